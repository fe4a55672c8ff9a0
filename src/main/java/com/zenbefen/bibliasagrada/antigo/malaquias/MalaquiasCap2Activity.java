/*
 * Shows chapter 2 of Malaquias as a tappable verse list. The user can mark verses, copy or share
 * the marked ones, have the chapter read aloud, and tick the whole chapter as read. All wiring
 * happens in onCreate, which reads the private "MALAQUIAS" preferences file for the read-chapter
 * list ("mallidos") and the saved verse marks ("malCap2"), builds the Versiculo list from one
 * '@'-separated string, and then attaches the listeners. Marked verses live in three forms that
 * the item click listener keeps together: their texts in listaVersiculos, their positions in
 * listaVersiculosMarcados, and a comma-terminated position string in itens[0] and
 * historicoMarcacao that is written back to preferences. The navigation buttons and the back key
 * shut down all four TTSManager instances before starting another activity and finishing this one.
 */
package com.zenbefen.bibliasagrada.antigo.malaquias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoMalaquiasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MalaquiasCap2Activity extends AppCompatActivity {

    private MalaquiasCapitulos capitulos;
    private MalaquiasLidos capLidos;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private VersiculoMalaquiasAdapter adapter;
    private CheckBox malCap2;
    private Constantes constantes;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar,
            btVoltar, btNext;
    private AdView mAdview;
    /**
     * Only ttsManager is given the chapter text. The other three receive empty text whenever
     * speech starts or stops, and all four are shut down together on every exit path below.
     */
    TTSManager ttsManager, ttsManager1, ttsManager2, ttsManager3 = null;
    /**
     * Texts of the marked verses, in tap order until copy or share sorts them by verse number.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based list positions of the marked verses. The unmark branch of the item click listener
     * rebuilds it from historicoMarcacao.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma-terminated zero-based positions of the marked verses, e.g. "0,4,". It stays empty when
     * nothing is marked or the "malCap2" key is absent.
     */
    private String historicoMarcacao = "";
    /**
     * Element 0 holds the same comma-terminated position string that is saved under "malCap2",
     * built up by the restore loop and the item click listener.
     */
    final String[] itens = {""};
    private static final String ARQUIVO_PREFERENCIA = "MALAQUIAS";
    /**
     * Set to false by the item click listener when the tapped verse is already marked, and reset
     * to true at the end of every tap.
     */
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_malaquias_cap2);

        // Ads are initialized with the app id constant before the banner request is made further
        // down.
        MobileAds.initialize(MalaquiasCap2Activity.this, Constantes.ID_APPGOOGLE_OFICIAL);
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        malCap2 = findViewById(R.id.malCap2);
        // Every read and write in this activity goes through this one private preferences file.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if (sharedPreferences.contains("malCap2")){
            historicoMarcacao = sharedPreferences.getString("malCap2","");
        }
        // When "mallidos" is absent the array stays at 50 null entries, so the null check skips
        // them all and the checkbox ends up unchecked.
        String[] valores = new String[50];
        boolean encontrado = false;
        // "mallidos" is a comma-separated list of chapter numbers, e.g. "1,2,3". Only an exact "2"
        // token counts, so a "12" entry would not tick this box.
        if (sharedPreferences.contains("mallidos")){
            valores = sharedPreferences.getString("mallidos", "").split(",");
        }
        for (String s : valores) {
            if (s != null && s.equals("2")) {
                encontrado = true;
                break;
            }
        }
        // The checkbox state is restored before its listener is attached, so restoring it neither
        // shows the toast nor rewrites "mallidos".
        if (encontrado) {
            malCap2.setChecked(true);
        } else {
            malCap2.setChecked(false);
        }
        // Records this chapter under "escolhido". commit writes synchronously before the rest of
        // the setup runs.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "malCap2");
        editor.commit();
        //Marca ou desmarca o capitulo como lido
        malCap2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Ticking the box appends "2" to the list. For example, a missing or empty value
                // becomes "2", and "1,3" becomes "1,3,2".
                if (isChecked == true) {
                    String valor = "";

                    Toast.makeText(getApplicationContext(), "Capítulo 2 - Completo", Toast.LENGTH_LONG).show();

                    if (sharedPreferences.contains("mallidos")) {
                        valor = sharedPreferences.getString("mallidos", "");
                    }

                    SharedPreferences.Editor editor1 = sharedPreferences.edit();

                    if (valor.equals("")) {
                        editor1.putString("mallidos", "2");
                    } else {
                        valor += "," + "2";
                        editor1.putString("mallidos", valor);
                    }

                    editor1.commit();
                } else {
                    // Unticking the box strips the token with successive replaces. For "1,2,3",
                    // the ",2" replace gives "1,3" and the remaining replaces find nothing. For a
                    // lone "2", only the last replace applies and leaves "".
                    if (sharedPreferences.contains("mallidos")) {
                        String valores = sharedPreferences.getString("mallidos", "");
                        valores = valores.replace(",2", "");
                        valores = valores.replace("2,", "");
                        valores = valores.replace(",2,", "");
                        valores = valores.replace("2", "");

                        SharedPreferences.Editor editor1 = sharedPreferences.edit();
                        editor1.putString("mallidos", valores);
                        editor1.commit();
                    }
                }
            }
        });
        // Each of the four managers is initialized with this activity as its context before any
        // button can use it.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Requests a banner ad for the adView found at the top of onCreate.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);
        lVersiculos = findViewById(R.id.listViewMalaquias2);
        // Splitting on '@' gives one element per verse, each starting with "\n" and its number,
        // e.g. "\n1 Agora...". An element's array index equals its list position, which is the
        // verse number minus 1, and the copy/share comparators read the number from the first
        // three characters.
        final String[] versiculos = ("\n1 Agora, ó sacerdotes, este mandamento e para vós.@" +
                "\n2 Se não ouvirdes, e se não propuserdes no vosso coração dar honra ao meu nome, diz o Senhor dos exércitos, enviarei a maldição contra vós, e amaldiçoarei as vossas bênçãos; e já as tenho amaldiçoado, porque não aplicais a isso o vosso coração.@" +
                "\n3 Eis que vos reprovarei a posteridade, e espalharei sobre os vossos rostos o esterco, sim, o esterco dos vossos sacrifícios; e juntamente com este sereis levados para fora.@" +
                "\n4 Então sabereis que eu vos enviei este mandamento, para que o meu pacto fosse com Levi, diz o Senhor dos exércitos.@" +
                "\n5 Meu pacto com ele foi de vida e de paz; e eu lhas dei para que me temesse; e ele me temeu, e assombrou-se por causa do meu nome.@" +
                "\n6 A lei da verdade esteve na sua boca, e a impiedade não se achou nos seus lábios; ele andou comigo em paz e em retidão, e da iniqüidade apartou a muitos.@" +
                "\n7 Pois os lábios do sacerdote devem guardar o conhecimento, e da sua boca devem os homens procurar a instrução, porque ele é o mensageiro do Senhor dos exércitos.@" +
                "\n8 Mas vós vos desviastes do caminho; a muitos fizestes tropeçar na lei; corrompestes o pacto de Levi, diz o Senhor dos exércitos.@" +
                "\n9 Por isso também eu vos fiz desprezíveis, e indignos diante de todo o povo, visto que não guardastes os meus caminhos, mas fizestes acepção de pessoas na lei.@" +
                "\n10 Não temos nós todos um mesmo Pai? não nos criou um mesmo Deus? por que nos havemos aleivosamente uns para com outros, profanando o pacto de nossos pais?@" +
                "\n11 Judá se tem havido aleivosamente, e abominação se cometeu em Israel e em Jerusalém; porque Judá profanou o santuário do Senhor, o qual ele ama, e se casou com a filha de deus estranho.@" +
                "\n12 O Senhor extirpará das tendas de Jacó o homem que fizer isto, o que vela, e o que responde, e o que oferece dons ao Senhor dos exércitos.@" +
                "\n13 Ainda fazeis isto: cobris o altar do Senhor de lágrimas, de choros e de gemidos, porque ele não olha mais para a oferta, nem a aceitará com prazer da vossa mão.@" +
                "\n14 Todavia perguntais: Por que? Porque o Senhor tem sido testemunha entre ti e a mulher da tua mocidade, para com a qual procedeste deslealmente sendo ela a tua companheira e a mulher da tua aliança.@" +
                "\n15 E não fez ele somente um, ainda que lhe sobejava espírito? E por que somente um? Não é que buscava descendência piedosa? Portanto guardai-vos em vosso espírito, e que ninguém seja infiel para com a mulher da sua mocidade.@" +
                "\n16 Pois eu detesto o divórcio, diz o Senhor Deus de Israel, e aquele que cobre de violência o seu vestido; portanto cuidai de vós mesmos, diz o Senhor dos exércitos; e não sejais infiéis.@" +
                "\n17 Tendes enfadado ao Senhor com vossas palavras; e ainda dizeis: Em que o havemos enfadado? Nisto que dizeis: Qualquer que faz o mal passa por bom aos olhos do Senhor, e desses é que ele se agrada; ou: Onde está o Deus do juízo?")
                .split("@");

        // Swaps the speak button for the stop button, queues the chapter on ttsManager, and passes
        // empty text to the other three managers.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The same verses as versiculos, but with the leading numbers removed and the
                // verses joined by newlines.
                String falar = " Agora, ó sacerdotes, este mandamento e para vós.\n" +
                        " Se não ouvirdes, e se não propuserdes no vosso coração dar honra ao meu nome, diz o Senhor dos exércitos, enviarei a maldição contra vós, e amaldiçoarei as vossas bênçãos; e já as tenho amaldiçoado, porque não aplicais a isso o vosso coração.\n" +
                        " Eis que vos reprovarei a posteridade, e espalharei sobre os vossos rostos o esterco, sim, o esterco dos vossos sacrifícios; e juntamente com este sereis levados para fora.\n" +
                        " Então sabereis que eu vos enviei este mandamento, para que o meu pacto fosse com Levi, diz o Senhor dos exércitos.\n" +
                        " Meu pacto com ele foi de vida e de paz; e eu lhas dei para que me temesse; e ele me temeu, e assombrou-se por causa do meu nome.\n" +
                        " A lei da verdade esteve na sua boca, e a impiedade não se achou nos seus lábios; ele andou comigo em paz e em retidão, e da iniqüidade apartou a muitos.\n" +
                        " Pois os lábios do sacerdote devem guardar o conhecimento, e da sua boca devem os homens procurar a instrução, porque ele é o mensageiro do Senhor dos exércitos.\n" +
                        " Mas vós vos desviastes do caminho; a muitos fizestes tropeçar na lei; corrompestes o pacto de Levi, diz o Senhor dos exércitos.\n" +
                        " Por isso também eu vos fiz desprezíveis, e indignos diante de todo o povo, visto que não guardastes os meus caminhos, mas fizestes acepção de pessoas na lei.\n" +
                        " Não temos nós todos um mesmo Pai? não nos criou um mesmo Deus? por que nos havemos aleivosamente uns para com outros, profanando o pacto de nossos pais?\n" +
                        " Judá se tem havido aleivosamente, e abominação se cometeu em Israel e em Jerusalém; porque Judá profanou o santuário do Senhor, o qual ele ama, e se casou com a filha de deus estranho.\n" +
                        " O Senhor extirpará das tendas de Jacó o homem que fizer isto, o que vela, e o que responde, e o que oferece dons ao Senhor dos exércitos.\n" +
                        " Ainda fazeis isto: cobris o altar do Senhor de lágrimas, de choros e de gemidos, porque ele não olha mais para a oferta, nem a aceitará com prazer da vossa mão.\n" +
                        " Todavia perguntais: Por que? Porque o Senhor tem sido testemunha entre ti e a mulher da tua mocidade, para com a qual procedeste deslealmente sendo ela a tua companheira e a mulher da tua aliança.\n" +
                        " E não fez ele somente um, ainda que lhe sobejava espírito? E por que somente um? Não é que buscava descendência piedosa? Portanto guardai-vos em vosso espírito, e que ninguém seja infiel para com a mulher da sua mocidade.\n" +
                        " Pois eu detesto o divórcio, diz o Senhor Deus de Israel, e aquele que cobre de violência o seu vestido; portanto cuidai de vós mesmos, diz o Senhor dos exércitos; e não sejais infiéis.\n" +
                        " Tendes enfadado ao Senhor com vossas palavras; e ainda dizeis: Em que o havemos enfadado? Nisto que dizeis: Qualquer que faz o mal passa por bom aos olhos do Senhor, e desses é que ele se agrada; ou: Onde está o Deus do juízo?";
                ttsManager.initQueue(falar);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Restores the speak button and sends empty text to all four managers.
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
        // Each Versiculo gets its zero-based index and a one-based reference. For example, index 0
        // yields " (Ml 2: 1)" and index 16 yields " (Ml 2: 17)".
        listVersiculos = new ArrayList<Versiculo>();
        int cont = 0;
        for (String vers : versiculos) {
            listVersiculos.add(new Versiculo(cont, " (Ml 2: " + (cont + 1) + ")", vers));
            cont++;
        }
        // Restores saved marks. String.split drops trailing empty strings, so "0,4," yields "0"
        // and "4". Each entry is used as an index into listVersiculos, its text goes into
        // listaVersiculos, and itens[0] is rebuilt to "0,4,".
        if (!historicoMarcacao.equals("")){
            String[] versiculosMarcados = historicoMarcacao.split(",");
            for (String vers : versiculosMarcados) {
                itens[0] += vers+",";
                Versiculo versiculo = listVersiculos.get(new Integer(vers));
                listaVersiculos.add(versiculo.getTexto());
            }
        }
        // Copy and share are shown only while at least one verse is marked. The item click
        // listener repeats this check after every tap.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }
        // Goes to chapter 1. It stops speech, records "malCap1" as the chosen chapter, and
        // finishes this activity so it does not stay on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor1 = sharedPreferences.edit();
                editor1.putString("escolhido", "malCap1");
                editor1.commit();
                Intent intent = new Intent(getApplicationContext(), MalaquiasCapUmActivity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts the marked texts numerically by verse number, taking the first three
                // characters and stripping newlines and spaces. For example, "\n12 O Senhor" gives
                // "\n12", which becomes 12, and "\n5 Meu" gives "\n5 ", which becomes 5, so verse
                // 5 sorts before 12.
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    @Override
                    public int compare(Object v1, Object v2) {
                        int returno = 0;
                        String o1 = (String) v1;
                        String o2 = (String) v2;
                        Integer i1 = new Integer(o1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(o2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (i1 < i2)
                            returno = -1;
                        else if (i1 > i2)
                            returno = 1;
                        return returno;
                    }
                });
                // Builds the "Malaquias \nCapítulo 2 \n\n" header and adds each verse with a
                // trailing newline. Because every verse text already starts with "\n", the verses
                // end up separated by blank lines.
                String vers = "";
                String capitulo = "Malaquias " + "\nCapítulo 2 \n\n";
                for (String s : listaVersiculos) {
                    vers += s+"\n";
                }
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(capitulo + "" + vers);

                // Puts the assembled text on the system clipboard as plain text and confirms with
                // a toast.
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setText(stringBuilder.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same numeric sort by verse number as the copy button, so shared text comes out
                // in chapter order.
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    @Override
                    public int compare(Object v1, Object v2) {
                        int returno = 0;
                        String o1 = (String) v1;
                        String o2 = (String) v2;
                        Integer i1 = new Integer(o1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(o2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (i1 < i2)
                            returno = -1;
                        else if (i1 > i2)
                            returno = 1;
                        return returno;
                    }
                });
                // Builds the same header-plus-verses text as the copy button.
                String vers = "";
                String capitulo = "Malaquias " + "\nCapítulo 2 \n\n";
                for (String s : listaVersiculos) {
                    vers += s+"\n";
                }
                // Sends the text as text/plain through a chooser titled "Compartilhar", with
                // "Bíblia Sagrada" as the subject.
                Intent it = new Intent(Intent.ACTION_SEND);
                it.setType("text/plain");
                it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                it.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                it.putExtra(Intent.EXTRA_TEXT, capitulo + "" + vers);
                startActivity(Intent.createChooser(it, "Compartilhar"));
            }
        });
        // The adapter renders listVersiculos, whose positions line up with the versiculos array
        // used in the click handler below.
        adapter = new VersiculoMalaquiasAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped position indexes versiculos directly. If an equal text is already in
                // listaVersiculos, the tap unmarks that verse instead of marking it.
                String vers = versiculos[position];
                for (String s : listaVersiculos) {
                    if (s.equals(vers)) {
                        adicionarItem = false;
                        break;
                    }
                }
                // Marking appends the position to itens[0] and saves it, then highlights the row.
                // For example, "0," plus a tap on position 4 becomes "0,4,".
                if (adicionarItem) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(vers);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor1 = preferences.edit();
                    itens[0] += position+",";
                    editor1.putString("malCap2", itens[0]);
                    editor1.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Unmarking rebuilds the positions from historicoMarcacao without the tapped
                    // one. For example, "0,4," with a tap on 4 leaves [0].
                    if (!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] versiculosMarcados = historicoMarcacao.split(",");
                        for (String vers1 : versiculosMarcados) {
                            Integer numero = new Integer(vers1);
                            if(!numero.equals(position)) {
                                listaVersiculosMarcados.add(new Integer(vers1));
                            }
                        }
                    }
                    // List.remove(Object) drops the first text equal to the tapped verse.
                    listaVersiculos.remove(vers);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor1 = preferences.edit();
                    // Rewrites the saved string from the rebuilt positions ([0] becomes "0,"),
                    // then reloads historicoMarcacao from preferences so the next unmark starts
                    // from the saved value.
                    itens[0] = "";
                    for (Integer vers1 : listaVersiculosMarcados) {
                        itens[0] += vers1+",";
                    }
                    editor1.putString("malCap2", itens[0]);
                    editor1.commit();
                    historicoMarcacao = preferences.getString("malCap2","");
                }
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
                // Resets the flag so the next tap defaults to marking.
                adicionarItem = true;
            }
        });
        // Goes to chapter 3 the same way the back button goes to chapter 1, recording "malCap3"
        // under "escolhido".
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor1 = sharedPreferences.edit();
                editor1.putString("escolhido", "malCap3");
                editor1.commit();
                Intent intent = new Intent(getApplicationContext(), MalaquiasCap3Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Shuts down all four managers when the activity is destroyed, which also runs after the
     * navigation buttons have already shut them down.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }
    /**
     * Replaces the default back behaviour: it stops speech and opens MalaquiasActivity, leaving
     * "escolhido" unchanged.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(this, MalaquiasActivity.class);
        startActivity(intent);
        finish();
    }
}
