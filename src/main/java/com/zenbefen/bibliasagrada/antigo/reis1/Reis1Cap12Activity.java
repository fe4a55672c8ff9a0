/*
 * Shows chapter 12 of 1 Reis as a tappable verse list where the user can mark verses, copy or
 * share the marked ones, hear the chapter spoken and flag the chapter as read. All persistent
 * state lives in one SharedPreferences file: "reis1Cap12" holds the comma-separated positions of
 * marked verses, "reis1lidos" holds the comma-separated chapter numbers already read, and
 * "escolhido" names the chapter screen last opened. onCreate restores the marks and the read flag
 * first, then wires the listeners, which keep listaVersiculos, listaVersiculosMarcados, itens[0]
 * and the stored string in step. Four TTSManager instances each take one slice of the text, and
 * every exit path shuts all four down.
 */
package com.zenbefen.bibliasagrada.antigo.reis1;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoReis1Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Reis1Cap12Activity extends AppCompatActivity {

    /**
     * Name of the preference file; every key this screen reads or writes is kept in it.
     */
    private static final String ARQUIVO_PREFERENCIA = "REIS1";
    private ListView lVersiculos;
    private VersiculoReis1Adapter adapter;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    /**
     * Holds one Versiculo per entry of cap12, in the same order, so a list position is also an
     * index into cap12.
     */
    private List<Versiculo> listVersiculos;
    private CheckBox reis1Cap12;
    /**
     * Holds the texts of the marked verses, in tap order until copy or share sorts them; whether
     * it is empty decides if the copy and share buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Holds the positions of the marked verses; it is rebuilt from historicoMarcacao whenever a
     * verse is unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Holds the stored mark string, for example "3,7,"; an empty string means no verse is marked.
     */
    private String historicoMarcacao = "";
    /**
     * Is a one-element array so the anonymous listeners can change the string while the field
     * stays final; it holds the running comma list that is written to "reis1Cap12".
     */
    final String itens[] = {""};
    private boolean adicionarItem = true;
    private Constantes constantes;
    /**
     * Each manager is handed one slice of the chapter by the speak button and is shut down on
     * every way out of the screen.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private AdView mAdview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below, or those lookups return
        // null.
        setContentView(R.layout.activity_reis1_cap12);

        // Initializes the ads SDK before the banner request further down is made.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        reis1Cap12 = findViewById(R.id.reis1Cap12);

        // The reference is final so the listeners below can
        // capture it.
        final SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Restores the marked positions saved by earlier taps on this chapter.
        if (preferences.contains("reis1Cap12")) {
            historicoMarcacao = preferences.getString("reis1Cap12", "");
        }

        boolean lido = false;

        // The 50 slots only matter when "reis1lidos" is absent: every entry is then null, the loop
        // skips each one and lido stays false.
        String[] capLidos = new String[50];

        if (preferences.contains("reis1lidos")) {
            // Splits the read list on commas, so "3,12,15" becomes ["3", "12", "15"].
            capLidos = preferences.getString("reis1lidos", "").split(",");
        } else {
            lido = false;
        }

        // Compares each entry exactly with "12", so "1" or "120" do not count as this chapter; the
        // break is needed because any later entry would set lido back to false.
        for (String cap : capLidos) {
            if (cap != null && cap.equals("12")) {
                lido = true;
                break;
            } else {
                lido = false;
            }
        }

        // The box is set before its listener is attached, so restoring the state does not run the
        // listener and append "12" again.
        if (lido) {
            reis1Cap12.setChecked(true);
        } else {
            reis1Cap12.setChecked(false);
        }

        // Records this chapter as the one last opened; commit writes synchronously before the
        // method goes on.
        SharedPreferences.Editor caminhoCapitulo = preferences.edit();
        caminhoCapitulo.putString("escolhido", "reis1Cap12");
        caminhoCapitulo.commit();

        reis1Cap12.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // Checking the box appends "12" to the read list; unchecking removes it.
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

                String capEscolhido = "";

                if (isChecked) {

                    Toast.makeText(getApplicationContext(), "Capítulo 12 - Completo", Toast.LENGTH_LONG).show();

                    if (preferences.contains("reis1lidos")) {
                        capEscolhido = preferences.getString("reis1lidos", "");
                    } else {
                        capEscolhido = "";
                    }

                    SharedPreferences.Editor caminhoCapitulo = preferences.edit();

                    // Avoids a leading comma when this is the first chapter marked read.
                    if (capEscolhido.equals("")) {
                        caminhoCapitulo.putString("reis1lidos", "12");
                    } else {
                        // Appends after the existing entries, so "3,5" becomes "3,5,12".
                        caminhoCapitulo.putString("reis1lidos", capEscolhido + "," + "12");
                    }
                    caminhoCapitulo.commit();

                } else {

                    if (preferences.contains("reis1lidos")) {
                        capEscolhido = preferences.getString("reis1lidos", "");

                        // The replacements remove "12" together with its comma, for example
                        // "3,12,5" becomes "3,5" on the first replace, and a list that is just
                        // "12" only matches the last replace and becomes "".
                        capEscolhido = capEscolhido.replace(",12", "");
                        capEscolhido = capEscolhido.replace("12,", "");
                        capEscolhido = capEscolhido.replace(",12,", "");
                        capEscolhido = capEscolhido.replace("12", "");

                        SharedPreferences.Editor caminhoCapitulo = preferences.edit();
                        caminhoCapitulo.putString("reis1lidos", capEscolhido);
                        caminhoCapitulo.commit();

                    }

                }

            }
        });

        // Each manager is initialized with this Activity before the speak button can hand it text.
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

        // Requests the banner only after the SDK was initialized above.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewReis112);

        // Splitting on "@" yields 33 entries, each starting with "\n" and the verse number, so
        // index i holds verse i+1; the copy and share comparators depend on that leading "\nN"
        // prefix.
        String[] cap12 = "\n1 Foi então Roboão para Siquém, porque todo o Israel se congregara ali para fazê-lo rei.@\n2 E Jeroboão, filho de Nebate, que estava ainda no Egito, para onde fugira da presença do rei Salomão, ouvindo isto, voltou do Egito.@\n3 E mandaram chamá-lo; Jeroboão e toda a congregação de Israel vieram, e falaram a Roboão, dizendo:@\n4 Teu pai agravou o nosso jugo; agora, pois, alivia a dura servidão e o pesado juro que teu pai nos impôs, e nós te serviremos.@\n5 Ele lhes respondeu: Ide-vos até o terceiro dia, e então voltai a mim. E o povo se foi.@\n6 Teve o rei Roboão conselho com os anciãos que tinham assistido diante de Salomão, seu pai, quando este ainda vivia, e perguntou-lhes: como aconselhais vós que eu responda a este povo?@\n7 Eles lhe disseram: Se hoje te tornares servo deste povo, e o servires, e, respondendo-lhe, lhe falares boas palavras, eles serão para sempre teus servos.@\n8 Ele, porém, deixou o conselho que os anciãos lhe deram, e teve conselho com os mancebos que haviam crescido com ele, e que assistiam diante dele,@\n9 perguntando-lhes: Que aconselhais vós que respondamos a este povo, que me disse: Alivia o jugo que teu pai nos impôs?@\n10 E os mancebos que haviam crescido com ele responderam-lhe: A este povo que te falou, dizendo: Teu pai fez pesado o nosso jugo, mas tu o alivia de sobre nós; assim lhe falarás: Meu dedo mínimo é mais grosso do que os lombos de meu pai.@\n11 Assim que, se meu pai vos carregou dum jugo pesado, eu ainda aumentarei o vosso jugo; meu pai vos castigou com açoites; eu, porém, vos castigarei com escorpiões.@\n12 Veio, pois, Jeroboão com todo o povo a Roboão ao terceiro dia, como o rei havia ordenado, dizendo: Voltai a mim ao terceiro dia.@\n13 E o rei respondeu ao povo asperamente e, deixando o conselho que os anciãos lhe haviam dado,@\n14 falou-lhe conforme o conselho dos mancebos, dizendo: Meu pai agravou o vosso jugo, porém eu ainda o aumentarei; meu pai vos castigou com açoites, porém eu vos castigarei com escorpiões.@\n15 O rei, pois, não deu ouvidos ao povo; porque esta mudança vinha do Senhor, para confirmar a palavra que o Senhor dissera por intermédio de Aías, o silonita, a Jeroboão, filho de Nebate.@\n16 Vendo, pois, todo o Israel que o rei não lhe dava ouvidos, respondeu-lhe, dizendo: Que parte temos nós em Davi? Não temos herança no filho de Jessé. Às tuas tendas, ó Israel! Agora olha por tua casa, ó Davi! Então Israel se foi para as suas tendas.@\n17 (Mas quanto aos filhos de Israel que habitavam nas cidades de Judá, sobre eles reinou Roboão.)@\n18 Então o rei Roboão enviou-lhes Adorão, que estava sobre a leva de tributários servis; e todo o Israel o apedrejou, e ele morreu. Pelo que o rei Roboão se apressou a subir ao seu carro e fugiu para Jerusalém.@\n19 Assim Israel se rebelou contra a casa de Davi até o dia de hoje.@\n20 Sucedeu então que, ouvindo todo o Israel que Jeroboão tinha voltado, mandaram chamá-lo para a congregação, e o fizeram rei sobre todo o Israel; e não houve ninguém que seguisse a casa de Davi, senão somente a tribo de Judá.@\n21 Tendo Roboão chegado a Jerusalém, convocou toda a casa de Judá e a tribo de Benjamim, cento e oitenta mil homens escolhidos, destros para a guerra, para pelejarem contra a casa de Israel a fim de restituírem o reino a Roboão, filho de Salomão.@\n22 Veio, porém, a palavra de Deus a Semaías, homem de Deus, dizendo:@\n23 Fala a Roboão, filho de Salomão, rei de Judá, e a toda a casa de Judá e de Benjamim, e ao resto do povo, dizendo:@\n24 Assim diz o Senhor: Não subireis, nem pelejareis contra vossos irmãos, os filhos de Israel; volte cada um para a sua casa, porque de mim proveio isto. E ouviram a palavra do Senhor, e voltaram segundo o seu mandado.@\n25 Jeroboão edificou Siquém, na região montanhosa de Efraim, e habitou ali; depois, saindo dali, edificou Penuel.@\n26 Disse Jeroboão no seu coração: Agora tornará o reino para a casa de Davi.@\n27 Se este povo subir para fazer sacrifícios na casa do Senhor, em Jerusalém, o seu coração se tornará para o seu senhor, Roboão, rei de Judá; e, matando-me, voltarão para Roboão, rei de Judá.@\n28 Pelo que o rei, tendo tomado conselho, fez dois bezerros de ouro, e disse ao povo: Basta de subires a Jerusalém; eis aqui teus deuses, ó Israel, que te fizeram subir da terra do Egito.@\n29 E pôs um em Betel, e o outro em Dã.@\n30 Ora, isto se tornou em pecado; pois que o povo ia até Dã para adorar o ídolo.@\n31 Também fez casas nos altos, e constituiu sacerdotes dentre o povo, que não eram dos filhos de Levi.@\n32 E Jeroboão ordenou uma festa no oitavo mês, no dia décimo quinto do mês, como a festa que se celebrava em Judá, e sacrificou no altar. Semelhantemente fez em Betel, sacrificando aos bezerros que tinha feito; também em Betel estabeleceu os sacerdotes dos altos que fizera.@\n33 Sacrificou, pois, no altar, que fizera em Betel, no dia décimo quinto do oitavo mês, mês que ele tinha escolhido a seu bel prazer; assim ordenou uma festa para os filhos de Israel, e sacrificou no altar, queimando incenso.".split("@");

        // Swaps the speak button for the stop button, then passes the chapter to the four managers
        // in four slices: verses 1 to 8, 9 to 18, 19 to 24 and 25 to 33.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                String st = " Foi então Roboão para Siquém, porque todo o Israel se congregara ali para fazê-lo rei.\n E Jeroboão, filho de Nebate, que estava ainda no Egito, para onde fugira da presença do rei Salomão, ouvindo isto, voltou do Egito.\n E mandaram chamá-lo; Jeroboão e toda a congregação de Israel vieram, e falaram a Roboão, dizendo:\n Teu pai agravou o nosso jugo; agora, pois, alivia a dura servidão e o pesado juro que teu pai nos impôs, e nós te serviremos.\n Ele lhes respondeu: Ide-vos até o terceiro dia, e então voltai a mim. E o povo se foi.\n Teve o rei Roboão conselho com os anciãos que tinham assistido diante de Salomão, seu pai, quando este ainda vivia, e perguntou-lhes: como aconselhais vós que eu responda a este povo?\n Eles lhe disseram: Se hoje te tornares servo deste povo, e o servires, e, respondendo-lhe, lhe falares boas palavras, eles serão para sempre teus servos.\n Ele, porém, deixou o conselho que os anciãos lhe deram, e teve conselho com os mancebos que haviam crescido com ele, e que assistiam diante dele,\n";

                ttsManager.initQueue(st);

                st = " perguntando-lhes: Que aconselhais vós que respondamos a este povo, que me disse: Alivia o jugo que teu pai nos impôs?\n E os mancebos que haviam crescido com ele responderam-lhe: A este povo que te falou, dizendo: Teu pai fez pesado o nosso jugo, mas tu o alivia de sobre nós; assim lhe falarás: Meu dedo mínimo é mais grosso do que os lombos de meu pai.\n Assim que, se meu pai vos carregou dum jugo pesado, eu ainda aumentarei o vosso jugo; meu pai vos castigou com açoites; eu, porém, vos castigarei com escorpiões.\n Veio, pois, Jeroboão com todo o povo a Roboão ao terceiro dia, como o rei havia ordenado, dizendo: Voltai a mim ao terceiro dia.\n E o rei respondeu ao povo asperamente e, deixando o conselho que os anciãos lhe haviam dado,\n falou-lhe conforme o conselho dos mancebos, dizendo: Meu pai agravou o vosso jugo, porém eu ainda o aumentarei; meu pai vos castigou com açoites, porém eu vos castigarei com escorpiões.\n O rei, pois, não deu ouvidos ao povo; porque esta mudança vinha do Senhor, para confirmar a palavra que o Senhor dissera por intermédio de Aías, o silonita, a Jeroboão, filho de Nebate.\n Vendo, pois, todo o Israel que o rei não lhe dava ouvidos, respondeu-lhe, dizendo: Que parte temos nós em Davi? Não temos herança no filho de Jessé. Às tuas tendas, ó Israel! Agora olha por tua casa, ó Davi! Então Israel se foi para as suas tendas.\n (Mas quanto aos filhos de Israel que habitavam nas cidades de Judá, sobre eles reinou Roboão.)\n Então o rei Roboão enviou-lhes Adorão, que estava sobre a leva de tributários servis; e todo o Israel o apedrejou, e ele morreu. Pelo que o rei Roboão se apressou a subir ao seu carro e fugiu para Jerusalém.\n";
                ttsManager1.initQueue(st);

                st = " Assim Israel se rebelou contra a casa de Davi até o dia de hoje.\n Sucedeu então que, ouvindo todo o Israel que Jeroboão tinha voltado, mandaram chamá-lo para a congregação, e o fizeram rei sobre todo o Israel; e não houve ninguém que seguisse a casa de Davi, senão somente a tribo de Judá.\n Tendo Roboão chegado a Jerusalém, convocou toda a casa de Judá e a tribo de Benjamim, cento e oitenta mil homens escolhidos, destros para a guerra, para pelejarem contra a casa de Israel a fim de restituírem o reino a Roboão, filho de Salomão.\n Veio, porém, a palavra de Deus a Semaías, homem de Deus, dizendo:\n Fala a Roboão, filho de Salomão, rei de Judá, e a toda a casa de Judá e de Benjamim, e ao resto do povo, dizendo:\n Assim diz o Senhor: Não subireis, nem pelejareis contra vossos irmãos, os filhos de Israel; volte cada um para a sua casa, porque de mim proveio isto. E ouviram a palavra do Senhor, e voltaram segundo o seu mandado.\n";
                ttsManager2.initQueue(st);

                st = " Jeroboão edificou Siquém, na região montanhosa de Efraim, e habitou ali; depois, saindo dali, edificou Penuel.\n Disse Jeroboão no seu coração: Agora tornará o reino para a casa de Davi.\n Se este povo subir para fazer sacrifícios na casa do Senhor, em Jerusalém, o seu coração se tornará para o seu senhor, Roboão, rei de Judá; e, matando-me, voltarão para Roboão, rei de Judá.\n Pelo que o rei, tendo tomado conselho, fez dois bezerros de ouro, e disse ao povo: Basta de subires a Jerusalém; eis aqui teus deuses, ó Israel, que te fizeram subir da terra do Egito.\n E pôs um em Betel, e o outro em Dã.\n Ora, isto se tornou em pecado; pois que o povo ia até Dã para adorar o ídolo.\n Também fez casas nos altos, e constituiu sacerdotes dentre o povo, que não eram dos filhos de Levi.\n E Jeroboão ordenou uma festa no oitavo mês, no dia décimo quinto do mês, como a festa que se celebrava em Judá, e sacrificou no altar. Semelhantemente fez em Betel, sacrificando aos bezerros que tinha feito; também em Betel estabeleceu os sacerdotes dos altos que fizera.\n Sacrificou, pois, no altar, que fizera em Betel, no dia décimo quinto do oitavo mês, mês que ele tinha escolhido a seu bel prazer; assim ordenou uma festa para os filhos de Israel, e sacrificou no altar, queimando incenso.";
                ttsManager3.initQueue(st);
            }
        });

        // Swaps the buttons back and passes an empty string to initQueue on all four managers.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String st = "";

                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                ttsManager.initQueue(st);
                ttsManager1.initQueue(st);
                ttsManager2.initQueue(st);
                ttsManager3.initQueue(st);
            }
        });

        // Builds one Versiculo per cap12 entry, so adapter positions match cap12 indices.
        listVersiculos = new ArrayList<>();

        int c = 0;

        for (String pt : cap12) {
            // Each Versiculo gets its index c, a reference label built from c, and the raw verse
            // text.
            listVersiculos.add(new Versiculo(c, " (1Rs 12: " + (c + 1) + ")", pt));
            c++;
        }

        // Replays the stored marks: each position is appended back into itens[0] so later taps
        // extend the same string, and its verse text goes into listaVersiculos; "3,7," splits into
        // ["3", "7"] because split drops trailing empty strings, and a non-numeric entry makes the
        // Integer constructor throw NumberFormatException.
        if (!historicoMarcacao.equals("")) {

            String hMarcacao[] = new String[50];
            hMarcacao = historicoMarcacao.split(",");

            for (String h : hMarcacao) {

                itens[0] += h + ",";
                Versiculo v = listVersiculos.get(new Integer(h));
                listaVersiculos.add(v.getTexto());

            }

        }


        // Copy and share are shown only while at least one verse is marked.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Goes to chapter 11: stops speech, records "reis1Cap11" as the chapter last opened and
        // starts that screen, then finishes this Activity so it does not stay on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();


                SharedPreferences.Editor caminhoCapitulo = preferences.edit();
                caminhoCapitulo.putString("escolhido", "reis1Cap11");
                caminhoCapitulo.commit();


                Intent intent = new Intent(getApplicationContext(), Reis1Cap11Activity.class);

                startActivity(intent);
                finish();

            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Sorts the marked texts numerically by verse number taken from their first three
                // characters, for example "\n12 Veio" gives "12" and "\n5 Ele" gives "5", so 5
                // sorts before 12 where a plain string sort would not; the list stays sorted
                // afterwards.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object a, Object b) {
                        String one = ((String) a).substring(0, 3)
                                .replace("\n", "")
                                .replace(" ", "")
                                .replace(" ", "")
                                .trim();
                        String two = ((String) b).substring(0, 3)
                                .replace("\n", "")
                                .replace(" ", "")
                                .trim();
                        Integer i1 = new Integer(one);
                        Integer i2 = new Integer(two);
                        if (i1 < i2) return -1;
                        if (i1 > i2) return 1;
                        return 0;
                    }
                });

                // Writes a book and chapter header, then one verse per line; each verse already
                // starts with "\n", so the verses end up separated by blank lines.
                StringBuilder sb = new StringBuilder();
                sb.append("1 Reis ").append(" \n");
                sb.append("Capítulo 12").append(" \n\n");

                for (String v : listaVersiculos) {
                    sb.append(v).append("\n");
                }

                // Puts the assembled text on the system clipboard as plain text.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(sb.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Uses the same numeric verse-number ordering as the copy button, so shared text
                // comes out in chapter order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object a, Object b) {
                        String one = ((String) a).substring(0, 3)
                                .replace("\n", "")
                                .replace(" ", "")
                                .replace(" ", "")
                                .trim();
                        String two = ((String) b).substring(0, 3)
                                .replace("\n", "")
                                .replace(" ", "")
                                .trim();
                        Integer i1 = new Integer(one);
                        Integer i2 = new Integer(two);
                        if (i1 < i2) return -1;
                        if (i1 > i2) return 1;
                        return 0;
                    }
                });


                StringBuilder msg = new StringBuilder();
                msg.append("1 Reis ").append(" \n");
                msg.append("Capítulo 12").append(" \n\n");

                for (String ver : listaVersiculos) {
                    msg.append(ver).append("\n");
                }

                // Sends plain text through the system chooser; FLAG_ACTIVITY_MULTIPLE_TASK lets
                // the target open in a new task instead of reusing an existing one.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, msg.toString());

                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));

            }
        });

        // The adapter receives listVersiculos, whose order matches cap12, so tap positions line up
        // with the verse texts.
        adapter = new VersiculoReis1Adapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);

        // A tap toggles the verse: unmarked verses are highlighted and stored, marked ones are
        // cleared and removed from the stored list.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {


            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // Position i indexes cap12 directly because the list was built from cap12 in the
                // same order.
                String texto = cap12[i];
                boolean isNovo = true;

                // A verse counts as marked when its exact text is already in listaVersiculos.
                for (String marcado : listaVersiculos) {
                    if (marcado.equals(texto)) {

                        isNovo = false;
                        break;

                    }
                }

                // A new mark records the position and text, highlights the row and appends "i," to
                // the stored string, so with itens[0] at "3," a tap on position 7 stores "3,7,".
                if (isNovo) {

                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(texto);

                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    itens[0] += i + ",";

                    editor.putString("reis1Cap12", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else {

                    // Rebuilds the position list from historicoMarcacao, keeping every stored
                    // position except the tapped one.
                    if (!historicoMarcacao.equals("")) {

                        listaVersiculosMarcados = new ArrayList<>();

                        String hMarcacao[] = new String[50];
                        hMarcacao = historicoMarcacao.split(",");
                        for (String h : hMarcacao) {
                            // Integer.equals is given the autoboxed i, so the comparison is by
                            // value, not by reference.
                            if (!new Integer(h).equals(i)) {

                                listaVersiculosMarcados.add(new Integer(h));
                            }
                        }

                    }

                    // Removes the first entry whose text equals the tapped verse.
                    listaVersiculos.remove(texto);

                    // Returns the row to the unmarked background.
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    // Rewrites the stored string from scratch out of the rebuilt list, so [3, 9]
                    // becomes "3,9,".
                    itens[0] = "";
                    for (Integer marcado : listaVersiculosMarcados) {
                        itens[0] += marcado + ",";
                    }

                    editor.putString("reis1Cap12", itens[0]);
                    editor.commit();

                    // Reloads historicoMarcacao from the value just committed, so the next unmark
                    // starts from the stored list.
                    SharedPreferences prefr = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    historicoMarcacao = prefr.getString("reis1Cap12", "");

                }

                // Shows or hides copy and share again after the toggle.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Goes to chapter 13: stops speech, records "reis1Cap13" as the chapter last opened and
        // starts that screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();


                SharedPreferences.Editor caminhoCapitulo = preferences.edit();
                caminhoCapitulo.putString("escolhido", "reis1Cap13");
                caminhoCapitulo.commit();


                Intent intent = new Intent(getApplicationContext(), Reis1Cap13Activity.class);

                startActivity(intent);
                finish();

            }
        });

    }

    /**
     * Shuts down all four speech managers when the Activity is destroyed.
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
     * Stops speech and opens the chapter index screen; super.onBackPressed is not called, so this
     * Activity is finished explicitly instead of by the back key.
     */
    @Override
    public void onBackPressed() {

        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intent = new Intent(Reis1Cap12Activity.this, Reis1Activity.class);

        startActivity(intent);
        finish();
    }
}
