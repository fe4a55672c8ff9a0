/*
 * Shows chapter 8 of Proverbs as a verse list. Tapping a verse toggles its highlight, and the user
 * can copy or share the highlighted verses, have the chapter read aloud, mark the chapter as read,
 * or move to chapter 7 or 9. All lasting state is in the private "PROVERBIOS" preferences file:
 * "provCap8" holds the highlighted positions as a comma-terminated list, "provlidos" holds the
 * chapter numbers marked as read, and "escolhido" names the chapter opened last. onCreate restores
 * the highlighted texts into listaVersiculos before any listener runs. Each listener then keeps
 * that list, the shared itens[0] string and the "provCap8" preference in step. Four TTSManager
 * instances are created in onCreate and shut down on every way out of the screen.
 */
package com.zenbefen.bibliasagrada.antigo.proverbios;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoProverbiosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class ProverbiosCap8Activity extends AppCompatActivity {

    private Constantes constantes;
    /**
     * Name of the private preferences file that holds the highlights, the read chapters and the
     * last opened chapter.
     */
    private static final String ARQUIVO_PREFERENCIA = "PROVERBIOS";
    private AdView mAdview;
    private ImageButton btVoltar, btFalar, btStop, btCompartilhar, btCopiar, btNext;
    /**
     * The read-aloud button splits the chapter across the first two managers and gives the other
     * two empty text.
     */
    TTSManager ttsManager, ttsManager1, ttsManager2, ttsManager3;
    private ProverbiosCapitulos capitulos;
    private ProverbiosLidos capLidos;
    private CheckBox provCap8;
    private VersiculoProverbiosAdapter adapter;
    private ListView lVersiculos;
    /**
     * Holds one Versiculo per split verse string, in display order, so a list position equals the
     * verse number minus one.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the highlighted verses, kept in tap order until copy or share sorts them. A text is
     * never added twice because the tap listener checks for it first.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Positions used to rebuild the "provCap8" string when a highlight is removed.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Comma-terminated highlighted positions as last read from or written to "provCap8", e.g.
     * "0,4," for verses 1 and 5.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous listeners below can append to the string. It accumulates
     * the same comma-terminated form that is saved under "provCap8".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_proverbios_cap8);

        // Initialises the mobile ads SDK before the banner below is asked to load.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        provCap8 = findViewById(R.id.provCap8);

        // Declared final so that every listener created below can use the same preferences handle.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if(sharedPreferences.contains("provCap8")){
            historicoMarcacao = sharedPreferences.getString("provCap8", "");
        }

        // Marca o capítulo como completo se já estiver na lista de lidos
        String ultimoLido[] = new String[50];
        // If nothing has been saved yet, the loop sees fifty null entries and skips them, so the
        // box stays unchecked. Otherwise a value such as "3,8,10" splits into tokens, and an exact
        // "8" token checks the box.
        if(sharedPreferences.contains("provlidos")){
            ultimoLido = sharedPreferences.getString("provlidos", "").split(",");
        }
        boolean isMember = false;
        int i = 0;
        for(String valor : ultimoLido){
            if(valor!=null) {
                if (i < ultimoLido.length) {
                    if (valor.equals("8")) {
                        isMember = true;
                        break;
                    }
                }
            }
            i++;
        }
        // The box is set before its listener is attached below, so restoring the state shows no
        // toast and writes nothing.
        if(isMember){
            provCap8.setChecked(true);
        }else{
            provCap8.setChecked(false);
        }

        // Records this chapter as the one opened last. The back and next buttons overwrite it with
        // their target chapter before leaving.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "provCap8");
        editor.commit();

        provCap8.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Checking the box appends "8" to the read list and starts the list as "8" when it
                // is empty, so "3" becomes "3,8".
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 8 - Completo", Toast.LENGTH_LONG).show();
                    String ultimoLidoStr = "";
                    if(sharedPreferences.contains("provlidos")){
                        ultimoLidoStr = sharedPreferences.getString("provlidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if(ultimoLidoStr.equals("")){
                        editor.putString("provlidos", "8");
                    }else{
                        ultimoLidoStr += "," + "8";
                        editor.putString("provlidos", ultimoLidoStr);
                    }
                    editor.commit();
                }else{
                    // Unchecking the box removes the "8" entry. So "3,8,10" becomes "3,10" and a
                    // lone "8" becomes empty. Nothing is written if the key was never stored.
                    if(sharedPreferences.contains("provlidos")){
                        String ultimoLidoStr = sharedPreferences.getString("provlidos", "");
                        // Keep every read chapter except chapter 8
                        String restantes = "";
                        for (String lido : ultimoLidoStr.split(",")) {
                            if (!lido.equals("") && !lido.equals("8")) {
                                restantes = restantes.equals("") ? lido : restantes + "," + lido;
                            }
                        }
                        ultimoLidoStr = restantes;
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("provlidos", ultimoLidoStr);
                        editor.commit();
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

        // Loads the banner with a default request once the SDK has been initialised above.
        AdRequest mAdRequest = new AdRequest.Builder().build();
        mAdview.loadAd(mAdRequest);

        this.lVersiculos = findViewById(R.id.listViewProverbios8);

        // Splitting on "@" yields 36 strings, each starting with a newline and its verse number,
        // e.g. "\n12 Eu, a sabedoria...". These exact strings are what the list shows, what taps
        // compare against and what copy and share output.
        final String[] versiculos =
                ("\n1 Não clama porventura a sabedoria, e não faz o entendimento soar a sua voz?@\n"+
                        "2 No cume das alturas, junto ao caminho, nas encruzilhadas das veredas ela se coloca.@\n"+
                        "3 Junto às portas, à entrada da cidade, e à entrada das portas está clamando:@\n"+
                        "4 A vós, ó homens, clamo; e a minha voz se dirige aos filhos dos homens.@\n"+
                        "5 Aprendei, ó simples, a prudência; entendei, ó loucos, a sabedoria.@\n"+
                        "6 Ouvi vós, porque profiro coisas excelentes; os meus lábios se abrem para a eqüidade.@\n"+
                        "7 Porque a minha boca profere a verdade, os meus lábios abominam a impiedade.@\n"+
                        "8 Justas são todas as palavras da minha boca; não há nelas nenhuma coisa tortuosa nem perversa.@\n"+
                        "9 Todas elas são retas para o que bem as entende, e justas para os que acham o conhecimento.@\n"+
                        "10 Aceitai antes a minha correção, e não a prata; e o conhecimento, antes do que o ouro escolhido.@\n"+
                        "11 Porque melhor é a sabedoria do que as jóias; e de tudo o que se deseja nada se pode comparar com ela.@\n"+
                        "12 Eu, a sabedoria, habito com a prudência, e possuo o conhecimento e a discrição.@\n"+
                        "13 O temor do Senhor é odiar o mal; a soberba, e a arrogância, e o mau caminho, e a boca perversa, eu os odeio.@\n"+
                        "14 Meu é o conselho, e a verdadeira sabedoria; eu sou o entendimento; minha é a fortaleza.@\n"+
                        "15 Por mim reinam os reis, e os príncipes decretam o que justo.@\n"+
                        "16 Por mim governam os príncipes e os nobres, sim, todos os juízes da terra.@\n"+
                        "17 Eu amo aos que me amam, e os que diligentemente me buscam me acharão.@\n"+
                        "18 Riquezas e honra estão comigo; sim, riquezas duráveis e justiça.@\n"+
                        "19 Melhor é o meu fruto do que o ouro, sim, do que o ouro refinado; e a minha renda melhor do que a prata escolhida.@\n"+
                        "20 Ando pelo caminho da retidão, no meio das veredas da justiça,@\n"+
                        "21 dotando de bens permanentes os que me amam, e enchendo os seus tesouros.@\n"+
                        "22 O Senhor me criou como a primeira das suas obras, o princípio dos seus feitos mais antigos.@\n"+
                        "23 Desde a eternidade fui constituída, desde o princípio, antes de existir a terra.@\n"+
                        "24 Antes de haver abismos, fui gerada, e antes ainda de haver fontes cheias d'água.@\n"+
                        "25 Antes que os montes fossem firmados, antes dos outeiros eu nasci,@\n"+
                        "26 quando ele ainda não tinha feito a terra com seus campos, nem sequer o princípio do pó do mundo.@\n"+
                        "27 Quando ele preparava os céus, aí estava eu; quando traçava um círculo sobre a face do abismo,@\n"+
                        "28 quando estabelecia o firmamento em cima, quando se firmavam as fontes do abismo,@\n"+
                        "29 quando ele fixava ao mar o seu termo, para que as águas não traspassassem o seu mando, quando traçava os fundamentos da terra,@\n"+
                        "30 então eu estava ao seu lado como arquiteto; e era cada dia as suas delícias, alegrando-me perante ele em todo o tempo;@\n"+
                        "31 folgando no seu mundo habitável, e achando as minhas delícias com os filhos dos homens.@\n"+
                        "32 Agora, pois, filhos, ouvi-me; porque felizes são os que guardam os meus caminhos.@\n"+
                        "33 Ouvi a correção, e sede sábios; e não a rejeiteis.@\n"+
                        "34 Feliz é o homem que me dá ouvidos, velando cada dia às minhas entradas, esperando junto às ombreiras da minha porta.@\n"+
                        "35 Porque o que me achar achará a vida, e alcançará o favor do Senhor.@\n"+
                        "36 Mas o que pecar contra mim fará mal à sua própria alma; todos os que me odeiam amam a morte.")
                        .split("@");


        // Swaps the speak button for the stop button, then queues the chapter text without verse
        // numbers. Verses 1 to 18 go to ttsManager and verses 19 to 36 go to ttsManager1; the
        // other two managers receive empty strings.
        this.btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                String texto = " Não clama porventura a sabedoria, e não faz o entendimento soar a sua voz?\n"+
                        " No cume das alturas, junto ao caminho, nas encruzilhadas das veredas ela se coloca.\n"+
                        " Junto às portas, à entrada da cidade, e à entrada das portas está clamando:\n"+
                        " A vós, ó homens, clamo; e a minha voz se dirige aos filhos dos homens.\n"+
                        " Aprendei, ó simples, a prudência; entendei, ó loucos, a sabedoria.\n"+
                        " Ouvi vós, porque profiro coisas excelentes; os meus lábios se abrem para a eqüidade.\n"+
                        " Porque a minha boca profere a verdade, os meus lábios abominam a impiedade.\n"+
                        " Justas são todas as palavras da minha boca; não há nelas nenhuma coisa tortuosa nem perversa.\n"+
                        " Todas elas são retas para o que bem as entende, e justas para os que acham o conhecimento.\n"+
                        " Aceitai antes a minha correção, e não a prata; e o conhecimento, antes do que o ouro escolhido.\n"+
                        " Porque melhor é a sabedoria do que as jóias; e de tudo o que se deseja nada se pode comparar com ela.\n"+
                        " Eu, a sabedoria, habito com a prudência, e possuo o conhecimento e a discrição.\n"+
                        " O temor do Senhor é odiar o mal; a soberba, e a arrogância, e o mau caminho, e a boca perversa, eu os odeio.\n"+
                        " Meu é o conselho, e a verdadeira sabedoria; eu sou o entendimento; minha é a fortaleza.\n"+
                        " Por mim reinam os reis, e os príncipes decretam o que justo.\n"+
                        " Por mim governam os príncipes e os nobres, sim, todos os juízes da terra.\n"+
                        " Eu amo aos que me amam, e os que diligentemente me buscam me acharão.\n"+
                        " Riquezas e honra estão comigo; sim, riquezas duráveis e justiça.\n";

                ttsManager.initQueue(texto);

                String texto1 = " Melhor é o meu fruto do que o ouro, sim, do que o ouro refinado; e a minha renda melhor do que a prata escolhida.\n"+
                        " Ando pelo caminho da retidão, no meio das veredas da justiça,\n"+
                        " dotando de bens permanentes os que me amam, e enchendo os seus tesouros.\n"+
                        " O Senhor me criou como a primeira das suas obras, o princípio dos seus feitos mais antigos.\n"+
                        " Desde a eternidade fui constituída, desde o princípio, antes de existir a terra.\n"+
                        " Antes de haver abismos, fui gerada, e antes ainda de haver fontes cheias d'água.\n"+
                        " Antes que os montes fossem firmados, antes dos outeiros eu nasci,\n"+
                        " quando ele ainda não tinha feito a terra com seus campos, nem sequer o princípio do pó do mundo.\n"+
                        " Quando ele preparava os céus, aí estava eu; quando traçava um círculo sobre a face do abismo,\n"+
                        " quando estabelecia o firmamento em cima, quando se firmavam as fontes do abismo,\n"+
                        " quando ele fixava ao mar o seu termo, para que as águas não traspassassem o seu mando, quando traçava os fundamentos da terra,\n"+
                        " então eu estava ao seu lado como arquiteto; e era cada dia as suas delícias, alegrando-me perante ele em todo o tempo;\n"+
                        " folgando no seu mundo habitável, e achando as minhas delícias com os filhos dos homens.\n"+
                        " Agora, pois, filhos, ouvi-me; porque felizes são os que guardam os meus caminhos.\n"+
                        " Ouvi a correção, e sede sábios; e não a rejeiteis.\n"+
                        " Feliz é o homem que me dá ouvidos, velando cada dia às minhas entradas, esperando junto às ombreiras da minha porta.\n"+
                        " Porque o que me achar achará a vida, e alcançará o favor do Senhor.\n"+
                        " Mas o que pecar contra mim fará mal à sua própria alma; todos os que me odeiam amam a morte.";
                ttsManager1.initQueue(texto1);

                String texto2 = "";

                ttsManager2.initQueue(texto2);

                String texto3 = "";

                ttsManager3.initQueue(texto3);

            }
        });

        // Restores the speak button and passes an empty string to initQueue on all four managers.
        this.btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<Versiculo>();
        // indice is the zero-based position, so verse n is stored at index n - 1 and matches the
        // ListView position used by the tap listener.
        int indice = 0;

        for(String vers : versiculos){
            listVersiculos.add(new Versiculo(indice, " (Pv 8: "+(indice+1)+")", vers));
            indice++;
        }

        // Restores saved highlights. "0,4," splits into "0" and "4" because split drops the
        // trailing empty token. Each token is re-appended to itens[0] and its verse text is added
        // to listaVersiculos. A token that is not a number, or is 36 or more, throws here.
        if(!historicoMarcacao.equals("")){
            for(String marcado : historicoMarcacao.split(",")){
                itens[0] += marcado + ",";
                Versiculo versiculo = this.listVersiculos.get(new Integer(marcado));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are offered only while at least one verse is highlighted. The tap
        // listener repeats this check after every change.
        if(!listaVersiculos.isEmpty()){
            this.btCopiar.setVisibility(View.VISIBLE);
            this.btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            this.btCopiar.setVisibility(View.GONE);
            this.btCompartilhar.setVisibility(View.GONE);
        }

        // Shuts down speech, records chapter 7 as the last opened and starts that chapter's
        // activity. This activity then finishes.
        this.btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "provCap7");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), ProverbiosCap7Activity.class);
                startActivity(intent);
                finish();
            }
        });

        this.btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Ordena pelo número do versículo no início do texto
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int retorno = 0;
                        String texto1 = (String) o1;
                        String texto2 = (String) o2;

                        // Reads the verse number from the first three characters. "\n12 Eu" gives
                        // "\n12" and then 12, and "\n1 Não" gives "\n1 " and then 1. So verse 2
                        // sorts before verse 12, which a plain string sort would not do.
                        Integer idPricipal1 = new Integer(texto1.substring(0, 3).replace("\n", "").replace(" ","").replace(" ","").trim());
                        Integer idPricipal2 = new Integer(texto2.substring(0, 3).replace("\n", "").replace(" ","").trim());

                        if (idPricipal1 < idPricipal2) {
                            retorno = -1;
                        } else if (idPricipal1 > idPricipal2) {
                            retorno = 1;
                        }

                        return retorno;
                    }
                });

                // Builds a header followed by each highlighted verse and a newline. Each verse
                // already begins with a newline, so consecutive verses are separated by a blank
                // line.
                Iterator iterator = listaVersiculos.iterator();
                String versiculos = "Provérbios \nCapítulo 8 \n\n";
                while (iterator.hasNext()) {
                    versiculos += (String)iterator.next()+"\n";
                }


                // Puts the built text on the system clipboard and confirms with a toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(versiculos.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        this.btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts and formats the highlighted verses the same way as the copy button, so
                // shared text and copied text match.
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int retorno = 0;
                        String texto1 = (String) o1;
                        String texto2 = (String) o2;

                        Integer idPricipal1 = new Integer(texto1.substring(0, 3).replace("\n", "").replace(" ","").replace(" ","").trim());
                        Integer idPricipal2 = new Integer(texto2.substring(0, 3).replace("\n", "").replace(" ","").trim());

                        if (idPricipal1 < idPricipal2) {
                            retorno = -1;
                        } else if (idPricipal1 > idPricipal2) {
                            retorno = 1;
                        }

                        return retorno;
                    }
                });

                Iterator iterator = listaVersiculos.iterator();
                String versiculos = "Provérbios \nCapítulo 8 \n\n";
                while (iterator.hasNext()) {
                    versiculos += (String)iterator.next()+"\n";
                }

                // Sends the text as plain text through the system chooser, with a fixed subject
                // for apps that use one.
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, versiculos.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // The adapter receives the same list whose indices match the split array, so adapter
        // positions and versiculos indices line up.
        adapter = new VersiculoProverbiosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // The position indexes the same split array that built listVersiculos, so texto is
                // the exact string stored when this verse was highlighted.
                String texto = versiculos[position];

                Iterator iterator = listaVersiculos.iterator();
                // This local flag shadows the field of the same name. A match by string equality
                // means the verse is already highlighted, so this tap removes it.
                boolean adicionarItem = true;
                while(iterator.hasNext()){
                    String item = (String)iterator.next();
                    if(item.equals(texto)){
                        adicionarItem = false;
                        break;
                    }
                }
                if(adicionarItem){
                    // Adding a highlight appends the position to itens[0] and saves it at once, so
                    // tapping verses 1 then 5 stores "0,4,".
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += position+",";
                    editor.putString("provCap8", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }else{
                    // Removal rebuilds the positions from the saved string minus this one. With
                    // "0,4," and position 0 the list becomes [4] and "4," is saved.
                    // historicoMarcacao is then re-read from preferences so it matches what was
                    // committed.
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        for(String marcado : historicoMarcacao.split(",")){
                            Integer i = new Integer(marcado);
                            if(!i.equals(position)){
                               listaVersiculosMarcados.add(new Integer(marcado));
                            }
                        }
                    }
                    // Removes the first equal string, which is the only one because the check
                    // above prevents duplicates.
                    listaVersiculos.remove(texto);
                    // Only the tapped row's view is recoloured; the highlight itself lives in
                    // listaVersiculos and "provCap8".
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = "";
                    for(Integer i : listaVersiculosMarcados){
                        itens[0] += i+",";
                    }
                    editor.putString("provCap8", itens[0]);
                    editor.commit();
                    historicoMarcacao = sharedPreferences.getString("provCap8", "");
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

        // Works the same way as the back button but for chapter 9: shuts down speech, records
        // "provCap9" and starts that activity.
        this.btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "provCap9");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), ProverbiosCap9Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    /**
     * Releases the four speech managers whenever the activity is destroyed, including after the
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
     * Replaces the default back handling: super is not called, speech is shut down and the
     * Proverbs activity is started instead.
     */
    @Override
    public void onBackPressed()
    {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(this, ProverbiosActivity.class);
        startActivity(intent);
        finish();
    }

}
