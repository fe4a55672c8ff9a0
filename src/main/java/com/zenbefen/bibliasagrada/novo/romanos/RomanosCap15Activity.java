/*
 * Shows Romans chapter 15 as a tappable verse list where the user can mark verses, copy or share
 * the marked ones, have the chapter read aloud and flag the chapter as read. All persistent state
 * lives in the "ROMANOS" preferences file. "romCap15" holds the marked zero-based verse indices,
 * "romlidos" holds the comma-separated numbers of chapters read, and "escolhido" holds the key of
 * the chapter last opened. onCreate does all the wiring in one pass, and it restores the read flag
 * and the marks before attaching the listeners that write them. The back, next and system back
 * paths shut down the four TTSManager instances, then start another activity and finish this one.
 */
package com.zenbefen.bibliasagrada.novo.romanos;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoRomanosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class RomanosCap15Activity extends AppCompatActivity {

    private Constantes constantes;
    private AdView mAdview;
    /**
     * Name of the preferences file that is shared with the other Romans chapter screens. The
     * chapter screens write "escolhido" and "romlidos" in it, and this screen also writes its own
     * "romCap15" key.
     */
    private static final String ARQUIVO_PREFERENCIA = "ROMANOS";
    private RomanosCapitulos capitulos;
    private RomanosLidos capLidos;
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * Texts of the currently marked verses, each one exactly as it appears in the versiculos
     * array, leading newline and number included. This list decides whether a tapped verse is
     * being marked or unmarked, and it is what gets copied or shared.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Indices of the marked verses. In the unmark branch the list is rebuilt from
     * historicoMarcacao, so the stored string, not this list, is the source of truth for which
     * indices remain marked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma-terminated string of marked indices as read from or written to "romCap15", for example
     * "0,4,". An empty string means no verse is marked.
     */
    private String historicoMarcacao = "";
    /**
     * The single slot holds the running comma-terminated index string. Both the restore loop and
     * the list click handler append to it before it is written back under "romCap15".
     */
    final String[] itens = {""};
    /**
     * Set on every tap to true, then cleared if the tapped text is already in listaVersiculos. The
     * result chooses between the mark branch and the unmark branch.
     */
    private boolean adicionarItem = true;
    private VersiculoRomanosAdapter adapter;
    private List<Versiculo> listVersiculos;
    private ListView lVersiculos;
    private CheckBox romCap15;
    private ImageButton btVoltar, btNext, btCopiar, btCompartilhar, btFalar, btStop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_romanos_cap15);

        MobileAds.initialize(RomanosCap15Activity.this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        romCap15 = findViewById(R.id.romCap15);
        // Starts as 50 null slots so that the loop below finds nothing when "romlidos" was never
        // saved. The null check in that loop exists for exactly this case.
        String[] romanos = new String[50];
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        if (sharedPreferences.contains("romCap15")) {
            historicoMarcacao = sharedPreferences.getString("romCap15", "");
        }
        // "romlidos" is a plain comma list such as "3,15". After the split, the loop sets checked
        // only on an element exactly equal to "15", so an entry like "150" would not count.
        if (sharedPreferences.contains("romlidos")) {
            romanos = sharedPreferences.getString("romlidos", "").split(",");
        }
        boolean checked = false;
        for (String r : romanos) {
            if (r != null && (r.equals("15"))) {
                checked = true;
            }

        }
        if (checked) {
            // The checkbox is set here, before its listener is attached further down. Restoring
            // the saved state therefore does not fire the listener, which would otherwise show the
            // toast and append ",15" to "romlidos" again.
            romCap15.setChecked(true);
        } else {
            romCap15.setChecked(false);
        }


        // Records this chapter as the one last opened. commit() writes synchronously, so the value
        // is stored before the rest of setup runs.
        SharedPreferences.Editor ed = sharedPreferences.edit();
        ed.putString("escolhido", "romCap15");
        ed.commit();

        romCap15.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checking the box appends 15 to "romlidos", with no leading comma when the list
                // is empty. For example, "" becomes "15" and "3" becomes "3,15".
                if (b == true) {
                    Toast.makeText(getApplicationContext(), "Capítulo 15 - Completo", Toast.LENGTH_LONG).show();
                    String romanos = "";
                    if (sharedPreferences.contains("romlidos")) {
                        romanos = sharedPreferences.getString("romlidos", "");
                    }
                    SharedPreferences.Editor ed = sharedPreferences.edit();
                    if (romanos.equals("")) {
                        ed.putString("romlidos", "15");
                    } else {
                        ed.putString("romlidos", romanos + ",15");
                    }
                    ed.commit();
                } else {
                    // Unchecking strips 15 out of the stored list by a chain of text replacements,
                    // for example "3,15,16" becomes "3,16" and "15" becomes "". Nothing is written
                    // when the key was never saved.
                    if (sharedPreferences.contains("romlidos")) {
                        String romanos = sharedPreferences.getString("romlidos", "");
                        String marcado = romanos.replace(",15","").replace("15,","")
                                .replace(",15,","").replace("15","");
                        SharedPreferences.Editor ed = sharedPreferences.edit();
                        ed.putString("romlidos", marcado);

                        ed.commit();
                    }
                }
            }
        });

        // Four separate speech managers are created and initialised against this activity. The
        // read-aloud handler feeds text to the first two and empty text to the other two, and
        // every exit path shuts all four down.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Requests a banner ad for the layout's AdView. This happens after MobileAds.initialize
        // and after the view has been looked up.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);
        lVersiculos = findViewById(R.id.listViewRomanos15);
        // The whole chapter is one literal with '@' between verses. Splitting it gives 33 strings,
        // each beginning with "\n" and the verse number, for example "\n1 Ora nós...". Array index
        // i therefore holds verse i+1, and the list position, the saved index and the displayed
        // number all depend on that mapping.
        final String[] versiculos = ("\n1 Ora nós, que somos fortes, devemos suportar as fraquezas dos fracos, e não agradar a nós mesmos.@" +
                "\n2 Portanto cada um de nós agrade ao seu próximo, visando o que é bom para edificação.@" +
                "\n3 Porque também Cristo não se agradou a si mesmo, mas como está escrito: Sobre mim caíram as injúrias dos que te injuriavam.@" +
                "\n4 Porquanto, tudo que dantes foi escrito, para nosso ensino foi escrito, para que, pela constância e pela consolação provenientes das Escrituras, tenhamos esperança.@" +
                "\n5 Ora, o Deus de constância e de consolação vos dê o mesmo sentimento uns para com os outros, segundo Cristo Jesus.@" +
                "\n6 Para que unânimes, e a uma boca, glorifiqueis ao Deus e Pai de nosso Senhor Jesus Cristo.@" +
                "\n7 Portanto recebei-vos uns aos outros, como também Cristo nos recebeu, para glória de Deus.@" +
                "\n8 Digo pois que Cristo foi feito ministro da circuncisão, por causa da verdade de Deus, para confirmar as promessas feitas aos pais;@" +
                "\n9 e para que os gentios glorifiquem a Deus pela sua misericórdia, como está escrito: Portanto eu te louvarei entre os gentios, e cantarei ao teu nome.@" +
                "\n10 E outra vez diz: Alegrai-vos, gentios, juntamente com o povo.@" +
                "\n11 E ainda: Louvai ao Senhor, todos os gentios, e louvem-no, todos os povos.@" +
                "\n12 E outra vez, diz também Isaías: Haverá a raiz de Jessé, aquele que se levanta para reger os gentios; nele os gentios esperarão.@" +
                "\n13 Ora, o Deus de esperança vos encha de todo o gozo e paz na vossa fé, para que abundeis na esperança pelo poder do Espírito Santo.@" +
                "\n14 Eu, da minha parte, irmãos meus, estou persuadido a vosso respeito, que vós já estais cheios de bondade, cheios de todo o conhecimento e capazes, vós mesmos, de admoestar-vos uns aos outros.@" +
                "\n15 Mas em parte vos escrevo mais ousadamente, como para vos trazer outra vez isto à memória, por causa da graça que por Deus me foi dada,@" +
                "\n16 para ser ministro de Cristo Jesus entre os gentios, ministrando o evangelho de Deus, para que sejam aceitáveis os gentios como oferta, santificada pelo Espírito Santo.@" +
                "\n17 Tenho, portanto, motivo para me gloriar em Cristo Jesus, nas coisas concernentes a Deus;@" +
                "\n18 porque não ousarei falar de coisa alguma senão daquilo que Cristo por meu intermédio tem feito, para obediência da parte dos gentios, por palavra e por obras,@" +
                "\n19 pelo poder de sinais e prodígios, no poder do Espírito Santo; de modo que desde Jerusalém e arredores, até a Ilíria, tenho divulgado o evangelho de Cristo;@" +
                "\n20 deste modo esforçando-me por anunciar o evangelho, não onde Cristo houvera sido nomeado, para não edificar sobre fundamento alheio;@" +
                "\n21 antes, como está escrito: Aqueles a quem não foi anunciado, o verão; e os que não ouviram, entenderão.@" +
                "\n22 Pelo que também muitas vezes tenho sido impedido de ir ter convosco;@" +
                "\n23 mas agora, não tendo mais o que me detenha nestas regiões, e tendo já há muitos anos grande desejo de ir visitar-vos,@" +
                "\n24 eu o farei quando for à Espanha; pois espero ver-vos de passagem e por vós ser encaminhado para lá, depois de ter gozado um pouco da vossa companhia.@" +
                "\n25 Mas agora vou a Jerusalém para ministrar aos santos.@" +
                "\n26 Porque pareceu bem à Macedônia e à Acaia levantar uma oferta fraternal para os pobres dentre os santos que estão em Jerusalém.@" +
                "\n27 Isto pois lhes pareceu bem, como devedores que são para com eles. Porque, se os gentios foram participantes das bênçãos espirituais dos judeus, devem também servir a estes com as materiais.@" +
                "\n28 Tendo, pois, concluído isto, e havendo-lhes consignado este fruto, de lá, passando por vós, irei à Espanha.@" +
                "\n29 E bem sei que, quando for visitar-vos, chegarei na plenitude da bênção de Cristo.@" +
                "\n30 Rogo-vos, irmãos, por nosso Senhor Jesus Cristo e pelo amor do Espírito, que luteis juntamente comigo nas vossas orações por mim a Deus,@" +
                "\n31 para que eu seja livre dos rebeldes que estão na Judéia, e que este meu ministério em Jerusalém seja aceitável aos santos;@" +
                "\n32 a fim de que, pela vontade de Deus, eu chegue até vós com alegria, e possa entre vós recobrar as forças.@" +
                "\n33 E o Deus de paz seja com todos vós. Amém.").split("@");


        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps the speak button for the stop button so that only the control for the
                // current state is visible.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The first text block holds verses 1 to 15 without their numbers, one verse per
                // line, and is queued on the first manager. The second block holds verses 16 to 33
                // and goes to the second manager.
                String fala1 = " Ora nós, que somos fortes, devemos suportar as fraquezas dos fracos, e não agradar a nós mesmos.\n" +
                        " Portanto cada um de nós agrade ao seu próximo, visando o que é bom para edificação.\n" +
                        " Porque também Cristo não se agradou a si mesmo, mas como está escrito: Sobre mim caíram as injúrias dos que te injuriavam.\n" +
                        " Porquanto, tudo que dantes foi escrito, para nosso ensino foi escrito, para que, pela constância e pela consolação provenientes das Escrituras, tenhamos esperança.\n" +
                        " Ora, o Deus de constância e de consolação vos dê o mesmo sentimento uns para com os outros, segundo Cristo Jesus.\n" +
                        " Para que unânimes, e a uma boca, glorifiqueis ao Deus e Pai de nosso Senhor Jesus Cristo.\n" +
                        " Portanto recebei-vos uns aos outros, como também Cristo nos recebeu, para glória de Deus.\n" +
                        " Digo pois que Cristo foi feito ministro da circuncisão, por causa da verdade de Deus, para confirmar as promessas feitas aos pais;\n" +
                        " e para que os gentios glorifiquem a Deus pela sua misericórdia, como está escrito: Portanto eu te louvarei entre os gentios, e cantarei ao teu nome.\n" +
                        " E outra vez diz: Alegrai-vos, gentios, juntamente com o povo.\n" +
                        " E ainda: Louvai ao Senhor, todos os gentios, e louvem-no, todos os povos.\n" +
                        " E outra vez, diz também Isaías: Haverá a raiz de Jessé, aquele que se levanta para reger os gentios; nele os gentios esperarão.\n" +
                        " Ora, o Deus de esperança vos encha de todo o gozo e paz na vossa fé, para que abundeis na esperança pelo poder do Espírito Santo.\n" +
                        " Eu, da minha parte, irmãos meus, estou persuadido a vosso respeito, que vós já estais cheios de bondade, cheios de todo o conhecimento e capazes, vós mesmos, de admoestar-vos uns aos outros.\n" +
                        " Mas em parte vos escrevo mais ousadamente, como para vos trazer outra vez isto à memória, por causa da graça que por Deus me foi dada,\n";
                ttsManager.initQueue(fala1);

                String fala2 = " para ser ministro de Cristo Jesus entre os gentios, ministrando o evangelho de Deus, para que sejam aceitáveis os gentios como oferta, santificada pelo Espírito Santo.\n" +
                        " Tenho, portanto, motivo para me gloriar em Cristo Jesus, nas coisas concernentes a Deus;\n" +
                        " porque não ousarei falar de coisa alguma senão daquilo que Cristo por meu intermédio tem feito, para obediência da parte dos gentios, por palavra e por obras,\n" +
                        " pelo poder de sinais e prodígios, no poder do Espírito Santo; de modo que desde Jerusalém e arredores, até a Ilíria, tenho divulgado o evangelho de Cristo;\n" +
                        " deste modo esforçando-me por anunciar o evangelho, não onde Cristo houvera sido nomeado, para não edificar sobre fundamento alheio;\n" +
                        " antes, como está escrito: Aqueles a quem não foi anunciado, o verão; e os que não ouviram, entenderão.\n" +
                        " Pelo que também muitas vezes tenho sido impedido de ir ter convosco;\n" +
                        " mas agora, não tendo mais o que me detenha nestas regiões, e tendo já há muitos anos grande desejo de ir visitar-vos,\n" +
                        " eu o farei quando for à Espanha; pois espero ver-vos de passagem e por vós ser encaminhado para lá, depois de ter gozado um pouco da vossa companhia.\n" +
                        " Mas agora vou a Jerusalém para ministrar aos santos.\n" +
                        " Porque pareceu bem à Macedônia e à Acaia levantar uma oferta fraternal para os pobres dentre os santos que estão em Jerusalém.\n" +
                        " Isto pois lhes pareceu bem, como devedores que são para com eles. Porque, se os gentios foram participantes das bênçãos espirituais dos judeus, devem também servir a estes com as materiais.\n" +
                        " Tendo, pois, concluído isto, e havendo-lhes consignado este fruto, de lá, passando por vós, irei à Espanha.\n" +
                        " E bem sei que, quando for visitar-vos, chegarei na plenitude da bênção de Cristo.\n" +
                        " Rogo-vos, irmãos, por nosso Senhor Jesus Cristo e pelo amor do Espírito, que luteis juntamente comigo nas vossas orações por mim a Deus,\n" +
                        " para que eu seja livre dos rebeldes que estão na Judéia, e que este meu ministério em Jerusalém seja aceitável aos santos;\n" +
                        " a fim de que, pela vontade de Deus, eu chegue até vós com alegria, e possa entre vós recobrar as forças.\n" +
                        " E o Deus de paz seja com todos vós. Amém.";

                ttsManager1.initQueue(fala2);
                // The third and fourth managers receive an empty string rather than chapter text.
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Restores the speak button and passes an empty string to each of the four
                // managers, the same call the speak handler makes on the unused ones.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Builds one Versiculo per verse string. Each gets its zero-based position and a reference
        // label with the one-based verse number, for example position 14 gets " (Rm 15: 15)".
        listVersiculos = new ArrayList<>();
        int cont = 0;
        for (String s : versiculos) {
            listVersiculos.add(new Versiculo(cont, " (Rm 15: " + (cont + 1) + ")", s));
            cont++;
        }
        // Rebuilds the selection from the saved indices. split drops the trailing empty piece of a
        // comma-terminated string, so "0,4," yields "0" and "4". Each index is re-appended to
        // itens[0] and its verse text is pulled from the freshly built list. A saved index outside
        // 0..32 would make get throw.
        if (!historicoMarcacao.equals("")) {
            String itensAjustados[] = historicoMarcacao.split(",");
            for (String aItensAjustado : itensAjustados) {
                itens[0] += aItensAjustado + ",";
                Versiculo v = listVersiculos.get(new Integer(aItensAjustado));
                listaVersiculos.add(v.getTexto());
            }

        }
        // Copy and share are shown only while at least one verse is marked. This also guarantees
        // that their handlers never run on an empty list.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Moves to chapter 14. It stores "romCap14" as the last chosen chapter before starting
        // that activity and finishing this one, so only one chapter screen stays on the stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor ed = sharedPreferences.edit();
                ed.putString("escolhido", "romCap14");
                ed.commit();
                Intent intent = new Intent(getApplicationContext(), RomanosCap14Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sorts the marked verses by their number before building the text, because
                // marking order is tap order. The first three characters of each string are taken
                // and the newline and spaces are removed. For example, "\n1 " gives 1 and "\n15"
                // gives 15, so verse 2 sorts before verse 15 even though a text sort would put
                // "15" first.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        int comp = 0;
                        String s11 = (String) o1;
                        String s21 = (String) o2;
                        Integer valorUm = new Integer(s11.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer valorDois = new Integer(s21.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (valorUm < valorDois) {
                            comp = -1;
                        } else if (valorUm > valorDois) {
                            comp = 1;
                        }
                        return comp;
                    }
                });
                // The clipboard text is a "Romanos / Capítulo 15" header, a blank line, and then
                // each sorted verse string followed by a newline. Each verse already starts with
                // its own newline, so verses end up separated by blank lines.
                StringBuilder copy = new StringBuilder();
                copy.append("Romanos \nCapítulo 15 \n\n");
                for (String str : listaVersiculos) {
                    copy.append(str + "\n");
                }
                // Uses the android.content ClipboardManager and its setText call, which places the
                // assembled text on the system clipboard as plain text.
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setText(copy.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Applies the same numeric ordering as the copy handler, so shared text lists
                // verses in chapter order whatever order they were tapped in.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        int comp = 0;
                        String s11 = (String) o1;
                        String s21 = (String) o2;
                        Integer valorUm = new Integer(s11.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer valorDois = new Integer(s21.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (valorUm < valorDois) {
                            comp = -1;
                        } else if (valorUm > valorDois) {
                            comp = 1;
                        }
                        return comp;
                    }
                });
                StringBuilder copy = new StringBuilder();
                copy.append("Romanos \nCapítulo 15 \n\n");
                for (String str : listaVersiculos) {
                    copy.append(str + "\n");
                }
                // Sends the same header-plus-verses text as a plain-text ACTION_SEND through a
                // chooser titled "Compartilhar", with a fixed subject line.
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                i.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                i.putExtra(Intent.EXTRA_TEXT, copy.toString());
                startActivity(Intent.createChooser(i, "Compartilhar"));
            }
        });

        // The adapter receives the same listVersiculos built above, so row position i corresponds
        // to versiculos[i] and to the index that gets saved for that verse.
        adapter = new VersiculoRomanosAdapter(this.getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The tapped text is compared with the marked texts by string equality, and a
                // match means the verse is already marked. For example, tapping row 4 looks for
                // "\n5 Ora, o Deus..." in listaVersiculos.
                String textoVersiculo = versiculos[i];
                adicionarItem = true;
                for (String s : listaVersiculos) {
                    if (s.equals(textoVersiculo)) {
                        adicionarItem = false;
                        break;
                    }
                }
                if (adicionarItem) {

                    // Marking records the index, adds the text, highlights the row and appends
                    // "i," to the running string before saving it. For example, "0," becomes
                    // "0,4," when row 4 is tapped.
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(textoVersiculo);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences.Editor ed = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE).edit();
                    itens[0] += i + ",";
                    ed.putString("romCap15", itens[0]);
                    ed.commit();
                    // Keep the history in step so a later unmark rebuilds from every marked verse
                    historicoMarcacao = itens[0];

                } else {
                    // Unmarking rebuilds the index list from the saved history and drops only the
                    // tapped index. For example, history "0,4,7," with i = 4 leaves [0, 7]. When
                    // the history is empty the previous list is reused as it is.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String itensAjustados[] = historicoMarcacao.split(",");
                        for (String aItensAjustado : itensAjustados) {
                            if (!new Integer(aItensAjustado).equals(i)) {
                                listaVersiculosMarcados.add(new Integer(aItensAjustado));
                            }
                        }
                    }
                    // Removes the first entry equal to the tapped text and turns the row
                    // background back to white.
                    listaVersiculos.remove(textoVersiculo);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor ed = preferences.edit();
                    // Rewrites the stored string from scratch out of the remaining indices, so
                    // "0,4,7," with 4 removed becomes "0,7,". The value is then read back into
                    // historicoMarcacao so that the next unmark starts from what was actually
                    // saved.
                    itens[0] = "";
                    for (int aux : listaVersiculosMarcados) {
                        itens[0] += aux + ",";
                    }
                    ed.putString("romCap15", itens[0]);
                    ed.commit();
                    historicoMarcacao = preferences.getString("romCap15", "");

                }
                // Re-evaluates copy and share visibility after every tap, which hides them as soon
                // as the last marked verse is removed.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Moves to chapter 16 the same way the back button moves to chapter 14: it shuts down
        // speech, records "romCap16", then starts the next screen and finishes this one.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor ed = sharedPreferences.edit();
                ed.putString("escolhido", "romCap16");
                ed.commit();
                Intent intent = new Intent(getApplicationContext(), RomanosCap16Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    /**
     * Shuts down the four speech managers whenever the activity is destroyed. This also runs after
     * the navigation handlers have already shut them down and called finish.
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
     * System back returns to the Romans chapter list rather than the previous screen. Unlike the
     * in-screen buttons, it leaves "escolhido" pointing at this chapter.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(this, RomanosActivity.class);
        startActivity(intent);
        finish();
    }

}
