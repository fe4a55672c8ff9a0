/*
 * Shows chapter 15 of 2 Samuel as a tappable verse list, with read-aloud, copy and share of
 * selected verses, and a "read" checkbox. onCreate wires everything against one SharedPreferences
 * file: "sam2Cap15" holds the tapped verse indexes, "sam2lidos" holds the finished chapter
 * numbers, and "escolhido" records the chapter now open. Tapping a verse toggles it in
 * listaVersiculos, which drives the copy/share buttons and their text, and in the saved index
 * string, which restores the selection on the next launch. Four TTSManager instances each get a
 * slice of the chapter text when the speak button is pressed. Every path that leaves the screen
 * shuts all four down first.
 */
package com.zenbefen.bibliasagrada.antigo.samuel2;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoSamuel2Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class Samuel2Cap15Activity extends AppCompatActivity {
  private CheckBox sam2Cap15;
  /**
   * Name of the SharedPreferences file shared with the other chapter screens of this book, so the
   * "sam2lidos" and "escolhido" keys written here are visible to them.
   */
  private static final  String ARQUIVO_PREFERENCIA = "SAMUEL2";
  private ImageButton btVoltar, btNext, btFalar, btStop, btCompartilhar, btCopiar;
  private ListView lVersiculos;
  private VersiculoSamuel2Adapter adapter;
  private Constantes constantes;
  /**
   * One Versiculo per verse, in chapter order, so list position p matches versiculos[p] and verse
   * number p + 1.
   */
  private List<Versiculo> listVersiculos;
  private AdView mAdview;
  /**
   * Each manager is given its own block of verses in btFalar's listener, and each is shut down on
   * every exit path.
   */
  TTSManager ttsManager, ttsManager1, ttsManager2, ttsManager3 = null;
  /**
   * Full texts of the selected verses. Copy and share print this list, and it being empty hides
   * their buttons. Membership is tested by string equality, not by index.
   */
  private List<String> listaVersiculos = new ArrayList<>();
  /**
   * Verse indexes that stay selected. It is only rebuilt when a verse is deselected, and it is the
   * source for the index string saved at that point.
   */
  private List<Integer> listaVersiculosMarcados = new ArrayList<>();
  /**
   * Comma-separated selected indexes as last saved, for example "2,7,". Deselection parses it to
   * decide which indexes survive.
   */
  private String historicoMarcacao = "";
  /**
   * Single-slot holder for the index string being built and written to "sam2Cap15". It starts as
   * "", is filled from the saved value in onCreate, grows on each selection and is rebuilt on each
   * deselection.
   */
  final String[] itens = {""};
  private boolean adicionarItem = true;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_samuel2_cap15);
    MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
    mAdview = findViewById(R.id.adView);
    btFalar = findViewById(R.id.btFalar);
    btStop = findViewById(R.id.btStop);
    btCompartilhar = findViewById(R.id.btCompartilhar);
    btCopiar = findViewById(R.id.btCopiar);

    btVoltar = findViewById(R.id.btVoltar);
    btNext = findViewById(R.id.btProximo);
    sam2Cap15 = findViewById(R.id.sam2Cap15);

    // MODE_PRIVATE keeps the file to this app; the same instance is captured by the listeners
    // below.
    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
    if (sharedPreferences.contains("sam2Cap15")) {
      historicoMarcacao = sharedPreferences.getString("sam2Cap15", "");
    }
    // Default is 50 null slots, used when nothing is stored yet; this is why the loop below checks
    // s for null before comparing.
    String[] listLidos = new String[50];
    if (sharedPreferences.contains("sam2lidos")) {
      String str = sharedPreferences.getString("sam2lidos", "");
      // Stored as "3,15,20"; splitting gives the chapter numbers as strings.
      listLidos = str.split(",");
    }
    boolean achou = false;
    // Marks the box only if "15" appears as an exact item, so "150" or "5" do not match. This runs
    // before the listener is attached, so setChecked here does not write back to preferences.
    for (String s : listLidos) {
      if (s != null && s.equals("15")) {
        sam2Cap15.setChecked(true);
        achou = true;
        break;
      }
    }
    if (!achou) {
      sam2Cap15.setChecked(false);
    }

    // Records this chapter as the last one opened; the previous and next buttons overwrite it with
    // their target before leaving.
    SharedPreferences.Editor editor = sharedPreferences.edit();
    editor.putString("escolhido", "sam2Cap15");
    editor.commit();

    // Keeps "sam2lidos" in step with the checkbox whenever the user toggles it.
    sam2Cap15.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
          Toast.makeText(getApplicationContext(), "Capítulo 15 - Completo", Toast.LENGTH_LONG).show();
          String str = "";
          // Reads the value again at toggle time rather than reusing the copy from onCreate, so
          // changes made since then are kept.
          if (sharedPreferences.contains("sam2lidos")) {
            str = sharedPreferences.getString("sam2lidos", "");
          }
          SharedPreferences.Editor editor = sharedPreferences.edit();
          // An empty list becomes "15". Otherwise ",15" is appended, for example "3,9" becomes
          // "3,9,15".
          if (str.equals("")) {
            editor.putString("sam2lidos", "15");
          } else {
            editor.putString("sam2lidos", str + "," + "15");
          }
          editor.commit();

        } else {
          // Strips every form "15" can take in the list. Example: "3,15,20" loses ",15" in the
          // first replace and becomes "3,20"; a lone "15" matches none of the first three
          // replaces, and the last one leaves "".
          if (sharedPreferences.contains("sam2lidos")) {
            String str = sharedPreferences.getString("sam2lidos", "");
            str = str.replace(",15","");
            str = str.replace("15,","");
            str = str.replace(",15,","");
            str = str.replace("15","");
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("sam2lidos", str);
            editor.commit();
          }
        }
      }
    });

    // Each manager is initialised with this Activity as its context before any listener can call
    // initQueue on it.
    ttsManager = new TTSManager();
    ttsManager.init(this);
    ttsManager1 = new TTSManager();
    ttsManager1.init(this);
    ttsManager2 = new TTSManager();
    ttsManager2.init(this);
    ttsManager3 = new TTSManager();
    ttsManager3.init(this);
    // ttsManager2 is shut down and replaced with a new initialised instance, so the later calls
    // use this second object.
    ttsManager2.shutDown();
    ttsManager2 = new TTSManager();
    ttsManager2.init(this);
    // Loads a banner into the AdView found above; MobileAds.initialize was called earlier in
    // onCreate.
    AdRequest adRequest = new AdRequest.Builder()
      .build();

    mAdview.loadAd(adRequest);
    lVersiculos = findViewById(R.id.listViewSamuel215);

    // The leading "\n" and the "@" after each verse make split give 37 entries, each starting with
    // "\n" and its verse number, e.g. "\n12 Também...". The copy/share comparator depends on that
    // prefix.
    final String[] versiculos = (
      "\n" +
        "1 Aconteceu depois disso que Absalão adquiriu para si um carro e cavalos, e cinqüenta homens que corressem adiante dele.@\n" +
        "2 E levantando-se Absalão cedo, parava ao lado do caminho da porta; e quando algum homem tinha uma demanda para, vir ao rei a juízo, Absalão o chamava a si e lhe dizia: De que cidade és tu? E, dizendo ele: De tal tribo de Israel é teu servo;@\n" +
        "3 Absalão lhe dizia: Olha, a tua causa é boa e reta, porém não há da parte do rei quem te ouça.@\n" +
        "4 Dizia mais Absalão: Ah, quem me dera ser constituído juiz na terra! para que viesse ter comigo todo homem que tivesse demanda ou questão, e eu lhe faria justiça.@\n" +
        "5 Sucedia também que, quando alguém se chegava a ele para lhe fazer reverência, ele estendia a mão e, pegando nele o beijava.@\n" +
        "6 Assim fazia Absalão a todo o Israel que vinha ao rei para juízo; desse modo Absalão furtava o coração dos homens de Israel.@\n" +
        "7 Aconteceu, ao cabo de quatro anos, que Absalão disse ao rei: Deixa-me ir pagar em Hebrom o voto que fiz ao Senhor.@\n" +
        "8 Porque, morando eu em Gesur, na Síria, fez o teu servo um voto, dizendo: Se o Senhor, na verdade, me fizer tornar a Jerusalém, servirei ao Senhor.@\n" +
        "9 Então lhe disse o rei: Vai em paz. Levantou-se, pois, e foi para Hebrom.@\n" +
        "10 Absalão, porém, enviou emissários por todas as tribos de Israel, dizendo: Quando ouvirdes o som da trombeta, direis: Absalão reina em Hebrom.@\n" +
        "11 E de Jerusalém foram com Absalão duzentos homens que tinham sido convidados; mas iam na sua simplicidade, pois nada sabiam daquele desígnio.@\n" +
        "12 Também Absalão, enquanto oferecia os seus sacrifícios, mandou vir da cidade de Siló, Aitofel, o gilonita, conselheiro de Davi. E a conspiração tornava-se poderosa, crescendo cada vez mais o número do povo que estava com Absalão.@\n" +
        "13 Então veio um mensageiro a Davi, dizendo: O coração de todo o Israel vai após Absalão.@\n" +
        "14 Disse, pois, Davi a todos os seus servos que estavam com ele em Jerusalém: Levantai-vos, e fujamos, porque doutra forma não poderemos escapar diante de Absalão. Apressai-vos a sair; não seja caso que ele nos apanhe de súbito, e lance sobre nós a ruína, e fira a cidade ao fio da espada.@\n" +
        "15 Então os servos do rei lhe disseram: Eis aqui os teus servos para tudo quanto determinar o rei, nosso senhor.@\n" +
        "16 Assim saiu o rei, com todos os de sua casa, deixando, porém, dez concubinas para guardarem a casa.@\n" +
        "17 Tendo, pois, saído o rei com todo o povo, pararam na última casa:@\n" +
        "18 E todos os seus servos iam ao seu lado; mas todos os quereteus, e todos os peleteus, e todos os giteus, seiscentos homens que o seguiram de Gate, caminhavam adiante do rei.@\n" +
        "19 Disse o rei a Itai, o giteu: Por que irias tu também conosco? Volta e fica-te com o rei, porque és estrangeiro e exilado; torna a teu lugar.@\n" +
        "20 Ontem vieste, e te levaria eu hoje conosco a vaguear? Pois eu vou para onde puder ir; volta, e lei, e contigo teus irmãos; a misericórdia e a fidelidade sejam contigo.@\n" +
        "21 Respondeu, porém, Itai ao rei, e disse: Vive o Senhor, e vive o rei meu senhor, que no lugar em que estiver o rei meu senhor, seja para morte, seja para vida, aí estará também o eu servo.@\n" +
        "22 Então disse Davi a Itai: Vai, pois, e passa adiante. Assim passou Itai, o giteu, e todos os seus homens, e todos os pequeninos que havia com ele.@\n" +
        "23 Toda a terra chorava em alta voz, enquanto todo o povo passava; e o rei atravessou o ribeiro de Cedrom, e todo o povo caminhava na direção do deserto.@\n" +
        "24 E chegou Abiatar; e veio também Zadoque, e com ele todos os levitas que levavam a arca do pacto de Deus; e puseram ali a arca de Deus, até que todo o povo acabou de sair da cidade.@\n" +
        "25 Então disse o rei a Zadoque: Torna a levar a arca de Deus à cidade; pois, se eu achar graça aos olhos do Senhor, ele me fará voltar para lá, e me deixará ver a arca e a sua habitação.@\n" +
        "26 Se ele, porém, disser: Não tenho prazer em ti; eis-me aqui, faça a mim o que bem lhe parecer.@\n" +
        "27 Disse mais o rei a Zadoque, o sacerdote: Não és tu porventura vidente? volta, pois, para a cidade em paz, e contigo também teus dois filhos, Aimaaz, teu filho, e Jônatas, filho de Abiatar.@\n" +
        "28 Vede eu me demorarei nos vaus do deserto até que tenha notícias da vossa parte.@\n" +
        "29 Zadoque, pois, e Abiatar tornaram a levar para Jerusalém a arca de Deus, e ficaram ali.@\n" +
        "30 Mas Davi, subindo pela encosta do monte das Oliveiras, ia chorando; tinha a cabeça coberta, e caminhava com os pés descalços. Também todo o povo que ia com ele tinha a cabeça coberta, e subia chorando sem cessar.@\n" +
        "31 Então disseram a Davi: Aitofel está entre os que conspiraram com Absalão. Pelo que disse Davi: Ó Senhor, torna o conselho de Aitofel em loucura!@\n" +
        "32 Ora, aconteceu que, chegando Davi ao cume, onde se costumava adorar a Deus, Husai, o arquita, veio encontrar-se com ele, com a roupa rasgada e a cabeça coberta de terra.@\n" +
        "33 Disse-lhe Davi: Se fores comigo, ser-me-ás pesado;@\n" +
        "34 porém se voltares para a cidade, e disseres a Absalão: Eu serei, ó rei, teu servo; como fui dantes servo de teu pai, assim agora serei teu servo; dissipar-me-ás então a conselho de Aitofel.@\n" +
        "35 E não estão ali contigo Zadoque e Abiatar, sacerdotes? Portanto, tudo o que ouvires da casa do rei lhes dirás.@\n" +
        "36 Eis que estão também ali com eles seus dois filhos, Aimaaz, filho de Zadoque, e Jônatas, filho de Abiatar; por eles me avisareis de tudo o que ouvirdes.@\n" +
        "37 Husai, pois, amigo de Davi, voltou para a cidade. E Absalão entrou em Jerusalém."
    ).split("@");

    // Swaps speak for stop, then gives each manager its own part of the chapter: verses 1–10,
    // 11–26, 27–32 and 33–37. Verse numbers are left out of the spoken text.
    btFalar.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        btFalar.setVisibility(View.GONE);
        btStop.setVisibility(View.VISIBLE);
        ttsManager.initQueue(" Aconteceu depois disso que Absalão adquiriu para si um carro e cavalos, e cinqüenta homens que corressem adiante dele.\n"
          + " E levantando-se Absalão cedo, parava ao lado do caminho da porta; e quando algum homem tinha uma demanda para, vir ao rei a juízo, Absalão o chamava a si e lhe dizia: De que cidade és tu? E, dizendo ele: De tal tribo de Israel é teu servo;\n"
          + " Absalão lhe dizia: Olha, a tua causa é boa e reta, porém não há da parte do rei quem te ouça.\n"
          + " Dizia mais Absalão: Ah, quem me dera ser constituído juiz na terra! para que viesse ter comigo todo homem que tivesse demanda ou questão, e eu lhe faria justiça.\n"
          + " Sucedia também que, quando alguém se chegava a ele para lhe fazer reverência, ele estendia a mão e, pegando nele o beijava.\n"
          + " Assim fazia Absalão a todo o Israel que vinha ao rei para juízo; desse modo Absalão furtava o coração dos homens de Israel.\n"
          + " Aconteceu, ao cabo de quatro anos, que Absalão disse ao rei: Deixa-me ir pagar em Hebrom o voto que fiz ao Senhor.\n"
          + " Porque, morando eu em Gesur, na Síria, fez o teu servo um voto, dizendo: Se o Senhor, na verdade, me fizer tornar a Jerusalém, servirei ao Senhor.\n"
          + " Então lhe disse o rei: Vai em paz. Levantou-se, pois, e foi para Hebrom.\n"
          + " Absalão, porém, enviou emissários por todas as tribos de Israel, dizendo: Quando ouvirdes o som da trombeta, direis: Absalão reina em Hebrom.");

        ttsManager1.initQueue(" E de Jerusalém foram com Absalão duzentos homens que tinham sido convidados; mas iam na sua simplicidade, pois nada sabiam daquele desígnio.\n"
          + " Também Absalão, enquanto oferecia os seus sacrifícios, mandou vir da cidade de Siló, Aitofel, o gilonita, conselheiro de Davi. E a conspiração tornava-se poderosa, crescendo cada vez mais o número do povo que estava com Absalão.\n"
          + " Então veio um mensageiro a Davi, dizendo: O coração de todo o Israel vai após Absalão.\n"
          + " Disse, pois, Davi a todos os seus servos que estavam com ele em Jerusalém: Levantai-vos, e fujamos, porque doutra forma não poderemos escapar diante de Absalão. Apressai-vos a sair; não seja caso que ele nos apanhe de súbito, e lance sobre nós a ruína, e fira a cidade ao fio da espada.\n"
          + " Então os servos do rei lhe disseram: Eis aqui os teus servos para tudo quanto determinar o rei, nosso senhor.\n"
          + " Assim saiu o rei, com todos os de sua casa, deixando, porém, dez concubinas para guardarem a casa.\n"
          + " Tendo, pois, saído o rei com todo o povo, pararam na última casa:\n"
          + " E todos os seus servos iam ao seu lado; mas todos os quereteus, e todos os peleteus, e todos os giteus, seiscentos homens que o seguiram de Gate, caminhavam adiante do rei.\n"
          + " Disse o rei a Itai, o giteu: Por que irias tu também conosco? Volta e fica-te com o rei, porque és estrangeiro e exilado; torna a teu lugar.\n"
          + " Ontem vieste, e te levaria eu hoje conosco a vaguear? Pois eu vou para onde puder ir; volta, e lei, e contigo teus irmãos; a misericórdia e a fidelidade sejam contigo.\n"
          + " Respondeu, porém, Itai ao rei, e disse: Vive o Senhor, e vive o rei meu senhor, que no lugar em que estiver o rei meu senhor, seja para morte, seja para vida, aí estará também o eu servo.\n"
          + " Então disse Davi a Itai: Vai, pois, e passa adiante. Assim passou Itai, o giteu, e todos os seus homens, e todos os pequeninos que havia com ele.\n"
          + " Toda a terra chorava em alta voz, enquanto todo o povo passava; e o rei atravessou o ribeiro de Cedrom, e todo o povo caminhava na direção do deserto.\n"
          + " E chegou Abiatar; e veio também Zadoque, e com ele todos os levitas que levavam a arca do pacto de Deus; e puseram ali a arca de Deus, até que todo o povo acabou de sair da cidade.\n"
          + " Então disse o rei a Zadoque: Torna a levar a arca de Deus à cidade; pois, se eu achar graça aos olhos do Senhor, ele me fará voltar para lá, e me deixará ver a arca e a sua habitação.\n"
          + " Se ele, porém, disser: Não tenho prazer em ti; eis-me aqui, faça a mim o que bem lhe parecer.");

        ttsManager2.initQueue(" Disse mais o rei a Zadoque, o sacerdote: Não és tu porventura vidente? volta, pois, para a cidade em paz, e contigo também teus dois filhos, Aimaaz, teu filho, e Jônatas, filho de Abiatar.\n"
          + " Vede eu me demorarei nos vaus do deserto até que tenha notícias da vossa parte.\n"
          + " Zadoque, pois, e Abiatar tornaram a levar para Jerusalém a arca de Deus, e ficaram ali.\n"
          + " Mas Davi, subindo pela encosta do monte das Oliveiras, ia chorando; tinha a cabeça coberta, e caminhava com os pés descalços. Também todo o povo que ia com ele tinha a cabeça coberta, e subia chorando sem cessar.\n"
          + " Então disseram a Davi: Aitofel está entre os que conspiraram com Absalão. Pelo que disse Davi: Ó Senhor, torna o conselho de Aitofel em loucura!\n"
          + " Ora, aconteceu que, chegando Davi ao cume, onde se costumava adorar a Deus, Husai, o arquita, veio encontrar-se com ele, com a roupa rasgada e a cabeça coberta de terra.\n");

        ttsManager3.initQueue(" Disse-lhe Davi: Se fores comigo, ser-me-ás pesado;\n"
          + " por\u00e9m se voltares para a cidade, e disseres a Absal\u00e3o: Eu serei, \u00f3 rei, teu servo; como fui dantes servo de teu pai, assim agora serei teu servo; dissipar-me-ás então a conselho de Aitofel.\n"
          + " E não estão ali contigo Zadoque e Abiatar, sacerdotes? Portanto, tudo o que ouvires da casa do rei lhes dirás.\n"
          + " Eis que estão também ali com eles seus dois filhos, Aimaaz, filho de Zadoque, e Jônatas, filho de Abiatar; por eles me avisareis de tudo o que ouvirdes.\n"
          + " Husai, pois, amigo de Davi, voltou para a cidade. E Absalão entrou em Jerusalém."

        );
      }
    });

    // Swaps the buttons back and passes an empty string to every manager's initQueue, so each one
    // is given nothing to read.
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

    // Verse ids are 0-based, matching list positions, while the label shows the 1-based number.
    // Index 0 gets " (2Sm 15: 1)".
    listVersiculos = new ArrayList<>();
    int i = 0;
    for (String str : versiculos) {
      listVersiculos.add(new Versiculo(i, " (2Sm 15: " + (i + 1) + ")", str));
      i++;
    }
    // Restores the saved selection. split drops the trailing empty field, so "2,7," gives
    // ["2","7"]. Each index must be within 0–36 and numeric, or get() or the Integer parse throws.
    if (!historicoMarcacao.equals("")) {
      String[] retorno = historicoMarcacao.split(",");
      for (String ret : retorno) {
        // Re-seeds the builder so new selections append to the restored ones rather than
        // overwriting them.
        itens[0] += ret + ",";
        Versiculo versiculo = listVersiculos.get(new Integer(ret));
        // Only the texts are restored here; listaVersiculosMarcados stays empty until the first
        // deselection rebuilds it from historicoMarcacao.
        listaVersiculos.add(versiculo.getTexto());
      }
    }

    // Copy and share only make sense with at least one verse selected; the same check runs again
    // after every tap.
    if (!listaVersiculos.isEmpty()) {
      btCopiar.setVisibility(View.VISIBLE);
      btCompartilhar.setVisibility(View.VISIBLE);
    } else {
      btCopiar.setVisibility(View.GONE);
      btCompartilhar.setVisibility(View.GONE);
    }

    // Stops speech before leaving, saves chapter 14 as the chosen one, then opens it and finishes
    // this screen so the chapters do not pile up on the back stack.
    btVoltar.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "sam2Cap14");
        editor.commit();
        Intent intent = new Intent(getApplicationContext(), Samuel2Cap14Activity.class);
        startActivity(intent);
        finish();
      }
    });

    btCopiar.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Orders selections by verse number, because listaVersiculos is kept in tap order.
        // Example: "\n12 Também..." gives substring "\n12", which becomes 12, and "\n9 Então..."
        // gives "\n9 ", which becomes 9, so verse 9 sorts first.
        Collections.sort(listaVersiculos, new Comparator() {
          @Override
          public int compare(Object o1, Object o2) {
            String str1 = (String) o1;
            String str2 = (String) o2;

            int valor = 0;
            Integer inic1 = 0;
            Integer inic2 = 0;

            // The first three characters hold the newline plus a one- or two-digit number.
            // Removing newline and spaces leaves only digits for Integer to parse.
            inic1 = new Integer(str1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
            inic2 = new Integer(str2.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());

            if (inic1 < inic2) {
              valor = -1;
            } else if (inic1 > inic2) {
              valor = +1;
            }
            return valor;
          }
        });
        Iterator<String> it2 = listaVersiculos.iterator();
        // The header followed by the verse lines: "2 Samuel", "Capítulo 15", a blank line, then
        // each verse text on its own line.
        StringBuffer stringBuffer = new StringBuffer("2 Samuel  \n") ;
        stringBuffer.append("Capítulo 15 ").append("\n").append("\n");
        while (it2.hasNext()) {
          String versi = it2.next();
          stringBuffer.append(versi).append("\n");
        }
        // Puts the assembled text on the system clipboard, then confirms with a toast.
        ClipboardManager clipboardManager = (ClipboardManager)
          getSystemService(CLIPBOARD_SERVICE);
        clipboardManager.setText(stringBuffer.toString());
        Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
      }
    });

    btCompartilhar.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Same ordering as in copy, so shared text lists verses in chapter order and not in the
        // order they were tapped.
        Collections.sort(listaVersiculos, new Comparator() {
          @Override
          public int compare(Object o1, Object o2) {
            String str1 = (String) o1;
            String str2 = (String) o2;

            int valor = 0;
            Integer inic1 = 0;
            Integer inic2 = 0;

            inic1 = new Integer(str1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
            inic2 = new Integer(str2.substring(0,3).replace("\n","").replace(" ","").trim());

            if (inic1 < inic2) {
              valor = -1;
            } else if (inic1 > inic2) {
              valor = +1;
            }
            return valor;
          }
        });
        Iterator<String> it2 = listaVersiculos.iterator();
        StringBuffer stringBuffer = new StringBuffer("2 Samuel  \n") ;
        stringBuffer.append("Capítulo 15 ").append("\n").append("\n");
        while (it2.hasNext()) {
          String versi = it2.next();
          stringBuffer.append(versi).append("\n");
        }
        // Sends the same header-plus-verses text as plain text through the system chooser, with a
        // fixed subject line.
        Intent intent2 = new Intent(Intent.ACTION_SEND);
        intent2.setType("text/plain");
        intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        intent2.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
        intent2.putExtra(Intent.EXTRA_TEXT, stringBuffer.toString());
        startActivity(Intent.createChooser(intent2, "Compartilhar"));
      }
    });

    // The adapter gets the full Versiculo list; selection state lives only in this Activity's
    // lists and in preferences.
    adapter = new VersiculoSamuel2Adapter(getApplicationContext(), listVersiculos);
    lVersiculos.setAdapter(adapter);

    // Toggles the tapped verse. If its text is absent it is added; otherwise it is removed. The
    // saved index string and the button visibility are updated both ways.
    lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes the raw split array, which lines up one-to-one with listVersiculos and
        // with the adapter rows.
        String str = versiculos[position];
        boolean novo = true;
        Iterator<String> it = listaVersiculos.iterator();
        while (it.hasNext()) {
          String str2 = it.next();
          if (str2.equals(str)) {
            novo = false;
            break;
          }
        }

        // Adding: the position is appended to the builder and saved at once. Example: "2," plus
        // position 7 gives "2,7,". historicoMarcacao then mirrors what was written.
        if (novo) {
          listaVersiculosMarcados.add(new Integer(position));
          listaVersiculos.add(str);
          view.setBackgroundResource(R.color.colorAqua);
          SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
          SharedPreferences.Editor editor = sharedPreferences.edit();
          itens[0] = itens[0] + position + ",";
          editor.putString("sam2Cap15", itens[0]);
          editor.commit();
          historicoMarcacao = itens[0];
        } else {
          // Removing: rebuilds the kept indexes from the last saved string, skipping the tapped
          // position. With "2,7,9," and position 7 the result is [2, 9].
          if (!historicoMarcacao.equals("")) {
            listaVersiculosMarcados = new ArrayList<>();
            String[] retorno = historicoMarcacao.split(",");
            for (String ret : retorno) {
              Integer num = new Integer(ret);
              if (!num.equals(position)) {
                listaVersiculosMarcados.add(new Integer(ret));
              }
            }
          }
          // remove(Object) drops the first entry whose text equals str; each text appears at most
          // once because additions are skipped when it is already present.
          listaVersiculos.remove(str);
          view.setBackgroundResource(R.color.colorWhite);
          SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
          SharedPreferences.Editor editor = sharedPreferences.edit();
          // The builder is cleared and refilled from the kept indexes, so [2, 9] is written as
          // "2,9,". An empty list writes "".
          itens[0] = "";
          Iterator<Integer> it2 = listaVersiculosMarcados.iterator();
          while (it2.hasNext()) {
            Integer i = it2.next();
            itens[0] += i + ",";
          }
          editor.putString("sam2Cap15", itens[0]);
          editor.commit();
          // Reads back what was just committed, so the next deselection parses the current
          // selection.
          historicoMarcacao = sharedPreferences.getString("sam2Cap15", "");
        }
        // Re-evaluated after every toggle, so removing the last selected verse hides copy and
        // share again.
        if (!listaVersiculos.isEmpty()) {
          btCopiar.setVisibility(View.VISIBLE);
          btCompartilhar.setVisibility(View.VISIBLE);
        } else {
          btCopiar.setVisibility(View.GONE);
          btCompartilhar.setVisibility(View.GONE);
        }
      }
    });

    // Mirrors btVoltar, but moves forward: it stops speech, saves chapter 16 as chosen, opens it
    // and closes this screen.
    btNext.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "sam2Cap16");
        editor.commit();
        Intent intent = new Intent(getApplicationContext(), Samuel2Cap16Activity.class);
        startActivity(intent);
        finish();
      }
    });
  }
  /**
   * Releases all four speech engines when the Activity is destroyed, which also covers exits that
   * do not go through the navigation buttons.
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
   * Back returns to the book-level screen, not to the previous chapter. Speech is stopped first
   * and this Activity is finished.
   */
  @Override
  public void onBackPressed() {
    ttsManager.shutDown();
    ttsManager1.shutDown();
    ttsManager2.shutDown();
    ttsManager3.shutDown();
    Intent intent = new Intent(this, Samuel2Activity.class);
    startActivity(intent);
    finish();
  }
}
