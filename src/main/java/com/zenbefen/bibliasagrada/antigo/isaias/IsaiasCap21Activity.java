/*
 * Shows Isaiah chapter 21 as a tappable verse list with a banner ad, read-aloud buttons, a
 * chapter-read checkbox and copy or share of the selected verses. onCreate builds the list from
 * one '@'-delimited literal, restores the selected verse positions and the read flag from the
 * private ISAIAS preferences file, and wires every listener. Each tap toggles a verse in
 * listaVersiculos and saves the selected positions under key isaCap21. Copy and share sort the
 * selection by verse number before formatting it. The previous, next and system back paths shut
 * down all four TTSManager instances, then start another activity and finish this one.
 */
package com.zenbefen.bibliasagrada.antigo.isaias;

import android.app.Activity;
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
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class IsaiasCap21Activity extends AppCompatActivity {

    private AdView mAdview;
    private VersiculoIsaiasAdapter adapter;
    private IsaiasCapitulos capitulos;
    private IsaiasLidos capLidos;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private ImageButton btCompartilhar, btCopiar, btVoltar, btNext, btFalar, btStop;
    /**
     * Preferences file shared by the chapter-read list (isalidos), this chapter's selected
     * positions (isaCap21) and the current-chapter marker (escolhido); the item click handler
     * opens it again by the literal "ISAIAS", so both must stay equal.
     */
    private static final String ARQUIVO_PREFERENCIA = "ISAIAS";
    private CheckBox isaCap21;
    private Constantes constantes;
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * Texts of the selected verses, kept in tap order until copy or share sorts them; the copy and
     * share buttons are hidden whenever this is empty.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of selected verses; the removal branch rebuilds it from itens[0] and
     * then writes it back as the new itens[0].
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma-separated positions loaded from key isaCap21, for example "3,7,", used once at startup
     * to rebuild the selection.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous listeners can reassign its string, which a captured local
     * could not allow; holds the persisted position list, always ending with a comma when
     * non-empty.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_isaias_cap21);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);

        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);

        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        isaCap21 = findViewById(R.id.isaCap21);

        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Without a stored value historicoMarcacao stays "", which later skips the restore loop.
        if(sharedPreferences.contains("isaCap21")) historicoMarcacao = sharedPreferences.getString("isaCap21", "");

        // Default of 50 null entries is scanned when isalidos was never saved; the null check in
        // the loop below guards those slots.
        String isaLidos[] = new String[50];

        // A stored "" splits to a single empty string, which never equals "21", so the box starts
        // unchecked.
        if(sharedPreferences.contains("isalidos")) isaLidos = (sharedPreferences.getString("isalidos", "")).split(",");
        boolean flagVerify = false;

        for(String i: isaLidos) {
            if(i != null && i.equals("21")) {
                flagVerify = true;
                break;
            }
        }

        if(flagVerify) {
            isaCap21.setChecked(true);
        } else {
            isaCap21.setChecked(false);
        }


        // Records this chapter as the current one; the previous and next buttons overwrite it with
        // their target chapter before leaving.
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "isaCap21");
        editor.commit();

        isaCap21.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isMarked) {
                // Checking appends "21" to the comma list, giving "21" when empty or e.g. "5,20"
                // becoming "5,20,21"; the listener also fires for user taps only after this
                // registration, so the setChecked calls above do not write anything.
                if(isMarked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 21 - Completo", Toast.LENGTH_LONG).show();
                    String isaOld = "";
                    if(sharedPreferences.contains("isalidos")) isaOld = sharedPreferences.getString("isalidos", "");

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    if(isaOld.equals("")) {
                        editor.putString("isalidos", "21");
                    } else {
                        editor.putString("isalidos", isaOld+",21");
                    }
                    editor.commit();
                } else {
                    if(sharedPreferences.contains("isalidos")) {
                        // Strips the chapter from the list in several passes, e.g. "20,21,22"
                        // loses ",21" and becomes "20,22".
                        String isaNew = sharedPreferences.getString("isalidos", "").replace(",21", "").replace("21,", "").replace(",21,", "").replace("21", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("isalidos", isaNew);
                        editor.commit();
                    }
                }
            }
        });

        //Inicia o Adapter do TextToSpeech
        ttsManager = new TTSManager();
        ttsManager.init(this);

        // Four managers are created and initialised the same way; every exit path and onDestroy
        // shut down all four, so adding or removing one means updating each of those places.
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Banner ad loads after the Mobile Ads SDK initialisation above.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewIsaias21);

        // Splitting on '@' gives 17 entries, each starting with "\n" then the verse number and a
        // space, e.g. "\n1 Oráculo..."; array index equals verse number minus one, which the list
        // rows and the click handler rely on.
        final String[] versiculos = "\n1 Oráculo acerca do deserto do mar. Como os tufões de vento do sul, que tudo assolam, aí vem do deserto, duma terra horrível.@\n2 Dura visão me foi manifesta: o pérfido trata perfidamente, e o destruidor anda destruindo. Sobe, ó Elão, sitia, ó Média; já fiz cessar todo o seu gemido.@\n3 Pelo que os meus lombos estão cheios de angústia; dores apoderaram-se de mim como as dores de mulher na hora do parto; estou tão atribulado que não posso ouvir, e tão desfalecido que não posso ver.@\n4 O meu coração se agita, o horror apavora-me; o crepúsculo, que desejava, tem-se-me tornado em tremores.@\n5 Eles põem a mesa, estendem os tapetes, comem, bebem. Levantai-vos, príncipes, e ungi o escudo.@\n6 Porque assim me disse o Senhor: Vai, põe uma sentinela; e ela que diga o que vir.@\n7 Quando vir uma tropa de cavaleiros de dois a dois, uma tropa de jumentos, ou uma tropa de camelos, escute a sentinela atentamente com grande cuidado.@\n8 Então clamou aquele que viu: Senhor, sobre a torre de vigia estou em pé continuamente de dia, e de guarda me ponho todas as noites.@\n9 E eis aqui agora vem uma tropa de homens, cavaleiros de dois a dois. Então ele respondeu e disse: Caiu, caiu Babilônia; e todas as imagens esculpidas de seus deuses são despedaçadas até o chão.@\n10 Ah, malhada minha, e trigo da minha eira! o que ouvi do Senhor dos exércitos, Deus de Israel, isso vos tenho anunciado.@\n11 Oráculo acerca de Dumá. Alguém clama a mim de Seir: Guarda, que horas são da noite? guarda, que horas são da noite?@\n12 Respondeu o guarda: Vem a manhã, e também a noite; se quereis perguntar, perguntai; voltai, vinde.@\n13 Oráculo contra a Arábia. Nos bosques da Arábia passareis a noite, ó caravanas de dedanitas.@\n14 Saí com água ao encontro dos sedentos; ó moradores da terra de Tema, saí com pão ao encontro dos fugitivos.@\n15 pois fogem diante das espadas, diante da espada desembainhada, e diante do arco armado, e diante da pressão da guerra.@\n16 porque assim me disse o Senhor: Dentro de um ano, tal como os anos de jornaleiro, toda a glória de Quedar esvaecerá.@\n17 e os restantes do número dos flecheiros, os valentes dos filhos de Quedar, serão diminuídos; porque assim o disse o Senhor, Deus de Israel.".split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps to the stop button so only one of the two is visible while reading.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Separate copy of the chapter without verse numbers, used only for reading aloud;
                // a change to the verse text has to be made here and in versiculos.
                String all_text = " Oráculo acerca do deserto do mar. Como os tufões de vento do sul, que tudo assolam, aí vem do deserto, duma terra horrível.\n Dura visão me foi manifesta: o pérfido trata perfidamente, e o destruidor anda destruindo. Sobe, ó Elão, sitia, ó Média; já fiz cessar todo o seu gemido.\n Pelo que os meus lombos estão cheios de angústia; dores apoderaram-se de mim como as dores de mulher na hora do parto; estou tão atribulado que não posso ouvir, e tão desfalecido que não posso ver.\n O meu coração se agita, o horror apavora-me; o crepúsculo, que desejava, tem-se-me tornado em tremores.\n  Eles põem a mesa, estendem os tapetes, comem, bebem. Levantai-vos, príncipes, e ungi o escudo.\n Porque assim me disse o Senhor: Vai, põe uma sentinela; e ela que diga o que vir.\n Quando vir uma tropa de cavaleiros de dois a dois, uma tropa de jumentos, ou uma tropa de camelos, escute a sentinela atentamente com grande cuidado.\n Então clamou aquele que viu: Senhor, sobre a torre de vigia estou em pé continuamente de dia, e de guarda me ponho todas as noites.\n E eis aqui agora vem uma tropa de homens, cavaleiros de dois a dois. Então ele respondeu e disse: Caiu, caiu Babilônia; e todas as imagens esculpidas de seus deuses são despedaçadas até o chão.\n Ah, malhada minha, e trigo da minha eira! o que ouvi do Senhor dos exércitos, Deus de Israel, isso vos tenho anunciado.\n Oráculo acerca de Dumá. Alguém clama a mim de Seir: Guarda, que horas são da noite? guarda, que horas são da noite?\n Respondeu o guarda: Vem a manhã, e também a noite; se quereis perguntar, perguntai; voltai, vinde.\n Oráculo contra a Arábia. Nos bosques da Arábia passareis a noite, ó caravanas de dedanitas.\n Saí com água ao encontro dos sedentos; ó moradores da terra de Tema, saí com pão ao encontro dos fugitivos.\n pois fogem diante das espadas, diante da espada desembainhada, e diante do arco armado, e diante da pressão da guerra.\n porque assim me disse o Senhor: Dentro de um ano, tal como os anos de jornaleiro, toda a glória de Quedar esvaecerá.\n e os restantes do número dos flecheiros, os valentes dos filhos de Quedar, serão diminuídos; porque assim o disse o Senhor, Deus de Israel.";

                //Adiciona texto as filas para serem lidos ao mesmo tempo
                ttsManager.initQueue(all_text);
                // Only the first manager receives the chapter text; the other three receive an
                // empty string.
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reverses the swap made by btFalar and passes an empty string to all four
                // managers.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });


        listVersiculos = new ArrayList<>();
        int i = 0;

        for(String v : versiculos) {
            // Each Versiculo gets the zero-based index, a reference label such as " (Is 21: 1)"
            // and the raw text including its leading newline and number.
            listVersiculos.add(new Versiculo(i, " (Is 21: "+(i+1)+")", v));
            i++;
        }

        // Skipping the empty case matters: "".split(",") yields one empty string and new
        // Integer("") would throw NumberFormatException.
        if (historicoMarcacao.equals("")) {}
        else {
            // Trailing commas produce no empty pieces since split drops trailing empty strings, so
            // "3,7," gives "3" and "7"; each piece is appended back to itens[0] so later taps
            // extend the same list.
            for (String h : historicoMarcacao.split(",")) {
                itens[0] += h + ",";
                Versiculo vl = listVersiculos.get(new Integer(h));
                // Restored entries must equal versiculos[position] for the click handler to
                // recognise them as selected, so this relies on getTexto returning the same text
                // that was passed in.
                listaVersiculos.add(vl.getTexto());
            }
        }

        // Buttons start hidden when nothing was restored; the click handler repeats this check
        // after every toggle.
        if(listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        } else {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorting puts verses in chapter order regardless of tap order, e.g. taps on verse
                // 10 then 2 produce 2 then 10.
                Collections.sort(listaVersiculos, new Comparator() {

                    @Override
                    public int compare(Object obj1, Object obj2) {
                        String versiculo1 = (String) obj1;
                        String versiculo2 = (String) obj2;
                        int returnVal = 0;

                        // The first three characters hold the newline, the number and a space or
                        // the second digit: "\n2 O..." gives "\n2 " and then 2, "\n10 A..." gives
                        // "\n10" and then 10; all 17 numbers fit in this window.
                        Integer ver1 =  new Integer(versiculo1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer ver2 =  new Integer(versiculo2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (ver1 < ver2) {
                            returnVal = -1;
                        } else if (ver1 > ver2) {
                            returnVal = 1;
                        }

                        return returnVal;
                    }
                });

                // Each verse already starts with "\n", so adding "\n" after it leaves a blank line
                // between verses under the heading.
                String headvers = "Isaías \nCapítulo 21 \n\n";

                for (String s : listaVersiculos) {
                    headvers += s + "\n";
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(Activity.CLIPBOARD_SERVICE);
                // Writes the formatted text through the android.content.ClipboardManager text API.
                clipboard.setText(headvers.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same ordering and formatting as the copy button, so shared text matches copied
                // text.
                Collections.sort(listaVersiculos, new Comparator() {

                    @Override
                    public int compare(Object obj1, Object obj2) {
                        String versiculo1 = (String) obj1;
                        String versiculo2 = (String) obj2;
                        int returnVal = 0;

                        Integer ver1 = new Integer(versiculo1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer ver2 =  new Integer(versiculo2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (ver1 < ver2) {
                            returnVal = -1;
                        } else if (ver1 > ver2) {
                            returnVal = 1;
                        }

                        return returnVal;
                    }
                });

                String headvers = "Isaías \nCapítulo 21 \n\n";

                for (String s : listaVersiculos) {
                    headvers += s + "\n";
                }

                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);

                shareIntent.setType("text/plain");
                // Lets the chooser's target open as a separate document task in recents.
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);

                // Adiciona dados para o compartilhamento
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, headvers.toString());

                //Inicia a Intent
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));
            }
        });

        adapter = new VersiculoIsaiasAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        // Taps toggle selection; whether a verse is already selected is decided by text equality
        // with versiculos[position], so duplicates cannot be added.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Works because the adapter was given listVersiculos, built in the same order as
                // versiculos, so row position and array index coincide.
                String versiculo = versiculos[position];
                boolean adic = true;

                //Verifica se o versiculo já foi adiciona, caso sim, ao clicar de novo, remove ele
                for(String lv : listaVersiculos) {
                    if (lv.equals(versiculo)) {
                        adic = false;
                        break;
                    }
                }

                if(adic) {
                    // Adding both records the position and appends it to itens[0], then commits so
                    // the selection survives leaving the chapter.
                    listaVersiculosMarcados.add(new Integer(position));
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences("ISAIAS", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += position + ",";

                    editor.putString("isaCap21", itens[0]);
                    editor.commit();
                } else {
                    // An empty itens[0] leaves listaVersiculosMarcados unchanged, avoiding the
                    // empty-string parse that new Integer("") would reject.
                    if (itens[0].equals("")) {}
                    else {
                        listaVersiculosMarcados = new ArrayList<>();

                        // Rebuilds the positions without the tapped one, e.g. itens "3,7," and a
                        // tap on position 3 leave [7], which the loop below writes back as "7,".
                        for (String h : itens[0].split(",")) {
                            Integer i = new Integer(h);
                            // position is autoboxed to Integer, so equals compares values rather
                            // than failing on type.
                            if (! (i.equals(position) )) listaVersiculosMarcados.add(new Integer(h));
                        }
                    }

                    // Removes by text, matching the equality used for the duplicate check above.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences("ISAIAS", Context.MODE_PRIVATE);

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] = "";

                    for (Integer i : listaVersiculosMarcados) {
                        itens[0] += i + ",";
                    }

                    editor.putString("isaCap21", itens[0]);
                    editor.commit();

                    historicoMarcacao = sharedPreferences.getString("isaCap21", "");
                }

                if(listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                } else {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }
            }
        });

        // Shuts down speech before navigating, sets escolhido to chapter 20 and finishes this
        // activity so it does not stay on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "isaCap20");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), IsaiasCap20Activity.class);
                startActivity(intent);
                finish();
            }
        });


        // Mirror of btVoltar for chapter 22.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "isaCap22");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), IsaiasCap22Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }


    //Shutdown dos TTS ao Destruir a Activity
    @Override
    protected void onDestroy() {

        // Runs on every destruction, including after btVoltar, btNext or back already called
        // shutDown on the same managers.
        super.onDestroy();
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

        Intent intent = new Intent(this, IsaiasActivity.class);
        startActivity(intent);
        finish();
    }
}
