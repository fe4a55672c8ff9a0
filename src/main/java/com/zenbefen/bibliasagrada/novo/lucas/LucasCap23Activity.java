/*
 * Shows chapter 23 of Luke as a list of tappable verses and keeps two kinds of state in the
 * "LUCAS" SharedPreferences file: which verses are highlighted, and whether the chapter is in the
 * list of chapters marked as read. onCreate does all the setup. It reads the stored state, builds
 * Versiculo objects from one '@'-separated string, and attaches the listeners. The item-click
 * handler keeps three things in step: the selected verse texts, their indices, and the
 * comma-terminated index string saved under "lucCap23". The "previous", "next" and back paths, and
 * onDestroy, shut down the TTSManager instances that read the chapter aloud.
 */
package com.zenbefen.bibliasagrada.novo.lucas;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoLucasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class LucasCap23Activity extends AppCompatActivity {
    /**
     * Name of the preferences file used by the verse click handler; onCreate opens the same file
     * through the literal "LUCAS", so both paths read and write one store.
     */
    private static final String ARQUIVO_PREFERENCIA = "LUCAS";
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ListView lVersiculos;
    /**
     * Texts of the currently selected verses, each exactly as it appears in the split verse array,
     * with its leading newline and verse number. The order is tap order until copy or share sorts
     * the list in place.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based indices of selected verses. Taps append to it, deselecting rebuilds it from
     * historicoMarcacao, and the restore step in onCreate does not fill it.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private ImageButton btVoltar;
    private ImageButton btNext;
    private VersiculoLucasAdapter adapter;
    private List<Versiculo> listVersiculos;
    /**
     * Comma-terminated list of selected zero-based verse indices as stored under "lucCap23", for
     * example "0,4," when verses 1 and 5 are highlighted.
     */
    private String historicoMarcacao = "";
    private LucasCapitulos capitulos;
    private LucasLidos capLidos;



    //Variáveis para anúncio do Google AdMob------------------------------------------------
    private Constantes constantes;

    private AdView mAdview;
    private CheckBox lucCap23;
    /**
     * Single-slot holder whose only element accumulates the same comma-terminated index string
     * that the click handler writes to "lucCap23".
     */
    final String[] itens = {""};

    /**
     * Speech managers. The first three each receive one block of the chapter text when reading
     * starts, and the fourth receives an empty string.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private boolean adicionarItem =true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, otherwise those lookups
        // return null.
        setContentView(R.layout.activity_lucas_cap23);

        //Carregar Anúncios----------------------------------------------------------------------------
        //Identificar ID Google AdMob do Aplicativo
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        //Carregar AdView anúncios Google AdMob
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        lucCap23 = findViewById(R.id.lucCap23);

        // Key "lucCap23" holds this chapter's highlighted verse indices; when it is absent,
        // historicoMarcacao stays empty and no verse is restored.
        SharedPreferences sharedPreferences = getSharedPreferences("LUCAS", Context.MODE_PRIVATE);
        if (sharedPreferences.contains("lucCap23")){
            historicoMarcacao = sharedPreferences.getString("lucCap23", "");
        }

        // Without a "luclidos" entry the array keeps 50 null slots, which is why the loop skips
        // nulls. With an entry, split gives the stored chapter numbers, for example "21,22,23"
        // gives {"21","22","23"}, and only an exact "23" counts.
        String[] array = new String[50];
        if (sharedPreferences.contains("luclidos")){
            array = sharedPreferences.getString("luclidos", "").split(",");
        }

        boolean existe = false;
        for (String s : array){
            if(s != null){
                if (s.equals("23")) {
                    existe = true;
                    break;
                }
            }
        }
        // The checkbox state is restored before its listener is attached, so this setChecked call
        // neither shows the toast nor rewrites "luclidos".
        if (existe){
            lucCap23.setChecked(true);
        }else{
            lucCap23.setChecked(false);
        }

        // Records this chapter under "escolhido" as the last chapter opened; commit writes
        // synchronously before the rest of setup continues.
        SharedPreferences.Editor prefsEditor0 = sharedPreferences.edit();
        prefsEditor0.putString("escolhido", "lucCap23");
        prefsEditor0.commit();

        lucCap23.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checking appends this chapter to the read list: an empty value becomes "23", and
                // "21,22" becomes "21,22,23". The stored string is re-read at each change, so
                // edits made by other chapter screens are kept.
                if(b){
                    Toast.makeText(getApplicationContext(), "Cap\u00edtulo 23 - Completo", Toast.LENGTH_LONG).show();
                    String capitulosLidos="";
                    if (sharedPreferences.contains("luclidos")){
                        capitulosLidos = sharedPreferences.getString("luclidos", "");
                    }
                    SharedPreferences.Editor prefsEditor = sharedPreferences.edit();
                    if(capitulosLidos.equals("")){
                        prefsEditor.putString("luclidos", "23");
                    }else{
                        prefsEditor.putString("luclidos", capitulosLidos+",23");
                    }
                    prefsEditor.commit();

                }else{
                    // Unchecking strips "23" from the read list through successive replacements;
                    // for example "22,23,24" becomes "22,24" after the first replace, and "23,24"
                    // becomes "24" after the second.
                    if (sharedPreferences.contains("luclidos")){
                        String capitulosLidos = sharedPreferences.getString("luclidos", "");
                        capitulosLidos = capitulosLidos.replace(",23","");
                        capitulosLidos = capitulosLidos.replace("23,","");
                        capitulosLidos = capitulosLidos.replace(",23,","");
                        capitulosLidos = capitulosLidos.replace("23","");
                        SharedPreferences.Editor prefsEditor = sharedPreferences.edit();
                        prefsEditor.putString("luclidos", capitulosLidos);
                        prefsEditor.commit();
                    }

                }
            }
        });

        //Inicializar o Text To Speech
        ttsManager = new TTSManager();
        // Each manager is initialized with this activity as its context before any text can be
        // queued.
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // The fourth manager is shut down right after init and replaced by a newly initialized
        // instance, so the field ends up holding the second one created.
        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        //Carregar anúncios do Google AdMob
        AdRequest adRequest = new AdRequest.Builder().build();
        // Requests a banner ad into the AdView found earlier.
        mAdview.loadAd(adRequest);


        lVersiculos = findViewById(R.id.listViewLucas23);
        // Each element starts with "\n", then the verse number and a space, so splitting on '@'
        // gives 56 strings where index i is verse i+1. The copy and share sorting relies on that
        // prefix, and the click handler stores these exact strings.
        String[] versiculos = "\n1 E levantando-se toda a multid\u00e3o deles, conduziram Jesus a Pilatos.@\n2 E come\u00e7aram a acus\u00e1-lo, dizendo: Achamos este homem pervertendo a nossa na\u00e7\u00e3o, proibindo dar o tributo a C\u00e9sar, e dizendo ser ele mesmo Cristo, rei.@\n3 Pilatos, pois, perguntou-lhe: \u00c9s tu o rei dos judeus? Respondeu-lhe Jesus: \u00c9 como dizes.@\n4 Ent\u00e3o disse Pilatos aos principais sacerdotes, e \u00e0s multid\u00f5es: N\u00e3o acho culpa alguma neste homem.@\n5 Eles, por\u00e9m, insistiam ainda mais, dizendo: Alvoro\u00e7a o povo ensinando por toda a Jud\u00e9ia, come\u00e7ando desde a Galil\u00e9ia at\u00e9 aqui.@\n6 Ent\u00e3o Pilatos, ouvindo isso, perguntou se o homem era galileu;@\n7 e, quando soube que era da jurisdi\u00e7\u00e3o de Herodes, remeteu-o a Herodes, que tamb\u00e9m naqueles dias estava em Jerusal\u00e9m.@\n8 Ora, quando Herodes viu a Jesus, alegrou-se muito; pois de longo tempo desejava v\u00ea-lo, por ter ouvido falar a seu respeito; e esperava ver algum sinal feito por ele;@\n9 e fazia-lhe muitas perguntas; mas ele nada lhe respondeu.@\n10 Estavam ali os principais sacerdotes, e os escribas, acusando-o com grande veem\u00eancia.@\n11 Herodes, por\u00e9m, com os seus soldados, desprezou-o e, escarnecendo dele, vestiu-o com uma roupa resplandecente e tornou a envi\u00e1-lo a Pilatos.@\n12 Nesse mesmo dia Pilatos e Herodes tornaram-se amigos; pois antes andavam em inimizade um com o outro.@\n13 Ent\u00e3o Pilatos convocou os principais sacerdotes, as autoridades e o povo,@\n14 e disse-lhes: Apresentastes-me este homem como pervertedor do povo; e eis que, interrogando-o diante de v\u00f3s, n\u00e3o achei nele nenhuma culpa, das de que o acusais;@\n15 nem tampouco Herodes, pois no-lo tornou a enviar; e eis que n\u00e3o tem feito ele coisa alguma digna de morte.@\n16 Castig\u00e1-lo-ei, pois, e o soltarei.@\n17 E era-lhe necess\u00e1rio soltar-lhes um pela festa.@\n18 Mas todos clamaram \u00e0 uma, dizendo: Fora com este, e solta-nos Barrab\u00e1s!@\n19 Ora, Barrab\u00e1s fora lan\u00e7ado na pris\u00e3o por causa de uma sedi\u00e7\u00e3o feita na cidade, e de um homic\u00eddio.@\n20 Mais uma vez, pois, falou-lhes Pilatos, querendo soltar a Jesus.@\n21 Eles, por\u00e9m, bradavam, dizendo: Crucifica-o! crucifica-o!@\n22 Falou-lhes, ent\u00e3o, pela terceira vez: Pois, que mal fez ele? N\u00e3o achei nele nenhuma culpa digna de morte. Castig\u00e1-lo-ei, pois, e o soltarei.@\n23 Mas eles instavam com grandes brados, pedindo que fosse crucificado. E prevaleceram os seus clamores.@\n24 Ent\u00e3o Pilatos resolveu atender-lhes o pedido;@\n25 e soltou-lhes o que fora lan\u00e7ado na pris\u00e3o por causa de sedi\u00e7\u00e3o e de homic\u00eddio, que era o que eles pediam; mas entregou Jesus \u00e0 vontade deles.@\n26 Quando o levaram dali tomaram um certo Sim\u00e3o, cireneu, que vinha do campo, e puseram-lhe a cruz \u00e0s costas, para que a levasse ap\u00f3s Jesus.@\n27 Seguia-o grande multid\u00e3o de povo e de mulheres, as quais o pranteavam e lamentavam.@\n28 Jesus, por\u00e9m, voltando-se para elas, disse: Filhas de Jerusal\u00e9m, n\u00e3o choreis por mim; chorai antes por v\u00f3s mesmas, e por vossos filhos.@\n29 Porque dias h\u00e3o de vir em que se dir\u00e1: Bem-aventuradas as est\u00e9reis, e os ventres que n\u00e3o geraram, e os peitos que n\u00e3o amamentaram!@\n30 Ent\u00e3o come\u00e7ar\u00e3o a dizer aos montes: Ca\u00ed sobre n\u00f3s; e aos outeiros: Cobri-nos.@\n31 Porque, se isto se faz no lenho verde, que se far\u00e1 no seco?@\n32 E levavam tamb\u00e9m com ele outros dois, que eram malfeitores, para serem mortos.@\n33 Quando chegaram ao lugar chamado Caveira, ali o crucificaram, a ele e tamb\u00e9m aos malfeitores, um \u00e0 direita e outro \u00e0 esquerda.@\n34 Jesus, por\u00e9m, dizia: Pai, perdoa-lhes; porque n\u00e3o sabem o que fazem. Ent\u00e3o repartiram as vestes dele, deitando sortes sobre elas.@\n35 E o povo estava ali a olhar. E as pr\u00f3prias autoridades zombavam dele, dizendo: Aos outros salvou; salve-se a si mesmo, se \u00e9 o Cristo, o escolhido de Deus.@\n36 Os soldados tamb\u00e9m o escarneciam, chegando-se a ele, oferecendo-lhe vinagre,@\n37 e dizendo: Se tu \u00e9s o rei dos judeus, salva-te a ti mesmo.@\n38 Por cima dele estava esta inscri\u00e7\u00e3o em letras gregas, romanas e hebraicas: ESTE \u00c9 O REI DOS JUDEUS.@\n39 Ent\u00e3o um dos malfeitores que estavam pendurados, blasfemava dele, dizendo: N\u00e3o \u00e9s tu o Cristo? salva-te a ti mesmo e a n\u00f3s.@\n40 Respondendo, por\u00e9m, o outro, repreendia-o, dizendo: Nem ao menos temes a Deus, estando na mesma condena\u00e7\u00e3o?@\n41 E n\u00f3s, na verdade, com justi\u00e7a; porque recebemos o que os nossos feitos merecem; mas este nenhum mal fez.@\n42 Ent\u00e3o disse: Jesus, lembra-te de mim, quando entrares no teu reino.@\n43 Respondeu-lhe Jesus: Em verdade te digo que hoje estar\u00e1s comigo no para\u00edso.@\n44 Era j\u00e1 quase a hora sexta, e houve trevas em toda a terra at\u00e9 a hora nona, pois o sol se escurecera;@\n45 e rasgou-se ao meio o v\u00e9u do santu\u00e1rio.@\n46 Jesus, clamando com grande voz, disse: Pai, nas tuas m\u00e3os entrego o meu esp\u00edrito. E, havendo dito isso, expirou.@\n47 Quando o centuri\u00e3o viu o que acontecera, deu gl\u00f3ria a Deus, dizendo: Na verdade, este homem era justo.@\n48 E todas as multid\u00f5es que presenciaram este espet\u00e1culo, vendo o que havia acontecido, voltaram batendo no peito.@\n49 Entretanto, todos os conhecidos de Jesus, e as mulheres que o haviam seguido desde a Galil\u00e9ia, estavam de longe vendo estas coisas.@\n50 Ent\u00e3o um homem chamado Jos\u00e9, natural de Arimat\u00e9ia, cidade dos judeus, membro do sin\u00e9drio, homem bom e justo,@\n51 o qual n\u00e3o tinha consentido no conselho e nos atos dos outros, e que esperava o reino de Deus,@\n52 chegando a Pilatos, pediu-lhe o corpo de Jesus;@\n53 e tirando-o da cruz, envolveu-o num pano de linho, e p\u00f4-lo num sepulcro escavado em rocha, onde ningu\u00e9m ainda havia sido posto.@\n54 Era o dia da prepara\u00e7\u00e3o, e ia come\u00e7ar o s\u00e1bado.@\n55 E as mulheres que tinham vindo com ele da Galil\u00e9ia, seguindo a Jos\u00e9, viram o sepulcro, e como o corpo foi ali depositado.@\n56 Ent\u00e3o voltaram e prepararam especiarias e ung\u00fcentos. E no s\u00e1bado repousaram, conforme o mandamento."
                .split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps Play for Stop so only the control that applies to the current state is
                // visible.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Spoken text leaves out verse numbers and is split into three blocks: verses 1–21
                // here, 22–42 next, and 43–56 last. Each block goes to its own manager through
                // initQueue, and the order of playback is decided inside TTSManager.
                String textoFalar = " E levantando-se toda a multid\u00e3o deles, conduziram Jesus a Pilatos.\n E come\u00e7aram a acus\u00e1-lo, dizendo: Achamos este homem pervertendo a nossa na\u00e7\u00e3o, proibindo dar o tributo a C\u00e9sar, e dizendo ser ele mesmo Cristo, rei.\n Pilatos, pois, perguntou-lhe: \u00c9s tu o rei dos judeus? Respondeu-lhe Jesus: \u00c9 como dizes.\n Ent\u00e3o disse Pilatos aos principais sacerdotes, e \u00e0s multid\u00f5es: N\u00e3o acho culpa alguma neste homem.\n Eles, por\u00e9m, insistiam ainda mais, dizendo: Alvoro\u00e7a o povo ensinando por toda a Jud\u00e9ia, come\u00e7ando desde a Galil\u00e9ia at\u00e9 aqui.\n Ent\u00e3o Pilatos, ouvindo isso, perguntou se o homem era galileu;\n e, quando soube que era da jurisdi\u00e7\u00e3o de Herodes, remeteu-o a Herodes, que tamb\u00e9m naqueles dias estava em Jerusal\u00e9m.\n Ora, quando Herodes viu a Jesus, alegrou-se muito; pois de longo tempo desejava v\u00ea-lo, por ter ouvido falar a seu respeito; e esperava ver algum sinal feito por ele;\n e fazia-lhe muitas perguntas; mas ele nada lhe respondeu.\n Estavam ali os principais sacerdotes, e os escribas, acusando-o com grande veem\u00eancia.\n Herodes, por\u00e9m, com os seus soldados, desprezou-o e, escarnecendo dele, vestiu-o com uma roupa resplandecente e tornou a envi\u00e1-lo a Pilatos.\n Nesse mesmo dia Pilatos e Herodes tornaram-se amigos; pois antes andavam em inimizade um com o outro.\n Ent\u00e3o Pilatos convocou os principais sacerdotes, as autoridades e o povo,\n e disse-lhes: Apresentastes-me este homem como pervertedor do povo; e eis que, interrogando-o diante de v\u00f3s, n\u00e3o achei nele nenhuma culpa, das de que o acusais;\n nem tampouco Herodes, pois no-lo tornou a enviar; e eis que n\u00e3o tem feito ele coisa alguma digna de morte.\n Castig\u00e1-lo-ei, pois, e o soltarei.\n E era-lhe necess\u00e1rio soltar-lhes um pela festa.\n Mas todos clamaram \u00e0 uma, dizendo: Fora com este, e solta-nos Barrab\u00e1s!\n Ora, Barrab\u00e1s fora lan\u00e7ado na pris\u00e3o por causa de uma sedi\u00e7\u00e3o feita na cidade, e de um homic\u00eddio.\n Mais uma vez, pois, falou-lhes Pilatos, querendo soltar a Jesus.\n Eles, por\u00e9m, bradavam, dizendo: Crucifica-o! crucifica-o!\n";
                ttsManager.initQueue(textoFalar);

                textoFalar = " Falou-lhes, ent\u00e3o, pela terceira vez: Pois, que mal fez ele? N\u00e3o achei nele nenhuma culpa digna de morte. Castig\u00e1-lo-ei, pois, e o soltarei.\n Mas eles instavam com grandes brados, pedindo que fosse crucificado. E prevaleceram os seus clamores.\n Ent\u00e3o Pilatos resolveu atender-lhes o pedido;\n e soltou-lhes o que fora lan\u00e7ado na pris\u00e3o por causa de sedi\u00e7\u00e3o e de homic\u00eddio, que era o que eles pediam; mas entregou Jesus \u00e0 vontade deles.\n Quando o levaram dali tomaram um certo Sim\u00e3o, cireneu, que vinha do campo, e puseram-lhe a cruz \u00e0s costas, para que a levasse ap\u00f3s Jesus.\n Seguia-o grande multid\u00e3o de povo e de mulheres, as quais o pranteavam e lamentavam.\n Jesus, por\u00e9m, voltando-se para elas, disse: Filhas de Jerusal\u00e9m, n\u00e3o choreis por mim; chorai antes por v\u00f3s mesmas, e por vossos filhos.\n Porque dias h\u00e3o de vir em que se dir\u00e1: Bem-aventuradas as est\u00e9reis, e os ventres que n\u00e3o geraram, e os peitos que n\u00e3o amamentaram!\n Ent\u00e3o come\u00e7ar\u00e3o a dizer aos montes: Ca\u00ed sobre n\u00f3s; e aos outeiros: Cobri-nos.\n Porque, se isto se faz no lenho verde, que se far\u00e1 no seco?\n E levavam tamb\u00e9m com ele outros dois, que eram malfeitores, para serem mortos.\n Quando chegaram ao lugar chamado Caveira, ali o crucificaram, a ele e tamb\u00e9m aos malfeitores, um \u00e0 direita e outro \u00e0 esquerda.\n Jesus, por\u00e9m, dizia: Pai, perdoa-lhes; porque n\u00e3o sabem o que fazem. Ent\u00e3o repartiram as vestes dele, deitando sortes sobre elas.\n E o povo estava ali a olhar. E as pr\u00f3prias autoridades zombavam dele, dizendo: Aos outros salvou; salve-se a si mesmo, se \u00e9 o Cristo, o escolhido de Deus.\n Os soldados tamb\u00e9m o escarneciam, chegando-se a ele, oferecendo-lhe vinagre,\n e dizendo: Se tu \u00e9s o rei dos judeus, salva-te a ti mesmo.\n Por cima dele estava esta inscri\u00e7\u00e3o em letras gregas, romanas e hebraicas: ESTE \u00c9 O REI DOS JUDEUS.\n Ent\u00e3o um dos malfeitores que estavam pendurados, blasfemava dele, dizendo: N\u00e3o \u00e9s tu o Cristo? salva-te a ti mesmo e a n\u00f3s.\n Respondendo, por\u00e9m, o outro, repreendia-o, dizendo: Nem ao menos temes a Deus, estando na mesma condena\u00e7\u00e3o?\n E n\u00f3s, na verdade, com justi\u00e7a; porque recebemos o que os nossos feitos merecem; mas este nenhum mal fez.\n Ent\u00e3o disse: Jesus, lembra-te de mim, quando entrares no teu reino.\n";
                ttsManager1.initQueue(textoFalar);

                textoFalar = " Respondeu-lhe Jesus: Em verdade te digo que hoje estar\u00e1s comigo no para\u00edso.\n Era j\u00e1 quase a hora sexta, e houve trevas em toda a terra at\u00e9 a hora nona, pois o sol se escurecera;\n e rasgou-se ao meio o v\u00e9u do santu\u00e1rio.\n Jesus, clamando com grande voz, disse: Pai, nas tuas m\u00e3os entrego o meu esp\u00edrito. E, havendo dito isso, expirou.\n Quando o centuri\u00e3o viu o que acontecera, deu gl\u00f3ria a Deus, dizendo: Na verdade, este homem era justo.\n E todas as multid\u00f5es que presenciaram este espet\u00e1culo, vendo o que havia acontecido, voltaram batendo no peito.\n Entretanto, todos os conhecidos de Jesus, e as mulheres que o haviam seguido desde a Galil\u00e9ia, estavam de longe vendo estas coisas.\n Ent\u00e3o um homem chamado Jos\u00e9, natural de Arimat\u00e9ia, cidade dos judeus, membro do sin\u00e9drio, homem bom e justo,\n o qual n\u00e3o tinha consentido no conselho e nos atos dos outros, e que esperava o reino de Deus,\n chegando a Pilatos, pediu-lhe o corpo de Jesus;\n e tirando-o da cruz, envolveu-o num pano de linho, e p\u00f4-lo num sepulcro escavado em rocha, onde ningu\u00e9m ainda havia sido posto.\n Era o dia da prepara\u00e7\u00e3o, e ia come\u00e7ar o s\u00e1bado.\n E as mulheres que tinham vindo com ele da Galil\u00e9ia, seguindo a Jos\u00e9, viram o sepulcro, e como o corpo foi ali depositado.\n Ent\u00e3o voltaram e prepararam especiarias e ung\u00fcentos. E no s\u00e1bado repousaram, conforme o mandamento.";
                ttsManager2.initQueue(textoFalar);

                // The fourth manager is given an empty string through the same call used to start
                // reading.
                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stop passes an empty string to initQueue on all four managers, the same call
                // used to start reading, and restores the Play button.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        //Montar a lista de Versículos do Capítulo----------------------------------------------------
        listVersiculos = new ArrayList<>();
        // i is the zero-based position stored as the Versiculo id, while the label shows i+1;
        // element 0 becomes " (Lc 23: 1)" and element 55 becomes " (Lc 23: 56)".
        int i = 0;
        for (String v : versiculos) {
            Versiculo vCap = new Versiculo(i, " (Lc 23: "+(i+1)+")", v);
            listVersiculos.add(vCap);
            i++;
        }

        //Recuperar os versículos já marcados
        if (!historicoMarcacao.equals("")) {
            // Each stored index must parse as an integer from 0 to 55, or the parse or the list
            // lookup throws. For "0,4," split drops the trailing empty entry and gives {"0","4"}.
            // Each index is appended back to itens[0], so later taps keep extending the stored
            // string.
            String[] dados = historicoMarcacao.split(",");
            for (String p : dados) {

                itens[0] += p+",";
                Versiculo v = listVersiculos.get(new Integer(p));
                listaVersiculos.add(v.getTexto());
            }
        }
//Exibir os botoes copiar e compartilhar apenas se houver itens selecionados----------------------
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }
        //Copiar todos os versículos selecionados-----------------------------------------------------
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sorts the selection by verse number taken from the first three characters: "\n12
                // Nesse…" gives "\n12", which becomes "12", and "\n5 Eles…" gives "\n5 ", which
                // becomes "5". Comparing as integers puts 5 before 12, which string order would
                // not. Equal numbers return 0.
                Collections.sort(listaVersiculos, new Comparator() {

                    @Override
                    public int compare(Object o1, Object o2) {
                        int resultado = 0;
                        String texto1 = (String) o1;
                        String texto2 = (String) o2;

                        String numero1 = texto1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim();
                        String numero2 = texto2.substring(0, 3).replace("\n", "").replace(" ", "").trim();

                        Integer cap1 = new Integer(numero1);
                        Integer cap2 = new Integer(numero2);

                        if (cap1 < cap2) {
                            resultado = -1;
                        } else if (cap1 > cap2) {
                            resultado = 1;
                        }
                        return resultado;

                    }
                });
                // Builds a header and then each verse followed by a newline. Because every verse
                // text already begins with "\n", the copied verses end up separated by blank
                // lines.
                StringBuilder textoCopiar = new StringBuilder("Lucas \n" +
                        "Cap\u00edtulo 23 \n\n");
                for (String s : listaVersiculos) {
                    textoCopiar.append(s).append("\n");
                }
                // Places the assembled text on the system clipboard as plain text and confirms
                // with a toast.
                ClipboardManager myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                myClipboard.setText(textoCopiar.toString());
                Toast.makeText(getApplicationContext(), "Vers\u00edculo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same numeric ordering as Copy, so shared and copied text list the
                // selected verses in the same order.
                Collections.sort(listaVersiculos, new Comparator() {

                    @Override
                    public int compare(Object o1, Object o2) {
                        int resultado = 0;
                        String texto1 = (String) o1;
                        String texto2 = (String) o2;

                        String numero1 = texto1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim();
                        String numero2 = texto2.substring(0, 3).replace("\n", "").replace(" ", "").trim();

                        Integer cap1 = new Integer(numero1);
                        Integer cap2 = new Integer(numero2);

                        if (cap1 < cap2) {
                            resultado = -1;
                        } else if (cap1 > cap2) {
                            resultado = 1;
                        }
                        return resultado;

                    }
                });
                StringBuilder textoCompartilhar = new StringBuilder("Lucas \n" +
                        "Cap\u00edtulo 23 \n\n");
                for (String s : listaVersiculos) {
                    textoCompartilhar.append(s).append("\n");
                }
                // Sends the text as a plain-text ACTION_SEND through a chooser so the user picks
                // the receiving app. FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET lets the opened activity
                // be cleared from this task when the task is reset.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "B\u00edblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, textoCompartilhar.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));

            }
        });

        // The adapter renders listVersiculos, so row position i matches both versiculos[i] and the
        // index stored in preferences.
        adapter = new VersiculoLucasAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // t is the raw verse string at the tapped position, the same form kept in
                // listaVersiculos, so a plain equals check tells whether it is selected.
                String t = versiculos[i];
                // true here means t is not yet in listaVersiculos; the loop sets it to false as
                // soon as it finds a matching entry.
                boolean jaExisteLista = true;
                for (String s : listaVersiculos) {
                    if (s.equals(t)) {
                        jaExisteLista = false;
                        break;
                    }
                }
                if (jaExisteLista) { //versículo ainda não selecionado
                    // Selecting records the index and text, highlights the row, and appends "i,"
                    // to the stored string. Tapping verse 5 (i=4) when "0," is stored gives
                    // "0,4,", which is committed and copied into historicoMarcacao.
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(t);
                    view.setBackgroundResource(com.zenbefen.bibliasagrada.R.color.colorAqua);
                    SharedPreferences settings = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor prefsEditor = settings.edit();
                    itens[0] += i+",";
                    prefsEditor.putString("lucCap23", itens[0]);
                    prefsEditor.commit();
                    historicoMarcacao = itens[0];


                } else { //versículo já selecionado
                    // Deselecting rebuilds the index list from the stored string, leaving out the
                    // tapped index; with "0,4,7," stored and i=4, the list becomes [0, 7].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String s : historicoMarcacao.split(",")) {
                            if (!(new Integer(s)).equals(i)) {
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }
                    // remove(Object) drops the first string equal to t, which unhighlights this
                    // verse in the copy and share list.
                    listaVersiculos.remove(t);
                    view.setBackgroundResource(com.zenbefen.bibliasagrada.R.color.colorWhite);
                    SharedPreferences settings = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor prefsEditor = settings.edit();
                    // The stored string is regenerated from the rebuilt indices, so [0, 7] is
                    // saved as "0,7,". historicoMarcacao is then read back from preferences so it
                    // matches what was committed.
                    itens[0] = "";
                    for(Integer j : listaVersiculosMarcados){
                        itens[0] += j+",";
                    }


                    prefsEditor.putString("lucCap23", itens[0]);
                    prefsEditor.commit();

                    historicoMarcacao = settings.getString("lucCap23", "");

                }
                // Re-evaluated after every tap so the buttons disappear once the last selection is
                // cleared.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        //ação botão voltar para capítulo anterior
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Leaving for chapter 22 first shuts down speech, then sets "escolhido" to
                // "lucCap22" so the stored last-opened chapter follows the navigation. finish
                // removes this screen from the back stack.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();

                ttsManager3.shutDown();

                ttsManager1.shutDown();
                ttsManager2.shutDown();

                SharedPreferences.Editor prefsEditor = sharedPreferences.edit();
                prefsEditor.putString("escolhido", "lucCap22");
                prefsEditor.commit();
                Intent intent = new Intent(getApplicationContext(), LucasCap22Activity.class);
                startActivity(intent);
                finish();

            }
        });

        //ação botão próximo para o próximo capítulo
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();

                ttsManager3.shutDown();

                ttsManager1.shutDown();
                ttsManager2.shutDown();

                // Same sequence as "previous", but it records "lucCap24" and opens chapter 24.
                SharedPreferences.Editor prefsEditor = sharedPreferences.edit();
                prefsEditor.putString("escolhido", "lucCap24");
                prefsEditor.commit();
                Intent intent = new Intent(getApplicationContext(), LucasCap24Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }


    @Override
    protected void onDestroy() {
        // Shutting down the managers in onDestroy also covers the cases where the activity is
        // destroyed without any of the navigation handlers having run.
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();

        ttsManager3.shutDown();

        ttsManager1.shutDown();
        ttsManager2.shutDown();
    }

    /**
     * The default back handling is not called. Back opens LucasActivity after shutting down
     * speech, and this activity then finishes itself.
     */
    @Override
    public void onBackPressed() {
        // Unlike the previous and next buttons, back leaves "escolhido" set to "lucCap23".
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();

        ttsManager3.shutDown();

        ttsManager1.shutDown();
        ttsManager2.shutDown();

        startActivity(new Intent(this, LucasActivity.class));
        finish();
    }

}
