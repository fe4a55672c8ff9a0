/*
 * Shows Exodus chapter 23 as a tappable list of 33 verses. The user can highlight verses, copy or
 * share the highlighted ones in verse order, mark the chapter as read, hear it read aloud, and
 * move to the neighbouring chapters. All persistent state lives in the "EXODO" preferences file:
 * "exoCap23" keeps the highlighted zero-based positions as a comma list, "exolidos" keeps the read
 * chapter numbers, and "escolhido" records the chapter last opened. onCreate restores that state
 * before wiring the listeners, because the restored texts fill listaVersiculos, which the copy,
 * share and list-click handlers all read and change. Every way out of the screen shuts down the
 * four speech managers first.
 */
package com.zenbefen.bibliasagrada.antigo.exodo;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoExodoAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class ExodoCap23Activity extends AppCompatActivity {
    private AdView mAdview;
    /**
     * Name of the preferences file that holds the highlighted positions, the read-chapter list and
     * the chosen-chapter key; it is opened with MODE_PRIVATE.
     */
    private static final String ARQUIVO_PREFERENCIA = "EXODO";
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private ListView lVersiculos;
    private VersiculoExodoAdapter adapter;
    /**
     * All 33 verses as Versiculo objects in chapter order, so list index equals verse number minus
     * one; this list backs the adapter and is never changed after it is built.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the currently highlighted verses, kept in tap order until copy or share sorts them;
     * when it is empty the copy and share buttons are hidden.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    private Constantes constantes;
    /**
     * Zero-based positions of highlighted verses, used to rebuild the stored "exoCap23" string
     * after a verse is unhighlighted.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private CheckBox exoCap23;
    /**
     * Stored "exoCap23" value as loaded in onCreate, refreshed whenever a highlight or unhighlight
     * writes a new one; an empty value means there are no stored marks to restore.
     */
    private String historicoMarcacao = "";
    /**
     * Its single slot mirrors the string written to "exoCap23", always ending in a comma, e.g.
     * "0,4,", and the listeners append to it or reset it in place.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    /**
     * Four managers, each given part of the chapter when speech starts: verses 1 to 7, 8 to 17, 18
     * to 26 and 27 to 33.
     */
    TTSManager ttsManager ;
    TTSManager ttsManager1 ;
    TTSManager ttsManager2 ;
    TTSManager ttsManager3 = null;

    /**
     * Setup order matters: the views are found first, then the saved read flag and marks are
     * restored, and only then are the listeners that change them attached.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exodo_cap23);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        exoCap23 = findViewById(R.id.exoCap23);

        //Recuperando os versiculos marcados neste capitulo
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // If the key is missing the field keeps "", which later skips restoring marks and leaves
        // the copy and share buttons hidden.
        if (sharedPreferences.contains("exoCap23")) {
            historicoMarcacao = sharedPreferences.getString("exoCap23", "");
        }

        //Setando true para o check box caso o mesmo ja esteja selecionado como lido.
        String exolidos = "";
        // The 40 null slots are used only when "exolidos" is absent, which is why the loop below
        // skips nulls.
        String vetorExolidos[] = new String[40];
        if (sharedPreferences.contains("exolidos")) {
            exolidos = sharedPreferences.getString("exolidos", "");
            vetorExolidos = exolidos.split(",");
        }
        boolean flag = false;
        for (String exodoLido : vetorExolidos) {
            // Compares whole entries, so a stored "1,5,23" splits into ["1","5","23"] and sets the
            // flag, while a list without that exact entry leaves it false.
            if (exodoLido != null && exodoLido.equals("23")) {
                flag = true;
                break;
            }
        }
        // The box is set before its listener is attached below, so restoring the saved state does
        // not append 23 to "exolidos" a second time.
        if (flag) {
            exoCap23.setChecked(true);
        } else {
            exoCap23.setChecked(false);
        }

        //Gravando o capitulo escolhido
        SharedPreferences.Editor alterar_dado = sharedPreferences.edit();
        // Records this chapter as the one last opened; the back and next buttons overwrite it with
        // the neighbouring chapter, and commit writes it synchronously.
        alterar_dado.putString("escolhido", "exoCap23");
        alterar_dado.commit();


        //Ouvindo o check box caso o mesmo seja marcado ou desmarcado
        exoCap23.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends the chapter number, with a comma only when the list already has
                // entries: "" becomes "23", while "1,5" becomes "1,5,23".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 23 - Completo", Toast.LENGTH_LONG).show();
                    String lido = "";
                    if(sharedPreferences.contains("exolidos")) {
                        lido = sharedPreferences.getString("exolidos", "");
                    }

                    final SharedPreferences.Editor editarLivro = sharedPreferences.edit();
                    if(!lido.equals("")) {
                        editarLivro.putString("exolidos", lido + "," + 23);
                    } else {
                        editarLivro.putString("exolidos", 23+"");
                    }
                    editarLivro.commit();
                } else {
                    if(sharedPreferences.contains("exolidos")) {
                        // Unchecking strips the number by chained replacements, e.g. "22,23,24"
                        // loses ",23" and becomes "22,24", and a lone "23" is removed only by the
                        // last replace, leaving "".
                        String lido = sharedPreferences.getString("exolidos", "").replace(","+23, "").replace(23+",", "").replace(","+23+",", "").replace(23+"", "");
                        final SharedPreferences.Editor editarLivro = sharedPreferences.edit();
                        editarLivro.putString("exolidos", lido);
                        editarLivro.commit();
                    }
                }
            }
        });


        // Each manager is initialised with this activity before any speak button can be pressed;
        // all four are shut down on every exit path.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);



        // Builds a request with default options and loads it into the banner found above.
        AdRequest r = new AdRequest.Builder().build();
        mAdview.loadAd(r);

        // The list view is looked up here, but its adapter is attached only after the verse list
        // and restored marks are ready.
        lVersiculos = findViewById(R.id.listViewExodo23);

        // The whole chapter as one string: each verse starts with a newline and its number, and
        // "@" separates verses, so the split below yields exactly 33 entries.
        final String textoCapitulo = "\n1 Não levantarás falso boato, e não pactuarás com o ímpio, para seres testemunha injusta.@"+
                "\n2 Não seguirás a multidão para fazeres o mal; nem numa demanda darás testemunho, acompanhando a maioria, para perverteres a justiça;@"+
                "\n3 nem mesmo ao pobre favorecerás na sua demanda.@"+
                "\n4 Se encontrares desgarrado o boi do teu inimigo, ou o seu jumento, sem falta lho reconduzirás.@"+
                "\n5 Se vires deitado debaixo da sua carga o jumento daquele que te odeia, não passarás adiante; certamente o ajudarás a levantá-lo.@"+
                "\n6 Não perverterás o direito do teu pobre na sua demanda.@"+
                "\n7 Guarda-te de acusares falsamente, e não matarás o inocente e justo; porque não justificarei o ímpio.@"+
                "\n8 Também não aceitarás peita, porque a peita cega os que têm vista, e perverte as palavras dos justos.@"+
                "\n9 Outrossim, não oprimirás o estrangeiro; pois vós conheceis o coração do estrangeiro, porque fostes estrangeiros na terra do Egito.@"+
                "\n10 Seis anos semearás tua terra, e recolherás os seus frutos;@"+
                "\n11 mas no sétimo ano a deixarás descansar e ficar em pousio, para que os pobres do teu povo possam comer, e do que estes deixarem comam os animais do campo. Assim farás com a tua vinha e com o teu olival.@"+
                "\n12 Seis dias farás os teus trabalhos, mas ao sétimo dia descansarás; para que descanse o teu boi e o teu jumento, e para que tome alento o filho da tua escrava e o estrangeiro.@"+
                "\n13 Em tudo o que vos tenho dito, andai apercebidos. Do nome de outros deuses nem fareis menção; nunca se ouça da vossa boca o nome deles.@"+
                "\n14 Três vezes no ano me celebrarás festa:@"+
                "\n15 A festa dos pães ázimos guardarás: sete dias comerás pães ázimos como te ordenei, ao tempo apontado no mês de abibe, porque nele saíste do Egito; e ninguém apareça perante mim de mãos vazias;@"+
                "\n16 também guardarás a festa da sega, a das primícias do teu trabalho, que houveres semeado no campo; igualmente guardarás a festa da colheita à saída do ano, quando tiveres colhido do campo os frutos do teu trabalho.@"+
                "\n17 Três vezes no ano todos os teus homens aparecerão diante do Senhor Deus.@"+
                "\n18 Não oferecerás o sangue do meu sacrifício com pão levedado, nem ficará da noite para a manhã a gordura da minha festa.@"+
                "\n19 As primícias dos primeiros frutos da tua terra trarás à casa do Senhor teu Deus. Não cozerás o cabrito no leite de sua mãe.@"+
                "\n20 Eis que eu envio um anjo adiante de ti, para guardar-te pelo caminho, e conduzir-te ao lugar que te tenho preparado.@"+
                "\n21 Anda apercebido diante dele, e ouve a sua voz; não sejas rebelde contra ele, porque não perdoará a tua rebeldia; pois nele está o meu nome.@"+
                "\n22 Mas se, na verdade, ouvires a sua voz, e fizeres tudo o que eu disser, então serei inimigo dos teus inimigos, e adversário dos teus adversários.@"+
                "\n23 Porque o meu anjo irá adiante de ti, e te introduzirá na terra dos amorreus, dos heteus, dos perizeus, dos cananeus, dos heveus e dos jebuseus; e eu os aniquilarei.@"+
                "\n24 Não te inclinarás diante dos seus deuses, nem os servirás, nem farás conforme as suas obras; Antes os derrubarás totalmente, e quebrarás de todo as suas colunas.@"+
                "\n25 Servireis, pois, ao Senhor vosso Deus, e ele abençoará o vosso pão e a vossa água; e eu tirarei do meio de vós as enfermidades.@"+
                "\n26 Na tua terra não haverá mulher que aborte, nem estéril; o número dos teus dias completarei.@"+
                "\n27 Enviarei o meu terror adiante de ti, pondo em confusão todo povo em cujas terras entrares, e farei que todos os teus inimigos te voltem as costas.@"+
                "\n28 Também enviarei na tua frente vespas, que expulsarão de diante de ti os heveus, os cananeus e os heteus.@"+
                "\n29 Não os expulsarei num só ano, para que a terra não se torne em deserto, e as feras do campo não se multipliquem contra ti.@"+
                "\n30 Pouco a pouco os lançarei de diante de ti, até que te multipliques e possuas a terra por herança.@"+
                "\n31 E fixarei os teus limites desde o Mar Vermelho até o mar dos filisteus, e desde o deserto até o rio; porque hei de entregar nas tuas mãos os moradores da terra, e tu os expulsarás de diante de ti.@"+
                "\n32 Não farás pacto algum com eles, nem com os seus deuses.@"+
                "\n33 Não habitarão na tua terra, para que não te façam pecar contra mim; pois se servires os seus deuses, certamente isso te será um laço.";


        // Each entry keeps its leading newline and number, e.g. the first is "\n1 Não levantarás
        // ..."; the copy sort and the click handler both depend on that shape.
        final String vetor[] = textoCapitulo.split("@");


        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps to the stop button so only one of the two shows while speech is active.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken texts repeat the verses without their numbers, split into four parts
                // across the four managers.
                ttsManager.initQueue(" Não levantarás falso boato, e não pactuarás com o ímpio, para seres testemunha injusta.\n"+
                " Não seguirás a multidão para fazeres o mal; nem numa demanda darás testemunho, acompanhando a maioria, para perverteres a justiça;\n"+
                " nem mesmo ao pobre favorecerás na sua demanda.\n"+
                " Se encontrares desgarrado o boi do teu inimigo, ou o seu jumento, sem falta lho reconduzirás.\n"+
                " Se vires deitado debaixo da sua carga o jumento daquele que te odeia, não passarás adiante; certamente o ajudarás a levantá-lo.\n"+
                " Não perverterás o direito do teu pobre na sua demanda.\n"+
                " Guarda-te de acusares falsamente, e não matarás o inocente e justo; porque não justificarei o ímpio.\n");

                ttsManager1.initQueue(" Também não aceitarás peita, porque a peita cega os que têm vista, e perverte as palavras dos justos.\n"+
                " Outrossim, não oprimirás o estrangeiro; pois vós conheceis o coração do estrangeiro, porque fostes estrangeiros na terra do Egito.\n"+
                " Seis anos semearás tua terra, e recolherás os seus frutos;\n"+
                " mas no sétimo ano a deixarás descansar e ficar em pousio, para que os pobres do teu povo possam comer, e do que estes deixarem comam os animais do campo. Assim farás com a tua vinha e com o teu olival.\n"+
                " Seis dias farás os teus trabalhos, mas ao sétimo dia descansarás; para que descanse o teu boi e o teu jumento, e para que tome alento o filho da tua escrava e o estrangeiro.\n"+
                " Em tudo o que vos tenho dito, andai apercebidos. Do nome de outros deuses nem fareis menção; nunca se ouça da vossa boca o nome deles.\n"+
                " Três vezes no ano me celebrarás festa:\n"+
                " A festa dos pães ázimos guardarás: sete dias comerás pães ázimos como te ordenei, ao tempo apontado no mês de abibe, porque nele saíste do Egito; e ninguém apareça perante mim de mãos vazias;\n"+
                " também guardarás a festa da sega, a das primícias do teu trabalho, que houveres semeado no campo; igualmente guardarás a festa da colheita à saída do ano, quando tiveres colhido do campo os frutos do teu trabalho.\n"+
                " Três vezes no ano todos os teus homens aparecerão diante do Senhor Deus.\n");

                ttsManager2.initQueue(" Não oferecerás o sangue do meu sacrifício com pão levedado, nem ficará da noite para a manhã a gordura da minha festa.\n"+
                " As primícias dos primeiros frutos da tua terra trarás à casa do Senhor teu Deus. Não cozerás o cabrito no leite de sua mãe.\n"+
                " Eis que eu envio um anjo adiante de ti, para guardar-te pelo caminho, e conduzir-te ao lugar que te tenho preparado.\n"+
                " Anda apercebido diante dele, e ouve a sua voz; não sejas rebelde contra ele, porque não perdoará a tua rebeldia; pois nele está o meu nome.\n"+
                " Mas se, na verdade, ouvires a sua voz, e fizeres tudo o que eu disser, então serei inimigo dos teus inimigos, e adversário dos teus adversários.\n"+
                " Porque o meu anjo irá adiante de ti, e te introduzirá na terra dos amorreus, dos heteus, dos perizeus, dos cananeus, dos heveus e dos jebuseus; e eu os aniquilarei.\n"+
                " Não te inclinarás diante dos seus deuses, nem os servirás, nem farás conforme as suas obras; Antes os derrubarás totalmente, e quebrarás de todo as suas colunas.\n"+
                " Servireis, pois, ao Senhor vosso Deus, e ele abençoará o vosso pão e a vossa água; e eu tirarei do meio de vós as enfermidades.\n"+
                " Na tua terra não haverá mulher que aborte, nem estéril; o número dos teus dias completarei.\n");

                ttsManager3.initQueue(" Enviarei o meu terror adiante de ti, pondo em confusão todo povo em cujas terras entrares, e farei que todos os teus inimigos te voltem as costas.\n"+
                " Também enviarei na tua frente vespas, que expulsarão de diante de ti os heveus, os cananeus e os heteus.\n"+
                " Não os expulsarei num só ano, para que a terra não se torne em deserto, e as feras do campo não se multipliquem contra ti.\n"+
                " Pouco a pouco os lançarei de diante de ti, até que te multipliques e possuas a terra por herança.\n"+
                " E fixarei os teus limites desde o Mar Vermelho até o mar dos filisteus, e desde o deserto até o rio; porque hei de entregar nas tuas mãos os moradores da terra, e tu os expulsarás de diante de ti.\n"+
                " Não farás pacto algum com eles, nem com os seus deuses.\n"+
                " Não habitarão na tua terra, para que não te façam pecar contra mim; pois se servires os seus deuses, certamente isso te será um laço.");

            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the speak button and hands an empty text to each of the same four
                // managers that received the chapter parts.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<>();

        // cont serves as both the Versiculo id and the list index, and the label shows cont + 1,
        // so index 0 gets " (Ex 23: 1)".
        int cont = 0;
        for (String text : vetor) {
            listVersiculos.add(new Versiculo(cont, " (Ex 23: " + (cont + 1) + ")", text));
            cont++;
        }

        if(!historicoMarcacao.equals("")) {
            // String.split drops the trailing empty piece, so a stored "0,4," yields ["0","4"];
            // this local array shadows the field, which is why the field is reached through this.
            String itens[] = historicoMarcacao.split(",");

            for(String item : itens) {
                // Rebuilds the field's comma string from the stored marks, so taps later in this
                // session append after them.
                this.itens[0] += item + ",";

                // Stored values are zero-based positions written by the list click handler, so
                // each must lie between 0 and 32 for get to return a verse.
                Versiculo versiculo = listVersiculos.get(new Integer(item));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        //Ação para habilitar os botoes compartilhar e copiar se houver itens
        if (!listaVersiculos.isEmpty()) {
            // Copy and share become visible at start only when restored marks produced at least
            // one text.
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        //Botão copiar versiculos marcados
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sorts by the verse number parsed from the first three characters: "\n12 Seis..."
                // gives "\n12", then 12, and "\n3 nem..." gives "\n3 ", then 3, so verse 3 comes
                // before 12, where a plain string comparison would put it after.
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    @Override
                    public int compare(Object lista1, Object lista2) {
                        String listas[] = {(String) lista1, (String) lista2};

                        Integer versiculo1 = new Integer(listas[0].substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer versiculo2 = new Integer(listas[1].substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        // Returns -1, 1 or 0 from the numeric comparison, giving ascending verse
                        // order.
                        return (versiculo1 < versiculo2) ? -1 : ((versiculo1 > versiculo2) ? 1 : 0);
                    }
                });

                // Header first, then each text plus a newline; since each text already starts with
                // a newline, verses come out separated by blank lines, e.g. "Êxodo \nCapítulo 23
                // \n\n\n1 Não ...\n\n3 nem ...\n".
                StringBuilder texto = new StringBuilder("Êxodo \nCapítulo 23 \n\n");
                Iterator<String> it = listaVersiculos.iterator();
                while (it.hasNext()) {
                    texto.append(it.next()).append("\n");
                }
                // Puts the built text on the system clipboard, replacing whatever it held before.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        //Botão compartilhar versiculos marcados
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same numeric ordering as copy, so the shared text also lists verses by number.
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    @Override
                    public int compare(Object lista1, Object lista2) {
                        String listas[] = {(String) lista1, (String) lista2};

                        Integer versiculo1 = new Integer(listas[0].substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer versiculo2 = new Integer(listas[1].substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        return (versiculo1 < versiculo2) ? -1 : ((versiculo1 > versiculo2) ? 1 : 0);
                    }
                });

                StringBuilder texto = new StringBuilder("Êxodo \nCapítulo 23 \n\n");
                Iterator<String> it = listaVersiculos.iterator();
                while (it.hasNext()) {
                    texto.append(it.next()).append("\n");
                }


                // Plain-text send intent with a subject and the built body; the chooser asks the
                // user to pick the receiving app each time.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(android.content.Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        //Populando a listagem de versiculos
        adapter = new VersiculoExodoAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        //Click listner da lista
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Whether a tap adds or removes a mark is decided by finding the tapped text in
                // listaVersiculos, not by the row's current colour.
                boolean inserir = true;
                // vetor and the adapter list share order, so the row position picks the matching
                // verse text.
                String textoVersiculo = vetor[position];
                //Percorro a lista para validar se o texto do versiculo já existe ou não
                for (String texto : listaVersiculos) {
                    if (texto.equals(textoVersiculo)) {
                        inserir = false;
                        break;
                    }
                }
                if (inserir) {
                    // Adding: e.g. tapping verse 5 (position 4) while the field holds "0," stores
                    // "0,4," and paints the row aqua.
                    listaVersiculosMarcados.add(position);
                    //Atualizo a lista de dados marcados
                    listaVersiculos.add(textoVersiculo);
                    //Ações na tela
                    view.setBackgroundResource(R.color.colorAqua);

                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

                    //Gravando no shared preference as marcações
                    final SharedPreferences.Editor alterar_dado = sharedPreferences.edit();
                    // Only the new position is appended, so the stored string grows in tap order
                    // and is not sorted.
                    itens[0] += position + ",";
                    alterar_dado.putString("exoCap23", itens[0]);
                    alterar_dado.commit();
                    historicoMarcacao = itens[0];

                } else {
                    // Removing: when there is stored history, the position list is rebuilt from it
                    // without the tapped position, e.g. "0,4," without 4 gives [0].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] itens = historicoMarcacao.split(",");

                        for (String item : itens) {
                            if (!new Integer(item).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(item));
                            }
                        }
                    }

                    // Removes the first equal text; duplicates cannot be present because the add
                    // branch runs only when the text is absent.
                    listaVersiculos.remove(textoVersiculo);
                    view.setBackgroundResource(R.color.colorWhite);

                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    final SharedPreferences.Editor editarLivro = sharedPreferences.edit();
                    // The stored string is rewritten from the position list ("0," in the example),
                    // and historicoMarcacao is reloaded so the next removal starts from that
                    // value.
                    itens[0] = "";
                    for (Integer item : listaVersiculosMarcados) {
                        itens[0] += item + ",";
                    }
                    editarLivro.putString("exoCap23", itens[0]);
                    editarLivro.commit();
                    historicoMarcacao = sharedPreferences.getString("exoCap23", "");
                }

                //Ação para habilitar os botoes compartilhar e copiar se houver itens
                if (!listaVersiculos.isEmpty()) {
                    // Recomputed after every tap, so removing the last mark hides copy and share
                    // again.
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        //Ação do botão voltar
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All four managers are shut down before switching chapters, as on every other
                // exit from this screen.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Writes the previous chapter's key into "escolhido" so it matches the screen
                // being opened.
                SharedPreferences.Editor alterar_dado = sharedPreferences.edit();
                alterar_dado.putString("escolhido", "exoCap22");
                alterar_dado.commit();

                // This activity is finished after chapter 22 is opened, so it does not stay on the
                // back stack.
                Intent intent = new Intent(getApplicationContext(), ExodoCap22Activity.class);
                startActivity(intent);
                finish();
            }
        });

        //Ação do botão Próximo
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Writes the next chapter's key into "escolhido" to match the screen being opened.
                SharedPreferences.Editor alterar_dado = sharedPreferences.edit();
                alterar_dado.putString("escolhido", "exoCap24");
                alterar_dado.commit();

                // As with the previous button, this activity is finished after chapter 24 is
                // opened.
                Intent intent = new Intent(getApplicationContext(), ExodoCap24Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shuts down the managers whenever the activity is destroyed, whichever path led there.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed(){
        // super.onBackPressed is not called; back stops speech, starts ExodoActivity and then
        // finishes this activity.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent i = new Intent(this, ExodoActivity.class);
        startActivity(i);
        finish();
    }
}
