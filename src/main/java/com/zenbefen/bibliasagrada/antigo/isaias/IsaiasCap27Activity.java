/*
 * Shows chapter 27 of Isaiah as a list of verses that the user can tap to mark, then copy to the
 * clipboard or share as plain text, with read-aloud and chapter navigation buttons. All persistent
 * state lives in the private preferences file named by ARQUIVO_PREFERENCIA. Key "isaCap27" holds
 * the marked verse positions as a comma-terminated list, "isalidos" holds the comma-separated
 * numbers of chapters checked as read, and "escolhido" records which chapter screen is current.
 * onCreate restores the marks and the read flag, then wires every listener. The listeners share
 * the verse lists, the itens buffer and historicoMarcacao, which must stay in step with the stored
 * "isaCap27" string.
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

public class IsaiasCap27Activity extends AppCompatActivity {

    /**
     * Preferences file holding every key this screen reads and writes, opened in private mode each
     * time it is used.
     */
    private static final String ARQUIVO_PREFERENCIA = "ISAIAS";

    /**
     * Checked exactly when the token "27" is present in "isalidos"; toggling it edits that list.
     */
    private CheckBox isaCap27;
    /**
     * One Versiculo per verse, whose index equals its ListView position and its index in the
     * versiculos array.
     */
    private List<Versiculo> listVersiculos;
    private ListView lVersiculos;
    private ImageButton btFalar,btStop,btCompartilhar,btCopiar,btVoltar,btNext;

    /**
     * Texts of the currently marked verses, kept in tap order until a copy or share sorts them in
     * place; whether it is empty decides if the copy and share buttons are shown.
     */
    private List<String>  listaVersiculos = new ArrayList<>();
    /**
     * Positions of marked verses, used only to regenerate the stored string when a verse is
     * unmarked; on that path it is recomputed from historicoMarcacao first.
     */
    private List<Integer>  listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last saved "isaCap27" value, for example "3,7," for the verses at positions 3 and 7; an
     * empty string means nothing is marked.
     */
    private String historicoMarcacao = "";

    private VersiculoIsaiasAdapter adapter;
    private IsaiasCapitulos capitulos;
    private IsaiasLidos capLidos;

    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    /**
     * Single slot holding the working copy of the marked-position string; it is rebuilt on
     * restore, then appended to or regenerated on each tap before being written to "isaCap27".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    private AdView mAdview;
    private Constantes constantes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_isaias_cap27);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar  = findViewById(R.id.btFalar);
        btStop  = findViewById(R.id.btStop);
        btCompartilhar  = findViewById(R.id.btCompartilhar);
        btCopiar  = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        isaCap27 = findViewById(R.id.isaCap27);

        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        // When the key is missing, historicoMarcacao stays empty and the restore loop further down
        // is skipped.
        if (sharedPreferences.contains("isaCap27")){
            historicoMarcacao = sharedPreferences.getString("isaCap27","");
        }

        // If "isalidos" is absent, this array of 50 null slots is scanned as it is; the null check
        // below skips every slot, so capCompleto stays false.
        String[] itensRecuperados = new String[50];
        if (sharedPreferences.contains("isalidos")){
            itensRecuperados = sharedPreferences.getString("isalidos","").split(",");
        }

        boolean capCompleto = false;
        // Only an exact token match counts, so "127" would not mark this chapter; for example
        // "26,27" splits to ["26","27"] and sets capCompleto.
        for (String itensRec : itensRecuperados){
            if (itensRec != null){
                if (itensRec.equals("27")){
                    capCompleto = true;
                    break;
                }
            }
        }

        // The checked state is set before the listener is attached further down, so restoring it
        // does not fire the listener and append another "27".
        if (capCompleto){
            isaCap27.setChecked(true);
        }else {
            isaCap27.setChecked(false);
        }

        // Atualizar a página atual
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Marks this chapter as the current page; commit writes synchronously before onCreate
        // continues.
        editor.putString("escolhido","isaCap27");
        editor.commit();


        // Keeps "isalidos" in step with the check box whenever the user toggles it.
        isaCap27.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    Toast.makeText(getApplicationContext(),"Capítulo 27 - Completo",Toast.LENGTH_LONG).show();

                    String id = "";
                    if(sharedPreferences.contains("isalidos")){
                        id = sharedPreferences.getString("isalidos","");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Avoids a leading comma: "" becomes "27", while "25,26" becomes "25,26,27".
                    if(id.equals("")){
                        editor.putString("isalidos","27");
                    }else {
                        editor.putString("isalidos",id + ",27");
                    }
                    editor.commit();
                }else {
                    if (sharedPreferences.contains("isalidos")){
                        String recuperarItemListaNova = sharedPreferences.getString("isalidos","");
                        // The replacements run in order, so "25,27,28" loses ",27" and becomes
                        // "25,28", "27,28" falls through to the "27," case and becomes "28", and a
                        // lone "27" is cleared by the last replace, leaving "".
                        recuperarItemListaNova = recuperarItemListaNova.replace(",27","");
                        recuperarItemListaNova = recuperarItemListaNova.replace("27,","");
                        recuperarItemListaNova = recuperarItemListaNova.replace(",27,","");
                        recuperarItemListaNova = recuperarItemListaNova.replace("27","");

                        SharedPreferences.Editor editor = sharedPreferences.edit();

                        editor.putString("isalidos",recuperarItemListaNova);
                        editor.commit();
                    }
                }
            }
        });

        // Four managers are each initialised with this activity; the speak and stop buttons feed
        // all four, and every exit path shuts all four down.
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

        lVersiculos = findViewById(R.id.listViewIsaias27);

        // Each verse starts with a newline, its number and a space, and the text is split on "@"
        // into 13 entries where index 0 is verse 1; the sort comparators below depend on this
        // prefix.
        final String[] versiculos = ("\n1 Naquele dia o Senhor castigará com a sua dura espada, grande e forte, o leviatã, a serpente fugitiva, e o leviatã, a serpente tortuosa; e matará o dragão, que está no mar.@" +
                "\n2 Naquele dia haverá uma vinha deliciosa; cantai a seu respeito.@" +
                "\n3 Eu, o Senhor, a guardo, e a cada momento a regarei; para que ninguém lhe faça dano, de noite e de dia a guardarei.@" +
                "\n4 Não há indignação em mim; oxalá que fossem ordenados diante de mim em guerra sarças e espinheiros! eu marcharia contra eles e juntamente os queimaria.@" +
                "\n5 Ou, então, busquem o meu refúgio, e façai, paz comigo; sim, façam paz comigo.@" +
                "\n6 Dias virão em que Jacó lançará raízes; Israel florescerá e brotará; e eles encherão de fruto a face do mundo.@" +
                "\n7 Porventura feriu-os o Senhor como feriu aos que os feriram? ou matou-os ele assim como matou aos que por eles foram mortos?@" +
                "\n8 Com medida contendeste com eles, quando os rejeitaste; ele a removeu com o seu vento forte, no tempo do vento leste.@" +
                "\n9 Por isso se expiará a iniqüidade de Jacó; e este será todo o fruto da remoção do seu pecado: ele fará todas as pedras do altar como pedras de cal feitas em pedaços, de modo que os aserins e as imagens do sol não poderão ser mais levantados.@" +
                "\n10 porque a cidade fortificada está solitária, uma habitação rejeitada e abandonada como um deserto; ali pastarão os bezerros, ali também se deitarão e devorarão os seus ramos.@" +
                "\n11 Quando os seus ramos se secam, são quebrados; vêm as mulheres e lhes ateiam fogo; porque este povo não é povo de entendimento; por isso aquele que o fez não se compadecerá dele, e aquele que o formou não lhe mostrará nenhum favor.@" +
                "\n12 Naquele dia o Senhor padejará o seu trigo desde as correntes do Rio, até o ribeiro do Egito; e vós, ó filhos de Israel, sereis colhidos um a um.@" +
                "\n13 E naquele dia se tocará uma grande trombeta; e os que andavam perdidos pela terra da Assíria, e os que foram desterrados para a terra do Egito tornarão a vir; e adorarão ao Senhor no monte santo em Jerusalém.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the buttons so only the stop button is visible while reading.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // Same verses without their numbers, joined by newlines and handed to the first
                // manager as one string.
                String txt = " Naquele dia o Senhor castigará com a sua dura espada, grande e forte, o leviatã, a serpente fugitiva, e o leviatã, a serpente tortuosa; e matará o dragão, que está no mar.\n" +
                        " Naquele dia haverá uma vinha deliciosa; cantai a seu respeito.\n" +
                        " Eu, o Senhor, a guardo, e a cada momento a regarei; para que ninguém lhe faça dano, de noite e de dia a guardarei.\n" +
                        " Não há indignação em mim; oxalá que fossem ordenados diante de mim em guerra sarças e espinheiros! eu marcharia contra eles e juntamente os queimaria.\n" +
                        "  Ou, então, busquem o meu refúgio, e façai, paz comigo; sim, façam paz comigo.\n" +
                        " Dias virão em que Jacó lançará raízes; Israel florescerá e brotará; e eles encherão de fruto a face do mundo.\n" +
                        " Porventura feriu-os o Senhor como feriu aos que os feriram? ou matou-os ele assim como matou aos que por eles foram mortos?\n" +
                        " Com medida contendeste com eles, quando os rejeitaste; ele a removeu com o seu vento forte, no tempo do vento leste.\n" +
                        " Por isso se expiará a iniqüidade de Jacó; e este será todo o fruto da remoção do seu pecado: ele fará todas as pedras do altar como pedras de cal feitas em pedaços, de modo que os aserins e as imagens do sol não poderão ser mais levantados.\n" +
                        " porque a cidade fortificada está solitária, uma habitação rejeitada e abandonada como um deserto; ali pastarão os bezerros, ali também se deitarão e devorarão os seus ramos.\n" +
                        " Quando os seus ramos se secam, são quebrados; vêm as mulheres e lhes ateiam fogo; porque este povo não é povo de entendimento; por isso aquele que o fez não se compadecerá dele, e aquele que o formou não lhe mostrará nenhum favor.\n" +
                        " Naquele dia o Senhor padejará o seu trigo desde as correntes do Rio, até o ribeiro do Egito; e vós, ó filhos de Israel, sereis colhidos um a um.\n" +
                        " E naquele dia se tocará uma grande trombeta; e os que andavam perdidos pela terra da Assíria, e os que foram desterrados para a terra do Egito tornarão a vir; e adorarão ao Senhor no monte santo em Jerusalém.";
                ttsManager.initQueue(txt);
                // The other three managers receive an empty string.
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the speak button and sends an empty string to all four managers.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Counting from 0 keeps each Versiculo index equal to its ListView position and to its
        // index in versiculos.
        int numerador = 0;
        listVersiculos = new ArrayList<>();
        for (String versiculo: versiculos){
            listVersiculos.add(new Versiculo(numerador," (Is 27: "+(numerador + 1) +")",versiculo));
            numerador = numerador + 1;
        }

        // Recuperando os itens armazenados
        if (!historicoMarcacao.equals("")){
            // split drops the trailing empty token left by the terminating comma, so "3,7," gives
            // ["3","7"].
            String[] recuperarItens = historicoMarcacao.split(",");

            for (String item: recuperarItens){
                // Rebuilds itens[0] to the same content as the stored string, so later taps append
                // to the existing marks instead of replacing them.
                itens[0] = itens[0] + item + ",";

                // Each stored entry must parse to a position from 0 to 12, since it indexes
                // listVersiculos directly.
                Versiculo versiculo = listVersiculos.get(new Integer(item));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are shown only when at least one verse is marked; the item click listener
        // applies the same rule after every tap.
        if (listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }else {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ordenar os versículos selecionados
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {

                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;
                        // Parses the leading verse number: "\n1 Naquele" gives the first three
                        // characters "\n1 ", which becomes 1, and "\n10 porque" gives "\n10",
                        // which becomes 10, so verse 2 sorts before 10, which plain string order
                        // would not do.
                        Integer versiculo1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ","").trim());
                        Integer versiculo2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (versiculo1 < versiculo2) {
                            sComp = -1;
                        } else if (versiculo1 > versiculo2) {
                            sComp = 1;
                        }

                        return sComp;
                    }
                });
                // Variavel para concatenar todos os versículos selecionados
                StringBuilder sb = new StringBuilder();
                // The header is followed by each verse; because every text starts with a newline,
                // each verse is preceded by a blank line.
                sb.append("Isaías " + "\n");
                sb.append("Capítulo 27 "+  "\n\n");
                for (String txt : listaVersiculos){
                    sb.append(txt + "\n");
                }
                // Replaces whatever the clipboard held with the assembled text.
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setText(sb.toString());
                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ordenar os versículos selecionados
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {

                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;
                        Integer versiculo1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ","").trim());
                        Integer versiculo2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (versiculo1 < versiculo2) {
                            sComp = -1;
                        } else if (versiculo1 > versiculo2) {
                            sComp = 1;
                        }

                        return sComp;
                    }
                });
                // Variavel para concatenar todos os versículos selecionados
                StringBuilder sb = new StringBuilder();
                sb.append("Isaías " + "\n");
                sb.append("Capítulo 27 "+  "\n\n");
                for (String txt : listaVersiculos){
                    sb.append(txt + "\n");
                }
                // Sends the same assembled text as a plain-text share through a system chooser
                // titled "Compartilhar".
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT,"Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, sb.toString());
                startActivity(Intent.createChooser(sendIntent,"Compartilhar"));
            }
        });

        // The adapter is built only after listVersiculos has been filled.
        adapter = new VersiculoIsaiasAdapter(getApplicationContext(),listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes versiculos, the same strings stored in listaVersiculos, so
                // string equality detects a verse that is already marked.
                String texto = versiculos[position];
                // Marcando os itens selecionados
                boolean adicionar = true;
                // Linear scan: any stored text equal to the tapped verse means this tap unmarks
                // it.
                for (String txt : listaVersiculos){
                    if (txt.equals(texto)){
                        adicionar = false;
                    }
                }
                if (adicionar){
                    listaVersiculosMarcados.add(position);
                    // Adiciona os itens selecionados
                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);
                    // Definindo os itens que serão armazenados
                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE).edit();
                    // Appends the new position, so "3," followed by a tap at 7 becomes "3,7,";
                    // after the commit the same value is mirrored into historicoMarcacao.
                    itens[0] = itens[0] + position + ",";
                    editor.putString("isaCap27",itens[0]);

                    // Salva o versículo selecionado
                    editor.commit();
                    historicoMarcacao = itens[0];
                }else {

                    // Versículos já foram adicionados - Remova da lista de adicionados
                    if (!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] idItens = historicoMarcacao.split(",");
                        for (String idItem : idItens){
                            if (!new Integer(idItem).equals(position)){
                                listaVersiculosMarcados.add(new Integer(idItem));
                            }
                        }
                    }

                    // Removes the first entry equal to the tapped text, and the row goes back to
                    // white.
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences preferencias = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferencias.edit();
                    // Regenerates the stored string from the remaining positions, so [7] becomes
                    // "7,", and an empty list becomes "", which the next onCreate reads as no
                    // marks.
                    itens[0] = "";
                    for (Integer marcado: listaVersiculosMarcados){
                        itens[0] = itens[0] + marcado + ",";
                    }
                    editor.putString("isaCap27",itens[0]);
                    editor.commit();
                    // Rereads the committed value so historicoMarcacao matches what is stored.
                    historicoMarcacao = preferencias.getString("isaCap27","");
                }

                if (listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }else {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }
            }
        });

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops speech before leaving; this button records "isaCap26" as the current page
                // and opens the chapter 26 screen.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                // Atualizar a página atual
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","isaCap26");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), IsaiasCap26Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same shutdown as the previous button, then records "isaCap28" and opens the
                // chapter 28 screen.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                // Atualizar a página atual
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","isaCap28");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), IsaiasCap28Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Shuts the managers down again for exits that bypass the buttons; on the button paths
        // they have already received shutDown once.
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intent = new Intent(this, IsaiasActivity.class);
        startActivity(intent);
        finish();
    }

}
