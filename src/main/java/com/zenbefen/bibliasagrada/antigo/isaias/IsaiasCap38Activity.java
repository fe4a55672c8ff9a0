/*
 * Shows chapter 38 of Isaiah as a list of 22 verses and lets the user select verses by tapping
 * them, then copy or share the selected ones. It can also read the chapter aloud and mark the
 * chapter as read. State lives in the "ISAIAS" preferences file: "isaCap38" holds the selected
 * verse positions, "isalidos" the chapters marked as read, and "escolhido" the key of the chapter
 * to open. onCreate restores the selection and the read flag from those keys before it attaches
 * the listeners. Each listener writes its change back with commit. The previous, next and back
 * actions shut down all four speech managers before they leave this screen.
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

public class IsaiasCap38Activity extends AppCompatActivity {

    private IsaiasCapitulos capitulos;
    private List<Versiculo> listVersiculos;
    private VersiculoIsaiasAdapter adapter;
    /**
     * Texts of the selected verses, kept in tap order until copy or share sorts them. Whether this
     * list is empty decides if the copy and share buttons are visible.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Zero-based positions of the selected verses. On a deselect it is rebuilt from
     * historicoMarcacao without the tapped position, and then written to "isaCap38".
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Last saved value of "isaCap38": a comma-terminated list of zero-based positions such as
     * "0,4,". An empty string means no verse is selected.
     */
    private String historicoMarcacao = "";
    /**
     * One-slot holder for the selection string while it is built and saved to "isaCap38". After
     * each tap it matches historicoMarcacao.
     */
    final String itens[] = {""};
    private ListView lVersiculos;
    /**
     * Name of the preferences file shared by every read and write in this screen.
     */
    private static final String ARQUIVO_PREFERENCIA = "ISAIAS";
    private boolean adicionarItem = true;
    private CheckBox isaCap38;
    private IsaiasLidos capLidos;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private AdView mAdview;

    /**
     * Four speech managers are created, but only the first ever receives chapter text. The other
     * three get empty strings and are shut down alongside it.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3= null;

    private Constantes constantes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_isaias_cap38);

        // Starts the Mobile Ads SDK before the banner request near the end of onCreate loads into
        // mAdview.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        isaCap38 = findViewById(R.id.isaCap38);

        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Restores the saved verse selection. When the key is absent, historicoMarcacao stays
        // empty and no verse is restored.
        if(sharedPreferences.contains("isaCap38")){
            historicoMarcacao = sharedPreferences.getString("isaCap38", "");
        }

        // If "isalidos" was never saved, the loop below walks an array of 50 nulls. The null check
        // skips them all, so the box stays unchecked.
        int tamanho = 50;
        String[] isalidos = new String[tamanho];

        // The stored value is a comma list of chapter numbers, for example "12,38" gives
        // ["12","38"].
        if(sharedPreferences.contains("isalidos")){
            isalidos = sharedPreferences.getString("isalidos", "").split(",");
        }

        boolean existe = false;
        // Compares whole elements, so entries like "3" or "138" do not count as chapter 38.
        for (String s: isalidos) {
            if(s != null){
                if(s.equals("38")){
                    existe = true;
                }
            }
        }

        // The box is set before the listener is attached below, so restoring the saved state does
        // not append "38" to "isalidos" a second time.
        if(existe){
            isaCap38.setChecked(true);


        }else{
            isaCap38.setChecked(false);

        }
        // Records this chapter's key under "escolhido". The previous and next buttons overwrite it
        // with the neighbouring chapter before they switch screens.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "isaCap38");

        editor.commit();

        isaCap38.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends "38" to the read list. An empty list becomes "38", and "12"
                // becomes "12,38".
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 38 - Completo", Toast.LENGTH_LONG).show();
                    //Lendo a preferencia salva
                    String itenslidos = "";

                    if(sharedPreferences.contains("isalidos")){
                        itenslidos = sharedPreferences.getString("isalidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Without this branch, an empty list would gain a leading comma and become
                    // ",38".
                    if(itenslidos.equals("")){
                        itenslidos = "38";
                        //Gravando a preferencia
                        editor.putString("isalidos", itenslidos);

                    }else{
                        itenslidos = itenslidos + ",38";
                        //Gravando a preferencia
                        editor.putString("isalidos", itenslidos);
                    }

                    editor.commit();

                }else{

                    //Lendo a preferencia salva
                    if(sharedPreferences.contains("isalidos")){
                        // Unchecking strips "38" from any position in the list. "12,38,40" loses
                        // ",38" and becomes "12,40". "38,40" has no ",38", so "38," is removed and
                        // it becomes "40". A lone "38" is removed only by the last replace, which
                        // leaves "".
                        String texto = sharedPreferences.getString("isalidos", "");

                        String textoparagravar = texto.replace(",38", "");
                        String textoparagravar2 = textoparagravar.replace("38,", "");
                        String textoparagravar3 = textoparagravar2.replace(",38,", "");
                        String fimdaleitura = textoparagravar3.replace("38", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("isalidos",fimdaleitura);
                        editor.commit();

                    }
                }
            }
        });

        // Each manager is initialised with this activity before any button can queue text into it.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Requests a banner for the ad view found above.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewIsaias38);

        // Verses are joined with "@". Each verse starts with "\n" followed by its number, so
        // splitting gives 22 entries where index i holds verse i+1. The sort comparators in copy
        // and share depend on this number prefix.
        String VersiculosA =
                "\n1 Naqueles dias Ezequias adoeceu e esteve à morte. E veio ter com ele o profeta Isaías, filho de Amoz, e lhe disse: Assim diz o Senhor: Põe em ordem a tua casa, porque morrerás, e não viverás.@" +
                "\n2 Então virou Ezequias o seu rosto para a parede, e orou ao Senhor,@" +
                "\n3 e disse: Lembra-te agora, ó Senhor, peço-te, de que modo tenho andado diante de ti em verdade, e com coração perfeito, e tenho feito o que era reto aos teus olhos. E chorou Ezequias amargamente.@" +
                "\n4 Então veio a palavra do Senhor a Isaías, dizendo:@" +
                "\n5 Vai e dize a Ezequias: Assim diz o Senhor, o Deus de Davi teu pai: Ouvi a tua oração, e vi as tuas lágrimas; eis que acrescentarei aos teus dias quinze anos.@" +
                "\n6 Livrar-te-ei das mãos do rei da Assíria, a ti, e a esta cidade; eu defenderei esta cidade.@" +
                "\n7 E isto te será da parte do Senhor como sinal de que o Senhor cumprirá esta palavra que falou:@" +
                "\n8 Eis que farei voltar atrás dez graus a sombra no relógio de Acaz, pelos quais já declinou com o sol. Assim recuou o sol dez graus pelos quais já tinha declinado.@" +
                "\n9 O escrito de Ezequias, rei de Judá, depois de ter estado doente, e de ter convalescido de sua enfermidade.@" +
                "\n10 Eu disse: Na tranqüilidade de meus dias hei de entrar nas portas do Seol; estou privado do resto de meus anos.@" +
                "\n11 Eu disse: Já não verei mais ao Senhor na terra dos viventes; jamais verei o homem com os moradores do mundo.@" +
                "\n12 A minha habitação já foi arrancada e arrebatada de mim, qual tenda de pastor; enrolei como tecelão a minha vida; ele me corta do tear; do dia para a noite tu darás cabo de mim.@" +
                "\n13 Clamei por socorro até a madrugada; como um leão, assim ele quebrou todos os meus ossos; do dia para a noite tu darás cabo de mim.@" +
                "\n14 Como a andorinha, ou o grou, assim eu chilreava; e gemia como a pomba; os meus olhos se cansavam de olhar para cima; ó Senhor, ando oprimido! fica por meu fiador.@" +
                "\n15 Que direi? como mo prometeu, assim ele mesmo o cumpriu; assim passarei mansamente por todos os meus anos, por causa da amargura da minha alma.@" +
                "\n16 Ó Senhor por estas coisas vivem os homens, e inteiramente nelas está a vida do meu espírito; portanto restabelece-me, e faze-me viver.@" +
                "\n17 Eis que foi para minha paz que eu estive em grande amargura; tu, porém, amando a minha alma, a livraste da cova da corrupção; porque lançaste para trás das tuas costas todos os meus pecados.@" +
                "\n18 Pois não pode louvar-te o Seol, nem a morte cantar-te os louvores; os que descem para a cova não podem esperar na tua verdade.@" +
                "\n19 O vivente, o vivente é que te louva, como eu hoje faço; o pai aos filhos faz notória a tua verdade.@" +
                "\n20 O Senhor está prestes a salvar-me; pelo que, tangendo eu meus instrumentos, nós o louvaremos todos os dias de nossa vida na casa do Senhor.@" +
                "\n21 Ora Isaías dissera: Tomem uma pasta de figos, e a ponham como cataplasma sobre a úlcera; e Ezequias sarará.@" +
                "\n22 Também dissera Ezequias: Qual será o sinal de que hei de subir à casa do Senhor?";
        //Quebra os versiculos através do caractere @
        String[] versiculos = VersiculosA.split("@");


        //Funcao para montar o audio a ser reproduzido
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Swaps Speak for Stop, so only one of the two buttons is visible while audio is
                // queued.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Same verses as above, without numbers, one per line, so the speech does not read
                // the verse numbers aloud.
                String audio =
                        " Naqueles dias Ezequias adoeceu e esteve à morte. E veio ter com ele o profeta Isaías, filho de Amoz, e lhe disse: Assim diz o Senhor: Põe em ordem a tua casa, porque morrerás, e não viverás.\n" +
                                " Então virou Ezequias o seu rosto para a parede, e orou ao Senhor,\n" +
                                " e disse: Lembra-te agora, ó Senhor, peço-te, de que modo tenho andado diante de ti em verdade, e com coração perfeito, e tenho feito o que era reto aos teus olhos. E chorou Ezequias amargamente.\n" +
                                " Então veio a palavra do Senhor a Isaías, dizendo:\n" +
                                "  Vai e dize a Ezequias: Assim diz o Senhor, o Deus de Davi teu pai: Ouvi a tua oração, e vi as tuas lágrimas; eis que acrescentarei aos teus dias quinze anos.\n" +
                                " Livrar-te-ei das mãos do rei da Assíria, a ti, e a esta cidade; eu defenderei esta cidade.\n" +
                                " E isto te será da parte do Senhor como sinal de que o Senhor cumprirá esta palavra que falou:\n" +
                                " Eis que farei voltar atrás dez graus a sombra no relógio de Acaz, pelos quais já declinou com o sol. Assim recuou o sol dez graus pelos quais já tinha declinado.\n" +
                                " O escrito de Ezequias, rei de Judá, depois de ter estado doente, e de ter convalescido de sua enfermidade.\n" +
                                " Eu disse: Na tranqüilidade de meus dias hei de entrar nas portas do Seol; estou privado do resto de meus anos.\n" +
                                " Eu disse: Já não verei mais ao Senhor na terra dos viventes; jamais verei o homem com os moradores do mundo.\n" +
                                " A minha habitação já foi arrancada e arrebatada de mim, qual tenda de pastor; enrolei como tecelão a minha vida; ele me corta do tear; do dia para a noite tu darás cabo de mim.\n" +
                                " Clamei por socorro até a madrugada; como um leão, assim ele quebrou todos os meus ossos; do dia para a noite tu darás cabo de mim.\n" +
                                " Como a andorinha, ou o grou, assim eu chilreava; e gemia como a pomba; os meus olhos se cansavam de olhar para cima; ó Senhor, ando oprimido! fica por meu fiador.\n" +
                                " Que direi? como mo prometeu, assim ele mesmo o cumpriu; assim passarei mansamente por todos os meus anos, por causa da amargura da minha alma.\n" +
                                " Ó Senhor por estas coisas vivem os homens, e inteiramente nelas está a vida do meu espírito; portanto restabelece-me, e faze-me viver.\n" +
                                " Eis que foi para minha paz que eu estive em grande amargura; tu, porém, amando a minha alma, a livraste da cova da corrupção; porque lançaste para trás das tuas costas todos os meus pecados.\n" +
                                " Pois não pode louvar-te o Seol, nem a morte cantar-te os louvores; os que descem para a cova não podem esperar na tua verdade.\n" +
                                " O vivente, o vivente é que te louva, como eu hoje faço; o pai aos filhos faz notória a tua verdade.\n" +
                                " O Senhor está prestes a salvar-me; pelo que, tangendo eu meus instrumentos, nós o louvaremos todos os dias de nossa vida na casa do Senhor.\n" +
                                " Ora Isaías dissera: Tomem uma pasta de figos, e a ponham como cataplasma sobre a úlcera; e Ezequias sarará.\n" +
                                " Também dissera Ezequias: Qual será o sinal de que hei de subir à casa do Senhor?";

                // The whole chapter goes to the first manager, and the other three are given empty
                // strings.
                ttsManager.initQueue(audio);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        //Interrompe o audio em reproducao
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Restores the Speak button and sends an empty string to all four managers, the
                // same call Speak uses for the three extra ones.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Builds the adapter's data in the same order as versiculos. The id is the zero-based
        // index and the label uses index plus one, so the third verse gets id 2 and " (Is 38: 3)".
        listVersiculos = new ArrayList<>();

        int cont = 0;

        for(String vers : versiculos){
            listVersiculos.add(new Versiculo(cont," (Is 38: "+(cont+1)+")",vers));
            cont++;
        }

        // Rebuilds the selection from the saved string. "0,4," splits to ["0","4"] because split
        // drops trailing empty strings. Each position is appended back to itens[0] and used as an
        // index into listVersiculos to recover its text. Saved positions must therefore lie
        // between 0 and 21.
        if(!(historicoMarcacao.equals(""))){
            String[] historicoMarcado = historicoMarcacao.split(",");

            for(String versmarcado : historicoMarcado) {

                itens[0] = itens[0] + versmarcado +",";

                Versiculo versL = listVersiculos.get(new Integer(versmarcado));

                listaVersiculos.add(versL.getTexto());

            }
        }
        // Copy and share are shown only when at least one verse is selected.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Sorts the selected texts by verse number, not by tap order, before building the
                // clipboard text.
                Collections.sort(listaVersiculos, new Comparator<String>() {

                    @Override
                    public int compare(String o1, String o2) {

                        // Takes the first three characters and strips the newline and spaces to
                        // get the number. "\n5 Vai" gives "\n5 " and then "5", while "\n12 A"
                        // gives "\n12" and then "12". Every entry comes from versiculos, so each
                        // has that prefix and at least three characters.
                        String c1 = o1.substring(0,3).replace("\n","");
                        String c = c1.replace(" ","");
                        String c5 = c.replace(" ","");
                        c5 = c5.trim();
                        Integer cap1 = new Integer(c5);

                        String c2 = o2.substring(0,3).replace("\n","");
                        String c3 = c2.replace(" ","");
                        c3 = c3.trim();
                        Integer cap2 = new Integer(c3);

                        int cont = 0;
                        // Comparing numbers rather than strings keeps verse 5 before verse 12.
                        if(cap1 < cap2) {
                            cont = -1;
                        } else if (cap1 > cap2) {
                            cont = 1;
                        }
                        return cont;

                    }
                });

                // Header followed by each verse and a newline. Each verse already begins with
                // "\n", so a blank line separates the entries.
                String paraCopiar = "Isaías \nCapítulo 38 \n\n";

                for (String versMarcado: listaVersiculos) {
                    paraCopiar = paraCopiar + versMarcado + "\n";
                }

                ClipboardManager clipboardManager =(ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

                // Replaces the clipboard contents with the plain text built above.
                clipboardManager.setText(paraCopiar.toString());

                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();

            }

        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same numeric ordering as the copy button, so the shared text lists verses in
                // chapter order.
                Collections.sort(listaVersiculos, new Comparator<String>() {

                    @Override
                    public int compare(String o1, String o2) {

                        String c1 = o1.substring(0,3).replace("\n","");
                        String c = c1.replace(" ","");
                        String c5 = c.replace(" ","");
                        c5 = c5.trim();
                        Integer cap1 = new Integer(c5);

                        String c2 = o2.substring(0,3).replace("\n","");
                        String c3 = c2.replace(" ","");
                        c3 = c3.trim();
                        Integer cap2 = new Integer(c3);

                        int cont = 0;
                        if(cap1 < cap2) {
                            cont = -1;
                        } else if (cap1 > cap2) {
                            cont = 1;
                        }
                        return cont;
                    }
                });

                String paraComp = "Isaías \nCapítulo 38 \n\n";

                for (String versMarcado: listaVersiculos) {

                    paraComp = paraComp + versMarcado + "\n";

                }

                // Sends the text as plain-text ACTION_SEND through a chooser, so the user picks
                // the receiving app.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, paraComp.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }

        });

        // The adapter uses listVersiculos, which has the same order as versiculos, so a clicked
        // position p maps directly to versiculos[p].
        adapter = new VersiculoIsaiasAdapter(getApplicationContext(),listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The tapped verse's text is what gets stored in listaVersiculos and compared
                // against it.
                String VT = versiculos[position];

                // A tap toggles: if this exact text is already selected the verse is deselected,
                // otherwise it is added.
                boolean adicionar = true;

                for (String versMarcado: listaVersiculos) {
                    if(versMarcado.equals(VT)){
                        adicionar = false;
                    }
                }

                // Select branch: records the position, highlights the row and appends the position
                // to the saved string. For example, "0," becomes "0,4," after tapping position 4.
                if (adicionar){
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(VT);
                    view.setBackgroundResource(R.color.colorAqua);

                    //Lendo a preferencia salva
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // The updated string is committed and copied into historicoMarcacao, so a
                    // later deselect works from the current selection.
                    itens[0] = itens[0] + position + ",";

                    editor.putString("isaCap38", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                }else{

                    // Deselect branch: rebuilds the position list from the saved history without
                    // the tapped position. "0,4,7," with position 4 tapped gives [0,7].
                    if(!(historicoMarcacao.equals(""))){
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] historicoMarcado = historicoMarcacao.split(",");

                        for(String versmarcado : historicoMarcado) {

                            Integer vers = new Integer(versmarcado);

                            if(!vers.equals(position)){

                                listaVersiculosMarcados.add(vers);

                            }
                        }

                    }

                    // Removes the first entry equal to this text by value, then resets the row to
                    // white.
                    listaVersiculos.remove(VT);
                    view.setBackgroundResource(R.color.colorWhite);

                    //Lendo a preferencia salva
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Re-serialises the remaining positions, so [0,7] is written as "0,7,". An
                    // empty list writes "", which marks that nothing is selected.
                    itens[0] = "";

                    for (Integer versMarcado: listaVersiculosMarcados) {

                        itens[0] = itens[0] + versMarcado + ",";

                    }

                    editor.putString("isaCap38", itens[0]);
                    editor.commit();

                    // Reloads the history from what was just committed, keeping it in step with
                    // itens[0].
                    historicoMarcacao = sharedPreferences.getString("isaCap38", "");
                }
                // Hides copy and share again once the last selected verse is removed.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        //Voltar para o Capitulo Anterior
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Stops all speech before switching chapters. Records chapter 37 as the one to
                // open, then replaces this screen with it.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "isaCap37");

                editor.commit();
                Intent intent = new Intent(getApplicationContext(), IsaiasCap37Activity.class);
                startActivity(intent);
                finish();
            }
        });

        //Acessa o Proximo Capitulo
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same steps as the previous button, but records and opens chapter 39.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "isaCap39");

                editor.commit();
                Intent intent = new Intent(getApplicationContext(), IsaiasCap39Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Shuts down the speech managers whenever the activity is destroyed, including after the
     * navigation buttons call finish.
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
     * Back stops speech and returns to the Isaiah screen rather than the previous entry in the
     * back stack, finishing this activity.
     */
    @Override
    public void onBackPressed() {

        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, IsaiasActivity.class));
        finish();
    }
}
