/*
 * Shows chapter 27 of Jó as a tappable verse list, with a checkbox that records the chapter as
 * read, spoken reading, and copy or share of the marked verses. State is kept in the private
 * preferences file "JO". The key "jolidos" holds the comma-separated numbers of read chapters,
 * "joCap27" holds the comma-separated indexes of marked verses, and "escolhido" holds the chapter
 * screen last opened. onCreate first reads these keys to restore the checkbox and the marked
 * verses, then attaches every listener. Marked verses are tracked twice: by text in
 * listaVersiculos for copy and share, and by index in itens[0] and historicoMarcacao for storage.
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
 * Holds no state across launches except what it writes to preferences; everything shown on screen
 * is rebuilt from those keys in onCreate.
 */
public class JoCap27Activity extends AppCompatActivity {

    private Constantes constantes;
    private JoCapitulos capitulos;
    private JoLidos capLidos;

    private ListView lVersiculos;
    private VersiculoJoAdapter adapter;
    private AdView mAdview;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private CheckBox joCap27;
    /**
     * One Versiculo per verse, built in onCreate; its position equals the ListView position and
     * the index into the versiculos array, so verse n sits at n-1.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the marked verses exactly as they appear in the versiculos array, leading newline
     * included; a tap unmarks when its text is found here, and the list is sorted by verse number
     * before copy or share.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Indexes of marked verses; in the unmark branch it is rebuilt from historicoMarcacao minus
     * the tapped index, then written back to preferences.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last stored value of "joCap27", for example "0,4," after marking verses 1 and 5; an empty
     * string means nothing is marked.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array, so the anonymous listeners can change the text held by a final
     * variable; it holds the index list about to be saved, always ending with a comma.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    private static final String ARQUIVO_PREFERENCIA = "JO";

    /**
     * Four speech managers, each fed one slice of the chapter by btFalar; each is shut down by
     * both navigation buttons, by back and by onDestroy.
     */
    TTSManager ttsManager, ttsManager1, ttsManager2, ttsManager3 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jo_cap27);

        // The ads SDK is initialized before the banner request at the end of this setup block.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        joCap27 = findViewById(R.id.joCap27);

        // Final so the checkbox, item and navigation listeners can all read and edit the same
        // preferences object.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Restores the indexes of the verses marked in an earlier visit; they are applied to the
        // list further down.
        if (sharedPreferences.contains("joCap27")) {
            historicoMarcacao = sharedPreferences.getString("joCap27", "");
        }

        String[] arrayLidos = {};
        boolean existe = false;

        //Verificar se tem um ou mais Capítulos Lidos
        if (sharedPreferences.contains("jolidos")) {
            // For example "3,8,27" becomes ["3","8","27"]; without the key the array stays empty
            // and the chapter counts as unread.
            arrayLidos = sharedPreferences.getString("jolidos", "").split(",");
        }

        //Verifica se o Capítulo Atual está na Lista de Capítulos Lidos
        for (String cap : arrayLidos) {
            if (cap != null) {
                // An exact string match, so an entry such as "270" does not count as this chapter.
                if (cap.equals("27")) {
                    existe = true;
                    break;
                }
            }
        }

        // The checked state is set before the listener is attached, so restoring it does not show
        // the toast or rewrite "jolidos".
        if (existe) {
            joCap27.setChecked(true);
        } else {
            joCap27.setChecked(false);
        }

        // Records this chapter as the current one; commit writes synchronously before the screen
        // continues.
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "joCap27");
        editor.commit();

        joCap27.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Appends this chapter to the read list: "" becomes "27", and "3,8" becomes
                // "3,8,27".
                if(isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 27 - Completo", Toast.LENGTH_LONG).show();

                    String caopitulos = "";

                    //Verificar se tem um ou mais Capítulos Lidos
                    if (sharedPreferences.contains("jolidos"))
                        caopitulos = sharedPreferences.getString("jolidos", "");

                    final SharedPreferences.Editor editor = sharedPreferences.edit();

                    if (caopitulos.equals(""))
                        editor.putString("jolidos", "27");
                    else
                        editor.putString("jolidos", caopitulos + "," + "27");

                    editor.commit();
                } else {
                    if (sharedPreferences.contains("jolidos")) {
                        String capsLidos = sharedPreferences.getString("jolidos", "");

                        // The chained replaces remove the entry from any position: "3,27,8"
                        // becomes "3,8" through ",27", "27,3" becomes "3" through "27,", and "27"
                        // alone becomes "" through the last replace.
                        capsLidos = capsLidos.replace(",27", "").replace("27,", "").replace(",27,", "").replace("27", "");

                        final SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("jolidos", capsLidos);

                        editor.commit();
                    }
                }
            }
        });

        // Every manager is initialized with this Activity as its Context before any button can
        // hand it text.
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

        lVersiculos = findViewById(R.id.listViewJo27);

        // Splitting on "@" gives 23 entries, each starting with a newline and its verse number;
        // entry 0 is verse 1, so a list position i maps to verse i+1.
        String [] versiculos = ("\n1 E prosseguindo Jó em seu discurso, disse:@" +
                "\n 2 Vive Deus, que me tirou o direito, e o Todo-Poderoso, que me amargurou a alma;@" +
                "\n 3 enquanto em mim houver alento, e o sopro de Deus no meu nariz,@" +
                "\n 4 não falarão os meus lábios iniqüidade, nem a minha língua pronunciará engano.@" +
                "\n 5 Longe de mim que eu vos dê razão; até que eu morra, nunca apartarei de mim a minha integridade.@" +
                "\n 6 À minha justiça me apegarei e não a largarei; o meu coração não reprova dia algum da minha vida.@" +
                "\n 7 Seja como o ímpio o meu inimigo, e como o perverso aquele que se levantar contra mim.@" +
                "\n 8 Pois qual é a esperança do ímpio, quando Deus o cortar, quando Deus lhe arrebatar a alma?@" +
                "\n 9 Acaso Deus lhe ouvirá o clamor, sobrevindo-lhe a tribulação?@" +
                "\n 10 Deleitar-se-á no Todo-Poderoso, ou invocará a Deus em todo o tempo?@" +
                "\n 11 Ensinar-vos-ei acerca do poder de Deus, e não vos encobrirei o que está com o Todo-Poderoso.@" +
                "\n 12 Eis que todos vós já vistes isso; por que, pois, vos entregais completamente à vaidade?@" +
                "\n 13 Esta é da parte de Deus a porção do ímpio, e a herança que os opressores recebem do Todo-Poderoso:@" +
                "\n 14 Se os seus filhos se multiplicarem, será para a espada; e a sua prole não se fartará de pão.@" +
                "\n 15 Os que ficarem dele, pela peste serão sepultados, e as suas viúvas não chorarão.@" +
                "\n 16 Embora amontoe prata como pó, e acumule vestes como barro,@" +
                "\n 17 ele as pode acumular, mas o justo as vestirá, e o inocente repartirá a prata.@" +
                "\n 18 A casa que ele edifica é como a teia da aranha, e como a cabana que o guarda faz.@" +
                "\n 19 Rico se deita, mas não o fará mais; abre os seus olhos, e já se foi a sua riqueza.@" +
                "\n 20 Pavores o alcançam como um dilúvio; de noite o arrebata a tempestade.@" +
                "\n 21 O vento oriental leva-o, e ele se vai; sim, varre-o com ímpeto do seu lugar:@" +
                "\n 22 Pois atira contra ele, e não o poupa, e ele foge precipitadamente do seu poder.@" +
                "\n 23 Bate palmas contra ele, e assobia contra ele do seu lugar.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the buttons so Stop is showing while the chapter is being read.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The four blocks repeat the verses without their numbers: verses 1–6, 7–13, 14–17
                // and 18–23.
                String texto1 = " E prosseguindo Jó em seu discurso, disse:\n " +
                        "Vive Deus, que me tirou o direito, e o Todo-Poderoso, que me amargurou a alma;\n " +
                        "enquanto em mim houver alento, e o sopro de Deus no meu nariz,\n " +
                        "não falarão os meus lábios iniqüidade, nem a minha língua pronunciará engano.\n " +
                        "Longe de mim que eu vos dê razão; até que eu morra, nunca apartarei de mim a minha integridade.\n " +
                        "À minha justiça me apegarei e não a largarei; o meu coração não reprova dia algum da minha vida.\n";

                  String texto2 =  " Seja como o ímpio o meu inimigo, e como o perverso aquele que se levantar contra mim.\n " +
                        "Pois qual é a esperança do ímpio, quando Deus o cortar, quando Deus lhe arrebatar a alma?\n " +
                        "Acaso Deus lhe ouvirá o clamor, sobrevindo-lhe a tribulação?\n " +
                        "Deleitar-se-á no Todo-Poderoso, ou invocará a Deus em todo o tempo?\n " +
                        "Ensinar-vos-ei acerca do poder de Deus, e não vos encobrirei o que está com o Todo-Poderoso.\n " +
                        "Eis que todos vós já vistes isso; por que, pois, vos entregais completamente à vaidade?\n " +
                        "Esta é da parte de Deus a porção do ímpio, e a herança que os opressores recebem do Todo-Poderoso:\n";

                  String texto3 =  " Se os seus filhos se multiplicarem, será para a espada; e a sua prole não se fartará de pão.\n " +
                        "Os que ficarem dele, pela peste serão sepultados, e as suas viúvas não chorarão.\n " +
                        "Embora amontoe prata como pó, e acumule vestes como barro,\n " +
                        "ele as pode acumular, mas o justo as vestirá, e o inocente repartirá a prata.\n";

                  String texto4 =  " A casa que ele edifica é como a teia da aranha, e como a cabana que o guarda faz.\n " +
                        "Rico se deita, mas não o fará mais; abre os seus olhos, e já se foi a sua riqueza.\n " +
                        "Pavores o alcançam como um dilúvio; de noite o arrebata a tempestade.\n " +
                        "O vento oriental leva-o, e ele se vai; sim, varre-o com ímpeto do seu lugar:\n " +
                        "Pois atira contra ele, e não o poupa, e ele foge precipitadamente do seu poder.\n " +
                        "Bate palmas contra ele, e assobia contra ele do seu lugar.";

                // Each manager gets exactly one block, in chapter order.
                ttsManager.initQueue(texto1);
                ttsManager1.initQueue(texto2);
                ttsManager2.initQueue(texto3);
                ttsManager3.initQueue(texto4);
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stop passes an empty text to all four managers through initQueue instead of
                // calling shutDown, which is kept for leaving the screen.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<>();
        int cont = 0;

        //Cria o objeto array de todos os versiculos
        for (String obj : versiculos) {
            // The id is the zero-based position and the label is one-based: cont 0 gives " (Jo27:
            // 1)".
            listVersiculos.add(new Versiculo(cont, " (Jo27: " + (cont + 1) + ")", obj));
            cont++;
        }

         //Verifica o histórico de versiculos marcados
        if (!historicoMarcacao.equals("")){
            // String.split drops the trailing empty entry, so "0,4," yields ["0","4"].
            String[] arrayhistoricoVers = historicoMarcacao.split(",");

            Versiculo versiculoItem;

            for (String id : arrayhistoricoVers) {
                // Rebuilds itens[0] from the stored history, so later taps append to the restored
                // marks instead of replacing them.
                itens[0] += id + ",";

                // Each stored id is a tap position from 0 to 22, used directly as an index into
                // listVersiculos.
                versiculoItem = listVersiculos.get(new Integer(id));
                // This stored text is what the tap handler compares against versiculos[i] to
                // decide whether a tap unmarks.
                listaVersiculos.add(versiculoItem.getTexto());
            }
        }

        // Copy and share only appear when at least one verse is marked; the tap handler repeats
        // the same check after every change.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts in place, so verses come out in chapter order whatever order they were
                // tapped: marking 12 and then 3 copies 3 first.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object lista1, Object lista2) {
                        // The sort key is the number parsed from the first word after trimming
                        // newlines and spaces. This relies on every marked text starting with its
                        // verse number.
                        Integer cont1 =  new Integer(((String) lista1).trim().split(" ")[0]);
                        Integer cont2 =  new Integer(((String) lista2).trim().split(" ")[0]);

                        return cont1 < cont2 ? -1 : cont1 > cont2 ? 1 : 0;
                    }
                });

                // Each marked text already begins with a newline, so the header is followed by
                // blank lines and the entries are separated by blank lines.
                String textoMarcados = "Jó \n" + "Capítulo 27 \n\n";

                for (String item : listaVersiculos){
                    textoMarcados += item + "\n";
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // The copied text is the same one that share builds, since both sort and join the
                // same way.
                clipboard.setText(textoMarcados.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same ordering as copy, so shared and copied text match.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object lista1, Object lista2) {
                        Integer cont1 =  new Integer(((String) lista1).trim().split(" ")[0]);
                        Integer cont2 =  new Integer(((String) lista2).trim().split(" ")[0]);

                        return cont1 < cont2 ? -1 : cont1 > cont2 ? 1 : 0;
                    }
                });

                String textoMarcados = "Jó \n" + "Capítulo 27 \n\n";

                for (String item : listaVersiculos){
                    textoMarcados += item + "\n";
                }

                // A plain-text ACTION_SEND with a subject; the chooser lets the user pick the
                // receiving app.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // FLAG_ACTIVITY_NEW_DOCUMENT lets the receiving app open as its own entry in
                // recents.
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, textoMarcados.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter gets the list in versiculos order, so the clicked position i indexes both
        // the adapter and the versiculos array.
        adapter = new VersiculoJoAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Starts by assuming the tap marks the verse; it flips to unmark when the verse's
                // text is already in listaVersiculos.
                boolean adicionado = true;

                //Pegar o texto do Versiculo
                String versiculo = versiculos[i];

                //Primeira Etapa - Marcar/Desmarcar Versiculo como Favoritos

                for (String item : listaVersiculos) {
                    // Matches by full text, leading newline included, which is why listaVersiculos
                    // must hold the exact versiculos entries.
                    if (item.equals(versiculo)) {
                        adicionado = false;
                        break;
                    }
                }

                if (adicionado) {
                    //Adiciona o Item na Lista da Impressão
                    listaVersiculosMarcados.add(i);

                    //Adiciona o Item na Lista
                    listaVersiculos.add(versiculo);

                    //Insere a Cor ao Item
                    view.setBackgroundResource(R.color.colorAqua);

                    //Salva a lista de Versículos Marcados
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

                    //Adiciona o Id no Histórico de Itens Marcados
                    final SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Appends the tapped position: itens[0] "0," with a tap on position 4 becomes
                    // "0,4,".
                    itens[0] = itens[0] + i + ",";
                    editor.putString("joCap27", itens[0]);
                    editor.commit();

                    // Re-reads the stored value so the unmark branch splits the same history that
                    // was just saved.
                    historicoMarcacao = sharedPreferences.getString("joCap27", "");

                } else {
                    //Desmarca os Versiculos na Lista
                    if (!historicoMarcacao.equals("")) {

                        //recarregar para a Lista
                        listaVersiculosMarcados = new ArrayList<>();

                        //cria uma lista para excluir
                        String[] arrayVersiculos = historicoMarcacao.split(",");

                        // Keeps every stored index except the tapped one: history "0,4,9," with a
                        // tap on 4 leaves [0,9].
                        for (String item: arrayVersiculos) {
                            // Compares the parsed Integer with the autoboxed position, so equals
                            // compares values.
                            if (!(new Integer(item).equals(i))) {
                                listaVersiculosMarcados.add(new Integer(item));
                            }
                        }
                    }

                    //Remove da listaVersiculos
                    listaVersiculos.remove(versiculo);
                    // The white background shows the verse as unmarked, the opposite of the aqua
                    // used when marking.
                    view.setBackgroundResource(R.color.colorWhite);

                    //Salva no SharedPreferences
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    final SharedPreferences.Editor editor = sharedPreferences.edit();

                    // The history is rewritten from scratch instead of edited: [0,9] becomes
                    // "0,9,".
                    itens[0] = "";

                    for (Integer vers: listaVersiculosMarcados) {
                        itens[0] = itens[0] + vers + ",";
                    }

                    editor.putString("joCap27", itens[0]);
                    editor.commit();

                    // Keeps historicoMarcacao equal to the saved value for the next unmark.
                    historicoMarcacao = sharedPreferences.getString("joCap27", "");
                }

                //Quitar ou mostrar os Botões
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Goes to chapter 26: it stops speech, records "joCap26" as the current chapter, then
        // finishes so this screen is not left on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                final SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "joCap26");
                editor.commit();

                Intent it = new Intent(getApplicationContext(), JoCap26Activity.class);
                startActivity(it);
                finish();
            }
        });

        // Mirrors btVoltar but moves forward to chapter 28 and records "joCap28".
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                final SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "joCap28");
                editor.commit();

                Intent it = new Intent(getApplicationContext(), JoCap28Activity.class);
                startActivity(it);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Shuts the managers down again here, because finish from the navigation buttons also
        // leads to onDestroy after they were already shut down.
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    /**
     * Replaces the default back behavior without calling super: it opens the Jó chapter index,
     * JoActivity, and leaves "escolhido" unchanged.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent it = new Intent(this, JoActivity.class);
        startActivity(it);
        finish();
    }
}
