/*
 * Shows chapter 39 of Ezequiel as a tappable verse list. The screen also has a banner ad, a
 * read-chapter checkbox, text-to-speech playback, and copy or share of the verses the user
 * selects. onCreate does all the wiring: it reads the SharedPreferences file to restore the read
 * flag and the selected verse indices, then builds the Versiculo list from one "@"-separated
 * string. It also installs listeners that keep the in-memory selection, the saved index string and
 * the visibility of the copy and share buttons in step. The four TTSManager instances are created
 * together and are shut down whenever the screen is left by the back or next buttons, by the
 * system back key, or by destruction.
 */
package com.zenbefen.bibliasagrada.antigo.ezequiel;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoEzequielAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class EzequielCap39Activity extends AppCompatActivity {

    /**
     * Name of the private preferences file for this book's state. The key "ezeCap39" holds the
     * selected verse indices, "ezelidos" the comma-separated list of chapters marked read, and
     * "escolhido" the key of the chapter screen last opened.
     */
    private static final String ARQUIVO_PREFERENCIA = "EZEQUIEL";

    private Constantes constantes;
    private AdView mAdview;
    private ImageButton btFalar, btStop, btCopiar, btCompartilhar, btVoltar, btNext;
    private CheckBox ezeCap39;
    private EzequielCapitulos capitulos;
    private EzequielLidos capLidos;
    private VersiculoEzequielAdapter adapter;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;

    /**
     * Texts of the currently selected verses, each exactly as it appears in arrayVersiculos, with
     * its leading newline and verse number. Copy and share sort and print these, and item clicks
     * test membership by string equality.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Zero-based indices of the selected verses, rebuilt when a verse is deselected and then
     * written back as the saved index string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * The saved selection as read from or last written to "ezeCap39", in the form "0,3,10," with a
     * trailing comma; the empty string means nothing is selected.
     */
    private String historicoMarcacao = "";
    /**
     * Working copy of the selection string, kept in itens[0] and built up index by index; it is
     * rebuilt from historicoMarcacao at startup and written to "ezeCap39" after every change.
     */
    final String[] itens = {""};

    private boolean adicionarItem = true;

    /**
     * Four independent speech managers: the first speaks verses 1–14 and the second verses 15–29,
     * while the third and fourth are given empty text in this chapter.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_ezequiel_cap39);

        // Starts the Mobile Ads SDK with the app identifier before the banner further down
        // requests its ad.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        ezeCap39 = findViewById(R.id.ezeCap39);

        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Restores the saved verse selection, if any; without the key, historicoMarcacao stays
        // empty and no verse is preselected.
        if (sharedPreferences.contains("ezeCap39")) {
            historicoMarcacao = sharedPreferences.getString("ezeCap39", "");
        }

        String[] lidos;
        String cap = "";
        boolean ok = false;

        // Default when no chapter has been marked read: an array of nulls, which is why the loop
        // below checks for null before comparing.
        lidos = new String[50];

        // The read list is a comma-separated string such as "12,39,40", so splitting yields one
        // chapter number per element.
        if (sharedPreferences.contains("ezelidos")) {
            cap = sharedPreferences.getString("ezelidos", "");
            lidos = cap.split(",");
        }

        // Each element is compared whole, so "39" matches but "139" or "3" do not.
        for (String ler : lidos) {
            if (ler != null && ler.equals("39")){
                ok = true;
                break;
            }
        }

        // The checkbox state is set before its listener is attached below, so restoring it neither
        // rewrites the read list nor shows a toast.
        if (ok) {
            ezeCap39.setChecked(true);
        } else {
            ezeCap39.setChecked(false);
        }

        // The editor is shared with the checkbox listener and the back and next buttons. This
        // screen stores its own key under "escolhido", and each navigation button overwrites it
        // with the neighbouring chapter's key before switching.
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "ezeCap39");
        editor.commit();

        // Toggling the checkbox edits the read list directly: checking appends 39, or starts the
        // list with it when empty, and unchecking deletes it from the string.
        ezeCap39.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {

                    Toast.makeText(getApplicationContext(),"Capítulo 39 - Completo", Toast.LENGTH_LONG).show();

                    String lidos = "";

                    if (sharedPreferences.contains("ezelidos")) {
                        lidos = sharedPreferences.getString("ezelidos", "");
                    }

                    // Avoids a leading comma: an empty list becomes "39", while "12,38" becomes
                    // "12,38,39".
                    if (lidos.equals("")) {
                        editor.putString("ezelidos", "39");
                    } else {
                        editor.putString("ezelidos", lidos + ",39");
                    }

                    editor.commit();


                } else {
                    if (sharedPreferences.contains("ezelidos")) {
                        String ler = sharedPreferences.getString("ezelidos", "");

                        // The order of the replacements matters. For "38,39,40" the first call
                        // removes ",39", giving "38,40". For "39,40" no ",39" exists, so the
                        // second call yields "40". A lone "39" is cleared by the last call.
                        ler = ler.replace(",39", "");
                        ler = ler.replace("39,", "");
                        ler = ler.replace(",39,", "");
                        ler = ler.replace("39", "");

                        editor.putString("ezelidos", ler);
                        editor.commit();
                    }

                }
            }
        });


        // Each manager is initialised with this activity as its context before any button can
        // queue text on it.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdview.loadAd(adRequest);


        // The list view is filled from arrayVersiculos below. Each element keeps its leading "\n"
        // and verse number after the split on "@", so element 0 starts with "\n1 Tu" and element i
        // is verse i+1.
        lVersiculos = findViewById(R.id.listViewEzequiel39);

        // Dividindo os versículos do capítulo
        String[] arrayVersiculos = ("\n1 Tu, pois, ó filho do homem, profetiza contra Gogue, e dize: Assim diz o Senhor Deus: Eis que eu sou contra ti, ó Gogue, príncipe e chefe de Meseque e Tubal;@" +
                "\n2 e te farei virar e, conduzindo-te, far-te-ei subir do extremo norte, e te trarei aos montes de Israel.@" +
                "\n3 Com um golpe tirarei da tua mão esquerda o teu arco, e farei cair da tua mão direita as tuas flechas.@" +
                "\n4 Nos montes de Israel cairás, tu e todas as tuas tropas, e os povos que estão contigo; e às aves de rapina de toda espécie e aos animais do campo te darei, para que te devorem.@" +
                "\n5 Sobre a face do campo cairás; porque eu falei, diz o Senhor Deus.@" +
                "\n6 E enviarei um fogo sobre Magogue, e entre os que habitam seguros nas ilhas; e saberão que eu sou o Senhor.@" +
                "\n7 E farei conhecido o meu santo nome no meio do meu povo Israel, e nunca mais deixarei profanar o meu santo nome; e as nações saberão que eu sou o Senhor, o Santo em Israel.@" +
                "\n8 Eis que isso vem, e se cumprirá, diz o Senhor Deus; este é o dia de que tenho falado.@" +
                "\n9 E os habitantes das cidades de Israel sairão, e com as armas acenderão o fogo, e queimarão os escudos e os paveses, os arcos e as flechas, os bastões de mão e as lanças; acenderão o fogo com tudo isso por sete anos;@" +
                "\n10 e não trarão lenha do campo, nem a cortarão dos bosques, mas com as armas acenderão o fogo; e roubarão aos que os roubaram, e despojarão aos que os despojaram, diz o Senhor Deus.@" +
                "\n11 Naquele dia, darei a Gogue como lugar de sepultura em Israel, o vale dos que passam ao oriente do mar, o qual fará parar os que por ele passarem; e ali sepultarão a Gogue, e a toda a sua multidão, e lhe chamarão o Vale de Hamom-Gogue.@" +
                "\n12 E a casa de Israel levará sete meses em sepultá-los, para purificar a terra.@" +
                "\n13 Sim, todo o povo da terra os enterrará; e isto lhes servirá de fama, no dia em que eu for glorificado, diz o Senhor Deus.@" +
                "\n14 Separarão, pois, homens que incessantemente percorrerão a terra, para que sepultem os que tiverem ficado sobre a face da terra, para a purificarem. Depois de passados sete meses, farão a busca;@" +
                "\n15 e quando percorrerem a terra, vendo alguém um osso de homem, levantar-lhe-á ao pé um sinal, até que os enterradores o enterrem no Vale de Hamom-Gogue.@" +
                "\n16 E também o nome da cidade será Hamona. Assim purificarão a terra.@" +
                "\n17 Tu, pois, ó filho do homem, assim diz o Senhor Deus: Dize às aves de toda espécie, e a todos os animais do campo: Ajuntai-vos e vinde; ajuntai-vos de todos os lados para o meu sacrifício, que eu sacrifico por vós, sacrifício grande sobre os montes de Israel, para comerdes carne e beberdes sangue.@" +
                "\n18 Comereis as carnes dos poderosos e bebereis o sangue dos príncipes da terra, dos carneiros e dos cordeiros, dos bodes e dos novilhos, todos eles cevados em Basã.@" +
                "\n19 Comereis da gordura até vos fartardes, e bebereis do sangue até vos embebedardes, da gordura e do sangue do sacrifício que vos estou preparando.@" +
                "\n20 E à minha mesa vos fartareis de cavalos e de cavaleiros, de valentes e de todos os homens de guerra, diz o Senhor Deus.@" +
                "\n21 Estabelecerei, pois, a minha glória entre as nações, e todas as nações verão o meu juízo, que eu tiver executado, e a minha mão, que sobre elas eu tiver descarregado.@" +
                "\n22 E os da casa de Israel saberão desde aquele dia em diante, que eu sou o Senhor Deus.@" +
                "\n23 E as nações saberão que os da casa de Israel, por causa da sua iniqüidade, foram levados em cativeiro; porque se houveram traiçoeiramente para comigo, e eu escondi deles o meu rosto; por isso os entreguei nas mãos de seus adversários, e todos caíram à espada.@" +
                "\n24 Conforme a sua imundícia e conforme as suas transgressões me houve com eles, e escondi deles o meu rosto.@" +
                "\n25 Portanto assim diz o Senhor Deus: Agora tornarei a trazer Jacó, e me compadecerei de toda a casa de Israel; terei zelo pelo meu santo nome.@" +
                "\n26 E eles se esquecerão tanto do seu opróbrio, como de todas as suas infidelidades pelas quais transgrediram contra mim, quando eles habitarem seguros na sua terra, sem haver quem os amedronte;@" +
                "\n27 quando eu os tornar a trazer de entre os povos, e os houver ajuntado das terras de seus inimigos, e for santificado neles aos olhos de muitas nações.@" +
                "\n28 Então saberão que eu sou o Senhor seu Deus, vendo que eu os fiz ir em cativeiro entre as nações, e os tornei a ajuntar para a sua terra. Não deixarei lá nenhum deles;@" +
                "\n29 nem lhes esconderei mais o meu rosto; pois derramei o meu Espírito sobre a casa de Israel, diz o Senhor Deus.").split("@");

        // Swaps Falar for Stop and queues the chapter as plain sentences without verse numbers.
        // The text is split across the managers: verses 1–14 on the first, 15–29 on the second,
        // and empty text on the other two.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Botão Falar
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String text1, text2, text3;

                String text = " Tu, pois, ó filho do homem, profetiza contra Gogue, e dize: Assim diz o Senhor Deus: Eis que eu sou contra ti, ó Gogue, príncipe e chefe de Meseque e Tubal;\n" +
                        " e te farei virar e, conduzindo-te, far-te-ei subir do extremo norte, e te trarei aos montes de Israel.\n" +
                        " Com um golpe tirarei da tua mão esquerda o teu arco, e farei cair da tua mão direita as tuas flechas.\n" +
                        " Nos montes de Israel cairás, tu e todas as tuas tropas, e os povos que estão contigo; e às aves de rapina de toda espécie e aos animais do campo te darei, para que te devorem.\n" +
                        " Sobre a face do campo cairás; porque eu falei, diz o Senhor Deus.\n" +
                        " E enviarei um fogo sobre Magogue, e entre os que habitam seguros nas ilhas; e saberão que eu sou o Senhor.\n" +
                        " E farei conhecido o meu santo nome no meio do meu povo Israel, e nunca mais deixarei profanar o meu santo nome; e as nações saberão que eu sou o Senhor, o Santo em Israel.\n" +
                        " Eis que isso vem, e se cumprirá, diz o Senhor Deus; este é o dia de que tenho falado.\n" +
                        " E os habitantes das cidades de Israel sairão, e com as armas acenderão o fogo, e queimarão os escudos e os paveses, os arcos e as flechas, os bastões de mão e as lanças; acenderão o fogo com tudo isso por sete anos;\n" +
                        " e não trarão lenha do campo, nem a cortarão dos bosques, mas com as armas acenderão o fogo; e roubarão aos que os roubaram, e despojarão aos que os despojaram, diz o Senhor Deus.\n" +
                        " Naquele dia, darei a Gogue como lugar de sepultura em Israel, o vale dos que passam ao oriente do mar, o qual fará parar os que por ele passarem; e ali sepultarão a Gogue, e a toda a sua multidão, e lhe chamarão o Vale de Hamom-Gogue.\n" +
                        " E a casa de Israel levará sete meses em sepultá-los, para purificar a terra.\n" +
                        " Sim, todo o povo da terra os enterrará; e isto lhes servirá de fama, no dia em que eu for glorificado, diz o Senhor Deus.\n" +
                        " Separarão, pois, homens que incessantemente percorrerão a terra, para que sepultem os que tiverem ficado sobre a face da terra, para a purificarem. Depois de passados sete meses, farão a busca;\n";
                // falando os primeiros versículos
                ttsManager.initQueue(text);
                // text1 continues exactly where text ends, at verse 15, and runs to the last
                // verse.
                text1 = " e quando percorrerem a terra, vendo alguém um osso de homem, levantar-lhe-á ao pé um sinal, até que os enterradores o enterrem no Vale de Hamom-Gogue.\n" +
                        " E também o nome da cidade será Hamona. Assim purificarão a terra.\n" +
                        " Tu, pois, ó filho do homem, assim diz o Senhor Deus: Dize às aves de toda espécie, e a todos os animais do campo: Ajuntai-vos e vinde; ajuntai-vos de todos os lados para o meu sacrifício, que eu sacrifico por vós, sacrifício grande sobre os montes de Israel, para comerdes carne e beberdes sangue.\n" +
                        " Comereis as carnes dos poderosos e bebereis o sangue dos príncipes da terra, dos carneiros e dos cordeiros, dos bodes e dos novilhos, todos eles cevados em Basã.\n" +
                        " Comereis da gordura até vos fartardes, e bebereis do sangue até vos embebedardes, da gordura e do sangue do sacrifício que vos estou preparando.\n" +
                        " E à minha mesa vos fartareis de cavalos e de cavaleiros, de valentes e de todos os homens de guerra, diz o Senhor Deus.\n" +
                        " Estabelecerei, pois, a minha glória entre as nações, e todas as nações verão o meu juízo, que eu tiver executado, e a minha mão, que sobre elas eu tiver descarregado.\n" +
                        " E os da casa de Israel saberão desde aquele dia em diante, que eu sou o Senhor Deus.\n" +
                        " E as nações saberão que os da casa de Israel, por causa da sua iniqüidade, foram levados em cativeiro; porque se houveram traiçoeiramente para comigo, e eu escondi deles o meu rosto; por isso os entreguei nas mãos de seus adversários, e todos caíram à espada.\n" +
                        " Conforme a sua imundície e conforme as suas transgressões me houve com eles, e escondi deles o meu rosto.\n" +
                        " Portanto assim diz o Senhor Deus: Agora tornarei a trazer Jacó, e me compadecerei de toda a casa de Israel; terei zelo pelo meu santo nome.\n" +
                        " E eles se esquecerão tanto do seu opróbrio, como de todas as suas infidelidades pelas quais transgrediram contra mim, quando eles habitarem seguros na sua terra, sem haver quem os amedronte;\n" +
                        " quando eu os tornar a trazer de entre os povos, e os houver ajuntado das terras de seus inimigos, e for santificado neles aos olhos de muitas nações.\n" +
                        " Então saberão que eu sou o Senhor seu Deus, vendo que eu os fiz ir em cativeiro entre as nações, e os tornei a ajuntar para a sua terra. Não deixarei lá nenhum deles;\n" +
                        " nem lhes esconderei mais o meu rosto; pois derramei o meu Espírito sobre a casa de Israel, diz o Senhor Deus.";
                // falando os segundos versículos
                ttsManager1.initQueue(text1);

                text2 = "";
                // falando os terceiros versículos
                ttsManager2.initQueue(text2);

                text3 = "";
                ttsManager3.initQueue(text3);
            }
        });

        // Restores the Falar button and hands every manager an empty string through initQueue, the
        // same call used to start speech.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Botão Stop Parar
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });


        // Montando Objeto e lista da Busca
        listVersiculos = new ArrayList<>();
        int j = 0;
        for (String i : arrayVersiculos) {
            Versiculo ver = new Versiculo(j, " (Ez 39: " + (j + 1) + ")", i);
            listVersiculos.add(ver);
            j++;
        }

        // Pegando os itens Marcados
        if (!historicoMarcacao.equals("")) {
            String[] arraySelecionada = historicoMarcacao.split(",");
            for (String marcado : arraySelecionada) {
                Versiculo versiculo;
                itens[0] = itens[0] + marcado + ",";
                versiculo = listVersiculos.get(new Integer(marcado).intValue());
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are offered only while at least one verse is selected; the item click
        // listener repeats this check after every toggle.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sorts the selection by verse number, so the copied text follows chapter order
                // whatever the tap order. The first three characters hold the newline and number:
                // "\n7 E farei" gives "\n7 ", thus 7, and "\n12 E a" gives "\n12", thus 12. Verse
                // 7 therefore sorts before 12 instead of after it as text would.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String number1 = o1.toString();
                        String number2 = o2.toString();

                        int comp = 0;

                        Integer num1 = new Integer(number1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer num2 = new Integer(number2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (num1 < num2) {
                            comp = -1;
                        } else if (num1 > num2) {
                            comp = 1;
                        }

                        return comp;
                    }
                });

                // The copied text is the heading lines "Ezequiel " and "Capítulo 39 ", then each
                // sorted verse. Because every verse already starts with "\n", a blank line
                // separates consecutive verses.
                StringBuilder builder = new StringBuilder();
                builder.append("Ezequiel ").append("\n");
                builder.append("Capítulo 39").append(" ").append("\n\n");
                for (String i : listaVersiculos) {
                    builder.append(i).append("\n");
                }
                // Places the assembled text on the system clipboard as plain text.
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setText(builder.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same numeric sort as the copy button, so shared text is also in chapter order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String number1 = o1.toString();
                        String number2 = o2.toString();

                        int comp = 0;

                        Integer num1 = new Integer(number1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer num2 = new Integer(number2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (num1 < num2) {
                            comp = -1;
                        } else if (num1 > num2) {
                            comp = 1;
                        }

                        return comp;
                    }
                });

                // Builds the same heading-plus-verses text as the copy button.
                StringBuilder builder = new StringBuilder();
                builder.append("Ezequiel ").append("\n");
                builder.append("Capítulo 39").append(" ").append("\n\n");
                for (String i : listaVersiculos) {
                    builder.append(i).append("\n");
                }

                // Sends the text with ACTION_SEND as text/plain through a chooser titled
                // "Compartilhar", so the user picks the receiving app each time; the subject extra
                // carries the book title.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");

                // With this flag, the receiving app's activity is cleared from the task when the
                // task is reset, for example when the app is relaunched from the home screen.
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, builder.toString());

                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter receives the application context and the Versiculo list built above.
        adapter = new VersiculoEzequielAdapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);

        // Tapping a row toggles that verse's selection. Position i picks arrayVersiculos[i], and
        // that text is looked up in listaVersiculos to decide between adding and removing.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                String texto = arrayVersiculos[i];

                // This local flag decides the branch for the current tap only.
                boolean adicionarItem = true;
                for (String item : listaVersiculos) {
                    if (item.equals(texto)) {
                        adicionarItem = false;
                        break;
                    }
                }

                // Adding records the index, highlights the row, and appends "i," to itens[0]. For
                // example, selecting verse 5 (i = 4) after "0," stores "0,4,".
                if (adicionarItem) {
                    // Adiciona na listMarcados
                    listaVersiculosMarcados.add(new Integer(i));
                    // Adiciona na listaVersiculos
                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sp = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sp.edit();

                    itens[0] = itens[0] + i + ",";

                    // commit writes synchronously, so the saved selection is up to date before the
                    // next tap is handled.
                    editor.putString("ezeCap39", itens[0]);
                    editor.commit();

                    historicoMarcacao = itens[0];

                } else {

                    // Removing rebuilds the index list from the saved string minus i; for example,
                    // "0,4,9," with i = 4 gives [0, 9]. numMarcado.equals(i) boxes i to an
                    // Integer, so the comparison is by value.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();

                        String[] arrayLista = historicoMarcacao.split(",");
                        for (String lista : arrayLista) {
                            Integer numMarcado = new Integer(lista);
                            if (!numMarcado.equals(i)) {
                                listaVersiculosMarcados.add(numMarcado);
                            }
                        }
                    }

                    // Remove da listaVersiculos
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sp = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sp.edit();

                    // The saved string is regenerated from the rebuilt index list, so [0, 9]
                    // becomes "0,9," and an empty list stores "".
                    itens[0] = "";
                    for (Integer numMarcado : listaVersiculosMarcados) {
                        itens[0] = itens[0] + numMarcado + ",";
                    }
                    editor.putString("ezeCap39", itens[0]);
                    editor.commit();

                    // Reading the value back keeps historicoMarcacao equal to the string just
                    // committed, which the next deselection parses.
                    historicoMarcacao = sp.getString("ezeCap39", "");
                }

                // Visibility follows the selection after each toggle, hiding both buttons once the
                // last verse is deselected.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Stops all four speech managers, stores the previous chapter's key under "escolhido",
        // opens chapter 38, and finishes this screen so it is not left on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                editor.putString("escolhido", "ezeCap38");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), EzequielCap38Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // Mirrors the back button for chapter 40: speech is shut down and the key is stored before
        // the switch.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();


                editor.putString("escolhido", "ezeCap40");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), EzequielCap40Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    /**
     * Releases the speech managers when the activity is destroyed, whatever route led there.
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
     * The system back key opens the Ezequiel screen instead of the previous activity, after
     * stopping speech. super is not called, so the default back handling does not run, and finish
     * removes this screen.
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

} // fim class
