/*
 * Shows chapter 3 of 2 Timothy as a tappable verse list and keeps the reader's state in the
 * "TIMOTEO2" preferences file. onCreate reads the saved highlighted verses and the read-chapters
 * list, wires every button, and rebuilds the selection before the list is shown. Tapping a verse
 * toggles it in an in-memory text list and in a comma-terminated position string, which is written
 * back on every change. Copy and share sort the selected texts by verse number first. Navigation
 * buttons and back shut down the four speech managers, record the target chapter and replace this
 * screen with the next one.
 */
package com.zenbefen.bibliasagrada.novo.timoteo2;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoTimoteo2Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Timoteo2Cap3Activity extends AppCompatActivity {

  private AdView mAdview;
  private ImageButton btVoltar, btNext, btFalar, btCompartilhar, btCopiar, btStop;
  private ListView lVersiculos;
  private List<Versiculo> listVersiculos;
  private Constantes constantes;
  private CheckBox tim2Cap3;
  private Timoteo2Capitulos capitulos;
  private Timoteo2Lidos capLidos;
  /**
   * Four speech managers are created in onCreate; the speak and stop handlers feed all four, and
   * every exit path shuts all four down.
   */
  TTSManager ttsManager, ttsManager1, ttsManager2, ttsManager3 = null;
  private VersiculoTimoteo2Adapter adapter;
  /**
   * Texts of the currently highlighted verses, exactly as stored in the verses array, so each
   * entry begins with a newline and the verse number.
   */
  private List<String> listaVersiculos = new ArrayList<>();
  private static final String ARQUIVO_PREFERENCIA = "TIMOTEO2";

  /**
   * Zero-based positions of highlighted verses; it is rebuilt from historicoMarcacao whenever a
   * verse is unmarked.
   */
  private List<Integer> listaVersiculosMarcados = new ArrayList<>();
  private String historicoMarcacao = "";
  /**
   * A one-element final array so the anonymous listeners can reassign its content; it holds
   * highlighted positions as a comma-terminated string such as "0,4,".
   */
  final String[] itens = {""};

  private boolean adicionarItem = true;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_timoteo2_cap3);

    MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

    mAdview = findViewById(R.id.adView);
    btFalar = findViewById(R.id.btFalar);
    btStop = findViewById(R.id.btStop);
    btCompartilhar = findViewById(R.id.btCompartilhar);
    btCopiar = findViewById(R.id.btCopiar);
    btVoltar = findViewById(R.id.btVoltar);
    btNext = findViewById(R.id.btProximo);
    tim2Cap3 = findViewById(R.id.tim2Cap3);


    final SharedPreferences sharedPreferences = this.getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

    // The "tim2Cap3" key stores the highlighted positions, in the same format as itens[0].
    if (sharedPreferences.contains("tim2Cap3")) {
      historicoMarcacao = sharedPreferences.getString("tim2Cap3", "");
    }

    // Without a saved value the array stays full of nulls, which is why the loop below checks for
    // null before comparing.
    String tim2Lidos[] = new String[50];
    if (sharedPreferences.contains("tim2lidos")) {
      tim2Lidos = sharedPreferences.getString("tim2lidos", "").split(",");
    }

    boolean existeLidos = false;
    // The saved read list is comma-separated chapter numbers, so "1,3" marks this chapter as read
    // and "1,2" does not.
    for (String valor : tim2Lidos) {
      if (valor != null && valor.equals("3")) {
        existeLidos = true;
        break;
      }
    }
    if (existeLidos) {
      // The checkbox is set before its listener is attached, so restoring the saved state never
      // fires a preference write.
      tim2Cap3.setChecked(true);
    } else {
      tim2Cap3.setChecked(false);
    }


    // "escolhido" records the chapter currently open; commit writes synchronously before the rest
    // of the screen is built.
    SharedPreferences.Editor editor = sharedPreferences.edit();
    editor.putString("escolhido", "tim2Cap3");
    editor.commit();

    tim2Cap3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
          Toast.makeText(getApplicationContext(), "Capítulo 3 - Completo", Toast.LENGTH_LONG).show();
          String tim2Lidos = "";
          if (sharedPreferences.contains("tim2lidos")) {
            tim2Lidos = sharedPreferences.getString("tim2lidos", "");
          }
          SharedPreferences.Editor editor = sharedPreferences.edit();

          // An empty list gets plain "3" so the stored string never starts with a comma; otherwise
          // ",3" is appended, turning "1,2" into "1,2,3".
          if(tim2Lidos.equals("")) {
            editor.putString("tim2lidos", "3");
          }else{
            tim2Lidos += ",3";
            editor.putString("tim2lidos", tim2Lidos);
          }
          editor.commit();
        } else {
          if (sharedPreferences.contains("tim2lidos")) {

            // Unchecking strips the chapter's number with chained replacements, so "1,3" becomes
            // "1" and a lone "3" becomes an empty string.
            String tim2Lidos = sharedPreferences.getString("tim2lidos", "").replace(",3", "")
                    .replace("3,", "")
                    .replace(",3,", "").replace("3", "");
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("tim2lidos", tim2Lidos);
            editor.commit();
          }
        }
      }
    });

    ttsManager = new TTSManager();
    ttsManager.init(Timoteo2Cap3Activity.this);
    ttsManager1 = new TTSManager();
    ttsManager1.init(Timoteo2Cap3Activity.this);
    ttsManager2 = new TTSManager();
    ttsManager2.init(Timoteo2Cap3Activity.this);
    ttsManager3 = new TTSManager();
    ttsManager3.init(Timoteo2Cap3Activity.this);

    AdRequest adRequest = new AdRequest.Builder().build();
    mAdview.loadAd(adRequest);


    lVersiculos = findViewById(R.id.listViewTimoteo23);

    // Verses of the chapter, separated by "@"
    final String[] versiculos = ("\n1 Sabe, porém, isto, que nos últimos dias sobrevirão tempos penosos;@" +
            "\n2 pois os homens serão amantes de si mesmos, gananciosos, presunçosos, soberbos, blasfemos, desobedientes a seus pais, ingratos, ímpios,@" +
            "\n3 sem afeição natural, implacáveis, caluniadores, incontinentes, cruéis, inimigos do bem,@" +
            "\n4 traidores, atrevidos, orgulhosos, mais amigos dos deleites do que amigos de Deus,@" +
            "\n5 tendo aparência de piedade, mas negando-lhe o poder. Afasta-te também desses.@" +
            "\n6 Porque deste número são os que se introduzem pelas casas, e levam cativas mulheres néscias carregadas de pecados, levadas de várias concupiscências;@" +
            "\n7 sempre aprendendo, mas nunca podendo chegar ao pleno conhecimento da verdade.@" +
            "\n8 E assim como Janes e Jambres resistiram a Moisés, assim também estes resistem à verdade, sendo homens corruptos de entendimento e réprobos quanto à fé.@" +
            "\n9 Não irão, porém, avante; porque a todos será manifesta a sua insensatez, como também o foi a daqueles.@" +
            "\n10 Tu, porém, tens observado a minha doutrina, procedimento, intenção, fé, longanimidade, amor, perseverança,@" +
            "\n11 as minhas perseguições e aflições, quais as que sofri em Antioquia, em Icônio, em Listra; quantas perseguições suportei! e de todas o Senhor me livrou.@" +
            "\n12 E na verdade todos os que querem viver piamente em Cristo Jesus padecerão perseguições.@" +
            "\n13 Mas os homens maus e impostores irão de mal a pior, enganando e sendo enganados.@" +
            "\n14 Tu, porém, permanece naquilo que aprendeste, e de que foste inteirado, sabendo de quem o tens aprendido,@" +
            "\n15 e que desde a infância sabes as sagradas letras, que podem fazer-te sábio para a salvação, pela que há em Cristo Jesus.@" +
            "\n16 Toda Escritura é divinamente inspirada e proveitosa para ensinar, para repreender, para corrigir, para instruir em justiça;@" +
            "\n17 para que o homem de Deus seja perfeito, e perfeitamente preparado para toda boa obra.").split("@");

    btFalar.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {

        btFalar.setVisibility(View.GONE);
        btStop.setVisibility(View.VISIBLE);

        // The spoken text drops the verse numbers and puts one verse per line, so only the verse
        // words go to the speech manager.
        String allVersiculos = " Sabe, porém, isto, que nos últimos dias sobrevirão tempos penosos;\n" +
                " pois os homens serão amantes de si mesmos, gananciosos, presunçosos, soberbos, blasfemos, desobedientes a seus pais, ingratos, ímpios,\n" +
                " sem afeição natural, implacáveis, caluniadores, incontinentes, cruéis, inimigos do bem,\n" +
                " traidores, atrevidos, orgulhosos, mais amigos dos deleites do que amigos de Deus,\n" +
                " tendo aparência de piedade, mas negando-lhe o poder. Afasta-te também desses.\n" +
                " Porque deste número são os que se introduzem pelas casas, e levam cativas mulheres néscias carregadas de pecados, levadas de várias concupiscências;\n" +
                " sempre aprendendo, mas nunca podendo chegar ao pleno conhecimento da verdade.\n" +
                " E assim como Janes e Jambres resistiram a Moisés, assim também estes resistem à verdade, sendo homens corruptos de entendimento e réprobos quanto à fé.\n" +
                " Não irão, porém, avante; porque a todos será manifesta a sua insensatez, como também o foi a daqueles.\n" +
                " Tu, porém, tens observado a minha doutrina, procedimento, intenção, fé, longanimidade, amor, perseverança,\n" +
                " as minhas perseguições e aflições, quais as que sofri em Antioquia, em Icônio, em Listra; quantas perseguições suportei! e de todas o Senhor me livrou.\n" +
                " E na verdade todos os que querem viver piamente em Cristo Jesus padecerão perseguições.\n" +
                " Mas os homens maus e impostores irão de mal a pior, enganando e sendo enganados.\n" +
                " Tu, porém, permanece naquilo que aprendeste, e de que foste inteirado, sabendo de quem o tens aprendido,\n" +
                " e que desde a infância sabes as sagradas letras, que podem fazer-te sábio para a salvação, pela que há em Cristo Jesus.\n" +
                " Toda Escritura é divinamente inspirada e proveitosa para ensinar, para repreender, para corrigir, para instruir em justiça;\n" +
                " para que o homem de Deus seja perfeito, e perfeitamente preparado para toda boa obra.";


        // The whole chapter goes to the first manager only; the other three each receive an empty
        // string.
        ttsManager.initQueue(allVersiculos);
        ttsManager1.initQueue("");
        ttsManager2.initQueue("");
        ttsManager3.initQueue("");
      }
    });

    btStop.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        btStop.setVisibility(View.GONE);
        btFalar.setVisibility(View.VISIBLE);

        // Stopping hands an empty string to every manager and swaps the buttons back, so speak can
        // be pressed again.
        ttsManager.initQueue("");
        ttsManager1.initQueue("");
        ttsManager2.initQueue("");
        ttsManager3.initQueue("");
      }
    });

    listVersiculos = new ArrayList<>();

    int p = 0;

    for (String texto : versiculos) {
      // Each verse gets its zero-based index and a reference label; for p = 0 the label is " (2Tm
      // 3: 1)".
      listVersiculos.add(new Versiculo(p, " (2Tm 3: " + (p + 1) + ")", texto));
      p++;
    }

    if (!historicoMarcacao.equals("")) {
      // Java's split drops the trailing empty piece, so "0,4," yields "0" and "4", and each is
      // used as an index into listVersiculos.
      String marcados[] = historicoMarcacao.split(",");
      for (String m : marcados) {
        // Rebuilding itens[0] from the saved string keeps later taps appending to the restored
        // selection instead of overwriting it.
        itens[0] += m + ",";
        Versiculo v = listVersiculos.get(new Integer(m));
        listaVersiculos.add(v.getTexto());
      }
    }

    // Copy and share are shown only while at least one verse is highlighted; the item click
    // handler repeats this check after every toggle.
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
        // Speech is shut down before leaving so no manager outlives this screen.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Stores the previous chapter as the current one before opening it; finish removes this
        // screen from the back stack.
        editor.putString("escolhido", "tim2Cap2");
        editor.commit();

        Intent intent = new Intent(getApplicationContext(), Timoteo2Cap2Activity.class);
        startActivity(intent);
        finish();
      }
    });

    btCopiar.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {

        // Sorting by verse number makes the copied text follow chapter order, whatever order the
        // verses were tapped in.
        Collections.sort(listaVersiculos, new Comparator() {
          @Override
          public int compare(Object o1, Object o2) {
            int retval = 0;
            String versiculo1 = (String) o1;
            String versiculo2 = (String) o2;

            // The first three characters hold a newline and up to two digits, so "\n16 Toda..."
            // parses as 16 and "\n1 Sabe..." trims to 1; this covers the chapter's 17 verses.
            Integer v1 = new Integer(versiculo1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
            Integer v2 = new Integer(versiculo2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

            if (v1.intValue() < v2.intValue()) {
              retval = -1;
            } else if (v1.intValue() > v2.intValue()) {
              retval = +1;
            }

            return retval;
          }
        });


        // Each verse text already starts with a newline, so the body reads as a header followed by
        // blank-line-separated verses.
        String copia = "2 Timoteo \nCapítulo 3 \n\n";


        for (String s : listaVersiculos) {
          copia += s + "\n";
        }

        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

        // The same header and sorted verses are placed on the clipboard as plain text.
        clipboard.setText(copia.toString());

        Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
      }
    });

    btCompartilhar.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Uses the same verse-number ordering as copy, so shared and copied text match.
        Collections.sort(listaVersiculos, new Comparator() {
          @Override
          public int compare(Object o1, Object o2) {
            int retval = 0;
            String versiculo1 = (String) o1;
            String versiculo2 = (String) o2;

            Integer v1 = new Integer(versiculo1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
            Integer v2 = new Integer(versiculo2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

            if (v1.intValue() < v2.intValue()) {
              retval = -1;
            } else if (v1.intValue() > v2.intValue()) {
              retval = +1;
            }

            return retval;
          }
        });


        String copia = "2 Timoteo \nCapítulo 3 \n\n";


        for (String s : listaVersiculos) {
          copia += s + "\n";
        }

        // A plain-text ACTION_SEND wrapped in a chooser lets the user pick any app that accepts
        // shared text.
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);

        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
        sendIntent.putExtra(Intent.EXTRA_TEXT, copia.toString());
        startActivity(Intent.createChooser(sendIntent, "Compartilhar"));

      }
    });

    // The adapter receives listVersiculos in verse order, so a row position is also an index into
    // versiculos.
    adapter = new VersiculoTimoteo2Adapter(getApplicationContext(), listVersiculos);
    lVersiculos.setAdapter(adapter);

    lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // Selection is tracked by text, so the tapped row's text is compared against
        // listaVersiculos to decide between marking and unmarking.
        String selVersiculo = versiculos[position];

        boolean adicionarItem = true;

        for (String c : listaVersiculos) {
          if (c.equals(selVersiculo)) {
            adicionarItem = false;
            break;
          }
        }

        // Marking appends the position to itens[0], commits it and mirrors it into
        // historicoMarcacao, so "0," becomes "0,4," after tapping verse 5.
        if (adicionarItem) {
          listaVersiculosMarcados.add(position);
          listaVersiculos.add(selVersiculo);
          view.setBackgroundResource(R.color.colorAqua);

          SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
          SharedPreferences.Editor editor = preferences.edit();

          itens[0] += position + ",";

          editor.putString("tim2Cap3", itens[0]);
          editor.commit();
          historicoMarcacao = itens[0];
        } else {
          if (!historicoMarcacao.equals("")) {
            // Unmarking rebuilds the positions from historicoMarcacao minus the tapped one; with
            // "0,4," and position 4 the list becomes [0].
            listaVersiculosMarcados = new ArrayList<>();
            String marcados[] = historicoMarcacao.split(",");
            for (String m : marcados) {
              if (!(new Integer(m).equals(position))) {
                listaVersiculosMarcados.add(new Integer(m));
              }
            }
          }
          listaVersiculos.remove(selVersiculo);
          // Only the tapped row's background is changed here; aqua means highlighted and white
          // means not.
          view.setBackgroundResource(R.color.colorWhite);
          SharedPreferences pre = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
          SharedPreferences.Editor e = pre.edit();
          // itens[0] is rewritten from the surviving positions, giving "0," in that example, so
          // the stored string and the in-memory selection stay in step.
          itens[0] = "";

          for (Integer valor : listaVersiculosMarcados) {
            itens[0] += valor + ",";
          }
          e.putString("tim2Cap3", itens[0]);
          e.commit();
          // Rereading the committed value keeps historicoMarcacao identical to what a later
          // onCreate will restore.
          historicoMarcacao = pre.getString("tim2Cap3", "");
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

    btNext.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {

        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records chapter 4 as current and replaces this screen with it, mirroring the
        // back-chapter button.
        editor.putString("escolhido", "tim2Cap4");
        editor.commit();

        Intent intent = new Intent(getApplicationContext(), Timoteo2Cap4Activity.class);
        startActivity(intent);
        finish();
      }
    });

  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Shuts down all four managers whenever the activity is destroyed, including after finish from
    // the navigation handlers.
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
    // Back opens Timoteo2Activity and finishes this one without calling the superclass, so the
    // default back navigation is replaced.
    Intent intent = new Intent(this, Timoteo2Activity.class);
    startActivity(intent);
    finish();
  }
}
