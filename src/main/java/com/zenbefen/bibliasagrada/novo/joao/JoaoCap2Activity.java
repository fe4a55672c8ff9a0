/*
 * Shows chapter 2 of João as a list of verses the reader can select, then copy or share. It can
 * also read the chapter aloud and record whether the chapter is complete. Everything is wired in
 * onCreate, where one string split into verse pieces serves three uses: it builds the Versiculo
 * list behind the adapter, it is the lookup for list clicks, and it restores saved selections.
 * State lives in the "JOAO" preferences file: "joaCap2" holds the comma-terminated indices of
 * selected verses, "joalidos" the comma-separated numbers of completed chapters, and "escolhido"
 * the chapter last opened. The back button, the next button and system back each shut down the
 * four TTSManager instances before starting another activity and finishing this one.
 */
package com.zenbefen.bibliasagrada.novo.joao;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJoaoAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class JoaoCap2Activity extends AppCompatActivity {

    private Constantes constantes;
    /**
     * Name of the private preferences file. Every read and write in this class goes through it,
     * including the fresh lookups the list listener makes on each click.
     */
    private static final String ARQUIVO_PREFERENCIA = "JOAO";
    private ListView lVersiculos;
    private CheckBox joaCap2;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btNext;
    private JoaoCapitulos capitulos;
    private JoaoLidos capLidos;
    private List<Versiculo> listVersiculos;
    private VersiculoJoaoAdapter adapter;
    /**
     * Four speech managers are created and initialised together. Only the first is ever given
     * chapter text; the other three receive only empty strings. Every exit path shuts down all
     * four.
     */
    TTSManager ttsManager;
    TTSManager ttsManagerSegundo;
    TTSManager ttsManagerTerceiro;
    TTSManager ttsManagerQuarto = null;
    private AdView mAdview;
    /**
     * Texts of the currently selected verses, kept in click order until a copy or share sorts them
     * by their leading verse number. Whether this list is empty decides if the copy and share
     * buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Zero-based positions of selected verses. The deselect branch rebuilds this list from
     * historicoMarcacao instead of relying on its current contents.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * In-memory copy of the persisted "joaCap2" value. For example "3,7," means verses 4 and 8 are
     * selected; an empty string means nothing is selected.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element final array, so the anonymous listeners can reassign the growing selection
     * string. Once non-empty it always ends with a comma, and split(",") drops the trailing empty
     * piece that comma leaves.
     */
    final String[] itens = {""};
    /**
     * Reset on every click. It becomes false when the clicked verse text is already among the
     * selected texts.
     */
    private boolean adicionarItem = true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_joao_cap2);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        joaCap2 = findViewById(R.id.joaoCap2);

        // Declared final so every listener below can capture the same preferences instance.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // The selection string is read before the verse list is built, because the restore step
        // after the list is built depends on it.
        if(sharedPreferences.contains("joaCap2")){
            historicoMarcacao = sharedPreferences.getString("joaCap2","");
        }

        // When "joalidos" is absent, this array stays full of nulls. The null check in the loop
        // skips them, so the box ends up unchecked.
        String[] lidos = new String[50];

        if(sharedPreferences.contains("joalidos")){
            String resgate1 = sharedPreferences.getString("joalidos","");
            lidos = resgate1.split(",");
        }
        boolean resposta = false;
        // Only an exact token match counts. "12,20" does not mark chapter 2 as read, but "1,2"
        // does.
        for(String id : lidos){
            if(id != null){
                if(id.equals("2")){
                    resposta = true;
                    break;

                }
            }
        }
        // The box is set before its listener is attached below. Restoring the saved state
        // therefore neither shows the toast nor rewrites "joalidos".
        if (resposta){
            joaCap2.setChecked(true);
        }else {
            joaCap2.setChecked(false);
        }

        //salvar  botao pressionado atual
        SharedPreferences.Editor editor4 = sharedPreferences.edit();
        editor4.putString("escolhido","joaCap2");
        editor4.commit();


        joaCap2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking the box appends "2" to the stored list, so "1,3" becomes "1,3,2". A
                // missing or empty value becomes just "2".
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 2 - Completo",Toast.LENGTH_LONG).show();
                    String resgate = "";
                    if(sharedPreferences.contains("joalidos")){
                        resgate = sharedPreferences.getString("joalidos","");
                    }
                    SharedPreferences.Editor editor3 = sharedPreferences.edit();
                    if(resgate.equals("")){
                        editor3.putString("joalidos","2");
                    }else{
                        editor3.putString("joalidos",resgate+",2");
                    }
                    editor3.commit();
                }else{
                    // If the key does not exist, unchecking writes nothing.
                    if(sharedPreferences.contains("joalidos")){
                        String resgate = sharedPreferences.getString("joalidos","");
                        // remove only the entry "2", keeping other chapters such as 12 or 20
                        String restantes = "";
                        // Rebuilds the list without any "2" token and skips empty pieces. For
                        // example "12,2,20" becomes "12,20", while chapters 12 and 20 stay intact.
                        for (String lido : resgate.split(",")) {
                            if (!lido.equals("") && !lido.equals("2")) {
                                restantes = restantes.equals("") ? lido : restantes + "," + lido;
                            }
                        }
                        SharedPreferences.Editor editor3 = sharedPreferences.edit();
                        editor3.putString("joalidos",restantes);
                        editor3.commit();
                    }
                }
            }
        });

        // Each manager is initialised with this activity before any speak or stop button can reach
        // it.
        ttsManager = new TTSManager();
        ttsManager.init(JoaoCap2Activity.this);

        ttsManagerSegundo = new TTSManager();
        ttsManagerSegundo.init(JoaoCap2Activity.this);

        ttsManagerTerceiro = new TTSManager();
        ttsManagerTerceiro.init(JoaoCap2Activity.this);

        ttsManagerQuarto = new TTSManager();
        ttsManagerQuarto.init(JoaoCap2Activity.this);

        // A default ad request is built and loaded into the banner view found above.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewJoao2);
        // Each piece starts with "\n", the verse number and a space, for example "\n10 e lhe
        // disse...". The copy and share sorts depend on that prefix. Each piece's index is the
        // list position used by clicks and by the saved selection.
        final String[] versiculos = "\n1 Três dias depois, houve um casamento em Caná da Galiléia, e estava ali a mãe de Jesus;@\n2 e foi também convidado Jesus com seus discípulos para o casamento.@\n3 E, tendo acabado o vinho, a mãe de Jesus lhe disse: Eles não têm vinho.@\n4 Respondeu-lhes Jesus: Mulher, que tenho eu contigo? Ainda não é chegada a minha hora.@\n5 Disse então sua mãe aos serventes: Fazei tudo quanto ele vos disser.@\n6 Ora, estavam ali postas seis talhas de pedra, para as purificações dos judeus, e em cada uma cabiam duas ou três metretas.@\n7 Ordenou-lhe Jesus: Enchei de água essas talhas. E encheram-nas até em cima.@\n8 Então lhes disse: Tirai agora, e levai ao mestre-sala. E eles o fizeram.@\n9 Quando o mestre-sala provou a água tornada em vinho, não sabendo donde era, se bem que o sabiam os serventes que tinham tirado a água, chamou o mestre-sala ao noivo@\n10 e lhe disse: Todo homem põe primeiro o vinho bom e, quando já têm bebido bem, então o inferior; mas tu guardaste até agora o bom vinho.@\n11 Assim deu Jesus início aos seus sinais em Caná da Galiléia, e manifestou a sua glória; e os seus discípulos creram nele.@\n12 Depois disso desceu a Cafarnaum, ele, sua mãe, seus irmãos, e seus discípulos; e ficaram ali não muitos dias.@\n13 Estando próxima a páscoa dos judeus, Jesus subiu a Jerusalém.@\n14 E achou no templo os que vendiam bois, ovelhas e pombas, e também os cambistas ali sentados;@\n15 e tendo feito um azorrague de cordas, lançou todos fora do templo, bem como as ovelhas e os bois; e espalhou o dinheiro dos cambistas, e virou-lhes as mesas;@\n16 e disse aos que vendiam as pombas: Tirai daqui estas coisas; não façais da casa de meu Pai casa de negócio.@\n17 Lembraram-se então os seus discípulos de que está escrito: O zelo da tua casa me devorará.@\n18 Protestaram, pois, os judeus, perguntando-lhe: Que sinal de autoridade nos mostras, uma vez que fazes isto?@\n19 Respondeu-lhes Jesus: Derribai este santuário, e em três dias o levantarei.@\n20 Disseram, pois, os judeus: Em quarenta e seis anos foi edificado este santuário, e tu o levantarás em três dias?@\n21 Mas ele falava do santuário do seu corpo.@\n22 Quando, pois ressurgiu dentre os mortos, seus discípulos se lembraram de que dissera isto, e creram na Escritura, e na palavra que Jesus havia dito.@\n23 Ora, estando ele em Jerusalém pela festa da páscoa, muitos, vendo os sinais que fazia, creram no seu nome.@\n24 Mas o próprio Jesus não confiava a eles, porque os conhecia a todos,@\n25 e não necessitava de que alguém lhe desse testemunho do homem, pois bem sabia o que havia no homem.".split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the speak button for the stop button while the chapter is queued.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);


                String resultado;

                // Unlike the versiculos pieces, this text has no verse numbers, so none are
                // spoken. It holds one verse per line.
                resultado = " Três dias depois, houve um casamento em Caná da Galiléia, e estava ali a mãe de Jesus;\n" +
                        " e foi também convidado Jesus com seus discípulos para o casamento.\n" +
                        " E, tendo acabado o vinho, a mãe de Jesus lhe disse: Eles não têm vinho.\n" +
                        " Respondeu-lhes Jesus: Mulher, que tenho eu contigo? Ainda não é chegada a minha hora.\n" +
                        " Disse então sua mãe aos serventes: Fazei tudo quanto ele vos disser.\n" +
                        " Ora, estavam ali postas seis talhas de pedra, para as purificações dos judeus, e em cada uma cabiam duas ou três metretas.\n" +
                        " Ordenou-lhe Jesus: Enchei de água essas talhas. E encheram-nas até em cima.\n" +
                        " Então lhes disse: Tirai agora, e levai ao mestre-sala. E eles o fizeram.\n" +
                        " Quando o mestre-sala provou a água tornada em vinho, não sabendo donde era, se bem que o sabiam os serventes que tinham tirado a água, chamou o mestre-sala ao noivo\n" +
                        " e lhe disse: Todo homem põe primeiro o vinho bom e, quando já têm bebido bem, então o inferior; mas tu guardaste até agora o bom vinho.\n" +
                        " Assim deu Jesus início aos seus sinais em Caná da Galiléia, e manifestou a sua glória; e os seus discípulos creram nele.\n" +
                        " Depois disso desceu a Cafarnaum, ele, sua mãe, seus irmãos, e seus discípulos; e ficaram ali não muitos dias.\n" +
                        " Estando próxima a páscoa dos judeus, Jesus subiu a Jerusalém.\n" +
                        " E achou no templo os que vendiam bois, ovelhas e pombas, e também os cambistas ali sentados;\n" +
                        " e tendo feito um azorrague de cordas, lançou todos fora do templo, bem como as ovelhas e os bois; e espalhou o dinheiro dos cambistas, e virou-lhes as mesas;\n" +
                        " e disse aos que vendiam as pombas: Tirai daqui estas coisas; não façais da casa de meu Pai casa de negócio.\n" +
                        " Lembraram-se então os seus discípulos de que está escrito: O zelo da tua casa me devorará.\n" +
                        " Protestaram, pois, os judeus, perguntando-lhe: Que sinal de autoridade nos mostras, uma vez que fazes isto?\n" +
                        " Respondeu-lhes Jesus: Derribai este santuário, e em três dias o levantarei.\n" +
                        " Disseram, pois, os judeus: Em quarenta e seis anos foi edificado este santuário, e tu o levantarás em três dias?\n" +
                        " Mas ele falava do santuário do seu corpo.\n" +
                        " Quando, pois ressurgiu dentre os mortos, seus discípulos se lembraram de que dissera isto, e creram na Escritura, " +
                        "e na palavra que Jesus havia dito.\n" +
                        " Ora, estando ele em Jerusalém pela festa da páscoa, muitos, vendo os sinais que fazia, creram no seu nome.\n" +
                        " Mas o próprio Jesus não confiava a eles, porque os conhecia a todos,\n" +
                        " e não necessitava de que alguém lhe desse testemunho do homem, pois bem sabia o que havia no homem.";

                // The whole chapter is queued on the first manager, and the other three get empty
                // strings.
                ttsManager.initQueue(resultado);
                ttsManagerSegundo.initQueue("");
                ttsManagerTerceiro.initQueue("");
                ttsManagerQuarto.initQueue("");



            }
        });

        // Stop swaps the buttons back and passes an empty string to initQueue on each of the four
        // managers.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManagerSegundo.initQueue("");
                ttsManagerTerceiro.initQueue("");
                ttsManagerQuarto.initQueue("");
            }
        });


        // Versiculo ids are zero-based while the shown reference is one-based. Index 0 gets " (Jo
        // 2: 1)", index 24 gets " (Jo 2: 25)".
        listVersiculos = new ArrayList<>();
        int i = 0;
        for (String texto : versiculos) {
            listVersiculos.add(new Versiculo(i, " (Jo 2: "+(i+1)+")",texto));
            ++i;
        }

        //recuperar versiculo marcadaos se exisitr
        if(!historicoMarcacao.equals("")){
            // Each saved index does two things. It extends itens[0], so later clicks append after
            // the restored ones, and it fetches that verse's text. For example "3,7," restores the
            // texts of verses 4 and 8.
            String[] separar = historicoMarcacao.split(",");
            for (String numero : separar){
                itens[0] = itens[0]+numero+",";
                Versiculo v = listVersiculos.get(new Integer(numero));
                listaVersiculos.add(v.getTexto());
            }
        }


        // The same visibility rule runs again after every list click: the buttons are shown only
        // while some verse is selected.
        if(listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }else{
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }


        // Shuts down speech, records "joaCap1" as the chosen chapter, opens the chapter 1 screen
        // and finishes this activity.
        btVoltar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManagerSegundo.shutDown();
                ttsManagerTerceiro.shutDown();
                ttsManagerQuarto.shutDown();


                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","joaCap1");
                editor.commit();

                Intent it = new Intent(getApplicationContext(), JoaoCapUmActivity.class);
                startActivity(it);
                finish();

            }
        });


        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Orders texts by the number in their first three characters. "\n1 Tr" trims to
                // "1" and "\n10 e" trims to "10". Verse 9 therefore sorts before verse 10, whereas
                // plain string order would put "\n10" before "\n9".
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o, Object t1) {
                        Integer num1 =  new Integer(((String) o).substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer num2 =  new Integer(((String) t1).substring(0,3).replace("\n","").replace(" ","").trim());
                        int retorno = 0;
                        if(num1<num2){
                            retorno = -1;
                        }else if(num1>num2){
                            retorno = 1;
                        }
                        return retorno;
                    }
                });
                // A header, then each selected text followed by a newline. Because each text
                // already starts with "\n", the copied verses end up separated by blank lines.
                String copiar = "";
                copiar = "João \n"+
                        "Capítulo 2 \n\n";
                for(String texto : listaVersiculos){
                    copiar = copiar +
                            texto+"\n";
                }
                // Replaces the clipboard contents with the assembled text, then confirms with a
                // toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(copiar.toString());
                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();

            }
        });
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same numeric ordering as the copy button, so shared text also lists verses in
                // chapter order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o, Object t1) {
                        Integer num1 =  new Integer(((String) o).substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer num2 =  new Integer(((String) t1).substring(0,3).replace("\n","").replace(" ","").trim());
                        int retorno = 0;
                        if(num1<num2){
                            retorno = -1;
                        }else if(num1>num2){
                            retorno = 1;
                        }
                        return retorno;
                    }
                });
                String compartilhar = "";
                compartilhar = "João \n"+
                        "Capítulo 2 \n\n";
                for(String texto : listaVersiculos){

                    compartilhar = compartilhar +
                            texto+"\n";
                }
                // A plain-text send intent with the subject "Bíblia Sagrada", offered through a
                // chooser titled "Compartilhar".
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(android.content.Intent.EXTRA_TEXT, compartilhar.toString());
                startActivity(Intent.createChooser(intent,"Compartilhar"));
            }
        });


        // The adapter receives the same list built above, so list positions match indexes into
        // versiculos.
        adapter = new VersiculoJoaoAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);


        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Both values are the verse piece at the clicked position. Comparing it with the
                // stored texts decides whether this click selects or deselects.
                String chkMarcado = versiculos[position];
                final String resgate = versiculos[position];

                adicionarItem = true;
                for (String c : listaVersiculos){
                    if(c.equals(chkMarcado)){
                        adicionarItem = false;
                        break;
                    }
                }

                // Selecting records the position and text, paints the row aqua, then appends the
                // position to itens[0] and commits it. For example "3," becomes "3,7," after
                // clicking position 7.
                if(adicionarItem){
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(resgate);
                    //mudar cor aqua
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor2 = sharedPreferences.edit();
                    itens[0] = itens[0]+position+",";
                    editor2.putString("joaCap2",itens[0]);
                    editor2.commit();
                    historicoMarcacao = itens[0];

                }else{
                    // Deselecting rebuilds the positions from the saved string minus the clicked
                    // one. For example "3,7," with position 3 gives [7].
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] separar = historicoMarcacao.split(",");
                        for (String numero : separar){
                            if(!new Integer(numero).equals(position)){
                                listaVersiculosMarcados.add(new Integer(numero));
                            }
                        }
                    }
                    // remove(Object) drops the first text equal to the clicked verse.
                    listaVersiculos.remove(chkMarcado);

                    //mudar cor branco
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor2 = sharedPreferences.edit();
                    // Rewrites the string from the remaining positions, giving "7," in the example
                    // above. Removing the last selection commits an empty string.
                    itens[0] = "";
                    for (Integer id2 :listaVersiculosMarcados){
                        itens[0] = itens[0]+id2+",";
                    }
                    editor2.putString("joaCap2",itens[0]);
                    editor2.commit();

                    // Rereading the committed value keeps historicoMarcacao equal to what is
                    // stored.
                    historicoMarcacao = sharedPreferences.getString("joaCap2","");


                }
                // Hides copy and share once the last selection is removed, and shows them as soon
                // as one exists.
                if(listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }else{
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }

            }

        });


        // Shuts down speech, records "joaCap3" as the chosen chapter, opens the chapter 3 screen
        // and finishes this activity.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManagerSegundo.shutDown();
                ttsManagerTerceiro.shutDown();
                ttsManagerQuarto.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","joaCap3");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), JoaoCap3Activity.class);
                startActivity(it);
                finish();

            }
        });

    }

    /**
     * This also runs after the back and next buttons call finish. On those paths each manager
     * reaches shutDown a second time.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        //Close the Text to Speech Library
        ttsManager.shutDown();
        ttsManagerSegundo.shutDown();
        ttsManagerTerceiro.shutDown();
        ttsManagerQuarto.shutDown();

    }

    /**
     * Does not call super. Instead it shuts down speech, starts JoaoActivity explicitly and
     * finishes, so system back always lands on that screen.
     */
    @Override
    public void onBackPressed(){
        ttsManager.shutDown();
        ttsManagerSegundo.shutDown();
        ttsManagerTerceiro.shutDown();
        ttsManagerQuarto.shutDown();
        startActivity(new Intent(this, JoaoActivity.class));
        finish();
    }
}
