/*
 * Shows chapter 3 of 2 Chronicles as a tappable verse list, reads it aloud and lets the user copy
 * or share the verses they selected. Everything is stored in the private "CRONICAS2" preferences:
 * the chapter's "read" flag goes in the comma list "cron2lidos", the selected verse positions go
 * in "cron2Cap3", and "escolhido" records the chapter on screen. onCreate first restores both
 * records, then builds the verse list from one '@'-separated string. Tapping a row then keeps the
 * in-memory text list, the position list and the stored string in step. The four TTSManager
 * instances each get one chunk of the chapter, and every exit path shuts all four down.
 */
package com.zenbefen.bibliasagrada.antigo.cronicas2;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoCronicas2Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class Cronicas2Cap3Activity extends AppCompatActivity {

    private Cronicas2Capitulos capitulos;
    private Cronicas2Lidos capLidos;
    private Constantes constantes;

    /**
     * Four speech engines, each fed one part of the chapter, so a single utterance never has to
     * hold the whole chapter; all are created and initialised in onCreate before any button can
     * use them.
     */
    TTSManager ttsPrimeiro,ttsSegundo,ttsTerceiro = null;
    TTSManager ttsQuarto = null;
    private AdView mAdview;
    private ImageButton btFalar,btStop,btCompartilhar,btCopiar,btVoltar,btNext;

    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the selected verses in tap order; copy and share sort this list by verse number
     * before building their output, and its emptiness decides whether those two buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based list positions of the selected verses; it is rebuilt from itens[0] when a verse
     * is deselected and then written back as the stored string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Stored selection string as read at startup, e.g. "0,4,"; the trailing comma is harmless
     * because String.split drops trailing empty strings.
     */
    private String historicoMarcacao = "";

    // Posições marcadas separadas por vírgula, como são gravadas nas preferências
    final String[] itens = { "" };
    private boolean adicionarItem = true;
    private CheckBox cron2Cap3;

    private static final String ARQUIVO_PREFERENCIA = "CRONICAS2";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cronicas2_cap3);

        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        cron2Cap3 = findViewById(R.id.cron2Cap3);

        // One preferences file serves every chapter of the book, so keys are prefixed with the
        // chapter ("cron2Cap3") or the book ("cron2lidos").
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if (sharedPreferences.contains("cron2Cap3")) {
            historicoMarcacao = sharedPreferences.getString("cron2Cap3", "");
        }

        boolean existeLido = false;
        // Fallback of 50 null slots used when nothing has been stored yet, which is why the loop
        // below checks each entry for null before comparing it.
        String[] listaNumeros = new String[50];
        if (sharedPreferences.contains("cron2lidos")) {
            String lidos = sharedPreferences.getString("cron2lidos", "");
            listaNumeros = lidos.split(",");
        }

        // Matches whole entries only, so a stored "1,13,23" does not count as chapter 3 being
        // read, while "1,3" does.
        for (String s : listaNumeros) {
            if (s != null && s.equals("3")) {
                existeLido = true;
                break;
            }
        }

        if(existeLido) {
            cron2Cap3.setChecked(true);
        } else {
            cron2Cap3.setChecked(false);
        }
        // Records this chapter as the current one every time the screen opens; the back and next
        // buttons overwrite it with the neighbouring chapter before leaving.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "cron2Cap3");
        editor.commit();

        // Persists the checkbox only on user changes. The listener is attached after setChecked
        // above, so restoring the stored state does not append "3" a second time.
        cron2Cap3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked) {
                    Toast.makeText(getApplicationContext(),"Capítulo 3 - Completo",Toast.LENGTH_LONG).show();
                    String lidos = "";
                    if (sharedPreferences.contains("cron2lidos")) {
                        lidos = sharedPreferences.getString("cron2lidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // An empty or missing list gets "3" alone; otherwise ",3" is appended, e.g.
                    // "1,2" becomes "1,2,3".
                    if(lidos.equals("")) {
                        editor.putString("cron2lidos", "3");
                    } else {
                        editor.putString("cron2lidos", lidos+",3");
                    }
                    editor.commit();
                } else {
                    if (sharedPreferences.contains("cron2lidos")) {
                        String lidos = sharedPreferences.getString("cron2lidos", "");
                        // Remove apenas o capítulo 3, sem alterar números como 13 ou 23
                        String restantes = "";
                        // Example: "1,3,13" splits into 1, 3 and 13, and rebuilding without "3"
                        // gives "1,13". Empty pieces are skipped, so a leading comma is not
                        // carried over.
                        for (String numero : lidos.split(",")) {
                            if (!numero.equals("3") && !numero.equals("")) {
                                restantes = restantes.equals("") ? numero : restantes + "," + numero;
                            }
                        }
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("cron2lidos", restantes);
                        editor.commit();
                    }
                }
            }
        });

        ttsPrimeiro = new TTSManager();
        ttsPrimeiro.init(this);

        ttsSegundo = new TTSManager();
        ttsSegundo.init(this);

        ttsTerceiro = new TTSManager();
        ttsTerceiro.init(this);

        ttsQuarto = new TTSManager();
        ttsQuarto.init(this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewCronicas23);

        final String [] versiculos = ("\n" +
                "1 Então Salomão começou a edificar a casa do Senhor em Jerusalém, no monte Moriá, onde o Senhor aparecera a Davi, seu pai, no lugar que Davi tinha preparado na eira de Ornã, o jebuseu.@\n" +
                "2 Começou a edificar no segundo dia do segundo mês, no quarto ano do seu reinado.@\n" +
                "3 Estes foram os fundamentos que Salomão pôs para edificar a casa de Deus. O comprimento em côvados, segundo a primitiva medida, era de sessenta côvados, e a largura de vinte côvados:@\n" +
                "4 O pórtico que estava na frente tinha vinte côvados de comprimento, correspondendo à largura da casa, e a altura era de cento e vinte; e por dentro o revestiu de ouro puro.@\n" +
                "5 A câmara maior forrou com madeira de cipreste e a cobriu de ouro fino, no qual gravou palmas e cadeias.@\n" +
                "6 Para ornamento guarneceu a câmara de pedras preciosas; e o ouro era ouro de Parvaim.@\n" +
                "7 Também revestiu de ouro as traves e os umbrais, bem como as paredes e portas da câmara, e lavrou querubins nas paredes.@\n" +
                "8 Fez também a câmara santíssima, cujo comprimento era de vinte côvados, correspondendo à largura da casa, e a sua largura era de vinte côvados; e a revestiu de ouro fino, do peso de seiscentos talentos.@\n" +
                "9 O peso dos pregos era de cinqüenta siclos de ouro. Também revestiu de ouro os cenáculos.@\n" +
                "10 Também fez na câmara santíssima dois querubins de madeira, e os cobriu de ouro.@\n" +
                "11 As asas dos querubins tinham vinte côvados de comprimento: uma asa de um deles, tendo cinco côvados, tocava na parede da casa, e a outra asa, tendo também cinco côvados, tocava na asa do outro querubim;@\n" +
                "12 também a asa deste querubim, tendo cinco côvados, tocava na parede da casa, e a outra asa, tendo igualmente cinco côvados, estava unida à asa do primeiro querubim.@\n" +
                "13 Assim as asas destes querubins se estendiam por vinte côvados; eles estavam postos em pé, com os rostos virados para a câmara.@\n" +
                "14 Também fez o véu de azul, púrpura, carmesim e linho fino; e fez bordar nele querubins.@\n" +
                "15 Diante da casa fez duas colunas de trinta e cinco côvados de altura; e o capitel que estava sobre cada uma era de cinco côvados.@\n" +
                "16 Também fez cadeias no oráculo, e as pôs sobre o alto das colunas; fez também cem romãs, as quais pôs nas cadeias.@\n" +
                "17 E levantou as colunas diante do templo, uma à direita, e outra à esquerda; e chamou o nome da que estava à direita Jaquim, e o nome da que estava à esquerda Boaz.@\n" +
                "").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Swaps the play button for the stop button so only one of the two is visible
                // while the chapter is being read.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The chapter's 17 verses are read in four groups: verses 1–5, 6–9, 10–13 and
                // 14–17, each queued on its own engine. The text is spoken without verse numbers.
                String textoPrimeiro = " Então Salomão começou a edificar a casa do Senhor em Jerusalém, no monte Moriá, onde o Senhor aparecera a Davi, seu pai, no lugar que Davi tinha preparado na eira de Ornã, o jebuseu. Começou a edificar no segundo dia do segundo mês, no quarto ano do seu reinado. Estes foram os fundamentos que Salomão pôs para edificar a casa de Deus. O comprimento em côvados, segundo a primitiva medida, era de sessenta côvados, e a largura de vinte côvados: O pórtico que estava na frente tinha vinte côvados de comprimento, correspondendo à largura da casa, e a altura era de cento e vinte; e por dentro o revestiu de ouro puro. A câmara maior forrou com madeira de cipreste e a cobriu de ouro fino, no qual gravou palmas e cadeias.";
                ttsPrimeiro.initQueue(textoPrimeiro);

                String textoSegundo = " Para ornamento guarneceu a câmara de pedras preciosas; e o ouro era ouro de Parvaim. Também revestiu de ouro as traves e os umbrais, bem como as paredes e portas da câmara, e lavrou querubins nas paredes. Fez também a câmara santíssima, cujo comprimento era de vinte côvados, correspondendo à largura da casa, e a sua largura era de vinte côvados; e a revestiu de ouro fino, do peso de seiscentos talentos. O peso dos pregos era de cinqüenta siclos de ouro. Também revestiu de ouro os cenáculos.";
                ttsSegundo.initQueue(textoSegundo);

                String textoTerceiro = " Também fez na câmara santíssima dois querubins de madeira, e os cobriu de ouro. As asas dos querubins tinham vinte côvados de comprimento: uma asa de um deles, tendo cinco côvados, tocava na parede da casa, e a outra asa, tendo também cinco côvados, tocava na asa do outro querubim; também a asa deste querubim, tendo cinco côvados, tocava na parede da casa, e a outra asa, tendo igualmente cinco côvados, estava unida à asa do primeiro querubim. Assim as asas destes querubins se estendiam por vinte côvados; eles estavam postos em pé, com os rostos virados para a câmara.";
                ttsTerceiro.initQueue(textoTerceiro);

                String textoQuarto = " Também fez o véu de azul, púrpura, carmesim e linho fino; e fez bordar nele querubins. Diante da casa fez duas colunas de trinta e cinco côvados de altura; e o capitel que estava sobre cada uma era de cinco côvados. Também fez cadeias no oráculo, e as pôs sobre o alto das colunas; fez também cem romãs, as quais pôs nas cadeias. E levantou as colunas diante do templo, uma à direita, e outra à esquerda; e chamou o nome da que estava à direita Jaquim, e o nome da que estava à esquerda Boaz.";
                ttsQuarto.initQueue(textoQuarto);
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Passes an empty string to each of the four engines; the buttons are swapped back
                // first so play is available again.
                ttsPrimeiro.initQueue("");
                ttsSegundo.initQueue("");
                ttsTerceiro.initQueue("");
                ttsQuarto.initQueue("");
            }
        });

        //Lista de todos os versiculos do capitulo 3

        listVersiculos = new ArrayList<>();

        int indexVersiculo = 0;

        // The chapter string splits at '@' into 17 verse texts, each starting with a newline and
        // its verse number, plus a final "\n" piece. indexVersiculo is zero-based, so a row's list
        // position is its verse number minus one.
        for (String versiculo : versiculos) {
            Versiculo versiculos1 = new Versiculo(indexVersiculo," (2Cr 3: "+(indexVersiculo+1)+")",versiculo);
            listVersiculos.add(versiculos1);
            indexVersiculo++;
        }

        //Fim da Lista

        if(!historicoMarcacao.equals("")) {
            // Restores the saved selection: each stored position is appended back into itens[0]
            // and used as an index into listVersiculos to recover the verse text. For example,
            // "0,4," adds the texts of verses 1 and 5.
            String array[] = historicoMarcacao.split(",");
            for(String a: array) {
                itens[0] = itens[0] + a+",";
                Versiculo versiculo = listVersiculos.get(new Integer(a));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // The copy and share buttons are shown only when at least one verse is selected; the
        // item-click handler repeats this check after every tap.
        if(!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Releases all four engines before opening chapter 2 and stores "cron2Cap2" as the
                // current chapter.
                ttsPrimeiro.shutDown();
                ttsSegundo.shutDown();
                ttsTerceiro.shutDown();
                ttsQuarto.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "cron2Cap2");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), Cronicas2Cap2Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Orders the selected texts by the number at their start. The first three
                // characters, such as "\n1 " or "\n17", are stripped of newline and spaces and
                // parsed, giving 1 and 17. A plain string sort would instead place "\n17" before
                // "\n2".
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object arg0, Object arg1) {
                        String texto1 = (String)arg0;
                        String texto2 = (String)arg1;
                        int retorno = 0;
                        String n1 = texto1.substring(0,Math.min(3,texto1.length())).replace("\n","").replace(" ","").replace(" ","").trim();
                        String n2 = texto2.substring(0,Math.min(3,texto2.length())).replace("\n","").replace(" ","").trim();
                        Integer ip1 = n1.isEmpty() ? Integer.MAX_VALUE : new Integer(n1);
                        Integer ip2 = n2.isEmpty() ? Integer.MAX_VALUE : new Integer(n2);
                        if(ip1 < ip2) {
                            retorno = -1;
                        }
                        else if(ip1 > ip2) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });

                Iterator iterator = listaVersiculos.iterator();
                // Builds a header naming the book and chapter, then adds one line per selected
                // verse in sorted order.
                String texto = "2 Crônicas  \nCapítulo 3 \n\n";
                while(iterator.hasNext()){
                    texto = texto + iterator.next() + "\n";
                }

                // Replaces the clipboard contents with the assembled text and confirms with a
                // toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());
                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same number-based ordering as the copy button, so shared text lists
                // verses in chapter order regardless of tap order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object arg0, Object arg1) {
                        String texto1 = (String)arg0;
                        String texto2 = (String)arg1;
                        int retorno = 0;
                        String n1 = texto1.substring(0,Math.min(3,texto1.length())).replace("\n","").replace(" ","").replace(" ","").trim();
                        String n2 = texto2.substring(0,Math.min(3,texto2.length())).replace("\n","").replace(" ","").trim();
                        Integer ip1 = n1.isEmpty() ? Integer.MAX_VALUE : new Integer(n1);
                        Integer ip2 = n2.isEmpty() ? Integer.MAX_VALUE : new Integer(n2);
                        if(ip1 < ip2) {
                            retorno = -1;
                        }
                        else if(ip1 > ip2) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });

                Iterator iterator = listaVersiculos.iterator();
                String texto = "2 Crônicas  \nCapítulo 3 \n\n";
                while(iterator.hasNext()){
                    texto = texto + iterator.next() + "\n";
                }

                // Sends the same header-plus-verses text as plain text through the system chooser,
                // with a fixed subject line.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                share.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(share, "Compartilhar"));
            }
        });

        // The adapter draws the rows from listVersiculos; the click handler below receives the
        // tapped row's position and reads the text from the versiculos array at that same index.
        adapter = new VersiculoCronicas2Adapter(getApplicationContext(),listVersiculos);

        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int posicao, long id) {
                // Tapping toggles a verse: if its text is not yet in listaVersiculos it is
                // selected, otherwise it is deselected. Text equality is the test, so the position
                // list does not decide the toggle.
                boolean adicionar = true;
                String texto = versiculos[posicao];
                Iterator iterator = listaVersiculos.iterator();
                while(iterator.hasNext()){
                    String action = (String)iterator.next();
                    if(action.equals(texto) == true) {
                        adicionar = false;
                        break;
                    }
                }
                if(adicionar == true) {
                    listaVersiculosMarcados.add(posicao);
                    listaVersiculos.add(texto);
                    // Highlights the tapped row, appends its position to itens[0] and commits the
                    // whole string. Selecting positions 2 then 5 stores "2,5,".
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = itens[0] + posicao + ",";
                    editor.putString("cron2Cap3", itens[0]);
                    editor.commit();
                } else {
                    // Rebuilds the position list from itens[0], leaving out the tapped position.
                    // With "2,5," and position 2 tapped, only 5 remains.
                    if(!itens[0].equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String array[] = itens[0].split(",");
                        for(String a: array) {
                            if(new Integer(a).equals(posicao) == false) {
                                listaVersiculosMarcados.add(new Integer(a));
                            }
                        }
                    }
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Regenerates itens[0] from the remaining positions ("5," in the example
                    // above) and stores it. The same value is kept in historicoMarcacao so memory
                    // matches what was saved.
                    itens[0] = "";
                    for(Integer a: listaVersiculosMarcados) {
                        itens[0] = itens[0] + a + ",";
                    }
                    editor.putString("cron2Cap3", itens[0]);
                    editor.commit();
                    historicoMarcacao = sharedPreferences.getString("cron2Cap3", "");
                }
                if(!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() { @Override
        public void onClick(View v) {
            // Same exit sequence as the back button, but it moves forward to chapter 4 and stores
            // "cron2Cap4" as the current chapter.
            ttsPrimeiro.shutDown();
            ttsSegundo.shutDown();
            ttsTerceiro.shutDown();
            ttsQuarto.shutDown();
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("escolhido", "cron2Cap4");
            editor.commit();
            Intent intent = new Intent(getApplicationContext(), Cronicas2Cap4Activity.class);
            startActivity(intent);
            finish();
        }
        });
    }



    /**
     * Created in onCreate after the verse list is filled; it is kept as a field.
     */
    private VersiculoCronicas2Adapter adapter;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsPrimeiro.shutDown();
        ttsSegundo.shutDown();
        ttsTerceiro.shutDown();
        ttsQuarto.shutDown();
    }

    @Override
    public void onBackPressed() {
        ttsPrimeiro.shutDown();
        ttsSegundo.shutDown();
        ttsTerceiro.shutDown();
        ttsQuarto.shutDown();
        startActivity(new Intent(this,Cronicas2Activity.class));
        finish();
    }
}
