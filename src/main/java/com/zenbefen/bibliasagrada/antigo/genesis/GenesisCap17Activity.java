/*
 * Shows Genesis chapter 17 as a list of 27 verses, lets the user tap verses to highlight them, and
 * copies or shares the highlighted verses as plain text. onCreate wires everything. It restores
 * the saved selection and the chapter-read flag from the "GENESIS" preferences file. It then
 * splits one long verse string on "@" into the array that both the list adapter and the tap
 * handler index by position, and attaches the listeners. The selection is kept in step in two
 * places: listaVersiculos holds verse texts for copy and share, while the "genCap17" preference,
 * mirrored in itens[0] and historicoMarcacao, holds their comma-terminated positions. Read-aloud
 * splits the chapter over four TTSManager instances; the previous, next and back handlers and
 * onDestroy each shut all four down.
 */
package com.zenbefen.bibliasagrada.antigo.genesis;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoGenesisAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class GenesisCap17Activity extends AppCompatActivity {

    private Constantes constantes;
    /**
     * Name of the private preferences file that holds this chapter's selection under "genCap17",
     * the list of read chapters under "genlidos", and the last opened chapter under "escolhido".
     */
    private static final String ARQUIVO_PREFERENCIA = "GENESIS";
    /**
     * Texts of the currently selected verses, in tap order until copy or share sorts them by verse
     * number; whether it is empty decides if the copy and share buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Every verse of the chapter as Versiculo objects, built once in onCreate in the same order as
     * the versiculos array, so one list position indexes both.
     */
    private List<Versiculo> listVersiculos;
    private VersiculoGenesisAdapter adapter;
    private ListView lVersiculos;
    /**
     * Positions of selected verses; the deselect branch rebuilds it from historicoMarcacao before
     * rewriting the saved string, so it is not filled at startup.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private AdView mAdview;
    private ImageButton btFalar, btStop, btVoltar, btCompartilhar, btCopiar,btNext;
    /**
     * Four speech engines, each given one slice of the chapter when read-aloud starts.
     */
    TTSManager ttsManager,ttsManager1,ttsManager2,ttsManager3;
    private CheckBox genCap17;
    /**
     * Saved selection as comma-terminated zero-based positions, such as "2,7,"; an empty string
     * means nothing is selected.
     */
    private String historicoMarcacao = "";
    /**
     * Single-element array whose slot holds the working copy of the selection string that is
     * written back to "genCap17" after every tap.
     */
    final String[] itens = {""};
    /**
     * Set on each tap to false when the tapped verse text is already in listaVersiculos, choosing
     * between the add and remove branches.
     */
    private boolean adicionarItem = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_genesis_cap17);
        //Inicializando o AdMob
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        genCap17 = findViewById(R.id.genCap17);

        // One preferences handle is shared by the restore code below and by the checkbox, back and
        // next listeners, which is why it is final.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if (sharedPreferences.contains("genCap17")) {


            // The stored string keeps its trailing comma; split drops the empty last piece, so
            // "2,7," yields positions 2 and 7.
            historicoMarcacao = sharedPreferences.getString("genCap17", "");

        }

        String strSalva = "";
        // When "genlidos" is absent the array keeps 50 null slots, so the loop below must skip
        // nulls; with no match the box stays unchecked.
        String[] array = new String[50];
        boolean marcado = false;
        //genlidos


        if (sharedPreferences.contains("genlidos")) {
            strSalva = sharedPreferences.getString("genlidos", "");

            // "genlidos" holds read chapter numbers joined by commas; each piece is compared
            // whole, so "3,17,5" marks this chapter while "1,7" does not.
            array = strSalva.split(",");
        }
        for (String valor : array) {
            if (valor != null && valor.equals("17")) {
                marcado = true;
                break;
            }
        }
        // The checked state is set before the listener is attached, so restoring it does not run
        // the listener and append "17" again.
        if (marcado) {
            genCap17.setChecked(true);
        } else {
            genCap17.setChecked(false);
        }

        // Records this chapter as the one last opened; the back and next buttons overwrite it with
        // the neighbouring chapter before leaving.
        SharedPreferences.Editor editorEscolhido = sharedPreferences.edit();
        editorEscolhido.putString("escolhido", "genCap17");
        editorEscolhido.commit();

        genCap17.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Checking appends "17" to the read list, or stores it alone when there is none,
                // so "3" becomes "3,17" and an absent key becomes "17".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 17 - Completo", Toast.LENGTH_LONG).show();
                    String strComparar = "";
                    if (sharedPreferences.contains("genlidos")) {
                        strComparar = sharedPreferences.getString("genlidos", "");

                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (strComparar.equals("")) {
                        editor.putString("genlidos", "17");
                    } else {
                        editor.putString("genlidos", strComparar + "," + "17");
                    }
                    editor.commit();
                } else {
                    // Unchecking strips "17" together with an adjoining comma. For "3,17,5" the
                    // first replacement of ",17" gives "3,5" and the later ones find nothing; for
                    // "17,5" the second gives "5"; a lone "17" is cleared by the last.
                    if (sharedPreferences.contains("genlidos")) {
                        String strSalva = sharedPreferences.getString("genlidos", "");

                        strSalva = strSalva.replace(",17", "");
                        strSalva = strSalva.replace("17,", "");
                        strSalva = strSalva.replace(",17,", "");
                        strSalva = strSalva.replace("17", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();

                        editor.putString("genlidos", strSalva);
                        editor.commit();
                    }
                }
            }
        });
        //SETANDO TEXT-TO-SPEECH
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);
        // The TTSManager objects created above are shut down and then replaced here. Only these
        // last instances are held in the fields.
        ttsManager2.shutDown();
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);


        //banner
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        //pegando id do Layout
        lVersiculos = findViewById(R.id.listViewGenesis17);
        //Colocando array de strings na variavel
        final String[] versiculos = ("\n1 Quando Abrão tinha noventa e nove anos, apareceu-lhe o Senhor e lhe disse: Eu sou o Deus Todo-Poderoso; anda em minha presença, e sê perfeito;@" +
                "\n2 e firmarei o meu pacto contigo, e sobremaneira te multiplicarei.@" +
                "\n3 Ao que Abrão se prostrou com o rosto em terra, e Deus falou-lhe, dizendo:@" +
                "\n4 Quanto a mim, eis que o meu pacto é contigo, e serás pai de muitas nações;@" +
                "\n5 não mais serás chamado Abrão, mas Abraão será o teu nome; pois por pai de muitas nações te hei posto;@" +
                "\n6 far-te-ei frutificar sobremaneira, e de ti farei nações, e reis sairão de ti;@" +
                "\n7 estabelecerei o meu pacto contigo e com a tua descendência depois de ti em suas gerações, como pacto perpétuo, para te ser por Deus a ti e à tua descendência depois de ti.@" +
                "\n8 Dar-te-ei a ti e à tua descendência depois de ti a terra de tuas peregrinações, toda a terra de Canaã, em perpétua possessão; e serei o seu Deus.@" +
                "\n9 Disse mais Deus a Abraão: Ora, quanto a ti, guardarás o meu pacto, tu e a tua descendência depois de ti, nas suas gerações.@" +
                "\n10 Este é o meu pacto, que guardareis entre mim e vós, e a tua descendência depois de ti: todo varão dentre vugar para aquele que me@" +
                "\n11 Circuncidar-vos-eis na carne do prepúcio; e isto será por sinal de pacto entre mim e vós.@" +
                "\n12 À idade de oito dias, todo varão dentre vós será circuncidado, por todas as vossas gerações, tanto o nascido em casa como o comprado por dinheiro a qualquer estrangeiro, que não for da tua linhagem.@" +
                "\n13 Com efeito será circuncidado o nascido em tua casa, e o comprado por teu dinheiro; assim estará o meu pacto na vossa carne como pacto perpétuo.@" +
                "\n14 Mas o incircunciso, que não se circuncidar na carne do prepúcio, essa alma será extirpada do seu povo; violou o meu pacto.@" +
                "\n15 Disse Deus a Abraão: Quanto a Sarai, tua, mulher, não lhe chamarás mais Sarai, porem Sara será o seu nome.@" +
                "\n16 Abençoá-la-ei, e também dela te darei um filho; sim, abençoá-la-ei, e ela será mãe de nações; reis de povos sairão dela.@" +
                "\n17 Ao que se prostrou Abraão com o rosto em terra, e riu-se, e disse no seu coração: A um homem de cem anos há de nascer um filho? Dará à luz Sara, que tem noventa anos?@" +
                "\n18 Depois disse Abraão a Deus: Oxalá que viva Ismael diante de ti!@" +
                "\n19 E Deus lhe respondeu: Na verdade, Sara, tua mulher, te dará à luz um filho, e lhe chamarás Isaque; com ele estabelecerei o meu pacto como pacto perpétuo para a sua descendência depois dele.@" +
                "\n20 E quanto a Ismael, também te tenho ouvido; eis que o tenho abençoado, e fá-lo-ei frutificar, e multiplicá-lo-ei grandissimamente; doze príncipes gerará, e dele farei uma grande nação.@" +
                "\n21 O meu pacto, porém, estabelecerei com Isaque, que Sara te dará à luz neste tempo determinado, no ano vindouro.@" +
                "\n22 Ao acabar de falar com Abraão, subiu Deus diante dele.@" +
                "\n23 Logo tomou Abraão a seu filho Ismael, e a todos os nascidos na sua casa e a todos os comprados por seu dinheiro, todo varão entre os da casa de Abraão, e lhes circuncidou a carne do prepúcio, naquele mesmo dia, como Deus lhe ordenara.@" +
                "\n24 Abraão tinha noventa e nove anos, quando lhe foi circuncidada a carne do prepúcio;@" +
                "\n25 E Ismael, seu filho, tinha treze anos, quando lhe foi circuncidada a carne do prepúcio.@" +
                "\n26 No mesmo dia foram circuncidados Abraão e seu filho Ismael.@" +
                "\n27 E todos os homens da sua casa, assim os nascidos em casa, como os comprados por dinheiro ao estrangeiro, foram circuncidados com ele.").split("@");
        //Botão para falar
        final View.OnClickListener btFalarListener = new View.OnClickListener() {
            // Hides the speak button and shows stop, then hands verses 1–7, 8–13, 14–18 and 19–27
            // to the four engines in turn; how the slices are scheduled against each other is left
            // to TTSManager.
            public void onClick(View v) {


                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text carries no verse numbers, unlike the displayed strings, so the
                // numbers are not read aloud.
                ttsManager.initQueue("   Quando Abrão tinha noventa e nove anos, apareceu-lhe o Senhor e lhe disse: Eu sou o Deus Todo-Poderoso; anda em minha presença, e sê perfeito;\n e firmarei o meu pacto contigo, e sobremaneira te multiplicarei.\n" +
                        " Ao que Abrão se prostrou com o rosto em terra, e Deus falou-lhe, dizendo:\n" +
                        " Quanto a mim, eis que o meu pacto é contigo, e serás pai de muitas nações;\n" +
                        " não mais serás chamado Abrão, mas Abraão será o teu nome; pois por pai de muitas nações te hei posto;\n" +
                        " far-te-ei frutificar sobremaneira, e de ti farei nações, e reis sairão de ti;\n" +
                        " estabelecerei o meu pacto contigo e com a tua descendência depois de ti em suas gerações, como pacto perpétuo, para te ser por Deus a ti e à tua descendência depois de ti.\n");
                ttsManager1.initQueue(" Dar-te-ei a ti e à tua descendência depois de ti a terra de tuas peregrinações, toda a terra de Canaã, em perpétua possessão; e serei o seu Deus.\n" +
                        " Disse mais Deus a Abraão: Ora, quanto a ti, guardarás o meu pacto, tu e a tua descendência depois de ti, nas suas gerações.\n" +
                        " Este é o meu pacto, que guardareis entre mim e vós, e a tua descendência depois de ti: todo varão dentre vugar para aquele que me\n" +
                        " Circuncidar-vos-eis na carne do prepúcio; e isto será por sinal de pacto entre mim e vós.\n" +
                        " À idade de oito dias, todo varão dentre vós será circuncidado, por todas as vossas gerações, tanto o nascido em casa como o comprado por dinheiro a qualquer estrangeiro, que não for da tua linhagem.\n" +
                        " Com efeito será circuncidado o nascido em tua casa, e o comprado por teu dinheiro; assim estará o meu pacto na vossa carne como pacto perpétuo.\n");
                ttsManager2.initQueue( " Mas o incircunciso, que não se circuncidar na carne do prepúcio, essa alma será extirpada do seu povo; violou o meu pacto.\n" +
                        " Disse Deus a Abraão: Quanto a Sarai, tua, mulher, não lhe chamarás mais Sarai, porem Sara será o seu nome.\n" +
                        " Abençoá-la-ei, e também dela te darei um filho; sim, abençoá-la-ei, e ela será mãe de nações; reis de povos sairão dela.\n" +
                        " Ao que se prostrou Abraão com o rosto em terra, e riu-se, e disse no seu coração: A um homem de cem anos há de nascer um filho? Dará à luz Sara, que tem noventa anos?\n" +
                        " Depois disse Abraão a Deus: Oxalá que viva Ismael diante de ti!\n");
                ttsManager3.initQueue( " E Deus lhe respondeu: Na verdade, Sara, tua mulher, te dará à luz um filho, e lhe chamarás Isaque; com ele estabelecerei o meu pacto como pacto perpétuo para a sua descendência depois dele.\n" +
                        " E quanto a Ismael, também te tenho ouvido; eis que o tenho abençoado, e fá-lo-ei frutificar, e multiplicá-lo-ei grandissimamente; doze príncipes gerará, e dele farei uma grande nação.\n" +
                        " O meu pacto, porém, estabelecerei com Isaque, que Sara te dará à luz neste tempo determinado, no ano vindouro.\n" +
                        " Ao acabar de falar com Abraão, subiu Deus diante dele.\n" +
                        " Logo tomou Abraão a seu filho Ismael, e a todos os nascidos na sua casa e a todos os comprados por seu dinheiro, todo varão entre os da casa de Abraão, e lhes circuncidou a carne do prepúcio, naquele mesmo dia, como Deus lhe ordenara.\n" +
                        " Abraão tinha noventa e nove anos, quando lhe foi circuncidada a carne do prepúcio;\n" +
                        " E Ismael, seu filho, tinha treze anos, quando lhe foi circuncidada a carne do prepúcio.\n" +
                        " No mesmo dia foram circuncidados Abraão e seu filho Ismael.\n" +
                        " E todos os homens da sua casa, assim os nascidos em casa, como os comprados por dinheiro ao estrangeiro, foram circuncidados com ele.");

            }
        };
        btFalar.setOnClickListener(btFalarListener);

        //Botão para Parar
        final View.OnClickListener btStopFalarListener = new View.OnClickListener() {
            // Swaps the buttons back and hands an empty string to each of the four engines in
            // place of the chapter text; the engines stay alive for another press of the speak
            // button.
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        };
        btStop.setOnClickListener(btStopFalarListener);

        //Array de versiculos para exibir na tela
        listVersiculos = new ArrayList<Versiculo>();
        //Contador de versiculo
        int cont = 0;
        //Percorrendo todos os versiculos e colocando em array de versiculos para exibir em tela
        for (String v : versiculos) {
            // The label adds one to cont, so index 0 gives "(Gn 17: 1)", index 1 gives "(Gn 17: 2)"
            // and index 10 gives "(Gn 17: 11)". Only the text v is used when copying, so this label
            // does not affect the copied output.
            listVersiculos.add(new Versiculo(cont, " (Gn 17: " + (cont + 1) + ")", v));
            // cont starts at 0, so each Versiculo index equals the list position used by the tap
            // handler.
            cont++;
        }

        // Restores the saved selection: each stored position is appended to itens[0] and its verse
        // text added to listaVersiculos, so copy and share work without new taps. For "2,7,"
        // itens[0] becomes "2,7," and the texts of verses 3 and 8 are added.
        if (!historicoMarcacao.equals("")) {
            String[] marcados = historicoMarcacao.split(",");
            for (String n : marcados) {
                itens[0] += n + ",";
                // Stored positions are zero-based list indexes, matching listVersiculos.get.
                int x = new Integer(n);
                Versiculo versiculo = listVersiculos.get(x);
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // The copy and share buttons are shown only while at least one verse is selected; the tap
        // handler repeats this check after every change.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shuts down all four engines before leaving, then records chapter 16 as the
                // chosen one and opens it, finishing this screen so it does not stay behind it.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editorEscolhido = sharedPreferences.edit();
                editorEscolhido.putString("escolhido", "genCap16");
                editorEscolhido.commit();
                Intent intent = new Intent(getApplicationContext(), GenesisCap16Activity.class);
                startActivity(intent);
                finish();
            }
        });

        //Ao clicar no botao de copiar copia os versiculos selecionados
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //ordenando array de versiculo pelo Inteiro do versiculo em comparações customizadas
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;
                        //retirando espaços do inteiro do versiculo para ordenar certinho
                        Integer v1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer v2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        //Comparando
                        if (v1 < v2) {
                            sComp = -1;
                        } else if (v1 > v2) {
                            sComp = 1;
                        }
                        return sComp;
                    }
                });

                //String vazia para inserir versiculo copiado
                String s = "";
                // Builds the header and then one line per verse; each verse text already starts
                // with a newline, so verses are separated by blank lines. With verses 1 and 3 the
                // text is "Gênesis \nCapítulo 17 \n\n\n1 ...\n\n3 ...\n".
                s += "Gênesis " +
                        "\nCapítulo " + "17" +
                        " \n\n";
                //percorrendo o array de versiculos para copiar
                for (String ver : listaVersiculos) {
                    s += ver + "\n";
                }

                //abrindo um gerenciador de clip(area de transferencia)
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Puts the assembled text on the system clipboard as plain text, replacing what
                // was there.
                clipboard.setText(s.toString());
                //notificando que foi copiado
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        //Ao clicar no botao de compartilhar os versiculos selecionados sao compartilhados
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //ordenando array de versiculo pelo Inteiro do versiculo em comparações customizadas
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;
                        //retirando espaços do inteiro do versiculo para ordenar certinho
                        Integer v1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer v2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        //Comparando
                        if (v1 < v2) {
                            sComp = -1;
                        } else if (v1 > v2) {
                            sComp = 1;
                        }
                        return sComp;
                    }
                });

                //String vazia para inserir versiculo copiado
                String s = "";
                // Same text layout as the copy button.
                s += "Gênesis " +
                        "\nCapítulo " + "17" +
                        " \n\n";
                //percorrendo o array de versiculos para copiar
                for (String ver : listaVersiculos) {
                    s += ver + "\n";
                }

                //Abrindo Compositor de mensagens para compartilhar a dita
                Intent sendIntent = new Intent();
                // Plain-text send intent with the app title as subject; the chooser lets the user
                // pick the receiving app each time.
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, s.toString());

                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));

            }
        });

        //preenchendo a lista de versiculos e exibindo na tela
        adapter = new VersiculoGenesisAdapter(getApplicationContext(), listVersiculos);
        // The adapter gets the full verse list; selection colours are set directly on the tapped
        // row views below.
        lVersiculos.setAdapter(adapter);

        //adicionando o evento de seleção dos versiculos a listaVersiculos
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, final int position, long id) {

                // The tapped position indexes the raw versiculos array, giving the same text held
                // in listVersiculos at that position, so it can be matched against listaVersiculos
                // by equality.
                final String v = versiculos[position];

                //Percorrendo listaVersiculos
                //e utilizando a variavel  bool para verificar se ja existe um item igual ao selecionado
                adicionarItem = true;
                // Whether the verse is already selected is decided by text equality, so a second
                // tap on a highlighted row takes the remove branch.
                for (String ver : listaVersiculos) {

                    if (ver.equals(v)) {
                        //Caso exista seta false para indicar que o item especificado já existe
                        adicionarItem = false;
                        break;
                    }
                }
                //Caso nao exista os itens sejam iguais ele ira inserir no array de versiculos listaVersiculos
                if (adicionarItem) {
                    // Add branch: records the position, keeps the text for copy and share,
                    // highlights the row and appends "position," to the saved string. With
                    // itens[0] at "2,", a tap on position 7 gives "2,7,", which is committed and
                    // copied into historicoMarcacao.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(v);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();
                    itens[0] += String.valueOf(position) + ",";

                    editor.putString("genCap17", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else {
                    // Remove branch: rebuilds the position list from historicoMarcacao minus the
                    // tapped position, then rewrites the saved string from it. With "2,7," a tap
                    // on 7 leaves [2] and saves "2,"; removing the last one saves "".
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] array = historicoMarcacao.split(",");
                        for (String n : array) {


                            int inteiro = new Integer(n);

                            // Comparing the boxed values keeps every stored position except the
                            // tapped one, including repeats of other positions.
                            if (!new Integer(inteiro).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(inteiro));
                            }
                        }
                    }
                    // remove drops only the first string equal to v.
                    listaVersiculos.remove(v);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = "";
                    for (Integer n : listaVersiculosMarcados) {
                        itens[0] += n + ",";

                    }
                    editor.putString("genCap17", itens[0]);
                    editor.commit();
                    // Reading the value back after the commit keeps historicoMarcacao equal to
                    // what is stored.
                    historicoMarcacao = sharedPreferences.getString("genCap17", "");

                }


                // Checked after both branches, so the buttons disappear once the last verse is
                // deselected.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same exit sequence as the back button, but it records chapter 18 and opens it.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editorEscolhido = sharedPreferences.edit();
                editorEscolhido.putString("escolhido", "genCap18");
                editorEscolhido.commit();
                Intent intent = new Intent(getApplicationContext(), GenesisCap18Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }


    /**
     * Releases all four engines when the activity is destroyed; after the previous or next buttons
     * this shuts them down a second time.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Speech is stopped here as in the previous and next buttons, since this path also leaves
        // the screen.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        // This does not call super.onBackPressed; this activity finishes itself instead.
        // GenesisActivity is started, and this screen does not stay in the back stack.
        startActivity(new Intent(this, GenesisActivity.class));
        finish();
    }

}
