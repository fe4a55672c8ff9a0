/*
 * Shows chapter 55 of Salmos as a list of verses. The user can mark verses, copy or share the
 * marked ones, hear the chapter read aloud, flag the chapter as read, and move to chapters 54 or
 * 56. All persistent state lives in the SharedPreferences file SALMOS: key salCap55 holds the
 * comma-separated indexes of marked verses, sallidos holds the comma-separated numbers of chapters
 * flagged as read, and escolhido holds the chapter key last opened. onCreate reads these keys
 * first, then builds the verse list from one '@'-separated string and wires every listener, and
 * the listeners keep the in-memory lists and the stored keys in step. Every exit path shuts down
 * the four TTSManager instances before leaving.
 */
package com.zenbefen.bibliasagrada.antigo.salmos;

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

/**
 * Single screen for one chapter; all behaviour is set up inside onCreate as anonymous listeners
 * that share the fields and the final locals declared there.
 */
public class SalmosCap55Activity extends AppCompatActivity {

    /**
     * Name of the SharedPreferences file that every key in this class is read from and written to.
     */
    private static final String ARQUIVO_PREFERENCIA =  "SALMOS";
    private AdView mAdview;
    private Constantes constantes;
    private SalmosCapitulos capitulos;
    private SalmosLidos capLidos;
    private List<Versiculo> listVersiculos;
    private ListView lVersiculos;
    private VersiculoSalmosAdapter adapter;
    private CheckBox salCap55;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    /**
     * Texts of the currently marked verses; copy and share output exactly these, and a list click
     * decides mark or unmark by comparing against these texts.
     */
    private List<String> listaVersiculos = new ArrayList<String>(); ;
    /**
     * Indexes of marked verses, rebuilt from itens[0] whenever a verse is unmarked and then
     * written back as the new stored value.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>(); ;
    /**
     * Raw stored value of salCap55, such as "3,7,", read at startup and reread after each unmark.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous listeners can reassign the string; it accumulates
     * "index," entries in click order and is the exact value written to salCap55.
     */
    final String[] itens= {""};
    private boolean adicionarItem = true;
    /**
     * Four speech managers; only ttsManager is ever given the chapter text, the other three always
     * receive an empty queue.
     */
    TTSManager ttsManager, ttsManager1, ttsManager2, ttsManager3 = null;
    /**
     * Restores read and marked state from preferences, builds the verse list, and attaches every
     * listener; the listeners depend on the final locals sharedPreferences and versiculos captured
     * here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap55);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        salCap55 = findViewById(R.id.salCap55);

        // The same file is opened again inside the list click
        // handler.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
        if(sharedPreferences.contains("salCap55")) {
            historicoMarcacao = sharedPreferences.getString("salCap55", "");
        }
        // When sallidos is absent, arr stays 50 nulls, which is why the loop checks for null; when
        // present, for example "12,55", split gives ["12","55"] and only an exact "55" sets found,
        // so "155" would not match.
        String[] arr = new String[50]; // ou algum tamanho grande o suficiente
        if (sharedPreferences.contains("sallidos")){
            arr = sharedPreferences.getString("sallidos", "").split(",");
        }
        boolean found = false;
        for (String s : arr) {
            if (s!=null && s.equals("55")) {
                found = true;
                break;
            }
        }

        // The checkbox is set before its listener is attached below, so restoring the state does
        // not show the toast or rewrite sallidos.
        if (found){
            salCap55.setChecked(true);
        }else{
            salCap55.setChecked(false);
        }



        // Records this chapter as escolhido on every open; commit writes synchronously before the
        // rest of setup continues.
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "salCap55");
        editor.commit();
        salCap55.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends this chapter to the read list: an empty value becomes "55", and
                // "12" becomes "12,55".
                if(isChecked) {
                    Toast.makeText(getApplicationContext(),"Capítulo 55 - Completo",Toast.LENGTH_LONG).show();
                    String s = "";
                    if(sharedPreferences.contains("sallidos")) {
                        s = sharedPreferences.getString("sallidos","");
                    }
                    final SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (s.equals("")){
                        editor.putString("sallidos", "55");
                    }else{
                        editor.putString("sallidos", s+",55");
                    }

                    editor.commit();
                }else{
                    // Unchecking rewrites sallidos with the 55 entries removed by a chain of plain
                    // text replacements; for example "12,55" becomes "12" after the first replace.
                    if(sharedPreferences.contains("sallidos")) {
                        String save = sharedPreferences.getString("sallidos","").replace(",55","").replace("55,","").replace(",55,","").replace("55","");
                        final SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("sallidos", save);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is initialised with this activity as context before any button can queue
        // speech on it.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);
        lVersiculos = findViewById(R.id.listViewSalmos55);
        // Verses joined by '@'; because the string starts with a newline and each '@' is followed
        // by one, every piece after splitting begins with "\n" and its verse number, giving 23
        // pieces where versiculos[i] is verse i+1.
        String str = "\n"+ "1 Dá ouvidos, ó Deus, à minha oração, e não te escondas da minha súplica.@\n"+ "2 Atende-me, e ouve-me; agitado estou, e ando perplexo,@\n"+ "3 por causa do clamor do inimigo e da opressão do ímpio; pois lançam sobre mim iniqüidade, e com furor me perseguem.@\n"+ "4 O meu coração confrange-se dentro de mim, e terrores de morte sobre mim caíram.@\n"+ "5 Temor e tremor me sobrevêm, e o horror me envolveu.@\n"+ "6 Pelo que eu disse: Ah! quem me dera asas como de pomba! então voaria, e encontraria descanso.@\n"+ "7 Eis que eu fugiria para longe, e pernoitaria no deserto.@\n"+ "8 Apressar-me-ia a abrigar-me da fúria do vento e da tempestade.@\n"+ "9 Destrói, Senhor, confunde as suas línguas, pois vejo violência e contenda na cidade.@\n"+ "10 Dia e noite andam ao redor dela, sobre os seus muros; também iniqüidade e malícia estão no meio dela.@\n"+ "11 Há destruição lá dentro; opressão e fraude não se apartam das suas ruas.@\n"+ "12 Pois não é um inimigo que me afronta, então eu poderia suportá-lo; nem é um adversário que se exalta contra mim, porque dele poderia esconder-me;@\n"+ "13 mas és tu, homem meu igual, meu companheiro e meu amigo íntimo.@\n"+ "14 Conservávamos juntos tranqüilamente, e em companhia andávamos na casa de Deus.@\n"+ "15 A morte os assalte, e vivos desçam ao Seol; porque há maldade na sua morada, no seu próprio íntimo.@\n"+ "16 Mas eu invocarei a Deus, e o Senhor me salvará.@\n"+ "17 De tarde, de manhã e ao meio-dia me queixarei e me lamentarei; e ele ouvirá a minha voz.@\n"+ "18 Livrará em paz a minha vida, de modo que ninguém se aproxime de mim; pois há muitos que contendem contra mim.@\n"+ "19 Deus ouvirá; e lhes responderá aquele que está entronizado desde a antigüidade; porque não há neles nenhuma mudança, e tampouco temem a Deus.@\n"+ "20 Aquele meu companheiro estendeu a sua mão contra os que tinham paz com ele; violou o seu pacto.@\n"+ "21 A sua fala era macia como manteiga, mas no seu coração havia guerra; as suas palavras eram mais brandas do que o azeite, todavia eram espadas desembainhadas.@\n"+ "22 Lança o teu fardo sobre o Senhor, e ele te susterá; nunca permitirá que o justo seja abalado.@\n"+ "23 Mas tu, ó Deus, os farás descer ao poço da perdição; homens de sangue e de traição não viverão metade dos seus dias; mas eu em ti confiarei.";
        final String[] versiculos = str.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the buttons so only Stop is visible while the chapter is being read.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Spoken copy of the chapter without verse numbers or '@' markers, kept apart from
                // str, so any change to a verse's wording must be made in both strings.
                String toSpeak = " Dá ouvidos, ó Deus, à minha oração, e não te escondas da minha súplica.\n" +
                        " Atende-me, e ouve-me; agitado estou, e ando perplexo,\n" +
                        " por causa do clamor do inimigo e da opressão do ímpio; pois lançam sobre mim iniqüidade, e com furor me perseguem.\n" +
                        " O meu coração confrange-se dentro de mim, e terrores de morte sobre mim caíram.\n" +
                        " Temor e tremor me sobrevêm, e o horror me envolveu.\n" +
                        " Pelo que eu disse: Ah! quem me dera asas como de pomba! então voaria, e encontraria descanso.\n" +
                        " Eis que eu fugiria para longe, e pernoitaria no deserto.\n" +
                        " Apressar-me-ia a abrigar-me da fúria do vento e da tempestade.\n" +
                        " Destrói, Senhor, confunde as suas línguas, pois vejo violência e contenda na cidade.\n" +
                        " Dia e noite andam ao redor dela, sobre os seus muros; também iniqüidade e malícia estão no meio dela.\n" +
                        " Há destruição lá dentro; opressão e fraude não se apartam das suas ruas.\n" +
                        " Pois não é um inimigo que me afronta, então eu poderia suportá-lo; nem é um adversário que se exalta contra mim, porque dele poderia esconder-me;\n" +
                        " mas és tu, homem meu igual, meu companheiro e meu amigo íntimo.\n" +
                        " Conservávamos juntos tranqüilamente, e em companhia andávamos na casa de Deus.\n" +
                        " A morte os assalte, e vivos desçam ao Seol; porque há maldade na sua morada, no seu próprio íntimo.\n" +
                        " Mas eu invocarei a Deus, e o Senhor me salvará.\n" +
                        " De tarde, de manhã e ao meio-dia me queixarei e me lamentarei; e ele ouvirá a minha voz.\n" +
                        " Livrará em paz a minha vida, de modo que ninguém se aproxime de mim; pois há muitos que contendem contra mim.\n" +
                        " Deus ouvirá; e lhes responderá aquele que está entronizado desde a antigüidade; porque não há neles nenhuma mudança, e tampouco temem a Deus.\n" +
                        " Aquele meu companheiro estendeu a sua mão contra os que tinham paz com ele; violou o seu pacto.\n" +
                        " A sua fala era macia como manteiga, mas no seu coração havia guerra; as suas palavras eram mais brandas do que o azeite, todavia eram espadas desembainhadas.\n" +
                        " Lança o teu fardo sobre o Senhor, e ele te susterá; nunca permitirá que o justo seja abalado.\n" +
                        " Mas tu, ó Deus, os farás descer ao poço da perdição; homens de sangue e de traição não viverão metade dos seus dias; mas eu em ti confiarei.";
                ttsManager.initQueue(toSpeak);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");


            }
        });
        // Stop reuses initQueue with an empty string on all four managers rather than a separate
        // stop call, then restores the Speak button.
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

        // Builds one Versiculo per split piece with cont running from 0 to 22, so each index
        // equals the list position that the stored salCap55 indexes refer to.
        listVersiculos = new ArrayList<>();
        int cont=0;
        for (String v : versiculos ){
            Versiculo ver = new Versiculo(cont, " (Sl 55: "+(cont+1)+")", v);
            listVersiculos.add(ver);
            cont++;
        }

        // Restores earlier marks: "3,7," splits into ["3","7"] because split drops the trailing
        // empty piece, so get(3) and get(7) are loaded, and itens[0] is rebuilt as "3,7," so later
        // clicks append after the restored indexes.
        if(!historicoMarcacao.equals("")){
            String[] split = historicoMarcacao.split(",");
            for (String vers : split ){
                itens[0] = itens[0] + vers + ",";
                Versiculo versiculopos = listVersiculos.get(new Integer(vers));
                listaVersiculos.add(versiculopos.getTexto());
            }

        }

        // Copy and share are offered only while at least one verse is marked; the click handler
        // applies the same rule after every toggle.
        if (!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Stops speech, records chapter 54 as escolhido, then opens the previous chapter's
        // activity.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                final SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "salCap54");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap54Activity.class);
                startActivity(it);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sorts marked verses by number so output follows verse order instead of click
                // order: for texts taken from versiculos, the first three characters, such as
                // "\n12" or "\n5 ", lose newline and spaces to give 12 or 5.
                Collections.sort(listaVersiculos, new Comparator<String>()
                {
                    public int compare(String v1, String v2)
                    {
                        Integer n1 = new Integer(v1.substring(0,3).replace("\n", "").replace(" ", "").replace(" ","").trim());
                        Integer n2 = new Integer(v2.substring(0,3).replace("\n", "").replace(" ", "").trim());
                        int cont=0;
                        if(n1>n2) {
                            cont = 1;
                        } else if (n1<n2) {
                            cont = -1;
                        } else  {
                            cont = 0;
                        }
                        return cont;
                    }
                });
                // Header followed by one verse per line; each verse text already begins with "\n",
                // so consecutive verses end up separated by a blank line.
                String v = "Salmos "+"\n" + "Capítulo 55 "+"\n"+"\n";


                for (String versiculo : listaVersiculos) {
                    v += versiculo+"\n";
                }
                ClipboardManager clipboard = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(v.toString());
                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();
            }
        });
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same number ordering as the copy handler, so shared and copied text match.
                Collections.sort(listaVersiculos, new Comparator<String>()
                {
                    public int compare(String v1, String v2)
                    {
                        Integer n1 = new Integer(v1.substring(0,3).replace("\n", "").replace(" ", "").replace(" ","").trim());
                        Integer n2 = new Integer(v2.substring(0,3).replace("\n", "").replace(" ", "").trim());
                        int cont=0;
                        if(n1>n2) {
                            cont = 1;
                        } else if (n1<n2) {
                            cont = -1;
                        } else  {
                            cont = 0;
                        }
                        return cont;
                    }
                });
                // Builds the same body as the copy handler, with identical header and line breaks.
                String v = "Salmos \nCapítulo 55 "+"\n"+"\n";
                for (String versiculo : listaVersiculos) {
                    v += versiculo+"\n";
                }
                // Sends the text as plain text through the system chooser with a fixed subject,
                // rather than targeting a single app.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(Intent.EXTRA_TEXT, v.toString());
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));
            }
        });


        // The adapter shows listVersiculos while clicks read versiculos[position]; both come from
        // the same split in the same order, so a position maps to the same verse in each.
        adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            public void onItemClick(AdapterView<?> parent, final View itemView, final int position, final long id) {
                String versiculopos = versiculos[position];


                // The verse counts as already marked when its exact text is present in
                // listaVersiculos; that decides between marking and unmarking.
                boolean adicionarItem = true;

                for (String vers : listaVersiculos) {
                    if (vers.equals(versiculopos)){
                        adicionarItem = false;
                        break;
                    }

                }

                // Marking records both the index and the text, highlights the row, and appends the
                // index to the stored value: with "3," stored, clicking position 7 stores "3,7,".
                if(adicionarItem){
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculopos);
                    itemView.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    final SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = itens[0] + position + ",";
                    editor.putString("salCap55", itens[0]);
                    editor.commit();
                }else{
                    // itens[0] holds every currently marked index, including ones marked in this session
                    if(!itens[0].equals("")){
                        // Rebuilds the index list without the clicked position: "3,7," with
                        // position 7 clicked yields [3].
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] split = itens[0].split(",");
                        for (String vers : split ){
                            Integer verAr = new Integer(vers);
                            if (!verAr.equals(position)){
                                listaVersiculosMarcados.add(verAr);
                            }

                        }
                    }

                    // List.remove(Object) drops the first entry equal to this text and resets the
                    // row colour.
                    listaVersiculos.remove(versiculopos);
                    itemView.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    final SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Regenerates itens[0] from the rebuilt indexes, so [3] becomes "3,", stores
                    // it, and rereads historicoMarcacao to match the stored value.
                    itens[0] = "";
                    for (Integer ver : listaVersiculosMarcados ){
                        itens[0] = itens[0] + ver + ",";
                    }
                    editor.putString("salCap55", itens[0]);
                    editor.commit();
                    historicoMarcacao = sharedPreferences.getString("salCap55","");
                }

                // Recomputes copy and share visibility from the updated marked texts after either
                // branch.
                if (!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });
        // Stops speech, records chapter 56 as escolhido, then opens the next chapter's activity.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                final SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "salCap56");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap56Activity.class);
                startActivity(it);
                finish();
            }
        });
    }

    /**
     * Shuts down speech again when the activity ends; the navigation buttons already call shutDown
     * before leaving, so a manager can receive shutDown more than once.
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
     * Replaces the default back behaviour: it does not call super, and instead stops speech and
     * starts SalmosActivity, then finishes this activity.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, SalmosActivity.class));
        finish();
    }
}
