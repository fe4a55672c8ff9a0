/*
 * Shows Amos chapter 2 as a tappable list of 16 verses and lets the user mark verses, copy or
 * share the marked ones, listen to the chapter by text-to-speech and flag the chapter as read. All
 * state is kept in the SharedPreferences file "AMOS": the marked positions under "amoCap2", the
 * read chapters under "amolidos" and the current chapter under "escolhido". onCreate restores that
 * state before wiring every listener, and the listeners then share the fields below. Navigation
 * (back, previous, next) shuts down the four TTSManager instances, records the target chapter
 * where it has one, starts the target activity and finishes this one.
 */
package com.zenbefen.bibliasagrada.antigo.amos;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoAmosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * Everything runs on the UI thread, so the listeners below read and write the shared fields
 * without any locking.
 */
public class AmosCap2Activity extends AppCompatActivity {

    private AdView mAdview;
    private Constantes constantes;
    private AmosCapitulos capitulos;
    private ListView lVersiculos;
    private VersiculoAmosAdapter adapter;
    private AmosLidos capLidos;
    private ImageButton btFalar, btVoltar, btCompartilhar, btCopiar, btStop,btNext;
    private CheckBox amoCap2;

    /**
     * One Versiculo per verse, where the list position equals the position in the split verse
     * array and the index tapped in the ListView.
     */
    private List<Versiculo> listVersiculos;

    /**
     * Texts of the currently marked verses, kept in tap order until copy or share sorts them by
     * verse number; each text still starts with "\n" and the verse number.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Marked positions held in memory; they are added by taps and rebuilt from historicoMarcacao
     * when a verse is unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Mirrors the saved "amoCap2" string, a comma-terminated list of positions such as "0,3,".
     */
    private String historicoMarcacao = "";
    /**
     * A one-element final array, so the anonymous listeners can still reassign its content; it
     * holds the same comma-terminated string that is written to "amoCap2".
     */
    final String[] itens = {""};
    /**
     * Recomputed on every tap, true when the tapped verse is not yet in listaVersiculos.
     */
    private boolean adicionarItem = true;

    /**
     * Besides "amoCap2", this file also holds "amolidos" and "escolhido", which the other Amos
     * chapter activities named here also use.
     */
    private static final String ARQUIVO_PREFERENCIA = "AMOS";

    //texto to speach
    TTSManager ttsManager;
    /**
     * Four managers are created and each one gets every initQueue and shutDown call, but only the
     * first ever receives chapter text.
     */
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because every findViewById below looks up views in it.
        setContentView(R.layout.activity_amos_cap2);

        /** ADMOB **/
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);

        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        amoCap2 = findViewById(R.id.amoCap2);

        //Preferencias
        final SharedPreferences preferencias = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // A missing key leaves historicoMarcacao empty, which later means nothing is marked.
        if (preferencias.contains("amoCap2")) {
            historicoMarcacao = preferencias.getString("amoCap2", "");
        }

        // With no "amolidos" key, this array stays at 50 null entries, which is why the loop below
        // checks for null.
        String[] lidosString=new String[50];

        if (preferencias.contains("amolidos")) {
            // For example "1,2,5" splits into "1", "2" and "5"; the equals test then matches the
            // whole entry "2" only, not an entry such as "12".
            lidosString = preferencias.getString("amolidos", "").split(",");
        }
        boolean status = false;
        for (String s: lidosString) {
            if(s!=null){
                if(s.equals("2")){
                    status = true;
                    break;
                }
            }
        }
        // The checked state is restored before the listener is attached, so the restore does not
        // show the toast or write "amolidos" again.
        if(status){
            amoCap2.setChecked(true);
        }else{
            amoCap2.setChecked(false);
        }

        // Records this screen as the chosen chapter; commit writes synchronously, before the
        // screen goes on.
        SharedPreferences.Editor editor= preferencias.edit();
        editor.putString("escolhido","amoCap2");
        editor.commit();

        amoCap2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Checking appends chapter 2 to the read list: "" becomes "2", and "1,3" becomes
                // "1,3,2".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 2 - Completo", Toast.LENGTH_LONG).show();
                    String lidos="";
                    if (preferencias.contains("amolidos")) {
                        lidos = preferencias.getString("amolidos", "");
                    }
                    SharedPreferences.Editor editor= preferencias.edit();
                    if(lidos.equals("")){
                        editor.putString("amolidos","2");
                    }else{
                        editor.putString("amolidos", lidos+ ",2");
                    }
                    editor.commit();

                } else {

                    if (preferencias.contains("amolidos")) {
                        String lidos = preferencias.getString("amolidos", "");
                        // Unchecking strips the chapter from the list by string replacement, for
                        // example "1,2,3" becomes "1,3" and "2,5" becomes "5".
                        lidos = lidos.replace(",2", "").replace("2,", "").replace(",2,", "").replace("2", "");
                        SharedPreferences.Editor editor= preferencias.edit();
                        editor.putString("amolidos", lidos );
                        editor.commit();
                    }

                }
            }
        });

        // Each manager is initialised with this activity as its context before any button can use
        // it.
        ttsManager = new TTSManager();
        ttsManager.init(AmosCap2Activity.this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(AmosCap2Activity.this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(AmosCap2Activity.this);


        ttsManager3 = new TTSManager();
        ttsManager3.init(AmosCap2Activity.this);

        AdRequest request = new AdRequest.Builder().build();
        mAdview.loadAd(request);

        lVersiculos = findViewById(R.id.listViewAmos2);

        //Texto Antigo Testamento
        final String[] versiculos= "\n1 Assim diz o Senhor: Por três transgressões de Moabe, sim, por quatro, não retirarei o castigo; porque queimou os ossos do rei de Edom, até os reduzir a cal.@\n2 Por isso porei fogo a Moabe, e ele consumirá os palácios de Queriote; e Moabe morrerá com grande estrondo, com alarido, e som de trombeta.@\n3 E exterminarei o juiz do meio dele, e matarei com ele todos os seus príncipes, diz o Senhor.@\n4 Assim diz o Senhor: Por três transgressões de Judá, sim, por quatro, não retirarei o castigo; porque rejeitaram a lei do Senhor, e não guardaram os seus estatutos, antes se deixaram enganar por suas próprias mentiras, após as quais andaram seus pais.@\n5 Por isso porei fogo a Judá, e ele consumirá os palácios de Jerusalém.@\n6 Assim diz o Senhor: Por três transgressões de Israel, sim, por quatro, não retirarei o castigo; porque vendem o justo por dinheiro, e o necessitado por um par de sapatos.@\n7 Pisam a cabeça dos pobres no pó da terra, pervertem o caminho dos mansos; um homem e seu pai entram à mesma moça, assim profanando o meu santo nome.@\n8 Também se deitam junto a qualquer altar sobre roupas empenhadas, e na casa de seu Deus bebem o vinho dos que têm sido multados.@\n9 Contudo eu destruí o amorreu diante deles, a altura do qual era como a dos cedros, e cuja força era como a dos carvalhos; mas destruí o seu fruto por cima, e as suas raízes por baixo.@\n10 Outrossim vos fiz subir da terra do Egito, e quarenta anos vos guiei no deserto, para que possuísseis a terra do amorreu.@\n11 E dentre vossos filhos suscitei profetas, e dentre os vossos mancebos, nazireus. Acaso não é isso assim, filhos de Israel? diz o Senhor.@\n12 Mas vós aos nazireus destes vinho a beber, e aos profetas ordenastes, dizendo: Não profetizeis.@\n13 Eis que eu vos apertarei no vosso lugar como se aperta um carro cheio de feixes.@\n14 Assim de nada valerá a fuga ao ágil, nem o forte corroborará a sua força, nem o valente salvará a sua vida.@\n15 E não ficará em pé o que maneja o arco, nem o ligeiro de pés se livrará, nem tampouco se livrara o que vai montado a cavalo;@\n16 e aquele que é corajoso entre os valentes fugirá nu naquele dia, diz o Senhor.".split("@");

        //Leitura através do texto to speach
        btFalar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Hides play and shows stop, so only one of the two buttons is visible during
                // reading.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The same sixteen verses as the list, but without verse numbers, separated by
                // newlines.
                String val = " Assim diz o Senhor: Por três transgressões de Moabe, sim, por quatro, não retirarei o castigo; porque queimou os ossos do rei de Edom, até os reduzir a cal.\n Por isso porei fogo a Moabe, e ele consumirá os palácios de Queriote; e Moabe morrerá com grande estrondo, com alarido, e som de trombeta.\n E exterminarei o juiz do meio dele, e matarei com ele todos os seus príncipes, diz o Senhor.\n Assim diz o Senhor: Por três transgressões de Judá, sim, por quatro, não retirarei o castigo; porque rejeitaram a lei do Senhor, e não guardaram os seus estatutos, antes se deixaram enganar por suas próprias mentiras, após as quais andaram seus pais.\n Por isso porei fogo a Judá, e ele consumirá os palácios de Jerusalém.\n Assim diz o Senhor: Por três transgressões de Israel, sim, por quatro, não retirarei o castigo; porque vendem o justo por dinheiro, e o necessitado por um par de sapatos.\n Pisam a cabeça dos pobres no pó da terra, pervertem o caminho dos mansos; um homem e seu pai entram à mesma moça, assim profanando o meu santo nome.\n Também se deitam junto a qualquer altar sobre roupas empenhadas, e na casa de seu Deus bebem o vinho dos que têm sido multados.\n Contudo eu destruí o amorreu diante deles, a altura do qual era como a dos cedros, e cuja força era como a dos carvalhos; mas destruí o seu fruto por cima, e as suas raízes por baixo.\n Outrossim vos fiz subir da terra do Egito, e quarenta anos vos guiei no deserto, para que possuísseis a terra do amorreu.\n E dentre vossos filhos suscitei profetas, e dentre os vossos mancebos, nazireus. Acaso não é isso assim, filhos de Israel? diz o Senhor.\n Mas vós aos nazireus destes vinho a beber, e aos profetas ordenastes, dizendo: Não profetizeis.\n Eis que eu vos apertarei no vosso lugar como se aperta um carro cheio de feixes.\n Assim de nada valerá a fuga ao ágil, nem o forte corroborará a sua força, nem o valente salvará a sua vida.\n E não ficará em pé o que maneja o arco, nem o ligeiro de pés se livrará, nem tampouco se livrara o que vai montado a cavalo;\n e aquele que é corajoso entre os valentes fugirá nu naquele dia, diz o Senhor.";

                // The chapter text goes to the first manager and an empty string to the other
                // three.
                ttsManager.initQueue(val);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");

                ttsManager3.initQueue("");
            }
        });

        //Interrompe a leitura
        btStop.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Swaps the buttons back and passes an empty string to all four managers.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<Versiculo>();

        // controle is both the list position and the verse number minus one: piece 0 gets the
        // label "(Am 2: 1)" and piece 15 gets "(Am 2: 16)".
        Integer controle = 0;
        // The verse array comes from splitting one string on "@", giving 16 pieces that each start
        // with "\n" and the verse number.
        for (String s : versiculos) {
            listVersiculos.add(new Versiculo(controle, " (Am 2: " + (controle + 1) + ")", s));
            controle += 1;
        }

        // Restores saved marks: "0,3," splits into "0" and "3" because split drops the trailing
        // empty piece; itens[0] is rebuilt to "0,3," and both texts are added. Each stored value
        // must be a position from 0 to 15, or get throws.
        if (!historicoMarcacao.equals("")) {
            String[] texto2 = historicoMarcacao.split(",");
            for (String t : texto2) {
                itens[0] += t + ",";
                Versiculo ver = listVersiculos.get(new Integer(t));
                listaVersiculos.add(ver.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is marked; every tap repeats the
        // same check.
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
                //Texto para Fala
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                //fim Texto para Fala
                SharedPreferences.Editor editor= preferencias.edit();
                // Going back one chapter records "amoCap1" as the chosen chapter before chapter
                // one opens.
                editor.putString("escolhido","amoCap1");
                editor.commit();
                // Starts the new activity and finishes this one, so chapter changes do not pile
                // screens up on the back stack.
                Intent in = new Intent(getApplicationContext(),AmosCapUmActivity.class);
                startActivity(in);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts the marked texts into chapter order, whatever the tap order was. The first
                // three characters, such as "\n1 " or "\n12", lose their newline and spaces and
                // are parsed as 1 or 12. The comparator returns -1, 1 or 0 on those numbers.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String num1 = (String) o1;
                        String num2 = (String) o2;

                        int toReturn = 0;

                        Integer n1 = new Integer(num1.substring(0, 3).replace("\n", "").replace(" ", "").replace("	", "").trim());
                        Integer n2 = new Integer(num2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (n1 < n2) {
                            toReturn = -1;
                        } else {
                            if (n1 > n2) {
                                toReturn = 1;
                            }
                        }

                        return toReturn;
                    }
                });

                String texto;
                Iterator<String> iterator = listaVersiculos.iterator();
                // The clipboard text is a book and chapter header followed by each sorted verse on
                // its own line.
                texto = "Amós \n" + "Capítulo 2 \n\n";
                while (iterator.hasNext()) {
                    texto += iterator.next() + "\n";
                }
                // Goes through the platform clipboard service, putting the built text on the
                // clipboard as plain text.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(AmosCap2Activity.CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorted in the same way as for copy, so a shared text lists the verses in chapter
                // order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String num1 = (String) o1;
                        String num2 = (String) o2;

                        int toReturn = 0;

                        Integer n1 = new Integer(num1.substring(0, 3).replace("\n", "").replace(" ", "").replace("	", "").trim());
                        Integer n2 = new Integer(num2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (n1 < n2) {
                            toReturn = -1;
                        } else {
                            if (n1 > n2) {
                                toReturn = 1;
                            }
                        }

                        return toReturn;
                    }
                });

                String texto;
                Iterator<String> iterator = listaVersiculos.iterator();
                texto = "Amós \n" + "Capítulo 2 \n\n";
                while (iterator.hasNext()) {
                    texto += iterator.next() + "\n";
                }

                // Sends the text as plain text through the system chooser, with a fixed subject
                // and the text in EXTRA_TEXT.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // With this flag, the activity opened from the chooser is cleared from the task
                // when the task is reset.
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter gets the full verse list; the row background colours below are set directly
        // on the tapped view.
        adapter = new VersiculoAmosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // versiculos[i] is the same string as listVersiculos.get(i).getTexto(), because
                // both come from the same split. Whether a tap marks or unmarks depends on whether
                // that text is already in listaVersiculos.
                String item = versiculos[i];
                adicionarItem = true;
                for (String a : listaVersiculos) {
                    if (a.equals(item)) {
                        adicionarItem = false;
                        break;
                    }
                }

                if (adicionarItem) {
                    // Marking adds the position and the text, colours the row aqua and appends
                    // "i," to the saved string: "0,3," with verse position 5 becomes "0,3,5,".
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(item);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences.Editor editor = getSharedPreferences(
                            ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();
                    itens[0] += i + ",";
                    editor.putString("amoCap2", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Rebuilds the marked indexes from historicoMarcacao, which every mark and
                    // unmark keeps equal to the saved string. If historicoMarcacao is empty, the
                    // existing in-memory list is used unchanged.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] texto2 = historicoMarcacao.split(",");
                        for (String t : texto2) {
                            // For example, with historicoMarcacao "0,3,5," and a tap on position
                            // 3, the rebuilt list is 0 and 5.
                            if (!new Integer(t).equals(i)) {
                                listaVersiculosMarcados.add(new Integer(t));
                            }
                        }
                    }
                    // Removes the first equal text; each verse text appears only once, because
                    // marking skips texts already present.
                    listaVersiculos.remove(item);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences preferencias = getSharedPreferences(
                            ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferencias.edit();

                    // The saved string is rebuilt from the remaining positions, so 0 and 5 give
                    // "0,5,", and an empty list saves "".
                    itens[0] = "";
                    for (Integer ima : listaVersiculosMarcados) {
                        itens[0] += ima + ",";
                    }

                    editor.putString("amoCap2", itens[0]);
                    editor.commit();
                    // Reads the committed value back, so historicoMarcacao matches what is stored
                    // for the next tap.
                    historicoMarcacao = preferencias.getString("amoCap2", "");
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
            public void onClick(View v) {
                //Texto para Fala
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                //fim Texto para Fala
                SharedPreferences.Editor editor= preferencias.edit();
                // Going forward records "amoCap3" as the chosen chapter before chapter three opens
                // and this screen finishes.
                editor.putString("escolhido","amoCap3");
                editor.commit();

                Intent in = new Intent(getApplicationContext(),AmosCap3Activity.class);
                startActivity(in);
                finish();

            }
        });



    }

    @Override
    protected void onDestroy() {
        // Shuts down all four managers when the activity is destroyed, including after the finish
        // calls in the navigation handlers.
        super.onDestroy();
        //Texto para Fala
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        //Texto para Fala
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        //fim Texto para Fala
        Intent in = new Intent(this, AmosActivity.class);
        startActivity(in);
        finish();
    }
}
