/*
 * Shows chapter 7 of Proverbios as a tappable verse list, with a "read" checkbox, text-to-speech,
 * copy/share of selected verses, and previous/next chapter navigation. Everything is wired inside
 * onCreate, and all state is persisted to the "PROVERBIOS" SharedPreferences file under three
 * keys: "provCap7" holds comma-separated 0-based positions of highlighted verses, "provlidos"
 * holds comma-separated numbers of chapters marked read, and "escolhido" names the chapter last
 * opened. The verse array drives both the list adapter and the selection list, so tap positions,
 * stored positions and array indexes all refer to the same verse. Four TTSManager instances are
 * created together and shut down together whenever the screen is left.
 */
package com.zenbefen.bibliasagrada.antigo.proverbios;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoProverbiosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ProverbiosCap7Activity extends AppCompatActivity {

    private ImageButton btVoltar,btNext,btCopiar,btCompartilhar,btFalar,btStop;
    /**
     * Four speech managers are created in onCreate; the play button hands text to them in a fixed
     * order, and every exit path calls shutDown on all four.
     */
    TTSManager ttsManager,ttsManagerSegundo,ttsManagerTerceiro,ttsManagerQuarto = null;
    private static final String ARQUIVO_PREFERENCIA = "PROVERBIOS";
    private Constantes constantes;
    private ProverbiosLidos capLidos;
    private ProverbiosCapitulos capitulos;
    /**
     * Full texts of the currently highlighted verses, in tap order until copy or share sorts them;
     * its emptiness decides whether the copy and share buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Highlighted positions, used only while unmarking to rebuild the stored "provCap7" string
     * without the removed position.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Raw "provCap7" value read at startup; an empty string means no verse was highlighted.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array so the anonymous listeners can rewrite the stored selection string while
     * the reference stays final; it always holds the exact text written to "provCap7", e.g.
     * "2,5,".
     */
    final String []itens = {""};
    private List<Versiculo> listVersiculos;
    private ListView lVersiculos;
    private VersiculoProverbiosAdapter adapter;
    /**
     * Set per tap: true when the tapped verse is not yet in listaVersiculos, so the tap highlights
     * instead of unhighlighting.
     */
    private boolean adicionarItem = true;
    private CheckBox provCap7;

    private AdView mAdview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_proverbios_cap7);

        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        provCap7 = findViewById(R.id.provCap7);



        // One preferences file backs the marked verses, the list of read chapters and the last
        // chapter opened; the listeners below capture this final reference.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if(sharedPreferences.contains("provCap7")){
            historicoMarcacao = sharedPreferences.getString("provCap7","");
        }

        String provLidos[] = new String[50];
        if(sharedPreferences.contains("provlidos")){
            boolean achou = false;
            // The read list is split on commas and scanned for the exact token "7", so "17" or
            // "27" does not count as chapter 7.
            provLidos = sharedPreferences.getString("provlidos","").split(",");
            for (String lidos: provLidos) {
                if(lidos != null && lidos.equals("7")){
                    achou = true;
                    break;
                }
            }
            if(achou){
                provCap7.setChecked(true);
            }else{
                provCap7.setChecked(false);
            }
        }else{
            provCap7.setChecked(false);
        }

        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the one last opened; the previous and next buttons overwrite it
        // with the neighbouring chapter before leaving.
        editor.putString("escolhido","provCap7");
        editor.commit();

        // The listener is attached after the initial setChecked calls, so restoring the saved
        // state does not re-append "7" or show the toast.
        provCap7.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends "7": an empty list becomes "7", and "3,9" becomes "3,9,7".
                // Nothing here prevents the same number from being appended twice.
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo " + 7 + " - Completo", Toast.LENGTH_LONG).show();
                    String lidos = "";
                    if(sharedPreferences.contains("provlidos")){
                        lidos = sharedPreferences.getString("provlidos","");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if(lidos.equals("")){
                        editor.putString("provlidos","7");
                    }else{
                        editor.putString("provlidos",lidos+",7");
                    }
                    editor.commit();
                }else{
                    if(sharedPreferences.contains("provlidos")) {
                        // Rebuild the list of read chapters without chapter 7
                        String lidos = "";
                        // Every "7" token is dropped and empty tokens are skipped, so "3,7,9"
                        // becomes "3,9" and a list holding only "7" is saved as an empty string.
                        for (String lido : sharedPreferences.getString("provlidos", "").split(",")) {
                            if (!lido.equals("7") && !lido.equals("")) {
                                lidos = lidos.equals("") ? lido : lidos + "," + lido;
                            }
                        }
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("provlidos", lidos);
                        editor.commit();
                    }
                }
            }
        });

        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManagerSegundo = new TTSManager();
        ttsManagerSegundo.init(this);

        ttsManagerTerceiro = new TTSManager();
        ttsManagerTerceiro.init(this);

        ttsManagerQuarto = new TTSManager();
        ttsManagerQuarto.init(this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewProverbios7);

        // Splitting on "@" yields 27 strings, one per verse. Each begins with a newline followed
        // by its verse number, a format the copy and share comparators rely on.
        final String[] versiculos = ("\n1 Filho meu, guarda as minhas palavras, e entesoura contigo os meus mandamentos.@" +
                "\n2 Observa os meus mandamentos e vive; guarda a minha lei, como a menina dos teus olhos.@" +
                "\n3 Ata-os aos teus dedos, escreve-os na tábua do teu coração.@" +
                "\n4 Dize à sabedoria: Tu és minha irmã; e chama ao entendimento teu amigo íntimo,@" +
                "\n5 para te guardarem da mulher alheia, da adúltera, que lisonjeia com as suas palavras.@" +
                "\n6 Porque da janela da minha casa, por minhas grades olhando eu,@" +
                "\n7 vi entre os simples, divisei entre os jovens, um mancebo falto de juízo,@" +
                "\n8 que passava pela rua junto à esquina da mulher adúltera e que seguia o caminho da sua casa,@" +
                "\n9 no crepúsculo, à tarde do dia, à noite fechada e na escuridão;@" +
                "\n10 e eis que uma mulher lhe saiu ao encontro, ornada à moda das prostitutas, e astuta de coração.@" +
                "\n11 Ela é turbulenta e obstinada; não param em casa os seus pés;@" +
                "\n12 ora está ela pelas ruas, ora pelas praças, espreitando por todos os cantos.@" +
                "\n13 Pegou dele, pois, e o beijou; e com semblante impudico lhe disse:@" +
                "\n14 Sacrifícios pacíficos tenho comigo; hoje paguei os meus votos.@" +
                "\n15 Por isso saí ao teu encontro a buscar-te diligentemente, e te achei.@" +
                "\n16 Já cobri a minha cama de cobertas, de colchas de linho do Egito.@" +
                "\n17 Já perfumei o meu leito com mirra, aloés e cinamomo.@" +
                "\n18 Vem, saciemo-nos de amores até pela manhã; alegremo-nos com amores.@" +
                "\n19 Porque meu marido não está em casa; foi fazer uma jornada ao longe;@" +
                "\n20 um saquitel de dinheiro levou na mão; só lá para o dia da lua cheia voltará para casa.@" +
                "\n21 Ela o faz ceder com a multidão das suas palavras sedutoras, com as lisonjas dos seus lábios o arrasta.@" +
                "\n22 Ele a segue logo, como boi que vai ao matadouro, e como o louco ao castigo das prisões;@" +
                "\n23 até que uma flecha lhe atravesse o fígado, como a ave que se apressa para o laço, sem saber que está armado contra a sua vida.@" +
                "\n24 Agora, pois, filhos, ouvi-me, e estai atentos às palavras da minha boca.@" +
                "\n25 Não se desvie para os seus caminhos o teu coração, e não andes perdido nas suas veredas.@" +
                "\n26 Porque ela a muitos tem feito cair feridos; e são muitíssimos os que por ela foram mortos.@" +
                "\n27 Caminho de Seol é a sua casa, o qual desce às câmaras da morte.").split("@");

        // Play swaps in the stop button and passes the chapter text, without verse numbers, to the
        // managers' initQueue in order: verses 1–14 to the first, 15–27 to the second, and empty
        // strings to the third and fourth.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                String texto = " Filho meu, guarda as minhas palavras, e entesoura contigo os meus mandamentos.\n" +
                        " Observa os meus mandamentos e vive; guarda a minha lei, como a menina dos teus olhos.\n" +
                        " Ata-os aos teus dedos, escreve-os na tábua do teu coração.\n" +
                        " Dize à sabedoria: Tu és minha irmã; e chama ao entendimento teu amigo íntimo,\n" +
                        " para te guardarem da mulher alheia, da adúltera, que lisonjeia com as suas palavras.\n" +
                        " Porque da janela da minha casa, por minhas grades olhando eu,\n" +
                        " vi entre os simples, divisei entre os jovens, um mancebo falto de juízo,\n" +
                        " que passava pela rua junto à esquina da mulher adúltera e que seguia o caminho da sua casa,\n" +
                        " no crepúsculo, à tarde do dia, à noite fechada e na escuridão;\n" +
                        " e eis que uma mulher lhe saiu ao encontro, ornada à moda das prostitutas, e astuta de coração.\n" +
                        " Ela é turbulenta e obstinada; não param em casa os seus pés;\n" +
                        " ora está ela pelas ruas, ora pelas praças, espreitando por todos os cantos.\n" +
                        " Pegou dele, pois, e o beijou; e com semblante impudico lhe disse:\n" +
                        " Sacrifícios pacíficos tenho comigo; hoje paguei os meus votos.\n";
                ttsManager.initQueue(texto);

                String textoDois = " Por isso saí ao teu encontro a buscar-te diligentemente, e te achei.\n" +
                        " Já cobri a minha cama de cobertas, de colchas de linho do Egito.\n" +
                        " Já perfumei o meu leito com mirra, aloés e cinamomo.\n" +
                        " Vem, saciemo-nos de amores até pela manhã; alegremo-nos com amores.\n" +
                        " Porque meu marido não está em casa; foi fazer uma jornada ao longe;\n" +
                        " um saquitel de dinheiro levou na mão; só lá para o dia da lua cheia voltará para casa.\n" +
                        " Ela o faz ceder com a multidão das suas palavras sedutoras, com as lisonjas dos seus lábios o arrasta.\n" +
                        " Ele a segue logo, como boi que vai ao matadouro, e como o louco ao castigo das prisões;\n" +
                        " até que uma flecha lhe atravesse o fígado, como a ave que se apressa para o laço, sem saber que está armado contra a sua vida.\n" +
                        " Agora, pois, filhos, ouvi-me, e estai atentos às palavras da minha boca.\n" +
                        " Não se desvie para os seus caminhos o teu coração, e não andes perdido nas suas veredas.\n" +
                        " Porque ela a muitos tem feito cair feridos; e são muitíssimos os que por ela foram mortos.\n" +
                        " Caminho de Seol é a sua casa, o qual desce às câmaras da morte.";
                ttsManagerSegundo.initQueue(textoDois);

                String textoTres = "";
                ttsManagerTerceiro.initQueue(textoTres);

                String textoQuatro = "";
                ttsManagerQuarto.initQueue(textoQuatro);
            }
        });

        // Stop restores the play button and passes an empty string to initQueue on each of the
        // four managers.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);


                String texto = "";
                ttsManager.initQueue(texto);
                String textoSegundo = "";
                ttsManagerSegundo.initQueue(textoSegundo);
                String textoTerceiro = "";
                ttsManagerTerceiro.initQueue(textoTerceiro);
                String textoQuarto = "";
                ttsManagerQuarto.initQueue(textoQuarto);
            }
        });



        // Each Versiculo gets its 0-based index and a label built from index plus one, so index 4
        // becomes " (Pv 7: 5)". That keeps list positions, stored positions and versiculos indexes
        // aligned.
        listVersiculos = new ArrayList<Versiculo>();
        int i = 0;
        for(String texto : versiculos){
            Versiculo v = new Versiculo(i," (Pv 7: "+(i+1)+")",texto);
            listVersiculos.add(v);
            i++;
        }

        // Restores highlighted verses from the stored string. For "2,5," split drops the trailing
        // empty token, giving ["2","5"]; each index is looked up in listVersiculos and echoed back
        // into itens[0], so later taps append to the same string.
        if(!historicoMarcacao.equals("")){
            String[] marcados = historicoMarcacao.split(",");
            for(String m : marcados){
                itens[0] = itens[0]+m+",";
                // Stored values are 0-based list positions, so a value outside 0–26 or a
                // non-numeric token would throw here.
                Versiculo v = listVersiculos.get(new Integer(m));
                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is highlighted; the tap listener
        // repeats this check after every change.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Previous chapter: the speech managers are shut down before leaving, "escolhido" is set
        // to the chapter 6 key, and this activity finishes so it does not stay on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManagerSegundo.shutDown();
                ttsManagerTerceiro.shutDown();
                ttsManagerQuarto.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","provCap6");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(),ProverbiosCap6Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts the selection by verse number before building the text. The first three
                // characters hold a newline plus the number: "\n12 ora" gives "\n12" and therefore
                // 12, while "\n7 vi" gives "\n7 " and therefore 7. After the newline and spaces
                // are stripped, the values compare numerically, so 7 comes before 12 whatever the
                // tap order was.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String f1 = (String) o1;
                        String f2 = (String) o2;

                        Integer f1I = new Integer(f1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer f2I = new Integer(f2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if(f1I < f2I) {
                            return -1;
                        } else if(f1I > f2I) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }
                });
                // Builds a heading followed by each selected verse with its number, separated by
                // newlines; because the verses start with a newline themselves, each is preceded
                // by a blank line.
                String s = "Provérbios \n" +
                        "Capítulo 7 " + " \n\n";
                for (String item : listaVersiculos) {
                    s += item+"\n";
                }
                // Replaces the clipboard with the built text through the ClipboardManager setText
                // call, then confirms with a toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(s.toString());
                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso" ,Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same verse-number sort as the copy button, so shared text is in chapter
                // order as well.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String f1 = (String) o1;
                        String f2 = (String) o2;

                        Integer f1I = new Integer(f1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer f2I = new Integer(f2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if(f1I < f2I) {
                            return -1;
                        } else if(f1I > f2I) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }
                });
                String s = "Provérbios \n" +
                        "Capítulo 7 " +" \n\n";
                for (String item : listaVersiculos) {
                    s += item+"\n";
                }
                // Sends the same heading-plus-verses text as a plain-text ACTION_SEND through the
                // system chooser, with a fixed subject line.
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT,"Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT,s.toString());
                startActivity(Intent.createChooser(intent,"Compartilhar"));
            }
        });

        // The adapter receives listVersiculos in verse order, so the position passed to
        // onItemClick indexes both listVersiculos and versiculos.
        adapter = new VersiculoProverbiosAdapter(getApplicationContext(),listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A tap toggles the verse. It counts as already selected only if its full text
                // equals an entry in listaVersiculos, so the restored texts from getTexto must
                // match versiculos exactly for unmarking to work after a restart.
                String marcado = versiculos[position];
                adicionarItem=true;
                for (String item : listaVersiculos){
                    if(item.equals(marcado)) {
                        adicionarItem = false;
                        break;
                    }
                }
                // Highlighting appends the position to itens[0] and saves it at once, so marking
                // verses 1 and 4 (positions 0 and 3) stores "0,3,".
                if (adicionarItem){
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(marcado);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = itens[0]+position+",";
                    editor.putString("provCap7",itens[0]);
                    editor.commit();
                }else{

                    // Rebuild the marked positions from the current selection, without this one
                    if(!itens[0].equals("")){
                        String[] marcCadados = null;
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        marcCadados = itens[0].split(",");
                        for(String m : marcCadados){
                            if(!new Integer(m).equals(position)){
                                listaVersiculosMarcados.add(new Integer(m));
                            }
                        }
                    }

                    // remove(Object) drops only the first matching entry; since the add branch
                    // refuses duplicates, that is the only one.
                    listaVersiculos.remove(marcado);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The stored string is rewritten from the rebuilt list, e.g. [0, 5] becomes
                    // "0,5,"; removing the last position saves an empty string.
                    itens[0] = "";
                    for(Integer item : listaVersiculosMarcados){
                        itens[0] = itens[0]+item+",";
                    }
                    editor.putString("provCap7",itens[0]);
                    editor.commit();
                    // Keeps the startup copy of the stored selection in step with what was just
                    // saved.
                    historicoMarcacao = sharedPreferences.getString("provCap7","");
                }

                // Re-evaluates copy/share visibility after each toggle, hiding both once the last
                // verse is unhighlighted.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });


        // Next chapter: mirrors the previous button, shutting down speech, setting "escolhido" to
        // the chapter 8 key and finishing this activity after starting chapter 8.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManagerSegundo.shutDown();
                ttsManagerTerceiro.shutDown();
                ttsManagerQuarto.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","provCap8");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(),ProverbiosCap8Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    /**
     * Shuts the speech managers down when the activity is destroyed. The navigation handlers have
     * usually done this already, so shutDown can run twice on the same manager.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManagerSegundo.shutDown();
        ttsManagerTerceiro.shutDown();
        ttsManagerQuarto.shutDown();
    }

    /**
     * Instead of the default back behaviour, stops the four speech managers, opens the Proverbios
     * chapter index and finishes this screen. "escolhido" is left pointing at this chapter.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManagerSegundo.shutDown();
        ttsManagerTerceiro.shutDown();
        ttsManagerQuarto.shutDown();
        Intent intent = new Intent(this,ProverbiosActivity.class);
        startActivity(intent);
        finish();
    }
}
