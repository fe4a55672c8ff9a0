/*
 * Shows chapter 11 of 1 Corinthians as a tappable verse list, where tapped verses are highlighted
 * and can then be copied or shared, the chapter can be read aloud through four text-to-speech
 * managers, and a checkbox marks the chapter as read. All persistent state lives in the
 * "CORINTIOS1" SharedPreferences file: "cor1Cap11" holds the highlighted verse indexes as a
 * comma-terminated string, "cor1lidos" holds the comma-separated numbers of chapters read, and
 * "escolhido" names the chapter last opened. onCreate reads those keys, splits one '@'-separated
 * text into verses, restores the highlights, and wires every listener. The listeners then keep
 * listaVersiculos, listaVersiculosMarcados and itens[0] in step with the saved string. The
 * previous, next and back actions shut down the speech managers before starting another activity
 * and finishing this one.
 */
package com.zenbefen.bibliasagrada.novo.corintios1;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoCorintios1Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Corintios1Cap11Activity extends AppCompatActivity {
    private Constantes constantes;
    private Corintios1Capitulos capitulos;
    private Corintios1Lidos capLidos;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private AdView mAdview;
    private ListView lVersiculos;
    private VersiculoCorintios1Adapter adapter;
    private List<Versiculo> listVersiculos;
    private ImageButton btCopiar;
    private ImageButton btCompartilhar;
    /**
     * Preferences file name; the item-click handler opens the file again by this same name, so
     * both reads and writes hit one file.
     */
    private static final String ARQUIVO_PREFERENCIA = "CORINTIOS1";
    /**
     * Texts of the highlighted verses, in tap order until copy or share sorts them in place;
     * whether it is empty decides if the copy and share buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Indexes of verses marked during this session; when a verse is unmarked it is rebuilt from
     * itens[0], so it then matches the saved string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Saved "cor1Cap11" value read at start, for example "2,5," for verses 3 and 6; stays "" when
     * nothing was saved.
     */
    private String historicoMarcacao = "";
    private ImageButton btFalar;
    private ImageButton btStop;
    /**
     * btFalar queues the first half of the chapter here and the second half in ttsManager1, while
     * ttsManager2 and ttsManager3 only ever receive empty strings.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * One-element array so the anonymous listeners can reassign the string; it mirrors what is
     * written to "cor1Cap11", each index followed by a comma, e.g. "2,5,".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    /**
     * Checkbox that mirrors whether "11" appears as an entry of "cor1lidos".
     */
    private CheckBox cor1Cap11;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_corintios1_cap11);

        // The ad SDK is initialized here, before the request built further down is loaded into the
        // banner.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        cor1Cap11 = findViewById(R.id.cor1Cap11);
        // The "CORINTIOS1" file holds the marks for every chapter of this
        // book, with one key per chapter.
        final SharedPreferences sharedPreferences = getSharedPreferences( ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // Reads the highlights only when the key exists; otherwise historicoMarcacao stays "" and
        // the restore step below is skipped.
        if(sharedPreferences.contains("cor1Cap11")) {
            historicoMarcacao = sharedPreferences.getString("cor1Cap11", "");
        }

        // Starts as 50 null slots so the loop below still runs when "cor1lidos" was never saved,
        // which is why the loop checks for null; "3,11,7" instead splits to three entries and the
        // match on "11" ticks the box.
        String[] capitulosLidos = new String[50];
        if(sharedPreferences.contains("cor1lidos")) {
            capitulosLidos = sharedPreferences.getString("cor1lidos", "").split(",");
        }
        boolean cap = false;
        for (String c:  capitulosLidos) {
            // Whole-entry comparison, so an entry such as "1" or "111" does not count as chapter
            // 11.
            if(c != null && c.equals("11")){
                cap = true;
                break;
            }
        }
        // The box is set before the listener is attached below, so restoring the saved state does
        // not append "11" to "cor1lidos" again.
        if(cap) cor1Cap11.setChecked(true);
        else cor1Cap11.setChecked(false);
        // Records this chapter as the last one opened; commit writes synchronously before the
        // screen continues.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "cor1Cap11");
        editor.commit();

        // Checking appends "11" to the read list and unchecking strips it out, each change
        // committed at once.
        cor1Cap11.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                String result = "";
                if(isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 11 - Completo", Toast.LENGTH_LONG).show();
                    if (sharedPreferences.contains("cor1lidos")) {
                        result = sharedPreferences.getString("cor1lidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // An empty list becomes just "11"; otherwise it is appended after a comma, so
                    // "3,7" becomes "3,7,11".
                    if(result.equals("")){
                        editor.putString("cor1lidos", "11");
                    } else {
                        editor.putString("cor1lidos", result + "," + "11");
                    }
                    editor.commit();
                } else {
                    if (sharedPreferences.contains("cor1lidos")) {
                        result = sharedPreferences.getString("cor1lidos", "");
                        // Stripping ",11" first keeps the separators of the other entries:
                        // "3,11,7" becomes "3,7", while "11,7" falls through to the "11," step and
                        // becomes "7", and a lone "11" becomes "" at the last step.
                        result = result.replace(",11", "");
                        result = result.replace("11,", "");
                        result = result.replace(",11,", "");
                        result = result.replace("11", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("cor1lidos", result);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is initialized with this activity as its context before any button can
        // queue text on it.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Builds a default ad request and loads it into the banner found earlier.
        AdRequest request = new AdRequest.Builder().build();
        mAdview.loadAd(request);
        lVersiculos = findViewById(R.id.listViewCorintios111);

        // Each verse starts with its number and ends with "@", and the first verse begins with a
        // space; the split below depends on that marker.
        String textoCompleto1 = " 1 Sede meus imitadores, como também eu o sou de Cristo.@\n" +
                "2 Ora, eu vos louvo, porque em tudo vos lembrais de mim, e guardais os preceitos assim como vo-los entreguei.@\n" +
                "3 Quero porém, que saibais que Cristo é a cabeça de todo homem, o homem a cabeça da mulher, e Deus a cabeça de Cristo.@\n" +
                "4 Todo homem que ora ou profetiza com a cabeça coberta desonra a sua cabeça.@\n" +
                "5 Mas toda mulher que ora ou profetiza com a cabeça descoberta desonra a sua cabeça, porque é a mesma coisa como se estivesse rapada.@\n" +
                "6 Portanto, se a mulher não se cobre com véu, tosquie-se também; se, porém, para a mulher é vergonhoso ser tosquiada ou rapada, cubra-se com véu.@\n" +
                "7 Pois o homem, na verdade, não deve cobrir a cabeça, porque é a imagem e glória de Deus; mas a mulher é a glória do homem.@\n" +
                "8 Porque o homem não proveio da mulher, mas a mulher do homem;@\n" +
                "9 nem foi o homem criado por causa da mulher, mas sim, a mulher por causa do homem.@\n" +
                "10 Portanto, a mulher deve trazer sobre a cabeça um sinal de submissão, por causa dos anjos.@\n" +
                "11 Todavia, no Senhor, nem a mulher é independente do homem, nem o homem é independente da mulher.@\n" +
                "12 pois, assim como a mulher veio do homem, assim também o homem nasce da mulher, mas tudo vem de Deus.@\n" +
                "13 julgai entre vós mesmos: é conveniente que uma mulher com a cabeça descoberta ore a Deus?@\n" +
                "14 Não vos ensina a própria natureza que se o homem tiver cabelo comprido, é para ele uma desonra;@\n" +
                "15 mas se a mulher tiver o cabelo comprido, é para ela uma glória? Pois a cabeleira lhe foi dada em lugar de véu.@\n" +
                "16 Mas, se alguém quiser ser contencioso, nós não temos tal costume, nem tampouco as igrejas de Deus.@\n" +
                "17 Nisto, porém, que vou dizer-vos não vos louvo; porquanto vos ajuntais, não para melhor, mas para pior.@\n" +
                "18 Porque, antes de tudo, ouço que quando vos ajuntais na igreja há entre vós dissensões; e em parte o creio.@\n" +
                "19 E até importa que haja entre vós facções, para que os aprovados se tornem manifestos entre vós.@\n" +
                "20 De sorte que, quando vos ajuntais num lugar, não é para comer a ceia do Senhor;@\n" +
                "21 porque quando comeis, cada um toma antes de outrem a sua própria ceia; e assim um fica com fome e outro se embriaga.@\n" +
                "22 Não tendes porventura casas onde comer e beber? Ou desprezais a igreja de Deus, e envergonhais os que nada têm? Que vos direi? Louvar-vos-ei? Nisto não vos louvo.@\n" +
                "23 Porque eu recebi do Senhor o que também vos entreguei: que o Senhor Jesus, na noite em que foi traído, tomou pão;@\n" +
                "24 e, havendo dado graças, o partiu e disse: Isto é o meu corpo que é por vós; fazei isto em memória de mim.@\n" +
                "25 Semelhantemente também, depois de cear, tomou o cálice, dizendo: Este cálice é o novo pacto no meu sangue; fazei isto, todas as vezes que o beberdes, em memória de mim.@\n" +
                "26 Porque todas as vezes que comerdes deste pão e beberdes do cálice estareis anunciando a morte do Senhor, até que ele venha.@\n" +
                "27 De modo que qualquer que comer do pão, ou beber do cálice do Senhor indignamente, será culpado do corpo e do sangue do Senhor.@\n" +
                "28 Examine-se, pois, o homem a si mesmo, e assim coma do pão e beba do cálice.@\n" +
                "29 Porque quem come e bebe, come e bebe para sua própria condenação, se não discernir o corpo do Senhor.@\n" +
                "30 Por causa disto há entre vós muitos fracos e enfermos, e muitos que dormem.@\n" +
                "31 Mas, se nós nos julgássemos a nós mesmos, não seríamos julgados;@\n" +
                "32 quando, porém, somos julgados pelo Senhor, somos corrigidos, para não sermos condenados com o mundo.@\n" +
                "33 Portanto, meus irmãos, quando vos ajuntais para comer, esperai uns pelos outros.@\n" +
                "34 Se algum tiver fome, coma em casa, a fim de que não vos reunais para condenação vossa. E as demais coisas eu as ordenarei quando for.";

        // Splitting on "@" gives 34 strings where index i is verse i+1; from verse 2 on each
        // string starts with the "\n" that followed the marker, e.g. "\n2 Ora, ...".
        final String[] versiculos = textoCompleto1.split("@");
        // Swaps the play button for the stop button, then queues the chapter text without verse
        // numbers, verses 1 to 16 in ttsManager and 17 to 34 in ttsManager1.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String p11 = "  Sede meus imitadores, como também eu o sou de Cristo.\n" +
                        " Ora, eu vos louvo, porque em tudo vos lembrais de mim, e guardais os preceitos assim como vo-los entreguei.\n" +
                        " Quero porém, que saibais que Cristo é a cabeça de todo homem, o homem a cabeça da mulher, e Deus a cabeça de Cristo.\n" +
                        " Todo homem que ora ou profetiza com a cabeça coberta desonra a sua cabeça.\n" +
                        " Mas toda mulher que ora ou profetiza com a cabeça descoberta desonra a sua cabeça, porque é a mesma coisa como se estivesse rapada.\n" +
                        " Portanto, se a mulher não se cobre com véu, tosquie-se também; se, porém, para a mulher é vergonhoso ser tosquiada ou rapada, cubra-se com véu.\n" +
                        " Pois o homem, na verdade, não deve cobrir a cabeça, porque é a imagem e glória de Deus; mas a mulher é a glória do homem.\n" +
                        " Porque o homem não proveio da mulher, mas a mulher do homem;\n nem foi o homem criado por causa da mulher, mas sim, a mulher por causa do homem.\n" +
                        " Portanto, a mulher deve trazer sobre a cabeça um sinal de submissão, por causa dos anjos.\n" +
                        " Todavia, no Senhor, nem a mulher é independente do homem, nem o homem é independente da mulher.\n" +
                        " pois, assim como a mulher veio do homem, assim também o homem nasce da mulher, mas tudo vem de Deus.\n" +
                        " julgai entre vós mesmos: é conveniente que uma mulher com a cabeça descoberta ore a Deus?\n" +
                        " Não vos ensina a própria natureza que se o homem tiver cabelo comprido, é para ele uma desonra;\n" +
                        " mas se a mulher tiver o cabelo comprido, é para ela uma glória? Pois a cabeleira lhe foi dada em lugar de véu.\n" +
                        " Mas, se alguém quiser ser contencioso, nós não temos tal costume, nem tampouco as igrejas de Deus.\n";
                ttsManager.initQueue(p11);
                String p21 = " Nisto, porém, que vou dizer-vos não vos louvo; porquanto vos ajuntais, não para melhor, mas para pior.\n" +
                        " Porque, antes de tudo, ouço que quando vos ajuntais na igreja há entre vós dissensões; e em parte o creio.\n" +
                        " E até importa que haja entre vós facções, para que os aprovados se tornem manifestos entre vós.\n" +
                        " De sorte que, quando vos ajuntais num lugar, não é para comer a ceia do Senhor;\n" +
                        " porque quando comeis, cada um toma antes de outrem a sua própria ceia; e assim um fica com fome e outro se embriaga.\n" +
                        " Não tendes porventura casas onde comer e beber? Ou desprezais a igreja de Deus, e envergonhais os que nada têm? Que vos direi? Louvar-vos-ei? Nisto não vos louvo.\n" +
                        " Porque eu recebi do Senhor o que também vos entreguei: que o Senhor Jesus, na noite em que foi traído, tomou pão;\n" +
                        " e, havendo dado graças, o partiu e disse: Isto é o meu corpo que é por vós; fazei isto em memória de mim.\n" +
                        " Semelhantemente também, depois de cear, tomou o cálice, dizendo: Este cálice é o novo pacto no meu sangue; fazei isto, todas as vezes que o beberdes, em memória de mim.\n" +
                        " Porque todas as vezes que comerdes deste pão e beberdes do cálice estareis anunciando a morte do Senhor, até que ele venha.\n" +
                        " De modo que qualquer que comer do pão, ou beber do cálice do Senhor indignamente, será culpado do corpo e do sangue do Senhor.\n" +
                        " Examine-se, pois, o homem a si mesmo, e assim coma do pão e beba do cálice.\n" +
                        " Porque quem come e bebe, come e bebe para sua própria condenação, se não discernir o corpo do Senhor.\n" +
                        " Por causa disto há entre vós muitos fracos e enfermos, e muitos que dormem.\n" +
                        " Mas, se nós nos julgássemos a nós mesmos, não seríamos julgados;\n" +
                        " quando, porém, somos julgados pelo Senhor, somos corrigidos, para não sermos condenados com o mundo.\n" +
                        " Portanto, meus irmãos, quando vos ajuntais para comer, esperai uns pelos outros.\n" +
                        " Se algum tiver fome, coma em casa, a fim de que não vos reunais para condenação vossa. E as demais coisas eu as ordenarei quando for.";
                ttsManager1.initQueue(p21);
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });
        // Swaps the buttons back and passes an empty string through initQueue, the same call used
        // to start speech, to all four managers.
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

        // One Versiculo per split string, with the index as its id and a reference label built
        // from index + 1, so index 10 is labelled " (1Co 11: 11)".
        listVersiculos = new ArrayList<>();
        int count = 0;
        for (String s : versiculos) {
            listVersiculos.add(new Versiculo(count, " (1Co 11: " + (count + 1) + ")" , s));
            count++;
        }

        // Restores the saved highlights: "2,5," splits to "2" and "5" (split drops the trailing
        // empty entry), each index is appended back to itens[0] so it equals the saved string
        // again, and that verse's text is added to listaVersiculos; listaVersiculosMarcados is
        // left empty here.
        if(!historicoMarcacao.equals("")){
            String[] lista = historicoMarcacao.split(",");
            for(String l : lista){
                itens[0] += l + ",";
                Versiculo v = listVersiculos.get(new Integer(l));
                listaVersiculos.add(v.getTexto());
            }
        }
        // Copy and share are only offered when at least one verse is highlighted.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Shuts down all four speech managers and records chapter 10 as chosen before leaving for
        // it.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "cor1Cap10");
                editor.commit();
                // The new chapter is started and this activity finishes, so this screen does not
                // stay on the back stack.
                Intent voltar = new Intent(getApplicationContext(), Corintios1Cap10Activity.class);
                startActivity(voltar);
                finish();
            }
        });
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts by the verse number read from the first three characters with newline and
                // space removed: " 1 Sede" gives 1, "\n2 Ora" gives 2 and "\n12 pois" gives 12, so
                // the order is 1, 2, 12 and not string order; the list stays sorted afterwards.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        int result = 0;
                        String s1 = (String)o1;
                        String s2 = (String)o2;
                        Integer v1 = new Integer(s1.substring(0,3).replace("\n", "").replace(" ","").replace(" ","").trim());
                        Integer v2 = new Integer(s2.substring(0,3).replace("\n", "").replace(" ","").trim());
                        if (v1 < v2)
                            result = -1;
                        else if (v1 > v2)
                            result = 1;
                        return result;
                    }
                });
                // The text is a book and chapter header followed by each highlighted verse and a
                // newline.
                String textoCopiar = "1 Corintios \nCapítulo 11 \n\n";
                for (String s: listaVersiculos) {
                    textoCopiar += s + "\n";
                }
                // Puts the assembled text on the system clipboard through the plain-text setter,
                // then confirms with a toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(textoCopiar.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same numeric ordering as the copy button, so shared text lists verses in chapter
                // order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        int result = 0;
                        String s1 = (String)o1;
                        String s2 = (String)o2;
                        Integer v1 = new Integer(s1.substring(0,3).replace("\n", "").replace(" ","").replace(" ","").trim());
                        Integer v2 = new Integer(s2.substring(0,3).replace("\n", "").replace(" ","").trim());
                        if (v1 < v2)
                            result = -1;
                        else if (v1 > v2)
                            result = 1;
                        return result;
                    }
                });

                String textoCompartilhar = "1 Corintios \nCapítulo 11 \n\n";
                for (String s: listaVersiculos) {
                    textoCompartilhar += s + "\n";
                }
                // Sends the same header-plus-verses text as a plain-text ACTION_SEND with a
                // subject, and lets the user pick the receiving app from a chooser.
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                // With this flag the receiving app's screen is cleared from the task when the task
                // is reset.
                sharingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, textoCompartilhar.toString());
                startActivity(Intent.createChooser(sharingIntent, "Compartilhar"));
            }
        });
        // The adapter gets listVersiculos, whose indexes match versiculos, so a click position
        // selects the same verse in both.
        adapter = new VersiculoCorintios1Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, final View view,  final int position, long l) {
                // A tap toggles the verse: if its text is already in listaVersiculos it is
                // unmarked, otherwise it is marked.
                Boolean adicionar = true;
                String texto = versiculos[position];
                for (String s: listaVersiculos) {
                    if(s.equals(texto)){
                        adicionar = false;
                        break;
                    }
                }
                if(adicionar) {
                    // Marks the verse and appends its index to the saved string, so "2," becomes
                    // "2,5," after tapping index 5.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(texto);
                    // Only the tapped row's background is changed here.
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences( ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += position + ",";
                    editor.putString("cor1Cap11", itens[0]);
                    editor.commit();
                } else {
                    // Rebuild the marked list from every currently marked verse, minus this one
                    if(!itens[0].equals("")){
                        listaVersiculosMarcados = new ArrayList<>();
                        // For example itens[0] "2,5,7," with position 5 splits to 2, 5 and 7 and
                        // keeps 2 and 7.
                        String[] lista = itens[0].split(",");
                        for(String item : lista){
                            if(!(new Integer(item)).equals(position))
                                listaVersiculosMarcados.add(new Integer(item));
                        }
                    }
                    // Removes the first stored text equal to this verse.
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences( ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Rebuilds the saved string from the remaining indexes, so the list 2 and 7
                    // gives "2,7,"; if none remain "" is saved and the restore step is skipped
                    // next time.
                    itens[0] = "";
                    for(Integer i: listaVersiculosMarcados){
                        itens[0] += i + ",";
                    }
                    editor.putString("cor1Cap11", itens[0]);
                    editor.commit();
                    // Keeps historicoMarcacao equal to the value just committed.
                    historicoMarcacao = sharedPreferences.getString("cor1Cap11", "");

                }
                // Re-evaluates copy and share visibility after every toggle, hiding both once the
                // last highlight is removed.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        // Shuts down the speech managers, records chapter 12 as chosen, opens it and finishes this
        // screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "cor1Cap12");
                editor.commit();
                Intent voltar = new Intent(getApplicationContext(), Corintios1Cap12Activity.class);
                startActivity(voltar);
                finish();
            }
        });

    }

    /**
     * Releases all four speech managers when the activity is destroyed, which also happens after
     * the navigation buttons call finish and have already called shutDown.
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
     * Replaces the default back action: stops speech, opens the book's chapter list and finishes
     * this screen, without changing "escolhido".
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, Corintios1Activity.class));
        finish();
    }
}
