/*
 * Shows chapter 16 of 2 Samuel as a tappable verse list with read-aloud, verse selection, copy,
 * share and chapter navigation. The verse text is split on '@' into one array that feeds both the
 * list adapter and the tap handler, so a list position is also an index into that array. Selected
 * positions are saved in the SAMUEL2 preferences under sam2Cap16 as a comma-terminated list and
 * restored in onCreate. The chapter-read checkbox edits a shared comma list under sam2lidos. The
 * four TTSManager fields are created in onCreate, and the buttons, onDestroy and onBackPressed all
 * call shutDown on them.
 */
package com.zenbefen.bibliasagrada.antigo.samuel2;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoSamuel2Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Samuel2Cap16Activity extends AppCompatActivity {

    private ImageButton btFalar;
    private ImageButton btVoltar;
    private ImageButton btCompartilhar;
    private ImageButton btNext;
    private ImageButton btStop;
    private ImageButton btCopiar;
    private ListView lVersiculos;
    private CheckBox sam2Cap16;
    private Constantes constantes;
    private AdView mAdview;
    private VersiculoSamuel2Adapter adapter;
    private List<Versiculo> listVersiculos;
    /**
     * Name of the preferences file shared by the 2 Samuel chapter screens; it holds this chapter's
     * selections (sam2Cap16), the read-chapter list (sam2lidos) and the current chapter key
     * (escolhido).
     */
    private final static String ARQUIVO_PREFERENCIA = "SAMUEL2";

    /**
     * Texts of the currently selected verses, each exactly as stored in the versiculos array, so
     * selection membership is tested by string equality against that array.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based list positions of selected verses; the remove branch rebuilds it from
     * historicoMarcacao before it is re-serialized.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last saved value of the sam2Cap16 key, a comma-terminated list of positions such as
     * "2,5,9,"; empty means nothing is selected.
     */
    private String historicoMarcacao = "";
    /**
     * Single-element holder for the serialized position list that is being built; element 0 is
     * appended to on restore and on selection, and rebuilt from scratch on deselection.
     */
    final String[] itens = {""};
    /**
     * Set by each tap to say whether the tapped verse is new to the selection (true) or already
     * selected (false).
     */
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_samuel2_cap16);

        // Starts the Mobile Ads SDK before the banner request further down in onCreate.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        sam2Cap16 = findViewById(R.id.sam2Cap16);

        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Restores the saved selection string for this chapter; without the key it stays empty and
        // no verse is preselected.
        if (sharedPreferences.contains("sam2Cap16")){
            historicoMarcacao = sharedPreferences.getString("sam2Cap16", "");
        }

        // Default of 50 null slots is scanned when sam2lidos is missing, which is why the loop
        // below checks for null.
        String[] lidosCheckbox = new String[50];

        if (sharedPreferences.contains("sam2lidos")){
            String textoMenor = sharedPreferences.getString("sam2lidos", "");
            // sam2lidos is a comma list of chapter numbers read, e.g. "3,16,20", which splits into
            // three entries.
            lidosCheckbox = textoMenor.split(",");
        }

        boolean textoencontrado = false;
        // Marks the checkbox only when an entry equals "16" exactly, so an entry such as "160"
        // would not match.
        for (String linha: lidosCheckbox) {
            if ((linha != null) && linha.equals("16")){
                textoencontrado = true;
                break;
            }
        }

        // The checkbox is set before its listener is attached, so restoring the saved state does
        // not write to sam2lidos again.
        if (textoencontrado){
            sam2Cap16.setChecked(true);
        }else{
            sam2Cap16.setChecked(false);
        }

        // Records this chapter as the current one; the back and next buttons overwrite this key
        // with the neighbouring chapter before leaving.
        SharedPreferences.Editor editorEscolhido = sharedPreferences.edit();
        editorEscolhido.putString("escolhido", "sam2Cap16");
        editorEscolhido.commit();

        // Keeps sam2lidos in step with the checkbox: checking appends this chapter number,
        // unchecking strips it out.
        sam2Cap16.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 16 - Completo", Toast.LENGTH_LONG).show();

                    String lidos = "";
                    if (sharedPreferences.contains("sam2lidos")){
                        lidos = sharedPreferences.getString("sam2lidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // An empty list becomes "16"; an existing "3,4" becomes "3,4,16", so no
                    // leading comma is ever written.
                    if (lidos.equals("")){
                        editor.putString("sam2lidos", "16");
                    }else{
                        editor.putString("sam2lidos", lidos + ",16");
                    }
                    editor.commit();

                }else{

                    if (sharedPreferences.contains("sam2lidos")){

                        String textoAtual = sharedPreferences.getString("sam2lidos", "");

                        // Removes the chapter number with whichever comma surrounds it, e.g.
                        // "3,16,20" becomes "3,20" after the first replace, and a lone "16"
                        // becomes "".
                        textoAtual = textoAtual.replace(",16", "").replace("16,", "").replace(",16,", "").replace("16", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("sam2lidos", textoAtual);
                        editor.commit();
                    }
                }
            }
        });

        // Four speech managers are used so the chapter can be queued in four chunks, one per
        // manager, when the speak button is pressed.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        ttsManager2.shutDown();
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Requests the banner ad for the AdView found earlier in onCreate.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewSamuel216);

        // Splitting on '@' gives 23 entries; each keeps the newline that followed the previous
        // '@', so an entry looks like "\n16 E chegando Husai...". The copy and share sorters rely
        // on that layout.
        final String[] versiculos = ("\n" +
                "1 Tendo Davi passado um pouco além do cume, eis que Ziba, o moço de Mefibosete, veio encontrar-se com ele, com um par de jumentos albardados, e sobre eles duzentos pães, cem cachos de passas, e cem de frutas de verão e um odre de vinho.@\n" +
                "2 Perguntou, pois, o rei a Ziba: Que pretendes com isso? Respondeu Ziba: Os jumentos são para a casa do rei, para se montarem neles; e o pão e as frutas de verão para os moços comerem; e o vinho para os cansados no deserto beberem.@\n" +
                "3 Perguntou ainda o rei: E onde está o filho de teu senhor? Respondeu Ziba ao rei: Eis que permanece em Jerusalém, pois disse: Hoje a casa de Israel me restituirá o reino de meu pai.@\n" +
                "4 Então disse o rei a Ziba: Eis que tudo quanto pertencia a Mefibosete é teu. Ao que Ziba, inclinando-se, disse: Que eu ache graça aos teus olhos, ó rei meu senhor.@\n" +
                "5 Tendo o rei Davi chegado a Baurim, veio saindo dali um homem da linhagem da casa de Saul, cujo nome era Simei, filho de Gêra; e, adiantando-se, proferia maldições.@\n" +
                "6 Também atirava pedras contra Davi e todos os seus servos, ainda que todo o povo e todos os valorosos iam à direita e à esquerda do rei.@\n" +
                "7 E, amaldiçoando-o Simei, assim dizia: Sai, sai, homem sanguinário, homem de Belial!@\n" +
                "8 O Senhor te deu agora a paga de todo o sangue da casa de Saul, em cujo lugar tens reinado; já entregou o Senhor o reino na mão de Absalão, teu filho; e eis-te agora na desgraça, pois és um homem sanguinário.@\n" +
                "9 Então Abisai, filho de Zeruia, disse ao rei: Por que esse cão morto amaldiçoaria ao rei meu senhor? Deixa-me passar e tirar-lhe a cabeça.@\n" +
                "10 Disse, porém, o rei: Que tenho eu convosco, filhos de Zeruia? Por ele amaldiçoar e por lhe ter dito o Senhor: Amaldiçoa a Davi; quem dirá: Por que assim fizeste?@\n" +
                "11 Disse mais Davi a Abisai, e a todos os seus servos: Eis que meu filho, que saiu das minhas entranhas, procura tirar-me a vida; quanto mais ainda esse benjamita? Deixai-o; deixai que amaldiçoe, porque o Senhor lho ordenou.@\n" +
                "12 Porventura o Senhor olhará para a minha aflição, e me pagará com bem a maldição deste dia.@\n" +
                "13 Prosseguiam, pois, o seu caminho, Davi e os seus homens, enquanto Simei ia pela encosta do monte, defronte dele, caminhando e amaldiçoando, e atirava pedras contra ele, e levantava poeira.@\n" +
                "14 E o rei e todo o povo que ia com ele chegaram cansados ao Jordão; e ali descansaram.@\n" +
                "15 Absalão e todo o povo, os homens de Israel, vieram a Jerusalém; e Aitofel estava com ele.@\n" +
                "16 E chegando Husai, o arquita, amigo de Davi, a Absalão, disse-lhe: Viva o rei, viva o rei!@\n" +
                "17 Absalão, porém, perguntou a Husai: E esta a tua benevolência para com o teu amigo? Por que não foste com o teu amigo?@\n" +
                "18 Respondeu-lhe Husai: Não; pois aquele a quem o Senhor, e este povo, e todos os homens de Israel têm escolhido, dele serei e com ele ficarei.@\n" +
                "19 E, demais disto, a quem serviria eu? Porventura não seria a seu filho? como servi a teu pai, assim servirei a ti.@\n" +
                "20 Então disse Absalão a Aitofel: Dai o vosso conselho sobre o que devemos fazer.@\n" +
                "21 Respondeu Aitofel a Absalão: Entra às concubinas de teu pai, que ele deixou para guardarem a casa; e assim todo o Israel ouvirá que te fizeste aborrecível para com teu pai, e se fortalecerão as mãos de todos os que estão contigo.@\n" +
                "22 Estenderam, pois, para Absalão uma tenda no terraço; e entrou Absalão às concubinas de seu pai, à vista de todo o Israel.@\n" +
                "23 E o conselho que Aitofel dava naqueles dias era como se o oráculo de Deus se consultara; tal era todo o conselho de Aitofel, tanto para com Davi como para Absalão.").split("@");


        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps the speak button for the stop button, then passes one quarter of the
                // chapter text to each manager's initQueue.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                ttsManager.initQueue(" Tendo Davi passado um pouco além do cume, eis que Ziba, o moço de Mefibosete, veio encontrar-se com ele, com um par de jumentos albardados, e sobre eles duzentos pães, cem cachos de passas, e cem de frutas de verão e um odre de vinho.\n Perguntou, pois, o rei a Ziba: Que pretendes com isso? Respondeu Ziba: Os jumentos são para a casa do rei, para se montarem neles; e o pão e as frutas de verão para os moços comerem; e o vinho para os cansados no deserto beberem.\n Perguntou ainda o rei: E onde está o filho de teu senhor? Respondeu Ziba ao rei: Eis que permanece em Jerusalém, pois disse: Hoje a casa de Israel me restituirá o reino de meu pai.\n Então disse o rei a Ziba: Eis que tudo quanto pertencia a Mefibosete é teu. Ao que Ziba, inclinando-se, disse: Que eu ache graça aos teus olhos, ó rei meu senhor.\n Tendo o rei Davi chegado a Baurim, veio saindo dali um homem da linhagem da casa de Saul, cujo nome era Simei, filho de Gêra; e, adiantando-se, proferia maldições.\n Também atirava pedras contra Davi e todos os seus servos, ainda que todo o povo e todos os valorosos iam à direita e à esquerda do rei.\n");
                ttsManager1.initQueue(" E, amaldiçoando-o Simei, assim dizia: Sai, sai, homem sanguinário, homem de Belial!\n O Senhor te deu agora a paga de todo o sangue da casa de Saul, em cujo lugar tens reinado; já entregou o Senhor o reino na mão de Absalão, teu filho; e eis-te agora na desgraça, pois és um homem sanguinário.\n Então Abisai, filho de Zeruia, disse ao rei: Por que esse cão morto amaldiçoaria ao rei meu senhor? Deixa-me passar e tirar-lhe a cabeça.\n Disse, porém, o rei: Que tenho eu convosco, filhos de Zeruia? Por ele amaldiçoar e por lhe ter dito o Senhor: Amaldiçoa a Davi; quem dirá: Por que assim fizeste?\n Disse mais Davi a Abisai, e a todos os seus servos: Eis que meu filho, que saiu das minhas entranhas, procura tirar-me a vida; quanto mais ainda esse benjamita? Deixai-o; deixai que amaldiçoe, porque o Senhor lho ordenou.\n Porventura o Senhor olhará para a minha aflição, e me pagará com bem a maldição deste dia.");
                ttsManager2.initQueue(" Prosseguiam, pois, o seu caminho, Davi e os seus homens, enquanto Simei ia pela encosta do monte, defronte dele, caminhando e amaldiçoando, e atirava pedras contra ele, e levantava poeira.\n E o rei e todo o povo que ia com ele chegaram cansados ao Jordão; e ali descansaram.\n Absalão e todo o povo, os homens de Israel, vieram a Jerusalém; e Aitofel estava com ele.\n E chegando Husai, o arquita, amigo de Davi, a Absalão, disse-lhe: Viva o rei, viva o rei!\n Absalão, porém, perguntou a Husai: E esta a tua benevolência para com o teu amigo? Por que não foste com o teu amigo?\n");
                ttsManager3.initQueue(" Respondeu-lhe Husai: Não; pois aquele a quem o Senhor, e este povo, e todos os homens de Israel têm escolhido, dele serei e com ele ficarei.\n E, demais disto, a quem serviria eu? Porventura não seria a seu filho? como servi a teu pai, assim servirei a ti.\n Então disse Absalão a Aitofel: Dai o vosso conselho sobre o que devemos fazer.\n Respondeu Aitofel a Absalão: Entra às concubinas de teu pai, que ele deixou para guardarem a casa; e assim todo o Israel ouvirá que te fizeste aborrecível para com teu pai, e se fortalecerão as mãos de todos os que estão contigo.\n Estenderam, pois, para Absalão uma tenda no terraço; e entrou Absalão às concubinas de seu pai, à vista de todo o Israel.\n E o conselho que Aitofel dava naqueles dias era como se o oráculo de Deus se consultara; tal era todo o conselho de Aitofel, tanto para com Davi como para Absalão.");


            }
        });

        // Restores the speak button and passes an empty string to initQueue on each of the four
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

        listVersiculos = new ArrayList<>();

        // numVersiculo is the zero-based array index, so it matches the list position reported by
        // the item click listener.
        int numVersiculo = 0;
        for (String versiculo : versiculos){
            listVersiculos.add(new Versiculo(numVersiculo, "" + (" (2Sm 16: ") + (numVersiculo + 1) + ")", versiculo));
            ++numVersiculo;
        }

        // Rebuilds the selection from the saved positions; split drops the trailing empty entry,
        // so "2,5," yields 2 and 5. Each entry must parse as an integer and be a valid index into
        // listVersiculos.
        if (!historicoMarcacao.equals("")){
            for (String hist : historicoMarcacao.split(",")){

                // Carries the restored positions into itens[0] so that later taps append after
                // them instead of starting over.
                itens[0] += hist + ",";

                Versiculo  versiculo1 = listVersiculos.get(new Integer(hist));
                listaVersiculos.add(versiculo1.getTexto());
            }
        }


        // Copy and share are shown only while at least one verse is selected; the tap handler
        // repeats this check after every change.
        if (!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Shuts down all speech managers, marks chapter 15 as current and opens its screen.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "sam2Cap15");
                editor.commit();

                Intent intentVoltar = new Intent(getApplicationContext(), Samuel2Cap15Activity.class);
                startActivity(intentVoltar);
                finish();

            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Orders the selection by verse number before building the text. The first three
                // characters hold a newline plus the number, so "\n1 T" parses to 1 and "\n23"
                // parses to 23; this only holds because every entry begins with a newline.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object versiculoUm, Object versiculoDois) {
                        int valor = 0;
                        Integer valorUm = new Integer(((String) versiculoUm).substring(0,3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer valorDois = new Integer(((String) versiculoDois).substring(0,3).replace("\n", "").replace(" ", "").trim());

                        if (valorUm < valorDois){
                            valor= -1;
                        }else if (valorUm > valorDois){
                            valor = 1;
                        }

                        return valor;
                    }
                });

                // Each verse already begins with a newline and another newline follows it, so the
                // verses come out separated by blank lines under the book and chapter header.
                String mensagem = "2 Samuel " + " \n" + "Capítulo 16 \n\n" ;

                for (String texto : listaVersiculos){
                    mensagem += texto + "\n";

                }

                // Puts the assembled text on the system clipboard and confirms with a toast.
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
                clipboardManager.setText(mensagem.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Uses the same numeric ordering as the copy button, so shared text lists verses
                // in chapter order no matter the order they were tapped in.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object versiculoUm, Object versiculoDois) {
                        int valor = 0;
                        Integer valorUm = new Integer(((String) versiculoUm).substring(0,3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer valorDois = new Integer(((String) versiculoDois).substring(0,3).replace("\n", "").replace(" ", "").trim());

                        if (valorUm < valorDois){
                            valor= -1;
                        }else if (valorUm > valorDois){
                            valor = 1;
                        }

                        return valor;
                    }
                });

                String mensagem = "2 Samuel " + " \n" + "Capítulo 16 \n\n" ;

                for (String texto : listaVersiculos){
                    mensagem += texto + "\n";

                }

                // Sends the text as plain text through the system share chooser, with a fixed
                // subject line.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, mensagem.toString());

                startActivity(Intent.createChooser(intent, "Compartilhar"));

            }
        });

        // The adapter gets the same list built from versiculos, so the position passed to
        // onItemClick indexes both that list and the array.
        adapter = new VersiculoSamuel2Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int posicao, long l) {

                // Tapping toggles the verse: if its text is already in the selection it is
                // removed, otherwise it is added.
                String textoVersiculo = versiculos[posicao];
                adicionarItem = true;

                //Adicionar item na lista
                for (String itemLista : listaVersiculos){
                    if (itemLista.equals(textoVersiculo)){
                        adicionarItem = false;
                        break;
                    }
                }

                if (adicionarItem){
                    listaVersiculosMarcados.add(posicao);
                    listaVersiculos.add(textoVersiculo);
                    // The colour is set only on the tapped row view; rows restored from
                    // preferences are not coloured here.
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();
                    // Appends the new position with a trailing comma, e.g. "2,5," plus position 9
                    // gives "2,5,9,", and saves it right away.
                    itens[0] += posicao + ",";

                    editor.putString("sam2Cap16", itens[0]);
                    editor.commit();

                    historicoMarcacao = itens[0];

                }else{
                    //Remover item na lista

                    if (!historicoMarcacao.equals("")){

                        // Rebuilds the position list from the last saved history without the
                        // tapped position; for "2,5,9," and a tap on 5 it becomes [2, 9]. With an
                        // empty history the existing list is kept.
                        listaVersiculosMarcados = new ArrayList<>();

                        for (String item : historicoMarcacao.split(",")){

                            Integer numero = new Integer(item);
                            if (!numero.equals(posicao)){
                                listaVersiculosMarcados.add(new Integer(numero));
                            }
                        }
                    }

                    // Removes the first entry equal to the verse text; entries are the array
                    // strings themselves, so equality is exact.
                    listaVersiculos.remove(textoVersiculo);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences1 = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    final SharedPreferences.Editor editor = sharedPreferences1.edit();
                    // Re-serializes the remaining positions, so [2, 9] is saved as "2,9,", and an
                    // empty list saves "".
                    itens[0] = "";

                    for (Integer itemNumeros : listaVersiculosMarcados){

                        itens[0] += itemNumeros + ",";
                    }

                    editor.putString("sam2Cap16", itens[0]);
                    editor.commit();

                    // Reads the value back so the next tap compares against what was just saved.
                    historicoMarcacao = sharedPreferences1.getString("sam2Cap16", "");
                }

                if (!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Shuts down all speech managers, marks chapter 17 as current and opens its screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "sam2Cap17");
                editor.commit();

                Intent intentProximo = new Intent(getApplicationContext(), Samuel2Cap17Activity.class);
                startActivity(intentProximo);
                finish();

            }
        });
    }

    /**
     * Speech managers shared by onCreate's listeners, onDestroy and onBackPressed; all four are
     * assigned in onCreate before any of them is used.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;


    /**
     * Shuts down all four speech managers when the activity is destroyed.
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
     * Does not call the superclass method, so the default back handling never runs; instead it
     * shuts down speech and opens the 2 Samuel chapter list.
     */
    @Override
    public void onBackPressed() {

        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intentVoltar = new Intent(this, Samuel2Activity.class);
        startActivity(intentVoltar);
        finish();
    }
}
