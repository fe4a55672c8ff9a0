/*
 * Shows chapter 33 of Deuteronomy as a tappable verse list and keeps this chapter's reading state
 * in a private preferences file. onCreate does all the wiring. It restores the marked-verse
 * indices and the read-chapters list, records this chapter under "escolhido", builds the verse
 * list from one '@'-separated string, and then attaches every listener. Tapping a verse toggles
 * its text in listaVersiculos and rewrites the saved index string held in itens[0]. Copy and share
 * sort those texts by verse number and send them under a chapter header. Four TTSManager instances
 * each receive part of the chapter for speech, and every exit path (previous, next, back, destroy)
 * shuts all four down.
 */
package com.zenbefen.bibliasagrada.antigo.deuteronomio;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoDeuteronomioAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class DeuteronomioCap33Activity extends AppCompatActivity {


    /**
     * Read-state checkbox. Its checked state mirrors whether the token "33" appears in the saved
     * "detlidos" list, and toggling it adds or removes that token.
     */
    private CheckBox detCap33;
    /**
     * Name of the private preferences file that holds every key this screen reads and writes:
     * "detCap33", "detlidos" and "escolhido".
     */
    private static final String ARQUIVO_PREFERENCIA = "DEUTERONOMIO";
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar,btVoltar, btNext;
    private Constantes constantes;
    private AdView mAdview;

    /**
     * Four speech managers, all created and initialized in onCreate before any listener can run.
     * The speak button splits the chapter text across them, and every way of leaving the screen
     * shuts each one down.
     */
    TTSManager ttsManager1, ttsManager2, ttsManager, ttsManager3 = null;

    private ListView lVersiculos;
    /**
     * One Versiculo per verse in chapter order, so a list position is also the index into
     * versiculos and the number saved under "detCap33".
     */
    private List<Versiculo> listVersiculos;
    private VersiculoDeuteronomioAdapter adapter;
    /**
     * Texts of the currently marked verses, in tap order until copy or share sorts them. Whether a
     * tapped verse's text is already in this list decides whether the tap marks or unmarks it.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Indices of the marked verses. On unmark it is rebuilt from itens[0] without the tapped
     * index, then written back as the saved string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Raw comma-separated index string loaded from "detCap33", for example "3,7," for verses 4 and
     * 8. It is left empty when nothing was saved.
     */
    private String historicoMarcacao = "";
    private boolean adicionarItem = true;
    /**
     * One-element array so the anonymous listeners can replace the string it holds. It uses the
     * same trailing-comma index format as "detCap33", starts empty and is filled from the saved
     * history before any tap.
     */
    final String [] itens = {""};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deuteronomio_cap33);

     /*Inicializar SDK do Google Mobile Ads.*/
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        detCap33 = findViewById(R.id.detCap33);

        // Final because the checkbox, previous and next listeners all use this same preferences
        // object.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        //Buscar versículos selecionados anteriormente salvos no historico
        if (sharedPreferences.contains("detCap33")){
            historicoMarcacao = sharedPreferences.getString("detCap33", "");
        }

        // Without a saved list the loop below sees only null slots, which its null check skips, so
        // the chapter counts as unread.
        String listaLidos[] = new String[50];

        if (sharedPreferences.contains("detlidos")){
            String lidos = sharedPreferences.getString("detlidos","");
            // The saved form is comma-separated chapter numbers, for example "1,5,33", which
            // splits into one token per chapter.
            listaLidos = lidos.split(",");
        }

        boolean lido = false;
        for (String capitulo : listaLidos) {
            // Compares whole tokens, so a list containing "3" or "34" does not mark this chapter
            // as read.
            if (capitulo != null && capitulo.equals("33")) {
                lido = true;
                break;
            }
        }

        if (lido){
            detCap33.setChecked(true);
        }else{
            detCap33.setChecked(false);
        }

        SharedPreferences.Editor editorId = sharedPreferences.edit();

        // Records this chapter as the last one opened. commit writes synchronously, so the value
        // is stored before the screen continues.
        editorId.putString("escolhido", "detCap33");
        editorId.commit();


        // The listener is attached only after the restored state is applied above, so that
        // setChecked call does not append "33" to the list a second time.
        detCap33.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 33 - Completo", Toast.LENGTH_LONG).show();
                    String listaLidos = "";
                    if (sharedPreferences.contains("detlidos")) {
                        listaLidos = sharedPreferences.getString("detlidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The first entry is written without a comma so the list never starts with a
                    // separator; otherwise the token is appended, so "1,5" becomes "1,5,33".
                    if (listaLidos.equals("")) {
                        editor.putString("detlidos", "33");
                    }else{
                        editor.putString("detlidos", listaLidos + "," + "33");
                    }
                    editor.commit();
                } else {
                    if (sharedPreferences.contains("detlidos")) {

                        // Removes the token wherever it sits. "1,33,5" loses ",33" and becomes
                        // "1,5", "33,5" loses "33," and becomes "5", and a lone "33" is cleared by
                        // the last replace.
                        String lidos = sharedPreferences.getString("detlidos", "").replace(",33", "").replace("33,", "")
                                .replace(",33,", "").replace("33", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();

                        editor.putString("detlidos", lidos);
                        editor.commit();
                    }
                }
            }
        });

        //Class TTSManager for Playing Text
        ttsManager = new TTSManager();
        // Each manager is created and initialized here against this activity as context, so all
        // four exist before the speak, stop and exit handlers can use them.
        ttsManager.init(DeuteronomioCap33Activity.this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(DeuteronomioCap33Activity.this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(DeuteronomioCap33Activity.this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(DeuteronomioCap33Activity.this);

        ttsManager2.shutDown();
        ttsManager2 = new TTSManager();
        ttsManager2.init(DeuteronomioCap33Activity.this);


        //carregar anuncio
        AdRequest adRequest = new AdRequest.Builder().build();
        // Requests a banner ad for the adView found above, using a default request with no extra
        // options.
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewDeuteronomio33);

        // Splitting on '@' gives 29 pieces. Each piece keeps the newline that followed the
        // previous marker, so pieces look like "\n12 De Benjamim...". The sort comparators below
        // rely on that leading newline followed by the verse number.
        final String[] versiculos = (
                "\n" +
                        "1 Esta é a bênção com que Moisés, homem de Deus, abençoou os filhos de Israel antes da sua morte.@\n" +
                        "2 Disse ele: O Senhor veio do Sinai, e de Seir raiou sobre nós; resplandeceu desde o monte Parã, e veio das miríades de santos; à sua direita havia para eles o fogo da lei.@\n" +
                        "3 Na verdade ama o seu povo; todos os seus santos estão na sua mão; postos serão no meio, entre os teus pés, e cada um receberá das tuas palavras.@\n" +
                        "4 Moisés nos prescreveu uma lei, uma herança para a assembléia de Jacó.@\n" +
                        "5 E tornou-se rei em Jesurum, quando se congregaram os cabeças do povo juntamente com as tribos de Israel.@\n" +
                        "6 Viva Rúben, e não morra; e não sejam poucos os seus homens.@\n" +
                        "7 E isto é o que disse de Judá: Ouve, ó Senhor, a voz de Judá e introduze-o no meio do seu povo; com as suas mãos pelejou por si; sê tu o seu auxílio contra os seus inimigos.@\n" +
                        "8 De Levi disse: Sejam teu Tumim e teu Urim para o teu homem santo, que provaste em Massá, com quem contendeste junto às águas de Meribá;@\n" +
                        "9 aquele que disse de seu pai e de sua mãe: Nunca os vi, e não reconheceu a seus irmãos, e não conheceu a seus filhos; pois esses levitas guardaram a tua palavra e observaram o teu pacto.@\n" +
                        "10 Ensinarão os teus preceitos a Jacó, e a tua lei a Israel; chegarão incenso ao seu nariz, e porão holocausto sobre o teu altar.@\n" +
                        "11 Abençoa o seu poder, ó Senhor, e aceita a obra das suas mãos; fere os lombos dos que se levantam contra ele e o odeiam, para que nunca mais se levantem.@\n" +
                        "12 De Benjamim disse: O amado do Senhor habitará seguro junto a ele; e o Senhor o cercará o dia todo, e ele habitará entre os seus ombros.@\n" +
                        "13 De José disse: Abençoada pelo Senhor seja a sua terra, com os mais excelentes dons do céu, com o orvalho, e com as águas do abismo que jaz abaixo;@\n" +
                        "14 com os excelentes frutos do sol, e com os excelentes produtos dos meses;@\n" +
                        "15 com as coisas mais excelentes dos montes antigos, e com as coisas excelentes dos outeiros eternos;@\n" +
                        "16 com as coisas excelentes da terra, e com a sua plenitude, e com a benevolência daquele que habitava na sarça; venha tudo isso sobre a cabeça de José, sobre o alto da cabeça daquele que é príncipe entre seus irmãos.@\n" +
                        "17 Eis o seu novilho primogênito; ele tem majestade; e os seus chifres são chifres de boi selvagem; com eles rechaçará todos os povos, sim, todas as extremidades da terra. Tais são as miríades de Efraim, e tais são os milhares de Manassés.@\n" +
                        "18 De Zebulom disse: Zebulom, alegra-te nas tuas saídas; e tu, Issacar, nas tuas tendas.@\n" +
                        "19 Eles chamarão os povos ao monte; ali oferecerão sacrifícios de justiça, porque chuparão a abundância dos mares e os tesouros escondidos da areia.@\n" +
                        "20 De Gade disse: Bendito aquele que faz dilatar a Gade; habita como a leoa, e despedaça o braço, e o alto da cabeça.@\n" +
                        "21 Ele se proveu da primeira parte, porquanto ali estava reservada a porção do legislador; pelo que veio com os chefes do povo, executou a justiça do Senhor e os seus juízos para com Israel.@\n" +
                        "22 De Dã disse: Dã é cachorro de leão, que salta de Basã.@\n" +
                        "23 De Naftali disse: ó Naftali, saciado de favores, e farto da bênção do Senhor, possui o lago e o sul.@\n" +
                        "24 De Aser disse: Bendito seja Aser dentre os filhos de Israel; seja o favorecido de seus irmãos; e mergulhe em azeite o seu pé;@\n" +
                        "25 de ferro e de bronze sejam os teus ferrolhos; e como os teus dias, assim seja a tua força.@\n" +
                        "26 Não há outro, ó Jesurum, semelhante a Deus, que cavalga sobre o céu para a tua ajuda, e na sua majestade sobre as mais altas nuvens.@\n" +
                        "27 O Deus eterno é a tua habitação, e por baixo estão os braços eternos; ele lançou o inimigo de diante de ti e disse: Destrói-o.@\n" +
                        "28 Israel pois habitará seguro, a fonte de Jacó a sós, na terra de grão e de mosto; e o seu céu gotejará o orvalho.@\n" +
                        "29 Feliz és tu, ó Israel! quem é semelhante a ti? um povo salvo pelo Senhor, o escudo do teu socorro, e a espada da tua majestade; pelo que os teus inimigos te serão sujeitos, e tu pisarás sobre as suas alturas.").split("@");

        // Swaps the speak button for stop and gives each manager one block of unnumbered text:
        // verses 1–11, 12–21, 22–25 and 26–29.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                ttsManager.initQueue(" Esta é a bênção com que Moisés, homem de Deus, abençoou os filhos de Israel antes da sua morte.\n" +
                        " Disse ele: O Senhor veio do Sinai, e de Seir raiou sobre nós; resplandeceu desde o monte Parã, e veio das miríades de santos; à sua direita havia para eles o fogo da lei.\n" +
                        " Na verdade ama o seu povo; todos os seus santos estão na sua mão; postos serão no meio, entre os teus pés, e cada um receberá das tuas palavras.\n" +
                        " Moisés nos prescreveu uma lei, uma herança para a assembléia de Jacó.\n" +
                        " E tornou-se rei em Jesurum, quando se congregaram os cabeças do povo juntamente com as tribos de Israel.\n" +
                        " Viva Rúben, e não morra; e não sejam poucos os seus homens.\n" +
                        " E isto é o que disse de Judá: Ouve, ó Senhor, a voz de Judá e introduze-o no meio do seu povo; com as suas mãos pelejou por si; sê tu o seu auxílio contra os seus inimigos.\n" +
                        " De Levi disse: Sejam teu Tumim e teu Urim para o teu homem santo, que provaste em Massá, com quem contendeste junto às águas de Meribá;\n" +
                        " aquele que disse de seu pai e de sua mãe: Nunca os vi, e não reconheceu a seus irmãos, e não conheceu a seus filhos; pois esses levitas guardaram a tua palavra e observaram o teu pacto.\n" +
                        " Ensinarão os teus preceitos a Jacó, e a tua lei a Israel; chegarão incenso ao seu nariz, e porão holocausto sobre o teu altar.\n" +
                        " Abençoa o seu poder, ó Senhor, e aceita a obra das suas mãos; fere os lombos dos que se levantam contra ele e o odeiam, para que nunca mais se levantem.");
                ttsManager1.initQueue(" De Benjamim disse: O amado do Senhor habitará seguro junto a ele; e o Senhor o cercará o dia todo, e ele habitará entre os seus ombros.\n" +
                        " De José disse: Abençoada pelo Senhor seja a sua terra, com os mais excelentes dons do céu, com o orvalho, e com as águas do abismo que jaz abaixo;\n" +
                        " com os excelentes frutos do sol, e com os excelentes produtos dos meses;\n" +
                        " com as coisas mais excelentes dos montes antigos, e com as coisas excelentes dos outeiros eternos;\n" +
                        " com as coisas excelentes da terra, e com a sua plenitude, e com a benevolência daquele que habitava na sarça; venha tudo isso sobre a cabeça de José, sobre o alto da cabeça daquele que é príncipe entre seus irmãos.\n" +
                        " Eis o seu novilho primogênito; ele tem majestade; e os seus chifres são chifres de boi selvagem; com eles rechaçará todos os povos, sim, todas as extremidades da terra. Tais são as miríades de Efraim, e tais são os milhares de Manassés.\n" +
                        " De Zebulom disse: Zebulom, alegra-te nas tuas saídas; e tu, Issacar, nas tuas tendas.\n" +
                        " Eles chamarão os povos ao monte; ali oferecerão sacrifícios de justiça, porque chuparão a abundância dos mares e os tesouros escondidos da areia.\n" +
                        " De Gade disse: Bendito aquele que faz dilatar a Gade; habita como a leoa, e despedaça o braço, e o alto da cabeça.\n" +
                        " Ele se proveu da primeira parte, porquanto ali estava reservada a porção do legislador; pelo que veio com os chefes do povo, executou a justiça do Senhor e os seus juízos para com Israel.");
                ttsManager2.initQueue(" De Dã disse: Dã é cachorro de leão, que salta de Basã.\n" +
                        " De Naftali disse: ó Naftali, saciado de favores, e farto da bênção do Senhor, possui o lago e o sul.\n" +
                        " De Aser disse: Bendito seja Aser dentre os filhos de Israel; seja o favorecido de seus irmãos; e mergulhe em azeite o seu pé;\n" +
                        " de ferro e de bronze sejam os teus ferrolhos; e como os teus dias, assim seja a tua força.\n");
                ttsManager3.initQueue(" Não há outro, ó Jesurum, semelhante a Deus, que cavalga sobre o céu para a tua ajuda, e na sua majestade sobre as mais altas nuvens.\n" +
                        " O Deus eterno é a tua habitação, e por baixo estão os braços eternos; ele lançou o inimigo de diante de ti e disse: Destrói-o.\n" +
                        " Israel pois habitará seguro, a fonte de Jacó a sós, na terra de grão e de mosto; e o seu céu gotejará o orvalho.\n" +
                        " Feliz és tu, ó Israel! quem é semelhante a ti? um povo salvo pelo Senhor, o escudo do teu socorro, e a espada da tua majestade; pelo que os teus inimigos te serão sujeitos, e tu pisarás sobre as suas alturas.");
            }
        });
        // Swaps the buttons back and hands each of the four managers an empty text in place of its
        // chapter block.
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

        //Adicionando versículos na lista
        listVersiculos = new ArrayList<>();
        // cont is zero-based for the Versiculo id, while the label shows cont + 1, so element 0
        // becomes "(Dt 33: 1)".
        int cont = 0;
        for (String s: versiculos){
            listVersiculos.add(new Versiculo(cont,  " (Dt 33: " + (cont + 1) + ")", s));
            cont++;
        }

        //Selecionando e aparecendo versículos marcados anteriormente selecionados
        if (!historicoMarcacao.equals("")) {
            // String.split drops the trailing empty token, so "3,7," yields "3" and "7". Each
            // index is appended back to itens[0] in the same format, and its verse text is added
            // to the marked list.
            for (String item : historicoMarcacao.split(",")) {
                itens[0] += item + ",";
                // Saved indices must lie in 0..28, the positions of listVersiculos.
                Versiculo versiculoSalvo = listVersiculos.get(new Integer(item));
                listaVersiculos.add(versiculoSalvo.getTexto());
            }
        }

        //Condição para aparecer ícones de compartilhar e copiar
        if (listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        } else {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }

        //Acionando evento do clique do botão copiar
        btCopiar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //Ordenando versículos escolhidos
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String p1 = (String) o1;
                        String p2 = (String) o2;
                        int resposta = 0;
                        Integer a = new Integer(p1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer b = new Integer(p2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (a < b)
                            resposta = -1;
                        else if (a > b)
                            resposta = +1;
                        return resposta;
                    }
                });
                // A header line for the book and chapter, then one marked verse per line in
                // ascending verse order.
                String texto = "Deuteronômio \n" + "Capítulo 33 \n\n";

                Iterator itr = listaVersiculos.iterator();
                while (itr.hasNext()) {
                    texto += itr.next() + "\n";
                }
                // Places the assembled text on the system clipboard and confirms with a toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        //colocar compartilhar
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                //Ordenando versículos escolhidos
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String p1 = (String) o1;
                        String p2 = (String) o2;
                        int resposta = 0;
                        Integer a = new Integer(p1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer b = new Integer(p2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (a < b)
                            resposta = -1;
                        else if (a > b)
                            resposta = +1;
                        return resposta;
                    }
                });

                String texto = "Deuteronômio \n" + "Capítulo 33 \n\n";

                Iterator itr = listaVersiculos.iterator();
                while (itr.hasNext()) {
                    texto += itr.next() + "\n";
                }
                // A plain-text ACTION_SEND with a subject and the assembled text, wrapped in a
                // chooser so the user picks the receiving app.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                share.putExtra(Intent.EXTRA_TEXT, texto.toString());

                startActivity(Intent.createChooser(share, "Compartilhar"));

            }
        });

        // The adapter is built on listVersiculos, so a click position i matches index i of
        // versiculos.
        adapter = new VersiculoDeuteronomioAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        //Marca ou desmarca o versículo tocado e salva a seleção
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int i, long l) {
                // Position i indexes versiculos directly because both lists were built from the
                // same array in the same order.
                String versiculo = versiculos[i];
                boolean x = true;

                // If the tapped verse's text is already in listaVersiculos, the tap unmarks it;
                // otherwise it marks it.
                for (String v :listaVersiculos){
                    if (v.equals(versiculo)){
                        x = false;
                        break;
                    }
                }

                // Marking appends the index to itens[0] and saves it at once, so "3," followed by
                // a tap on position 7 is stored as "3,7,".
                if (x){
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences.Editor editorMarcado = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();
                    itens[0] += i + ",";
                    editorMarcado.putString("detCap33",itens[0]);
                    editorMarcado.commit();

                 }else{

                    // Splitting an empty string would yield a single empty token that Integer
                    // parsing rejects, so the rebuild runs only when indices exist.
                    if (!itens[0].equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        // Keeps every saved index except the tapped one: with "3,7," and a tap on
                        // position 3, the list becomes [7].
                        for (String item : itens[0].split(",")) {
                            if (!(new Integer(item).equals(i))){
                                listaVersiculosMarcados.add(new Integer(item));
                            }
                        }
                    }
                    // remove(Object) drops the first element equal to this text; a tapped verse's
                    // text appears at most once because marking checks for it first.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editorMarcado = sharedPreferences.edit();
                    // Rewrites the saved string from the remaining indices, so [7] is stored as
                    // "7,", and an empty list is stored as "".
                    itens[0] = "";
                    for (Integer index: listaVersiculosMarcados){
                        itens[0] += index + ",";
                    }
                    editorMarcado.putString("detCap33",itens[0]);
                    editorMarcado.commit();
                    // Keeps historicoMarcacao in step with what was just saved.
                    historicoMarcacao = sharedPreferences.getString("detCap33", "");
                }
                // Rechecks after every tap, so unmarking the last verse hides copy and share
                // again.
                if (listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                } else {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }
            }
        });
        // Shuts down all speech before leaving, sets "escolhido" to chapter 32, opens that chapter
        // and finishes this screen.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editorId = sharedPreferences.edit();
                editorId.putString("escolhido", "detCap32");
                editorId.commit();

                Intent intent = new Intent(getApplicationContext(), DeuteronomioCap32Activity.class);
                startActivity(intent);
                finish();

            }
        });
        // Same exit sequence as the previous button, but sets "escolhido" to chapter 34 and opens
        // that chapter.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editorId = sharedPreferences.edit();
                editorId.putString("escolhido", "detCap34");
                editorId.commit();

                Intent intent = new Intent(getApplicationContext(), DeuteronomioCap34Activity.class);
                startActivity(intent);
                finish();

            }
        });

    }

    /**
     * Releases the four speech managers whichever way the activity ends, including after the
     * previous, next and back handlers have already shut them down.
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
     * Back stops speech and opens the book's chapter list, not the previous screen, and finishes
     * this activity.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(this, DeuteronomioActivity.class);
        startActivity(intent);
        finish();
    }

}
