/*
 * Shows Matthew chapter 18 as a tappable verse list, with a banner ad, text-to-speech playback, a
 * "chapter read" checkbox and buttons to move to chapters 17 and 19. All the wiring happens inside
 * onCreate. The chapter text is split on '@' into one array, and that array backs both the list
 * adapter and the tap handler, so a row position and an array index always name the same verse.
 * Marked verses, the list of read chapters and the current chapter name live in the "MATEUS"
 * preferences file. They are read once at start and rewritten with commit on each change. The
 * marked verse texts feed the copy and share buttons, which sort them by verse number first.
 */
package com.zenbefen.bibliasagrada.novo.mateus;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoMateusAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class MateusCap18Activity extends AppCompatActivity {

    private Constantes constantes;
    private List<Versiculo> listVersiculos;
    private VersiculoMateusAdapter adapter;
    private ListView lVersiculos;
    private ImageButton btCompartilhar, btCopiar, btFalar, btVoltar, btStop;
    private ImageButton btNext;
    /**
     * Four speech managers. The play button splits the chapter over the first two and gives the
     * other two empty text, and every exit path shuts all four down.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private AdView mAdview;
    private MateusCapitulos capitulos;
    private MateusLidos capLidos;
    /**
     * Full texts of the marked verses, kept in tap order until copy or share sorts them. Whether
     * this list is empty decides if the copy and share buttons are visible.
     */
    private List<String> listaVersiculos = new ArrayList();
    /**
     * Positions of the marked verses, used to rebuild the saved string when a verse is unmarked.
     * It is only refilled from historicoMarcacao during an unmark, and only when that string is
     * non-empty.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList();
    /**
     * Saved marks for this chapter, read from the matCap18 key as comma-separated list positions
     * with a trailing comma, for example "2,5,".
     */
    private String historicoMarcacao = "";
    /**
     * One-element array, so the anonymous listeners can rewrite the running marking string while
     * the array reference stays final. Its content is what gets written under matCap18.
     */
    final String itens[] = {""};
    /**
     * Name of the preference file that holds this chapter's marks, the matlidos read list and the
     * escolhido key.
     */
    private static final String ARQUIVO_PREFERENCIA = "MATEUS";
    private CheckBox matCap18;
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mateus_cap18);

        // Initializes the Mobile Ads SDK before the adView banner is given its request further
        // down.
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        matCap18 = findViewById(R.id.matCap18);

        // The checkbox and navigation listeners below capture this same
        // preferences instance.
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Without a saved key, historicoMarcacao stays empty and no verse is restored as marked.
        if (sharedPreferences.contains("matCap18")) {
            historicoMarcacao = sharedPreferences.getString("matCap18", "");
        }

        String cap[] = {""};

        // matlidos is the comma-separated list of chapter numbers marked as read. The box is
        // ticked only when one entry equals exactly "18", so entries such as "8" or "118" do not
        // count.
        if (sharedPreferences.contains("matlidos")) {
            String plist = sharedPreferences.getString("matlidos", "");
            cap = plist.split(",");
            boolean result = false;
            for (String s : cap) {
                if (s != null && s.equals("18")) {
                    result = true;
                    break;
                }
            }
            if (result) {
                matCap18.setChecked(true);
            } else {
                matCap18.setChecked(false);
            }
        } else {
            matCap18.setChecked(false);
        }

        // Records this chapter as the current one under escolhido as soon as the screen opens. The
        // navigation buttons overwrite it with the chapter they open.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "matCap18");
        editor.commit();

        // The listener is attached only after the box state is restored above. Restoring a ticked
        // box therefore does not run this code or write to matlidos.
        matCap18.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    Toast.makeText(getApplicationContext(), "Capítulo 18 - Completo", Toast.LENGTH_LONG).show();
                    String por = "";
                    if (sharedPreferences.contains("matlidos")) {
                        por = sharedPreferences.getString("matlidos", "");
                    } else {
                        por = "";
                    }
                    SharedPreferences.Editor prefsEditor5 = sharedPreferences.edit();
                    // An absent or empty list becomes just "18". Otherwise "18" is appended after
                    // a comma, so "5,17" becomes "5,17,18".
                    if (por.equals("")) {
                        prefsEditor5.putString("matlidos", "18");
                    } else {
                        prefsEditor5.putString("matlidos", por + "," + "18");
                    }
                    prefsEditor5.commit();
                } else {
                    if (sharedPreferences.contains("matlidos")) {
                        String pvezes = "";

                        pvezes = sharedPreferences.getString("matlidos", "");
                        // The replacements run from the most specific text to the least.
                        // "17,18,19" loses ",18" and becomes "17,19". "18,19" has no ",18", so the
                        // next step drops "18," and leaves "19". A lone "18" is cleared by the
                        // last replace, leaving an empty list.
                        pvezes = pvezes.replace(",18", "");
                        pvezes = pvezes.replace("18,", "");
                        pvezes = pvezes.replace(",18,", "");
                        pvezes = pvezes.replace("18", "");

                        final SharedPreferences.Editor prefsEditor6 = sharedPreferences.edit();
                        prefsEditor6.putString("matlidos", pvezes);
                        prefsEditor6.commit();
                    }
                }

            }
        });

        // Each manager receives the activity through init here, before the play button can call
        // initQueue on it.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // The banner request is built and loaded once for each creation of the activity.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewMateus18);
        // Verses are separated by '@', and each one begins with a newline and its verse number.
        // The copy and share sorting reads that number back from the first characters.
        String conteudo = "\n1 Naquela hora chegaram-se a Jesus os discípulos e perguntaram: Quem é o maior no reino dos céus?@\n2 Jesus, chamando uma criança, colocou-a no meio deles,@\n3 e disse: Em verdade vos digo que se não vos converterdes e não vos fizerdes como crianças, de modo algum entrareis no reino dos céus.@\n4 Portanto, quem se tornar humilde como esta criança, esse é o maior no reino dos céus.@\n5 E qualquer que receber em meu nome uma criança tal como esta, a mim me recebe.@\n6 Mas qualquer que fizer tropeçar um destes pequeninos que crêem em mim, melhor lhe fora que se lhe pendurasse ao pescoço uma pedra de moinho, e se submergisse na profundeza do mar.@\n7 Ai do mundo, por causa dos tropeços! pois é inevitável que venham; mas ai do homem por quem o tropeço vier!@\n8 Se, pois, a tua mão ou o teu pé te fizer tropeçar, corta-o, lança-o de ti; melhor te é entrar na vida aleijado, ou coxo, do que, tendo duas mãos ou dois pés, ser lançado no fogo eterno.@\n9 E, se teu olho te fizer tropeçar, arranca-o, e lança-o de ti; melhor te é entrar na vida com um só olho, do que tendo dois olhos, ser lançado no inferno de fogo.@\n10 Vede, não desprezeis a nenhum destes pequeninos; pois eu vos digo que os seus anjos nos céus sempre vêm a face de meu Pai, que está nos céus.@\n11 Porque o Filho do homem veio salvar o que se havia perdido.@\n12 Que vos parece? Se alguém tiver cem ovelhas, e uma delas se extraviar, não deixará as noventa e nove nos montes para ir buscar a que se extraviou?@\n13 E, se acontecer achá-la, em verdade vos digo que maior prazer tem por esta do que pelas noventa e nove que não se extraviaram.@\n14 Assim também não é da vontade de vosso Pai que está nos céus, que venha a perecer um só destes pequeninos.@\n15 Ora, se teu irmão pecar, vai, e repreende-o entre ti e ele só; se te ouvir, terás ganho teu irmão;@\n16 mas se não te ouvir, leva ainda contigo um ou dois, para que pela boca de duas ou três testemunhas toda palavra seja confirmada.@\n17 Se recusar ouvi-los, dize-o à igreja; e, se também recusar ouvir a igreja, considera-o como gentio e publicano.@\n18 Em verdade vos digo: Tudo quanto ligardes na terra será ligado no céu; e tudo quanto desligardes na terra será desligado no céu.@\n19 Ainda vos digo mais: Se dois de vós na terra concordarem acerca de qualquer coisa que pedirem, isso lhes será feito por meu Pai, que está nos céus.@\n20 Pois onde se acham dois ou três reunidos em meu nome, aí estou eu no meio deles.@\n21 Então Pedro, aproximando-se dele, lhe perguntou: Senhor, até quantas vezes pecará meu irmão contra mim, e eu hei de perdoar? Até sete?@\n22 Respondeu-lhe Jesus: Não te digo que até sete; mas até setenta vezes sete.@\n23 Por isso o reino dos céus é comparado a um rei que quis tomar contas a seus servos;@\n24 e, tendo começado a tomá-las, foi-lhe apresentado um que lhe devia dez mil talentos;@\n25 mas não tendo ele com que pagar, ordenou seu senhor que fossem vendidos, ele, sua mulher, seus filhos, e tudo o que tinha, e que se pagasse a dívida.@\n26 Então aquele servo, prostrando-se, o reverenciava, dizendo: Senhor, tem paciência comigo, que tudo te pagarei.@\n27 O senhor daquele servo, pois, movido de compaixão, soltou-o, e perdoou-lhe a dívida.@\n28 Saindo, porém, aquele servo, encontrou um dos seus conservos, que lhe devia cem denários; e, segurando-o, o sufocava, dizendo: Paga o que me deves.@\n29 Então o seu companheiro, caindo-lhe aos pés, rogava-lhe, dizendo: Tem paciência comigo, que te pagarei.@\n30 Ele, porém, não quis; antes foi encerrá-lo na prisão, até que pagasse a dívida.@\n31 Vendo, pois, os seus conservos o que acontecera, contristaram-se grandemente, e foram revelar tudo isso ao seu senhor.@\n32 Então o seu senhor, chamando-o á sua presença, disse-lhe: Servo malvado, perdoei-te toda aquela dívida, porque me suplicaste;@\n33 não devias tu também ter compaixão do teu companheiro, assim como eu tive compaixão de ti?@\n34 E, indignado, o seu senhor o entregou aos verdugos, até que pagasse tudo o que lhe devia.@\n35 Assim vos fará meu Pai celestial, se de coração não perdoardes, cada um a seu irmão.";
        // Gives 35 entries, with index 0 holding verse 1, so index i always holds verse i+1.
        String[] texto = conteudo.split("@");
        // Play hides itself and shows stop. It then queues verses 1 to 18 on the first manager and
        // 19 to 35 on the second. These strings are written without the leading verse numbers, so
        // the numbers are not spoken.
        btFalar.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String vers11 = " Naquela hora chegaram-se a Jesus os discípulos e perguntaram: Quem é o maior no reino dos céus?\n";
                String vers12 = " Jesus, chamando uma criança, colocou-a no meio deles,\n";
                String vers13 = " e disse: Em verdade vos digo que se não vos converterdes e não vos fizerdes como crianças, de modo algum entrareis no reino dos céus.\n";
                String vers14 = " Portanto, quem se tornar humilde como esta criança, esse é o maior no reino dos céus.\n";
                String vers15 = " E qualquer que receber em meu nome uma criança tal como esta, a mim me recebe.\n";
                String vers16 = " Mas qualquer que fizer tropeçar um destes pequeninos que crêem em mim, melhor lhe fora que se lhe pendurasse ao pescoço uma pedra de moinho, e se submergisse na profundeza do mar.\n";
                String vers17 = " Ai do mundo, por causa dos tropeços! pois é inevitável que venham; mas ai do homem por quem o tropeço vier!\n";
                String vers18 = " Se, pois, a tua mão ou o teu pé te fizer tropeçar, corta-o, lança-o de ti; melhor te é entrar na vida aleijado, ou coxo, do que, tendo duas mãos ou dois pés, ser lançado no fogo eterno.\n";
                String vers19 = " E, se teu olho te fizer tropeçar, arranca-o, e lança-o de ti; melhor te é entrar na vida com um só olho, do que tendo dois olhos, ser lançado no inferno de fogo.\n";
                String vers110 = " Vede, não desprezeis a nenhum destes pequeninos; pois eu vos digo que os seus anjos nos céus sempre vêm a face de meu Pai, que está nos céus.\n";
                String vers111 = " Porque o Filho do homem veio salvar o que se havia perdido.\n";
                String vers112 = " Que vos parece? Se alguém tiver cem ovelhas, e uma delas se extraviar, não deixará as noventa e nove nos montes para ir buscar a que se extraviou?\n";
                String vers113 = " E, se acontecer achá-la, em verdade vos digo que maior prazer tem por esta do que pelas noventa e nove que não se extraviaram.\n";
                String vers114 = " Assim também não é da vontade de vosso Pai que está nos céus, que venha a perecer um só destes pequeninos.\n";
                String vers115 = " Ora, se teu irmão pecar, vai, e repreende-o entre ti e ele só; se te ouvir, terás ganho teu irmão;\n";
                String vers116 = " mas se não te ouvir, leva ainda contigo um ou dois, para que pela boca de duas ou três testemunhas toda palavra seja confirmada.\n";
                String vers117 = " Se recusar ouvi-los, dize-o à igreja; e, se também recusar ouvir a igreja, considera-o como gentio e publicano.\n";
                String vers118 = " Em verdade vos digo: Tudo quanto ligardes na terra será ligado no céu; e tudo quanto desligardes na terra será desligado no céu.\n";
                String vers119 = "";
                ttsManager.initQueue(vers11 + vers12 + vers13 + vers14 + vers15 + vers16 + vers17 + vers18 + vers19 + vers110 + vers111 + vers112 + vers113 + vers114 + vers115 + vers116 + vers117 + vers118 + vers119);
                String vers21 = " Ainda vos digo mais: Se dois de vós na terra concordarem acerca de qualquer coisa que pedirem, isso lhes será feito por meu Pai, que está nos céus.\n";
                String vers22 = " Pois onde se acham dois ou três reunidos em meu nome, aí estou eu no meio deles.\n";
                String vers23 = " Então Pedro, aproximando-se dele, lhe perguntou: Senhor, até quantas vezes pecará meu irmão contra mim, e eu hei de perdoar? Até sete?\n";
                String vers24 = " Respondeu-lhe Jesus: Não te digo que até sete; mas até setenta vezes sete.\n";
                String vers25 = " Por isso o reino dos céus é comparado a um rei que quis tomar contas a seus servos;\n";
                String vers26 = " e, tendo começado a tomá-las, foi-lhe apresentado um que lhe devia dez mil talentos;\n";
                String vers27 = " mas não tendo ele com que pagar, ordenou seu senhor que fossem vendidos, ele, sua mulher, seus filhos, e tudo o que tinha, e que se pagasse a dívida.\n";
                String vers28 = " Então aquele servo, prostrando-se, o reverenciava, dizendo: Senhor, tem paciência comigo, que tudo te pagarei.\n";
                String vers29 = " O senhor daquele servo, pois, movido de compaixão, soltou-o, e perdoou-lhe a dívida.\n";
                String vers210 = " Saindo, porém, aquele servo, encontrou um dos seus conservos, que lhe devia cem denários; e, segurando-o, o sufocava, dizendo: Paga o que me deves.\n";
                String vers211 = " Então o seu companheiro, caindo-lhe aos pés, rogava-lhe, dizendo: Tem paciência comigo, que te pagarei.\n";
                String vers212 = " Ele, porém, não quis; antes foi encerrá-lo na prisão, até que pagasse a dívida.\n";
                String vers213 = " Vendo, pois, os seus conservos o que acontecera, contristaram-se grandemente, e foram revelar tudo isso ao seu senhor.\n";
                String vers214 = " Então o seu senhor, chamando-o á sua presença, disse-lhe: Servo malvado, perdoei-te toda aquela dívida, porque me suplicaste;\n";
                String vers215 = " não devias tu também ter compaixão do teu companheiro, assim como eu tive compaixão de ti?\n";
                String vers216 = " E, indignado, o seu senhor o entregou aos verdugos, até que pagasse tudo o que lhe devia.\n";
                String vers217 = " Assim vos fará meu Pai celestial, se de coração não perdoardes, cada um a seu irmão.";

                ttsManager1.initQueue(vers21 + vers22 + vers23 + vers24 + vers25 + vers26 + vers27 + vers28 + vers29 + vers210 + vers211 + vers212 + vers213 + vers214 + vers215 + vers216 + vers217);
                // The third and fourth managers only ever receive empty text from this button.
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        // Stop restores the play button and hands every manager empty text through initQueue, the
        // same call used to start speech. Nothing is shut down here, so play can be pressed again
        // afterwards.
        btStop.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });
        listVersiculos = new ArrayList<>();

        // posicao is the array index, and it is also the id given to each Versiculo, running from
        // 0 to 34.
        int posicao = 0;
        for (String txt : texto) {
            listVersiculos.add(new Versiculo(posicao, " (Mt 18: " + (posicao + 1) + ")", txt));
            posicao++;
        }

        // Restores earlier marks. "2,5," splits into ["2","5"] because split drops trailing empty
        // parts. Each index is appended back onto itens[0], and the verse text at that index goes
        // into listaVersiculos, so the copy and share buttons work before any new tap.
        if (!historicoMarcacao.equals("")) {
            String[] marcados = historicoMarcacao.split(",");

            for (String m : marcados) {
                itens[0] = itens[0] + m + ",";
                Versiculo versMarcado = listVersiculos.get(new Integer(m));
                listaVersiculos.add(versMarcado.getTexto());
            }
        }

        // Copy and share are offered only while at least one verse is marked. The tap handler
        // repeats this check after every change.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }
        /**
         * Copiar Versículos Medianter click no botão "Copiar"
         */
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Orders the marked verses by the number in their first three characters once
                // newlines and spaces are removed. For verse 9 those characters are a newline, '9'
                // and a space, which leave 9. For verse 10 they are a newline, '1' and '0', which
                // leave 10. So 9 sorts before 10, whereas plain string order would put it after.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;
                        Integer i1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (i1 < i2) {
                            sComp = -1;
                        } else if (i1 > i2) {
                            sComp = 1;
                        }

                        return sComp;
                    }
                });

                // Builds a heading followed by each sorted verse with a newline appended. Each
                // verse already starts with a newline, so the verses come out separated by a blank
                // line.
                Iterator<String> versMarcados = listaVersiculos.iterator();
                String compartilharVersiculos = "Mateus \nCapítulo 18 \n\n";
                while (versMarcados.hasNext()) {
                    compartilharVersiculos += versMarcados.next() + "\n";
                }
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // Puts the built text on the system clipboard, replacing whatever it held before.
                clipboard.setText(compartilharVersiculos.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        /**
         * Compartilhar Versículos Mediante o click no botão Compartilhar
         */
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same sort as the copy button, so shared and copied text list the verses
                // in the same order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {

                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;
                        Integer i1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (i1 < i2) {
                            sComp = -1;
                        } else if (i1 > i2) {
                            sComp = 1;
                        }

                        return sComp;
                    }});

                Iterator<String> versMarcados = listaVersiculos.iterator();
                String compartilharVersiculos = "Mateus \nCapítulo 18 \n\n";
                while (versMarcados.hasNext()) {
                    compartilharVersiculos += versMarcados.next() + "\n";
                }


                // Builds a plain-text send intent with a fixed subject and wraps it in a chooser,
                // so the user picks which app receives the verses.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, compartilharVersiculos.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));


            }
        });
        // The adapter gets listVersiculos, which was built from texto in the same order. A tapped
        // row position can therefore index texto directly.
        adapter = new VersiculoMateusAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        /**
         * Versículos Marcados
         */
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            // A tap toggles the verse. If its text is not yet in listaVersiculos it is added,
            // otherwise it is removed, and the row background is set to aqua or white to match.
            public void onItemClick(AdapterView<?> parent, View view, int posicao, long l) {

                String versMarcado = texto[posicao];
                // This local flag shadows the field of the same name, and only the local one
                // decides which branch runs.
                boolean adicionarItem = true;

                for (String string : listaVersiculos) {
                    if (string.equals(versMarcado)) {
                        adicionarItem = false;
                        break;
                    }
                }
                if (adicionarItem) {
                    // Adding appends the position to itens[0] and saves it at once. For example,
                    // "2," becomes "2,5," after row 5 is tapped.
                    listaVersiculosMarcados.add(posicao);
                    listaVersiculos.add(versMarcado);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences.Editor prefsEditor4 = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();
                    itens[0] = itens[0] + posicao + ",";
                    prefsEditor4.putString("matCap18", itens[0]);
                    prefsEditor4.commit();
                    historicoMarcacao = itens[0];
                } else {

                    // On removal, when a saved string exists, the position list is rebuilt from it
                    // without the tapped position. When no saved string exists, the positions
                    // added earlier in this session are kept as they are.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] marcados2 = historicoMarcacao.split(",");

                        for (String m : marcados2) {
                            if (!new Integer(m).equals(posicao)) {
                                listaVersiculosMarcados.add(new Integer(m));
                            }
                        }
                    }

                    // Removes the first entry equal to the tapped verse's text.
                    listaVersiculos.remove(versMarcado);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences2 = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor prefsEditor5 = sharedPreferences2.edit();
                    // The saved string is rewritten from the position list, so [2] gives "2,".
                    // historicoMarcacao is then reloaded from what was just committed, so the next
                    // removal starts from the current marks.
                    itens[0] = "";
                    for (Integer item : listaVersiculosMarcados) {
                        itens[0] = itens[0] + item + ",";
                    }
                    prefsEditor5.putString("matCap18", itens[0]);
                    prefsEditor5.commit();
                    historicoMarcacao = sharedPreferences2.getString("matCap18", "");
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
        // Back releases all four speech managers, records chapter 17 as current and opens it. This
        // activity then finishes, so it does not stay on the back stack underneath.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                final SharedPreferences.Editor prefsEditor5 = sharedPreferences.edit();

                prefsEditor5.putString("escolhido", "matCap17");
                prefsEditor5.commit();
                Intent it = new Intent(getApplicationContext(), MateusCap17Activity.class);
                startActivity(it);
                finish();

            }
        });

        // Next does the same for chapter 19: it shuts speech down, stores matCap19 under
        // escolhido, then starts that chapter's screen.
        btNext.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                final SharedPreferences.Editor prefsEditor5 = sharedPreferences.edit();

                prefsEditor5.putString("escolhido", "matCap19");
                prefsEditor5.commit();
                Intent it = new Intent(getApplicationContext(), MateusCap19Activity.class);
                startActivity(it);
                finish();
            }
        });
    }

    /**
     * Shuts all four managers down when the activity is destroyed, even after a navigation button
     * has already called shutDown on them.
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
     * This function is automatically called when the user clicks the HARDWARE back arrow button .
     */
    @Override
    public void onBackPressed() {
        // super is not called, so the default back behaviour never runs. Instead speech is shut
        // down and the Matthew screen is started on top of this one.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent it = new Intent(this, MateusActivity.class);
        startActivity(it);
        finish();
    }

}
