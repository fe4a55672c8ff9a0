/*
 * Shows chapter 17 of Judges as a list of verses the user can tap to select, with text-to-speech
 * reading, a "chapter read" checkbox, copy and share of the selected verses, and buttons to the
 * previous and next chapters. All saved state lives in the private preference file "JUIZES": key
 * "juiCap17" holds the comma-separated zero-based indexes of selected verses, "juilidos" the
 * comma-separated list of chapters marked read, and "escolhido" the chapter last opened. onCreate
 * restores both lists, builds the Versiculo list from the '@'-split chapter text and registers
 * every listener. The listeners keep listaVersiculos, listaVersiculosMarcados, itens[0] and
 * historicoMarcacao in step with the "juiCap17" preference. Four TTSManager instances each read
 * their own block of verses, and every way out of the screen shuts all four down.
 */
package com.zenbefen.bibliasagrada.antigo.juizes;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJuizesAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class JuizesCap17Activity extends AppCompatActivity
{

    private Constantes constantes;
    /**
     * Mirrors whether "17" is a token of the "juilidos" list; toggling it adds or removes that
     * token.
     */
    private CheckBox juiCap17;
    private AdView mAdview;
    /**
     * The four managers are used together: the speak button gives each one its own block of
     * verses, and stop, navigation, back and onDestroy act on all four at once.
     */
    TTSManager ttsManager;
    TTSManager ttsManagerParte2;
    TTSManager ttsManagerParte3;
    TTSManager ttsManagerParte4 = null;
    private ListView lVersiculos;
    /**
     * One Versiculo per verse, where index i holds verse i+1; it backs the list adapter and turns
     * stored indexes back into verse text.
     */
    private List<Versiculo> listVersiculos;
    private VersiculoJuizesAdapter adapter;
    /**
     * Texts of the currently selected verses. They stay in tap order until copy or share sorts the
     * list in place by verse number.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    private ImageButton btFalar, btStop, btVoltar, btNext;
    private ImageButton btCopiar, btCompartilhar;
    /**
     * Indexes of selected verses. The list is only rebuilt from historicoMarcacao when a verse is
     * deselected; it is not restored in onCreate.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    private static final String ARQUIVO_PREFERENCIA = "JUIZES";
    /**
     * In-memory copy of the "juiCap17" string, in the form "0,4," with a trailing comma, or ""
     * when nothing is selected.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array, so the anonymous listeners can rebuild the stored selection string
     * through a final reference. It collects "index," entries and is what gets written to
     * "juiCap17".
     */
    final String itens[] = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_juizes_cap17);
        /*AdView */
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        /*Botão Compartilhar*/
        btCompartilhar = findViewById(R.id.btCompartilhar);
        /*Botão Copiar*/
        btCopiar = findViewById(R.id.btCopiar);
        /*Botão Voltar*/
        btVoltar = findViewById(R.id.btVoltar);
        /*Botão Próximo*/
        btNext = findViewById(R.id.btProximo);
        /*CheckBox*/
        juiCap17 = findViewById(R.id.juiCap17);
        // Every read and write in this activity goes to the private file "JUIZES"; the reference
        // is final so the listeners below can capture it.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        // Without the key, historicoMarcacao stays "" and no verse is restored as selected.
        if(sharedPreferences.contains("juiCap17"))
        {
            historicoMarcacao = sharedPreferences.getString("juiCap17","");
        }

        // With no "juilidos" key, this array of 50 nulls is scanned instead; the null check skips
        // every slot, so the box stays unchecked.
        String[] stringsFiltradas = new String[50];
        boolean lido = false;
        if(sharedPreferences.contains("juilidos"))
        {
            stringsFiltradas = sharedPreferences.getString("juilidos", "").split(",");
        }
        // Matching is by whole token: "5,17,2" splits into "5", "17", "2", so "17" is found.
        for (String str: stringsFiltradas)
        {
            if (str != null && str.equals("17"))
            {
                lido = true;
                break;
            }
        }
        // The box is set before its listener is attached, so restoring the state shows no toast
        // and does not rewrite "juilidos".
        if (lido)
        {
            juiCap17.setChecked(true);
        }
        else
        {
            juiCap17.setChecked(false);
        }

        // Records chapter 17 as the last chapter opened; commit writes synchronously.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido","juiCap17");
        editor.commit();

        juiCap17.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton c, boolean b)
            {
                // On check the token is appended: an empty list becomes "17", and "3,5" becomes
                // "3,5,17".
                if(b)
                {//toast de capítulo completo e inclusão na lista de lidos
                    Toast.makeText(getApplicationContext(), "Capítulo 17 - Completo",Toast.LENGTH_LONG).show();
                    String lidos = "";
                    if(sharedPreferences.contains("juilidos"))
                    {
                        lidos = sharedPreferences.getString("juilidos","");
                    }
                    SharedPreferences.Editor editor2 = sharedPreferences.edit();
                    if(lidos.equals(""))
                    {
                        editor2.putString("juilidos","17");
                    }
                    else
                    {
                        editor2.putString("juilidos", lidos + ",17");
                    }
                    editor2.commit();
                }
                else
                {//remove o capítulo da lista de lidos
                    // On uncheck the token is removed with string replacements: "3,17,5" becomes
                    // "3,5" through ",17", and "17,4" becomes "4" through "17,".
                    if(sharedPreferences.contains("juilidos"))
                    {
                        String lidos = sharedPreferences.getString("juilidos","");
                        lidos = lidos.replace(",17","");
                        lidos = lidos.replace("17,","");
                        lidos = lidos.replace(",17,","");
                        lidos = lidos.replace("17","");

                        SharedPreferences.Editor editor2 = sharedPreferences.edit();
                        editor2.putString("juilidos", lidos);
                        editor2.commit();
                    }
                }
            }
        });

        // Each manager is initialised with this activity as its context before any button can
        // queue text on it.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManagerParte2 = new TTSManager();
        ttsManagerParte2.init(this);
        ttsManagerParte3 = new TTSManager();
        ttsManagerParte3.init(this);
        ttsManagerParte4 = new TTSManager();
        ttsManagerParte4.init(this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);
        lVersiculos = findViewById(R.id.listViewJuizes17);
        // Verses are joined with '@', and each starts with "\n" plus its number. The split below
        // therefore yields 13 strings, and index i holds verse i+1, which the copy sort and the
        // tap listener rely on.
        String texto = "\n1 Havia um homem da região montanhosa de Efraim, cujo nome era Mica." +
                "@\n2 Disse este a sua mãe: As mil e cem moedas de prata que te foram tiradas, por cuja causa lançaste maldições, e acerca das quais também me falaste, eis que esse dinheiro está comigo, eu o tomei. Então disse sua mãe: Bendito do Senhor seja meu filho!" +
                "@\n3 E ele restituiu as mil e cem moedas de prata a sua mãe; porém ela disse: Da minha mão dedico solenemente este dinheiro ao Senhor a favor de meu filho, para fazer uma imagem esculpida e uma de fundição; de sorte que agora to tornarei a dar." +
                "@\n4 Quando ele restituiu o dinheiro a sua mãe, ela tomou duzentas moedas de prata, e as deu ao ourives, o qual fez delas uma imagem esculpida e uma de fundição, as quais ficaram em casa de Mica." +
                "@\n5 Ora, tinha este homem, Mica, uma casa de deuses; e fez um éfode e terafins, e consagrou um de seus filhos, que lhe serviu de sacerdote." +
                "@\n6 Naquelas dias não havia rei em Israel; cada qual fazia o que parecia bem aos seus olhos." +
                "@\n7 E havia um mancebo de Belém de Judá, da família de Judá, que era levita, e peregrinava ali." +
                "@\n8 Este homem partiu da cidade de Belém de Judá para peregrinar onde quer que achasse conveniente. Seguindo ele o seu caminho, chegou à região montanhosa de Efraim, à casa de Mica," +
                "@\n9 o qual lhe perguntou: Donde vens? E ele lhe respondeu: Sou levita de Belém de Judá, e vou peregrinar onde achar conveniente." +
                "@\n10 Então lhe disse Mica: Fica comigo, e sê-me por pai e sacerdote; e cada ano te darei dez moedas de prata, o vestuário e o sustento. E o levita entrou." +
                "@\n11 Consentiu, pois, o levita em ficar com aquele homem, e lhe foi como um de seus filhos." +
                "@\n12 E Mica consagrou o levita, e o mancebo lhe serviu de sacerdote, e ficou em sua casa." +
                "@\n13 Então disse Mica: Agora sei que o Senhor me fará bem, porquanto tenho um levita por sacerdote.";
        // Final so the item-click listener can look up the tapped verse's text by list position.
        final String versiculos[] = texto.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the speak button for stop, then queues verses 1–3, 4–7, 8–10 and 11–13,
                // without their numbers, on the four managers in turn.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                ttsManager.initQueue(" Havia um homem da região montanhosa de Efraim, cujo nome era Mica.\n"
                        + " Disse este a sua mãe: As mil e cem moedas de prata que te foram tiradas, por cuja causa lançaste maldições, e acerca das quais também me falaste, eis que esse dinheiro está comigo, eu o tomei. Então disse sua mãe: Bendito do Senhor seja meu filho!\n"
                        + " E ele restituiu as mil e cem moedas de prata a sua mãe; porém ela disse: Da minha mão dedico solenemente este dinheiro ao Senhor a favor de meu filho, para fazer uma imagem esculpida e uma de fundição; de sorte que agora to tornarei a dar.\n");
                ttsManagerParte2.initQueue(" Quando ele restituiu o dinheiro a sua mãe, ela tomou duzentas moedas de prata, e as deu ao ourives, o qual fez delas uma imagem esculpida e uma de fundição, as quais ficaram em casa de Mica.\n"
                        + " Ora, tinha este homem, Mica, uma casa de deuses; e fez um éfode e terafins, e consagrou um de seus filhos, que lhe serviu de sacerdote.\n"
                        + " Naquelas dias não havia rei em Israel; cada qual fazia o que parecia bem aos seus olhos.\n"
                        + " E havia um mancebo de Belém de Judá, da família de Judá, que era levita, e peregrinava ali.\n");
                ttsManagerParte3.initQueue(" Este homem partiu da cidade de Belém de Judá para peregrinar onde quer que achasse conveniente. Seguindo ele o seu caminho, chegou à região montanhosa de Efraim, à casa de Mica,\n"
                        + " o qual lhe perguntou: Donde vens? E ele lhe respondeu: Sou levita de Belém de Judá, e vou peregrinar onde achar conveniente.\n"
                        + " Então lhe disse Mica: Fica comigo, e sê-me por pai e sacerdote; e cada ano te darei dez moedas de prata, o vestuário e o sustento. E o levita entrou.\n");
                ttsManagerParte4.initQueue(" Consentiu, pois, o levita em ficar com aquele homem, e lhe foi como um de seus filhos.\n"
                        + " E Mica consagrou o levita, e o mancebo lhe serviu de sacerdote, e ficou em sua casa.\n"
                        + " Então disse Mica: Agora sei que o Senhor me fará bem, porquanto tenho um levita por sacerdote.\n");

            }
        });
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stop swaps the buttons back and passes an empty string to initQueue on all four
                // managers.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManagerParte2.initQueue("");
                ttsManagerParte3.initQueue("");
                ttsManagerParte4.initQueue("");

            }
        });
        // Builds each Versiculo with its index and a label one higher, e.g. index 0 gets " (Jz 17:
        // 1)".
        listVersiculos = new ArrayList<>();
        int vercic = 0;
        for (String s : versiculos)
        {
            listVersiculos.add(new Versiculo(vercic, " (Jz 17: " + (vercic + 1) + ")", s));
            vercic++;
        }

        // Restores the saved selection. "0,4," splits into "0" and "4", because split drops the
        // trailing empty token. Each index is looked up in listVersiculos for its text, and the
        // same tokens are re-added to itens[0] so later taps append to them.
        if(!historicoMarcacao.equals(""))
        {
            String marcados[] = historicoMarcacao.split(",");
            for(String s : marcados)
            {
                itens[0] += s + ",";
                Versiculo versiculoMarcado = listVersiculos.get(new Integer(s));
                listaVersiculos.add(versiculoMarcado.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is selected; the tap listener
        // repeats this check after each change.
        if(!listaVersiculos.isEmpty())
        {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }
        else
        {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Goes to the previous chapter: stops speech, records "juiCap16" as last opened, and
        // finishes this activity so it leaves the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManagerParte2.shutDown();
                ttsManagerParte3.shutDown();
                ttsManagerParte4.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","juiCap16");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), JuizesCap16Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Orders the selected texts numerically by the number in their first three
                // characters. "\n12 E Mica" gives "\n12" and then 12, while "\n3 E ele" gives "\n3
                // " and then 3, so verse 3 comes before verse 12.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int retorno = 0;
                        String obj1 = (String) o1;
                        String obj2 = (String) o2;

                        Integer num1 = new Integer(obj1.substring(0,3).replace("\n", "").replace(" ","").replace(" ","").trim());
                        Integer num2 = new Integer(obj2.substring(0,3).replace("\n", "").replace(" ","").trim());
                        if (num1 < num2) {
                            retorno = -1;
                        } else if (num1 > num2) {
                            retorno = 1;
                        } else {
                            retorno = 0;
                        }
                        return retorno;
                    }
                });
                Iterator it = listaVersiculos.iterator();
                // The copied text is a book and chapter header followed by each selected verse on
                // its own line.
                String texto = "Juízes \nCapítulo 17 \n\n";
                while (it.hasNext())
                {
                    texto += it.next() + "\n";
                }
                // Puts the text on the system clipboard and confirms with a toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Applies the same numeric ordering as copy, so shared text lists verses in
                // chapter order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int retorno = 0;
                        String obj1 = (String) o1;
                        String obj2 = (String) o2;

                        Integer num1 = new Integer(obj1.substring(0,3).replace("\n", "").replace(" ","").replace(" ","").trim());
                        Integer num2 = new Integer(obj2.substring(0,3).replace("\n", "").replace(" ","").trim());
                        if (num1 < num2) {
                            retorno = -1;
                        } else if (num1 > num2) {
                            retorno = 1;
                        } else {
                            retorno = 0;
                        }
                        return retorno;
                    }
                });
                Iterator it = listaVersiculos.iterator();
                String texto = "Juízes \nCapítulo 17 \n\n";
                while (it.hasNext())
                {
                    texto += it.next() + "\n";
                }

                // Sends the same header-plus-verses text as plain text through the system chooser,
                // with "Bíblia Sagrada" as the subject.
                Intent i = new Intent(android.content.Intent.ACTION_SEND);
                i.setType("text/plain");
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                i.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                i.putExtra(android.content.Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(i, "Compartilhar"));
            }
        });

        // The adapter gets listVersiculos, so a list position equals the index into versiculos and
        // into the stored selection.
        adapter = new VersiculoJuizesAdapter(getApplicationContext(),listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Tapping toggles selection: the verse text is compared to listaVersiculos by
                // equality, and a match means the verse is already selected and must be removed.
                boolean adicionar = true;
                String selecionado = versiculos[position];

                    Iterator<String> it = listaVersiculos.iterator();
                    while (it.hasNext()) {
                        String str  = it.next();
                        if (str.equals(selecionado)) {
                            adicionar = false;
                            break;
                        }
                    }
                    if(adicionar)
                    {
                        // Adding appends "position," to itens[0] and saves it, e.g. tapping verse
                        // 5 (position 4) after "0," stores "0,4,". The row is tinted aqua.
                        listaVersiculosMarcados.add(position);
                        listaVersiculos.add(selecionado);
                        view.setBackgroundResource(R.color.colorAqua);
                        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        itens[0] += position + ",";
                        editor.putString("juiCap17",itens[0]);
                        editor.commit();
                        historicoMarcacao = itens[0];
                    }
                    else
                    {
                        // Removing rebuilds listaVersiculosMarcados from the stored string,
                        // keeping every index except the tapped one: "0,4," with position 4 gives
                        // [0].
                        if(!historicoMarcacao.equals(""))
                        {
                            listaVersiculosMarcados = new ArrayList<Integer>();
                            String itensImportados[] = historicoMarcacao.split(",");
                            for(String s : itensImportados)
                            {

                                    Integer numero = new Integer(s);
                                    if(!numero.equals(position))
                                    {
                                        listaVersiculosMarcados.add(new Integer(s));
                                    }

                            }
                        }
                        // Drops the tapped verse's text from the selection and turns its row white
                        // again.
                        listaVersiculos.remove(selecionado);
                        view.setBackgroundResource(R.color.colorWhite);
                        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        // Rewrites the selection string from the remaining indexes, e.g. "0,",
                        // saves it, and reloads historicoMarcacao from preferences so both match.
                        itens[0] = "";
                        for(Integer i : listaVersiculosMarcados)
                        {
                            itens[0] += i + ",";
                        }
                        editor.putString("juiCap17",itens[0]);
                        editor.commit();
                        historicoMarcacao = sharedPreferences.getString("juiCap17","");
                    }

                if(!listaVersiculos.isEmpty())
                {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }
                else
                {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

            // Goes to the next chapter: stops speech, records "juiCap18" as last opened, and
            // finishes this activity.
            btNext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ttsManager.shutDown();
                    ttsManagerParte2.shutDown();
                    ttsManagerParte3.shutDown();
                    ttsManagerParte4.shutDown();
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("escolhido","juiCap18");
                    editor.commit();
                    Intent intent = new Intent(getApplicationContext(), JuizesCap18Activity.class);
                    startActivity(intent);
                    finish();

                }
            });


    }

    @Override
    protected void onDestroy() {
        // Shuts down all four managers when the activity is destroyed.
        super.onDestroy();
        ttsManager.shutDown();
        ttsManagerParte2.shutDown();
        ttsManagerParte3.shutDown();
        ttsManagerParte4.shutDown();
    }

    @Override
    public void onBackPressed()
    {
        // Back stops speech and opens the Judges chapter list with JuizesActivity instead of the
        // default back behaviour; finish() then closes this screen.
        ttsManager.shutDown();
        ttsManagerParte2.shutDown();
        ttsManagerParte3.shutDown();
        ttsManagerParte4.shutDown();
        startActivity(new Intent(this, JuizesActivity.class));
        finish();
    }
}
