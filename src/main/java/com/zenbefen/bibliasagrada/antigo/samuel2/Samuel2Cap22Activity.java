/*
 * Shows 2 Samuel chapter 22 as a tappable list of verses, reads the chapter aloud, and lets the
 * user copy or share the verses they have marked. onCreate reads the SAMUEL2 preferences file to
 * restore two things: the marked verse positions under "sam2Cap22" and the read-chapters list
 * under "sam2lidos". It then builds the verse list from one '@'-separated text and attaches every
 * listener. Taps on the list change two things together, the marked texts in listaVersiculos and
 * the position string in itens[0], and each change is written back at once. Leaving by the back or
 * next button, back press or destruction shuts down all four TTSManager instances.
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

public class Samuel2Cap22Activity extends AppCompatActivity {
    /**
     * Four speech managers, each given one slice of the chapter when btFalar is pressed; every
     * exit path shuts down all four.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    private Constantes constantes;
    private ListView lVersiculos;
    private CheckBox sam2Cap22;
    private AdView mAdview;
    /**
     * Text of each currently marked verse, exactly as taken from the versiculos array; copy and
     * share use it, and a tap checks it by string equality to decide between marking and
     * unmarking.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions marked by taps in this session; unmarking replaces it with the positions parsed
     * from itens[0], minus the tapped one.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * One Versiculo per split verse, in chapter order, so list position, Versiculo id and
     * versiculos index all match.
     */
    private List<Versiculo> listVersiculos;
    private VersiculoSamuel2Adapter adapter;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btNext;
    private ImageButton btVoltar;
    /**
     * Preferences file shared by the 2 Samuel screens; this screen uses the keys "sam2Cap22"
     * (marked positions), "sam2lidos" (read chapters) and "escolhido" (current chapter).
     */
    private static final String ARQUIVO_PREFERENCIA = "SAMUEL2";
    /**
     * Saved position string such as "0,5,", read once at startup; an empty string means nothing
     * was marked.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array, so the anonymous listeners can reassign the string; it holds the
     * comma-terminated positions, and marking 3 then 7 from empty gives "3,7,".
     */
    final String[] itens = {""};
    /**
     * Reset to true on every tap and cleared if the tapped verse's text is already in
     * listaVersiculos.
     */
    private boolean adicionarItem = true;

    /**
     * Builds the whole screen in one pass: preference state first, then speech managers and the
     * ad, then the verse data and every listener. The listeners capture the local
     * sharedPreferences, so all later writes go to the same SAMUEL2 file.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_samuel2_cap22);
        // Starts the mobile ads SDK before the banner below asks for an ad.
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        sam2Cap22 = findViewById(R.id.sam2Cap22);
        // Opened in private mode, so only this app reads or writes these keys.
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if (sharedPreferences.contains("sam2Cap22")) {
            historicoMarcacao = sharedPreferences.getString("sam2Cap22", "");
        }
        // When no read list is saved, the loop below sees 50 null slots and finds nothing, which
        // is why it skips nulls.
        String[] cap_lidos = new String[50];
        if (sharedPreferences.contains("sam2lidos")) {
            // A saved value of "3,22,5" splits into "3", "22" and "5", and the loop below then
            // finds an exact "22".
            String lidos = sharedPreferences.getString("sam2lidos", "");
            cap_lidos = lidos.split(",");
        }
        boolean marcado = false;
        for (String cap_lido : cap_lidos) {
            if (cap_lido != null) {
                if (cap_lido.equals("22")) {
                    marcado = true;
                    break;
                }
            }
        }
        // The box is set before its listener is attached, so restoring the saved state does not
        // fire the listener and append "22" a second time.
        if (marcado) {
            sam2Cap22.setChecked(true);
        } else {
            sam2Cap22.setChecked(false);
        }
        // Records this chapter as the current one; commit writes synchronously before onCreate
        // goes on.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "sam2Cap22");
        editor.commit();
        // Checking appends "22" to the read list: empty becomes "22", and "3" becomes "3,22".
        // Unchecking runs the replace chain, so "3,22,5" loses ",22" and becomes "3,5". When the
        // key is absent, unchecking writes nothing.
        sam2Cap22.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 22 - Completo", Toast.LENGTH_LONG).show();
                    String lidos = "";
                    if (sharedPreferences.contains("sam2lidos")) {
                        lidos = sharedPreferences.getString("sam2lidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (lidos.equals("")) {
                        editor.putString("sam2lidos", "22");
                    } else {
                        editor.putString("sam2lidos", lidos + "," + "22");
                    }
                    editor.commit();
                } else {
                    if (sharedPreferences.contains("sam2lidos")) {
                        String itens = sharedPreferences.getString("sam2lidos", "");
                        String lidos = itens.replace(",22", "")
                                            .replace("22,", "")
                                            .replace(",22,", "")
                                            .replace("22", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("sam2lidos", lidos);
                        editor.commit();
                    }
                }
            }
        });
        // Text to Speech Código 1
        ttsManager = new TTSManager();
        // Each manager is initialised with this activity before btFalar can queue text on it.
        ttsManager.init(this);
        // Fim

        // Text to Speech Código 2
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        // Fim

        // Text to Speech Código 3
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        // Fim

        // Text to Speech Código 4
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);
        // Fim

        // Text to Speech Código 5
        ttsManager2.shutDown();
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        // Fim

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);
        lVersiculos = findViewById(R.id.listViewSamuel222);
        // Split on '@' into 51 entries, where index i holds verse i+1 and begins with "\n" and the
        // verse number, for example "\n12 E por tendas...". The copy and share comparators depend
        // on that leading number.
        final String[] versiculos = ("\n" +
                "1 Davi dirigiu ao Senhor as palavras deste cântico, no dia em que o Senhor o livrou das mãos de todos os seus inimigos e das mãos de Saul, dizendo:@" +
                "\n2 O Senhor é o meu rochedo, a minha fortaleza e o meu libertador.@" +
                "\n3 É meu Deus, a minha rocha, nele confiarei; é o meu escudo, e a força da minha salvação, o meu alto retiro, e o meu refúgio. O meu Salvador; da violência tu me livras.@" +
                "\n4 Ao Senhor invocarei, pois é digno de louvor; assim serei salvo dos meus inimigos.@" +
                "\n5 As ondas da morte me cercaram, as torrentes de Belial me atemorizaram.@" +
                "\n6 Cordas do Seol me cingiram, laços de morte me envolveram.@" +
                "\n7 Na minha angústia invoquei ao Senhor; sim, a meu Deus clamei; do seu templo ouviu ele a minha voz, e o meu clamor chegou aos seus ouvidos.@" +
                "\n8 Então se abalou e tremeu a terra, os fundamentos dos céus se moveram; abalaram-se porque ele se irou.@" +
                "\n9 Das suas narinas subiu fumaça, e da sua boca um fogo devorador, que pôs carvões em chamas.@" +
                "\n10 Ele abaixou os céus, e desceu; e havia escuridão debaixo dos seus pés.@" +
                "\n11 Montou num querubim, e voou; apareceu sobre as asas do vento.@" +
                "\n12 E por tendas pôs trevas ao redor de si, ajuntamento de águas, espessas nuvens do céu.@" +
                "\n13 Pelo resplendor da sua presença acenderam-se brasas de fogo.@" +
                "\n14 Do céu trovejou o Senhor, o Altíssimo fez soar a sua voz.@" +
                "\n15 Disparou flechas, e os dissipou; raios, e os desbaratou.@" +
                "\n16 Então apareceram as profundezas do mar; os fundamentos do mundo se descobriram, pela repreensão do Senhor, pelo assopro do vento das suas narinas.@" +
                "\n17 Estendeu do alto a sua mão e tomou-me; tirou-me das muitas águas.@" +
                "\n18 Livrou-me do meu possante inimigo, e daqueles que me odiavam; porque eram fortes demais para mim.@" +
                "\n19 Encontraram-me no dia da minha calamidade, porém o Senhor se fez o meu esteio.@" +
                "\n20 Conduziu-me para um lugar espaçoso; livrou-me, porque tinha prazer em mim.@" +
                "\n21 Recompensou-me o Senhor conforme a minha justiça; conforme a pureza e minhas mãos me retribuiu.@" +
                "\n22 Porque guardei os caminhos do Senhor, e não me apartei impiamente do meu Deus.@" +
                "\n23 Pois todos os seus preceitos estavam diante de mim, e dos seus estatutos não me desviei.@" +
                "\n24 Fui perfeito para com ele, e guardei-me da minha iniqüidade.@" +
                "\n25 Por isso me retribuiu o Senhor conforme a minha justiça, conforme a minha pureza diante dos meus olhos.@" +
                "\n26 Para com o benigno te mostras benigno; para com o perfeito te mostras perfeito,@" +
                "\n27 para com o puro te mostras puro, mas para com o perverso te mostras avesso.@" +
                "\n28 Livrarás o povo que se humilha, mas teus olhos são contra os altivos, e tu os abaterás.@" +
                "\n29 Porque tu, Senhor, és a minha candeia; e o Senhor alumiará as minhas trevas.@" +
                "\n30 Pois contigo passarei pelo meio dum esquadrão; com o meu Deus transporei um muro.@" +
                "\n31 Quanto a Deus, o seu caminho é perfeito, e a palavra do Senhor é fiel; é ele o escudo de todos os que nele se refugiam.@" +
                "\n32 Pois quem é Deus, senão o Senhor? e quem é rocha, senão o nosso Deus?@" +
                "\n33 Deus é a minha grande fortaleza; e ele torna perfeito o meu caminho.@" +
                "\n34 Faz ele os meus pés como os das gazelas, e me põe sobre as minhas alturas.@" +
                "\n35 Ele instrui as minhas mãos para a peleja, de modo que os meus braços podem entesar um arco de bronze.@" +
                "\n36 Também me deste o escudo da tua salvação, e tua brandura me engrandece.@" +
                "\n37 Alargaste os meus passos debaixo de mim, e não vacilaram os meus artelhos.@" +
                "\n38 Persegui os meus inimigos e os destruí, e nunca voltei atrás sem que os consumisse.@" +
                "\n39 Eu os consumi, e os atravessei, de modo que nunca mais se levantaram; sim, cairam debaixo dos meus pés.@" +
                "\n40 Pois tu me cingiste de força para a peleja; prostraste debaixo de mim os que se levantaram contra mim.@" +
                "\n41 Fizeste que me voltassem as costas os meus inimigos, aqueles que me odiavam, para que eu os destruísse.@" +
                "\n42 Olharam ao redor, mas não houve quem os salvasse; clamaram ao Senhor, mas ele não lhes respondeu.@" +
                "\n43 Então os moí como o pó da terra; como a lama das ruas os trilhei e dissipei.@" +
                "\n44 Também me livraste das contendas do meu povo; guardaste-me para ser o cabeça das nações; um povo que eu não conhecia me serviu.@" +
                "\n45 Estrangeiros, com adulação, se submeteram a mim; ao ouvirem de mim, me obedeceram.@" +
                "\n46 Os estrangeiros desfaleceram e, tremendo, sairam os seus esconderijos.@" +
                "\n47 O Senhor vive; bendita seja a minha rocha, e exaltado seja Deus, a rocha da minha salvação,@" +
                "\n48 o Deus que me deu vingança, e sujeitou povos debaixo de mim,@" +
                "\n49 e me tirou dentre os meus inimigos; porque tu me exaltaste sobre os meus adversários; tu me livraste do homem violento.@" +
                "\n50 Por isso, ó Senhor, louvar-te-ei entre as nações, e entoarei louvores ao teu nome.@" +
                "\n51 Ele dá grande livramento a seu rei, e usa de benignidade para com o seu ungido, para com Davi e a sua descendência para sempre.").split("@");
        // Swaps the speak and stop buttons, then queues the chapter in four slices: verses 1–14 on
        // ttsManager, 15–32 on ttsManager1, 33–42 on ttsManager2 and 43–51 on ttsManager3. The
        // spoken strings are separate literals without verse numbers, so edits to the displayed
        // text must be repeated here.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                ttsManager.initQueue("  Davi dirigiu ao Senhor as palavras deste cântico, no dia em que o Senhor o livrou das mãos de todos os seus inimigos e das mãos de Saul, dizendo:\n" + " O Senhor é o meu rochedo, a minha fortaleza e o meu libertador.\n" + " É meu Deus, a minha rocha, nele confiarei; é o meu escudo, e a força da minha salvação, o meu alto retiro, e o meu refúgio. O meu Salvador; da violência tu me livras.\n" + " Ao Senhor invocarei, pois é digno de louvor; assim serei salvo dos meus inimigos.\n" + " As ondas da morte me cercaram, as torrentes de Belial me atemorizaram.\n" + " Cordas do Seol me cingiram, laços de morte me envolveram.\n" + " Na minha angústia invoquei ao Senhor; sim, a meu Deus clamei; do seu templo ouviu ele a minha voz, e o meu clamor chegou aos seus ouvidos.\n" + " Então se abalou e tremeu a terra, os fundamentos dos céus se moveram; abalaram-se porque ele se irou.\n" + " Das suas narinas subiu fumaça, e da sua boca um fogo devorador, que pôs carvões em chamas.\n" + " Ele abaixou os céus, e desceu; e havia escuridão debaixo dos seus pés.\n" + " Montou num querubim, e voou; apareceu sobre as asas do vento.\n" + " E por tendas pôs trevas ao redor de si, ajuntamento de águas, espessas nuvens do céu.\n" + " Pelo resplendor da sua presença acenderam-se brasas de fogo.\n" + " Do céu trovejou o Senhor, o Altíssimo fez soar a sua voz.");
                ttsManager1.initQueue("Disparou flechas, e os dissipou; raios, e os desbaratou.\n" + " Então apareceram as profundezas do mar; os fundamentos do mundo se descobriram, pela repreensão do Senhor, pelo assopro do vento das suas narinas.\n" + " Estendeu do alto a sua mão e tomou-me; tirou-me das muitas águas.\n" + " Livrou-me do meu possante inimigo, e daqueles que me odiavam; porque eram fortes demais para mim.\n" + " Encontraram-me no dia da minha calamidade, porém o Senhor se fez o meu esteio.\n" + " Conduziu-me para um lugar espaçoso; livrou-me, porque tinha prazer em mim.\n" + " Recompensou-me o Senhor conforme a minha justiça; conforme a pureza e minhas mãos me retribuiu.\n" + " Porque guardei os caminhos do Senhor, e não me apartei impiamente do meu Deus.\n" + " Pois todos os seus preceitos estavam diante de mim, e dos seus estatutos não me desviei.\n" + " Fui perfeito para com ele, e guardei-me da minha iniqüidade.\n" + " Por isso me retribuiu o Senhor conforme a minha justiça, conforme a minha pureza diante dos meus olhos.\n" + " Para com o benigno te mostras benigno; para com o perfeito te mostras perfeito,\n" + " para com o puro te mostras puro, mas para com o perverso te mostras avesso.\n" + " Livrarás o povo que se humilha, mas teus olhos são contra os altivos, e tu os abaterás.\n" + " Porque tu, Senhor, és a minha candeia; e o Senhor alumiará as minhas trevas.\n" + " Pois contigo passarei pelo meio dum esquadrão; com o meu Deus transporei um muro.\n" + " Quanto a Deus, o seu caminho é perfeito, e a palavra do Senhor é fiel; é ele o escudo de todos os que nele se refugiam.\n" + " Pois quem é Deus, senão o Senhor? e quem é rocha, senão o nosso Deus?");
                ttsManager2.initQueue("  Deus é a minha grande fortaleza; e ele torna perfeito o meu caminho.\n" + " Faz ele os meus pés como os das gazelas, e me põe sobre as minhas alturas.\n" + " Ele instrui as minhas mãos para a peleja, de modo que os meus braços podem entesar um arco de bronze.\n" + " Também me deste o escudo da tua salvação, e tua brandura me engrandece.\n" + " Alargaste os meus passos debaixo de mim, e não vacilaram os meus artelhos.\n" + " Persegui os meus inimigos e os destruí, e nunca voltei atrás sem que os consumisse.\n" + " Eu os consumi, e os atravessei, de modo que nunca mais se levantaram; sim, cairam debaixo dos meus pés.\n" + " Pois tu me cingiste de força para a peleja; prostraste debaixo de mim os que se levantaram contra mim.\n" + " Fizeste que me voltassem as costas os meus inimigos, aqueles que me odiavam, para que eu os destruísse.\n" + " Olharam ao redor, mas não houve quem os salvasse; clamaram ao Senhor, mas ele não lhes respondeu.\n");
                ttsManager3.initQueue(" Então os moí como o pó da terra; como a lama das ruas os trilhei e dissipei.\n" + " Também me livraste das contendas do meu povo; guardaste-me para ser o cabeça das nações; um povo que eu não conhecia me serviu.\n" + " Estrangeiros, com adulação, se submeteram a mim; ao ouvirem de mim, me obedeceram.\n" + " Os estrangeiros desfaleceram e, tremendo, sairam os seus esconderijos.\n" + " O Senhor vive; bendita seja a minha rocha, e exaltado seja Deus, a rocha da minha salvação,\n" + " o Deus que me deu vingança, e sujeitou povos debaixo de mim,\n" + " e me tirou dentre os meus inimigos; porque tu me exaltaste sobre os meus adversários; tu me livraste do homem violento.\n" + " Por isso, ó Senhor, louvar-te-ei entre as nações, e entoarei louvores ao teu nome.\n" + " Ele dá grande livramento a seu rei, e usa de benignidade para com o seu ungido, para com Davi e a sua descendência para sempre.");
            }
        });
        // Hides itself, shows btFalar again and stops speech on every TTSManager.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });
        // contador gives each Versiculo the same id as its index in versiculos.
        listVersiculos = new ArrayList<>();
        int contador = 0;
        int contadorPosicao = 0;
        for (String verso : versiculos) {
            listVersiculos.add(new Versiculo(contador, " (2Sm 22: " + (contadorPosicao + 1) + ")", verso));
            contador++;
            contadorPosicao++;
        }
        // Restores the saved marks. "0,5," splits into "0" and "5", because split drops the
        // trailing empty field. Each position is appended back onto itens[0], and the text of the
        // Versiculo at that index goes into listaVersiculos. A stored value that is not a number,
        // or is outside 0–50, throws here.
        if (!historicoMarcacao.equals("")) {
            String[] itens = historicoMarcacao.split(",");
            for (String item : itens) {
                this.itens[0] += item + ",";
                Versiculo x = listVersiculos.get(new Integer(item));
                listaVersiculos.add(x.getTexto());
            }
        }
        // Copy and share are shown only while at least one verse is marked; the tap handler
        // repeats this check after every change.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }
        // Sorts the marked texts by verse number so the copy follows chapter order whatever the
        // tap order was. It then adds a "2 Samuel / Capítulo 22" header and puts one verse per
        // line on the clipboard.
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the verse number from the first three characters after removing newlines
                // and spaces. "\n12 E por" gives "\n12" and then 12, and "\n1 Davi" gives "\n1 "
                // and then 1. Every entry must start with "\n" and a number, or parsing throws.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String p1 = (String) o1;
                        String p2 = (String) o2;
                        int ret = 0;
                        Integer pos1 = new Integer(p1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer pos2 = new Integer(p2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (pos1 < pos2) {
                            ret = -1;
                        } else if (pos1 > pos2) {
                            ret = 1;
                        }
                        return ret;
                    }
                });
                // Header first, then each sorted verse text followed by a newline.
                StringBuilder textoMarcado = new StringBuilder();
                textoMarcado.append("2 Samuel  \nCapítulo 22 \n" + "\n");

                for (final String itens : listaVersiculos) {
                    textoMarcado.append(itens + "\n");
                }
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(textoMarcado.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });
        // Builds the same sorted text as the copy button and offers it through a chooser as a
        // plain-text ACTION_SEND. The subject is "Bíblia Sagrada".
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String p1 = (String) o1;
                        String p2 = (String) o2;
                        int ret = 0;
                        Integer pos1 = new Integer(p1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer pos2 = new Integer(p2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (pos1 < pos2) {
                            ret = -1;
                        } else if (pos1 > pos2) {
                            ret = 1;
                        }
                        return ret;
                    }
                });
                StringBuilder textoMarcado = new StringBuilder();
                textoMarcado.append("2 Samuel  \nCapítulo 22 \n" + "\n");

                for (final String itens : listaVersiculos) {
                    textoMarcado.append(itens + "\n");
                }
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // Asks for the share target to open as its own task document rather than inside
                // this task.
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, textoMarcado.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });
        // The adapter gets the same listVersiculos instance, so its rows line up with versiculos
        // by position.
        adapter = new VersiculoSamuel2Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        // Toggles one verse. If its text is not yet marked, it is highlighted, and its position is
        // appended to itens[0] and saved. If it is marked, it is unhighlighted, and the saved list
        // is rebuilt without it. Example: with itens[0] = "3,7,", tapping position 3 again gives
        // "7,".
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Looks the text up in versiculos by position, which works because the list rows
                // follow the array order.
                String item = versiculos[position];
                adicionarItem = true;
                for (String verso : listaVersiculos) {
                    if (verso.equals(item)) {
                        adicionarItem = false;
                    }
                }
                if (adicionarItem) {
                    // The position goes into both the session list and the saved string, and the
                    // text goes into listaVersiculos, so all three stay in step.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(item);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Appending without a check cannot duplicate a position, because this branch
                    // runs only when the text is not already marked.
                    itens[0] += position + ",";
                    editor.putString("sam2Cap22", itens[0]);
                    editor.commit();
                } else {
                    // Rebuild the marked positions from everything currently saved, minus this one
                    if (!itens[0].equals("")) {
                        // Starts fresh from itens[0], which holds both restored and newly marked
                        // positions. It keeps every position except the tapped one, so marks from
                        // earlier sessions survive the unmark.
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] itens = Samuel2Cap22Activity.this.itens[0].split(",");
                        for (String item2 : itens) {
                            Integer num = new Integer(item2);
                            if (!num.equals(position)) {
                                listaVersiculosMarcados.add(new Integer(item2));
                            }
                        }
                    }
                    // Desmarcar
                    listaVersiculos.remove(item);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Rewrites the position string in full from the rebuilt list, so an unmark
                    // that empties it saves "".
                    itens[0] = "";
                    for (final Integer itens2 : listaVersiculosMarcados) {
                        itens[0] += itens2 + ",";
                    }
                    editor.putString("sam2Cap22", itens[0]);
                    editor.commit();
                    // Keeps the in-memory copy equal to what was just committed.
                    historicoMarcacao = sharedPreferences.getString("sam2Cap22", "");
                }
                // Called after both branches, so the buttons disappear as soon as the last mark is
                // removed.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });
        // Stops all speech, sets chapter 21 as the current chapter, then starts its activity and
        // finishes this one.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "sam2Cap21");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), Samuel2Cap21Activity.class);
                startActivity(intent);
                finish();
            }
        });
        // Same as the back button, but it sets and opens chapter 23.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "sam2Cap23");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), Samuel2Cap23Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Calls the base class first, then shuts down all four managers so none of them outlives the
     * screen.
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
     * Does not call the base method. Instead it stops speech and opens the Samuel2Activity chapter
     * list, so the default back handling does not run here.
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
