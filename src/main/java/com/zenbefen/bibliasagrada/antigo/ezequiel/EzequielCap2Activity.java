/*
 * Shows chapter 2 of Ezequiel as a list of ten verses and keeps per-chapter state in the
 * "EZEQUIEL" preferences file. It uses three keys there: "ezeCap2" holds the selected verse
 * positions as a comma-separated string, "ezelidos" holds the chapters marked as read, and
 * "escolhido" names the chapter on screen. Tapping a verse toggles its highlight and its stored
 * position. The copy and share buttons then sort the selected texts by verse number before sending
 * them out. Four text-to-speech managers are created, stopped and shut down together, but only the
 * first is ever given verse text.
 */
package com.zenbefen.bibliasagrada.antigo.ezequiel;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoEzequielAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class EzequielCap2Activity extends AppCompatActivity {

    private Constantes constantes;

    private AdView mAdview;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private CheckBox ezeCap2;
    private ListView lVersiculos;

    private EzequielCapitulos capitulos;
    private EzequielLidos capLidos;

    /**
     * One Versiculo per verse, built in the same order as the split verse array, so a list
     * position and an index into that array name the same verse.
     */
    private List<Versiculo> listVersiculos;
    private VersiculoEzequielAdapter adapter;

    /**
     * Texts of the currently selected verses, in tap order. Its emptiness decides whether copy and
     * share are shown, and removal matches entries by string equality.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Selected positions. On removal this list is rebuilt from historicoMarcacao rather than
     * edited in place.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Mirror of the stored "ezeCap2" string, which ends in a comma, for example "0,4,".
     */
    private String historicoMarcacao = "";
    private static final String ARQUIVO_PREFERENCIA = "EZEQUIEL";

    /**
     * All four managers are initialized in onCreate and are always handled as a group.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    /**
     * One-element array so the anonymous listeners can reassign the selection string that is
     * written to "ezeCap2".
     */
    final String itens[] = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ezequiel_cap2);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        ezeCap2 = findViewById(R.id.ezeCap2);

        // Declared final so every listener below can read and write the same preferences object.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if (sharedPreferences.contains("ezeCap2")) {
            historicoMarcacao = sharedPreferences.getString("ezeCap2", "");
        }

        // Defaults to 50 null entries when nothing is stored, which is why the loop below checks
        // each item for null.
        String lidos[] = new String[50];
        if (sharedPreferences.contains("ezelidos")) {
            // A stored value such as "1,2,5" becomes {"1","2","5"}, and the match on "2" then
            // checks the box.
            lidos = sharedPreferences.getString("ezelidos", "").split(",");
        }

        // verifica se o capítulo 2 já foi marcado como lido
        boolean capituloLido=false;
        for (String item : lidos) {
            if(item != null && item.equals("2")){
                capituloLido = true;
                break;
            }
        }

        // The box is set before its listener is attached at 106, so restoring the saved state does
        // not fire the listener or append "2" to "ezelidos" again.
        if (capituloLido) {
            ezeCap2.setChecked(true);
        } else {
            ezeCap2.setChecked(false);
        }

        // Records this chapter as the current one. commit writes synchronously, so the value is
        // stored before the screen continues.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "ezeCap2");
        editor.commit();

        ezeCap2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 2 - Completo", Toast.LENGTH_LONG).show();
                    String old = "";
                    if (sharedPreferences.contains("ezelidos")) {
                        old = sharedPreferences.getString("ezelidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Appends this chapter to the read list: "" becomes "2", and "1,3" becomes
                    // "1,3,2".
                    if (old.equals("")) {
                        editor.putString("ezelidos", "2");
                    } else {
                        editor.putString("ezelidos", old + "," + "2");
                    }
                    editor.commit();
                } else {
                    //desmarcar
                    if (sharedPreferences.contains("ezelidos")) {
                        String salvo = sharedPreferences.getString("ezelidos", "");

                        // Keep every read chapter except chapter 2
                        String restantes = "";
                        // Rebuilds the list without "2" and without empty pieces: "1,2,3" gives
                        // "1,3", and "2" alone gives an empty string, which is then stored.
                        for (String lido : salvo.split(",")) {
                            if (!lido.equals("") && !lido.equals("2")) {
                                restantes = restantes.equals("") ? lido : restantes + "," + lido;
                            }
                        }
                        salvo = restantes;

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("ezelidos", salvo);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is initialized with this activity as its context.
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

        lVersiculos = findViewById(R.id.listViewEzequiel2);

        // Splitting on "@" gives ten strings that each start with "\n" and the verse number, such
        // as "\n1 E disse-me…". Index 0 is verse 1.
        String[] versiculos = "\n1 E disse-me: Filho do homem, põe-te em pé, e falarei contigo.@\n2 Então, quando ele falava comigo entrou em mim o Espírito, e me pôs em pé, e ouvi aquele que me falava.@\n3 E disse-me ele: Filho do homem, eu te envio aos filhos de Israel, às nações rebeldes que se rebelaram contra mim; eles e seus pais têm transgredido contra mim até o dia de hoje.@\n4 E os filhos são de semblante duro e obstinados de coração. Eu te envio a eles, e lhes dirás: Assim diz o Senhor Deus.@\n5 E eles, quer ouçam quer deixem de ouvir (porque eles são casa rebelde), hão de saber que esteve no meio deles um profeta.@\n6 E tu, ó filho do homem, não os temas, nem temas as suas palavras; ainda que estejam contigo sarças e espinhos, e tu habites entre escorpiões; não temas as suas palavras, nem te assustes com os seus semblantes, ainda que são casa rebelde.@\n7 Mas tu lhes dirás as minhas palavras, quer ouçam quer deixem de ouvir, pois são rebeldes.@\n8 Mas tu, ó filho do homem, ouve o que te digo; não sejas rebelde como a casa rebelde; abre a tua boca, e come o que eu te dou.@\n9 E quando olhei, eis que tua mão se estendia para mim, e eis que nela estava um rolo de livro.@\n10 E abriu-o diante de mim; e o rolo estava escrito por dentro e por fora; e nele se achavam escritas lamentações, e suspiros e ais.".split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The speak and stop buttons swap visibility, so only one of them is shown at a
                // time.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Holds the same ten verses without their numbers, joined by newlines, so the
                // numbers are not read aloud.
                String textSpeach = " E disse-me: Filho do homem, põe-te em pé, e falarei contigo.\n Então, quando ele falava comigo entrou em mim o Espírito, e me pôs em pé, e ouvi aquele que me falava.\n E disse-me ele: Filho do homem, eu te envio aos filhos de Israel, às nações rebeldes que se rebelaram contra mim; eles e seus pais têm transgredido contra mim até o dia de hoje.\n E os filhos são de semblante duro e obstinados de coração. Eu te envio a eles, e lhes dirás: Assim diz o Senhor Deus.\n E eles, quer ouçam quer deixem de ouvir (porque eles são casa rebelde), hão de saber que esteve no meio deles um profeta.\n E tu, ó filho do homem, não os temas, nem temas as suas palavras; ainda que estejam contigo sarças e espinhos, e tu habites entre escorpiões; não temas as suas palavras, nem te assustes com os seus semblantes, ainda que são casa rebelde.\n Mas tu lhes dirás as minhas palavras, quer ouçam quer deixem de ouvir, pois são rebeldes.\n Mas tu, ó filho do homem, ouve o que te digo; não sejas rebelde como a casa rebelde; abre a tua boca, e come o que eu te dou.\n E quando olhei, eis que tua mão se estendia para mim, e eis que nela estava um rolo de livro.\n E abriu-o diante de mim; e o rolo estava escrito por dentro e por fora; e nele se achavam escritas lamentações, e suspiros e ais.";
                // Only the first manager receives the chapter text. The other three are given
                // empty strings.
                ttsManager.initQueue(textSpeach);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });


        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                // Playback is stopped here only by passing an empty string to initQueue on each
                // manager. No separate stop call is made.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<>();
        // i is both the verse index and the reference number minus one. For i = 0 the label is "
        // (Ez 2: 1)".
        int i = 0;
        for (String item : versiculos) {
            listVersiculos.add(new Versiculo(i, " (Ez 2: " + (i + 1) + ")", item));
            i++;
        }

        // Restores earlier selections. For "0,4," split drops the trailing empty piece and gives
        // {"0","4"}, itens[0] becomes "0,4,", and the texts of verses 1 and 5 are added.
        if (!historicoMarcacao.equals("")) {
            String marcados[] = historicoMarcacao.split(",");
            for (String f : marcados) {
                this.itens[0] += f+",";
                // Each stored piece is parsed as a list index, so it must be a number from 0 to 9.
                Versiculo versiculoObj = listVersiculos.get(new Integer(f));
                listaVersiculos.add(versiculoObj.getTexto());
            }
        }

        // Copy and share are shown only when at least one restored verse is selected.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shuts down all speech before leaving, so playback does not continue after the
                // switch.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Marks chapter 1 as the current chapter before opening it.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "ezeCap1");
                editor.commit();
                // This opens chapter 1 as a new activity; this screen then finishes.
                Intent intent = new Intent(getApplicationContext(), EzequielCapUmActivity.class);
                startActivity(intent);
                finish();
            }
        });
        //Copiar versículos selecionados
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts the selected texts in place by verse number. The first three characters,
                // after newlines and spaces are removed, give the number: "\n10 E" gives 10 and
                // "\n1 E" gives 1. A tap order of 10, 1 therefore copies as 1, 10.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;

                        Integer v1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ","").trim());
                        Integer v2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (v1 < v2) {
                            sComp = -1;
                        } else if (v1 > v2) {
                            sComp = 1;
                        }

                        return sComp;
                    }
                });
                // Adds a fixed title header. Each verse already begins with a newline, so the
                // copied verses are separated by blank lines.
                String versiculosCopy = "Ezequiel \nCapítulo 2 \n\n";
                for (String item2 : listaVersiculos) {
                    versiculosCopy += item2 + "\n";
                }
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Puts the assembled text on the system clipboard, replacing whatever it held
                // before.
                clipboard.setText(versiculosCopy.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });
        //Compartilhar versículos selecionados
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same sort as the copy button, so shared text lists the verses in
                // chapter order too.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;

                        Integer v1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ","").trim());
                        Integer v2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (v1 < v2) {
                            sComp = -1;
                        } else if (v1 > v2) {
                            sComp = 1;
                        }

                        return sComp;
                    }
                });
                // The shared text is assembled the same way as the copied text, with the same
                // header and separators.
                String versiculosCopy = "Ezequiel \nCapítulo 2 \n\n";
                for (String item : listaVersiculos) {
                    versiculosCopy += item + "\n";
                }

                // A plain-text send intent with a subject and body. The chooser lets the user pick
                // the receiving app each time.
                Intent share = new Intent(android.content.Intent.ACTION_SEND);
                share.setType("text/plain");
                // Asks the system to clear this share activity from the task when the task is
                // reset.
                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

                // Add data to the intent, the receiving app will decide what to do with it.
                share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                share.putExtra(Intent.EXTRA_TEXT, versiculosCopy.toString());

                startActivity(Intent.createChooser(share, "Compartilhar"));
            }
        });

        // The adapter and the tap handler both use listVersiculos, which was built from
        // versiculos, so list positions and array indexes match.
        adapter = new VersiculoEzequielAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, final int position, long id) {
                // This local variable shadows the field of the same name, and only this local
                // decides between adding and removing.
                boolean adicionarItem = true;
                // Selection is checked by the verse's full text against the selected texts, not by
                // position.
                String itemSelecionado = versiculos[position];

                for (String itemMarcado : listaVersiculos) {
                    if (itemMarcado.equals(itemSelecionado)) {
                        adicionarItem = false;
                        break;
                    }
                }

                if (adicionarItem) {
                    // Adding a verse records its position and text, highlights the row, and
                    // appends "position," to the stored string. For example, "0," becomes "0,3,"
                    // after tapping the fourth verse.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(itemSelecionado);
                    view.setBackgroundResource(R.color.colorAqua);

                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // itens[0] builds on the restored or previously saved string, so earlier
                    // selections stay in the stored value.
                    itens[0] += position+",";
                    editor.putString("ezeCap2", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    //remover versículos desmarcados
                    if (!historicoMarcacao.equals("")) {
                        // Rebuilds the position list from the saved history without the tapped
                        // position. For "0,3,5," and position 3 the list becomes [0,5].
                        listaVersiculosMarcados = new ArrayList<>();
                        String marcados[] = historicoMarcacao.split(",");
                        for (String f : marcados) {
                            if(!(new Integer(f).equals(position))) {
                                listaVersiculosMarcados.add(new Integer(f));
                            }
                        }
                    }
                    // Removes the first entry equal to the tapped verse's text, which is the one
                    // found by the loop above.
                    listaVersiculos.remove(itemSelecionado);
                    view.setBackgroundResource(R.color.colorWhite);

                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Writes the stored string again from the rebuilt positions, so [0,5] is saved
                    // as "0,5,". An empty list is saved as "".
                    itens[0] = "";
                    for (Integer e : listaVersiculosMarcados) {
                        itens[0] += e+",";
                    }

                    editor.putString("ezeCap2", itens[0]);
                    editor.commit();

                    // historicoMarcacao is refreshed here, on removal, as it is on each addition
                    // above.
                    historicoMarcacao = sharedPreferences.getString("ezeCap2", "");
                }

                // Shows or hides copy and share after each tap, according to whether any verse is
                // still selected.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });
        // Works like the back-chapter button, but moves forward to chapter 3 and records "ezeCap3"
        // as the current chapter.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "ezeCap3");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), EzequielCap3Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shuts down all four managers whenever the activity is destroyed, including after the
        // navigation handlers have already done so.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // The system back action also shuts down speech, then returns to the book's main screen
        // and finishes this one.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(this, EzequielActivity.class);
        startActivity(intent);
        finish();
    }
}
