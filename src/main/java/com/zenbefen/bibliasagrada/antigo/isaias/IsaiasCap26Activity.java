/*
 * Shows chapter 26 of Isaías as a list of verses. The reader can mark verses, copy or share the
 * marked ones, have the chapter read aloud and flag the chapter as read. Everything persistent
 * lives in the "ISAIAS" SharedPreferences file: "isaCap26" holds the comma-separated zero-based
 * positions of marked verses, "isalidos" the comma-separated numbers of chapters flagged as read,
 * and "escolhido" the key of the chapter being shown. onCreate restores marks and the read flag
 * from those keys, builds the verse list and wires every listener, and the item-click listener
 * keeps listaVersiculos, listaVersiculosMarcados, itens[0] and historicoMarcacao in step with the
 * stored marks. Leaving through the previous, next or back buttons shuts down the four TTSManager
 * instances before starting the other activity and finishing this one.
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
import java.util.Iterator;
import java.util.List;

public class IsaiasCap26Activity extends AppCompatActivity {

  private Constantes constantes;
  private VersiculoIsaiasAdapter adapter;
  private ListView lVersiculos;
  private IsaiasCapitulos capitulos;
  private List<Versiculo> listVersiculos;
  /**
   * Texts of the marked verses, in the order they were marked. Copy and share sort it by verse
   * number before building their output, and whether it is empty decides if those two buttons are
   * shown.
   */
  private List<String> listaVersiculos = new ArrayList<>();
  private AdView mAdview;
  private IsaiasLidos capLidos;
  private CheckBox isaCap26;
  private ImageButton btFalar, btCopiar, btCompartilhar, btVoltar, btNext, btStop;
  /**
   * Name of the SharedPreferences file that holds all three keys this activity reads and writes.
   */
  private static final String ARQUIVO_PREFERENCIA = "ISAIAS";
  /**
   * Zero-based positions of verses marked in this session. When a verse is unmarked, this list is
   * rebuilt from historicoMarcacao without the clicked position and then becomes the source of the
   * stored string.
   */
  private List<Integer> listaVersiculosMarcados = new ArrayList<>();
  /**
   * Copy of the stored "isaCap26" string, kept in sync after each click so the unmark path can
   * rebuild positions from it.
   */
  private String historicoMarcacao = "";
  /**
   * Single-element array whose slot accumulates marked positions, each followed by a comma. For
   * example, marking verses 1 and 5 gives "0,4,", and this string is what gets written to
   * "isaCap26".
   */
  final String itens[] = {""};

  private boolean adicionarItem = true;

  TTSManager ttsManager;
  TTSManager ttsManager1;
  TTSManager ttsManager2 ;
  TTSManager ttsManager3 = null ;


  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_isaias_cap26);

    // Initialises the mobile ads SDK before the banner found at adView is asked to load an ad
    // further down.
    MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
    mAdview = findViewById(R.id.adView);

    btFalar = findViewById(R.id.btFalar);
    btStop = findViewById(R.id.btStop);
    btCompartilhar = findViewById(R.id.btCompartilhar);
    btCopiar = findViewById(R.id.btCopiar);
    btVoltar = findViewById(R.id.btVoltar);
    btNext = findViewById(R.id.btProximo);
    isaCap26 = findViewById(R.id.isaCap26);

    // Declared final because the checkbox, previous and next listeners below capture it.
    final SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);

    if(preferences.contains("isaCap26")){
      historicoMarcacao = preferences.getString("isaCap26","");
    }

    // Fallback of 50 null slots used when "isalidos" is absent, which is why the loop below checks
    // for null before comparing.
    String isalidos[] = new String[50];

    if(preferences.contains("isalidos")){
      // A stored "3,26" splits into ["3","26"], so the loop finds this chapter and the checkbox
      // starts checked.
      isalidos = preferences.getString("isalidos","").split(",");
    }

    boolean capJaLido = false;
    for(String isalido : isalidos){
      if(isalido != null && isalido.equals("26")){
        capJaLido = true;
        break;
      }
    }

    // The checked state is set before the listener is registered below, so restoring it does not
    // append to or strip from "isalidos" a second time.
    if(capJaLido){
      isaCap26.setChecked(true);
    }else{
      isaCap26.setChecked(false);
    }

    // Records this chapter as the current one. The previous and next buttons overwrite it with the
    // neighbouring chapter's key before switching.
    SharedPreferences.Editor editor = preferences.edit();
    editor.putString("escolhido","isaCap26");
    editor.commit();

    // Checking appends 26 to "isalidos": an empty value becomes "26" and "3" becomes "3,26".
    // Unchecking strips it with a chain of replace calls.
    isaCap26.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        if(checked){
          Toast.makeText(getApplicationContext(),"Capítulo 26 - Completo",Toast.LENGTH_LONG).show();
          
          String isaCapLido = "";
          if(preferences.contains("isalidos")){
            isaCapLido = preferences.getString("isalidos","");
          }
          
          SharedPreferences.Editor edit = preferences.edit();
          
          if(isaCapLido.equals("")){
            edit.putString("isalidos","26");
          }else{
            isaCapLido = isaCapLido+","+"26";
            edit.putString("isalidos",isaCapLido);
          }
          
          edit.commit();
        }else{

          if(!preferences.contains("isalidos")){
          }else{
            String isaCapLido = preferences.getString("isalidos","");
            // Example: "25,26,27" loses ",26" and becomes "25,27". A lone "26" matches none of the
            // comma forms and is removed by the last replace, leaving an empty string.
            isaCapLido = isaCapLido.replace(",26","").replace("26,","").replace(",26,","").replace("26","");

            SharedPreferences.Editor edit = preferences.edit();
            edit.putString("isalidos",isaCapLido);
            edit.commit();
          }

        }
      }
    });

    // Four managers are created and initialised with this activity, and every exit path below
    // shuts all of them down.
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

    lVersiculos = findViewById(R.id.listViewIsaias26);

    // Each verse is separated by "@"
    final String versiculos[] = ("\n1 Naquele dia se entoará este cântico na terra de Judá: uma cidade forte temos, a que Deus pôs a salvação por muros e antemuros.@" +
            "\n2 Abri as portas, para que entre nela a nação justa, que observa a verdade.@" +
            "\n3 Tu conservarás em paz aquele cuja mente está firme em ti; porque ele confia em ti.@" +
            "\n4 Confiai sempre no Senhor; porque o Senhor Deus é uma rocha eterna.@" +
            "\n5 porque ele tem derrubado os que habitam no alto, na cidade elevada; abate-a, abate-a até o chão; e a reduz até o pó.@" +
            "\n6 Pisam-na os pés, os pés dos pobres, e os passos dos necessitados.@" +
            "\n7 O caminho do justo é plano; tu, que és reto, nivelas a sua vereda.@" +
            "\n8 No caminho dos teus juízos, Senhor, temos esperado por ti; no teu nome e na tua memória está o desejo da nossa alma.@" +
            "\n9 Minha alma te deseja de noite; sim, o meu espírito, dentro de mim, diligentemente te busca; porque, quando os teus juízos estão na terra, os moradores do mundo aprendem justiça.@" +
            "\n10 Ainda que se mostre favor ao ímpio, ele não aprende a justiça; até na terra da retidão ele pratica a iniqüidade, e não atenta para a majestade do Senhor.@" +
            "\n11 Senhor, a tua mão está levantada, contudo eles não a vêem; vê-la-ão, porém, e confundir-se-ão por causa do zelo que tens do teu povo; e o fogo reservado para os teus adversários os devorará.@" +
            "\n12 Senhor, tu hás de estabelecer para nós a paz; pois tu fizeste para nós todas as nossas obras.@" +
            "\n13 Ó Senhor Deus nosso, outros senhores além de ti têm tido o domínio sobre nós; mas, por ti só, nos lembramos do teu nome.@" +
            "\n14 Os falecidos não tornarão a viver; os mortos não ressuscitarão; por isso os visitaste e destruíste, e fizeste perecer toda a sua memória.@" +
            "\n15 Tu, Senhor, aumentaste a nação; aumentaste a nação e te fizeste glorioso; alargaste todos os confins da terra.@" +
            "\n16 Senhor, na angústia te buscaram; quando lhes sobreveio a tua correção, derramaram-se em oração.@" +
            "\n17 Como a mulher grávida, quando está próxima a sua hora, tem dores de parto e dá gritos nas suas dores, assim fomos nós diante de ti, ó Senhor!@" +
            "\n18 Concebemos nós, e tivemos dores de parto, mas isso foi como se tivéssemos dado à luz o vento; livramento não trouxemos à terra; nem nasceram moradores do mundo.@" +
            "\n19 Os teus mortos viverão, os seus corpos ressuscitarão; despertai e exultai, vós que habitais no pó; porque o teu orvalho é orvalho de luz, e sobre a terra das sombras fá-lo-ás cair.@" +
            "\n20 Vem, povo meu, entra nas tuas câmaras, e fecha as tuas portas sobre ti; esconde-te só por um momento, até que passe a indignação.@" +
            "\n21 Pois eis que o Senhor está saindo do seu lugar para castigar os moradores da terra por causa da sua iniqüidade; e a terra descobrirá o seu sangue, e não encobrirá mais os seus mortos.").split("@");



    // Swaps the speak button for the stop button and hands the whole chapter, one verse per line
    // without verse numbers, to the first manager's queue. The other three managers each receive
    // an empty string.
    btFalar.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {

        btFalar.setVisibility(View.GONE);
        btStop.setVisibility(View.VISIBLE);

        String vers = " Naquele dia se entoará este cântico na terra de Judá: uma cidade forte temos, a que Deus pôs a salvação por muros e antemuros.\n" +
                " Abri as portas, para que entre nela a nação justa, que observa a verdade.\n" +
                " Tu conservarás em paz aquele cuja mente está firme em ti; porque ele confia em ti.\n" +
                " Confiai sempre no Senhor; porque o Senhor Deus é uma rocha eterna.\n" +
                "  porque ele tem derrubado os que habitam no alto, na cidade elevada; abate-a, abate-a até o chão; e a reduz até o pó.\n" +
                " Pisam-na os pés, os pés dos pobres, e os passos dos necessitados.\n" +
                " O caminho do justo é plano; tu, que és reto, nivelas a sua vereda.\n" +
                " No caminho dos teus juízos, Senhor, temos esperado por ti; no teu nome e na tua memória está o desejo da nossa alma.\n" +
                " Minha alma te deseja de noite; sim, o meu espírito, dentro de mim, diligentemente te busca; porque, quando os teus juízos estão na terra, os moradores do mundo aprendem justiça.\n" +
                " Ainda que se mostre favor ao ímpio, ele não aprende a justiça; até na terra da retidão ele pratica a iniqüidade, e não atenta para a majestade do Senhor.\n" +
                " Senhor, a tua mão está levantada, contudo eles não a vêem; vê-la-ão, porém, e confundir-se-ão por causa do zelo que tens do teu povo; e o fogo reservado para os teus adversários os devorará.\n" +
                " Senhor, tu hás de estabelecer para nós a paz; pois tu fizeste para nós todas as nossas obras.\n" +
                " Ó Senhor Deus nosso, outros senhores além de ti têm tido o domínio sobre nós; mas, por ti só, nos lembramos do teu nome.\n" +
                " Os falecidos não tornarão a viver; os mortos não ressuscitarão; por isso os visitaste e destruíste, e fizeste perecer toda a sua memória.\n" +
                " Tu, Senhor, aumentaste a nação; aumentaste a nação e te fizeste glorioso; alargaste todos os confins da terra.\n" +
                " Senhor, na angústia te buscaram; quando lhes sobreveio a tua correção, derramaram-se em oração.\n" +
                " Como a mulher grávida, quando está próxima a sua hora, tem dores de parto e dá gritos nas suas dores, assim fomos nós diante de ti, ó Senhor!\n" +
                " Concebemos nós, e tivemos dores de parto, mas isso foi como se tivéssemos dado à luz o vento; livramento não trouxemos à terra; nem nasceram moradores do mundo.\n" +
                " Os teus mortos viverão, os seus corpos ressuscitarão; despertai e exultai, vós que habitais no pó; porque o teu orvalho é orvalho de luz, e sobre a terra das sombras fá-lo-ás cair.\n" +
                " Vem, povo meu, entra nas tuas câmaras, e fecha as tuas portas sobre ti; esconde-te só por um momento, até que passe a indignação.\n" +
                " Pois eis que o Senhor está saindo do seu lugar para castigar os moradores da terra por causa da sua iniqüidade; e a terra descobrirá o seu sangue, e não encobrirá mais os seus mortos.";

        ttsManager.initQueue(vers);

        ttsManager1.initQueue("");
        ttsManager2.initQueue("");
        ttsManager3.initQueue("");



      }

    });

    // Reverses the button swap and passes an empty string to initQueue on all four managers.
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

    // Each split piece keeps its leading newline and verse number. The id is the zero-based index
    // while the label is one-based, so index 0 is labelled " (Is 26: 1)".
    listVersiculos = new ArrayList<Versiculo>();
    Integer cont = 0;
    for(String str : versiculos) {
      listVersiculos.add(new Versiculo(cont, " (Is 26: " + (cont + 1)+")", str));
      cont++;
    }

    // Restores earlier marks. A stored "0,4," splits into ["0","4"] because split drops the
    // trailing empty piece; itens[0] is then rebuilt to "0,4," and the texts of verses 1 and 5 are
    // added to listaVersiculos.
    if(!historicoMarcacao.equals("")){
      for(String digit : historicoMarcacao.split(",")){
        itens[0] = itens[0] + digit + ",";
        // Each stored value is parsed as an index into listVersiculos, so it has to be a
        // zero-based verse position from 0 to 20 for the get call to succeed.
        Versiculo vversiculo = listVersiculos.get(new Integer(digit));
        listaVersiculos.add(vversiculo.getTexto());
      }
    }

    // Copy and share are shown only when at least one verse is marked. The item-click listener
    // repeats this check after each toggle.
    if(!listaVersiculos.isEmpty()){
      btCopiar.setVisibility(View.VISIBLE);
      btCompartilhar.setVisibility(View.VISIBLE);
    }else{
      btCopiar.setVisibility(View.GONE);
      btCompartilhar.setVisibility(View.GONE);
    }


    // Sorts the marked texts by verse number, joins them one per line under a book and chapter
    // heading, and puts the result on the clipboard.
    btCopiar.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {


        Collections.sort (listaVersiculos, new Comparator() {
          public int compare(Object o1, Object o2) {
            // The verse number is read from the first three characters with the newline and spaces
            // removed. "\n21 Pois" gives "\n21" and then 21, while "\n1 Naquele" gives "\n1 " and
            // then 1, so the order is numeric rather than alphabetical.
            Integer x1 = new Integer(((String) o1).substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
            Integer x2 = new Integer(((String) o2).substring(0,3).replace("\n","").replace(" ","").trim());
            int sComp =  x1 < x2 ? -1 : x1 > x2 ? 1 : 0;

            return sComp ;
          }
        });

        // Heading placed before the sorted verses, after which each verse follows on its own line.
        String strVersiculos = "Isaías \nCapítulo 26 \n\n";

        Iterator<String> itr = listaVersiculos.iterator();
        while (itr.hasNext()) {
          Object element = itr.next();
          strVersiculos += element + "\n";
        }

        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setText(strVersiculos.toString());
        Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();

      }
    });

    // Builds the same sorted text as the copy button and offers it through the system share
    // chooser as plain text with a fixed subject.
    btCompartilhar.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {


        Collections.sort (listaVersiculos, new Comparator() {
          public int compare(Object o1, Object o2) {
            Integer x1 = new Integer(((String) o1).substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
            Integer x2 = new Integer(((String) o2).substring(0,3).replace("\n","").replace(" ","").trim());
            int sComp =  x1 < x2 ? -1 : x1 > x2 ? 1 : 0;

            return sComp ;
          }
        });

        String strVersiculos = "Isaías \nCapítulo 26 \n\n";

        Iterator<String> itr = listaVersiculos.iterator();
        while (itr.hasNext()) {
          Object element = itr.next();
          strVersiculos += element + "\n";
        }

        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
        sendIntent.putExtra(Intent.EXTRA_TEXT, strVersiculos.toString());
        startActivity(Intent.createChooser(sendIntent, "Compartilhar"));

      }
    });

    // The adapter receives the Versiculo list, so a clicked list position is also an index into
    // both listVersiculos and versiculos.
    adapter = new VersiculoIsaiasAdapter(getApplicationContext(),listVersiculos);
    lVersiculos.setAdapter(adapter);

    lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // A verse counts as marked when its exact text is already in listaVersiculos. Each click
        // toggles it, and the local flag set by this scan decides which branch runs.
        String textoVersiculo = versiculos[position];
        boolean adicionarItem = true;

        for(String texto: listaVersiculos){
          if(texto.equals(textoVersiculo)){
            adicionarItem = false;
          }
        }

        if(adicionarItem){

          // Marking appends the position to itens[0], saves it, highlights the row and mirrors the
          // new string into historicoMarcacao. For example, marking position 7 after "0,4," stores
          // "0,4,7,".
          listaVersiculosMarcados.add(position);
          listaVersiculos.add(textoVersiculo);
          view.setBackgroundResource (R.color.colorAqua);

          SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
          SharedPreferences.Editor editor = preferences.edit();

          itens[0] += position+",";
          editor.putString("isaCap26",itens[0]);
          editor.commit();

          historicoMarcacao = itens[0];

        }else{
          if(!historicoMarcacao.equals("")){
            // Unmarking rebuilds the positions from historicoMarcacao without the clicked one.
            // With "0,4,7," and position 4, the list becomes [0, 7].
            listaVersiculosMarcados = new ArrayList<Integer>();
            for(String digit : historicoMarcacao.split(",")){
              if(!new Integer(digit).equals(position)){
                listaVersiculosMarcados.add(new Integer(digit));
              }
            }
          }

          listaVersiculos.remove(textoVersiculo);
          view.setBackgroundResource (R.color.colorWhite);

          SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
          SharedPreferences.Editor editor = preferences.edit();

          // The stored string is regenerated from the rebuilt positions: "0,7," in the example, or
          // an empty string once the last mark is removed.
          itens[0] = "";
          for(Integer i: listaVersiculosMarcados){
            itens[0] += i+",";
          }
          editor.putString("isaCap26",itens[0]);
          editor.commit();

          // commit writes synchronously, so reading the key back here returns the string just
          // saved.
          historicoMarcacao = preferences.getString("isaCap26","");
        }

        // Re-evaluates copy and share visibility after the toggle, using the same rule as
        // onCreate.
        if(!listaVersiculos.isEmpty()){
          btCopiar.setVisibility(View.VISIBLE);
          btCompartilhar.setVisibility(View.VISIBLE);
        }else{
          btCopiar.setVisibility(View.GONE);
          btCompartilhar.setVisibility(View.GONE);
        }
      }

    });

    // Shuts down every manager, records chapter 25 as the current one and opens its activity, then
    // finishes this one so only the new chapter remains.
    btVoltar.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {

        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("escolhido","isaCap25");
        editor.commit();

        Intent intent = new Intent(getApplicationContext(),IsaiasCap25Activity.class);
        startActivity(intent);
        finish();

      }
    });

    // Same sequence as the previous button, but records and opens chapter 27.
    btNext.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {

        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("escolhido","isaCap27");
        editor.commit();

        Intent intent = new Intent(getApplicationContext(),IsaiasCap27Activity.class);
        startActivity(intent);
        finish();

      }
    });

  }

  /**
   * Shuts down all four managers when the activity is destroyed.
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
   * Shuts down the managers before leaving, as the previous and next buttons do.
   */
  @Override
  public void onBackPressed() {

    ttsManager.shutDown();
    ttsManager1.shutDown();
    ttsManager2.shutDown();
    ttsManager3.shutDown();


    // Opens the chapter list without calling super.onBackPressed, then finishes this activity.
    startActivity(new Intent(this, IsaiasActivity.class));
    finish();

  }
}
