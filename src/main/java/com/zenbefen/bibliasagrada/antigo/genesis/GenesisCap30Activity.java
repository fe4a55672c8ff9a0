/*
 * Shows Genesis chapter 30 as a tappable list of its 43 verses. The user can mark verses and then
 * copy or share the marked ones in verse order. The user can also have the chapter read aloud,
 * flag the chapter as read, and move to chapter 29 or 31. All persistent state lives in the
 * "GENESIS" preferences file under three keys: "genCap30" holds the marked verse positions,
 * "genlidos" holds the chapters flagged as read, and "escolhido" holds the chapter last opened.
 * onCreate reads that state, builds the list and wires every listener. The in-memory selection is
 * kept in listaVersiculos, listaVersiculosMarcados and itens[0], and the taps keep these in step
 * with the saved "genCap30" string.
 */
package com.zenbefen.bibliasagrada.antigo.genesis;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoGenesisAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class GenesisCap30Activity extends AppCompatActivity {
    /**
     * Adapter that draws each Versiculo row; it is given listVersiculos, whose order matches the
     * versiculos array, so a row position is also an array index.
     */
    private VersiculoGenesisAdapter adapter;
    private AdView mAdview;
    private ListView lVersiculos;
    /**
     * One Versiculo per verse, built in onCreate with index 0 for verse 1 through index 42 for
     * verse 43.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the currently marked verses, exactly as they appear in the versiculos array, so
     * lookups and removals by equality match the tapped row's text.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of marked verses; rebuilt from itens[0] whenever a verse is unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Saved "genCap30" value as read at start-up, a comma-separated position list such as "0,4,";
     * an empty string means nothing is marked.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array so the anonymous listeners can replace its string even though the field
     * is final; holds the running comma-separated position list with a trailing comma, and it is
     * the value written back to "genCap30".
     */
    final String itens[] = {""};
    private Constantes constantes;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar;
    private ImageButton btNext;
    /**
     * Name of the preferences file shared by the Genesis chapter screens opened from here.
     */
    private static final String ARQUIVO_PREFERENCIA = "GENESIS";
    /**
     * Four speech managers; the speak button hands each one a separate block of the chapter so the
     * text is split into four queues.
     */
    TTSManager ttsManager, ttsManager1, ttsManager2, ttsManager3;
    private CheckBox genCap30;
    private boolean adicionarItem = true;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_genesis_cap30);

        // The ads library is initialised here so that the banner request made further down can
        // load.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        genCap30 = findViewById(R.id.genCap30);

        // Declared final so the checkbox, back and next listeners can use the same preferences
        // object.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        // Restores the marked positions saved on a previous visit; without the key the history
        // stays empty and no verse is preselected.
        if(sharedPreferences.contains("genCap30"))
            historicoMarcacao = sharedPreferences.getString("genCap30", "");

        boolean capcompl = false;
        // The default is an array of 50 nulls, used when "genlidos" does not exist yet, which is
        // why the loop below checks for null before comparing.
        String leituraChecked[] = new String[50];
        if(sharedPreferences.contains("genlidos"))
            leituraChecked = sharedPreferences.getString("genlidos", "").split(",");
        for (String leitura:leituraChecked){
            if(leitura !=null && leitura.equals("30")) {
                capcompl = true;
                break;
            }
        }
        // The box is set before its listener is attached, so restoring the saved state does not
        // fire the listener and rewrite "genlidos".
        if(capcompl){
            genCap30.setChecked(true);
        }
        else
            genCap30.setChecked(false);

        // Records this chapter as the one last opened; commit writes synchronously before the
        // screen continues.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "genCap30");
        editor.commit();

        genCap30.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                // Checking appends this chapter to the read list, and unchecking removes it; for
                // example, "2,5" becomes "2,5,30".
                if(checked){
                    Toast.makeText(getApplicationContext(), "Capítulo 30 - Completo", Toast.LENGTH_LONG).show();

                    String leituras = "";
                    if(sharedPreferences.contains("genlidos"))
                        leituras = sharedPreferences.getString("genlidos", "");

                    SharedPreferences.Editor setLido = sharedPreferences.edit();
                    // With no previous entries the value is just "30", so the list never starts
                    // with a comma.
                    if(leituras.equals(""))
                        setLido.putString("genlidos", "30");
                    else
                        setLido.putString("genlidos", leituras +","+"30");
                    setLido.commit();
                }
                else{
                    if(sharedPreferences.contains("genlidos")){
                        // The replacements strip the chapter wherever it sits; for example,
                        // "29,30,31" loses ",30" and becomes "29,31", "30,5" loses "30," and
                        // becomes "5", and a lone "30" becomes an empty string.
                        String replace = sharedPreferences.getString("genlidos", "").replace(",30", "").replace("30,", "").replace(",30,", "").replace("30", "");
                        SharedPreferences.Editor setLidos = sharedPreferences.edit();
                        setLidos.putString("genlidos", replace);
                        setLidos.commit();
                    }
                }
            }
        });

        // Each manager is initialised with this activity before any text is queued on it.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // The banner request needs mAdview, which was looked up above.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewGenesis30);

        // The leading newline plus the newline before every verse means each element split on "@"
        // begins with "\n" and then the verse number, for example "\n7 E Bila..."; the copy and
        // share sorters read the number from those first three characters.
        final String versiculos[] =("\n" +
                "1 Vendo Raquel que não dava filhos a Jacó, teve inveja de sua irmã, e disse a Jacó: Dá-me filhos, senão eu morro.@\n" +
                "2 Então se acendeu a ira de Jacó contra Raquel; e disse: Porventura estou eu no lugar de Deus que te impediu o fruto do ventre?@\n" +
                "3 Respondeu ela: Eis aqui minha serva Bila; recebe-a por mulher, para que ela dê à luz sobre os meus joelhos, e eu deste modo tenha filhos por ela.@\n" +
                "4 Assim lhe deu a Bila, sua serva, por mulher; e Jacó a conheceu.@\n" +
                "5 Bila concebeu e deu à luz um filho a Jacó.@\n" +
                "6 Então disse Raquel: Julgou-me Deus; ouviu a minha voz e me deu um filho; pelo que lhe chamou Dã.@\n" +
                "7 E Bila, serva de Raquel, concebeu outra vez e deu à luz um segundo filho a Jacó.@\n" +
                "8 Então disse Raquel: Com grandes lutas tenho lutado com minha irmã, e tenho vencido; e chamou-lhe Naftali.@\n" +
                "9 Também Léia, vendo que cessara de ter filhos, tomou a Zilpa, sua serva, e a deu a Jacó por mulher.@\n" +
                "10 E Zilpa, serva de Léia, deu à luz um filho a Jacó.@\n" +
                "11 Então disse Léia: Afortunada! e chamou-lhe Gade.@\n" +
                "12 Depois Zilpa, serva de Léia, deu à luz um segundo filho a Jacó.@\n" +
                "13 Então disse Léia: Feliz sou eu! porque as filhas me chamarão feliz; e chamou-lhe Aser.@\n" +
                "14 Ora, saiu Rúben nos dias da ceifa do trigo e achou mandrágoras no campo, e as trouxe a Léia, sua mãe. Então disse Raquel a Léia: Dá-me, peço, das mandrágoras de teu filho.@\n" +
                "15 Ao que lhe respondeu Léia: É já pouco que me hajas tirado meu marido? queres tirar também as mandrágoras de meu filho? Prosseguiu Raquel: Por isso ele se deitará contigo esta noite pelas mandrágoras de teu filho.@\n" +
                "16 Quando, pois, Jacó veio à tarde do campo, saiu-lhe Léia ao encontro e disse: Hás de estar comigo, porque certamente te aluguei pelas mandrágoras de meu filho. E com ela deitou-se Jacó aquela noite.@\n" +
                "17 E ouviu Deus a Léia, e ela concebeu e deu a Jacó um quinto filho.@\n" +
                "18 Então disse Léia: Deus me tem dado o meu galardão, porquanto dei minha serva a meu marido. E chamou ao filho Issacar.@\n" +
                "19 Concebendo Léia outra vez, deu a Jacó um sexto filho;@\n" +
                "20 e disse: Deus me deu um excelente dote; agora morará comigo meu marido, porque lhe tenho dado seis filhos. E chamou-lhe Zebulom.@\n" +
                "21 Depois. disto deu à luz uma filha, e chamou-lhe Diná.@\n" +
                "22 Também lembrou-se Deus de Raquel, ouviu-a e a tornou fecunda.@\n" +
                "23 De modo que ela concebeu e deu à luz um filho, e disse: Tirou-me Deus o opróbrio.@\n" +
                "24 E chamou-lhe José, dizendo: Acrescente-me o Senhor ainda outro filho.@\n" +
                "25 Depois que Raquel deu à luz a José, disse Jacó a Labão: Despede-me a fim de que eu vá para meu lugar e para minha terra.@\n" +
                "26 Dá-me as minhas mulheres, e os meus filhos, pelas quais te tenho servido, e deixa-me ir; pois tu sabes o serviço que te prestei.@\n" +
                "27 Labão lhe respondeu: Se tenho achado graça aos teus olhos, fica comigo; pois tenho percebido que o Senhor me abençoou por amor de ti.@\n" +
                "28 E disse mais: Determina-me o teu salário, que to darei.@\n" +
                "29 Ao que lhe respondeu Jacó: Tu sabes como te hei servido, e como tem passado o teu gado comigo.@\n" +
                "30 Porque o pouco que tinhas antes da minha vinda tem se multiplicado abundantemente; e o Senhor te tem abençoado por onde quer que eu fui. Agora, pois, quando hei de trabalhar também por minha casa?@\n" +
                "31 Insistiu Labão: Que te darei? Então respondeu Jacó: Não me darás nada; tornarei a apascentar e a guardar o teu rebanho se me fizeres isto:@\n" +
                "32 Passarei hoje por todo o teu rebanho, separando dele todos os salpicados e malhados, e todos os escuros entre as ovelhas, e os malhados e salpicados entre as cabras; e isto será o meu salário.@\n" +
                "33 De modo que responderá por mim a minha justiça no dia de amanhã, quando vieres ver o meu salário assim exposto diante de ti: tudo o que não for salpicado e malhado entre as cabras e escuro entre as ovelhas, esse, se for achado comigo, será tido por furtado.@\n" +
                "34 Concordou Labão, dizendo: Seja conforme a tua palavra.@\n" +
                "35 E separou naquele mesmo dia os bodes listrados e malhados e todas as cabras salpicadas e malhadas, tudo em que havia algum branco, e todos os escuros entre os cordeiros e os deu nas mãos de seus filhos;@\n" +
                "36 e pôs três dias de caminho entre si e Jacó; e Jacó apascentava o restante dos rebanhos de Labão.@\n" +
                "37 Então tomou Jacó varas verdes de estoraque, de amendoeira e de plátano e, descascando nelas riscas brancas, descobriu o branco que nelas havia;@\n" +
                "38 e as varas que descascara pôs em frente dos rebanhos, nos cochos, isto é, nos bebedouros, onde os rebanhos bebiam; e conceberam quando vinham beber.@\n" +
                "39 Os rebanhos concebiam diante das varas, e as ovelhas davam crias listradas, salpicadas e malhadas.@\n" +
                "40 Então separou Jacó os cordeiros, e fez os rebanhos olhar para os listrados e para todos os escuros no rebanho de Labão; e pôs seu rebanho à parte, e não pôs com o rebanho de Labão.@\n" +
                "41 e todas as vezes que concebiam as ovelhas fortes, punha Jacó as varas nos bebedouros, diante dos olhos do rebanho, para que concebessem diante das varas;@\n" +
                "42 mas quando era fraco o rebanho, ele não as punha. Assim as fracas eram de Labão, e as fortes de Jacó.@\n" +
                "43 E o homem se enriqueceu sobremaneira, e teve grandes rebanhos, servas e servos, camelos e jumentos.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The stop button replaces the speak button while reading is active.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // Verses 1 to 10 go to the first manager, 11 to 20 to the second, 21 to 30 to the
                // third and 31 to 43 to the fourth; the texts are written without verse numbers so
                // the numbers are not spoken.
                ttsManager.initQueue(" Vendo Raquel que não dava filhos a Jacó, teve inveja de sua irmã, e disse a Jacó: Dá-me filhos, senão eu morro.\n" +
                        " Então se acendeu a ira de Jacó contra Raquel; e disse: Porventura estou eu no lugar de Deus que te impediu o fruto do ventre?\n" +
                        " Respondeu ela: Eis aqui minha serva Bila; recebe-a por mulher, para que ela dê à luz sobre os meus joelhos, e eu deste modo tenha filhos por ela.\n" +
                        " Assim lhe deu a Bila, sua serva, por mulher; e Jacó a conheceu.\n" +
                        " Bila concebeu e deu à luz um filho a Jacó.\n" +
                        " Então disse Raquel: Julgou-me Deus; ouviu a minha voz e me deu um filho; pelo que lhe chamou Dã.\n" +
                        " E Bila, serva de Raquel, concebeu outra vez e deu à luz um segundo filho a Jacó.\n" +
                        " Então disse Raquel: Com grandes lutas tenho lutado com minha irmã, e tenho vencido; e chamou-lhe Naftali.\n" +
                        " Também Léia, vendo que cessara de ter filhos, tomou a Zilpa, sua serva, e a deu a Jacó por mulher.\n" +
                        " E Zilpa, serva de Léia, deu à luz um filho a Jacó.\n");
                ttsManager1.initQueue(" Então disse Léia: Afortunada! e chamou-lhe Gade.\n" +
                        " Depois Zilpa, serva de Léia, deu à luz um segundo filho a Jacó.\n" +
                        " Então disse Léia: Feliz sou eu! porque as filhas me chamarão feliz; e chamou-lhe Aser.\n" +
                        " Ora, saiu Rúben nos dias da ceifa do trigo e achou mandrágoras no campo, e as trouxe a Léia, sua mãe. Então disse Raquel a Léia: Dá-me, peço, das mandrágoras de teu filho.\n" +
                        " Ao que lhe respondeu Léia: É já pouco que me hajas tirado meu marido? queres tirar também as mandrágoras de meu filho? Prosseguiu Raquel: Por isso ele se deitará contigo esta noite pelas mandrágoras de teu filho.\n" +
                        " Quando, pois, Jacó veio à tarde do campo, saiu-lhe Léia ao encontro e disse: Hás de estar comigo, porque certamente te aluguei pelas mandrágoras de meu filho. E com ela deitou-se Jacó aquela noite.\n" +
                        " E ouviu Deus a Léia, e ela concebeu e deu a Jacó um quinto filho.\n" +
                        " Então disse Léia: Deus me tem dado o meu galardão, porquanto dei minha serva a meu marido. E chamou ao filho Issacar.\n" +
                        " Concebendo Léia outra vez, deu a Jacó um sexto filho;\n" +
                        " e disse: Deus me deu um excelente dote; agora morará comigo meu marido, porque lhe tenho dado seis filhos. E chamou-lhe Zebulom.\n");
                ttsManager2.initQueue(" Depois. disto deu à luz uma filha, e chamou-lhe Diná.\n" +
                        " Também lembrou-se Deus de Raquel, ouviu-a e a tornou fecunda.\n" +
                        " De modo que ela concebeu e deu à luz um filho, e disse: Tirou-me Deus o opróbrio.\n" +
                        " E chamou-lhe José, dizendo: Acrescente-me o Senhor ainda outro filho.\n" +
                        " Depois que Raquel deu à luz a José, disse Jacó a Labão: Despede-me a fim de que eu vá para meu lugar e para minha terra.\n" +
                        " Dá-me as minhas mulheres, e os meus filhos, pelas quais te tenho servido, e deixa-me ir; pois tu sabes o serviço que te prestei.\n" +
                        " Labão lhe respondeu: Se tenho achado graça aos teus olhos, fica comigo; pois tenho percebido que o Senhor me abençoou por amor de ti.\n" +
                        " E disse mais: Determina-me o teu salário, que to darei.\n" +
                        " Ao que lhe respondeu Jacó: Tu sabes como te hei servido, e como tem passado o teu gado comigo.\n" +
                        " Porque o pouco que tinhas antes da minha vinda tem se multiplicado abundantemente; e o Senhor te tem abençoado por onde quer que eu fui. Agora, pois, quando hei de trabalhar também por minha casa?\n");
                ttsManager3.initQueue(" Insistiu Labão: Que te darei? Então respondeu Jacó: Não me darás nada; tornarei a apascentar e a guardar o teu rebanho se me fizeres isto:\n" +
                        " Passarei hoje por todo o teu rebanho, separando dele todos os salpicados e malhados, e todos os escuros entre as ovelhas, e os malhados e salpicados entre as cabras; e isto será o meu salário.\n" +
                        " De modo que responderá por mim a minha justiça no dia de amanhã, quando vieres ver o meu salário assim exposto diante de ti: tudo o que não for salpicado e malhado entre as cabras e escuro entre as ovelhas, esse, se for achado comigo, será tido por furtado.\n" +
                        " Concordou Labão, dizendo: Seja conforme a tua palavra.\n" +
                        " E separou naquele mesmo dia os bodes listrados e malhados e todas as cabras salpicadas e malhadas, tudo em que havia algum branco, e todos os escuros entre os cordeiros e os deu nas mãos de seus filhos;\n" +
                        " e pôs três dias de caminho entre si e Jacó; e Jacó apascentava o restante dos rebanhos de Labão.\n" +
                        " Então tomou Jacó varas verdes de estoraque, de amendoeira e de plátano e, descascando nelas riscas brancas, descobriu o branco que nelas havia;\n" +
                        " e as varas que descascara pôs em frente dos rebanhos, nos cochos, isto é, nos bebedouros, onde os rebanhos bebiam; e conceberam quando vinham beber.\n" +
                        " Os rebanhos concebiam diante das varas, e as ovelhas davam crias listradas, salpicadas e malhadas.\n" +
                        " Então separou Jacó os cordeiros, e fez os rebanhos olhar para os listrados e para todos os escuros no rebanho de Labão; e pôs seu rebanho à parte, e não pôs com o rebanho de Labão.\n" +
                        " e todas as vezes que concebiam as ovelhas fortes, punha Jacó as varas nos bebedouros, diante dos olhos do rebanho, para que concebessem diante das varas;\n" +
                        " mas quando era fraco o rebanho, ele não as punha. Assim as fracas eram de Labão, e as fortes de Jacó.\n" +
                        " E o homem se enriqueceu sobremaneira, e teve grandes rebanhos, servas e servos, camelos e jumentos.");

            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stopping passes an empty string to every manager's queue, the same call used to
                // start reading, and restores the speak button.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<>();
        // temp is both the zero-based index and, plus one, the verse number in the label; for
        // example, index 4 gets " (Gn 30: 5)".
        int temp = 0;
        for (String versiculo :versiculos){
            listVersiculos.add(new Versiculo(temp, " (Gn 30: "+ (temp + 1) +")", versiculo));
            temp++;
        }

        // Rebuilds the selection from the saved history; for example, "2,5," splits into "2" and
        // "5" because split drops the trailing empty entry, so itens[0] becomes "2,5," again and
        // the texts of verses 3 and 6 are added.
        if(!historicoMarcacao.equals("")){
            String valoresI[] = historicoMarcacao.split(",");
            for (String i:valoresI) {
                itens[0] += i + ",";
                // Each saved position indexes listVersiculos directly, and the verse's text comes
                // from getTexto.
                Versiculo vers = listVersiculos.get(new Integer(i));
                listaVersiculos.add(vers.getTexto());
            }
        }

        // Copy and share are only offered while at least one verse is marked.
        if (listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        } else {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Marked verses are stored in tap order, so they are sorted by the number in the
                // first three characters; for example, "\n12 Depois..." yields 12 and "\n9
                // Também..." yields 9, which puts 9 before 12 where a text sort would not.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String o1, String o2) {
                        Integer o1Int = new Integer(o1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer o2Int = new Integer(o2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        int i = 0;
                        if (o1Int < o2Int) {
                            i = -1;
                        } else if (o1Int > o2Int) {
                            i = 1;
                        }

                        return i;
                    }
                });

                // Builds a header followed by each sorted verse on its own line; each verse
                // already starts with a newline, so entries come out separated by a blank line.
                String capitulo;
                capitulo = "Gênesis \nCapítulo 30 \n\n";
                Iterator iVersiculo = listaVersiculos.iterator();
                while(iVersiculo.hasNext()){
                    capitulo = capitulo + iVersiculo.next()+"\n";
                }
                // The assembled text is placed on the system clipboard and confirmed with a toast.
                android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(capitulo.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same numeric ordering as the copy button, so the shared text lists verses by
                // number and not in the order they were tapped.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String o1, String o2) {
                        Integer o1Int = new Integer(o1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer o2Int = new Integer(o2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        int i = 0;
                        if (o1Int < o2Int) {
                            i = -1;
                        } else if (o1Int > o2Int) {
                            i = 1;
                        }

                        return i;
                    }
                });

                String capitulo;
                capitulo = "Gênesis \nCapítulo 30 \n\n";
                Iterator iVersiculo = listaVersiculos.iterator();
                while(iVersiculo.hasNext()){
                    capitulo = capitulo + iVersiculo.next()+"\n";
                }
                // Plain-text send intent shown through a chooser, with the chapter text as the
                // body and a fixed subject.
                Intent it =
                        new Intent(android.content.Intent.ACTION_SEND);
                it.setType("text/plain");
                it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                it.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                it.putExtra(android.content.Intent.EXTRA_TEXT, capitulo.toString());
                startActivity(Intent.createChooser(it, "Compartilhar"));
            }
        });

        adapter = new VersiculoGenesisAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int pos, long l) {

                // The tapped position indexes versiculos directly because the adapter's list was
                // built from that array in the same order.
                String valor = versiculos[pos];
                // A verse already in listaVersiculos counts as marked, so tapping it again unmarks
                // it.
                boolean adicionar = true;
                for (String i: listaVersiculos) {
                    if(i.equals(valor)){
                        adicionar = false;
                        break;
                    }
                }

                // Marking stores the position and text, highlights the row, and appends the
                // position to itens[0], which is saved at once.
                if(adicionar) {
                    listaVersiculosMarcados.add(pos);
                    listaVersiculos.add(valor);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += pos+",";
                    editor.putString("genCap30",itens[0]);
                    editor.commit();
                } else {
                    // itens[0] holds every currently marked verse, including ones marked in this session
                    if(!itens[0].equals("")){
                        // The positions list is rebuilt from itens[0] without the tapped position;
                        // for example, "3,7,12," with a tap on row 7 leaves 3 and 12.
                        listaVersiculosMarcados = new ArrayList<>();
                        String valoresI[] = itens[0].split(",");
                        for (String i:valoresI) {
                            if(!new Integer(i).equals(pos))
                                listaVersiculosMarcados.add(new Integer(i));
                        }
                    }
                    // Removes the tapped verse's text from the marked list; the row background
                    // goes back to white.
                    listaVersiculos.remove(valor);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // itens[0] is rewritten from the rebuilt list, so "3,7,12," becomes "3,12,",
                    // and this is saved so the next visit restores only the remaining marks.
                    itens[0] = "";
                    Iterator iVersiculo = listaVersiculosMarcados.iterator();
                    while(iVersiculo.hasNext()){
                        itens[0] += iVersiculo.next()+",";
                    }
                    editor.putString("genCap30",itens[0]);
                    editor.commit();
                    // The history field is refreshed from what was just committed so it matches
                    // itens[0].
                    sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    historicoMarcacao = sharedPreferences.getString("genCap30", "");
                }

                // Re-evaluated after every tap, so unmarking the last verse hides copy and share.
                if (listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                } else {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }
            }
        });

        // Going back stops every speech manager, records chapter 29 as the last opened, opens it
        // and finishes this screen.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "genCap29");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), GenesisCap29Activity.class);
                startActivity(it);
                finish();
            }
        });

        // Same steps as going back, but it records and opens chapter 31.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "genCap31");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), GenesisCap31Activity.class);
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
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    /**
     * Unlike the previous and next buttons, this path leaves "escolhido" set to this chapter.
     */
    @Override
    public void onBackPressed() {
        // Back shuts down speech and opens the Genesis chapter list. It does not call super; this
        // activity finishes itself instead.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, GenesisActivity.class));
        finish();
    }
}
