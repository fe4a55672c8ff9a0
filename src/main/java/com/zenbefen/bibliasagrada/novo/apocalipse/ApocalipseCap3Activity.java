/*
 * Shows chapter 3 of Apocalipse as a list of 22 numbered verses, with read-aloud, verse marking,
 * copy and share, a "chapter read" checkbox, and buttons to the neighbouring chapters. All
 * persistent state goes to the "APOCALIPSE" preferences file under three keys: "apoCap3" holds the
 * marked verse positions, "apolidos" holds the comma-separated numbers of chapters marked as read,
 * and "escolhido" names the chapter screen last opened. onCreate restores the checkbox and the
 * marked verses from those keys before wiring the listeners. Tapping a row toggles its mark, and
 * the in-memory lists and the stored "apoCap3" string are kept in step on every change.
 */
package com.zenbefen.bibliasagrada.novo.apocalipse;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoApocalipseAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ApocalipseCap3Activity extends AppCompatActivity {

    /**
     * Name of the preferences file; each read and write in this screen goes through it.
     */
    private static final String ARQUIVO_PREFERENCIA = "APOCALIPSE";
    private ListView lVersiculos;
    private CheckBox apoCap3;
    private VersiculoApocalipseAdapter adapter;
    private List<Versiculo> listVersiculos;
    private ApocalipseCapitulos capitulos;
    private ApocalipseLidos capLidos;
    private Constantes constantes;
    private AdView mAdview;
    /**
     * Four speech managers driven together: play, stop and every exit path call the same method on
     * all four in turn.
     */
    TTSManager ttsManager, ttsManager1, ttsManager2;
    TTSManager ttsManager3 = null;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    /**
     * Verse strings currently marked, exactly as produced by the split of the chapter text
     * (leading "\n" and number included). This is the text that copy and share output.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Zero-based list positions of the marked verses, used to rebuild the "apoCap3" string when a
     * mark is removed.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Mirror of the stored "apoCap3" value, a comma-terminated list of zero-based positions such
     * as "0,4,7,".
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous listeners can update the string being built for
     * "apoCap3"; it always ends with a comma after the last position.
     */
    final String [] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apocalipse_cap3);
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        apoCap3 = findViewById(R.id.apoCap3);


        //pegar historico de versiculso e capitulos lidos

        final SharedPreferences preferencia = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Restore the saved verse marks; an absent key leaves the history empty.
        if(preferencia.contains("apoCap3")){
            historicoMarcacao =  preferencia.getString("apoCap3", "");
        }

        // With no saved list, the array holds 50 nulls, which is why the loop below checks for
        // null before comparing.
        String [] lidos = new String[50];
        if(preferencia.contains("apolidos")){
            lidos = preferencia.getString("apolidos", "").split(",");
        }
        boolean verificar = false;
        // Chapter 3 counts as read only if the exact token "3" appears, so a saved list like
        // "13,23" does not match.
        for (String lido : lidos ) {
            if (lido != null && lido.equals("3")) {
                verificar = true;
                break;
            }
        }

        if (verificar) {
            // The checked state is set before the listener is attached further down, so restoring
            // it does not rewrite "apolidos".
            apoCap3.setChecked(true);
        } else {
            apoCap3.setChecked(false);
        }


        // Records this chapter as the one last opened; commit writes synchronously before the
        // screen continues.
        final SharedPreferences.Editor cap = preferencia.edit();
        cap.putString("escolhido", "apoCap3");
        cap.commit();


        apoCap3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends "3" to the saved list, or stores "3" alone when the list is
                // empty or missing.
                if (isChecked == true) {
                    Toast.makeText(getApplicationContext(), "Capítulo 3 - Completo", Toast.LENGTH_LONG).show();
                    String salva = "";
                    if (preferencia.contains("apolidos")) {
                        salva = preferencia.getString("apolidos", "");
                    }
                    SharedPreferences.Editor editor = preferencia.edit();
                    if (salva.equals("")) {
                        editor.putString("apolidos", "3");
                    } else {
                        editor.putString("apolidos", salva + "," + "3");
                    }
                    editor.commit();
                } else {
                    if (preferencia.contains("apolidos")) {
                        // Keep every read chapter except chapter 3
                        String restantes = "";
                        // Example: a stored "1,3,5" becomes "1,5"; empty tokens are dropped, so a
                        // stored "" becomes "" again.
                        for (String lido : preferencia.getString("apolidos", "").split(",")) {
                            if (!lido.equals("") && !lido.equals("3")) {
                                restantes = restantes.equals("") ? lido : restantes + "," + lido;
                            }
                        }
                        SharedPreferences.Editor editor = preferencia.edit();
                        editor.putString("apolidos", restantes);
                        editor.commit();
                    }
                }
            }
        });



        // Each manager is initialised against this activity before any button can use it.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        //Propaganda
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);


        lVersiculos = findViewById(R.id.listViewApocalipse3);

        int cont = 0;
        // Each verse starts with "\n" plus its number and ends with "@", so splitting on "@"
        // yields 22 strings, the first being "\n1 Ao anjo...". The comparator below relies on the
        // number appearing in the first three characters.
        String texto = "" +
                "\n1 Ao anjo da igreja em Sardes escreve: Isto diz aquele que tem os sete espíritos de Deus, e as estrelas: Conheço as tuas obras; tens nome de que vives, e estás morto.@" +
                "\n2 Sê vigilante, e confirma o restante, que estava para morrer; porque não tenho achado as tuas obras perfeitas diante do meu Deus.@" +
                "\n3 Lembra-te, portanto, do que tens recebido e ouvido, e guarda-o, e arrepende-te. Pois se não vigiares, virei como um ladrão, e não saberás a que hora sobre ti virei.@" +
                "\n4 Mas também tens em Sardes algumas pessoas que não contaminaram as suas vestes e comigo andarão vestidas de branco, porquanto são dignas.@" +
                "\n5 O que vencer será assim vestido de vestes brancas, e de maneira nenhuma riscarei o seu nome do livro da vida; antes confessarei o seu nome diante de meu Pai e diante dos seus anjos.@" +
                "\n6 Quem tem ouvidos, ouça o que o espírito diz às igrejas.@" +
                "\n7 Ao anjo da igreja em Filadélfia escreve: Isto diz o que é santo, o que é verdadeiro, o que tem a chave de Davi; o que abre, e ninguém fecha; e fecha, e ninguém abre:@" +
                "\n8 Conheço as tuas obras (eis que tenho posto diante de ti uma porta aberta, que ninguém pode fechar), que tens pouca força, entretanto guardaste a minha palavra e não negaste o meu nome.@" +
                "\n9 Eis que farei aos da sinagoga de Satanás, aos que se dizem judeus, e não o são, mas mentem, eis que farei que venham, e adorem prostrados aos teus pés, e saibam que eu te amo.@" +
                "\n10 Porquanto guardaste a palavra da minha perseverança, também eu te guardarei da hora da provação que há de vir sobre o mundo inteiro, para pôr à prova os que habitam sobre a terra.@" +
                "\n11 Venho sem demora; guarda o que tens, para que ninguém tome a tua coroa.@" +
                "\n12 A quem vencer, eu o farei coluna no templo do meu Deus, donde jamais sairá; e escreverei sobre ele o nome do meu Deus, e o nome da cidade do meu Deus, a nova Jerusalém, que desce do céu, da parte do meu Deus, e também o meu novo nome.@" +
                "\n13 Quem tem ouvidos, ouça o que o Espírito diz às igrejas.@" +
                "\n14 Ao anjo da igreja em Laodicéia escreve: Isto diz o Amém, a testemunha fiel e verdadeira, o princípio da criação de Deus:@" +
                "\n15 Conheço as tuas obras, que nem és frio nem quente; oxalá foras frio ou quente!@" +
                "\n16 Assim, porque és morno, e não és quente nem frio, vomitar-te-ei da minha boca.@" +
                "\n17 Porquanto dizes: Rico sou, e estou enriquecido, e de nada tenho falta; e não sabes que és um coitado, e miserável, e pobre, e cego, e nu;@" +
                "\n18 aconselho-te que de mim compres ouro refinado no fogo, para que te enriqueças; e vestes brancas, para que te vistas, e não seja manifesta a vergonha da tua nudez; e colírio, a fim de ungires os teus olhos, para que vejas.@" +
                "\n19 Eu repreendo e castigo a todos quantos amo: sê pois zeloso, e arrepende-te.@" +
                "\n20 Eis que estou à porta e bato; se alguém ouvir a minha voz, e abrir a porta, entrarei em sua casa, e com ele cearei, e ele comigo.@" +
                "\n21 Ao que vencer, eu lhe concederei que se assente comigo no meu trono.@" +
                "\n22 Quem tem ouvidos, ouça o que o Espírito diz às igrejas.";

        String[] versiculos = texto.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Same verses without the leading numbers, one per line, so speech reads only the
                // verse text.
                String textoLeitura = " Ao anjo da igreja em Sardes escreve: Isto diz aquele que tem os sete espíritos de Deus, e as estrelas: Conheço as tuas obras; tens nome de que vives, e estás morto.\n" +
                        " Sê vigilante, e confirma o restante, que estava para morrer; porque não tenho achado as tuas obras perfeitas diante do meu Deus.\n" +
                        " Lembra-te, portanto, do que tens recebido e ouvido, e guarda-o, e arrepende-te. Pois se não vigiares, virei como um ladrão, e não saberás a que hora sobre ti virei.\n" +
                        " Mas também tens em Sardes algumas pessoas que não contaminaram as suas vestes e comigo andarão vestidas de branco, porquanto são dignas.\n" +
                        " O que vencer será assim vestido de vestes brancas, e de maneira nenhuma riscarei o seu nome do livro da vida; antes confessarei o seu nome diante de meu Pai e diante dos seus anjos.\n" +
                        " Quem tem ouvidos, ouça o que o espírito diz às igrejas.\n" +
                        " Ao anjo da igreja em Filadélfia escreve: Isto diz o que é santo, o que é verdadeiro, o que tem a chave de Davi; o que abre, e ninguém fecha; e fecha, e ninguém abre:\n" +
                        " Conheço as tuas obras (eis que tenho posto diante de ti uma porta aberta, que ninguém pode fechar), que tens pouca força, entretanto guardaste a minha palavra e não negaste o meu nome.\n" +
                        " Eis que farei aos da sinagoga de Satanás, aos que se dizem judeus, e não o são, mas mentem, eis que farei que venham, e adorem prostrados aos teus pés, e saibam que eu te amo.\n" +
                        " Porquanto guardaste a palavra da minha perseverança, também eu te guardarei da hora da provação que há de vir sobre o mundo inteiro, para pôr à prova os que habitam sobre a terra.\n" +
                        " Venho sem demora; guarda o que tens, para que ninguém tome a tua coroa.\n" +
                        " A quem vencer, eu o farei coluna no templo do meu Deus, donde jamais sairá; e escreverei sobre ele o nome do meu Deus, e o nome da cidade do meu Deus, a nova Jerusalém, que desce do céu, da parte do meu Deus, e também o meu novo nome.\n" +
                        " Quem tem ouvidos, ouça o que o Espírito diz às igrejas.\n" +
                        " Ao anjo da igreja em Laodicéia escreve: Isto diz o Amém, a testemunha fiel e verdadeira, o princípio da criação de Deus:\n" +
                        " Conheço as tuas obras, que nem és frio nem quente; oxalá foras frio ou quente!\n" +
                        " Assim, porque és morno, e não és quente nem frio, vomitar-te-ei da minha boca.\n" +
                        " Porquanto dizes: Rico sou, e estou enriquecido, e de nada tenho falta; e não sabes que és um coitado, e miserável, e pobre, e cego, e nu;\n" +
                        " aconselho-te que de mim compres ouro refinado no fogo, para que te enriqueças; e vestes brancas, para que te vistas, e não seja manifesta a vergonha da tua nudez; e colírio, a fim de ungires os teus olhos, para que vejas.\n" +
                        " Eu repreendo e castigo a todos quantos amo: sê pois zeloso, e arrepende-te.\n" +
                        " Eis que estou à porta e bato; se alguém ouvir a minha voz, e abrir a porta, entrarei em sua casa, e com ele cearei, e ele comigo.\n" +
                        " Ao que vencer, eu lhe concederei que se assente comigo no meu trono.\n" +
                        " Quem tem ouvidos, ouça o que o Espírito diz às igrejas.";

                // Only the first manager gets the chapter text; the other three are given an empty
                // queue.
                ttsManager.initQueue(textoLeitura);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the stop button back to play, then hands an empty queue to all four
                // managers.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });


        listVersiculos = new ArrayList<Versiculo>();

        // Builds one list entry per verse: the id is the zero-based index and the label is
        // one-based, so verse index 0 gets " (Ap 3: 1)".
        for (String versiculo : versiculos) {
            listVersiculos.add(new Versiculo(cont, " (Ap 3: " + (cont + 1) + ")", versiculo));
            cont++;
        }

        //Recarregar os versículos marcados salvos no histórico
        if (!historicoMarcacao.equals("")) {

            // The saved positions index straight into the verse list. For "0,4," verses 1 and 5
            // are re-marked, and itens is reseeded so later taps append to the existing history.
            // The trailing comma yields no empty token because split drops trailing empty strings.
            for (String marcados : historicoMarcacao.split(",")) {
                itens[0] = itens[0] + marcados + ",";
                Versiculo vers = listVersiculos.get(new Integer(marcados));
                listaVersiculos.add(vers.getTexto());
            }
        }

        //Fazer com que os botões de copiar e compartilhar fiquem invisivel, se a lista estiver vazia
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }


        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Speech is shut down before leaving, and "escolhido" is pointed at chapter 2
                // before that screen starts.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor capitulo = preferencia.edit();
                capitulo.putString("escolhido", "apoCap2");
                capitulo.commit();

                Intent intent = new Intent(getApplicationContext(), ApocalipseCap2Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Colocar em ordem
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int x;
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        // The number is read from the first three characters with newlines and
                        // spaces stripped. "\n1 Ao" gives "1", and "\n10 Po" gives "10", so verse
                        // 2 sorts before verse 10 numerically.
                        Integer VA = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer VB = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (VA < VB) {
                            x = -1;
                        } else if (VA > VB) {
                            x = 1;
                        } else {
                            x = 0;
                        }
                        return x;
                    }
                });

                // Output is a two-line heading, a blank line, then each marked verse followed by a
                // newline.
                String aux = "Apocalipse " + "\n" + "Capítulo 3" + " \n\n";

                for (String s : listaVersiculos)
                    aux += s + "\n";

                //Copiar para clipboard
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Places the assembled text on the system clipboard, replacing whatever was there.
                clipboard.setText(aux.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Colocar em ordem
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int x;
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        Integer VA = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer VB = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (VA < VB) {
                            x = -1;
                        } else if (VA > VB) {
                            x = 1;
                        } else {
                            x = 0;
                        }
                        return x;
                    }
                });

                String aux = "Apocalipse " + "\n" + "Capítulo 3" + " \n\n";
                for (String s : listaVersiculos)
                    aux += s + "\n";

                //Compartilhar
                Intent sendIntent = new Intent();
                // Sends plain text through the system chooser; FLAG_ACTIVITY_NEW_DOCUMENT lets the
                // chosen target open as its own task entry.
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, aux.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });


        // The adapter and the click handler share listVersiculos and versiculos in the same order,
        // so a row position is also the verse's index in both.
        adapter = new VersiculoApocalipseAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The raw split string is used as the verse's identity when checking and removing
                // marks.
                String selecionado = versiculos[position];

                // Decides whether this tap adds or removes a mark, by looking for the same string
                // among the marked verses.
                boolean adicionarItem = true;

                for (String item : listaVersiculos) {
                    if (item.equals(selecionado)) {
                        adicionarItem = false;
                        break;
                    }
                }

                if (adicionarItem) {
                    // Adding a mark records the position and the text, and highlights the tapped
                    // row.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(selecionado);
                    view.setBackgroundResource(R.color.colorAqua);

//                   Salvar histórico

                    SharedPreferences preferenciaSalvarMarcacao = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor textoEditor = preferenciaSalvarMarcacao.edit();

                    // Example: history "2,5," and a tap on row 7 stores "2,5,7,".
                    itens[0] = itens[0] + position + ",";
                    textoEditor.putString("apoCap3", itens[0]);
                    textoEditor.commit();
                    historicoMarcacao = itens[0];
                } else {
//                    Remover marcação

                    if (!historicoMarcacao.equals("")) {
                        // The position list is rebuilt from the saved history minus the tapped
                        // position. Example: history "2,5,9," with row 5 tapped leaves [2, 9].
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String historico : historicoMarcacao.split(",")) {
//                            Manter as demais marcações
                            if (!new Integer(historico).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(historico));

                            }
                        }
                    }

                    // Removes the first equal string from the marked texts and resets the row to
                    // white.
                    listaVersiculos.remove(selecionado);
                    view.setBackgroundResource(R.color.colorWhite);

//                   Remover histórico

                    SharedPreferences preferenciaSalvarMarcacao = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor textoEditor = preferenciaSalvarMarcacao.edit();

                    // The stored value is rewritten from the rebuilt positions, so [2, 9] becomes
                    // "2,9," and an empty list becomes "".
                    itens[0] = "";
                    for (Integer salva : listaVersiculosMarcados){
                        itens[0] = itens[0]+salva+",";
                    }
                    textoEditor.putString("apoCap3", itens[0]);
                    textoEditor.commit();
                    // Reads back what was just committed so the in-memory history matches storage
                    // for the next tap.
                    historicoMarcacao = preferenciaSalvarMarcacao.getString("apoCap3", "");
                }

                // Re-evaluated after every tap, so removing the last mark hides copy and share
                // again.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });


        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors the back button: stop speech, point "escolhido" at chapter 4, open that
                // screen, and close this one.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor capitulo = preferencia.edit();
                capitulo.putString("escolhido", "apoCap4");
                capitulo.commit();

                Intent intent = new Intent(getApplicationContext(), ApocalipseCap4Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Speech managers are released whenever the activity is destroyed, including after the
        // navigation buttons call finish().
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // The system back action goes to the Apocalipse screen after shutting down speech.
        // super.onBackPressed() is not called, so finish() is what closes this activity.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, ApocalipseActivity.class));
        finish();
    }
}
