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
import java.util.List;

public class SalmosCap57Activity extends AppCompatActivity {

    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    //cria atributos para execução do App
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private List<String> listaVersiculos = new ArrayList<>();
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private String historicoMarcacao = "";
    private ImageButton btFalar, btStop, btCopiar, btCompartilhar, btVoltar, btNext;
    private VersiculoSalmosAdapter adapter;
    private SalmosCapitulos capitulos;
    private SalmosLidos capLidos;
    private Constantes constantes;
    private AdView mAdview;
    private CheckBox salCap57;
    final String itens[] = {""};
    private boolean adicionarItem = true;
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap57);

        //Define o Id do App
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        //acha o AdView para exibir o anúncio
        mAdview = findViewById(R.id.adView);

        //acha os botões e o checkbox da activity
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        salCap57 = findViewById(R.id.salCap57);

        //carrega o histórico de versículos marcados
        final SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if (preferences.contains("salCap57")) historicoMarcacao = preferences.getString("salCap57", "");

        //pega o historico e compara se tem capitulos lidos ou não
        String[] salLido = new String[50];
        if (preferences.contains("sallidos")) {
            salLido = preferences.getString("sallidos", "").split(",");
        }
        //percorre toda a matriz
        boolean isLido = false;
        int out = salLido.length;
        for (int i = 0; i < out; i++) {
            // Exact match on "57" avoids matching other chapters such as "157" or "5".
            if (salLido[i] != null && salLido[i].equals("57")) {
                isLido = true;
                break;
            }
        }
        if (isLido) {
            salCap57.setChecked(true);
        } else salCap57.setChecked(false);

        //salva o capitulo atual como escolhido
        SharedPreferences.Editor editor = preferences.edit();
        // "escolhido" records the chapter now shown; the back and next buttons overwrite it with
        // chapter 56 or 58 before leaving.
        editor.putString("escolhido", "salCap57");
        editor.commit();

        salCap57.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Marking appends ",57" to the comma list, or stores just "57" when the list is
                // empty.
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 57 - Completo", Toast.LENGTH_LONG).show();
                    String salLido;
                    if (preferences.contains("sallidos")) {
                        salLido = preferences.getString("sallidos", "");
                    } else salLido = "";

                    SharedPreferences.Editor edit = preferences.edit();
                    // An empty list stores "57" alone so the stored value never starts with a
                    // comma.
                    if (salLido.equals("")) {
                        edit.putString("sallidos", "57");
                    } else edit.putString("sallidos", salLido + ",57");

                    edit.commit();
                } else {
                    if (preferences.contains("sallidos")) {
                        String salLido = preferences.getString("sallidos", "");

                        //tira do historico de lidos que esta na memoria
                        salLido = salLido.replace(",57", "");
                        salLido = salLido.replace("57,", "");
                        salLido = salLido.replace(",57,", "");
                        salLido = salLido.replace("57", "");

                        SharedPreferences.Editor edit = preferences.edit();
                        edit.putString("sallidos", salLido);
                        edit.commit();
                    }
                }
            }
        });

        //inicializa para o ouvir a biblia
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        //cria um objeto AdRequest para solicitar o banner
        AdRequest adRequest = new AdRequest.Builder().build();
        //exibe o banner
        mAdview.loadAd(adRequest);

        //acha o listView da activity
        lVersiculos = findViewById(R.id.listViewSalmos57);

        //carrega os versículos do capítulo
        String[] versiculos = ("" +
                "\n1 Compadece-te de mim, ó Deus, compadece-te de mim, pois em ti se refugia a minha alma; à sombra das tuas asas me refugiarei, até que passem as calamidades.@" +
                "\n2 Clamarei ao Deus altíssimo, ao Deus que por mim tudo executa.@" +
                "\n3 Ele do céu enviará seu auxílio , e me salvará, quando me ultrajar aquele que quer calçar-me aos pés. Deus enviará a sua misericórdia e a sua verdade.@" +
                "\n4 Estou deitado no meio de leões; tenho que deitar-me no meio daqueles que respiram chamas, filhos dos homens, cujos dentes são lanças e flechas, e cuja língua é espada afiada.@" +
                "\n5 Sê exaltado, ó Deus, acima dos céus; seja a tua glória sobre toda a terra.@" +
                "\n6 Armaram um laço para os meus passos, a minha alma ficou abatida; cavaram uma cova diante de mim, mas foram eles que nela caíram.@" +
                "\n7 Resoluto está o meu coração, ó Deus, resoluto está o meu coração; cantarei, sim, cantarei louvores.@" +
                "\n8 Desperta, minha alma; despertai, alaúde e harpa; eu mesmo despertarei a aurora.@" +
                "\n9 Louvar-te-ei, Senhor, entre os povos; cantar-te-ei louvores entre as nações.@" +
                "\n10 Pois a tua benignidade é grande até os céus, e a tua verdade até as nuvens.@" +
                "\n11 Sê exaltado, ó Deus, acima dos céus; e seja a tua glória sobre a terra.").split("@");

        //inicia a leitura do capítulo em voz alta
        btFalar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String textList = "" +
                        " Compadece-te de mim, ó Deus, compadece-te de mim, pois em ti se refugia a minha alma; à sombra das tuas asas me refugiarei, até que passem as calamidades.\n" +
                        " Clamarei ao Deus altíssimo, ao Deus que por mim tudo executa.\n" +
                        " Ele do céu enviará seu auxílio , e me salvará, quando me ultrajar aquele que quer calçar-me aos pés. Deus enviará a sua misericórdia e a sua verdade.\n" +
                        " Estou deitado no meio de leões; tenho que deitar-me no meio daqueles que respiram chamas, filhos dos homens, cujos dentes são lanças e flechas, e cuja língua é espada afiada.\n" +
                        " Sê exaltado, ó Deus, acima dos céus; seja a tua glória sobre toda a terra.\n" +
                        " Armaram um laço para os meus passos, a minha alma ficou abatida; cavaram uma cova diante de mim, mas foram eles que nela caíram.\n" +
                        " Resoluto está o meu coração, ó Deus, resoluto está o meu coração; cantarei, sim, cantarei louvores.\n" +
                        " Desperta, minha alma; despertai, alaúde e harpa; eu mesmo despertarei a aurora.\n" +
                        " Louvar-te-ei, Senhor, entre os povos; cantar-te-ei louvores entre as nações.\n" +
                        " Pois a tua benignidade é grande até os céus, e a tua verdade até as nuvens.\n" +
                        " Sê exaltado, ó Deus, acima dos céus; e seja a tua glória sobre a terra.";

                //envia o texto para a fala
                ttsManager.initQueue(textList);
                // Sending an empty text to the other three managers is the same step the stop
                // button uses to halt them, so only ttsManager reads the chapter.
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        //interrompe a leitura em voz alta
        btStop.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                // Sending an empty text to every manager is how playback is halted; the buttons
                // swap so only one of speak or stop is visible.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        //cria o objeto para carregar a lista de versículos
        listVersiculos = new ArrayList<>();

        //carrega os versículos no objeto
        int num = 0;
        for (String vers : versiculos) {
            // The reference label is num plus one, so index 0 reads "(Sl 57: 1)" and index 3 reads
            // "(Sl 57: 4)"; the stored Versiculo id is the zero-based index.
            listVersiculos.add(new Versiculo(num, " (Sl 57: " + (num + 1) + ")", vers));
            num++;
        }

        //caso exista histórico de versículos para serem marcados executa o código abaixo
        if (!historicoMarcacao.equals("")) {
            for (String marc : historicoMarcacao.split(",")) {

                // itens[0] is rebuilt from the stored history so later taps append to it instead
                // of overwriting it; the trailing comma is dropped by split, e.g. "2,5," gives
                // ["2","5"].
                itens[0] += marc + ",";
                // Each stored entry is a zero-based list index (position), so "0" picks verse 1;
                // an entry that is not a number throws here, and one of 11 or more is outside the
                // 11 verses and throws in get.
                Versiculo versiculo = listVersiculos.get(new Integer(marc));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        //verifica se existe itens a serem mostrados
        if (!listaVersiculos.isEmpty()) {

            //define a visibilidade como ativada
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }
        //caso nao exista nenhum item na lista de marcados então deixar desmarcado
        else {

            //define a visibilidade como desativada
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        //define para onde o app vai quando clicar no botão voltar
        btVoltar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Speech is shut down before moving to another chapter, since the new activity
                // creates its own managers.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap56");
                editor.commit();

                Intent it = new Intent(getApplicationContext(), SalmosCap56Activity.class);
                startActivity(it);
                finish();
            }
        });

        //define o que o app copiará quando clicar no botão de copiar um texto
        btCopiar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                //ordena os versículos pelos seus números
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {

                        String es1 = (String) o1;
                        String es2 = (String) o2;
                        // The verse number is read from the first three characters of each string,
                        // which start with "\n" (from the split text), e.g. "\n10 Pois" gives
                        // "\n10" and then 10, while "\n1 Compadece" gives "\n1 " and then 1; a
                        // string shorter than three characters throws, and a non-digit left over
                        // throws NumberFormatException.
                        Integer e1 = new Integer(es1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer e2 = new Integer(es2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        // Numeric order, not text order, so verse 10 sorts after verse 9 and not
                        // after verse 1.
                        return e1 < e2 ? -1 : e1 > e2 ? 1 : 0;
                    }
                });

                //define o titulo a ser copiado
                String titulo = "Salmos \nCapítulo 57  \n\n";

                //percorre o conteudo para copiar junto com o texto
                String vers = "";
                for (String item : listaVersiculos) {
                    vers += item + "\n";
                }

                //copia o texto para a area de transferência
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // The selected verses follow the title in sorted order, one per line.
                clipboard.setText(titulo + vers.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        //define o que o app compartilhará quando clicar no botão de compartilhar
        btCompartilhar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                //ordena os versículos pelos seus números
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {

                        String es1 = (String) o1;
                        String es2 = (String) o2;
                        // Same three-character verse-number parse as in the copy button; both
                        // lists must keep the "\nN " prefix produced by the split at "@".
                        Integer e1 = new Integer(es1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer e2 = new Integer(es2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        return e1 < e2 ? -1 : e1 > e2 ? 1 : 0;
                    }
                });

                //define o titulo a ser compartilhado
                String titulo = "Salmos \nCapítulo 57  \n\n";

                //percorre o conteudo para compartilhar junto com o texto
                String vers = "";
                for (String item : listaVersiculos) {
                    vers += item + "\n";
                }

                //envia o texto para compartilhamento
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // This flag lets the chooser target be cleared when the task is reset, so
                // returning to the app shows the chapter.
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, titulo + vers.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        //carrega os versículos na listView
        adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        //ao clicar em determinada linha o app executa o comando abaixo
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                //cria uma String para manipulação do versículo
                String versiculo = versiculos[position];

                //percorre a lista de versículos já marcados
                boolean adicionarItem = true;
                for (String vers : listaVersiculos) {

                    //caso ja esteja contido na lista então marca para remover
                    if (vers.equals(versiculo)) {
                        adicionarItem = false;
                        break;
                    }
                }

                //verifica se deve remover ou adicionar a lista de versículos
                if (adicionarItem) {

                    //coloca o id na list de versículos a ser marcados
                    listaVersiculosMarcados.add(position);

                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);

                    //declara o arquivo de preferências
                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    // Positions are appended in tap order as "p," and the whole string is saved
                    // under "salCap57", e.g. tapping rows 4 then 1 saves "4,1,".
                    itens[0] += position + ",";
                    editor.putString("salCap57", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {

                    //caso seja para remover, então remover pelo id do item
                    if (!historicoMarcacao.equals("")) {

                        //carrega a lista de itens marcadas
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        for (String marc : historicoMarcacao.split(",")) {

                            Integer iti = new Integer(marc);
                            if (!iti.equals(position)) {
                                listaVersiculosMarcados.add(new Integer(marc));
                            }
                        }
                    }

                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);

                    //declara o arquivo de preferências
                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    // The saved string is rewritten from scratch from the rebuilt list so it holds
                    // exactly the positions still marked.
                    itens[0] = "";
                    for (Integer item : listaVersiculosMarcados) {
                        itens[0] += item + ",";
                    }

                    editor.putString("salCap57", itens[0]);
                    editor.commit();
                    // Re-reading after commit keeps historicoMarcacao equal to what was saved, so
                    // the next removal starts from the stored state.
                    historicoMarcacao = preferences.getString("salCap57", "");
                }

                //verifica se existe itens a serem mostrados
                if (!listaVersiculos.isEmpty()) {

                    //define a visibilidade como ativada
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {

                    //define a visibilidade como desativada
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        //define para onde o app vai quando clicar em proximo
        btNext.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap58");
                editor.commit();

                Intent it = new Intent(getApplicationContext(), SalmosCap58Activity.class);
                startActivity(it);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Speech is released here as well, covering exits that do not go through the buttons.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    //cria um override para controla o botao voltar do celular
    @Override
    public void onBackPressed() {

        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        // The system back button always opens the Psalms chapter list and does not change
        // "escolhido".
        Intent it = new Intent(this, SalmosActivity.class);
        startActivity(it);
        finish();
    }
}
