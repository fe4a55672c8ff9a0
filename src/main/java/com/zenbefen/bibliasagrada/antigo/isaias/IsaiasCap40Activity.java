/*
 * Shows Isaiah chapter 40 as a list of verses, lets the reader mark verses to copy or share, reads
 * the chapter aloud, and records whether the chapter has been read. All wiring happens in
 * onCreate. It restores two values from the "ISAIAS" preferences file: the marked verse positions
 * under "isaCap40" and the comma-separated read chapters under "isalidos". It then builds the
 * verse list from one '@'-delimited text and attaches the listeners. The item click handler keeps
 * three copies of the marks in step (texts in listaVersiculos, positions in itens[0], and
 * historicoMarcacao), and every exit path shuts the four speech managers down.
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
import java.util.Iterator;
import java.util.List;

public class IsaiasCap40Activity extends AppCompatActivity {
    /**
     * Private preferences file that holds every key this screen reads or writes: "isaCap40",
     * "isalidos" and "escolhido".
     */
    private static final String ARQUIVO_PREFERENCIA = "ISAIAS";
    private AdView mAdview;
    private Constantes constantes;
    /**
     * Texts of the currently marked verses, in click order until copy or share sorts them; whether
     * it is empty decides if the copy and share buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    private CheckBox isaCap40;
    private ListView lVersiculos;
    /**
     * One Versiculo per '@'-separated segment of the chapter text, where index 0 is verse 1, so a
     * list position equals the verse number minus one.
     */
    private List<Versiculo> listVersiculos;
    private VersiculoIsaiasAdapter adapter;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar;
    private IsaiasCapitulos capitulos;
    private IsaiasLidos capLidos;
    /**
     * Positions of marked verses; it is rebuilt from historicoMarcacao whenever a verse is
     * unmarked and then turned back into the stored string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Comma-terminated list of marked positions exactly as stored under "isaCap40"; for example
     * "0,4," means verses 1 and 5 are marked.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element final array lets the anonymous listeners replace the string inside it; it
     * always carries the same comma-terminated position list that gets saved.
     */
    final String[] itens = {""};
    private ImageButton btNext, btVoltar;
    private boolean adicionarItem = true;
    /**
     * Four speech managers, each created and initialised in onCreate and shut down together on the
     * navigation buttons, on back and in onDestroy.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_isaias_cap40);

        // Initialises the mobile ads SDK before the banner below is asked to load a request.
        MobileAds.initialize(IsaiasCap40Activity.this, "YOUR_ADMOB_APP_ID");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        isaCap40 = findViewById(R.id.isaCap40);

        // Fetched once and declared final so the checkbox listener and the navigation buttons can
        // reuse the same preferences object.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if (sharedPreferences.contains("isaCap40")) {
            historicoMarcacao = sharedPreferences.getString("isaCap40", "");
        }
        // When nothing is stored, this 50-slot array of nulls is what the loop scans, which is why
        // the loop checks for null before comparing.
        String[] arrayLidos = new String[50];
        Boolean lido = false;
        if (sharedPreferences.contains("isalidos")) {
            arrayLidos = sharedPreferences.getString("isalidos", "").split(",");
        }
        // Matches whole entries only, so a stored list "4,41" does not count as chapter 40 read,
        // while "3,40,41" does.
        for (String x: arrayLidos) {
            if (x != null && x.equals("40")) {
                lido = true;
                break;
            }
        }
        // The box is set before its listener is attached further down, so restoring the saved
        // state neither shows the toast nor writes to preferences again.
        if (lido) {
            isaCap40.setChecked(true);
        } else {
            isaCap40.setChecked(false);
        }

        // Records this chapter's key under "escolhido" as soon as the screen opens; the previous
        // and next buttons overwrite it with the neighbouring chapter's key before leaving.
        SharedPreferences.Editor editorCap = sharedPreferences.edit();
        editorCap.putString("escolhido", "isaCap40");
        editorCap.commit();

        isaCap40.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends "40" to the read list: an empty list becomes "40" and "3,7"
                // becomes "3,7,40"; nothing prevents the same entry from being appended twice.
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 40 - Completo", Toast.LENGTH_LONG).show();
                    String lidos = "";
                    if (sharedPreferences.contains("isalidos")) {
                        lidos = sharedPreferences.getString("isalidos", "");
                    }
                    SharedPreferences.Editor editorCap = sharedPreferences.edit();
                    if (lidos.equals("")) {
                        editorCap.putString("isalidos", "40");
                    } else {
                        lidos += ",40";
                        editorCap.putString("isalidos", lidos);
                    }
                    editorCap.commit();
                } else {
                    // Unchecking strips "40" through successive replacements: "3,40,7" becomes
                    // "3,7" after the first replace, "40,3" becomes "3" after the second, and a
                    // lone "40" becomes "" after the last.
                    if (sharedPreferences.contains("isalidos")) {
                        String lidos = sharedPreferences.getString("isalidos", "");
                        lidos = lidos.replace(",40", "");
                        lidos = lidos.replace("40,", "");
                        lidos = lidos.replace(",40,", "");
                        lidos = lidos.replace("40", "");

                        SharedPreferences.Editor editorCap = sharedPreferences.edit();
                        editorCap.putString("isalidos", lidos);
                        editorCap.commit();
                    }
                }
            }
        });

        // Each manager is initialised with this activity as its context before any play or stop
        // click can queue text on it.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Asks the banner view to load an ad with a default request.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewIsaias40);

        // Each verse begins with "\n", its number and a space, and ends with '@', except the last
        // one, so splitting on '@' yields exactly 31 entries in verse order.
        String texto = "" +
                "\n1 Consolai, consolai o meu povo, diz o vosso Deus.@" +
                "\n2 Falai benignamente a Jerusalém, e bradai-lhe que já a sua malícia é acabada, que a sua "+
                "iniqüidade está expiada e que já recebeu em dobro da mão do Senhor, por todos os seus pecados.@" +
                "\n3 Eis a voz do que clama: Preparai no deserto o caminho do Senhor; endireitai no ermo "+
                "uma estrada para o nosso Deus.@" +
                "\n4 Todo vale será levantado, e será abatido todo monte e todo outeiro; e o terreno "+
                "acidentado será nivelado, e o que é escabroso, aplanado.@" +
                "\n5 A glória do Senhor se revelará; e toda a carne juntamente a verá; pois a boca do "+
                "Senhor o disse.@" +
                "\n6 Uma voz diz: Clama. Respondi eu: Que hei de clamar? Toda a carne é erva, e toda a sua "+
                "beleza como a flor do campo.@" +
                "\n7 Seca-se a erva, e murcha a flor, soprando nelas o hálito do Senhor. Na verdade o povo "+
                "é erva.@" +
                "\n8 Seca-se a erva, e murcha a flor; mas a palavra de nosso Deus subsiste eternamente.@" +
                "\n9 Tu, anunciador de boas-novas a Sião, sobe a um monte alto. Tu, anunciador de "+
                "boas-novas a Jerusalém, levanta a tua voz fortemente; levanta-a, não temas, e dize às "+
                "cidades de Judá: Eis aqui está o vosso Deus.@" +
                "\n10 Eis que o Senhor Deus virá com poder, e o seu braço dominará por ele; eis que "+
                "o seu galardão está com ele, e a sua recompensa diante dele.@" +
                "\n11 Como pastor ele apascentará o seu rebanho; entre os seus braços recolherá os "+
                "cordeirinhos, e os levará no seu regaço; as que amamentam, ele as guiará mansamente.@" +
                "\n12 Quem mediu com o seu punho as águas, e tomou a medida dos céus aos palmos, "+
                "e recolheu numa medida o pó da terra e pesou os montes com pesos e os outeiros em "+
                "balanças,@" +
                "\n13 Quem guiou o Espírito do Senhor, ou, como seu conselheiro o ensinou?@" +
                "\n14 Com quem tomou ele conselho, para que lhe desse entendimento, e quem lhe "+
                "mostrou a vereda do juízo? quem lhe ensinou conhecimento, e lhe mostrou o caminho "+
                "de entendimento?@" +
                "\n15 Eis que as nações são consideradas por ele como a gota dum balde, e como o pó "+
                "miúdo das balanças; eis que ele levanta as ilhas como a uma coisa pequeníssima.@" +
                "\n16 Nem todo o Líbano basta para o fogo, nem os seus animais bastam para um holocausto.@" +
                "\n17 Todas as nações são como nada perante ele; são por ele reputadas menos do que nada, "+
                "e como coisa vã.@" +
                "\n18 A quem, pois, podeis assemelhar a Deus? ou que figura podeis comparar a ele?@" +
                "\n19 Quanto ao ídolo, o artífice o funde, e o ourives o cobre de ouro, e forja cadeias de "+
                "prata para ele.@" +
                "\n20 O empobrecido, que não pode oferecer tanto, escolhe madeira que não apodrece; "+
                "procura para si um artífice perito, para gravar uma imagem que não se pode mover.@" +
                "\n21 Porventura não sabeis? porventura não ouvis? ou desde o princípio não se vos notificou isso "+
                "mesmo? ou não tendes entendido desde a fundação da terra?@" +
                "\n22 E ele o que está assentado sobre o círculo da terra, cujos moradores são para ele como gafanhotos; "+
                "é ele o que estende os céus como cortina, e o desenrola como tenda para nela habitar.@" +
                "\n23 E ele o que reduz a nada os príncipes, e torna em coisa vã os juízes da terra.@" +
                "\n24 Na verdade, mal se tem plantado, mal se tem semeado e mal se tem arraigado na terra o seu "+
                "tronco, quando ele sopra sobre eles, e secam-se, e a tempestade os leva como à pragana.@" +
                "\n25 A quem, pois, me comparareis, para que eu lhe seja semelhante? diz o Santo.@" +
                "\n26 Levantai ao alto os vossos olhos, e vede: quem criou estas coisas? Foi aquele que faz sair o "+
                "exército delas segundo o seu número; ele as chama a todas pelos seus nomes; por ser ele grande em "+
                "força, e forte em poder, nenhuma faltará.@" +
                "\n27 Por que dizes, ó Jacó, e falas, ó Israel: O meu caminho está escondido ao Senhor, e o meu juízo "+
                "passa despercebido ao meu Deus?@" +
                "\n28 Não sabes, não ouviste que o eterno Deus, o Senhor, o Criador dos confins da terra, não se cansa "+
                "nem se fatiga? E inescrutável o seu entendimento.@" +
                "\n29 Ele dá força ao cansado, e aumenta as forças ao que não tem nenhum vigor.@" +
                "\n30 Os jovens se cansarão e se fatigarão, e os mancebos cairão,@" +
                "\n31 mas os que esperam no Senhor renovarão as suas forças; subirão com asas como águias; correrão, "+
                "e não se cansarão; andarão, e não se fatigarão.";

        // arrayTexto[i] holds verse i+1 including its leading newline and number; the item click
        // handler indexes it by list position, so its order must match listVersiculos.
        String[] arrayTexto = texto.split("@");

        // Play hides itself and shows stop, then hands the chapter to the speech managers split
        // into two halves.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // Verses 1 to 15 without their numbers, one per line, so the numbers are not
                // spoken.
                final String A = " Consolai, consolai o meu povo, diz o vosso Deus.\n" +
                        " Falai benignamente a Jerusalém, e bradai-lhe que já a sua malícia é acabada, que a sua iniqüidade está expiada e que já recebeu em dobro da mão do Senhor, por todos os seus pecados.\n" +
                        " Eis a voz do que clama: Preparai no deserto o caminho do Senhor; endireitai no ermo uma estrada para o nosso Deus.\n" +
                        " Todo vale será levantado, e será abatido todo monte e todo outeiro; e o terreno acidentado será nivelado, e o que é escabroso, aplanado.\n  " +
                        "A glória do Senhor se revelará; e toda a carne juntamente a verá; pois a boca do Senhor o disse.\n" +
                        " Uma voz diz: Clama. Respondi eu: Que hei de clamar? Toda a carne é erva, e toda a sua beleza como a flor do campo.\n" +
                        " Seca-se a erva, e murcha a flor, soprando nelas o hálito do Senhor. Na verdade o povo é erva.\n" +
                        " Seca-se a erva, e murcha a flor; mas a palavra de nosso Deus subsiste eternamente.\n" +
                        " Tu, anunciador de boas-novas a Sião, sobe a um monte alto. Tu, anunciador de boas-novas a Jerusalém, levanta a tua voz fortemente; levanta-a, não temas, e dize às cidades de Judá: Eis aqui está o vosso Deus.\n" +
                        " Eis que o Senhor Deus virá com poder, e o seu braço dominará por ele; eis que o seu galardão está com ele, e a sua recompensa diante dele.\n" +
                        " Como pastor ele apascentará o seu rebanho; entre os seus braços recolherá os cordeirinhos, e os levará no seu regaço; as que amamentam, ele as guiará mansamente.\n" +
                        " Quem mediu com o seu punho as águas, e tomou a medida dos céus aos palmos, e recolheu numa medida o pó da terra e pesou os montes com pesos e os outeiros em balanças,\n" +
                        " Quem guiou o Espírito do Senhor, ou, como seu conselheiro o ensinou?\n" +
                        " Com quem tomou ele conselho, para que lhe desse entendimento, e quem lhe mostrou a vereda do juízo? quem lhe ensinou conhecimento, e lhe mostrou o caminho de entendimento?\n" +
                        " Eis que as nações são consideradas por ele como a gota dum balde, e como o pó miúdo das balanças; eis que ele levanta as ilhas como a uma coisa pequeníssima.\n";
                // The first half of the chapter goes to the first manager and the second half
                // (verses 16 to 31) to the second.
                ttsManager.initQueue(A);
                final String B = " Nem todo o Líbano basta para o fogo, nem os seus animais bastam para um holocausto.\n" +
                        " Todas as nações são como nada perante ele; são por ele reputadas menos do que nada, e como coisa vã.\n" +
                        " A quem, pois, podeis assemelhar a Deus? ou que figura podeis comparar a ele?\n" +
                        " Quanto ao ídolo, o artífice o funde, e o ourives o cobre de ouro, e forja cadeias de prata para ele.\n" +
                        " O empobrecido, que não pode oferecer tanto, escolhe madeira que não apodrece; " +
                        "procura para si um artífice perito, para gravar uma imagem que não se pode mover.\n" +
                        " Porventura não sabeis? porventura não ouvis? ou desde o princípio não se vos notificou isso mesmo? ou não tendes entendido desde a fundação da terra?\n" +
                        " E ele o que está assentado sobre o círculo da terra, cujos moradores são para ele como gafanhotos; é ele o que estende os céus como cortina, e o desenrola como tenda para nela habitar.\n" +
                        " E ele o que reduz a nada os príncipes, e torna em coisa vã os juízes da terra.\n" +
                        " Na verdade, mal se tem plantado, mal se tem semeado e mal se tem arraigado na terra o seu tronco, quando ele sopra sobre eles, e secam-se, e a tempestade os leva como à pragana.\n" +
                        " A quem, pois, me comparareis, para que eu lhe seja semelhante? diz o Santo.\n" +
                        " Levantai ao alto os vossos olhos, e vede: quem criou estas coisas? Foi aquele que faz sair o exército delas segundo o seu número; ele as chama a todas pelos seus nomes; por ser ele grande em força, e forte em poder, nenhuma faltará.\n" +
                        " Por que dizes, ó Jacó, e falas, ó Israel: O meu caminho está escondido ao Senhor, e o meu juízo passa despercebido ao meu Deus?\n" +
                        " Não sabes, não ouviste que o eterno Deus, o Senhor, o Criador dos confins da terra, não se cansa nem se fatiga? E inescrutável o seu entendimento.\n" +
                        " Ele dá força ao cansado, e aumenta as forças ao que não tem nenhum vigor.\n" +
                        " Os jovens se cansarão e se fatigarão, e os mancebos cairão,\n" +
                        " mas os que esperam no Senhor renovarão as suas forças; subirão com asas como águias; correrão, e não se cansarão; andarão, e não se fatigarão.";
                ttsManager1.initQueue(B);
                // The remaining two managers are given empty text.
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
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });
        // Each segment's index becomes both the Versiculo id and its reference label; p = 0 gives
        // " (Is 40: 1)" and p = 30 gives " (Is 40: 31)".
        listVersiculos = new ArrayList<>();
        int p = 0;
        for (String text : arrayTexto) {
            listVersiculos.add(new Versiculo(p, " (Is 40: "+(p + 1)+")", text));
            p++;
        }

        // Restores saved marks. "0,4," splits into "0" and "4" because split drops the trailing
        // empty entry; each is appended back into itens[0] and its verse text added. Every entry
        // must parse as a position from 0 to 30, or parsing and get throw.
        if (!historicoMarcacao.equals("")) {
            for (String x: historicoMarcacao.split(",")) {
                itens[0] += x + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(x));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share appear only while at least one verse is marked; the same check runs again
        // after every item click.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Ordena Lista
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String o1, String o2) {
                        // The verse number comes from the first three characters of the text:
                        // "\n12 Quem" gives "\n12", which becomes 12, and "\n1 Consolai" gives
                        // "\n1 ", which becomes 1. The texts are therefore ordered by verse number
                        // rather than by click order.
                        Integer i1 = new Integer(o1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(o2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        int retorno;
                        if(i1 < i2) {
                            retorno = -1;
                        } else if(i1 > i2) {
                            retorno = 1;
                        } else {
                            retorno = 0;
                        }
                        return retorno;
                    }

                });
                // Each verse text already starts with a newline, so the result reads "Isaías",
                // "Capítulo 40", then the verses separated by blank lines.
                String textoCompartilhar = "Isaías \nCapítulo 40 \n\n";
                for (String t: listaVersiculos) {
                    textoCompartilhar += t + "\n";
                }
                // Puts the assembled text on the system clipboard as plain text and confirms with
                // a long toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(textoCompartilhar.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        // Share sorts and builds the text the same way as copy, then sends it through a plain-text
        // ACTION_SEND.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Ordena Lista
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String o1, String o2) {
                        Integer i1 = new Integer(o1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(o2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        int retorno;
                        if(i1 < i2) {
                            retorno = -1;
                        } else if(i1 > i2) {
                            retorno = 1;
                        } else {
                            retorno = 0;
                        }
                        return retorno;
                    }

                });

                String textoCompartilhar = "Isaías \nCapítulo 40 \n\n";
                for (String t: listaVersiculos) {
                    textoCompartilhar += t + "\n";
                }

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // FLAG_ACTIVITY_NEW_DOCUMENT opens the receiving activity as its own entry in the
                // recents list.
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, textoCompartilhar.toString());
                // Wrapping in a chooser asks the user to pick the target app on every share.
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter receives the same listVersiculos instance, so its positions line up with
        // arrayTexto in the click handler.
        adapter = new VersiculoIsaiasAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener(){

            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, final int position, long id) {
                // The click toggles the verse's mark; whether it is already marked is decided by
                // comparing its full text with each entry in listaVersiculos.
                String textoClicado = arrayTexto[position];
                Boolean naoContem = true;
                for (String x: listaVersiculos) {
                    if (!x.equals(textoClicado)) {
                        continue;
                    } else {
                        naoContem = false;
                        break;
                    }
                }

                // Marking adds the position and text, paints the row aqua and saves at once; with
                // "0," stored, clicking position 4 saves "0,4,".
                if (naoContem) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(textoClicado);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE).edit();
                    itens[0] += position + ",";
                    editor.putString("isaCap40", itens[0]);
                    editor.commit();

                    historicoMarcacao = itens[0];
                } else {
                    // Unmarking rebuilds the position list from the saved string minus the clicked
                    // position: "0,4," with position 4 clicked leaves [0].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        for (String x: historicoMarcacao.split(",")) {
                            if (!new Integer(x).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(x));
                            }
                        }
                    }
                    // remove(Object) drops the first entry equal to the clicked text, which is its
                    // only entry because marking refuses duplicates.
                    listaVersiculos.remove(textoClicado);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // itens[0] is rewritten from the rebuilt list, so "0,4," minus 4 becomes "0,",
                    // and a now-empty list saves "".
                    itens[0] = "";
                    for (Integer item: listaVersiculosMarcados) {
                        itens[0] += item + ",";
                    }
                    editor.putString("isaCap40", itens[0]);
                    editor.commit();

                    // Reads the committed value back so historicoMarcacao matches exactly what was
                    // stored for the next unmark.
                    historicoMarcacao = sharedPreferences.getString("isaCap40", "");
                }

                // Refreshes copy and share visibility after either branch, since marking or
                // unmarking can change whether any verse is marked.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });
        // Before leaving, the previous button shuts down speech and stores "isaCap39" under
        // "escolhido".
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editorCap = sharedPreferences.edit();
                editorCap.putString("escolhido", "isaCap39");
                editorCap.commit();

                // Goes to chapter 39 with a new activity. This screen then finishes, so it does not
                // stay on the back stack.
                Intent intent = new Intent(getApplicationContext(), IsaiasCap39Activity.class);
                startActivity(intent);
                finish();
            }
        });
        // Next mirrors previous: it shuts down speech, stores "isaCap41" under "escolhido", opens
        // chapter 41 and finishes.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editorCap = sharedPreferences.edit();
                editorCap.putString("escolhido", "isaCap41");
                editorCap.commit();

                Intent intent = new Intent(getApplicationContext(), IsaiasCap41Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Shuts down all four managers when the activity is destroyed; after the navigation buttons or
     * back, finish leads here, so shutDown runs a second time on those paths.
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
     * System back returns to the Isaiah chapter list instead of the previous screen. super is not
     * called; this activity finishes after the list is started.
     */
    @Override
    public void onBackPressed() {
        // Speech is shut down first, so reading stops before the chapter list opens.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intent = new Intent(this, IsaiasActivity.class);
        startActivity(intent);
        finish();
    }
}
