/*
 * Shows chapter 1 of Apocalipse as a list of 20 verses. The user can tap verses to mark them, copy
 * or share the marked ones, listen to the chapter through text-to-speech, and tick the chapter as
 * read. All persistent state lives in the private "APOCALIPSE" preference file: "apoCap1" holds
 * the marked verse positions, "apolidos" the read chapters, and "escolhido" gets this chapter's
 * key on open and the next chapter's key before moving on. onCreate restores the read flag and the
 * marks from preferences before the checkbox and list listeners are attached, and those listeners
 * write each change straight back with commit. Leaving through back, previous or next shuts down
 * the four speech managers, starts the other activity and finishes this one.
 */
package com.zenbefen.bibliasagrada.novo.apocalipse;

import android.content.ClipboardManager;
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
import java.util.Iterator;
import java.util.List;

public class ApocalipseCapUmActivity extends AppCompatActivity {

    /**
     * Checkbox that shows, and toggles, whether chapter 1 is in the "apolidos" list of read
     * chapters.
     */
    private CheckBox apoCap1;
    /**
     * Only this manager is ever given the chapter text; the other three only get empty queues and
     * are shut down alongside it.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    private ImageButton btFalar;
    private ImageButton btStop;

    private ImageButton btVoltar;
    private ImageButton btNext;
    private ImageButton btCopiar;
    private ImageButton btCompartilhar;
    private ListView lVersiculos;

    private ApocalipseCapitulos capitulos;
    private ApocalipseLidos capLidos;
    /**
     * Texts of the currently marked verses, in tap order until copy or share sorts them by verse
     * number. Whether a tapped verse's text is in this list decides if the tap marks or unmarks
     * it.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * All 20 verses of the chapter, in order, as handed to the list adapter.
     */
    private List<Versiculo> listVersiculos;
    private VersiculoApocalipseAdapter adapter;

    private AdView mAdview;
    private static final String ARQUIVO_PREFERENCIA = "APOCALIPSE";
    /**
     * Zero-based positions of marked verses, used on unmark to rebuild the saved "apoCap1" string
     * without the tapped position.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last known "apoCap1" value: each position followed by a comma, for example "0,4," for verses
     * 1 and 5; empty means nothing is marked.
     */
    private String historicoMarcacao = "";
    private Constantes constantes;

    // Posições dos versículos marcados, separadas por vírgula
    final String[] itens={""};
    private boolean adicionarItem = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apocalipse_um);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        apoCap1 = findViewById(R.id.apoCap1);

        // The checkbox and next-button listeners reuse this same preferences object, so every key
        // below lives in one file.
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA , MODE_PRIVATE);
        if (sharedPreferences.contains("apoCap1")) {
            historicoMarcacao = sharedPreferences.getString("apoCap1", "");
        }
        /*** LÓGICA DO CHECKBOX INICIO ***/

        String[] lista= new String[50];
        boolean lido = false;

        // When "apolidos" is absent, lista stays an array of 50 nulls, which is why the loop
        // checks for null and the box stays unchecked. Only an exact "1" counts, so entries such
        // as "10" or "11" do not mark this chapter as read.
        if (sharedPreferences.contains("apolidos")) {
            lista = sharedPreferences.getString("apolidos", "").split(",");
        }

        for(String capLido : lista) {
            if(capLido != null && capLido.equals("1")) {
                lido = true;
                break;
            }
        }

        // The state is set before the listener is attached, so restoring it does not fire the
        // listener or append "1" to "apolidos" again.
        if(lido) {
            apoCap1.setChecked(true);
        } else {
            apoCap1.setChecked(false);
        }


        // Records this chapter as the chosen one in the same file; the next button overwrites it
        // with "apoCap2" before leaving.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "apoCap1");
        editor.commit();

        apoCap1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton cb, boolean check) {
                // Checking the box appends "1" to the comma list, or writes "1" alone when the
                // list is empty; for example "3,7" becomes "3,7,1".
                if(check) {
                    Toast.makeText(getApplicationContext(), "Capítulo 1 - Completo", Toast.LENGTH_LONG).show();
                    String valores ="";

                    if (sharedPreferences.contains("apolidos")) {
                        valores = sharedPreferences.getString("apolidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    if (valores.equals("")) {
                        editor.putString("apolidos", "1");
                    } else {
                        valores = valores + ",1";
                        editor.putString("apolidos", valores);
                    }
                    editor.commit();

                } else {
                    if (sharedPreferences.contains("apolidos")) {
                        // Remove somente o capítulo "1", preservando 10, 11, 12...
                        String novaString = "";
                        // Rebuilds the list without "1" and without empty entries, so "1,10,3"
                        // becomes "10,3" and a lone "1" becomes an empty string.
                        for (String capLido : sharedPreferences.getString("apolidos", "").split(",")) {
                            if (!capLido.equals("1") && !capLido.equals("")) {
                                novaString = novaString.equals("") ? capLido : novaString + "," + capLido;
                            }
                        }
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("apolidos", novaString);
                        editor.commit();
                    }

                }
            }
        });

        /*** LÓGICA DO CHECKBOX FIM ***/

        ttsManager = new TTSManager();
        // All four managers are created and initialised with this activity before any button can
        // use them; every exit path and onDestroy shut all four down.
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewApocalipseUm);

        // Each verse starts with a newline and its number and ends with "@", so the split below
        // gives 20 entries such as "\n1 Revelação...". The copy and share sorting reads the
        // leading digits of these entries.
        String text =
                "\n1 Revelação de Jesus Cristo, que Deus lhe deu para mostrar aos seus servos as coisas que brevemente devem acontecer; e, enviando-as pelo seu anjo, as notificou a seu servo João;@"
              + "\n2 o qual testificou da palavra de Deus, e do testemunho de Jesus Cristo, de tudo quanto viu.@"
              + "\n3 Bem-aventurado aquele que lê e bem-aventurados os que ouvem as palavras desta profecia e guardam as coisas que nela estão escritas; porque o tempo está próximo.@"
              + "\n4 João, às sete igrejas que estão na Ásia: Graça a vós e paz da parte daquele que é, e que era, e que há de vir, e da dos sete espíritos que estão diante do seu trono;@"
              + "\n5 e da parte de Jesus Cristo, que é a fiel testemunha, o primogênito dos mortos e o Príncipe dos reis da terra. Àquele que nos ama, e pelo seu sangue nos libertou dos nossos pecados,@"
              + "\n6 e nos fez reino, sacerdotes para Deus, seu Pai, a ele seja glória e domínio pelos séculos dos séculos. Amém.@"
              + "\n7 Eis que vem com as nuvens, e todo olho o verá, até mesmo aqueles que o traspassaram; e todas as tribos da terra se lamentarão sobre ele. Sim. Amém.@"
              + "\n8 Eu sou o Alfa e o Ômega, diz o Senhor Deus, aquele que é, e que era, e que há de vir, o Todo-Poderoso.@"
              + "\n9 Eu, João, irmão vosso e companheiro convosco na aflição, no reino, e na perseverança em Jesus, estava na ilha chamada Patmos por causa da palavra de Deus e do testemunho de Jesus.@"
              + "\n10 Eu fui arrebatado em espírito no dia do Senhor, e ouvi por detrás de mim uma grande voz, como de trombeta,@"
              + "\n11 que dizia: O que vês, escreve-o num livro, e envia-o às sete igrejas: a Éfeso, a Esmirna, a Pérgamo, a Tiatira, a Sardes, a Filadélfia e a Laodicéia.@"
              + "\n12 E voltei-me para ver quem falava comigo. E, ao voltar-me, vi sete candeeiros de ouro,@"
              + "\n13 e no meio dos candeeiros um semelhante a filho de homem, vestido de uma roupa talar, e cingido à altura do peito com um cinto de ouro;@"
              + "\n14 e a sua cabeça e cabelos eram brancos como lã branca, como a neve; e os seus olhos como chama de fogo;@"
              + "\n15 e os seus pés, semelhantes a latão reluzente que fora refinado numa fornalha; e a sua voz como a voz de muitas águas.@"
              + "\n16 Tinha ele na sua destra sete estrelas; e da sua boca saía uma aguda espada de dois gumes; e o seu rosto era como o sol, quando resplandece na sua força.@"
              + "\n17 Quando o vi, caí a seus pés como morto; e ele pôs sobre mim a sua destra, dizendo: Não temas; eu sou o primeiro e o último.@"
              + "\n18 Eu sou o que vivo; fui morto, mas eis aqui estou vivo para todo o sempre! e tenho as chaves da morte e do inferno.@"
              + "\n19 Escreve, pois, as coisas que tens visto, e as que são, e as que depois destas hão de suceder.@"
              + "\n20 Eis o mistério das sete estrelas, que viste na minha destra, e dos sete candeeiros de ouro: as estrelas são os anjos das sete igrejas, e os sete candeeiros são as sete igrejas.";

        final String ApocalipseUm[] = text.split("@");
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Speaking hides this button and shows stop, and stop does the reverse, so only
                // one of the two is visible at a time.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Unlike text, the spoken string has no verse numbers or "@" markers, so the
                // numbers are not read aloud. The whole chapter goes to the first manager as one
                // string.
                String text1 = " Revelação de Jesus Cristo, que Deus lhe deu para mostrar aos seus servos as coisas que brevemente devem acontecer; e, enviando-as pelo seu anjo, as notificou a seu servo João;\n" +
                        " o qual testificou da palavra de Deus, e do testemunho de Jesus Cristo, de tudo quanto viu.\n" +
                        " Bem-aventurado aquele que lê e bem-aventurados os que ouvem as palavras desta profecia e guardam as coisas que nela estão escritas; porque o tempo está próximo.\n" +
                        " João, às sete igrejas que estão na Ásia: Graça a vós e paz da parte daquele que é, e que era, e que há de vir, e da dos sete espíritos que estão diante do seu trono;\n" +
                        " e da parte de Jesus Cristo, que é a fiel testemunha, o primogênito dos mortos e o Príncipe dos reis da terra. Àquele que nos ama, e pelo seu sangue nos libertou dos nossos pecados,\n" +
                        " e nos fez reino, sacerdotes para Deus, seu Pai, a ele seja glória e domínio pelos séculos dos séculos. Amém.\n" +
                        " Eis que vem com as nuvens, e todo olho o verá, até mesmo aqueles que o traspassaram; e todas as tribos da terra se lamentarão sobre ele. Sim. Amém.\n" +
                        " Eu sou o Alfa e o Ômega, diz o Senhor Deus, aquele que é, e que era, e que há de vir, o Todo-Poderoso.\n" +
                        " Eu, João, irmão vosso e companheiro convosco na aflição, no reino, e na perseverança em Jesus, estava na ilha chamada Patmos por causa da palavra de Deus e do testemunho de Jesus.\n" +
                        " Eu fui arrebatado em espírito no dia do Senhor, e ouvi por detrás de mim uma grande voz, como de trombeta,\n" +
                        " que dizia: O que vês, escreve-o num livro, e envia-o às sete igrejas: a Éfeso, a Esmirna, a Pérgamo, a Tiatira, a Sardes, a Filadélfia e a Laodicéia.\n" +
                        " E voltei-me para ver quem falava comigo. E, ao voltar-me, vi sete candeeiros de ouro,\n" +
                        " e no meio dos candeeiros um semelhante a filho de homem, vestido de uma roupa talar, e cingido à altura do peito com um cinto de ouro;\n" +
                        " e a sua cabeça e cabelos eram brancos como lã branca, como a neve; e os seus olhos como chama de fogo;\n" +
                        " e os seus pés, semelhantes a latão reluzente que fora refinado numa fornalha; e a sua voz como a voz de muitas águas.\n" +
                        " Tinha ele na sua destra sete estrelas; e da sua boca saía uma aguda espada de dois gumes; e o seu rosto era como o sol, quando resplandece na sua força.\n" +
                        " Quando o vi, caí a seus pés como morto; e ele pôs sobre mim a sua destra, dizendo: Não temas; eu sou o primeiro e o último.\n" +
                        " Eu sou o que vivo; fui morto, mas eis aqui estou vivo para todo o sempre! e tenho as chaves da morte e do inferno.\n" +
                        " Escreve, pois, as coisas que tens visto, e as que são, e as que depois destas hão de suceder.\n" +
                        " Eis o mistério das sete estrelas, que viste na minha destra, e dos sete candeeiros de ouro: as estrelas são os anjos das sete igrejas, e os sete candeeiros são as sete igrejas.";

                ttsManager.initQueue(text1);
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
                // Stopping swaps the buttons back and calls initQueue with an empty string on all
                // four managers.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });


        listVersiculos = new ArrayList<>();
        int i = 0;

        // Versiculo gets the zero-based index and a one-based label, so i = 0 gives " (Ap 1: 1)"
        // and i = 19 gives " (Ap 1: 20)".
        for (String s : ApocalipseUm) {
            listVersiculos.add(new Versiculo(i, " (Ap 1: " + (i + 1) + ")", s));
            i++;
        }

        // Splitting a comma-terminated string drops the trailing empty entry, so "0,4," gives
        // ["0","4"]. Each value must parse as an integer from 0 to 19 to index listVersiculos.
        // itens[0] is rebuilt to match the saved string, so later taps extend it.
        if(!historicoMarcacao.equals("")) {
            String [] vetor = historicoMarcacao.split(",");

            for (String num : vetor) {
                itens[0] = itens[0] + num+",";
                Versiculo representacao = listVersiculos.get(new Integer(num));
                listaVersiculos.add(representacao.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is marked; the item click
        // listener repeats this check after every tap.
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
                // The previous button works like back: it shuts down speech, opens
                // ApocalipseActivity and finishes, so this chapter is not left on the back stack.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                Intent intent = new Intent(getApplicationContext(), ApocalipseActivity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sorts marked verses by number. The first three characters of "\n7 Eis..." are
                // "\n7 ", which strip to 7, and those of "\n10 Eu..." are "\n10", which give 10,
                // so verse 7 comes before verse 10 and numbers of up to two digits parse.
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        Integer y1 = new Integer(x1.substring(0, 3).replace("\n","").replace(" ", "").replace(" ", "").trim());
                        String x2 = (String) o2;
                        Integer y2 = new Integer(x2.substring(0, 3).replace("\n","").replace(" ", "").trim());
                        int sComp = 0;
                        if (y1 < y2) {
                            sComp = -1;
                        } else if (y1 > y2) {
                            sComp = 1;
                        }

                        return sComp;
                    }
                });

                // The output is a two-line header and a blank line, then each verse text plus a
                // newline. Every text starts with its own newline, so verses end up separated by
                // blank lines.
                Iterator<String> iterator = listaVersiculos.iterator();
                StringBuffer sb = new StringBuffer();
                sb.append("Apocalipse \n");
                sb.append("Capítulo 1 \n\n");

                while (iterator.hasNext()) {
                    sb.append(iterator.next() + "\n");
                }

                final ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(sb.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Uses the same ordering as the copy button, so shared and copied text list the
                // verses in the same order.
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        Integer y1 = new Integer(x1.substring(0, 3).replace("\n","").replace(" ", "").replace(" ", "").trim());
                        String x2 = (String) o2;
                        Integer y2 = new Integer(x2.substring(0, 3).replace("\n","").replace(" ", "").trim());
                        int sComp = 0;
                        if (y1 < y2) {
                            sComp = -1;
                        } else if (y1 > y2) {
                            sComp = 1;
                        }

                        return sComp;
                    }
                });

                Iterator<String> iterator = listaVersiculos.iterator();
                StringBuffer sb = new StringBuffer();
                sb.append("Apocalipse \n");
                sb.append("Capítulo 1 \n\n");

                while (iterator.hasNext()) {
                    sb.append(iterator.next() + "\n");
                }

                // Offers plain text to any app that accepts ACTION_SEND, through a chooser titled
                // "Compartilhar". The body is the chapter heading followed by the sorted verses.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);


                // Add data to the intent, the receiving app will decide
                // what to do with it.
                share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                share.putExtra(Intent.EXTRA_TEXT, sb.toString());

                startActivity(Intent.createChooser(share, "Compartilhar"));

            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Speech is shut down before moving on. "escolhido" is set to "apoCap2" so the
                // stored chosen chapter matches the activity being started.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "apoCap2");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), ApocalipseCap2Activity.class);
                startActivity(intent);
                finish();
            }

        });


        // The adapter receives the full verse list; highlighting of marked verses is applied to
        // each tapped row view in the click listener below.
        adapter = new VersiculoApocalipseAdapter(getApplicationContext(),listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

                // existe stays true while the tapped verse text is not yet in listaVersiculos, so
                // true means mark and false means unmark. The position indexes the same split
                // array the list was built from, so position 0 is verse 1.
                boolean existe = true;
                String texto = ApocalipseUm[position];

                for(String s: listaVersiculos){
                    if(s.equals(texto)) {
                        existe = false;
                        break;
                    }
                }

                if(existe) {
                    // Marking appends the position to the saved string, so "2," becomes "2,5,"
                    // after tapping verse 6, and highlights the row in aqua.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA , MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = itens[0]+position+",";

                    editor.putString("apoCap1", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else {
                    // Unmarking rebuilds the positions from the last saved string minus the tapped
                    // one: with "2,5," and position 5 the list becomes [2], and "2," is saved
                    // below.
                    if(!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String [] vetor = historicoMarcacao.split(",");
                        for (String num: vetor) {
                            if(!new Integer(num).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(num));
                            }
                        }
                    }

                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA , MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = "";
                    for (Integer pos: listaVersiculosMarcados) {
                        itens[0] = itens[0]+pos+",";
                    }

                    editor.putString("apoCap1", itens[0]);
                    editor.commit();
                    // Reading the stored value back keeps historicoMarcacao equal to what was just
                    // committed, and the next unmark splits that value.
                    historicoMarcacao = sharedPreferences.getString("apoCap1", "");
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

    }

    @Override
    protected void onDestroy() {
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

        startActivity(new Intent(ApocalipseCapUmActivity.this, ApocalipseActivity.class));
        finish();
    }
}
