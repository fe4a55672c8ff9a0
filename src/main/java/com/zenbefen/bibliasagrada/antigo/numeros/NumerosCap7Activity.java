/*
 * Shows chapter 7 of Numbers as a tappable verse list. The user can mark verses, copy or share the
 * marked ones, have the chapter read aloud, and flag the chapter as read. All behaviour is wired
 * up in onCreate's listeners. The chapter text is split on "@" into 89 verse strings, which feed
 * both the list adapter and the selection logic. The SharedPreferences file "NUMEROS" holds the
 * marked verse indices under "numCap7", the comma list of read chapters under "numlidos", and the
 * current chapter key under "escolhido". Seven TTSManager instances are created up front, filled
 * with consecutive slices of the text when reading starts, and shut down before leaving for
 * chapter 6, chapter 8 or NumerosActivity, and again in onDestroy.
 */
package com.zenbefen.bibliasagrada.antigo.numeros;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoNumerosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * Each navigation handler starts the target activity and then calls finish(), so this screen
 * replaces itself instead of stacking on top of its neighbours.
 */
public class NumerosCap7Activity extends AppCompatActivity {
    /**
     * btFalar and btStop swap visibility so that only one of them shows at a time. btCopiar and
     * btCompartilhar are visible only while at least one verse is marked.
     */
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private ListView lVersiculos;
    private AdView mAdview;
    /**
     * One Versiculo per verse, in chapter order: position i holds verse i + 1 and matches
     * versiculos1[i]. This list backs the ListView.
     */
    private List<Versiculo> listVersiculos;
    private VersiculoNumerosAdapter adapter;
    private Constantes constantes;
    /**
     * The seven managers each receive one slice of the chapter in the btFalar handler. Every exit
     * path shown here shuts all seven down.
     */
    TTSManager ttsManager, ttsManager1, ttsManager2, ttsManager3, ttsManager4, ttsManager5 ;
    TTSManager ttsManager6 = null;
    /**
     * Texts of the currently marked verses, exactly as produced by the "@" split. Each begins with
     * "\n" and the verse number, which the duplicate check and the copy/share sort both rely on.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Indices of the marked verses. The deselect branch rebuilds this list from historicoMarcacao
     * before rewriting the saved history from it.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * The checkbox reflects whether "7" is an entry of the "numlidos" list, and toggling it edits
     * that list.
     */
    private CheckBox numCap7;
    /**
     * In-memory copy of the "numCap7" preference: comma-separated verse indices with a trailing
     * comma, for example "3,10,". An empty string means no verses are marked.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array lets the anonymous listeners replace the string even though the
     * reference is final. It holds the same comma string that gets written to "numCap7".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    /**
     * Preferences file that holds this chapter's keys: "numCap7", "numlidos" and "escolhido".
     */
    private static final String ARQUIVO_PREFERENCIA = "NUMEROS";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_numeros_cap7);
        // The Mobile Ads SDK is initialised here, before the banner's load request made further
        // down in onCreate.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        numCap7 = findViewById(R.id.numCap7);

        // Declared final so the checkbox, navigation and item listeners can all use the same
        // preferences instance.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        // Marked verses are restored only when the key exists. Otherwise historicoMarcacao stays
        // "" and the restore loop below is skipped.
        if (sharedPreferences.contains("numCap7")){
            this.historicoMarcacao = sharedPreferences.getString("numCap7","");
        }

        boolean livroLidoFlag = false;
        // When "numlidos" is absent, the array stays as 50 nulls, which is why the lookup loop
        // checks each entry for null.
        String[] livrosLidos = new String[50];
        // This chapter's own entry in the read list, used for the lookup here and for the append
        // and the removal in the checkbox listener.
        String num = "7";
        if (sharedPreferences.contains("numlidos")){
           String livros = sharedPreferences.getString("numlidos","");
           // A stored value of "6,7,17" becomes the entries "6", "7" and "17".
           livrosLidos = livros.split(",");
        }

        for (String nomeLivro : livrosLidos) {
           // An exact equals match keeps an entry such as "17" from counting as chapter 7.
           if (nomeLivro!= null && nomeLivro.equals(num)){
               livroLidoFlag = true;
               break;
           }
        }
        // The checked state is set before the listener is attached, so restoring it neither writes
        // back to "numlidos" nor shows the toast.
        if (livroLidoFlag){
           numCap7.setChecked(true);
        }else{
           numCap7.setChecked(false);
        }

        // Every time this screen opens, it records "numCap7" as the chosen chapter. commit()
        // writes synchronously.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido","numCap7");
        editor.commit();

        // Keeps the "numlidos" comma list in step with the checkbox each time the user toggles it.
        numCap7.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checking the box appends this chapter to the read list.
                if (b){
                    Toast.makeText(getApplicationContext(), "Capítulo 7 - Completo", Toast.LENGTH_LONG).show();
                    String livros = "";
                    if (sharedPreferences.contains("numlidos")){
                        livros = sharedPreferences.getString("numlidos","");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // An empty list becomes just "7", avoiding a leading comma. Otherwise the
                    // entry is appended after a comma, so "6" becomes "6,7".
                    if(livros.equals("")){
                        editor.putString("numlidos","7");
                    }else{
                        editor.putString("numlidos",livros+","+num);
                    }
                    editor.commit();
                }else{
                    // Unchecking rewrites the list without this chapter. If the key was never
                    // stored, there is nothing to remove.
                    if (sharedPreferences.contains("numlidos")){
                        String livros = sharedPreferences.getString("numlidos","");
                        // Remove apenas a entrada exata do capítulo, preservando as demais
                        StringBuilder restantes = new StringBuilder();
                        // Entries are compared whole, so "6,7,17" becomes "6,17", not "6,1". Empty
                        // pieces and every copy of "7" are dropped, and commas are re-added only
                        // between the entries that remain.
                        for (String lido : livros.split(",")) {
                            if (lido.isEmpty() || lido.equals(num)) {
                                continue;
                            }
                            if (restantes.length() > 0) {
                                restantes.append(",");
                            }
                            restantes.append(lido);
                        }
                        // If "7" was the only entry, the stored value becomes "", so the next
                        // check writes "7" without a comma.
                        livros = restantes.toString();
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("numlidos",livros);
                        editor.commit();
                    }


                }
            }
        });

        // Each manager is created and given the activity as its context. The seven are independent
        // instances, filled separately later.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        ttsManager4 = new TTSManager();
        ttsManager4.init(this);

        ttsManager5 = new TTSManager();
        ttsManager5.init(this);

        ttsManager6 = new TTSManager();
        ttsManager6.init(this);

        // The banner request is built with default settings and loaded into the adView from the
        // layout.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);
        lVersiculos = findViewById(R.id.listViewNumeros7);
        // Each verse is "\n", its number, a space and its text, followed by "@" except after the
        // last verse. The split below depends on "@" never appearing inside a verse.
        final String versiculos = "\n" +
                "1 No dia em que Moisés acabou de levantar o tabernáculo, tendo-o ungido e santificado juntamente com todos os seus móveis, bem como o altar e todos os seus utensílios, depois de ungi-los e santificá-los,@\n" +
                "2 os príncipes de Israel, cabeças das casas de seus pais, fizeram as suas ofertas. Estes eram os príncipes das tribos, os que estavam sobre os que foram contados.@\n" +
                "3 Trouxeram eles a sua oferta perante o Senhor: seis carros cobertos, e doze bois; por dois príncipes um carro, e por cada um, um boi; e os apresentaram diante do tabernáculo.@\n" +
                "4 Então disse o Senhor a Moisés:@\n" +
                "5 Recebe-os deles, para serem utilizados no serviço da tenda da revelação; e os darás aos levitas, a cada qual segundo o seu serviço:@\n" +
                "6 Assim Moisés recebeu os carros e os bois, e os deu aos levitas.@\n" +
                "7 Dois carros e quatro bois deu aos filhos de Gérson segundo o seu serviço;@\n" +
                "8 e quatro carros e oito bois deu aos filhos de Merári, segundo o seu serviço, sob as ordens de Itamar, filho de Arão, o sacerdote.@\n" +
                "9 Mas aos filhos de Coate não deu nenhum, porquanto lhes pertencia o serviço de levar o santuário, e o levavam aos ombros.@\n" +
                "10 Os príncipes fizeram também oferta para a dedicação do altar, no dia em que foi ungido; e os príncipes apresentaram as suas ofertas perante o altar.@\n" +
                "11 E disse o Senhor a Moisés: Cada príncipe oferecerá a sua oferta, cada qual no seu dia, para a dedicação do altar.@\n" +
                "12 O que ofereceu a sua oferta no primeiro dia foi Nasom, filho de Aminadabe, da tribo de Judá.@\n" +
                "13 A sua oferta foi uma salva de prata do peso de cento e trinta siclos, uma bacia de prata de setenta siclos, segundo o siclo do santuário; ambas cheias de flor de farinha amassada com azeite, para oferta de cereais;@\n" +
                "14 uma colher de ouro de dez siclos, cheia de incenso;@\n" +
                "15 um novilho, um carneiro, um cordeiro de um ano, para holocausto;@\n" +
                "16 um bode para oferta pelo pecado;@\n" +
                "17 e para sacrifício de ofertas pacíficas dois bois, cinco carneiros, cinco bodes, cinco cordeiros de um ano; esta foi a oferta de Nasom, filho de Aminadabe.@\n" +
                "18 No segundo dia fez a sua oferta Netanel, filho de Zuar, príncipe de Issacar.@\n" +
                "19 E como sua oferta ofereceu uma salva de prata do peso de cento e trinta siclos, uma bacia de prata de setenta siclos, segundo o siclo do santuário; ambos cheios de flor de farinha amassada com azeite, para oferta de cereais;@\n" +
                "20 uma colher de ouro de dez siclos, cheia de incenso;@\n" +
                "21 um novilho, um carneiro, um cordeiro de um ano, para holocausto;@\n" +
                "22 um bode para oferta pelo pecado;@\n" +
                "23 e para sacrifício de ofertas pacíficas dois bois, cinco carneiros, cinco bodes, cinco cordeiros de um ano; esta foi a oferta de Netanel, filho de Zuar.@\n" +
                "24 No terceiro dia fez a sua oferta Eliabe, filho de Helom, príncipe dos filhos de Zebulom.@\n" +
                "25 A sua oferta foi uma salva de prata do peso de cento e trinta siclos, uma bacia de prata de setenta siclos, segundo o siclo do santuário; ambos cheios de flor de farinha amassada com azeite, para oferta de cereais;@\n" +
                "26 uma colher de ouro de dez siclos, cheia de incenso;@\n" +
                "27 um novilho, um carneiro, um cordeiro de um ano, para holocausto;@\n" +
                "28 um bode para oferta pelo pecado;@\n" +
                "29 e para sacrifício de ofertas pacíficas dois bois, cinco carneiros, cinco bodes, cinco cordeiros de um ano; esta foi a oferta de Eliabe, filho de Helom.@\n" +
                "30 No quarto dia fez a sua oferta Elizur, filho de Sedeur, príncipe dos filhos de Rúben.@\n" +
                "31 A sua oferta foi uma salva de prata do peso de cento e trinta siclos, uma bacia de prata de setenta siclos, segundo o siclo do santuário; ambos cheios de flor de farinha amassada com azeite, para oferta de cereais;@\n" +
                "32 uma colher de ouro de dez siclos, cheio de incenso;@\n" +
                "33 um novilho, um carneiro, um cordeiro de um ano, para holocausto;@\n" +
                "34 um bode para oferta pelo pecado;@\n" +
                "35 e para sacrifício de ofertas pacíficas dois bois, cinco carneiros, cinco bodes, cinco cordeiros de um ano; esta foi a oferta de Elizur, filho de Sedeur.@\n" +
                "36 No quinto dia fez a sua oferta Selumiel, filho de Zurisadai, príncipe dos filhos de Simeão.@\n" +
                "37 A sua oferta foi uma salva de prata do peso de cento e trinta siclos, uma bacia de prata de setenta siclos, segundo o siclo do santuário; ambos cheios de flor de farinha amassada com azeite, para oferta de cereais;@\n" +
                "38 uma colher de ouro de dez siclos, cheia de incenso;@\n" +
                "39 um novilho, um carneiro, um cordeiro de um ano, para holocausto;@\n" +
                "40 um bode para oferta pelo pecado;@\n" +
                "41 e para sacrifício de ofertas pacíficas dois bois, cinco carneiros, cinco bodes, cinco cordeiros de um ano; esta foi a oferta de Selumiel, filho de Zurisadai.@\n" +
                "42 No sexto dia fez a sua oferta Eliasafe, filho de Deuel, príncipe dos filhos de Gade.@\n" +
                "43 A sua oferta foi uma salva de prata do peso de cento e trinta siclos, uma bacia de prata de setenta siclos, segundo o siclo do santuário; ambos cheios de flor de farinha amassada com azeite, para oferta de cereais;@\n" +
                "44 uma colher de ouro do dez siclos, cheia de incenso;@\n" +
                "45 um novilho, um carneiro, um cordeiro de um ano, para holocausto; ,@\n" +
                "46 um bode para oferta pelo pecado;@\n" +
                "47 e para sacrifício de ofertas pacíficas dois bois, cinco carneiros, cinco bodes, cinco cordeiros de um ano; esta foi a oferta de Eliasafe, filho de Deuel,@\n" +
                "48 No sétimo dia fez a sua oferta Elisama, filho de Amiúde, príncipe dos filhos de Efraim.@\n" +
                "49 A sua oferta foi uma salva de prata do peso de cento e trinta siclos, uma bacia de prata de setenta siclos, segundo o siclo do santuário; ambos cheios de flor de farinha amassado com azeite, para oferta de cereais;@\n" +
                "50 uma colher de ouro de dez siclos, cheia de incenso;@\n" +
                "51 um novilho, um carneiro, um cordeiro de um ano, para holocausto;@\n" +
                "52 um bode para oferta pelo pecado;@\n" +
                "53 e para sacrifício de ofertas pacíficas dois bois, cinco carneiros, cinco bodes, cinco cordeiros de um ano; esta foi a oferta de Elisama, filho de Amiúde.@\n" +
                "54 No oitavo dia fez a sua oferta Gamaliel, filho de Pedazur, príncipe dos filhos de Manassés.@\n" +
                "55 A sua oferta foi uma salva de prata do peso de cento e trinta siclos, uma bacia de prata de setenta siclos, segundo o siclo do santuário; ambos cheios de flor de farinha amassada com azeite, para oferta de cereais;@\n" +
                "56 uma colher de ouro de dez siclos, cheia de incenso;@\n" +
                "57 um novilho, um carneiro, um cordeiro de um ano, para holocausto;@\n" +
                "58 um bode para oferta pelo pecado;@\n" +
                "59 e para sacrifício de ofertas pacíficas dois bois, cinco carneiros, cinco bodes, cinco cordeiros de um ano; esta foi a oferta de Gamaliel, filho de Pedazur.@\n" +
                "60 No dia nono fez a sua oferta Abidã, filho de Gideôni, príncipe dos filhos de Benjamim.@\n" +
                "61 A sua oferta foi uma salva de prata do peso de cento e trinta siclos, uma bacia de prata de setenta siclos, segundo o siclo do santuário; ambos cheios de flor de farinha amassada com azeite, para oferta de cereais;@\n" +
                "62 uma colher de ouro de dez siclos, cheia de incenso;@\n" +
                "63 um novilho, um carneiro, um cordeiro de um ano, para holocausto;@\n" +
                "64 um bode para oferta pelo pecado;@\n" +
                "65 e para sacrifício de ofertas pacíficas dois bois, cinco carneiros, cinco bodes, cinco cordeiros de um ano; esta foi a oferta de Abidã, filho de Gideôni.@\n" +
                "66 No décimo dia fez a sua oferta Aiezer, filho de Amisadai, príncipe filhos de Dã.@\n" +
                "67 A sua oferta foi uma salva de prata do peso de cento e trinta siclos, uma bacia de prata de setenta siclos, segundo o siclo do santuário; ambos cheios de flor de farinha amassada com azeite, para oferta de cereais;@\n" +
                "68 uma colher de ouro de dez siclos, cheia de incenso;@\n" +
                "69 um novilho, um carneiro, um cordeiro de um ano, para holocausto;@\n" +
                "70 um bode para oferta pelo pecado;@\n" +
                "71 e para sacrifício de ofertas pacíficas dois bois, cinco carneiros, cinco bodes, cinco cordeiros de um ano; esta foi a oferta de Aiezer, filho de Amisadai.@\n" +
                "72 No dia undécimo fez a sua oferta Pagiel, filho de Ocrã, príncipe dos filhos de Aser.@\n" +
                "73 A sua oferta foi uma salva de prata do peso de cento e trinta siclos, uma bacia de prata de setenta siclos, segundo o siclo do santuário; ambos cheios de flor de farinha amassada com azeite, para oferta de cereais;@\n" +
                "74 uma colher de ouro de dez siclos, cheia de incenso;@\n" +
                "75 um novilho, um carneiro, um cordeiro de um ano, para holocausto;@\n" +
                "76 um bode para oferta pelo pecado;@\n" +
                "77 e para sacrifício de ofertas pacíficas dois bois, cinco carneiros, cinco bodes, cinco cordeiros de um ano; esta foi a oferta do Pagiel, filho do Ocrã.@\n" +
                "78 No duodécimo dia fez a sua oferta Airá, filho de Enã, príncipe dos filhos de Naftali.@\n" +
                "79 A sua oferta foi uma salva de prata do peso de cento e trinta siclos, uma bacia de prata de setenta siclos, segundo o siclo do santuário; ambos cheios de flor de farinha amassada com azeite, para oferta de cereais;@\n" +
                "80 uma colher de ouro de dez siclos, cheia de incenso;@\n" +
                "81 um novilho, um carneiro, um cordeiro de um ano, para holocausto;@\n" +
                "82 um bode para oferta pelo pecado;@\n" +
                "83 e para sacrifício de ofertas pacíficas dois bois, cinco carneiros, cinco bodes, cinco cordeiros de um ano; esta foi a oferta de Airá, filho de Enã.@\n" +
                "84 Esta foi a oferta dedicatória do altar, feita pelos príncipes de Israel, no dia em que foi ungido: doze salvas de prata, doze bacias de prata, doze colheres de ouro,@\n" +
                "85 pesando cada salva de prata cento e trinta siclos, e cada bacia setenta; toda a prata dos vasos foi dois mil e quatrocentos siclos, segundo o siclo do santuário;@\n" +
                "86 doze colheres de ouro cheias de incenso, pesando cada colher dez siclos, segundo o siclo do santuário; todo o ouro das colheres foi cento e vinte siclos.@\n" +
                "87 Todos os animais para holocausto foram doze novilhos, doze carneiros, e doze cordeiros de um ano, com as respectivas ofertas de cereais; e para oferta pelo pecado, doze bodes;@\n" +
                "88 e todos os animais para sacrifício das ofertas pacíficas foram vinte e quatro novilhos, sessenta carneiros, sessenta bodes, e sessenta cordeiros de um ano. Esta foi a oferta dedicatória do altar depois que foi ungido.@\n" +
                "89 Quando Moisés entrava na tenda da revelação para falar com o Senhor, ouvia a voz que lhe falava de cima do propiciatório, que está sobre a arca do testemunho entre os dois querubins; assim ele lhe falava.";
        // versiculos1[i] is the exact string for list position i. Keeping the leading "\n" and the
        // number makes every piece distinct and gives the copy/share sort its numeric key.
        final String versiculos1[] = versiculos.split("@");

        // O texto do capítulo é dividido entre vários TTSManager para a leitura em voz alta
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hiding btFalar and showing btStop signals that reading has started.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The chapter is divided into seven consecutive slices without verse numbers:
                // verses 1–7, 8–16, 17–31, 32–46, 47–63, 64–77 and 78–89. These texts duplicate
                // versiculos and must be edited together with it.
                ttsManager.initQueue(" No dia em que Moisés acabou de levantar o tabernáculo, tendo-o ungido e santificado juntamente com todos os seus móveis, bem como o altar e todos os seus utensílios, depois de ungi-los e santificá-los,\n os príncipes de Israel, cabeças das casas de seus pais, fizeram as suas ofertas. Estes eram os príncipes das tribos, os que estavam sobre os que foram contados.\n Trouxeram eles a sua oferta perante o Senhor: seis carros cobertos, e doze bois; por dois príncipes um carro, e por cada um, um boi; e os apresentaram diante do tabernáculo.\n Então disse o Senhor a Moisés:\n Recebe-os deles, para serem utilizados no serviço da tenda da revelação; e os darás aos levitas, a cada qual segundo o seu serviço:\n Assim Moisés recebeu os carros e os bois, e os deu aos levitas.\n Dois carros e quatro bois deu aos filhos de Gérson segundo o seu serviço;\n");
                ttsManager1.initQueue(" e quatro carros e oito bois deu aos filhos de Merári, segundo o seu serviço, sob as ordens de Itamar, filho de Arão, o sacerdote.\n Mas aos filhos de Coate não deu nenhum, porquanto lhes pertencia o serviço de levar o santuário, e o levavam aos ombros.\n Os príncipes fizeram também oferta para a dedicação do altar, no dia em que foi ungido; e os príncipes apresentaram as suas ofertas perante o altar.\n E disse o Senhor a Moisés: Cada príncipe oferecerá a sua oferta, cada qual no seu dia, para a dedicação do altar.\n O que ofereceu a sua oferta no primeiro dia foi Nasom, filho de Aminadabe, da tribo de Judá.\n A sua oferta foi uma salva de prata do peso de cento e trinta siclos, uma bacia de prata de setenta siclos, segundo o siclo do santuário; ambas cheias de flor de farinha amassada com azeite, para oferta de cereais;\n uma colher de ouro de dez siclos, cheia de incenso;\n um novilho, um carneiro, um cordeiro de um ano, para holocausto;\n um bode para oferta pelo pecado;\n");
                ttsManager2.initQueue(" e para sacrifício de ofertas pacíficas dois bois, cinco carneiros, cinco bodes, cinco cordeiros de um ano; esta foi a oferta de Nasom, filho de Aminadabe.\n No segundo dia fez a sua oferta Netanel, filho de Zuar, príncipe de Issacar.\n E como sua oferta ofereceu uma salva de prata do peso de cento e trinta siclos, uma bacia de prata de setenta siclos, segundo o siclo do santuário; ambos cheios de flor de farinha amassada com azeite, para oferta de cereais;\n uma colher de ouro de dez siclos, cheia de incenso;\n um novilho, um carneiro, um cordeiro de um ano, para holocausto;\n um bode para oferta pelo pecado;\n e para sacrifício de ofertas pacíficas dois bois, cinco carneiros, cinco bodes, cinco cordeiros de um ano; esta foi a oferta de Netanel, filho de Zuar.\n No terceiro dia fez a sua oferta Eliabe, filho de Helom, príncipe dos filhos de Zebulom.\n A sua oferta foi uma salva de prata do peso de cento e trinta siclos, uma bacia de prata de setenta siclos, segundo o siclo do santuário; ambos cheios de flor de farinha amassada com azeite, para oferta de cereais;\n uma colher de ouro de dez siclos, cheia de incenso;\n um novilho, um carneiro, um cordeiro de um ano, para holocausto;\n um bode para oferta pelo pecado;\n e para sacrifício de ofertas pacíficas dois bois, cinco carneiros, cinco bodes, cinco cordeiros de um ano; esta foi a oferta de Eliabe, filho de Helom.\n No quarto dia fez a sua oferta Elizur, filho de Sedeur, príncipe dos filhos de Rúben.\n A sua oferta foi uma salva de prata do peso de cento e trinta siclos, uma bacia de prata de setenta siclos, segundo o siclo do santuário; ambos cheios de flor de farinha amassada com azeite, para oferta de cereais;\n");
                ttsManager3.initQueue(" uma colher de ouro de dez siclos, cheio de incenso;\n um novilho, um carneiro, um cordeiro de um ano, para holocausto;\n um bode para oferta pelo pecado;\n e para sacrifício de ofertas pacíficas dois bois, cinco carneiros, cinco bodes, cinco cordeiros de um ano; esta foi a oferta de Elizur, filho de Sedeur.\n No quinto dia fez a sua oferta Selumiel, filho de Zurisadai, príncipe dos filhos de Simeão.\n A sua oferta foi uma salva de prata do peso de cento e trinta siclos, uma bacia de prata de setenta siclos, segundo o siclo do santuário; ambos cheios de flor de farinha amassada com azeite, para oferta de cereais;\n uma colher de ouro de dez siclos, cheia de incenso;\n um novilho, um carneiro, um cordeiro de um ano, para holocausto;\n um bode para oferta pelo pecado;\n e para sacrifício de ofertas pacíficas dois bois, cinco carneiros, cinco bodes, cinco cordeiros de um ano; esta foi a oferta de Selumiel, filho de Zurisadai.\n No sexto dia fez a sua oferta Eliasafe, filho de Deuel, príncipe dos filhos de Gade.\n A sua oferta foi uma salva de prata do peso de cento e trinta siclos, uma bacia de prata de setenta siclos, segundo o siclo do santuário; ambos cheios de flor de farinha amassada com azeite, para oferta de cereais;\n uma colher de ouro do dez siclos, cheia de incenso;\n um novilho, um carneiro, um cordeiro de um ano, para holocausto; ,\n um bode para oferta pelo pecado;\n");
                ttsManager4.initQueue(" e para sacrifício de ofertas pacíficas dois bois, cinco carneiros, cinco bodes, cinco cordeiros de um ano; esta foi a oferta de Eliasafe, filho de Deuel,\n No sétimo dia fez a sua oferta Elisama, filho de Amiúde, príncipe dos filhos de Efraim.\n A sua oferta foi uma salva de prata do peso de cento e trinta siclos, uma bacia de prata de setenta siclos, segundo o siclo do santuário; ambos cheios de flor de farinha amassado com azeite, para oferta de cereais;\n uma colher de ouro de dez siclos, cheia de incenso;\n um novilho, um carneiro, um cordeiro de um ano, para holocausto;\n um bode para oferta pelo pecado;\n e para sacrifício de ofertas pacíficas dois bois, cinco carneiros, cinco bodes, cinco cordeiros de um ano; esta foi a oferta de Elisama, filho de Amiúde.\n No oitavo dia fez a sua oferta Gamaliel, filho de Pedazur, príncipe dos filhos de Manassés.\n A sua oferta foi uma salva de prata do peso de cento e trinta siclos, uma bacia de prata de setenta siclos, segundo o siclo do santuário; ambos cheios de flor de farinha amassada com azeite, para oferta de cereais;\n uma colher de ouro de dez siclos, cheia de incenso;\n um novilho, um carneiro, um cordeiro de um ano, para holocausto;\n um bode para oferta pelo pecado;\n e para sacrifício de ofertas pacíficas dois bois, cinco carneiros, cinco bodes, cinco cordeiros de um ano; esta foi a oferta de Gamaliel, filho de Pedazur.\n No dia nono fez a sua oferta Abidã, filho de Gideôni, príncipe dos filhos de Benjamim.\n A sua oferta foi uma salva de prata do peso de cento e trinta siclos, uma bacia de prata de setenta siclos, segundo o siclo do santuário; ambos cheios de flor de farinha amassada com azeite, para oferta de cereais;\n uma colher de ouro de dez siclos, cheia de incenso;\n um novilho, um carneiro, um cordeiro de um ano, para holocausto;\n");
                ttsManager5.initQueue(" um bode para oferta pelo pecado;\n e para sacrifício de ofertas pacíficas dois bois, cinco carneiros, cinco bodes, cinco cordeiros de um ano; esta foi a oferta de Abidã, filho de Gideôni.\n No décimo dia fez a sua oferta Aiezer, filho de Amisadai, príncipe filhos de Dã.\n A sua oferta foi uma salva de prata do peso de cento e trinta siclos, uma bacia de prata de setenta siclos, segundo o siclo do santuário; ambos cheios de flor de farinha amassada com azeite, para oferta de cereais;\n uma colher de ouro de dez siclos, cheia de incenso;\n um novilho, um carneiro, um cordeiro de um ano, para holocausto;\n um bode para oferta pelo pecado;\n e para sacrifício de ofertas pacíficas dois bois, cinco carneiros, cinco bodes, cinco cordeiros de um ano; esta foi a oferta de Aiezer, filho de Amisadai.\n No dia undécimo fez a sua oferta Pagiel, filho de Ocrã, príncipe dos filhos de Aser.\n A sua oferta foi uma salva de prata do peso de cento e trinta siclos, uma bacia de prata de setenta siclos, segundo o siclo do santuário; ambos cheios de flor de farinha amassada com azeite, para oferta de cereais;\n uma colher de ouro de dez siclos, cheia de incenso;\n um novilho, um carneiro, um cordeiro de um ano, para holocausto;\n um bode para oferta pelo pecado;\n e para sacrifício de ofertas pacíficas dois bois, cinco carneiros, cinco bodes, cinco cordeiros de um ano; esta foi a oferta do Pagiel, filho do Ocrã.\n");
                ttsManager6.initQueue(" No duodécimo dia fez a sua oferta Airá, filho de Enã, príncipe dos filhos de Naftali.\n A sua oferta foi uma salva de prata do peso de cento e trinta siclos, uma bacia de prata de setenta siclos, segundo o siclo do santuário; ambos cheios de flor de farinha amassada com azeite, para oferta de cereais;\n uma colher de ouro de dez siclos, cheia de incenso;\n um novilho, um carneiro, um cordeiro de um ano, para holocausto;\n um bode para oferta pelo pecado;\n e para sacrifício de ofertas pacíficas dois bois, cinco carneiros, cinco bodes, cinco cordeiros de um ano; esta foi a oferta de Airá, filho de Enã.\n Esta foi a oferta dedicatória do altar, feita pelos príncipes de Israel, no dia em que foi ungido: doze salvas de prata, doze bacias de prata, doze colheres de ouro,\n pesando cada salva de prata cento e trinta siclos, e cada bacia setenta; toda a prata dos vasos foi dois mil e quatrocentos siclos, segundo o siclo do santuário;\n doze colheres de ouro cheias de incenso, pesando cada colher dez siclos, segundo o siclo do santuário; todo o ouro das colheres foi cento e vinte siclos.\n Todos os animais para holocausto foram doze novilhos, doze carneiros, e doze cordeiros de um ano, com as respectivas ofertas de cereais; e para oferta pelo pecado, doze bodes;\n e todos os animais para sacrifício das ofertas pacíficas foram vinte e quatro novilhos, sessenta carneiros, sessenta bodes, e sessenta cordeiros de um ano. Esta foi a oferta dedicatória do altar depois que foi ungido.\n Quando Moisés entrava na tenda da revelação para falar com o Senhor, ouvia a voz que lhe falava de cima do propiciatório, que está sobre a arca do testemunho entre os dois querubins; assim ele lhe falava.");
            }
        });
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stopping restores btFalar and hands each manager an empty string in place of its
                // slice.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
                ttsManager4.initQueue("");
                ttsManager5.initQueue("");
                ttsManager6.initQueue("");
            }
        });

        // The counter doubles as the Versiculo id and the label, so flag 0 gives id 0 and " (Nm 7:
        // 1)", and flag 88 gives " (Nm 7: 89)".
        listVersiculos = new ArrayList<>();
        int flag = 0;
        for (String s : versiculos1) {
            listVersiculos.add(new Versiculo(flag, " (Nm 7: " + (flag + 1) + ")", s));
            flag++;
        }

        // Rebuilds the in-memory selection from the saved history. split drops the trailing empty
        // piece, so "3,10," yields 3 and 10. Each stored index must lie in 0–88, or get throws,
        // and itens[0] is rebuilt to the same comma string.
        if (!historicoMarcacao.equals("")){
            String vetor[] = historicoMarcacao.split(",");
            for (String v: vetor) {
                itens[0] = itens[0] + v + ",";
                Versiculo versiculo = listVersiculos.get(new Integer((v)));
                listaVersiculos.add(versiculo.getTexto());
            }
        }
        // The copy and share buttons start visible only when at least one marked verse was
        // restored.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Going back to chapter 6 first shuts down all speech managers, then records "numCap6" as
        // the chosen chapter, starts that screen and finishes this one.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager4.shutDown();
                ttsManager5.shutDown();
                ttsManager6.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "numCap6");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), NumerosCap6Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // Copies the marked verses, in chapter order, to the clipboard under a book and chapter
        // header.
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sorts by the verse number read from each text's first three characters, with the
                // newline and spaces removed. "\n7 Dois" gives 7 and "\n45 um" gives 45, so the
                // order is numeric. Every item must start this way, or new Integer throws. The
                // sort reorders listaVersiculos in place.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        int retorno = 0;
                        Integer x1 = null;
                        Integer x2 = null;
                        String item1 = (String)o1;
                        String item2 = (String)o2;
                        x1 = new Integer(item1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        x2 = new Integer(item2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (x1<x2){
                            retorno = -1;
                        }
                        else if (x1>x2){
                            retorno = 1;
                        }
                        return retorno;
                    }});
                // Each verse is followed by "\n", and each already starts with "\n", so the copied
                // verses are separated by blank lines after the header.
                Iterator itr = listaVersiculos.iterator();
                StringBuilder texto = new StringBuilder();
                texto.append("Números \n");
                texto.append("Capítulo 7 \n\n");
                while (itr.hasNext()){
                    texto.append((String) itr.next());
                    texto.append("\n");
                }

                // The built text replaces whatever the clipboard held, and a toast confirms the
                // copy.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        // Shares the same sorted, headed text as the copy button, through the system share
        // chooser.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same numeric verse-number ordering as the copy handler, so both outputs
                // list the verses in chapter order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        int retorno = 0;
                        Integer x1 = null;
                        Integer x2 = null;
                        String item1 = (String)o1;
                        String item2 = (String)o2;
                        x1 = new Integer(item1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        x2 = new Integer(item2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (x1<x2){
                            retorno = -1;
                        }
                        else if (x1>x2){
                            retorno = 1;
                        }
                        return retorno;
                    }});
                Iterator itr = listaVersiculos.iterator();
                StringBuilder texto = new StringBuilder();
                texto.append("Números \n");
                texto.append("Capítulo 7 \n\n");
                while (itr.hasNext()){
                    texto.append((String) itr.next());
                    texto.append("\n");
                }
                // A plain-text ACTION_SEND carries a fixed subject and the verse text. The chooser
                // lets the user pick the receiving app.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                share.putExtra(Intent.EXTRA_TEXT, texto.toString());

                startActivity(Intent.createChooser(share, "Compartilhar"));
            }
        });
        // The adapter receives the application context and the full verse list, which holds one
        // row per verse.
        adapter = new VersiculoNumerosAdapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);

        // Tapping a row toggles that verse's mark. The row highlight, the in-memory lists and the
        // saved "numCap7" history are all updated together.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i maps straight to versiculos1 because the list was built from that
                // array in the same order.
                String linha = versiculos1[i];
                boolean isAdicionarItem = true;
                // A verse counts as already marked if its exact text is in listaVersiculos. This
                // works because each text carries its own verse number.
                for (String itemLista: listaVersiculos) {
                    if (itemLista.equals(linha)){
                        isAdicionarItem = false;
                        break;
                    }
                }

                // Marking records the index and text, highlights the row and appends the index to
                // the history, so "3," becomes "3,10," when verse 11 (index 10) is tapped.
                if (isAdicionarItem) {
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(linha);
                    view.setBackgroundResource(R.color.colorAqua);
                    // Each change is committed at once, so the marks survive leaving and reopening
                    // this chapter.
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = itens[0] + i + ",";
                    editor.putString("numCap7", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }else{

                    // Unmarking rebuilds the index list from the saved history, minus the tapped
                    // position. With "3,10,15," and index 10 tapped, the list becomes 3 and 15.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String vetor[] = historicoMarcacao.split(",");
                        for (String item : vetor) {
                            Integer indice = new Integer(item);
                            if (!indice.equals(i)) {
                                listaVersiculosMarcados.add(new Integer(item));
                            }
                        }
                    }
                    // Removes the first text equal to the tapped verse. The text is unique, so
                    // this removes exactly that verse.
                    listaVersiculos.remove(linha);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The history is regenerated from the rebuilt index list, for example "3,15,".
                    // When no index remains, "" is saved.
                    itens[0] = "";
                    for(Integer item: listaVersiculosMarcados){
                        itens[0] = itens[0] + item + ",";
                    }

                    editor.putString("numCap7", itens[0]);
                    editor.commit();
                    // Reading the value back keeps historicoMarcacao equal to exactly what was
                    // just committed.
                    historicoMarcacao = sharedPreferences.getString("numCap7","");
                }
                // Copy and share stay visible only while at least one verse is marked, the same
                // rule applied at startup.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }

        });
        // Moving on to chapter 8 first shuts down all speech managers, then records "numCap8" as
        // the chosen chapter, starts that screen and finishes this one.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager4.shutDown();
                ttsManager5.shutDown();
                ttsManager6.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "numCap8");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), NumerosCap8Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }


    /**
     * The managers are shut down here as well. This also runs after finish() in the navigation
     * handlers, which have already called shutDown on each of them.
     */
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

    /**
     * Back is handled without calling super: the speech managers are shut down, NumerosActivity is
     * started explicitly and this screen finishes, leaving "escolhido" unchanged.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager4.shutDown();
        ttsManager5.shutDown();
        ttsManager6.shutDown();
        Intent intent = new Intent(this, NumerosActivity.class);
        startActivity(intent);
        finish();
    }
}
