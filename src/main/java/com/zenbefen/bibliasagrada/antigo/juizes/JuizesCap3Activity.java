/*
 * Shows chapter 3 of Judges as a tappable list of 31 verses, reads it aloud, and lets the user
 * copy or share the verses they have marked. onCreate does all the setup. It reads three keys from
 * the "JUIZES" preferences file: the marked verse positions for this chapter, the list of
 * completed chapters, and the current chapter key. It then wires listeners that keep those keys in
 * step with the list selection and the completion checkbox. Selected verse texts are kept in
 * listaVersiculos in click order, while their positions are persisted as a string in itens[0] and
 * historicoMarcacao, so every click must update both. The back, next and system back paths shut
 * down all four TTSManager instances before opening the neighbouring screen and finishing.
 */
package com.zenbefen.bibliasagrada.antigo.juizes;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJuizesAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class JuizesCap3Activity extends AppCompatActivity {

    /**
     * Preferences file that holds "juiCap3" (marked verse positions), "juilidos" (completed
     * chapter numbers) and "escolhido" (the current chapter key).
     */
    private static final String ARQUIVO_PREFERENCIA = "JUIZES";

    // Constantes
    private Constantes constantes;

    // Componentes
    private AdView mAdview;

    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private ListView lVersiculos;
    /**
     * One Versiculo per verse, built from the split text; the adapter shows this list, so list
     * positions match indexes here and in versiculos.
     */
    private List<Versiculo> listVersiculos;


    private VersiculoJuizesAdapter adapter;
    /**
     * Four speech engines; when Falar is pressed each one is handed one block of the chapter text.
     */
    TTSManager ttsManager, ttsManager1, ttsManager2, ttsManager3 = null;
    /**
     * Texts of the selected verses, in the order they were tapped; copy, share and button
     * visibility all read this list.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Zero-based positions of selected verses; in the deselect path it is rebuilt from
     * historicoMarcacao and then serialized back into itens[0].
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    private CheckBox juiCap3;
    /**
     * Last persisted value of "juiCap3": comma-separated zero-based positions with a trailing
     * comma, for example "4,12,".
     */
    private String historicoMarcacao = "";
    /**
     * Working copy of the string written to "juiCap3"; it starts empty and grows as saved or newly
     * tapped positions are appended.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_juizes_cap3);

        // Componentes
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        juiCap3 = findViewById(R.id.juiCap3);

        // Arquivo de preferências

        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        if (sharedPreferences.contains("juiCap3")) {
            historicoMarcacao = sharedPreferences.getString("juiCap3", "");
        }
        // If "juilidos" is absent, this array keeps its 50 null slots, which the null check below
        // skips, so the box ends up unchecked.
        String[] lerItens = new String[50];
        String valor_s;
        if (sharedPreferences.contains("juilidos")) {

            valor_s = sharedPreferences.getString("juilidos", "");
            // For example, "1,2,3" becomes ["1","2","3"]; only an exact "3" counts, so "13" or
            // "23" alone leaves the box unchecked.
            lerItens = valor_s.split(",");
        }
        boolean marcarVerificacao = false;
        for (String lidos : lerItens) {
            if (lidos != null && lidos.equals("3")) {
                marcarVerificacao = true;
                break;
            }
        }

        // The checked state is restored before the listener is attached below, so restoring it
        // does not append "3" to "juilidos" again.
        if (marcarVerificacao) {
            juiCap3.setChecked(true);
        } else {
            juiCap3.setChecked(false);
        }
        // Records this chapter's key under "escolhido"; the back and next buttons overwrite it
        // with the neighbour's key before leaving. commit writes synchronously.
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "juiCap3");
        editor.commit();

        juiCap3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(
                    CompoundButton buttonView, boolean isChecked) {
                // Checking appends "3" to the completed list; unchecking removes every "3" entry
                // and leaves the other chapters.
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 3 - Completo", Toast.LENGTH_LONG).show();
                    String valor_s = "";
                    if (sharedPreferences.contains("juilidos")) {
                        valor_s = sharedPreferences.getString("juilidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // For example, an empty or missing value gives "3", and "1,2" gives "1,2,3";
                    // there is no duplicate check, so each check appends again.
                    if (valor_s.equals("")) {
                        editor.putString("juilidos", "3");
                    } else {
                        editor.putString("juilidos", valor_s + "," + "3");
                    }

                    //aplica as mudanças no editor!
                    editor.commit();

                } else {
                    String replace;
                    if (sharedPreferences.contains("juilidos")) {
                        replace = sharedPreferences.getString("juilidos", "");

                        // Remove apenas a entrada "3", preservando capítulos como 13 e 21
                        StringBuilder restantes = new StringBuilder();
                        // Rebuilds the list without "3" and without empty pieces, for example
                        // "13,3,21,3" becomes "13,21", so chapters whose numbers contain the digit
                        // 3 survive.
                        for (String lido : replace.split(",")) {
                            if (!lido.isEmpty() && !lido.equals("3")) {
                                if (restantes.length() > 0) {
                                    restantes.append(",");
                                }
                                restantes.append(lido);
                            }
                        }
                        replace = restantes.toString();

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("juilidos", replace);
                        editor.commit();
                    }
                }
            }
        });

        // Teste com mais Text to Speach
        ttsManager = new TTSManager();
        // Each manager is initialised with this activity. ttsManager2 and ttsManager3 are then
        // shut down and replaced by fresh initialised instances, and all later calls go to those
        // replacements.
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

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        // versiculos below is the chapter text split on '@'. Each piece starts with "\n" and the
        // verse number, for example "\n12 Os filhos...", and the copy/share sort relies on that
        // prefix.
        lVersiculos = findViewById(R.id.listViewJuizes3);

// Acesso aos versículos
        final String[] versiculos = ("\n" +
                "1 Estas são as nações que o Senhor deixou ficar para, por meio delas, provar a Israel, a todos os que não haviam experimentado nenhuma das guerras de Canaã;@\n" +
                "2 tão-somente para que as gerações dos filhos de Israel delas aprendessem a guerra, pelo menos os que dantes não tinham aprendido.@\n" +
                "3 Estas nações eram: cinco chefes dos filisteus, todos os cananeus, os sidônios, e os heveus que habitavam no monte Líbano, desde o monte Baal-Hermom até a entrada de Hamate.@\n" +
                "4 Estes, pois, deixou ficar, a fim de por eles provar os filhos de Israel, para saber se dariam ouvidos aos mandamentos do Senhor, que ele tinha ordenado a seus pais por intermédio de Moisés.@\n" +
                "5 Habitando, pois, os filhos de Israel entre os cananeus, os heteus, os amorreus, os perizeus, os heveus e os jebuseus.@\n" +
                "6 tomaram por mulheres as filhas deles, e deram as suas filhas aos filhos dos mesmos, e serviram aos seus deuses.@\n" +
                "7 Assim os filhos de Israel fizeram o que era mau aos olhos do Senhor, esquecendo-se do Senhor seu Deus e servindo aos baalins e às aserotes.@\n" +
                "8 Pelo que a ira do Senhor se acendeu contra Israel, e ele os vendeu na mão de Cusã-Risataim, rei da Mesopotâmia; e os filhos de Israel serviram a Cusã-Risataim oito anos.@\n" +
                "9 Mas quando os filhos de Israel clamaram ao Senhor, o Senhor suscitou-lhes um libertador, que os livrou: Otniel, filho de Quenaz, o irmão mais moço de Calebe.@\n" +
                "10 Veio sobre ele o Espírito do Senhor, e ele julgou a Israel; saiu à peleja, e o Senhor lhe entregou Cusã-Risataim, rei da Mesopotâmia, contra o qual prevaleceu a sua mão:@\n" +
                "11 Então a terra teve sossego por quarenta anos; e Otniel, filho de Quenaz, morreu.@\n" +
                "12 Os filhos de Israel tornaram a fazer o que era mau aos olhos do Senhor; então o Senhor fortaleceu a Eglom, rei de Moabe, contra Israel, por terem feito o que era mau aos seus olhos.@\n" +
                "13 Eglom, unindo a si os amonitas e os amalequitas, foi e feriu a Israel, tomando a cidade das palmeiras.@\n" +
                "14 E os filhos de Israel serviram a Eglom, rei de Moabe, dezoito anos.@\n" +
                "15 Mas quando os filhos de Israel clamaram ao Senhor, o Senhor suscitou-lhes um libertador, Eúde, filho de Gêra, benjamita, homem canhoto. E, por seu intermédio, os filhos de Israel enviaram tributo a Eglom, rei de Moabe.@\n" +
                "16 E Eúde fez para si uma espada de dois gumes, de um côvado de comprimento, e cingiu-a à coxa direita, por baixo das vestes.@\n" +
                "17 E levou aquele tributo a Eglom, rei de Moabe. Ora, Eglom era muito gordo:@\n" +
                "18 Quando Eúde acabou de entregar o tributo, despediu a gente que o trouxera.@\n" +
                "19 Ele mesmo, porém, voltou das imagens de escultura que estavam ao pé de Gilgal, e disse: Tenho uma palavra para dizer-te em segredo, ó rei. Disse o rei: Silêncio! E todos os que lhe assistiam saíram da sua presença.@\n" +
                "20 Eúde aproximou-se do rei, que estava sentado a sós no seu quarto de verão, e lhe disse: Tenho uma palavra da parte de Deus para dizer-te. Ao que o rei se levantou da sua cadeira.@\n" +
                "21 Então Eúde, estendendo a mão esquerda, tirou a espada de sobre a coxa direita, e lha cravou no ventre.@\n" +
                "22 O cabo também entrou após a lâmina, e a gordura encerrou a lâmina, pois ele não tirou a espada do ventre:@\n" +
                "23 Então Eúde, saindo ao pórtico, cerrou as portas do quarto e as trancou.@\n" +
                "24 Tendo ele saído vieram os servos do rei; e olharam, e eis que as portas do quarto estavam trancadas. Disseram: Sem dúvida ele está aliviando o ventre na privada do seu quarto.@\n" +
                "25 Assim esperaram até ficarem alarmados, mas ainda não abria as portas do quarto. Então, tomando a chave, abriram-nas, e eis seu senhor estendido morto por terra.@\n" +
                "26 Eúde escapou enquanto eles se demoravam e, tendo passado pelas imagens de escultura, chegou a Seirá.@\n" +
                "27 E assim que chegou, tocou a trombeta na região montanhosa de Efraim; e os filhos de Israel, com ele à frente, desceram das montanhas.@\n" +
                "28 E disse-lhes: Segui-me, porque o Senhor vos entregou nas mãos os vossos inimigos, os moabitas. E desceram após ele, tomaram os vaus do Jordão contra os moabitas, e não deixaram passar a nenhum deles.@\n" +
                "29 E naquela ocasião mataram dos moabitas cerca de dez mil homens, todos robustos e valentes; e não escapou nenhum.@\n" +
                "30 Assim foi subjugado Moabe naquele dia debaixo da mão de Israel; e a terra teve sossego por oitenta anos.@\n" +
                "31 Depois dele levantou-se Sangar, filho de Anate, que matou seiscentos homens dos filisteus com uma aguilhada de bois; ele também libertou a Israel.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps the Falar button for Stop while reading is requested; Stop swaps them
                // back.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The chapter is spoken without verse numbers and split across the managers:
                // verses 1–9 here, 10–19 on ttsManager1, 20–25 on ttsManager2 and 26–31 on
                // ttsManager3.
                ttsManager.initQueue("Estas são as nações que o Senhor deixou ficar para, por meio delas, provar a Israel, a todos os que não haviam experimentado nenhuma das guerras de Canaã;\n" +
                        " tão-somente para que as gerações dos filhos de Israel delas aprendessem a guerra, pelo menos os que dantes não tinham aprendido.\n" +
                        " Estas nações eram: cinco chefes dos filisteus, todos os cananeus, os sidônios, e os heveus que habitavam no monte Líbano, desde o monte Baal-Hermom até a entrada de Hamate.\n" +
                        " Estes, pois, deixou ficar, a fim de por eles provar os filhos de Israel, para saber se dariam ouvidos aos mandamentos do Senhor, que ele tinha ordenado a seus pais por intermédio de Moisés.\n" +
                        " Habitando, pois, os filhos de Israel entre os cananeus, os heteus, os amorreus, os perizeus, os heveus e os jebuseus.\n" +
                        " tomaram por mulheres as filhas deles, e deram as suas filhas aos filhos dos mesmos, e serviram aos seus deuses.\n" +
                        " Assim os filhos de Israel fizeram o que era mau aos olhos do Senhor, esquecendo-se do Senhor seu Deus e servindo aos baalins e às aserotes.\n" +
                        " Pelo que a ira do Senhor se acendeu contra Israel, e ele os vendeu na mão de Cusã-Risataim, rei da Mesopotâmia; e os filhos de Israel serviram a Cusã-Risataim oito anos.\n" +
                        " Mas quando os filhos de Israel clamaram ao Senhor, o Senhor suscitou-lhes um libertador, que os livrou: Otniel, filho de Quenaz, o irmão mais moço de Calebe.\n");
                ttsManager1.initQueue(" Veio sobre ele o Espírito do Senhor, e ele julgou a Israel; saiu à peleja, e o Senhor lhe entregou Cusã-Risataim, rei da Mesopotâmia, contra o qual prevaleceu a sua mão:\n" +
                        " Então a terra teve sossego por quarenta anos; e Otniel, filho de Quenaz, morreu.\n" +
                        " Os filhos de Israel tornaram a fazer o que era mau aos olhos do Senhor; então o Senhor fortaleceu a Eglom, rei de Moabe, contra Israel, por terem feito o que era mau aos seus olhos.\n" +
                        " Eglom, unindo a si os amonitas e os amalequitas, foi e feriu a Israel, tomando a cidade das palmeiras.\n" +
                        " E os filhos de Israel serviram a Eglom, rei de Moabe, dezoito anos.\n" +
                        " Mas quando os filhos de Israel clamaram ao Senhor, o Senhor suscitou-lhes um libertador, Eúde, filho de Gêra, benjamita, homem canhoto. E, por seu intermédio, os filhos de Israel enviaram tributo a Eglom, rei de Moabe.\n" +
                        " E Eúde fez para si uma espada de dois gumes, de um côvado de comprimento, e cingiu-a à coxa direita, por baixo das vestes.\n" +
                        " E levou aquele tributo a Eglom, rei de Moabe. Ora, Eglom era muito gordo:\n" +
                        " Quando Eúde acabou de entregar o tributo, despediu a gente que o trouxera.\n" +
                        " Ele mesmo, porém, voltou das imagens de escultura que estavam ao pé de Gilgal, e disse: Tenho uma palavra para dizer-te em segredo, ó rei. Disse o rei: Silêncio! E todos os que lhe assistiam saíram da sua presença.");
                ttsManager2.initQueue(" \n" +
                        " Eúde aproximou-se do rei, que estava sentado a sós no seu quarto de verão, e lhe disse: Tenho uma palavra da parte de Deus para dizer-te. Ao que o rei se levantou da sua cadeira.\n" +
                        " Então Eúde, estendendo a mão esquerda, tirou a espada de sobre a coxa direita, e lha cravou no ventre.\n" +
                        " O cabo também entrou após a lâmina, e a gordura encerrou a lâmina, pois ele não tirou a espada do ventre:\n" +
                        " Então Eúde, saindo ao pórtico, cerrou as portas do quarto e as trancou.\n" +
                        " Tendo ele saído vieram os servos do rei; e olharam, e eis que as portas do quarto estavam trancadas. Disseram: Sem dúvida ele está aliviando o ventre na privada do seu quarto.\n" +
                        " Assim esperaram até ficarem alarmados, mas ainda não abria as portas do quarto. Então, tomando a chave, abriram-nas, e eis seu senhor estendido morto por terra.\n");
                ttsManager3.initQueue(" Eúde escapou enquanto eles se demoravam e, tendo passado pelas imagens de escultura, chegou a Seirá.\n" +
                        " E assim que chegou, tocou a trombeta na região montanhosa de Efraim; e os filhos de Israel, com ele à frente, desceram das montanhas.\n" +
                        " E disse-lhes: Segui-me, porque o Senhor vos entregou nas mãos os vossos inimigos, os moabitas. E desceram após ele, tomaram os vaus do Jordão contra os moabitas, e não deixaram passar a nenhum deles.\n" +
                        " E naquela ocasião mataram dos moabitas cerca de dez mil homens, todos robustos e valentes; e não escapou nenhum.\n" +
                        " Assim foi subjugado Moabe naquele dia debaixo da mão de Israel; e a terra teve sossego por oitenta anos.\n" +
                        " Depois dele levantou-se Sangar, filho de Anate, que matou seiscentos homens dos filisteus com uma aguilhada de bois; ele também libertou a Israel.");

            }
        });


        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stop passes an empty string to all four queues and has no other way of ending
                // speech.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });


        listVersiculos = new ArrayList<>();
        Versiculo vs;

        int id = 0;
        // id is the zero-based position; the label shows id+1, so position 0 gets " (Jz 3: 1)" and
        // position 30 gets " (Jz 3: 31)".
        for (String s : versiculos) {
            vs = new Versiculo(id, " (Jz 3: "+ (id + 1) +")", s);
            listVersiculos.add(vs);
            id++;
        }

        // Restores saved selections. For "4,12,", the split drops the trailing empty piece, giving
        // ["4","12"]; itens[0] is rebuilt as "4,12," and the texts of verses 5 and 13 go into
        // listaVersiculos.
        if (!historicoMarcacao.equals("")) {
            String[] lVerMarcados = historicoMarcacao.split(",");
            for (String idSegurados : lVerMarcados) {
                itens[0] += idSegurados + ",";
                // Each saved entry must parse as an integer from 0 to 30; otherwise the Integer
                // constructor or get throws and onCreate fails.
                Versiculo versiculo = listVersiculos.get(new Integer(idSegurados));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are visible only while at least one verse is selected; the item click
        // handler repeats this check after every toggle.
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
                // Shuts down all four speech engines, points "escolhido" at chapter 2 and opens
                // it, finishing this screen so it is not left on the back stack.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                final SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "juiCap2");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), JuizesCap2Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Seleção de versículo no Clipboard
                // classe interna
                Collections.sort(listaVersiculos, new Comparator() {
                    // Orders selections by verse number instead of tap order. Parsing the number
                    // matters: as plain strings "\n12..." would sort before "\n3...", but here 3
                    // comes before 12.
                    public int compare(Object o1, Object o2) {
                        String p1 = (String) o1;
                        String p2 = (String) o2;

                        int i = 0;
                        // Takes the first three characters, such as "\n1 " or "\n12", and strips
                        // newline and spaces. "\n1 " gives 1 and "\n12" gives 12; a text shorter
                        // than three characters would throw.
                        Integer int1 = new Integer(p1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer int2 = new Integer(p2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (int1 < int2) {
                            i = -1;
                        } else if (int1 > int2) {
                            i = 1;
                        }

                        return i;
                    }
                });
                Iterator itr = listaVersiculos.iterator();

                // Header followed by each selected verse and a newline; because every verse starts
                // with "\n", each one sits on its own line below the header.
                String paginaVersiculo = "Juízes \nCapítulo 3 \n\n";
                String variavel = "";
                while (itr.hasNext()) {
                    variavel = (String) itr.next();
                    paginaVersiculo += variavel + "\n";

                }

                // Puts the assembled text on the system clipboard and confirms with a long toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
                clipboard.setText(paginaVersiculo.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }

        });
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same numeric sort and text assembly as the copy button, so shared and copied
                // text are identical.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String p1 = (String) o1;
                        String p2 = (String) o2;

                        int i = 0;
                        Integer int1 = new Integer(p1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer int2 = new Integer(p2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (int1 < int2) {
                            i = -1;
                        } else if (int1 > int2) {
                            i = 1;
                        }

                        return i;
                    }
                });
                Iterator itr = listaVersiculos.iterator();

                String paginaVersiculo = "Juízes \nCapítulo 3 \n\n";
                String variavel = "";
                while (itr.hasNext()) {
                    // Obtem o elemento
                    variavel = (String) itr.next();
                    paginaVersiculo += variavel + "\n";

                }
                // A plain-text ACTION_SEND shown through a chooser titled "Compartilhar", so the
                // user picks the receiving app. The subject is "Bíblia Sagrada" and the body is
                // the assembled verses.
                Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
                whatsappIntent.setType("text/plain");

                whatsappIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                whatsappIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                whatsappIntent.putExtra(Intent.EXTRA_TEXT, paginaVersiculo.toString());
                startActivity(Intent.createChooser(whatsappIntent, "Compartilhar"));
            }
        });

        // The adapter receives listVersiculos, whose order matches versiculos, which is what lets
        // the click handler index versiculos by position.
        adapter = new VersiculoJuizesAdapter(getApplicationContext(), listVersiculos);

        /**
         * Updating listview
         */
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Toggles one verse: it looks for the tapped verse's text among the selected
                // texts, adds it if absent and removes it if present.
                String verificarVersiculo = versiculos[position];
                // Verifica se o item existe ou não na lista
                boolean inserir = true;
                // Membership is checked by text equality, not by position.
                for (String s : listaVersiculos) {
                    if (s.equals(verificarVersiculo)) {
                        inserir = false;
                        break;
                    }
                }
                if (inserir) {
                    // Selecting adds both the position and the text, highlights the row, appends
                    // the position to the persisted string and re-reads it into historicoMarcacao.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(verificarVersiculo);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences preferencias = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    final SharedPreferences.Editor editor = preferencias.edit();
                    // For example, itens[0] "4," becomes "4,12," after tapping position 12.
                    itens[0] += position + ",";
                    editor.putString("juiCap3", itens[0]);
                    editor.commit();
                    historicoMarcacao = preferencias.getString("juiCap3", "");
                } else {
                    // Rebuilds the position list from the persisted string minus the tapped
                    // position; for example, "4,12," with position 4 tapped gives [12].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] lVerMarcados = historicoMarcacao.split(",");
                        for (String idSegurados : lVerMarcados) {
                            Integer int1 = new Integer(idSegurados);
                            if (!int1.equals(position)) {
                                listaVersiculosMarcados.add(new Integer(idSegurados));
                            }
                        }
                    }
                    // Exclui o versículo da lista
                    listaVersiculos.remove(verificarVersiculo);
                    // Apara limpara a cor da seleção
                    view.setBackgroundResource(R.color.colorWhite);
                    // Regrava na preferência os itens ainda marcados
                    SharedPreferences preferencias = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    final SharedPreferences.Editor editor = preferencias.edit();
                    // Reserializes the remaining positions, so [12] gives "12,", and an empty list
                    // stores "" so nothing is restored next time.
                    itens[0] = "";
                    for (Integer s : listaVersiculosMarcados) {
                        itens[0] += s + ",";
                    }
                    editor.putString("juiCap3", itens[0]);
                    editor.commit();
                    historicoMarcacao = preferencias.getString("juiCap3", "");
                }

                // Re-evaluates copy and share visibility after each toggle, hiding both once the
                // last selection is removed.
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
            public void onClick(View view) {
                // Same shutdown and navigation steps as the back button, but it stores "juiCap4"
                // and opens chapter 4.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                final SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "juiCap4");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), JuizesCap4Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shuts down all four engines when the activity is destroyed, including after the
        // navigation buttons call finish.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // The system back key returns to JuizesActivity rather than chapter 2, after shutting down
        // the engines, and does not call super.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent i = new Intent(this, JuizesActivity.class);
        startActivity(i);
        finish();
    }
}
