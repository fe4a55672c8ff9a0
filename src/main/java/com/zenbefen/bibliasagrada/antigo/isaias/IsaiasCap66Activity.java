/*
 * Shows chapter 66 of Isaías as a tappable list of verses, lets the reader mark single verses and
 * the whole chapter as read, and reads the chapter aloud or copies and shares the marked verses.
 * All wiring happens in onCreate. It reads the private "ISAIAS" preferences for this chapter's
 * saved verse positions (key "isaCap66") and the comma-separated list of completed chapters
 * ("isalidos"), builds Versiculo rows from the '@'-separated chapter text, and attaches the
 * listeners. Marked verse texts live in listaVersiculos, while their positions are kept as a
 * comma-terminated string in itens[0] and historicoMarcacao, which the row click listener writes
 * back to preferences on every tap. The four TTSManager instances are fed text by the speak button
 * and emptied by stop. They are shut down before every navigation away and again in onDestroy.
 */
package com.zenbefen.bibliasagrada.antigo.isaias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoIsaiasAdapter;
import com.zenbefen.bibliasagrada.antigo.jeremias.JeremiasActivity;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class IsaiasCap66Activity extends AppCompatActivity {
    private IsaiasCapitulos capitulos;
    private IsaiasLidos capLidos;
    private Constantes constantes;
    private AdView mAdview;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private ImageButton btFalar, btCompartilhar, btCopiar, btStop, btVoltar, btNext;
    private VersiculoIsaiasAdapter adapter;
    /**
     * Four text-to-speech managers, each created and initialised in onCreate. The speak button
     * gives the first two the two halves of the chapter and gives the last two empty text.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 =null;;
    /**
     * Texts of the currently marked verses, each exactly as it appears in the versiculos array
     * (leading "\n" and verse number included). Row taps use it to test whether a verse is already
     * marked, and copy and share read it.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Row positions of marked verses. It is appended to on mark and rebuilt from historicoMarcacao
     * on unmark; that rebuilt list then becomes the stored string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private CheckBox isaCap66;
    /**
     * Name of the private preferences file that holds this chapter's verse marks, the
     * completed-chapter list and the "escolhido" entry.
     */
    private static final String ARQUIVO_PREFERENCIA = "ISAIAS";
    /**
     * Comma-terminated list of marked row positions, for example "0,4,7,", mirrored from the
     * "isaCap66" preference.
     */
    private String historicoMarcacao = "";
    /**
     * Single-slot holder for the position string written to "isaCap66". It starts as an empty
     * string, and each mark appends "position,".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_isaias_cap66);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        isaCap66 = findViewById(R.id.isaCap66);

        // Loads the saved verse marks, if any. They are turned back into selected verses further
        // down, once listVersiculos exists.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if (sharedPreferences.contains("isaCap66")) {
            historicoMarcacao = sharedPreferences.getString("isaCap66", "");
        }

        // The default is an array of 50 nulls, so the loop below must skip nulls when the key is
        // absent. When the key exists, "3,12,66" splits into ["3","12","66"].
        String[] isalidos = new String[50];
        if (sharedPreferences.contains("isalidos")) {
            isalidos = sharedPreferences.getString("isalidos", "").split(",");
        }
        boolean lido = false;
        for (String base : isalidos) {
            // Exact string match, so an entry such as "6" does not count as chapter 66 being read.
            if (base != null && base.equals("" + 66)) {
                lido = true;
                break;
            }
        }
        // The checkbox state is set before its listener is attached, so restoring it here does not
        // write to preferences again.
        if (lido) {
            isaCap66.setChecked(true);
        }else {
            isaCap66.setChecked(false);
        }

        // Records this chapter as the last one opened under "escolhido". commit() writes
        // synchronously.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "isaCap66");
        editor.commit();

        isaCap66.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                // Marking the chapter complete appends "66" to the stored list. "" becomes "66",
                // and "12" becomes "12,66".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo " + 66 + " - Completo", Toast.LENGTH_LONG).show();
                    String isalidos = "";
                    if (sharedPreferences.contains("isalidos")) {
                        isalidos = sharedPreferences.getString("isalidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (isalidos.equals("")) {
                        editor.putString("isalidos", "66");
                    } else {
                        editor.putString("isalidos", isalidos + ",66");
                    }
                    editor.commit();
                }else{
                    // The comma-bearing forms are removed first, so the separator next to 66 goes
                    // with it. "12,66,30" becomes "12,30", "66,5" becomes "5", and "66" becomes ""
                    // through the last replace.
                    if (sharedPreferences.contains("isalidos")) {
                        String isalidos = sharedPreferences.getString("isalidos", "");
                        isalidos = isalidos.replace(",66","");
                        isalidos = isalidos.replace("66,","");
                        isalidos = isalidos.replace(",66,","");
                        isalidos = isalidos.replace("66","");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("isalidos", isalidos);
                        editor.commit();
                    }
                }
            }
        });

        // init receives this activity as context. The managers must exist before the speak, stop,
        // back and next handlers or onDestroy use them.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);
        // Loads a banner into the layout's AdView.
        AdRequest request = new AdRequest.Builder().build();
        mAdview.loadAd(request);
        lVersiculos = findViewById(R.id.listViewIsaias66);

        // Splitting on '@' yields 24 entries. Each starts with "\n" followed by its verse number,
        // so array index i holds verse i+1, and row positions later index into this array.
        String[] versiculos = ("\n1 Assim diz o Senhor: O céu é o meu trono, e a terra o escabelo dos meus pés. Que casa me edificaríeis vós? e que lugar seria o do meu descanso?@" +
                "\n2 A minha mão fez todas essas coisas, e assim todas elas vieram a existir, diz o Senhor; mas eis para quem olharei: para o humilde e contrito de espírito, que treme da minha palavra.@" +
                "\n3 Quem mata um boi é como o que tira a vida a um homem; quem sacrifica um cordeiro, como o que quebra o pescoço a um cão; quem oferece uma oblação, como o que oferece sangue de porco; quem queima incenso, como o que bendiz a um ídolo. Porquanto eles escolheram os seus próprios caminhos, e tomam prazer nas suas abominações,@" +
                "\n4 também eu escolherei as suas aflições, farei vir sobre eles aquilo que temiam; porque quando clamei, ninguém respondeu; quando falei, eles não escutaram, mas fizeram o que era mau aos meus olhos, e escolheram aquilo em que eu não tinha prazer.@" +
                "\n5 Ouvi a palavra do Senhor, os que tremeis da sua palavra: Vossos irmãos, que vos odeiam e que para longe vos lançam por causa do meu nome, disseram: Seja glorificado o Senhor, para que vejamos a vossa alegria; mas eles serão confundidos.@" +
                "\n6 uma voz de grande tumulto vem da cidade, uma voz do templo, ei-la, a voz do Senhor, que dá a recompensa aos seus inimigos.@" +
                "\n7 Antes que estivesse de parto, deu à luz; antes que lhe viessem as dores, deu à luz um filho.@" +
                "\n8 Quem jamais ouviu tal coisa? quem viu coisas semelhantes? Poder-se-ia fazer nascer uma terra num só dia? nasceria uma nação de uma só vez? Mas logo que Sião esteve de parto, deu à luz seus filhos.@" +
                "\n9 Acaso farei eu abrir a madre, e não farei nascer? diz o Senhor. Acaso eu que faço nascer, fecharei a madre? diz o teu Deus.@" +
                "\n10 Regozijai-vos com Jerusalém, e alegrai-vos por ela, vós todos os que a amais; enchei-vos por ela de alegria, todos os que por ela pranteastes;@" +
                "\n11 para que mameis e vos farteis dos peitos das suas consolações; para que sugueis, e vos deleiteis com a abundância da sua glória.@" +
                "\n12 Pois assim diz o Senhor: Eis que estenderei sobre ela a paz como um rio, e a glória das nações como um ribeiro que trasborda; então mamareis, ao colo vos trarão, e sobre os joelhos vos afagarão.@" +
                "\n13 Como alguém a quem consola sua mãe, assim eu vos consolarei; e em Jerusalém vós sereis consolados.@" +
                "\n14 Isso vereis e alegrar-se-á o vosso coração, e os vossos ossos reverdecerão como a erva tenra; então a mão do Senhor será notória aos seus servos, e ele se indignará contra os seus inimigos.@" +
                "\n15 Pois, eis que o Senhor virá com fogo, e os seus carros serão como o torvelinho, para retribuir a sua ira com furor, e a sua repreensão com chamas de fogo.@" +
                "\n16 Porque com fogo e com a sua espada entrará o Senhor em juízo com toda a carne; e os que forem mortos pelo Senhor serão muitos.@" +
                "\n17 Os que se santificam, e se purificam para entrar nos jardins após uma deusa que está no meio, os que comem da carne de porco, e da abominação, e do rato, esses todos serão consumidos, diz o Senhor.@" +
                "\n18 Pois eu conheço as suas obras e os seus pensamentos; vem o dia em que ajuntarei todas as nações e línguas; e elas virão, e verão a minha glória.@" +
                "\n19 Porei entre elas um sinal, e os que dali escaparem, eu os enviarei às nações, a Társis, Pul, e Lude, povos que atiram com o arco, a Tubal e Javã, até as ilhas de mais longe, que não ouviram a minha fama, nem viram a minha glória; e eles anunciarão entre as nações a minha glória.@" +
                "\n20 E trarão todos os vossos irmãos, dentre todas as nações, como oblação ao Senhor; sobre cavalos, e em carros, e em liteiras, e sobre mulas, e sobre dromedários, os trarão ao meu santo monte, a Jerusalém, diz o Senhor, como os filhos de Israel trazem as suas ofertas em vasos limpos à casa do Senhor.@" +
                "\n21 E também deles tomarei alguns para sacerdotes e para levitas, diz o Senhor.@" +
                "\n22 Pois, como os novos céus e a nova terra, que hei de fazer, durarão diante de mim, diz o Senhor, assim durará a vossa posteridade e o vosso nome.@" +
                "\n23 E acontecerá que desde uma lua nova até a outra, e desde um sábado até o outro, virá toda a carne a adorar perante mim, diz o Senhor.@" +
                "\n24 E sairão, e verão os cadáveres dos homens que transgrediram contra mim; porque o seu verme nunca morrerá, nem o seu fogo se apagará; e eles serão um horror para toda a carne.").split("@");
        // Swaps the speak button for the stop button, then queues the chapter text without verse
        // numbers.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String texto = " Assim diz o Senhor: O céu é o meu trono, e a terra o escabelo dos meus pés. Que casa me edificaríeis vós? e que lugar seria o do meu descanso?\n" +
                        " A minha mão fez todas essas coisas, e assim todas elas vieram a existir, diz o Senhor; mas eis para quem olharei: para o humilde e contrito de espírito, que treme da minha palavra.\n" +
                        " Quem mata um boi é como o que tira a vida a um homem; quem sacrifica um cordeiro, como o que quebra o pescoço a um cão; quem oferece uma oblação, como o que oferece sangue de porco; quem queima incenso, como o que bendiz a um ídolo. Porquanto eles escolheram os seus próprios caminhos, e tomam prazer nas suas abominações,\n" +
                        " também eu escolherei as suas aflições, farei vir sobre eles aquilo que temiam; porque quando clamei, ninguém respondeu; quando falei, eles não escutaram, mas fizeram o que era mau aos meus olhos, e escolheram aquilo em que eu não tinha prazer.\n" +
                        "  Ouvi a palavra do Senhor, os que tremeis da sua palavra: Vossos irmãos, que vos odeiam e que para longe vos lançam por causa do meu nome, disseram: Seja glorificado o Senhor, para que vejamos a vossa alegria; mas eles serão confundidos.\n" +
                        " uma voz de grande tumulto vem da cidade, uma voz do templo, ei-la, a voz do Senhor, que dá a recompensa aos seus inimigos.\n" +
                        " Antes que estivesse de parto, deu à luz; antes que lhe viessem as dores, deu à luz um filho.\n" +
                        " Quem jamais ouviu tal coisa? quem viu coisas semelhantes? Poder-se-ia fazer nascer uma terra num só dia? nasceria uma nação de uma só vez? Mas logo que Sião esteve de parto, deu à luz seus filhos.\n" +
                        " Acaso farei eu abrir a madre, e não farei nascer? diz o Senhor. Acaso eu que faço nascer, fecharei a madre? diz o teu Deus.\n" +
                        " Regozijai-vos com Jerusalém, e alegrai-vos por ela, vós todos os que a amais; enchei-vos por ela de alegria, todos os que por ela pranteastes;\n" +
                        " para que mameis e vos farteis dos peitos das suas consolações; para que sugueis, e vos deleiteis com a abundância da sua glória.\n" +
                        " Pois assim diz o Senhor: Eis que estenderei sobre ela a paz como um rio, e a glória das nações como um ribeiro que trasborda; então mamareis, ao colo vos trarão, e sobre os joelhos vos afagarão.\n" +
                        " Como alguém a quem consola sua mãe, assim eu vos consolarei; e em Jerusalém vós sereis consolados.\n" +
                        " Isso vereis e alegrar-se-á o vosso coração, e os vossos ossos reverdecerão como a erva tenra; então a mão do Senhor será notória aos seus servos, e ele se indignará contra os seus inimigos.\n";

                String textoDiferenteIndex = " Pois, eis que o Senhor virá com fogo, e os seus carros serão como o torvelinho, para retribuir a sua ira com furor, e a sua repreensão com chamas de fogo.\n" +
                        " Porque com fogo e com a sua espada entrará o Senhor em juízo com toda a carne; e os que forem mortos pelo Senhor serão muitos.\n" +
                        " Os que se santificam, e se purificam para entrar nos jardins após uma deusa que está no meio, os que comem da carne de porco, e da abominação, e do rato, esses todos serão consumidos, diz o Senhor.\n" +
                        " Pois eu conheço as suas obras e os seus pensamentos; vem o dia em que ajuntarei todas as nações e línguas; e elas virão, e verão a minha glória.\n" +
                        " Porei entre elas um sinal, e os que dali escaparem, eu os enviarei às nações, a Társis, Pul, e Lude, povos que atiram com o arco, a Tubal e Javã, até as ilhas de mais longe, que não ouviram a minha fama, nem viram a minha glória; e eles anunciarão entre as nações a minha glória.\n" +
                        " E trarão todos os vossos irmãos, dentre todas as nações, como oblação ao Senhor; sobre cavalos, e em carros, e em liteiras, e sobre mulas, e sobre dromedários, os trarão ao meu santo monte, a Jerusalém, diz o Senhor, como os filhos de Israel trazem as suas ofertas em vasos limpos à casa do Senhor.\n" +
                        " E também deles tomarei alguns para sacerdotes e para levitas, diz o Senhor.\n" +
                        " Pois, como os novos céus e a nova terra, que hei de fazer, durarão diante de mim, diz o Senhor, assim durará a vossa posteridade e o vosso nome.\n" +
                        " E acontecerá que desde uma lua nova até a outra, e desde um sábado até o outro, virá toda a carne a adorar perante mim, diz o Senhor.\n" +
                        " E sairão, e verão os cadáveres dos homens que transgrediram contra mim; porque o seu verme nunca morrerá, nem o seu fogo se apagará; e eles serão um horror para toda a carne.";

                // Verses 1–14 go to the first manager and verses 15–24 to the second. The other
                // two are given empty text.
                ttsManager.initQueue(texto);
                ttsManager1.initQueue(textoDiferenteIndex);
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");


            }
        });
        // Swaps the buttons back and calls initQueue with empty text on every manager.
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


        // Builds one Versiculo per array entry with its index, a reference label and the raw text.
        // Index 0 gives the label " (Is 66: 1)".
        listVersiculos = new ArrayList<>();
        int i = 0;
        for (String v : versiculos) {
            listVersiculos.add(new Versiculo(i, " (Is 66: "+(i+1)+")", v));
            i++;
        }

        // Restores saved marks. Java's split drops the trailing empty piece, so "0,4," yields "0"
        // and "4". Each piece is re-appended to itens[0], which becomes "0,4,", and the matching
        // verse text is added to listaVersiculos.
        if (!historicoMarcacao.equals("")) {
            for (String l : historicoMarcacao.split(",")) {
                itens[0] += l + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(l));
                listaVersiculos.add(versiculo.getTexto());
            }
        }
        // Copy and share are shown only while at least one verse is marked.
        if(!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }
        // Stops all speech managers, records this chapter again as the last one chosen, then opens
        // the Isaías chapter list and finishes this screen.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                //DEPOIS DE MARCAR O CAPITULO AO SAIR VOLTA PARA A ULTIMA POSIÇÃO
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "isaCap66");
                editor.commit();
                Intent i = new Intent(getApplicationContext(), IsaiasActivity.class);
                startActivity(i);
                finish();
            }
        });
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //ordena lista versiculos
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object l1, Object l2) {
                        String v1 = (String) l1;
                        String v2 = (String) l2;
                        int aux = 0;
                        Integer n1 = new Integer(v1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer n2 = new Integer(v2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (n1 < n2) {
                            aux = -1;
                        } else if (n1 > n2) {
                            aux = +1;
                        }
                        return aux;
                    }
                });
                // Builds a book and chapter header, then adds one line per marked verse in sorted
                // order. Each verse already starts with its own "\n" and number.
                StringBuilder texto = new StringBuilder();
                texto.append("Isaías \n");
                texto.append("Capítulo 66 \n\n");
                Iterator vs = listaVersiculos.iterator();
                while (vs.hasNext()) {
                    texto.append((String) (vs.next()) + "\n");
                }
                // Puts the assembled text on the system clipboard as plain text.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same numeric ordering as in the copy handler, so shared text lists verses in
                // reading order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object l1, Object l2) {
                        String v1 = (String) l1;
                        String v2 = (String) l2;
                        int aux = 0;
                        Integer n1 = new Integer(v1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer n2 = new Integer(v2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (n1 < n2) {
                            aux = -1;
                        } else if (n1 > n2) {
                            aux = +1;
                        }
                        return aux;
                    }
                });
                StringBuilder texto = new StringBuilder();
                texto.append("Isaías \n");
                texto.append("Capítulo 66 \n\n");
                Iterator vs = listaVersiculos.iterator();
                while (vs.hasNext()) {
                    texto.append((String) (vs.next()) + "\n");
                }
                // Sends the text as a plain-text ACTION_SEND through a chooser titled
                // "Compartilhar". The subject is "Bíblia Sagrada".
                Intent i = new Intent(android.content.Intent.ACTION_SEND);
                i.setType("text/plain");
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                i.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                i.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(i, "Compartilhar"));
            }
        });

        // The adapter receives the same list order as the versiculos array, which is what lets a
        // row position index directly into that array below.
        adapter = new VersiculoIsaiasAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener(){
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Toggles the tapped verse by comparing its full text with the marked texts. A
                // match means unmark, anything else means mark.
                boolean marcar = true;
                final String versiculo = versiculos[position];
                for (String l : listaVersiculos) {
                    if (l.equals(versiculo)) {
                        marcar = false;
                        break;
                    }
                }
                // Marking appends the position to itens[0] and stores it, then mirrors the result
                // into historicoMarcacao. With "0,4," saved, tapping row 7 stores "0,4,7," and
                // colours the row aqua.
                if (marcar) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sh = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sh.edit();
                    itens[0] += position + ",";
                    editor.putString("isaCap66", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }else{
                    // Unmarking rebuilds the position list from historicoMarcacao, leaving out the
                    // tapped position. With "0,4,7," and row 4 tapped, the list becomes [0, 7].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String l : historicoMarcacao.split(",")) {
                            if (!new Integer(l).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(l));
                            }
                        }
                    }
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sh = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sh.edit();
                    // The stored string is rewritten from the rebuilt list, for example [0, 7]
                    // gives "0,7,". It is then read back from preferences, so historicoMarcacao
                    // matches what was saved.
                    itens[0] = "";
                    for (Integer l : listaVersiculosMarcados) {
                        itens[0] += l + ",";
                    }
                    editor.putString("isaCap66", itens[0]);
                    editor.commit();
                    historicoMarcacao = sh.getString("isaCap66","");
                }
                // After each tap, copy and share visibility follows whether any verse is still
                // marked.
                if(!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Stops speech and moves on to the Jeremias screen, finishing this one.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                Intent i = new Intent(getApplicationContext(), JeremiasActivity.class);
                startActivity(i);
                finish();
            }
        });
    }
    /**
     * Shuts down every speech manager whenever the activity is destroyed, including after the back
     * and next handlers have already called shutDown.
     */
    @Override
    protected void onDestroy(){
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }
    /**
     * Replaces the default back behaviour without calling super. It stops speech, opens the Isaías
     * chapter list explicitly and finishes this screen.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent i = new Intent(this, IsaiasActivity.class);
        startActivity(i);
        finish();
    }

}
