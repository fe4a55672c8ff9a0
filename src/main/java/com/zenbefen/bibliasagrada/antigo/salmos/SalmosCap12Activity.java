/*
 * Shows Psalm 12 as a tappable verse list where taps toggle a highlight, and keeps the chosen
 * verses in the "SALMOS" preferences under "salCap12" so they come back on the next visit. A
 * checkbox adds or removes "12" in the comma-separated "sallidos" list of finished chapters. The
 * selected verses feed the copy and share buttons, which sort them by verse number first. The
 * speak and stop buttons drive a TTSManager that is shut down whenever the screen is left. The
 * back and next buttons record the target chapter in "escolhido" before opening Psalm 11 or 13.
 */
package com.zenbefen.bibliasagrada.antigo.salmos;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoSalmosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class SalmosCap12Activity extends AppCompatActivity {

    /**
     * Name of the SharedPreferences file shared by the Psalms screens; it holds "sallidos",
     * "escolhido" and one marked-verses key per chapter.
     */
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";

    private SalmosCapitulos capitulos;
    private SalmosLidos capLidos;
    private ListView lVersiculos;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar,btNext, btVoltar;
    TTSManager ttsManager = null;
    private CheckBox salCap12;
    private VersiculoSalmosAdapter adapter;
    /**
     * Texts of the currently highlighted verses, in the order they were picked; copy and share
     * sort this list in place.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of highlighted verses; it is rebuilt from historicoMarcacao whenever a
     * verse is unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma-terminated list of marked positions as saved under "salCap12", for example "0,3,".
     */
    private String historicoMarcacao = "";
    private Constantes constantes;
    private AdView mAdview;
    private List<Versiculo> listVersiculos;
    /**
     * A one-element final array, so the anonymous listeners can still reassign the
     * marked-positions string they build up.
     */
    final String itens[] = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap12);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        //Botões
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        salCap12 = findViewById(R.id.salCap12);

        //Carrega o arquivo de preferencia e seus capitulos marcados
        SharedPreferences prefer = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // Restores the saved verse marks; with no key, historicoMarcacao stays empty and nothing
        // is highlighted.
        if (prefer.contains("salCap12")) historicoMarcacao = prefer.getString("salCap12", "");

        // Defaults to 50 null slots so the loop below runs even with no "sallidos" key, which is
        // why it checks for null.
        String vetorLidos[] = new String[50];
        if (prefer.contains("sallidos")){
            vetorLidos = prefer.getString("sallidos", "").split(",");
        }

        //Para cada capitulo lido
        boolean cont = false;
        final int TAMANHO = vetorLidos.length;
        // Looks for an exact "12" entry, so "112" or "120" do not count as chapter 12.
        for (int count = 0; count < TAMANHO; count++) {
            if(vetorLidos[count] != null) {
                if(vetorLidos[count].equals("12")) {
                    cont = true;
                    break;
                }
            }
        }

        // Runs before the listener is attached at 99, so restoring the saved state does not write
        // "12" into "sallidos" again.
        if(cont) salCap12.setChecked(true);
        else salCap12.setChecked(false);

        SharedPreferences.Editor editor = prefer.edit();

        // Records this chapter as the last one opened; the back and next buttons overwrite it with
        // their target chapter.
        editor.putString("escolhido", "salCap12");
        editor.commit();

        salCap12.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 12 - Completo", Toast.LENGTH_LONG).show();
                    String capSalmos = "";
                    if(prefer.contains("sallidos")) capSalmos = prefer.getString("sallidos", "");

                    SharedPreferences.Editor editor = prefer.edit();
                    // Appends without checking for an existing entry: "" becomes "12", and "3"
                    // becomes "3,12".
                    if(capSalmos.equals("")) editor.putString("sallidos", "12");
                    else editor.putString("sallidos", capSalmos+","+"12");
                    editor.commit();
                } else {
                    if(prefer.contains("sallidos")) {
                        // Keep every read chapter except chapter 12
                        String restantes = "";
                        // Rebuilds the list without "12" and without empty pieces, so "3,12,7"
                        // becomes "3,7" and "12" becomes "".
                        for (String lido : prefer.getString("sallidos", "").split(",")) {
                            if (!lido.equals("") && !lido.equals("12")) {
                                restantes = restantes.equals("") ? lido : restantes + "," + lido;
                            }
                        }

                        SharedPreferences.Editor editor = prefer.edit();
                        editor.putString("sallidos", restantes);
                        editor.commit();
                    }
                }
            }
        });

        //Sistema de audio
        ttsManager = new TTSManager();
        // The TTS engine is started here so the speak button has it ready; each exit path calls
        // shutDown on it.
        ttsManager.init(this);

        //Exibe a propaganda
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewSalmos12);

        //Salmo 12
        String[] salmo12 = (
        "\n" +
        "1 Salva-nos, Senhor, pois não existe mais o piedoso; os fiéis desapareceram dentre os filhos dos homens.@\n" +
        "2 Cada um fala com falsidade ao seu próximo; falam com lábios lisonjeiros e coração dobre.@\n" +
        "3 Corte o Senhor todos os lábios lisonjeiros e a língua que fala soberbamente,@\n" +
        "4 os que dizem: Com a nossa língua prevaleceremos; os nossos lábios a nós nos pertencem; quem sobre nós é senhor?@\n" +
        "5 Por causa da opressão dos pobres, e do gemido dos necessitados, levantar-me-ei agora, diz o Senhor; porei em segurança quem por ela suspira.@\n" +
        "6 As palavras do Senhor são palavras puras, como prata refinada numa fornalha de barro, purificada sete vezes.@\n" +
        "7 Guarda-nos, ó Senhor; desta geração defende-nos para sempre.@\n" +
        "8 Os ímpios andam por toda parte, quando a vileza se exalta entre os filhos dos homens.").split("@")
        ;

        //Action fala
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The same verses without their numbers, so the speech does not read the verse
                // numbers aloud.
                String textoFalar =
                        " Salva-nos, Senhor, pois não existe mais o piedoso; os fiéis desapareceram dentre os filhos dos homens.\n" +
                        " Cada um fala com falsidade ao seu próximo; falam com lábios lisonjeiros e coração dobre.\n" +
                        " Corte o Senhor todos os lábios lisonjeiros e a língua que fala soberbamente,\n" +
                        " os que dizem: Com a nossa língua prevaleceremos; os nossos lábios a nós nos pertencem; quem sobre nós é senhor?\n" +
                        " Por causa da opressão dos pobres, e do gemido dos necessitados, levantar-me-ei agora, diz o Senhor; porei em segurança quem por ela suspira.\n" +
                        " As palavras do Senhor são palavras puras, como prata refinada numa fornalha de barro, purificada sete vezes.\n" +
                        " Guarda-nos, ó Senhor; desta geração defende-nos para sempre.\n" +
                        " Os ímpios andam por toda parte, quando a vileza se exalta entre os filhos dos homens.";

                // The whole chapter is handed to the queue at once; the speak button stays hidden
                // until stop is pressed.
                ttsManager.initQueue(textoFalar);
            }
        });

        //Action Stop
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Hands the speech queue an empty string in place of the chapter text and swaps
                // the buttons back.
                ttsManager.initQueue("");
            }
        });

        listVersiculos = new ArrayList<>();
        int i = 0;
        for(String c: salmo12){
            // The id is the zero-based position and the label is one-based, so i = 0 gives " (Sl
            // 12: 1)".
            listVersiculos.add(new Versiculo(i," (Sl 12: "+(i+1)+")",c));
            i++;
        }

        if(!historicoMarcacao.equals("")) {
            // A trailing comma leaves no empty last piece, because String.split drops trailing
            // empty strings: "0,3," gives ["0","3"].
            String[] marcacao = historicoMarcacao.split(",");
            for(String num : marcacao){
                itens[0] = itens[0]+num+",";
                // Each saved number is a zero-based position into listVersiculos; the restored
                // texts come from each Versiculo's getTexto.
                Versiculo versiculo = listVersiculos.get(new Integer(num));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is selected; the click handler
        // repeats this check after each toggle.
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
                ttsManager.shutDown();
                SharedPreferences.Editor editor = prefer.edit();

                // Sets the remembered chapter to 11 before switching, so the preferences point at
                // the screen about to open.
                editor.putString("escolhido", "salCap11");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), SalmosCap11Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts by the number in the first three characters of each text after removing
                // newline and spaces: "\n8 Os..." yields "8". The picks are then in verse order
                // whatever order they were tapped in.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String x, String y) {
                        int retorno = 0;
                        Integer o1 = new Integer(x.substring(0, 3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer o2 = new Integer(y.substring(0, 3).replace("\n","").replace(" ","").trim());
                        if (o1 < o2) retorno = -1;
                        else if (o1 > o2) retorno = 1;
                        return retorno;
                    }
                });

                // Builds a heading followed by one selected verse per line, for example "Salmos
                // \nCapítulo 12 \n\n" followed by "\n1 Salva-nos...\n".
                String salmos = "Salmos \nCapítulo 12 \n\n",salmos2 = "";
                for(String salm1: listaVersiculos)
                    salmos2 = salmos2+salm1+"\n";

                salmos = salmos+salmos2;

                ClipboardManager clipboard=(ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

                clipboard.setText(salmos.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso",
                        Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same verse-number sort as the copy button, so shared text is in verse order too.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String x, String y) {
                        int retorno = 0;
                        Integer o1 = new Integer(x.substring(0, 3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer o2 = new Integer(y.substring(0, 3).replace("\n","").replace(" ","").trim());
                        if (o1 < o2) retorno = -1;
                        else if (o1 > o2) retorno = 1;
                        return retorno;
                    }
                });

                String salmos = "Salmos \nCapítulo 12 \n\n",salmos2 = "";
                for(String salm1: listaVersiculos)
                    salmos2 = salmos2+salm1+"\n";

                salmos = salmos+salmos2;

                // Sends the selection as plain text through the system chooser, with "Bíblia
                // Sagrada" as the subject.
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(Intent.EXTRA_TEXT, salmos.toString());
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));
            }
        });

        // The adapter gets one Versiculo per salmo12 element, so a list position i also indexes
        // salmo12 and the saved marks.
        adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // A verse counts as selected when its exact text is already in listaVersiculos, so
                // each tap toggles it.
                String linha = salmo12[i];
                adicionarItem = true;
                for (String linha1: listaVersiculos) {
                    if(linha1.equals(linha)) adicionarItem = false;
                }

                if(adicionarItem){
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(linha);
                    view.setBackgroundResource(R.color.colorAqua);

                    final SharedPreferences prefer = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = prefer.edit();

                    // Adds the tapped position to the saved string: "0," becomes "0,3," after
                    // tapping the fourth verse.
                    itens[0] = itens[0]+i+",";
                    editor.putString("salCap12", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }else{
                    //Refaz a lista de marcados sem o versiculo desmarcado
                    if(!historicoMarcacao.equals("")) {
                        // Recomputes the positions from the saved string, leaving out the tapped
                        // one, so "1,4,6," with i = 4 gives [1, 6].
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] marcacao = historicoMarcacao.split(",");
                        for(String num : marcacao){
                            if(!new Integer(num).equals(i))
                                listaVersiculosMarcados.add(new Integer(num));
                        }
                    }

                    listaVersiculos.remove(linha);
                    view.setBackgroundResource(R.color.colorWhite);

                    final SharedPreferences prefer = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = prefer.edit();

                    // Rewrites the saved string from the rebuilt positions, so [1, 6] becomes
                    // "1,6,", and empties it when nothing remains.
                    itens[0] = "";
                    for(int num : listaVersiculosMarcados){
                        itens[0] = itens[0]+num+",";
                    }
                    editor.putString("salCap12", itens[0]);
                    editor.commit();

                    // Reads the value just committed back, keeping historicoMarcacao equal to what
                    // is stored.
                    historicoMarcacao = prefer.getString("salCap12", "");
                }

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
                ttsManager.shutDown();
                SharedPreferences.Editor editor = prefer.edit();

                // Sets the remembered chapter to 13 and stops speech before moving forward, like
                // the back button does for chapter 11.
                editor.putString("escolhido", "salCap13");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), SalmosCap13Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the TTS engine when the activity is destroyed, including after the navigation
        // buttons call finish.
        ttsManager.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Back goes to the Psalms chapter list, not to the previous chapter, and finishes this
        // screen after stopping speech.
        ttsManager.shutDown();
        Intent intent = new Intent(this, SalmosActivity.class);
        startActivity(intent);
        finish();
    }
}
