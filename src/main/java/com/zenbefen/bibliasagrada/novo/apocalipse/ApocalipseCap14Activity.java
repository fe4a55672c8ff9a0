/*
 * Shows chapter 14 of Apocalipse as a list of verses that can be tapped to mark them. The marked
 * verses can be copied or shared, the chapter can be read aloud, the chapter can be flagged as
 * read, and the reader can move to chapter 13 or 15. Everything is wired in onCreate: the chapter
 * text is split into Versiculo rows, and previously marked verse indices are restored from the
 * "APOCALIPSE" preferences file. From then on, listeners keep three things in step: the in-memory
 * selection, the stored index string and the visibility of the copy and share buttons. The same
 * preferences file holds the read-chapter list and the current-chapter key, which are rewritten
 * when the checkbox changes or the user navigates away. Speech runs through four TTSManager
 * objects, which are shut down together on the back, previous, next and destroy paths.
 */
package com.zenbefen.bibliasagrada.novo.apocalipse;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoApocalipseAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class ApocalipseCap14Activity extends AppCompatActivity {

    /**
     * Four speech managers are created and driven together, but only the first one receives
     * chapter text when playback starts.
     */
    TTSManager ttsManager = null;
    TTSManager ttsManager1 = null;
    TTSManager ttsManager2 = null;
    TTSManager ttsManager3 = null;
    private ListView lVersiculos;
    /**
     * Texts of the currently marked verses, kept in tap order until copy or share sorts them by
     * verse number. Whether this list is empty decides if the copy and share buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based indices of marked verses. The unmark branch of the item click handler rebuilds
     * this list from itens[0] and then serializes it back into that string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private List<Versiculo> listVersiculos;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private ImageButton btCopiar;
    private ImageButton btCompartilhar;
    /**
     * Private preferences file holding the keys used here: apoCap14 for marked verses, apolidos
     * for read chapters and escolhido for the current chapter.
     */
    private static final String ARQUIVO_PREFERENCIA = "APOCALIPSE";
    private ApocalipseCapitulos capitulos;
    private ApocalipseLidos capLidos;
    private CheckBox apoCap14;
    /**
     * Marked-verse string as stored, e.g. "0,3,7," for verses 1, 4 and 8. After an unmark it is
     * refreshed to match the stored value.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array, so the anonymous listeners can reassign the running index string. When
     * non-empty, it ends with a comma on every path that writes it, e.g. "2,5,".
     */
    final String[] itens = new String[]{""};
    private Constantes constantes;
    private AdView mAdview;
    private VersiculoApocalipseAdapter adapter;
    /**
     * Set by the item click handler: true when the tapped verse is not yet marked, which chooses
     * between the mark and unmark branches.
     */
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apocalipse_cap14);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        apoCap14 = findViewById(R.id.apoCap14);
        // The same pref instance is captured by the checkbox, back and next listeners below.
        SharedPreferences pref = this.getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        if (pref.contains("apoCap14")) {
            historicoMarcacao = pref.getString("apoCap14", "");
        }
        // When no read list is stored, this array of fifty nulls is scanned instead. The null
        // check in the loop skips every slot, so the box stays unchecked.
        String[] arrayApocalipseLidos = new String[50];

        // "apolidos" holds the read chapters as a comma-separated list
        if (pref.contains("apolidos")) {
            arrayApocalipseLidos = pref.getString("apolidos", "").split(",");
        }
        String chapWord = "14";
        boolean chapWord_present = false;
        // Each comma-separated entry is compared as a whole string, so "14" is found in "3,14,20"
        // but would not match an entry like "114".
        for (String n : arrayApocalipseLidos) {
            if (n != null) {
                if (n.equals(chapWord)) {
                    chapWord_present = true;
                    break;
                }
            }
        }
        // The box is set before its listener is attached below, so restoring the saved state does
        // not append 14 to the read list a second time.
        if (chapWord_present) {
            apoCap14.setChecked(true);
        } else {
            apoCap14.setChecked(false);
        }
        // escolhido records this chapter as the current one. The back and next handlers overwrite
        // it with the neighbouring chapter's key before leaving.
        SharedPreferences.Editor editorC = pref.edit();
        editorC.putString("escolhido", "apoCap14");
        editorC.commit();

        apoCap14.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 14 - Completo", Toast.LENGTH_LONG).show();
                    String lidos = "";
                    if (pref.contains("apolidos")) {
                        lidos = pref.getString("apolidos", "");
                    }
                    SharedPreferences.Editor editor = pref.edit();
                    // An empty list gets "14" alone; otherwise ",14" is appended, e.g. "3,7"
                    // becomes "3,7,14".
                    if (lidos.equals("")) {
                        editor.putString("apolidos", "14");
                    } else {
                        editor.putString("apolidos", lidos + "," + "14");
                    }
                    editor.commit();

                } else {
                    if (pref.contains("apolidos")) {
                        String lidos = pref.getString("apolidos", "");
                        // Removes the chapter from any position. For example, "3,14,15" loses
                        // ",14" and becomes "3,15", while "14,2" skips the first replace and loses
                        // "14," to become "2".
                        lidos = lidos.replace(",14", "").replace("14,", "").replace(",14,", "").replace("14", "");
                        SharedPreferences.Editor editor = pref.edit();
                        editor.putString("apolidos", lidos);
                        editor.commit();
                    }
                }
            }
        });
        // Each manager is initialised with this activity as its context before any play button
        // click can reach it.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);
        lVersiculos = findViewById(R.id.listViewApocalipse14);

        // Verses are separated by "@", and every verse line begins after a newline. As a result,
        // each of the 20 pieces produced by split starts with a newline followed by the verse
        // number, e.g. "\n10 também...". The last verse has no trailing marker, so no empty piece
        // is produced.
        String texto = "\n" +
                "1 E olhei, e eis o Cordeiro em pé sobre o Monte Sião, e com ele cento e quarenta e quatro mil, que traziam na fronte escrito o nome dele e o nome de seu Pai.@\n" +
                "2 E ouvi uma voz do céu, como a voz de muitas águas, e como a voz de um grande trovão e a voz que ouvi era como de harpistas, que tocavam as suas harpas.@\n" +
                "3 E cantavam um cântico novo diante do trono, e diante dos quatro seres viventes e dos anciãos; e ninguém podia aprender aquele cântico, senão os cento e quarenta e quatro mil, aqueles que foram comprados da terra.@\n" +
                "4 Estes são os que não se contaminaram com mulheres; porque são virgens. Estes são os que seguem o Cordeiro para onde quer que vá. Estes foram comprados dentre os homens para serem as primícias para Deus e para o Cordeiro.@\n" +
                "5 E na sua boca não se achou engano; porque são irrepreensíveis.@\n" +
                "6 E vi outro anjo voando pelo meio do céu, e tinha um evangelho eterno para proclamar aos que habitam sobre a terra e a toda nação, e tribo, e língua, e povo,@\n" +
                "7 dizendo com grande voz: Temei a Deus, e dai-lhe glória; porque é chegada a hora do seu juízo; e adorai aquele que fez o céu, e a terra, e o mar, e as fontes das águas.@\n" +
                "8 Um segundo anjo o seguiu, dizendo: Caiu, caiu a grande Babilônia, que a todas as nações deu a beber do vinho da ira da sua prostituição.@\n" +
                "9 Seguiu-os ainda um terceiro anjo, dizendo com grande voz: Se alguém adorar a besta, e a sua imagem, e receber o sinal na fronte, ou na mão,@\n" +
                "10 também o tal beberá do vinho da ira de Deus, que se acha preparado sem mistura, no cálice da sua ira; e será atormentado com fogo e enxofre diante dos santos anjos e diante do Cordeiro.@\n" +
                "11 A fumaça do seu tormento sobe para todo o sempre; e não têm repouso nem de dia nem de noite os que adoram a besta e a sua imagem, nem aquele que recebe o sinal do seu nome.@\n" +
                "12 Aqui está a perseverança dos santos, daqueles que guardam os mandamentos de Deus e a fé em Jesus.@\n" +
                "13 Então ouvi uma voz do céu, que dizia: Escreve: Bem-aventurados os mortos que desde agora morrem no Senhor. Sim, diz o Espírito, para que descansem dos seus trabalhos, pois as suas obras os acompanham.@\n" +
                "14 E olhei, e eis uma nuvem branca, e assentado sobre a nuvem um semelhante a filho de homem, que tinha sobre a cabeça uma coroa de ouro, e na mão uma foice afiada.@\n" +
                "15 E outro anjo saiu do santuário, clamando com grande voz ao que estava assentado sobre a nuvem: Lança a tua foice e ceifa, porque é chegada a hora de ceifar, porque já a seara da terra está madura.@\n" +
                "16 Então aquele que estava assentado sobre a nuvem meteu a sua foice à terra, e a terra foi ceifada.@\n" +
                "17 Ainda outro anjo saiu do santuário que está no céu, o qual também tinha uma foice afiada.@\n" +
                "18 E saiu do altar outro anjo, que tinha poder sobre o fogo, e clamou com grande voz ao que tinha a foice afiada, dizendo: Lança a tua foice afiada, e vindima os cachos da vinha da terra, porque já as suas uvas estão maduras.@\n" +
                "19 E o anjo meteu a sua foice à terra, e vindimou as uvas da vinha da terra, e lançou-as no grande lagar da ira de Deus.@\n" +
                "20 E o lagar foi pisado fora da cidade, e saiu sangue do lagar até os freios dos cavalos, pelo espaço de mil e seiscentos estádios.";
        String[] versiculos = texto.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Play is hidden and stop shown, so only one of the two buttons is visible at a
                // time.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text is the same chapter without verse numbers or "@" markers, so the
                // numbers are not read aloud.
                String primeiraFrase = " E olhei, e eis o Cordeiro em pé sobre o Monte Sião, e com ele cento e quarenta e quatro mil, que traziam na fronte escrito o nome dele e o nome de seu Pai.\n" +
                        " E ouvi uma voz do céu, como a voz de muitas águas, e como a voz de um grande trovão e a voz que ouvi era como de harpistas, que tocavam as suas harpas.\n" +
                        " E cantavam um cântico novo diante do trono, e diante dos quatro seres viventes e dos anciãos; e ninguém podia aprender aquele cântico, senão os cento e quarenta e quatro mil, aqueles que foram comprados da terra.\n" +
                        " Estes são os que não se contaminaram com mulheres; porque são virgens. Estes são os que seguem o Cordeiro para onde quer que vá. Estes foram comprados dentre os homens para serem as primícias para Deus e para o Cordeiro.\n" +
                        " E na sua boca não se achou engano; porque são irrepreensíveis.\n" +
                        " E vi outro anjo voando pelo meio do céu, e tinha um evangelho eterno para proclamar aos que habitam sobre a terra e a toda nação, e tribo, e língua, e povo,\n" +
                        " dizendo com grande voz: Temei a Deus, e dai-lhe glória; porque é chegada a hora do seu juízo; e adorai aquele que fez o céu, e a terra, e o mar, e as fontes das águas.\n" +
                        " Um segundo anjo o seguiu, dizendo: Caiu, caiu a grande Babilônia, que a todas as nações deu a beber do vinho da ira da sua prostituição.\n" +
                        " Seguiu-os ainda um terceiro anjo, dizendo com grande voz: Se alguém adorar a besta, e a sua imagem, e receber o sinal na fronte, ou na mão,\n" +
                        " também o tal beberá do vinho da ira de Deus, que se acha preparado sem mistura, no cálice da sua ira; e será atormentado com fogo e enxofre diante dos santos anjos e diante do Cordeiro.\n" +
                        " A fumaça do seu tormento sobe para todo o sempre; e não têm repouso nem de dia nem de noite os que adoram a besta e a sua imagem, nem aquele que recebe o sinal do seu nome.\n" +
                        " Aqui está a perseverança dos santos, daqueles que guardam os mandamentos de Deus e a fé em Jesus.\n" +
                        " Então ouvi uma voz do céu, que dizia: Escreve: Bem-aventurados os mortos que desde agora morrem no Senhor. Sim, diz o Espírito, para que descansem dos seus trabalhos, pois as suas obras os acompanham.\n" +
                        " E olhei, e eis uma nuvem branca, e assentado sobre a nuvem um semelhante a filho de homem, que tinha sobre a cabeça uma coroa de ouro, e na mão uma foice afiada.\n" +
                        " E outro anjo saiu do santuário, clamando com grande voz ao que estava assentado sobre a nuvem: Lança a tua foice e ceifa, porque é chegada a hora de ceifar, porque já a seara da terra está madura.\n" +
                        " Então aquele que estava assentado sobre a nuvem meteu a sua foice à terra, e a terra foi ceifada.\n" +
                        " Ainda outro anjo saiu do santuário que está no céu, o qual também tinha uma foice afiada.\n" +
                        " E saiu do altar outro anjo, que tinha poder sobre o fogo, e clamou com grande voz ao que tinha a foice afiada, dizendo: Lança a tua foice afiada, e vindima os cachos da vinha da terra, porque já as suas uvas estão maduras.\n" +
                        " E o anjo meteu a sua foice à terra, e vindimou as uvas da vinha da terra, e lançou-as no grande lagar da ira de Deus.\n" +
                        " E o lagar foi pisado fora da cidade, e saiu sangue do lagar até os freios dos cavalos, pelo espaço de mil e seiscentos estádios.";
                // The other three managers are handed empty strings through the same initQueue
                // call.
                String segundaFrase = "";
                String terceiraFrase = "";
                String quartaFrase = "";
                ttsManager.initQueue(primeiraFrase);
                ttsManager1.initQueue(segundaFrase);
                ttsManager2.initQueue(terceiraFrase);
                ttsManager3.initQueue(quartaFrase);
            }
        });
        btStop.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Stopping reverses the button swap and hands each of the four managers an empty
                // string through initQueue, the same call that starts playback.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // One Versiculo is built per piece, with a zero-based id and a one-based reference label,
        // e.g. index 9 gets " (Ap 14: 10)".
        listVersiculos = new ArrayList<>();
        int controle_versiculo = 0;
        for (String marcacao : versiculos) {
            listVersiculos.add(new Versiculo(controle_versiculo, " (Ap 14: " + (controle_versiculo + 1) + ")", marcacao));
            controle_versiculo++;
        }

        // Rebuilds the selection from the stored string. Each index is re-appended to itens[0],
        // and the matching verse text is added to listaVersiculos; e.g. "0,4," restores verses 1
        // and 5. split drops the empty piece after the final comma. listaVersiculosMarcados is not
        // filled here; the unmark branch rebuilds it from itens[0].
        if (!historicoMarcacao.equals("")) {
            for (String marcacao : historicoMarcacao.split(",")) {
                itens[0] += marcacao + ",";
                Versiculo newVersiculo = listVersiculos.get(new Integer(marcacao));
                this.listaVersiculos.add(newVersiculo.getTexto());
            }
        }
        // Copy and share are only offered when at least one verse is marked, and the item click
        // handler repeats this check after every tap.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Speech is shut down before moving to chapter 13, and finish removes this screen
                // from the back stack.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editorC = pref.edit();
                editorC.putString("escolhido", "apoCap13");
                editorC.commit();
                Intent it = new Intent(getApplicationContext(), ApocalipseCap13Activity.class);
                startActivity(it);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The verse number is parsed from the first three characters after removing the
                // newline and spaces. "\n7 d" yields 7 and "\n12 " yields 12, so verse 12 sorts
                // after verse 7, where a plain text sort would put it first.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String lhs, String rhs) {
                        //substring(start,end)
                        Integer numero1 = new Integer(lhs.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer numero2 = new Integer(rhs.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        // Three-way comparison returning -1, 1 or 0 gives ascending verse order.
                        return numero1 < numero2 ? -1 : (numero1 > numero2 ? 1 : 0);
                    }
                });
                // Each stored text already starts with a newline, so with the newline appended
                // after it, the verses come out separated by blank lines below the two-line
                // header.
                StringBuilder cop = new StringBuilder();
                cop.append("Apocalipse ");
                cop.append("\nCapítulo 14 \n\n");
                for (String cp : listaVersiculos) {
                    cop.append(cp);
                    cop.append("\n");
                }
                // The whole assembled text replaces the current clipboard contents, and a toast
                // confirms it.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(cop.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorted the same way as for copy, so the shared text lists the verses in chapter
                // order regardless of tap order.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String lhs, String rhs) {
                        //substring(start,end)
                        Integer numero1 = new Integer(lhs.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer numero2 = new Integer(rhs.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        return numero1 < numero2 ? -1 : (numero1 > numero2 ? 1 : 0);
                    }
                });
                StringBuilder cop = new StringBuilder();
                cop.append("Apocalipse ");
                cop.append("\nCapítulo 14 \n\n");
                for (String cp : listaVersiculos) {
                    cop.append(cp);
                    cop.append("\n");
                }
                // A plain-text ACTION_SEND with subject and body is offered through a chooser, so
                // the user picks the receiving app.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                String shareBody = cop.toString();
                String shareSub = "Bíblia Sagrada";
                intent.putExtra(android.content.Intent.EXTRA_SUBJECT, shareSub);
                intent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // The adapter receives listVersiculos, whose order matches the versiculos array, so a row
        // position is also an index into that array.
        adapter = new VersiculoApocalipseAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                /*FITRAR APENAS PARA OS ITENS QUE AINDA NÃO FORAM CLICADOS*/
                String listaStr = versiculos[i];
                adicionarItem = true;
                // A verse counts as marked when its exact text is already in listaVersiculos; the
                // loop stops at the first match.
                for (String item : ApocalipseCap14Activity.this.listaVersiculos) {
                    if (item.equals(listaStr)) {
                        adicionarItem = false;
                        break;
                    } else {
                        adicionarItem = true;
                    }
                }
                if (adicionarItem) {
                    // Mark branch: the index and text are recorded, the row is tinted, and the
                    // index is appended to the stored string, e.g. "2," becomes "2,5," after
                    // tapping row 5.
                    ApocalipseCap14Activity.this.listaVersiculosMarcados.add(i);
                    ApocalipseCap14Activity.this.listaVersiculos.add(listaStr);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences prefs = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor edit = prefs.edit();
                    itens[0] += i + ",";
                    edit.putString("apoCap14", itens[0]);
                    edit.commit();
                } else {
                    // Unmark branch: the index list is rebuilt from itens[0] with every occurrence
                    // of i left out. For example, "2,5,7," with row 5 tapped gives [2, 7].
                    if (!itens[0].equals("")) {
                        ApocalipseCap14Activity.this.listaVersiculosMarcados = new ArrayList<>();
                        for (String marcacao : itens[0].split(",")) {
                            if (!new Integer(marcacao).equals(i)) {
                                ApocalipseCap14Activity.this.listaVersiculosMarcados.add(new Integer(marcacao));
                            }
                        }
                    }
                    // Only the first equal text is removed, and the row returns to the unmarked
                    // colour.
                    ApocalipseCap14Activity.this.listaVersiculos.remove(listaStr);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences prefs = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor edit = prefs.edit();
                    // The stored string is regenerated from the rebuilt list, so [2, 7] is written
                    // as "2,7,", and an empty list writes "".
                    itens[0] = "";
                    for (Integer marcacao : ApocalipseCap14Activity.this.listaVersiculosMarcados) {
                        itens[0] += marcacao + ",";
                    }
                    edit.putString("apoCap14", itens[0]);
                    edit.commit();
                    historicoMarcacao = prefs.getString("apoCap14", "");
                }
                // After either branch, copy and share are shown only while some verse remains
                // marked.
                if (!ApocalipseCap14Activity.this.listaVersiculos.isEmpty()) {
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
            public void onClick(View v) {
                // Mirror of the back button: speech is shut down, escolhido is set to chapter 15
                // and this screen finishes after starting the next one.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editorC = pref.edit();
                editorC.putString("escolhido", "apoCap15");
                editorC.commit();
                Intent it = new Intent(getApplicationContext(), ApocalipseCap15Activity.class);
                startActivity(it);
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases all four speech managers when the activity is destroyed, including after the
        // back, previous and next handlers have already shut them down.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // super is never called. Instead, the chapter list screen is started after speech is shut
        // down, and this activity then finishes.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(this, ApocalipseActivity.class);
        startActivity(intent);
        finish();
    }

}
