/*
 * Shows chapter 9 of 1 Samuel as a tappable verse list, lets the user mark verses and copy or
 * share them, reads the chapter aloud, and tracks whether the chapter has been read. State that
 * must outlive the screen is kept in one private SharedPreferences file under three keys.
 * "sam1lidos" holds read chapter numbers joined by commas. "sam1Cap9" holds marked verse
 * positions, each followed by a comma. "escolhido" holds the key of the chapter last opened.
 * onCreate restores the read checkbox and the marked verses from that file before it wires the
 * listeners, and each listener commits its change at once so the neighbouring chapter screens see
 * it. Speech is split across four managers, and the arrow buttons, the back action and onDestroy
 * all shut down all four.
 */
package com.zenbefen.bibliasagrada.antigo.samuel1;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoSamuel1Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Samuel1Cap9Activity extends AppCompatActivity {
    /**
     * The four speech managers each get one slice of the chapter in the speak handler, so all four
     * must be created and initialised in onCreate before any button can be pressed.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    private Constantes constantes;
    private AdView mAdview;
    private ListView lVersiculos;
    private VersiculoSamuel1Adapter adapter;
    private List<Versiculo> listVersiculos;

    /**
     * Texts of the marked verses, in tap order until copy or share sorts them by verse number;
     * whether it is empty decides if the copy and share buttons are visible.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of verses marked by taps in this session; it is not filled from preferences at
     * startup and is rebuilt from itens[0] when a verse is unmarked, so it can be empty even
     * though marks were restored.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();

    private CheckBox sam1Cap9;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    /**
     * Raw marked-position string read from preferences at startup, for example "3,7,"; it is
     * refreshed after each unmark.
     */
    private String historicoMarcacao = "";
    /**
     * Single element holding the working position string, with each position followed by a comma,
     * e.g. "3,7,"; because the array reference is final, the anonymous listeners can replace its
     * contents, and every change is committed under the "sam1Cap9" key.
     */
    final String[] itens = {""};

    /**
     * Name of the preferences file; this screen reads and writes its keys "sam1Cap9", "sam1lidos"
     * and "escolhido", and the neighbouring screens are opened after "escolhido" is set in the
     * same file.
     */
    private static final String ARQUIVO_PREFERENCIA = "SAMUEL1";
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_samuel1_cap9);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        sam1Cap9 = findViewById(R.id.sam1Cap9);
        // Declared final so the checkbox and navigation listeners below can capture it.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        // The stored value keeps its trailing comma; split later drops the final empty token, so
        // "3,7," gives exactly two positions.
        if (sharedPreferences.contains("sam1Cap9")) {
            historicoMarcacao = sharedPreferences.getString("sam1Cap9", "");
        }

        // When no read list is stored, this array keeps its fifty null slots, which is why the
        // loop below skips null entries.
        String[] lidosSamuel1 = new String[50];
        boolean naoLido9 = true;
        if (sharedPreferences.contains("sam1lidos")) {
            // The read list is chapter numbers joined by commas, e.g. "2,5,9", so split gives one
            // token per chapter.
            lidosSamuel1 = sharedPreferences.getString("sam1lidos", "").split(",");
        }

        // Only an exact "9" token checks the box, so a list such as "19" or "29" leaves it
        // unchecked.
        for (String s : lidosSamuel1) {
            if (s == null) {
                continue;
            }
            if (s.equals("9")) {
                sam1Cap9.setChecked(true);
                naoLido9 = false;
                break;
            }
        }
        if (naoLido9) {
            sam1Cap9.setChecked(false);
        }
        // Records this chapter as the one last opened; commit writes synchronously before the rest
        // of setup runs.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "sam1Cap9");
        editor.commit();

        // The listener is attached after the setChecked calls above, so restoring the saved state
        // does not fire it and append "9" to the read list again.
        sam1Cap9.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                String sam1Lidos = "";
                // Checking appends "9": a missing or empty list becomes "9", and "2,5" becomes
                // "2,5,9".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 9 - Completo", Toast.LENGTH_LONG).show();
                    if (sharedPreferences.contains("sam1lidos")) {
                        sam1Lidos = sharedPreferences.getString("sam1lidos", "");
                    }
                    SharedPreferences.Editor sam1Editor = sharedPreferences.edit();
                    if (sam1Lidos.equals("")) {
                        sam1Editor.putString("sam1lidos", "9");
                    } else {
                        sam1Editor.putString("sam1lidos", sam1Lidos + ",9");
                    }
                    sam1Editor.commit();
                } else {
                    // When the key was never written there is nothing to remove, so the list is
                    // left absent.
                    if (sharedPreferences.contains("sam1lidos")) {
                        // Keep every read chapter except chapter 9
                        String restantes = "";
                        // Rebuilds the list without "9", e.g. "2,9,5" becomes "2,5"; empty tokens
                        // are skipped so no stray commas survive, and "9" alone becomes an empty
                        // string.
                        for (String lido : sharedPreferences.getString("sam1lidos", "").split(",")) {
                            if (!lido.equals("") && !lido.equals("9")) {
                                restantes = restantes.equals("") ? lido : restantes + "," + lido;
                            }
                        }
                        sam1Lidos = restantes;
                        SharedPreferences.Editor sam1Editor = sharedPreferences.edit();
                        sam1Editor.putString("sam1lidos", sam1Lidos);
                        sam1Editor.commit();
                    }
                }
            }
        });

        //Text-to-Speech API
        ttsManager = new TTSManager();
        // Four separate managers are created so the four chapter slices in the speak handler can
        // each be queued on their own instance.
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // The banner request is built and loaded only after MobileAds has been initialised above.
        AdRequest mAdRequest = new AdRequest.Builder().build();
        mAdview.loadAd(mAdRequest);

        lVersiculos = findViewById(R.id.listViewSamuel19);
        // Splitting on "@" yields 27 entries, each starting with a newline and the verse number,
        // e.g. "\n10 Então..."; the copy and share sorters read that number, and item taps look
        // entries up by list position.
        final String[] versiculos = "\n1 Ora, havia um homem de Benjamim, cujo nome era Quis, filho de Abiel, filho de Zeror, filho de Becorate, filho de Afias, filho dum benjamita; era varão forte e valoroso.@\n2 Tinha este um filho, chamado Saul, jovem e tão belo que entre os filhos de Israel não havia outro homem mais belo de que ele; desde os ombros para cima sobressaía em altura a todo o povo.@\n3 Tinham-se perdido as jumentas de Quis, pai de Saul; pelo que disse Quis a Saul, seu filho: Toma agora contigo um dos moços, levanta-te e vai procurar as jumentas.@\n4 Passaram, pois, pela região montanhosa de Efraim, como também pela terra e Salisa, mas não as acharam; depois passaram pela terra de Saalim, porém tampouco estavam ali; passando ainda pela terra de Benjamim, não as acharam.@\n5 Vindo eles, então, à terra de Zufe, Saul disse para o moço que ia com ele: Vem! Voltemos, para que não suceda que meu pai deixe de inquietar-se pelas jumentas e se aflija por causa de nós.@\n6 Mas ele lhe disse: Eis que há nesta cidade um homem de Deus, e ele é muito considerado; tudo quanto diz, sucede infalivelmente. Vamos, pois, até lá; porventura nos mostrará o caminho que devemos seguir.@\n7 Então Saul disse ao seu moço: Porém se lá formos, que levaremos ao homem? Pois o pão de nossos alforjes se acabou, e presente nenhum temos para levar ao homem de Deus; que temos?@\n8 O moço tornou a responder a Saul, e disse: Eis que ainda tenho em mão um quarto dum siclo de prata, o qual darei ao homem de Deus, para que nos mostre o caminho.@\n9 (Antigamente em Israel, indo alguém consultar a Deus, dizia assim: Vinde, vamos ao vidente; porque ao profeta de hoje, outrora se chamava vidente.)@\n10 Então disse Saul ao moço: Dizes bem; vem, pois, vamos! E foram-se à cidade onde estava e homem de Deus.@\n11 Quando eles iam subindo à cidade, encontraram umas moças que saíam para tirar água; e perguntaram-lhes: Está aqui o vidente?@\n12 Ao que elas lhes responderam: Sim, eis aí o tens diante de ti; apressa-te, porque hoje veio à cidade, porquanto o povo tem hoje sacrifício no alto.@\n13 Entrando vós na cidade, logo o achareis, antes que ele suba ao alto para comer; pois o povo não comerá até que ele venha, porque ele é o que abençoa a sacrifício, e depois os convidados comem. Subi agora, porque a esta hora o achareis.@\n14 Subiram, pois, à cidade; e, ao entrarem, eis que Samuel os encontrou, quando saía para subir ao alto.@\n15 Ora, o Senhor revelara isto aos ouvidos de Samuel, um dia antes de Saul chegar, dizendo:@\n16 Amanhã a estas horas te enviarei um homem da terra de Benjamim, o qual ungirás por príncipe sobre o meu povo de Israel; e ele livrará o meu povo da mão dos filisteus; pois olhei para o meu povo, porque o seu clamor chegou a mim.@\n17 E quando Samuel viu a Saul, o Senhor e disse: Eis aqui o homem de quem eu te falei. Este dominará sobre o meu povo.@\n18 Então Saul se chegou a Samuel na porta, e disse: Mostra-me, peço-te, onde é a casa do vidente.@\n19 Respondeu Samuel a Saul: Eu sou o vidente; sobe diante de mim ao alto, porque comereis hoje comigo; pela manhã te despedirei, e tudo quanto está no teu coração to declararei.@\n20 Também quanto às jumentas que há três dias se te perderam, não te preocupes com elas, porque já foram achadas. Mas para quem é tudo o que é desejável em Israel? porventura não é para ti, e para toda a casa de teu pai?@\n21 Então respondeu Saul: Acaso não sou eu benjamita, da menor das tribos de Israel? E não é a minha família a menor de todas as famílias da tribo de Benjamim? Por que, pois, me falas desta maneira?@\n22 Samuel, porém, tomando a Saul e ao seu moço, levou-os à câmara, e deu-lhes o primeiro lugar entre os convidados, que eram cerca de trinta homens.@\n23 Depois disse Samuel ao cozinheiro: Traze a porção que te dei, da qual te disse: põe-na à parte contigo.@\n24 Levantou, pois, o cozinheiro a espádua, com o que havia nela, e pô-la diante de Saul. E disse Samuel: Eis que o que foi reservado está diante de ti. Come; porque te foi guardado para esta ocasião, para que o comesses com os convidados. Assim comeu Saul naquele dia com Samuel.@\n25 Então desceram do alto para a cidade, e falou Samuel com Saul, no eirado.@\n26 E se levantaram de madrugada, quase ao subir da alva, pois Samuel chamou a Saul, que estava no eirado, dizendo: Levanta-te para eu te despedir. Levantou-se, pois, Saul, e sairam ambos, ele e Samuel.@\n27 Quando desciam para a extremidade da cidade, Samuel disse a Saul: Dize ao moço que passe adiante de nós (e ele passou); tu, porém, espera aqui, e te farei ouvir a palavra de Deus.".split("@");

        // Swaps the speak button for the stop button and queues verses 1–5, 6–11, 12–19 and 20–27
        // on the four managers in that order.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

               ttsManager.initQueue(" Ora, havia um homem de Benjamim, cujo nome era Quis, filho de Abiel, filho de Zeror, filho de Becorate, filho de Afias, filho dum benjamita; era varão forte e valoroso.\n" +
                        " Tinha este um filho, chamado Saul, jovem e tão belo que entre os filhos de Israel não havia outro homem mais belo de que ele; desde os ombros para cima sobressaía em altura a todo o povo.\n" +
                        " Tinham-se perdido as jumentas de Quis, pai de Saul; pelo que disse Quis a Saul, seu filho: Toma agora contigo um dos moços, levanta-te e vai procurar as jumentas.\n" +
                        " Passaram, pois, pela região montanhosa de Efraim, como também pela terra e Salisa, mas não as acharam; depois passaram pela terra de Saalim, porém tampouco estavam ali; passando ainda pela terra de Benjamim, não as acharam.\n" +
                        " Vindo eles, então, à terra de Zufe, Saul disse para o moço que ia com ele: Vem! Voltemos, para que não suceda que meu pai deixe de inquietar-se pelas jumentas e se aflija por causa de nós.\n");
                ttsManager1.initQueue(" Mas ele lhe disse: Eis que há nesta cidade um homem de Deus, e ele é muito considerado; tudo quanto diz, sucede infalivelmente. Vamos, pois, até lá; porventura nos mostrará o caminho que devemos seguir.\n" +
                        " Então Saul disse ao seu moço: Porém se lá formos, que levaremos ao homem? Pois o pão de nossos alforjes se acabou, e presente nenhum temos para levar ao homem de Deus; que temos?\n" +
                        " O moço tornou a responder a Saul, e disse: Eis que ainda tenho em mão um quarto dum siclo de prata, o qual darei ao homem de Deus, para que nos mostre o caminho.\n" +
                        " (Antigamente em Israel, indo alguém consultar a Deus, dizia assim: Vinde, vamos ao vidente; porque ao profeta de hoje, outrora se chamava vidente.)\n" +
                        " Então disse Saul ao moço: Dizes bem; vem, pois, vamos! E foram-se à cidade onde estava e homem de Deus.\n" +
                        " Quando eles iam subindo à cidade, encontraram umas moças que saíam para tirar água; e perguntaram-lhes: Está aqui o vidente?\n");
                ttsManager2.initQueue(" Ao que elas lhes responderam: Sim, eis aí o tens diante de ti; apressa-te, porque hoje veio à cidade, porquanto o povo tem hoje sacrifício no alto.\n" +
                        " Entrando vós na cidade, logo o achareis, antes que ele suba ao alto para comer; pois o povo não comerá até que ele venha, porque ele é o que abençoa a sacrifício, e depois os convidados comem. Subi agora, porque a esta hora o achareis.\n" +
                        " Subiram, pois, à cidade; e, ao entrarem, eis que Samuel os encontrou, quando saía para subir ao alto.\n" +
                        " Ora, o Senhor revelara isto aos ouvidos de Samuel, um dia antes de Saul chegar, dizendo:\n" +
                        " Amanhã a estas horas te enviarei um homem da terra de Benjamim, o qual ungirás por príncipe sobre o meu povo de Israel; e ele livrará o meu povo da mão dos filisteus; pois olhei para o meu povo, porque o seu clamor chegou a mim.\n" +
                        " E quando Samuel viu a Saul, o Senhor e disse: Eis aqui o homem de quem eu te falei. Este dominará sobre o meu povo.\n" +
                        " Então Saul se chegou a Samuel na porta, e disse: Mostra-me, peço-te, onde é a casa do vidente.\n" +
                        " Respondeu Samuel a Saul: Eu sou o vidente; sobe diante de mim ao alto, porque comereis hoje comigo; pela manhã te despedirei, e tudo quanto está no teu coração to declararei.\n");
                ttsManager3.initQueue(" Também quanto às jumentas que há três dias se te perderam, não te preocupes com elas, porque já foram achadas. Mas para quem é tudo o que é desejável em Israel? porventura não é para ti, e para toda a casa de teu pai?\n" +
                        " Então respondeu Saul: Acaso não sou eu benjamita, da menor das tribos de Israel? E não é a minha família a menor de todas as famílias da tribo de Benjamim? Por que, pois, me falas desta maneira?\n" +
                        " Samuel, porém, tomando a Saul e ao seu moço, levou-os à câmara, e deu-lhes o primeiro lugar entre os convidados, que eram cerca de trinta homens.\n" +
                        " Depois disse Samuel ao cozinheiro: Traze a porção que te dei, da qual te disse: põe-na à parte contigo.\n" +
                        " Levantou, pois, o cozinheiro a espádua, com o que havia nela, e pô-la diante de Saul. E disse Samuel: Eis que o que foi reservado está diante de ti. Come; porque te foi guardado para esta ocasião, para que o comesses com os convidados. Assim comeu Saul naquele dia com Samuel.\n" +
                        " Então desceram do alto para a cidade, e falou Samuel com Saul, no eirado.\n" +
                        " E se levantaram de madrugada, quase ao subir da alva, pois Samuel chamou a Saul, que estava no eirado, dizendo: Levanta-te para eu te despedir. Levantou-se, pois, Saul, e sairam ambos, ele e Samuel.\n" +
                        " Quando desciam para a extremidade da cidade, Samuel disse a Saul: Dize ao moço que passe adiante de nós (e ele passou); tu, porém, espera aqui, e te farei ouvir a palavra de Deus.");
            }
        });

        // Restores the speak button and calls initQueue with an empty string on every manager, in
        // the same order used for speaking.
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

        // Builds one Versiculo per split entry in order; index 0 gets the label " (1Sm 9: 1)" and
        // index 26 gets " (1Sm 9: 27)".
        listVersiculos = new ArrayList<>();
        int i1 = 0;
        for (String s : versiculos) {
            listVersiculos.add(new Versiculo(i1, " (1Sm 9: " + (i1 + 1) + ")", s));
            i1++;
        }
        // Restores marks: each stored position indexes listVersiculos, so a stored "3" brings back
        // the fourth verse's text, and itens[0] is rebuilt in the same comma-terminated form,
        // "3,7," from "3,7,".
        if (!historicoMarcacao.equals("")) {
            String[] posicoes = historicoMarcacao.split(",");
            for (String s : posicoes) {
                itens[0] += s + "" + ",";
                Versiculo v = listVersiculos.get(new Integer(s));
                listaVersiculos.add(v.getTexto());
            }
        }
        // Copy and share only act on marked verses, so they are shown or hidden to match the
        // restored list.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Previous chapter: stops speech, records "sam1Cap8" as the chosen chapter, opens that
        // screen and finishes this one so it does not stay on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "sam1Cap8");
                editor.commit();

                Intent i = new Intent(getApplicationContext(), Samuel1Cap8Activity.class);
                startActivity(i);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorting puts the tapped verses back into chapter order before the text is built,
                // whatever order they were tapped in.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        // orders by the verse number at the start of the text
                        String s1 = (String) o1;
                        String s2 = (String) o2;
                        int result = 0;
                        // The first three characters are the newline plus one or two digits, so
                        // "\n9 (Antigamente" reduces to 9 and "\n10 Então" reduces to 10, and the
                        // verses compare as numbers rather than as text.
                        Integer i1 = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(s2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        // Equal numbers return 0, and Collections.sort is stable, so equal entries
                        // keep their relative order.
                        if (i1.intValue() < i2.intValue())
                            result = -1;
                        else if (i1.intValue() > i2.intValue())
                            result = 1;

                        return result;
                    }

                });
                // A fixed header is followed by each marked verse and a newline; each verse text
                // already begins with a newline, so the copied verses come out separated by blank
                // lines.
                String texto = "1 Samuel  \nCapítulo 9 \n\n";
                for (String s : listaVersiculos) {
                    texto += s + "\n";
                }
                // The verse text goes onto the system clipboard through the framework clipboard
                // service.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);

                clipboard.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }

        });

        // Uses the same sort and the same text as copy, but sends it through a chooser as a
        // plain-text share with a fixed subject.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        // orders by the verse number at the start of the text
                        String s1 = (String) o1;
                        String s2 = (String) o2;
                        int result = 0;
                        Integer i1 = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(s2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (i1.intValue() < i2.intValue())
                            result = -1;
                        else if (i1.intValue() > i2.intValue())
                            result = 1;

                        return result;
                    }

                });
                String texto = "1 Samuel  \nCapítulo 9 \n\n";
                for (String s : listaVersiculos) {
                    texto += s + "\n";
                }
                Intent sendIntent = new Intent(android.content.Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // Asks that the screen of the chosen app be cleared from the task when the task is
                // reset.
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter gets listVersiculos, which follows the same order as versiculos, so a tapped
        // row position also indexes versiculos in the tap handler.
        adapter = new VersiculoSamuel1Adapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long l) {
                // Tapping toggles a verse: texts are compared for equality, so a verse already in
                // listaVersiculos is unmarked and any other verse is marked.
                String s = versiculos[position];
                boolean novo = true;
                for (String tit : listaVersiculos) {
                    if (tit.equals(s)) {
                        novo = false;
                        break;
                    }
                }

                // Marking appends the position and a comma to itens[0] and saves it, e.g. "3,"
                // plus a tap on position 7 gives "3,7,".
                if (novo) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(s);
                    view.setBackgroundResource(R.color.colorAqua);

                    //adiciona as posições
                    SharedPreferences.Editor editor2 = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE).edit();
                    itens[0] += position + ",";
                    editor2.putString("sam1Cap9", itens[0]);
                    editor2.commit();

                } else {
                    // Rebuilds the positions from itens[0] without the tapped one, e.g. "3,7,"
                    // with position 3 gives [7]; this also covers marks restored from preferences
                    // that were never added to listaVersiculosMarcados in this session.
                    if (!itens[0].equals("")) {// se já havia itens anteriores, a lista será reconstruida.
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] posicoes = itens[0].split(",");
                        for (String posicoe : posicoes) {
                            if (!new Integer(posicoe).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(posicoe));
                            }
                        }
                    }

                    // remove(Object) drops the first text equal to the tapped verse.
                    listaVersiculos.remove(s);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    // Rewrites itens[0] from the rebuilt positions, so [7] becomes "7," and an
                    // empty list leaves it empty, and then saves it under the same key.
                    itens[0] = "";
                    for (Integer erase : listaVersiculosMarcados) {
                        itens[0] += erase + ",";
                    }
                    editor.putString("sam1Cap9", itens[0]);
                    editor.commit();
                    // historicoMarcacao is refreshed from the value just committed.
                    historicoMarcacao = preferences.getString("sam1Cap9", "");
                }
                // Visibility is re-evaluated after every tap, so the copy and share buttons
                // disappear once the last verse is unmarked.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Next chapter: the same shutdown and bookkeeping as the back arrow, recording "sam1Cap10"
        // and opening that screen before finishing this one.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "sam1Cap10");
                editor.commit();

                Intent i = new Intent(getApplicationContext(), Samuel1Cap10Activity.class);
                startActivity(i);
                finish();
            }
        });
    }

    /**
     * Shuts down all four managers when the activity is destroyed, which also runs after the
     * navigation handlers have shut them down and called finish.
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
     * The system back action stops speech and opens Samuel1Activity, then finishes this screen;
     * unlike the arrow buttons, it leaves "escolhido" set to "sam1Cap9".
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intent = new Intent(this, Samuel1Activity.class);
        startActivity(intent);
        finish();
    }

}
