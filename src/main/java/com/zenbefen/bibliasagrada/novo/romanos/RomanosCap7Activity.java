/*
 * Shows Romans chapter 7 as a tappable verse list and keeps reading state in the private "ROMANOS"
 * SharedPreferences file. onCreate does all the wiring. It restores the read checkbox from the
 * comma list under "romlidos" and the highlighted verses from the comma list of zero-based
 * positions under "romCap7", and it records "romCap7" under "escolhido". Taps on rows add or
 * remove verse texts in listaVersiculos and rewrite the saved positions, and copy and share sort
 * that same list by verse number before building their text. Four TTSManager instances are created
 * together and shut down together before every navigation and in onDestroy.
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

public class RomanosCap7Activity extends AppCompatActivity {
    /**
     * Name of the preferences file that holds every key this activity reads or writes: "romCap7",
     * "romlidos" and "escolhido".
     */
    private static final String ARQUIVO_PREFERENCIA = "ROMANOS";
    /**
     * All four managers get init and shutDown together, but only ttsManager receives the chapter
     * text when speaking; the other three are given empty strings.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private CheckBox romCap7;
    private RomanosCapitulos capitulos;
    private RomanosLidos capLidos;
    private Constantes constantes;
    /**
     * Texts of the currently selected verses, exactly as they appear in versiculos, each starting
     * with a newline and the verse number. Copy and share read from this list, and comparing a
     * tapped verse against it decides whether the tap selects or deselects.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * One Versiculo per verse in display order, so a ListView position is the index into both this
     * list and versiculos.
     */
    private List<Versiculo> listVersiculos;
    private VersiculoRomanosAdapter adapter;
    private ListView lVersiculos;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    /**
     * Zero-based positions used to rebuild the saved "romCap7" string when a verse is deselected.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Saved "romCap7" value, such as "2,5,". It is read at start and read again after every
     * deselection.
     */
    private String historicoMarcacao = "";
    /**
     * A single-element array lets the anonymous listeners change slot 0, which holds the position
     * string last written to "romCap7" or restored from it.
     */
    final String itens[] = {""};
    private AdView mAdview;
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_romanos_cap7);
        // Set when "7" appears among the read chapters, and it decides the checkbox's initial
        // state.
        boolean jaExiste = false;
        //ADSENSE
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        romCap7 = findViewById(R.id.romCap7);
        //Criar preferencia do sistema
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if (sharedPreferences.contains("romCap7")) {
            historicoMarcacao = sharedPreferences.getString("romCap7", "");
        }
        //lendo os capitulos lidos
        String[] lidos = new String[50];

        // Without a "romlidos" key the array stays at fifty nulls and the loop below finds
        // nothing. With the key, "3,7,10" splits into {"3","7","10"} and the match on "7" sets
        // jaExiste.
        if (sharedPreferences.contains("romlidos")) {
            lidos = sharedPreferences.getString("romlidos", "").split(",");
        }
        for (String ps : lidos) {
            // The null check is needed for the default array, whose entries are all null.
            if (ps != null && ps.equals("7")) {
                jaExiste = true;
                break;
            }
        }
        // The initial state is set before the listener is attached below, so restoring the
        // checkbox neither rewrites "romlidos" nor shows the toast.
        if (jaExiste) {
            romCap7.setChecked(true);
        } else {
            romCap7.setChecked(false);
        }
        // "escolhido" names the chapter currently open, and the navigation buttons overwrite it
        // with the target chapter before leaving. commit writes synchronously.
        SharedPreferences.Editor editor2 = sharedPreferences.edit();
        editor2.putString("escolhido", "romCap7");
        editor2.commit();
        romCap7.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends "7" to the read list: an absent or empty value becomes "7", and
                // "3,5" becomes "3,5,7".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 7 - Completo", Toast.LENGTH_LONG).show();
                    String lidos = "";
                    if (sharedPreferences.contains("romlidos")) {
                        lidos = sharedPreferences.getString("romlidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (lidos.equals("")) {
                        editor.putString("romlidos", "7");
                    } else {
                        editor.putString("romlidos", lidos + "," + "7");
                    }
                    editor.commit();
                } else {
                    // Unchecking strips the chapter with successive replacements. For "3,7,9" the
                    // first replace yields "3,9" and the rest find nothing, while a lone "7"
                    // reaches the last replace and leaves an empty string. If the key was never
                    // written, nothing is stored.
                    if (sharedPreferences.contains("romlidos")) {
                        String lidos = sharedPreferences.getString("romlidos", "");
                        lidos = lidos.replace(",7", "");
                        lidos = lidos.replace("7,", "");
                        lidos = lidos.replace(",7,", "");
                        lidos = lidos.replace("7", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("romlidos", lidos);
                        editor.commit();
                    }
                }
            }
        });

        //Inicialização Text to speech
        ttsManager = new TTSManager();
        // Each manager is initialized with this activity as context, and the matching shutDown
        // calls below release them.
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);
        //solicitar um anuncio do AdMob.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Requests an ad for the banner from the layout; the ad loads independently of the verse
        // list.
        mAdview.loadAd(adRequest);
        lVersiculos = findViewById(R.id.listViewRomanos7);
        // Splitting on "@" leaves each element starting with "\n" followed by its verse number,
        // for example "\n12 De modo...". The comparators below read those first three characters.
        // The 25 elements map one-to-one to list positions 0 to 24.
        final String[] versiculos = ("\n1 Ou ignorais, irmãos (pois falo aos que conhecem a lei), que a lei tem domínio sobre o homem por todo o tempo que ele vive?@\n" +
                "2 Porque a mulher casada está ligada pela lei a seu marido enquanto ele viver; mas, se ele morrer, ela está livre da lei do marido.@\n" +
                "3 De sorte que, enquanto viver o marido, será chamado adúltera, se for de outro homem; mas, se ele morrer, ela está livre da lei, e assim não será adúltera se for de outro marido.@\n" +
                "4 Assim também vós, meus irmãos, fostes mortos quanto à lei mediante o corpo de Cristo, para pertencerdes a outro, àquele que ressurgiu dentre os mortos a fim de que demos fruto para Deus.@\n" +
                "5 Pois, quando estávamos na carne, as paixões dos pecados, suscitadas pela lei, operavam em nossos membros para darem fruto para a morte.@\n" +
                "6 Mas agora fomos libertos da lei, havendo morrido para aquilo em que estávamos retidos, para servirmos em novidade de espírito, e não na velhice da letra.@\n" +
                "7 Que diremos pois? É a lei pecado? De modo nenhum. Contudo, eu não conheci o pecado senão pela lei; porque eu não conheceria a concupiscência, se a lei não dissesse: Não cobiçarás.@\n" +
                "8 Mas o pecado, tomando ocasião, pelo mandamento operou em mim toda espécie de concupiscência; porquanto onde não há lei está morto o pecado.@\n" +
                "9 E outrora eu vivia sem a lei; mas assim que veio o mandamento, reviveu o pecado, e eu morri;@\n" +
                "10 e o mandamento que era para vida, esse achei que me era para morte.@\n" +
                "11 Porque o pecado, tomando ocasião, pelo mandamento me enganou, e por ele me matou.@\n" +
                "12 De modo que a lei é santa, e o mandamento santo, justo e bom.@\n" +
                "13 Logo o bom tornou-se morte para mim? De modo nenhum; mas o pecado, para que se mostrasse pecado, operou em mim a morte por meio do bem; a fim de que pelo mandamento o pecado se manifestasse excessivamente maligno.@\n" +
                "14 Porque bem sabemos que a lei é espiritual; mas eu sou carnal, vendido sob o pecado.@\n" +
                "15 Pois o que faço, não o entendo; porque o que quero, isso não pratico; mas o que aborreço, isso faço.@\n" +
                "16 E, se faço o que não quero, consinto com a lei, que é boa.@\n" +
                "17 Agora, porém, não sou mais eu que faço isto, mas o pecado que habita em mim.@\n" +
                "18 Porque eu sei que em mim, isto é, na minha carne, não habita bem algum; com efeito o querer o bem está em mim, mas o efetuá-lo não está.@\n" +
                "19 Pois não faço o bem que quero, mas o mal que não quero, esse pratico.@\n" +
                "20 Ora, se eu faço o que não quero, já o não faço eu, mas o pecado que habita em mim.@\n" +
                "21 Acho então esta lei em mim, que, mesmo querendo eu fazer o bem, o mal está comigo.@\n" +
                "22 Porque, segundo o homem interior, tenho prazer na lei de Deus;@\n" +
                "23 mas vejo nos meus membros outra lei guerreando contra a lei do meu entendimento, e me levando cativo à lei do pecado, que está nos meus membros.@\n" +
                "24 Miserável homem que eu sou! quem me livrará do corpo desta morte?@\n" +
                "25 Graças a Deus, por Jesus Cristo nosso Senhor! De modo que eu mesmo com o entendimento sirvo à lei de Deus, mas com a carne à lei do pecado.").split("@");
        btFalar.setOnClickListener(new View.OnClickListener() {
                                       @Override
                                       public void onClick(View v) {
                                           // Speaking swaps the speak button for the stop button,
                                           // and the stop handler swaps them back.
                                           btFalar.setVisibility(View.GONE);
                                           btStop.setVisibility(View.VISIBLE);
                                           // Holds the same verses as the list, one per line,
                                           // without their numbers, so no verse numbers are passed
                                           // for speech.
                                           String textoFalado = " Ou ignorais, irmãos (pois falo aos que conhecem a lei), que a lei tem domínio sobre o homem por todo o tempo que ele vive?\n" +
                                                   " Porque a mulher casada está ligada pela lei a seu marido enquanto ele viver; mas, se ele morrer, ela está livre da lei do marido.\n" +
                                                   " De sorte que, enquanto viver o marido, será chamado adúltera, se for de outro homem; mas, se ele morrer, ela está livre da lei, e assim não será adúltera se for de outro marido.\n" +
                                                   " Assim também vós, meus irmãos, fostes mortos quanto à lei mediante o corpo de Cristo, para pertencerdes a outro, àquele que ressurgiu dentre os mortos a fim de que demos fruto para Deus.\n" +
                                                   " Pois, quando estávamos na carne, as paixões dos pecados, suscitadas pela lei, operavam em nossos membros para darem fruto para a morte.\n" +
                                                   " Mas agora fomos libertos da lei, havendo morrido para aquilo em que estávamos retidos, para servirmos em novidade de espírito, e não na velhice da letra.\n" +
                                                   " Que diremos pois? É a lei pecado? De modo nenhum. Contudo, eu não conheci o pecado senão pela lei; porque eu não conheceria a concupiscência, se a lei não dissesse: Não cobiçarás.\n" +
                                                   " Mas o pecado, tomando ocasião, pelo mandamento operou em mim toda espécie de concupiscência; porquanto onde não há lei está morto o pecado.\n" +
                                                   " E outrora eu vivia sem a lei; mas assim que veio o mandamento, reviveu o pecado, e eu morri;\n" +
                                                   " e o mandamento que era para vida, esse achei que me era para morte.\n" +
                                                   " Porque o pecado, tomando ocasião, pelo mandamento me enganou, e por ele me matou.\n" +
                                                   " De modo que a lei é santa, e o mandamento santo, justo e bom.\n" +
                                                   " Logo o bom tornou-se morte para mim? De modo nenhum; mas o pecado, para que se mostrasse pecado, operou em mim a morte por meio do bem; a fim de que pelo mandamento o pecado se manifestasse excessivamente maligno.\n" +
                                                   " Porque bem sabemos que a lei é espiritual; mas eu sou carnal, vendido sob o pecado.\n" +
                                                   " Pois o que faço, não o entendo; porque o que quero, isso não pratico; mas o que aborreço, isso faço.\n" +
                                                   " E, se faço o que não quero, consinto com a lei, que é boa.\n" +
                                                   " Agora, porém, não sou mais eu que faço isto, mas o pecado que habita em mim.\n" +
                                                   " Porque eu sei que em mim, isto é, na minha carne, não habita bem algum; com efeito o querer o bem está em mim, mas o efetuá-lo não está.\n" +
                                                   " Pois não faço o bem que quero, mas o mal que não quero, esse pratico.\n" +
                                                   " Ora, se eu faço o que não quero, já o não faço eu, mas o pecado que habita em mim.\n" +
                                                   " Acho então esta lei em mim, que, mesmo querendo eu fazer o bem, o mal está comigo.\n" +
                                                   " Porque, segundo o homem interior, tenho prazer na lei de Deus;\n" +
                                                   " mas vejo nos meus membros outra lei guerreando contra a lei do meu entendimento, e me levando cativo à lei do pecado, que está nos meus membros.\n" +
                                                   " Miserável homem que eu sou! quem me livrará do corpo desta morte?\n" +
                                                   " Graças a Deus, por Jesus Cristo nosso Senhor! De modo que eu mesmo com o entendimento sirvo à lei de Deus, mas com a carne à lei do pecado.";

                                           // Only ttsManager gets the chapter text; the other
                                           // three get empty strings.
                                           ttsManager.initQueue(textoFalado);
                                           ttsManager1.initQueue("");
                                           ttsManager2.initQueue("");
                                           ttsManager3.initQueue("");

                                       }
                                   }

        );

        btStop.setOnClickListener(new View.OnClickListener() {
                                      @Override
                                      public void onClick(View v) {
                                          btStop.setVisibility(View.GONE);
                                          btFalar.setVisibility(View.VISIBLE);
                                          // Stopping passes empty strings to all four managers and
                                          // does not shut them down, so speaking can start again
                                          // from the speak button.
                                          ttsManager.initQueue("");
                                          ttsManager1.initQueue("");
                                          ttsManager2.initQueue("");
                                          ttsManager3.initQueue("");
                                      }
                                  }

        );
        listVersiculos = new ArrayList<>();

        // y is the zero-based position given to each Versiculo, matching the indices stored in
        // "romCap7".
        int y = 0;
        for (String ver : versiculos) {
            listVersiculos.add(new Versiculo(y, " (Rm 7: " + (y + 1) + ")", ver));
            ++y;
        }

        // Restores the saved selection. "2,5," splits into {"2","5"} because split drops the
        // trailing empty piece. Each index picks a verse whose text goes into listaVersiculos, and
        // itens[0] is rebuilt to "2,5," so later taps append to the existing value. A non-numeric
        // piece would make the Integer constructor throw.
        if (!historicoMarcacao.equals("")) {
            for (String vi : historicoMarcacao.split(",")) {
                itens[0] += vi + ",";
                Versiculo ver = listVersiculos.get(new Integer(vi));
                listaVersiculos.add(ver.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is selected, and the tap handler
        // repeats this check after every change.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The managers are shut down before leaving because the next activity is started
                // on top of this one and this one then finishes.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor2 = sharedPreferences.edit();
                // Records chapter 6 as the chosen chapter before opening it.
                editor2.putString("escolhido", "romCap6");
                editor2.commit();
                Intent intent = new Intent(getApplicationContext(), RomanosCap6Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Coloca em ordem de numeração
                Collections.sort(listaVersiculos, new Comparator() {
                    // Orders verse texts by the number in their first three characters. "\n12
                    // De..." gives "\n12", which becomes 12 once the newline and spaces are
                    // removed, and "\n1 Ou..." gives 1, so verse 1 sorts before 12 by value rather
                    // than by string order.
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        Integer h1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer h2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (h1 < h2) {
                            return -1;
                        } else if (h1 > h2) {
                            return 1;
                        }
                        return 0;
                    }
                });
                // The text starts with a book and chapter header ending in "\n\n". Every verse
                // text begins with "\n", so the verses come out separated by blank lines.
                StringBuilder inputConteudo = new StringBuilder();
                inputConteudo.append("Romanos \nCapítulo 7 \n\n");
                for (String x : listaVersiculos) {
                    inputConteudo.append(x).append("\n");
                }

                // Replaces the clipboard contents with plain text. The sort above leaves
                // listaVersiculos itself in numeric order afterwards.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(inputConteudo.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Coloca em ordem de numeração
                Collections.sort(listaVersiculos, new Comparator() {
                    // Uses the same numeric ordering as the copy handler, so the shared text lists
                    // verses in chapter order.
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        Integer h1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer h2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (h1 < h2) {
                            return -1;
                        } else if (h1 > h2) {
                            return 1;
                        }
                        return 0;
                    }
                });
                StringBuilder inputConteudo = new StringBuilder();
                inputConteudo.append("Romanos \nCapítulo 7 \n\n");
                for (String x : listaVersiculos) {
                    inputConteudo.append(x).append("\n");
                }
                // Plain-text ACTION_SEND with a subject. CLEAR_WHEN_TASK_RESET marks the launched
                // activity to be cleared from this task when the task is reset.
                Intent share = new Intent(android.content.Intent.ACTION_SEND);
                share.setType("text/plain");
                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                // Adicionar título e texto
                share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                share.putExtra(Intent.EXTRA_TEXT, inputConteudo.toString());
                // The chooser lets the user pick the target app on every share.
                startActivity(Intent.createChooser(share, "Compartilhar"));
            }
        });

        // The adapter gets the same list that ListView positions index into.
        adapter = new VersiculoRomanosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes versiculos directly because both lists share the order
                // built above. A tap selects the verse when its exact text is not yet in
                // listaVersiculos and deselects it otherwise.
                String vers = versiculos[position];
                boolean adicionar = true;
                for (String ver : listaVersiculos) {
                    if (ver.equals(vers)) {
                        adicionar = false;
                        break;
                    }
                }
                // Selecting records the position, highlights the tapped row and appends
                // "position," to itens[0]. With "2," already saved, tapping position 5 stores
                // "2,5,".
                if (adicionar) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(vers);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE); // 0 - para privado
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += position + ",";
                    editor.putString("romCap7", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else {
                    // Deselecting rebuilds the positions from the last saved string without the
                    // tapped one, so "2,5," with position 5 tapped yields [2]. When
                    // historicoMarcacao is empty, listaVersiculosMarcados is left unchanged.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String vi : historicoMarcacao.split(",")) {
                            if (!new Integer(vi).equals(position))
                                listaVersiculosMarcados.add(new Integer(vi));
                        }
                    }
                    // remove(Object) drops the first matching text, which is the one the loop
                    // above found.
                    listaVersiculos.remove(vers);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE); // 0 - para privado
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The saved string is rebuilt from scratch from the remaining positions, so
                    // [2] becomes "2," and an empty list becomes "".
                    itens[0] = "";
                    for (Integer f : listaVersiculosMarcados) {
                        itens[0] += f + ",";
                    }
                    editor.putString("romCap7", itens[0]);
                    editor.commit();
                    // Reading the value back keeps historicoMarcacao equal to what was just
                    // committed, so the next deselection starts from the current saved set.
                    historicoMarcacao = sharedPreferences.getString("romCap7", "");
                }
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Mirrors the back button: the managers are shut down, "romCap8" is recorded and
                // chapter 8 is opened on top of this activity.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor2 = sharedPreferences.edit();
                editor2.putString("escolhido", "romCap8");
                editor2.commit();
                Intent intent = new Intent(getApplicationContext(), RomanosCap8Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases all four managers when the activity is destroyed. This runs even after a
        // navigation handler has already shut them down.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the default back handling does not run. The
        // managers are shut down instead and RomanosActivity is started on top.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(this, RomanosActivity.class);
        startActivity(intent);
        finish();
    }
}
