/*
 * Shows chapter 16 of Ezequiel as a list of verses that the user can tap to mark, copy or share,
 * hear read aloud, flag as read, and leave for the next chapter. onCreate does all the work: it
 * reads two values from the "EZEQUIEL" preference file, builds the verse list from one long
 * string, restores the marked verses and then wires listeners. Those listeners share the
 * preferences object, the marked-text list and the four TTSManager instances. Marked verses are
 * kept in two forms that must stay in step: their texts in listaVersiculos, and their zero-based
 * positions as a comma list stored under "ezeCap16". Chapters already read are a comma list under
 * "ezelidos", and "escolhido" records the chapter key to return to.
 */
package com.zenbefen.bibliasagrada.antigo.ezequiel;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoEzequielAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class EzequielCap16Activity extends AppCompatActivity {

   private EzequielCapitulos capitulos;
   private EzequielLidos capLidos;
   private Constantes constantes;

   private ListView lVersiculos;
   private VersiculoEzequielAdapter adapter;
   private List<Versiculo> listVersiculos;
   /**
    * Texts of the marked verses exactly as they appear in dados, including the leading newline and
    * verse number. Copy and share use them, and a tap tests membership by string equality.
    */
   private List<String> listaVersiculos = new ArrayList<>();
   /**
    * Zero-based positions of marked verses. This list is only rebuilt from historicoMarcacao when
    * a verse is unmarked; marking appends to it.
    */
   private List<Integer> listaVersiculosMarcados = new ArrayList<>();
   /**
    * Mirror of the stored "ezeCap16" value, for example "3,7," for verses 4 and 8, with a trailing
    * comma after every entry.
    */
   private String historicoMarcacao = "";
   private ImageButton btCompartilhar,btCopiar,btVoltar,btNext,btFalar,btStop;
   private CheckBox ezeCap16;
   private AdView mAdview;
   private static final String ARQUIVO_PREFERENCIA = "EZEQUIEL";
   /**
    * Single slot holding the comma list that is written back to "ezeCap16". It starts empty, gains
    * "h," for each restored position and is appended to or rebuilt on every tap.
    */
   final String itens[] = new String[]{""};
   private boolean adicionarItem = true;
   TTSManager ttsManager;
   TTSManager ttsManager1;
   TTSManager ttsManager2;
   TTSManager ttsManager3 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ezequiel_cap16);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        ezeCap16 = findViewById(R.id.ezeCap16);
        // This one instance is captured by every listener below, and
        // finalSharedPreferences refers to the same object.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        if (sharedPreferences.contains("ezeCap16")) {
            historicoMarcacao = sharedPreferences.getString("ezeCap16", "");
        }

        // Fifty null slots stand in when "ezelidos" has never been written, which is why the loop
        // below checks for null before comparing.
        String[] lidos = new String[50];

        if (sharedPreferences.contains("ezelidos")) {
            // For example "15,16" splits into ["15","16"], so chapter 16 counts as read and the
            // checkbox starts ticked.
            lidos = sharedPreferences.getString("ezelidos", "").split(",");
        }

        boolean cont = false;
        for (String j : lidos) {
            if (j != null && j.equals("16")) {
                cont = true;
                break;
            }
        }

        // The checked state is set before the listener is attached, so restoring it does not
        // append "16" to "ezelidos" a second time.
        if (cont) {
            ezeCap16.setChecked(true);
        } else {
            ezeCap16.setChecked(false);
        }
        // Opening the chapter records "ezeCap16" as the chapter to resume. The next and return
        // buttons overwrite this key before navigating.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido","ezeCap16");
        editor.commit();
        ezeCap16.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                if (isChecked)
                {
                    Toast.makeText(getApplicationContext(),"Capítulo 16 - Completo",Toast.LENGTH_LONG).show();
                    // An empty string means the list is empty; in that case "16" is written
                    // without a leading comma so the list never starts with a separator.
                    String his = "";
                    if (sharedPreferences.contains("ezelidos")) {
                        his = sharedPreferences.getString("ezelidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (his.equals("")) {
                        editor.putString("ezelidos", "16");
                    }else {
                        editor.putString("ezelidos", his +",16");
                    }
                    editor.commit();

                }else {
                if (sharedPreferences.contains("ezelidos")) {
                    String his = sharedPreferences.getString("ezelidos","");

                    // Removes chapter 16 by plain text replacement; for example "15,16,17" becomes
                    // "15,17" after the first replace, and the later replaces then find nothing.
                    his = his.replace(",16"  ,  "");
                    his = his.replace("16,"  ,  "");
                    his = his.replace(",16,"  ,  "");
                    his = his.replace("16"  ,  "");

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("ezelidos", his);
                    editor.commit();

                    }

                }
            }
        });

 // Four managers are created and initialised with this activity, but only the first two ever
 // receive chapter text. Every exit path shuts all four down.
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

        lVersiculos = findViewById(R.id.listViewEzequiel16);

 // Zero-based counter that becomes each Versiculo's first argument, so that argument matches the
 // verse's index in dados and in the list.
 int cont1 = 0;
        // versículos separados por "@"
        final String[] dados = ("\n" +
                "1 Depois me disse: Filho do homem, come o que achares; come este rolo, e vai, fala à casa de Israel.@"+"\n2 Então abri a minha boca, e ele me deu a comer o rolo.@"+
                "\n3 E disse-me: Filho do homem, dá de comer ao teu ventre, e enche as tuas entranhas deste rolo que eu te dou. Então o comi, e era na minha boca doce como o mel.@"+
                "\n4 Disse-me ainda: Filho do homem, vai, entra na casa de Israel, e dize-lhe as minhas palavras.@"+
                "\n5 Pois tu não és enviado a um povo de estranha fala, nem de língua difícil, mas à casa de Israel;@"+
                "\n6 nem a muitos povos de estranha fala, e de língua difícil, cujas palavras não possas entender; se eu aos tais te enviara, certamente te dariam ouvidos.@"+
                "\n7 Mas a casa de Israel não te quererá ouvir; pois eles não me querem escutar a mim; porque toda a casa de Israel é de fronte obstinada e dura de coração.@"+
                "\n8 Eis que fiz duro o teu rosto contra os seus rostos, e dura a tua fronte contra a sua fronte.@"+
                "\n9 Fiz como esmeril a tua fronte, mais dura do que a pederneira. Não os temas pois, nem te assustes com os seus semblantes, ainda que são casa rebelde.@"+
                "\n10 Disse-me mais: Filho do homem, recebe no teu coração todas as minhas palavras que te hei de dizer; e ouve-as com os teus ouvidos.@"+
                "\n11 E vai ter com os do cativeiro, com os filhos do teu povo, e lhes falarás, e tu dirás: Assim diz o Senhor Deus; quer ouçam quer deixem de ouvir.@"+
                "\n12 Então o Espírito me levantou, e ouvi por detrás de mim uma voz de grande estrondo, que dizia: Bendita seja a glória do Senhor, desde o seu lugar.@"+
                "\n13 E ouvi o ruído das asas dos seres viventes, ao tocarem umas nas outras, e o banilho das rodas ao lado deles, e o sonido dum grande estrondo.@"+
                "\n14 Então o Espírito me levantou, e me levou; e eu me fui, amargurado, na indignação do meu espírito; e a mão do Senhor era forte sobre mim.@"+
                "\n15 E vim ter com os do cativeiro, a Tel-Abibe, que moravam junto ao rio Quebar, e eu morava onde eles moravam; e por sete dias sentei-me ali, pasmado no meio deles.@"+
                "\n16 Ao fim de sete dias, veio a palavra do Senhor a mim, dizendo:@"+
                "\n17 Filho do homem, eu te dei por atalaia sobre a casa de Israel; quando ouvires uma palavra da minha boca, avisá-los-ás da minha parte.@"+
                "\n18 Quando eu disser ao ímpio: Certamente morrerás; se não o avisares, nem falares para avisar o ímpio acerca do seu mau caminho, a fim de salvares a sua vida, aquele ímpio morrerá na sua iniqüidade; mas o seu sangue, da tua mão o requererei:@"+
                "\n19 Contudo se tu avisares o ímpio, e ele não se converter da sua impiedade e do seu mau caminho, ele morrerá na sua iniqüidade; mas tu livraste a tua alma.@"+
                "\n20 Semelhantemente, quando o justo se desviar da sua justiça, e praticar a iniqüidade, e eu puser diante dele um tropeço, ele morrerá; porque não o avisaste, no seu pecado morrerá e não serão lembradas as suas ações de justiça que tiver praticado; mas o seu sangue, da tua mão o requererei.@"+
                "\n21 Mas se tu avisares o justo, para que o justo não peque, e ele não pecar, certamente viverá, porque recebeu o aviso; e tu livraste a tua alma.@"+
                "\n22 E a mão do Senhor estava sobre mim ali, e ele me disse: Levanta-te, e sai ao vale, e ali falarei contigo.@"+
                "\n23 Então me levantei, e saí ao vale; e eis que a glória do Senhor estava ali, como a glória que vi junto ao rio Quebar; e caí com o rosto em terra.@"+
                "\n24 Então entrou em mim o Espírito, e me pôs em pé; e falou comigo, e me disse: Entra, encerra-te dentro da tua casa.@"+
                "\n25 E quanto a ti, ó filho do homem, eis que porão cordas sobre ti, e te ligarão com elas, e tu não sairás por entre eles.@"+
                "\n26 E eu farei que a tua língua se pegue ao teu paladar, e ficarás mudo, e não lhes servirás de repreendedor; pois casa rebelde são eles.@"+
                "\n27 Mas quando eu falar contigo, abrirei a tua boca, e lhes dirás: Assim diz o Senhor Deus: Quem ouvir, ouça, e quem deixar de ouvir, deixe; pois casa rebelde são eles.").split("@");

 // Swaps the play button for the stop button and queues the chapter as two blocks, verses 1–14 on
 // ttsManager and 15–27 on ttsManager1. Unlike dados, these blocks have no verse numbers.
 btFalar.setOnClickListener(new View.OnClickListener() {
     @Override
     public void onClick(View v) {
         btFalar.setVisibility(View.GONE);
         btStop.setVisibility(View.VISIBLE);
         // o texto do capítulo é lido em duas partes, uma por TTSManager
         String t = " Depois me disse: Filho do homem, come o que achares; come este rolo, e vai, fala à casa de Israel.\n" +
                 " Então abri a minha boca, e ele me deu a comer o rolo.\n" +
                 " E disse-me: Filho do homem, dá de comer ao teu ventre, e enche as tuas entranhas deste rolo que eu te dou. Então o comi, e era na minha boca doce como o mel.\n"+
                 " Disse-me ainda: Filho do homem, vai, entra na casa de Israel, e dize-lhe as minhas palavras.\n"+
                 " Pois tu não és enviado a um povo de estranha fala, nem de língua difícil, mas à casa de Israel;\n"+
                 " nem a muitos povos de estranha fala, e de língua difícil, cujas palavras não possas entender; se eu aos tais te enviara, certamente te dariam ouvidos.\n"+
                 " Mas a casa de Israel não te quererá ouvir; pois eles não me querem escutar a mim; porque toda a casa de Israel é de fronte obstinada e dura de coração.\n"+
                 " Eis que fiz duro o teu rosto contra os seus rostos, e dura a tua fronte contra a sua fronte.\n"+
                 " Fiz como esmeril a tua fronte, mais dura do que a pederneira. Não os temas pois, nem te assustes com os seus semblantes, ainda que são casa rebelde.\n"+
                 " Disse-me mais: Filho do homem, recebe no teu coração todas as minhas palavras que te hei de dizer; e ouve-as com os teus ouvidos.\n"+
                 " E vai ter com os do cativeiro, com os filhos do teu povo, e lhes falarás, e tu dirás: Assim diz o Senhor Deus; quer ouçam quer deixem de ouvir.\n"+
                 " Então o Espírito me levantou, e ouvi por detrás de mim uma voz de grande estrondo, que dizia: Bendita seja a glória do Senhor, desde o seu lugar.\n"+
                 " E ouvi o ruído das asas dos seres viventes, ao tocarem umas nas outras, e o banilho das rodas ao lado deles, e o sonido dum grande estrondo.\n"+
                 " Então o Espírito me levantou, e me levou; e eu me fui, amargurado, na indignação do meu espírito; e a mão do Senhor era forte sobre mim.\n";
         ttsManager.initQueue(t);

         String fala =   " E vim ter com os do cativeiro, a Tel-Abibe, que moravam junto ao rio Quebar, e eu morava onde eles moravam; e por sete dias sentei-me ali, pasmado no meio deles.\n"+
                 " Ao fim de sete dias, veio a palavra do Senhor a mim, dizendo:\n"+
                 " Filho do homem, eu te dei por atalaia sobre a casa de Israel; quando ouvires uma palavra da minha boca, avisá-los-ás da minha parte.\n"+
                 " Quando eu disser ao ímpio: Certamente morrerás; se não o avisares, nem falares para avisar o ímpio acerca do seu mau caminho, a fim de salvares a sua vida, aquele ímpio morrerá na sua iniqüidade; mas o seu sangue, da tua mão o requererei:\n"+
                 " Contudo se tu avisares o ímpio, e ele não se converter da sua impiedade e do seu mau caminho, ele morrerá na sua iniqüidade; mas tu livraste a tua alma.\n"+
                 " Semelhantemente, quando o justo se desviar da sua justiça, e praticar a iniqüidade, e eu puser diante dele um tropeço, ele morrerá; porque não o avisaste, no seu pecado morrerá e não serão lembradas as suas ações de justiça que tiver praticado; mas o seu sangue, da tua mão o requererei.\n"+
                 " Mas se tu avisares o justo, para que o justo não peque, e ele não pecar, certamente viverá, porque recebeu o aviso; e tu livraste a tua alma.\n"+
                 " E a mão do Senhor estava sobre mim ali, e ele me disse: Levanta-te, e sai ao vale, e ali falarei contigo.\n"+
                 " Então me levantei, e saí ao vale; e eis que a glória do Senhor estava ali, como a glória que vi junto ao rio Quebar; e caí com o rosto em terra.\n"+
                 " Então entrou em mim o Espírito, e me pôs em pé; e falou comigo, e me disse: Entra, encerra-te dentro da tua casa.\n"+
                 " E quanto a ti, ó filho do homem, eis que porão cordas sobre ti, e te ligarão com elas, e tu não sairás por entre eles.\n"+
                 " E eu farei que a tua língua se pegue ao teu paladar, e ficarás mudo, e não lhes servirás de repreendedor; pois casa rebelde são eles.\n"+
                 " Mas quando eu falar contigo, abrirei a tua boca, e lhes dirás: Assim diz o Senhor Deus: Quem ouvir, ouça, e quem deixar de ouvir, deixe; pois casa rebelde são eles.";

         ttsManager1.initQueue(fala);

         // The two unused managers are handed empty text.
         ttsManager2.initQueue("");
         ttsManager3.initQueue("");

     }
 });

 // Restores the play button and hands every manager an empty text in place of the chapter; the
 // managers stay initialised, so play can be pressed again.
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

        listVersiculos = new ArrayList<>();
  // dados holds 27 entries for 27 verses because the text has no trailing "@". The first entry
  // starts "\n1 ", so every entry starts with a newline followed by its number.
  for (String s : dados) {

   listVersiculos.add(new Versiculo(cont1, " (Ez 16: "+ (cont1 + 1) + ")", s));
   cont1++;

  }

        if (!historicoMarcacao.equals("")) {

 // Each stored entry is used as an index into listVersiculos, so it must be an integer from 0 to
 // 26. Splitting "3,7," yields ["3","7"] because split drops the trailing empty piece.
 for (String h : historicoMarcacao.split(",")) {
  itens[0] += (h + ",");
  Versiculo versiculo = listVersiculos.get(new Integer(h));

  listaVersiculos.add(versiculo.getTexto());
 }

        }
 // Copy and share only make sense with at least one marked verse. This check is repeated after
 // every tap, so the buttons track the selection.
 if (!listaVersiculos.isEmpty()) {
  btCopiar.setVisibility(View.VISIBLE);
  btCompartilhar.setVisibility(View.VISIBLE);
 } else {
  btCopiar.setVisibility(View.GONE);
  btCompartilhar.setVisibility(View.GONE);
 }
 // Stops all speech, records the previous chapter as the one to resume, and starts EzequielCap15Activity
 // as a new instance, then finishes this one.
 btVoltar.setOnClickListener(new View.OnClickListener() {
     @Override
     public void onClick(View v) {
         ttsManager.shutDown();
         ttsManager1.shutDown();
         ttsManager2.shutDown();
         ttsManager3.shutDown();
         SharedPreferences.Editor editor = sharedPreferences.edit();
         editor.putString("escolhido","ezeCap15");
         editor.commit();
         Intent intent = new Intent(getApplicationContext(), EzequielCap15Activity.class);
         startActivity(intent);
         finish();
     }
 });
  btCopiar.setOnClickListener(new View.OnClickListener() {
   @Override
   public void onClick(View v) {
    // ordena pelo número do versículo no início do texto
    Collections.sort(listaVersiculos, new Comparator() {

     // Orders the marked texts by the verse number in their first three characters. For "\n3 E…"
     // the slice is "\n3 ", which becomes 3; for "\n12 …" it is "\n12", which becomes 12. This
     // relies on every text starting with a newline and a number of at most two digits.
     public int compare(Object o1, Object o2) {

      String x1 = (String) o1;
      String x2 = (String) o2;
      int sComp = 0;

      // Removing the newline and spaces before parsing is needed, because Integer's string
      // constructor throws NumberFormatException on any non-digit.
      Integer item1 = new Integer(x1.substring(0, 3).replace("\n",  "") .replace(" ",  "").replace(" ",  "").trim());
      Integer item2 =  new Integer(x2.substring(0, 3).replace("\n",  "") .replace(" ",  "").trim());

      if (item1 < item2) {
       sComp = -1;
      } else if (item1 > item2) {
       sComp = 1;
      } else {
       sComp = 0;
      }

      return sComp;
     }
    });
    // Each text already starts with a newline, so after the header every verse is set off by a
    // blank line.
    StringBuilder builder = new StringBuilder();
    builder.append("Ezequiel " +"\n");
    builder.append("Capítulo 16 "+"\n" +"\n");
    for (String d : listaVersiculos) {
     builder.append(d + "\n");
    }
    // The clipboard is given plain text only, in the same format that the share button sends.
    ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
    clipboard.setText(builder.toString());
    Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

   }
  });
  // Builds the same sorted text as the copy button, then offers it through the system chooser as a
  // plain-text ACTION_SEND with a subject line.
  btCompartilhar.setOnClickListener(new View.OnClickListener() {
   @Override
   public void onClick(View v) {
    // ordena pelo número do versículo no início do texto
    Collections.sort(listaVersiculos, new Comparator() {

     public int compare(Object o1, Object o2) {

      String x1 = (String) o1;
      String x2 = (String) o2;
      int sComp = 0;

      Integer item1 = new Integer(x1.substring(0, 3).replace("\n",  "") .replace(" ",  "").replace(" ",  "").trim());
      Integer item2 =  new Integer(x2.substring(0, 3).replace("\n",  "") .replace(" ",  "").trim());

      if (item1 < item2) {
       sComp = -1;
      } else if (item1 > item2) {
       sComp = 1;
      } else {
       sComp = 0;
      }

      return sComp;
     }
    });
    StringBuilder builder = new StringBuilder();
    builder.append("Ezequiel " +"\n");
    builder.append("Capítulo 16 "+"\n" +"\n");
    for (String d : listaVersiculos) {
     builder.append(d + "\n");
    }
    Intent sendIntent = new Intent(Intent.ACTION_SEND);
    sendIntent.setType("text/plain");
    // FLAG_ACTIVITY_NEW_DOCUMENT asks the system to open the chosen app's activity as a separate
    // document task, not inside this one.
    sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
    sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
    sendIntent.putExtra(Intent.EXTRA_TEXT, builder.toString());
    startActivity(Intent.createChooser(sendIntent, "Compartilhar"));

   }
  });

        // The adapter receives the same list that the tap handler indexes, so a tapped position
        // maps one-to-one onto dados.
        adapter = new VersiculoEzequielAdapter(getApplicationContext(), listVersiculos);
 lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {

 // Indexing dados directly is valid because listVersiculos was built from dados in the same order,
 // one entry per verse.
 String versiculo = dados[position];
 boolean adiciona = true;
 // A verse that is already marked is found by comparing its exact text, so a tap acts as a toggle:
 // the first tap marks the verse and the second unmarks it.
 for (String s : listaVersiculos) {
  if (s.equals(versiculo)) {
   adiciona = false;
   break;
  }
 }
 if (adiciona) {
  // Marking appends to all three records at once (position list, text list and the stored comma
  // string) so they stay consistent.
  listaVersiculosMarcados.add(position);
  listaVersiculos.add(versiculo);
  view.setBackgroundResource(R.color.colorAqua);
  SharedPreferences.Editor editor = sharedPreferences.edit();        // classe que permite gravar dados de preferencias.
  // For example, with itens[0] equal to "3," a tap on position 7 stores "3,7,".
  itens[0] += (position +",");
  editor.putString("ezeCap16", itens[0]);

        editor.commit();
        historicoMarcacao = itens[0];
        } else {

  // Unmarking rebuilds the position list from the stored history without the tapped position. With
  // "3,7," and a tap on 3, only 7 remains. An empty history leaves the list as it was.
  if (!historicoMarcacao.equals("")) {
   listaVersiculosMarcados = new ArrayList<>();
   String[] historico = historicoMarcacao.split(",");
   for (String h : historico) {
    Integer posicao = new Integer(h);
    if (!posicao.equals(position)) {
     listaVersiculosMarcados.add(posicao);
    }
   }
  }
  // List.remove(Object) removes the first element equal to the text. Texts are unique per verse,
  // and a duplicate was never added.
  listaVersiculos.remove(versiculo);
  view.setBackgroundResource(R.color.colorWhite);
  SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE); // cria a preferencia de dados se nao existir.
  SharedPreferences.Editor editor = sharedPreferences.edit();        // classe que permite gravar dados de preferencias.
  // The stored value is rewritten from scratch. Continuing the example, [7] becomes "7,", and an
  // empty list becomes "".
  itens[0] = "";
  for (Integer v : listaVersiculosMarcados) {
   itens[0] += (v +",");
  }

  editor.putString("ezeCap16", itens[0]);
        editor.commit();

        // Reading the value back keeps historicoMarcacao equal to what was just committed, so the
        // next unmark starts from the current state.
        historicoMarcacao = sharedPreferences.getString("ezeCap16","");

        }

 // Marking or unmarking can change whether anything is selected, so the button visibility is
 // recomputed after every tap.
 if (!listaVersiculos.isEmpty()) {
  btCopiar.setVisibility(View.VISIBLE);
  btCompartilhar.setVisibility(View.VISIBLE);
 } else {
  btCopiar.setVisibility(View.GONE);
  btCompartilhar.setVisibility(View.GONE);
 }
            }
        });

        // Stops all speech, stores "ezeCap17" as the chapter to resume and opens
        // EzequielCap17Activity. This activity then finishes, so it does not stay on the back
        // stack.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","ezeCap17");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), EzequielCap17Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Shuts down all four managers when the activity is destroyed, whether or not a navigation
     * button already shut them down.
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
     * super.onBackPressed is not called. Instead, speech is shut down, EzequielActivity is started
     * and this activity finishes itself.
     */
    @Override
    public void onBackPressed() {

        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, EzequielActivity.class));
        finish();
    }
}
