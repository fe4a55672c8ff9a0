/*
 * Shows chapter 24 of Jó as a tappable verse list. The user can mark verses, copy or share them,
 * hear the chapter read aloud in four parts, flag the chapter as read, and move to chapter 23 or
 * 25. All state lives in the private preferences file "JO": "joCap24" holds the marked verse
 * positions, "jolidos" the chapters flagged as read, and "escolhido" the chapter screen last
 * opened. Everything is wired in onCreate, where the in-memory list of marked verse texts and the
 * position string in itens[0] are rebuilt from "joCap24" and then kept in step with it on every
 * tap.
 */
package com.zenbefen.bibliasagrada.antigo.jo;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJoAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class JoCap24Activity extends AppCompatActivity {

    /**
     * Checkbox that flags this chapter as read; its state is loaded from and written to the
     * "jolidos" preference.
     */
    private CheckBox joCap24;

    /**
     * Name of the preferences file shared by the read flags, the marked verses and the last-opened
     * chapter key.
     */
    private static final String ARQUIVO_PREFERENCIA ="JO";

    private ImageButton btVoltar,  btNext,
            btFalar, btStop,
            btCompartilhar, btCopiar;

    /**
     * Four speech managers, each given one quarter of the chapter text, so reading aloud is split
     * across four queues.
     */
    TTSManager ttsPrimeiro,
            ttsSegundo,
            ttsTerceiro,
            ttsQuarto = null;

    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private VersiculoJoAdapter adapter;

    /**
     * Texts of the marked verses in the order they were tapped; copy and share sort this list in
     * place before using it.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of marked verses, rebuilt only when a verse is unmarked so the position
     * string can be rewritten without it.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Stored comma-separated position string read from "joCap24" at start-up and re-read after
     * each unmark.
     */
    private String historicoMarcacao = "";
    /**
     * Single element holding the working position string, for example "3,7,", always written back
     * to "joCap24" after a change.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    private Constantes constantes;
    private JoCapitulos capitulos;
    private JoLidos capLidos;

    private AdView mAdview;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jo_cap24);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);


        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        joCap24 = findViewById(R.id.joCap24);

        //PREFERENCIAS
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // A missing "joCap24" key leaves historicoMarcacao empty, which skips the restore loop
        // further down.
        if (sharedPreferences.contains("joCap24")) {
            historicoMarcacao = sharedPreferences.getString("joCap24", "");
        }

        String jolidos = "";
        // Default of fifty null slots, used when no chapter has been flagged yet; the null check
        // in the loop below exists for this case.
        String[] aLidos = new String[50];

        if (sharedPreferences.contains("jolidos")) {
            jolidos = sharedPreferences.getString("jolidos", "");
            aLidos = jolidos.split(",");
        }
        boolean lido = false;
        // Looks for the exact entry "24" among the read chapters; for example "23,24" splits into
        // ["23","24"] and sets lido to true.
        for (String aUsa : aLidos) {
            if (aUsa != null) {
                if (aUsa.equals("24")) {
                    lido = true;
                    break;
                }
            }
        }

        if (lido) {joCap24.setChecked(true);}else {joCap24.setChecked(false);}

        // One editor shared by the checkbox listener and the previous and next buttons; commit
        // writes synchronously before each navigation.
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the one last opened; the previous and next buttons overwrite it
        // with the adjacent chapter before leaving.
        editor.putString("escolhido", "joCap24");
        editor.commit();

        joCap24.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked){

                // Checking appends the chapter number to the list: an empty value becomes "24",
                // and "23" becomes "23,24".
                if (isChecked){
                    Toast toast = Toast.makeText(getApplicationContext(),
                            "Capítulo 24 - Completo", Toast.LENGTH_LONG);
                    toast.show();

                    String jlidos = "";
                    if(sharedPreferences.contains("jolidos")){
                        jlidos = sharedPreferences.getString("jolidos", "");
                    }
                    if(jlidos.equals("")) {
                        editor.putString("jolidos", "24");
                    }else {
                        editor.putString("jolidos", jlidos + ",24");
                    }
                    editor.commit();
                }else if(sharedPreferences.contains("jolidos")) {
                    String jlidos = sharedPreferences.getString("jolidos", "");
                    // Unchecking removes the number in any position: "23,24,25" loses ",24" to
                    // give "23,25", "24,25" loses "24," to give "25", and a lone "24" becomes
                    // empty.
                    jlidos = jlidos.replace(",24", "").replace("24,","").replace(",24,","").replace("24","");
                    editor.putString("jolidos", jlidos);
                    editor.commit();
                }
            }
        });

        //Text to Speech
        ttsPrimeiro = new TTSManager();
        // Each manager is initialised with this activity before it is given text to queue by the
        // speak button.
        ttsPrimeiro.init(this);
        ttsSegundo = new TTSManager();
        ttsSegundo.init(this);
        ttsTerceiro = new TTSManager();
        ttsTerceiro.init(this);
        ttsQuarto = new TTSManager();
        ttsQuarto.init(this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        //LISTA DE VERSICULOS DO CAPITULO 24, SEPARADOS POR @
        lVersiculos = findViewById(R.id.listViewJo24);

        // Splitting on "@" gives 25 entries, where index 0 is verse 1. Each entry keeps its
        // leading newline and verse number, and the list position of a row equals its index here,
        // which onItemClick relies on.
        final String [] versiculos = ("\n1 Por que o Todo-Poderoso não designa tempos? e por que os que o conhecem não vêem os seus dias?@" +
                "\n 2 Há os que removem os limites; roubam os rebanhos, e os apascentam.@" +
                "\n 3 Levam o jumento do órfão, tomam em penhor o boi da viúva.@" +
                "\n 4 Desviam do caminho os necessitados; e os oprimidos da terra juntos se escondem.@" +
                "\n 5 Eis que, como jumentos monteses no deserto, saem eles ao seu trabalho, procurando no ermo a presa que lhes sirva de sustento para seus filhos.@" +
                "\n 6 No campo segam o seu pasto, e vindimam a vinha do ímpio.@" +
                "\n 7 Passam a noite nus, sem roupa, não tendo coberta contra o frio.@" +
                "\n 8 Pelas chuvas das montanhas são molhados e, por falta de abrigo, abraçam-se com as rochas.@" +
                "\n 9 Há os que arrancam do peito o órfão, e tomam o penhor do pobre;@" +
                "\n 10 fazem que estes andem nus, sem roupa, e, embora famintos, carreguem os molhos.@" +
                "\n 11 Espremem o azeite dentro dos muros daqueles homens; pisam os seus lagares, e ainda têm sede.@" +
                "\n 12 Dentro das cidades gemem os moribundos, e a alma dos feridos clama; e contudo Deus não considera o seu clamor.@" +
                "\n 13 Há os que se revoltam contra a luz; não conhecem os caminhos dela, e não permanecem nas suas veredas.@" +
                "\n 14 O homicida se levanta de madrugada, mata o pobre e o necessitado, e de noite torna-se ladrão.@" +
                "\n 15 Também os olhos do adúltero aguardam o crepúsculo, dizendo: Ninguém me verá; e disfarça o rosto.@" +
                "\n 16 Nas trevas minam as casas; de dia se conservam encerrados; não conhecem a luz.@" +
                "\n 17 Pois para eles a profunda escuridão é a sua manhã; porque são amigos das trevas espessas.@" +
                "\n 18 São levados ligeiramente sobre a face das águas; maldita é a sua porção sobre a terra; não tornam pelo caminho das vinhas.@" +
                "\n 19 A sequidão e o calor desfazem as, águas da neve; assim faz o Seol aos que pecaram.@" +
                "\n 20 A madre se esquecerá dele; os vermes o comerão gostosamente; não será mais lembrado; e a iniqüidade se quebrará como árvore.@" +
                "\n 21 Ele despoja a estéril que não dá à luz, e não faz bem à viúva.@" +
                "\n 22 Todavia Deus prolonga a vida dos valentes com a sua força; levantam-se quando haviam desesperado da vida.@" +
                "\n 23 Se ele lhes dá descanso, estribam-se, nisso; e os seus olhos estão sobre os caminhos deles.@" +
                "\n 24 Eles se exaltam, mas logo desaparecem; são abatidos, colhidos como os demais, e cortados como as espigas do trigo.@" +
                "\n 25 Se não é assim, quem me desmentirá e desfará as minhas palavras?").split("@");

        //AÇÃO PARA FALAR
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The spoken text is split by verses: 1–7 here, 8–13, 14–19 and 20–25 in the next
                // three strings, without the verse numbers used in the list.
                String textoPrimeiro = " Por que o Todo-Poderoso não designa tempos? e por que os que o conhecem não vêem os seus dias?\n" +
                        " Há os que removem os limites; roubam os rebanhos, e os apascentam.\n" +
                        " Levam o jumento do órfão, tomam em penhor o boi da viúva.\n" +
                        " Desviam do caminho os necessitados; e os oprimidos da terra juntos se escondem.\n" +
                        " Eis que, como jumentos monteses no deserto, saem eles ao seu trabalho, procurando no ermo a presa que lhes sirva de sustento para seus filhos.\n" +
                        " No campo segam o seu pasto, e vindimam a vinha do ímpio.\n" +
                        " Passam a noite nus, sem roupa, não tendo coberta contra o frio.\n";

                String textoSegundo =" Pelas chuvas das montanhas são molhados e, por falta de abrigo, abraçam-se com as rochas.\n" +
                        " Há os que arrancam do peito o órfão, e tomam o penhor do pobre;\n" +
                        " fazem que estes andem nus, sem roupa, e, embora famintos, carreguem os molhos.\n" +
                        " Espremem o azeite dentro dos muros daqueles homens; pisam os seus lagares, e ainda têm sede.\n" +
                        " Dentro das cidades gemem os moribundos, e a alma dos feridos clama; e contudo Deus não considera o seu clamor.\n" +
                        " Há os que se revoltam contra a luz; não conhecem os caminhos dela, e não permanecem nas suas veredas.\n";

                String textoTerceiro = " O homicida se levanta de madrugada, mata o pobre e o necessitado, e de noite torna-se ladrão.\n" +
                        " Também os olhos do adúltero aguardam o crepúsculo, dizendo: Ninguém me verá; e disfarça o rosto.\n" +
                        " Nas trevas minam as casas; de dia se conservam encerrados; não conhecem a luz.\n" +
                        " Pois para eles a profunda escuridão é a sua manhã; porque são amigos das trevas espessas.\n" +
                        " São levados ligeiramente sobre a face das águas; maldita é a sua porção sobre a terra; não tornam pelo caminho das vinhas.\n" +
                        " A sequidão e o calor desfazem as, águas da neve; assim faz o Seol aos que pecaram.\n";

                String textoQuarto = " A madre se esquecerá dele; os vermes o comerão gostosamente; não será mais lembrado; e a iniqüidade se quebrará como árvore.\n" +
                        " Ele despoja a estéril que não dá à luz, e não faz bem à viúva.\n" +
                        " Todavia Deus prolonga a vida dos valentes com a sua força; levantam-se quando haviam desesperado da vida.\n" +
                        " Se ele lhes dá descanso, estribam-se, nisso; e os seus olhos estão sobre os caminhos deles.\n" +
                        " Eles se exaltam, mas logo desaparecem; são abatidos, colhidos como os demais, e cortados como as espigas do trigo.\n" +
                        " Se não é assim, quem me desmentirá e desfará as minhas palavras?";

                // The speak button hides itself and shows stop, so only one of the two is visible
                // at a time.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                ttsPrimeiro.initQueue(textoPrimeiro);
                ttsSegundo.initQueue(textoSegundo);
                ttsTerceiro.initQueue(textoTerceiro);
                ttsQuarto.initQueue(textoQuarto);
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                // Stopping swaps the buttons back and re-queues every manager with empty text
                // instead of shutting them down, so speaking can start again.
                ttsPrimeiro.initQueue("");
                ttsSegundo.initQueue("");
                ttsTerceiro.initQueue("");
                ttsQuarto.initQueue("");
            }
        });

        listVersiculos = new ArrayList<>();
        int cont = 0;

        for (String vers: versiculos) {
            // Each verse gets its zero-based index, a reference label with the one-based number
            // (index 0 gives " (Jo24: 1)"), and its text.
            listVersiculos.add(new Versiculo(cont, " (Jo24: "+(cont + 1)+")", vers));
            cont ++;
        }

        if (!historicoMarcacao.equals("")) {
            // Restores marks saved earlier. For "3,0," the split yields ["3","0"], itens[0]
            // becomes "3,0," again, and the texts of verses 4 and 1 are added. An index that is
            // not a number or is outside 0–24 throws here.
            String[] posicaoMarcacao = historicoMarcacao.split(",");

            for (String indice: posicaoMarcacao) {
                itens[0] += indice + ",";
                Versiculo objVersiculo = listVersiculos.get(new Integer(indice));
                listaVersiculos.add(objVersiculo.getTexto());
            }

        }

        //SE A LISTA DE VERSICULOS ESTIVE VAZIA OS DOIS BOTÕES SOMEM
        if (!listaVersiculos.isEmpty() ){
            // Copy and share are shown only while at least one verse is marked.
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }


        //AÇÃO DE COPIAR
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Marked verses are kept in tap order, so this sorts them before building the
                // text. The sort key is the number parsed from the first word of each trimmed
                // verse string.
                Collections.sort(listaVersiculos, new Comparator(){
                    // Orders verses by number, not by text: "\n 10 fazem…" trims to "10 fazem…"
                    // and yields 10, so verse 2 sorts before verse 10. Equal numbers return 0.
                    public int compare(Object o1, Object o2) {
                        String str1 = (String) o1;
                        String str2 = (String) o2;
                        int resultado = 0;

                        Integer inum1 = new Integer(str1.trim().split(" ")[0]);
                        Integer inum2 = new Integer(str2.trim().split(" ")[0]);
                        if(inum1 < inum2) {
                            resultado = -1;
                        } else if(inum1 > inum2) {
                            resultado = 1;
                        }
                        return resultado;
                    }
                });

                // The result starts with the book name and chapter heading. Each verse is then
                // appended with a trailing newline, and because each verse text also begins with a
                // newline, verses end up separated by blank lines.
                String jnome = "Jó ";
                String capi = "Capítulo 24 \n\n";

                StringBuilder listWriter = new StringBuilder();
                listWriter.append(jnome);
                listWriter.append("\n");
                listWriter.append(capi);
                for (String s : listaVersiculos) {
                    listWriter.append(s);
                    listWriter.append("\n");
                }
                // Uses the text clipboard service and replaces whatever it held with the built
                // verse text.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(listWriter.toString());


                Toast toast = Toast.makeText(getApplicationContext(),
                        "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG);
                toast.show();
            }
        });

        //AÇÃO DE COMPARTILHAR
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same numeric sort as the copy action, so shared text lists verses in chapter
                // order whatever order they were tapped in.
                Collections.sort(listaVersiculos, new Comparator(){
                    public int compare(Object o1, Object o2) {
                        String str1 = (String) o1;
                        String str2 = (String) o2;
                        int resultado = 0;

                        Integer inum1 = new Integer(str1.trim().split(" ")[0]);
                        Integer inum2 = new Integer(str2.trim().split(" ")[0]);
                        if(inum1 < inum2) {
                            resultado = -1;
                        } else if(inum1 > inum2) {
                            resultado = 1;
                        }
                        return resultado;
                    }
                });

                String jnome = "Jó ";
                String capi = "Capítulo 24 \n\n";

                StringBuilder listWriter = new StringBuilder();
                listWriter.append(jnome);
                listWriter.append("\n");
                listWriter.append(capi);
                for (String s : listaVersiculos) {
                    listWriter.append(s);
                    listWriter.append("\n");
                }

                // Plain-text send intent shown through a chooser titled "Compartilhar"; the
                // subject and the built verse text go in as extras.
                Intent compartilha = new Intent(Intent.ACTION_SEND);
                compartilha.setType("text/plain");
                compartilha.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                compartilha.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                compartilha.putExtra(Intent.EXTRA_TEXT, listWriter.toString());
                startActivity(Intent.createChooser(compartilha, "Compartilhar"));
            }
        });

        // The adapter gets the full verse list built above; row positions match indexes in
        // versiculos and listVersiculos.
        adapter = new VersiculoJoAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        //CHAMADA DE ACTIVITY E EVENTO DE CADA LINHA DA LISTA
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The tapped row's text comes from the same array the marked texts were taken
                // from, so the equality check below can find it.
                String texto = versiculos[position];

                // A verse counts as already marked when an equal string is in listaVersiculos;
                // that choice decides between marking and unmarking.
                boolean adicionarItem = true;
                for (String a : listaVersiculos) {
                    if(a.equals(texto)){
                        adicionarItem = false;
                        break;
                    }
                }

                if (adicionarItem){

                    // Marking appends the position to the string and saves it. For example, "3,"
                    // followed by a tap on row 7 becomes "3,7,".
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);

                    //PREFERENCIAS
                    final SharedPreferences sharedPreferencesVerscMarcado = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    final SharedPreferences.Editor editor = sharedPreferencesVerscMarcado.edit();

                    itens[0] += position + ",";
                    editor.putString("joCap24", itens[0]);
                    editor.commit();

                }else {
                    //SE ITEM SELECIONADO É JÁ CLICADO ANTERIORMENTE, IRÁ SER REMOVIDO

                    if(!itens[0].equals("")) {
                        // Rebuilds the position list from the saved string minus the tapped row.
                        // With "3,7," and a tap on row 3, the split gives ["3","7"] and only 7 is
                        // kept. If the string is empty, the previous list is kept.
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] posicaoMarcacao = itens[0].split(",");
                        for (String indice: posicaoMarcacao) {
                            if (!new Integer(indice).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(indice));
                            }
                        }
                    }
                    // Removes the first text equal to the tapped verse and restores the row's
                    // white background.
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);

                    //PREFERENCIAS
                    final SharedPreferences sharedPreferencesVerscMarcado = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    final SharedPreferences.Editor editor = sharedPreferencesVerscMarcado.edit();

                    // The string is rebuilt from the filtered positions; the example above gives
                    // "7,", which is then saved.
                    itens[0] = "";
                    for (Integer indice: listaVersiculosMarcados) {
                        itens[0] += indice + ",";
                    }
                    editor.putString("joCap24", itens[0]);
                    editor.commit();
                    // Keeps the cached history in step with what was just committed.
                    historicoMarcacao = sharedPreferencesVerscMarcado.getString("joCap24", "");
                }

                //SE A LISTA DE VERSICULOS ESTIVE VAZIA OS DOIS BOTÕES SOMEM

                if (!listaVersiculos.isEmpty()) {
                    // The same visibility rule as at start-up, applied again after every mark or
                    // unmark.
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        //AÇÃO DE VOLTAR
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All speech managers are shut down before leaving so speech does not continue
                // after the screen is replaced.
                ttsPrimeiro.shutDown();
                ttsSegundo.shutDown();
                ttsTerceiro.shutDown();
                ttsQuarto.shutDown();
                ttsSegundo.shutDown();

                //PREFERENCIAS EDITAR
                editor.putString("escolhido", "joCap23");
                editor.commit();

                // Opens the previous chapter and finishes this one, so going back does not return
                // here.
                Intent i = new Intent(getApplicationContext(), JoCap23Activity.class);
                startActivity(i);
                finish();
            }
        });

        //AÇÃO DE IR PARA PROXIMO
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsPrimeiro.shutDown();
                ttsSegundo.shutDown();
                ttsTerceiro.shutDown();
                ttsQuarto.shutDown();
                ttsSegundo.shutDown();

                //PREFERENCIAS EDITAR
                editor.putString("escolhido","joCap25");
                editor.commit();

                // Opens the next chapter and finishes this one.
                Intent i = new Intent(getApplicationContext(), JoCap25Activity.class);
                startActivity(i);
                finish();
            }
        });
    }

    //FINALIZAR ACTIVITY
    @Override
    protected void onDestroy() {

        // The speech managers are released after the parent method runs, including when the screen
        // is finished by navigation.
        super.onDestroy();
        ttsPrimeiro.shutDown();
        ttsSegundo.shutDown();
        ttsTerceiro.shutDown();
        ttsQuarto.shutDown();
        ttsSegundo.shutDown();

    }


    //AÇÃO DO BOTÃO VOLTAR DO APARELHO
    @Override
    public void onBackPressed() {
        // The device back button stops speech and opens the Jó chapter list. It does not call the
        // parent method; this screen then finishes.
        ttsPrimeiro.shutDown();
        ttsSegundo.shutDown();
        ttsTerceiro.shutDown();
        ttsQuarto.shutDown();
        ttsSegundo.shutDown();

        // Unlike the previous and next buttons, this leaves "escolhido" set to "joCap24".
        Intent i = new Intent(this, JoActivity.class);
        startActivity(i);
        finish();
    }
}
