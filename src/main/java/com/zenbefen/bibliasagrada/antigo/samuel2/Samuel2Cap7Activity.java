/*
 * Shows 2 Samuel chapter 7 as a list of 29 verses. The reader can mark verses, copy or share the
 * marked ones, hear the chapter read aloud and flag the chapter as read. onCreate does all the
 * wiring. It reads the "SAMUEL2" preferences to restore the read checkbox and the marked verses,
 * then builds the verse list by splitting one long string on "@". It attaches listeners that keep
 * listaVersiculos, historicoMarcacao and itens[0] in step with the "sam2Cap7" preference. Speech
 * is split across four of seven TTSManager instances, and the navigation paths shut managers down
 * before starting the neighbouring activity.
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
import java.util.List;

/**
 * Activity for one chapter screen; every piece of state lives in fields set up in onCreate and
 * shared by the anonymous listeners declared there.
 */
public class Samuel2Cap7Activity extends AppCompatActivity {

    private VersiculoSamuel2Adapter adapter;
    private ListView lVersiculos;
    private AdView mAdview;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    /**
     * Seven speech managers are created, but only ttsManager to ttsManager3 receive text, each one
     * block of the chapter; the other three are only created and shut down.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3;
    TTSManager ttsManager4;
    TTSManager ttsManager5;
    TTSManager ttsManager6 = null;
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the currently marked verses, in click order until the copy or share button sorts
     * them by verse number; its emptiness decides whether those two buttons show.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Zero-based list positions of marked verses, used when a verse is unmarked to rebuild the
     * saved string without that position.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Comma-separated marked positions with a trailing comma, such as "0,4,", as last read from or
     * written to the "sam2Cap7" preference.
     */
    private String historicoMarcacao = "";
    /**
     * One-slot holder for the running marked-positions string that is appended to on each new mark
     * and written to "sam2Cap7".
     */
    final String itens[] = {""};
    private boolean adicionarItem = true;
    /**
     * Name of the SharedPreferences file shared with the other 2 Samuel screens in this package,
     * holding the keys sam2Cap7, sam2lidos and escolhido.
     */
    private static final String ARQUIVO_PREFERENCIA = "SAMUEL2";
    private Constantes constantes;
    /**
     * Checkbox that records whether chapter 7 has been read; its state mirrors whether "7" appears
     * in the sam2lidos list.
     */
    private CheckBox sam2Cap7;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_samuel2_cap7);
        // Starts the mobile ads SDK with the app id before the banner below requests an ad.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        sam2Cap7 = findViewById(R.id.sam2Cap7);
        // One preferences handle is captured here and reused by the checkbox, back and next
        // listeners.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        if (sharedPreferences.contains("sam2Cap7")) {
            // Restores the saved marked positions; when the key is missing historicoMarcacao stays
            // empty and no verse is preselected.
            historicoMarcacao = sharedPreferences.getString("sam2Cap7", "");
        }
        // With the default of one empty string the loop below still runs once and finds no match,
        // so the box starts unchecked.
        String[] caps = {""}; // Array de strings para armazenar todos os caps

        // sam2lidos holds read chapter numbers separated by commas, for example "3,7,17";
        // splitting gives ["3","7","17"].
        if (sharedPreferences.contains("sam2lidos")) {
            String lidos = sharedPreferences.getString("sam2lidos", "");
            caps = lidos.split(",");
        }
        boolean contido = false;
        for (String capitulo : caps) {
            // Exact equality is used so that chapters 17 or 27 do not count as chapter 7.
            if (capitulo != null && capitulo.equals("7")) {
                contido = true;
                break;
            }
        }
        // The checked state is set before the listener is attached, so restoring it does not fire
        // onCheckedChanged and append "7" a second time.
        if (contido) {
            sam2Cap7.setChecked(true);
        } else {
            sam2Cap7.setChecked(false);
        }
        // Salvando Preferencia Escolhido
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records "sam2Cap7" under escolhido each time this screen opens; the back and next
        // buttons overwrite it with the chapter they move to.
        editor.putString("escolhido", "sam2Cap7");
        editor.commit();

        // Keeps sam2lidos in step with the checkbox: checking appends this chapter and unchecking
        // removes only the entry "7".
        sam2Cap7.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Salvando as Preferencias

                if (isChecked) {
                    // Toast de Finalizado
                    Toast.makeText(getApplicationContext(), "Capítulo 7 - Completo", Toast.LENGTH_LONG).show();
                    // Starts from an empty string when the key is absent so the first read chapter
                    // is stored without a leading comma.
                    String lido = "";
                    if (sharedPreferences.contains("sam2lidos")) {
                        lido = sharedPreferences.getString("sam2lidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // An empty list becomes "7", while "3" becomes "3,7".
                    if (lido.equals("")) {
                        editor.putString("sam2lidos", "7");
                    } else {
                        lido += ",7";
                        editor.putString("sam2lidos", lido);
                    }
                    editor.commit();
                } else {
                    // With no sam2lidos key there is nothing to remove, so unchecking writes
                    // nothing.
                    if (sharedPreferences.contains("sam2lidos")) {
                        String lido = sharedPreferences.getString("sam2lidos", "");
                        // Remove apenas o capítulo 7, preservando os demais (ex.: 17, 27)
                        StringBuilder restantes = new StringBuilder();
                        // Rebuilds the list from every entry except "7", joining with commas only
                        // between kept entries; "3,7,17" becomes "3,17" and "7" alone becomes an
                        // empty string.
                        for (String cap : lido.split(",")) {
                            if (!cap.equals("7")) {
                                if (restantes.length() > 0) {
                                    restantes.append(",");
                                }
                                restantes.append(cap);
                            }
                        }
                        String replaceLidos = restantes.toString();
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("sam2lidos", replaceLidos);
                        editor.commit();
                    }

                }
            }
        });

        ttsManager = new TTSManager();
        ttsManager.init(Samuel2Cap7Activity.this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(Samuel2Cap7Activity.this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(Samuel2Cap7Activity.this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(Samuel2Cap7Activity.this);
        // ttsManager2 and ttsManager3 are shut down and replaced by new initialised instances, so
        // these fields end up holding the second instance of each.
        ttsManager2.shutDown();
        ttsManager2 = new TTSManager();
        ttsManager2.init(Samuel2Cap7Activity.this);
        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(Samuel2Cap7Activity.this);
        ttsManager4 = new TTSManager();
        ttsManager4.init(Samuel2Cap7Activity.this);
        ttsManager5 = new TTSManager();
        ttsManager5.init(Samuel2Cap7Activity.this);
        ttsManager6 = new TTSManager();
        ttsManager6.init(Samuel2Cap7Activity.this);

        // Builds a default ad request and loads it into the banner view from the layout.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);
        lVersiculos = findViewById(R.id.listViewSamuel27);
        // Every verse is prefixed with a newline and its number and ends with "@". Splitting on
        // "@" therefore yields 29 tokens such as "\n2 disse ele...", and the numeric prefix is
        // what the copy and share sorters read.
        String verculosEscrito = "\n1 Ora, estando o rei Davi em sua casa e tendo-lhe dado o Senhor descanso de todos os seus inimigos em redor,@\n"
                + "2 disse ele ao profeta Natã: Eis que eu moro numa casa de cedro, enquanto que a arca de Deus dentro de uma tenda.@\n3 Respondeu Natã ao rei: Vai e faze tudo quanto está no teu coração, porque o Senhor é contigo.@\n"
                + "4 Mas naquela mesma noite a palavra do Senhor veio a Natã, dizendo:@\n5 Vai, e dize a meu servo Davi: Assim diz o Senhor: Edificar-me-ás tu uma casa para eu nela habitar?@\n"
                + "6 Porque em casa nenhuma habitei, desde o dia em que fiz subir do Egito os filhos de Israel até o dia de hoje, mas tenho andado em tenda e em tabernáculo.@\n"
                + "7 E em todo lugar em que tenho andado com todos os filhos de Israel, falei porventura, alguma palavra a qualquer das suas tribos a que mandei apascentar o meu povo de Israel, dizendo: por que não me edificais uma casa de cedro?@\n"
                + "8 Agora, pois, assim dirás ao meu servo Davi: Assim diz o Senhor dos exércitos: Eu te tomei da malhada, de detrás das ovelhas, para que fosses príncipe sobre o meu povo, sobre Israel;@\n"
                + "9 e fui contigo, por onde quer que foste, e destruí a todos os teus inimigos diante de ti; e te farei um grande nome, como o nome dos grandes que há na terra.@\n"
                + "10 Também designarei lugar para o meu povo, para Israel, e o plantarei ali, para que ele habite no seu lugar, e não mais seja perturbado, e nunca mais os filhos da iniqüidade o aflijam, como dantes,@\n"
                + "11 e como desde o dia em que ordenei que houvesse juízes sobre o meu povo Israel. A ti, porém, darei descanso de todos os teus inimigos. Também o Senhor te declara que ele te fará casa.@\n"
                + "12 Quando teus dias forem completos, e vieres a dormir com teus pais, então farei levantar depois de ti um dentre a tua descendência, que sair das tuas entranhas, e estabelecerei o seu reino.@\n"
                + "13 Este edificará uma casa ao meu nome, e eu estabelecerei para sempre o trono do seu reino.@\n"
                + "14 Eu lhe serei pai, e ele me será filho. E, se vier a transgredir, castigá-lo-ei com vara de homens, e com açoites de filhos de homens;@\n"
                + "15 mas não retirarei dele a minha benignidade como a retirei de Saul, a quem tirei de diante de ti.@\n"
                + "16 A tua casa, porém, e o teu reino serão firmados para sempre diante de ti; teu trono será estabelecido para sempre.@\n"
                + "17 Conforme todas estas palavras, e conforme toda esta visão, assim falou Natã a Davi.@\n"
                + "18 Então entrou o rei Davi, e sentou-se perante o Senhor, e disse: Quem sou eu, Senhor Jeová, e que é a minha casa, para me teres trazido até aqui?@\n"
                + "19 E isso ainda foi pouco aos teus olhos, Senhor Jeová, senão que também falaste da casa do teu servo para tempos distantes; e me tens mostrado gerações futuras, ó Senhor Jeová?@\n"
                + "20 Que mais te poderá dizer Davi. pois tu conheces bem o teu servo, ó Senhor Jeová.@\n"
                + "21 Por causa da tua palavra, e segundo o teu coração, fizeste toda esta grandeza, revelando-a ao teu servo.@\n"
                + "22 Portanto és grandioso, ó Senhor Jeová, porque ninguém há semelhante a ti, e não há Deus senão tu só, segundo tudo o que temos ouvido com os nossos ouvidos.@\n"
                + "23 Que outra nação na terra é semelhante a teu povo Israel, a quem tu, ó Deus, foste resgatar para te ser povo, para te fazeres um nome, e para fazeres a seu favor estas grandes e terríveis coisas para a tua terra, diante do teu povo, que tu resgataste para ti do Egito, desterrando nações e seus deuses?@\n"
                + "24 Assim estabeleceste o teu povo Israel por teu povo para sempre, e tu, Senhor, te fizeste o seu Deus.@\n"
                + "25 Agora, pois, o Senhor Jeová, confirma para sempre a palavra que falaste acerca do teu servo e acerca da sua casa, e faze como tens falado,@\n"
                + "26 para que seja engrandecido o teu nome para sempre, e se diga: O Senhor dos exércitos é Deus sobre Israel; e a casa do teu servo será estabelecida diante de ti.@\n"
                + "27 Pois tu, Senhor dos exércitos, Deus de Israel, fizeste uma revelação ao teu servo, dizendo: Edificar-te-ei uma casa. Por isso o teu servo se animou a fazer-te esta oração.@\n"
                + "28 Agora, pois, Senhor Jeová, tu és Deus, e as tuas palavras são verdade, e tens prometido a teu servo este bem.@\n"
                + "29 Sê, pois, agora servido de abençoar a casa do teu servo, para que subsista para sempre diante de ti; pois tu, ó Senhor Jeová, o disseste; e com a tua bênção a casa do teu servo será, abençoada para sempre.";
        // tokens is used both to build the list rows and, by clicked position, as the text of a
        // marked verse.
        String[] tokens = verculosEscrito.split("@");
        // Swaps the speak button for the stop button and hands the chapter to four managers. The
        // blocks are verses 1–14, 15–21, 22–25 and 26–29, spoken without their verse numbers.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                ttsManager.initQueue("  Ora, estando o rei Davi em sua casa e tendo-lhe dado o Senhor descanso de todos os seus inimigos em redor,\n disse ele ao profeta Natã: Eis que eu moro numa casa de cedro, enquanto que a arca de Deus dentro de uma tenda.\n Respondeu Natã ao rei: Vai e faze tudo quanto está no teu coração, porque o Senhor é contigo.\n Mas naquela mesma noite a palavra do Senhor veio a Natã, dizendo:\n Vai, e dize a meu servo Davi: Assim diz o Senhor: Edificar-me-ás tu uma casa para eu nela habitar?\n Porque em casa nenhuma habitei, desde o dia em que fiz subir do Egito os filhos de Israel até o dia de hoje, mas tenho andado em tenda e em tabernáculo.\n E em todo lugar em que tenho andado com todos os filhos de Israel, falei porventura, alguma palavra a qualquer das suas tribos a que mandei apascentar o meu povo de Israel, dizendo: por que não me edificais uma casa de cedro?\n Agora, pois, assim dirás ao meu servo Davi: Assim diz o Senhor dos exércitos: Eu te tomei da malhada, de detrás das ovelhas, para que fosses príncipe sobre o meu povo, sobre Israel;\n e fui contigo, por onde quer que foste, e destruí a todos os teus inimigos diante de ti; e te farei um grande nome, como o nome dos grandes que há na terra.\n Também designarei lugar para o meu povo, para Israel, e o plantarei ali, para que ele habite no seu lugar, e não mais seja perturbado, e nunca mais os filhos da iniqüidade o aflijam, como dantes,\n e como desde o dia em que ordenei que houvesse juízes sobre o meu povo Israel. A ti, porém, darei descanso de todos os teus inimigos. Também o Senhor te declara que ele te fará casa.\n Quando teus dias forem completos, e vieres a dormir com teus pais, então farei levantar depois de ti um dentre a tua descendência, que sair das tuas entranhas, e estabelecerei o seu reino.\n Este edificará uma casa ao meu nome, e eu estabelecerei para sempre o trono do seu reino.\n Eu lhe serei pai, e ele me será filho. E, se vier a transgredir, castigá-lo-ei com vara de homens, e com açoites de filhos de homens;");
                ttsManager1.initQueue("  mas não retirarei dele a minha benignidade como a retirei de Saul, a quem tirei de diante de ti.\n A tua casa, porém, e o teu reino serão firmados para sempre diante de ti; teu trono será estabelecido para sempre.\n Conforme todas estas palavras, e conforme toda esta visão, assim falou Natã a Davi.\n Então entrou o rei Davi, e sentou-se perante o Senhor, e disse: Quem sou eu, Senhor Jeová, e que é a minha casa, para me teres trazido até aqui?\n E isso ainda foi pouco aos teus olhos, Senhor Jeová, senão que também falaste da casa do teu servo para tempos distantes; e me tens mostrado gerações futuras, ó Senhor Jeová?\n Que mais te poderá dizer Davi. pois tu conheces bem o teu servo, ó Senhor Jeová.\n Por causa da tua palavra, e segundo o teu coração, fizeste toda esta grandeza, revelando-a ao teu servo.");
                ttsManager2.initQueue(" Portanto és grandioso, ó Senhor Jeová, porque ninguém há semelhante a ti, e não há Deus senão tu só, segundo tudo o que temos ouvido com os nossos ouvidos.\n Que outra nação na terra é semelhante a teu povo Israel, a quem tu, ó Deus, foste resgatar para te ser povo, para te fazeres um nome, e para fazeres a seu favor estas grandes e terríveis coisas para a tua terra, diante do teu povo, que tu resgataste para ti do Egito, desterrando nações e seus deuses?\n" +
                        " Assim estabeleceste o teu povo Israel por teu povo para sempre, e tu, Senhor, te fizeste o seu Deus.\n Agora, pois, o Senhor Jeová, confirma para sempre a palavra que falaste acerca do teu servo e acerca da sua casa, e faze como tens falado,\n");
                ttsManager3.initQueue(" para que seja engrandecido o teu nome para sempre, e se diga: O Senhor dos exércitos é Deus sobre Israel; e a casa do teu servo será estabelecida diante de ti.\n Pois tu, Senhor dos exércitos, Deus de Israel, fizeste uma revelação ao teu servo, dizendo: Edificar-te-ei uma casa. Por isso o teu servo se animou a fazer-te esta oração.\n Agora, pois, Senhor Jeová, tu és Deus, e as tuas palavras são verdade, e tens prometido a teu servo este bem.\n Sê, pois, agora servido de abençoar a casa do teu servo, para que subsista para sempre diante de ti; pois tu, ó Senhor Jeová, o disseste; e com a tua bênção a casa do teu servo será, abençoada para sempre.");
            }
        });

        // Restores the speak button and passes an empty string to initQueue on the same four
        // managers that were given text.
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

        // Each token becomes a Versiculo with its zero-based index and a label; the token at index
        // 2 gets the label " (2Sm 7: 3)".
        listVersiculos = new ArrayList<>();
        int verse = 0;
        for (String tk : tokens) {
            listVersiculos.add(new Versiculo(verse, " (2Sm 7: " + (verse + 1) + ")", tk));
            verse++;
        }
        // Replays the saved positions: each id is appended back into itens[0], so "0,4," is
        // rebuilt as "0,4,". The matching verse text is added to listaVersiculos so copy and share
        // work at once.
        if (!historicoMarcacao.equals("")) {
            String[] ids = historicoMarcacao.split(",");
            for (String id : ids) {
                itens[0] = itens[0] + id + ",";
                // Saved ids are zero-based list positions, so Integer.valueOf("4") selects the
                // fifth verse.
                Versiculo versiculo = listVersiculos.get(Integer.valueOf(id));
                listaVersiculos.add(versiculo.getTexto());
            }
        }
        // Copy and share are shown only when at least one verse is marked, both here and after
        // every click on the list.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Shuts down all seven speech managers, records sam2Cap6 as escolhido and opens chapter 6
        // in place of this activity.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager4.shutDown();
                ttsManager5.shutDown();
                ttsManager6.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "sam2Cap6");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), Samuel2Cap6Activity.class);
                startActivity(it);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Orders marked verses by number before copying. The first three characters of
                // "\n7 E em" are "\n7 ", and stripping the newline and spaces leaves "7". For
                // "\n10 Também" they are "\n10", which leaves "10".
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String versiculo_1 = (String) o1;
                        String versiculo_2 = (String) o2;
                        // The number is parsed from characters 0 to 2, which relies on each text
                        // starting with a newline and a one- or two-digit verse number.
                        Integer n1 = new Integer(versiculo_1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer n2 = new Integer(versiculo_2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        int retorno = 0;
                        if (n1 < n2) {
                            retorno = -1;
                        } else if (n1 > n2) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });

                StringBuffer stringBuffer = new StringBuffer();
                // The copied text is this header followed by each marked verse on its own line, in
                // the sorted order.
                stringBuffer.append("2 Samuel  \nCapítulo 7 \n\n");
                for (String vs : listaVersiculos) {
                    stringBuffer.append(vs + "\n");
                }
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setText(stringBuffer.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        // Sorts the marked verses the same way as the copy button, then sends the same header and
        // text through a system chooser as plain text.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String versiculo_1 = (String) o1;
                        String versiculo_2 = (String) o2;
                        Integer n1 = new Integer(versiculo_1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer n2 = new Integer(versiculo_2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        int retorno = 0;
                        if (n1 < n2) {
                            retorno = -1;
                        } else if (n1 > n2) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });

                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append("2 Samuel  \nCapítulo 7 \n\n");
                for (String vs : listaVersiculos) {
                    stringBuffer.append(vs + "\n");
                }
                Intent share = new Intent(android.content.Intent.ACTION_SEND);
                share.setType("text/plain");
                // The flag clears the activity this intent starts from the task when the task is
                // reset.
                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                share.putExtra(Intent.EXTRA_TEXT, stringBuffer.toString());
                startActivity(Intent.createChooser(share, "Compartilhar"));
            }
        });

        // The adapter draws rows from listVersiculos, while the click handler below reads tokens
        // by the same position, so both lists must keep the same order.
        adapter = new VersiculoSamuel2Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        // Toggles a verse on click. A text not yet in listaVersiculos is marked and its position
        // appended to the saved string. Otherwise the verse is unmarked and the saved string is
        // rebuilt without its position.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String versiculo = tokens[position];
                boolean novo = true;
                // Whether a verse is new is decided by comparing texts, not positions.
                for (String vs : listaVersiculos) {
                    if (vs.equals(versiculo)) {
                        novo = false;
                        break;
                    }
                }
                if (novo) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    // Appends the position to the running string, so marking positions 0 and then
                    // 4 saves "0,4,".
                    itens[0] = itens[0] + position + ",";
                    edit.putString("sam2Cap7", itens[0]);
                    edit.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // listaVersiculosMarcados is not filled when marks are restored at startup, so
                    // it is rebuilt here from the saved string, dropping the clicked position.
                    // From "0,4," and position 4 it becomes [0].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] ids = historicoMarcacao.split(",");
                        for (String marcado : ids) {
                            // Compares the parsed id with the boxed position; an empty or
                            // non-numeric entry in the saved string would throw here.
                            if (!new Integer(marcado).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(marcado));
                            }
                        }
                    }
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    // The saved string is rewritten from the rebuilt list, so [0] is stored as
                    // "0," and an empty list as an empty string.
                    itens[0] = "";
                    for (Integer pos : listaVersiculosMarcados) {
                        itens[0] = itens[0] + pos + ",";
                    }
                    edit.putString("sam2Cap7", itens[0]);
                    edit.commit();
                    // Rereads the value just committed so that historicoMarcacao and itens[0] hold
                    // the same string.
                    historicoMarcacao = sharedPreferences.getString("sam2Cap7", "");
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
        // Shuts down the four speaking managers, records sam2Cap8 as escolhido and opens chapter 8
        // in place of this activity.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "sam2Cap8");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), Samuel2Cap8Activity.class);
                startActivity(it);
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
        ttsManager4.shutDown();
        ttsManager5.shutDown();
        ttsManager6.shutDown();
    }

    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent it = new Intent(this, Samuel2Activity.class);
        startActivity(it);
        finish();
    }
}
