/*
 * Shows chapter 4 of Oseias as a list of 19 verses that the reader can tap to mark, copy or share,
 * with text-to-speech reading and a banner ad. All saved state lives in the "OSEIAS"
 * SharedPreferences file: "oseCap4" holds the marked zero-based verse indices as a
 * comma-terminated string, "oselidos" holds the comma-separated chapters marked complete by the
 * checkbox, and "escolhido" holds the last chapter opened. onCreate restores the marks and the
 * completion flag before it attaches any listener, then builds the verse list and the adapter. The
 * texts of marked verses are kept in listaVersiculos and sorted by their leading verse number
 * before they are copied to the clipboard or sent through a share intent. The previous and next
 * buttons stop speech, record the target chapter and replace this activity with chapter 3 or
 * chapter 5.
 */
package com.zenbefen.bibliasagrada.antigo.oseias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoOseiasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class OseiasCap4Activity extends AppCompatActivity {

    /**
     * Completion checkbox for this chapter; its state mirrors whether "4" is one of the entries in
     * "oselidos".
     */
    private CheckBox oseCap4;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btNext;
    private ImageButton btVoltar;
    private OseiasCapitulos capitulos;
    private OseiasLidos capLidos;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private AdView mAdview;
    /**
     * The four speech managers are always initialized, cleared and shut down together; only the
     * first one is ever given chapter text.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private ListView lVersiculos;
    /**
     * Name of the preference file shared by the "oseCap4", "oselidos" and "escolhido" keys.
     */
    private static final String ARQUIVO_PREFERENCIA = "OSEIAS";
    /**
     * Texts of the marked verses, stored exactly as they appear in versiculos (leading "\n" and
     * verse number included), so a tapped verse is found here by string equality.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Zero-based indices of marked verses; it is not filled on start-up, only rebuilt from
     * historicoMarcacao when a verse is unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Comma-terminated index list as last saved under "oseCap4", e.g. "0,5," after marking verses
     * 1 and 6.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous item listener can change the index string while the
     * variable itself stays final; it grows by "i," on each mark.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    private Constantes constantes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oseias_cap4);

        //Google AdMob
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        //Botões
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        oseCap4 = findViewById(R.id.oseCap4);
        // Declared final so that every listener below reads and writes the same preference file.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        //Recuperar Versiculos marcados
        if (sharedPreferences.contains("oseCap4")) {
            historicoMarcacao = sharedPreferences.getString("oseCap4", "");
        }
        //Verificar se o capítulo está completo
        String oselidos = null;
        // With no saved "oselidos" this stays an array of 50 nulls, so the loop below finds
        // nothing; the null check there is what keeps it from failing.
        String[] oselido = new String[50];
        if (sharedPreferences.contains("oselidos")) {
            String lidosSalvos = sharedPreferences.getString("oselidos", "");
            oselidos = "";
            oselidos = lidosSalvos;
            // Splits on commas so each chapter is compared whole: "3,4,14" becomes ["3","4","14"],
            // and "14" does not count as chapter 4.
            oselido = oselidos.split(",");
        }

        //Verificar os capítulos lidos
        boolean lido = false;
        for (String item : oselido) {
            if (item != null) {
                if (item.equals("4")) {
                    lido = true;
                    break;
                }
            }
        }

        // The checkbox is set before its listener is attached at the next step, so restoring the
        // saved state shows no toast and does not rewrite "oselidos".
        if (lido) {
            oseCap4.setChecked(true);
        } else {
            oseCap4.setChecked(false);
        }

        //Armazenar capitulo selecionado
        SharedPreferences.Editor escolhido = sharedPreferences.edit();
        // Records this chapter as the last one opened; commit writes synchronously before the
        // screen goes on.
        escolhido.putString("escolhido", "oseCap4");
        escolhido.commit();

        oseCap4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The listener fires only on a change of state, and checking from unchecked
                // follows a removal, so "4" is appended without a duplicate check: "" becomes "4"
                // and "3" becomes "3,4".
                if (isChecked == true) {
                    Toast.makeText(getApplicationContext(), "Capítulo 4 - Completo", Toast.LENGTH_LONG).show();
                    String oselidos = "";
                    if (sharedPreferences.contains("oselidos")) {
                        oselidos = sharedPreferences.getString("oselidos", "");
                    }
                    SharedPreferences.Editor oselido = sharedPreferences.edit();
                    if (oselidos.equals("")) {
                        oselido.putString("oselidos", "4");
                    } else {
                        oselido.putString("oselidos", oselidos + ",4");
                    }
                    oselido.commit();
                } else if (sharedPreferences.contains("oselidos")) {
                    // Unchecking rebuilds the list without "4" and without empty pieces, so
                    // "3,4,14" is saved as "3,14" and a list holding only "4" is saved as an empty
                    // string.
                    String lidosSalvos = sharedPreferences.getString("oselidos", "");
                    //Remove apenas o capítulo 4, mantendo os demais (ex.: 14)
                    String oselidos = "";
                    for (String item : lidosSalvos.split(",")) {
                        if (!item.equals("4") && !item.equals("")) {
                            oselidos = oselidos.equals("") ? item : oselidos + "," + item;
                        }
                    }
                    SharedPreferences.Editor oselido = sharedPreferences.edit();
                    oselido.putString("oselidos", oselidos);
                    oselido.commit();
                }
            }
        });

        //Inicializa o TTS (Text to Speak)
        ttsManager = new TTSManager();
        // Each manager is initialized with this activity as its context.
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        //Iinicializando o AdMob
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewOseias4);
        // Splitting on "@" yields 19 entries, one per verse, each starting with "\n" and its
        // number (index 0 is "\n1 Ouvi..."); the sorting comparators and the row taps depend on
        // this layout.
        final String[] versiculos = ("\n1 Ouvi a palavra do Senhor, vós, filhos de Israel; pois o Senhor tem uma contenda com os habitantes da terra; porque na terra não há verdade, nem benignidade, nem conhecimento de Deus.@" +
                "\n2 Só prevalecem o perjurar, o mentir, o matar, o furtar, e o adulterar; há violências e homicídios sobre homicídios.@" +
                "\n3 Por isso a terra se lamenta, e todo o que nela mora desfalece, juntamente com os animais do campo e com as aves do céu; e até os peixes do mar perecem.@" +
                "\n4 Todavia ninguém contenda, ninguém repreenda; pois é contigo a minha contenda, ó sacerdote.@" +
                "\n5 Por isso tu tropeçarás de dia, e o profeta contigo tropeçará de noite; e destruirei a tua mãe.@" +
                "\n6 O meu povo está sendo destruído, porque lhe falta o conhecimento. Porquanto rejeitaste o conhecimento, também eu te rejeitarei, para que não sejas sacerdote diante de mim; visto que te esqueceste da lei do teu Deus, também eu me esquecerei de teus filhos.@" +
                "\n7 Quanto mais eles se multiplicaram tanto mais contra mim pecaram: eu mudarei a sua honra em vergonha.@" +
                "\n8 Alimentavam-se do pecado do meu povo, e de coração desejam a iniqüidade dele.@" +
                "\n9 Por isso, como é o povo, assim será o sacerdote; e castigá-lo-ei conforme os seus caminhos, e lhe darei a recompensa das suas obras.@" +
                "\n10 Comerão, mas não se fartarão; entregar-se-ão à luxúria, mas não se multiplicarão; porque deixaram de atentar para o Senhor.@" +
                "\n11 A incontinência, e o vinho, e o mosto tiram o entendimento.@" +
                "\n12 O meu povo consulta ao seu pau, e a sua vara lhe dá respostas, porque o espírito de luxúria os enganou, e eles, prostituindo-se, abandonam o seu Deus.@" +
                "\n13 Sacrificam sobre os cumes dos montes; e queimam incenso sobre os outeiros, debaixo do carvalho, do álamo, e do terebinto, porque é boa a sua sombra; por isso vossas filhas se prostituem, e as vossas noras adulteram.@" +
                "\n14 Eu não castigarei vossas filhas, quando se prostituem, nem vossas noras, quando adulteram; porque os homens mesmos com as prostitutas se desviam, e com as meretrizes sacrificam; pois o povo que não tem entendimento será transtornado.@" +
                "\n15 Ainda que tu, ó Israel, te queiras prostituir contudo não se faça culpado Judá; não venhais a Gilgal, e não subais a Bete-Ávem nem jureis, dizendo: Vive o Senhor.@" +
                "\n16 Porque como novilha obstinada se rebelou Israel; agora o Senhor os apascentará como a um cordeiro num lugar espaçoso.@" +
                "\n17 Efraim está entregue aos ídolos; deixa-o.@" +
                "\n18 Acabando eles de beber, lançam-se à luxúria; certamente os seus príncipes amam a vergonha.@" +
                "\n19 Um vento os envolveu nas suas asas; e eles se envergonharão por causa dos seus sacrifícios.").split("@");
        //Botão falar
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the speak button for the stop button while reading.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text is a separate copy without verse numbers, so a change to a verse
                // must be made in both strings.
                String versiculosStr = " Ouvi a palavra do Senhor, vós, filhos de Israel; pois o Senhor tem uma contenda com os habitantes da terra; porque na terra não há verdade, nem benignidade, nem conhecimento de Deus.\n" +
                        " Só prevalecem o perjurar, o mentir, o matar, o furtar, e o adulterar; há violências e homicídios sobre homicídios.\n" +
                        " Por isso a terra se lamenta, e todo o que nela mora desfalece, juntamente com os animais do campo e com as aves do céu; e até os peixes do mar perecem.\n" +
                        " Todavia ninguém contenda, ninguém repreenda; pois é contigo a minha contenda, ó sacerdote.\n" +
                        " Por isso tu tropeçarás de dia, e o profeta contigo tropeçará de noite; e destruirei a tua mãe.\n" +
                        " O meu povo está sendo destruído, porque lhe falta o conhecimento. Porquanto rejeitaste o conhecimento, também eu te rejeitarei, para que não sejas sacerdote diante de mim; visto que te esqueceste da lei do teu Deus, também eu me esquecerei de teus filhos.\n" +
                        " Quanto mais eles se multiplicaram tanto mais contra mim pecaram: eu mudarei a sua honra em vergonha.\n" +
                        " Alimentavam-se do pecado do meu povo, e de coração desejam a iniqüidade dele.\n" +
                        " Por isso, como é o povo, assim será o sacerdote; e castigá-lo-ei conforme os seus caminhos, e lhe darei a recompensa das suas obras.\n" +
                        " Comerão, mas não se fartarão; entregar-se-ão à luxúria, mas não se multiplicarão; porque deixaram de atentar para o Senhor.\n" +
                        " A incontinência, e o vinho, e o mosto tiram o entendimento.\n" +
                        " O meu povo consulta ao seu pau, e a sua vara lhe dá respostas, porque o espírito de luxúria os enganou, e eles, prostituindo-se, abandonam o seu Deus.\n" +
                        " Sacrificam sobre os cumes dos montes; e queimam incenso sobre os outeiros, debaixo do carvalho, do álamo, e do terebinto, porque é boa a sua sombra; por isso vossas filhas se prostituem, e as vossas noras adulteram.\n" +
                        " Eu não castigarei vossas filhas, quando se prostituem, nem vossas noras, quando adulteram; porque os homens mesmos com as prostitutas se desviam, e com as meretrizes sacrificam; pois o povo que não tem entendimento será transtornado.\n" +
                        " Ainda que tu, ó Israel, te queiras prostituir contudo não se faça culpado Judá; não venhais a Gilgal, e não subais a Bete-Ávem nem jureis, dizendo: Vive o Senhor.\n" +
                        " Porque como novilha obstinada se rebelou Israel; agora o Senhor os apascentará como a um cordeiro num lugar espaçoso.\n" +
                        " Efraim está entregue aos ídolos; deixa-o.\n" +
                        " Acabando eles de beber, lançam-se à luxúria; certamente os seus príncipes amam a vergonha.\n" +
                        " Um vento os envolveu nas suas asas; e eles se envergonharão por causa dos seus sacrifícios.";
                // Only the first manager gets the chapter; the other three are handed empty
                // strings.
                ttsManager.initQueue(versiculosStr);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        //Botão parar
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the speak button and gives every manager an empty string in place of
                // the chapter text.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        //Criar lista de versiculos
        String textoVersiculo = "";
        // Each Versiculo holds the zero-based index, a reference label and the verse text; for x =
        // 0 the label is " (Os 4: 1)".
        listVersiculos = new ArrayList<Versiculo>();
        int x = 0;
        for (String item : versiculos) {
            listVersiculos.add(new Versiculo(x, " (Os 4: " + (x + 1) + ")", item));
            x++;
        }
        //Busca marcações no histórico para não copiar versiculos não marcados
        if (!historicoMarcacao.equals("")) {
            // String.split drops trailing empty strings, so a saved "0,5," yields ["0","5"]; each
            // entry is parsed as an index into listVersiculos, so a value outside 0 to 18 or a
            // non-number would throw here.
            String str[] = historicoMarcacao.split(",");

            for (String item : str) {
                // Rebuilds itens[0] from the saved marks so later taps append to the existing list
                // rather than overwrite it.
                itens[0] += item + ",";
                Versiculo vers = listVersiculos.get(new Integer(item));
                textoVersiculo = vers.getTexto();
                listaVersiculos.add(textoVersiculo);
            }
        }
        //Verifica se existe algum item na lista, para liberar a opção de compartilhar versículos
        if (!listaVersiculos.isEmpty()) {
            // Copy and share are offered only while at least one verse is marked.
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }
        //Botão retornar
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Speech is shut down before leaving; finish then also leads to onDestroy, which
                // calls shutDown on the same managers again.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                //Armazenar capitulo selecionado
                SharedPreferences.Editor escolhido = sharedPreferences.edit();
                // Records chapter 3 as the last one opened, so the saved position matches the
                // screen being opened.
                escolhido.putString("escolhido", "oseCap3");
                escolhido.commit();

                Intent intent = new Intent(getApplicationContext(), OseiasCap3Activity.class);
                startActivity(intent);
                finish();
            }
        });

        //Botão copiar
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts by verse number, not tap order: the first three characters are taken and
                // newline and spaces removed, so "\n12 O meu..." gives "\n12" then 12, and "\n1
                // Ouvi..." gives "\n1 " then 1.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        Integer i1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (i1 < i2) {
                            return -1;
                        } else if (i1 > i2) {
                            return 1;
                        }
                        return 0;
                    }
                });
                StringBuilder cabecalho = new StringBuilder();
                StringBuilder mBuilder = new StringBuilder();
                // Header then verses; each verse text already starts with "\n", so with the
                // appended "\n" the copied text has a blank line between verses.
                cabecalho.append("Oséias \n");
                cabecalho.append("Capítulo 4 \n\n");
                for (String texto : listaVersiculos) {
                    mBuilder.append(texto).append("\n");
                }

                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // Header and sorted verses replace the clipboard contents as one plain string.
                clipboardManager.setText(cabecalho.toString()+mBuilder.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        //Botão compartilhar
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same comparator as the copy button, so a change to how verse numbers are parsed
                // must be made in both places.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        Integer i1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (i1 < i2) {
                            return -1;
                        } else if (i1 > i2) {
                            return 1;
                        }
                        return 0;
                    }
                });
                StringBuilder cabecalho = new StringBuilder();
                StringBuilder mBuilder = new StringBuilder();
                // Built exactly like the copied text, so sharing and copying produce the same
                // header and layout.
                cabecalho.append("Oséias \n");
                cabecalho.append("Capítulo 4 \n\n");
                for (String texto : listaVersiculos) {
                    mBuilder.append(texto).append("\n");
                }

                //Compartilhar por rede sociais, email, etc...
                Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
                whatsappIntent.setType("text/plain");
                // Asks that the chosen app's screen be cleared from this task when the task is
                // reset.
                whatsappIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                whatsappIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                whatsappIntent.putExtra(Intent.EXTRA_TEXT, cabecalho.toString()+mBuilder.toString());

                startActivity(Intent.createChooser(whatsappIntent, "Compartilhar"));
            }
        });

        //Incluir a Lista de versiculos no ListView através do adapter
        adapter = new VersiculoOseiasAdapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, final View view, final int i, long l) {
                // The row position is used directly as an index into versiculos, the array that
                // listVersiculos was built from in the same order.
                final String txt = versiculos[i];
                //Verifica o versículo não existe na lita
                boolean addVersiculo = true;
                // A verse already in listaVersiculos means this tap unmarks it; otherwise the tap
                // marks it.
                for (String texto : listaVersiculos) {
                    if (texto.equals(txt)) {
                        addVersiculo = false;
                        break;
                    }
                }
                if (addVersiculo) {
                    // Marking appends "i," to the saved string and highlights only the tapped row;
                    // tapping verses 1 and then 6 saves "0," and then "0,5,".
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(txt);
                    view.setBackgroundResource(R.color.colorAqua);
                    //Armazenar itens marcados
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += i + ",";
                    editor.putString("oseCap4", itens[0]);
                    editor.commit();
                    // Keeps the in-memory history equal to what was just committed, so a later
                    // unmark rebuilds from current data.
                    historicoMarcacao = itens[0];
                } else {
                    //Atualiza a lista de versiculos marcados
                    if (!historicoMarcacao.equals("")) {
                        // The index list is rebuilt from the saved history minus the tapped index:
                        // history "0,5," with i = 5 leaves [0].
                        listaVersiculosMarcados = new ArrayList();
                        String str[] = historicoMarcacao.split(",");
                        for (String item : str) {
                            if (!(new Integer(item).equals(i))) {
                                listaVersiculosMarcados.add(new Integer(item));
                            }
                        }
                    }
                    //Remover versiculo já incluído na lista
                    listaVersiculos.remove(txt);
                    view.setBackgroundResource(R.color.colorWhite);
                    //Atualizar SharedPrefereces
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The saved string is rewritten from the rebuilt list, so [0] is saved as "0,"
                    // and an empty list as "".
                    itens[0] = "";
                    for (Integer item : listaVersiculosMarcados) {
                        itens[0] += item + ",";
                    }
                    editor.putString("oseCap4", itens[0]);
                    editor.commit();
                    // Reads the value back so the history matches exactly what is now stored.
                    historicoMarcacao = sharedPreferences.getString("oseCap4", "");
                }

                //Verifica se existe algum item na lista, para liberar a opção de compartilhar versículos
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        //Botão próximo
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same order as the back button: stop speech, record chapter 5 as the last opened,
                // then replace this screen with it.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                //Armazenar capitulo selecionado
                SharedPreferences.Editor escolhido = sharedPreferences.edit();
                escolhido.putString("escolhido", "oseCap5");
                escolhido.commit();

                Intent intent = new Intent(getApplicationContext(), OseiasCap5Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }
    /**
     * Declared after onCreate but assigned there, before any listener can read them.
     */
    private List<Versiculo> listVersiculos;
    private VersiculoOseiasAdapter adapter;
    @Override
    protected void onDestroy() {
        // Runs on every exit path, including after the previous, next and back buttons have
        // already called shutDown.
        super.onDestroy();
        //Finalizar o TextToSpeak
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        // Back goes to OseiasActivity rather than the previous chapter, and "escolhido" is left as
        // "oseCap4"; super.onBackPressed is not called, so finish is what closes this screen.
        startActivity(new Intent( this, OseiasActivity.class));
        finish();
    }
}
