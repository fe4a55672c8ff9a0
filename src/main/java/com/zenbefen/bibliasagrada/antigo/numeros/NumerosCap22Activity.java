/*
 * Displays chapter 22 of Numbers as a list of 41 verses. The reader can mark verses, copy or share
 * the marked ones, hear the chapter read aloud, flag the chapter as read, and move to chapter 21,
 * chapter 23 or the chapter list. State lives in the "NUMEROS" SharedPreferences file: "numCap22"
 * holds zero-based positions of marked verses, "numlidos" holds comma-separated numbers of
 * chapters flagged read, and "escolhido" names the chapter screen last chosen. onCreate wires
 * every handler, and the list, copy and share handlers share listaVersiculos and itens[0]. The
 * previous, next and back handlers and onDestroy each call shutDown on all four TTSManager
 * instances.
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
import java.util.List;

public class NumerosCap22Activity extends AppCompatActivity {
    //Instancia de controlador de AdMob SDK adaptada para interfaces de usuário.
    private AdView mAdview;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private ListView lVersiculos;
    /**
     * Four speech managers, each given one block of the chapter when play is pressed; all four are
     * created in onCreate and shut down when the screen is left.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * Checkbox that flags chapter 22 as read; its state is loaded from and written back to the
     * "numlidos" preference.
     */
    private CheckBox numCap22;
    /**
     * Texts of the currently marked verses, in the order they were clicked; copy and share sort it
     * by verse number first, and whether it is empty decides if those two buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    private VersiculoNumerosAdapter adapter;
    /**
     * One Versiculo per verse, where index 0 is verse 1; it feeds the list adapter and the restore
     * of saved marks.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Zero-based positions of marked verses; rebuilt on each unmark so itens[0] can be rewritten
     * without the removed position.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Preference file holding the verse marks, the read-chapter list and the last chosen chapter.
     */
    private static final String ARQUIVO_PREFERENCIA = "NUMEROS";
    /**
     * "numCap22" value read at startup, for example "0,4," when verses 1 and 5 are marked; empty
     * when nothing was saved.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous listeners can replace the string while the field stays
     * final; it holds positions in the same trailing-comma form that is written to "numCap22".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    @SuppressWarnings("unused")
    private Constantes constantes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_numeros_cap22);
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        // The banner view receives an ad request further down, after the speech managers are set
        // up.
        mAdview = findViewById(R.id.adView);

        this.btFalar = findViewById(R.id.btFalar);
        this.btStop = findViewById(R.id.btStop);
        this.btCompartilhar = findViewById(R.id.btCompartilhar);
        this.btCopiar = findViewById(R.id.btCopiar);
        this.btVoltar = findViewById(R.id.btVoltar);
        this.btNext = findViewById(R.id.btProximo);

        this.numCap22 = findViewById(R.id.numCap22);
        // Final so the checkbox and navigation listeners below can reuse the same preferences
        // object.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if (sharedPreferences.contains("numCap22"))
            this.historicoMarcacao = sharedPreferences.getString("numCap22", "");
        //CHECKBOX MARCADOS
        String[] numSplit = new String[50];
        // With no saved "numlidos", numSplit stays an array of 50 nulls, which is why the loop
        // checks for null; a saved "21,22" becomes ["21","22"].
        if (sharedPreferences.contains("numlidos"))
            numSplit = sharedPreferences.getString("numlidos", "").split(",");
        boolean temValor = false;
        // Entries are compared for an exact "22", so entries such as "2" or "122" do not tick the
        // box.
        for (String linhaSplit : numSplit) {
            if (linhaSplit != null && linhaSplit.equals("22")) {
                temValor = true;
                break;
            }
        }
        // The checked state is set before the listener is attached, so restoring it here does not
        // trigger a write back to "numlidos".
        if (temValor)
            this.numCap22.setChecked(true);
        else
            this.numCap22.setChecked(false);
        // Records this chapter as the last chosen screen; commit writes synchronously before the
        // screen continues.
        SharedPreferences.Editor editorEscolha = sharedPreferences.edit();
        editorEscolha.putString("escolhido", "numCap22");
        editorEscolha.commit();

        this.numCap22.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Checking appends "22" to the read list: an empty value becomes "22", and "21"
                // becomes "21,22".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Cap\u00edtulo 22 - Completo", Toast.LENGTH_LONG).show();
                    String valorParaGravar = "";
                    if (sharedPreferences.contains("numlidos"))
                        valorParaGravar = sharedPreferences.getString("numlidos", "");

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (valorParaGravar.equals("")) {
                        editor.putString("numlidos", "22");
                    } else {
                        editor.putString("numlidos", valorParaGravar + ",22");
                    }
                    editor.commit();
                } else {
                    // Unchecking strips the entry with successive replacements, for example
                    // "21,22,23" loses ",22" and becomes "21,23", "22,23" loses "22," and becomes
                    // "23", and a lone "22" is cleared by the last replace.
                    if (sharedPreferences.contains("numlidos")) {
                        String recuperarValores = sharedPreferences.getString("numlidos", "");
                        recuperarValores = recuperarValores.replace(",22", "");
                        recuperarValores = recuperarValores.replace("22,", "");
                        recuperarValores = recuperarValores.replace(",22,", "");
                        recuperarValores = recuperarValores.replace("22", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("numlidos", recuperarValores);
                        editor.commit();
                    }
                }
            }
        });
        //Fim CHECKBOX MARCADOS

        ttsManager = new TTSManager();
        // Every manager is initialised with this activity before any text is queued on it.
        ttsManager.init(NumerosCap22Activity.this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(NumerosCap22Activity.this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(NumerosCap22Activity.this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(NumerosCap22Activity.this);
        // ttsManager2 is shut down and replaced by a fresh, initialised instance; only the
        // replacement is used afterwards.
        ttsManager2.shutDown();
        ttsManager2 = new TTSManager();
        ttsManager2.init(NumerosCap22Activity.this);

        // Cria uma solicitação de anúncio.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Inicia loading de um anúncio na visualização do AdView.
        mAdview.loadAd(adRequest);

        // Recupera as referências das views dos componentes visuais do layout.
        lVersiculos = findViewById(R.id.listViewNumeros22);
        // Verses are separated by "@", and each begins with "\n", its number and a space; the sort
        // comparators read that number from the first three characters.
        final String texto = "\n1 Depois os filhos de Israel partiram, e acamparam-se nas plan\u00edcies de Moabe, al\u00e9m do Jord\u00e3o, na altura de Jeric\u00f3.@\n2 Ora, Balaque, filho de Zipor, viu tudo o que Israel fizera aos amorreus.@\n3 E Moabe tinha grande medo do povo, porque era muito; e Moabe andava angustiado por causa dos filhos de Israel.@\n4 Por isso disse aos anci\u00e3os de Midi\u00e3: Agora esta multid\u00e3o lamber\u00e1 tudo quanto houver ao redor de n\u00f3s, como o boi lambe a erva do campo. Nesse tempo Balaque, filho de Zipor, era rei de Moabe.@\n5 Ele enviou mensageiros a Bala\u00e3o, filho de Beor, a Petor, que est\u00e1 junto ao rio, \u00e0 terra dos filhos do seu povo, a fim de cham\u00e1-lo, dizendo: Eis que saiu do Egito um povo, que cobre a face da terra e estaciona defronte de mim.@\n6 Vem pois agora, rogo-te, amaldi\u00e7oar-me este povo, pois mais poderoso \u00e9 do que eu; porventura prevalecerei, de modo que o possa ferir e expulsar da terra; porque eu sei que ser\u00e1 aben\u00e7oado aquele a quem tu aben\u00e7oares, e amaldi\u00e7oado aquele a quem tu amaldi\u00e7oares.@\n7 Foram-se, pois, os anci\u00e3os de Moabe e os anci\u00e3os de Midi\u00e3, com o pre\u00e7o dos encantamentos nas m\u00e3os e, chegando a Bala\u00e3o, referiram-lhe as palavras de Balaque.@\n8 Ele lhes respondeu: Passai aqui esta noite, e vos trarei a resposta, como o Senhor me falar. Ent\u00e3o os pr\u00edncipes de Moabe ficaram com Bala\u00e3o.@\n9 Ent\u00e3o veio Deus a Bala\u00e3o, e perguntou: Quem s\u00e3o estes homens que est\u00e3o contigo?@\n10 Respondeu Bala\u00e3o a Deus: Balaque, filho de Zipor, rei de Moabe, mos enviou, dizendo:@\n11 Eis que o povo que saiu do Egito cobre a face da terra; vem agora amaldi\u00e7oar-mo; porventura poderei pelejar contra ele e expuls\u00e1-lo.@\n12 E Deus disse a Bala\u00e3o: N\u00e3o ir\u00e1s com eles; n\u00e3o amaldi\u00e7oar\u00e1s a este povo, porquanto \u00e9 bendito.@\n13 Levantando-se Bala\u00e3o pela manh\u00e3, disse aos pr\u00edncipes de Balaque: Ide para a vossa terra, porque o Senhor recusa deixar-me ir convosco.@\n14 Levantaram-se, pois, os pr\u00edncipes de Moabe, vieram a Balaque e disseram: Bala\u00e3o recusou vir conosco.@\n15 Balaque, por\u00e9m, tornou a enviar pr\u00edncipes, em maior n\u00famero e mais honrados do que aqueles.@\n16 Estes vieram a Bala\u00e3o e lhe disseram: Assim diz Balaque, filho de Zipor: Rogo-te que n\u00e3o te demores em vir a mim,@\n17 porque grandemente te honrarei, e farei tudo o que me disseres; vem pois, rogo-te, amaldi\u00e7oar-me este povo.@\n18 Respondeu Bala\u00e3o aos servos de Balaque: Ainda que Balaque me quisesse dar a sua casa cheia de prata e de ouro, eu n\u00e3o poderia ir al\u00e9m da ordem do Senhor meu Deus, para fazer coisa alguma, nem pequena nem grande.@\n19 Agora, pois, rogo-vos que fiqueis aqui ainda esta noite, para que eu saiba o que o Senhor me dir\u00e1 mais.@\n20 Veio, pois, Deus a Bala\u00e3o, de noite, e disse-lhe: J\u00e1 que esses homens te vieram chamar, levanta-te, vai com eles; todavia, far\u00e1s somente aquilo que eu te disser.@\n21 Ent\u00e3o levantou-se Bala\u00e3o pela manh\u00e3, albardou a sua jumenta, e partiu com os pr\u00edncipes de Moabe.@\n22 A ira de Deus se acendeu, porque ele ia, e o anjo do Senhor p\u00f4s-se-lhe no caminho por advers\u00e1rio. Ora, ele ia montado na sua jumenta, tendo consigo os seus dois servos.@\n23 A jumenta viu o anjo do Senhor parado no caminho, com a sua espada desembainhada na m\u00e3o e, desviando-se do caminho, meteu-se pelo campo; pelo que Bala\u00e3o espancou a jumenta para faz\u00ea-la tornar ao caminho.@\n24 Mas o anjo do Senhor p\u00f4s-se numa vereda entre as vinhas, havendo uma sebe de um e de outro lado.@\n25 Vendo, pois, a jumenta o anjo do Senhor, coseu-se com a sebe, e apertou contra a sebe o p\u00e9 de Bala\u00e3o; pelo que ele tornou a espanc\u00e1-la.@\n26 Ent\u00e3o o anjo do Senhor passou mais adiante, e p\u00f4s-se num lugar estreito, onde n\u00e3o havia caminho para se desviar nem para a direita nem para a esquerda.@\n27 E, vendo a jumenta o anjo do Senhor, deitou-se debaixo de Bala\u00e3o; e a ira de Bala\u00e3o se acendeu, e ele espancou a jumenta com o bord\u00e3o.@\n28 Nisso abriu o Senhor a boca da jumenta, a qual perguntou a Bala\u00e3o: Que te fiz eu, para que me espancasses estas tr\u00eas vezes?@\n29 Respondeu Bala\u00e3o \u00e0 jumenta: Porque zombaste de mim; oxal\u00e1 tivesse eu uma espada na m\u00e3o, pois agora te mataria.@\n30 Tornou a jumenta a Bala\u00e3o: Porventura n\u00e3o sou a tua jumenta, em que cavalgaste toda a tua vida at\u00e9 hoje? Porventura tem sido o meu costume fazer assim para contigo? E ele respondeu: N\u00e3o.@\n31 Ent\u00e3o o Senhor abriu os olhos a Bala\u00e3o, e ele viu o anjo do Senhor parado no caminho, e a sua espada desembainhada na m\u00e3o; pelo que inclinou a cabe\u00e7a, e prostrou-se com o rosto em terra.@\n32 Disse-lhe o anjo do senhor: Por que j\u00e1 tr\u00eas vezes espancaste a tua jumenta? Eis que eu te sa\u00ed como advers\u00e1rio, porquanto o teu caminho \u00e9 perverso diante de mim;@\n33 a jumenta, por\u00e9m, me viu, e j\u00e1 tr\u00eas vezes se desviou de diante de mim; se ela n\u00e3o se tivesse desviado de mim, na verdade que eu te haveria matado, deixando a ela com vida.@\n34 Respondeu Bala\u00e3o ao anjo do Senhor: pequei, porque n\u00e3o sabia que estavas parado no caminho para te opores a mim; e agora, se parece mal aos teus olhos, voltarei.@\n35 Tornou o anjo do Senhor a Bala\u00e3o: Vai com os homens, somente a palavra que eu te disser \u00e9 que falar\u00e1s. Assim Bala\u00e3o seguiu com os pr\u00edncipes de Balaque:@\n36 Tendo, pois, Balaque ouvido que Bala\u00e3o vinha chegando, saiu-lhe ao encontro at\u00e9 Ir-Moabe, cidade fronteira que est\u00e1 \u00e0 margem do Arnom.@\n37 Perguntou Balaque a Bala\u00e3o: Porventura n\u00e3o te enviei diligentemente mensageiros a chamar-te? por que n\u00e3o vieste a mim? n\u00e3o posso eu, na verdade, honrar-te?@\n38 Respondeu Bala\u00e3o a Balaque: Eis que sou vindo a ti; porventura poderei eu agora, de mim mesmo, falar alguma coisa? A palavra que Deus puser na minha boca, essa falarei.@\n39 E Bala\u00e3o foi com Balaque, e chegaram a Quiriate-Huzote.@\n40 Ent\u00e3o Balaque ofereceu em sacrif\u00edcio bois e ovelhas, e deles enviou a Bala\u00e3o e aos pr\u00edncipes que estavam com ele.@\n41 E sucedeu que, pela manh\u00e3, Balaque tomou a Bala\u00e3o, e o levou aos altos de Baal, e viu ele dali a parte extrema do povo.";
        // Gives 41 entries where versiculos[i] is verse i+1; the item click handler indexes it
        // directly by list position.
        final String[] versiculos = texto.split("@");

        this.btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Play is hidden and stop shown so only one of the two controls is offered while
                // text is queued.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // O capítulo é lido em quatro partes, uma por TTSManager.
                ttsManager.initQueue(" Depois os filhos de Israel partiram, e acamparam-se nas plan\u00edcies de Moabe, al\u00e9m do Jord\u00e3o, na altura de Jeric\u00f3.\n Ora, Balaque, filho de Zipor, viu tudo o que Israel fizera aos amorreus.\n E Moabe tinha grande medo do povo, porque era muito; e Moabe andava angustiado por causa dos filhos de Israel.\n Por isso disse aos anci\u00e3os de Midi\u00e3: Agora esta multid\u00e3o lamber\u00e1 tudo quanto houver ao redor de n\u00f3s, como o boi lambe a erva do campo. Nesse tempo Balaque, filho de Zipor, era rei de Moabe.\n Ele enviou mensageiros a Bala\u00e3o, filho de Beor, a Petor, que est\u00e1 junto ao rio, \u00e0 terra dos filhos do seu povo, a fim de cham\u00e1-lo, dizendo: Eis que saiu do Egito um povo, que cobre a face da terra e estaciona defronte de mim.\n Vem pois agora, rogo-te, amaldi\u00e7oar-me este povo, pois mais poderoso \u00e9 do que eu; porventura prevalecerei, de modo que o possa ferir e expulsar da terra; porque eu sei que ser\u00e1 aben\u00e7oado aquele a quem tu aben\u00e7oares, e amaldi\u00e7oado aquele a quem tu amaldi\u00e7oares.\n Foram-se, pois, os anci\u00e3os de Moabe e os anci\u00e3os de Midi\u00e3, com o pre\u00e7o dos encantamentos nas m\u00e3os e, chegando a Bala\u00e3o, referiram-lhe as palavras de Balaque.\n Ele lhes respondeu: Passai aqui esta noite, e vos trarei a resposta, como o Senhor me falar. Ent\u00e3o os pr\u00edncipes de Moabe ficaram com Bala\u00e3o.\n Ent\u00e3o veio Deus a Bala\u00e3o, e perguntou: Quem s\u00e3o estes homens que est\u00e3o contigo?\n Respondeu Bala\u00e3o a Deus: Balaque, filho de Zipor, rei de Moabe, mos enviou, dizendo:\n Eis que o povo que saiu do Egito cobre a face da terra; vem agora amaldi\u00e7oar-mo; porventura poderei pelejar contra ele e expuls\u00e1-lo.\n E Deus disse a Bala\u00e3o: N\u00e3o ir\u00e1s com eles; n\u00e3o amaldi\u00e7oar\u00e1s a este povo, porquanto \u00e9 bendito.\n Levantando-se Bala\u00e3o pela manh\u00e3, disse aos pr\u00edncipes de Balaque: Ide para a vossa terra, porque o Senhor recusa deixar-me ir convosco.\n Levantaram-se, pois, os pr\u00edncipes de Moabe, vieram a Balaque e disseram: Bala\u00e3o recusou vir conosco.\n Balaque, por\u00e9m, tornou a enviar pr\u00edncipes, em maior n\u00famero e mais honrados do que aqueles.\n");
                // Second block: verses 16 to 28.
                ttsManager1.initQueue(" Estes vieram a Bala\u00e3o e lhe disseram: Assim diz Balaque, filho de Zipor: Rogo-te que n\u00e3o te demores em vir a mim,\n porque grandemente te honrarei, e farei tudo o que me disseres; vem pois, rogo-te, amaldi\u00e7oar-me este povo.\n Respondeu Bala\u00e3o aos servos de Balaque: Ainda que Balaque me quisesse dar a sua casa cheia de prata e de ouro, eu n\u00e3o poderia ir al\u00e9m da ordem do Senhor meu Deus, para fazer coisa alguma, nem pequena nem grande.\n Agora, pois, rogo-vos que fiqueis aqui ainda esta noite, para que eu saiba o que o Senhor me dir\u00e1 mais.\n Veio, pois, Deus a Bala\u00e3o, de noite, e disse-lhe: J\u00e1 que esses homens te vieram chamar, levanta-te, vai com eles; todavia, far\u00e1s somente aquilo que eu te disser.\n Ent\u00e3o levantou-se Bala\u00e3o pela manh\u00e3, albardou a sua jumenta, e partiu com os pr\u00edncipes de Moabe.\n A ira de Deus se acendeu, porque ele ia, e o anjo do Senhor p\u00f4s-se-lhe no caminho por advers\u00e1rio. Ora, ele ia montado na sua jumenta, tendo consigo os seus dois servos.\n A jumenta viu o anjo do Senhor parado no caminho, com a sua espada desembainhada na m\u00e3o e, desviando-se do caminho, meteu-se pelo campo; pelo que Bala\u00e3o espancou a jumenta para faz\u00ea-la tornar ao caminho.\n Mas o anjo do Senhor p\u00f4s-se numa vereda entre as vinhas, havendo uma sebe de um e de outro lado.\n Vendo, pois, a jumenta o anjo do Senhor, coseu-se com a sebe, e apertou contra a sebe o p\u00e9 de Bala\u00e3o; pelo que ele tornou a espanc\u00e1-la.\n Ent\u00e3o o anjo do Senhor passou mais adiante, e p\u00f4s-se num lugar estreito, onde n\u00e3o havia caminho para se desviar nem para a direita nem para a esquerda.\n E, vendo a jumenta o anjo do Senhor, deitou-se debaixo de Bala\u00e3o; e a ira de Bala\u00e3o se acendeu, e ele espancou a jumenta com o bord\u00e3o.\n Nisso abriu o Senhor a boca da jumenta, a qual perguntou a Bala\u00e3o: Que te fiz eu, para que me espancasses estas tr\u00eas vezes?\n");
                // Third block: verses 29 to 34.
                ttsManager2.initQueue(" Respondeu Bala\u00e3o \u00e0 jumenta: Porque zombaste de mim; oxal\u00e1 tivesse eu uma espada na m\u00e3o, pois agora te mataria.\n Tornou a jumenta a Bala\u00e3o: Porventura n\u00e3o sou a tua jumenta, em que cavalgaste toda a tua vida at\u00e9 hoje? Porventura tem sido o meu costume fazer assim para contigo? E ele respondeu: N\u00e3o.\n Ent\u00e3o o Senhor abriu os olhos a Bala\u00e3o, e ele viu o anjo do Senhor parado no caminho, e a sua espada desembainhada na m\u00e3o; pelo que inclinou a cabe\u00e7a, e prostrou-se com o rosto em terra.\n Disse-lhe o anjo do senhor: Por que j\u00e1 tr\u00eas vezes espancaste a tua jumenta? Eis que eu te sa\u00ed como advers\u00e1rio, porquanto o teu caminho \u00e9 perverso diante de mim;\n a jumenta, por\u00e9m, me viu, e j\u00e1 tr\u00eas vezes se desviou de diante de mim; se ela n\u00e3o se tivesse desviado de mim, na verdade que eu te haveria matado, deixando a ela com vida.\n Respondeu Bala\u00e3o ao anjo do Senhor: pequei, porque n\u00e3o sabia que estavas parado no caminho para te opores a mim; e agora, se parece mal aos teus olhos, voltarei.\n");
                // Fourth block: verses 35 to 41, which completes the chapter across the four
                // managers.
                ttsManager3.initQueue(" Tornou o anjo do Senhor a Bala\u00e3o: Vai com os homens, somente a palavra que eu te disser \u00e9 que falar\u00e1s. Assim Bala\u00e3o seguiu com os pr\u00edncipes de Balaque:\n Tendo, pois, Balaque ouvido que Bala\u00e3o vinha chegando, saiu-lhe ao encontro at\u00e9 Ir-Moabe, cidade fronteira que est\u00e1 \u00e0 margem do Arnom.\n Perguntou Balaque a Bala\u00e3o: Porventura n\u00e3o te enviei diligentemente mensageiros a chamar-te? por que n\u00e3o vieste a mim? n\u00e3o posso eu, na verdade, honrar-te?\n Respondeu Bala\u00e3o a Balaque: Eis que sou vindo a ti; porventura poderei eu agora, de mim mesmo, falar alguma coisa? A palavra que Deus puser na minha boca, essa falarei.\n E Bala\u00e3o foi com Balaque, e chegaram a Quiriate-Huzote.\n Ent\u00e3o Balaque ofereceu em sacrif\u00edcio bois e ovelhas, e deles enviou a Bala\u00e3o e aos pr\u00edncipes que estavam com ele.\n E sucedeu que, pela manh\u00e3, Balaque tomou a Bala\u00e3o, e o levou aos altos de Baal, e viu ele dali a parte extrema do povo.");
            }
        });

        // This swaps the visible button back and stops speech, so playback can be started again.
        this.btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Each manager is handed an empty string, which replaces the text queued by the
                // play button.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Cria a lista de versículos do capítulo.
        this.listVersiculos = new ArrayList<>();
        // id serves both as the Versiculo id and as its zero-based index; the reference label uses
        // id+1, so the first entry reads " (Nm 22: 1)".
        int id = 0;

        for (String titulo : versiculos) {
            this.listVersiculos.add(new Versiculo(id, " (Nm 22: " + (id + 1) + ")", titulo));
            id++;
        }
        //Recupera os números já marcados e coloca no List<> e itens para reutilizar na exibição.
        if (!this.historicoMarcacao.equals("")) {
            // A saved "0,4," splits into ["0","4"] because split drops trailing empty strings;
            // each index is appended back into itens[0] and its verse text is fetched by position,
            // and a non-numeric or out-of-range index throws here.
            String[] itensSplit = this.historicoMarcacao.split(",");
            for (String item : itensSplit) {
                this.itens[0] = this.itens[0] + item + ",";
                Versiculo versiculo = this.listVersiculos.get(new Integer(item));
                // These restored texts are matched by equality against versiculos entries in the
                // click handler, so they must be the same strings for a tap to unmark them.
                this.listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are only offered when at least one verse is marked.
        if (!this.listaVersiculos.isEmpty()) {
            this.btCopiar.setVisibility(View.VISIBLE);
            this.btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            this.btCopiar.setVisibility(View.GONE);
            this.btCompartilhar.setVisibility(View.GONE);
        }

        this.btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts marked verses into verse order regardless of click order. Example: "\n12 E
                // Deus..." gives first three characters "\n12", parsed as 12, and "\n3 E Moabe..."
                // gives "\n3 ", parsed as 3, so verse 3 comes first; two-digit numbers fit exactly
                // in the three characters.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object a, Object b) {
                        int retorno = 0;
                        String versiculoA = (String) a;
                        String versiculoB = (String) b;
                        // Newlines and spaces are stripped before parsing so Integer receives only
                        // digits.
                        Integer a2 = new Integer(versiculoA.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer b2 = new Integer(versiculoB.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (a2 < b2)
                            retorno = -1;
                        else if (a2 > b2)
                            retorno = 1;

                        return (retorno);
                    }
                });
                // The header "Números" and "Capítulo 22" is followed by the verses; each verse
                // already starts with "\n" and gets another after it, so entries end up separated
                // by a blank line.
                StringBuilder versiculosSelecionados = new StringBuilder();
                versiculosSelecionados.append("N\u00fameros \n").append("Cap\u00edtulo 22 \n\n");
                for (String textoVersiculo : listaVersiculos) {
                    versiculosSelecionados.append(textoVersiculo).append("\n");
                }
                // The assembled text goes to the system clipboard as plain text.
                ClipboardManager meuClipBoard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                meuClipBoard.setText(versiculosSelecionados.toString());
                Toast.makeText(getApplicationContext(), "Vers\u00edculo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        this.btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same ordering rule as the copy button, so shared text also follows verse order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object a, Object b) {
                        int retorno = 0;
                        String versiculoA = (String) a;
                        String versiculoB = (String) b;
                        Integer a2 = new Integer(versiculoA.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer b2 = new Integer(versiculoB.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (a2 < b2)
                            retorno = -1;
                        else if (a2 > b2)
                            retorno = 1;

                        return (retorno);
                    }
                });

                StringBuilder versiculosSelecionados = new StringBuilder();
                versiculosSelecionados.append("N\u00fameros \n").append("Cap\u00edtulo 22 \n\n");
                for (String textoVersiculo : listaVersiculos) {
                    versiculosSelecionados.append(textoVersiculo).append("\n");
                }
                // A plain-text ACTION_SEND wrapped in a chooser lets the user pick the receiving
                // app; the subject is set to "Bíblia Sagrada".
                Intent sendIntent = new Intent(android.content.Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // Asks the system to open the receiving activity as its own document in the recent
                // tasks list.
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "B\u00edblia Sagrada");
                sendIntent.putExtra(android.content.Intent.EXTRA_TEXT, versiculosSelecionados.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });


        // The adapter shows listVersiculos in verse order, so a list position equals the index
        // into versiculos and listVersiculos.
        this.adapter = new VersiculoNumerosAdapter(getApplicationContext(), this.listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Valid because adapter order matches the split order; position 0 is verse 1.
                String versiculo = versiculos[position];
                // Marca ou desmarca o versículo clicado e grava as posições marcadas.
                boolean naoExiste = true;
                // Marked state is detected by text equality against listaVersiculos, not by
                // position.
                for (String linha : listaVersiculos) {
                    if (linha.equals(versiculo)) {
                        naoExiste = false;
                        break;
                    }
                }
                if (naoExiste) {
                    // Marking records the position, stores the text, tints the row and persists at
                    // once, for example "0," becomes "0,4," when position 4 is clicked.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferenc = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

                    SharedPreferences.Editor editor = sharedPreferenc.edit();
                    itens[0] = itens[0] + position + ",";
                    editor.putString("numCap22", itens[0]);
                    editor.commit();
                } else {
                    // Unmarking rebuilds the position list from the persisted string without the
                    // clicked position, for example "0,4," with position 4 gives [0].
                    if (!itens[0].equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String item : itens[0].split(",")) {
                            if (!new Integer(item).equals(position))
                                listaVersiculosMarcados.add(new Integer(item));
                        }
                    }
                    // remove(Object) drops the first string equal to the clicked verse text.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferen = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferen.edit();

                    // The string is rebuilt from the filtered list in the same trailing-comma
                    // form, so [0] is written as "0,".
                    itens[0] = "";
                    for (Integer item : listaVersiculosMarcados) {
                        itens[0] = itens[0] + item + ",";
                    }
                    editor.putString("numCap22", itens[0]);
                    editor.commit();

                    // Keeps historicoMarcacao in step with the value just committed.
                    historicoMarcacao = sharedPreferen.getString("numCap22", "");
                }
                // Re-evaluated after every toggle so the buttons disappear once the last mark is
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

        // Stops speech, records chapter 21 as chosen, opens it and finishes this screen so it does
        // not stay on the back stack.
        this.btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor1 = sharedPreferences.edit();
                editor1.putString("escolhido", "numCap21");
                editor1.commit();
                Intent intent = new Intent(getApplicationContext(), NumerosCap21Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // Same sequence as the previous button, but for chapter 23.
        this.btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor1 = sharedPreferences.edit();
                editor1.putString("escolhido", "numCap23");
                editor1.commit();
                Intent intent = new Intent(getApplicationContext(), NumerosCap23Activity.class);
                startActivity(intent);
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
    }

    @Override
    public void onBackPressed() {
        //Finaliza corretamente o TTS da aplicação
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        // Back opens the book's chapter list as a new activity. super.onBackPressed is not called,
        // so this screen is finished explicitly here.
        Intent intent = new Intent(this, NumerosActivity.class);
        startActivity(intent);
        finish();
    }
}
