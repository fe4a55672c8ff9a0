/*
 * Shows chapter 41 of Jó as a list of 34 verses and lets the user tap verses to select them, then
 * copy them to the clipboard or share them as plain text. The selection, a chapter-read checkbox
 * and the current chapter are stored in the private "JO" SharedPreferences. "joCap41" holds the
 * tapped positions as a comma-terminated list, "jolidos" holds the comma-separated numbers of
 * chapters marked read, and "escolhido" names the chapter on screen. Four TTSManager instances
 * each queue one block of verses when Falar is tapped. All four are shut down on every way out:
 * Voltar, Próximo, back press and onDestroy. onCreate wires everything, and the listeners then
 * share state through listaVersiculos, listaVersiculosMarcados, historicoMarcacao and itens.
 */
package com.zenbefen.bibliasagrada.antigo.jo;

import android.app.Activity;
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
import com.zenbefen.bibliasagrada.adapter.VersiculoJoAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class JoCap41Activity extends AppCompatActivity {

    /**
     * Name of the private SharedPreferences file opened both in onCreate and again inside the
     * item-click listener; both handles read and write the same keys.
     */
    private static final String ARQUIVO_PREFERENCIA = "JO";
    /**
     * Four speech managers, one per block of verses queued by btFalar: verses 1–8, 9–18, 19–26 and
     * 27–34.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    /**
     * The null initializer has no lasting effect because onCreate assigns a new TTSManager before
     * any listener can run.
     */
    TTSManager ttsManager3 = null;
    private AdView mAdview;
    private ListView lVersiculos;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private CheckBox joCap41;
    private JoCapitulos capitulos;
    private JoLidos capLidos;
    private Constantes constantes;
    private VersiculoJoAdapter adapter;
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the selected verses, stored exactly as they appear in the versiculos array, leading
     * "\n" and number included. The toggle in onItemClick relies on this to find a verse by
     * equality, and the copy/share sort relies on it to read the leading number.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * 0-based positions of selected verses; it is only rebuilt when a verse is deselected, from
     * historicoMarcacao.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Mirror of the "joCap41" preference, for example "0,4," after verses 1 and 5 were tapped.
     */
    private String historicoMarcacao = "";

    /**
     * One-element array so the anonymous listeners can change the string even though the reference
     * is final. It always holds the same comma-terminated text that gets written to "joCap41".
     */
    final String[] itens = {""};

    private boolean adicionarItem = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jo_cap41);

        //Instanciando Banner
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        //Instanciando componentes
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        joCap41 = findViewById(R.id.joCap41);
        // Declared final so the checkbox and navigation listeners below can capture it.
        final SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // When the key is absent, historicoMarcacao keeps its "" default and no selection is
        // restored.
        if (preferences.contains("joCap41")) {
            historicoMarcacao = preferences.getString("joCap41", "");
        }

        //CHECK
        String[] marksLista = new String[50];
        // Without "jolidos", marksLista stays an array of 50 nulls, which is why the loop below
        // skips nulls. With it, for example "3,41", split yields ["3","41"].
        if (preferences.contains("jolidos")) {
            marksLista = preferences.getString("jolidos", "").split(",");
        }

        boolean achou = false;

        for (String s : marksLista) {
            if (null != s) {
                // Only an entry exactly equal to "41" marks this chapter as read.
                if (s.equals("41")) {
                    achou = true;
                    break;
                }
            }
        }
        // The checked state is restored before the listener is attached further down, so this
        // setChecked does not fire onCheckedChanged and does not append "41" again.
        if (achou) {
            joCap41.setChecked(true);
        } else {
            joCap41.setChecked(false);
        }

        // Records this chapter as the current one; commit writes synchronously before the screen
        // continues loading.
        final SharedPreferences.Editor editor = preferences.edit();
        editor.putString("escolhido", "joCap41");
        editor.commit();

        joCap41.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends "41" to the read list. An empty or absent list becomes "41",
                // and "3" becomes "3,41".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 41 - Completo", Toast.LENGTH_LONG).show();
                    String listaLido = "";
                    if (preferences.contains("jolidos")) {
                        listaLido = preferences.getString("jolidos", "");
                    }
                    final SharedPreferences.Editor editor = preferences.edit();
                    if (listaLido.equals("")) {
                        editor.putString("jolidos", "41");
                    } else {
                        editor.putString("jolidos", listaLido + ",41");
                    }
                    editor.commit();
                } else {
                    if (preferences.contains("jolidos")) {
                        String listaLido = preferences.getString("jolidos", "");
                        // Unchecking strips "41" with chained replaces. For example, "3,41,7"
                        // loses ",41" and becomes "3,7", and "41,7" matches only the second
                        // replace and becomes "7".
                        listaLido = listaLido.replace(",41", "").replace("41,", "").replace(",41,", "").replace("41", "");
                        final SharedPreferences.Editor editor = preferences.edit();
                        editor.putString("jolidos", listaLido);
                        editor.commit();
                    }

                }
            }
        });

        //TTS
        ttsManager = new TTSManager();
        // Each manager is initialized with this activity as context here, before any button
        // listener can queue text on it.
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        //Banner
        AdRequest adRequest = new AdRequest.Builder().build();
        // Requests a banner ad for the AdView found earlier, after MobileAds was initialized at
        // the top of onCreate.
        mAdview.loadAd(adRequest);

        //Pegando objetos da Interface
        lVersiculos = findViewById(R.id.listViewJo41);

        //Versículos do capítulo, separados por '@'
        final String[] versiculos = ("\n1 Poderás tirar com anzol o leviatã, ou apertar-lhe a língua com uma corda?@" +
                "\n 2 Poderás meter-lhe uma corda de junco no nariz, ou com um gancho furar a sua queixada?@" +
                "\n 3 Porventura te fará muitas súplicas, ou brandamente te falará?@" +
                "\n 4 Fará ele aliança contigo, ou o tomarás tu por servo para sempre?@" +
                "\n 5 Brincarás com ele, como se fora um pássaro, ou o prenderás para tuas meninas?@" +
                "\n 6 Farão os sócios de pesca tráfico dele, ou o dividirão entre os negociantes?@" +
                "\n 7 Poderás encher-lhe a pele de arpões, ou a cabeça de fisgas?@" +
                "\n 8 Põe a tua mão sobre ele; lembra-te da peleja; nunca mais o farás!@" +
                "\n 9 Eis que é vã a esperança de apanhá-lo; pois não será um homem derrubado só ao vê-lo?@" +
                "\n 10 Ninguém há tão ousado, que se atreva a despertá-lo; quem, pois, é aquele que pode erguer-se diante de mim?@" +
                "\n 11 Quem primeiro me deu a mim, para que eu haja de retribuir-lhe? Pois tudo quanto existe debaixo de todo céu é meu.@" +
                "\n 12 Não me calarei a respeito dos seus membros, nem da sua grande força, nem da graça da sua estrutura.@" +
                "\n 13 Quem lhe pode tirar o vestido exterior? Quem lhe penetrará a couraça dupla?@" +
                "\n 14 Quem jamais abriu as portas do seu rosto? Pois em roda dos seus dentes está o terror.@" +
                "\n 15 As suas fortes escamas são o seu orgulho, cada uma fechada como por um selo apertado.@" +
                "\n 16 Uma à outra se chega tão perto, que nem o ar passa por entre elas.@" +
                "\n 17 Umas às outras se ligam; tanto aderem entre si, que não se podem separar.@" +
                "\n 18 Os seus espirros fazem resplandecer a luz, e os seus olhos são como as pestanas da alva.@" +
                "\n 19 Da sua boca saem tochas; faíscas de fogo saltam dela.@" +
                "\n 20 Dos seus narizes procede fumaça, como de uma panela que ferve, e de juncos que ardem.@" +
                "\n 21 O seu hálito faz incender os carvões, e da sua boca sai uma chama.@" +
                "\n 22 No seu pescoço reside a força; e diante dele anda saltando o terror.@" +
                "\n 23 Os tecidos da sua carne estão pegados entre si; ela é firme sobre ele, não se pode mover.@" +
                "\n 24 O seu coração é firme como uma pedra; sim, firme como a pedra inferior duma mó.@" +
                "\n 25 Quando ele se levanta, os valentes são atemorizados, e por causa da consternação ficam fora de si.@" +
                "\n 26 Se alguém o atacar com a espada, essa não poderá penetrar; nem tampouco a lança, nem o dardo, nem o arpão.@" +
                "\n 27 Ele considera o ferro como palha, e o bronze como pau podre.@" +
                "\n 28 A seta não o poderá fazer fugir; para ele as pedras das fundas se tornam em restolho.@" +
                "\n 29 Os bastões são reputados como juncos, e ele se ri do brandir da lança.@" +
                "\n 30 Debaixo do seu ventre há pontas agudas; ele se estende como um trilho sobre o lodo.@" +
                "\n 31 As profundezas faz ferver, como uma panela; torna o mar como uma vasilha de ungüento.@" +
                "\n 32 Após si deixa uma vereda luminosa; parece o abismo tornado em brancura de cãs.@" +
                "\n 33 Na terra não há coisa que se lhe possa comparar; pois foi feito para estar sem pavor.@" +
                "\n 34 Ele vê tudo o que é alto; é rei sobre todos os filhos da soberba.").split("@");

        //Listener do botão Falar
        btFalar.setOnClickListener(new View.OnClickListener()

        {
            @Override
            public void onClick(View v) {
                // Only Stop stays visible while the verses are being queued for speech.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text repeats the verses without their numbers or '@' separators, so
                // the numbers shown in the list are not read aloud.
                String VER1 = " Poderás tirar com anzol o leviatã, ou apertar-lhe a língua com uma corda?\n" +
                        " Poderás meter-lhe uma corda de junco no nariz, ou com um gancho furar a sua queixada?\n" +
                        " Porventura te fará muitas súplicas, ou brandamente te falará?\n" +
                        " Fará ele aliança contigo, ou o tomarás tu por servo para sempre?\n" +
                        " Brincarás com ele, como se fora um pássaro, ou o prenderás para tuas meninas?\n" +
                        " Farão os sócios de pesca tráfico dele, ou o dividirão entre os negociantes?\n" +
                        " Poderás encher-lhe a pele de arpões, ou a cabeça de fisgas?\n" +
                        " Põe a tua mão sobre ele; lembra-te da peleja; nunca mais o farás!\n";

                // Each manager receives its own block. How the four queues play relative to each
                // other is up to TTSManager.
                ttsManager.initQueue(VER1);
                ttsManager1.initQueue(" Eis que é vã a esperança de apanhá-lo; pois não será um homem derrubado só ao vê-lo?\n" +
                        " Ninguém há tão ousado, que se atreva a despertá-lo; quem, pois, é aquele que pode erguer-se diante de mim?\n" +
                        " Quem primeiro me deu a mim, para que eu haja de retribuir-lhe? Pois tudo quanto existe debaixo de todo céu é meu.\n" +
                        " Não me calarei a respeito dos seus membros, nem da sua grande força, nem da graça da sua estrutura.\n" +
                        " Quem lhe pode tirar o vestido exterior? Quem lhe penetrará a couraça dupla?\n" +
                        " Quem jamais abriu as portas do seu rosto? Pois em roda dos seus dentes está o terror.\n" +
                        " As suas fortes escamas são o seu orgulho, cada uma fechada como por um selo apertado.\n" +
                        " Uma à outra se chega tão perto, que nem o ar passa por entre elas.\n" +
                        " Umas às outras se ligam; tanto aderem entre si, que não se podem separar.\n" +
                        " Os seus espirros fazem resplandecer a luz, e os seus olhos são como as pestanas da alva.\n");

                ttsManager2.initQueue(" Da sua boca saem tochas; faíscas de fogo saltam dela.\n" +
                        " Dos seus narizes procede fumaça, como de uma panela que ferve, e de juncos que ardem.\n" +
                        " O seu hálito faz incender os carvões, e da sua boca sai uma chama.\n" +
                        " No seu pescoço reside a força; e diante dele anda saltando o terror.\n" +
                        " Os tecidos da sua carne estão pegados entre si; ela é firme sobre ele, não se pode mover.\n" +
                        " O seu coração é firme como uma pedra; sim, firme como a pedra inferior duma mó.\n" +
                        " Quando ele se levanta, os valentes são atemorizados, e por causa da consternação ficam fora de si.\n" +
                        " Se alguém o atacar com a espada, essa não poderá penetrar; nem tampouco a lança, nem o dardo, nem o arpão.\n");

                ttsManager3.initQueue(" Ele considera o ferro como palha, e o bronze como pau podre.\n" +
                        " A seta não o poderá fazer fugir; para ele as pedras das fundas se tornam em restolho.\n" +
                        " Os bastões são reputados como juncos, e ele se ri do brandir da lança.\n" +
                        " Debaixo do seu ventre há pontas agudas; ele se estende como um trilho sobre o lodo.\n" +
                        " As profundezas faz ferver, como uma panela; torna o mar como uma vasilha de ungüento.\n" +
                        " Após si deixa uma vereda luminosa; parece o abismo tornado em brancura de cãs.\n" +
                        " Na terra não há coisa que se lhe possa comparar; pois foi feito para estar sem pavor.\n" +
                        " Ele vê tudo o que é alto; é rei sobre todos os filhos da soberba.");
            }
        });

        //Listener do botão STOP
        btStop.setOnClickListener(new View.OnClickListener()

        {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stop keeps the managers alive and queues an empty string on each, unlike
                // navigation, which shuts them down; Falar can therefore be tapped again later.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        //Criando a lista de versiculos do adapter
        listVersiculos = new ArrayList<Versiculo>();
        //Preenchendo o Adapter com dados
        int cont = 0;
        // Builds one Versiculo per split piece with a 0-based id and a 1-based label. The third
        // piece, for example, gets id 2 and label " (Jo41: 3)".
        for (String x : versiculos) {
            listVersiculos.add(new Versiculo(cont, " (Jo41: " + (cont + 1) + ")", x));
            cont++;
        }

        if (historicoMarcacao.equals("")) {
            //Do nothing...
        } else {
            // A stored value such as "0,4," splits to ["0","4"] because split drops the trailing
            // empty string. Each entry is appended back onto itens[0] and used as a 0-based index
            // into listVersiculos.
            String[] nums = historicoMarcacao.split(",");
            for (String x : nums) {
                itens[0] = itens[0] + x + ",";
                // The Integer unboxes to an int index, so any stored value outside 0–33 throws
                // IndexOutOfBoundsException here.
                Versiculo v = listVersiculos.get(new Integer(x));
                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share are offered only when at least one verse is selected, including a
        // selection restored from preferences.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }


        //Listener do botao copiar.
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sort orders the selected verses by the number that is their first word,
                // after trimming line breaks and spaces. For example, "\n1 P…" yields "1" and
                // then 1, and "\n 2 P…" yields "2" and then 2. Text that does not start with
                // digits throws NumberFormatException.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String c1 = (String) o1;
                        String c2 = (String) o2;
                        Integer i1 = new Integer(c1.trim().split(" ")[0]);
                        Integer i2 = new Integer(c2.trim().split(" ")[0]);
                        int retorno = 0;
                        if (i1 < i2) {
                            retorno = -1;
                        } else if (i1 > i2) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });

                // Each selected text already starts with "\n", so the result is "Jó \nCapítulo 41
                // \n\n" followed by each verse and a newline. Consecutive verses end up separated
                // by a blank line.
                String versCopy = "Jó \n" + "Capítulo 41" + " \n\n";
                for (String s : listaVersiculos) {
                    versCopy = versCopy + s + "\n";
                }
                //SETANDO ÁREA DE TRANSFERENCIA
                ClipboardManager cm = (ClipboardManager) getSystemService(Activity.CLIPBOARD_SERVICE);
                // Places the assembled text on the system clipboard as plain text.
                cm.setText(versCopy.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        //Listener do botao Compartilhar
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Uses the same numeric sort as copy, so the shared text lists verses in chapter
                // order whatever order they were tapped in.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String c1 = (String) o1;
                        String c2 = (String) o2;
                        Integer i1 = new Integer(c1.trim().split(" ")[0]);
                        Integer i2 = new Integer(c2.trim().split(" ")[0]);
                        int retorno = 0;
                        if (i1 < i2) {
                            retorno = -1;
                        } else if (i1 > i2) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });

                // Builds the same header-plus-verses text as the copy button.
                String versCopy = "Jó \n" + "Capítulo 41" + " \n\n";
                for (String s : listaVersiculos) {
                    versCopy = versCopy + s + "\n";
                }

                // A plain-text ACTION_SEND wrapped in a chooser, so the user picks the receiving
                // app; the subject line is fixed.
                Intent shareIntent = new Intent("android.intent.action.SEND");
                shareIntent.setType("text/plain");
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT,
                        "Bíblia Sagrada");
                shareIntent.putExtra(Intent.EXTRA_TEXT, versCopy.toString());
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));
            }
        });

        //Criando o Adapter
        adapter = new VersiculoJoAdapter(getApplicationContext(), listVersiculos);
        //Settando o adapter na Interface
        lVersiculos.setAdapter(adapter);

        //Listener da ListView
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes versiculos directly. This matches the list rows because
                // listVersiculos was built from the same array in the same order.
                String versiculo = versiculos[position];
                boolean adicionar = true;

                // A tap toggles: if the exact text is already selected, the verse is removed
                // below, otherwise it is added.
                for (String x : listaVersiculos) {
                    if (x.equals(versiculo)) {
                        adicionar = false;
                        break;
                    }
                }


                if (adicionar) {
                    //CHECK LIST
                    listaVersiculosMarcados.add(position);
                    //COLOCA O VERSICULO NA LISTA
                    listaVersiculos.add(versiculo);
                    //MUDA A COR DE FUNDO
                    view.setBackgroundResource(R.color.colorAqua);
                    //PREFERENCIAS
                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    // Appends the position and persists it. For example, itens[0] "0," becomes
                    // "0,4," when position 4 is tapped, and historicoMarcacao is set to match.
                    itens[0] = itens[0] + position + ",";
                    editor.putString("joCap41", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    //CHECK LIST
                    if (!historicoMarcacao.equals("")) {
                        // Rebuilds the marked positions from the stored history minus the tapped
                        // one. For example, "0,4,7," with position 4 tapped leaves [0, 7].
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] nums = historicoMarcacao.split(",");
                        for (String x : nums) {
                            // Integer.equals compares against the autoboxed position, so this is a
                            // value comparison.
                            if (!new Integer(x).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(x));
                            }
                        }
                    }
                    //REMOVE O VERSICULO DA LISTA
                    listaVersiculos.remove(versiculo);
                    //MUDA A COR DE FUNDO
                    view.setBackgroundResource(R.color.colorWhite);
                    //PREFERENCIAS
                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    // itens[0] is rebuilt from the remaining positions, for example "0,7,", and
                    // replaces the stored value outright rather than being appended.
                    itens[0] = "";
                    for (Integer x : listaVersiculosMarcados) {
                        itens[0] = itens[0] + x + ",";
                    }
                    editor.putString("joCap41", itens[0]);
                    editor.commit();
                    // Reads back what was just committed so historicoMarcacao and the "joCap41"
                    // preference stay identical.
                    historicoMarcacao = preferences.getString("joCap41", "");
                }

                //BOTOES COPIAR E COMPARTILHAR - SHOW/HIDE
                if (!listaVersiculos.isEmpty()) {
                    // Re-evaluated after every toggle, so the buttons disappear as soon as the
                    // last verse is deselected.
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        //Listener do botão voltar
        btVoltar.setOnClickListener(new View.OnClickListener()

        {
            @Override
            public void onClick(View v) {
                // Speech is stopped before leaving. After finish(), onDestroy runs and calls
                // shutDown on the managers once more.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager1.shutDown();
                // The previous chapter becomes "escolhido" before JoCap40Activity is started, and
                // finish() removes this screen from the back stack.
                final SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "joCap40");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), JoCap40Activity.class);
                startActivity(intent);
                finish();

            }
        });

        //Listener do botão proximo
        btNext.setOnClickListener(new View.OnClickListener()

        {
            @Override
            public void onClick(View v) {
                // Same exit sequence as Voltar, but towards chapter 42.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager1.shutDown();
                // The next chapter becomes "escolhido" before JoCap42Activity opens.
                final SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "joCap42");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), JoCap42Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs on every exit path, including after the finish() calls in the navigation listeners
        // and in onBackPressed.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager1.shutDown();
    }


    @Override
    public void onBackPressed() {
        // Back returns to JoActivity instead of the previous screen in the stack. "escolhido" is
        // left pointing at this chapter.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager1.shutDown();

        Intent intent = new Intent(this, JoActivity.class);
        startActivity(intent);
        finish();
    }

}
