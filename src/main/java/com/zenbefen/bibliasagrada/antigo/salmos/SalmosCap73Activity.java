/*
 * Shows Psalm 73 as a list of 28 verses. The user can tap verses to select them, copy or share the
 * selection, have the chapter read aloud, mark the chapter as read, and move to the neighbouring
 * chapters. All state is kept in the private preferences file "SALMOS". Key "salCap73" holds the
 * selected verse indices as a comma-terminated string. Key "sallidos" holds the comma-separated
 * numbers of read chapters. Key "escolhido" names the chapter currently open. The selection is
 * held three ways that the list click handler keeps in step: the texts in listaVersiculos, the
 * index string in itens[0] and historicoMarcacao, and the indices in listaVersiculosMarcados.
 */
package com.zenbefen.bibliasagrada.antigo.salmos;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoSalmosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class SalmosCap73Activity extends AppCompatActivity {

    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;

    private ImageButton btFalar, btCopiar, btCompartilhar;
    private ImageButton btStop;
    private ImageButton btVoltar, btNext;

    private VersiculoSalmosAdapter adapter;
    private Constantes constantes;
    private AdView mAdview;
    private CheckBox salCap73;
    TTSManager ttsManager, ttsManager1, ttsManager2;
    /**
     * Name of the preferences file read in onCreate and written by the checkbox, list and
     * navigation handlers.
     */
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";
    TTSManager ttsManager3 = null;
    /**
     * Texts of the selected verses, in tap order until the copy or share handler sorts them by
     * verse number.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Indices of the selected verses; it is only rebuilt and read when a verse is deselected.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last persisted value of "salCap73", such as "3,7,", or empty when nothing is selected.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array holding the same comma-terminated index string; the click handler
     * appends to it or rebuilds it before saving it under "salCap73".
     */
    final String[] itens = {""};
    private SalmosCapitulos capitulos;
    private SalmosLidos capLidos;
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap73);

        // The Mobile Ads SDK is initialized here, before the banner request further down.
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

        this.mAdview = this.findViewById(R.id.adView);
        this.btFalar = findViewById(R.id.btFalar);
        this.btStop = findViewById(R.id.btStop);
        this.btCompartilhar = findViewById(R.id.btCompartilhar);
        this.btCopiar = findViewById(R.id.btCopiar);
        this.btVoltar = findViewById(R.id.btVoltar);
        this.btNext = findViewById(R.id.btProximo);

        salCap73 = findViewById(R.id.salCap73);

        //Carregando o preferences caso exista alguns versiculos salvos
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Restores the saved selection string, which is parsed into verse texts once the verse
        // list exists.
        if (sharedPreferences.contains("salCap73"))
            historicoMarcacao = sharedPreferences.getString("salCap73", "");

        // When "sallidos" is absent, this default array holds 50 nulls. That is why the loop below
        // checks each element for null.
        String[] lidos = new String[50];

        if (sharedPreferences.contains("sallidos")) {
            // A stored value of "12,73" splits into "12" and "73". The loop then needs an exact
            // match on "73".
            lidos = sharedPreferences.getString("sallidos", "").split(",");
        }

        //Verificando se o capítulo atual foi lido
        boolean capituloLido = false;
        for (String l : lidos) {
            if (l != null && l.equals("73")) {
                capituloLido = true;
                break;
            }
        }

        if (capituloLido) {
            salCap73.setChecked(true);
        } else {
            salCap73.setChecked(false);
        }

        // Records this chapter as the open one. commit() writes synchronously, so the value is
        // stored before any other handler reads it.
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "salCap73");
        editor.commit();

        // The listener is attached only after the initial setChecked call above. Restoring the
        // saved state therefore shows no toast and rewrites nothing.
        salCap73.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    Toast.makeText(getApplicationContext(), "Capítulo 73 - Completo", Toast.LENGTH_LONG).show();

                    String chaves = "";
                    if (sharedPreferences.contains("sallidos")) chaves = sharedPreferences.getString("sallidos", "");

                    final SharedPreferences.Editor editor1 = sharedPreferences.edit();
                    // The first read chapter is stored alone as "73". Otherwise it is appended, so
                    // "12" becomes "12,73".
                    if (chaves.equals("")) {
                        editor1.putString("sallidos", "73");
                    } else {
                        chaves += ",73";
                        editor1.putString("sallidos", chaves);
                    }

                    editor1.commit();
                } else {
                    if (sharedPreferences.contains("sallidos")) {
                        String chaves = sharedPreferences.getString("sallidos", "");

                        // Each form of the entry is removed in turn. "12,73,80" loses ",73" and
                        // becomes "12,80". "73,12" loses "73," and becomes "12". A lone "73" is
                        // cleared by the last replace, leaving an empty string.
                        chaves = chaves.replace(",73", "");
                        chaves = chaves.replace("73,", "");
                        chaves = chaves.replace(",73,", "");
                        chaves = chaves.replace("73", "");

                        final SharedPreferences.Editor editor1 = sharedPreferences.edit();
                        editor1.putString("sallidos", chaves);
                        editor1.commit();
                    }

                }
            }
        });

        // Four speech managers are created. The speak button gives the first two half of the
        // chapter each and the other two an empty string. The stop button passes an empty string
        // to all four.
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

        this.lVersiculos = findViewById(R.id.listViewSalmos73);

        // The chapter begins with a newline, and each verse ends with "@" followed by a newline.
        // Splitting on "@" therefore gives 28 pieces, each starting with a newline and the verse
        // number, such as "\n2 Quanto a mim...". The last verse has no "@", so there is no empty
        // 29th piece. List position p maps to verse p + 1.
        final String versitulos = "\n" +
                "1 Verdadeiramente bom é Deus para com Israel, para com os limpos de coração.@\n" +
                "2 Quanto a mim, os meus pés quase resvalaram; pouco faltou para que os meus passos escorregassem.@\n" +
                "3 Pois eu tinha inveja dos soberbos, ao ver a prosperidade dos ímpios.@\n" +
                "4 Não há apertos na sua morte; o seu corpo é forte e sadio.@\n" +
                "5 Não se acham em tribulações como outra gente, nem são afligidos como os demais homens.@\n" +
                "6 Pelo que a soberba lhes cinge o pescoço como um colar; a violência os cobre como um vestido.@\n" +
                "7 Os olhos deles estão inchados de gordura; trasbordam as fantasias do seu coração.@\n" +
                "8 Motejam e falam maliciosamente; falam arrogantemente da opressão.@\n" +
                "9 Põem a sua boca contra os céus, e a sua língua percorre a terra.@\n" +
                "10 Pelo que o povo volta para eles e não acha neles falta alguma.@\n" +
                "11 E dizem: Como o sabe Deus? e: Há conhecimento no Altíssimo?@\n" +
                "12 Eis que estes são ímpios; sempre em segurança, aumentam as suas riquezas.@\n" +
                "13 Na verdade que em vão tenho purificado o meu coração e lavado as minhas mãos na inocência,@\n" +
                "14 pois todo o dia tenho sido afligido, e castigado cada manhã.@\n" +
                "15 Se eu tivesse dito: Também falarei assim; eis que me teria havido traiçoeiramente para com a geração de teus filhos.@\n" +
                "16 Quando me esforçava para compreender isto, achei que era tarefa difícil para mim,@\n" +
                "17 até que entrei no santuário de Deus; então percebi o fim deles.@\n" +
                "18 Certamente tu os pões em lugares escorregadios, tu os lanças para a ruína.@\n" +
                "19 Como caem na desolação num momento! ficam totalmente consumidos de terrores.@\n" +
                "20 Como faz com um sonho o que acorda, assim, ó Senhor, quando acordares, desprezarás as suas fantasias.@\n" +
                "21 Quando o meu espírito se amargurava, e sentia picadas no meu coração,@\n" +
                "22 estava embrutecido, e nada sabia; era como animal diante de ti.@\n" +
                "23 Todavia estou sempre contigo; tu me seguras a mão direita.@\n" +
                "24 Tu me guias com o teu conselho, e depois me receberás em glória.@\n" +
                "25 A quem tenho eu no céu senão a ti? e na terra não há quem eu deseje além de ti.@\n" +
                "26 A minha carne e o meu coração desfalecem; do meu coração, porém, Deus é a fortaleza, e o meu quinhão para sempre.@\n" +
                "27 Pois os que estão longe de ti perecerão; tu exterminas todos aqueles que se desviam de ti.@\n" +
                "28 Mas para mim, bom é aproximar-me de Deus; ponho a minha confiança no Senhor Deus, para anunciar todas as suas obras.";//salmos73

        // These pieces are used both for the list and, by identical re-splitting in the click
        // handler, for matching selections.
        String[] versiculos = versitulos.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The speak and stop buttons swap visibility, so only one of them is shown at a
                // time.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String metadeVersiculos = " Verdadeiramente bom é Deus para com Israel, para com os limpos de coração.\n" +
                        " Quanto a mim, os meus pés quase resvalaram; pouco faltou para que os meus passos escorregassem.\n" +
                        " Pois eu tinha inveja dos soberbos, ao ver a prosperidade dos ímpios.\n" +
                        " Não há apertos na sua morte; o seu corpo é forte e sadio.\n" +
                        " Não se acham em tribulações como outra gente, nem são afligidos como os demais homens.\n" +
                        " Pelo que a soberba lhes cinge o pescoço como um colar; a violência os cobre como um vestido.\n" +
                        " Os olhos deles estão inchados de gordura; trasbordam as fantasias do seu coração.\n" +
                        " Motejam e falam maliciosamente; falam arrogantemente da opressão.\n" +
                        " Põem a sua boca contra os céus, e a sua língua percorre a terra.\n" +
                        " Pelo que o povo volta para eles e não acha neles falta alguma.\n" +
                        " E dizem: Como o sabe Deus? e: Há conhecimento no Altíssimo?\n" +
                        " Eis que estes são ímpios; sempre em segurança, aumentam as suas riquezas.\n" +
                        " Na verdade que em vão tenho purificado o meu coração e lavado as minhas mãos na inocência,\n" +
                        " pois todo o dia tenho sido afligido, e castigado cada manhã.\n";

                // The spoken text is kept separately from the displayed verses and has no verse
                // numbers. Verses 1–14 go to the first manager.
                ttsManager.initQueue(metadeVersiculos);

                String segundaMetade = " Se eu tivesse dito: Também falarei assim; eis que me teria havido traiçoeiramente para com a geração de teus filhos.\n" +
                        " Quando me esforçava para compreender isto, achei que era tarefa difícil para mim,\n" +
                        " até que entrei no santuário de Deus; então percebi o fim deles.\n" +
                        " Certamente tu os pões em lugares escorregadios, tu os lanças para a ruína.\n" +
                        " Como caem na desolação num momento! ficam totalmente consumidos de terrores.\n" +
                        " Como faz com um sonho o que acorda, assim, ó Senhor, quando acordares, desprezarás as suas fantasias.\n" +
                        " Quando o meu espírito se amargurava, e sentia picadas no meu coração,\n" +
                        " estava embrutecido, e nada sabia; era como animal diante de ti.\n" +
                        " Todavia estou sempre contigo; tu me seguras a mão direita.\n" +
                        " Tu me guias com o teu conselho, e depois me receberás em glória.\n" +
                        " A quem tenho eu no céu senão a ti? e na terra não há quem eu deseje além de ti.\n" +
                        " A minha carne e o meu coração desfalecem; do meu coração, porém, Deus é a fortaleza, e o meu quinhão para sempre.\n" +
                        " Pois os que estão longe de ti perecerão; tu exterminas todos aqueles que se desviam de ti.\n" +
                        " Mas para mim, bom é aproximar-me de Deus; ponho a minha confiança no Senhor Deus, para anunciar todas as suas obras.";

                // Verses 15–28 go to the second manager.
                ttsManager1.initQueue(segundaMetade);
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        this.listVersiculos = new ArrayList<>();

        int i = 0;
        //Adicionando array na lista de versiculos para o objeto de Versiculo
        for (String s : versiculos) {
            // Each list entry holds its zero-based position, a reference label such as " (Sl 73:
            // 1)" for position 0, and the raw verse piece.
            listVersiculos.add(new Versiculo(i, " (Sl 73: " + (i + 1) + ")", s));
            i++;
        }

        //Vendo as preferencias do usuário
        if (!historicoMarcacao.equals("")) {
            final String[] marcados = historicoMarcacao.split(",");
            for (String i2 : marcados) {
                itens[0] += i2 + ",";

                Versiculo v1 = listVersiculos.get(new Integer(i2));
                listaVersiculos.add(v1.getTexto());
            }
        }

        // Copy and share are offered only while at least one verse is selected. The same check
        // runs again after every tap on the list.
        if (!listaVersiculos.isEmpty()) {
            this.btCopiar.setVisibility(View.VISIBLE);
            this.btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            this.btCopiar.setVisibility(View.GONE);
            this.btCompartilhar.setVisibility(View.GONE);
        }

        //Copiando o conteudo da ListaVersiculos para aTextArea do ClipBoard
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sorts the selection in place by verse number. The first three characters of "\n1
                // Verd" are "\n1 ", and stripping the newline and spaces leaves "1". For "\n12 E
                // dizem" they are "\n12", giving "12". This works for every verse number up to 28,
                // because two digits fit after the newline.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String s1 = (String) o1;
                        String s2 = (String) o2;
                        Integer i1 = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(s2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        int resultado = 0;

                        if (i1 < i2) {
                            resultado = -1;
                        } else if (i1 > i2) {
                            resultado = 1;
                        }

                        return resultado;
                    }
                });

                // The copied text has a two-line heading and then one selected verse per line, in
                // the order just sorted.
                String textoFinal = "Salmos \n" + "Capítulo 73 \n\n";//salmos73
                Iterator it = listaVersiculos.iterator();

                while (it.hasNext()) {
                    String s = (String) it.next();
                    textoFinal += s + "\n";
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // Uses the clipboard API from android.content, which takes plain text directly.
                clipboard.setText(textoFinal.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String textoFinal = "";
                // Same ordering as the copy handler, so the shared text lists verses in ascending
                // order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String s1 = (String) o1;
                        String s2 = (String) o2;
                        Integer i1 = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(s2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        int resultado = 0;

                        if (i1 < i2) {
                            resultado = -1;
                        } else if (i1 > i2) {
                            resultado = 1;
                        }

                        return resultado;
                    }
                });

                textoFinal = "Salmos \n" + "Capítulo 73 \n\n";//salmos73
                Iterator it = listaVersiculos.iterator();

                while (it.hasNext()) {
                    String s = (String) it.next();
                    textoFinal += s + "\n";
                }

                // Sends the text as plain text with a fixed subject. The user picks the receiving
                // app from a chooser titled "Compartilhar".
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, textoFinal.toString());
                startActivity(Intent.createChooser(sharingIntent, "Compartilhar"));
            }
        });

        //Passando o conteudo para ser exibido na listView
        adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        //Selecionando itens da lista
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int pos, long l) {

                // Re-splits the chapter to get the raw piece at the tapped position. The selection
                // is then toggled by exact string equality with the stored texts.
                String versiculo = versitulos.split("@")[pos];
                boolean adicionar = true;

                for (String s : listaVersiculos) {
                    if (s.equals(versiculo)) {
                        adicionar = false;
                        break;
                    }
                }

                // Selecting appends the position to the index string and highlights the row. For
                // example, "3," becomes "3,7," after tapping position 7. The string is saved and
                // mirrored into historicoMarcacao.
                if (adicionar) {
                    listaVersiculosMarcados.add(pos);
                    listaVersiculos.add(versiculo);

                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    final SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] += pos + ",";
                    editor.putString("salCap73", itens[0]);

                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Deselecting rebuilds the index list from the saved string, minus the tapped
                    // position. For "3,7," and a tap on position 3, the list becomes [7]. If the
                    // saved string is empty, the list keeps its previous contents.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();

                        final String[] marcados = historicoMarcacao.split(",");
                        for (String s : marcados) {
                            Integer i = new Integer(s);

                            if (!i.equals(pos))
                                listaVersiculosMarcados.add(i);
                        }
                    }
                    // Removes only the first matching text, which is enough because the add branch
                    // never stores a duplicate.
                    listaVersiculos.remove(versiculo);

                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    final SharedPreferences.Editor editor = sharedPreferences.edit();

                    // The index string is rebuilt from the remaining indices, so [7] gives "7,".
                    // An empty list gives an empty string, which counts as no selection on the
                    // next start. The value is then saved and read back into historicoMarcacao.
                    itens[0] = "";
                    for (Integer i : listaVersiculosMarcados) {
                        itens[0] += i + ",";
                    }
                    editor.putString("salCap73", itens[0]);

                    editor.commit();
                    historicoMarcacao = sharedPreferences.getString("salCap73", "");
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

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Speech is shut down before leaving. Then "escolhido" is pointed at chapter 72,
                // that chapter's activity is started and this one finishes, so the two do not
                // stack.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                final SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "salCap72");
                editor.commit();

                Intent it = new Intent(getApplicationContext(), SalmosCap72Activity.class);
                startActivity(it);
                finish();
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same sequence as the previous-chapter button, but aimed at chapter 74.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                final SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "salCap74");
                editor.commit();

                Intent it = new Intent(getApplicationContext(), SalmosCap74Activity.class);
                startActivity(it);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // All four speech managers are released when the activity is destroyed, whichever way it
        // was left.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    /**
     * Back does not call super. Instead, speech stops, the Psalms chapter list is opened and this
     * activity finishes.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        // Unlike the chapter buttons, this path does not rewrite "escolhido", which keeps the
        // "salCap73" value stored in onCreate.
        Intent intent = new Intent(SalmosCap73Activity.this, SalmosActivity.class);
        startActivity(intent);
        finish();
    }
}
