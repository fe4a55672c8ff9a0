/*
 * Shows chapter 1 of Zacarias as a list of verses the user can tap. The user can highlight verses,
 * copy or share the highlighted ones, hear the chapter read aloud, and tick the chapter as read.
 * All lasting state is in the "ZACARIAS" SharedPreferences file: "zacCap1" holds the zero-based
 * positions of highlighted verses (for example "3,7,"), "zaclidos" holds the comma-separated
 * numbers of read chapters, and "escolhido" names the current chapter. onCreate restores this
 * state first and then wires listeners that keep listaVersiculos, itens[0] and the stored string
 * in step, while leaving the screen shuts down the four speech managers before the next activity
 * starts.
 */
package com.zenbefen.bibliasagrada.antigo.zacarias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoZacariasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class ZacariasCapUmActivity extends AppCompatActivity{

    private VersiculoZacariasAdapter adapter;
    private Constantes constantes;
    private ZacariasCapitulos capitulos;
    private ZacariasLidos capLidos;

    /**
     * Name of the preferences file that holds the highlight key "zacCap1", the read-chapter key
     * "zaclidos" and the current-chapter key "escolhido".
     */
    private static final String ARQUIVO_PREFERENCIA = "ZACARIAS";

    private CheckBox zacCap1;
    private ListView lVersiculos;
    /**
     * Four speech managers are created, started and shut down together, but only ttsManager is
     * ever given text; the other three only receive empty strings.
     */
    TTSManager ttsManager = null;
    TTSManager ttsManager1 = null;
    TTSManager ttsManager2 = null;
    TTSManager ttsManager3 = null;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    /**
     * Texts of the highlighted verses, kept in tap order until Copiar or Compartilhar sorts them
     * by verse number.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Positions of highlighted verses; when a verse is unhighlighted this list is rebuilt from
     * historicoMarcacao and then used to rewrite the stored string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    private List<Versiculo> listVersiculos;
    /**
     * Last stored "zacCap1" value, a comma-terminated position list such as "0,4,"; empty means
     * nothing is highlighted.
     */
    private String historicoMarcacao = "";
    /**
     * Single slot holding the same position string that is written to "zacCap1"; it starts empty
     * and each highlighted position is appended with a trailing comma.
     */
    final String itens[] = {""};
    private boolean adicionarItem = true;

    private AdView mAdview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zacarias_um);

        // The ads SDK is initialised before the banner request is loaded further down.
        MobileAds.initialize(ZacariasCapUmActivity.this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        zacCap1 = findViewById(R.id.zacCap1);

        //Eventos de check box
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        if (sharedPreferences.contains("zacCap1")) {
            historicoMarcacao = sharedPreferences.getString("zacCap1","");
        }

        // Default of 50 null slots, used when no read list is stored; the null check in the loop
        // skips them, so the box ends up unchecked.
        String[] listaLidos = new String[50];

        if (sharedPreferences.contains("zaclidos")) {
            // Entries are compared whole after splitting, so "1" matches chapter 1 and not "10" or
            // "12"; for example "3,1,12" checks the box.
            listaLidos = sharedPreferences.getString("zaclidos","").split(",");
        }

        boolean exists = false;
        for (String s : listaLidos) {
            if (s != null && s.equals("1")) {
                exists = true;
                break;
            }
        }

        if (exists) {
            zacCap1.setChecked(true);
        }else{
            zacCap1.setChecked(false);
        }

        // Marks this chapter as the current one; btNext later replaces the value with "zacCap2",
        // and commit writes it synchronously.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido","zacCap1");
        editor.commit();

        // The listener is attached only after the box has been set from storage, so restoring the
        // state does not run it and append another "1".
        zacCap1.setOnCheckedChangeListener(
                new CompoundButton.OnCheckedChangeListener() {

                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                        if(isChecked){
                            Toast.makeText(getApplicationContext(),"Capítulo 1 - Completo",Toast.LENGTH_LONG).show();
                            String listaLidos = "";
                            if(sharedPreferences.contains("zaclidos")){
                                listaLidos = sharedPreferences.getString("zaclidos","");
                            }

                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            // An empty list becomes "1"; otherwise ",1" is appended, so "3,5"
                            // becomes "3,5,1".
                            if (listaLidos.equals("")) {
                                editor.putString("zaclidos","1");
                            }else{
                                listaLidos += ","+"1";
                                editor.putString("zaclidos", listaLidos);
                            }
                            editor.commit();
                        }else{

                            if (sharedPreferences.contains("zaclidos")) {
                                String listaLidos = sharedPreferences.getString("zaclidos","");

                                String cap="1";

                                // remove apenas as entradas iguais ao capítulo, sem afetar 10, 11, ...
                                StringBuilder novaLista = new StringBuilder();
                                // Rebuilds the list without any entry equal to "1" and without
                                // empty entries, so every copy is dropped; for example "1,10,1,3"
                                // becomes "10,3".
                                for (String lido : listaLidos.split(",")) {
                                    if (!lido.equals("") && !lido.equals(cap)) {
                                        if (novaLista.length() > 0) {
                                            novaLista.append(",");
                                        }
                                        novaLista.append(lido);
                                    }
                                }
                                listaLidos = novaLista.toString();

                                SharedPreferences.Editor editor = sharedPreferences.edit();
                                editor.putString("zaclidos", listaLidos);
                                editor.commit();

                            }
                        }
                    }
                });


        //instanciar TTSManager
        ttsManager = new TTSManager();
        ttsManager.init(this);
        //instanciar TTSManager
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        //instanciar TTSManager
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        //instanciar TTSManager
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        //loading do AdMob
        final AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewZacariasUm);

        // Verses are split on "@"; each entry keeps its leading newline and verse number, such as
        // "\n10 Respondeu, ...". The list shows these entries, and the copy and share sort parses
        // them.
        final String[] versiculos = "\n1 No oitavo m\u00eas do segundo ano de Dario veio a palavra do Senhor ao profeta Zacarias, filho de Berequias, filho de Ido, dizendo:@\n2 O Senhor se irou fortemente contra vossos pais.@\n3 Portanto dize-lhes: Assim diz o Senhor dos ex\u00e9rcitos: Tornai-vos para mim, diz o Senhor dos ex\u00e9rcitos, e eu me tornarei para v\u00f3s, diz o Senhor dos ex\u00e9rcitos.@\n4 N\u00e3o sejais como vossos pais, aos quais clamavam os profetas antigos, dizendo: Assim diz o Senhor dos ex\u00e9rcitos: Convertei-vos agora dos vossos maus caminhos e das vossas m\u00e1s obras; mas n\u00e3o ouviram, nem me atenderam, diz o Senhor.@\n5 Vossos pais, onde est\u00e3o eles? E os profetas, viver\u00e3o eles para sempre?@\n6 Contudo as minhas palavras e os meus estatutos, que eu ordenei pelos profetas, meus servos, acaso n\u00e3o alcan\u00e7aram a vossos pais? E eles se arrependeram, e disseram: Assim como o Senhor dos ex\u00e9rcitos fez ten\u00e7\u00e3o de nos tratar, segundo os nossos caminhos, e segundo as nossas obras, assim ele nos tratou.@\n7 Aos vinte e quatro dias do m\u00eas und\u00e9cimo, que \u00e9 o m\u00eas de sebate, no segundo ano de Dario, veio a palavra do Senhor ao profeta Zacarias, filho de Berequias, filho de Ido, dizendo:@\n8 Olhei de noite, e vi um homem montado num cavalo vermelho, e ele estava parado entre as murtas que se achavam no vale; e atr\u00e1s dele estavam cavalos vermelhos, baios e brancos.@\n9 Ent\u00e3o perguntei: Meu Senhor, quem s\u00e3o estes? Respondeu-me o anjo que falava comigo: Eu te mostrarei o que estes s\u00e3o.@\n10 Respondeu, pois, o homem que estava parado entre as murtas, e disse: Estes s\u00e3o os que o Senhor tem enviado para percorrerem a terra.@\n11 E eles responderam ao anjo do Senhor, que estava parado entre as murtas, e disseram: N\u00f3s temos percorrido a terra, e eis que a terra toda est\u00e1 tranq\u00fcila e em descanso.@\n12 Ent\u00e3o o anjo do Senhor respondeu, e disse: O Senhor dos ex\u00e9rcitos, at\u00e9 quando n\u00e3o ter\u00e1s compaix\u00e3o de Jerusal\u00e9m, e das cidades de Jud\u00e1, contra as quais estiveste indignado estes setenta anos?@\n13 Respondeu o Senhor ao anjo que falava comigo, com palavras boas, palavras consoladoras.@\n14 O anjo, pois, que falava comigo, disse-me: Clama, dizendo: Assim diz o Senhor dos ex\u00e9rcitos: Com grande zelo estou zelando por Jerusal\u00e9m e por Si\u00e3o.@\n15 E estou grandemente indignado contra as na\u00e7\u00f5es em descanso; porque eu estava um pouco indignado, mas eles agravaram o mal.@\n16 Portanto, o Senhor diz assim: Voltei-me, agora, para Jerusal\u00e9m com miseric\u00f3rdia; nela ser\u00e1 edificada a minha casa, diz o Senhor dos ex\u00e9rcitos, e o cordel ser\u00e1 estendido sobre Jerusal\u00e9m.@\n17 Clama outra vez, dizendo: Assim diz o Senhor dos ex\u00e9rcitos: As minhas cidades ainda se transbordar\u00e3o de bens; e o Senhor ainda consolar\u00e1 a Si\u00e3o, e ainda escolher\u00e1 a Jerusal\u00e9m.@\n18 Levantei os meus olhos, e olhei, e eis quatro chifres.@\n19 Eu perguntei ao anjo que falava comigo: Que \u00e9 isto? Ele me respondeu: Estes s\u00e3o os chifres que dispersaram a Jud\u00e1, a Israel e a Jerusal\u00e9m.@\n20 O Senhor mostrou-me tamb\u00e9m quatro ferreiros.@\n21 Ent\u00e3o perguntei: Que v\u00eam estes a fazer? Ele respondeu, dizendo: Estes s\u00e3o os chifres que dispersaram Jud\u00e1, de maneira que ningu\u00e9m levantou a cabe\u00e7a; mas estes vieram para os amedrontarem, para derrubarem os chifres das na\u00e7\u00f5es que levantaram os seus chifres contra a terra de Jud\u00e1, a fim de a espalharem.@\n".split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text is a separate copy with one verse per line and no verse numbers,
                // so the numbers are not part of what is read aloud.
                String textoLeitura = " No oitavo mês do segundo ano de Dario veio a palavra do Senhor ao profeta Zacarias, filho de Berequias, filho de Ido, dizendo:\n" +
                        " O Senhor se irou fortemente contra vossos pais.\n" +
                        " Portanto dize-lhes: Assim diz o Senhor dos exércitos: Tornai-vos para mim, diz o Senhor dos exércitos, e eu me tornarei para vós, diz o Senhor dos exércitos.\n" +
                        " Não sejais como vossos pais, aos quais clamavam os profetas antigos, dizendo: Assim diz o Senhor dos exércitos: Convertei-vos agora dos vossos maus caminhos e das vossas más obras; mas não ouviram, nem me atenderam, diz o Senhor.\n" +
                        " Vossos pais, onde estão eles? E os profetas, viverão eles para sempre?\n" +
                        " Contudo as minhas palavras e os meus estatutos, que eu ordenei pelos profetas, meus servos, acaso não alcançaram a vossos pais? E eles se arrependeram, e disseram: Assim como o Senhor dos exércitos fez tenção de nos tratar, segundo os nossos caminhos, e segundo as nossas obras, assim ele nos tratou.\n" +
                        " Aos vinte e quatro dias do mês undécimo, que é o mês de sebate, no segundo ano de Dario, veio a palavra do Senhor ao profeta Zacarias, filho de Berequias, filho de Ido, dizendo:\n" +
                        " Olhei de noite, e vi um homem montado num cavalo vermelho, e ele estava parado entre as murtas que se achavam no vale; e atrás dele estavam cavalos vermelhos, baios e brancos.\n" +
                        " Então perguntei: Meu Senhor, quem são estes? Respondeu-me o anjo que falava comigo: Eu te mostrarei o que estes são.\n" +
                        " Respondeu, pois, o homem que estava parado entre as murtas, e disse: Estes são os que o Senhor tem enviado para percorrerem a terra.\n" +
                        " E eles responderam ao anjo do Senhor, que estava parado entre as murtas, e disseram: Nós temos percorrido a terra, e eis que a terra toda está tranqüila e em descanso.\n" +
                        " Então o anjo do Senhor respondeu, e disse: O Senhor dos exércitos, até quando não terás compaixão de Jerusalém, e das cidades de Judá, contra as quais estiveste indignado estes setenta anos?\n" +
                        " Respondeu o Senhor ao anjo que falava comigo, com palavras boas, palavras consoladoras.\n" +
                        " O anjo, pois, que falava comigo, disse-me: Clama, dizendo: Assim diz o Senhor dos exércitos: Com grande zelo estou zelando por Jerusalém e por Sião.\n" +
                        " E estou grandemente indignado contra as nações em descanso; porque eu estava um pouco indignado, mas eles agravaram o mal.\n" +
                        " Portanto, o Senhor diz assim: Voltei-me, agora, para Jerusalém com misericórdia; nela será edificada a minha casa, diz o Senhor dos exércitos, e o cordel será estendido sobre Jerusalém.\n" +
                        " Clama outra vez, dizendo: Assim diz o Senhor dos exércitos: As minhas cidades ainda se transbordarão de bens; e o Senhor ainda consolará a Sião, e ainda escolherá a Jerusalém.\n" +
                        " Levantei os meus olhos, e olhei, e eis quatro chifres.\n" +
                        " Eu perguntei ao anjo que falava comigo: Que é isto? Ele me respondeu: Estes são os chifres que dispersaram a Judá, a Israel e a Jerusalém.\n" +
                        " O Senhor mostrou-me também quatro ferreiros.\n" +
                        " Então perguntei: Que vêm estes a fazer? Ele respondeu, dizendo: Estes são os chifres que dispersaram Judá, de maneira que ninguém levantou a cabeça; mas estes vieram para os amedrontarem, para derrubarem os chifres das nações que levantaram os seus chifres contra a terra de Judá, a fim de a espalharem.\n";

                // Only the first manager receives the chapter; the others are passed empty
                // strings.
                ttsManager.initQueue(textoLeitura);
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
                // Stop passes an empty string to all four managers after swapping the Stop and
                // Falar buttons back.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<>();

        // criar os textos dos versiculos
        int cont = 0;
        // Versiculo ids are zero-based list positions, while the label is one-based: index 0 gets
        // " (Zc 1: 1)".
        for (String versiculo: versiculos) {
            listVersiculos.add(new Versiculo(cont," (Zc 1: "+(cont+1)+")", versiculo));cont++;
        }

        // Restores highlights by adding each stored position back to itens[0] and its verse text
        // to listaVersiculos; "2,5," gives itens[0] "2,5," and two texts, because split drops the
        // trailing empty entry. A non-numeric entry makes new Integer throw.
        if (!historicoMarcacao.equals("")) {

            String [] textos = historicoMarcacao.split(",");

            for(String e:textos) {
                itens[0] += e+",";
                Integer val = new Integer(e);
                Versiculo versiculo = listVersiculos.get(val);
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is highlighted; the same check
        // runs again after every tap.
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
                // Speech is shut down before returning to the book screen, and this activity is
                // finished so it does not stay on the back stack.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                Intent intent = new Intent(getApplicationContext(),ZacariasActivity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Orderno Array
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o, Object o1) {
                        String x1 = (String) o;
                        String x2 = (String) o1;
                        int sComp = 0;

                        Integer a = new Integer("0" + x1.substring(0, Math.min(3, x1.length())).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer b = new Integer("0" + x2.substring(0, Math.min(3, x2.length())).replace("\n","").replace(" ","").trim());

                        if (a < b) {
                            sComp = -1;
                        } else if (a > b) {
                            sComp = 1;
                        }

                        return sComp;
                    }
                });

                Iterator iterator = listaVersiculos.iterator();

                // Each verse text starts with a newline and gets another one appended, so the
                // copied verses are separated by blank lines under the two-line header.
                String conteudo = "Zacarias \n" +
                        "Capítulo 1 \n\n";

                while (iterator.hasNext()) {
                    String lista = (String) iterator.next();
                    conteudo += lista+"\n";
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                String texto = conteudo.toString();
                clipboard.setText(texto);

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Orderno Array
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o, Object o1) {
                        String x1 = (String) o;
                        String x2 = (String) o1;
                        int sComp = 0;

                        Integer a = new Integer("0" + x1.substring(0, Math.min(3, x1.length())).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer b = new Integer("0" + x2.substring(0, Math.min(3, x2.length())).replace("\n","").replace(" ","").trim());

                        if (a < b) {
                            sComp = -1;
                        } else if (a > b) {
                            sComp = 1;
                        }

                        return sComp;
                    }
                });

                Iterator iterator = listaVersiculos.iterator();

                String conteudo = "Zacarias \n" +
                        "Capítulo 1 \n\n";

                while (iterator.hasNext()) {
                    String lista = (String) iterator.next();
                    conteudo += lista+"\n";
                }

                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                String shareBody = conteudo.toString();
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);

                // The chooser asks the user to pick the receiving app for the plain-text share.
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before moving to chapter 2, speech is shut down and "escolhido" is updated so
                // the stored current chapter matches the screen being opened.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","zacCap2");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(),ZacariasCap2Activity.class);
                startActivity(intent);
                finish();
            }
        });

        adapter = new VersiculoZacariasAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapter, View view, int position, long id) {
                // The tapped row's raw verse string is looked up by position and compared with
                // every highlighted text; an equal entry means this tap unhighlights, otherwise it
                // highlights.
                String valor = versiculos[position];
                boolean adicionarItem = true;
                //verifica se o valor clicado já foi marcado
                Iterator iterator = listaVersiculos.iterator();
                while (iterator.hasNext()) {
                    String lista = (String) iterator.next();

                    if(lista.equals(valor)){
                        adicionarItem = false;
                        break;
                    }
                }

                if(adicionarItem) {
                    // Highlighting records the position, stores the text, colours the row, appends
                    // "position," to itens[0] and commits it; tapping row 4 when "2," is stored
                    // gives "2,4,".
                    listaVersiculosMarcados.add(Integer.valueOf(position));
                    listaVersiculos.add(valor);
                    view.setBackgroundResource(R.color.colorAqua);

                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,
                            Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] += position+",";

                    editor.putString("zacCap1",itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }else{
                    // Unhighlighting rebuilds the position list from the stored string without the
                    // tapped position and then rewrites itens[0]; "2,4,7," with row 4 tapped
                    // becomes "2,7,". If historicoMarcacao is empty, the current
                    // listaVersiculosMarcados is reused as it is.
                    if (!historicoMarcacao.equals("")) {

                        listaVersiculosMarcados = new ArrayList<>();

                        String [] textos = historicoMarcacao.split(",");

                        for(String e:textos) {
                            if (!new Integer(e).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(e));
                            }
                        }
                    }
                    // remove(Object) drops only the first text equal to the tapped verse.
                    listaVersiculos.remove(valor);
                    view.setBackgroundResource(R.color.colorWhite);

                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,
                            Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] = "";
                    for(Integer e:listaVersiculosMarcados) {
                        itens[0] += e+",";
                    }

                    editor.putString("zacCap1",itens[0]);
                    editor.commit();

                    //recuperar o histórico
                    historicoMarcacao = sharedPreferences.getString("zacCap1","");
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
    }

    @Override
    protected void onDestroy() {
        // The four speech managers are shut down whenever the activity is destroyed, whichever way
        // it was left.
        super.onDestroy();
        // finalizar TTSManager
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed(){
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, ZacariasActivity.class));
        finish();
    }
}
