/*
 * Shows chapter 13 of the second book of Samuel as a list of verses the user can tap to mark,
 * reads the chapter aloud, and lets the marked verses be copied or shared. All wiring happens
 * inside onCreate. The chapter text is split on "@" into a verse array, and that array feeds both
 * the list adapter and the marking handler, while four speech managers each receive a slice of the
 * text. Marked verses persist in the "SAMUEL2" preferences file as a comma-joined list of
 * zero-based indices under "sam2Cap13", and a checkbox records the chapter as read in the
 * comma-joined "sam2lidos" list. The previous and next buttons shut the speech managers down,
 * store the target chapter key under "escolhido", start the target screen and finish this one;
 * back press does the same without touching "escolhido".
 */
package com.zenbefen.bibliasagrada.antigo.samuel2;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoSamuel2Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Samuel2Cap13Activity extends AppCompatActivity {

    /**
     * Name of the private preferences file that holds this screen's read-chapter list, its
     * marked-verse history and the current-chapter key.
     */
    private static final String ARQUIVO_PREFERENCIA = "SAMUEL2";
    /**
     * First of four speech managers. On speak it gets verses 1 to 8, ttsManager1 gets 9 to 20,
     * ttsManager2 gets 21 to 30 and ttsManager3 gets 31 to 39. All four are created and
     * initialized in onCreate and shut down together when the screen is left.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    /**
     * Checkbox that mirrors whether "13" appears in the saved "sam2lidos" list and edits that list
     * when toggled.
     */
    private CheckBox sam2Cap13;
    private ListView lVersiculos;
    private Constantes constantes;
    private VersiculoSamuel2Adapter adapter;
    /**
     * Verse models built one per array entry in split order, so list position i matches
     * versiculos[i]. The adapter renders this list.
     */
    private List<Versiculo> listVersiculos;
    private AdView mAdview;
    /**
     * Texts of the currently marked verses, kept in tap order until a copy or share sorts them in
     * place by verse number. Whether it is empty decides whether the copy and share buttons show.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based indices of marked verses. It is not filled from saved history at startup, and the
     * unmark path rebuilds it from historicoMarcacao before writing it back.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last known saved value of "sam2Cap13", a comma-joined index string with a trailing comma
     * such as "0,4,". Empty means no verse is marked.
     */
    private String historicoMarcacao = "";
    /**
     * Single-slot holder for the index string being built. Loading appends each restored index
     * plus a comma, marking appends the tapped index, and unmarking rebuilds it; after each
     * marking change it is written to "sam2Cap13".
     */
    final String[] itens = new String[]{""};
    private boolean adicionarItem = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which would otherwise return
        // null.
        setContentView(R.layout.activity_samuel2_cap13);

        // Initializes the mobile ads SDK with the app identifier before the banner below requests
        // an ad.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        sam2Cap13 = findViewById(R.id.sam2Cap13);


        // This preferences instance is captured here and reused by the checkbox, previous and next
        // handlers, while the item handler fetches the same file again by name.
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);


        //Carrega os versículos marcados salvos

        if (sharedPreferences.contains("sam2Cap13")) {
            // Kept so the marked indices can be turned into verse texts once the verse list is
            // built further down.
            String preferenciaMarcacao = sharedPreferences.getString("sam2Cap13", "");
            historicoMarcacao = preferenciaMarcacao;
        }

                /*
                    Atualiza o CheckBox conforme os capítulos já lidos salvos nas preferências
                 */

        String[] listaLidos = new String[50];
        boolean valorChecked = false;


        // Without a saved list, the fifty-slot array stays all nulls, which is why the loop below
        // checks for null before comparing. A saved value such as "12,13" splits into ["12","13"],
        // and only an exact "13" entry sets valorChecked.
        if (sharedPreferences.contains("sam2lidos")) {
            String arraysLidos = sharedPreferences.getString("sam2lidos", "");
            listaLidos = arraysLidos.split(",");
        }

        for (String versiculosLidos : listaLidos) {
            if (versiculosLidos != null && versiculosLidos.equals("13")) {
                valorChecked = true;
                break;
            }
        }

        // The saved state is applied before the change listener is attached below, so restoring
        // the box does not fire the listener or rewrite "sam2lidos".
        if (valorChecked) {
            sam2Cap13.setChecked(true);
        } else {
            sam2Cap13.setChecked(false);
        }

        //Atribui um valor padrão no intuito de utilizar para retornar a próxima página ou voltar uma página
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // "escolhido" names the chapter screen now open. The previous and next handlers overwrite
        // it with "sam2Cap12" or "sam2Cap14" before navigating, and commit writes it
        // synchronously.
        editor.putString("escolhido", "sam2Cap13");
        editor.commit();

        // Keeps "sam2lidos" in step with the box: checking appends "13" and unchecking strips it
        // out.
        sam2Cap13.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                String preferenciaLido = "";

                // Checking with an empty or missing list stores "13", and with "12" saved it
                // stores "12,13". Nothing here checks whether "13" is already present.
                if (b) {
                    Toast.makeText(getApplicationContext(), "Cap\u00edtulo 13 - Completo", Toast.LENGTH_LONG).show();

                    if (sharedPreferences.contains("sam2lidos")) {
                        preferenciaLido = sharedPreferences.getString("sam2lidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    if (preferenciaLido.equals("")) {
                        editor.putString("sam2lidos", "13");

                    } else {
                        editor.putString("sam2lidos", preferenciaLido + ",13");
                    }
                    editor.commit();
                } else if (sharedPreferences.contains("sam2lidos")) {
                    String lidoPreferencia = sharedPreferences.getString("sam2lidos", "");
                    // The removals run in order: ",13" first, then "13,", then any remaining "13".
                    // For "12,13,14" the first step gives "12,14", for "13,14" the second gives
                    // "14", and for "13" alone the last gives "".
                    lidoPreferencia = lidoPreferencia.replace(",13", "").replace("13,", "").replace(",13,", "").replace("13", "");

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("sam2lidos", lidoPreferencia);
                    editor.commit();
                }
            }
        });


        // Each manager is initialized with this activity as its context. The speak handler queues
        // text on them in the order ttsManager, ttsManager1, ttsManager2, ttsManager3.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);


        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // The banner's request uses the builder's default settings.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewSamuel213);
        // Each verse ends with "@" followed by a newline, so after the split every entry starts
        // with "\n": the first one gets it from the leading newline. The last verse has no "@", so
        // the split yields exactly 39 entries.
        String conteudo = "\n" +
                "1 Ora, Absal\u00e3o, filho de Davi, tinha uma irm\u00e3 formosa, cujo nome era Tamar; e sucedeu depois de algum tempo que Amnom, filho de Davi enamorou-se dela.@\n" +
                "2 E angustiou-se Amnom, at\u00e9 adoecer, por amar, sua irm\u00e3; pois era virgem, e parecia imposs\u00edvel a Amnom fazer coisa alguma com ela.@\n" +
                "3 Tinha, por\u00e9m, Amnom um amigo, cujo nome era Jonadabe, filho de Sim\u00e9ia, irm\u00e3o de Davi; e era Jonadabe homem mui sagaz.@\n" +
                "4 Este lhe perguntou: Por que tu de dia para dia tanto emagreces, \u00f3 filho do rei? n\u00e3o mo dir\u00e1s a mim? Ent\u00e3o lhe respondeu Amnom: Amo a Tamar, irm\u00e3 de Absal\u00e3o, meu irm\u00e3o.@\n" +
                "5 Tornou-lhe Jonadabe: Deita-te na tua cama, e finge-te doente; e quando teu pai te vier visitar, dize-lhe: Pe\u00e7o-te que minha irm\u00e3 Tamar venha dar-me de comer, preparando a comida diante dos meus olhos, para que eu veja e coma da sua m\u00e3o.@\n" +
                "6 Deitou-se, pois, Amnom, e fingiu-se doente. Vindo o rei visit\u00e1-lo, disse-lhe Amnom: Pe\u00e7o-te que minha irm\u00e3 Tamar venha e prepare dois bolos diante dos meus olhos, para que eu coma da sua m\u00e3o.@\n" +
                "7 Mandou, ent\u00e3o, Davi a casa, a dizer a Tamar: Vai a casa de Amnom, teu irm\u00e3o, e faze-lhe alguma comida.@\n" +
                "8 Foi, pois, Tamar a casa de Amnom, seu irm\u00e3o; e ele estava deitado. Ela tomou massa e, amassando-a, fez bolos e os cozeu diante dos seus olhos.@\n" +
                "9 E tomou a panela, e os tirou diante dele; por\u00e9m ele recusou comer. E disse Amnom: Fazei retirar a todos da minha presen\u00e7a. E todos se retiraram dele.@\n" +
                "10 Ent\u00e3o disse Amnom a Tamar: Traze a comida a c\u00e2mara, para que eu coma da tua m\u00e3o. E Tamar, tomando os bolos que fizera, levou-os \u00e0 c\u00e2mara, ao seu irm\u00e3o Amnom.@\n" +
                "11 Quando lhos chegou, para que ele comesse, Amnom pegou dela, e disse-lhe: Vem, deita-te comigo, minha irm\u00e3.@\n" +
                "12 Ela, por\u00e9m, lhe respondeu: N\u00e3o, meu irm\u00e3o, n\u00e3o me forces, porque n\u00e3o se faz assim em Israel; n\u00e3o fa\u00e7as tal loucura.@\n" +
                "13 Quanto a mim, para onde levaria o meu opr\u00f3brio? E tu passarias por um dos insensatos em Israel. Rogo-te, pois, que fales ao rei, porque ele n\u00e3o me negar\u00e1 a ti.@\n" +
                "14 Todavia ele n\u00e3o quis dar ouvidos \u00e0 sua voz; antes, sendo mais forte do que ela, for\u00e7ou-a e se deitou com ela.@\n" +
                "15 Depois sentiu Amnom grande avers\u00e3o por ela, pois maior era a avers\u00e3o que se sentiu por ela do que o amor que lhe tivera. E disse-lhe Amnom: Levanta-te, e vai-te.@\n" +
                "16 Ent\u00e3o ela lhe respondeu: N\u00e3o h\u00e1 raz\u00e3o de me despedires; maior seria este mal do que o outro j\u00e1 me tens feito. Por\u00e9m ele n\u00e3o lhe quis dar ouvidos,@\n" +
                "17 mas, chamando o mo\u00e7o que o servia, disse-lhe: Deita fora a esta mulher, e fecha a porta ap\u00f3s ela.@\n" +
                "18 Ora, trazia ela uma t\u00fanica talar; porque assim se vestiam as filhas virgens dos reis. Ent\u00e3o o criado dele a deitou fora, e fechou a porta ap\u00f3s ela.@\n" +
                "19 Pelo que Tamar, lan\u00e7ando cinza sobre a cabe\u00e7a, e rasgando a t\u00fanica talar que trazia, p\u00f4s as m\u00e3os sobre a cabe\u00e7a, e se foi andando e clamando.@\n" +
                "20 Mas Absal\u00e3o, seu irm\u00e3o, lhe perguntou: Esteve Amnom, teu irm\u00e3o, contigo? Ora pois, minha irm\u00e3, cala-te; \u00e9 teu irm\u00e3o. N\u00e3o se angustie o seu cora\u00e7\u00e3o por isto. Assim ficou Tamar, desolada, em casa de Absal\u00e3o, seu irm\u00e3o.@\n" +
                "21 Quando o rei Davi ouviu todas estas coisas, muito se lhe acendeu a ira.@\n" +
                "22 Absal\u00e3o, por\u00e9m, n\u00e3o falou com Amnom, nem mal nem bem, porque odiava a Amnom por ter ele for\u00e7ado a Tamar, sua irm\u00e3.@\n" +
                "23 Decorridos dois anos inteiros, tendo Absal\u00e3o tosquiadores em Baal-Hazor, que est\u00e1 junto a Efraim, convidou todos os filhos do rei.@\n" +
                "24 Foi, pois, Absal\u00e3o ter com o rei, e disse: Eis que agora o teu servo faz a tosquia. Pe\u00e7o que o rei e os seus servos venham com o teu servo.@\n" +
                "25 O rei, por\u00e9m, respondeu a Absal\u00e3o: N\u00e3o, meu filho, n\u00e3o vamos todos, para n\u00e3o te sermos pesados. Absal\u00e3o instou com ele; todavia ele n\u00e3o quis ir, mas deu-lhe a sua ben\u00e7\u00e3o.@\n" +
                "26 Disse-lhe Absal\u00e3o: Ao menos, deixa ir conosco Amnom, meu irm\u00e3o. O rei, por\u00e9m, lhe perguntou: Para que iria ele contigo?@\n" +
                "27 Mas como Absal\u00e3o instasse com o rei, este deixou ir com ele Amnom, e os demais filhos do rei.@\n" +
                "28 Ora, Absal\u00e3o deu ordem aos seus servos, dizendo: Tomai sentido; quando o cora\u00e7\u00e3o de Amnom estiver alegre do vinho, e eu vos disser: Feri a Amnom; ent\u00e3o matai-o. N\u00e3o tenhais medo; n\u00e3o sou eu quem vo-lo ordenou? Esfor\u00e7ai-vos, e sede valentes.@\n" +
                "29 E os servos de Absal\u00e3o fizeram a Amnom como Absal\u00e3o lhes havia ordenado. Ent\u00e3o todos os filhos do rei se levantaram e, montando cada um no seu mulo, fugiram.@\n" +
                "30 Enquanto eles ainda estavam em caminho, chegou a Davi um rumor, segundo o qual se dizia: Absal\u00e3o matou todos os filhos do rei; nenhum deles ficou.@\n" +
                "31 Ent\u00e3o o rei se levantou e, rasgando as suas vestes, lan\u00e7ou-se por terra; da mesma maneira todos os seus servos que lhe assistiam rasgaram as suas vestes.@\n" +
                "32 Mas Jonadabe, filho de Sim\u00e9ia, irm\u00e3o de Davi, disse-lhe: N\u00e3o presuma o meu senhor que mataram todos os mancebos filhos do rei, porque s\u00f3 morreu Amnom; porque assim o tinha resolvido fazer Absal\u00e3o, desde o dia em que ele for\u00e7ou a Tamar, sua irm\u00e3.@\n" +
                "33 N\u00e3o se lhe meta, pois, agora no cora\u00e7\u00e3o ao rei meu senhor o pensar que morreram todos os filhos do rei; porque s\u00f3 morreu Amnom.@\n" +
                "34 Absal\u00e3o, por\u00e9m, fugiu. E o mancebo que estava de guarda, levantando os olhos, orou, e eis que vinha muito povo pelo caminho por detr\u00e1s dele, ao lado do monte.@\n" +
                "35 Ent\u00e3o disse Jonadabe ao rei: Eis a\u00ed v\u00eam os filhos do rei; conforme a palavra de teu servo, assim sucedeu.@\n" +
                "36 Acabando ele de falar, chegaram os filhos do rei e, levantando a sua voz, choraram; e tamb\u00e9m o rei e todos os seus servos choraram amargamente.@\n" +
                "37 Absal\u00e3o, por\u00e9m, fugiu, e foi ter com Talmai, filho de Amiur, rei de Gesur. E Davi pranteava a seu filho todos os dias.@\n" +
                "38 Tendo Absal\u00e3o fugido para Gesur, esteve ali tr\u00eas anos.@\n" +
                "39 Ent\u00e3o o rei Davi sentiu saudades de Absal\u00e3o, pois j\u00e1 se tinha consolado acerca da morte de Amnom.";

        // Shared by the list builder and the item click handler, where position i selects
        // versiculos[i]. Entries look like "\n12 Ela, porém, ...".
        final String[] versiculos = conteudo.split("@");


        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the stop button stays visible while speech is queued; the speak button
                // comes back only when stop is pressed.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text leaves out the verse numbers, and the chapter is divided across
                // the four managers after verses 8, 20 and 30.
                ttsManager.initQueue("Ora, Absal\u00e3o, filho de Davi, tinha uma irm\u00e3 formosa, cujo nome era Tamar; e sucedeu depois de algum tempo que Amnom, filho de Davi enamorou-se dela.\n" +
                        " E angustiou-se Amnom, at\u00e9 adoecer, por amar, sua irm\u00e3; pois era virgem, e parecia imposs\u00edvel a Amnom fazer coisa alguma com ela.\n" +
                        " Tinha, por\u00e9m, Amnom um amigo, cujo nome era Jonadabe, filho de Sim\u00e9ia, irm\u00e3o de Davi; e era Jonadabe homem mui sagaz.\n" +
                        " Este lhe perguntou: Por que tu de dia para dia tanto emagreces, \u00f3 filho do rei? n\u00e3o mo dir\u00e1s a mim? Ent\u00e3o lhe respondeu Amnom: Amo a Tamar, irm\u00e3 de Absal\u00e3o, meu irm\u00e3o.\n" +
                        " Tornou-lhe Jonadabe: Deita-te na tua cama, e finge-te doente; e quando teu pai te vier visitar, dize-lhe: Pe\u00e7o-te que minha irm\u00e3 Tamar venha dar-me de comer, preparando a comida diante dos meus olhos, para que eu veja e coma da sua m\u00e3o.\n" +
                        " Deitou-se, pois, Amnom, e fingiu-se doente. Vindo o rei visit\u00e1-lo, disse-lhe Amnom: Pe\u00e7o-te que minha irm\u00e3 Tamar venha e prepare dois bolos diante dos meus olhos, para que eu coma da sua m\u00e3o.\n" +
                        " Mandou, ent\u00e3o, Davi a casa, a dizer a Tamar: Vai a casa de Amnom, teu irm\u00e3o, e faze-lhe alguma comida.\n" +
                        " Foi, pois, Tamar a casa de Amnom, seu irm\u00e3o; e ele estava deitado. Ela tomou massa e, amassando-a, fez bolos e os cozeu diante dos seus olhos.\n");

                ttsManager1.initQueue(" E tomou a panela, e os tirou diante dele; por\u00e9m ele recusou comer. E disse Amnom: Fazei retirar a todos da minha presen\u00e7a. E todos se retiraram dele.\n" +
                        " Ent\u00e3o disse Amnom a Tamar: Traze a comida a c\u00e2mara, para que eu coma da tua m\u00e3o. E Tamar, tomando os bolos que fizera, levou-os \u00e0 c\u00e2mara, ao seu irm\u00e3o Amnom.\n" +
                        " Quando lhos chegou, para que ele comesse, Amnom pegou dela, e disse-lhe: Vem, deita-te comigo, minha irm\u00e3.\n" +
                        " Ela, por\u00e9m, lhe respondeu: N\u00e3o, meu irm\u00e3o, n\u00e3o me forces, porque n\u00e3o se faz assim em Israel; n\u00e3o fa\u00e7as tal loucura.\n" +
                        " Quanto a mim, para onde levaria o meu opr\u00f3brio? E tu passarias por um dos insensatos em Israel. Rogo-te, pois, que fales ao rei, porque ele n\u00e3o me negar\u00e1 a ti.\n" +
                        " Todavia ele n\u00e3o quis dar ouvidos \u00e0 sua voz; antes, sendo mais forte do que ela, for\u00e7ou-a e se deitou com ela.\n" +
                        " Depois sentiu Amnom grande avers\u00e3o por ela, pois maior era a avers\u00e3o que se sentiu por ela do que o amor que lhe tivera. E disse-lhe Amnom: Levanta-te, e vai-te.\n" +
                        " Ent\u00e3o ela lhe respondeu: N\u00e3o h\u00e1 raz\u00e3o de me despedires; maior seria este mal do que o outro j\u00e1 me tens feito. Por\u00e9m ele n\u00e3o lhe quis dar ouvidos,\n" +
                        " mas, chamando o mo\u00e7o que o servia, disse-lhe: Deita fora a esta mulher, e fecha a porta ap\u00f3s ela.\n" +
                        " Ora, trazia ela uma t\u00fanica talar; porque assim se vestiam as filhas virgens dos reis. Ent\u00e3o o criado dele a deitou fora, e fechou a porta ap\u00f3s ela.\n" +
                        " Pelo que Tamar, lan\u00e7ando cinza sobre a cabe\u00e7a, e rasgando a t\u00fanica talar que trazia, p\u00f4s as m\u00e3os sobre a cabe\u00e7a, e se foi andando e clamando.\n" +
                        " Mas Absal\u00e3o, seu irm\u00e3o, lhe perguntou: Esteve Amnom, teu irm\u00e3o, contigo? Ora pois, minha irm\u00e3, cala-te; \u00e9 teu irm\u00e3o. N\u00e3o se angustie o seu cora\u00e7\u00e3o por isto. Assim ficou Tamar, desolada, em casa de Absal\u00e3o, seu irm\u00e3o.");

                ttsManager2.initQueue(" Quando o rei Davi ouviu todas estas coisas, muito se lhe acendeu a ira.\n" +
                        " Absal\u00e3o, por\u00e9m, n\u00e3o falou com Amnom, nem mal nem bem, porque odiava a Amnom por ter ele for\u00e7ado a Tamar, sua irm\u00e3.\n" +
                        " Decorridos dois anos inteiros, tendo Absal\u00e3o tosquiadores em Baal-Hazor, que est\u00e1 junto a Efraim, convidou todos os filhos do rei.\n" +
                        " Foi, pois, Absal\u00e3o ter com o rei, e disse: Eis que agora o teu servo faz a tosquia. Pe\u00e7o que o rei e os seus servos venham com o teu servo.\n" +
                        " O rei, por\u00e9m, respondeu a Absal\u00e3o: N\u00e3o, meu filho, n\u00e3o vamos todos, para n\u00e3o te sermos pesados. Absal\u00e3o instou com ele; todavia ele n\u00e3o quis ir, mas deu-lhe a sua ben\u00e7\u00e3o.\n" +
                        " Disse-lhe Absal\u00e3o: Ao menos, deixa ir conosco Amnom, meu irm\u00e3o. O rei, por\u00e9m, lhe perguntou: Para que iria ele contigo?\n" +
                        " Mas como Absal\u00e3o instasse com o rei, este deixou ir com ele Amnom, e os demais filhos do rei.\n" +
                        " Ora, Absal\u00e3o deu ordem aos seus servos, dizendo: Tomai sentido; quando o cora\u00e7\u00e3o de Amnom estiver alegre do vinho, e eu vos disser: Feri a Amnom; ent\u00e3o matai-o. N\u00e3o tenhais medo; n\u00e3o sou eu quem vo-lo ordenou? Esfor\u00e7ai-vos, e sede valentes.\n" +
                        " E os servos de Absal\u00e3o fizeram a Amnom como Absal\u00e3o lhes havia ordenado. Ent\u00e3o todos os filhos do rei se levantaram e, montando cada um no seu mulo, fugiram.\n" +
                        " Enquanto eles ainda estavam em caminho, chegou a Davi um rumor, segundo o qual se dizia: Absal\u00e3o matou todos os filhos do rei; nenhum deles ficou.\n");


                ttsManager3.initQueue(" Ent\u00e3o o rei se levantou e, rasgando as suas vestes, lan\u00e7ou-se por terra; da mesma maneira todos os seus servos que lhe assistiam rasgaram as suas vestes.\n" +
                        " Mas Jonadabe, filho de Sim\u00e9ia, irm\u00e3o de Davi, disse-lhe: N\u00e3o presuma o meu senhor que mataram todos os mancebos filhos do rei, porque s\u00f3 morreu Amnom; porque assim o tinha resolvido fazer Absal\u00e3o, desde o dia em que ele for\u00e7ou a Tamar, sua irm\u00e3.\n" +
                        " N\u00e3o se lhe meta, pois, agora no cora\u00e7\u00e3o ao rei meu senhor o pensar que morreram todos os filhos do rei; porque s\u00f3 morreu Amnom.\n" +
                        " Absal\u00e3o, por\u00e9m, fugiu. E o mancebo que estava de guarda, levantando os olhos, orou, e eis que vinha muito povo pelo caminho por detr\u00e1s dele, ao lado do monte.\n" +
                        " Ent\u00e3o disse Jonadabe ao rei: Eis a\u00ed v\u00eam os filhos do rei; conforme a palavra de teu servo, assim sucedeu.\n" +
                        " Acabando ele de falar, chegaram os filhos do rei e, levantando a sua voz, choraram; e tamb\u00e9m o rei e todos os seus servos choraram amargamente.\n" +
                        " Absal\u00e3o, por\u00e9m, fugiu, e foi ter com Talmai, filho de Amiur, rei de Gesur. E Davi pranteava a seu filho todos os dias.\n" +
                        " Tendo Absal\u00e3o fugido para Gesur, esteve ali tr\u00eas anos.\n" +
                        " Ent\u00e3o o rei Davi sentiu saudades de Absal\u00e3o, pois j\u00e1 se tinha consolado acerca da morte de Amnom.");
            }
        });


        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This handler swaps the buttons back and stops speech on every speech
                // manager.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Each of the four managers gets an empty string, in the same order the speak
                // handler queued them.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        //Cria a lista de Versículos para Marcação
        listVersiculos = new ArrayList<>();

        // contador is the zero-based index passed to Versiculo, and contador plus one is the
        // printed verse number.
        int contador = 0;
        for (String frase_versiculo : versiculos) {
            // The label is the verse number contador + 1, so contador 2 gives " (2Sm 13: 3)".
            listVersiculos.add(new Versiculo(contador, " (2Sm 13: " + (contador + 1) + ")", frase_versiculo));
            contador++;
        }


                /*
                    Converte o histórico de marcação e joga na lista de versículos
                 */

        if (!historicoMarcacao.equals("")) {
            // Trailing empty strings are dropped by split, so "0,4," yields ["0","4"]. Each index
            // is re-appended to itens[0], which rebuilds "0,4,", and the matching verse text joins
            // listaVersiculos. A non-numeric entry throws NumberFormatException, and an index of
            // 39 or more throws from get.
            String[] versiculo = historicoMarcacao.split(",");

            for (String frase : versiculo) {
                itens[0] = itens[0] + frase + ",";
                Versiculo versiculoAtual = listVersiculos.get(new Integer(frase));
                listaVersiculos.add(versiculoAtual.getTexto());
            }
        }

        // Copy and share appear only when at least one verse is marked.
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
                // The order is: shut down speech, record "sam2Cap12" as the chosen chapter, open
                // chapter 12, then finish so this screen is not left beneath it on the back stack.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();


                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "sam2Cap12");
                editor.commit();

                Intent itSam2Cap12 = new Intent(getApplicationContext(), Samuel2Cap12Activity.class);
                startActivity(itSam2Cap12);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sorting is in place, so listaVersiculos stays in verse order afterwards; new
                // marks are still appended at the end until the next copy or share.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {

                        String v1 = (String) o1;
                        String v2 = (String) o2;
                        // The verse number is read from the first three characters. "\n1 Ora"
                        // gives "\n1 " and then "1", while "\n12 Ela" gives "\n12" and then "12".
                        // Each entry begins with "\n", so three characters cover numbers of up to
                        // two digits, which holds for all 39 verses.
                        Integer valorVersiculo1 = new Integer(v1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer valorVersiculo2 = new Integer(v2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        // The numeric comparison puts verse 9 before verse 12, an order that
                        // comparing the raw strings would reverse.
                        if (valorVersiculo1 < valorVersiculo2) {
                            return -1;
                        } else if (valorVersiculo1 > valorVersiculo2) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }
                });


                StringBuilder conteudoCompartilhar = new StringBuilder();

                // The copied text is a two-line header followed by one line per marked verse. Each
                // verse already starts with "\n", so the verses end up separated by blank lines.
                conteudoCompartilhar.append("2 Samuel  \n");
                conteudoCompartilhar.append("Cap\u00edtulo 13 \n\n");

                for (String conteudo : listaVersiculos) {
                    conteudoCompartilhar.append(conteudo + "\n");
                }

                // setText replaces whatever the clipboard held with the whole assembled block.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(conteudoCompartilhar.toString());
                Toast.makeText(getApplicationContext(), "Vers\u00edculo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same numeric sort as the copy handler, so the shared text also lists verses in
                // chapter order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {

                        String v1 = (String) o1;
                        String v2 = (String) o2;
                        Integer valorVersiculo1 = new Integer(v1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer valorVersiculo2 = new Integer(v2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (valorVersiculo1 < valorVersiculo2) {
                            return -1;
                        } else if (valorVersiculo1 > valorVersiculo2) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }
                });

                StringBuilder conteudoCompartilhar = new StringBuilder();

                conteudoCompartilhar.append("2 Samuel  \n");
                conteudoCompartilhar.append("Cap\u00edtulo 13 \n\n");

                for (String conteudo : listaVersiculos) {
                    conteudoCompartilhar.append(conteudo + "\n");
                }

                // The text goes out as a plain-text send intent carrying a subject and is offered
                // through a chooser titled "Compartilhar".
                Intent intentCompartilhar = new Intent(Intent.ACTION_SEND);
                intentCompartilhar.setType("text/plain");
                intentCompartilhar.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                intentCompartilhar.putExtra(Intent.EXTRA_SUBJECT, "B\u00edblia Sagrada");
                intentCompartilhar.putExtra(Intent.EXTRA_TEXT, conteudoCompartilhar.toString());
                startActivity(intentCompartilhar.createChooser(intentCompartilhar, "Compartilhar"));
            }
        });

        // The adapter receives the same list whose order matches versiculos, which is what lets
        // one click position index both.
        adapter = new VersiculoSamuel2Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // A tap toggles the mark. The verse text is looked up by position and then
                // searched for in listaVersiculos by string equality.
                String versiculo = versiculos[i];

                //Verifica se o versículo já existe na lista. Se existir não adiciona
                boolean adicionarVersiculo = true;

                // The scan stops at the first equal text; finding one means this tap unmarks the
                // verse.
                for (String item : listaVersiculos) {
                    if (item.equals(versiculo)) {
                        adicionarVersiculo = false;
                        break;
                    }
                }

                // Marking records the index, colors the row and appends "i," to the saved string.
                // With "0,4," saved, tapping position 7 stores "0,4,7,".
                if (adicionarVersiculo) {
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();


                    itens[0] += i + ",";
                    editor.putString("sam2Cap13", itens[0]);
                    editor.commit();

                    historicoMarcacao = itens[0];

                } else {

                    // When the history is empty, listaVersiculosMarcados is left as it is, and
                    // only its current contents get written back.
                    if (!historicoMarcacao.equals("")) {
                        //Reconstrói a lista de marcados sem o versículo desmarcado
                        listaVersiculosMarcados = new ArrayList<>();
                        // Example: history "2,5,7," and a tap on position 5 rebuild the list as
                        // [2, 7].
                        String[] versiculosMarcados = historicoMarcacao.split(",");


                        for (String versiculoMarcado : versiculosMarcados) {
                            // Each stored index is compared as an Integer with the tapped
                            // position, so every occurrence of i is dropped.
                            Integer item = new Integer(versiculoMarcado);
                            if (!item.equals(i)) {
                                listaVersiculosMarcados.add(new Integer(versiculoMarcado));
                            }
                        }
                    }

                    // remove(Object) drops the first entry equal to the tapped verse's text.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // The saved string is rebuilt from the remaining indices, so [2, 7] is stored
                    // as "2,7,". An empty list stores "", which marks nothing on the next load.
                    itens[0] = "";

                    for (Integer item : listaVersiculosMarcados) {
                        itens[0] += item + ",";
                    }

                    editor.putString("sam2Cap13", itens[0]);
                    editor.commit();

                    // Read back from preferences so historicoMarcacao matches exactly what was
                    // committed.
                    historicoMarcacao = sharedPreferences.getString("sam2Cap13", "");
                }

                // Checked again after every tap, so copy and share disappear once the last mark is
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

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mirrors the previous button but stores "sam2Cap14" and opens chapter 14.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "sam2Cap14");
                editor.commit();

                Intent itSam2Cap14 = new Intent(getApplicationContext(), Samuel2Cap14Activity.class);
                startActivity(itSam2Cap14);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Covers closings that do not go through the previous or next handlers, which shut the
        // managers down themselves before calling finish.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called. Instead the speech managers are shut down,
        // Samuel2Activity is started and this screen finishes, with "escolhido" left unchanged.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(this, Samuel2Activity.class);
        startActivity(intent);
        finish();
    }
}
