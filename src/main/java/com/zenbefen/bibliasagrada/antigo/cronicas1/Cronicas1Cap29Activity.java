/*
 * Shows chapter 29 of 1 Crônicas as a tappable verse list and keeps three kinds of state in the
 * private preferences file "CRONICAS1": the comma-separated positions of highlighted verses, the
 * comma-separated list of completed chapters behind the checkbox, and the current chapter key.
 * onCreate wires everything. It restores the checkbox and the highlights, builds one Versiculo per
 * split verse, and attaches listeners. Tapping a verse toggles its selection in listaVersiculos
 * and saves it at once. Copy and share sort the selection by verse number before building the
 * text. Four TTSManager instances each read one slice of the chapter and are shut down before any
 * navigation away.
 */
package com.zenbefen.bibliasagrada.antigo.cronicas1;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoCronicas1Adapter;
import com.zenbefen.bibliasagrada.antigo.cronicas2.Cronicas2Activity;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Single screen for this chapter; all behaviour is set up inside onCreate through anonymous
 * listeners that share the fields below and the final locals captured from onCreate.
 */
public class Cronicas1Cap29Activity extends AppCompatActivity {

    private CheckBox cron1Cap29;
    private ListView lVersiculos;
    
    private Constantes constantes;
    private Cronicas1Capitulos capitulos;
    private Cronicas1Lidos capLidos;

    private AdView mAdview;
    private ImageButton btFalar, btCopiar, btStop, btCompartilhar, btVoltar, btNext;
    private VersiculoCronicas1Adapter adapter;
    private List<Versiculo> listVersiculos;
    /**
     * Name of the private SharedPreferences file; the keys "cron1Cap29", "cron1lidos" and
     * "escolhido" all live in it.
     */
    private static final String ARQUIVO_PREFERENCIA = "CRONICAS1";
    /**
     * Texts of the currently selected verses, in tap order; copy and share sort it in place by
     * leading verse number, and membership is tested by string equality with versiculos[posicao].
     */
    private List< String > listaVersiculos = new ArrayList<>();
    /**
     * Positions of selected verses; it is rebuilt from historicoMarcacao on every deselection, so
     * the saved string, not this list, is what persists.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList ();
    /**
     * Mirror of the "cron1Cap29" preference, a comma-terminated list of list positions such as
     * "3,7,", or "" when nothing is selected.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous listeners can reassign its single string; it accumulates
     * the same comma-terminated position list that is written to "cron1Cap29".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    /**
     * Four speech managers, one per slice of the chapter text read by btFalar; btStop, the
     * navigation buttons, onBackPressed and onDestroy all act on all four together.
     */
    TTSManager ttsManager, ttsManager1, ttsManager2;
    TTSManager ttsManager3
     = null;


/**
 * Restores saved state before attaching listeners, so the initial setChecked call cannot fire the
 * checkbox listener and rewrite "cron1lidos".
 */
@Override
protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_cronicas1_cap29);
    MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
    // The banner view is looked up here but only receives its request later, after the speech
    // managers are created.
    mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        cron1Cap29 = findViewById(R.id.cron1Cap29);
        // Shared by the checkbox listener and btVoltar, which both edit this same preferences
        // file.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // Loads the saved highlight positions; without the key historicoMarcacao stays "" and no
        // verse is restored as selected.
        if (sharedPreferences.contains("cron1Cap29")) {
        historicoMarcacao  =  sharedPreferences.getString("cron1Cap29", "");
        }
// Fallback of fifty "0" entries used when "cron1lidos" was never saved; no entry equals "29", so
// the box starts unchecked.
String[] lidos = {"0","0","0","0","0","0","0","0","0","0","0","0","0","0","0","0","0","0","0","0","0","0","0","0","0","0","0","0","0","0","0","0","0","0","0","0","0","0","0","0","0","0","0","0","0","0","0","0","0","0"};
        boolean marcado = false;
        // The stored value is split on commas, e.g. "12,29" gives ["12","29"].
        if (sharedPreferences.contains("cron1lidos")) {
        lidos = sharedPreferences.getString("cron1lidos","").split(",");
        }
        // Only an exact "29" entry counts, so an entry such as "129" does not mark this chapter.
        for (String leitura : lidos) {
        if (leitura != null) {
        if (leitura.equals("29")) {
        marcado = true;
        break;
        }
        }
        }
        if (marcado) {
        cron1Cap29.setChecked(true);
        } else {
        cron1Cap29.setChecked(false);
        }
// Records this chapter as the current one under "escolhido"; commit writes synchronously before
// the rest of the setup continues.
final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "cron1Cap29");
        editor.commit();
        // Keeps "cron1lidos" in step with the checkbox: checking appends 29 and unchecking strips
        // it.
        cron1Cap29.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
@Override
public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // Checked: read the current list, or "" if the key is absent, then append this chapter
        // number.
        if (b) {
        Toast.makeText(getApplicationContext(), "Capítulo 29 - Completo", Toast.LENGTH_LONG).show();
        String vlidos= "";
        String nvlidos;
        if (sharedPreferences.contains("cron1lidos")) {
        vlidos = sharedPreferences.getString("cron1lidos","");
        }
final SharedPreferences.Editor editor1 = sharedPreferences.edit();
        // With an empty list the value becomes just "29"; otherwise a comma is added, so "12"
        // becomes "12,29".
        if (vlidos.equals("")) {
        nvlidos = "29";
        } else {
        nvlidos = vlidos + ",29" ;
        }
        editor1.putString("cron1lidos", nvlidos);
        editor1.commit();
        } else {
        // Unchecked: nothing is written unless the key already exists.
        String nvlidos;
        if (sharedPreferences.contains("cron1lidos")) {
        String vlidos = sharedPreferences.getString("cron1lidos","");
        // Removals run in order; for "28,29,30" the first replace gives "28,30", and for a lone
        // "29" only the last replace matches, leaving "".
        nvlidos = vlidos.replace(",29","").replace("29,", "").replace(",29,","").replace("29", "");
final SharedPreferences.Editor editor1 = sharedPreferences.edit();
        editor1.putString("cron1lidos", nvlidos);
        editor1.commit();
        }
        }
        }
        });
        // Each manager is initialised with this activity as context before any button can call
        // initQueue or shutDown on it.
        ttsManager = new TTSManager();
        ttsManager.init(Cronicas1Cap29Activity.this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(Cronicas1Cap29Activity.this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(Cronicas1Cap29Activity.this);
        ttsManager3
        = new TTSManager();
        ttsManager3.init(Cronicas1Cap29Activity.this);
// A default ad request is loaded into the banner found at the start of onCreate.
final AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewCronicas129);
// Splitting on "@" yields 31 entries, because the text starts with "@": index 0 is "" and index n
// holds verse n prefixed by a newline, so list positions line up with verse numbers.
final String[] versiculos = ("@\n1 Disse mais o rei Davi a toda a congregação: Salomão, meu filho, o único a quem Deus escolheu, é ainda moço e tenro, e a obra é grande, porque o palácio não é para homem, mas para o Senhor Deus." +
        "@\n2 Eu, pois, com todas as minhas forças tenho preparado para a casa de meu Deus o ouro para as obras de ouro, a prata para as de prata, o bronze para as de bronze, o ferro para as de ferro e a madeira para as de madeira; pedras de oberilo, pedras de engaste, pedras de ornato, pedras de várias cores, toda sorte de pedras preciosas, e mármore em abundância." +
        "@\n3 Além disso, porque pus o meu afeto na casa de meu Deus, o ouro e prata particular que tenho, eu o dou para a casa do meu Deus, afora tudo quanto tenho preparado para a casa do santuário:" +
        "@\n4 três mil talentos de ouro, do ouro de Ofir, e sete mil talentos de prata refinada, para cobrir as paredes das casas;" +
        "@\n5 ouro para as obras e ouro, e prata para as de prata, para toda a obra a ser feita por mão de artífices. Quem, pois, está disposto a fazer oferta voluntária, consagrando-se hoje ao Senhor?" +
        "@\n6 Então os chefes das casas paternas, os chefes das tribos de Israel, e os chefes de mil e de cem, juntamente com os intendentes da obra do rei, fizeram ofertas voluntárias;" +
        "@\n7 e deram para o serviço da casa de Deus cinco mil talentos e dez mil , dracmas de ouro, e dez mil talentos de prata, dezoito mil talentos de bronze, e cem mil talentos de ferro." +
        "@\n8 E os que tinham pedras preciosas deram-nas para o tesouro da casa do Senhor, que estava ao cargo de Jeiel, o gersonita." +
        "@\n9 E o povo se alegrou das ofertas voluntárias que estes fizeram, pois de um coração perfeito as haviam oferecido ao Senhor; e também o rei Davi teve grande alegria." +
        "@\n10 Pelo que Davi bendisse ao Senhor na presença de toda a congregação, dizendo: Bendito és tu, ó Senhor, Deus de nosso pai Israel, de eternidade em eternidade." +
        "@\n11 Tua é, ó Senhor, a grandeza, e o poder, e a glória, e a vitória, e a majestade, porque teu é tudo quanto há no céu e na terra; teu é, ó Senhor, o reino, e tu te exaltaste como chefe sobre todos." +
        "@\n12 Tanto riquezas como honra vêm de ti, tu dominas sobre tudo, e na tua mão há força e poder; na tua mão está o engrandecer e o dar força a tudo." +
        "@\n13 Agora, pois, ó nosso Deus, graças te damos, e louvamos o teu glorioso nome." +
        "@\n14 Mas quem sou eu, e quem é o meu povo, para que pudéssemos fazer ofertas tão voluntariamente? Porque tudo vem de ti, e do que é teu to damos." +
        "@\n15 Porque somos estrangeiros diante de ti e peregrinos, como o foram todos os nossos pais; como a sombra são os nossos dias sobre a terra, e não há permanência:" +
        "@\n16 Ó Senhor, Deus nosso, toda esta abundância, que preparamos para te edificar uma casa ao teu santo nome, vem da tua mão, e é toda tua." +
        "@\n17 E bem sei, Deus meu, que tu sondas o coração, e que te agradas da retidão. Na sinceridade de meu coração voluntariamente ofereci todas estas coisas; e agora vi com alegria que o teu povo, que se acha aqui, ofereceu voluntariamente." +
        "@\n18 O Senhor, Deus de nossos pais Abraão, Isaque e Israel, conserva para sempre no coração do teu povo estas disposições e estes pensamentos, e encaminha o seu coração para ti." +
        "@\n19 E a Salomão, meu filho, dá um coração perfeito, para guardar os teus mandamentos, os teus testemunhes e os teus estatuto, e para fazer todas estas coisas, e para edificar o palácio para o qual tenha providenciado." +
        "@\n20 Então disse Davi a toda a congregação: Bendizei ao Senhor vosso Deus! E toda a congregação bendisse ao Senhor Deus de seus pais, e inclinaram-se e prostraram-se perante a Senhor e perante o rei." +
        "@\n21 E no dia seguinte imolaram sacrifícios ao Senhor e lhe ofereceram em holocausto mil novilhos, mil carneiros, mil cordeiros, com as suas libações, e sacrifícios em abundância a favor de todo o Israel." +
        "@\n22 E comeram e beberam naquele dia perante o Senhor, com grande gozo. E pela segunda vez proclamaram rei a Salomão, filho de Davi, e o ungiram ao Senhor para ser príncipe, e a Zadoque para ser sacerdote." +
        "@\n23 Assim Salomão se assentou no trono do Senhor, como rei em lugar de seu pai Davi, e prosperou; e todo o Israel lhe prestou obediência." +
        "@\n24 E todos os chefes, e os homens poderosos, e também todos os filhos do rei Davi se submeteram ao rei Salomão." +
        "@\n25 E o Senhor engrandeceu muito a Salomão à vista de todo o Israel, e deu-lhe tal majestade real qual antes dele não teve nenhum rei em Israel." +
        "@\n26 Assim Davi, filho de Jessé, reinou sobre todo o Israel." +
        "@\n27 O tempo que reinou sobre Israel foi quarenta anos; em Hebrom reinou sete anos, e em Jerusalém trinta e três." +
        "@\n28 E morreu numa boa velhice, cheio de dias, riquezas e honra; e Salomão, seu filho, reinou em seu lugar." +
        "@\n29 Ora, os atos do rei Davi, desde os primeiros até os últimos, estão escritos nas crônicas de Samuel, o vidente, e nas crônicas do profeta Natã, e nas crônicas de Gade, o vidente," +
        "@\n30 com todo o seu reinado e o seu poder e os acontecimentos que sobrevieram a ele, a Israel, e a todos os reinos daquelas terras.").split("@");


/**
 * Lê o capítulo em voz alta, dividido entre os quatro TTSManager
 **/

        btFalar.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View view) {
        // Swaps the speak button for the stop button while the queues run.
        btFalar.setVisibility(View.GONE);
        btStop.setVisibility(View.VISIBLE);
        // Chapter text split by verse range for the four managers: cap holds verses 1–9, cap1
        // 10–18, cap2 19–24 and cap3 25–30. Unlike versiculos, these strings have no verse
        // numbers.
        final String cap = " Disse mais o rei Davi a toda a congregação: Salomão, meu filho, o único a quem Deus escolheu, é ainda moço e tenro, e a obra é grande, porque o palácio não é para homem, mas para o Senhor Deus.\n" +
        " Eu, pois, com todas as minhas forças tenho preparado para a casa de meu Deus o ouro para as obras de ouro, a prata para as de prata, o bronze para as de bronze, o ferro para as de ferro e a madeira para as de madeira; pedras de oberilo, pedras de engaste, pedras de ornato, pedras de várias cores, toda sorte de pedras preciosas, e mármore em abundância.\n" +
        " Além disso, porque pus o meu afeto na casa de meu Deus, o ouro e prata particular que tenho, eu o dou para a casa do meu Deus, afora tudo quanto tenho preparado para a casa do santuário:\n" +
        " três mil talentos de ouro, do ouro de Ofir, e sete mil talentos de prata refinada, para cobrir as paredes das casas;\n" +
        " ouro para as obras e ouro, e prata para as de prata, para toda a obra a ser feita por mão de artífices. Quem, pois, está disposto a fazer oferta voluntária, consagrando-se hoje ao Senhor?\n" +
        " Então os chefes das casas paternas, os chefes das tribos de Israel, e os chefes de mil e de cem, juntamente com os intendentes da obra do rei, fizeram ofertas voluntárias;\n" +
        " e deram para o serviço da casa de Deus cinco mil talentos e dez mil , dracmas de ouro, e dez mil talentos de prata, dezoito mil talentos de bronze, e cem mil talentos de ferro.\n" +
        " E os que tinham pedras preciosas deram-nas para o tesouro da casa do Senhor, que estava ao cargo de Jeiel, o gersonita.\n" +
        " E o povo se alegrou das ofertas voluntárias que estes fizeram, pois de um coração perfeito as haviam oferecido ao Senhor; e também o rei Davi teve grande alegria.\n";
        final String cap1 = " Pelo que Davi bendisse ao Senhor na presença de toda a congregação, dizendo: Bendito és tu, ó Senhor, Deus de nosso pai Israel, de eternidade em eternidade.\n" +
        " Tua é, ó Senhor, a grandeza, e o poder, e a glória, e a vitória, e a majestade, porque teu é tudo quanto há no céu e na terra; teu é, ó Senhor, o reino, e tu te exaltaste como chefe sobre todos.\n" +
        " Tanto riquezas como honra vêm de ti, tu dominas sobre tudo, e na tua mão há força e poder; na tua mão está o engrandecer e o dar força a tudo.\n" +
        " Agora, pois, ó nosso Deus, graças te damos, e louvamos o teu glorioso nome.\n" +
        " Mas quem sou eu, e quem é o meu povo, para que pudéssemos fazer ofertas tão voluntariamente? Porque tudo vem de ti, e do que é teu to damos.\n" +
        " Porque somos estrangeiros diante de ti e peregrinos, como o foram todos os nossos pais; como a sombra são os nossos dias sobre a terra, e não há permanência:\n" +
        " Ó Senhor, Deus nosso, toda esta abundância, que preparamos para te edificar uma casa ao teu santo nome, vem da tua mão, e é toda tua.\n" +
        " E bem sei, Deus meu, que tu sondas o coração, e que te agradas da retidão. Na sinceridade de meu coração voluntariamente ofereci todas estas coisas; e agora vi com alegria que o teu povo, que se acha aqui, ofereceu voluntariamente.\n" +
        " O Senhor, Deus de nossos pais Abraão, Isaque e Israel, conserva para sempre no coração do teu povo estas disposições e estes pensamentos, e encaminha o seu coração para ti.\n";
        final String cap2 = " E a Salomão, meu filho, dá um coração perfeito, para guardar os teus mandamentos, os teus testemunhes e os teus estatuto, e para fazer todas estas coisas, e para edificar o palácio para o qual tenha providenciado.\n" +
        " Então disse Davi a toda a congregação: Bendizei ao Senhor vosso Deus! E toda a congregação bendisse ao Senhor Deus de seus pais, e inclinaram-se e prostraram-se perante a Senhor e perante o rei.\n" +
        " E no dia seguinte imolaram sacrifícios ao Senhor e lhe ofereceram em holocausto mil novilhos, mil carneiros, mil cordeiros, com as suas libações, e sacrifícios em abundância a favor de todo o Israel.\n" +
        " E comeram e beberam naquele dia perante o Senhor, com grande gozo. E pela segunda vez proclamaram rei a Salomão, filho de Davi, e o ungiram ao Senhor para ser príncipe, e a Zadoque para ser sacerdote.\n" +
        " Assim Salomão se assentou no trono do Senhor, como rei em lugar de seu pai Davi, e prosperou; e todo o Israel lhe prestou obediência.\n" +
        " E todos os chefes, e os homens poderosos, e também todos os filhos do rei Davi se submeteram ao rei Salomão.\n";
        final String cap3 = " E o Senhor engrandeceu muito a Salomão à vista de todo o Israel, e deu-lhe tal majestade real qual antes dele não teve nenhum rei em Israel.\n" +
        " Assim Davi, filho de Jessé, reinou sobre todo o Israel.\n" +
        " O tempo que reinou sobre Israel foi quarenta anos; em Hebrom reinou sete anos, e em Jerusalém trinta e três.\n" +
        " E morreu numa boa velhice, cheio de dias, riquezas e honra; e Salomão, seu filho, reinou em seu lugar.\n" +
        " Ora, os atos do rei Davi, desde os primeiros até os últimos, estão escritos nas crônicas de Samuel, o vidente, e nas crônicas do profeta Natã, e nas crônicas de Gade, o vidente,\n" +
        " com todo o seu reinado e o seu poder e os acontecimentos que sobrevieram a ele, a Israel, e a todos os reinos daquelas terras.";
        // Each manager gets its own slice; how the four queues are ordered against each other
        // depends on TTSManager.
        ttsManager.initQueue(cap);
        ttsManager1.initQueue(cap1);
        ttsManager2.initQueue(cap2);
        ttsManager3
        .initQueue(cap3);
        }
        });
// Restores the speak button and hands every manager an empty queue to halt reading.
btStop.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View view) {
        btStop.setVisibility(View.GONE);

        btFalar.setVisibility(View.VISIBLE);
        ttsManager.initQueue("");
        ttsManager1.initQueue("");
        ttsManager2.initQueue("");
        ttsManager3
        .initQueue("");
        }
        });

        // One Versiculo per split entry, numbered from 0; position 0 wraps the empty string and
        // gets the reference " (1Cr 29: 0)".
        listVersiculos = new ArrayList<>();
int inicio = 0;
        for (String texto : versiculos) {
        Versiculo versiculo = new Versiculo(inicio," (1Cr 29: "+inicio+")", texto);
        listVersiculos.add(versiculo);
        inicio++;
        }
        // Rebuilds the selection from the saved positions; split drops the trailing empty field,
        // so "3,7," gives ["3","7"].
        if(!historicoMarcacao.equals("")) {
        for (String item : historicoMarcacao.split(",")) {
        // Re-seeds itens[0] with the saved positions, so later taps append to the restored list
        // rather than overwrite it.
        itens[0] += (item) + ",";
        // Each saved entry must parse as an integer from 0 to 30 to index listVersiculos.
        final Versiculo versiculo = listVersiculos.get(new Integer(item));
        listaVersiculos.add(versiculo.getTexto());
        }
        }
        // Copy and share appear only while at least one verse is selected; the tap handler repeats
        // this check after every change.
        if(!listaVersiculos.isEmpty()) {
        btCopiar.setVisibility(View.VISIBLE);
        btCompartilhar.setVisibility(View.VISIBLE);
        } else {
        btCopiar.setVisibility(View.GONE);
        btCompartilhar.setVisibility(View.GONE);
        }
        btCopiar.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View v) {
        // Sorts by the verse number at the start of each text rather than alphabetically, so verse
        // 2 comes before verse 10.
        Collections.sort(listaVersiculos, new Comparator() {
public int compare(Object o1, Object o2) {
        String x1 = (String) o1;
        String x2 = (String) o2;
        // Takes up to three leading characters, strips newline and spaces, and prefixes "0" so an
        // empty text still parses: "\n12 Tanto…" gives "012" → 12, "\n1 Disse…" gives "01" → 1,
        // and "" gives "0" → 0.
        Integer n1 = new Integer("0" + x1.substring(0, Math.min(3, x1.length())).replace("\n","").replace(" ","").replace(" ","").trim());
        Integer n2 = new Integer("0" + x2.substring(0, Math.min(3, x2.length())).replace("\n","").replace(" ","").trim());
        int sComp = 0;
        if(n1 < n2) {
        sComp = -1;
        } else if(n1 > n2) {
        sComp = 1;
        }
        return sComp;
        }});
        // Header followed by each selected verse on its own line, in sorted order.
        StringBuilder sb = new StringBuilder("1 Crônicas  \nCapítulo 29 \n\n");
        for(String texto : listaVersiculos) {
        sb.append(texto+"\n");
        }
        // Replaces the clipboard content with the assembled text using the text-based setText
        // call.
        ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        cm.setText(sb.toString());
        Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();
        }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View v) {
        // Same numeric ordering as in copy, so the shared text lists verses in chapter order.
        Collections.sort(listaVersiculos, new Comparator() {
public int compare(Object o1, Object o2) {
        String x1 = (String) o1;
        String x2 = (String) o2;
        Integer n1 = new Integer("0" + x1.substring(0, Math.min(3, x1.length())).replace("\n","").replace(" ","").replace(" ","").trim());
        Integer n2 = new Integer("0" + x2.substring(0, Math.min(3, x2.length())).replace("\n","").replace(" ","").trim());
        int sComp = 0;
        if(n1 < n2) {
        sComp = -1;
        } else if(n1 > n2) {
        sComp = 1;
        }
        return sComp;
        }});
        StringBuilder sb = new StringBuilder("1 Crônicas  \nCapítulo 29 \n\n");
        for(String texto : listaVersiculos) {
        sb.append(texto+"\n");
        }
        // Plain-text send intent whose subject and body carry the assembled verses.
        final Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");

            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

            intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
        intent.putExtra(Intent.EXTRA_TEXT, sb.toString());

        // Wrapping in a chooser asks the user to pick a target app each time.
        startActivity(Intent.createChooser(intent, "Compartilhar"));
        }
        });

        // The adapter receives listVersiculos, whose position i matches versiculos[i] used by the
        // click handler.
        adapter = new VersiculoCronicas1Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

// Click no item da lista
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
@Override
public void onItemClick(AdapterView<?> adapterView, View view, int posicao, long l) {
// Looks up the raw text by position, so tapping position 0 selects the empty string.
final String versiculo = versiculos[posicao];
        boolean novo = true;

        // A verse counts as already selected when an equal string is in listaVersiculos.
        for (String verScritura : listaVersiculos) {
        if (verScritura.equals(versiculo)) {
        novo = false;

        break;
        }
        }
        // New selection: record the position and text, tint the tapped row, append "posicao," to
        // the saved list and commit immediately.
        if(novo) {
        listaVersiculosMarcados.add(posicao);
        listaVersiculos.add(versiculo);
        view.setBackgroundResource(R.color.colorAqua);
final SharedPreferences shPref = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
final SharedPreferences.Editor editor = shPref.edit();
        itens[0] += (posicao) + ",";
        editor.putString("cron1Cap29", itens[0]);
        editor.commit();
        // Keeps the in-memory history equal to what was just saved, so a later deselection
        // rebuilds from current data.
        historicoMarcacao = itens[0];
        } else {
        // Deselection rebuilds the position list from the saved history, dropping every occurrence
        // of this position; for history "3,7," and position 3 the result is [7].
        if (!historicoMarcacao.equals("")) {
        listaVersiculosMarcados = new ArrayList ();
        for (String item : historicoMarcacao.split(",")) {
        // Each history entry is parsed as an Integer and compared with the boxed position.
        if (!new Integer(item).equals(posicao)) {
        listaVersiculosMarcados.add(new Integer(item));
        }
        }
        }
        // Removes the first string equal to this verse text and resets the row colour.
        listaVersiculos.remove(versiculo);
        view.setBackgroundResource(R.color.colorWhite);
final SharedPreferences shPref = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
final SharedPreferences.Editor editor = shPref.edit();
        // The saved string is regenerated from the filtered list, e.g. [7] gives "7,", and an
        // empty list gives "".
        itens[0] = "";
        for (Integer item : listaVersiculosMarcados) {
        itens[0] += (item) + ",";
        }
        editor.putString("cron1Cap29", itens[0]);
        editor.commit();
        // Reads the value just committed back into the history mirror.
        historicoMarcacao  =  shPref.getString("cron1Cap29", "");
        }
        // Rechecks the selection so the copy and share buttons track whether anything is still
        // selected.
        if(!listaVersiculos.isEmpty()) {
        btCopiar.setVisibility(View.VISIBLE);
        btCompartilhar.setVisibility(View.VISIBLE);
        } else {
        btCopiar.setVisibility(View.GONE);
        btCompartilhar.setVisibility(View.GONE);
        }
        }
        });

/**
 * Botão de redirecionamento para Cronicas1Cap28Activity
 */
        btVoltar.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View view) {

        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3
        .shutDown();

        final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "cron1Cap28");
        editor.commit();
final Intent redirect = new Intent(getApplicationContext(), Cronicas1Cap28Activity.class);
        startActivity(redirect);
        finish();
        }
        });
btNext.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View view) {

        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3
        .shutDown();

        final Intent redirect = new Intent(getApplicationContext(), Cronicas2Activity.class);
        startActivity(redirect);
        finish();
        }
        });


        }

/**
 * Releases the four speech managers whenever the activity is destroyed, including after the
 * navigation handlers have already shut them down.
 */
@Override
protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3
        .shutDown();
        }

/**
 * Back returns to the 1 Crônicas chapter screen instead of the previous activity; speech is
 * stopped and this screen is finished.
 */
@Override
public void onBackPressed() {
final Intent redirect = new Intent(Cronicas1Cap29Activity.this, Cronicas1Activity.class);
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3
        .shutDown();

        startActivity(redirect);
        finish();
        }

        }
