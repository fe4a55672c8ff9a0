/*
 * Shows the text of Deuteronomy chapter 9 as a list the user can tap. Tapped verses are marked for
 * copying or sharing, and a checkbox flags the chapter as read. The chapter is read aloud through
 * four TTSManager instances, and navigation leads to chapter 8, chapter 10 or
 * DeuteronomioActivity. All persistent state lives in the "DEUTERONOMIO" SharedPreferences file:
 * "detCap9" holds the marked verse indices, "detlidos" holds a comma list of read chapters, and
 * "escolhido" is set to the chapter being shown. onCreate loads the saved state before it wires
 * the listeners. Marked verses are kept twice: as verse texts in listaVersiculos, used to build
 * the copied or shared text, and as an index string in itens[0], which is written back after every
 * tap.
 */
package com.zenbefen.bibliasagrada.antigo.deuteronomio;

import android.content.ClipboardManager;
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
import com.zenbefen.bibliasagrada.adapter.VersiculoDeuteronomioAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class DeuteronomioCap9Activity extends AppCompatActivity {


    /**
     * btFalar and btStop swap visibility, so only one of the speak and stop buttons shows at a
     * time.
     */
    private ImageButton btFalar,btStop, btVoltar, btCopiar, btCompartilhar, btNext;
    /**
     * The four TTSManager fields each get one block of the chapter text when speaking starts:
     * verses 1–8, 9–16, 17–23 and 24–29.
     */
    TTSManager ttsManager = null;
    TTSManager ttsManager1 = null;
    TTSManager ttsManager2 = null;
    TTSManager ttsManager3 = null;
    private ListView lVersiculos;
    private CheckBox detCap9;
    private List<Versiculo> listVersiculos;
    private VersiculoDeuteronomioAdapter adapter;
    /**
     * Texts of the currently marked verses, in tap order until copy or share sorts them by verse
     * number; a non-empty list is what makes the copy and share buttons visible.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    private AdView mAdview;
    /**
     * Zero-based indices of the marked verses; the unmark branch rebuilds this list from
     * historicoMarcacao before rewriting the saved string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * The comma-terminated index string last saved under "detCap9", such as "3,7,12,"; it stays
     * empty when nothing was stored.
     */
    private String historicoMarcacao="";
    /**
     * A one-element final array so the anonymous listeners can change its string; itens[0] holds
     * the same comma-terminated index list that is written under "detCap9".
     */
    final String [] itens ={""};
    private Constantes constantes;
    private boolean adicionarItem = true;

    /**
     * Name of the SharedPreferences file shared by the Deuteronomy chapter screens, as the
     * "detCap8" and "detCap10" keys written here suggest.
     */
    private static final String ARQUIVO_PREFERENCIA = "DEUTERONOMIO";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deuteronomio_cap9);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        detCap9 = findViewById(R.id.detCap9);

        // Declared final so the checkbox and navigation listeners below can reuse the same
        // preferences object.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if(sharedPreferences.contains("detCap9"))
            historicoMarcacao = sharedPreferences.getString("detCap9","");

        // Starts as 50 null slots, so the loop below needs its null check when "detlidos" has
        // never been saved.
        String [] livro = new String[50];
        if(sharedPreferences.contains("detlidos"))
            livro = sharedPreferences.getString("detlidos","").split(",");

        // Looks for the exact entry "9" among the read chapters; for example, "8,19" leaves the
        // box unchecked, while "8,9" checks it.
        boolean estaMarcado = false;
        for(String str : livro)
            if(str != null && str.equals("9")){
                estaMarcado = true;
                break;
            }
        // The box is set here, before its listener is attached, so restoring the state does not
        // show the toast or write "detlidos" again.
        if(estaMarcado)
            detCap9.setChecked(true);
        else
            detCap9.setChecked(false);

        // Records "detCap9" as the chosen chapter each time this screen opens; the back and next
        // buttons overwrite it with the neighbouring chapter.
        SharedPreferences.Editor editpref = sharedPreferences.edit();
        editpref.putString("escolhido", "detCap9");
        editpref.commit();

        // Checking the box appends "9" to "detlidos", and unchecking it removes every "9" entry;
        // both paths save with commit, which writes synchronously.
        detCap9.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked == true) {
                    Toast.makeText(getApplicationContext(), "Capítulo 9 - Completo", Toast.LENGTH_LONG).show();
                    String lido = "";
                    if(sharedPreferences.contains("detlidos"))
                        lido = sharedPreferences.getString("detlidos","");
                    SharedPreferences.Editor editpref1 = sharedPreferences.edit();

                    // An empty list gets a bare "9" so no leading comma is stored; otherwise, for
                    // example, "3,8" becomes "3,8,9".
                    if(lido.equals(""))
                        editpref1.putString("detlidos","9");
                    else
                        editpref1.putString("detlidos",lido + ",9");
                    editpref1.commit();


                } else if (isChecked == false){
                    // Nothing is written when "detlidos" was never saved, because there is no
                    // entry to remove.
                    if(sharedPreferences.contains("detlidos")) {
                        String lido = sharedPreferences.getString("detlidos","");
                        // remove only the entry "9", keeping chapters such as 19 and 29
                        StringBuilder restantes = new StringBuilder();
                        // Empty pieces from leading or doubled commas are dropped as well. For
                        // example, ",9,,19" becomes "19", and a list holding only "9" becomes the
                        // empty string.
                        for (String capitulo : lido.split(",")) {
                            if (capitulo.isEmpty() || capitulo.equals("9"))
                                continue;
                            if (restantes.length() > 0)
                                restantes.append(",");
                            restantes.append(capitulo);
                        }
                        lido = restantes.toString();

                        SharedPreferences.Editor delpref = sharedPreferences.edit();
                        delpref.putString("detlidos",lido);
                        delpref.commit();
                    }
                }
            }
        });

        // Each TTSManager is initialised with this activity before any button can call initQueue
        // on it.
        ttsManager = new TTSManager();
        ttsManager.init(DeuteronomioCap9Activity.this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(DeuteronomioCap9Activity.this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(DeuteronomioCap9Activity.this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(DeuteronomioCap9Activity.this);

        // Loads a banner into the AdView found above, after MobileAds.initialize has been called
        // with the app id.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewDeuteronomio9);

        // Splitting on '@' gives 29 strings, one per verse, each starting with a newline and its
        // verse number, for example "\n10 E o Senhor…". Array index n therefore holds verse n+1,
        // which is the mapping the list, the saved indices and the sort comparator rely on.
        final String[] versiculos = (

                "\n" +
                "1 Ouve, ó Israel: hoje tu vais passar o Jordão para entrares para desapossares nações maiores e mais fortes do que tu, cidades grandes e muradas até o céu;@"+

                "\n2 um povo grande e alto, filhos dos anaquins, que tu conhecestes, e dos quais tens ouvido dizer: Quem poderá resistir aos filhos de Anaque?@"+

                "\n3 Sabe, pois, hoje que o Senhor teu Deus é o que passa adiante de ti como um fogo consumidor; ele os destruirá, e os subjugará diante de ti; e tu os lançarás fora, e cedo os desfarás, como o Senhor te prometeu.@"+

                "\n4 Depois que o Senhor teu Deus os tiver lançado fora de diante de ti, não digas no teu coração: por causa da minha justiça é que o Senhor me introduziu nesta terra para a possuir. Porque pela iniqüidade destas nações é que o Senhor as lança fora de diante de ti.@"+

                "\n5 Não é por causa da tua justiça, nem pela retidão do teu coração que entras a possuir a sua terra, mas pela iniqüidade destas nações o Senhor teu Deus as lança fora de diante de ti, e para confirmar a palavra que o Senhor teu Deus jurou a teus pais, Abraão, Isaque e Jacó.@"+

                "\n6 Sabe, pois, que não é por causa da tua justiça que o Senhor teu Deus te dá esta boa terra para a possuíres, pois tu és povo de dura cerviz.@"+

                "\n7 Lembra-te, e não te esqueças, de como provocaste à ira o Senhor teu Deus no deserto; desde o dia em que saíste da terra do Egito, até que chegaste a este lugar, foste rebelde contra o Senhor;@"+

                "\n8 também em Horebe provocastes à ira o Senhor, e o Senhor se irou contra vós para vos destruir.@"+

                "\n9 Quando subi ao monte a receber as tábuas de pedra, as tábuas do pacto que o Senhor fizera convosco, fiquei no monte quarenta dias e quarenta noites; não comi pão, nem bebi água.@"+

                "\n10 E o Senhor me deu as duas tábuas de pedra, escritas com o dedo de Deus; e nelas estavam escritas todas aquelas palavras que o Senhor tinha falado convosco no monte, do meio do fogo, no dia da assembléia.@"+

                "\n11 Sucedeu, pois, que ao fim dos quarenta dias e quarenta noites, o Senhor me deu as duas tábuas de pedra, as tábuas do pacto.@"+

                "\n12 E o Senhor me disse: Levanta-te, desce logo daqui, porque o teu povo, que tiraste do Egito, já se corrompeu; cedo se desviaram do caminho que eu lhes ordenei; fizeram para si uma imagem de fundição.@"+

                "\n13 Disse-me ainda o Senhor: Atentei para este povo, e eis que ele é povo de dura cerviz;@"+

                "\n14 deixa-me que o destrua, e apague o seu nome de debaixo do céu; e farei de ti nação mais poderosa e mais numerosa do que esta.@"+

                "\n15 Então me virei, e desci do monte, o qual ardia em fogo; e as duas tábuas do pacto estavam nas minhas duas mãos.@"+

                "\n16 Olhei, e eis que havíeis pecado contra o Senhor vosso Deus; tínheis feito para vós um bezerro de fundição; depressa vos tínheis desviado do caminho que o Senhor vos ordenara.@"+

                "\n17 Peguei então das duas tábuas e, arrojando-as das minhas mãos, quebrei-as diante dos vossos olhos.@"+

                "\n18 Prostrei-me perante o Senhor, como antes, quarenta dias e quarenta noites; não comi pão, nem bebi água, por causa de todo o vosso pecado que havíeis cometido, fazendo o que era mau aos olhos do Senhor, para o provocar a ira.@"+

                "\n19 Porque temi por causa da ira e do furor com que o Senhor estava irado contra vós para vos destruir; porém ainda essa vez o Senhor me ouviu.@"+

                "\n20 O Senhor se irou muito contra Arão para o destruir; mas também orei a favor de Arão ao mesmo tempo.@"+

                "\n21 Então eu tomei o vosso pecado, o bezerro que tínheis feito, e o queimei a fogo e o pisei, moendo-o bem, até que se desfez em pó; e o seu pó lancei no ribeiro que descia do monte.@"+

                "\n22 Igualmente em Taberá, e em Massá, e em Quibrote-Hataavá provocastes à ira o Senhor.@"+

                "\n23 Quando também o Senhor vos enviou de Cades-Barnéia, dizendo: Subi, e possuí a terra que vos dei; vós vos rebelastes contra o mandado do Senhor vosso Deus, e não o crestes, e não obedecestes à sua voz.@"+

                "\n24 Tendes sido rebeldes contra o Senhor desde o dia em que vos conheci.@"+

                "\n25 Assim me prostrei perante o Senhor; quarenta dias e quarenta noites estive prostrado, porquanto o Senhor ameaçara destruir-vos.@"+

                "\n26 Orei ao Senhor, dizendo: ó Senhor Jeová, não destruas o teu povo, a tua herança, que resgataste com a tua grandeza, que tiraste do Egito com mão forte.@"+

                "\n27 Lembra-te dos teus servos, Abraão, Isaque e Jacó; não atentes para a dureza deste povo, nem para a sua iniqüidade, nem para o seu pecado;@"+

                "\n28 para que o povo da terra de onde nos tiraste não diga: Porquanto o Senhor não pôde introduzi-los na terra que lhes prometera, passou a odiá-los, e os tirou para os matar no deserto.@"+

                "\n29 Todavia são eles o teu povo, a sua herança, que tiraste com a sua grande força e com o teu braço estendido."

        ).split("@");



        // Speaking hides btFalar, shows btStop and hands each of the four managers its block of
        // the chapter. Unlike the list strings, these texts have no verse numbers.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // Verses 1 to 8, newline-separated without their numbers.
                ttsManager.initQueue("Ouve, ó Israel: hoje tu vais passar o Jordão para entrares para desapossares nações maiores e mais fortes do que tu, cidades grandes e muradas até o céu;\n" +

                        " um povo grande e alto, filhos dos anaquins, que tu conhecestes, e dos quais tens ouvido dizer: Quem poderá resistir aos filhos de Anaque?\n" +

                        " Sabe, pois, hoje que o Senhor teu Deus é o que passa adiante de ti como um fogo consumidor; ele os destruirá, e os subjugará diante de ti; e tu os lançarás fora, e cedo os desfarás, como o Senhor te prometeu.\n" +

                        " Depois que o Senhor teu Deus os tiver lançado fora de diante de ti, não digas no teu coração: por causa da minha justiça é que o Senhor me introduziu nesta terra para a possuir. Porque pela iniqüidade destas nações é que o Senhor as lança fora de diante de ti.\n" +

                        " Não é por causa da tua justiça, nem pela retidão do teu coração que entras a possuir a sua terra, mas pela iniqüidade destas nações o Senhor teu Deus as lança fora de diante de ti, e para confirmar a palavra que o Senhor teu Deus jurou a teus pais, Abraão, Isaque e Jacó.\n" +

                        " Sabe, pois, que não é por causa da tua justiça que o Senhor teu Deus te dá esta boa terra para a possuíres, pois tu és povo de dura cerviz.\n" +

                        " Lembra-te, e não te esqueças, de como provocaste à ira o Senhor teu Deus no deserto; desde o dia em que saíste da terra do Egito, até que chegaste a este lugar, foste rebelde contra o Senhor;\n" +

                        " também em Horebe provocastes à ira o Senhor, e o Senhor se irou contra vós para vos destruir.\n");
                ttsManager1.initQueue(" Quando subi ao monte a receber as tábuas de pedra, as tábuas do pacto que o Senhor fizera convosco, fiquei no monte quarenta dias e quarenta noites; não comi pão, nem bebi água.\n" +

                        " E o Senhor me deu as duas tábuas de pedra, escritas com o dedo de Deus; e nelas estavam escritas todas aquelas palavras que o Senhor tinha falado convosco no monte, do meio do fogo, no dia da assembléia.\n" +

                        " Sucedeu, pois, que ao fim dos quarenta dias e quarenta noites, o Senhor me deu as duas tábuas de pedra, as tábuas do pacto.\n" +

                        " E o Senhor me disse: Levanta-te, desce logo daqui, porque o teu povo, que tiraste do Egito, já se corrompeu; cedo se desviaram do caminho que eu lhes ordenei; fizeram para si uma imagem de fundição.\n" +

                        " Disse-me ainda o Senhor: Atentei para este povo, e eis que ele é povo de dura cerviz;\n" +

                        " deixa-me que o destrua, e apague o seu nome de debaixo do céu; e farei de ti nação mais poderosa e mais numerosa do que esta.\n" +

                        " Então me virei, e desci do monte, o qual ardia em fogo; e as duas tábuas do pacto estavam nas minhas duas mãos.\n" +

                        " Olhei, e eis que havíeis pecado contra o Senhor vosso Deus; tínheis feito para vós um bezerro de fundição; depressa vos tínheis desviado do caminho que o Senhor vos ordenara.\n");

                ttsManager2.initQueue(" Peguei então das duas tábuas e, arrojando-as das minhas mãos, quebrei-as diante dos vossos olhos.\n" +

                        " Prostrei-me perante o Senhor, como antes, quarenta dias e quarenta noites; não comi pão, nem bebi água, por causa de todo o vosso pecado que havíeis cometido, fazendo o que era mau aos olhos do Senhor, para o provocar a ira.\n" +

                        " Porque temi por causa da ira e do furor com que o Senhor estava irado contra vós para vos destruir; porém ainda essa vez o Senhor me ouviu.\n" +

                        " O Senhor se irou muito contra Arão para o destruir; mas também orei a favor de Arão ao mesmo tempo.\n" +

                        " Então eu tomei o vosso pecado, o bezerro que tínheis feito, e o queimei a fogo e o pisei, moendo-o bem, até que se desfez em pó; e o seu pó lancei no ribeiro que descia do monte.\n" +

                        " Igualmente em Taberá, e em Massá, e em Quibrote-Hataavá provocastes à ira o Senhor.\n" +

                        " Quando também o Senhor vos enviou de Cades-Barnéia, dizendo: Subi, e possuí a terra que vos dei; vós vos rebelastes contra o mandado do Senhor vosso Deus, e não o crestes, e não obedecestes à sua voz.\n");

                ttsManager3.initQueue(" Tendes sido rebeldes contra o Senhor desde o dia em que vos conheci.\n" +

                        " Assim me prostrei perante o Senhor; quarenta dias e quarenta noites estive prostrado, porquanto o Senhor ameaçara destruir-vos.\n" +

                        " Orei ao Senhor, dizendo: ó Senhor Jeová, não destruas o teu povo, a tua herança, que resgataste com a tua grandeza, que tiraste do Egito com mão forte.\n" +

                        " Lembra-te dos teus servos, Abraão, Isaque e Jacó; não atentes para a dureza deste povo, nem para a sua iniqüidade, nem para o seu pecado;\n" +

                        " para que o povo da terra de onde nos tiraste não diga: Porquanto o Senhor não pôde introduzi-los na terra que lhes prometera, passou a odiá-los, e os tirou para os matar no deserto.\n" +

                        " Todavia são eles o teu povo, a sua herança, que tiraste com a sua grande força e com o teu braço estendido.");
            }
        });
        // Stop swaps the buttons back and passes an empty string to initQueue on all four
        // managers.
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
        // The verse list has to be built before the saved indices are read below, since those
        // indices look verses up in it by position.
        listVersiculos = new ArrayList<>();
        int contador = 0;
        for (String s : versiculos) {
            // The id is the zero-based index and the label is one-based; for example, index 8 gets
            // " (Dt 9: 9)".
            listVersiculos.add(new Versiculo(contador, " (Dt 9: " + (contador + 1) + ")", s));
            contador++;
        }

        // Rebuilds the marked texts from the saved string. Java's split drops the trailing empty
        // piece, so "3,7," yields "3" and "7".
        if(!historicoMarcacao.equals("")){
            String [] historico = historicoMarcacao.split(",");
            for(String str : historico){
                // Each restored index is re-appended to itens[0], so the next tap extends the
                // saved list instead of replacing it.
                itens[0] += str + ",";
                // The saved index is parsed and used directly as a list position; for example, "3"
                // selects verse 4.
                Versiculo versiculo = listVersiculos.get(new Integer(str));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // The copy and share buttons appear only when at least one verse is marked after
        // restoring.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Back shuts down all four speech managers, sets "escolhido" to "detCap8", opens chapter 8
        // and finishes this screen.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editpref = sharedPreferences.edit();
                editpref.putString("escolhido", "detCap8");
                editpref.commit();

                Intent intent = new Intent(getApplicationContext(),DeuteronomioCap8Activity.class);
                startActivity(intent);
                finish();
            }
        });
        // Copy sorts the marked verses by number and builds a header of book and chapter followed
        // by one verse per line. The result goes onto the clipboard as plain text.
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The comparator reads the verse number from the first three characters. For "\n1
                // Ouve" it takes "\n1 ", strips it to "1" and gets 1; for "\n10 E" it takes "\n10"
                // and gets 10. It then returns -1, 0 or 1 by comparing these numbers.
                Collections.sort(listaVersiculos, new Comparator() {

                    @Override
                    public int compare(Object o1, Object o2) {
                        Integer x1 = new Integer(((String) o1).substring(0, 3).replace("\n", "")
                                .replace(" ", "").replace(" ", "").trim());
                        Integer x2 = new Integer(((String) o2).substring(0, 3).replace("\n", "")
                                .replace(" ", "").trim());
                        int sComp = 0;
                        if (x1 < x2) {
                            sComp = -1;
                        } else if (x1 > x2) {
                            sComp = 1;
                        }
                        return sComp;
                    }
                });
                // Built text for one marked verse: "Deuteronômio \nCapítulo 9 \n\n" followed by
                // the verse string, which itself starts with "\n", and then a final "\n".
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Deuteronômio ");
                stringBuilder.append("\n");
                stringBuilder.append("Capítulo 9 ");
                stringBuilder.append("\n");
                stringBuilder.append("\n");
                for (String string : listaVersiculos) {
                    stringBuilder.append(string);
                    stringBuilder.append("\n");
                }
                // Uses the android.content ClipboardManager's setText, which takes a CharSequence.
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboardManager.setText(stringBuilder.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });
        // Share builds the same sorted text as copy and sends it as a plain-text ACTION_SEND, with
        // the subject "Bíblia Sagrada", through a chooser titled "Compartilhar".
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        Integer x1 = new Integer(((String) o1).substring(0, 3).replace("\n", "")
                                .replace(" ", "").replace(" ", "").trim());
                        Integer x2 = new Integer(((String) o2)
                                .substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        int sComp = 0;
                        if (x1 < x2) {
                            sComp = -1;
                        } else if (x1 > x2) {
                            sComp = 1;
                        }
                        return sComp;
                    }
                });
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Deuteronômio ");
                stringBuilder.append("\n");
                stringBuilder.append("Capítulo 9 ");
                stringBuilder.append("\n");
                stringBuilder.append("\n");
                for (String string : listaVersiculos) {
                    stringBuilder.append(string);
                    stringBuilder.append("\n");
                }
                // FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET marks the launched activity so that it is
                // cleared from the task when the task is reset.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(Intent.EXTRA_TEXT, stringBuilder.toString());
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));
            }
        });

        // The adapter receives the application context and the full list of 29 Versiculo objects.
        adapter = new VersiculoDeuteronomioAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        // A tap toggles the verse. An unmarked verse is added to both records and its row is
        // painted aqua; a marked verse is removed from both and its row is painted white. The
        // "detCap9" string is saved after either change, and the copy and share buttons are
        // updated.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row position indexes the raw verse array directly, so position 0 is verse 1,
                // matching the ids given to the Versiculo objects.
                String versiculo = versiculos[position];
                boolean adicionarItem = true;
                // A verse counts as marked if its exact text is already in listaVersiculos. The
                // local flag is set per tap and is separate from the adicionarItem field.
                for (String str : listaVersiculos) {
                    if (str.equals(versiculo)){
                        adicionarItem = false;
                        break;
                    }
                }
                if (adicionarItem) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editpref = sharedPreferences.edit();
                    // Appends the position with a trailing comma. For example, "3," becomes "3,7,"
                    // when position 7 is tapped; the result is committed and mirrored into
                    // historicoMarcacao.
                    itens[0] +=position +",";
                    editpref.putString("detCap9",itens[0]);
                    editpref.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Rebuilds the index list from the saved history minus the tapped position.
                    // For example, "3,7,12," with position 7 gives [3, 12].
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<>();
                        String [] str = historicoMarcacao.split(",");
                        for(String x: str){
                            // Integer.equals with an autoboxed int compares values, so every saved
                            // occurrence of this position is dropped.
                            if(!new Integer(x).equals(position))
                                listaVersiculosMarcados.add(new Integer(x));
                        }
                    }
                    // List.remove(Object) removes the first text that equals this verse.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);
                    //remover item da lista
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editpref = sharedPreferences.edit();
                    // Rewrites the saved string from the rebuilt list, such as "3,12,"; it becomes
                    // "" when no marks remain. historicoMarcacao is then reread from preferences.
                    itens[0] = "";
                    for(Integer x : listaVersiculosMarcados)
                            itens[0] += x + ",";
                    editpref.putString("detCap9",itens[0]);
                    editpref.commit();
                    //Salvar estado
                    historicoMarcacao = sharedPreferences.getString("detCap9","");
                }
                // After each toggle, copy and share are shown only while at least one verse stays
                // marked.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Next shuts down the speech managers, sets "escolhido" to "detCap10", opens chapter 10
        // and finishes this screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editpref = sharedPreferences.edit();
                editpref.putString("escolhido", "detCap10");
                editpref.commit();

                Intent intent = new Intent(getApplicationContext(),DeuteronomioCap10Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Calls shutDown on all four managers whenever the activity is destroyed, including after the
     * back, next and system back paths, which have already called it.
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
     * System back shuts down the speech managers, then opens DeuteronomioActivity and finishes
     * this screen instead of returning to the previous one. It does not change "escolhido".
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, DeuteronomioActivity.class));
        finish();
    }
}
