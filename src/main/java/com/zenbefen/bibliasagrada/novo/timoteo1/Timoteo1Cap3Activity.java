/*
 * Shows chapter 3 of 1 Timothy as a list of sixteen verses. The reader can mark verses, copy or
 * share the marked ones, hear the chapter through text-to-speech and flag the chapter as read. All
 * lasting state lives in one SharedPreferences file: a comma-terminated list of marked verse
 * positions, a comma-separated list of read chapter numbers and the key of the chapter last
 * opened. onCreate restores the marks and the read flag from that file, builds the verse list,
 * then wires listeners that keep the in-memory lists, the preference strings and the button
 * visibility in step. The previous, next and back actions shut down the speech managers before
 * starting another screen.
 */
package com.zenbefen.bibliasagrada.novo.timoteo1;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoTimoteo1Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Timoteo1Cap3Activity extends AppCompatActivity {

    private AdView mAdview;
    private Constantes constantes;
    /**
     * Preference file holding three keys used here: tim1Cap3 for marked verse positions, tim1lidos
     * for read chapter numbers and escolhido for the key of the current chapter.
     */
    private static final String ARQUIVO_PREFERENCIA = "TIMOTEO1";
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btNext;
    private ImageButton btVoltar;
    /**
     * Four separate speech managers. Each is created and initialised in onCreate, and every play,
     * stop and exit path addresses all four together.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * One Versiculo per element of the split verse text, in the same order, so a ListView position
     * and a stored position both index straight into this list.
     */
    private List<Versiculo> listVersiculos;
    private ListView lVersiculos;
    private Timoteo1Capitulos capitulos;
    private Timoteo1Lidos capLidos;
    private VersiculoTimoteo1Adapter adapter;
    /**
     * Texts of the marked verses, used by copy and share. Whether it is empty decides if those two
     * buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of marked verses. It is rebuilt only when a verse is unmarked, and then it is the
     * source of the rewritten preference string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Raw value loaded at start, such as "0,4," when the verses at positions 0 and 4 were marked.
     */
    private String historicoMarcacao = "";
    /**
     * A final one-element array so the anonymous listeners can reassign the string inside it.
     * Element 0 mirrors the tim1Cap3 preference as comma-terminated positions.
     */
    final String[] itens = {""};
    private CheckBox tim1Cap3;
    private boolean adicionarItem = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_timoteo1_cap3);

        // Initialises the Mobile Ads SDK before the banner further down requests an ad.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        /** Pegando as instancias dos objetos de tela **/
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        // Checkbox that shows and toggles whether chapter 3 counts as read.
        tim1Cap3 = findViewById(R.id.tim1Cap3);
        /** Preferencias guardadas **/
        final SharedPreferences prefs = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // Without a stored value, historicoMarcacao stays empty and no marks are restored.
        if (prefs.contains("tim1Cap3")) {
            historicoMarcacao = prefs.getString("tim1Cap3", "");
        }
        /** Pegando os capitulos lidos **/
        String ultimosLidos[] = new String[50];
        // The default array holds fifty nulls, which is why the loop below checks for null. A
        // stored value such as "1,3" splits into ["1","3"].
        if (prefs.contains("tim1lidos"))
            ultimosLidos = prefs.getString("tim1lidos", "").split(",");

        // Requires an exact match on "3": with "1,3" the flag becomes true, with "1,2" it stays
        // false.
        boolean result = false;
        for (String item : ultimosLidos) {
            if (item != null && item.equals("3")) {
                result = true;
                break;
            }
        }
        // The box is set before its listener is attached below, so restoring the state does not
        // rewrite tim1lidos or show the toast.
        if (result == true)
            tim1Cap3.setChecked(true);
        else
            tim1Cap3.setChecked(false);
        /** Guardando o capitulo atual **/
        SharedPreferences.Editor editorOndeAtual = prefs.edit();
        // Records this chapter as the one last opened. The previous and next buttons overwrite it
        // with their own chapter key.
        editorOndeAtual.putString("escolhido", "tim1Cap3");
        // commit writes synchronously, so the value is stored before the method goes on.
        editorOndeAtual.commit();

        // Runs only on changes made after onCreate has set the initial state, and keeps tim1lidos
        // in line with the box.
        tim1Cap3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends 3 to the read list: a missing or empty value becomes "3", while
                // "1,2" becomes "1,2,3".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 3 - Completo", Toast.LENGTH_LONG).show();
                    String lidos = "";
                    if (prefs.contains("tim1lidos")) {
                        lidos = prefs.getString("tim1lidos", "");
                    }
                    SharedPreferences.Editor editor = prefs.edit();
                    if (lidos.equals("")) {
                        editor.putString("tim1lidos", "3");
                    } else {
                        editor.putString("tim1lidos", lidos + ",3");
                    }
                    editor.commit();
                } else {
                    // Unchecking strips the chapter number from the stored list. For "1,3" the
                    // first replace already leaves "1", and a lone "3" is emptied by the last
                    // replace.
                    if (prefs.contains("tim1lidos")) {
                        String copia = prefs.getString("tim1lidos", "");
                        copia = copia.replace(",3", "");
                        copia = copia.replace("3,", "");
                        copia = copia.replace(",3,", "");
                        copia = copia.replace("3", "");
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putString("tim1lidos", copia);
                        editor.commit();
                    }
                }
            }
        });

        /** Leitor **/
        ttsManager = new TTSManager();
        // Each manager is initialised with this activity as context right after it is built,
        // before any play or stop click can reach it.
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        /** ADMOB */
        AdRequest adRequest = new AdRequest.Builder().build();
        // Requests a banner ad for the AdView found at the top of onCreate.
        mAdview.loadAd(adRequest);

        /** Criando os versiculos **/
        lVersiculos = findViewById(R.id.listViewTimoteo13);
        // The chapter text is one string joined by @, so splitting gives sixteen entries. Each
        // starts with a newline, the verse number and a space, for example "\n1 Fiel ...". The
        // sort in copy and share depends on that prefix, and the click handler compares against
        // these exact strings.
        final String[] versiculos = ("\n1 Fiel é esta palavra: Se alguém aspira ao episcopado, excelente obra deseja.@" +
                "\n2 É necessário, pois, que o bispo seja irrepreensível, marido de uma só mulher, temperante, sóbrio, ordeiro, hospitaleiro, apto para ensinar;@" +
                "\n3 não dado ao vinho, não espancador, mas moderado, inimigo de contendas, não ganancioso;@" +
                "\n4 que governe bem a sua própria casa, tendo seus filhos em sujeição, com todo o respeito@" +
                "\n5 (pois, se alguém não sabe governar a sua própria casa, como cuidará da igreja de Deus?);@" +
                "\n6 não neófito, para que não se ensoberbeça e venha a cair na condenação do Diabo.@" +
                "\n7 Também é necessário que tenha bom testemunho dos que estão de fora, para que não caia em opróbrio, e no laço do Diabo.@" +
                "\n8 Da mesma forma os diáconos sejam sérios, não de língua dobre, não dados a muito vinho, não cobiçosos de torpe ganância,@" +
                "\n9 guardando o mistério da fé numa consciência pura.@" +
                "\n10 E também estes sejam primeiro provados, depois exercitem o diaconato, se forem irrepreensíveis.@" +
                "\n11 Da mesma sorte as mulheres sejam sérias, não maldizentes, temperantes, e fiéis em tudo.@" +
                "\n12 Os diáconos sejam maridos de uma só mulher, e governem bem a seus filhos e suas próprias casas.@" +
                "\n13 Porque os que servirem bem como diáconos, adquirirão para si um lugar honroso e muita confiança na fé que há em Cristo Jesus.@" +
                "\n14 Escrevo-te estas coisas, embora esperando ir ver-te em breve,@" +
                "\n15 para que, no caso de eu tardar, saibas como se deve proceder na casa de Deus, a qual é a igreja do Deus vivo, coluna e esteio da verdade.@" +
                "\n16 E, sem dúvida alguma, grande é o mistério da piedade: Aquele que se manifestou em carne, foi justificado em espírito, visto dos anjos, pregado entre os gentios, crido no mundo, e recebido acima na glória.")
                .split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps play for stop so only one of the two buttons shows while reading.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The same verses without their numbers, one per line, so the numbers are not part
                // of the spoken text.
                String textoCompleto = " Fiel é esta palavra: Se alguém aspira ao episcopado, excelente obra deseja.\n" +
                        " É necessário, pois, que o bispo seja irrepreensível, marido de uma só mulher, temperante, sóbrio, ordeiro, hospitaleiro, apto para ensinar;\n" +
                        " não dado ao vinho, não espancador, mas moderado, inimigo de contendas, não ganancioso;\n" +
                        " que governe bem a sua própria casa, tendo seus filhos em sujeição, com todo o respeito\n" +
                        " (pois, se alguém não sabe governar a sua própria casa, como cuidará da igreja de Deus?);\n" +
                        " não neófito, para que não se ensoberbeça e venha a cair na condenação do Diabo.\n" +
                        " Também é necessário que tenha bom testemunho dos que estão de fora, para que não caia em opróbrio, e no laço do Diabo.\n" +
                        " Da mesma forma os diáconos sejam sérios, não de língua dobre, não dados a muito vinho, não cobiçosos de torpe ganância,\n" +
                        " guardando o mistério da fé numa consciência pura.\n" +
                        " E também estes sejam primeiro provados, depois exercitem o diaconato, se forem irrepreensíveis.\n" +
                        " Da mesma sorte as mulheres sejam sérias, não maldizentes, temperantes, e fiéis em tudo.\n" +
                        " Os diáconos sejam maridos de uma só mulher, e governem bem a seus filhos e suas próprias casas.\n" +
                        " Porque os que servirem bem como diáconos, adquirirão para si um lugar honroso e muita confiança na fé que há em Cristo Jesus.\n" +
                        " Escrevo-te estas coisas, embora esperando ir ver-te em breve,\n" +
                        " para que, no caso de eu tardar, saibas como se deve proceder na casa de Deus, a qual é a igreja do Deus vivo, coluna e esteio da verdade.\n" +
                        " E, sem dúvida alguma, grande é o mistério da piedade: Aquele que se manifestou em carne, foi justificado em espírito, visto dos anjos, pregado entre os gentios, crido no mundo, e recebido acima na glória.";
                // Only the first manager receives the chapter text. The other three receive an
                // empty string.
                ttsManager.initQueue(textoCompleto);
                ttsManager1.initQueue(""); // Pausa o reprodutor
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        // Swaps stop back to play and passes an empty string to all four managers.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue(""); // Pausa o reprodutor
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        //Colocando os versiculos na lista, pegando o Adapter
        listVersiculos = new ArrayList<>();
        // n starts at 0 so each Versiculo index matches its list position and the position the
        // click handler stores.
        int n = 0;
        for (String versiculo : versiculos) {
            Versiculo v = new Versiculo(n, " (1Tm 3: " + (n + 1) + ")", versiculo);
            listVersiculos.add(v);
            n++;
        }

        //Pegando as marcaçoes feitas anteriormente e colocando os textos na lista para depois copiar
        if (!historicoMarcacao.equals("")) {
            // Each restored position is re-appended to itens[0] so later clicks extend the same
            // string. "0,4," splits into ["0","4"] because split drops the trailing empty entry.
            // Every value must be an index from 0 to 15, or get throws.
            String tudoMarcado1[] = historicoMarcacao.split(",");
            for (String m : tudoMarcado1) {
                itens[0] += (m + ",");
                Versiculo ver = listVersiculos.get(new Integer(m));
                listaVersiculos.add(ver.getTexto());
            }
        }

        //Verificando se a lista esta vazio para esconder o botao de copiar
        if (!listaVersiculos.isEmpty()) {
            // Copy and share appear at start only when restored marks exist.
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }


        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // All four managers are shut down before the switch. The stored current chapter
                // then points to chapter 2, and chapter 2 is opened.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editorOndeAtual = prefs.edit();
                editorOndeAtual.putString("escolhido", "tim1Cap2");
                editorOndeAtual.commit();
                Intent intent = new Intent(getApplicationContext(), Timoteo1Cap2Activity.class);
                startActivity(intent);
                finish();
            }
        });

        /** Funcionalidade de copiar para area de compartilhamento **/
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Organizando os versiculos selecionados na ordem correta sem misturar, 10 vem depois do 9 por exemplo
                Collections.sort(listaVersiculos, new Comparator() {
                    // The first three characters of each text hold the verse number: "\n9 g" gives
                    // "9" and "\n10 E" gives "10". Comparing integers therefore puts 9 before 10,
                    // where string order would put 10 first. Every text must begin with a newline
                    // and digits, or new Integer throws NumberFormatException.
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        Integer num1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer num2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        int sComp = 0;
                        if (num1 < num2) {
                            sComp = -1;
                        } else if (num1 > num2) {
                            sComp = 1;
                        }
                        return sComp;
                    }
                });
                // Header placed before the verses. Each verse already begins with a newline, and
                // one more is appended after it, so a blank line separates consecutive verses.
                String cabecalho = "1 Timoteo \nCapítulo 3 \n\n";

                //tentando adicionar um texto para compartilhar
                StringBuilder texto = new StringBuilder(cabecalho);

                //adicionando os versiculos marcados prontos para copiar ou compartilhar
                for (String string : listaVersiculos) {
                    texto.append(string + "\n");
                }

                //Setando o clipboard somnetne para copiar
                ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // Puts the header and the sorted verses on the clipboard, replacing what was
                // there.
                cm.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        /** Funcionalidade de compartilhar os versiculos **/
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Organizando os versiculos selecionados na ordem correta sem misturar, 10 vem depois do 9 por exemplo
                Collections.sort(listaVersiculos, new Comparator() {
                    // Same numeric ordering as in copy. The sort reorders listaVersiculos in
                    // place, so later copies and removals see the sorted order.
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        Integer num1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer num2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        int sComp = 0;
                        if (num1 < num2) {
                            sComp = -1;
                        } else if (num1 > num2) {
                            sComp = 1;
                        }
                        return sComp;
                    }
                });
                String cabecalho = "1 Timoteo \nCapítulo 3 \n\n";
                //tentando adicionar um texto para compartilhar
                StringBuilder texto = new StringBuilder(cabecalho);

                //adicionando os versiculos marcados prontos para copiar ou compartilhar
                for (String string : listaVersiculos) {
                    texto.append(string + "\n");

                }
                // ACTION_SEND with type text/plain offers the text to any app that accepts plain
                // text. Wrapping it in createChooser shows the picker on every share.
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");

                // FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET clears the receiving activity from the task
                // when the task is reset from the launcher.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

                //Colocando um Assunto e texto para compartilhar
                intent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                // The body is the same header and sorted verses that copy builds, with a fixed
                // subject line.
                intent.putExtra(android.content.Intent.EXTRA_TEXT, texto.toString());

                //Intent para montar a caixa de dialgo para escolher as MIDIAS para compartilhar
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });


        /** Colocar os versiculos na tela **/
        adapter = new VersiculoTimoteo1Adapter(getApplicationContext(), listVersiculos);
        // The adapter receives the whole verse list. Rows are coloured only in the click handler
        // below, so restored marks are not highlighted here.
        lVersiculos.setAdapter(adapter);
        /** EVENTO DO CLICK **/
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, final int position, long id) {
                //Marcar o versiculo caso o mesmo ainda nao esteja na lista de selecionados
                String textoSelecionado = versiculos[position];
                //Verificar se o versiculo clicado existe
                boolean adicionar = true;
                // A verse counts as marked when its exact text is already in listaVersiculos.
                // Clicking a marked verse unmarks it.
                for (String x : listaVersiculos) {
                    if (x.equals(textoSelecionado)) {
                        adicionar = false;
                        break;
                    }
                }
                // Marking appends the position to itens[0] and saves it at once. For position 7,
                // "0,4," becomes "0,4,7,".
                if (adicionar) {
                    //Adiciona na lista que sera usada pelo botão de copiar
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(textoSelecionado);
                    //Muda a cor do item padrao para mostrar ao usuario
                    view.setBackgroundResource(R.color.colorAqua);
                    //Adiciona o versiculo marcado no shared para ser carregado depois em outro momento
                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();
                    itens[0] += position + ",";
                    editor.putString("tim1Cap3", itens[0]);
                    editor.commit();
                } else {
                    //Remover o versiculo da lista e do shared
                    if (!itens[0].equals("")) {
                        // Rebuilds the marked positions from itens[0], leaving out the clicked
                        // one: with "2,5,9," and position 5 the list becomes [2, 9].
                        listaVersiculosMarcados = new ArrayList<>();
                        String returnMarcados[] = itens[0].split(",");
                        for (String string : returnMarcados) {
                            Integer verEx = new Integer(string);
                            if (!verEx.equals(position)) {
                                listaVersiculosMarcados.add(new Integer(string));
                            }
                        }
                    }
                    // Removes the first entry equal to the clicked verse text.
                    listaVersiculos.remove(textoSelecionado);
                    //Mudar a cor para indicar que nao esta ativado
                    view.setBackgroundResource(R.color.colorWhite);
                    //remover o selecionado do sharedPreference
                    SharedPreferences prefs = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = prefs.edit();
                    // itens[0] is rebuilt from the filtered positions, giving "2,9," in the
                    // example or "" when none remain. historicoMarcacao is then refreshed from the
                    // saved value.
                    itens[0] = "";
                    for (Integer posicao : listaVersiculosMarcados) {
                        itens[0] += posicao + ",";
                    }
                    editor.putString("tim1Cap3", itens[0]);
                    editor.commit();
                    historicoMarcacao = prefs.getString("tim1Cap3", "");
                }
                //Fazer o botao de copiar sumir caso ninguem esteja mais na lista
                //Verificando se a lista esta vazio para esconder o botao de copiar
                if (!listaVersiculos.isEmpty()) {
                    // Visibility is re-evaluated after every click, so the buttons disappear once
                    // the last mark is removed.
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
                // Same steps as the previous button, except the stored current chapter and the
                // opened screen are chapter 4.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editorOndeAtual = prefs.edit();
                editorOndeAtual.putString("escolhido", "tim1Cap4");
                editorOndeAtual.commit();
                Intent intent = new Intent(getApplicationContext(), Timoteo1Cap4Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    /**
     * Shuts down all four speech managers when the activity is destroyed, after the superclass
     * call.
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
     * super is not called, so the default back behaviour is replaced. Speech is shut down and
     * Timoteo1Activity is started instead.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(this, Timoteo1Activity.class);
        startActivity(intent);
        finish();
    }
}
