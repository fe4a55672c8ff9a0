/*
 * Shows Psalm 115 as a list of verses, lets the reader tap verses to select them, and copies or
 * shares the selected verses as plain text. Selections survive restarts as a comma-terminated list
 * of list positions under the key salCap115. Whether the chapter is read is a token "115" in the
 * comma list under sallidos. The screen also reads the whole chapter aloud through TTSManager and
 * moves to the previous or next chapter screen. All of this state lives in the SALMOS preferences
 * file.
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

public class SalmosCap115Activity extends AppCompatActivity {

    private ListView lVersiculos;
    private VersiculoSalmosAdapter adapter;
    private List<Versiculo> listVersiculos;
    private SalmosCapitulos capitulos;
    private SalmosLidos capLidos;
    private Constantes constantes;
    /**
     * Texts of the currently selected verses. This is what Copy and Share output, and a tap is
     * treated as a deselect when the tapped verse's text is already here.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * List positions of marked verses. It is rebuilt from historicoMarcacao only when a verse is
     * deselected, and is then used to write the saved list again.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Saved selection string such as "0,4,", kept in step with the salCap115 preference after
     * every tap.
     */
    private String historicoMarcacao = "";
    /**
     * One-element holder for the selection string being built. It starts as "" and each selected
     * position is appended followed by a comma, so it always ends with a comma unless empty.
     */
    final String[] itens = {""};
    private CheckBox salCap115;
    private boolean adicionarItem = true;

    private static final String ARQUIVO_PREFERENCIA = "SALMOS";

    private AdView mAdview;

    private ImageButton btFalar,btStop,btCompartilhar,btCopiar,btVoltar, btNext;
    TTSManager ttsManager = null;
    TTSManager ttsManagerExtra1 = null;
    TTSManager ttsManagerExtra2 = null;
    TTSManager ttsManagerExtra3 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap115);

        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar =  findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        salCap115 = findViewById(R.id.salCap115);

        // Every preference read and write on this screen, including those in the listeners, goes
        // to this one private file.
        SharedPreferences sharedPreferences = getSharedPreferences(this.ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        if(sharedPreferences.contains("salCap115")){
            this.historicoMarcacao = sharedPreferences.getString("salCap115","");
        }

        // Without a saved list, this array holds only nulls, which is why the loop below checks
        // for null before comparing.
        String [] lidos = new String[50];
        if(sharedPreferences.contains("sallidos")){
            lidos = sharedPreferences.getString("sallidos","").split(",");
        }

        boolean isLido = false;
        // The saved read list is split on commas and matched exactly, so "1,115,3" marks this
        // chapter as read.
        for(String c: lidos){
            if(c != null && c.equals("115")){
                isLido = true;
                break;
            }
        }

        if(isLido== true){
            salCap115.setChecked(true);
        }
        else{
            salCap115.setChecked(false);
        }

        // Records this chapter as the one last opened; commit writes it synchronously before the
        // rest of setup runs.
        SharedPreferences.Editor editorCap = sharedPreferences.edit();
        editorCap.putString("escolhido","salCap115");
        editorCap.commit();

        // The listener is attached only after the initial setChecked, so restoring the saved state
        // does not write sallidos again.
        salCap115.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    Toast.makeText(getApplicationContext(),"Capítulo 115 - Completo",Toast.LENGTH_LONG).show();

                    String lidos = "";
                    if(sharedPreferences.contains("sallidos")){
                        lidos = sharedPreferences.getString("sallidos","");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The first read chapter is stored bare, and later ones are appended with a
                    // comma, for example "3" becomes "3,115".
                    if(lidos.equals("")){
                        editor.putString("sallidos","115");
                    }
                    else{
                        lidos += ","+"115";
                        editor.putString("sallidos",lidos);
                    }
                    editor.commit();

                }
                else{
                    if(sharedPreferences.contains("sallidos")){
                        String lidos = sharedPreferences.getString("sallidos","");
                        // The replacements strip the token wherever it sits: "3,115,7" loses
                        // ",115" and becomes "3,7", while a leading "115,7" becomes "7" at the
                        // next step.
                        lidos = lidos.replace(",115","");
                        lidos = lidos.replace("115,","");
                        lidos = lidos.replace(",115,","");
                        lidos = lidos.replace("115","");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("sallidos",lidos);
                        editor.commit();
                    }
                }
            }
        });

        // Four separate speech managers are created; only the first is given the chapter text, and
        // the others are only ever given empty text or shut down.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManagerExtra1 = new TTSManager();
        ttsManagerExtra1.init(this);

        ttsManagerExtra2 = new TTSManager();
        ttsManagerExtra2.init(this);

        ttsManagerExtra3 = new TTSManager();
        ttsManagerExtra3.init(this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewSalmos115);
        // Each verse is a line break, its number, a space and the text, with verses separated by
        // "@". The copy comparator relies on the number sitting in the first three characters.
        String texto = "\n1 Não a nós, Senhor, não a nós, mas ao teu nome dá glória, por amor da tua benignidade e da tua verdade.@\n2 Por que perguntariam as nações: Onde está o seu Deus?@\n3 Mas o nosso Deus está nos céus; ele faz tudo o que lhe apraz.@\n4 Os ídolos deles são prata e ouro, obra das mãos do homem.@\n5 Têm boca, mas não falam; têm olhos, mas não vêem;@\n6 têm ouvidos, mas não ouvem; têm nariz, mas não cheiram;@\n7 têm mãos, mas não apalpam; têm pés, mas não andam; nem som algum sai da sua garganta.@\n8 Semelhantes a eles sejam os que fazem, e todos os que neles confiam.@\n9 Confia, ó Israel, no Senhor; ele é seu auxílio e seu escudo.@\n10 Casa de Arão, confia no Senhor; ele é seu auxílio e seu escudo.@\n11 Vós, os que temeis ao Senhor, confiai no Senhor; ele é seu auxílio e seu escudo.@\n12 O Senhor tem-se lembrado de nós, abençoar-nos-á; abençoará a casa de Israel; abençoará a casa de Arão;@\n13 abençoará os que temem ao Senhor, tanto pequenos como grandes.@\n14 Aumente-vos o Senhor cada vez mais, a vós e a vossos filhos.@\n15 Sede vós benditos do Senhor, que fez os céus e a terra.@\n16 Os céus são os céus do Senhor, mas a terra, deu-a ele aos filhos dos homens.@\n17 Os mortos não louvam ao Senhor, nem os que descem ao silêncio;@\n18 nós, porém, bendiremos ao Senhor, desde agora e para sempre. Louvai ao Senhor.";

        // Splitting on "@" yields 18 tokens, one per verse. Token index i is verse i+1 and is also
        // the list position used for selections.
        String[] tokens = texto.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text is the chapter without verse numbers, so the speech does not
                // read the numbers aloud.
                String text = " Não a nós, Senhor, não a nós, mas ao teu nome dá glória, por amor da tua benignidade e da tua verdade.\n" +
                        " Por que perguntariam as nações: Onde está o seu Deus?\n" +
                        " Mas o nosso Deus está nos céus; ele faz tudo o que lhe apraz.\n" +
                        " Os ídolos deles são prata e ouro, obra das mãos do homem.\n" +
                        " Têm boca, mas não falam; têm olhos, mas não vêem;\n" +
                        " têm ouvidos, mas não ouvem; têm nariz, mas não cheiram;\n" +
                        " têm mãos, mas não apalpam; têm pés, mas não andam; nem som algum sai da sua garganta.\n" +
                        " Semelhantes a eles sejam os que fazem, e todos os que neles confiam.\n" +
                        " Confia, ó Israel, no Senhor; ele é seu auxílio e seu escudo.\n" +
                        " Casa de Arão, confia no Senhor; ele é seu auxílio e seu escudo.\n" +
                        " Vós, os que temeis ao Senhor, confiai no Senhor; ele é seu auxílio e seu escudo.\n" +
                        " O Senhor tem-se lembrado de nós, abençoar-nos-á; abençoará a casa de Israel; abençoará a casa de Arão;\n" +
                        " abençoará os que temem ao Senhor, tanto pequenos como grandes.\n" +
                        " Aumente-vos o Senhor cada vez mais, a vós e a vossos filhos.\n" +
                        " Sede vós benditos do Senhor, que fez os céus e a terra.\n" +
                        " Os céus são os céus do Senhor, mas a terra, deu-a ele aos filhos dos homens.\n" +
                        " Os mortos não louvam ao Senhor, nem os que descem ao silêncio;\n" +
                        " nós, porém, bendiremos ao Senhor, desde agora e para sempre. Louvai ao Senhor.";
                ttsManager.initQueue(text);
                ttsManagerExtra1.initQueue("");
                ttsManagerExtra2.initQueue("");
                ttsManagerExtra3.initQueue("");

            }
        });
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stop swaps the buttons back and gives every manager empty text in place of what
                // it was given.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManagerExtra1.initQueue("");
                ttsManagerExtra2.initQueue("");
                ttsManagerExtra3.initQueue("");

            }
        });
        listVersiculos = new ArrayList<Versiculo>();

        int cont = 0;
        for(String token: tokens){
            // Each Versiculo gets its zero-based index and a label built from it, so index 0 is
            // labelled " (Sl 115: 1)".
            listVersiculos.add(new Versiculo(cont," (Sl 115: "+(cont+1)+")",token));
            cont++;
        }



        // Restores saved selections. For "0,4," the split drops the trailing empty piece, giving
        // positions 0 and 4, whose verse texts are put back into the selection.
        if(!historicoMarcacao.equals("")){
            for(String ac: historicoMarcacao.split(",")){
                // The holder is rebuilt here so that later taps append to the restored list rather
                // than replacing it.
                itens[0] += ac+",";
                Versiculo versiculoSelecionado = listVersiculos.get(new Integer(ac));
                listaVersiculos.add(versiculoSelecionado.getTexto());
            }
        }

        // Copy and Share are shown only when at least one verse is selected, and the same check is
        // repeated after every tap.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }
        else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManagerExtra1.shutDown();
                ttsManagerExtra2.shutDown();
                ttsManagerExtra3.shutDown();
                // Before the previous chapter is started, the last-opened chapter is set to 114
                // and speech is shut down.
                SharedPreferences.Editor editorCapitulo = sharedPreferences.edit();
                editorCapitulo.putString("escolhido","salCap114");
                editorCapitulo.commit();
                Intent mA = new Intent(getApplicationContext(), SalmosCap114Activity.class);
                startActivity(mA);
                finish();
            }
        });
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selections are kept in tap order, so they are sorted by verse number first. The
                // number comes from the first three characters with line breaks and spaces
                // removed. "\n10 Casa" gives 10 and "\n2 Por" gives 2, so verse 2 sorts before 10,
                // where plain string order would put "10" first.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String versiculo1 = (String) o1;
                        String versiculo2 = (String) o2;

                        int retorno = 0;
                        Integer n1 = new Integer(versiculo1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer n2 = new Integer(versiculo2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (n1 < n2)
                            retorno = -1;
                        else if (n1 > n2)
                            retorno = 1;

                        return retorno;
                    }
                });
                // The output is a two-line header and a blank line, then each selected verse on
                // its own line in verse order.
                String texto = "Salmos \nCapítulo 115 \n\n";
                for (String ac : listaVersiculos) {
                    texto += ac + "\n";
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sort is the same as in Copy, so shared and copied text list verses in the
                // same order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String versiculo1 = (String) o1;
                        String versiculo2 = (String) o2;

                        int retorno = 0;
                        Integer n1 = new Integer(versiculo1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer n2 = new Integer(versiculo2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (n1 < n2)
                            retorno = -1;
                        else if (n1 > n2)
                            retorno = 1;

                        return retorno;
                    }
                });

                String texto = "Salmos \nCapítulo 115 \n\n";

                for (String ac : listaVersiculos) {
                    texto += ac + "\n";
                }

                // The selected text is offered to any app that accepts plain text, through a
                // chooser titled "Compartilhar".
                Intent itSend = new Intent(android.content.Intent.ACTION_SEND);
                itSend.setType("text/plain");
                itSend.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                itSend.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                itSend.putExtra(Intent.EXTRA_TEXT, texto.toString());

                startActivity(Intent.createChooser(itSend, "Compartilhar"));
            }
        });
        adapter = new VersiculoSalmosAdapter(getApplicationContext(),listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped position indexes tokens directly, which works because the list was
                // built from tokens in the same order.
                String itemSelecionado = tokens[position];
                Boolean add = true;
                for (String v: listaVersiculos) {
                    if (v.equals(itemSelecionado)){
                        add = false;
                        break;
                    }
                }
                // A verse whose text is not yet selected is added. It is highlighted, and its
                // position is appended to the saved list, so selecting position 3 after "0," saves
                // "0,3,".
                if(add){
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(itemSelecionado);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = SalmosCap115Activity.this.getSharedPreferences(SalmosCap115Activity.ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] = itens[0]+position+",";
                    editor.putString("salCap115", itens[0] );
                    editor.commit();
                    historicoMarcacao = itens[0];

                }else{
                    // Deselecting rebuilds the marked positions from the saved string without the
                    // tapped one. With "2,5,9," and a tap on position 5, the list becomes [2, 9].
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        for(String ac: historicoMarcacao.split(",")){
                            if(!(new Integer(ac)).equals(position)){
                                listaVersiculosMarcados.add(new Integer(ac));
                            }
                        }
                    }

                    listaVersiculos.remove(itemSelecionado);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = SalmosCap115Activity.this.getSharedPreferences(SalmosCap115Activity.ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // The saved string is written again from the remaining positions: [2, 9] gives
                    // "2,9,", and an empty list gives "".
                    itens[0] = "";
                    for(Integer d: listaVersiculosMarcados){
                        itens[0] = itens[0]+d+",";
                    }

                    editor.putString("salCap115", itens[0]);
                    editor.commit();

                    // The saved string is read back from preferences so the next tap works from
                    // what was just committed.
                    historicoMarcacao = sharedPreferences.getString("salCap115","");
                }

                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }
                else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManagerExtra1.shutDown();
                ttsManagerExtra2.shutDown();
                ttsManagerExtra3.shutDown();
                // Going forward sets the last-opened chapter to 116, then starts that screen and
                // finishes this one.
                SharedPreferences.Editor editorCapitulo = sharedPreferences.edit();
                editorCapitulo.putString("escolhido","salCap116");
                editorCapitulo.commit();
                Intent mA = new Intent(getApplicationContext(),SalmosCap116Activity.class);
                startActivity(mA);
                finish();
            }
        });
    }
    /**
     * Shuts down all four speech managers when the screen is destroyed, including when Back,
     * Previous or Next has already shut them down.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManagerExtra1.shutDown();
        ttsManagerExtra2.shutDown();
        ttsManagerExtra3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // The back key goes to the chapter list through a new start, after speech is stopped. This
        // activity then finishes.
        ttsManager.shutDown();
        ttsManagerExtra1.shutDown();
        ttsManagerExtra2.shutDown();
        ttsManagerExtra3.shutDown();
        Intent mA = new Intent(this, SalmosActivity.class);
        startActivity(mA);
        finish();
    }
}
