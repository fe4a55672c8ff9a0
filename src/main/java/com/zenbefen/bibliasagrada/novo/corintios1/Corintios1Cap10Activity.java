/*
 * Shows chapter 10 of 1 Corinthians as a list of selectable verses, with read-aloud, copy, share
 * and links to the previous and next chapters. onCreate does all the wiring. It reads the
 * "CORINTIOS1" preferences for the saved verse selection (key "cor1Cap10") and the comma-separated
 * list of chapters marked as read ("cor1lidos"). It then builds Versiculo objects from the
 * "@"-separated chapter text and registers the listeners. The list click handler keeps
 * listaVersiculos, itens[0] and historicoMarcacao in step with each other and with the saved
 * preference. Every way out of the screen shuts down the four TTSManager instances first.
 */
package com.zenbefen.bibliasagrada.novo.corintios1;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoCorintios1Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Corintios1Cap10Activity extends AppCompatActivity {
    private ListView lVersiculos;
    private AdView mAdview;
    private VersiculoCorintios1Adapter adapter;
    private Constantes constantes;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    /**
     * Texts of the selected verses, in click order until copy or share sorts them; each entry is
     * an element of lVrs, so it starts with the verse number.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    private static final String ARQUIVO_PREFERENCIA = "CORINTIOS1";
    /**
     * Positions of the marked verses. A selection appends to it; a deselection rebuilds it from
     * historicoMarcacao without the clicked position.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma-terminated list of selected positions as saved under "cor1Cap10", for example "0,4,"
     * after selecting verses 1 and 5; stays empty when nothing is saved.
     */
    private String historicoMarcacao = "";
    private List<Versiculo> listVersiculos;
    private CheckBox cor1Cap10;
    private Corintios1Capitulos capitulos;
    private Corintios1Lidos capLidos;
    TTSManager ttsManager1;
    TTSManager ttsManager;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * One-element array so the anonymous listeners can replace the string, which they cannot do
     * with a captured local; it collects "position," entries in the same format as
     * historicoMarcacao.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those calls return null.
        setContentView(R.layout.activity_corintios1_cap10);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        cor1Cap10 = findViewById(R.id.cor1Cap10);

        // Declared final because the checkbox, navigation and button listeners capture it.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        if (sharedPreferences.contains("cor1Cap10")) {
            historicoMarcacao = sharedPreferences.getString("cor1Cap10", "");
        }

        // Without a saved read list this stays an array of 50 nulls, which is why the loop below
        // checks each entry for null.
        String[] lValues = new String[50];
        if (sharedPreferences.contains("cor1lidos")) {
            lValues = sharedPreferences.getString("cor1lidos", "").split(",");
        }

        boolean Cap10 = false;
        // Compares whole tokens after splitting on commas, so "1,10,12" marks chapter 10 as read
        // while "1" or "12" alone does not.
        for (String list : lValues) {
            if (list != null) {
                if (list.equals("10")) {
                    Cap10 = true;
                    break;
                }
            }
        }

        // The checked state is set before the listener is registered further down, so restoring it
        // does not show the toast or rewrite the read list.
        if (Cap10) {
            cor1Cap10.setChecked(true);
        } else {
            cor1Cap10.setChecked(false);
        }

        // Records this chapter under "escolhido"; the previous and next buttons overwrite it with
        // the neighbouring chapter before leaving. commit writes synchronously.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "cor1Cap10");
        editor.commit();

        cor1Cap10.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // On check, "10" is appended to the read list: an empty value becomes "10", and
                // "3,7" becomes "3,7,10".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 10 - Completo", Toast.LENGTH_LONG).show();

                    String cap = "";
                    if (sharedPreferences.contains("cor1lidos")) {
                        cap = sharedPreferences.getString("cor1lidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (cap.equals("")) {
                        editor.putString("cor1lidos", "10");
                    } else {
                        editor.putString("cor1lidos", cap + "," + "10");
                    }
                    editor.commit();
                } else {
                    // On uncheck, "10" is stripped by successive replaces. For example "3,10,7"
                    // loses ",10" in the first replace and becomes "3,7", and "10,3" becomes "3"
                    // through the "10," replace.
                    if (sharedPreferences.contains("cor1lidos")) {
                        String cap1;
                        cap1 = sharedPreferences.getString("cor1lidos", "").replace(",10", "");
                        cap1 = cap1.replace("10,", "");
                        cap1 = cap1.replace(",10,", "");
                        cap1 = cap1.replace("10", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("cor1lidos", cap1);
                        editor.commit();
                    }
                }
            }
        });

        // Four managers are created; the read-aloud button gives the chapter text to the first two
        // and empty strings to the other two.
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

        lVersiculos = findViewById(R.id.listViewCorintios110);

        String texto = " 1 Pois não quero, irmãos, que ignoreis que nossos pais estiveram todos debaixo da nuvem, e todos passaram pelo mar;@\n" +
                "2 e, na nuvem e no mar, todos foram batizados em Moisés,@\n" +
                "3 e todos comeram do mesmo alimento espiritual;@\n" +
                "4 e beberam todos da mesma bebida espiritual, porque bebiam da pedra espiritual que os acompanhava; e a pedra era Cristo.@\n" +
                "5 Mas Deus não se agradou da maior parte deles; pelo que foram prostrados no deserto.@\n" +
                "6 Ora, estas coisas nos foram feitas para exemplo, a fim de que não cobicemos as coisas más, como eles cobiçaram.@\n" +
                "7 Não vos torneis, pois, idólatras, como alguns deles, conforme está escrito: O povo assentou-se a comer e a beber, e levantou-se para folgar.@\n" +
                "8 Nem nos prostituamos, como alguns deles fizeram; e caíram num só dia vinte e três mil.@\n" +
                "9 E não tentemos o Senhor, como alguns deles o tentaram, e pereceram pelas serpentes.@\n" +
                "10 E não murmureis, como alguns deles murmuraram, e pereceram pelo destruidor.@\n" +
                "11 Ora, tudo isto lhes acontecia como exemplo, e foi escrito para aviso nosso, para quem já são chegados os fins dos séculos.@\n" +
                "12 Aquele, pois, que pensa estar em pé, olhe não caia.@\n" +
                "13 Não vos sobreveio nenhuma tentação, senão humana; mas fiel é Deus, o qual não deixará que sejais tentados acima do que podeis resistir, antes com a tentação dará também o meio de saída, para que a possais suportar.@\n" +
                "14 Portanto, meus amados, fugi da idolatria.@\n" +
                "15 Falo como a entendidos; julgai vós mesmos o que digo.@\n" +
                "16 Porventura o cálice de bênção que abençoamos, não é a comunhão do sangue de Cristo? O pão que partimos, não é porventura a comunhão do corpo de Cristo?@\n" +
                "17 Pois nós, embora muitos, somos um só pão, um só corpo; porque todos participamos de um mesmo pão.@\n" +
                "18 Vede a Israel segundo a carne; os que comem dos sacrifícios não são porventura participantes do altar?@\n" +
                "19 Mas que digo? Que o sacrificado ao ídolo é alguma coisa? Ou que o ídolo é alguma coisa?@\n" +
                "20 Antes digo que as coisas que eles sacrificam, sacrificam-nas a demônios, e não a Deus. E não quero que sejais participantes com os demônios.@\n" +
                "21 Não podeis beber do cálice do Senhor e do cálice de demônios; não podeis participar da mesa do Senhor e da mesa de demônios.@\n" +
                "22 Ou provocaremos a zelos o Senhor? Somos, porventura, mais fortes do que ele?@\n" +
                "23 Todas as coisas são lícitas, mas nem todas as coisas convêm; todas as coisas são lícitas, mas nem todas as coisas edificam.@\n" +
                "24 Ninguém busque o proveito próprio, antes cada um o de outrem.@\n" +
                "25 Comei de tudo quanto se vende no mercado, nada perguntando por causa da consciência.@\n" +
                "26 Pois do Senhor é a terra e a sua plenitude.@\n" +
                "27 Se, portanto, algum dos incrédulos vos convidar, e quiserdes ir, comei de tudo o que se puser diante de vós, nada perguntando por causa da consciência.@\n" +
                "28 Mas, se alguém vos disser: Isto foi oferecido em sacrifício; não comais por causa daquele que vos advertiu e por causa da consciência;@\n" +
                "29 consciência, digo, não a tua, mas a do outro. Pois, por que há de ser julgada a minha liberdade pela consciência de outrem?@\n" +
                "30 E, se eu com gratidão participo, por que sou vilipendiado por causa daquilo por que dou graças?@\n" +
                "31 Portanto, quer comais quer bebais, ou façais, qualquer outra coisa, fazei tudo para glória de Deus.@\n" +
                "32 Não vos torneis causa de tropeço nem a judeus, nem a gregos, nem a igreja de Deus;@\n" +
                "33 assim como também eu em tudo procuro agradar a todos, não buscando o meu próprio proveito, mas o de muitos, para que sejam salvos.";

        // Each "@" ends a verse, so lVrs[i] holds verse i+1. Every element after the first begins
        // with the "\n" that followed the previous "@", and the first begins with " 1". These
        // indexes match the ListView positions.
        final String[] lVrs = texto.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the speak button and shows stop until stop is pressed.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                final String txt1 = "  Pois não quero, irmãos, que ignoreis que nossos pais estiveram todos debaixo da nuvem, e todos passaram pelo mar;\n e, na nuvem e no mar, todos foram batizados em Moisés,\n e todos comeram do mesmo alimento espiritual;\n e beberam todos da mesma bebida espiritual, porque bebiam da pedra espiritual que os acompanhava; e a pedra era Cristo.\n Mas Deus não se agradou da maior parte deles; pelo que foram prostrados no deserto.\n Ora, estas coisas nos foram feitas para exemplo, a fim de que não cobicemos as coisas más, como eles cobiçaram.\n Não vos torneis, pois, idólatras, como alguns deles, conforme está escrito: O povo assentou-se a comer e a beber, e levantou-se para folgar.\n Nem nos prostituamos, como alguns deles fizeram; e caíram num só dia vinte e três mil.\n E não tentemos o Senhor, como alguns deles o tentaram, e pereceram pelas serpentes.\n E não murmureis, como alguns deles murmuraram, e pereceram pelo destruidor.\n Ora, tudo isto lhes acontecia como exemplo, e foi escrito para aviso nosso, para quem já são chegados os fins dos séculos.\n Aquele, pois, que pensa estar em pé, olhe não caia.\n Não vos sobreveio nenhuma tentação, senão humana; mas fiel é Deus, o qual não deixará que sejais tentados acima do que podeis resistir, antes com a tentação dará também o meio de saída, para que a possais suportar.\n Portanto, meus amados, fugi da idolatria.\n Falo como a entendidos; julgai vós mesmos o que digo.\n Porventura o cálice de bênção que abençoamos, não é a comunhão do sangue de Cristo? O pão que partimos, não é porventura a comunhão do corpo de Cristo?\n Pois nós, embora muitos, somos um só pão, um só corpo; porque todos participamos de um mesmo pão.\n";
                // The spoken text has no verse numbers. Verses 1 to 17 go to ttsManager and verses
                // 18 to 33 to ttsManager1.
                ttsManager.initQueue(txt1);
                final String txt2 = " Vede a Israel segundo a carne; os que comem dos sacrifícios não são porventura participantes do altar?\n Mas que digo? Que o sacrificado ao ídolo é alguma coisa? Ou que o ídolo é alguma coisa?\n Antes digo que as coisas que eles sacrificam, sacrificam-nas a demônios, e não a Deus. E não quero que sejais participantes com os demônios.\n Não podeis beber do cálice do Senhor e do cálice de demônios; não podeis participar da mesa do Senhor e da mesa de demônios.\n Ou provocaremos a zelos o Senhor? Somos, porventura, mais fortes do que ele?\n Todas as coisas são lícitas, mas nem todas as coisas convêm; todas as coisas são lícitas, mas nem todas as coisas edificam.\n Ninguém busque o proveito próprio, antes cada um o de outrem.\n Comei de tudo quanto se vende no mercado, nada perguntando por causa da consciência.\n Pois do Senhor é a terra e a sua plenitude.\n Se, portanto, algum dos incrédulos vos convidar, e quiserdes ir, comei de tudo o que se puser diante de vós, nada perguntando por causa da consciência.\n Mas, se alguém vos disser: Isto foi oferecido em sacrifício; não comais por causa daquele que vos advertiu e por causa da consciência;\n consciência, digo, não a tua, mas a do outro. Pois, por que há de ser julgada a minha liberdade pela consciência de outrem?\n E, se eu com gratidão participo, por que sou vilipendiado por causa daquilo por que dou graças?\n Portanto, quer comais quer bebais, ou façais, qualquer outra coisa, fazei tudo para glória de Deus.\n Não vos torneis causa de tropeço nem a judeus, nem a gregos, nem a igreja de Deus;\n assim como também eu em tudo procuro agradar a todos, não buscando o meu próprio proveito, mas o de muitos, para que sejam salvos.";
                ttsManager1.initQueue(txt2);
                final String txt3 = "";
                ttsManager2.initQueue(txt3);
                final String txt4 = "";
                ttsManager3.initQueue(txt4);
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stop replaces each manager's queue with an empty string, the same call the speak
                // handler uses to load the text.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // monta os versiculos
        listVersiculos = new ArrayList<>();
        // q is the zero-based index: the first verse gets id 0 and the reference " (1Co 10: 1)".
        int q = 0;
        for (String item : lVrs) {
            listVersiculos.add(new Versiculo(q, " (1Co 10: " + (q + 1) + ")", item));
            q++;
        }

        // verifica historico de marcação
        if (!historicoMarcacao.equals("")) {
            // Restores a saved selection. "0,4," splits into "0" and "4", because split drops the
            // trailing empty entry. Each position is appended back into itens[0], and the texts of
            // verses 1 and 5 are added to listaVersiculos.
            String[] itelhist = historicoMarcacao.split(",");
            for (String it : itelhist) {
                itens[0] = itens[0] + it + ",";
                // The saved string is parsed back to an index into listVersiculos, so it must hold
                // positions within 0..32.
                Versiculo versiculo = listVersiculos.get(new Integer(it));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // exibe os botoes somente se houver versiculos selecionados
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Goes to chapter 9 after stopping speech and saving "cor1Cap9" as the chosen chapter;
        // this activity then finishes, so it does not stay on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                final SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "cor1Cap9");
                editor.commit();
                Intent activity = new Intent(getApplicationContext(), Corintios1Cap9Activity.class);
                startActivity(activity);
                finish();
            }
        });

        // botao copiar
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Selections are stored in click order, so they are sorted by verse number before
                // copying. The number comes from the first three characters with newlines and
                // spaces removed: "\n12 Aquele" gives "12", " 1 Pois" gives "1", and "\n5 Mas"
                // gives "5".
                Collections.sort(listaVersiculos, new Comparator() {

                    @Override
                    public int compare(Object str1, Object str2) {

                        int rc = 0;

                        Integer cod1 = new Integer(((String) str1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer cod2 = new Integer(((String) str2).substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        // Returns -1, 1 or 0 by comparing the two parsed numbers, so equal numbers
                        // keep their relative order.
                        if (cod1.intValue() < cod2.intValue()) {
                            rc = -1;
                        }
                        if (cod1.intValue() > cod2.intValue()) {
                            rc = 1;
                        }
                        return rc;

                    }
                });

                // captura os versiculos selecionados
                String texto = "1 Corintios \n" +
                        "Capítulo 10 \n\n";

                for (String itTexto : listaVersiculos) {
                    texto = texto + itTexto + "\n";
                }

                // Puts the assembled text on the system clipboard as plain text.
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setText(texto.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        // botao compartilhar
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same verse-number sort as the copy button, so shared text is also in chapter
                // order.
                Collections.sort(listaVersiculos, new Comparator() {

                    @Override
                    public int compare(Object str1, Object str2) {

                        int rc = 0;

                        Integer cod1 = new Integer(((String) str1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer cod2 = new Integer(((String) str2).substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (cod1.intValue() < cod2.intValue()) {
                            rc = -1;
                        }
                        if (cod1.intValue() > cod2.intValue()) {
                            rc = 1;
                        }
                        return rc;

                    }
                });

                // captura os versiculos selecionados
                String texto = "1 Corintios \n" +
                        "Capítulo 10 \n\n";

                for (String itTexto : listaVersiculos) {
                    texto = texto + itTexto + "\n";
                }

                // Sends plain text with a subject through the system chooser;
                // FLAG_ACTIVITY_NEW_DOCUMENT asks for the receiving activity to open as its own
                // document task.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));

            }
        });
        // The adapter gets the same list built from lVrs, which keeps list positions aligned with
        // lVrs indexes in the click handler.
        adapter = new VersiculoCorintios1Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        // seleciona os versiculos para compartilhar
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // pega o versiculo pela posição
                final String versiculo = lVrs[position];
                boolean adicionar = true;

                // Verifica se o item ja esta na lista
                for (String item1 : listaVersiculos) {
                    if (item1.equals(versiculo)) {
                        // O item esta na lista
                        adicionar = false;
                        break;
                    }
                }

                // Se o item nao estiver, adiciona
                if (adicionar) {
                    // The position goes to the marked list and the text to the selection, and the
                    // row is tinted to show it is selected.
                    listaVersiculosMarcados.add(position);

                    // adiciona a lista
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Appends the position and saves at once. For example itens[0] "0," with
                    // position 4 becomes "0,4,", stored under "cor1Cap10".
                    itens[0] = itens[0] + position + ",";

                    editor.putString("cor1Cap10", itens[0]);
                    editor.commit();

                    // mantem o historico igual ao que foi gravado
                    historicoMarcacao = itens[0];

                } else {

                    // Rebuilds the marked positions from the saved history, leaving out the
                    // clicked one. With history "0,4," and position 4 the list becomes [0].
                    if (!historicoMarcacao.equals("")) {

                        listaVersiculosMarcados = new ArrayList<>();
                        String[] itelhist = historicoMarcacao.split(",");
                        for (String it : itelhist) {
                            Integer pos = new Integer(it);
                            // pos is an Integer and position an int; equals autoboxes position, so
                            // the comparison is by value.
                            if (!pos.equals(position)) {
                                listaVersiculosMarcados.add(new Integer(it));
                            }
                        }
                    }

                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Regenerates the saved string from the remaining positions; the [0] list
                    // above gives "0,", and an empty list gives "".
                    itens[0] = "";
                    for (Integer pos : listaVersiculosMarcados) {
                        itens[0] = itens[0] + pos + ",";
                    }

                    editor.putString("cor1Cap10", itens[0]);
                    editor.commit();

                    // atualiza historico
                    sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    historicoMarcacao = sharedPreferences.getString("cor1Cap10", "");

                }

                // exibe os botoes somente se houver versiculos selecionados
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        // Goes to chapter 11 after stopping speech and saving "cor1Cap11" as the chosen chapter;
        // like the previous button, it then finishes this activity.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                final SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "cor1Cap11");
                editor.commit();
                Intent activity = new Intent(getApplicationContext(), Corintios1Cap11Activity.class);
                startActivity(activity);
                finish();
            }
        });

    }

    /**
     * Shuts down all four managers when the activity is destroyed, whichever way it was left.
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
     * super is not called, so the default back handling does not run. Instead, speech is stopped
     * and Corintios1Activity is started on top of this activity.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent activity = new Intent(this, Corintios1Activity.class);
        startActivity(activity);
        finish();
    }
}
