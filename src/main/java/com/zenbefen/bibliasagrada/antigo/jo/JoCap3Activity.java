/*
 * Shows chapter 3 of Jó as a tappable list of verses. The reader can mark the chapter as read,
 * select verses to copy or share, hear the chapter read aloud, and move to the neighbouring
 * chapters. Everything is set up in onCreate: saved selections and the list of read chapters are
 * loaded from one SharedPreferences file, the checkbox and verse list are restored from them, and
 * then the click listeners are attached. Selected verses are kept in two parallel forms: the verse
 * texts used for copy and share, and the zero-based positions written back to preferences as a
 * comma-separated string after every tap. Four TTSManager instances each receive one part of the
 * chapter when speech starts, and all of them are shut down before the screen is left.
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

/**
 * Keeps the selection state in fields because the anonymous listeners created in onCreate read and
 * change it after onCreate has returned.
 */
public class JoCap3Activity extends AppCompatActivity {

    /**
     * Preference file that holds this chapter's selected verses under "joCap3", the read-chapter
     * list under "jolidos" and the last opened chapter under "escolhido".
     */
    private static final String ARQUIVO_PREFERENCIA = "JO";
    private CheckBox joCap3;
    private AdView mAdview;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private ListView lVersiculos;
    private Constantes constantes;
    private JoCapitulos capitulos;
    /**
     * One speech manager per part of the chapter; all four are created and initialized in onCreate
     * and are shut down before every exit from this screen.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * Texts of the selected verses exactly as split from the chapter string, leading newline and
     * verse number included; copy and share read from here, and membership is tested by string
     * equality.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    private VersiculoJoAdapter adapter;
    private List<Versiculo> listVersiculos;
    /**
     * Zero-based positions of the selected verses; rebuilt from historicoMarcacao whenever a verse
     * is deselected, then turned back into the saved string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Saved selection string where each position is followed by a comma, for example "0,4,7,"; an
     * empty string means nothing is selected.
     */
    private String historicoMarcacao = "";
    private JoLidos capLidos;
    /**
     * A one-element array so the anonymous click listener can reassign the selection string it
     * builds; after every tap it holds the same value as historicoMarcacao.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jo_cap3);

        // Initializes the Mobile Ads SDK before the banner further down requests its ad.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        joCap3 = findViewById(R.id.joCap3);


        // Opened once here and captured by the checkbox and navigation listeners, which reuse it
        // for their later writes.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if (sharedPreferences.contains("joCap3")) {
            historicoMarcacao = sharedPreferences.getString("joCap3", "");
        }

        // With no stored list this array holds 50 nulls, which the search loop skips; with a
        // stored list it is replaced by the split entries, so "1,2,3" becomes {"1","2","3"}.
        String joLidos[] = new String[50];
        String lidos = "";
        if (sharedPreferences.contains("jolidos")) {
            lidos = sharedPreferences.getString("jolidos", "");
            joLidos = lidos.split(",");
        }

        // Matches whole entries only, so "13" or "30" does not count as chapter 3.
        boolean achouCap = false;
        for (String s : joLidos) {
            if (s != null) {
                if (s.equals("3")) {
                    achouCap = true;
                    break;
                }
            }
        }

        // The checkbox is set before its listener is attached, so restoring the state here never
        // appends to or removes from the stored list.
        if (achouCap) {
            joCap3.setChecked(true);
        }else{
            joCap3.setChecked(false);
        }

        //SALVA CAPITULO ESCOLHIDO PARA PROXIMO LOAD
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "joCap3");
        // commit writes synchronously, so the chapter choice is stored before the rest of onCreate
        // runs.
        editor.commit();

        // Keeps "jolidos" in step with the checkbox: checking appends 3, and unchecking rewrites
        // the list without any "3" entry.
        joCap3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 3 - Completo", Toast.LENGTH_LONG).show();
                    String lidos = "";
                    if (sharedPreferences.contains("jolidos")) {
                        lidos = sharedPreferences.getString("jolidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // A missing or empty list gets "3" alone, so no leading comma is stored;
                    // otherwise ",3" is appended, turning "1,2" into "1,2,3".
                    if (lidos.equals("")){
                        editor.putString("jolidos", "3");
                    }else{
                        editor.putString("jolidos", lidos + ",3");
                    }
                    editor.commit();
                } else {
                    String lidos = "";
                    // When the key is absent there is nothing to remove and nothing is written.
                    if (sharedPreferences.contains("jolidos")) {
                        lidos = sharedPreferences.getString("jolidos", "");
                        // remove só a entrada "3", sem alterar capítulos como 13 ou 30
                        String restantes = "";
                        // Rebuilds the list from every entry other than "3", so "13,3,30" becomes
                        // "13,30"; repeated "3" entries are all dropped in one pass.
                        for (String lido : lidos.split(",")) {
                            if (!lido.equals("3")) {
                                restantes += restantes.equals("") ? lido : "," + lido;
                            }
                        }
                        lidos = restantes;
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("jolidos", lidos);
                        editor.commit();
                    }
                }
            }
        });


        // Each manager is initialized with this activity as its context before any speech is
        // queued.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        AdRequest adRequest = new AdRequest.Builder()
                .build();

        // Load an ad into the AdMob banner view.
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewJo3);
        // Splitting on "@" gives 26 entries, where index 0 is verse 1; each entry keeps its
        // leading newline and verse number, which the sort comparators below parse.
        final String[] versiculos = ("\n1 Depois disso abriu Jó a sua boca, e amaldiçoou o seu dia.@"
                + "\n 2 E Jó falou, dizendo:@"
                + "\n 3 Pereça o dia em que nasci, e a noite que se disse: Foi concebido um homem!@"
                + "\n 4 Converta-se aquele dia em trevas; e Deus, lá de cima, não tenha cuidado dele, nem resplandeça sobre ele a luz.@"
                + "\n 5 Reclamem-no para si as trevas e a sombra da morte; habitem sobre ele nuvens; espante-o tudo o que escurece o dia.@"
                + "\n 6 Quanto àquela noite, dela se apodere a escuridão; e não se regozije ela entre os dias do ano; e não entre no número dos meses.@"
                + "\n 7 Ah! que estéril seja aquela noite, e nela não entre voz de regozijo.@"
                + "\n 8 Amaldiçoem-na aqueles que amaldiçoam os dias, que são peritos em suscitar o leviatã.@"
                + "\n 9 As estrelas da alva se lhe escureçam; espere ela em vão a luz, e não veja as pálpebras da manhã;@"
                + "\n 10 porquanto não fechou as portas do ventre de minha mãe, nem escondeu dos meus olhos a aflição.@"
                + "\n 11 Por que não morri ao nascer? por que não expirei ao vir à luz?@"
                + "\n 12 Por que me receberam os joelhos? e por que os seios, para que eu mamasse?@"
                + "\n 13 Pois agora eu estaria deitado e quieto; teria dormido e estaria em repouso,@"
                + "\n 14 com os reis e conselheiros da terra, que reedificavam ruínas para si,@"
                + "\n 15 ou com os príncipes que tinham ouro, que enchiam as suas casas de prata;@"
                + "\n 16 ou, como aborto oculto, eu não teria existido, como as crianças que nunca viram a luz.@"
                + "\n 17 Ali os ímpios cessam de perturbar; e ali repousam os cansados.@"
                + "\n 18 Ali os presos descansam juntos, e não ouvem a voz do exator.@"
                + "\n 19 O pequeno e o grande ali estão e o servo está livre de seu senhor.@"
                + "\n 20 Por que se concede luz ao aflito, e vida aos amargurados de alma;@"
                + "\n 21 que anelam pela morte sem que ela venha, e cavam em procura dela mais do que de tesouros escondidos;@"
                + "\n 22 que muito se regozijam e exultam, quando acham a sepultura?@"
                + "\n 23 Sim, por que se concede luz ao homem cujo caminho está escondido, e a quem Deus cercou de todos os lados?@"
                + "\n 24 Pois em lugar de meu pão vem o meu suspiro, e os meus gemidos se derramam como água.@"
                + "\n 25 Porque aquilo que temo me sobrevém, e o que receio me acontece.@"
                + "\n 26 Não tenho repouso, nem sossego, nem descanso; mas vem a perturbação.").split("@");


        // Swaps play for stop and hands the chapter to the four managers in consecutive parts:
        // verses 1–6, 7–13, 14–19 and 20–26. The spoken texts leave out the verse numbers that
        // appear in the list.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                StringBuilder content1 = new StringBuilder();
                content1.append(" Depois disso abriu Jó a sua boca, e amaldiçoou o seu dia.\n")
                        .append(" E Jó falou, dizendo:\n")
                        .append(" Pereça o dia em que nasci, e a noite que se disse: Foi concebido um homem!\n")
                        .append(" Converta-se aquele dia em trevas; e Deus, lá de cima, não tenha cuidado dele, nem resplandeça sobre ele a luz.\n")
                        .append(" Reclamem-no para si as trevas e a sombra da morte; habitem sobre ele nuvens; espante-o tudo o que escurece o dia.\n")
                        .append(" Quanto àquela noite, dela se apodere a escuridão; e não se regozije ela entre os dias do ano; e não entre no número dos meses.\n");
                ttsManager.initQueue(content1.toString());

                StringBuilder content2 = new StringBuilder();
                content2.append(" Ah! que estéril seja aquela noite, e nela não entre voz de regozijo.\n")
                        .append(" Amaldiçoem-na aqueles que amaldiçoam os dias, que são peritos em suscitar o leviatã.\n")
                        .append(" As estrelas da alva se lhe escureçam; espere ela em vão a luz, e não veja as pálpebras da manhã;\n")
                        .append(" porquanto não fechou as portas do ventre de minha mãe, nem escondeu dos meus olhos a aflição.\n")
                        .append(" Por que não morri ao nascer? por que não expirei ao vir à luz?\n")
                        .append(" Por que me receberam os joelhos? e por que os seios, para que eu mamasse?\n")
                        .append(" Pois agora eu estaria deitado e quieto; teria dormido e estaria em repouso,\n");
                ttsManager1.initQueue(content2.toString());

                StringBuilder content3 = new StringBuilder();
                content3.append(" com os reis e conselheiros da terra, que reedificavam ruínas para si,\n")
                        .append(" ou com os príncipes que tinham ouro, que enchiam as suas casas de prata;\n")
                        .append(" ou, como aborto oculto, eu não teria existido, como as crianças que nunca viram a luz.\n")
                        .append(" Ali os ímpios cessam de perturbar; e ali repousam os cansados.\n")
                        .append(" Ali os presos descansam juntos, e não ouvem a voz do exator.\n")
                        .append(" O pequeno e o grande ali estão e o servo está livre de seu senhor.\n");
                ttsManager2.initQueue(content3.toString());
                StringBuilder content4 = new StringBuilder();

                content4.append(" Por que se concede luz ao aflito, e vida aos amargurados de alma;\n")
                        .append(" que anelam pela morte sem que ela venha, e cavam em procura dela mais do que de tesouros escondidos;\n")
                        .append(" que muito se regozijam e exultam, quando acham a sepultura?\n")
                        .append(" Sim, por que se concede luz ao homem cujo caminho está escondido, e a quem Deus cercou de todos os lados?\n")
                        .append(" Pois em lugar de meu pão vem o meu suspiro, e os meus gemidos se derramam como água.\n")
                        .append(" Porque aquilo que temo me sobrevém, e o que receio me acontece.\n")
                        .append(" Não tenho repouso, nem sossego, nem descanso; mas vem a perturbação.");
                ttsManager3.initQueue(content4.toString());
            }
        });

        // Restores the play button and passes an empty string to each manager's initQueue, the
        // same method used to start speech.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Each Versiculo gets its zero-based index and a label such as " (Jo3: 1)" for index 0, so
        // list positions and indexes into versiculos match.
        listVersiculos = new ArrayList<>();
        int i = 0;
        for (String vers : versiculos) {
            listVersiculos.add(new Versiculo(i, " (Jo3: " + (i + 1) + ")", vers));
            i++;
        }

        // Restores the saved selections. For example, "0,4," splits into {"0","4"} because
        // String.split drops the trailing empty entry; itens[0] is rebuilt as "0,4," and the texts
        // of verses 1 and 5 are added. Each entry must parse as an index below 26.
        if (!historicoMarcacao.equals("")) {
            String[] marcado = historicoMarcacao.split(",");
            for (String s : marcado) {
                itens[0] += s + ",";
                Versiculo ver = listVersiculos.get(new Integer(s));
                listaVersiculos.add(ver.getTexto());
            }
        }

        // Copy and share stay hidden while nothing is selected; the same check runs again after
        // every tap on a verse.
        if (listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        } else {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }

        // Shuts down speech and sets "escolhido" to joCap2 before starting the previous chapter,
        // so the next load opens chapter 2.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "joCap2");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), JoCap2Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // ordena pelo número do versículo no início do texto
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        int resultado = 0;
                        String srt1 = (String) o1;
                        String srt2 = (String) o2;
                        // trim removes the leading newline and spaces, so "\n 12 Por que..."
                        // yields "12"; comparing as integers puts verse 2 before verse 12, which a
                        // plain string sort would not do.
                        Integer i1 = new Integer(srt1.trim().split(" ")[0]);
                        Integer i2 = new Integer(srt2.trim().split(" ")[0]);

                        if (i1 < i2) {
                            resultado = -1;
                        } else if (i1 > i2) {
                            resultado = 1;
                        } else {
                            resultado = 0;
                        }
                        return resultado;
                    }
                });

                // Each entry begins with its own newline, so the verses appear below the title
                // separated by blank lines, e.g. "Jó \nCapítulo 3 \n\n\n1 Depois...\n".
                String texto = "Jó \nCapítulo 3 \n\n";
                for (String e : listaVersiculos) {
                    texto += e + "\n";
                }
                // Copies every selected verse in verse order, not only the one tapped last.
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorted the same way as for copying, so shared and copied texts list the verses
                // in the same order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        int resultado = 0;
                        String srt1 = (String) o1;
                        String srt2 = (String) o2;
                        Integer i1 = new Integer(srt1.trim().split(" ")[0]);
                        Integer i2 = new Integer(srt2.trim().split(" ")[0]);

                        if (i1 < i2) {
                            resultado = -1;
                        } else if (i1 > i2) {
                            resultado = 1;
                        } else {
                            resultado = 0;
                        }
                        return resultado;
                    }
                });

                String texto = "Jó \nCapítulo 3 \n\n";
                for (String e : listaVersiculos) {
                    texto += e + "\n";
                }

                // A plain-text ACTION_SEND wrapped in a chooser, so the user picks the receiving
                // app each time.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));

            }
        });


        // Rows come from listVersiculos, whose order matches versiculos, so a click position
        // indexes both.
        adapter = new VersiculoJoAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // This local flag shadows the field; a verse counts as already selected when its
                // exact text is found in listaVersiculos.
                boolean adicionarItem = true;
                String vers = versiculos[position];
                for (String s : listaVersiculos) {
                    if (s.equals(vers)) {
                        adicionarItem = false;
                        break;
                    }
                }

                // Selecting appends the position to the saved string and stores it at once; for
                // example, "0," plus position 4 gives "0,4,". historicoMarcacao is updated too, so
                // a later deselection starts from the current state.
                if (adicionarItem) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(vers);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();
                    itens[0] = itens[0] + position + ",";
                    editor.putString("joCap3", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else {

                    // Deselecting rebuilds the positions from the saved string without the tapped
                    // one; for example, "0,4,7," with position 4 gives [0, 7], which is then
                    // written as "0,7,".
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] marcado = historicoMarcacao.split(",");
                        for (String s : marcado) {
                            if (!new Integer(s).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }

                    // List.remove(Object) drops the first entry equal to this text, the same
                    // equality test used to find it above.
                    listaVersiculos.remove(vers);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = "";
                    for (Integer e : listaVersiculosMarcados) {
                        itens[0] += e + ",";
                    }

                    editor.putString("joCap3", itens[0]);
                    editor.commit();
                    // Rereads the value just committed, so historicoMarcacao and itens[0] hold the
                    // same string.
                    historicoMarcacao = sharedPreferences.getString("joCap3", "");

                }

                if (listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                } else {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }
            }
        });

        // Works like the back button: speech stops, "escolhido" becomes joCap4, and chapter 4
        // starts.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager1.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "joCap4");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), JoCap4Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    /**
     * Releases every speech manager when the activity is destroyed, which covers exits that do not
     * go through the navigation buttons.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager1.shutDown();
    }

    /**
     * Overrides back without calling super, so the default handling does not finish this activity;
     * instead speech is shut down, JoActivity is started on top and this activity finishes itself.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager1.shutDown();
        startActivity(new Intent(this, JoActivity.class));
        finish();
    }


}
