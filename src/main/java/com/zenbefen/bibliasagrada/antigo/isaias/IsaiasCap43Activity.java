/*
 * Shows chapter 43 of Isaías as a tappable list of 28 verses. The reader can highlight verses,
 * copy or share the highlighted ones, hear the whole chapter read aloud, and mark the chapter as
 * read. All lasting state lives in the "ISAIAS" SharedPreferences file: "isaCap43" holds the
 * highlighted list positions as a comma-separated string, "isalidos" holds the chapter numbers
 * marked read, and "escolhido" records which chapter screen is current. onCreate restores the
 * checkbox and the highlights from these keys before wiring the listeners, and the in-memory list
 * of highlighted texts decides whether copy and share are visible. Leaving through back, previous
 * or next shuts down all four speech managers before another activity starts.
 */
package com.zenbefen.bibliasagrada.antigo.isaias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoIsaiasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class IsaiasCap43Activity extends AppCompatActivity {
    /**
     * Name of the preferences file that every read and write in this activity goes through.
     */
    private static final String ARQUIVO_PREFERENCIA = "ISAIAS";

    private VersiculoIsaiasAdapter adapter;
    private AdView mAdview;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private ImageButton btCopiar;
    /**
     * Four speech managers are created and initialized together. Only the first ever receives
     * chapter text; the other three are only given empty strings and are shut down alongside it.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3;
    private IsaiasCapitulos capitulos;
    private IsaiasLidos capLidos;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the highlighted verses in tap order, until a copy or share sorts them. Copy and
     * share are shown only while this list is non-empty.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    private CheckBox isaCap43;
    private Constantes constantes;
    /**
     * Positions of highlighted verses. It is rebuilt from historicoMarcacao whenever a verse is
     * unhighlighted and then serialized back into itens[0].
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last saved value of "isaCap43", for example "2,5," for positions 2 and 5. An empty string
     * means nothing is highlighted.
     */
    private String historicoMarcacao = "";
    /**
     * Single slot holding the positions string written to "isaCap43", where every entry is
     * followed by a comma.
     */
    final String []itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_isaias_cap43);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        isaCap43 = findViewById(R.id.isaCap43);

        // When the key is absent, historicoMarcacao stays empty and no highlights are restored
        // further down.
        SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if(preferences.contains("isaCap43")){
            historicoMarcacao = preferences.getString("isaCap43", "");
        }
        // Without an "isalidos" entry this array holds 50 nulls, which is why the loop below
        // checks for null before comparing.
        String [] isaliods = new String[50];
        if (preferences.contains("isalidos")) {
            String conteudo = preferences.getString("isalidos", "");
            // For example, "12,43" splits into "12" and "43". An empty stored string gives one
            // empty element, which never matches.
            isaliods = conteudo.split(",");
        }

        // aux becomes 1 only for an exact "43" entry, so an entry such as "143" or "430" does not
        // count.
        int aux = 0;
        for(String isa: isaliods){
            if (isa != null && isa.equals("43")) {
                aux = 1;
                break;
            }
        }

        // The checkbox is set before its listener is attached below, so restoring the saved state
        // shows no toast and does not rewrite "isalidos".
        if (aux != 0) {
            isaCap43.setChecked(true);
        } else {
            isaCap43.setChecked(false);
        }
        // commit writes synchronously, so "escolhido" names this chapter as soon as the screen
        // opens.
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("escolhido", "isaCap43");
        editor.commit();

        isaCap43.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking the box appends "43" to the read list: an empty value becomes "43", and
                // "12" becomes "12,43".
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 43 - Completo", Toast.LENGTH_LONG).show();
                    String conteudo = "";
                    if (preferences.contains("isalidos")) {
                        conteudo = preferences.getString("isalidos", "");
                    }

                    SharedPreferences.Editor editor = preferences.edit();
                    if (conteudo.equals("")) {
                        editor.putString("isalidos", "43");
                    } else {
                        editor.putString("isalidos", conteudo + "," + "43");
                    }
                    editor.commit();
                } else {
                    //Remover Leitura da Lista de Leituras
                    if (preferences.contains("isalidos")) {
                        String conteudo = preferences.getString("isalidos", "");
                        // Removes 43 from the list. "12,43,50" loses ",43" and becomes "12,50".
                        // "43,12" has no ",43", loses "43," and becomes "12". A lone "43" is
                        // removed by the last replace, leaving "".
                        conteudo = conteudo.replace(",43", "").replace("43,", "").replace(",43,", "").replace("43", "");

                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putString("isalidos", conteudo);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is initialized with this activity as its context before any button can
        // queue speech.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // The banner's ad request is built only after MobileAds.initialize has run at the top of
        // onCreate.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        // This list view receives the adapter and the tap handler further down.
        this.lVersiculos = this.findViewById(R.id.listViewIsaias43);

        //Versiculos do capitulo, separados por '@'
        final String versiculos[] = ("\n1 Mas agora, assim diz o Senhor que te criou, ó Jacó, e que te formou, ó Israel: Não temas, porque eu te remi; chamei-te pelo teu nome, tu és meu.@"
                + "\n2 Quando passares pelas águas, eu serei contigo; quando pelos rios, eles não te submergirão; quando passares pelo fogo, não te queimarás, nem a chama arderá em ti.@"
                + "\n3 Porque eu sou o Senhor teu Deus, o Santo de Israel, o teu Salvador; por teu resgate dei o Egito, e em teu lugar a Etiópia e Seba.@"
                + "\n4 Visto que foste precioso aos meus olhos, e és digno de honra e eu te amo, portanto darei homens por ti, e es povos pela tua vida.@"
                + "\n5 Não temas, pois, porque eu sou contigo; trarei a tua descendência desde o Oriente, e te ajuntarei desde o Ocidente.@"
                + "\n6 Direi ao Norte: Dá; e ao Sul: Não retenhas; trazei meus filhos de longe, e minhas filhas das extremidades da terra;@"
                + "\n7 a todo aquele que é chamado pelo meu nome, e que criei para minha glória, e que formei e fiz.@"
                + "\n8 Fazei sair o povo que é cego e tem olhos; e os surdos que têm ouvidos.@"
                + "\n9 Todas as nações se congreguem, e os povos se reunam; quem dentre eles pode anunciar isso, e mostrar-nos coisas já passadas? apresentem as suas testemunhas, para que se justifiquem; e para que se ouça, e se diga: Verdade é.@"
                + "\n10 Vós sois as minhas testemunhas, do Senhor, e o meu servo, a quem escolhi; para que o saibais, e me creiais e entendais que eu sou o mesmo; antes de mim Deus nenhum se formou, e depois de mim nenhum haverá.@"
                + "\n11 Eu, eu sou o Senhor, e fora de mim não há salvador.@"
                + "\n12 Eu anunciei, e eu salvei, e eu o mostrei; e deus estranho não houve entre vós; portanto vós sois as minhas testemunhas, diz o Senhor.@"
                + "\n13 Eu sou Deus; também de hoje em diante, eu o sou; e ninguém há que possa fazer escapar das minhas mãos; operando eu, quem impedirá?@"
                + "\n14 Assim diz o Senhor, vosso Redentor, o Santo de Israel: Por amor de vós enviarei a Babilônia, e a todos os fugitivos farei embarcar até os caldeus, nos navios com que se vangloriavam.@"
                + "\n15 Eu sou o Senhor, vosso Santo, o Criador de Israel, vosso Rei.@"
                + "\n16 Assim diz o Senhor, o que preparou no mar um caminho, e nas águas impetuosas uma vereda;@"
                + "\n17 o que faz sair o carro e o cavalo, o exército e a força; eles juntamente se deitam, e jamais se levantarão; estão extintos, apagados como uma torcida.@"
                + "\n18 Não vos lembreis das coisas passadas, nem considereis as antigas.@"
                + "\n19 Eis que faço uma coisa nova; agora está saindo à luz; porventura não a percebeis? eis que porei um caminho no deserto, e rios no ermo.@"
                + "\n20 Os animais do campo me honrarão, os chacais e os avestruzes; porque porei águas no deserto, e rios no ermo, para dar de beber ao meu povo, ao meu escolhido,@"
                + "\n21 esse povo que formei para mim, para que publicasse o meu louvor.@"
                + "\n22 Contudo tu não me invocaste a mim, ó Jacó; mas te cansaste de mim, ó Israel.@"
                + "\n23 Não me trouxeste o gado miúdo dos teus holocaustos, nem me honraste com os teus sacrifícios; não te fiz servir com ofertas, nem te fatiguei com incenso.@"
                + "\n24 Não me compraste por dinheiro cana aromática, nem com a gordura dos teus sacrifícios me satisfizeste; mas me deste trabalho com os teus pecados, e me cansaste com as tuas iniqüidades.@"
                + "\n25 Eu, eu mesmo, sou o que apago as tuas transgressões por amor de mim, e dos teus pecados não me lembro.@"
                + "\n26 Procura lembrar-me; entremos juntos em juizo; apresenta as tuas razões, para que te possas justificar!@"
                + "\n27 Teu primeiro pai pecou, e os teus intérpretes prevaricaram contra mim.@"
                + "\n28 Pelo que profanei os príncipes do santuário; e entreguei Jacó ao anátema, e Israel ao opróbrio.").split("@");

        // Swaps the play button for the stop button, then queues the full chapter on the first
        // manager. This spoken text leaves out the verse numbers that the display array carries.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String text = " Mas agora, assim diz o Senhor que te criou, ó Jacó, e que te formou, ó Israel: Não temas, porque eu te remi; chamei-te pelo teu nome, tu és meu."
                        + "\n Quando passares pelas águas, eu serei contigo; quando pelos rios, eles não te submergirão; quando passares pelo fogo, não te queimarás, nem a chama arderá em ti."
                        + "\n Porque eu sou o Senhor teu Deus, o Santo de Israel, o teu Salvador; por teu resgate dei o Egito, e em teu lugar a Etiópia e Seba."
                        + "\n Visto que foste precioso aos meus olhos, e és digno de honra e eu te amo, portanto darei homens por ti, e es povos pela tua vida."
                        + "\n  Não temas, pois, porque eu sou contigo; trarei a tua descendência desde o Oriente, e te ajuntarei desde o Ocidente."
                        + "\n Direi ao Norte: Dá; e ao Sul: Não retenhas; trazei meus filhos de longe, e minhas filhas das extremidades da terra;"
                        + "\n a todo aquele que é chamado pelo meu nome, e que criei para minha glória, e que formei e fiz."
                        + "\n Fazei sair o povo que é cego e tem olhos; e os surdos que têm ouvidos."
                        + "\n Todas as nações se congreguem, e os povos se reunam; quem dentre eles pode anunciar isso, e mostrar-nos coisas já passadas? apresentem as suas testemunhas, para que se justifiquem; e para que se ouça, e se diga: Verdade é."
                        + "\n Vós sois as minhas testemunhas, do Senhor, e o meu servo, a quem escolhi; para que o saibais, e me creiais e entendais que eu sou o mesmo; antes de mim Deus nenhum se formou, e depois de mim nenhum haverá."
                        + "\n Eu, eu sou o Senhor, e fora de mim não há salvador."
                        + "\n Eu anunciei, e eu salvei, e eu o mostrei; e deus estranho não houve entre vós; portanto vós sois as minhas testemunhas, diz o Senhor."
                        + "\n Eu sou Deus; também de hoje em diante, eu o sou; e ninguém há que possa fazer escapar das minhas mãos; operando eu, quem impedirá?"
                        + "\n Assim diz o Senhor, vosso Redentor, o Santo de Israel: Por amor de vós enviarei a Babilônia, e a todos os fugitivos farei embarcar até os caldeus, nos navios com que se vangloriavam."
                        + "\n Eu sou o Senhor, vosso Santo, o Criador de Israel, vosso Rei."
                        + "\n Assim diz o Senhor, o que preparou no mar um caminho, e nas águas impetuosas uma vereda;"
                        + "\n o que faz sair o carro e o cavalo, o exército e a força; eles juntamente se deitam, e jamais se levantarão; estão extintos, apagados como uma torcida."
                        + "\n Não vos lembreis das coisas passadas, nem considereis as antigas."
                        + "\n Eis que faço uma coisa nova; agora está saindo à luz; porventura não a percebeis? eis que porei um caminho no deserto, e rios no ermo."
                        + "\n Os animais do campo me honrarão, os chacais e os avestruzes; porque porei águas no deserto, e rios no ermo, para dar de beber ao meu povo, ao meu escolhido,"
                        + "\n esse povo que formei para mim, para que publicasse o meu louvor."
                        + "\n Contudo tu não me invocaste a mim, ó Jacó; mas te cansaste de mim, ó Israel."
                        + "\n Não me trouxeste o gado miúdo dos teus holocaustos, nem me honraste com os teus sacrifícios; não te fiz servir com ofertas, nem te fatiguei com incenso."
                        + "\n Não me compraste por dinheiro cana aromática, nem com a gordura dos teus sacrifícios me satisfizeste; mas me deste trabalho com os teus pecados, e me cansaste com as tuas iniqüidades."
                        + "\n Eu, eu mesmo, sou o que apago as tuas transgressões por amor de mim, e dos teus pecados não me lembro."
                        + "\n Procura lembrar-me; entremos juntos em juizo; apresenta as tuas razões, para que te possas justificar!"
                        + "\n Teu primeiro pai pecou, e os teus intérpretes prevaricaram contra mim."
                        + "\n Pelo que profanei os príncipes do santuário; e entreguei Jacó ao anátema, e Israel ao opróbrio.";
                ttsManager.initQueue(text);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Stopping puts the play button back and passes an empty string to each manager's
        // initQueue. What that does to speech already in progress is up to TTSManager.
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

        //Lista passada para o adapter
        listVersiculos = new ArrayList<>();

        // Position is zero-based while the label is one-based: position 0 gets " (Is 43: 1)" and
        // position 27 gets " (Is 43: 28)".
        int posicao = 0;
        //Preenche a lista de versiculos
        for (String v : versiculos) {
            listVersiculos.add(new Versiculo(posicao, " (Is 43: " + (posicao + 1) + ")", v));
            posicao++;
        }

        // Restores the saved highlights. For "2,5,", split drops the trailing empty piece and
        // yields "2" and "5". itens[0] becomes "2,5," again, and the texts at positions 2 and 5
        // (verses 3 and 6) are added to listaVersiculos. An index outside 0 to 27 would make get
        // throw.
        if (!historicoMarcacao.equals("")) {
            String posicoes[] = historicoMarcacao.split(",");
            for (String indice : posicoes) {
                itens[0] += indice + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(indice));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Button visibility follows whether any verse is highlighted. The same check runs again
        // after every tap.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts the highlighted texts in place by verse number. Each text begins with "\n"
                // and then its number, so the first three characters contain the number: "\n2
                // Quando" yields "\n2 " and then 2, while "\n10 Vós" yields "\n10" and then 10. A
                // numeric compare puts 2 before 10, where plain string order would put "\n10"
                // first. A three-character window holds verse numbers only up to 99.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int rc;
                        String o1String = (String) o1;
                        String o2String = (String) o2;

                        Integer l = new Integer(o1String.substring(0, 3).replace("\n", "").replace(" ","").replace(" ", "").trim());
                        Integer k = new Integer(o2String.substring(0, 3).replace("\n", "").replace(" ","").trim());

                        if (l < k)
                            rc = -1;
                        else if (l > k)
                            rc = 1;
                        else
                            rc = 0;
                        return (rc);
                    }
                });

                // Builds a heading, then each sorted verse followed by a newline. Each verse text
                // already starts with a newline, so verses come out separated by blank lines.
                StringBuilder conteudo = new StringBuilder("Isaías \nCapítulo 43 \n\n");
                for(String tx: listaVersiculos){
                    conteudo.append(tx).append("\n");

                }
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Replaces the clipboard contents with the built text.
                clipboardManager.setText(conteudo.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Uses the same sort and the same text layout as the copy button, so shared text
                // matches copied text.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int rc;
                        String o1String = (String) o1;
                        String o2String = (String) o2;

                        Integer l = new Integer(o1String.substring(0, 3).replace("\n", "").replace(" ","").replace(" ", "").trim());
                        Integer k = new Integer(o2String.substring(0, 3).replace("\n", "").replace(" ","").trim());

                        if (l < k)
                            rc = -1;
                        else if (l > k)
                            rc = 1;
                        else
                            rc = 0;
                        return (rc);
                    }
                });

                StringBuilder conteudo = new StringBuilder("Isaías \nCapítulo 43 \n\n");
                for(String tx: listaVersiculos){
                    conteudo.append(tx).append("\n");

                }
                // Sends the text as plain text through a system chooser titled "Compartilhar". A
                // subject is attached for apps that use one.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT,"Bíblia Sagrada");
                shareIntent.putExtra(Intent.EXTRA_TEXT,conteudo.toString());
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));

            }
        });

        // The adapter gets listVersiculos, the Versiculo objects, while the tap handler reads the
        // raw versiculos array at the same position.
        adapter = new VersiculoIsaiasAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        //Ação de click e seleção de versiculos
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A tap toggles the highlight. The verse counts as already highlighted when its
                // exact text is found in listaVersiculos.
                boolean adicao = true;
                // The item is the display string, including its leading newline and number, so it
                // matches what the copy and share sort expects.
                String item = versiculos[position];

                for (String v : listaVersiculos) {
                    if (v.equals(item)) {
                        adicao = false;
                        break;
                    }
                }
                // Adding appends the position to itens[0] and saves it at once. For example, "2,"
                // becomes "2,5," after tapping position 5.
                if (adicao) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(item);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();
                    itens[0] += position + ",";
                    editor.putString("isaCap43", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Removing rebuilds the position list from the saved string, minus the tapped
                    // position. With "2,5," and position 5, the list becomes [2].
                    if (!historicoMarcacao.equals("")) {
                        String posicoes[] = historicoMarcacao.split(",");
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String indice : posicoes) {
                            // The position is compared as an Integer value, so "5" matches
                            // position 5.
                            if (!(new Integer(indice).equals(position))) {
                                listaVersiculosMarcados.add(new Integer(indice));
                            }
                        }
                    }
                    // remove(Object) drops the first text equal to the tapped verse.
                    listaVersiculos.remove(item);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The string is rebuilt from scratch, so for the list [2] it becomes "2,", and
                    // for an empty list it becomes "".
                    itens[0] = "";
                    for (int i : listaVersiculosMarcados) {
                        itens[0] += i + ",";

                    }
                    editor.putString("isaCap43", itens[0]);
                    editor.commit();

                    // Reads back the value just committed, so historicoMarcacao ends up equal to
                    // itens[0].
                    historicoMarcacao = sharedPreferences.getString("isaCap43", "");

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

        // Shuts down speech, records chapter 42 as current, opens its screen and finishes this one
        // so it leaves the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "isaCap42");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), IsaiasCap42Activity.class);
                startActivity(intent);
                finish();

            }
        });

        // Follows the same sequence for chapter 44: speech shut down, "escolhido" set, next screen
        // opened, this one finished.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "isaCap44");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), IsaiasCap44Activity.class);
                startActivity(intent);
                finish();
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
        this.ttsManager.shutDown();
        this.ttsManager1.shutDown();
        this.ttsManager2.shutDown();
        this.ttsManager3.shutDown();
        Intent isaias = new Intent(IsaiasCap43Activity.this, IsaiasActivity.class);
        startActivity(isaias);
        finish();
    }
}
