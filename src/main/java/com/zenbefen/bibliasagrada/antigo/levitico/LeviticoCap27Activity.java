/*
 * Shows Leviticus chapter 27 as a tappable verse list, with read-aloud, copy and share of the
 * selected verses, and navigation to chapter 26, to Numbers or to the book's chapter list. State
 * that outlives the screen lives in the "LEVITICO" preferences file. There, "levCap27" keeps the
 * tapped verse positions as a comma-terminated list, "levlidos" the comma-separated chapters
 * marked read, and "escolhido" the chapter last opened. onCreate runs in a fixed order: it
 * restores the read checkbox before attaching its listener, splits the chapter text into verses,
 * rebuilds the selection from the saved positions, then wires the buttons and the list. The
 * selected verse texts in listaVersiculos decide whether copy and share are visible and what they
 * contain, while itens[0] and historicoMarcacao mirror the stored position list.
 */
package com.zenbefen.bibliasagrada.antigo.levitico;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoLeviticoAdapter;
import com.zenbefen.bibliasagrada.antigo.numeros.NumerosActivity;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class LeviticoCap27Activity extends AppCompatActivity {
    /**
     * Preferences file name used for every read and write in this activity, covering the keys
     * levCap27, levlidos and escolhido.
     */
    private static final String ARQUIVO_PREFERENCIA = "LEVITICO";
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private ListView lVersiculos;
    private VersiculoLeviticoAdapter adapter;
    private List<Versiculo> listVersiculos;
    /**
     * Checkbox whose state mirrors whether "27" appears in the levlidos list.
     */
    private CheckBox levCap27;

    /**
     * Four speech managers, each handed one block of the chapter when the speak button is pressed,
     * and each shut down on every exit path.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private AdView mAdview;
    /**
     * Texts of the currently selected verses, exactly as produced by the split below, so they can
     * be matched by equality on tap and printed directly on copy or share.
     */
    private List<String> listaVersiculos = new ArrayList();
    /**
     * Positions of selected verses; it is filled on tap and rebuilt from historicoMarcacao on each
     * deselection, but not on restore.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList();
    /**
     * Last persisted levCap27 value, for example "3,10," for verses 4 and 11; empty means nothing
     * is marked.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous listeners can reassign the working mark string through a
     * final reference.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    private Constantes constantes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lev_cap27);

        // Initializes the Mobile Ads SDK with the app ID before the banner below requests its ad.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        levCap27 = findViewById(R.id.levCap27);

        // The same preferences instance is captured by the checkbox and
        // back-button listeners.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // With the key absent, historicoMarcacao stays empty and the restore step below is
        // skipped.
        if (sharedPreferences.contains("levCap27")) {
            historicoMarcacao = sharedPreferences.getString("levCap27", "");
        }

        String lidos1 = "";
        // Defaults to 40 null slots, so the loop below finds nothing when no chapter is marked
        // read; the null check there is what makes this default harmless.
        String[] valoresL = new String[40];
        if (sharedPreferences.contains("levlidos")) {
            lidos1 = sharedPreferences.getString("levlidos", "");
            // A stored value such as "3,27" becomes {"3", "27"}; an empty stored string becomes
            // {""}, which never matches.
            valoresL = lidos1.split(",");
        }

        boolean lido = false;
        for (String valor : valoresL) {
            // Only an exact "27" entry counts, so the chapter is read only if that token is
            // present in the list.
            if (valor != null && valor.equals("27")) {
                lido = true;
                break;
            }
        }
        // The checked state is set before the listener is attached below, so restoring it shows no
        // toast and does not rewrite levlidos.
        if (lido) {
            levCap27.setChecked(true);
        } else {
            levCap27.setChecked(false);
        }

        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the one last opened; commit writes synchronously before the
        // screen continues building.
        editor.putString("escolhido", "levCap27");
        editor.commit();

        levCap27.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends "27" to the read list, for example "" becomes "27" and "5"
                // becomes "5,27"; unchecking strips it again.
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 27 - Completo", Toast.LENGTH_LONG).show();
                    String lidos = "";
                    if (sharedPreferences.contains("levlidos")) {
                        lidos = sharedPreferences.getString("levlidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (lidos.equals("")) {
                        editor.putString("levlidos", "27");
                    } else {
                        editor.putString("levlidos", lidos + "," + "27");
                    }
                    editor.commit();
                } else {
                    if(sharedPreferences.contains("levlidos")) {
                        String lidos = "";
                        lidos = sharedPreferences.getString("levlidos", "");
                        // Removes the token wherever it sits, for example "3,27,5" becomes "3,5"
                        // through the first replace, "27,4" becomes "4" through the second, and a
                        // lone "27" becomes "" through the last.
                        lidos = lidos.replace(",27", "").replace("27,", "").replace(",27,", "").replace("27", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("levlidos", lidos);
                        editor.commit();
                    }
                }
            }
        });

        //usa um Text of Voice da classe TTSManager
        ttsManager = new TTSManager();
        // Each manager is initialised with this activity before any text is queued on it.
        ttsManager.init(this);

        //usa um Text of Voice da classe TTSManager
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        //usa um Text of Voice da classe TTSManager
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        //usa um Text of Voice da classe TTSManager
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        //usa um Text of Voice da classe TTSManager
        ttsManager2.shutDown();
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        //usa um Text of Voice da classe TTSManager
        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);


        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewLevitico27);
        // Splitting at "@" yields 34 strings, each starting with "\n" followed by its verse
        // number. The copy and share comparators read that leading number, and list taps match
        // selections against these exact strings.
        final String[] versiculos = ("\n1 Disse mais o Senhor a Moisés:@\n" +
                "2 Fala aos filhos de Israel, e dize-lhes: Quando alguém fizer ao Senhor um voto especial que envolve pessoas, o voto será cumprido segundo a tua avaliação das pessoas.@\n" +
                "3 Se for de um homem, desde a idade de vinte até sessenta anos, a tua avaliação será de cinqüenta siclos de prata, segundo o siclo do santuário.@\n" +
                "4 Se for mulher, a tua avaliação será de trinta siclos.@\n" +
                "5 Se for de cinco anos até vinte, a tua avaliação do homem será de vinte siclos, e da mulher dez siclos.@\n" +
                "6 Se for de um mês até cinco anos, a tua avaliação do homem será de cinco siclos de prata, e da mulher três siclos de prata.@\n" +
                "7 Se for de sessenta anos para cima, a tua avaliação do homem será de quinze siclos, e da mulher dez siclos.@\n" +
                "8 Mas, se for mais pobre do que a tua avaliação, será apresentado perante o sacerdote, que o avaliará conforme as posses daquele que tiver feito o voto.@\n" +
                "9 Se for animal dos que se oferecem em oferta ao Senhor, tudo quanto der dele ao Senhor será santo.@\n" +
                "10 Não o mudará, nem o trocará, bom por mau, ou mau por bom; mas se de qualquer maneira trocar animal por animal, tanto um como o outro será santo.@\n" +
                "11 Se for algum animal imundo, dos que não se oferecem em oferta ao Senhor, apresentará o animal diante do sacerdote;@\n" +
                "12 e o sacerdote o avaliará, seja bom ou seja mau; segundo tu, sacerdote, o avaliares, assim será.@\n" +
                "13 Mas, se o homem, com efeito, quiser remi-lo, acrescentará a quinta parte sobre a tua avaliação.@\n" +
                "14 Quando alguém santificar a sua casa para ser santa ao Senhor, o sacerdote a avaliará, seja boa ou seja má; como o sacerdote a avaliar, assim será.@\n" +
                "15 Mas, se aquele que a tiver santificado quiser remir a sua casa, então acrescentará a quinta parte do dinheiro sobre a tua avaliação, e terá a casa.@\n" +
                "16 Se alguém santificar ao Senhor uma parte do campo da sua possessão, então a tua avaliação será segundo a sua sementeira: um terreno que leva um hômer de semente de cevada será avaliado em cinqüenta siclos de prata.@\n" +
                "17 Se ele santificar o seu campo a partir do ano do jubileu, conforme a tua avaliação ficará.@\n" +
                "18 Mas se santificar o seu campo depois do ano do jubileu, o sacerdote lhe calculará o dinheiro conforme os anos que restam até o ano do jubileu, e assim será feita a tua avaliação.@\n" +
                "19 Se aquele que tiver santificado o campo, com efeito, quiser remi-lo, acrescentará a quinta parte do dinheiro da tua avaliação, e lhe ficará assegurado o campo.@\n" +
                "20 Se não o quiser remir, ou se houver vendido o campo a outrem, nunca mais poderá ser remido.@\n" +
                "21 Mas o campo, quando sair livre no ano do jubileu, será santo ao Senhor, como campo consagrado; a possessão dele será do sacerdote.@\n" +
                "22 Se alguém santificar ao Senhor um campo que tiver comprado, o qual não for parte do campo da sua possessão,@\n" +
                "23 o sacerdote lhe contará o valor da tua avaliação até o ano do jubileu; e no mesmo dia dará a tua avaliação, como coisa santa ao Senhor.@\n" +
                "24 No ano do jubileu o campo tornará àquele de quem tiver sido comprado, isto é, àquele a quem pertencer a possessão do campo.@\n" +
                "25 Ora, toda tua avaliação se fará conforme o siclo do santuário; o siclo será de vinte jeiras.@\n" +
                "26 Contudo o primogênito dum animal, que por ser primogênito já pertence ao senhor, ninguém o santificará; seja boi ou gado miúdo, pertence ao Senhor.@\n" +
                "27 Mas se o primogênito for dum animal imundo, remir-se-á segundo a tua avaliação, e a esta se acrescentará a quinta parte; e se não for remido, será vendido segundo a tua avaliação.@\n" +
                "28 Todavia, nenhuma coisa consagrada ao Senhor por alguém, daquilo que possui, seja homem, ou animal, ou campo da sua possessão, será vendida nem será remida; toda coisa consagrada será santíssima ao Senhor.@\n" +
                "29 Nenhuma pessoa que dentre os homens for devotada será resgatada; certamente será morta.@\n" +
                "30 Também todos os dízimos da terra, quer dos cereais, quer do fruto das árvores, pertencem ao senhor; santos são ao Senhor.@\n" +
                "31 Se alguém quiser remir uma parte dos seus dízimos, acrescentar-lhe-á a quinta parte.@\n" +
                "32 Quanto a todo dízimo do gado e do rebanho, de tudo o que passar debaixo da vara, esse dízimo será santo ao Senhor.@\n" +
                "33 Não se examinará se é bom ou mau, nem se trocará; mas se, com efeito, se trocar, tanto um como o outro será santo; não serão remidos.@\n" +
                "34 são esses os mandamentos que o Senhor ordenou a Moisés, para os filhos de Israel, no monte Sinai.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the speak button for the stop button while reading is in progress.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The chapter is split across the four managers as verses 1–8, 9–16, 17–26 and
                // 27–34, with the verse numbers left out of the spoken text.
                ttsManager.initQueue(" Disse mais o Senhor a Moisés:\n Fala aos filhos de Israel, e dize-lhes: Quando alguém fizer ao Senhor um voto especial que envolve pessoas, o voto será cumprido segundo a tua avaliação das pessoas.\n Se for de um homem, desde a idade de vinte até sessenta anos, a tua avaliação será de cinqüenta siclos de prata, segundo o siclo do santuário.\n Se for mulher, a tua avaliação será de trinta siclos.\n Se for de cinco anos até vinte, a tua avaliação do homem será de vinte siclos, e da mulher dez siclos.\n Se for de um mês até cinco anos, a tua avaliação do homem será de cinco siclos de prata, e da mulher três siclos de prata.\n Se for de sessenta anos para cima, a tua avaliação do homem será de quinze siclos, e da mulher dez siclos.\n Mas, se for mais pobre do que a tua avaliação, será apresentado perante o sacerdote, que o avaliará conforme as posses daquele que tiver feito o voto.\n");
                ttsManager1.initQueue(" Se for animal dos que se oferecem em oferta ao Senhor, tudo quanto der dele ao Senhor será santo.\n Não o mudará, nem o trocará, bom por mau, ou mau por bom; mas se de qualquer maneira trocar animal por animal, tanto um como o outro será santo.\n Se for algum animal imundo, dos que não se oferecem em oferta ao Senhor, apresentará o animal diante do sacerdote;\n e o sacerdote o avaliará, seja bom ou seja mau; segundo tu, sacerdote, o avaliares, assim será.\n Mas, se o homem, com efeito, quiser remi-lo, acrescentará a quinta parte sobre a tua avaliação.\n Quando alguém santificar a sua casa para ser santa ao Senhor, o sacerdote a avaliará, seja boa ou seja má; como o sacerdote a avaliar, assim será.\n Mas, se aquele que a tiver santificado quiser remir a sua casa, então acrescentará a quinta parte do dinheiro sobre a tua avaliação, e terá a casa.\n Se alguém santificar ao Senhor uma parte do campo da sua possessão, então a tua avaliação será segundo a sua sementeira: um terreno que leva um hômer de semente de cevada será avaliado em cinqüenta siclos de prata.\n");
                ttsManager2.initQueue(" Se ele santificar o seu campo a partir do ano do jubileu, conforme a tua avaliação ficará.\n Mas se santificar o seu campo depois do ano do jubileu, o sacerdote lhe calculará o dinheiro conforme os anos que restam até o ano do jubileu, e assim será feita a tua avaliação.\n Se aquele que tiver santificado o campo, com efeito, quiser remi-lo, acrescentará a quinta parte do dinheiro da tua avaliação, e lhe ficará assegurado o campo.\n Se não o quiser remir, ou se houver vendido o campo a outrem, nunca mais poderá ser remido.\n Mas o campo, quando sair livre no ano do jubileu, será santo ao Senhor, como campo consagrado; a possessão dele será do sacerdote.\n Se alguém santificar ao Senhor um campo que tiver comprado, o qual não for parte do campo da sua possessão,\n o sacerdote lhe contará o valor da tua avaliação até o ano do jubileu; e no mesmo dia dará a tua avaliação, como coisa santa ao Senhor.\n No ano do jubileu o campo tornará àquele de quem tiver sido comprado, isto é, àquele a quem pertencer a possessão do campo.\n Ora, toda tua avaliação se fará conforme o siclo do santuário; o siclo será de vinte jeiras.\n Contudo o primogênito dum animal, que por ser primogênito já pertence ao senhor, ninguém o santificará; seja boi ou gado miúdo, pertence ao Senhor.\n");
                ttsManager3.initQueue(" Mas se o primogênito for dum animal imundo, remir-se-á segundo a tua avaliação, e a esta se acrescentará a quinta parte; e se não for remido, será vendido segundo a tua avaliação.\n Todavia, nenhuma coisa consagrada ao Senhor por alguém, daquilo que possui, seja homem, ou animal, ou campo da sua possessão, será vendida nem será remida; toda coisa consagrada será santíssima ao Senhor.\n Nenhuma pessoa que dentre os homens for devotada será resgatada; certamente será morta.\n Também todos os dízimos da terra, quer dos cereais, quer do fruto das árvores, pertencem ao senhor; santos são ao Senhor.\n Se alguém quiser remir uma parte dos seus dízimos, acrescentar-lhe-á a quinta parte.\n Quanto a todo dízimo do gado e do rebanho, de tudo o que passar debaixo da vara, esse dízimo será santo ao Senhor.\n Não se examinará se é bom ou mau, nem se trocará; mas se, com efeito, se trocar, tanto um como o outro será santo; não serão remidos.\n são esses os mandamentos que o Senhor ordenou a Moisés, para os filhos de Israel, no monte Sinai.");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the speak button and passes an empty string to initQueue on each of the
                // four managers.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList();

        // i is both the 0-based list position and the verse id, while the label shows i + 1, so
        // position 0 gets " (Lv 27: 1)".
        int i = 0;
        for (String v : versiculos) {
            listVersiculos.add(new Versiculo(i, " (Lv 27: " + (i + 1) + ")", v));
            i++;
        }

        // converter as marcações em versiculo para marcar ao abrir
        if (!historicoMarcacao.equals("")) {
            // split drops the trailing empty piece, so "3,10," yields {"3", "10"}; each entry must
            // parse as an index from 0 to 33 because it is used directly on listVersiculos.
            String[] itensIds = historicoMarcacao.split(",");

            for (String m : itensIds) {
                // Rebuilds itens[0] to equal the saved string, so later taps append to it instead
                // of overwriting earlier marks.
                itens[0] += m + ",";
                Versiculo v = listVersiculos.get(new Integer(m));
                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share stay hidden until at least one verse is selected; the same rule is
        // reapplied after every tap.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts in place by the number in the first three characters, for example "\n5
                // Se…" gives "\n5 " and then 5, and "\n12 e o…" gives "\n12" and then 12. As a
                // result, verse 5 comes before verse 12, whatever order they were tapped in.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;
                        int numero1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        int numero2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (numero1 < numero2) {
                            sComp = -1;
                        } else if (numero1 > numero2) {
                            sComp = 1;
                        }
                        return sComp;
                    }
                });
                // Each verse already begins with "\n", so appending another "\n" after it leaves a
                // blank line between verses below the book and chapter header.
                String texto = "Levítico \nCapítulo 27 \n\n";
                for (String p : listaVersiculos) {
                    texto += p + "\n";
                }
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same numeric ordering as the copy button, so shared text lists verses in chapter
                // order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;
                        int numero1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        int numero2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (numero1 < numero2) {
                            sComp = -1;
                        } else if (numero1 > numero2) {
                            sComp = 1;
                        }
                        return sComp;
                    }
                });
                String texto = "Levítico \nCapítulo 27 \n\n";
                for (String p : listaVersiculos) {
                    texto += p + "\n";
                }
                // Sends the same header and verse text as plain text through the system chooser,
                // with "Bíblia Sagrada" as subject.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        adapter = new VersiculoLeviticoAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            public void onItemClick(AdapterView<?> parent, View v, final int position, long id) {
                // The clicked position indexes versiculos directly, since the adapter holds
                // listVersiculos built in the same order.
                String versiculoSelecionado = versiculos[position];
                boolean adicionar = true;

                // A verse counts as already selected when its exact text is in listaVersiculos, so
                // a second tap on it takes the deselect branch.
                for (String s : listaVersiculos) {
                    if (s.equals(versiculoSelecionado)) {
                        adicionar = false;
                        break;
                    }
                }

                if (adicionar) {
                    // Select path: the position is appended to the working string and persisted,
                    // for example "3," becomes "3,10," after tapping position 10.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculoSelecionado);
                    // Only the tapped row view is recoloured here; the persisted positions are
                    // what survive reopening the screen.
                    v.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += position + ",";
                    editor.putString("levCap27", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Deselect path: the positions are rebuilt from the stored string minus the
                    // tapped one, for example "3,10," with position 3 tapped leaves [10].
                    if (!historicoMarcacao.equals("")) {
                        String[] itensIds = historicoMarcacao.split(",");
                        listaVersiculosMarcados = new ArrayList();
                        for (String m : itensIds) {
                            if (!new Integer(m).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(m));
                            }
                        }
                    }
                    // Removes the first list entry equal to the verse text; the in-place sort done
                    // by copy or share does not affect this.
                    listaVersiculos.remove(versiculoSelecionado);
                    v.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The working string is regenerated from the remaining positions, so [10] is
                    // stored as "10," and an empty list stores "".
                    itens[0] = "";
                    for (Integer i : listaVersiculosMarcados) {
                        itens[0] += i + ",";
                    }
                    editor.putString("levCap27", itens[0]);
                    editor.commit();
                    // Re-reads the committed value so historicoMarcacao matches exactly what the
                    // next restore will see.
                    historicoMarcacao = sharedPreferences.getString("levCap27", "");
                }

                // Reapplies the visibility rule, hiding copy and share once the last selected
                // verse is removed.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Stops all four speech managers before leaving, then records chapter 26 as the
                // last opened before starting it.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "levCap26");
                editor.commit();

                Intent i = new Intent(getApplicationContext(), LeviticoCap26Activity.class);
                startActivity(i);
                finish();
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Unlike the back button, moving on to Numbers leaves escolhido unchanged, so it
                // still holds "levCap27".
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                Intent i = new Intent(getApplicationContext(), NumerosActivity.class);
                startActivity(i);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Shuts down all four speech managers whenever the activity is destroyed, including after
        // the navigation buttons call finish.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Back navigation opens the book's chapter list explicitly instead of calling super, and
        // then finishes this activity.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, LeviticoActivity.class));
        finish();
    }
}
