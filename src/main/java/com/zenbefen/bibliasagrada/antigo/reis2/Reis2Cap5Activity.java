/*
 * Shows chapter 5 of 2 Reis as a tappable verse list where the user can mark verses, copy or share
 * the marked ones, have the chapter read aloud, and flag the chapter as read. All persistence goes
 * through one SharedPreferences file: "reis2Cap5" holds comma-terminated zero-based positions of
 * marked verses, "reis2lidos" holds comma-separated numbers of chapters read, and "escolhido"
 * names the chapter screen last opened. onCreate restores the saved marks into listaVersiculos and
 * itens[0], and the item-click handler then keeps those two, historicoMarcacao and the stored key
 * in step. Speech is split across four TTSManager instances, each queued one block of verses. The
 * navigation buttons, back and onDestroy shut down all four managers.
 */
package com.zenbefen.bibliasagrada.antigo.reis2;

import android.content.ClipboardManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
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

public class Reis2Cap5Activity extends AppCompatActivity {

    private ImageButton btCopiar;
    private ImageButton btCompartilhar;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btVoltar;
    private ListView lVersiculos;
    private CheckBox reis2Cap5;
    private VersiculoReis2Adapter adapter;
    /**
     * Four speech managers, each given its own block of the chapter when btFalar is pressed; every
     * exit path and onDestroy shut down all four together.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * One Versiculo per split verse string, where index i matches list row i and verse number i +
     * 1; it backs the adapter and the lookups that restore saved marks.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the currently marked verses, in tap order until copy or share sorts them;
     * membership is tested by string equality with the split verse text.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions used only on the unmark path, where they are rebuilt from historicoMarcacao minus
     * the tapped row and then serialized back into itens[0].
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Name of the preferences file that holds every key read or written by this screen.
     */
    private static final String ARQUIVO_PREFERENCIA = "REIS2";
    private ImageButton btNext;
    /**
     * Last saved value of the "reis2Cap5" key, a comma-terminated list of positions such as
     * "0,4,", or empty when nothing is marked.
     */
    private String historicoMarcacao = "";
    /**
     * Single-element holder whose string mirrors the "reis2Cap5" value; marking appends "pos," to
     * it and unmarking rebuilds it from listaVersiculosMarcados.
     */
    final String[] itens = {""};
    private Constantes constantes;
    private AdView mAdview;
    private boolean adicionarItem = true;


    /**
     * Does all setup in one pass: restores the read flag and verse marks, records this chapter as
     * current, wires the speech, copy, share, navigation and list-tap handlers, and loads the
     * banner ad.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reis2_cap5);

        // Initializes the Mobile Ads SDK before the banner request is built and loaded further
        // down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        reis2Cap5 = findViewById(R.id.reis2Cap5);

        // Declared final because the checkbox, back and next listeners read and write the same
        // preferences object.
        final SharedPreferences sharedPreferences = getSharedPreferences(
                ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Without the stored key, historicoMarcacao stays empty and the mark-restore block below
        // is skipped.
        if (sharedPreferences.contains("reis2Cap5")) {
            historicoMarcacao = sharedPreferences.getString("reis2Cap5", "");
        }

        boolean checked = false;
        // Default of 50 null slots, used when "reis2lidos" is absent; the null check in the loop
        // skips them, so the box stays unchecked.
        String[] lidos = new String[50];

        // A stored value of "3,5,12" splits into "3", "5", "12"; the loop then matches whole
        // parts, so "15" or "25" never counts as chapter 5.
        if (sharedPreferences.contains("reis2lidos"))
            lidos = sharedPreferences.getString("reis2lidos",
                    "").split(",");

        for (String lido : lidos) {

            if (lido != null) {
                if (lido.equals("5")) {
                    checked = true;
                    break;
                }
            }
        }

        // The checkbox state is set before its listener is attached, so restoring it neither shows
        // the toast nor rewrites "reis2lidos".
        if (checked)
            reis2Cap5.setChecked(true);
        else
            reis2Cap5.setChecked(false);

        // Records this chapter as the one last chosen; commit writes synchronously, before the
        // rest of setup continues.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "reis2Cap5");
        editor.commit();

        // Checking appends "5" to the read-chapters list and unchecking removes it, with each
        // change committed at once.
        reis2Cap5.setOnCheckedChangeListener((buttonView, b) -> {
            if (b) {
                Toast.makeText(getApplicationContext(), "Capítulo 5 - Completo", Toast.LENGTH_LONG).show();

                String lidoss = "";

                if (sharedPreferences.contains("reis2lidos"))
                    lidoss = sharedPreferences.getString("reis2lidos", "");

                SharedPreferences.Editor edit = sharedPreferences.edit();

                // Avoids a leading comma: an empty list becomes "5", while "3,7" becomes "3,7,5".
                if (lidoss.equals(""))
                    edit.putString("reis2lidos", "5");

                else
                    edit.putString("reis2lidos", lidoss + "," + "5");

                edit.commit();

            } else {

                if (sharedPreferences.contains("reis2lidos")) {

                    // Rebuilds the list of read chapters without chapter 5, leaving 15 and 25 intact
                    String leitura = "";
                    // With "3,5,7" stored, the loop keeps "3" and "7" and writes "3,7"; empty
                    // parts are skipped as well, so no stray commas survive.
                    for (String parte : sharedPreferences.getString("reis2lidos", "").split(",")) {
                        if (!parte.equals("5") && !parte.equals(""))
                            leitura = leitura.equals("") ? parte : leitura + "," + parte;
                    }

                    SharedPreferences.Editor edit1 = sharedPreferences.edit();
                    edit1.putString("reis2lidos", leitura);
                    edit1.commit();
                }
            }
        });

        // Each manager is created and initialized with this activity before any button can queue
        // text on it.
        ttsManager = new TTSManager();
        ttsManager.init(Reis2Cap5Activity.this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(Reis2Cap5Activity.this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(Reis2Cap5Activity.this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(Reis2Cap5Activity.this);

        // Builds a default ad request and loads it into the banner found earlier.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);
        lVersiculos = findViewById(R.id.listViewReis25);

        // The chapter is one string with "@" between verses, so splitting gives 27 entries. Each
        // entry starts with "\n" followed by the verse number, which is the prefix the copy and
        // share comparators read.
        final String[] versiculos = ("\n" +
                "1 Ora, Naamã, chefe do exército do rei da Síria, era um grande homem diante do seu senhor, e de muito respeito, porque por ele o Senhor dera livramento aos sírios; era homem valente, porém leproso.@\n" +
                "2 Os sírios, numa das suas investidas, haviam levado presa, da terra de Israel, uma menina que ficou ao serviço da mulher de Naamã.@\n" +
                "3 Disse ela a sua senhora: Oxalá que o meu senhor estivesse diante do profeta que está em Samária! Pois este o curaria da sua lepra.@\n" +
                "4 Então Naamã foi notificar a seu senhor, dizendo: Assim e assim falou a menina que é da terra de Israel.@\n" +
                "5 Respondeu o rei da Síria: Vai, anda, e enviarei uma carta ao rei de Israel. Foi, pois, e levou consigo dez talentos de prata, e seis mil siclos de ouro e dez mudas de roupa.@\n" +
                "6 Também levou ao rei de Israel a carta, que dizia: Logo, em chegando a ti esta carta, saberás que eu te enviei Naamã, meu servo, para que o cures da sua lepra.@\n" +
                "7 Tendo o rei de Israel lido a carta, rasgou as suas vestes, e disse: Sou eu Deus, que possa matar e vivificar, para que este envie a mim um homem a fim de que eu o cure da sua lepra? Notai, peço-vos, e vede como ele anda buscando ocasião contra mim.@\n" +
                "8 Quando Eliseu, o homem de Deus, ouviu que o rei de Israel rasgara as suas vestes, mandou dizer ao rei: Por que rasgaste as tuas vestes? Deixa-o vir ter comigo, e saberá que há profeta em Israel.@\n" +
                "9 Veio, pois, Naamã com os seus cavalos, e com o seu carro, e parou à porta da casa de Eliseu.@\n" +
                "10 Então este lhe mandou um mensageiro, a dizer-lhe: Vai, lava-te sete vezes no Jordão, e a tua carne tornará a ti, e ficarás purificado.@\n" +
                "11 Naamã, porém, indignado, retirou-se, dizendo: Eis que pensava eu: Certamente ele sairá a ter comigo, pôr-se-á em pé, invocará o nome do Senhor seu Deus, passará a sua mão sobre o lugar, e curará o leproso.@\n" +
                "12 Não são, porventura, Abana e Farpar, rios de Damasco, melhores do que todas as águas de Israel? não poderia eu lavar-me neles, e ficar purificado? Assim se voltou e se retirou com indignação.@\n" +
                "13 Os seus servos, porém, chegaram-se a ele e lhe falaram, dizendo: Meu pai, se o profeta te houvesse indicado alguma coisa difícil, porventura não a terias cumprido? Quanto mais, dizendo-te ele: Lava-te, e ficarás purificado.@\n" +
                "14 Desceu ele, pois, e mergulhou-se no Jordão sete vezes, conforme a palavra do homem de Deus; e a sua carne tornou-se como a carne dum menino, e ficou purificado.@\n" +
                "15 Então voltou ao homem de Deus, ele e toda a sua comitiva; chegando, pôs-se diante dele, e disse: Eis que agora sei que em toda a terra não há Deus senão em Israel; agora, pois, peço-te que do teu servo recebas um presente.@\n" +
                "16 Ele, porém, respondeu: Vive o Senhor, em cuja presença estou, que não o receberei. Naamã instou com ele para que o tomasse; mas ele recusou.@\n" +
                "17 Ao que disse Naamã: Seja assim; contudo dê-se a este teu servo terra que baste para carregar duas mulas; porque nunca mais oferecerá este teu servo holocausto nem sacrifício a outros deuses, senão ao Senhor.@\n" +
                "18 Nisto perdoe o Senhor ao teu servo: Quando meu amo entrar na casa de Rimom para ali adorar, e ele se apoiar na minha mão, e eu também me tenha de encurvar na casa de Rimom; quando assim me encurvar na casa de Rimom, nisto perdoe o Senhor ao teu servo.@\n" +
                "19 Eliseu lhe disse: Vai em paz.@\n" +
                "20 Quando Naamã já ia a uma pequena distância, Geazi, moço de Eliseu, o homem de Deus, disse: Eis que meu senhor poupou a este sírio Naamã, não recebendo da mão dele coisa alguma do que trazia; vive o Senhor, que hei de correr atrás dele, e receber dele alguma coisa.@\n" +
                "21 Foi pois, Geazi em alcance de Naamã. Este, vendo que alguém corria atrás dele, saltou do carro a encontrá-lo, e perguntou: Vai tudo bem?@\n" +
                "22 Respondeu ele: Tudo vai bem. Meu senhor me enviou a dizer-te: Eis que agora mesmo vieram a mim dois mancebos dos filhos dos profetas da região montanhosa de Efraim; dá-lhes, pois, um talento de prata e duas mudas de roupa.@\n" +
                "23 Disse Naamã: Sê servido de tomar dois talentos. E instou com ele, e amarrou dois talentos de prata em dois sacos, com duas mudas de roupa, e pô-los sobre dois dos seus moços, os quais os levaram adiante de Geazi.@\n" +
                "24 Tendo ele chegado ao outeiro, tomou-os das mãos deles e os depositou na casa; e despediu aqueles homens, e eles se foram.@\n" +
                "25 Mas ele entrou e pôs-se diante de seu amo. Então lhe perguntou Eliseu: Donde vens, Geazi? Respondeu ele: Teu servo não foi a parte alguma.@\n" +
                "26 Eliseu porém, lhe disse: Porventura não foi contigo o meu coração, quando aquele homem voltou do seu carro ao teu encontro? Era isto ocasião para receberes prata e roupa, olivais e vinhas, ovelhas e bois, servos e servas?@\n" +
                "27 Portanto a lepra de Naamã se pegará a ti e à tua descendência para sempre. Então Geazi saiu da presença dele leproso, branco como a neve.").split("@");

        // Swaps to the stop button and queues the chapter in four blocks, verses 1–8, 9–14, 15–19
        // and 20–27. These spoken texts carry no verse numbers, unlike the list entries.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                ttsManager.initQueue(" Ora, Naamã, chefe do exército do rei da Síria, era um grande homem diante do seu senhor, e de muito respeito, porque por ele o Senhor dera livramento aos sírios; era homem valente, porém leproso.\n" +
                        "Os sírios, numa das suas investidas, haviam levado presa, da terra de Israel, uma menina que ficou ao serviço da mulher de Naamã.\n" +
                        " Disse ela a sua senhora: Oxalá que o meu senhor estivesse diante do profeta que está em Samária! Pois este o curaria da sua lepra.\n" +
                        " Então Naamã foi notificar a seu senhor, dizendo: Assim e assim falou a menina que é da terra de Israel.\n" +
                        " Respondeu o rei da Síria: Vai, anda, e enviarei uma carta ao rei de Israel. Foi, pois, e levou consigo dez talentos de prata, e seis mil siclos de ouro e dez mudas de roupa.\n" +
                        " Também levou ao rei de Israel a carta, que dizia: Logo, em chegando a ti esta carta, saberás que eu te enviei Naamã, meu servo, para que o cures da sua lepra.\n" +
                        " Tendo o rei de Israel lido a carta, rasgou as suas vestes, e disse: Sou eu Deus, que possa matar e vivificar, para que este envie a mim um homem a fim de que eu o cure da sua lepra? Notai, peço-vos, e vede como ele anda buscando ocasião contra mim.\n" +
                        " Quando Eliseu, o homem de Deus, ouviu que o rei de Israel rasgara as suas vestes, mandou dizer ao rei: Por que rasgaste as tuas vestes? Deixa-o vir ter comigo, e saberá que há profeta em Israel.\n");

                ttsManager1.initQueue(" Veio, pois, Naamã com os seus cavalos, e com o seu carro, e parou à porta da casa de Eliseu.\n" +
                        " Então este lhe mandou um mensageiro, a dizer-lhe: Vai, lava-te sete vezes no Jordão, e a tua carne tornará a ti, e ficarás purificado.\n" +
                        " Naamã, porém, indignado, retirou-se, dizendo: Eis que pensava eu: Certamente ele sairá a ter comigo, pôr-se-á em pé, invocará o nome do Senhor seu Deus, passará a sua mão sobre o lugar, e curará o leproso.\n" +
                        " Não são, porventura, Abana e Farpar, rios de Damasco, melhores do que todas as águas de Israel? não poderia eu lavar-me neles, e ficar purificado? Assim se voltou e se retirou com indignação.\n" +
                        " Os seus servos, porém, chegaram-se a ele e lhe falaram, dizendo: Meu pai, se o profeta te houvesse indicado alguma coisa difícil, porventura não a terias cumprido? Quanto mais, dizendo-te ele: Lava-te, e ficarás purificado.\n" +
                        " Desceu ele, pois, e mergulhou-se no Jordão sete vezes, conforme a palavra do homem de Deus; e a sua carne tornou-se como a carne dum menino, e ficou purificado.");

                ttsManager2.initQueue(" Então voltou ao homem de Deus, ele e toda a sua comitiva; chegando, pôs-se diante dele, e disse: Eis que agora sei que em toda a terra não há Deus senão em Israel; agora, pois, peço-te que do teu servo recebas um presente.\n" +
                        " Ele, porém, respondeu: Vive o Senhor, em cuja presença estou, que não o receberei. Naamã instou com ele para que o tomasse; mas ele recusou.\n" +
                        " Ao que disse Naamã: Seja assim; contudo dê-se a este teu servo terra que baste para carregar duas mulas; porque nunca mais oferecerá este teu servo holocausto nem sacrifício a outros deuses, senão ao Senhor.\n" +
                        " Nisto perdoe o Senhor ao teu servo: Quando meu amo entrar na casa de Rimom para ali adorar, e ele se apoiar na minha mão, e eu também me tenha de encurvar na casa de Rimom; quando assim me encurvar na casa de Rimom, nisto perdoe o Senhor ao teu servo.\n" +
                        " Eliseu lhe disse: Vai em paz.\n");

                ttsManager3.initQueue(" Quando Naamã já ia a uma pequena distância, Geazi, moço de Eliseu, o homem de Deus, disse: Eis que meu senhor poupou a este sírio Naamã, não recebendo da mão dele coisa alguma do que trazia; vive o Senhor, que hei de correr atrás dele, e receber dele alguma coisa.\n" +
                        " Foi pois, Geazi em alcance de Naamã. Este, vendo que alguém corria atrás dele, saltou do carro a encontrá-lo, e perguntou: Vai tudo bem?\n" +
                        " Respondeu ele: Tudo vai bem. Meu senhor me enviou a dizer-te: Eis que agora mesmo vieram a mim dois mancebos dos filhos dos profetas da região montanhosa de Efraim; dá-lhes, pois, um talento de prata e duas mudas de roupa.\n" +
                        " Disse Naamã: Sê servido de tomar dois talentos. E instou com ele, e amarrou dois talentos de prata em dois sacos, com duas mudas de roupa, e pô-los sobre dois dos seus moços, os quais os levaram adiante de Geazi.\n" +
                        " Tendo ele chegado ao outeiro, tomou-os das mãos deles e os depositou na casa; e despediu aqueles homens, e eles se foram.\n" +
                        " Mas ele entrou e pôs-se diante de seu amo. Então lhe perguntou Eliseu: Donde vens, Geazi? Respondeu ele: Teu servo não foi a parte alguma.\n" +
                        " Eliseu porém, lhe disse: Porventura não foi contigo o meu coração, quando aquele homem voltou do seu carro ao teu encontro? Era isto ocasião para receberes prata e roupa, olivais e vinhas, ovelhas e bois, servos e servas?\n" +
                        "Portanto a lepra de Naamã se pegará a ti e à tua descendência para sempre. Então Geazi saiu da presença dele leproso, branco como a neve.");

            }
        });

        // Swaps back to the speak button and passes empty text to initQueue on all four managers;
        // shutDown is not called here, so the same managers are used again on the next press of
        // btFalar.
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

        // Index i runs in step with the split array, so listVersiculos.get(n) and versiculos[n]
        // always refer to the same verse.
        listVersiculos = new ArrayList<>();
        int i = 0;

        for (String versiculo : versiculos) {
            // The reference string is the verse number i + 1, so position 0 reads "(2Rs 5: 1)" and
            // position 4 reads "(2Rs 5: 5)".
            listVersiculos.add(new Versiculo(i, " (2Rs 5: " + (i + 1) + ")", versiculo));
            i++;
        }

        // A stored "0,4," splits into "0" and "4", because String.split drops the trailing empty
        // part. itens[0] is rebuilt to "0,4," and the two verse texts are added in stored order.
        if (!historicoMarcacao.equals("")) {
            String[] marcacao = historicoMarcacao.split(",");

            for (String marc : marcacao) {

                itens[0] = itens[0] + marc + ",";
                // Each stored part must parse as an integer from 0 to 26; otherwise parsing or the
                // list lookup throws during onCreate.
                Versiculo versiculo = listVersiculos.get(new Integer(marc));
                listaVersiculos.add(versiculo.getTexto());

            }
        }

        // Copy and share are shown only while at least one verse is marked; the tap handler
        // repeats this check after every toggle.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Stops all speech, records chapter 4 as chosen, opens it and finishes this screen, so
        // this screen does not stay underneath it on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "reis2Cap4");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Reis2Cap4Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sorts the marked texts by verse number, not as strings. For "\n5 Respondeu…",
                // the first three characters "\n5 " are stripped to "5"; for "\n12 Não…", "\n12"
                // becomes "12". Verse 5 then sorts before 12, although plain text order would put
                // "1…" first.
                Collections.sort(listaVersiculos, new Comparator() {

                    @Override
                    public int compare(Object o1, Object o2) {
                        int result = 0;
                        String v1 = (String) o1;
                        String v2 = (String) o2;

                        Integer valor1 = new Integer(v1.substring(0, 3)
                                .replace("\n", "")
                                .replace(" ", "")
                                .replace(" ", "")
                                .trim());

                        Integer valor2 = new Integer(v2.substring(0, 3)
                                .replace("\n", "")
                                .replace(" ", "")
                                .trim());

                        if (valor1 < valor2)
                            result = -1;
                        else if (valor1 > valor2)
                            result = 1;

                        return result;
                    }
                });

                // The header is followed by each verse text and a newline. Each text keeps its
                // leading "\n" from the split, so a blank line separates the verses.
                String texto = "2 Reis" + " " + " \n" +
                        "Capítulo 5" + " \n\n";
                Iterator itr = listaVersiculos.iterator();

                while (itr.hasNext()) {
                    texto = texto + (String) itr.next() + "\n";
                }

                // Puts the built text on the system clipboard through the content
                // ClipboardManager, then confirms with a long toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s)" + " " + "Selecionados" + " " + "Copiado com sucesso", Toast.LENGTH_LONG).show();


            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same numeric ordering as the copy handler, applied to the shared list in place,
                // so a later copy sees the sorted order too.
                Collections.sort(listaVersiculos, new Comparator() {

                    @Override
                    public int compare(Object o1, Object o2) {
                        int result = 0;
                        String v1 = (String) o1;
                        String v2 = (String) o2;

                        Integer valor1 = new Integer(v1.substring(0, 3)
                                .replace("\n", "")
                                .replace(" ", "")
                                .replace(" ", "")
                                .trim());

                        Integer valor2 = new Integer(v2.substring(0, 3)
                                .replace("\n", "")
                                .replace(" ", "")
                                .trim());

                        if (valor1 < valor2)
                            result = -1;
                        else if (valor1 > valor2)
                            result = 1;

                        return result;
                    }
                });

                // Builds the same header and body as the copy handler, so copied and shared text
                // match for the same marks.
                String texto = "2 Reis" + " " + " \n" +
                        "Capítulo 5" + " \n\n";
                Iterator itr = listaVersiculos.iterator();

                while (itr.hasNext()) {
                    texto = texto + (String) itr.next() + "\n";
                }

                // Sends the text as a plain-text ACTION_SEND with a subject, opened through a
                // chooser so the user picks the receiving app.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));

            }
        });

        // The adapter receives the full verse list; row positions in the click handler index both
        // this list and the versiculos array.
        adapter = new VersiculoReis2Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        // Each tap toggles the tapped verse: unmarked becomes marked and highlighted, marked
        // becomes unmarked and white, and the stored "reis2Cap5" value is rewritten each time.
        lVersiculos.setOnItemClickListener(new ListView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int pos, long id) {

                boolean adicionar = true;
                String versiculo = versiculos[pos];

                // A verse counts as marked when its exact text is already in listaVersiculos,
                // which also holds the texts restored in onCreate.
                for (String listString : listaVersiculos) {
                    if (listString.equals(versiculo)) {
                        adicionar = false;
                        break;
                    }
                }

                if (adicionar) {

                    // Marking appends the position, so with itens[0] at "0," a tap on row 4 stores
                    // "0,4,", and historicoMarcacao takes the same value.
                    listaVersiculosMarcados.add(pos);
                    listaVersiculos.add(versiculo);
                    // Only the tapped row view is recoloured here.
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();

                    itens[0] = itens[0] + pos + ",";
                    editor.putString("reis2Cap5", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else {

                    // Rebuilds the positions from the saved history minus the tapped row: "0,4,7,"
                    // with row 4 tapped gives [0, 7]. When the history is empty, the previous
                    // contents of listaVersiculosMarcados are kept.
                    if (!historicoMarcacao.equals("")) {

                        listaVersiculosMarcados = new ArrayList<>();
                        String[] marcacao = historicoMarcacao.split(",");

                        for (String marc : marcacao) {
                            // pos is autoboxed to Integer, so equals compares by value and removes
                            // each copy of that position.
                            Integer num = new Integer(marc);
                            if (!num.equals(pos))
                                listaVersiculosMarcados.add(new Integer(marc));
                        }
                    }

                    // remove(Object) drops the first list entry whose text equals the tapped
                    // verse.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPrefer = getSharedPreferences(
                            ARQUIVO_PREFERENCIA, MODE_PRIVATE);

                    SharedPreferences.Editor editor = sharedPrefer.edit();
                    // itens[0] is cleared and rebuilt from the remaining positions, so [0, 7] is
                    // stored as "0,7,".
                    itens[0] = "";

                    for (Integer it : listaVersiculosMarcados)
                        itens[0] = itens[0] + it + ",";

                    editor.putString("reis2Cap5", itens[0]);
                    editor.commit();
                    // Reads back the value just committed, keeping historicoMarcacao equal to
                    // itens[0] for the next tap.
                    historicoMarcacao = sharedPrefer.getString("reis2Cap5", "");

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

        // Stops all speech, records chapter 6 as chosen, opens it and finishes this screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "reis2Cap6");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Reis2Cap6Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {

        super.onDestroy();

        // All four managers are shut down whenever the activity is destroyed, whichever way it was
        // left.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

    }

    /**
     * Does not call super; the chapter index screen is opened instead, after stopping speech, and
     * this activity then finishes explicitly.
     */
    @Override
    public void onBackPressed() {

        // Speech is stopped before the index screen opens; "escolhido" is left unchanged here,
        // unlike the previous and next buttons.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        startActivity(new Intent(this, Reis2Activity.class));
        finish();

    }
}
