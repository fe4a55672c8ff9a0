/*
 * Shows chapter 7 of the book as a list of verses, and lets the user mark verses, copy or share
 * the marked ones, hear the chapter read aloud, flag the chapter as read, and leave for the
 * previous chapter, the next book or the book screen. All lasting state lives in the "MIQUEIAS"
 * preferences file: "miqCap7" holds the comma-separated indices of marked verses, "miqlidos" holds
 * the chapter numbers flagged as read, and "escolhido" holds the current chapter key. onCreate
 * reads those keys first, builds verse objects from one '@'-delimited text and restores the marked
 * texts. It then wires listeners that keep listaVersiculos, listaVersiculosMarcados, itens[0] and
 * historicoMarcacao in step with the stored string. Four speech managers are created, and every
 * exit path shuts all of them down.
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
import com.zenbefen.bibliasagrada.antigo.naum.NaumActivity;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MiqueiasCap7Activity extends AppCompatActivity {
    /**
     * Name of the private preferences file that holds the verse marks, the read chapters and the
     * chosen chapter key.
     */
    private static final String ARQUIVO_PREFERENCIA = "MIQUEIAS";
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the marked verses, in the order they were marked until copy or share sorts them.
     * Copy and share build their text from this list, and it decides whether those two buttons are
     * visible.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of marked verses. Unmarking rebuilds this list from historicoMarcacao
     * and writes it back to "miqCap7"; the startup restore does not fill it.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last stored value of "miqCap7", for example "0,4," after verses 1 and 5 are marked. It is
     * parsed again whenever a verse is unmarked.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous listeners can reassign the accumulated index string even
     * though the reference is final; marking verse positions 0 then 4 turns the element into "0,"
     * and then "0,4,".
     */
    final String[] itens = {""};
    private VersiculoMiqueiasAdapter adapter;
    private Constantes constantes;
    private MiqueiasCapitulos capitulos;
    private MiqueiasLidos capLidos;
    private CheckBox miqCap7;
    private ImageButton btFalar;
    private ImageButton btCopiar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    /**
     * Reading queues the chapter on the first manager and empty text on the other three; stopping
     * queues empty text on all four.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private AdView mAdview;
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_miqueias_cap7);
        //Chamando o ID do AdViews
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        miqCap7 = findViewById(R.id.miqCap7);

        //Inicia as Preferências
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        //Inicia o histórico
        if (sharedPreferences.contains("miqCap7")) {
            // Restores the index string saved by the list click listener, for example "2,5,", so
            // the marked verses can be rebuilt below.
            String values = sharedPreferences.getString("miqCap7", "");
            historicoMarcacao = values;
        }

        //Verifica se existe algum capitulo para ser marcado
        String[] capitulosLidos = new String[50];
        // capitulosLidos starts as 50 null entries, so when "miqlidos" was never written the loop
        // finds no match and the null check skips every entry.
        boolean flag = false;
        if (sharedPreferences.contains("miqlidos")) {
            // Splits a stored value such as "3,7" into {"3","7"}. An entry counts only when it
            // equals "7" exactly.
            final String[] values = sharedPreferences.getString("miqlidos", "").split(",");
            capitulosLidos = values;
        }
        for (String item : capitulosLidos) {
            if (item != null && item.equals("7")) {
                flag = true;
                break;
            }
        }
        // The checkbox is set before its listener is attached further down, so this initial
        // setChecked does not write to "miqlidos".
        if (flag) {
            miqCap7.setChecked(true);
        } else {
            miqCap7.setChecked(false);

        }
        //Pega qual capitulo será gravado no sharedPreferences
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the current one. commit writes synchronously, so the value is
        // stored before the screen goes on.
        editor.putString("escolhido", "miqCap7");
        editor.commit();


        miqCap7.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // When checked, appends "7" to the stored list: an absent or empty value becomes
                // "7", and "3" becomes "3,7".
                String lidos = "";
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 7 - Completo", Toast.LENGTH_LONG).show();

                    if (sharedPreferences.contains("miqlidos")) {
                        String values = sharedPreferences.getString("miqlidos", "");
                        lidos = values;
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Adding a separator only to a non-empty value avoids a leading comma such as
                    // ",7".
                    if (lidos.equals("")) {
                        editor.putString("miqlidos", "7");
                    } else {
                        editor.putString("miqlidos", lidos + "," + "7");
                    }
                    editor.commit();
                } else {
                    if (sharedPreferences.contains("miqlidos")) {
                        String values = sharedPreferences.getString("miqlidos", "");
                        // Removes this chapter by string replacement: "3,7" becomes "3" through
                        // the first replace, and "7,3" becomes "3" through the second.
                        values = values.replace(",7", "").replace("7,", "").replace(",7,", "").replace("7", "");
                        SharedPreferences.Editor edit = sharedPreferences.edit();
                        edit.putString("miqlidos", values);
                        edit.commit();
                    }
                }


            }
        });

        // Each manager is initialised with this activity before any button can queue text on it.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        //Carrega Propaganda
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loads a banner ad into the view found at the start of onCreate.
        mAdview.loadAd(adRequest);

        //ListView de Versículos
        lVersiculos = findViewById(R.id.listViewMiqueias7);

        //Pega os versiculos referentes aos capitulos
        final String[] versiculos = "\n1 Ai de mim! porque estou feito como quando s\u00e3o colhidas as frutas do ver\u00e3o, como os rabiscos da vindima; n\u00e3o h\u00e1 cacho de uvas para comer, nem figo tempor\u00e3o que a minha alma deseja.@\n2 Pereceu da terra o homem piedoso; e entre os homens n\u00e3o h\u00e1 um que seja reto; todos armam ciladas para sangue; ca\u00e7a cada um a seu irm\u00e3o com uma rede.@\n3 As suas m\u00e3os est\u00e3o sobre o mal para o fazerem diligentemente; o pr\u00edncipe e o juiz exigem a peita, e o grande manifesta o desejo mau da sua alma; e assim todos eles tecem o mal.@\n4 O melhor deles \u00e9 como um espinho; o mais reto \u00e9 pior do que uma sebe de espinhos. Veio o dia dos seus vigias, a saber, a sua puni\u00e7\u00e3o; agora come\u00e7ar\u00e1 a sua confus\u00e3o.@\n5 N\u00e3o creiais no amigo, nem confieis no companheiro; guarda as portas da tua boca daquela que repousa no teu seio.@\n6 Pois o filho despreza o pai, a filha se levanta contra a m\u00e3e, a nora contra a sogra; os inimigos do homem s\u00e3o os da pr\u00f3pria casa.@\n7 Eu, por\u00e9m, confiarei no Senhor; esperarei no Deus da minha salva\u00e7\u00e3o. O meu Deus me ouvir\u00e1.@\n8 N\u00e3o te alegres, inimiga minha, a meu respeito; quando eu cair, levantar-me-ei; quando me sentar nas trevas, o Senhor ser\u00e1 a minha luz.@\n9 Sofrerei a indigna\u00e7\u00e3o do Senhor, porque tenho pecado contra ele; at\u00e9 que ele julgue a minha causa, e execute o meu direito. Ele me tirar\u00e1 para a luz, e eu verei a sua justi\u00e7a.@\n10 E a minha inimiga ver\u00e1 isso, e cobri-la-\u00e1 a confus\u00e3o, a ela que me disse: Onde est\u00e1 o Senhor teu Deus? Os meus olhos a contemplar\u00e3o; agora ela ser\u00e1 pisada como a lama das ruas.@\n11 \u00c9 dia de reedificar os teus muros! Naquele dia ser\u00e1 dilatado grandemente o teu termo.@\n12 Naquele dia vir\u00e3o a ti da Ass\u00edria e das cidades do Egito, e do Egito at\u00e9 o Rio, e de mar a mar, e de montanha a montanha.@\n13 Mas a terra ser\u00e1 entregue \u00e0 desola\u00e7\u00e3o por causa dos seus moradores, por causa do fruto das suas obras.@\n14 Apascenta com a tua vara o teu povo, o rebanho da tua heran\u00e7a, que habita a s\u00f3s no bosque, no meio do Carmelo; apascentem-se em Bas\u00e3 e Gileade, como nos dias antigos.@\n15 Eu lhes mostrarei maravilhas, como nos dias da tua sa\u00edda da terra do Egito.@\n16 As na\u00e7\u00f5es o ver\u00e3o, e envergonhar-se-\u00e3o, por causa de todo o seu poder; por\u00e3o a m\u00e3o sobre a boca, e os seus ouvidos ficar\u00e3o surdos.@\n17 Lamber\u00e3o o p\u00f3 como serpentes; como r\u00e9pteis da terra, tremendo, sair\u00e3o dos seus esconderijos; com pavor vir\u00e3o ao Senhor nosso Deus, e ter\u00e3o medo de ti.@\n18 Quem \u00e9 Deus semelhante a ti, que perdoas a iniq\u00fcidade, e que te esqueces da transgress\u00e3o do resto da tua heran\u00e7a? O Senhor n\u00e3o ret\u00e9m a sua ira para sempre, porque ele se deleita na benignidade.@\n19 Tornar\u00e1 a apiedar-se de n\u00f3s; pisar\u00e1 aos p\u00e9s as nossas iniq\u00fcidades. Tu lan\u00e7ar\u00e1s todos os nossos pecados nas profundezas do mar.@\n20 Mostrar\u00e1s a Jac\u00f3 a fidelidade, e a Abra\u00e3o a benignidade, conforme juraste a nossos pais desde os dias antigos.".split("@");
        //Botão de leitura
        btFalar.setOnClickListener(new View.OnClickListener() {

            // Swaps the read button for the stop button, then queues the whole chapter on the
            // first manager.
            @Override
            public void onClick(View v) {
                //Mudança no botão
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // Unlike the versiculos array, this text carries no verse numbers and puts each
                // verse on its own line.
                String falar = "" + " Ai de mim! porque estou feito como quando são colhidas as frutas do verão, como os rabiscos da vindima; não há cacho de uvas para comer, nem figo temporão que a minha alma deseja.\n" + " Pereceu da terra o homem piedoso; e entre os homens não há um que seja reto; todos armam ciladas para sangue; caça cada um a seu irmão com uma rede.\n" + " As suas mãos estão sobre o mal para o fazerem diligentemente; o príncipe e o juiz exigem a peita, e o grande manifesta o desejo mau da sua alma; e assim todos eles tecem o mal.\n" + " O melhor deles é como um espinho; o mais reto é pior do que uma sebe de espinhos. Veio o dia dos seus vigias, a saber, a sua punição; agora começará a sua confusão.\n" + " Não creiais no amigo, nem confieis no companheiro; guarda as portas da tua boca daquela que repousa no teu seio.\n" + " Pois o filho despreza o pai, a filha se levanta contra a mãe, a nora contra a sogra; os inimigos do homem são os da própria casa.\n" + " Eu, porém, confiarei no Senhor; esperarei no Deus da minha salvação. O meu Deus me ouvirá.\n" + " Não te alegres, inimiga minha, a meu respeito; quando eu cair, levantar-me-ei; quando me sentar nas trevas, o Senhor será a minha luz.\n" + " Sofrerei a indignação do Senhor, porque tenho pecado contra ele; até que ele julgue a minha causa, e execute o meu direito. Ele me tirará para a luz, e eu verei a sua justiça.\n" + " E a minha inimiga verá isso, e cobri-la-á a confusão, a ela que me disse: Onde está o Senhor teu Deus? Os meus olhos a contemplarão; agora ela será pisada como a lama das ruas.\n" + " É dia de reedificar os teus muros! Naquele dia será dilatado grandemente o teu termo.\n" + " Naquele dia virão a ti da Assíria e das cidades do Egito, e do Egito até o Rio, e de mar a mar, e de montanha a montanha.\n" + " Mas a terra será entregue à desolação por causa dos seus moradores, por causa do fruto das suas obras.\n" + " Apascenta com a tua vara o teu povo, o rebanho da tua herança, que habita a sós no bosque, no meio do Carmelo; apascentem-se em Basã e Gileade, como nos dias antigos.\n" + " Eu lhes mostrarei maravilhas, como nos dias da tua saída da terra do Egito.\n" + " As nações o verão, e envergonhar-se-ão, por causa de todo o seu poder; porão a mão sobre a boca, e os seus ouvidos ficarão surdos.\n" + " Lamberão o pó como serpentes; como répteis da terra, tremendo, sairão dos seus esconderijos; com pavor virão ao Senhor nosso Deus, e terão medo de ti.\n" + " Quem é Deus semelhante a ti, que perdoas a iniqüidade, e que te esqueces da transgressão do resto da tua herança? O Senhor não retém a sua ira para sempre, porque ele se deleita na benignidade.\n" + " Tornará a apiedar-se de nós; pisará aos pés as nossas iniqüidades. Tu lançarás todos os nossos pecados nas profundezas do mar.\n" + " Mostrarás a Jacó a fidelidade, e a Abraão a benignidade, conforme juraste a nossos pais desde os dias antigos.";
                ttsManager.initQueue(falar);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });


        //Botão Parar o TTS
        btStop.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Restores the read button. Queuing empty text on every manager is how this screen
                // stops reading.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });
        //Radeando ListView pela coleção
        listVersiculos = new ArrayList<Versiculo>();
        // Each versiculos element keeps its leading newline and verse number after the split on
        // "@", for example "\n1 Ai de mim!...". numero is the zero-based index stored as the verse
        // id.
        int numero = 0;
        for (String ver : versiculos) {
            // Reference label is the verse number, the zero-based index plus one: index 0 gives
            // " (Mq 7: 1)" and index 1 gives " (Mq 7: 2)".
            String verNumero = " (Mq 7: " + (numero + 1) + ")";
            listVersiculos.add(new Versiculo(numero, verNumero, ver));
            numero++;
        }
        //Restaura os versículos marcados
        if (!historicoMarcacao.equals("")) {
            String[] lidos = historicoMarcacao.split(",");
            for (String item : lidos) {
                itens[0] = itens[0] + item + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(item));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        //Botão Marcação
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }


        //Botão voltar
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops every speech manager before leaving this screen.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Points "escolhido" at the previous chapter before opening its screen. finish
                // removes this screen so going back does not return to it.
                editor.putString("escolhido", "miqCap6");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), MiqueiasCap6Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Ordenando a Array de Versículos
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String v1, String v2) {
                        int retorno = 0;
                        Integer primeiroVersiculo = new Integer(v1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer segundoVersiculo = new Integer(v2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (primeiroVersiculo < segundoVersiculo) {
                            retorno = -1;
                        } else {
                            if (primeiroVersiculo > segundoVersiculo) {
                                retorno = 1;
                            }
                        }
                        return retorno;
                    }
                });

                //Montando a String de Versículos
                String CopiarVersiculos = "";
                // A header comes first, then each verse followed by a newline. Since each text
                // starts with "\n", a blank line separates consecutive verses.
                CopiarVersiculos = "Miquéias \nCapítulo 7 \n\n";
                for (String ver : listaVersiculos) {
                    CopiarVersiculos += ver + "\n";
                }

                // Copies the whole assembled text to the system clipboard through
                // ClipboardManager.setText.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(CopiarVersiculos.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same ordering by leading verse number as the copy button, so shared
                // text lists verses in chapter order.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String v1, String v2) {
                        int retorno = 0;
                        Integer primeiroVersiculo = new Integer(v1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer segundoVersiculo = new Integer(v2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (primeiroVersiculo < segundoVersiculo) {
                            retorno = -1;
                        } else {
                            if (primeiroVersiculo > segundoVersiculo) {
                                retorno = 1;
                            }
                        }
                        return retorno;
                    }
                });
                String CompatilharVersiculos = "";
                CompatilharVersiculos = "Miquéias \nCapítulo 7 \n\n";
                for (String ver : listaVersiculos) {
                    CompatilharVersiculos += ver + "\n";
                }

                // Sends the text as a plain-text ACTION_SEND with a subject, wrapped in a chooser
                // titled "Compartilhar" so the user picks the target app.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, CompatilharVersiculos.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));

            }

        });
        // The adapter gets listVersiculos, whose rows follow the order of the versiculos array.
        adapter = new VersiculoMiqueiasAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


                // position indexes versiculos directly because the list rows are built from the
                // same array in the same order.
                String itemVersiculo = versiculos[position];
                // item stays true when the clicked verse is not yet marked; marked verses are
                // matched by their full text.
                boolean item = true;
                for (String texto : listaVersiculos) {
                    if (texto.equals(itemVersiculo)) {
                        item = false;
                        break;
                    }
                }
                if (item) {
                    // Marking appends the position: itens[0] "0," with position 4 becomes "0,4,".
                    // The value is committed and mirrored into historicoMarcacao.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(itemVersiculo);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferencer = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor edit = sharedPreferencer.edit();
                    itens[0] = itens[0] + position + ",";
                    edit.putString("miqCap7", itens[0]);
                    edit.commit();
                    historicoMarcacao = itens[0];

                } else {
                    // Unmarking rebuilds the position list from the stored indices minus the
                    // clicked one: "0,4," with position 4 gives [0]. new
                    // Integer(mark).equals(position) compares against the autoboxed position. When
                    // historicoMarcacao is empty, the list keeps its previous contents.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] markSelect = historicoMarcacao.split(",");
                        for (String mark : markSelect) {
                            if (!(new Integer(mark)).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(mark));
                            }
                        }
                    }
                    // Removes the first entry equal to the clicked verse text and resets that
                    // row's background.
                    listaVersiculos.remove(itemVersiculo);
                    view.setBackgroundResource(R.color.colorWhite);
                    final SharedPreferences sharedPreferencer = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editeds = sharedPreferencer.edit();
                    // Rewrites itens[0] from the remaining positions, so [0] becomes "0,". The
                    // result is committed to "miqCap7".
                    itens[0] = "";
                    for (Integer mark : listaVersiculosMarcados) {
                        itens[0] = itens[0] + mark + ",";
                    }
                    editeds.putString("miqCap7", itens[0]);
                    editeds.commit();
                    // Rereads the committed value so historicoMarcacao matches what was just
                    // stored.
                    historicoMarcacao = sharedPreferencer.getString("miqCap7", "");


                }

                // Refreshes copy and share visibility after every mark or unmark.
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
            public void onClick(View v) {
                // Moves on to NaumActivity after stopping speech. "escolhido" is not changed on
                // this path.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                Intent intent = new Intent(getApplicationContext(), NaumActivity.class);
                startActivity(intent);
                finish();
            }
        });


    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shuts down all four managers when the activity is destroyed, which includes the
        // navigation paths above that already called shutDown.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Stops speech and opens MiqueiasActivity in place of the default back behaviour.
        // super.onBackPressed is not called.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(MiqueiasCap7Activity.this, MiqueiasActivity.class);
        startActivity(intent);
        finish();
    }
}
