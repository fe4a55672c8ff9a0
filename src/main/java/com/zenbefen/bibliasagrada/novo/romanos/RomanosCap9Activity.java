/*
 * Shows chapter 9 of Romanos as a list of 33 verses and keeps this chapter's state in the private
 * "ROMANOS" preferences file. onCreate reads "romCap9", a comma-terminated list of selected row
 * positions, and restores those verses into the selection. It also reads "romlidos", a
 * comma-separated list of chapters marked as read, to set the checkbox. Row taps add or remove
 * verses from the selection and rewrite "romCap9" at once; copy and share sort the selection by
 * verse number and emit it under a heading. The back, previous and next paths shut down all four
 * TTSManager instances before leaving.
 */
package com.zenbefen.bibliasagrada.novo.romanos;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoRomanosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class RomanosCap9Activity extends AppCompatActivity {

    /**
     * Preferences file read and written with MODE_PRIVATE; this screen uses the keys "romCap9",
     * "romlidos" and "escolhido" in it.
     */
    private static final String ARQUIVO_PREFERENCIA ="ROMANOS";
    private AdView mAdview;
    private ImageButton btFalar,btStop,btCompartilhar,btCopiar,btVoltar,btNext;
    /**
     * The play button gives verses 1 to 14 to ttsManager, verses 15 to 33 to ttsManager1 and an
     * empty string to the other two. Stop gives all four an empty string.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3=null;
    private CheckBox romCap9;

    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private VersiculoRomanosAdapter adapter;
    private Constantes constantes;
    private RomanosCapitulos capitulos;
    private RomanosLidos capLidos;
    /**
     * Texts of the selected verses, in tap order until copy or share sorts them in place. Whether
     * it is empty decides if the copy and share buttons show.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of the selected rows, filled only by taps. After a restore it stays empty, which
     * is why the deselect path rebuilds it from itens[0] instead.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Raw "romCap9" value read at startup, for example "3,7,"; empty when the key is missing.
     */
    private String historicoMarcacao ="";
    /**
     * Its single slot holds the same comma-terminated position string that is written to
     * "romCap9". It starts empty and is extended by the restore loop and by each new selection.
     */
    final String[] itens = new String[]{""};
    /**
     * Recomputed on every row tap: true when the tapped verse text is not yet in listaVersiculos.
     */
    private boolean adicionarItem=true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_romanos_cap9);
        // Initializes the mobile ads SDK before the banner request further down in this method.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = this.findViewById(R.id.adView);
        btFalar = this.findViewById(R.id.btFalar);
        btStop = this.findViewById(R.id.btStop);
        btCompartilhar = this.findViewById(R.id.btCompartilhar);
        btCopiar = this.findViewById(R.id.btCopiar);
        btVoltar = this.findViewById(R.id.btVoltar);
        btNext = this.findViewById(R.id.btProximo);




        romCap9 = findViewById(R.id.romCap9);

        final SharedPreferences sharedPreferences = this.getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Restores the saved selection string; the default "" is only reached if the key exists
        // with a non-string-free value, so a missing key leaves historicoMarcacao empty.
        if (sharedPreferences.contains("romCap9")){
            historicoMarcacao = sharedPreferences.getString("romCap9", "");
        }

        String items = "";
        // Defaults to 50 null slots. When "romlidos" is missing, the loop below sees only nulls
        // and marcado stays false.
        String[] nItems = new String[50];
        boolean marcado = false;
        if (sharedPreferences.contains("romlidos")){
            items = sharedPreferences.getString("romlidos", "");
            nItems = items.split(",");
        }
        // Looks for an exact "9" entry. For example, "8,9,10" splits into "8", "9" and "10" and
        // sets marcado on the second entry.
        for (String s : nItems) {
            if (s != null) {
                if (s.equals("9")) {
                    marcado = true;
                    break;
                }
            }
        }
        // Runs before the listener is attached below, so setting the saved state here does not
        // rewrite "romlidos" or show the toast.
        if(marcado){
            romCap9.setChecked(true);
        }else{
            romCap9.setChecked(false);
        }

        // Records this chapter under "escolhido". Back and next overwrite it with the neighboring
        // chapter before navigating. commit writes synchronously.
        SharedPreferences.Editor ed = sharedPreferences.edit();
        ed.putString("escolhido","romCap9");
        ed.commit();

        romCap9.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                // Checking appends this chapter to "romlidos"; unchecking strips it out again.
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 9 - Completo", Toast.LENGTH_LONG).show();

                    String items = "";
                    if (sharedPreferences.contains("romlidos")){
                        items = sharedPreferences.getString("romlidos", "");
                    }

                    SharedPreferences.Editor ed = sharedPreferences.edit();

                    // The first entry gets no leading comma: "" becomes "9", while "8" becomes
                    // "8,9".
                    if(items.equals("")){
                        ed.putString("romlidos", "9");
                    }else{
                        ed.putString("romlidos", items+",9");
                    }

                    ed.commit();
                }else{
                    if (sharedPreferences.contains("romlidos")){
                        String items = sharedPreferences.getString("romlidos", "");

                        // Strips the "9" entry. For example, "8,9,10" becomes "8,10" on the first
                        // replace. A lone "9" survives the first three replaces and is cleared by
                        // the last, leaving "".
                        items = items.replace(",9","");
                        items = items.replace("9,","");
                        items = items.replace(",9,","");
                        items = items.replace("9","");

                        SharedPreferences.Editor ed = sharedPreferences.edit();

                        ed.putString("romlidos", items );

                        ed.commit();
                    }
                }
            }
        });

        // Each of the four managers is created and initialized with this activity before any
        // button can queue text.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Requests a banner ad for the view found at the top of onCreate.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewRomanos9);

        // Split on "@" into 33 entries, each starting with "\n" and the verse number, for example
        // "\n12 foi-lhe dito...". The array index equals the list row position, and taps read
        // their text from here, so it must match listVersiculos entry for entry. The copy and
        // share sort also relies on this numeric prefix.
        final String[] versiculos = ("\n1 Digo a verdade em Cristo, não minto, dando testemunho comigo a minha consciência no Espírito Santo,@" +
                "\n2 que tenho grande tristeza e incessante dor no meu coração.@" +
                "\n3 Porque eu mesmo desejaria ser separado de Cristo, por amor de meus irmãos, que são meus parentes segundo a carne;@" +
                "\n4 os quais são israelitas, de quem é a adoção, e a glória, e os pactos, e a promulgação da lei, e o culto, e as promessas;@" +
                "\n5 de quem são os patriarcas; e de quem descende o Cristo segundo a carne, o qual é sobre todas as coisas, Deus bendito eternamente. Amém.@" +
                "\n6 Não que a palavra de Deus haja falhado. Porque nem todos os que são de Israel são israelitas;@" +
                "\n7 nem por serem descendência de Abraão são todos filhos; mas: Em Isaque será chamada a tua descendência.@" +
                "\n8 Isto é, não são os filhos da carne que são filhos de Deus; mas os filhos da promessa são contados como descendência.@" +
                "\n9 Porque a palavra da promessa é esta: Por este tempo virei, e Sara terá um filho.@" +
                "\n10 E não somente isso, mas também a Rebeca, que havia concebido de um, de Isaque, nosso pai@" +
                "\n11 (pois não tendo os gêmeos ainda nascido, nem tendo praticado bem ou mal, para que o propósito de Deus segundo a eleição permanecesse firme, não por causa das obras, mas por aquele que chama),@" +
                "\n12 foi-lhe dito: O maior servirá o menor.@" +
                "\n13 Como está escrito: Amei a Jacó, e aborreci a Esaú.@" +
                "\n14 Que diremos, pois? Há injustiça da parte de Deus? De modo nenhum.@" +
                "\n15 Porque diz a Moisés: Terei misericórdia de quem me aprouver ter misericórdia, e terei compaixão de quem me aprouver ter compaixão.@" +
                "\n16 Assim, pois, isto não depende do que quer, nem do que corre, mas de Deus que usa de misericórdia.@" +
                "\n17 Pois diz a Escritura a Faraó: Para isto mesmo te levantei: para em ti mostrar o meu poder, e para que seja anunciado o meu nome em toda a terra.@" +
                "\n18 Portanto, tem misericórdia de quem quer, e a quem quer endurece.@" +
                "\n19 Dir-me-ás então. Por que se queixa ele ainda? Pois, quem resiste à sua vontade?@" +
                "\n20 Mas, ó homem, quem és tu, que a Deus replicas? Porventura a coisa formada dirá ao que a formou: Por que me fizeste assim?@" +
                "\n21 Ou não tem o oleiro poder sobre o barro, para da mesma massa fazer um vaso para uso honroso e outro para uso desonroso?@" +
                "\n22 E que direis, se Deus, querendo mostrar a sua ira, e dar a conhecer o seu poder, suportou com muita paciência os vasos da ira, preparados para a perdição;@" +
                "\n23 para que também desse a conhecer as riquezas da sua glória nos vasos de misericórdia, que de antemão preparou para a glória,@" +
                "\n24 os quais somos nós, a quem também chamou, não só dentre os judeus, mas também dentre os gentios?@" +
                "\n25 Como diz ele também em Oséias: Chamarei meu povo ao que não era meu povo; e amada à que não era amada.@" +
                "\n26 E sucederá que no lugar em que lhes foi dito: Vós não sois meu povo; aí serão chamados filhos do Deus vivo.@" +
                "\n27 Também Isaías exclama acerca de Israel: Ainda que o número dos filhos de Israel seja como a areia do mar, o remanescente é que será salvo.@" +
                "\n28 Porque o Senhor executará a sua palavra sobre a terra, consumando-a e abreviando-a.@" +
                "\n29 E como antes dissera Isaías: Se o Senhor dos Exércitos não nos tivesse deixado descendência, teríamos sido feitos como Sodoma, e seríamos semelhantes a Gomorra.@" +
                "\n30 Que diremos pois? Que os gentios, que não buscavam a justiça, alcançaram a justiça, mas a justiça que vem da fé.@" +
                "\n31 Mas Israel, buscando a lei da justiça, não atingiu esta lei.@" +
                "\n32 Por que? Porque não a buscavam pela fé, mas como que pelas obras; e tropeçaram na pedra de tropeço;@" +
                "\n33 como está escrito: Eis que eu ponho em Sião uma pedra de tropeço; e uma rocha de escândalo; e quem nela crer não será confundido.").split("@");//Mensagem a ser copiada ou compartilhada

        // Play swaps the play button for stop and queues the chapter text on two managers.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // Same verses as the list but without numbers, one per line. This part ends at
                // verse 14, and the rest follows in texto2.
                String texto1 = " Digo a verdade em Cristo, não minto, dando testemunho comigo a minha consciência no Espírito Santo,\n" +
                        " que tenho grande tristeza e incessante dor no meu coração.\n" +
                        " Porque eu mesmo desejaria ser separado de Cristo, por amor de meus irmãos, que são meus parentes segundo a carne;\n" +
                        " os quais são israelitas, de quem é a adoção, e a glória, e os pactos, e a promulgação da lei, e o culto, e as promessas;\n" +
                        " de quem são os patriarcas; e de quem descende o Cristo segundo a carne, o qual é sobre todas as coisas, Deus bendito eternamente. Amém.\n" +
                        " Não que a palavra de Deus haja falhado. Porque nem todos os que são de Israel são israelitas;\n" +
                        " nem por serem descendência de Abraão são todos filhos; mas: Em Isaque será chamada a tua descendência.\n" +
                        " Isto é, não são os filhos da carne que são filhos de Deus; mas os filhos da promessa são contados como descendência.\n" +
                        " Porque a palavra da promessa é esta: Por este tempo virei, e Sara terá um filho.\n" +
                        " E não somente isso, mas também a Rebeca, que havia concebido de um, de Isaque, nosso pai\n" +
                        " (pois não tendo os gêmeos ainda nascido, nem tendo praticado bem ou mal, para que o propósito de Deus segundo a eleição permanecesse firme, não por causa das obras, mas por aquele que chama),\n" +
                        " foi-lhe dito: O maior servirá o menor.\n" +
                        " Como está escrito: Amei a Jacó, e aborreci a Esaú.\n" +
                        " Que diremos, pois? Há injustiça da parte de Deus? De modo nenhum.\n";
                ttsManager.initQueue(texto1);
                String texto2 = " Porque diz a Moisés: Terei misericórdia de quem me aprouver ter misericórdia, e terei compaixão de quem me aprouver ter compaixão.\n" +
                        " Assim, pois, isto não depende do que quer, nem do que corre, mas de Deus que usa de misericórdia.\n" +
                        " Pois diz a Escritura a Faraó: Para isto mesmo te levantei: para em ti mostrar o meu poder, e para que seja anunciado o meu nome em toda a terra.\n" +
                        " Portanto, tem misericórdia de quem quer, e a quem quer endurece.\n" +
                        " Dir-me-ás então. Por que se queixa ele ainda? Pois, quem resiste à sua vontade?\n" +
                        " Mas, ó homem, quem és tu, que a Deus replicas? Porventura a coisa formada dirá ao que a formou: Por que me fizeste assim?\n" +
                        " Ou não tem o oleiro poder sobre o barro, para da mesma massa fazer um vaso para uso honroso e outro para uso desonroso?\n" +
                        " E que direis, se Deus, querendo mostrar a sua ira, e dar a conhecer o seu poder, suportou com muita paciência os vasos da ira, preparados para a perdição;\n" +
                        " para que também desse a conhecer as riquezas da sua glória nos vasos de misericórdia, que de antemão preparou para a glória,\n" +
                        " os quais somos nós, a quem também chamou, não só dentre os judeus, mas também dentre os gentios?\n" +
                        " Como diz ele também em Oséias: Chamarei meu povo ao que não era meu povo; e amada à que não era amada.\n" +
                        " E sucederá que no lugar em que lhes foi dito: Vós não sois meu povo; aí serão chamados filhos do Deus vivo.\n" +
                        " Também Isaías exclama acerca de Israel: Ainda que o número dos filhos de Israel seja como a areia do mar, o remanescente é que será salvo.\n" +
                        " Porque o Senhor executará a sua palavra sobre a terra, consumando-a e abreviando-a.\n" +
                        " E como antes dissera Isaías: Se o Senhor dos Exércitos não nos tivesse deixado descendência, teríamos sido feitos como Sodoma, e seríamos semelhantes a Gomorra.\n" +
                        " Que diremos pois? Que os gentios, que não buscavam a justiça, alcançaram a justiça, mas a justiça que vem da fé.\n" +
                        " Mas Israel, buscando a lei da justiça, não atingiu esta lei.\n" +
                        " Por que? Porque não a buscavam pela fé, mas como que pelas obras; e tropeçaram na pedra de tropeço;\n" +
                        " como está escrito: Eis que eu ponho em Sião uma pedra de tropeço; e uma rocha de escândalo; e quem nela crer não será confundido.";
                ttsManager1.initQueue(texto2);
                // The two remaining managers receive empty text on every play.
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Stop restores the play button and passes empty text to all four managers.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                String texto = "";
                ttsManager.initQueue(texto);
                ttsManager1.initQueue(texto);
                ttsManager2.initQueue(texto);
                ttsManager3.initQueue(texto);
            }
        });

        // Builds one Versiculo per entry, with a 0-based index and a 1-based reference: cont 0
        // gives " (Rm 9: 1)" and cont 32 gives " (Rm 9: 33)".
        listVersiculos = new ArrayList<>();
        int cont=0;
        for(String s: versiculos){
            listVersiculos.add(new Versiculo(cont," (Rm 9: "+String.valueOf(cont + 1) + ")",s));
            cont++;
        }

        // "3,7," splits to "3" and "7", because String.split drops the trailing empty entry.
        // itens[0] then becomes "3,7," and the texts of rows 3 and 7 (verses 4 and 8) are
        // selected. A non-numeric entry makes new Integer throw NumberFormatException, and a value
        // of 33 or more makes get throw.
        if(!historicoMarcacao.equals("")){
            for(String v: historicoMarcacao.split(",")){
                itens[0] +=v+",";
                Versiculo versiculo = listVersiculos.get(new Integer(v));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share only appear while at least one verse is selected.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Back goes to chapter 8 after shutting down speech and recording "romCap8" as the chosen
        // chapter.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                //Criar registro da página anterior
                SharedPreferences.Editor ed = sharedPreferences.edit();
                ed.putString("escolhido","romCap8");
                ed.commit();

                Intent intent = new Intent(getApplicationContext(), RomanosCap8Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // Copy sorts the selection, then puts it on the clipboard under a chapter heading.
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Orders verse texts by the number in their first three characters rather than by
                // string order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String p1 = (String) o1;
                        String p2 = (String) o2;

                        int resultado = 0;
                        // "\n12 foi-lhe..." gives substring "\n12", which becomes 12. "\n1
                        // Digo..." gives "\n1 ", which becomes 1 after removing the newline and
                        // space. So verse 1 sorts before verse 12, and the sort also leaves
                        // listaVersiculos reordered in place.
                        Integer i1 = new Integer(p1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ","").trim());
                        Integer i2 = new Integer(p2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if(i1 < i2){
                            resultado = -1;
                        }else if (i1 > i2){
                            resultado = 1;
                        }
                        return resultado;
                    }
                });

                // Each verse already starts with "\n", so after the heading "Romanos \nCapítulo 9
                // \n\n" consecutive verses are separated by a blank line.
                Iterator iterator = listaVersiculos.iterator();
                String texto = "Romanos \n" +
                        "Capítulo 9 \n\n";
                while(iterator.hasNext()){
                    texto +=iterator.next()+"\n";
                }
                // Uses the clipboard system service's setText with the assembled heading and
                // verses.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(texto .toString());

                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();
            }
        });

        // Share sorts and formats exactly as copy does, then sends the text through the system
        // chooser.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String p1 = (String) o1;
                        String p2 = (String) o2;

                        int resultado = 0;
                        Integer i1 = new Integer(p1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ","").trim());
                        Integer i2 = new Integer(p2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if(i1 < i2){
                            resultado = -1;
                        }else if (i1 > i2){
                            resultado = 1;
                        }
                        return resultado;
                    }
                });

                Iterator iterator = listaVersiculos.iterator();
                String texto = "Romanos \n" +
                        "Capítulo 9 \n\n";
                while(iterator.hasNext()){
                    texto +=iterator.next()+"\n";
                }

                // Plain-text ACTION_SEND with the subject "Bíblia Sagrada" and the assembled text.
                // createChooser lets the user pick the receiving app under the title
                // "Compartilhar".
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter receives listVersiculos, whose order matches the versiculos array used by
        // the tap handler.
        adapter = new VersiculoRomanosAdapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);

        // A tap toggles one verse in the selection, recolors its row and saves the new position
        // list under "romCap9".
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row position indexes the raw text array directly, so the stored text keeps
                // its "\n<number>" prefix for sorting.
                String s = versiculos[position];
                adicionarItem = true;
                // Selection is detected by text equality against the current list, not by
                // position.
                for(String text: listaVersiculos){
                    if(text.equals(s)){
                        adicionarItem = false;
                        break;
                    }
                }
                if(adicionarItem){
                    // New selection: the position is recorded, the text added and the row tinted
                    // aqua.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(s);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sp = getSharedPreferences(ARQUIVO_PREFERENCIA,Context.MODE_PRIVATE);
                    SharedPreferences.Editor ed = sp.edit();

                    // Appends the position with a trailing comma: "3,7," plus row 12 becomes
                    // "3,7,12,", which is saved at once.
                    itens[0] += position+",";

                    ed.putString("romCap9",itens[0]);
                    ed.commit();
                }else{
                    // Rebuild the marked positions from everything saved so far, without this one
                    if(!RomanosCap9Activity.this.itens[0].equals("")){
                        // Rebuilt from itens[0] because listaVersiculosMarcados is not filled by
                        // the startup restore. With "3,7,12," and a tap on row 7, the list becomes
                        // 3 and 12.
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] itens = RomanosCap9Activity.this.itens[0].split(",");
                        for(String v: itens){
                            Integer pos = new Integer(v);
                            if(!pos.equals(position)){
                                listaVersiculosMarcados.add(pos);
                            }
                        }
                    }
                    // remove(Object) drops the first equal string, and the row goes back to white.
                    listaVersiculos.remove(s);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sp = getSharedPreferences(ARQUIVO_PREFERENCIA,Context.MODE_PRIVATE);
                    SharedPreferences.Editor ed = sp.edit();

                    // Rewrites the position string from the rebuilt list, so the example above
                    // saves "3,12,", and an empty list saves "".
                    itens[0] = "";

                    for(Integer i: listaVersiculosMarcados){
                        itens[0] += i+",";
                    }

                    ed.putString("romCap9",itens[0]);
                    ed.commit();

                    // Keeps historicoMarcacao equal to the value just committed.
                    historicoMarcacao = sp.getString("romCap9","");
                }

                // Rechecked after every tap so the buttons follow the selection as it grows or
                // empties.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Next goes to chapter 10 after shutting down speech and recording "romCap10" as the
        // chosen chapter.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                //Criar registro da próxima página
                SharedPreferences.Editor ed = sharedPreferences.edit();
                ed.putString("escolhido","romCap10");
                ed.commit();

                Intent intent = new Intent(getApplicationContext(), RomanosCap10Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Releases all four managers on every exit, including after back or next have already
        // called shutDown on them.
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Back opens the Romanos screen after releasing speech. It does not call the superclass
        // method; this activity finishes itself after opening the screen.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intent = new Intent(this, RomanosActivity.class);
        startActivity(intent);
        finish();
    }
}
