/*
 * Displays chapter 2 of Miquéias as a tappable list of thirteen verses. The reader can highlight
 * verses, copy or share the highlighted ones, hear the chapter read aloud, and mark the chapter as
 * read. All persistent state lives in the "MIQUEIAS" preferences file: "miqCap2" holds the
 * highlighted zero-based positions, "miqlidos" the comma-separated numbers of completed chapters,
 * and "escolhido" the chapter last opened. onCreate restores the highlights and the completion
 * checkbox from those keys before wiring the listeners, and every handler afterwards reads and
 * writes the same in-memory lists and preferences. Leaving by Previous, Next or Back shuts down
 * the four speech managers before starting another screen and finishing this one.
 */
package com.zenbefen.bibliasagrada.antigo.miqueias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoMiqueiasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class MiqueiasCap2Activity extends AppCompatActivity {
    private VersiculoMiqueiasAdapter adapter;
    private List<Versiculo> listVersiculos;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    /**
     * Four separate speech managers; only ttsManager is ever given chapter text, while the other
     * three receive empty strings and are shut down alongside it.
     */
    TTSManager ttsManager, ttsManager1, ttsManager2, ttsManager3 = null;
    private ListView lVersiculos;
    private AdView mAdview;

    /**
     * Name of the preferences file that holds every key this screen reads or writes.
     */
    private final static String ARQUIVO_PREFERENCIA = "MIQUEIAS";
    /**
     * Texts of the currently highlighted verses, in tap order until Copy or Share sorts them;
     * whether a verse text is present here decides if a list tap selects or deselects.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of highlighted verses; on deselection the list is rebuilt from
     * historicoMarcacao rather than edited, so it follows the stored string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * In-memory copy of the "miqCap2" value: zero-based positions each followed by a comma, e.g.
     * "0,4," for verses 1 and 5.
     */
    private String historicoMarcacao = "";
    /**
     * Element 0 accumulates the same comma-joined positions string that is written to "miqCap2";
     * it starts empty and is seeded from the stored history in onCreate.
     */
    final String[] itens = {""};
    private MiqueiasCapitulos capitulos;
    private MiqueiasLidos capLidos;
    private CheckBox miqCap2;
    private Constantes constantes;
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_miqueias_cap2);

        // Sets up the ads SDK with the app identifier before the banner request further down is
        // built and loaded.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        miqCap2 = findViewById(R.id.miqCap2);

        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Restores positions highlighted on earlier visits; when the key is missing the history
        // stays empty and no verse is preselected.
        if (sharedPreferences.contains("miqCap2")) {
            historicoMarcacao = sharedPreferences.getString("miqCap2", "");
        }
        // When "miqlidos" is absent this array keeps fifty null entries, which is why the loop
        // below checks for null before comparing.
        String arrayCap[] = new String[50];
        boolean concluido = false;

        if (sharedPreferences.contains("miqlidos")) {
            arrayCap = sharedPreferences.getString("miqlidos", "").split(",");
        }
        // Each token is compared whole: "1,2,3" splits into "1", "2", "3" and sets concluido,
        // while a lone "12" token would not match.
        for (String c : arrayCap) {
            if (c != null && c.equals("2")) {
                concluido = true;
                break;
            }
        }
        // The checkbox is set before its change listener is attached below, so restoring the saved
        // state does not append "2" to "miqlidos" a second time.
        if (concluido) {
            miqCap2.setChecked(true);
        } else {
            miqCap2.setChecked(false);
        }

        // Records this chapter as the last one opened; Previous and Next overwrite the key with
        // the neighbouring chapter before leaving.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "miqCap2");
        editor.commit();

        miqCap2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends this chapter's number to the stored list: an empty value
                // becomes "2", and "1,3" becomes "1,3,2".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 2 - Completo", Toast.LENGTH_LONG).show();
                    String miqlidos = "";
                    if (sharedPreferences.contains("miqlidos")) {
                        miqlidos = sharedPreferences.getString("miqlidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (miqlidos.equals("")) {
                        editor.putString("miqlidos", "2");
                    } else {
                        editor.putString("miqlidos", miqlidos + "," + "2");
                    }
                    editor.commit();
                } else {
                    // Unchecking strips the "2" token by successive replacements: for "1,2,3" the
                    // first replace already yields "1,3" and the later ones find nothing; for
                    // "2,5" the second replace yields "5".
                    if (sharedPreferences.contains("miqlidos")) {
                        String newMiqlidos = sharedPreferences.getString("miqlidos", "");
                        newMiqlidos = newMiqlidos.replace(",2", "");
                        newMiqlidos = newMiqlidos.replace("2,", "");
                        newMiqlidos = newMiqlidos.replace(",2,", "");
                        newMiqlidos = newMiqlidos.replace("2", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("miqlidos", newMiqlidos);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is initialised with this activity as context; Speak, Stop, Previous, Next,
        // Back and onDestroy then act on all four.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        AdRequest request = new AdRequest.Builder().build();
        mAdview.loadAd(request);

        lVersiculos = findViewById(R.id.listViewMiqueias2);
        // versículos separados por "@"
        String txtVrsculos = "\n1 Ai daqueles que nas suas camas maquinam a iniqüidade e planejam o mal! quando raia o dia, põem-no por obra, pois está no poder da sua mão.@" +
                "\n2 E cobiçam campos, e os arrebatam, e casas, e as tomam; assim fazem violência a um homem e à sua casa, a uma pessoa e à sua herança.@" +
                "\n3 Portanto, assim diz o Senhor. Eis que contra esta família maquino um mal, de que não retirareis os vossos pescoços; e não andareis arrogantemente; porque o tempo será mau.@" +
                "\n4 Naquele dia surgirá contra vós um motejo, e se levantará pranto lastimoso, dizendo: Nós estamos inteiramente despojados; a porção do meu povo ele a troca; como ele a remove de mim! aos rebeldes reparte os nossos campos.@" +
                "\n5 Portanto, não terás tu na congregação do Senhor quem lance o cordel pela sorte@" +
                "\n6 Não profetizeis; assim profetizam eles, não se deve profetizar tais coisas; não nos alcançará o opróbrio.@" +
                "\n7 Acaso dir-se-á isso, ó casa de Jacó: tem-se restringido o Espírito do Senhor? são estas as suas obras? e não é assim que fazem bem as minhas palavras ao que anda retamente?@" +
                "\n8 Mas há pouco se levantou o meu povo como um inimigo; de sobre a vestidura arrancais o manto aos que passam seguros, como homens contrários à guerra.@" +
                "\n9 As mulheres do meu povo, vós as lançais das suas casas agradáveis; dos seus filhinhos tirais para sempre a minha glória.@" +
                "\n10 Levantai-vos, e ide-vos, pois este não é lugar de descanso; por causa da imundícia que traz destruição, sim, destruição enorme.@" +
                "\n11 Se algum homem, andando em espírito de falsidade, mentir, dizendo: Eu te profetizarei acerca do vinho e da bebida forte; será esse tal o profeta deste povo.@" +
                "\n12 Certamente te ajuntarei todo, ó Jacó; certamente congregarei o restante de Israel; pô-los-ei todos juntos, como ovelhas no curral, como rebanho no meio do seu pasto; farão estrondo por causa da multidão dos homens.@" +
                "\n13 Subirá diante deles aquele que abre o caminho; eles romperão, e entrarão pela porta, e sairão por ela; e o rei irá adiante deles, e o Senhor à testa deles.";

        // Splitting on "@" gives thirteen strings, each beginning with "\n" and its verse number,
        // e.g. "\n5 Portanto, ..."; an array index equals both the list position and the verse
        // number minus one.
        final String versiculos[] = txtVrsculos.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
                                       @Override
                                       public void onClick(View view) {
                                           // Speak hides itself and shows Stop, then passes the
                                           // whole chapter to the first manager as one verse per
                                           // line without verse numbers; the other three managers
                                           // get empty strings.
                                           btFalar.setVisibility(View.GONE);
                                           btStop.setVisibility(View.VISIBLE);
                                           String text = " Ai daqueles que nas suas camas maquinam a iniqüidade e planejam o mal! quando raia o dia, põem-no por obra, pois está no poder da sua mão.\n" +
                                                   " E cobiçam campos, e os arrebatam, e casas, e as tomam; assim fazem violência a um homem e à sua casa, a uma pessoa e à sua herança.\n" +
                                                   " Portanto, assim diz o Senhor. Eis que contra esta família maquino um mal, de que não retirareis os vossos pescoços; e não andareis arrogantemente; porque o tempo será mau.\n" +
                                                   " Naquele dia surgirá contra vós um motejo, e se levantará pranto lastimoso, dizendo: Nós estamos inteiramente despojados; a porção do meu povo ele a troca; como ele a remove de mim! aos rebeldes reparte os nossos campos.\n" +
                                                   " Portanto, não terás tu na congregação do Senhor quem lance o cordel pela sorte\n"+
                                                   " Não profetizeis; assim profetizam eles, não se deve profetizar tais coisas; não nos alcançará o opróbrio.\n" +
                                                   " Acaso dir-se-á isso, ó casa de Jacó: tem-se restringido o Espírito do Senhor? são estas as suas obras? e não é assim que fazem bem as minhas palavras ao que anda retamente?\n" +
                                                   " Mas há pouco se levantou o meu povo como um inimigo; de sobre a vestidura arrancais o manto aos que passam seguros, como homens contrários à guerra.\n" +
                                                   " As mulheres do meu povo, vós as lançais das suas casas agradáveis; dos seus filhinhos tirais para sempre a minha glória.\n" +
                                                   " Levantai-vos, e ide-vos, pois este não é lugar de descanso; por causa da imundícia que traz destruição, sim, destruição enorme.\n" +
                                                   " Se algum homem, andando em espírito de falsidade, mentir, dizendo: Eu te profetizarei acerca do vinho e da bebida forte; será esse tal o profeta deste povo.\n" +
                                                   " Certamente te ajuntarei todo, ó Jacó; certamente congregarei o restante de Israel; pô-los-ei todos juntos, como ovelhas no curral, como rebanho no meio do seu pasto; farão estrondo por causa da multidão dos homens.\n" +
                                                   " Subirá diante deles aquele que abre o caminho; eles romperão, e entrarão pela porta, e sairão por ela; e o rei irá adiante deles, e o Senhor à testa deles.";
                                           ttsManager.initQueue(text);
                                           ttsManager1.initQueue("");

                                           ttsManager2.initQueue("");
                                           ttsManager3.initQueue("");
                                       }
                                   }
        );

        btStop.setOnClickListener(new View.OnClickListener() {
                                      @Override
                                      public void onClick(View view) {
                                          // Stop reverses the button swap and hands every manager
                                          // an empty string, the same call Speak already makes on
                                          // the other three.
                                          btStop.setVisibility(View.GONE);
                                          btFalar.setVisibility(View.VISIBLE);
                                          ttsManager.initQueue("");
                                          ttsManager1.initQueue("");

                                          ttsManager2.initQueue("");
                                          ttsManager3.initQueue("");
                                      }
                                  }
        );

        listVersiculos = new ArrayList<>();

        // numero is the zero-based index given to each Versiculo, while the label shows numero +
        // 1, so index 0 is labelled "(Mq 2: 1)".
        int numero = 0;
        for (String vers : versiculos) {
            listVersiculos.add(new Versiculo(numero, " (Mq 2: " + (numero + 1) + ")", vers));
            numero++;
        }

        // Rebuilds the selection from the stored positions. "0,4," splits into "0" and "4" because
        // split drops trailing empty strings. Each token is appended back onto itens[0], and the
        // matching verse's text goes into listaVersiculos. A non-numeric or out-of-range token
        // would throw here.
        if (!historicoMarcacao.equals("")) {
            String marc[] = historicoMarcacao.split(",");
            for (String m : marc) {
                itens[0] = itens[0] + m + ",";
                Versiculo vers = listVersiculos.get(new Integer(m));
                listaVersiculos.add(vers.getTexto());
            }
        }

        // Copy and Share are shown only while at least one verse is highlighted; the same check
        // runs again after every list tap.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Previous releases the speech managers, records chapter 1 as chosen, opens
        // MiqueiasCapUmActivity and finishes this activity so it does not stay beneath the new
        // screen.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "miqCap1");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), MiqueiasCapUmActivity.class);
                startActivity(intent);
                finish();
            }
        });

        // copiando o versiculos selecionado
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts listaVersiculos in place by verse number, so copied text follows chapter
                // order rather than tap order. Taps on 12 then 5 give "\n12" and "\n5 ", which
                // reduce to 12 and 5, so verse 5 comes first. Three characters hold the newline
                // plus up to two digits, which covers all thirteen verses.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int retorno = 0;
                        String s1 = (String) o1;
                        String s2 = (String) o2;
                        Integer num1 = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer num2 = new Integer(s2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (num1 < num2) {
                            retorno = -1;
                        } else if (num1 > num2) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });
                Iterator<String> iterator = listaVersiculos.iterator();
                // The heading comes first, followed by each selected text plus a newline; since
                // every text already starts with "\n", the verses end up separated by blank lines.
                StringBuilder text = new StringBuilder("Miquéias \nCapítulo 2 \n\n");
                while (iterator.hasNext()) {
                    text.append(iterator.next() + "\n");
                }

                // Puts the assembled text on the system clipboard and confirms with a long toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(android.content.Context.CLIPBOARD_SERVICE);
                clipboard.setText(text.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        // compartilhando os versiculos selecionados
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Performs the same in-place sort as Copy, so shared text is also in verse order
                // and the selection list stays sorted afterwards.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int retorno = 0;
                        String s1 = (String) o1;
                        String s2 = (String) o2;
                        Integer num1 = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer num2 = new Integer(s2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (num1 < num2) {
                            retorno = -1;
                        } else if (num1 > num2) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });
                Iterator<String> iterator = listaVersiculos.iterator();
                StringBuilder text = new StringBuilder("Miquéias \nCapítulo 2 \n\n");
                while (iterator.hasNext()) {
                    text.append(iterator.next() + "\n");
                }

                // A plain-text ACTION_SEND that carries a fixed subject and the assembled verses
                // as the body.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, text.toString());

                String title = "Compartilhar";
                // Create intent to show chooser
                Intent chooser = Intent.createChooser(sendIntent, title);

                // Wrapping the intent in a chooser shows the app picker, titled "Compartilhar", on
                // every share rather than reusing a default target.
                startActivity(chooser);
            }
        });


        // The adapter is built over listVersiculos only after the stored selection has been
        // restored into the lists above.
        adapter = new VersiculoMiqueiasAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View itemClicado, int position, long id) {
                // The toggle is decided by text: versiculos[position] is searched for in
                // listaVersiculos; if it is absent the tap selects the verse, otherwise it
                // deselects it.
                String vers = versiculos[position];
                Iterator<String> iterator = listaVersiculos.iterator();

                boolean checked = true;
                while (iterator.hasNext()) {
                    if (iterator.next().equals(vers)) {
                        checked = false;
                        break;
                    }
                }
                // Selecting appends the position to itens[0] and persists it at once: with "0,"
                // already stored, tapping verse 5 saves "0,4,".
                if (checked) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(vers);
                    itemClicado.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sp = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor edit = sp.edit();
                    itens[0] = itens[0] + position + ",";
                    edit.putString("miqCap2", itens[0]);
                    edit.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Deselecting rebuilds the position list from historicoMarcacao without the
                    // tapped position: with history "0,4,", a tap on position 4 leaves [0], which
                    // is saved as "0,". With an empty history the list keeps its previous
                    // contents.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String marc[] = historicoMarcacao.split(",");
                        for (String m : marc) {
                            if (!new Integer(m).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(m));
                            }
                        }
                    }
                    listaVersiculos.remove(vers);
                    itemClicado.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sp = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor edit = sp.edit();
                    // itens[0] is regenerated from scratch from the rebuilt list, and
                    // historicoMarcacao is reread from preferences so that both hold the saved
                    // string.
                    itens[0] = "";
                    for (Integer pos : listaVersiculosMarcados) {
                        itens[0] = itens[0] + pos + ",";
                    }
                    edit.putString("miqCap2", itens[0]);
                    edit.commit();
                    historicoMarcacao = sp.getString("miqCap2", "");
                }
                // Button visibility is recomputed after both branches, so removing the last
                // highlight hides Copy and Share immediately.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        // Next mirrors Previous: it shuts down the managers, records "miqCap3", opens chapter 3
        // and finishes this activity.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "miqCap3");
                editor.commit();
                Intent intent = new Intent(
                        getApplicationContext(), MiqueiasCap3Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    @Override

    protected void onDestroy() {
        super.onDestroy();
        // All four managers are released here as well. Leaving by Previous or Next finishes this
        // activity, so this also runs after those buttons have shut them down.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Back releases the speech managers and opens MiqueiasActivity, then finishes this
        // activity; super.onBackPressed is never called, so the default back handling does not
        // run.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, MiqueiasActivity.class));
        finish();
    }
}
