/*
 * Shows Deuteronomy chapter 7 as a tappable verse list and lets the reader mark verses, copy or
 * share the marked ones, hear the chapter read aloud, flag the chapter as read, and move to
 * chapter 6 or 8. All wiring happens in onCreate: it restores saved state from a private
 * preferences file, builds the 26 verses by splitting one '@'-delimited string, and installs
 * listeners that keep the in-memory selection lists and the stored 'detCap7' string in step. The
 * seven TTSManager instances are created and initialised there, receive their text only when the
 * speak button is pressed, and are shut down before each navigation away. Preference writes use
 * commit, so each change is on disk before its handler returns.
 */
package com.zenbefen.bibliasagrada.antigo.deuteronomio;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoDeuteronomioAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Each selection is tracked in three places that must agree: listaVersiculos holds verse texts for
 * copy and share, listaVersiculosMarcados holds list positions, and historicoMarcacao together
 * with itens[0] holds the persisted comma-terminated string.
 */
public class DeuteronomioCap7Activity extends AppCompatActivity {
    private AdView mAdview;
    private Constantes constantes;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ListView lVersiculos;
    /**
     * All 26 verses as Versiculo objects, indexed by list position 0 to 25; the adapter renders
     * this list, and restored positions index into it.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the currently selected verses, in tap order until a copy or share sorts them by
     * verse number; whether it is empty decides if the copy and share buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of selected verses; it starts empty even when marks are restored, and
     * is rebuilt from historicoMarcacao whenever a verse is deselected.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last known value of the 'detCap7' preference, for example "2,5,9," for verses 3, 6 and 10;
     * an empty string means nothing is marked.
     */
    private String historicoMarcacao = "";
    /**
     * Element 0 accumulates the comma-terminated position string that is written to 'detCap7';
     * onCreate seeds it from the saved value before any tap can append to it.
     */
    final String itens[] = {""};
    private VersiculoDeuteronomioAdapter adapter;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private boolean adicionarItem = true;

    /**
     * Name of the private preferences file; this activity uses three keys in it: 'detCap7' for
     * marked verses, 'detlidos' for chapters flagged as read, and 'escolhido' for the current
     * chapter.
     */
    private static final String ARQUIVO_PREFERENCIA = "DEUTERONOMIO";
    private CheckBox detCap7;
    /**
     * One manager for each block of verses queued by the speak button; parts 1 to 7 cover verses
     * 1-5, 6-11, 12-17, 18-21, 22-24, 25 and 26.
     */
    TTSManager ttsParte1;
    TTSManager ttsParte2;
    TTSManager ttsParte3;
    TTSManager ttsParte4;
    TTSManager ttsParte5;
    TTSManager ttsParte6;
    TTSManager ttsParte7 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deuteronomio_cap7);
        // Initialises the Mobile Ads SDK with the app identifier before the banner found on the
        // next line loads its request further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        detCap7 = findViewById(R.id.detCap7);
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        boolean encontrado = false;

        // Restores the saved verse marks; without the key, historicoMarcacao keeps its empty
        // default and no selection is rebuilt later.
        if (sharedPreferences.contains("detCap7")) {
            historicoMarcacao = sharedPreferences.getString("detCap7", "");
        }

        // The default is 50 null slots, so the loop below finds nothing when 'detlidos' was never
        // saved; the null check keeps that default from throwing.
        String[] capitulosLidos = new String[50];
        if (sharedPreferences.contains("detlidos")) {
            String itensLidos = sharedPreferences.getString("detlidos", "");
            // For example, "3,7,12" splits into three entries, and one of them matches "7", so the
            // box starts checked.
            capitulosLidos = itensLidos.split(",");
        }
        for (String num : capitulosLidos) {
            if (num!= null && num.equals("7")) {
                encontrado = true;
                break;
            }
        }
        // The saved state is applied before the listener is attached below, so this setChecked
        // does not fire it and 'detlidos' is not rewritten on every launch.
        if (encontrado){
            detCap7.setChecked(true);
        } else {
            detCap7.setChecked(false);
        }

        // Records chapter 7 as the current chapter under 'escolhido'; the previous and next
        // buttons overwrite this value before they leave.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "detCap7");
        editor.commit();

        // Only user toggles reach this listener; it keeps the comma-separated read list in
        // 'detlidos' in step with the check box.
        detCap7.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends "7": an absent or empty value becomes "7", while "3,12" becomes
                // "3,12,7".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 7 - Completo", Toast.LENGTH_LONG).show();
                    String itensLidos = "";
                    if (sharedPreferences.contains("detlidos")) {
                        itensLidos = sharedPreferences.getString("detlidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (itensLidos.equals("")) {
                        editor.putString("detlidos", "7");
                    } else {
                        editor.putString("detlidos", itensLidos + "," + "7");
                    }
                    editor.commit();
                } else {
                    if (sharedPreferences.contains("detlidos")) {
                        // Rebuild the list without the "7" entry, keeping other chapters intact
                        String item = "";
                        // Empty fragments are dropped, so "3,7,12" yields "3,12", and a value of
                        // just "7" yields an empty string, which is still stored.
                        for (String lido : sharedPreferences.getString("detlidos", "").split(",")) {
                            if (!lido.equals("") && !lido.equals("7")) {
                                item = item.equals("") ? lido : item + "," + lido;
                            }
                        }
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("detlidos", item);
                        editor.commit();
                    }
                }
            }
        });
        // Every manager is initialised with this activity up front; the speak button only hands
        // text to managers that were set up here.
        ttsParte1 = new TTSManager();
        ttsParte1.init(this);
        ttsParte2 = new TTSManager();
        ttsParte2.init(this);
        ttsParte3 = new TTSManager();
        ttsParte3.init(this);
        ttsParte4 = new TTSManager();
        ttsParte4.init(this);
        ttsParte5 = new TTSManager();
        ttsParte5.init(this);
        ttsParte6 = new TTSManager();
        ttsParte6.init(this);
        ttsParte7 = new TTSManager();
        ttsParte7.init(this);
        // Builds a default ad request and loads it into the banner view found earlier.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdview.loadAd(adRequest);
        lVersiculos = findViewById(R.id.listViewDeuteronomio7);
        // Each '@' ends a verse and is followed by a newline, so every piece after the first
        // starts with "\n" and keeps its verse number inside the text; the 26 pieces map to list
        // positions 0 to 25.
        final String[] versiculos = ("1 Quando o Senhor teu Deus te houver introduzido na terra a que vais a fim de possuí-la, e tiver lançado fora de diante de ti muitas nações, a saber, os heteus, os girgaseus, os amorreus, os cananeus, os perizeus, os heveus e os jebuseus, sete nações mais numerosas e mais poderosas do que tu;@\n" +
                "2 e quando o Senhor teu Deus as tiver entregue, e as ferires, totalmente as destruirás; não farás com elas pacto algum, nem terás piedade delas;@\n" +
                "3 não contrairás com elas matrimônios; não darás tuas filhas a seus filhos, e não tomarás suas filhas para teus filhos;@\n" +
                "4 pois fariam teus filhos desviarem-se de mim, para servirem a outros deuses; e a ira do Senhor se acenderia contra vós, e depressa vos consumiria.@\n" +
                "5 Mas assim lhes fareis: Derrubareis os seus altares, quebrareis as suas colunas, cortareis os seus aserins, e queimareis a fogo as suas imagens esculpidas.@\n" +
                "6 Porque tu és povo santo ao Senhor teu Deus; o Senhor teu Deus te escolheu, a fim de lhe seres o seu próprio povo, acima de todos os povos que há sobre a terra.@\n" +
                "7 O Senhor não tomou prazer em vós nem vos escolheu porque fôsseis mais numerosos do que todos os outros povos, pois éreis menos em número do que qualquer povo;@\n" +
                "8 mas, porque o Senhor vos amou, e porque quis guardar o juramento que fizera a vossos pais, foi que vos tirou com mão forte e vos resgatou da casa da servidão, da mão de Faraó, rei do Egito.@\n" +
                "9 Saberás, pois, que o Senhor teu Deus é que é Deus, o Deus fiel, que guarda o pacto e a misericórdia, até mil gerações, aos que o amam e guardam os seus mandamentos;@\n" +
                "10 e que retribui diretamente aos que o odeiam, para os destruir; não será remisso para quem o odeia, diretamente lhe retribuirá.@\n" +
                "11 Guardarás, pois, os mandamentos, os estatutos e os preceitos que eu hoje te ordeno, para os cumprires.@\n" +
                "12 Suceder\u00e1, pois, que, por ouvirdes estes preceitos, e os guardardes e cumprirdes, o Senhor teu Deus te guardará o pacto e a misericórdia que com juramento prometeu a teus pais;@\n" +
                "13 ele te amará, te abençoará e te fará multiplicar; abençoará o fruto do teu ventre, e o fruto da tua terra, o teu grão, o teu mosto e o teu azeite, a criação das tuas vacas, e as crias dos teus rebanhos, na terra que com juramento prometeu a teus pais te daria.@\n" +
                "14 Bendito serás mais do que todos os povos; não haverá estéril no meio de ti, seja homem, seja mulher, nem entre os teus animais.@\n" +
                "15 E o Senhor desviará de ti toda enfermidade; não porá sobre ti nenhuma das más doenças dos egípcios, que bem conheces; no entanto as porá sobre todos os que te odiarem.@\n" +
                "16 Consumirás todos os povos que o Senhor teu Deus te entregar; os teus olhos não terão piedade deles; e não servirás a seus deuses, pois isso te seria por laço.@\n" +
                "17 Se disseres no teu coração: Estas nações são mais numerosas do que eu; como as poderei desapossar?@\n" +
                "18 delas não terás medo; antes lembrarte-ás do que o Senhor teu Deus fez a Faraó e a todos os egípcios;@\n" +
                "19 das grandes provas que os teus olhos viram, e dos sinais, e das maravilhas, e da mão forte, e do braço estendido, com que o Senhor teu Deus te tirou: Assim fará o Senhor teu Deus a todos os povos, diante dos quais tu temes.@\n" +
                "20 Além disso o Senhor teu Deus mandará entre eles vespões, até que pereçam os restantes que se tiverem escondido de ti.@\n" +
                "21 Não te espantes diante deles, porque o Senhor teu Deus está no meio de ti, Deus grande e terrível.@\n" +
                "22 E o Senhor teu Deus lançará fora de diante de ti, pouco a pouco, estas nações; não poderás destruí-las todas de pronto, para que as feras do campo não se multipliquem contra ti.@\n" +
                "23 E o Senhor as entregará a ti, e lhes infligirá uma grande derrota, até que sejam destruídas.@\n" +
                "24 Também os seus reis te entregará nas tuas mãos, e farás desaparecer o nome deles de debaixo do céu; nenhum te poderá resistir, até que os tenhas destruído.@\n" +
                "25 As imagens esculpidas de seus deuses queimarás a fogo; não cobiçarás a prata nem o ouro que estão sobre elas, nem deles te apropriarás, para que não te enlaces neles; pois são abominação ao Senhor teu Deus.@\n" +
                "26 Não meterás, pois, uma abominação em tua casa, para que não sejas anátema, semelhante a ela; de todo a detestarás, e de todo a abominarás, pois é anátema.").split("@");
        // Swaps the speak button for the stop button, then passes each block of the chapter to its
        // own manager, in order from part 1 to part 7.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text omits the verse numbers; this first block covers verses 1 to 5
                // and goes to part 1.
                String text = "Quando o Senhor teu Deus te houver introduzido na terra a que vais a fim de possuí-la, e tiver lançado fora de diante de ti muitas nações, a saber, os heteus, os girgaseus, os amorreus, os cananeus, os perizeus, os heveus e os jebuseus, sete nações mais numerosas e mais poderosas do que tu;\n" +
                        " e quando o Senhor teu Deus as tiver entregue, e as ferires, totalmente as destruirás; não farás com elas pacto algum, nem terás piedade delas;\n" +
                        " não contrairás com elas matrimônios; não darás tuas filhas a seus filhos, e não tomarás suas filhas para teus filhos;\n" +
                        " pois fariam teus filhos desviarem-se de mim, para servirem a outros deuses; e a ira do Senhor se acenderia contra vós, e depressa vos consumiria.\n" +
                        " Mas assim lhes fareis: Derrubareis os seus altares, quebrareis as suas colunas, cortareis os seus aserins, e queimareis a fogo as suas imagens esculpidas.";
                ttsParte1.initQueue(text);

                text = "Porque tu és povo santo ao Senhor teu Deus; o Senhor teu Deus te escolheu, a fim de lhe seres o seu próprio povo, acima de todos os povos que há sobre a terra.\n" +
                        " O Senhor não tomou prazer em vós nem vos escolheu porque fôsseis mais numerosos do que todos os outros povos, pois éreis menos em número do que qualquer povo;\n" +
                        " mas, porque o Senhor vos amou, e porque quis guardar o juramento que fizera a vossos pais, foi que vos tirou com mão forte e vos resgatou da casa da servidão, da mão de Faraó, rei do Egito.\n" +
                        " Saberás, pois, que o Senhor teu Deus é que é Deus, o Deus fiel, que guarda o pacto e a misericórdia, até mil gerações, aos que o amam e guardam os seus mandamentos;\n" +
                        " e que retribui diretamente aos que o odeiam, para os destruir; não será remisso para quem o odeia, diretamente lhe retribuirá.\n" +
                        " Guardarás, pois, os mandamentos, os estatutos e os preceitos que eu hoje te ordeno, para os cumprires.";
                ttsParte2.initQueue(text);

                text = " Suceder\u00e1, pois, que, por ouvirdes estes preceitos, e os guardardes e cumprirdes, o Senhor teu Deus te guardará o pacto e a misericórdia que com juramento prometeu a teus pais;\n" +
                        " ele te amará, te abençoará e te fará multiplicar; abençoará o fruto do teu ventre, e o fruto da tua terra, o teu grão, o teu mosto e o teu azeite, a criação das tuas vacas, e as crias dos teus rebanhos, na terra que com juramento prometeu a teus pais te daria.\n" +
                        " Bendito serás mais do que todos os povos; não haverá estéril no meio de ti, seja homem, seja mulher, nem entre os teus animais.\n" +
                        " E o Senhor desviará de ti toda enfermidade; não porá sobre ti nenhuma das más doenças dos egípcios, que bem conheces; no entanto as porá sobre todos os que te odiarem.\n" +
                        " Consumirás todos os povos que o Senhor teu Deus te entregar; os teus olhos não terão piedade deles; e não servirás a seus deuses, pois isso te seria por laço.\n" +
                        " Se disseres no teu coração: Estas nações são mais numerosas do que eu; como as poderei desapossar?";
                ttsParte3.initQueue(text);

                text = " delas não terás medo; antes lembrarte-ás do que o Senhor teu Deus fez a Faraó e a todos os egípcios;\n" +
                        " das grandes provas que os teus olhos viram, e dos sinais, e das maravilhas, e da mão forte, e do braço estendido, com que o Senhor teu Deus te tirou: Assim fará o Senhor teu Deus a todos os povos, diante dos quais tu temes.\n" +
                        " Além disso o Senhor teu Deus mandará entre eles vespões, até que pereçam os restantes que se tiverem escondido de ti.\n" +
                        " Não te espantes diante deles, porque o Senhor teu Deus está no meio de ti, Deus grande e terrível.";
                ttsParte4.initQueue(text);

                text = "E o Senhor teu Deus lançará fora de diante de ti, pouco a pouco, estas nações; não poderás destruí-las todas de pronto, para que as feras do campo não se multipliquem contra ti.\n" +
                        " E o Senhor as entregará a ti, e lhes infligirá uma grande derrota, até que sejam destruídas.\n" +
                        " Também os seus reis te entregará nas tuas mãos, e farás desaparecer o nome deles de debaixo do céu; nenhum te poderá resistir, até que os tenhas destruído.";
                ttsParte5.initQueue(text);

                text =" As imagens esculpidas de seus deuses queimarás a fogo; não cobiçarás a prata nem o ouro que estão sobre elas, nem deles te apropriarás, para que não te enlaces neles; pois são abominação ao Senhor teu Deus.";
                ttsParte6.initQueue(text);

                text = " Não meterás, pois, uma abominação em tua casa, para que não sejas anátema, semelhante a ela; de todo a detestarás, e de todo a abominarás, pois é anátema.";
                ttsParte7.initQueue(text);
            }
        });
        // Reverses the button swap and passes an empty string to the initQueue of every manager in
        // place of the chapter text.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsParte1.initQueue("");
                ttsParte2.initQueue("");
                ttsParte3.initQueue("");
                ttsParte4.initQueue("");
                ttsParte5.initQueue("");
                ttsParte6.initQueue("");
                ttsParte7.initQueue("");
            }
        });
        // cont is the zero-based position, and cont+1 is the verse number in the reference label;
        // for example, position 6 gets " (Dt 7: 7)".
        listVersiculos = new ArrayList<>();
        int cont = 0;
        for (String item : versiculos) {
            listVersiculos.add(new Versiculo(cont,  " (Dt 7: "+(cont+1)+")", item));
            cont++;
        }
        // Rebuilds the selection from the saved string: "2,5," splits into "2" and "5" because
        // split drops the trailing empty piece. Each is appended back to itens[0] and used as an
        // index into listVersiculos, whose text goes to listaVersiculos through getTexto.
        // listaVersiculosMarcados is not filled here.
        if (!historicoMarcacao.equals("")) {
            String[] marcados = historicoMarcacao.split(",");
            for (String item : marcados) {
                itens[0] += item + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(item));
                listaVersiculos.add(versiculo.getTexto());
            }
        }
        // Copy and share only make sense with at least one selected verse, so their visibility
        // follows the restored selection; the item-click handler repeats this check after every
        // tap.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }
        // Stops all seven managers, then opens chapter 6 and finishes this screen.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                ttsParte1.shutDown();
                ttsParte2.shutDown();
                ttsParte3.shutDown();
                ttsParte4.shutDown();
                ttsParte5.shutDown();
                ttsParte6.shutDown();
                ttsParte7.shutDown();

                // Marks chapter 6 as current before starting it, so the stored choice matches the
                // screen shown next.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "detCap6");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), DeuteronomioCap6Activity.class);
                startActivity(it);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The sort works in place on the shared selection list, which stays in verse order
                // afterwards. Numbers are compared as integers, so "\n12 Sucederá..." trims to
                // "12" and ranks after 7 and before 20, whereas a text comparison would put "12"
                // before "7".
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String string1 = (String) o1;
                        String string2 = (String) o2;
                        int result = 0;
                        // The verse number is the first token of each text
                        Integer num1 = new Integer(string1.trim().split(" ")[0]);
                        Integer num2 = new Integer(string2.trim().split(" ")[0]);
                        if (num1.intValue() < num2.intValue()) {
                            result = -1;
                        } else if (num1.intValue() > num2.intValue()) {
                            result = 1;
                        }
                        return result;
                    }
                });
                // The output is a two-line book and chapter header and a blank line, then each
                // selected text followed by a newline.
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Deuteronômio \nCapítulo 7 \n\n");
                for (String vers : listaVersiculos) {
                    stringBuilder.append(vers + "\n");
                }
                // Uses the android.content ClipboardManager, whose setText puts the assembled text
                // on the clipboard as plain text.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(stringBuilder.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        // Sorts and formats exactly like copy, then hands the text to a system chooser as an
        // ACTION_SEND plain-text intent with a fixed subject.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String string1 = (String) o1;
                        String string2 = (String) o2;
                        int result = 0;
                        // The verse number is the first token of each text
                        Integer num1 = new Integer(string1.trim().split(" ")[0]);
                        Integer num2 = new Integer(string2.trim().split(" ")[0]);
                        if (num1.intValue() < num2.intValue()) {
                            result = -1;
                        } else if (num1.intValue() > num2.intValue()) {
                            result = 1;
                        }
                        return result;
                    }
                });
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Deuteronômio \nCapítulo 7 \n\n");
                for (String vers : listaVersiculos) {
                    stringBuilder.append(vers + "\n");
                }
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // This flag asks Android to drop the launched share activity from this task when
                // the task is reset.
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, stringBuilder.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));

            }
        });
        // The adapter gets the full verse list, so a list position in the click handler is the
        // same index as in versiculos and listVersiculos.
        adapter = new VersiculoDeuteronomioAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                // The raw split piece is the lookup key, so an entry in listaVersiculos matches
                // only when it was stored with exactly this text, including any leading newline.
                String buscar = versiculos[position];
                boolean containsItem = false;
                for (final String conteudo : listaVersiculos) {
                    if (conteudo.equals(buscar)) {
                        containsItem = true;
                        break;
                    }
                }
                // New selection: the position is appended, so "2," becomes "2,5," after tapping
                // position 5. The string is committed under 'detCap7' and mirrored into
                // historicoMarcacao.
                if (!containsItem) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(buscar);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += position+",";
                    editor.putString("detCap7", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Deselection recomputes positions from the saved string rather than from
                    // listaVersiculosMarcados, which covers marks restored at startup that were
                    // never added to that list; for example, "2,5,9," with position 5 gives [2,
                    // 9].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] marcados = historicoMarcacao.split(",");
                        for (String item : marcados) {
                            if (!(new Integer(item)).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(item));
                            }
                        }
                    }
                    // Removes the first entry equal to the tapped verse's text; the list may have
                    // been sorted by an earlier copy or share, and that does not matter here.
                    listaVersiculos.remove(buscar);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // itens[0] is rewritten in full, here as "2,9,", then read back from
                    // preferences after the commit, so historicoMarcacao matches what was stored.
                    itens[0] = "";
                    for (Integer item : listaVersiculosMarcados) {
                        itens[0] += item+",";
                    }
                    editor.putString("detCap7", itens[0]);
                    editor.commit();
                    historicoMarcacao = sharedPreferences.getString("detCap7", "");
                }

                // Runs after either branch, so removing the last selected verse hides copy and
                // share at once.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });
        // Mirrors the back button: stops all seven managers, records chapter 8 under 'escolhido',
        // opens it and finishes this screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsParte1.shutDown();
                ttsParte2.shutDown();
                ttsParte3.shutDown();
                ttsParte4.shutDown();
                ttsParte5.shutDown();
                ttsParte6.shutDown();
                ttsParte7.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "detCap8");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), DeuteronomioCap8Activity.class);
                startActivity(it);
                finish();
            }
        });
    }

    /**
     * Releases all seven managers when the activity is destroyed; this also runs after the finish
     * calls in the navigation handlers.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsParte1.shutDown();
        ttsParte2.shutDown();
        ttsParte3.shutDown();
        ttsParte4.shutDown();
        ttsParte5.shutDown();
        ttsParte6.shutDown();
        ttsParte7.shutDown();
    }
    /**
     * Replaces the default back behaviour: the managers are shut down and the Deuteronomy activity
     * is started explicitly, and unlike the chapter buttons this leaves 'escolhido' as "detCap7".
     */
    @Override
    public void onBackPressed() {
        ttsParte1.shutDown();
        ttsParte2.shutDown();
        ttsParte3.shutDown();
        ttsParte4.shutDown();
        ttsParte5.shutDown();
        ttsParte6.shutDown();
        ttsParte7.shutDown();
        Intent it = new Intent(this, DeuteronomioActivity.class);
        startActivity(it);
        finish();
    }
}
