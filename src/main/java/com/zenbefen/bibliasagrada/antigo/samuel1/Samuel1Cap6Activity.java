/*
 * Shows chapter 6 of 1 Samuel as a tappable verse list, lets the user select verses to copy or
 * share, reads the chapter aloud, and records reading progress. All state lives in the private
 * preferences file SAMUEL1. The key sam1Cap6 holds the selected verse indices as a comma list with
 * a trailing comma, sam1lidos holds the numbers of completed chapters, and escolhido names the
 * last chapter opened. onCreate restores these values, builds the verse list from one @-separated
 * string, and wires all six buttons and the list. The listeners then share the selection state
 * held in fields and in the one-element array itens, and leaving through Voltar, Próximo or back
 * shuts down the four speech managers first.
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

public class Samuel1Cap6Activity extends AppCompatActivity {
    /**
     * Preferences file holding the selection, the completed chapters and the last chapter opened;
     * the item listener opens it again by this name.
     */
    private static final String ARQUIVO_PREFERENCIA = "SAMUEL1";
    private AdView mAdview;
    /**
     * Texts of the selected verses, exactly as produced by splitting the chapter string, so they
     * can be matched with equals and sorted by their leading verse number.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of the selected verses; it is rebuilt from historicoMarcacao only when
     * a verse is deselected, and the persisted list is then rewritten from it.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private Constantes constantes;
    private ImageButton btCompartilhar, btCopiar, btVoltar, btNext, btFalar, btStop;
    private VersiculoSamuel1Adapter adapter;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private CheckBox sam1Cap6;
    /**
     * Persisted selection string, for example "3,0," for verses 4 and 1; it is empty when nothing
     * has been selected.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous listeners can reassign the running selection string;
     * after each click it matches historicoMarcacao.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    /**
     * Four speech managers; pressing Falar gives each one a consecutive part of the chapter.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_samuel1_cap6);

        // Inicializar o mobileAds passando o id aplicativo criado no Admob
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        //Obter o componente AdView da tela
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        sam1Cap6 = findViewById(R.id.sam1Cap6);
        // shared is captured by the checkbox and navigation listeners below, so they write to the
        // same file that is read here.
        SharedPreferences shared = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if (shared.contains("sam1Cap6")) {
            historicoMarcacao = shared.getString("sam1Cap6", "");
        }

        // The default is an array of 50 nulls, which the loop skips, so a missing key leaves the
        // box unchecked.
        String[] dadosLido = new String[50];
        if (shared.contains("sam1lidos")) {
            dadosLido = shared.getString("sam1lidos", "").split(",");
        }

        boolean marcado = false;
        // A chapter counts as read only when a whole comma token equals "6"; for example "16,2"
        // splits into "16" and "2" and does not match.
        for (String aDadosLido : dadosLido) {
            if (aDadosLido != null) {
                if (aDadosLido.equals("6")) {
                    marcado = true;
                    break;
                }
            }
        }
        // The state is set before the listener is attached further down, so restoring it does not
        // write to sam1lidos.
        if (marcado) {
            sam1Cap6.setChecked(true);
        } else {
            sam1Cap6.setChecked(false);
        }

        //Setar o atributo Ultimo lido
        SharedPreferences.Editor editor = shared.edit();
        editor.putString("escolhido", "sam1Cap6"); //Atribui a chamada de acordo com o Capitulo
        // commit writes synchronously, so the last-opened marker is stored before the user can
        // navigate away.
        editor.commit();

        sam1Cap6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends the token "6": an empty value becomes "6" and "2,5" becomes
                // "2,5,6". The code does not look for an existing 6 first.
                if (isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 6 - Completo", Toast.LENGTH_LONG).show();
                    String dadosLido = "";
                    if (shared.contains("sam1lidos")) {
                        dadosLido = shared.getString("sam1lidos", "");
                    }

                    SharedPreferences.Editor editor = shared.edit();
                    if (dadosLido.equals("")){
                        editor.putString("sam1lidos", "6");
                    } else {
                        String novaDados = dadosLido+","+"6";
                        editor.putString("sam1lidos", novaDados);
                    }
                    editor.commit();
                } else {
                    if (shared.contains("sam1lidos")) {
                        String dadosLido = shared.getString("sam1lidos", "");
                        // Keep every read chapter except chapter 6
                        String restantes = "";
                        // Rebuilds the list without separators at the ends. For example "2,6,5"
                        // becomes "2,5", and "6" alone becomes the empty string, which is stored
                        // as such.
                        for (String lido : dadosLido.split(",")) {
                            if (!lido.equals("") && !lido.equals("6")) {
                                restantes = restantes.equals("") ? lido : restantes + "," + lido;
                            }
                        }
                        SharedPreferences.Editor editor = shared.edit();
                        editor.putString("sam1lidos", restantes);
                        editor.commit();
                    }
                }
            }
        });

        //Inicializando os manegadores de voz
        ttsManager = new TTSManager();
        // Each manager is initialised with the activity before any button can queue text on it.
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        //Requisitar um anúncio AdRequest
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewSamuel16);
        // Verses are joined by "@", and each verse begins with "\n" and its number. The text
        // continues in two more literals, starting at verses 13 and 18.
        String textoVersiculos = "\n1 A arca do Senhor ficou na terra dos filisteus sete meses.@\n2 Então os filisteus chamaram os sacerdotes e os adivinhadores para dizer-lhes: Que faremos nós da arca do Senhor? Fazei-nos saber como havemos de enviá-la para o seu lugar.@\n3 Responderam eles: Se enviardes a arca do Deus de Israel, não a envieis vazia, porém sem falta enviareis a ele uma oferta pela culpa; então sereis curados, e se vos fará saber por que a sua mão não se retira de vós.@\n4 Então perguntaram: Qual é a oferta pela culpa que lhe havemos de enviar? Eles responderam: Segundo o número dos chefes dos filisteus, cinco tumores de ouro e cinco ratos de ouro, porque a praga é uma e a mesma sobre todos os vossos príncipes.@\n5 Fazei, pois, imagens, dos vossos tumores, e dos ratos que andam destruindo a terra, e dai glória ao Deus de Israel; porventura aliviará o peso da sua mão de sobre vós, e de sobre vosso deus, e de sobre vossa terra:@\n6 Por que, pois, endureceríeis os vossos corações, como os egípcios e Faraó endureceram os seus corações? Porventura depois de os haver Deus castigado, não deixaram ir o povo, e este não se foi?@\n7 Agora, pois, fazei um carro novo, tomai duas vacas que estejam criando, sobre as quais não tenha vindo o jugo, atai-as ao carro e levai os seus bezerros de após elas para casa.@\n8 Tomai a arca de Senhor, e ponde-a sobre o carro; também metei num cofre, ao seu lado, as jóias de ouro que haveis de oferecer ao Senhor como ofertas pela culpa; e assim a enviareis, para que se vá.@\n9 Reparai então: se ela subir pelo caminho do seu termo a Bete-Semes, foi ele quem nos fez este grande mal; mas, se não, saberemos que não foi a sua mão que nos feriu, e que isto nos sucedeu por acaso.@\n10 Assim, pois, fizeram aqueles homens: tomaram duas vacas que criavam, ataram-nas ao carro, e encerraram os bezerros em casa;@\n11 também puseram a arca do Senhor sobre o carro, bem como e cofre com os ratos de ouro e com as imagens dos seus tumores.@\n12 Então as vacas foram caminhando diretamente pelo caminho de Bete-Semes, seguindo a estrada, andando e berrando, sem se desviarem nem para a direita nem para a esquerda; e os chefes dos filisteus foram seguindo-as até o termo de Bete-Semes.";
        textoVersiculos += "@\n13 Ora, andavam os de Bete-Semes fazendo a sega do trigo no vale; e, levantando os olhos, viram a arca e, vendo-a, se alegraram.@\n14 Tendo chegado o carro ao campo de Josué, o bete-semita, parou ali, onde havia uma grande pedra. Fenderam a madeira do carro, e ofereceram as vacas ao Senhor em holocausto.@\n15 Nisso os levitas desceram a arca do Senhor, como também o cofre que estava junto a ela, em que se achavam as jóias de ouro, e puseram-nos sobre aquela grande pedra; e no mesmo dia os homens de Bete-Semes ofereceram holocaustos e sacrifícios ao Senhor.@\n16 E os cinco chefes dos filisteus, tendo visto aquilo, voltaram para Ecrom no mesmo dia.@\n17 Estes, pois, são os tumores de ouro que os filisteus enviaram ao Senhor como oferta pela culpa: por Asdode um, por Gaza outro, por Asquelom outro, por Gate outro, por Ecrom outro.";
        textoVersiculos += "@\n18 Como também os ratos de ouro, segundo o número de todas as cidades dos filisteus, pertencentes aos cinco chefes, desde as cidades fortificadas até as aldeias campestres. Disso é testemunha a grande pedra sobre a qual puseram a arca do Senhor, pedra que ainda está até o dia de hoje no campo de Josué, o bete-semita.@\n19 Ora, o Senhor feriu os homens de Bete-Semes, porquanto olharam para dentro da arca do Senhor; feriu do povo cinqüenta mil e setenta homens; então o povo se entristeceu, porque o Senhor o ferira com tão grande morticínio.@\n20 Disseram os homens de Bete-Semes: Quem poderia subsistir perante o Senhor, este Deus santo? e para quem subirá de nós?@\n21 Enviaram, pois, mensageiros aos habitantes de Quiriate-Jearim, para lhes dizerem: Os filisteus remeteram a arca do Senhor; descei, e fazei-a subir para vós.";
        // Splitting gives 21 entries, and index i holds verse i+1. The leading "\n" plus number is
        // what the copy and share comparators parse.
        final String[] versiculos = textoVersiculos.split("@");
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The two buttons swap so that only Stop is visible while the chapter is being
                // read.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // Verses 1–5 go to the first manager, 6–11 to the second, 12–17 to the third and
                // 18–21 to the fourth. The spoken text is a separate copy without verse numbers,
                // so edits to the verse string above do not reach it.
                ttsManager.initQueue("A arca do Senhor ficou na terra dos filisteus sete meses.\n " +
                        "Então os filisteus chamaram os sacerdotes e os adivinhadores para dizer-lhes: Que faremos nós da arca do Senhor? Fazei-nos saber como havemos de enviá-la para o seu lugar.\n " +
                        "Responderam eles: Se enviardes a arca do Deus de Israel, não a envieis vazia, porém sem falta enviareis a ele uma oferta pela culpa; então sereis curados, e se vos fará saber por que a sua mão não se retira de vós.\n " +
                        "Então perguntaram: Qual é a oferta pela culpa que lhe havemos de enviar? Eles responderam: Segundo o número dos chefes dos filisteus, cinco tumores de ouro e cinco ratos de ouro, porque a praga é uma e a mesma sobre todos os vossos príncipes.\n " +
                        "Fazei, pois, imagens, dos vossos tumores, e dos ratos que andam destruindo a terra, e dai glória ao Deus de Israel; porventura aliviará o peso da sua mão de sobre vós, e de sobre vosso deus, e de sobre vossa terra:\n");
                ttsManager1.initQueue(" Por que, pois, endureceríeis os vossos corações, como os egípcios e Faraó endureceram os seus corações? Porventura depois de os haver Deus castigado, não deixaram ir o povo, e este não se foi?\n " +
                        "Agora, pois, fazei um carro novo, tomai duas vacas que estejam criando, sobre as quais não tenha vindo o jugo, atai-as ao carro e levai os seus bezerros de após elas para casa.\n " +
                        "Tomai a arca de Senhor, e ponde-a sobre o carro; também metei num cofre, ao seu lado, as jóias de ouro que haveis de oferecer ao Senhor como ofertas pela culpa; e assim a enviareis, para que se vá.\n " +
                        "Reparai então: se ela subir pelo caminho do seu termo a Bete-Semes, foi ele quem nos fez este grande mal; mas, se não, saberemos que não foi a sua mão que nos feriu, e que isto nos sucedeu por acaso.\n " +
                        "Assim, pois, fizeram aqueles homens: tomaram duas vacas que criavam, ataram-nas ao carro, e encerraram os bezerros em casa;\n " +
                        "também puseram a arca do Senhor sobre o carro, bem como e cofre com os ratos de ouro e com as imagens dos seus tumores.");
                ttsManager2.initQueue(" Então as vacas foram caminhando diretamente pelo caminho de Bete-Semes, seguindo a estrada, andando e berrando, sem se desviarem nem para a direita nem para a esquerda; e os chefes dos filisteus foram seguindo-as até o termo de Bete-Semes.\n " +
                        "Ora, andavam os de Bete-Semes fazendo a sega do trigo no vale; e, levantando os olhos, viram a arca e, vendo-a, se alegraram.\n " +
                        "Tendo chegado o carro ao campo de Josué, o bete-semita, parou ali, onde havia uma grande pedra. Fenderam a madeira do carro, e ofereceram as vacas ao Senhor em holocausto.\n " +
                        "Nisso os levitas desceram a arca do Senhor, como também o cofre que estava junto a ela, em que se achavam as jóias de ouro, e puseram-nos sobre aquela grande pedra; e no mesmo dia os homens de Bete-Semes ofereceram holocaustos e sacrifícios ao Senhor.\n " +
                        "E os cinco chefes dos filisteus, tendo visto aquilo, voltaram para Ecrom no mesmo dia.\n " +
                        "Estes, pois, são os tumores de ouro que os filisteus enviaram ao Senhor como oferta pela culpa: por Asdode um, por Gaza outro, por Asquelom outro, por Gate outro, por Ecrom outro.\n");
                ttsManager3.initQueue(" Como também os ratos de ouro, segundo o número de todas as cidades dos filisteus, pertencentes aos cinco chefes, desde as cidades fortificadas até as aldeias campestres. Disso é testemunha a grande pedra sobre a qual puseram a arca do Senhor, pedra que ainda está até o dia de hoje no campo de Josué, o bete-semita.\n " +
                        "Ora, o Senhor feriu os homens de Bete-Semes, porquanto olharam para dentro da arca do Senhor; feriu do povo cinqüenta mil e setenta homens; então o povo se entristeceu, porque o Senhor o ferira com tão grande morticínio.\n " +
                        "Disseram os homens de Bete-Semes: Quem poderia subsistir perante o Senhor, este Deus santo? e para quem subirá de nós?\n " +
                        "Enviaram, pois, mensageiros aos habitantes de Quiriate-Jearim, para lhes dizerem: Os filisteus remeteram a arca do Senhor; descei, e fazei-a subir para vós.");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the Falar button and hands each manager an empty string in place of its
                // part.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<>();
        int cont = 0;
        for (String str : versiculos) {
            // The id is zero-based and the reference label is one-based: cont 0 gives " (1Sm 6:
            // 1)".
            Versiculo versiculo1 = new Versiculo(cont, " (1Sm 6: "+(cont+1)+")", str);
            listVersiculos.add(versiculo1);
            cont++;
        }

        if (!historicoMarcacao.equals("")){
            // "3,0," splits into "3" and "0" because Java drops trailing empty strings. Each token
            // indexes listVersiculos, so token 3 restores the text of verse 4. A token outside
            // 0..20 or a non-numeric token throws.
            for (String id : historicoMarcacao.split(",")){
                // Rebuilds itens from the history so that later clicks append to the restored
                // selection and do not overwrite it.
                itens[0] += id+",";
                Versiculo versiculo = listVersiculos.get(new Integer(id));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is selected; the item listener
        // applies the same rule after every click.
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
                // Speech is shut down before the screen finishes, so no manager keeps talking
                // after the user navigates away.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                //Setar o atributo Ultimo lido
                SharedPreferences.Editor editor = shared.edit();
                // The last-opened marker is moved to chapter 5 before switching, so it follows the
                // navigation.
                editor.putString("escolhido", "sam1Cap5"); //Atribui a chamada de acordo com o Capitulo
                editor.commit();
                //Ir para a tela dos livros cap 5
                Intent intent = new Intent(getApplicationContext(), Samuel1Cap5Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts in place by the leading verse number. For example "\n10 Assim" gives
                // substring "\n10", which becomes 10, and "\n9 Reparai" gives "\n9 ", which
                // becomes 9. Verse 9 therefore comes before 10, whereas a plain string order would
                // put "\n1…" first.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String versiculo1 = (String) o1;
                        String versiculo2 = (String) o2;
                        Integer versi1 = new Integer(versiculo1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer versi2 = new Integer(versiculo2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        int retorno = 0;
                        if (versi1 < versi2) {
                            retorno = -1;
                        } else if (versi1 > versi2) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });
                // Each verse already starts with "\n", so the text is a two-line header followed
                // by verses separated by blank lines.
                String vers = "1 Samuel  \nCapítulo 6 \n\n";
                for (String str : listaVersiculos) {
                    vers += str+"\n";
                }
                // Places the assembled text on the system clipboard, replacing whatever it held.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(vers.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same in-place numeric sort as copy, so the shared text lists verses in
                // chapter order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String versiculo1 = (String) o1;
                        String versiculo2 = (String) o2;
                        Integer versi1 = new Integer(versiculo1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer versi2 = new Integer(versiculo2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        int retorno = 0;
                        if (versi1 < versi2) {
                            retorno = -1;
                        } else if (versi1 > versi2) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });
                String vers = "1 Samuel  \nCapítulo 6 \n\n";
                for (String str : listaVersiculos) {
                    vers += str+"\n";
                }
                // Sends the assembled text as plain text through a chooser, with a fixed subject.
                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, vers.toString());
                startActivity(Intent.createChooser(sharingIntent, "Compartilhar"));
            }
        });

        // The adapter receives the full 21-verse list. Selection highlighting is applied directly
        // to the clicked row view.
        adapter = new VersiculoSamuel1Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // This is the same string the list was built from, so equals also matches texts
                // restored from history.
                String versiculo = versiculos[position];
                boolean adiconarVers = true;
                // A verse counts as selected when its text is already in listaVersiculos; the
                // positions list is not consulted here.
                for (String str : listaVersiculos){
                    if (str.equals(versiculo)){
                        adiconarVers = false;
                        break;
                    }
                }
                if (adiconarVers) {
                    // Selection path: when itens is "3,", clicking position 7 stores "3,7,".
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences shared = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = shared.edit();
                    itens[0] += position+",";
                    editor.putString("sam1Cap6", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Deselection path: history "2,5,9," and a click on position 5 give [2, 9].
                    // When the history is empty, the existing positions list is kept as it is.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String n : historicoMarcacao.split(",")) {
                            if (!new Integer(n).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(n));
                            }
                        }
                    }
                    // remove(Object) drops the first equal string, which is the only copy because
                    // duplicates are never added.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences shared = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = shared.edit();
                    // itens is rewritten from the surviving positions. An empty selection is
                    // stored as "", which onCreate treats as no history.
                    itens[0] = "";
                    for (Integer id1 : listaVersiculosMarcados) {
                        itens[0] += id1 + ",";
                    }
                    editor.putString("sam1Cap6", itens[0]);
                    editor.commit();
                    // Reads back the value just committed, so historicoMarcacao again matches
                    // itens.
                    historicoMarcacao = shared.getString("sam1Cap6", "");
                }

                // Shows or hides copy and share to match the selection after this click.
                if (!listaVersiculos.isEmpty()){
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
                // Mirrors Voltar, but stores sam1Cap7 as the last chapter and opens chapter 7.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                //Setar o atributo Ultimo lido
                SharedPreferences.Editor editor = shared.edit();
                editor.putString("escolhido", "sam1Cap7"); //Atribui a chamada de acordo com o Capitulo
                editor.commit();
                //Ir para a tela dos livros cap 7
                Intent intent = new Intent(getApplicationContext(), Samuel1Cap7Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shut down after super, which also covers leaving through Voltar or Próximo, since finish
        // leads here.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, Samuel1Activity.class));
        finish();
    }
}
