/*
 * Shows chapter 9 of 1 Reis as a tappable verse list. The reader can mark verses, copy or share
 * the marked ones, hear the chapter read aloud and flag the chapter as read. All state lives in
 * the "REIS1" SharedPreferences file: "reis1Cap9" holds the comma-terminated indices of marked
 * verses, "reis1lidos" the comma-separated numbers of read chapters, and "escolhido" the key of
 * the chapter last shown. onCreate restores the checkbox and the marked verses, splits the chapter
 * text into verses, wires the listeners and only then attaches the adapter. Four TTSManager
 * instances each speak one block of the chapter, and the back, previous and next handlers and
 * onDestroy all shut the four down.
 */
package com.zenbefen.bibliasagrada.antigo.reis1;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoReis1Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Reis1Cap9Activity extends AppCompatActivity {
    private ListView lVersiculos;
    /**
     * Verse objects handed to the adapter, one per verse in chapter order, so list position i is
     * verse i+1.
     */
    private List<Versiculo> listVersiculos;
    private ImageButton btCompartilhar, btCopiar, btVoltar, btNext, btFalar;
    private VersiculoReis1Adapter adapter;
    private AdView mAdview;
    private Constantes constantes;
    private CheckBox reis1Cap9;
    private static final String ARQUIVO_PREFERENCIA = "REIS1";
    /**
     * Texts of the currently marked verses, kept in tap order until copy or share sorts them by
     * verse number; whether this list is empty decides if copy and share are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Indices of marked verses, rebuilt from historicoMarcacao on each unmark and then written
     * back as the stored selection.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Mirror of the stored "reis1Cap9" value, for example "0,2," after tapping the first and third
     * verses; an empty string means nothing is marked.
     */
    private String historicoMarcacao="";
    /**
     * One-element final array so the anonymous listeners can rewrite the selection string; it
     * holds the same comma-terminated index list as historicoMarcacao.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    /**
     * Four speech managers, each given one block of the chapter when play is pressed.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private ImageButton btStop;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reis1_cap9);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar   = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext   = findViewById(R.id.btProximo);
        reis1Cap9 = findViewById(R.id.reis1Cap9);
        // One preferences handle reused by the checkbox, restore and navigation code; the item
        // click handler opens the same file again by name.
        final SharedPreferences sharedPreferences         = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // Restore the marked-verse indices saved by earlier taps; when the key is absent the
        // selection stays empty.
        if (sharedPreferences.contains("reis1Cap9")) {
            historicoMarcacao = sharedPreferences.getString("reis1Cap9", "");
        }

        // When no chapter has been marked read, this stays at 50 null slots, which is why the loop
        // below skips nulls; with "3,9" stored, the split gives ["3","9"] and chapter 9 is found.
        String[] lido = new String[50];
        Boolean isLido = false;
        if (sharedPreferences.contains("reis1lidos")) {
            String lidos = sharedPreferences.getString("reis1lidos", "");
            lido = lidos.split(",");
        }
        for (String tmp : lido) {
            if (tmp != null) {
                // Exact match on "9", so "19" or "29" do not count as this chapter.
                if (tmp.equals("9")) {
                    isLido = true;
                    break;
                }
            }
        }
        // Set before the listener is attached at the next step, so restoring the state shows no
        // toast and does not rewrite the read list.
        if (isLido) {
            reis1Cap9.setChecked(true);
        } else {
            reis1Cap9.setChecked(false);
        }

        // Record this chapter as the one last open; previous and next overwrite it with their own
        // chapter key before leaving.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "reis1Cap9");
        editor.commit();

        reis1Cap9.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checked: append 9 to the read list, so "" becomes "9" and "3" becomes "3,9".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 9 - Completo", Toast.LENGTH_LONG).show();
                    String capitulos = "";
                    if (sharedPreferences.contains("reis1lidos")) {
                        capitulos = sharedPreferences.getString("reis1lidos", "");
                    }
                    SharedPreferences.Editor editor2 = sharedPreferences.edit();
                    if (capitulos.equals("")) {
                        editor2.putString("reis1lidos", "9");
                    } else {
                        editor2.putString("reis1lidos", capitulos + ",9");
                    }
                    editor2.commit();
                } else {

                    // Unchecked: rebuild the list without 9 and without empty pieces, so "3,9,12"
                    // becomes "3,12"; nothing is written when the key is absent.
                    if (sharedPreferences.contains("reis1lidos")) {
                        String capitulos = sharedPreferences.getString("reis1lidos", "");
                        // Keep every read chapter except chapter 9
                        String restantes = "";
                        for (String lido : capitulos.split(",")) {
                            if (!lido.equals("") && !lido.equals("9")) {
                                restantes = restantes.equals("") ? lido : restantes + "," + lido;
                            }
                        }
                        capitulos = restantes;

                        SharedPreferences.Editor editor2 = sharedPreferences.edit();
                        editor2.putString("reis1lidos", capitulos);
                        editor2.commit();
                    }
                }

            }
        });

        // Each manager is initialised with this activity before play can be pressed, since the
        // play handler queues text on all four.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);
        // Build and load the banner request after the ads SDK was initialised at the start of
        // onCreate.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        // List view that receives the adapter at the end of onCreate, after the selection has been
        // restored.
        lVersiculos = findViewById(R.id.listViewReis19);
        // Each verse begins with "\n" and its number; copy and share sort on that prefix.
        String listavers = "\n1 Sucedera pois que, tendo Salomão acabado de edificar a casa do Senhor, e a casa do rei, e tudo quanto lhe aprouve fazer,@" +
                "\n2 apareceu-lhe o Senhor segunda vez, como lhe tinha aparecido em Gibeão.@" +
                "\n3 E o Senhor lhe disse: Ouvi a tua oração e a tua súplica, que fizeste perante mim; santifiquei esta casa que edificaste, a fim de pôr ali o meu nome para sempre; e os meus olhos e o meu coração estarão ali todos os dias.@" +
                "\n4 Ora, se tu andares perante mim como andou Davi, teu pai, com inteireza de coração e com eqüidade, fazendo conforme tudo o que te ordenei, e guardando os meus estatutos e as minhas ordenanças,@" +
                "\n5 então confirmarei o trono de teu reino sobre Israel para sempre, como prometi a teu pai Davi, dizendo: Não te faltará varão sobre o trono de Israel.@" +
                "\n6 Se, porém, vós e vossos filhos de qualquer maneira vos desviardes e não me seguirdes, nem guardardes os meus mandamentos e os meus estatutos, que vos tenho proposto, mas fordes, e servirdes a outros deuses, curvando-vos perante eles,@" +
                "\n7 então exterminarei a Israel da terra que lhe dei; e a esta casa, que santifiquei a meu nome, lançarei longe da minha presença, e Israel será por provérbio e motejo entre todos os povos.@" +
                "\n8 E desta casa, que é tão exaltada, todo aquele que por ela passar pasmará e assobiará, e dirá: Por que fez o Senhor assim a esta terra e a esta casa?@" +
                "\n9 E lhe responderão: E porque deixaram ao Senhor seu Deus, que tirou da terra do Egito a seus pais, e se apegaram a deuses alheios, e perante eles se encurvaram, e os serviram; por isso o Senhor trouxe sobre eles todo este mal.@" +
                "\n10 Ao fim dos vinte anos em que Salomão edificara as duas casas, a casa do Senhor e a casa do rei,@" +
                "\n11 como Hirão, rei de Tiro, trouxera a Salomão madeira de cedro e de cipreste, e ouro segundo todo o seu desejo, deu o rei Salomão a Hirão vinte cidades na terra da Galiléia.@" +
                "\n12 Hirão, pois, saiu de Tiro para ver as cidades que Salomão lhe dera; porém não lhe agradaram.@" +
                "\n13 Pelo que disse: Que cidades são estas que me deste, irmão meu? De sorte que são chamadas até hoje terra de Cabul.@" +
                "\n14 Hirão enviara ao rei cento e vinte talentos de ouro.@" +
                "\n15 A razão da leva de gente para trabalho forçado que o rei Salomão fez é esta: edificar a casa do Senhor e a sua própria casa, e Milo, e o muro de Jerusalém, como também Hazor, e Megido, e Gezer.@" +
                "\n16 Pois Faraó, rei do Egito, tendo subido, tomara a Gezer e a queimara a fogo, e matando os cananeus que moravam na cidade, dera-a em dote a sua filha, mulher de Salomão.@" +
                "\n17 Salomão edificou Gezer, Bete-Horom a baixa,@" +
                "\n18 Baalate, Tamar no deserto daquela terra,@" +
                "\n19 como também todas as cidades-armazéns que Salomão tinha, as cidades dos carros as cidades dos cavaleiros, e tudo o que Salomão quis edificar em Jerusalém, no Líbano, e em toda a terra de seu domínio.@" +
                "\n20 Quanto a todo o povo que restou dos amorreus, dos heteus, dos perizeus, dos heveus e dos jebuseus, que não eram dos filhos de Israel,@" +
                "\n21 a seus filhos, que restaram depois deles na terra, os quais os filhos de Israel não puderam destruir totalmente, Salomão lhes impôs tributo de trabalho forçado, até hoje.@" +
                "\n22 Mas dos filhos de Israel não fez Salomão escravo algum; porém eram homens de guerra, e seus servos, e seus príncipes, e seus capitães, e chefes dos seus carros e dos seus cavaleiros.@" +
                "\n23 Estes eram os chefes dos oficiais que estavam sobre a obra de Salomão, quinhentos e cinqüenta, que davam ordens ao povo que trabalhava na obra.@" +
                "\n24 Subiu, porém, a filha de Faraó da cidade de Davi à sua casa, que Salomão lhe edificara; então ele edificou Milo.@" +
                "\n25 E Salomão oferecia três vezes por ano holocaustos e ofertas pacíficas sobre a altar que edificara ao Senhor, queimando com eles incenso sobre o altar que estava perante o Senhor, depois que acabou de edificar a casa.@" +
                "\n26 Também o rei Salomão fez uma frota em Eziom-Geber, que está junto a Elote, na praia do Mar Vermelho, na terra de Edom.@" +
                "\n27 Hirão mandou com aquela frota, em companhia dos servos de Salomão, os seus próprios servos, marinheiros que conheciam o mar;@" +
                "\n28 os quais foram a Ofir, e tomaram de lá quatrocentos e vinte talentos de ouro, que trouxeram ao rei Salomão.";

        // Splitting on "@" gives 28 entries, each starting with "\n" and its number; index i is
        // verse i+1, and it is the same string stored in the matching Versiculo and compared on
        // tap.
        final String[] versiculos = listavers.split("@");


        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swap play for stop, then queue verses 1-9, 10-15, 16-21 and 22-28 on the four
                // managers in turn.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // Spoken text repeats the verses without their numbers, one verse per line.
                ttsManager.initQueue(" Sucedera pois que, tendo Salomão acabado de edificar a casa do Senhor, e a casa do rei, e tudo quanto lhe aprouve fazer,\n" +
                        " apareceu-lhe o Senhor segunda vez, como lhe tinha aparecido em Gibeão.\n" +
                        " E o Senhor lhe disse: Ouvi a tua oração e a tua súplica, que fizeste perante mim; santifiquei esta casa que edificaste, a fim de pôr ali o meu nome para sempre; e os meus olhos e o meu coração estarão ali todos os dias.\n" +
                        " Ora, se tu andares perante mim como andou Davi, teu pai, com inteireza de coração e com eqüidade, fazendo conforme tudo o que te ordenei, e guardando os meus estatutos e as minhas ordenanças,\n" +
                        " então confirmarei o trono de teu reino sobre Israel para sempre, como prometi a teu pai Davi, dizendo: Não te faltará varão sobre o trono de Israel.\n" +
                        " Se, porém, vós e vossos filhos de qualquer maneira vos desviardes e não me seguirdes, nem guardardes os meus mandamentos e os meus estatutos, que vos tenho proposto, mas fordes, e servirdes a outros deuses, curvando-vos perante eles,\n" +
                        " então exterminarei a Israel da terra que lhe dei; e a esta casa, que santifiquei a meu nome, lançarei longe da minha presença, e Israel será por provérbio e motejo entre todos os povos.\n" +
                        " E desta casa, que é tão exaltada, todo aquele que por ela passar pasmará e assobiará, e dirá: Por que fez o Senhor assim a esta terra e a esta casa?\n" +
                        " E lhe responderão: E porque deixaram ao Senhor seu Deus, que tirou da terra do Egito a seus pais, e se apegaram a deuses alheios, e perante eles se encurvaram, e os serviram; por isso o Senhor trouxe sobre eles todo este mal.\n");

                ttsManager1.initQueue(" Ao fim dos vinte anos em que Salomão edificara as duas casas, a casa do Senhor e a casa do rei,\n" +
                        " como Hirão, rei de Tiro, trouxera a Salomão madeira de cedro e de cipreste, e ouro segundo todo o seu desejo, deu o rei Salomão a Hirão vinte cidades na terra da Galiléia.\n" +
                        " Hirão, pois, saiu de Tiro para ver as cidades que Salomão lhe dera; porém não lhe agradaram.\n" +
                        " Pelo que disse: Que cidades são estas que me deste, irmão meu? De sorte que são chamadas até hoje terra de Cabul.\n" +
                        " Hirão enviara ao rei cento e vinte talentos de ouro.\n" +
                        " A razão da leva de gente para trabalho forçado que o rei Salomão fez é esta: edificar a casa do Senhor e a sua própria casa, e Milo, e o muro de Jerusalém, como também Hazor, e Megido, e Gezer.\n");
                ttsManager2.initQueue("Pois Faraó, rei do Egito, tendo subido, tomara a Gezer e a queimara a fogo, e matando os cananeus que moravam na cidade, dera-a em dote a sua filha, mulher de Salomão.\n" +
                        " Salomão edificou Gezer, Bete-Horom a baixa,\n" +
                        " Baalate, Tamar no deserto daquela terra,\n" +
                        " como também todas as cidades-armazéns que Salomão tinha, as cidades dos carros as cidades dos cavaleiros, e tudo o que Salomão quis edificar em Jerusalém, no Líbano, e em toda a terra de seu domínio.\n" +
                        " Quanto a todo o povo que restou dos amorreus, dos heteus, dos perizeus, dos heveus e dos jebuseus, que não eram dos filhos de Israel,\n" +
                        " a seus filhos, que restaram depois deles na terra, os quais os filhos de Israel não puderam destruir totalmente, Salomão lhes impôs tributo de trabalho forçado, até hoje.\n");
                ttsManager3.initQueue(" Mas dos filhos de Israel não fez Salomão escravo algum; porém eram homens de guerra, e seus servos, e seus príncipes, e seus capitães, e chefes dos seus carros e dos seus cavaleiros.\n" +
                        " Estes eram os chefes dos oficiais que estavam sobre a obra de Salomão, quinhentos e cinqüenta, que davam ordens ao povo que trabalhava na obra.\n" +
                        " Subiu, porém, a filha de Faraó da cidade de Davi à sua casa, que Salomão lhe edificara; então ele edificou Milo.\n" +
                        " E Salomão oferecia três vezes por ano holocaustos e ofertas pacíficas sobre a altar que edificara ao Senhor, queimando com eles incenso sobre o altar que estava perante o Senhor, depois que acabou de edificar a casa.\n" +
                        " Também o rei Salomão fez uma frota em Eziom-Geber, que está junto a Elote, na praia do Mar Vermelho, na terra de Edom.\n" +
                        " Hirão mandou com aquela frota, em companhia dos servos de Salomão, os seus próprios servos, marinheiros que conheciam o mar;\n" +
                        " os quais foram a Ofir, e tomaram de lá quatrocentos e vinte talentos de ouro, que trouxeram ao rei Salomão.");


            }
        });
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swap the buttons back and pass empty text to each manager's queue in place of
                // the chapter blocks.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue( "");
                ttsManager1.initQueue( "");
                ttsManager2.initQueue( "");
                ttsManager3.initQueue( "");
            }
        });

        // Build one Versiculo per verse from its position and a reference label using the 1-based
        // number, so cont 0 gives " (1Rs 9: 1)".
        listVersiculos = new ArrayList<Versiculo>();
        int cont = 0;
        for (String txt : versiculos) {
            Versiculo versiculo = new Versiculo(cont, " (1Rs 9: " + (cont + 1) + ")", txt);
            this.listVersiculos.add(versiculo);
            cont++;
        }
        // Rebuild the marked texts from the stored indices and refill itens[0]; "0,2," splits to
        // ["0","2"] because split drops the trailing empty piece, restoring verses 1 and 3 with
        // itens[0] equal to "0,2,".
        if (!historicoMarcacao.equals("")) {
            String[] vetorvalores = historicoMarcacao.split(",");
            for(String vet:vetorvalores) {
                itens[0] = itens[0] + vet+",";
                // Each stored value must parse as an integer from 0 to 27 to index the verse list.
                Versiculo versiculo = this.listVersiculos.get(new Integer(vet));
                this.listaVersiculos.add(versiculo.getTexto());
            }
        }
        // Show copy and share only when the restore produced at least one marked verse; the tap
        // handler repeats this check after every change.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Release all four speech managers before moving to chapter 8, record it as the
                // chosen chapter, and finish so this activity leaves the back stack.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "reis1Cap8");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), Reis1Cap8Activity.class);
                startActivity(intent);
                finish();
            }
        });
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sort marked texts by the verse number read from their first three characters:
                // "\n5 então" gives "\n5 " and so 5, while "\n12 Hirão" gives "\n12" and so 12,
                // placing 5 before 12; three characters cover the two-digit numbers of this
                // chapter.
                Collections.sort(listaVersiculos, new Comparator() {

                    @Override
                    public int compare(Object o1, Object o2) {
                        String text1 = (String) o1;
                        String text2 = (String) o2;
                        Integer i1 = 0, i2 = 0;
                        int resultado = 0;
                        i1 = new Integer(text1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        i2 = new Integer(text2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        // Returns -1, +1 or 0 from the two parsed numbers, so equal numbers keep
                        // their relative order under the stable sort.
                        if (i1 < i2) {
                            resultado = -1;
                        } else if (i1 > i2) {
                            resultado = +1;
                        } else if (i1 == i2) {
                            resultado = 0;
                        }
                        return resultado;
                    }


                });
                // Header, a blank line, then each marked verse; since every verse starts with
                // "\n", the copied verses end up separated by blank lines.
                String textoFinal = "1 Reis  \nCapítulo 9 ";
                textoFinal += "\n\n";
                for (String texto : listaVersiculos) {
                    textoFinal += texto+"\n";
                }
                // Put the assembled text on the system clipboard and confirm it with a toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(textoFinal.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same ordering as copy: by the verse number in the first three characters.
                Collections.sort(listaVersiculos, new Comparator() {

                    @Override
                    public int compare(Object o1, Object o2) {
                        String text1 = (String) o1;
                        String text2 = (String) o2;
                        Integer i1 = 0, i2 = 0;
                        int resultado = 0;
                        i1 = new Integer(text1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        i2 = new Integer(text2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (i1 < i2) {
                            resultado = -1;
                        } else if (i1 > i2) {
                            resultado = +1;
                        } else if (i1 == i2) {
                            resultado = 0;
                        }
                        return resultado;

                    }
                });
                // Build the same text as copy, so shared and copied output match for the same
                // selection.
                String textoFinal = "1 Reis  \nCapítulo 9 ";
                textoFinal += "\n\n";
                for (String texto : listaVersiculos) {
                    textoFinal += texto+"\n";
                }

                // Send the text as plain text with a fixed subject, wrapped in a chooser so the
                // user picks the target app.
                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, textoFinal.toString());
                startActivity(Intent.createChooser(sharingIntent, "Compartilhar"));


            }
        });
        // The adapter receives the application context and the verse list, and it is attached
        // after the listeners and the restored selection are in place.
        adapter = new VersiculoReis1Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Tapped position i maps to versiculos[i]; the verse counts as marked if its exact
                // text is already in listaVersiculos.
                String texto = versiculos[i];
                boolean isMarcar = true;
                for (String txt : listaVersiculos) {
                    if (txt.equals(texto)) {
                        isMarcar = false;
                        break;
                    } else {
                        isMarcar = true;
                    }
                }
                // Mark: record index and text, highlight the row, append "i," to the stored string
                // and save it, so "0," plus a tap on position 2 gives "0,2,".
                if (isMarcar) {
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    itens[0] = itens[0]+i+",";
                    editor.putString("reis1Cap9", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Unmark: rebuild the index list from the stored string without the tapped
                    // position, so "0,2," with position 0 leaves [2].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] vetorint = historicoMarcacao.split(",");
                        for (String vet : vetorint) {
                            Integer tmp = new Integer(vet);
                            if (!tmp.equals(i)) {
                                listaVersiculosMarcados.add(new Integer(vet));
                            }
                        }

                    }


                    // Drop the text and clear the highlight, then rewrite the stored string from
                    // the remaining indices ([2] becomes "2,") and reload historicoMarcacao from
                    // preferences.
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    itens[0]="";
                    for (Integer tmpint : listaVersiculosMarcados){
                        itens[0] = itens[0]+tmpint+ ",";
                    }
                    editor.putString("reis1Cap9", itens[0]);
                    editor.commit();
                    historicoMarcacao = preferences.getString("reis1Cap9","");
                }
                // Recheck after every tap so copy and share disappear once the last marked verse
                // is removed.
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
            public void onClick(View view) {
                // Same steps as the previous button, but records and opens chapter 10.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "reis1Cap10");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), Reis1Cap10Activity.class);
                startActivity(intent);
                finish();
            }
        });


    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shut down all four managers whenever the activity is destroyed, including exits that did
        // not go through the navigation buttons.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }
    @Override
    public void onBackPressed() {
        // Release the four speech managers before leaving through back.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        // super.onBackPressed() is not called. Back opens the book's chapter index instead and then
        // finishes this activity.
        startActivity(new Intent(this, Reis1Activity.class));
        finish();
    }
}
