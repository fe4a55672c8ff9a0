/*
 * Shows chapter 29 of Genesis as a list of 35 verses, lets the reader mark verses and copy or
 * share the marked ones, reads the chapter aloud, and records whether the chapter has been read.
 * State lives in the "GENESIS" preferences file: "genlidos" holds the read chapters, "genCap29"
 * holds the marked verse positions, and "escolhido" holds the chapter last opened. onCreate
 * restores the checkbox and the marked verses before it attaches the listeners. The list click
 * handler keeps the marked texts, itens[0] and the stored string in step, and the copy and share
 * handlers read only the marked texts. Leaving for chapter 28, chapter 30 or the Genesis index
 * shuts down the speech managers and finishes this activity.
 */
package com.zenbefen.bibliasagrada.antigo.genesis;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoGenesisAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class GenesisCap29Activity extends AppCompatActivity {

    private VersiculoGenesisAdapter adapter;

    private Constantes constantes;
    /**
     * Four speech managers. The Speak button queues one block of the chapter on each, and every
     * way out of the screen calls shutDown on all of them.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;

    private ListView lVersiculos;
    /**
     * One Versiculo per verse, in chapter order, backing the ListView through the adapter.
     */
    private List<Versiculo> listVersiculos;

    /**
     * Texts of the marked verses, in tap order until a copy or share sorts them. These are what
     * copy and share output, and whether the list is empty decides if those buttons show.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of the marked verses. On unmarking it is rebuilt from itens[0] and written back,
     * so itens[0] is what decides the stored value.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Marked positions as read from "genCap29", comma-terminated, e.g. "3,7,".
     */
    private String historicoMarcacao = "";

    /**
     * A one-element array, so the anonymous listeners can replace the string. It holds the marked
     * positions in the same comma-terminated form that is stored, and starts as "".
     */
    final String[] itens = new String[]{""};

    private AdView mAdview;

    private CheckBox genCap29;

    private boolean adicionarItem = true;

    private static final String ARQUIVO_PREFERENCIA = "GENESIS";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_genesis_cap29);
        // Initialises the ads SDK before the banner below loads its request.
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        genCap29 = findViewById(R.id.genCap29);

        // The "GENESIS" file holds the read chapters, the last chapter
        // opened and the marked verses for each chapter.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // When the key is absent, historicoMarcacao stays "" and the restore loop further down is
        // skipped.
        if (sharedPreferences.contains("genCap29"))
            historicoMarcacao = sharedPreferences.getString("genCap29", "");

        SharedPreferences.Editor editor;
        // With no stored list the array is 50 nulls, hence the null check in the loop. A stored ""
        // splits to one empty element, which simply does not match "29".
        String lidos[] = new String[50];
        if (sharedPreferences.contains("genlidos")){
            String lidosSalvos[] = sharedPreferences.getString("genlidos", "").split(",");
            lidos = lidosSalvos;
        }
        boolean marcado = false;
        for (String cap : lidos) {
            if (cap != null && cap.equals("29")) {
                marcado = true;
                break;
            }
        }

        // The listener is attached only after this call, so restoring the checked state does not
        // append "29" to the stored list again.
        if(marcado) {
            genCap29.setChecked(true);
        }else {
            genCap29.setChecked(false);
        }

        // Records this chapter as the one last opened. commit writes synchronously before the code
        // continues.
        editor = sharedPreferences.edit();
        editor.putString("escolhido", "genCap29");
        editor.commit();

        // Keeps "genlidos" in step with the checkbox. Each toggle reads the current stored list,
        // edits it and writes it back.
        genCap29.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                String m = "";
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 29 - Completo", Toast.LENGTH_LONG).show();

                    // The chapter is appended without a leading comma when nothing is stored or
                    // the list was emptied: "" becomes "29", and "12,28" becomes "12,28,29".
                    if (sharedPreferences.contains("genlidos"))
                        m = sharedPreferences.getString("genlidos", "");
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if(m.equals(""))
                        editor.putString("genlidos", "29");
                    else
                        editor.putString("genlidos", m + ",29");
                    editor.commit();
                } else if (sharedPreferences.contains("genlidos")) {
                    // Removes chapter 29 wherever it sits. "28,29,30" loses ",29" and gives
                    // "28,30"; "29,30" has no ",29", so the "29," replace gives "30". A lone "29"
                    // is matched only by the last replace and becomes "".
                    m = sharedPreferences.getString("genlidos", "");
                    m = m.replace(",29", "");
                    m = m.replace("29,", "");
                    m = m.replace(",29,", "");
                    m = m.replace("29", "");
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("genlidos", m);
                    editor.commit();
                }
            }
        });

        //Texto to Speech
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // ttsManager2 and ttsManager3 are shut down and created again, so the instances the Speak
        // button uses are the second ones initialised with this activity.
        ttsManager2.shutDown();
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        final AdRequest request = new AdRequest.Builder().build();
        mAdview.loadAd(request);

        lVersiculos = findViewById(R.id.listViewGenesis29);

        // Splitting on "@" yields 35 strings, one per verse, each still starting with the "\n"
        // that came before its number (e.g. "\n1 Então..."). The final "@" adds no empty element
        // because split drops trailing empty strings. Index i holds verse i+1, which the list
        // click handler relies on.
        String texto[] = ("\n" +
                "1 Então pôs-se Jacó a caminho e chegou à terra dos filhos do Oriente.@\n" +
                "2 E olhando, viu ali um poço no campo, e três rebanhos de ovelhas deitadas junto dele; pois desse poço se dava de beber aos rebanhos; e havia uma grande pedra sobre a boca do poço.@\n" +
                "3 Ajuntavam-se ali todos os rebanhos; os pastores removiam a pedra da boca do poço, davam de beber às ovelhas e tornavam a pôr a pedra no seu lugar sobre a boca do poço.@\n" +
                "4 Perguntou-lhes Jacó: Meus irmãos, donde sois? Responderam eles: Somos de Harã.@\n" +
                "5 Perguntou-lhes mais: Conheceis a Labão, filho de Naor; Responderam: Conhecemos.@\n" +
                "6 Perguntou-lhes ainda: vai ele bem? Responderam: Vai bem; e eis ali Raquel, sua filha, que vem chegando com as ovelhas.@\n" +
                "7 Disse ele: Eis que ainda vai alto o dia; não é hora de se ajuntar o gado; dai de beber às ovelhas, e ide apascentá-las.@\n" +
                "8 Responderam: Não podemos, até que todos os rebanhos se ajuntem, e seja removida a pedra da boca do poço; assim é que damos de beber às ovelhas.@\n" +
                "9 Enquanto Jacó ainda lhes falava, chegou Raquel com as ovelhas de seu pai; porquanto era ela quem as apascentava.@\n" +
                "10 Quando Jacó viu a Raquel, filha de Labão, irmão de sua mãe, e as ovelhas de Labão, irmão de sua mãe, chegou-se, revolveu a pedra da boca do poço e deu de beber às ovelhas de Labão, irmão de sua mãe.@\n" +
                "11 Então Jacó beijou a Raquel e, levantando a voz, chorou.@\n" +
                "12 E Jacó anunciou a Raquel que ele era irmão de seu pai, e que era filho de Rebeca. Raquel, pois foi correndo para anunciá-lo a, seu pai.@\n" +
                "13 Quando Labão ouviu essas novas de Jacó, filho de sua irmã, correu-lhe ao encontro, abraçou-o, beijou-o e o levou à sua casa. E Jacó relatou a Labão todas essas, coisas.@\n" +
                "14 Disse-lhe Labão: Verdadeiramente tu és meu osso e minha carne. E Jacó ficou com ele um mês inteiro.@\n" +
                "15 Depois perguntou Labão a Jacó: Por seres meu irmão hás de servir-me de graça? Declara-me, qual será o teu salário?@\n" +
                "16 Ora, Labão tinha duas filhas; o nome da mais velha era Léia, e o da mais moça Raquel.@\n" +
                "17 Léia tinha os olhos enfermos, enquanto que Raquel era formosa de porte e de semblante.@\n" +
                "18 Jacó, porquanto amava a Raquel, disse: Sete anos te servirei para ter a Raquel, tua filha mais moça.@\n" +
                "19 Respondeu Labão: Melhor é que eu a dê a ti do que a outro; fica comigo.@\n" +
                "20 Assim serviu Jacó sete anos por causa de Raquel; e estes lhe pareciam como poucos dias, pelo muito que a amava.@\n" +
                "21 Então Jacó disse a Labão: Dá-me minha mulher, porque o tempo já está cumprido; para que eu a tome por mulher.@\n" +
                "22 Reuniu, pois, Labão todos os homens do lugar, e fez um banquete.@\n" +
                "23 À tarde tomou a Léia, sua filha e a trouxe a Jacó, que esteve com ela.@\n" +
                "24 E Labão deu sua serva Zilpa por serva a Léia, sua filha.@\n" +
                "25 Quando amanheceu, eis que era Léia; pelo que perguntou Jacó a Labão: Que é isto que me fizeste? Porventura não te servi em troca de Raquel? Por que, então, me enganaste?@\n" +
                "26 Respondeu Labão: Não se faz assim em nossa terra; não se dá a menor antes da primogênita.@\n" +
                "27 Cumpre a semana desta; então te daremos também a outra, pelo trabalho de outros sete anos que ainda me servirás.@\n" +
                "28 Assim fez Jacó, e cumpriu a semana de Léia; depois Labão lhe deu por mulher sua filha Raquel.@\n" +
                "29 E Labão deu sua serva Bila por serva a Raquel, sua filha.@\n" +
                "30 Então Jacó esteve também com Raquel; e amou a Raquel muito mais do que a Léia; e serviu com Labão ainda outros sete anos.@\n" +
                "31 Viu, pois, o Senhor que Léia era desprezada e tornou-lhe fecunda a madre; Raquel, porém, era estéril.@\n" +
                "32 E Léia concebeu e deu à luz um filho, a quem chamou Rúben; pois disse: Porque o Senhor atendeu à minha aflição; agora me amará meu marido.@\n" +
                "33 Concebeu outra vez, e deu à luz um filho; e disse: Porquanto o Senhor ouviu que eu era desprezada, deu-me também este. E lhe chamou Simeão.@\n" +
                "34 Concebeu ainda outra vez e deu à luz um filho e disse: Agora esta vez se unirá meu marido a mim, porque três filhos lhe tenho dado. Portanto lhe chamou Levi.@\n" +
                "35 De novo concebeu e deu à luz um filho; e disse: Esta vez louvarei ao Senhor. Por isso lhe chamou Judá. E cessou de ter filhos.@").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Each manager gets its own block of verses, without verse numbers: this one
                // verses 1–8, then 9–20, 21–27 and 28–35 on the next three.
                ttsManager.initQueue(" Então pôs-se Jacó a caminho e chegou à terra dos filhos do Oriente.\n" +
                        " E olhando, viu ali um poço no campo, e três rebanhos de ovelhas deitadas junto dele; pois desse poço se dava de beber aos rebanhos; e havia uma grande pedra sobre a boca do poço.\n" +
                        " Ajuntavam-se ali todos os rebanhos; os pastores removiam a pedra da boca do poço, davam de beber às ovelhas e tornavam a pôr a pedra no seu lugar sobre a boca do poço.\n" +
                        " Perguntou-lhes Jacó: Meus irmãos, donde sois? Responderam eles: Somos de Harã.\n" +
                        " Perguntou-lhes mais: Conheceis a Labão, filho de Naor; Responderam: Conhecemos.\n" +
                        " Perguntou-lhes ainda: vai ele bem? Responderam: Vai bem; e eis ali Raquel, sua filha, que vem chegando com as ovelhas.\n" +
                        " Disse ele: Eis que ainda vai alto o dia; não é hora de se ajuntar o gado; dai de beber às ovelhas, e ide apascentá-las.\n" +
                        " Responderam: Não podemos, até que todos os rebanhos se ajuntem, e seja removida a pedra da boca do poço; assim é que damos de beber às ovelhas.\n" +
                ""
                );
                ttsManager1.initQueue(" Enquanto Jacó ainda lhes falava, chegou Raquel com as ovelhas de seu pai; porquanto era ela quem as apascentava.\n" +
                        " Quando Jacó viu a Raquel, filha de Labão, irmão de sua mãe, e as ovelhas de Labão, irmão de sua mãe, chegou-se, revolveu a pedra da boca do poço e deu de beber às ovelhas de Labão, irmão de sua mãe.\n" +
                        " Então Jacó beijou a Raquel e, levantando a voz, chorou.\n" +
                        " E Jacó anunciou a Raquel que ele era irmão de seu pai, e que era filho de Rebeca. Raquel, pois foi correndo para anunciá-lo a, seu pai.\n" +
                        " Quando Labão ouviu essas novas de Jacó, filho de sua irmã, correu-lhe ao encontro, abraçou-o, beijou-o e o levou à sua casa. E Jacó relatou a Labão todas essas, coisas.\n" +
                        " Disse-lhe Labão: Verdadeiramente tu és meu osso e minha carne. E Jacó ficou com ele um mês inteiro.\n" +
                        " Depois perguntou Labão a Jacó: Por seres meu irmão hás de servir-me de graça? Declara-me, qual será o teu salário?\n" +
                        " Ora, Labão tinha duas filhas; o nome da mais velha era Léia, e o da mais moça Raquel.\n" +
                        " Léia tinha os olhos enfermos, enquanto que Raquel era formosa de porte e de semblante.\n" +
                        " Jacó, porquanto amava a Raquel, disse: Sete anos te servirei para ter a Raquel, tua filha mais moça.\n" +
                        " Respondeu Labão: Melhor é que eu a dê a ti do que a outro; fica comigo.\n" +
                        " Assim serviu Jacó sete anos por causa de Raquel; e estes lhe pareciam como poucos dias, pelo muito que a amava.\n" +
                ""
                );
                ttsManager2.initQueue(" Então Jacó disse a Labão: Dá-me minha mulher, porque o tempo já está cumprido; para que eu a tome por mulher.\n" +
                        " Reuniu, pois, Labão todos os homens do lugar, e fez um banquete.\n" +
                        " À tarde tomou a Léia, sua filha e a trouxe a Jacó, que esteve com ela.\n" +
                        " E Labão deu sua serva Zilpa por serva a Léia, sua filha.\n" +
                        " Quando amanheceu, eis que era Léia; pelo que perguntou Jacó a Labão: Que é isto que me fizeste? Porventura não te servi em troca de Raquel? Por que, então, me enganaste?\n" +
                        " Respondeu Labão: Não se faz assim em nossa terra; não se dá a menor antes da primogênita.\n" +
                        " Cumpre a semana desta; então te daremos também a outra, pelo trabalho de outros sete anos que ainda me servirás.\n" +
                ""
                );
                ttsManager3.initQueue(" Assim fez Jacó, e cumpriu a semana de Léia; depois Labão lhe deu por mulher sua filha Raquel.\n" +
                        " E Labão deu sua serva Bila por serva a Raquel, sua filha.\n" +
                        " Então Jacó esteve também com Raquel; e amou a Raquel muito mais do que a Léia; e serviu com Labão ainda outros sete anos.\n" +
                        " Viu, pois, o Senhor que Léia era desprezada e tornou-lhe fecunda a madre; Raquel, porém, era estéril.\n" +
                        " E Léia concebeu e deu à luz um filho, a quem chamou Rúben; pois disse: Porque o Senhor atendeu à minha aflição; agora me amará meu marido.\n" +
                        " Concebeu outra vez, e deu à luz um filho; e disse: Porquanto o Senhor ouviu que eu era desprezada, deu-me também este. E lhe chamou Simeão.\n" +
                        " Concebeu ainda outra vez e deu à luz um filho e disse: Agora esta vez se unirá meu marido a mim, porque três filhos lhe tenho dado. Portanto lhe chamou Levi.\n" +
                        " De novo concebeu e deu à luz um filho; e disse: Esta vez louvarei ao Senhor. Por isso lhe chamou Judá. E cessou de ter filhos." +
                ""
                );
            }
        });
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                // Stopping is done by handing every manager an empty queue.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<>();

        int indVersiculo = 0;
        for (String vers : texto) {
            // Each Versiculo gets its zero-based index, a reference label such as " (Gn 29: 1)"
            // for index 0, and the raw verse text.
            listVersiculos.add(new Versiculo(indVersiculo, " (Gn 29: " + (indVersiculo + 1) + ")", vers));
            indVersiculo++;
        }

        // Restores the marks. "3,7," splits to "3" and "7" because the trailing empty piece is
        // dropped. itens[0] is rebuilt as "3,7," from its initial "", and the texts of verses 4
        // and 8 go into listaVersiculos.
        if (!historicoMarcacao.equals("")) {
            for (String stPos : historicoMarcacao.split(",")) {
                itens[0] = itens[0] + stPos + ",";

                int pos = new Integer(stPos);
                Versiculo vers = listVersiculos.get(pos);
                listaVersiculos.add(vers.getTexto());
            }
        }

        // Copy and share are offered only while at least one verse is marked. The list click
        // handler repeats this check after every change.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Ao clicar ele copia
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ordena pelo número do versículo no início do texto
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int toReturn = 0;
                        // Orders verses by the number in their first three characters. "\n1 Então"
                        // gives "\n1 ", which reduces to 1, and "\n12 E" gives "\n12", which
                        // reduces to 12, so verse 2 sorts before verse 10, unlike plain string
                        // order. This relies on the texts from texto starting with "\n" and having
                        // at most two digits.
                        Integer valor1 = new Integer(((String) o1).substring(0, 3).
                                replace("\n", "").replace(" ", "").replace(" ", "").trim()),
                                valor2 = new Integer(((String) o2).substring(0, 3).
                                        replace("\n", "").replace(" ", "").trim());

                        if (valor1 < valor2) {
                            toReturn = -1;
                        } else if (valor1 > valor2) {
                            toReturn = 1;
                        }
                        return toReturn;
                    }
                });

                // A heading followed by the sorted verses, one per line. Each verse keeps its
                // leading newline, so a blank line separates the verses in the result.
                String versCopia = "Gênesis \n" +
                        "Capítulo 29 \n\n";

                for (String vers : listaVersiculos) {
                    versCopia += vers + "\n";
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Puts the assembled plain text on the system clipboard.
                clipboard.setText(versCopia.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        // Ao clicar ele compartilha
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ordena pelo número do versículo no início do texto
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int toReturn = 0;
                        // Same verse-number ordering as the copy handler, so shared text also
                        // lists the verses in chapter order.
                        Integer valor1 = new Integer(((String) o1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim()),
                                valor2 = new Integer(((String) o2).substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (valor1 < valor2) {
                            toReturn = -1;
                        } else if (valor1 > valor2) {
                            toReturn = 1;
                        }
                        return toReturn;
                    }
                });

                String versCopia = "Gênesis \n" +
                        "Capítulo 29 \n\n";
                for (String vers : listaVersiculos) {
                    versCopia += vers + "\n";
                }

                // A plain-text send intent with a subject, shown through a chooser so the user
                // picks the target app.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(android.content.Intent.EXTRA_TEXT, versCopia.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter is given the application context and the Versiculo list built above, so row
        // positions match texto indexes.
        adapter = new VersiculoGenesisAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes texto directly, because the adapter's list was built from texto
                // in the same order.
                String versTmp = texto[position];

                // Checks by text equality whether this verse is already marked. The loop keeps
                // scanning after a match, which does not change the result.
                boolean vers = true;
                Iterator i = listaVersiculos.iterator();
                while (i.hasNext()) {
                    if (((String) i.next()).equals(versTmp)) {
                        vers = false;
                    }
                }

                // Marking appends the position to itens[0] and stores it at once: "3," plus a tap
                // on position 7 stores "3,7,".
                if (vers) {
                    listaVersiculosMarcados.add(new Integer(position));
                    listaVersiculos.add(versTmp);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] = itens[0] + position + ",";
                    editor.putString("genCap29", itens[0]);
                    editor.commit();
                } else {
                    // Unmarking rebuilds the position list from itens[0] without this position, so
                    // "3,7," and position 3 give [7]. The empty check avoids parsing "" as a
                    // number.
                    if (!itens[0].equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String stPos : itens[0].split(",")) {
                            if (!new Integer(stPos).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(stPos));
                            }
                        }
                    }

                    listaVersiculos.remove(versTmp);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Rewrites itens[0] from the rebuilt list: [7] becomes "7,", and an empty list
                    // becomes "", which the restore step in onCreate then skips.
                    itens[0] = "";
                    for (Integer stPos : listaVersiculosMarcados) {
                        itens[0] = itens[0] + stPos + ",";
                    }

                    editor.putString("genCap29", itens[0]);
                    editor.commit();
                    // Keeps historicoMarcacao equal to the value just stored.
                    historicoMarcacao = sharedPreferences.getString("genCap29", "");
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

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Releases the speech managers before moving to the previous chapter.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Records chapter 28 as the chapter last opened before starting its activity.
                // finish then removes this chapter from the back stack.
                SharedPreferences.Editor editor;
                editor = sharedPreferences.edit();
                editor.putString("escolhido", "genCap28");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), GenesisCap28Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Releases the speech managers before moving to the next chapter.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Records chapter 30 as the chapter last opened, then opens it and finishes this
                // screen.
                SharedPreferences.Editor editor;
                editor = sharedPreferences.edit();
                editor.putString("escolhido", "genCap30");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), GenesisCap30Activity.class);
                startActivity(intent);
                finish();

            }
        });
    }

    @Override
    protected void onDestroy() {
        // Shuts down all four managers when the activity is destroyed, including after a
        // navigation handler has already shut them down and called finish.
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Back stops speech and opens the Genesis chapter index rather than the previous screen.
        // "escolhido" is left as "genCap29".
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intent = new Intent(this, GenesisActivity.class);
        startActivity(intent);
        finish();
    }
}
