/*
 * Shows chapter 15 of 2 Reis as a list of verses that the user can mark, copy or share, hear read
 * aloud in four parts, and flag as read. onCreate does all the wiring. It reads the "REIS2"
 * preferences for this chapter's saved marks ("reis2Cap15") and for the shared read-chapters
 * record ("reis2lidos"), builds one Versiculo per verse from an '@'-separated string, and
 * registers every listener. Marked verse texts live in listaVersiculos and their list positions in
 * itens[0] and historicoMarcacao, and both are rewritten to preferences on each tap. Leaving
 * through the back, next or system back button shuts down the four TTSManager instances, then
 * starts a neighbouring activity and finishes this one.
 */
package com.zenbefen.bibliasagrada.antigo.reis2;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoReis2Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class Reis2Cap15Activity extends AppCompatActivity {

    /**
     * One of four text-to-speech managers. Each is created and given this activity in onCreate,
     * and btFalar hands each its own slice of the chapter. btStop passes each an empty text, and
     * leaving the screen calls shutDown on each.
     */
    TTSManager ttsManager;
    TTSManager ttsManagerParte2;
    TTSManager ttsManagerParte3;
    TTSManager ttsManagerParte4 = null;

    private VersiculoReis2Adapter adapter;
    private Constantes constantes;
    private List<Versiculo> listVersiculos;

    /**
     * Positions of marked verses, used only when a verse is unmarked. It is rebuilt there from
     * historicoMarcacao without the tapped position and then turned back into the saved string.
     */
    private List<Integer> listaVersiculosMarcados;
    /**
     * Saved marks as a string of positions, each followed by a comma, e.g. "0,3,5,". An empty
     * string means no verse is marked.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous listeners can change the string, which a captured local
     * could not. It holds the same comma-terminated positions that are written under "reis2Cap15".
     */
    final String[] itens = {""};

    private ListView lVersiculos;
    private CheckBox reis2Cap15;
    private boolean adicionarItem = true;

    private AdView mAdview;

    private static final String ARQUIVO_PREFERENCIA = "REIS2";
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btNext, btVoltar;
    /**
     * Texts of the marked verses, each a raw chunk of lista that starts with "\n" and the verse
     * number. The item click handler tests membership here by string equality, and copy and share
     * sort this list and print it.
     */
    private List<String> listaVersiculos;

    /**
     * Builds the whole screen in one pass. The lists are created before the saved marks are
     * restored into them, and the checkbox state is set before its listener is registered.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reis2_cap15);

        // Both lists must exist before the restore step below adds saved verses to them.
        listaVersiculos = new ArrayList<>();
        listaVersiculosMarcados = new ArrayList<>();

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        reis2Cap15 = findViewById(R.id.reis2Cap15);

        // One preferences file holds this chapter's marks, the shared "reis2lidos" record and the
        // "escolhido" key.
        final SharedPreferences sharedPreferences = this.getSharedPreferences("REIS2",
                Context.MODE_PRIVATE);
        if (sharedPreferences.contains("reis2Cap15")) {
            historicoMarcacao = sharedPreferences.getString("reis2Cap15", "");
        }

        String str = "";
        // With no "reis2lidos" record, this array of 50 nulls is what the loop scans, which is why
        // it checks for null. The loop then leaves valido false. With a record such as "3,15,7",
        // split gives ["3","15","7"] and the exact match on "15" sets valido.
        String[] lidos = new String[50];
        if (sharedPreferences.contains("reis2lidos")) {
            str = sharedPreferences.getString("reis2lidos", "");
            lidos = str.split(",");
        }

        boolean valido = false;
        for (String leitura : lidos) {
            if (leitura != null) {
                if (leitura.equals("15")) {
                    valido = true;
                    break;
                }
            }
        }

        // The state is set before the listener below is registered, so restoring it does not
        // append "15" to the record again.
        if (valido) {
            reis2Cap15.setChecked(true);
        } else {
            reis2Cap15.setChecked(false);
        }


        // Stores this chapter's key as the last one chosen. btVoltar and btNext overwrite it with
        // the neighbour's key before leaving. commit() writes synchronously.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "reis2Cap15");
        editor.commit();
        // Keeps "reis2lidos" in step with the checkbox. Checking appends "15", and unchecking
        // strips it.
        reis2Cap15.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 15 - Completo", Toast.LENGTH_LONG).show();
                    String str = "";
                    if (sharedPreferences.contains("reis2lidos")) {
                        str = sharedPreferences.getString("reis2lidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // An empty record becomes just "15". Otherwise it is appended after a comma,
                    // e.g. "3,7" becomes "3,7,15".
                    if (str.equals("")) {
                        editor.putString("reis2lidos", "15");
                    } else {
                        editor.putString("reis2lidos", str + "," + "15");
                    }
                    editor.commit();
                } else {
                    if (sharedPreferences.contains("reis2lidos")) {
                        String str = sharedPreferences.getString("reis2lidos", "");
                        // Traces: "3,15,7" loses ",15" and gives "3,7". "15,7" has no ",15", so
                        // "15," is removed and it gives "7". A lone "15" matches none of these and
                        // is cleared by the next line.
                        str = str.replace("," + "15", "").replace("15" + ",", "").replace("," + "15" + ",", "");
                        str = str.replace("15", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("reis2lidos", str);
                        editor.commit();
                    }
                }
            }
        });


        // Each manager gets this activity for its init, and each must be initialised before
        // btFalar can queue text on it.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManagerParte2 = new TTSManager();
        ttsManagerParte2.init(this);

        ttsManagerParte3 = new TTSManager();
        ttsManagerParte3.init(this);

        ttsManagerParte4 = new TTSManager();
        ttsManagerParte4.init(this);

        // ttsManagerParte3 is created a second time here. The instance from the earlier lines is
        // shut down before it is replaced.
        ttsManagerParte3.shutDown();
        ttsManagerParte3 = new TTSManager();
        ttsManagerParte3.init(this);

        // Builds a default ad request and loads it into the banner found earlier.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewReis215);
        // Each verse starts with "\n" and its number and ends with '@', except the last one. Split
        // on '@', this gives 38 chunks, where chunk i is verse i+1. Any change to this text does
        // not change the separate spoken text in btFalar.
        String versiculos = "\n1 No ano vinte e sete de Jeroboão, rei de Israel, começou a reinar Azarias, " +
                "filho de Amazias, rei de Judá.@\n" +
                "2 Tinha dezesseis anos quando começou a reinar, e reinou cinqüenta e dois anos, em " +
                "Jerusalém. O nome de sua mãe era Jecolia, de Jerusalém.@\n" +
                "3 E fez o que era reto aos olhos do Senhor, conforme tudo o que fizera Amazias, seu pai.@\n" +
                "4 Contudo os altos não foram tirados; o povo ainda sacrificava e queimava incenso neles.@\n" +
                "5 E o Senhor feriu o rei, de modo que ficou leproso até o dia da sua morte; e habitou numa casa separada; e Jotão, filho do rei, tinha o cargo da casa, julgando o povo da terra.@\n" +
                "6 Ora, o restante dos atos de Azarias, e tudo quanto fez, porventura não estão escritos no livro das crônicas dos reis de Judá?@\n" +
                "7 E Azarias dormiu com seus pais, e com eles o sepultaram na cidade de Davi: E Jotão, seu filho, reinou em seu lugar.@\n" +
                "8 No ano trinta e oito de Azarias, rei de Judá, reinou Zacarias, filho de Jeroboão, sobre Israel, em Samária, seis meses.@\n" +
                "9 E fez o que era mau aos olhos do Senhor, como tinham feito seus pais; nunca se apartou dos pecados de Jeroboão, filho de Nebate, com os quais ele fizera Israel pecar.@\n" +
                "10 Salum, filho de Jabes, conspirou contra ele; feriu-o diante do povo, matou-o e reinou em seu lugar.@\n" +
                "11 Ora o restante dos atos de Zacarias está escrito no livro das crônicas dos reis de Israel.@\n" +
                "12 Esta foi a palavra do Senhor, que ele falara a Jeú, dizendo: Teus filhos, até a quarta geração, se assentarão sobre o trono de Israel. E assim foi.@\n" +
                "13 Salum, filho de Jabes, começou a reinar no ano trinta e nove de Uzias, rei de Judá, e reinou um mês em Samária.@\n" +
                "14 E Menaém, filho de Gadi, subindo de Tirza, veio a Samária; feriu a Salum, filho de Jabes, em Samária, matou-o e reinou em seu lugar.@\n" +
                "15 Ora, o restante dos atos de Salum, e a conspiração que fez, estão escritos no livro das crônicas dos reis de Israel.@\n" +
                "16 Então Menaém feriu a Tifsa, e a todos os que nela havia, como também a seus termos desde Tirza; porque não lha tinham aberto, por isso a feriu; e fendeu a todas as mulheres grávidas que nela estavam.@\n" +
                "17 No ano trinta e nove de Azarias, rei de Judá, Menaém, filho de Gadi, começou a reinar sobre Israel, e reinou dez anos em Samária.@\n" +
                "18 E fez o que era mau aos olhos do Senhor; em todos os seus dias nunca se apartou dos pecados de Jeroboão, filho de Nebate, com os quais ele fizera Israel pecar.@\n" +
                "19 Então veio Pul, rei da Assíria, contra a terra; e Menaém deu a Pul mil talentos de prata, para que este o ajudasse a firmar o reino na sua mão.@\n" +
                "20 Menaém exigiu este dinheiro de todos os poderosos e ricos em Israel, para o dar ao rei da Assíria, de cada homem cinqüenta siclos de prata; assim voltou o rei da Assíria, e não se demorou ali na terra.@\n" +
                "21 Ora, o restante dos atos de Menaém, e tudo quanto fez, porventura não estão escritos no livro das crônicas dos reis de Israel?@\n" +
                "22 Menaém dormiu com seus pais. E Pecaías, seu filho, reinou em seu lugar.@\n" +
                "23 No ano cinqüenta de Azarias, rei de Judá, Pecaías, filho de Menaém, começou a reinar sobre Israel em Samária, e reinou dois anos.@\n" +
                "24 E fez o que era mau aos olhos do Senhor; nunca se apartou dos pecados de Jeroboão, filho de Nebate, com os quais ele fizera Israel pecar.@\n" +
                "25 E Peca, chefe das suas tropas, filho de Remalias, conspirou contra ele, e o feriu em Samária, no castelo da casa do rei, juntamente com Argobe e com Arié; e com Peca estavam cinqüenta homens dos filhos dos gileaditas; e o matou, e reinou em seu lugar.@\n" +
                "26 Ora, o restante dos atos de Pecaías, e tudo quanto fez, estão escritos no livro das crônicas dos reis de Israel.@\n" +
                "27 No ano cinqüenta e dois de Azarias, rei de Judá, Peca, filho de Remalias, começou a reinar sobre Israel, em Samária, e reinou vinte anos.@\n" +
                "28 E fez o que era mau aos olhos do Senhor; nunca se apartou dos pecados de Jeroboão, filho de Nebate, com os quais ele fizera Israel pecar.@\n" +
                "29 Nos dias de Peca, rei de Israel, veio Tiglate-Pileser rei da Assíria e tomou Ijom, Abel-Bete-Maacá, Janoa, Quedes, Hazor, Gileade e Galiléia, toda a terra de Naftali; e levou cativos os habitantes para a Assiria.@\n" +
                "30 E Oséias, filho de Elá, conspirou contra Peca, filho de Remalias, o feriu e matou, e reinou em seu lugar, no vigésimo ano de Jotão, filho de Uzias.@\n" +
                "31 Ora, o restante dos atos de Peca, e tudo quanto fez, estão escritos no livro das crônicas dos reis de Israel.@\n" +
                "32 No segundo ano de Peca, filho de Remalias, rei de Israel, começou a reinar Jotão, filho de Uzias, rei de Judá.@\n" +
                "33 Tinha vinte e cinco anos quando começou a reinar, e reinou dezesseis anos em Jerusalém. O nome de sua mãe era Jenisa, filha de Zadoque.@\n" +
                "34 E fez o que era reto aos olhos do Senhor; fez conforme tudo quanto fizera seu pai Uzias.@\n" +
                "35 Contudo os altos não foram tirados; o povo ainda sacrificava e queimava incenso neles. Pois ele que edificou a porta alta da casa do Senhor.@\n" +
                "36 Ora, o restante dos atos de Jotão, e tudo quanto fez, porventura não estão escritos no livro das crônicas dos reis de Judá?@\n" +
                "37 Naqueles dias começou o Senhor a enviar contra Judá Rezim, rei da Síria, e Peca, filho de Remalias.@\n" +
                "38 E Jotão dormiu com seus pais, e com eles foi, sepultado na cidade de Davi, seu pai. E Acaz, seu filho, reinou em seu lugar.";

        // Indexes of lista match ListView positions because listVersiculos is built from this same
        // array in the same order. The item click handler depends on that when it reads
        // lista[position].
        final String[] lista = versiculos.split("@");
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the buttons so only stop is visible while the chapter is being read.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text leaves out the verse numbers and is split across the four
                // managers: verses 1–8 here, 9–18 to the second, 19–30 to the third and 31–38 to
                // the fourth.
                ttsManager.initQueue("  No ano vinte e sete de Jeroboão, rei de Israel, começou a reinar Azarias, filho de Amazias, rei de Judá.\n" +
                        " Tinha dezesseis anos quando começou a reinar, e reinou cinqüenta e dois anos, em Jerusalém. O nome de sua mãe era Jecolia, de Jerusalém.\n" +
                        " E fez o que era reto aos olhos do Senhor, conforme tudo o que fizera Amazias, seu pai.\n" +
                        " Contudo os altos não foram tirados; o povo ainda sacrificava e queimava incenso neles.\n" +
                        " E o Senhor feriu o rei, de modo que ficou leproso até o dia da sua morte; e habitou numa casa separada; e Jotão, filho do rei, tinha o cargo da casa, julgando o povo da terra.\n" +
                        " Ora, o restante dos atos de Azarias, e tudo quanto fez, porventura não estão escritos no livro das crônicas dos reis de Judá?\n" +
                        " E Azarias dormiu com seus pais, e com eles o sepultaram na cidade de Davi: E Jotão, seu filho, reinou em seu lugar.\n" +
                        " No ano trinta e oito de Azarias, rei de Judá, reinou Zacarias, filho de Jeroboão, sobre Israel, em Samária, seis meses.\n");
                ttsManagerParte2.initQueue(" E fez o que era mau aos olhos do Senhor, como tinham feito seus pais; nunca se apartou dos pecados de Jeroboão, filho de Nebate, com os quais ele fizera Israel pecar.\n" +
                        " Salum, filho de Jabes, conspirou contra ele; feriu-o diante do povo, matou-o e reinou em seu lugar.\n" +
                        " Ora o restante dos atos de Zacarias está escrito no livro das crônicas dos reis de Israel.\n" +
                        " Esta foi a palavra do Senhor, que ele falara a Jeú, dizendo: Teus filhos, até a quarta geração, se assentarão sobre o trono de Israel. E assim foi.\n" +
                        " Salum, filho de Jabes, começou a reinar no ano trinta e nove de Uzias, rei de Judá, e reinou um mês em Samária.\n" +
                        " E Menaém, filho de Gadi, subindo de Tirza, veio a Samária; feriu a Salum, filho de Jabes, em Samária, matou-o e reinou em seu lugar.\n" +
                        " Ora, o restante dos atos de Salum, e a conspiração que fez, estão escritos no livro das crônicas dos reis de Israel.\n" +
                        " Então Menaém feriu a Tifsa, e a todos os que nela havia, como também a seus termos desde Tirza; porque não lha tinham aberto, por isso a feriu; e fendeu a todas as mulheres grávidas que nela estavam.\n" +
                        " No ano trinta e nove de Azarias, rei de Judá, Menaém, filho de Gadi, começou a reinar sobre Israel, e reinou dez anos em Samária.\n" +
                        " E fez o que era mau aos olhos do Senhor; em todos os seus dias nunca se apartou dos pecados de Jeroboão, filho de Nebate, com os quais ele fizera Israel pecar.\n");
                ttsManagerParte3.initQueue(" Então veio Pul, rei da Assíria, contra a terra; e Menaém deu a Pul mil talentos de prata, para que este o ajudasse a firmar o reino na sua mão.\n" +
                        " Menaém exigiu este dinheiro de todos os poderosos e ricos em Israel, para o dar ao rei da Assíria, de cada homem cinqüenta siclos de prata; assim voltou o rei da Assíria, e não se demorou ali na terra.\n" +
                        " Ora, o restante dos atos de Menaém, e tudo quanto fez, porventura não estão escritos no livro das crônicas dos reis de Israel?\n" +
                        " Menaém dormiu com seus pais. E Pecaías, seu filho, reinou em seu lugar.\n" +
                        " No ano cinqüenta de Azarias, rei de Judá, Pecaías, filho de Menaém, começou a reinar sobre Israel em Samária, e reinou dois anos.\n" +
                        " E fez o que era mau aos olhos do Senhor; nunca se apartou dos pecados de Jeroboão, filho de Nebate, com os quais ele fizera Israel pecar.\n" +
                        " E Peca, chefe das suas tropas, filho de Remalias, conspirou contra ele, e o feriu em Samária, no castelo da casa do rei, juntamente com Argobe e com Arié; e com Peca estavam cinqüenta homens dos filhos dos gileaditas; e o matou, e reinou em seu lugar.\n" +
                        " Ora, o restante dos atos de Pecaías, e tudo quanto fez, estão escritos no livro das crônicas dos reis de Israel.\n" +
                        " No ano cinqüenta e dois de Azarias, rei de Judá, Peca, filho de Remalias, começou a reinar sobre Israel, em Samária, e reinou vinte anos.\n" +
                        " E fez o que era mau aos olhos do Senhor; nunca se apartou dos pecados de Jeroboão, filho de Nebate, com os quais ele fizera Israel pecar.\n" +
                        " Nos dias de Peca, rei de Israel, veio Tiglate-Pileser rei da Assíria e tomou Ijom, Abel-Bete-Maacá, Janoa, Quedes, Hazor, Gileade e Galiléia, toda a terra de Naftali; e levou cativos os habitantes para a Assiria.\n" +
                        " E Oséias, filho de Elá, conspirou contra Peca, filho de Remalias, o feriu e matou, e reinou em seu lugar, no vigésimo ano de Jotão, filho de Uzias.\n");
                ttsManagerParte4.initQueue("Ora, o restante dos atos de Peca, e tudo quanto fez, estão escritos no livro das crônicas dos reis de Israel.\n" +
                        " No segundo ano de Peca, filho de Remalias, rei de Israel, começou a reinar Jotão, filho de Uzias, rei de Judá.\n" +
                        " Tinha vinte e cinco anos quando começou a reinar, e reinou dezesseis anos em Jerusalém. O nome de sua mãe era Jenisa, filha de Zadoque.\n" +
                        " E fez o que era reto aos olhos do Senhor; fez conforme tudo quanto fizera seu pai Uzias.\n" +
                        " Contudo os altos não foram tirados; o povo ainda sacrificava e queimava incenso neles. Pois ele que edificou a porta alta da casa do Senhor.\n" +
                        " Ora, o restante dos atos de Jotão, e tudo quanto fez, porventura não estão escritos no livro das crônicas dos reis de Judá?\n" +
                        " Naqueles dias começou o Senhor a enviar contra Judá Rezim, rei da Síria, e Peca, filho de Remalias.\n" +
                        " E Jotão dormiu com seus pais, e com eles foi, sepultado na cidade de Davi, seu pai. E Acaz, seu filho, reinou em seu lugar.");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                // Stops reading by passing each manager an empty text through the same call that
                // starts it. shutDown is kept for when the screen is left.
                ttsManager.initQueue("");
                ttsManagerParte2.initQueue("");
                ttsManagerParte3.initQueue("");
                ttsManagerParte4.initQueue("");
            }
        });

        // One Versiculo per chunk, in chunk order, so list position, lista index and saved
        // position all refer to the same verse.
        listVersiculos = new ArrayList<>();
        for (int cont = 0; cont < lista.length; cont++) {
            // The label is the index plus one. Index 0 gives " (2Rs 15: 1)" and index 3 gives
            // " (2Rs 15: 4)", so the label is the verse number. The index is also what gets saved
            // as the marked position.
            Versiculo versiculo = new Versiculo(cont, " (2Rs 15: " + (cont + 1) + ")", lista[cont]);
            listVersiculos.add(versiculo);
        }


        // Restores the marks. "0,3," splits to ["0","3"], since split drops the trailing empty
        // piece. Each position is appended back to itens[0] and looked up in listVersiculos for
        // its text. Saved positions must parse as integers in the range 0–37.
        // listaVersiculosMarcados is not filled here because the unmark path rebuilds it from
        // historicoMarcacao.
        if (!historicoMarcacao.equals("")) {
            String[] vetor = historicoMarcacao.split(",");
            for (String txt : vetor) {
                itens[0] += txt + ",";
                Versiculo versiculo = listVersiculos.get((new Integer(txt)));
                listaVersiculos.add(versiculo.getTexto());
            }

        }

        // Copy and share are shown only while at least one verse is marked. The same check runs
        // again after each tap.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Goes to chapter 14. It shuts down speech, records "reis2Cap14" as chosen, starts that
        // activity and finishes this one so it does not stay on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManagerParte2.shutDown();
                ttsManagerParte3.shutDown();
                ttsManagerParte4.shutDown();

                final SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "reis2Cap14");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Reis2Cap14Activity.class);
                startActivity(intent);
                finish();
            }
        });


        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts by verse number so the output follows the chapter, whatever order the taps
                // came in. The first three characters give the number: "\n7 E Azarias" gives "\n7
                // " and then 7, while "\n12 Esta" gives "\n12" and then 12. Comparing as numbers
                // puts 7 before 12, where comparing the strings would not.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object obj1, Object obj2) {
                        int resulta;

                        String txt1 = (String) obj1;
                        String txt2 = (String) obj2;

                        Integer nr1 = new Integer(txt1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer nr2 = new Integer(txt2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (nr1 < nr2) {
                            resulta = -1;
                        } else if (nr1 > nr2) {
                            resulta = 1;
                        } else {
                            resulta = 0;
                        }
                        return resulta;
                    }
                });

                // Adds a two-line header, then each chunk followed by "\n". Since every chunk
                // already begins with "\n", verses end up separated by a blank line.
                Iterator iterador = listaVersiculos.iterator();
                String txt = new String("2 Reis  \n" +
                        "Capítulo 15 \n\n");
                while (iterador.hasNext()) {
                    txt += iterador.next() + "\n";
                }

                // Copies the built text to the system clipboard as plain text.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(txt.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same sort and text building as the copy button, so a change to the format must
                // be made in both places.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object obj1, Object obj2) {
                        int resulta;

                        String txt1 = (String) obj1;
                        String txt2 = (String) obj2;

                        Integer nr1 = new Integer(txt1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer nr2 = new Integer(txt2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (nr1 < nr2) {
                            resulta = -1;
                        } else if (nr1 > nr2) {
                            resulta = 1;
                        } else {
                            resulta = 0;
                        }
                        return resulta;
                    }
                });

                Iterator iterador = listaVersiculos.iterator();
                String txt = new String("2 Reis  \n" +
                        "Capítulo 15 \n\n");
                while (iterador.hasNext()) {
                    txt += iterador.next() + "\n";
                }

                // Plain-text ACTION_SEND shown through a chooser. FLAG_ACTIVITY_NEW_DOCUMENT opens
                // the chosen app in its own document task.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);

                // Add data to the intent, the receiving app will decide
                // what to do with it.
                share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                share.putExtra(Intent.EXTRA_TEXT, txt.toString());

                startActivity(Intent.createChooser(share, "Compartilhar"));
            }
        });

        // The adapter receives the full verse list, and how rows look is left to
        // VersiculoReis2Adapter.
        adapter = new VersiculoReis2Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        // Each tap toggles the verse at that position between marked and unmarked. The list, the
        // saved string and the button visibility are updated together.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Same chunk that was stored at this position, so equality with entries of
                // listaVersiculos tells whether it is marked.
                String txt = lista[position];

                // A local of the same name as the field, so this handler reads only its own flag.
                boolean adicionarItem = true;
                Iterator iterador = listaVersiculos.iterator();
                while (iterador.hasNext()) {
                    if (iterador.next().equals(txt)) {
                        adicionarItem = false;
                        break;
                    }
                }

                if (adicionarItem) {
                    // The position is added here and to historicoMarcacao, from which removal
                    // rebuilds the list.
                    listaVersiculosMarcados.add(position);
                    // The text is added in tap order, and copy and share sort it later.
                    listaVersiculos.add(txt);
                    view.setBackgroundResource(R.color.colorAqua);

                    final SharedPreferences sharedPreferences = getSharedPreferences("REIS2",
                            Context.MODE_PRIVATE);
                    final SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Appends with a trailing comma, e.g. "0,3," plus a tap on 5 gives "0,3,5,".
                    // This is committed at once and mirrored into historicoMarcacao.
                    itens[0] += position + ",";
                    editor.putString("reis2Cap15", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else {
                    // Rebuilds the positions from the saved string, dropping every entry equal to
                    // the tapped one. For example, "0,3,5," with a tap on 3 gives [0,5].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] vetor = historicoMarcacao.split(",");
                        for (String txt1 : vetor) {
                            if (!(new Integer(txt1)).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(txt1));
                            }
                        }
                    }

                    // Removes the first entry equal to the tapped text, which is the only one,
                    // because marking never adds a text that is already present.
                    listaVersiculos.remove(txt);
                    view.setBackgroundResource(R.color.colorWhite);

                    final SharedPreferences sharedPreferences = getSharedPreferences("REIS2",
                            Context.MODE_PRIVATE);
                    final SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Rewrites the saved string from scratch: [0,5] gives "0,5,". Reading it back
                    // afterwards leaves historicoMarcacao and itens[0] holding the same value.
                    itens[0] = "";
                    Iterator iter = listaVersiculosMarcados.iterator();
                    while (iter.hasNext()) {
                        itens[0] += iter.next() + ",";
                    }

                    editor.putString("reis2Cap15", itens[0]);
                    editor.commit();

                    historicoMarcacao = sharedPreferences.getString("reis2Cap15", "");

                }

                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });


        // Mirror of btVoltar for chapter 16. It stops speech, records "reis2Cap16" as chosen,
        // starts that activity and finishes this one.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManagerParte2.shutDown();
                ttsManagerParte3.shutDown();
                ttsManagerParte4.shutDown();

                final SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","reis2Cap16");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Reis2Cap16Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManagerParte2.shutDown();
        ttsManagerParte3.shutDown();
        ttsManagerParte4.shutDown();
    }

    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManagerParte2.shutDown();
        ttsManagerParte3.shutDown();
        ttsManagerParte4.shutDown();

        Intent intent = new Intent(this, Reis2Activity.class);
        startActivity(intent);
        finish();
    }
}
