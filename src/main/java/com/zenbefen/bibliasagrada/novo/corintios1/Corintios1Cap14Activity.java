/*
 * Shows chapter 14 of 1 Corinthians as a list of verses. The user can tap verses to select them,
 * copy or share the selection as plain text, and pass the whole chapter to four TTSManager
 * instances with play and stop buttons. All the wiring happens in onCreate: the verses are parsed
 * from one '@'-separated string, and that array backs the list adapter, the click handler and the
 * selection list, so the list position, the array index and the verse number minus one always
 * match. State is kept in the private preferences file CORINTIOS1: cor1Cap14 holds the selected
 * verse indices, cor1lidos the chapters marked as read, and escolhido the chapter last opened. The
 * back and next buttons shut down the speech managers, record the target chapter in escolhido and
 * replace this screen with chapter 13 or 15.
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

/**
 * Most of the state lives in fields because the anonymous listeners created in onCreate read and
 * change it long after onCreate has returned.
 */
public class Corintios1Cap14Activity extends AppCompatActivity {
    private Corintios1Capitulos capitulos;
    private Corintios1Lidos capLidos;
    private CheckBox cor1Cap14;
    /**
     * Name of the private preferences file this class reads and writes through the keys cor1Cap14,
     * cor1lidos and escolhido.
     */
    private final static String ARQUIVO_PREFERENCIA = "CORINTIOS1";
    private Constantes constantes;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private AdView mAdview;
    private ListView lVersiculos;
    private VersiculoCorintios1Adapter adapter;
    /**
     * One Versiculo per entry of the parsed verse array, in the same order, so entry i holds verse
     * i + 1; this list is what the adapter displays.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the verses selected now, kept in tap order until copy or share sorts them by verse
     * number. Whether it is empty decides if the copy and share buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions selected during this visit. The deselect branch rebuilds it from historicoMarcacao
     * without the tapped row, and the rebuilt list is what gets saved.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Last known value of the cor1Cap14 preference: verse indices followed by commas, such as
     * "2,5,". An empty string means no verse is selected.
     */
    private String historicoMarcacao = "";
    /**
     * Four speech managers. Play passes text to the first two and an empty string to the other
     * two, and every way out of the screen calls shutDown on all four.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * Single-element array whose one string is the selection list being built for cor1Cap14. It
     * starts empty and gains "index," for each restored or newly tapped verse.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_corintios1_cap14);
        // Initializes the mobile ads SDK before the banner further down is asked to load a
        // request.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        // Checkbox that marks the whole chapter as read in the comma-separated cor1lidos list.
        cor1Cap14 = findViewById(R.id.cor1Cap14);
        // Recupera as preferências
        final SharedPreferences sharedPreferences = this.getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        // The key is read only when it exists, so on a first visit historicoMarcacao stays empty
        // and nothing is restored.
        if (sharedPreferences.contains("cor1Cap14")) {
            historicoMarcacao = sharedPreferences.getString("cor1Cap14", "");
        }
        // recuperar os capitulos lidos
        String[] lidos = new String[50];
        // With no saved list, lidos stays an array of 50 nulls, which the null check in the loop
        // skips. With a saved list such as "13,14", split gives the tokens "13" and "14".
        if (sharedPreferences.contains("cor1lidos")) {
            lidos = sharedPreferences.getString("cor1lidos", "").split(",");
        }
        boolean ok = false;
        // The chapter counts as read only when a token equals "14" exactly, so tokens like "4" or
        // "140" do not match.
        for (String cap : lidos) {
            if (cap != null && cap.equals("14")) {
                ok = true;
                break;
            }
        }
        // The checkbox state is set before its listener is attached below, so restoring it does
        // not append to or strip cor1lidos.
        if (ok) {
            cor1Cap14.setChecked(true);
        } else {
            cor1Cap14.setChecked(false);
        }

        //salvar o botao marcado na memoria em escolhido
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the one last opened. commit writes synchronously, so the value
        // is stored before the user can navigate away.
        editor.putString("escolhido", "cor1Cap14");
        editor.commit();

        cor1Cap14.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking the box shows a toast and appends 14 to cor1lidos, or starts the list
                // with "14" when nothing is stored; for example, "13" becomes "13,14".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 14 - Completo", Toast.LENGTH_LONG).show();
                    String resultado = "";
                    if (sharedPreferences.contains("cor1lidos")) {
                        resultado = sharedPreferences.getString("cor1lidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (resultado.equals("")) {
                        editor.putString("cor1lidos", "14");
                    } else {
                        String resp = resultado + ",14";
                        editor.putString("cor1lidos", resp);
                    }
                    editor.commit();
                } else {
                    if (sharedPreferences.contains("cor1lidos")) {
                        String resultado2 = sharedPreferences.getString("cor1lidos", "");
                        // Removes the token wherever it sits: "13,14,15" loses ",14" and becomes
                        // "13,15"; "14,15" has no ",14", loses "14," and becomes "15"; a lone "14"
                        // is cleared by the last replace, leaving an empty string.
                        resultado2 = resultado2.replace(",14", "").replace("14,", "").replace(",14,", "").replace("14", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("cor1lidos", resultado2);
                        editor.commit();
                    }
                }

            }
        });
        //falar textos
        ttsManager = new TTSManager();
        // Each manager is initialized with this activity as context before any button can hand it
        // text.
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3= new TTSManager();
        ttsManager3.init(this);

        // Builds a default ad request for the banner found above.
        AdRequest request = new AdRequest.Builder().build();
        mAdview.loadAd(request);

        // The verse string below splits on '@' into 40 entries. Every entry after the first starts
        // with a newline, as in "\n2 Porque…", and the first starts with " 1 ", so each text
        // begins with its own verse number. The copy and share sorting depends on that.
        lVersiculos = findViewById(R.id.listViewCorintios114);
        //adicionando versiculos
        final String[] versiculos = " 1 Segui o amor; e procurai com zelo os dons espirituais, mas principalmente o de profetizar.@\n2 Porque o que fala em língua não fala aos homens, mas a Deus; pois ninguém o entende; porque em espírito fala mistérios.@\n3 Mas o que profetiza fala aos homens para edificação, exortação e consolação.@\n4 O que fala em língua edifica-se a si mesmo, mas o que profetiza edifica a igreja.@\n5 Ora, quero que todos vós faleis em línguas, mas muito mais que profetizeis, pois quem profetiza é maior do que aquele que fala em línguas, a não ser que também intercede para que a igreja receba edificação.@\n6 E agora, irmãos, se eu for ter convosco falando em línguas, de que vos aproveitarei, se vos não falar ou por meio de revelação, ou de ciência, ou de profecia, ou de doutrina?@\n7 Ora, até as coisas inanimadas, que emitem som, seja flauta, seja cítara, se não formarem sons distintos, como se conhecerá o que se toca na flauta ou na cítara?@\n8 Porque, se a trombeta der sonido incerto, quem se preparará para a batalha?@\n9 Assim também vós, se com a língua não pronunciardes palavras bem inteligíveis, como se entenderá o que se diz? porque estareis como que falando ao ar.@\n10 Há, por exemplo, tantas espécies de vozes no mundo, e nenhuma delas sem significação.@\n11 Se, pois, eu não souber o sentido da voz, serei estrangeiro para aquele que fala, e o que fala será estrangeiro para mim.@\n12 Assim também vós, já que estais desejosos de dons espirituais, procurai abundar neles para a edificação da igreja.@\n13 Por isso, o que fala em língua, ore para que a possa interpretar.@\n14 Porque se eu orar em língua, o meu espírito ora, sim, mas o meu entendimento fica infrutífero.@\n15 Que fazer, pois? Orarei com o espírito, mas também orarei com o entendimento; cantarei com o espírito, mas também cantarei com o entendimento.@\n16 De outra maneira, se tu bendisseres com o espírito, como dirá o amém sobre a tua ação de graças aquele que ocupa o lugar de indouto, visto que não sabe o que dizes?@\n17 Porque realmente tu dás bem as graças, mas o outro não é edificado.@\n18 Dou graças a Deus, que falo em línguas mais do que vós todos.@\n19 Todavia na igreja eu antes quero falar cinco palavras com o meu entendimento, para que possa também instruir os outros, do que dez mil palavras em língua.@\n20 Irmãos, não sejais meninos no entendimento; na malícia, contudo, sede criancinhas, mas adultos no entendimento.@\n21 Está escrito na lei: Por homens de outras línguas e por lábios de estrangeiros falarei a este povo; e nem assim me ouvirão, diz o Senhor.@\n22 De modo que as línguas são um sinal, não para os crentes, mas para os incrédulos; a profecia, porém, não é sinal para os incrédulos, mas para os crentes.@\n23 Se, pois, toda a igreja se reunir num mesmo lugar, e todos falarem em línguas, e entrarem indoutos ou incrédulos, não dirão porventura que estais loucos?@\n24 Mas, se todos profetizarem, e algum incrédulo ou indouto entrar, por todos é convencido, por todos é julgado;@\n25 os segredos do seu coração se tornam manifestos; e assim, prostrando-se sobre o seu rosto, adorará a Deus, declarando que Deus está verdadeiramente entre vós.@\n26 Que fazer, pois, irmãos? Quando vos congregais, cada um de vós tem salmo, tem doutrina, tem revelação, tem língua, tem interpretação. Faça-se tudo para edificação.@\n27 Se alguém falar em língua, faça-se isso por dois, ou quando muito três, e cada um por sua vez, e haja um que interprete.@\n28 Mas, se não houver intérprete, esteja calado na igreja, e fale consigo mesmo, e com Deus.@\n29 E falem os profetas, dois ou três, e os outros julguem.@\n30 Mas se a outro, que estiver sentado, for revelada alguma coisa, cale-se o primeiro.@\n31 Porque todos podereis profetizar, cada um por sua vez; para que todos aprendam e todos sejam consolados;@\n32 pois os espíritos dos profetas estão sujeitos aos profetas;@\n33 porque Deus não é Deus de confusão, mas sim de paz. Como em todas as igrejas dos santos,@\n34 as mulheres estejam caladas nas igrejas; porque lhes não é permitido falar; mas estejam submissas como também ordena a lei.@\n35 E, se querem aprender alguma coisa, perguntem em casa a seus próprios maridos; porque é indecoroso para a mulher o falar na igreja.@\n36 Porventura foi de vós que partiu a palavra de Deus? Ou veio ela somente para vós?@\n37 Se alguém se considera profeta, ou espiritual, reconheça que as coisas que vos escrevo são mandamentos do Senhor.@\n38 Mas, se alguém ignora isto, ele é ignorado.@\n39 Portanto, irmãos, procurai com zelo o profetizar, e não proibais o falar em línguas.@\n40 Mas faça-se tudo decentemente e com ordem.".split("@");
        //Falar versiculos
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps play for stop so that only one of the two buttons is visible while text is
                // queued.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text has no verse numbers. Verses 1 to 18 go to the first manager,
                // verses 19 to 40 to the second, and the other two managers get empty strings.
                String txt = "  Segui o amor; e procurai com zelo os dons espirituais, mas principalmente o de profetizar.\n" +
                        " Porque o que fala em língua não fala aos homens, mas a Deus; pois ninguém o entende; porque em espírito fala mistérios.\n" +
                        " Mas o que profetiza fala aos homens para edificação, exortação e consolação.\n" +
                        " O que fala em língua edifica-se a si mesmo, mas o que profetiza edifica a igreja.\n" +
                        " Ora, quero que todos vós faleis em línguas, mas muito mais que profetizeis, pois quem profetiza é maior do que aquele que fala em línguas, a não ser que também intercede para que a igreja receba edificação.\n" +
                        " E agora, irmãos, se eu for ter convosco falando em línguas, de que vos aproveitarei, se vos não falar ou por meio de revelação, ou de ciência, ou de profecia, ou de doutrina?\n" +
                        " Ora, até as coisas inanimadas, que emitem som, seja flauta, seja cítara, se não formarem sons distintos, como se conhecerá o que se toca na flauta ou na cítara?\n" +
                        " Porque, se a trombeta der sonido incerto, quem se preparará para a batalha?\n" +
                        " Assim também vós, se com a língua não pronunciardes palavras bem inteligíveis, como se entenderá o que se diz? porque estareis como que falando ao ar.\n" +
                        " Há, por exemplo, tantas espécies de vozes no mundo, e nenhuma delas sem significação.\n" +
                        " Se, pois, eu não souber o sentido da voz, serei estrangeiro para aquele que fala, e o que fala será estrangeiro para mim.\n" +
                        " Assim também vós, já que estais desejosos de dons espirituais, procurai abundar neles para a edificação da igreja.\n" +
                        " Por isso, o que fala em língua, ore para que a possa interpretar.\n" +
                        " Porque se eu orar em língua, o meu espírito ora, sim, mas o meu entendimento fica infrutífero.\n" +
                        " Que fazer, pois? Orarei com o espírito, mas também orarei com o entendimento; cantarei com o espírito, mas também cantarei com o entendimento.\n" +
                        " De outra maneira, se tu bendisseres com o espírito, como dirá o amém sobre a tua ação de graças aquele que ocupa o lugar de indouto, visto que não sabe o que dizes?\n" +
                        " Porque realmente tu dás bem as graças, mas o outro não é edificado.\n" +
                        " Dou graças a Deus, que falo em línguas mais do que vós todos.\n";

                ttsManager.initQueue(txt);
                ttsManager1.initQueue(" Todavia na igreja eu antes quero falar cinco palavras com o meu entendimento, para que possa também instruir os outros, do que dez mil palavras em língua.\n" +
                        " Irmãos, não sejais meninos no entendimento; na malícia, contudo, sede criancinhas, mas adultos no entendimento.\n" +
                        " Está escrito na lei: Por homens de outras línguas e por lábios de estrangeiros falarei a este povo; e nem assim me ouvirão, diz o Senhor.\n" +
                        " De modo que as línguas são um sinal, não para os crentes, mas para os incrédulos; a profecia, porém, não é sinal para os incrédulos, mas para os crentes.\n" +
                        " Se, pois, toda a igreja se reunir num mesmo lugar, e todos falarem em línguas, e entrarem indoutos ou incrédulos, não dirão porventura que estais loucos?\n" +
                        " Mas, se todos profetizarem, e algum incrédulo ou indouto entrar, por todos é convencido, por todos é julgado;\n" +
                        " os segredos do seu coração se tornam manifestos; e assim, prostrando-se sobre o seu rosto, adorará a Deus, declarando que Deus está verdadeiramente entre vós.\n" +
                        " Que fazer, pois, irmãos? Quando vos congregais, cada um de vós tem salmo, tem doutrina, tem revelação, tem língua, tem interpretação. Faça-se tudo para edificação.\n" +
                        " Se alguém falar em língua, faça-se isso por dois, ou quando muito três, e cada um por sua vez, e haja um que interprete.\n" +
                        " Mas, se não houver intérprete, esteja calado na igreja, e fale consigo mesmo, e com Deus.\n" +
                        " E falem os profetas, dois ou três, e os outros julguem.\n" +
                        " Mas se a outro, que estiver sentado, for revelada alguma coisa, cale-se o primeiro.\n" +
                        " Porque todos podereis profetizar, cada um por sua vez; para que todos aprendam e todos sejam consolados;\n" +
                        " pois os espíritos dos profetas estão sujeitos aos profetas;\n" +
                        " porque Deus não é Deus de confusão, mas sim de paz. Como em todas as igrejas dos santos,\n" +
                        " as mulheres estejam caladas nas igrejas; porque lhes não é permitido falar; mas estejam submissas como também ordena a lei.\n" +
                        " E, se querem aprender alguma coisa, perguntem em casa a seus próprios maridos; porque é indecoroso para a mulher o falar na igreja.\n" +
                        " Porventura foi de vós que partiu a palavra de Deus? Ou veio ela somente para vós?\n" +
                        " Se alguém se considera profeta, ou espiritual, reconheça que as coisas que vos escrevo são mandamentos do Senhor.\n" +
                        " Mas, se alguém ignora isto, ele é ignorado.\n" +
                        " Portanto, irmãos, procurai com zelo o profetizar, e não proibais o falar em línguas.\n" +
                        " Mas faça-se tudo decentemente e com ordem.");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stop brings back the play button and passes an empty string to initQueue on all
                // four managers, the same call that play uses to hand them text.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        //Instanciando os versiculos.
        listVersiculos = new ArrayList<>();
        // numero is the zero-based index of the verse in versiculos. It doubles as the ListView
        // position. The label is the verse number, one more than it, e.g. index 2 gives
        // " (1Co 14: 3)".
        int numero = 0;
        for (String textoCap : versiculos) {
            listVersiculos.add(new Versiculo(numero, " (1Co 14: " + (numero + 1) + ")", textoCap));
            numero += 1;
        }
        // Restores saved selections. "2,5," splits into "2" and "5", because split drops the
        // trailing empty token. Each token is appended back to itens[0], and the text at that
        // index joins listaVersiculos. A token that is not a number throws NumberFormatException,
        // and an index of 40 or more throws IndexOutOfBoundsException. listaVersiculosMarcados
        // stays empty here; the deselect branch rebuilds it from historicoMarcacao instead.
        if (!historicoMarcacao.equals("")) {
            for (String x : historicoMarcacao.split(",")) {
                itens[0] = itens[0] + x + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(x));
                listaVersiculos.add(versiculo.getTexto());
            }
        }
        // Copy and share appear only when at least one verse is selected. The item click handler
        // repeats this check after every tap.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }
        //botao voltar
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shuts down speech, stores cor1Cap13 as escolhido, starts chapter 13 and finishes
                // this screen so it does not stay behind the new one.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "cor1Cap13");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), Corintios1Cap13Activity.class);
                startActivity(intent);
                finish();
            }
        });
        //botao copiar
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Ordenando a lista
                Collections.sort(listaVersiculos,
                        new Comparator() {
                            // Orders texts by the verse number in their first three characters.
                            // "\n12 Por" becomes "12" once the newline and spaces are removed, and
                            // " 1 Se" becomes "1", so verse 2 sorts before verse 12, which a plain
                            // string comparison would not do.
                            public int compare(Object o1, Object o2) {
                                String x1 = (String) o1;
                                String x2 = (String) o2;
                                int sComp = 0;
                                int x = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                                int y = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                                if (x < y) {
                                    sComp = -1;
                                } else if (x > y) {
                                    sComp = 1;
                                }
                                return sComp;
                            }
                        });

                // The copied text is a two-line header and a blank line, then each selected verse
                // followed by a newline. Every verse except verse 1 also starts with the newline
                // left by the split, so a blank line comes before it.
                StringBuilder mensagem = new StringBuilder();
                mensagem.append("1 Corintios \nCapítulo 14 \n\n");
                for (String texto : listaVersiculos) {
                    mensagem.append(texto + "\n");
                }
                // Uses the android.content ClipboardManager imported above, whose setText takes
                // the plain message string.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(mensagem.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });
        //Botao Compartilhar
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Ordenando a lista
                Collections.sort(listaVersiculos,
                        new Comparator() {
                            // Same numeric ordering as in the copy handler, so copy and share
                            // produce the same message text for the same selection.
                            public int compare(Object o1, Object o2) {
                                String x1 = (String) o1;
                                String x2 = (String) o2;
                                int sComp = 0;
                                int x = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                                int y = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                                if (x < y) {
                                    sComp = -1;
                                } else if (x > y) {
                                    sComp = 1;
                                }
                                return sComp;
                            }
                        });

                // Builds the same header and verse lines as the copy button, leading newlines
                // included.
                StringBuilder mensagem = new StringBuilder();
                mensagem.append("1 Corintios \nCapítulo 14 \n\n");
                for (String texto : listaVersiculos) {
                    mensagem.append(texto + "\n");
                }

                //passar texto
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, mensagem.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        //Configurando adapter e Listener
        adapter = new VersiculoCorintios1Adapter(getApplicationContext(), listVersiculos);
        // The adapter receives listVersiculos in parse order, which is why the click handler can
        // use a row's position as an index into versiculos.
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // adicionar stays true only when this verse text is not in the selection yet, and
                // that choice decides between selecting and deselecting the tapped row.
                String texto = versiculos[position];
                // adicionar stays true only when this verse text is not selected yet. The texts are
                // compared for equality, which is enough because each verse text starts with its
                // own number.
                boolean adicionar = true;
                for (String texto1 : listaVersiculos) {
                    if (texto1.equals(texto)) {
                        adicionar = false;
                    }
                }
                // Selecting appends the position to itens[0] and saves it: with "2," stored,
                // tapping row 5 saves "2,5,". historicoMarcacao is then set to what was written,
                // so a later deselect starts from the saved list.
                if (adicionar) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(texto);
                    //pinta fundo
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = itens[0] + position + ",";
                    editor.putString("cor1Cap14", itens[0]);
                    editor.commit();
                    // mantém o histórico igual ao que foi salvo
                    historicoMarcacao = itens[0];
                } else {
                    // Deselecting rebuilds listaVersiculosMarcados from historicoMarcacao without
                    // the tapped position: from "2,5,", tapping row 2 keeps only 5. The equals
                    // call compares values because position is boxed to an Integer. With an empty
                    // history, the list is not rebuilt.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        for (String x : historicoMarcacao.split(",")) {
                            if (!new Integer(x).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(x));
                            }
                        }
                    }
                    // remove(Object) drops the first text equal to this one; the loop above found
                    // it in the list.
                    listaVersiculos.remove(texto);
                    //remove fundo
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // itens[0] is rebuilt from the remaining positions, "5," in the example, and
                    // saved. Reading it back into historicoMarcacao keeps the field and the
                    // preference equal for the next tap.
                    itens[0] = "";
                    for (Integer num : listaVersiculosMarcados) {
                        itens[0] = itens[0] + num + ",";
                    }
                    editor.putString("cor1Cap14", itens[0]);
                    editor.commit();
                    historicoMarcacao = sharedPreferences.getString("cor1Cap14", "");
                }
                // Rechecks after each tap, so deselecting the last verse hides copy and share
                // again.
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
            public void onClick(View v) {
                // Works like the back button but in the other direction: shuts down speech, stores
                // cor1Cap15 as escolhido and replaces this screen with chapter 15.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "cor1Cap15");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), Corintios1Cap15Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shuts down all four managers whenever the activity is destroyed, including after the
        // navigation paths call finish.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // System back shuts down speech and opens Corintios1Activity. Unlike the two navigation
        // buttons, it leaves escolhido set to cor1Cap14.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(this, Corintios1Activity.class);
        startActivity(intent);
        finish();
    }
}
