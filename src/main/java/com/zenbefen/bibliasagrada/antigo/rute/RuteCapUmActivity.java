/*
 * Shows chapter 1 of Ruth as a tappable verse list, with read-aloud, copy, share, a "chapter read"
 * checkbox and navigation back to the book screen or on to chapter 2. Everything is persisted in
 * the "RUTE" SharedPreferences file. "rutCap1" keeps the zero-based indices of the verses the user
 * has highlighted. "rutlidos" keeps the comma-separated numbers of the chapters marked as read.
 * "escolhido" names the chapter currently open. onCreate restores that state, builds the verse
 * list from one '@'-delimited string and wires every button; the item-click handler then keeps the
 * in-memory selection, the preference string and the Copy/Share visibility in step.
 */
package com.zenbefen.bibliasagrada.antigo.rute;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoRuteAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class RuteCapUmActivity extends AppCompatActivity {

    /**
     * Name of the preferences file that holds every key this screen reads or writes: "rutCap1",
     * "rutlidos" and "escolhido".
     */
    private static final String ARQUIVO_PREFERENCIA = "RUTE";
    private VersiculoRuteAdapter adapter;
    /**
     * One Versiculo per verse in chapter order, so a verse's list position equals its zero-based
     * index and its ListView row position.
     */
    private List<Versiculo> listVersiculos;
    private ListView lVersiculos;
    /**
     * Texts of the currently highlighted verses, kept in tap order until Copy or Share sorts them.
     * The item-click toggle decides add versus remove by string equality against this list.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based indices of highlighted verses; only rebuilt when a verse is deselected, so the
     * stored string can be regenerated without that index.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private ImageButton btVoltar,btFalar,btStop,btCopiar,btCompartilhar,btNext;
    /**
     * Persisted selection in the form "0,4,": zero-based indices, each followed by a comma,
     * mirrored to the "rutCap1" preference.
     */
    private String historicoMarcacao = "";
    /**
     * Single-slot accumulator for the selection string being built; appended to on restore and on
     * each newly highlighted verse, and fully rebuilt on deselect.
     */
    final String[] itens = {""};
    /**
     * Four speech managers, each given one block of the chapter when Falar is pressed, and all
     * shut down on every exit path.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private boolean adicionarItem = true;
    private Constantes constantes;
    private AdView mAdview;
    private CheckBox rutCap1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rute_um);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
		mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        rutCap1 = findViewById(R.id.rutCap1);

        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Restores the saved verse selection; stays empty when the key was never written.
        if(sharedPreferences.contains("rutCap1")){
            historicoMarcacao = sharedPreferences.getString("rutCap1","");
        }

        boolean marcado = false;
        // Used when "rutlidos" is absent: an array of 50 nulls, which is why the scan below skips
        // null entries instead of calling equals on them.
        String[] rutArray = new String[50];
        String getRut = "";

        // "rutlidos" is a comma list of read chapter numbers, e.g. "2,1", which split turns into
        // ["2","1"].
        if(sharedPreferences.contains("rutlidos")){
            getRut = sharedPreferences.getString("rutlidos","");
            rutArray = getRut.split(",");
        }

        // The chapter counts as read only if some entry is exactly "1"; an entry such as "11" does
        // not match.
        for(String value : rutArray){
            if(value != null) {
                if(value.equals("1")){
                    marcado = true;
                    break;
                }
            }
        }


        // The checkbox state is set before its listener is attached, so restoring it neither shows
        // the toast nor rewrites "rutlidos".
        if(marcado){
            rutCap1.setChecked(true);
        }else{
            rutCap1.setChecked(false);
        }

        // Records this chapter as the one currently open; the Next button overwrites it with
        // "rutCap2". commit writes synchronously before the method continues.
        SharedPreferences.Editor editorComparacao = sharedPreferences.edit();
        editorComparacao.putString("escolhido","rutCap1");
        editorComparacao.commit();

        rutCap1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checking appends chapter 1 to the read list: an empty value becomes "1", and "2"
                // becomes "2,1".
                if(b){
                    Toast.makeText(getApplicationContext(),"Capítulo 1 - Completo",Toast.LENGTH_LONG).show();
                    String rutlidos = "";
                    if(sharedPreferences.contains("rutlidos")){
                        rutlidos = sharedPreferences.getString("rutlidos","");
                    }

                    SharedPreferences.Editor editorRut = sharedPreferences.edit();

                    if(rutlidos.equals("")){
                        editorRut.putString("rutlidos","1");
                    }else{
                        editorRut.putString("rutlidos",rutlidos+",1");
                    }

                    editorRut.commit();
                }else{
                    // Unchecking strips the "1" entry through successive replacements. For "2,1,3"
                    // the first replace of ",1" already gives "2,3"; for "1,2" the ",1" step finds
                    // nothing and the "1," step gives "2". Nothing is written if the key never
                    // existed.
                    if(sharedPreferences.contains("rutlidos")){
                        final String capUmRut = "1";

                        final String rutlidos = sharedPreferences.getString("rutlidos","");
                        String novoRut = rutlidos.replace(","+capUmRut,"").replace(capUmRut+",","").replace(","+capUmRut+",","").replace(capUmRut,"");

                        SharedPreferences.Editor editorRut = sharedPreferences.edit();
                        editorRut.putString("rutlidos",novoRut);
                        editorRut.commit();
                    }
                }
            }
        });


        // Each manager is created and given this activity through init before any initQueue call
        // in the Falar handler uses it.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        ttsManager2.shutDown();
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Requests a banner ad for the adView found above.
        AdRequest adRequest = new AdRequest.Builder().build();
		mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewRuteUm);
        int j = 0;
        // Each verse is followed by '@' and a newline, and the text starts with a newline, so
        // after the split every verse string begins with "\n" then its number, e.g. "\n1 Nos
        // dias…". The copy/share sort relies on that shape. There are 22 verses.
        String txtRute = "\n" +
                "1 Nos dias em que os juízes governavam, houve uma fome na terra; pelo que um homem de Belém de Judá saiu a peregrinar no país de Moabe, ele, sua mulher, e seus dois filhos.@\n" +
                "2 Chamava-se este homem Elimeleque, e sua mulher Noêmi, e seus dois filhos se chamavam Malom e Quiliom; eram efrateus, de Belém de Judá. Tendo entrado no país de Moabe, ficaram ali.@\n" +
                "3 E morreu Elimeleque, marido de Noêmi; e ficou ela com os seus dois filhos,@\n" +
                "4 os quais se casaram com mulheres moabitas; uma destas se chamava Orfa, e a outra Rute; e moraram ali quase dez anos.@\n" +
                "5 E morreram também os dois, Malom e Quiliom, ficando assim a mulher desamparada de seus dois filhos e de seu marido.@\n" +
                "6 Então se levantou ela com as suas noras, para voltar do país de Moabe, porquanto nessa terra tinha ouvido que e Senhor havia visitado o seu povo, dando-lhe pão.@\n" +
                "7 Pelo que saiu de lugar onde estava, e com ela as duas noras. Indo elas caminhando para voltarem para a terra de Judá,@\n" +
                "8 disse Noêmi às suas noras: Ide, voltai, cada uma para a casa de sua mãe; e o Senhor use convosco de benevolência, como vós o fizestes com os falecidos e comigo.@\n" +
                "9 O Senhor vos dê que acheis descanso cada uma em casa de seu marido. Quando as beijou, porém, levantaram a voz e choraram.@\n" +
                "10 E disseram-lhe: Certamente voltaremos contigo para o teu povo.@\n" +
                "11 Noêmi, porém, respondeu: Voltai, minhas filhas; porque ireis comigo? Tenho eu ainda filhos no meu ventre, para que vos viessem a ser maridos?@\n" +
                "12 Voltai, filhas minhas; ide-vos, porque já sou velha demais para me casar. Ainda quando eu dissesse: Tenho esperança; ainda que esta noite tivesse marido e ainda viesse a ter filhos.@\n" +
                "13 esperá-los-íeis até que viessem a ser grandes? deter-vos-íeis por eles, sem tomardes marido? Não, filhas minhas, porque mais amargo me é a mim do que a vós mesmas; porquanto a mão do Senhor se descarregou contra mim.@\n" +
                "14 Então levantaram a voz, e tornaram a chorar; e Orfa beijou a sua sogra, porém Rute se apegou a ela.@\n" +
                "15 Pelo que disse Noêmi: Eis que tua concunhada voltou para o seu povo e para os seus deuses; volta também tu após a tua concunhada.@\n" +
                "16 Respondeu, porém, Rute: Não me instes a que te abandone e deixe de seguir-te. Porque aonde quer que tu fores, irei eu; e onde quer que pousares, ali pousarei eu; o teu povo será o meu povo, o teu Deus será o meu Deus.@\n" +
                "17 Onde quer que morreres, morrerei eu, e ali serei sepultada. Assim me faça o Senhor, e outro tanto, se outra coisa que não seja a morte me separar de ti.@\n" +
                "18 Vendo Noêmi que de todo estava resolvida a ir com ela, deixou de lhe falar nisso.@\n" +
                "19 Assim, pois, foram-se ambas, até que chegaram a Belém. E sucedeu que, ao entrarem em Belém, toda a cidade se comoveu por causa delas, e as mulheres perguntavam: É esta, porventura, Noêmi?@\n" +
                "20 Ela, porém, lhes respondeu: Não me chameis Noêmi; chamai-me Mara, porque o Todo-Poderoso me encheu de amargura.@\n" +
                "21 Cheia parti, porém vazia o Senhor me fez tornar. Por que, pois, me chamais Noêmi, visto que o Senhor testemunhou contra mim, e o Todo-Poderoso me afligiu?@\n" +
                "22 Assim Noêmi voltou, e com ela Rute, a moabita, sua nora, que veio do país de Moabe; e chegaram a Belém no principio da sega da cevada.";
        // Splitting on '@' yields 22 strings, one per verse; index i is verse i+1.
        final String[] versiculos = txtRute.split("@");

        // Swaps Falar for Stop, then queues the chapter in four blocks without verse numbers:
        // verses 1–5 on the first manager, 6–12 on the second, 13–18 on the third and 19–22 on the
        // fourth.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                ttsManager.initQueue("Nos dias em que os juízes governavam, houve uma fome na terra; pelo que um homem de Belém de Judá saiu a peregrinar no país de Moabe, ele, sua mulher, e seus dois filhos.\n" +
                        " Chamava-se este homem Elimeleque, e sua mulher Noêmi, e seus dois filhos se chamavam Malom e Quiliom; eram efrateus, de Belém de Judá. Tendo entrado no país de Moabe, ficaram ali.\n" +
                        " E morreu Elimeleque, marido de Noêmi; e ficou ela com os seus dois filhos,\n" +
                        " os quais se casaram com mulheres moabitas; uma destas se chamava Orfa, e a outra Rute; e moraram ali quase dez anos.\n" +
                        " E morreram também os dois, Malom e Quiliom, ficando assim a mulher desamparada de seus dois filhos e de seu marido.\n");

                ttsManager1.initQueue(" Então se levantou ela com as suas noras, para voltar do país de Moabe, porquanto nessa terra tinha ouvido que e Senhor havia visitado o seu povo, dando-lhe pão.\n" +
                        " Pelo que saiu de lugar onde estava, e com ela as duas noras. Indo elas caminhando para voltarem para a terra de Judá,\n" +
                        " disse Noêmi às suas noras: Ide, voltai, cada uma para a casa de sua mãe; e o Senhor use convosco de benevolência, como vós o fizestes com os falecidos e comigo.\n" +
                        " O Senhor vos dê que acheis descanso cada uma em casa de seu marido. Quando as beijou, porém, levantaram a voz e choraram.\n" +
                        " E disseram-lhe: Certamente voltaremos contigo para o teu povo.\n" +
                        " Noêmi, porém, respondeu: Voltai, minhas filhas; porque ireis comigo? Tenho eu ainda filhos no meu ventre, para que vos viessem a ser maridos?\n" +
                        " Voltai, filhas minhas; ide-vos, porque já sou velha demais para me casar. Ainda quando eu dissesse: Tenho esperança; ainda que esta noite tivesse marido e ainda viesse a ter filhos.");

                ttsManager2.initQueue("  esperá-los-íeis até que viessem a ser grandes? deter-vos-íeis por eles, sem tomardes marido? Não, filhas minhas, porque mais amargo me é a mim do que a vós mesmas; porquanto a mão do Senhor se descarregou contra mim.\n" +
                        " Então levantaram a voz, e tornaram a chorar; e Orfa beijou a sua sogra, porém Rute se apegou a ela.\n" +
                        " Pelo que disse Noêmi: Eis que tua concunhada voltou para o seu povo e para os seus deuses; volta também tu após a tua concunhada.\n" +
                        " Respondeu, porém, Rute: Não me instes a que te abandone e deixe de seguir-te. Porque aonde quer que tu fores, irei eu; e onde quer que pousares, ali pousarei eu; o teu povo será o meu povo, o teu Deus será o meu Deus.\n" +
                        " Onde quer que morreres, morrerei eu, e ali serei sepultada. Assim me faça o Senhor, e outro tanto, se outra coisa que não seja a morte me separar de ti.\n" +
                        " Vendo Noêmi que de todo estava resolvida a ir com ela, deixou de lhe falar nisso.\n");

                ttsManager3.initQueue(" Assim, pois, foram-se ambas, até que chegaram a Belém. E sucedeu que, ao entrarem em Belém, toda a cidade se comoveu por causa delas, e as mulheres perguntavam: É esta, porventura, Noêmi?\n" +
                        " Ela, porém, lhes respondeu: Não me chameis Noêmi; chamai-me Mara, porque o Todo-Poderoso me encheu de amargura.\n" +
                        " Cheia parti, porém vazia o Senhor me fez tornar. Por que, pois, me chamais Noêmi, visto que o Senhor testemunhou contra mim, e o Todo-Poderoso me afligiu?\n" +
                        " Assim Noêmi voltou, e com ela Rute, a moabita, sua nora, que veio do país de Moabe; e chegaram a Belém no principio da sega da cevada.");
            }
        });

        // Restores the Falar button and passes an empty string to each of the four managers'
        // initQueue in place of the chapter text.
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

        listVersiculos = new ArrayList<>();
        for(String txt : versiculos){
            // id is the zero-based index and the label carries the one-based verse number; for j =
            // 0 the label is " (Rt 1: 1)".
            Versiculo versiculo = new Versiculo(j," (Rt 1: "+(j+1)+")",txt);
            listVersiculos.add(versiculo);
            j++;
        }

        // Rebuilds the in-memory selection from the saved string. split(",") drops the trailing
        // empty piece, so "0,4," gives ["0","4"]. Each index is re-appended to itens[0], and its
        // verse text is looked up by list position.
        if(!historicoMarcacao.equals("")) {
            String[] vet = historicoMarcacao.split(",");
            for(String val : vet){
                itens[0] = itens[0]+val+",";
                Versiculo versiculo = listVersiculos.get(new Integer(val));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and Share are only offered while at least one verse is highlighted; the item-click
        // handler repeats this check after every toggle.
        if(!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }


        // Stops all speech, opens the book-level screen and finishes this one, the same exit as
        // the hardware Back key.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                Intent i = new Intent(getApplicationContext(), RuteActivity.class);
                startActivity(i);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sorts the selected verses by verse number instead of tap order. The number is
                // the first three characters with newlines and spaces removed: "\n1 Nos…" gives
                // "\n1 " and then 1, and "\n12 Vol…" gives "\n12" and then 12.
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    @Override
                    public int compare(Object texto1, Object texto2) {

                        Integer versiculo1 = new Integer(((String) texto1).substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer versiculo2 = new Integer(((String) texto2).substring(0,3).replace("\n","").replace(" ","").trim());

                        // Returns -1, 0 or 1 from an explicit comparison of the two parsed
                        // numbers.
                        int resultado = 0;

                        if(versiculo1 < versiculo2){
                            resultado = -1;
                        }else if (versiculo1 > versiculo2){
                            resultado = 1;
                        }

                        return resultado;
                    }
                });
                // Builds a "Rute / Capítulo 1" header followed by each sorted verse on its own
                // line.
                StringBuilder sb = new StringBuilder();
                String txt = "Rute \nCapítulo 1 \n\n";
                for(String val : listaVersiculos){
                    txt = txt+val+"\n";
                }
                // Puts the assembled text on the system clipboard, then confirms with a toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(sb.append(txt).toString());
                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();
            }
        });

        // Applies the same verse-number sort and the same header-plus-lines text as Copy, but
        // hands the text to a share chooser.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    @Override
                    public int compare(Object texto1, Object texto2) {

                        Integer versiculo1 = new Integer(((String) texto1).substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer versiculo2 = new Integer(((String) texto2).substring(0,3).replace("\n","").replace(" ","").trim());

                        int resultado = 0;

                        if(versiculo1 < versiculo2){
                            resultado = -1;
                        }else if (versiculo1 > versiculo2){
                            resultado = 1;
                        }

                        return resultado;
                    }
                });
                StringBuilder builder = new StringBuilder();
                String txt = "Rute \nCapítulo 1 \n\n";
                for(String val : listaVersiculos){
                    txt = txt+val+"\n";
                }

                // A plain-text ACTION_SEND with a subject and body, wrapped in a chooser so the
                // user picks the target app.
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sharingIntent.putExtra(Intent.EXTRA_TEXT,  builder.append(txt).toString());
                startActivity(Intent.createChooser(sharingIntent, "Compartilhar"));
            }
        });

        // Stops all speech, marks chapter 2 as the open chapter under "escolhido", then replaces
        // this screen with chapter 2.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editorComparacao = sharedPreferences.edit();
                editorComparacao.putString("escolhido","rutCap2");
                editorComparacao.commit();
                Intent i = new Intent(getApplicationContext(), RuteCap2Activity.class);
                startActivity(i);
                finish();
            }
        });
        // The adapter draws the rows from listVersiculos, whose order matches the versiculos array
        // used by the click handler below.
        adapter = new VersiculoRuteAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        // Toggles highlighting of the tapped verse and persists the new selection under "rutCap1".
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                boolean adicionar = true;
                // versiculos[i] is the same string stored in listVersiculos, so restored
                // selections compare equal to freshly tapped ones.
                String txt = versiculos[i];
                for(String val : listaVersiculos){
                    if(val.equals(txt)){
                        adicionar = false;
                        break;
                    }
                }
                // Newly highlighted: the index and text are recorded, the row is tinted aqua, and
                // the index is appended to the saved string, e.g. "0," becomes "0,4," after
                // tapping the fifth verse.
                if(adicionar) {
                    listaVersiculosMarcados.add(new Integer(i));
                    listaVersiculos.add(txt);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editorComparacao = sharedPreferences.edit();

                    itens[0] = itens[0]+i+",";

                    editorComparacao.putString("rutCap1",itens[0]);
                    editorComparacao.commit();
                    historicoMarcacao = itens[0];
                }
                else{
                    // Deselecting: the index list is rebuilt from the saved string without i. With
                    // "0,4," and i = 4, only 0 is kept.
                    if(!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] vet = historicoMarcacao.split(",");
                        for (String val : vet) {
                            if(!(new Integer(val)).equals(i)) {
                                listaVersiculosMarcados.add(new Integer(val));
                            }
                        }
                    }

                    // The text is removed from the selection and the row background is reset to
                    // white.
                    listaVersiculos.remove(txt);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editorComparacao = sharedPreferences.edit();

                    // The saved string is regenerated from the remaining indices, so the example
                    // above becomes "0,"; an empty list stores "".
                    itens[0] = "";

                    for(Integer valNumero : listaVersiculosMarcados){
                        itens[0] = itens[0]+valNumero+",";
                    }

                    editorComparacao.putString("rutCap1",itens[0]);
                    editorComparacao.commit();
                    // Re-reads the value just committed, keeping historicoMarcacao equal to the
                    // stored preference.
                    historicoMarcacao = sharedPreferences.getString("rutCap1","");
                }
                if(!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

    }
    /**
     * Shuts down all four speech managers when the activity is destroyed; the Voltar, Next and
     * Back paths have already shut them down before finishing.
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
     * Back does not simply pop this screen: it stops speech, explicitly starts the book-level Ruth
     * screen and finishes this activity.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent i = new Intent(RuteCapUmActivity.this, RuteActivity.class);
        startActivity(i);
        finish();
    }
}
