/*
 * Shows chapter 1 of Proverbs as a tappable verse list where the reader can mark verses, copy or
 * share the marked ones, hear the chapter read aloud and flag the chapter as read. The
 * "PROVERBIOS" SharedPreferences file holds all persistent state: marked verse positions under
 * "provCap1", read chapter numbers under "provlidos" and the current chapter under "escolhido".
 * onCreate first restores the saved marks and the read flag, then builds the verse models from one
 * '@'-separated string and wires the listeners. The tap handler keeps the in-memory lists, the
 * itens buffer and the saved preference in step. The back button, btVoltar and btNext each shut
 * down the four TTSManager instances before starting another activity.
 */
package com.zenbefen.bibliasagrada.antigo.proverbios;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoProverbiosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ProverbiosCapUmActivity extends AppCompatActivity {

    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private VersiculoProverbiosAdapter adapter;
    /**
     * Texts of the marked verses, kept in tap order until copy or share sorts them by verse
     * number; whether it is empty decides if the copy and share buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of the marked verses; the unmark path rebuilds it from
     * historicoMarcacao and rewrites the saved list from it.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private ListView lVersiculos;
    /**
     * One Versiculo per verse in chapter order, handed to the list adapter.
     */
    private List<Versiculo> listVersiculos;
    private AdView mAdview;
    private Constantes constantes;
    private ProverbiosCapitulos capitulos;
    private ProverbiosLidos capLidos;
    private CheckBox provCap1;
    private static final String ARQUIVO_PREFERENCIA = "PROVERBIOS";
    /**
     * Last saved value of "provCap1": comma-terminated zero-based positions, for example "0,4,"
     * after marking verses 1 and 5.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array, so the anonymous listeners can reassign the shared buffer; it mirrors
     * the string written to "provCap1".
     */
    final String[] itens = {""};
    /**
     * Set to true again on every tap and cleared when the tapped verse turns out to be already
     * marked.
     */
    private boolean adicionarItem = true;

    /**
     * The play handler queues the first half of the chapter on ttsManager and the second half on
     * ttsManager1, and every exit path shuts all four managers down.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_proverbios_um);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        provCap1 = findViewById(R.id.provCap1);

        // Both the marked verses ("provCap1") and the read
        // chapters ("provlidos") live in this one "PROVERBIOS" file.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if (sharedPreferences.contains("provCap1")) {
            historicoMarcacao = sharedPreferences.getString("provCap1", "");
        }
        // With no "provlidos" entry this stays fifty nulls, which is why the loop below skips null
        // elements.
        String [] lido = new String[50];

        if (sharedPreferences.contains("provlidos")) {
            String msgLido = sharedPreferences.getString("provlidos", "");
            lido = msgLido.split(",");
        }
        boolean achou = false;
        // Only whole entries match: "10,11" splits into "10" and "11", neither equals "1", so the
        // chapter 1 box stays unchecked.
        for (String str : lido){
            if (str != null && str.equals("1")){
                achou = true;
                break;
            }
        }
        if (achou){
            provCap1.setChecked(true);
        }else{
            provCap1.setChecked(false);
        }

        // Records this chapter as the current one each time the screen opens; btNext overwrites it
        // with "provCap2".
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido","provCap1");
        editor.commit();

        // The listener is registered after the initial setChecked, so restoring the saved state
        // does not fire it and write back to "provlidos".
        provCap1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                String lidoSalvo = "";
                if(b) {
                    Toast.makeText(getApplicationContext(), "Capítulo 1 - Completo", Toast.LENGTH_LONG).show();
                    if (sharedPreferences.contains("provlidos")) {
                        lidoSalvo = sharedPreferences.getString("provlidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The first read chapter is stored bare and later ones are appended, so "3"
                    // becomes "3,1".
                    if (lidoSalvo.equals("")){
                        editor.putString("provlidos", "1");
                    }else{
                        lidoSalvo += ",1";
                        editor.putString("provlidos", lidoSalvo);
                    }
                    editor.commit();
                }else{
                    if (sharedPreferences.contains("provlidos")){
                        lidoSalvo = sharedPreferences.getString("provlidos", "");
                        // remove apenas a entrada "1", sem afetar capítulos como 10, 11...
                        StringBuilder restantes = new StringBuilder();
                        // Rebuilds the list without any "1" entry and without empty pieces, so
                        // "1,10,11" becomes "10,11" and chapters 10 and 11 stay marked.
                        for (String cap : lidoSalvo.split(",")) {
                            if (!cap.isEmpty() && !cap.equals("1")) {
                                if (restantes.length() > 0) restantes.append(",");
                                restantes.append(cap);
                            }
                        }
                        lidoSalvo = restantes.toString();
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("provlidos",lidoSalvo);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager gets this activity through init before any button can queue speech on it.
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

        lVersiculos = findViewById(R.id.listViewProverbiosUm);

        // Each verse starts with "\n" and its number; splitting on '@' gives 33 entries whose
        // index is the verse number minus one, and the tap handler and the saved positions rely on
        // that.
        String[] string = ("\n1 Provérbios de Salomão, filho de Davi, rei de Israel:@" +
                "\n2 Para se conhecer a sabedoria e a instrução; para se entenderem as palavras de inteligência;@" +
                "\n3 para se instruir em sábio procedimento, em retidão, justiça e eqüidade;@" +
                "\n4 para se dar aos simples prudência, e aos jovens conhecimento e bom siso.@" +
                "\n5 Ouça também, o sábio e cresça em ciência, e o entendido adquira habilidade,@" +
                "\n6 para entender provérbios e parábolas, as palavras dos sábios, e seus enigmas.@" +
                "\n7 O temor do Senhor é o princípio do conhecimento; mas os insensatos desprezam a sabedoria e a instrução.@" +
                "\n8 Filho meu, ouve a instrução de teu pai, e não deixes o ensino de tua mãe.@" +
                "\n9 Porque eles serão uma grinalda de graça para a tua cabeça, e colares para o teu pescoço.@" +
                "\n10 Filho meu, se os pecadores te quiserem seduzir, não consintas.@" +
                "\n11 Se disserem: Vem conosco; embosquemo-nos para derramar sangue; espreitemos sem razão o inocente;@" +
                "\n12 traguemo-los vivos, como o Seol, e inteiros como os que descem à cova;@" +
                "\n13 acharemos toda sorte de bens preciosos; encheremos as nossas casas de despojos;@" +
                "\n14 lançarás a tua sorte entre nós; teremos todos uma só bolsa;@" +
                "\n15 filho meu, não andes no caminho com eles; guarda da sua vereda o teu pé,@" +
                "\n16 porque os seus pés correm para o mal, e eles se apressam a derramar sangue.@" +
                "\n17 Pois debalde se estende a rede à vista de qualquer ave.@" +
                "\n18 Mas estes se põem em emboscadas contra o seu próprio sangue, e as suas próprias vidas espreitam.@" +
                "\n19 Tais são as veredas de todo aquele que se entrega à cobiça; ela tira a vida dos que a possuem.@" +
                "\n20 A suprema sabedoria altissonantemente clama nas ruas; nas praças levanta a sua voz.@" +
                "\n21 Do alto dos muros clama; às entradas das portas e na cidade profere as suas palavras:@" +
                "\n22 Até quando, ó estúpidos, amareis a estupidez? e até quando se deleitarão no escárnio os escarnecedores, e odiarão os insensatos o conhecimento?@" +
                "\n23 Convertei-vos pela minha repreensão; eis que derramarei sobre vós o meu; espírito e vos farei saber as minhas palavras.@" +
                "\n24 Mas, porque clamei, e vós recusastes; porque estendi a minha mão, e não houve quem desse atenção;@" +
                "\n25 antes desprezastes todo o meu conselho, e não fizestes caso da minha repreensão;@" +
                "\n26 também eu me rirei no dia da vossa calamidade; zombarei, quando sobrevier o vosso terror,@" +
                "\n27 quando o terror vos sobrevier como tempestade, e a vossa calamidade passar como redemoinho, e quando vos sobrevierem aperto e angústia.@" +
                "\n28 Então a mim clamarão, mas eu não responderei; diligentemente me buscarão, mas não me acharão.@" +
                "\n29 Porquanto aborreceram o conhecimento, e não preferiram o temor do Senhor;@" +
                "\n30 não quiseram o meu conselho e desprezaram toda a minha repreensão;@" +
                "\n31 portanto comerão do fruto do seu caminho e se fartarão dos seus próprios conselhos.@" +
                "\n32 Porque o desvio dos néscios os matará, e a prosperidade dos loucos os destruirá.@" +
                "\n33 Mas o que me der ouvidos habitará em segurança, e estará tranqüilo, sem receio do mal.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shows the stop button in place of play while the chapter is queued.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String parte1 = " Provérbios de Salomão, filho de Davi, rei de Israel:\n" +
                        " Para se conhecer a sabedoria e a instrução; para se entenderem as palavras de inteligência;\n" +
                        " para se instruir em sábio procedimento, em retidão, justiça e eqüidade;\n" +
                        " para se dar aos simples prudência, e aos jovens conhecimento e bom siso.\n" +
                        " Ouça também, o sábio e cresça em ciência, e o entendido adquira habilidade,\n" +
                        " para entender provérbios e parábolas, as palavras dos sábios, e seus enigmas.\n" +
                        " O temor do Senhor é o princípio do conhecimento; mas os insensatos desprezam a sabedoria e a instrução.\n" +
                        " Filho meu, ouve a instrução de teu pai, e não deixes o ensino de tua mãe.\n" +
                        " Porque eles serão uma grinalda de graça para a tua cabeça, e colares para o teu pescoço.\n" +
                        " Filho meu, se os pecadores te quiserem seduzir, não consintas.\n" +
                        " Se disserem: Vem conosco; embosquemo-nos para derramar sangue; espreitemos sem razão o inocente;\n" +
                        " traguemo-los vivos, como o Seol, e inteiros como os que descem à cova;\n" +
                        " acharemos toda sorte de bens preciosos; encheremos as nossas casas de despojos;\n" +
                        " lançarás a tua sorte entre nós; teremos todos uma só bolsa;\n" +
                        " filho meu, não andes no caminho com eles; guarda da sua vereda o teu pé,\n" +
                        " porque os seus pés correm para o mal, e eles se apressam a derramar sangue.\n" +
                        " Pois debalde se estende a rede à vista de qualquer ave.\n" +
                        " Mas estes se põem em emboscadas contra o seu próprio sangue, e as suas próprias vidas espreitam.\n";
                // The spoken text is a copy without verse numbers, split into verses 1 to 18 here
                // and 19 to 33 on ttsManager1, so the numbered strings above are not what gets
                // read.
                ttsManager.initQueue(parte1);

                String parte2 = " Tais são as veredas de todo aquele que se entrega à cobiça; ela tira a vida dos que a possuem.\n" +
                        " A suprema sabedoria altissonantemente clama nas ruas; nas praças levanta a sua voz.\n" +
                        " Do alto dos muros clama; às entradas das portas e na cidade profere as suas palavras:\n" +
                        " Até quando, ó estúpidos, amareis a estupidez? e até quando se deleitarão no escárnio os escarnecedores, e odiarão os insensatos o conhecimento?\n" +
                        " Convertei-vos pela minha repreensão; eis que derramarei sobre vós o meu; espírito e vos farei saber as minhas palavras.\n" +
                        " Mas, porque clamei, e vós recusastes; porque estendi a minha mão, e não houve quem desse atenção;\n" +
                        " antes desprezastes todo o meu conselho, e não fizestes caso da minha repreensão;\n" +
                        " também eu me rirei no dia da vossa calamidade; zombarei, quando sobrevier o vosso terror,\n" +
                        " quando o terror vos sobrevier como tempestade, e a vossa calamidade passar como redemoinho, e quando vos sobrevierem aperto e angústia.\n" +
                        " Então a mim clamarão, mas eu não responderei; diligentemente me buscarão, mas não me acharão.\n" +
                        " Porquanto aborreceram o conhecimento, e não preferiram o temor do Senhor;\n" +
                        " não quiseram o meu conselho e desprezaram toda a minha repreensão;\n" +
                        " portanto comerão do fruto do seu caminho e se fartarão dos seus próprios conselhos.\n" +
                        " Porque o desvio dos néscios os matará, e a prosperidade dos loucos os destruirá.\n" +
                        " Mas o que me der ouvidos habitará em segurança, e estará tranqüilo, sem receio do mal.";
                ttsManager1.initQueue(parte2);
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Swaps back to the play button and passes an empty string to initQueue on all
                // four managers, the same call the play handler makes for the two idle ones.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<>();
        Versiculo versiculo;

        // c advances together with i, so the reference is always i + 1: index 0 gets " (Pv 1: 1)".
        int c = 0;
        for (int i = 0; i < string.length; i++) {
            versiculo = new Versiculo(i, " (Pv 1: " + (c + 1) + ")", string[i]);
            listVersiculos.add(versiculo);
            c++;
        }

        // Restores the saved marks. split drops trailing empty strings, so "0,4," yields only "0"
        // and "4".
        if (!historicoMarcacao.equals("")) {
            String[] localMarcado = historicoMarcacao.split(",");
            for (String str : localMarcado) {
                //adicionar na variavel
                itens[0] += str + ",";
                //adicionar na lista para abrir posteriormente
                Versiculo versiculoItem = listVersiculos.get(new Integer(str));
                listaVersiculos.add(versiculoItem.getTexto());
            }
        }

        // Copy and share are offered only while at least one verse is marked.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The managers are shut down before leaving so speech does not continue after the
                // screen closes; finish() keeps this chapter off the back stack.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                Intent intent = new Intent(getApplicationContext(), ProverbiosActivity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sorts by verse number parsed from the first three characters. "\n12 traguemo"
                // gives "\n12" and then 12, while "\n2 Para" gives 2, so verse 2 comes before
                // verse 10, which plain text ordering would not do.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        Integer v1 = new Integer(((String) o1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer v2 = new Integer(((String) o2).substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        return v1 < v2 ? -1 : (v1 > v2 ? 1 : 0);
                    }
                });
                // Each verse already begins with "\n", so the appended verses come out separated
                // by blank lines under the header.
                StringBuilder copyTexto = new StringBuilder("Provérbios \nCapítulo 1 \n\n");
                for (String copy : listaVersiculos) {
                    copyTexto.append(copy).append("\n");
                }

                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // Replaces the clipboard contents with the header and the sorted marked verses.
                clipboardManager.setText(copyTexto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same numeric ordering as copy, so shared text lists the verses in
                // chapter order regardless of tap order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        Integer v1 = new Integer(((String) o1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer v2 = new Integer(((String) o2).substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        return v1 < v2 ? -1 : (v1 > v2 ? 1 : 0);
                    }
                });

                StringBuilder mensagem = new StringBuilder("Provérbios \nCapítulo 1 \n\n");
                for (String copy : listaVersiculos) {
                    mensagem.append(copy).append("\n");
                }

                // A plain-text ACTION_SEND wrapped in a chooser, so the user picks the app that
                // receives the message.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(Intent.EXTRA_TEXT, mensagem.toString());
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                // Stores chapter 2 as the current one before opening it, mirroring the "provCap1"
                // write at startup.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","provCap2");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(),ProverbiosCap2Activity.class);
                startActivity(intent);
                finish();
            }
        });

        adapter = new VersiculoProverbiosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        // Each tap toggles the verse: it is marked if its text is not yet in listaVersiculos,
        // otherwise it is unmarked, and the row background changes to match.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                adicionarItem = true;
                // Membership is checked by text, so position i maps back to string[i], which is
                // the same text that was stored when the verse was marked.
                String compara = string[i];
                for (String vers : listaVersiculos) {
                    if (vers.equals(compara)) {
                        adicionarItem = false;
                    }
                }
                if (adicionarItem) {
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(compara);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();
                    // Appends the position and persists at once; with "0," saved, tapping verse 5
                    // (i = 4) writes "0,4,".
                    itens[0] += i + ",";
                    editor.putString("provCap1", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    if (!historicoMarcacao.equals("")) {
                        // Rebuilds the positions from the saved string minus i; with "0,4," and i
                        // = 4 this leaves [0].
                        String[] vet = historicoMarcacao.split(",");
                        Integer num;
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String aVet : vet) {
                            num = new Integer(aVet);
                            if (!num.equals(i)) {
                                listaVersiculosMarcados.add(new Integer(aVet));
                            }
                        }
                    }
                    // remove(Object) takes out the first entry with equal text.
                    listaVersiculos.remove(compara);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences leitura = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = leitura.edit();
                    // Rewrites the buffer from the remaining positions, giving "0," in that
                    // example, or "" when nothing is left.
                    itens[0] = "";
                    for (Integer x : listaVersiculosMarcados) {
                        itens[0] += x + ",";
                    }
                    editor.putString("provCap1", itens[0]);
                    editor.commit();

                    // Reread so that historicoMarcacao matches exactly what was committed.
                    historicoMarcacao = leitura.getString("provCap1", "");
                }
                // Recomputed after every toggle so copy and share disappear when the last mark is
                // removed.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Also covers leaving the screen by routes other than the buttons, so no manager outlives
        // the activity.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Back does the same as btVoltar: it shuts down speech, opens ProverbiosActivity and
        // finishes this screen, without calling super.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(this,ProverbiosActivity.class);
        startActivity(intent);
        finish();
    }
}
