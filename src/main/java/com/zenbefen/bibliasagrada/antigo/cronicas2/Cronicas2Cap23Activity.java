/*
 * Displays chapter 23 of 2 Chronicles as a tappable verse list where the reader can mark verses,
 * copy or share them in verse order, hear the chapter read aloud, flag the chapter as read, and
 * move to chapter 22, chapter 24 or the chapter list. Marked verses are stored under "cron2Cap23"
 * in the "CRONICAS2" preferences as a comma list of row positions, and read chapters are stored
 * under "cron2lidos" as a comma list. onCreate restores both before it attaches any listener.
 * After that, the item listener keeps historicoMarcacao, itens[0], listaVersiculos and the
 * preferences in step, and every exit path shuts down the four speech managers.
 */
package com.zenbefen.bibliasagrada.antigo.cronicas2;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoCronicas2Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class Cronicas2Cap23Activity extends AppCompatActivity{
    /**
     * The Falar and Stop buttons swap visibility so only one shows at a time, and Copiar and
     * Compartilhar show only while at least one verse is marked.
     */
    private ImageButton btFalar, btStop, btCopiar, btCompartilhar,btVoltar,btNext;
    /**
     * Four managers each take one chunk of the chapter text that btFalar queues; each is
     * initialised in onCreate and shut down on every way out of the screen.
     */
    TTSManager ttsManager,ttsManager1,ttsManager2,ttsManager3 = null;
    /**
     * Check box that shows whether "23" appears in the "cron2lidos" list; toggling it rewrites
     * that list.
     */
    private CheckBox cron2Cap23;
    /**
     * Preferences file that holds the read-chapter list, this chapter's marked positions and the
     * "escolhido" key, which is written on open and again on navigation.
     */
    private static final String ARQUIVO_PREFERENCIA = "CRONICAS2";
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private VersiculoCronicas2Adapter adapter;
    private Constantes constantes;
    private Cronicas2Capitulos capitulos;
    private Cronicas2Lidos capLidos;
    /**
     * Texts of the marked verses, in tap order until copy or share sorts them; whether it is empty
     * decides if Copiar and Compartilhar show.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Marked row positions used to rebuild the saved string when a verse is unmarked; taps fill
     * it, but positions restored at startup live only in historicoMarcacao until the first unmark
     * rebuilds this list from there.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private AdView mAdview;
    /**
     * Last saved value of "cron2Cap23", for example "0,4," after marking verses 1 and 5; an empty
     * string means nothing is marked.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous listeners can change the saved marks string; the string
     * always ends with a comma, and String.split drops the trailing empty piece when it is read
     * back.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cronicas2_cap23);
        // Initialises the mobile ads SDK before the banner request made by loadAd further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        cron2Cap23 =  findViewById(R.id.cron2Cap23);
        // Declared final so the check box listener can reuse the same preferences handle.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        if(sharedPreferences.contains("cron2Cap23")){
            historicoMarcacao = sharedPreferences.getString("cron2Cap23","");
        }
        // With no saved list the array holds fifty nulls, which the loop below skips through its
        // null check; a saved "1,23,5" splits into "1", "23" and "5" and sets lido.
        String[] arrStringLidos = new String[50];
        if(sharedPreferences.contains("cron2lidos")){
            arrStringLidos = sharedPreferences.getString("cron2lidos","").split(",");
        }
        boolean lido = false;
        for(String capitulo : arrStringLidos) {
            if(capitulo != null && capitulo.equals("23")) {
                lido = true;
                break;
            }
        }
        // The box is set before its change listener is attached below, so restoring its state
        // neither writes to preferences nor shows the toast.
        if(lido){
            cron2Cap23.setChecked(true);
        }else{
            cron2Cap23.setChecked(false);
        }
        // Records this chapter as the current one; btVoltar and btNext overwrite this key with the
        // neighbouring chapter's key before leaving.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido","cron2Cap23");
        editor.commit();

        cron2Cap23.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                //Verifica se o capítulo está marcado como lido ou não
                if (isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 23 - Completo", Toast.LENGTH_LONG).show();
                    String jaLidos = "";
                    // Appends "23" to the stored list: an empty list becomes "23", and "1,5"
                    // becomes "1,5,23".
                    if(sharedPreferences.contains("cron2lidos")){
                        jaLidos = sharedPreferences.getString("cron2lidos","");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if(jaLidos.equals("")){
                        editor.putString("cron2lidos","23");
                    }else{
                        editor.putString("cron2lidos",jaLidos+",23");
                    }
                    editor.commit();
                }else {
                    if(sharedPreferences.contains("cron2lidos")){
                        // Removes chapter 23 from the stored list wherever it sits. "5,23,7" loses
                        // ",23" and becomes "5,7". "23,5" contains no ",23", so the second replace
                        // gives "5". A lone "23" is cleared by the last replace, leaving "".
                        String cap = sharedPreferences.getString("cron2lidos","").replace(",23","").replace("23,", "").replace(",23,","").replace("23", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("cron2lidos",cap);
                        editor.commit();
                    }
                }

            }
        });

        //Falar BEGIN
        ttsManager = new TTSManager();
        // Each manager receives this activity as context in init, before btFalar makes any
        // initQueue call.
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);
        //Falar END


        AdRequest request = new AdRequest.Builder().build();
        // The banner ad is loaded once each time the activity is created.
        mAdview.loadAd(request);


        lVersiculos = findViewById(R.id.listViewCronicas223);

        // Verses are separated by "@", and each starts with "\n" and its number. Because the text
        // ends in "@\n", split returns 22 pieces, the 21 verses plus a final "\n", and that last
        // piece becomes a 22nd row in the list.
        final String[] versiculos = "\n1 Ora, no sétimo ano Jeoiada, cobrando ânimo, tomou consigo em aliança os capitães de cem, Azarias, filho de Jeroão, Ismael, filho de Jeoanã, Azarias, filho de Obede, Maaséias, filho de Adaías, e Elisafaté, filho de Zicri.@\n2 Estes percorreram a Judá, ajuntando os levitas de todas as cidades de Judá e os chefes das casas paternas de Israel; e vieram para Jerusalém.@\n3 E toda aquela congregação fez aliança com o rei na casa de Deus. E Jeoiada lhes disse: Eis que reinará o filho do rei, como o Senhor falou a respeito dos filhos de Davi.@\n4 Isto é o que haveis de fazer: uma terça parte de vós, isto é, dos sacerdotes e dos levitas que entram no sábado, servirá de porteiros às entradas;@\n5 outra terça parte estará junto à casa do rei; e a outra terça parte à porta do Fundamento; e todo o povo estará nos átrios da casa do Senhor.@\n6 Não entre, porém, ninguém na casa da Senhor, senão os sacerdotes e os levitas que ministram; estes entrarão, porque são santos; mas todo o povo guardará a ordenança do Senhor.@\n7 E os levitas cercarão o rei de todos os lados, cada um com as suas armas na mão; e qualquer que entrar na casa seja morto; mas acompanhai vós o rei, quando entrar e quando sair.@\n8 Fizeram, pois, os levitas e todo o Judá conforme tudo o que ordenara e sacerdote Jeoiada; e tomou cada um os seus homens, tanto os que haviam de entrar no sábado como os que haviam de sair, pois o sacerdote Jeoiada não despediu as turmas.@\n9 Também o sacerdote Jeoiada deu aos capitães de cem as lanças, os paveses e os escudos que tinham pertencido ao rei Davi, os quais estavam na casa de Deus.@\n10 E dispôs todo o povo, cada um com as suas armas na mão, desde o lado direito até o lado esquerdo da casa, por entre o altar e a casa, ao redor do rei.@\n11 Então tiraram para fora o filho do rei e, pondo-lhe a coroa e o testemunho, o fizeram rei; e Jeoiada e seus filhos o ungiram, e disseram: Viva o rei!@\n12 Ouvindo, pois, Atalia a voz de povo que corria e louvava ao rei, veio ao povo na casa do Senhor;@\n13 e quando olhou, eis que o rei estava junto à sua coluna, à entrada, e os capitães e os trombeteiros perto do rei; e todo o povo da terra se alegrava, e tocava trombetas; e também os cantores tocavam instrumentos musicais, e dirigiam os cânticos de louvor. Então Atalia, rasgando os seus vestidos, clamou: Traição! Traição!@\n14 Nisso o sacerdote Jeoiada trouxe para fora os centuriões que estavam sobre o exército e disse-lhes: Trazei-a por entre as fileiras, e o que a seguir seja morto à espada. Pois o sacerdote dissera: Não a mateis na casa do Senhor.@\n15 Então deitaram as mãos nela; e ela foi até a entrada da porta dos cavalos, que dá para a casa do rei, e ali a mataram.@\n16 E Jeoiada firmou um pacto entre si e o povo todo e o rei, pelo qual seriam o povo do Senhor.@\n17 Depois todo o povo entrou na casa de Baal, e a derrubaram; quebraram os seus altares e as suas imagens, e a Matã, sacerdote de Baal, mataram diante dos altares.@\n18 E Jeoiada dispôs guardas na casa do Senhor, sob a direção dos sacerdotes levíticos a quem Davi designara na casa do Senhor para oferecerem com alegria e com cânticos os holocaustos do Senhor, como está escrito na lei de Moisés, e segundo a ordem de Davi.@\n19 Colocou porteiros às portas da casa do Senhor, para que não entrasse nela ninguém imundo no tocante a coisa alguma.@\n20 E tomou os centuriões, os nobres, os governadores do povo e todo o povo da terra; e conduziram da casa do Senhor o rei e, passando pela porta superior para a casa do rei, fizeram-no sentar no trono real.@\n21 Assim todo o povo da terra se alegrou, e a cidade ficou em paz, depois que mataram Atalia à espada.@\n".split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Hides Falar and shows Stop so the reader can halt speech; btStop reverses this.
                btFalar.setVisibility(v.GONE);
                btStop.setVisibility(v.VISIBLE);

                // The chapter is divided over the four managers, without the verse numbers that
                // the list rows show: s1 holds verses 1 to 7, s2 verses 8 to 13, s3 verses 14 to
                // 17 and s4 verses 18 to 21.
                String s1 = " Ora, no sétimo ano Jeoiada, cobrando ânimo, tomou consigo em aliança os capitães de cem, Azarias, filho de Jeroão, Ismael, filho de Jeoanã, Azarias, filho de Obede, Maaséias, filho de Adaías, e Elisafaté, filho de Zicri. Estes percorreram a Judá, ajuntando os levitas de todas as cidades de Judá e os chefes das casas paternas de Israel; e vieram para Jerusalém. E toda aquela congregação fez aliança com o rei na casa de Deus. E Jeoiada lhes disse: Eis que reinará o filho do rei, como o Senhor falou a respeito dos filhos de Davi. Isto é o que haveis de fazer: uma terça parte de vós, isto é, dos sacerdotes e dos levitas que entram no sábado, servirá de porteiros às entradas; outra terça parte estará junto à casa do rei; e a outra terça parte à porta do Fundamento; e todo o povo estará nos átrios da casa do Senhor. Não entre, porém, ninguém na casa da Senhor, senão os sacerdotes e os levitas que ministram; estes entrarão, porque são santos; mas todo o povo guardará a ordenança do Senhor. E os levitas cercarão o rei de todos os lados, cada um com as suas armas na mão; e qualquer que entrar na casa seja morto; mas acompanhai vós o rei, quando entrar e quando sair.";
                ttsManager.initQueue(s1);

                String s2 =  " Fizeram, pois, os levitas e todo o Judá conforme tudo o que ordenara e sacerdote Jeoiada; e tomou cada um os seus homens, tanto os que haviam de entrar no sábado como os que haviam de sair, pois o sacerdote Jeoiada não despediu as turmas. Também o sacerdote Jeoiada deu aos capitães de cem as lanças, os paveses e os escudos que tinham pertencido ao rei Davi, os quais estavam na casa de Deus. E dispôs todo o povo, cada um com as suas armas na mão, desde o lado direito até o lado esquerdo da casa, por entre o altar e a casa, ao redor do rei. Então tiraram para fora o filho do rei e, pondo-lhe a coroa e o testemunho, o fizeram rei; e Jeoiada e seus filhos o ungiram, e disseram: Viva o rei! Ouvindo, pois, Atalia a voz de povo que corria e louvava ao rei, veio ao povo na casa do Senhor; e quando olhou, eis que o rei estava junto à sua coluna, à entrada, e os capitães e os trombeteiros perto do rei; e todo o povo da terra se alegrava, e tocava trombetas; e também os cantores tocavam instrumentos musicais, e dirigiam os cânticos de louvor. Então Atalia, rasgando os seus vestidos, clamou: Traição! Traição!";
                ttsManager1.initQueue(s2);

                String s3 = " Nisso o sacerdote Jeoiada trouxe para fora os centuriões que estavam sobre o exército e disse-lhes: Trazei-a por entre as fileiras, e o que a seguir seja morto à espada. Pois o sacerdote dissera: Não a mateis na casa do Senhor. Então deitaram as mãos nela; e ela foi até a entrada da porta dos cavalos, que dá para a casa do rei, e ali a mataram. E Jeoiada firmou um pacto entre si e o povo todo e o rei, pelo qual seriam o povo do Senhor. Depois todo o povo entrou na casa de Baal, e a derrubaram; quebraram os seus altares e as suas imagens, e a Matã, sacerdote de Baal, mataram diante dos altares.";
                ttsManager2.initQueue(s3);

                String s4 = " E Jeoiada dispôs guardas na casa do Senhor, sob a direção dos sacerdotes levíticos a quem Davi designara na casa do Senhor para oferecerem com alegria e com cânticos os holocaustos do Senhor, como está escrito na lei de Moisés, e segundo a ordem de Davi. Colocou porteiros às portas da casa do Senhor, para que não entrasse nela ninguém imundo no tocante a coisa alguma. E tomou os centuriões, os nobres, os governadores do povo e todo o povo da terra; e conduziram da casa do Senhor o rei e, passando pela porta superior para a casa do rei, fizeram-no sentar no trono real. Assim todo o povo da terra se alegrou, e a cidade ficou em paz, depois que mataram Atalia à espada.";
                ttsManager3.initQueue(s4);
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(v.GONE);
                btFalar.setVisibility(v.VISIBLE);
                // Stopping passes an empty string to initQueue on each of the four managers, the
                // same call that btFalar uses to start each chunk.
                String s = "";
                ttsManager.initQueue(s);
                ttsManager1.initQueue(s);
                ttsManager2.initQueue(s);
                ttsManager3.initQueue(s);
            }
        });

        listVersiculos = new ArrayList<>();

        // The row index cont is the position later saved in the marks, while the label shows
        // cont+1; index 0 becomes " (2Cr 23: 1)", and the trailing "\n" piece at index 21 becomes
        // " (2Cr 23: 22)".
        int cont = 0;
        for(String s : versiculos){
            listVersiculos.add(new Versiculo(cont," (2Cr 23: "+(cont+1)+")", s));
            cont++;
        }


        // Rebuilds the marks from the saved string. For example, "0,4," splits into "0" and "4",
        // itens[0] becomes "0,4," again, and the texts of rows 0 and 4 go into listaVersiculos.
        // Each stored value must be a row index from 0 to 21, or the parse or the get throws.
        if(!historicoMarcacao.equals("")){
            for(String v: historicoMarcacao.split(",")){
                itens[0] += v+",";
                // onItemClick finds a marked verse by comparing it with versiculos[position], so
                // unmarking a restored verse relies on getTexto returning that same string.
                Versiculo vs = listVersiculos.get(new Integer(v));
                listaVersiculos.add(vs.getTexto());
            }
        }

        // Copy and share stay hidden until at least one verse is marked, and onItemClick repeats
        // this check after each tap.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The comparator orders verses by the number in their first three characters. For
                // "\n1 Ora" that gives "\n1 ", which becomes 1 after stripping. For "\n12 Ouvindo"
                // it gives "\n12", which becomes 12. A blank row reads as verse 0; any other marked
                // string must start with "\n" and a number, or new Integer throws.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object a, Object b) {
                        int compare = 0;
                        // Putting "0" in front leaves digits unchanged, since "012" parses as 12,
                        // and still gives a valid number when nothing remains after stripping.
                        Integer i1 = new Integer("0" + ((String) a).substring(0, Math.min(3, ((String) a).length())).replace("\n","").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer("0" + ((String) b).substring(0, Math.min(3, ((String) b).length())).replace("\n","").replace(" ", "").trim());

                        // Returns -1, 0 or 1 by comparison instead of subtracting; entries with
                        // equal numbers keep their order because Collections.sort is stable.
                        if(i1 < i2)
                            compare = -1;
                        else if(i1 > i2)
                            compare = +1;
                        else
                            compare = 0;
                        return compare;
                    }
                });


                // The sort reorders listaVersiculos itself, so it stays in verse order until later
                // taps append new verses at the end.
                Iterator<String> iterator = listaVersiculos.iterator();
                // Builds a header and then adds each verse followed by "\n". Each verse already
                // starts with "\n", so a blank line separates the verses, as in "2 Crônicas
                // \nCapítulo 23 \n\n\n1 Ora...\n\n5 outra...\n".
                String conteudo = "2 Crônicas  \nCapítulo 23 \n\n";
                while (iterator.hasNext()) {
                    conteudo += iterator.next()+"\n";
                }

                // Replaces whatever the clipboard held with the assembled text.
                ClipboardManager ClipMan = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                ClipMan.setText(conteudo.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Uses the same ordering as btCopiar: the number taken from each entry's first
                // three characters, in ascending order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object a, Object b) {
                        int compare = 0;
                        Integer i1 = new Integer("0" + ((String) a).substring(0, Math.min(3, ((String) a).length())).replace("\n","").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer("0" + ((String) b).substring(0, Math.min(3, ((String) b).length())).replace("\n","").replace(" ", "").trim());
                        if(i1 < i2)
                            compare = -1;
                        else if(i1 > i2)
                            compare = +1;
                        else
                            compare = 0;
                        return compare;
                    }
                });

                Iterator<String> iterator = listaVersiculos.iterator();
                // Builds the same text as btCopiar, so copy and share give identical output.
                String conteudo = "2 Crônicas  \nCapítulo 23 \n\n";
                while (iterator.hasNext()) {
                    conteudo += iterator.next()+"\n";
                }
                // Plain-text send intent wrapped in a chooser so the user picks the target app;
                // the subject extra is used by apps that show one, such as email.
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                i.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                i.putExtra(Intent.EXTRA_TEXT, conteudo.toString());
                startActivity(Intent.createChooser(i, "Compartilhar"));

            }
        });

        // The adapter gets the application context and the 22-row list built above.
        adapter = new VersiculoCronicas2Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener(){


            // Toggles a verse; position is the tapped row, and it serves both as the index into
            // versiculos and as the value stored in the marks string.
            public void onItemClick(AdapterView<?> adapter, View view, int position, long id) {

                // The tapped text is looked up in listaVersiculos; novo ends true only if no entry
                // equals it, because the loop breaks on the first match.
                String item = versiculos[position];
                boolean novo = true;
                Iterator<String> iterator = listaVersiculos.iterator();
                while (iterator.hasNext()) {
                    String vs = iterator.next();
                    if(vs.equals(item)){
                        novo = false;
                        break;
                    }else{
                        novo = true;
                    }
                }

                // Marking appends the position to itens[0], so marking rows 0 and then 4 saves
                // "0,4,"; the commit happens before historicoMarcacao is updated.
                if(novo){
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(item);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += position+",";
                    editor.putString("cron2Cap23", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                }else {
                    // Unmarking rebuilds the position list from the saved string and drops every
                    // entry equal to position, so "0,4," with position 4 leaves [0]. Rebuilding
                    // from historicoMarcacao keeps the positions restored at startup, which
                    // listaVersiculosMarcados alone would miss.
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<>();
                        for(String cap: historicoMarcacao.split(",")){
                            if(!new Integer(cap).equals(position)){
                                listaVersiculosMarcados.add(new Integer(cap));
                            }
                        }
                    }

                    // List.remove(Object) drops only the first equal entry, which is enough
                    // because marking never adds a duplicate.
                    listaVersiculos.remove(item);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The marks string is rewritten from scratch: [0] gives "0,", and an empty
                    // list gives "", which onCreate treats as nothing marked.
                    itens[0] = "";

                    for(Integer s: listaVersiculosMarcados){
                        itens[0] += s+",";
                    }
                    editor.putString("cron2Cap23", itens[0]);
                    editor.commit();

                    // Reads the committed value back so historicoMarcacao matches the preferences
                    // exactly.
                    historicoMarcacao = sharedPreferences.getString("cron2Cap23","");

                }
                // Visibility follows listaVersiculos after each tap, so unmarking the last verse
                // hides both buttons.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }

        });


        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The managers are shut down before moving to another chapter so the speech stops.
                // This activity then finishes, so it does not stay on the back stack.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                // Sets "escolhido" to the previous chapter's key before starting that chapter's
                // activity.
                final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","cron2Cap22");
                editor.commit();
                Intent intentAnterior = new Intent(getApplicationContext(), Cronicas2Cap22Activity.class);
                startActivity(intentAnterior);
                finish();
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mirrors btVoltar: stops the four managers, records "cron2Cap24" as the chosen
                // chapter and replaces this screen with chapter 24.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","cron2Cap24");
                editor.commit();
                Intent intentProximo = new Intent(getApplicationContext(), Cronicas2Cap24Activity.class);
                startActivity(intentProximo);
                finish();
            }
        });



    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shuts down the speech managers when the activity is destroyed; this also runs after
        // btVoltar, btNext or the back key have already shut them down, since each of those paths
        // calls finish.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Back stops speech, opens the 2 Chronicles chapter list instead of returning to the
        // screen below, and finishes this activity.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, Cronicas2Activity.class));
        finish();
    }
}
