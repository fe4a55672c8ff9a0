/*
 * Displays chapter 17 of Leviticus as a tappable list of verses and saves the reader's progress in
 * the "LEVITICO" SharedPreferences file. Each verse tap toggles a highlight and rewrites the
 * comma-separated list of marked positions under "levCap17". The checkbox adds or removes "17" in
 * the comma-separated "levlidos" list. onCreate restores both from preferences before any listener
 * is attached. Four TTSManager instances each read a four-verse block aloud, and every way out of
 * the screen calls shutDown on them. Copy and share both sort the selected verse texts by verse
 * number and send them to the clipboard or a chooser.
 */
package com.zenbefen.bibliasagrada.antigo.levitico;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoLeviticoAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class LeviticoCap17Activity extends AppCompatActivity {

    private ListView lVersiculos;
    private ImageButton btCopiar;
    private ImageButton btCompartilhar;
    /**
     * Texts of the currently selected verses, exactly as produced by the "@" split, so each entry
     * after the first starts with a newline; copy and share are built from this list.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    private List<Versiculo> listVersiculos;
    /**
     * Zero-based positions of the selected verses; onCreate leaves it empty, so deselection
     * rebuilds it from itens[0] rather than trusting its contents.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private VersiculoLeviticoAdapter adapter;
    private String historicoMarcacao = "";
    /**
     * Single slot holding the saved positions as a string with a trailing comma, e.g. "2,5,",
     * which is what gets written under "levCap17".
     */
    final String[] itens = {""};
    private Constantes constantes;
    private AdView mAdview;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private CheckBox levCap17;
    /**
     * Name of the preferences file; the click listener opens the same file by the literal
     * "LEVITICO".
     */
    private static final String ARQUIVO_PREFERENCIA = "LEVITICO";
    private boolean adicionarItem = true;
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lev_cap17);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        levCap17 = findViewById(R.id.levCap17);
        // One preferences object serves every handler below: marked verses under "levCap17", read
        // chapters under "levlidos" and the open chapter under "escolhido".
        SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if (preferences.contains("levCap17")) {
            historicoMarcacao = preferences.getString("levCap17", "");
        }

        // With no saved "levlidos" value the array keeps 40 null slots, which the null check in
        // the loop skips, so the chapter counts as unread.
        String[] vetor = new String[40];

        if (preferences.contains("levlidos")) {
            vetor = preferences.getString("levlidos", "").split(",");
        }

        boolean capituloLido = false;
        // Scans the read-chapter tokens for an exact "17"; for a stored value of "3,17,20" the
        // second token matches and the scan stops.
        int length = vetor.length;
        for (int i = 0; i < length; ++i) {
            if(vetor[i] != null && vetor[i].equals("17")) {
                capituloLido = true;

                break;
            }
        }

        // The saved state is applied before the change listener is registered, so restoring the
        // checkbox never appends "17" to "levlidos" again.
        if (capituloLido) {
            levCap17.setChecked(true);
        } else  {
            levCap17.setChecked(false);
        }


        // commit writes synchronously, so "escolhido" holds levCap17 as soon as the screen opens;
        // the back and next buttons later overwrite it with levCap16 or levCap18.
        SharedPreferences.Editor edit = preferences.edit();
        edit.putString("escolhido", "levCap17");
        edit.commit();

        // Checking appends 17 to the read list and shows a toast; unchecking strips 17 from the
        // stored string if the key exists.
        levCap17.setOnCheckedChangeListener((compoundButton, aBoolean) -> {
            if (aBoolean) {
                Toast.makeText(LeviticoCap17Activity.this.getApplicationContext(), "Capítulo 17 - Completo", Toast.LENGTH_LONG).show();
                String campoMarcado = "";

                if (preferences.contains("levlidos")) {
                    campoMarcado = preferences.getString("levlidos", "");
                }

                SharedPreferences.Editor edit1 = preferences.edit();

                // An empty or missing list gets a bare "17"; otherwise the token is appended,
                // turning "16" into "16,17".
                if (campoMarcado.equals("")) {
                    edit1.putString("levlidos", "17");
                } else {
                    edit1.putString("levlidos", campoMarcado + ",17");
                }

                edit1.commit();

            } else {
                if (preferences.contains("levlidos")) {
                    String campoMarcado = preferences.getString("levlidos", "");

                    // The replacements run in order, so "16,17" loses ",17" and becomes "16",
                    // "17,18" loses "17," and becomes "18", and a lone "17" is cleared by the last
                    // call.
                    campoMarcado = campoMarcado.replace(",17", "");
                    campoMarcado = campoMarcado.replace("17,", "");
                    campoMarcado = campoMarcado.replace(",17,", "");
                    campoMarcado = campoMarcado.replace("17", "");

                    SharedPreferences.Editor edit2 = preferences.edit();
                    edit2.putString("levlidos", campoMarcado);
                    edit2.commit();
                }
            }
        });


        // Each of the four managers is given this activity in init and later receives one block of
        // verses in the play handler.
        ttsManager = new TTSManager();
        ttsManager.init(LeviticoCap17Activity.this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(LeviticoCap17Activity.this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(LeviticoCap17Activity.this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(LeviticoCap17Activity.this);

        // Loads the banner in the adView layout slot found above, after MobileAds.initialize has
        // run earlier in onCreate.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewLevitico17);

        // Verses are separated by "@", and each one after the first is preceded by a newline, e.g.
        // "\n2 Fala a Arão...".
        final String texto = "\n" +
                "1 Disse mais o Senhor a Moisés:@" +
                "\n" +
                "2 Fala a Arão e aos seus filhos, e a s todos os filhos de Israel, e dize-lhes: Isto é o que o Senhor tem ordenado:@" +
                "\n" +
                "3 Qualquer homem da casa de Israel que imolar boi, ou cordeiro, ou cabra, no arraial, ou fora do arraial,@" +
                "\n" +
                "4 e não o trouxer à porta da tenda da revelação, para o oferecer como oferta ao Senhor diante do tabernáculo do Senhor, a esse homem será imputado o sangue; derramou sangue, pelo que será extirpado do seu povo;@" +
                "\n" +
                "5 a fim de que os filhos de Israel tragam os seus sacrifícios, que oferecem no campo, isto é, a fim de que os tragam ao Senhor, à porta da tenda da revelação, ao sacerdote, e os ofereçam por sacrifícios de ofertas, pacíficas ao Senhor.@" +
                "\n" +
                "6 E o sacerdote espargirá o sangue sobre o altar do Senhor, à porta da tenda da revelação, e queimará a gordura por cheiro suave ao Senhor.@" +
                "\n" +
                "7 E nunca mais oferecerão os seus sacrifícios aos sátiros, após os quais eles se prostituem; isso lhes será por estatuto perpétuo pelas suas gerações.@" +
                "\n" +
                "8 Dir-lhes-ás pois: Qualquer homem da casa de Israel, ou dos estrangeiros que entre vós peregrinam, que oferecer holocausto ou sacrifício,@" +
                "\n" +
                "9 e não o trouxer à porta da tenda da revelação, para oferecê-lo ao Senhor, esse homem será extirpado do seu povo.@" +
                "\n" +
                "10 Também, qualquer homem da casa de Israel, ou dos estrangeiros que peregrinam entre eles, que comer algum sangue, contra aquela alma porei o meu rosto, e a extirparei do seu povo.@" +
                "\n" +
                "11 Porque a vida da carne está no sangue; pelo que vo-lo tenho dado sobre o altar, para fazer expiação pelas vossas almas; porquanto é o sangue que faz expiação, em virtude da vida.@" +
                "\n" +
                "12 Portanto tenho dito aos filhos de Israel: Nenhum de vós comerá sangue; nem o estrangeiro que peregrina entre vós comerá sangue.@" +
                "\n" +
                "13 Também, qualquer homem dos filhos de Israel, ou dos estrangeiros que peregrinam entre eles, que apanhar caça de fera ou de ave que se pode comer, derramará o sangue dela e o cobrirá com pó.@" +
                "\n" +
                "14 Pois, quanto à vida de toda a carne, o seu sangue é uma e a mesma coisa com a sua vida; por isso eu disse aos filhos de Israel: Não comereis o sangue de nenhuma carne, porque a vida de toda a carne é o seu sangue; qualquer que o comer será extirpado.@" +
                "\n" +
                "15 E todo homem, quer natural quer estrangeiro, que comer do que morre por si ou do que é dilacerado por feras, lavará as suas vestes, e se banhará em água, e será imundo até a tarde; depois será limpo.@" +
                "\n" +
                "16 Mas, se não as lavar, nem banhar o seu corpo, levará sobre si a sua iniquidade";

        // The split yields 16 entries, one per verse, with the leading number kept; index 0 is
        // "\n1 Disse mais o Senhor a Moisés:".
        final String[] versiculos = texto.split("@");
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // Play swaps to the stop button and gives verses 1–4, 5–8, 9–12 and 13–16 to the
                // four managers in turn, without verse numbers.
                ttsManager.initQueue(" Disse mais o Senhor a Moisés:\n" +
                        " Fala a Arão e aos seus filhos, e a s todos os filhos de Israel, e dize-lhes: Isto é o que o Senhor tem ordenado:\n" +
                        " Qualquer homem da casa de Israel que imolar boi, ou cordeiro, ou cabra, no arraial, ou fora do arraial,\n" +
                        " e não o trouxer à porta da tenda da revelação, para o oferecer como oferta ao Senhor diante do tabernáculo do Senhor, a esse homem será imputado o sangue; derramou sangue, pelo que será extirpado do seu povo;\n");
                ttsManager1.initQueue(" a fim de que os filhos de Israel tragam os seus sacrifícios, que oferecem no campo, isto é, a fim de que os tragam ao Senhor, à porta da tenda da revelação, ao sacerdote, e os ofereçam por sacrifícios de ofertas, pacíficas ao Senhor.\n" +
                        " E o sacerdote espargirá o sangue sobre o altar do Senhor, à porta da tenda da revelação, e queimará a gordura por cheiro suave ao Senhor.\n" +
                        " E nunca mais oferecerão os seus sacrifícios aos sátiros, após os quais eles se prostituem; isso lhes será por estatuto perpétuo pelas suas gerações.\n" +
                        " Dir-lhes-ás pois: Qualquer homem da casa de Israel, ou dos estrangeiros que entre vós peregrinam, que oferecer holocausto ou sacrifício,\n");
                ttsManager2.initQueue(" e não o trouxer à porta da tenda da revelação, para oferecê-lo ao Senhor, esse homem será extirpado do seu povo.\n" +
                        " Também, qualquer homem da casa de Israel, ou dos estrangeiros que peregrinam entre eles, que comer algum sangue, contra aquela alma porei o meu rosto, e a extirparei do seu povo.\n" +
                        " Porque a vida da carne está no sangue; pelo que vo-lo tenho dado sobre o altar, para fazer expiação pelas vossas almas; porquanto é o sangue que faz expiação, em virtude da vida.\n" +
                        " Portanto tenho dito aos filhos de Israel: Nenhum de vós comerá sangue; nem o estrangeiro que peregrina entre vós comerá sangue.\n");
                ttsManager3.initQueue(" Também, qualquer homem dos filhos de Israel, ou dos estrangeiros que peregrinam entre eles, que apanhar caça de fera ou de ave que se pode comer, derramará o sangue dela e o cobrirá com pó.\n" +
                        " Pois, quanto à vida de toda a carne, o seu sangue é uma e a mesma coisa com a sua vida; por isso eu disse aos filhos de Israel: Não comereis o sangue de nenhuma carne, porque a vida de toda a carne é o seu sangue; qualquer que o comer será extirpado.\n" +
                        " E todo homem, quer natural quer estrangeiro, que comer do que morre por si ou do que é dilacerado por feras, lavará as suas vestes, e se banhará em água, e será imundo até a tarde; depois será limpo.\n" +
                        " Mas, se não as lavar, nem banhar o seu corpo, levará sobre si a sua iniquidade");
            }
        });

        // Stop restores the play button and calls initQueue with an empty string on all four
        // managers.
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

        listVersiculos = new ArrayList<>();

        //Adiciona o versiculo na lista para disponibilizar na list view
        int cont = 0;
        // Builds the adapter's data: the zero-based index, a one-based reference label such as "
        // (Lv 17: 3)" for index 2, and the raw verse text.
        for (String versiculo : versiculos) {
            listVersiculos.add(new Versiculo(cont, " (Lv 17: " + (cont + 1) + ")", versiculo));
            cont++;
        }

        // Restores earlier marks: "2,5," splits into "2" and "5" (split drops the trailing empty
        // token), each is copied into itens[0] and its verse text added to the selection.
        if (!historicoMarcacao.equals("")) {
            String[] aux = historicoMarcacao.split(",");

            for (String anAux : aux) {
                itens[0] += anAux + ",";
                // The saved value is used directly as an index into the 16-entry list, so only
                // positions from 0 to 15 can be restored.
                Versiculo versiculoMarcado = listVersiculos.get(new Integer(anAux));
                listaVersiculos.add(versiculoMarcado.getTexto());
            }
        }

        // Copy and share buttons are shown only while at least one verse is selected; the click
        // listener repeats this check after each tap.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Going back shuts the speech managers down, records levCap16 as the chosen chapter, opens
        // chapter 16 and finishes this screen.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor edit = preferences.edit();
                edit.putString("escolhido", "levCap16");
                edit.commit();
                Intent intentDeVolta = new Intent(getApplicationContext(), LeviticoCap16Activity.class);
                startActivity(intentDeVolta);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts the selection in place by verse number, so later copies and shares keep
                // that order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;

                        // The first three characters hold the number: "\n2 Fala" gives "\n2 " and
                        // then "2", while "\n10 Também" gives "\n10" and then "10", so 10 sorts
                        // after 2 instead of before it as plain string order would.
                        Integer numero1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer numero2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (numero1 < numero2) {
                            sComp = -1;
                        } else if (numero1 > numero2) {
                            sComp = 1;
                        } else {
                            sComp = 0;
                        }

                        return sComp;
                    }
                });

                // Each selected text already begins with a newline, so appending it plus "\n"
                // leaves a blank line between the header and every verse.
                String texto = "Levítico \nCapítulo 17 \n\n";

                for (String versiculoCopia : listaVersiculos) {
                    texto += (versiculoCopia + "\n");
                }

                // Copies the assembled text to the system clipboard through the platform
                // ClipboardManager and then confirms with a toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());

                Toast.makeText(LeviticoCap17Activity.this.getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        // Share repeats the copy handler's sort and text assembly but sends the result as plain
        // text through a chooser instead of the clipboard.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;

                        Integer numero1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer numero2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (numero1 < numero2) {
                            sComp = -1;
                        } else if (numero1 > numero2) {
                            sComp = 1;
                        } else {
                            sComp = 0;
                        }

                        return sComp;
                    }
                });

                String texto = "Levítico \nCapítulo 17 \n\n";

                for (String versiculoCompartilhar : listaVersiculos) {
                    texto += (versiculoCompartilhar + "\n");
                }

                // A plain-text ACTION_SEND intent with a subject and the verse text as EXTRA_TEXT;
                // FLAG_ACTIVITY_NEW_DOCUMENT is added and the chooser is titled "Compartilhar".
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });


        // The adapter gets the same list that built the verses, so a row position equals the index
        // into versiculos used in the click handler.
        adapter = new VersiculoLeviticoAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String selecionado;
                boolean add = true;

                // Selection is tracked by verse text, so the tapped row is looked up by position
                // in the split array rather than read from the view.
                selecionado = versiculos[position];

                //Verifica se o item ja foi selecionado, assim ele será retirado da lista e voltará a cor de fundo padrao

                for (String lista : listaVersiculos) {
                    // An exact text match means the verse is already selected, so this tap
                    // deselects it.
                    if (lista.equals(selecionado)) {
                        add = false;
                        break;
                    }
                }

                // Selecting records the position and text, highlights the tapped row in aqua and
                // saves the updated position string.
                if (add) {
                    listaVersiculosMarcados.add(position);

                    //cria a lista de versiculos selecionados para ser copiado, compartilhado.
                    listaVersiculos.add(selecionado);

                    view.setBackgroundResource(R.color.colorAqua);
                    final SharedPreferences preferences = getSharedPreferences("LEVITICO", Context.MODE_PRIVATE);
                    SharedPreferences.Editor edit = preferences.edit();
                    //Cria uma lista somente com a posição dos versiculos para poder gravar no shared preferences
                    for (int i = 0; i < i + 1; i++) {
                        // The break makes the loop body run once, appending "position," to the
                        // saved string, e.g. "2," becomes "2,5," after tapping row 5.
                        itens[0] += position + ",";
                        break;
                    }

                    // The whole accumulated string replaces the previous "levCap17" value.
                    edit.putString("levCap17", itens[0]);
                    edit.commit();
                } else {
                    // itens[0] always holds the currently saved positions
                    if (!itens[0].equals("")) {
                        // Rebuilds the positions from the saved string because marks restored in
                        // onCreate never reached listaVersiculosMarcados.
                        String[] aux = itens[0].split(",");
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String anAux : aux) {
                            Integer novoItem = new Integer(anAux);
                            // Keeps every saved position except the tapped one: with "2,5," and
                            // position 5 only 2 remains.
                            if (!novoItem.equals(position)) {
                                listaVersiculosMarcados.add(new Integer(anAux));
                            }
                        }
                    }
                    //metodo remove nao consegue remover atraves do objeto get pois pode dar erro na posicao
                    //do item, assim pesquisamos sua posicao pela string
                    listaVersiculos.remove(selecionado);
                    // Deselection clears the highlight on the tapped row only; the text was
                    // removed from the selection just above by equality.
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences preferences2 = getSharedPreferences("LEVITICO", Context.MODE_PRIVATE);
                    SharedPreferences.Editor edit2 = preferences2.edit();
                    // Regenerates the saved string from the remaining positions, so "2,5," minus 5
                    // is stored as "2,", and removing the last one stores "".
                    itens[0] = "";
                    for (Integer aux : listaVersiculosMarcados) {
                        itens[0] += aux + ",";
                    }

                    edit2.putString("levCap17", itens[0]);
                    edit2.commit();

                    // Refreshes the in-memory copy of the saved marks from what was just
                    // committed.
                    historicoMarcacao = preferences2.getString("levCap17", "");

                }

                // Recomputes button visibility after either branch, hiding copy and share once the
                // last verse is deselected.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });


        // Moving forward shuts the speech managers down, records levCap18 as the chosen chapter,
        // opens chapter 18 and finishes this screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor edit = preferences.edit();
                edit.putString("escolhido", "levCap18");
                edit.commit();
                Intent intent = new Intent(getApplicationContext(), LeviticoCap18Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    /**
     * Shuts down all speech managers when the activity is destroyed, including after the
     * navigation handlers call finish.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    /**
     * Back opens the Leviticus chapter list and finishes this screen, without calling the
     * superclass handler; the speech managers are shut down first.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(this, LeviticoActivity.class);
        startActivity(intent);
        finish();
    }

}
