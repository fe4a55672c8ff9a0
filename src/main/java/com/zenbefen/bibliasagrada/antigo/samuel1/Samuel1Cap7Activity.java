/*
 * Shows chapter 7 of 1 Samuel as a tappable verse list whose selection can be copied or shared,
 * reads the chapter aloud and moves to the neighbouring chapters. All state lives in one private
 * preferences file: "sam1Cap7" keeps the selected verse positions as a comma-terminated string,
 * "sam1lidos" keeps the chapters marked read, and "escolhido" records which chapter screen is
 * current. onCreate restores the read checkbox and the saved selection, then registers listeners.
 * Those listeners keep the selected texts (listaVersiculos), their positions
 * (listaVersiculosMarcados) and the persisted string (itens[0] and historicoMarcacao) in step.
 */
package com.zenbefen.bibliasagrada.antigo.samuel1;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoSamuel1Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Activity for a single chapter; every behaviour is wired inside onCreate, and the remaining
 * overrides only release the speech managers and navigate.
 */
public class Samuel1Cap7Activity extends AppCompatActivity
{
    /**
     * Name of the private preferences file used by every read and write in this class, including
     * the ones inside listeners.
     */
    private static final String  ARQUIVO_PREFERENCIA = "SAMUEL1";
    /**
     * ttsManager to ttsManager3 each receive one quarter of the chapter when reading starts;
     * ttsManager4 to ttsManager6 are only initialised and shut down here.
     */
    TTSManager       ttsManager;
    TTSManager       ttsManager1;
    TTSManager       ttsManager2;
    TTSManager       ttsManager3;
    TTSManager       ttsManager4;
    TTSManager       ttsManager5;
    TTSManager       ttsManager6 = null;
    private        Constantes       constantes;
    private        ImageButton      btFalar;
    private        ImageButton      btStop;
    private        ImageButton      btCompartilhar;
    private        ImageButton      btCopiar;
    private        ImageButton      btVoltar;
    private        ImageButton      btNext;
    private        AdView           mAdview;
    private        CheckBox         sam1Cap7;
    /**
     * Texts of the selected verses, in tap order until copy or share sorts them; whether it is
     * empty decides if the copy and share buttons show.
     */
    private        List<String>     listaVersiculos          = new ArrayList<String>();
    private        List<Versiculo>  listVersiculos;
    private        VersiculoSamuel1Adapter  adapter;
    private        ListView         lVersiculos;
    /**
     * Positions of the selected verses. The restore step at startup leaves it empty; it is filled
     * on taps and rebuilt from historicoMarcacao when a verse is deselected.
     */
    private        List<Integer>    listaVersiculosMarcados  = new ArrayList<>();
    /**
     * Persisted selection string as read from "sam1Cap7", for example "2,5," for verses 3 and 6;
     * empty means nothing selected.
     */
    private        String           historicoMarcacao        = "";
    /**
     * One-element array so the anonymous listeners can reassign the working selection string; it
     * is the value written to "sam1Cap7".
     */
    final          String[]         itens                    = {""};
    private        boolean          adicionarItem            = true;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_samuel1_cap7);

        // Initialises the mobile ads SDK before the banner request further down is loaded into
        // mAdview.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        this.mAdview       = findViewById(R.id.adView);
        this.btFalar       = findViewById(R.id.btFalar);
        this.btStop        = findViewById(R.id.btStop);
        this.btCompartilhar= findViewById(R.id.btCompartilhar);
        this.btCopiar      = findViewById(R.id.btCopiar);
        this.btVoltar      = findViewById(R.id.btVoltar);
        this.btNext        = findViewById(R.id.btProximo);
        this.sam1Cap7      = findViewById(R.id.sam1Cap7);

        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Without a saved selection, historicoMarcacao stays "" and the restore block below is
        // skipped.
        if(sharedPreferences.contains("sam1Cap7"))
            this.historicoMarcacao = sharedPreferences.getString("sam1Cap7","");

        boolean estaMarcado = false;

        // "sam1lidos" holds the read chapters as a comma-separated list
        String[] versiculosLidos = new String[50];

        // If the key is absent the array keeps its 50 null slots, which the null check in the loop
        // skips; if present, "3,7" splits into "3" and "7".
        if(sharedPreferences.contains("sam1lidos"))
            versiculosLidos = sharedPreferences.getString("sam1lidos","").split(",");

        // Only an exact "7" counts, so an entry such as "17" does not mark this chapter as read.
        for(String valor : versiculosLidos)
        {
            if((valor != null) && (valor.equals("7")))
            {
                estaMarcado = true;
                break;
            }
        }

        // The checkbox is set before its listener is registered below, so restoring the state does
        // not trigger onCheckedChanged and write "sam1lidos" again.
        if(estaMarcado)
            this.sam1Cap7.setChecked(true);
        else
            this.sam1Cap7.setChecked(false);

        // Records this chapter as the current one; commit writes synchronously before the screen
        // continues.
        SharedPreferences.Editor editor2 = sharedPreferences.edit();
        editor2.putString("escolhido", "sam1Cap7");
        editor2.commit();

        this.sam1Cap7.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                // Checking appends this chapter to the read list: "" becomes "7" and "3,5" becomes
                // "3,5,7".
                if(isChecked)
                {
                    Toast.makeText(getApplicationContext(),
                            "Capítulo 7 - Completo", Toast.LENGTH_LONG).show();

                    String checados = "";

                    if(sharedPreferences.contains("sam1lidos"))
                        checados = sharedPreferences.getString("sam1lidos","");

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    if(checados.equals(""))
                        editor.putString("sam1lidos", "7");
                    else
                        editor.putString("sam1lidos", checados + ",7");

                    editor.commit();
                }
                else
                {
                    // Unchecking rebuilds the read list without any "7" entry and without empty
                    // pieces, so "3,7,12" becomes "3,12" and "7" becomes "".
                    if(sharedPreferences.contains("sam1lidos"))
                    {
                        String chks = sharedPreferences.getString("sam1lidos","");

                        StringBuilder restantes = new StringBuilder();

                        for(String lido : chks.split(","))
                        {
                            if(lido.isEmpty() || lido.equals("7"))
                                continue;

                            // Commas go only between kept entries, so the result never starts or
                            // ends with one.
                            if(restantes.length() > 0)
                                restantes.append(",");

                            restantes.append(lido);
                        }

                        chks = restantes.toString();

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("sam1lidos", chks);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is created and initialised with this activity as its context.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // ttsManager2 and ttsManager3 are shut down and replaced with new initialised instances;
        // from here on the fields refer only to the new ones.
        ttsManager2.shutDown();
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        ttsManager4 = new TTSManager();
        ttsManager4.init(this);

        ttsManager5 = new TTSManager();
        ttsManager5.init(this);

        ttsManager6 = new TTSManager();
        ttsManager6.init(this);

        // Requests a banner ad for the view found earlier.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewSamuel17);

        // Splitting on "@" gives 17 elements, and each one keeps a leading "\n" before its verse
        // number, for example "\n12 Então Samuel...". Index i holds verse i+1, which the item
        // click, the restore step and the sort all depend on.
        final String[] versiculos = ("\n" +
                "1 Vieram, pois, os homens de Quiriate-Jearim, tomaram a arca do Senhor e a levaram à casa de Abinadabe, no outeiro; e consagraram a Eleazar, filho dele, para que guardasse a arca da Senhor.@\n" +
                "2 E desde e dia em que a arca ficou em Queriate-Jearim passou-se muito tempo, chegando até vinte anos; então toda a casa de Israel suspirou pelo Senhor.@\n" +
                "3 Samuel, pois, falou a toda a casa de Israel, dizendo: Se de todo o vosso coração voltais para o Senhor, lançai do meio de vós os deuses estranhos e as astarotes, preparai o vosso coração para com o Senhor, e servi a ele só; e ele vos livrará da mão dos filisteus.@\n" +
                "4 Os filhos de Israel, pois, lançaram do meio deles os baalins e as astarotes, e serviram ao Senhor.@\n" +
                "5 Disse mais Samuel: Congregai a todo o Israel em Mizpá, e orarei por vós ao Senhor.@\n" +
                "6 Congregaram-se, pois, em Mizpá, tiraram água e a derramaram perante o Senhor; jejuaram aquele dia, e ali disseram: Pecamos contra o Senhor. E Samuel julgava os filhos de Israel em Mizpá.@\n" +
                "7 Quando os filisteus ouviram que os filhos de Israel estavam congregados em Mizpá, subiram os chefes dos filisteus contra Israel. Ao saberem disto os filhos de Israel, temeram por causa dos filisteus.@\n" +
                "8 Pelo que disseram a Samuel: Não cesses de clamar ao Senhor nosso Deus por nós, para que nos livre da mão dos filisteus.@\n" +
                "9 Então tomou Samuel um cordeiro de mama, e o ofereceu inteiro em holocausto ao Senhor; e Samuel clamou ao Senhor por Israel, e o Senhor o atendeu.@\n" +
                "10 Enquanto Samuel oferecia o holocausto, os filisteus chegaram para pelejar contra Israel; mas o Senhor trovejou naquele dia com grande estrondo sobre os filisteus, e os aterrou; de modo que foram derrotados diante dos filhos de Israel.@\n" +
                "11 Os homens de Israel, saindo de Mizpá, perseguiram os filisteus e os feriram até abaixo de Bete-Car.@\n" +
                "12 Então Samuel tomou uma pedra, e a pôs entre Mizpá e Sem, e lhe chamou Ebenézer; e disse: Até aqui nos ajudou o Senhor.@\n" +
                "13 Assim os filisteus foram subjugados, e não mais vieram aos termos de Israel, porquanto a mão do Senhor foi contra os filisteus todos os dias de Samuel.@\n" +
                "14 E as cidades que os filisteus tinham tomado a Israel lhe foram restituídas, desde Ecrom até Gate, cujos termos também Israel arrebatou da mão dos filisteus. E havia paz entre Israel e os amorreus.@\n" +
                "15 Samuel julgou a Israel todos os dias da sua vida.@\n" +
                "16 De ano em ano rodeava por Betel, Gilgal e Mizpá, julgando a Israel em todos esses lugares.@\n" +
                "17 Depois voltava a Ramá, onde estava a sua casa, e ali julgava a Israel; e edificou ali um altar ao Senhor.").split("@");

        // Swaps Falar for Stop and hands the chapter text, without verse numbers, to four
        // managers: verses 1–4, 5–8, 9–12 and 13–17.
        btFalar.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                ttsManager.initQueue("  Vieram, pois, os homens de Quiriate-Jearim, " +
                        "tomaram a arca do Senhor e a levaram à casa de Abinadabe, no " +
                        "outeiro; e consagraram a Eleazar, filho dele, para que guardasse " +
                        "a arca da Senhor.\n E desde e dia em que a arca ficou em Queriate-Jearim " +
                        "passou-se muito tempo, chegando até vinte anos; então toda a casa " +
                        "de Israel suspirou pelo Senhor.\n Samuel, pois, falou a toda a casa de Israel, " +
                        "dizendo: Se de todo o vosso coração voltais para o Senhor, lançai do meio de vós os " +
                        "deuses estranhos e as astarotes, preparai o vosso coração para com o Senhor, " +
                        "e servi a ele só; e ele vos livrará da mão dos filisteus.\n Os filhos de Israel, " +
                        "pois, lançaram do meio deles os baalins e as astarotes, e serviram ao Senhor.\n");

                ttsManager1.initQueue(" Disse mais Samuel: Congregai a todo o Israel em Mizpá, " +
                        "e orarei por vós ao Senhor.\n Congregaram-se, pois, em Mizpá, " +
                        "tiraram água e a derramaram perante o Senhor; jejuaram aquele dia, " +
                        "e ali disseram: Pecamos contra o Senhor. E Samuel julgava os filhos " +
                        "de Israel em Mizpá.\n Quando os filisteus ouviram que os filhos de Israel " +
                        "estavam congregados em Mizpá, subiram os chefes dos filisteus contra Israel. " +
                        "Ao saberem disto os filhos de Israel, temeram por causa dos filisteus.\n " +
                        "Pelo que disseram a Samuel: Não cesses de clamar ao Senhor nosso Deus por nós, " +
                        "para que nos livre da mão dos filisteus.\n");

                ttsManager2.initQueue(" Então tomou Samuel um cordeiro de mama, e o ofereceu inteiro " +
                        "em holocausto ao Senhor; e Samuel clamou ao Senhor por Israel, " +
                        "e o Senhor o atendeu.\n Enquanto Samuel oferecia o holocausto, " +
                        "os filisteus chegaram para pelejar contra Israel; mas o Senhor trovejou " +
                        "naquele dia com grande estrondo sobre os filisteus, e os aterrou; de modo " +
                        "que foram derrotados diante dos filhos de Israel.\n Os homens de Israel, " +
                        "saindo de Mizpá, perseguiram os filisteus e os feriram até abaixo de Bete-Car.\n " +
                        "Então Samuel tomou uma pedra, e a pôs entre Mizpá e Sem, " +
                        "e lhe chamou Ebenézer; e disse: Até aqui nos ajudou o Senhor.\n");

                ttsManager3.initQueue(" Assim os filisteus foram subjugados, e não mais vieram aos termos de Israel, " +
                        "porquanto a mão do Senhor foi contra os filisteus todos os dias de Samuel.\n " +
                        "E as cidades que os filisteus tinham tomado a Israel lhe foram restituídas, " +
                        "desde Ecrom até Gate, cujos termos também Israel arrebatou da mão dos filisteus. " +
                        "E havia paz entre Israel e os amorreus.\n Samuel julgou a Israel todos os dias " +
                        "da sua vida.\n De ano em ano rodeava por Betel, Gilgal e Mizpá, " +
                        "julgando a Israel em todos esses lugares.\n Depois voltava a Ramá, " +
                        "onde estava a sua casa, e ali julgava a Israel; e edificou ali um altar ao Senhor.\n");
            }
        });

        // Restores the Falar button and passes an empty string to initQueue on the same four
        // managers that received the chapter text.
        btStop.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Builds the adapter data: id i from 0 and a reference label using i+1, so i = 0 gives "
        // (1Sm 7: 1)".
        listVersiculos      = new ArrayList<>();
        int i = 0;

        for(String versiculo : versiculos)
        {
            listVersiculos.add(new Versiculo(i," (1Sm 7: "+(i+1)+")",versiculo));
            i++;
        }

        // Replays the saved selection. "2,5," splits into "2" and "5", because split drops the
        // trailing empty piece. Each entry is appended to itens[0], so itens[0] ends up equal to
        // historicoMarcacao, and the matching verse text is added to listaVersiculos.
        if(!this.historicoMarcacao.equals(""))
        {
            String [] sel = this.historicoMarcacao.split(",");

            for(String marcado : sel)
            {
                itens[0] += marcado + ",";
                // The stored entry is a 0-based position and indexes listVersiculos, which holds
                // 17 entries.
                int listPos = new Integer(marcado);
                Versiculo versiculoMarcado = listVersiculos.get(listPos);
                listaVersiculos.add(versiculoMarcado.getTexto());
            }
        }

        // Copy and share show only when at least one verse is selected; the item click listener
        // repeats this check after every tap.
        if(!listaVersiculos.isEmpty())
        {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }
        else
        {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Going back shuts down all seven speech managers, records chapter 6 as current, opens its
        // activity and finishes this one.
        btVoltar.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager4.shutDown();
                ttsManager5.shutDown();
                ttsManager6.shutDown();

                SharedPreferences.Editor editor2 = sharedPreferences.edit();
                editor2.putString("escolhido", "sam1Cap6");
                editor2.commit();

                Intent it = new Intent(getApplicationContext(), Samuel1Cap6Activity.class);
                startActivity(it);
                finish();
            }
        });

        // Copying sorts the selection by verse number, prefixes the book and chapter header and
        // puts the text on the clipboard.
        btCopiar.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Sorts by the verse number in the first three characters after removing the
                // newline and spaces. "\n12 Então..." yields "\n12" and then 12, while "\n5
                // Disse..." yields "\n5 " and then 5, so 5 sorts before 12.
                Collections.sort(listaVersiculos, new Comparator()
                {
                    public int compare(Object arg0, Object arg1)
                    {
                        String s  = ((String) arg0);
                        String s1 = ((String) arg1);


                        s  = s.substring(0,3).replace("\n","")
                                              .replace(" ","")
                                              .replace(" ","").trim();
                        s1 = s1.substring(0,3).replace("\n","")
                                              .replace(" ","").trim();

                        Integer i  = new Integer(s);
                        Integer i1 = new Integer(s1);

                        int retorno = 0;

                        // Returns -1, 1 or 0 when the numbers are equal.
                        if (i < i1)
                        {
                            retorno = -1;
                        }
                        else if(i > i1)
                        {
                            retorno = 1;
                        }

                        return retorno;
                    }
                });

                 // Every verse already starts with "\n", so appending "\n" after each one leaves a
                 // blank line between verses in the copied text.
                 StringBuilder sb = new StringBuilder("1 Samuel  \nCapítulo 7 \n\n");

                for (String d : listaVersiculos)
                    sb.append(d+"\n");

                // Uses the android.content ClipboardManager, whose setText stores the string as
                // the clip content.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(sb.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso",
                        Toast.LENGTH_LONG).show();
            }
        });

        // Sharing applies the same numeric sort and the same header, then sends the text through a
        // chooser.
        btCompartilhar.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Collections.sort(listaVersiculos, new Comparator()
                {
                    public int compare(Object arg0, Object arg1)
                    {
                        String s  = ((String) arg0);
                        String s1 = ((String) arg1);

                        s  = s.substring(0,3).replace("\n","")
                                              .replace(" ","")
                                              .replace(" ","").trim();
                        s1 = s1.substring(0,3).replace("\n","")
                                              .replace(" ","").trim();

                        Integer i  = new Integer(s);
                        Integer i1 = new Integer(s1);

                        int retorno = 0;

                        if (i < i1)
                        {
                            retorno = -1;
                        }
                        else if(i > i1)
                        {
                            retorno = 1;
                        }

                        return retorno;
                    }
                });

                StringBuilder sb = new StringBuilder("1 Samuel  \nCapítulo 7 \n\n");

                for (String d : listaVersiculos)
                    sb.append(d+"\n");

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // Asks the system to open the receiving activity as a separate document task.
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, sb.toString());

                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter renders listVersiculos; row positions match indexes in the versiculos array
        // used by the click handler.
        this.adapter  = new VersiculoSamuel1Adapter(getApplicationContext(),listVersiculos);
        this.lVersiculos.setAdapter(adapter);

        // Each tap toggles one verse. A verse counts as selected if its exact text is already in
        // listaVersiculos.
        this.lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int posicao, long id)
            {
                String versiculo = versiculos[posicao];
                boolean adicionar = true;

                for (String vl : listaVersiculos)
                {
                    if(vl.equals(versiculo))
                    {
                        adicionar = false;
                        break;
                    }
                }

                // Selecting records the position and the text, highlights the row and appends
                // "posicao," to the saved string. With "2," saved, tapping position 5 stores
                // "2,5,".
                if(adicionar)
                {
                    listaVersiculosMarcados.add(posicao);
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sp = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sp.edit();
                    // historicoMarcacao is set to the same value below, so a later deselect
                    // rebuilds from the current selection.
                    itens[0] += String.valueOf(posicao) + ",";
                    editor.putString("sam1Cap7", itens[0]);
                    editor.commit();

                    historicoMarcacao = itens[0];
                }
                else
                {
                    // Deselecting rebuilds the position list from the saved string without any
                    // entry equal to the tapped position. "2,5,9," with a tap on 5 gives [2, 9].
                    // When the saved string is empty, the existing list is kept as it is.
                    if(!historicoMarcacao.equals(""))
                    {
                        listaVersiculosMarcados = new ArrayList<>();

                        String [] sel = historicoMarcacao.split(",");

                        for(String marcado : sel)
                        {
                            Integer v1 = new Integer(marcado);

                            // Integer.equals with the autoboxed int compares values, so the entry
                            // "5" matches position 5.
                            if(!v1.equals(posicao))
                                listaVersiculosMarcados.add(new Integer(marcado));
                        }
                    }

                    // Removes the first element equal to the tapped verse text.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sp = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sp.edit();
                    // Re-serialises the remaining positions in the same comma-terminated form, so
                    // [2, 9] is written as "2,9,". An empty list stores "".
                    itens[0] = "";

                    for(Integer marcado : listaVersiculosMarcados)
                        itens[0] += String.valueOf(marcado)  + ",";

                    editor.putString("sam1Cap7", itens[0]);

                    editor.commit();

                    // Reads the value just committed back from preferences, so historicoMarcacao
                    // matches itens[0].
                    historicoMarcacao = sp.getString("sam1Cap7","");
                }

                // Updates copy and share visibility after each toggle, using the same rule as at
                // startup.
                if(!listaVersiculos.isEmpty())
                {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }
                else
                {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

       // Going forward shuts down the first four managers, records chapter 8 as current, opens its
       // activity and finishes this one.
       this.btNext.setOnClickListener(new View.OnClickListener()
       {
            @Override
            public void onClick(View v)
            {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor2 = sharedPreferences.edit();
                editor2.putString("escolhido", "sam1Cap8");
                editor2.commit();

                Intent it = new Intent(getApplicationContext(), Samuel1Cap8Activity.class);
                startActivity(it);
                finish();
            }
        });
    }

    /**
     * Shuts down all seven managers after the superclass teardown.
     */
    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager4.shutDown();
        ttsManager5.shutDown();
        ttsManager6.shutDown();
    }
    /**
     * super is not called, so the default back handling is replaced. The first four managers are
     * shut down, then the activity is replaced by Samuel1Activity.
     */
    @Override
    public void onBackPressed()
    {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent it = new Intent(this, Samuel1Activity.class);
        startActivity(it);
        finish();
    }
}
