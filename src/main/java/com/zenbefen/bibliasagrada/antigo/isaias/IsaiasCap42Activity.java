/*
 * Shows Isaiah chapter 42 as a tappable list of 25 verses and keeps three kinds of state in the
 * "ISAIAS" preferences file: the chapter-read list under "isalidos", the tapped verse indices
 * under "isaCap42", and the current screen under "escolhido". onCreate does all the setup. It
 * restores the read checkbox and the saved verse marks, starts four TTSManager instances, builds
 * the verse list and wires the buttons. Tapped verses collect in listaVersiculos, which copy and
 * share sort by verse number before sending. The back and next buttons record the neighbouring
 * chapter in "escolhido", shut the speech managers down and replace this screen with chapter 41 or
 * 43.
 */
package com.zenbefen.bibliasagrada.antigo.isaias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoIsaiasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * All behaviour is registered inside onCreate as anonymous listeners, so those listeners share
 * state through the fields below and through effectively final locals such as vet, paragrafo and
 * sharedPreferences.
 */
public class IsaiasCap42Activity extends AppCompatActivity{

    private AdView mAdview;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private CheckBox isaCap42;
    private IsaiasLidos capLidos;
    private IsaiasCapitulos capitulos;
    private List<Versiculo> listVersiculos;
    private ListView lVersiculos;
    private VersiculoIsaiasAdapter adapter;
    /**
     * Texts of the currently tapped verses, kept in tap order until copy or share sorts them in
     * place; untapping removes an entry by text equality.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Indices of tapped verses; the untap path rebuilds it from historicoMarcacao instead of
     * editing it, so its earlier contents are discarded there.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Comma-terminated list of marked 0-based verse indices as stored under "isaCap42", e.g.
     * "0,4," for verses 1 and 5; an empty string means nothing is marked.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous click listener can reassign the marked-index string; it
     * mirrors historicoMarcacao and is the value written back to preferences.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    /**
     * Preferences file name; every read and write in this class uses it with MODE_PRIVATE.
     */
    private final static String ARQUIVO_PREFERENCIA = "ISAIAS";
    private Constantes constantes;
    /**
     * Four speech managers are kept, but only ttsManager ever receives the chapter text; the other
     * three are only given empty strings and are shut down alongside it.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_isaias_cap42);
        // Initializes the mobile ads SDK before the banner request further down is loaded.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        isaCap42 = findViewById(R.id.isaCap42);

        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Only the saved index string is loaded here; the verse texts it points to are looked up
        // after the verse list is built further down.
        if (sharedPreferences.contains("isaCap42"))
            historicoMarcacao = sharedPreferences.getString("isaCap42", "");

        // Placeholder of 50 nulls used when "isalidos" is absent, which is why the scan below
        // checks for null before calling equals; when the key exists, split replaces it with the
        // stored entries.
        String lidos[] = new String[50];

        if (sharedPreferences.contains("isalidos"))
            lidos = sharedPreferences.getString("isalidos", "").split(",");

        boolean controleLeitura = false;
        int tamanho = lidos.length;
        // Looks for an exact "42" entry, so "142" or "4" don't count; e.g. "40,42" splits into
        // ["40","42"] and the loop stops at the second entry.
        for (int i = 0; i < tamanho; i++) {
            if(lidos[i] != null) {
                if (lidos[i].equals("42")) {
                    controleLeitura = true;
                    break;
                }
            }
        }

        // Set before the listener is attached below, so restoring the state neither shows the
        // toast nor rewrites "isalidos".
        if(controleLeitura)
            isaCap42.setChecked(true);
        else
            isaCap42.setChecked(false);

        // Records this chapter as the current one; commit writes synchronously before the rest of
        // the setup runs.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "isaCap42");
        editor.commit();

        // Checking appends "42" to the read list and unchecking strips it; the listener fires only
        // on user changes after this point.
        isaCap42.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b) {
                    Toast.makeText(getApplicationContext(), "Capítulo 42 - Completo", Toast.LENGTH_LONG).show();
                    String cap = "";
                    if(sharedPreferences.contains("isalidos"))
                        cap = sharedPreferences.getString("isalidos", "");
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // With an empty list the entry is written bare, otherwise comma-joined, e.g.
                    // "41" becomes "41,42".
                    if(cap.equals(""))
                        editor.putString("isalidos", "42");
                    else
                        editor.putString("isalidos", cap + "," + "42");
                    editor.commit();
                }else{
                    if(sharedPreferences.contains("isalidos")){
                        String cap = sharedPreferences.getString("isalidos", "");
                        // The replace chain removes the entry wherever it sits: "41,42,43" loses
                        // ",42" and becomes "41,43"; "42,43" has no ",42", so "42," is removed and
                        // "43" remains; a lone "42" is cleared by the last replace, leaving "".
                        cap = cap.replace(",42","")
                                .replace("42,","")
                                .replace(",42,","")
                                .replace("42","");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("isalidos", cap);
                        editor.commit();
                    }
                }
            }
        });


        // init is called on all four managers here, with this activity as context, before any
        // button handler can call initQueue or shutDown on them.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);
        // Loads the banner with a default ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);
        // ListView that shows listVersiculos through the adapter set further down.
        lVersiculos = findViewById(R.id.listViewIsaias42);
        // Texto do Livro de Isaías Capítulo 42
        final String vet[] = ("\n1 Eis aqui o meu servo, a quem sustenho; o meu escolhido, em quem se compraz a minha alma; pus o meu espírito sobre ele. ele trará justiça às nações.@" +
                "\n2 Não clamará, não se exaltará, nem fará ouvir a sua voz na rua.@" +
                "\n3 A cana trilhada, não a quebrará, nem apagará o pavio que fumega; em verdade trará a justiça;@" +
                "\n4 não faltará nem será quebrantado, até que ponha na terra a justiça; e as ilhas aguardarão a sua lei.@" +
                "\n5 Assim diz Deus, o Senhor, que criou os céus e os desenrolou, e estendeu a terra e o que dela procede; que dá a respiração ao povo que nela está, e o espírito aos que andam nela.@" +
                "\n6 Eu o Senhor te chamei em justiça; tomei-te pela mão, e te guardei; e te dei por pacto ao povo, e para luz das nações;@" +
                "\n7 para abrir os olhos dos cegos, para tirar da prisão os presos, e do cárcere os que jazem em trevas.@" +
                "\n8 Eu sou o Senhor; este é o meu nome; a minha glória, pois, a outrem não a darei, nem o meu louvor às imagens esculpidas.@" +
                "\n9 Eis que as primeiras coisas já se realizaram, e novas coisas eu vos anuncio; antes que venham à luz, vo-las faço ouvir.@" +
                "\n10 Cantai ao Senhor um cântico novo, e o seu louvor desde a extremidade da terra, vós, os que navegais pelo mar, e tudo quanto há nele, vós ilhas, e os vossos habitantes.@" +
                "\n11 Alcem a voz o deserto e as suas cidades, com as aldeias que Quedar habita; exultem os que habitam nos penhascos, e clamem do cume dos montes.@" +
                "\n12 Dêem glória ao Senhor, e anunciem nas ilhas o seu louvor.@" +
                "\n13 O Senhor sai como um valente, como homem de guerra desperta o zelo; clamará, e fará grande ruído, e mostrar-se-á valente contra os seus inimigos.@" +
                "\n14 Por muito tempo me calei; estive em silêncio, e me contive; mas agora darei gritos como a que está de parto, arfando e arquejando.@" +
                "\n15 Os montes e outeiros tornarei em deserto, e toda a sua erva farei secar; e tornarei os rios em ilhas, e secarei as lagoas.@" +
                "\n16 E guiarei os cegos por um caminho que não conhecem; fá-los-ei caminhar por veredas que não têm conhecido; tornarei as trevas em luz perante eles, e aplanados os caminhos escabrosos. Estas coisas lhes farei; e não os desampararei.@" +
                "\n17 Tornados para trás e cobertos de vergonha serão os que confiam em imagens esculpidas, que dizem às imagens de fundição: Vós sois nossos deuses.@" +
                "\n18 Surdos, ouvi; e vós, cegos, olhai, para que possais ver.@" +
                "\n19 Quem é cego, senão o meu servo, ou surdo como o meu mensageiro, que envio? e quem é cego como o meu dedicado, e cego como o servo do Senhor?@" +
                "\n20 Tu vês muitas coisas, mas não as guardas; ainda que ele tenha os ouvidos abertos, nada ouve.@" +
                "\n21 Foi do agrado do Senhor, por amor da sua justiça, engrandecer a lei e torná-la gloriosa.@" +
                "\n22 Mas este é um povo roubado e saqueado; todos estão enlaçados em cavernas, e escondidos nas casas dos cárceres; são postos por presa, e ninguém há que os livre; por despojo, e ninguém diz: Restitui.@" +
                "\n23 Quem há entre vós que a isso dará ouvidos? que atenderá e ouvirá doravante?@" +
                "\n24 Quem entregou Jacó por despojo, e Israel aos roubadores? porventura não foi o Senhor, aquele contra quem pecamos, e em cujos caminhos eles não queriam andar, e cuja lei não queriam observar?@" +
                "\n25 Pelo que o Senhor derramou sobre Israel a indignação da sua ira, e a violência da guerra; isso lhe ateou fogo ao redor; contudo ele não o percebeu; e o queimou; contudo ele não se compenetrou disso.").split("@");
        // Same 25 verses without verse numbers, joined by newlines; it is used only as the spoken
        // text, so speech does not read the numbers, while vet keeps them for display, copying and
        // sorting.
        final String paragrafo = " Eis aqui o meu servo, a quem sustenho; o meu escolhido, em quem se compraz a minha alma; pus o meu espírito sobre ele. ele trará justiça às nações.\n" +
                " Não clamará, não se exaltará, nem fará ouvir a sua voz na rua.\n" +
                " A cana trilhada, não a quebrará, nem apagará o pavio que fumega; em verdade trará a justiça;\n" +
                " não faltará nem será quebrantado, até que ponha na terra a justiça; e as ilhas aguardarão a sua lei.\n" +
                "  Assim diz Deus, o Senhor, que criou os céus e os desenrolou, e estendeu a terra e o que dela procede; que dá a respiração ao povo que nela está, e o espírito aos que andam nela.\n" +
                " Eu o Senhor te chamei em justiça; tomei-te pela mão, e te guardei; e te dei por pacto ao povo, e para luz das nações;\n" +
                " para abrir os olhos dos cegos, para tirar da prisão os presos, e do cárcere os que jazem em trevas.\n" +
                " Eu sou o Senhor; este é o meu nome; a minha glória, pois, a outrem não a darei, nem o meu louvor às imagens esculpidas.\n" +
                " Eis que as primeiras coisas já se realizaram, e novas coisas eu vos anuncio; antes que venham à luz, vo-las faço ouvir.\n" +
                " Cantai ao Senhor um cântico novo, e o seu louvor desde a extremidade da terra, vós, os que navegais pelo mar, e tudo quanto há nele, vós ilhas, e os vossos habitantes.\n" +
                " Alcem a voz o deserto e as suas cidades, com as aldeias que Quedar habita; exultem os que habitam nos penhascos, e clamem do cume dos montes.\n" +
                " Dêem glória ao Senhor, e anunciem nas ilhas o seu louvor.\n" +
                " O Senhor sai como um valente, como homem de guerra desperta o zelo; clamará, e fará grande ruído, e mostrar-se-á valente contra os seus inimigos.\n" +
                " Por muito tempo me calei; estive em silêncio, e me contive; mas agora darei gritos como a que está de parto, arfando e arquejando.\n" +
                " Os montes e outeiros tornarei em deserto, e toda a sua erva farei secar; e tornarei os rios em ilhas, e secarei as lagoas.\n" +
                " E guiarei os cegos por um caminho que não conhecem; fá-los-ei caminhar por veredas que não têm conhecido; tornarei as trevas em luz perante eles, e aplanados os caminhos escabrosos. Estas coisas lhes farei; e não os desampararei.\n" +
                " Tornados para trás e cobertos de vergonha serão os que confiam em imagens esculpidas, que dizem às imagens de fundição: Vós sois nossos deuses.\n" +
                " Surdos, ouvi; e vós, cegos, olhai, para que possais ver.\n" +
                " Quem é cego, senão o meu servo, ou surdo como o meu mensageiro, que envio? e quem é cego como o meu dedicado, e cego como o servo do Senhor?\n" +
                " Tu vês muitas coisas, mas não as guardas; ainda que ele tenha os ouvidos abertos, nada ouve.\n" +
                " Foi do agrado do Senhor, por amor da sua justiça, engrandecer a lei e torná-la gloriosa.\n" +
                " Mas este é um povo roubado e saqueado; todos estão enlaçados em cavernas, e escondidos nas casas dos cárceres; são postos por presa, e ninguém há que os livre; por despojo, e ninguém diz: Restitui.\n" +
                " Quem há entre vós que a isso dará ouvidos? que atenderá e ouvirá doravante?\n" +
                " Quem entregou Jacó por despojo, e Israel aos roubadores? porventura não foi o Senhor, aquele contra quem pecamos, e em cujos caminhos eles não queriam andar, e cuja lei não queriam observar?\n" +
                " Pelo que o Senhor derramou sobre Israel a indignação da sua ira, e a violência da guerra; isso lhe ateou fogo ao redor; contudo ele não o percebeu; e o queimou; contudo ele não se compenetrou disso.";



        // Swaps to the stop button and hands the whole chapter to the first manager; the other
        // three get empty strings.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                ttsManager.initQueue(paragrafo);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Stopping uses the same initQueue call, with an empty string on all four managers, then
        // swaps the buttons back.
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

        // vet comes from splitting the chapter on "@", giving 25 entries; index i holds verse i+1,
        // and each entry begins with "\n" and its number, e.g. vet[9] starts "\n10 Cantai". Each
        // becomes a Versiculo carrying its index, a reference label such as " (Is 42: 10)" for
        // index 9, and the numbered text.
        listVersiculos = new ArrayList<Versiculo>();
        int cont = 0;
        for(String vt: vet){
            Versiculo versiculo = new Versiculo(cont, " (Is 42: "+(cont+1)+")", vt);
            listVersiculos.add(versiculo);
            cont++;
        }

        // Restores the marked state: each saved index both rebuilds the itens[0] string and looks
        // up its verse text. split drops the trailing empty piece, so "0,4," yields "0" and "4";
        // an index outside 0–24 would make get throw.
        if(!historicoMarcacao.equals("")){
            for(String s : historicoMarcacao.split(",")){
                itens[0] += s+",";
                Versiculo versiculo = listVersiculos.get(new Integer(s));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is marked; the same check repeats
        // after each tap.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }
        else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sorts by the verse number at the start of each text, so the output follows verse
                // order, not tap order. The number comes from the first three characters with the
                // newline and spaces removed: "\n9 Eis" gives 9 and "\n10 Cantai" gives 10, so 9
                // sorts first, unlike plain string order. The sort is in place, so listaVersiculos
                // stays sorted afterwards.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        int retorno = 0;
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        Integer i1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ","").replace(" ","").trim());
                        Integer i2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ","").trim());

                        if(i1 < i2)
                            retorno = -1;
                        else if(i1 > i2)
                            retorno = 1;
                        return retorno;
                    }
                });

                // Clipboard text is a two-line heading followed by each marked verse plus "\n";
                // since every verse already starts with "\n", the verses come out separated by
                // blank lines.
                String copia = "Isaías \nCapítulo 42 \n\n";
                for(String s : listaVersiculos){
                    copia += s+"\n";
                }
                ClipboardManager clipboard = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(copia.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same ordering as copy, so the shared text matches what copy puts on the
                // clipboard.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        int retorno = 0;
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        Integer i1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ","").replace(" ","").trim());
                        Integer i2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ","").trim());

                        if(i1 < i2)
                            retorno = -1;
                        else if(i1 > i2)
                            retorno = 1;
                        return retorno;
                    }
                });

                String copia = "Isaías \nCapítulo 42 \n\n";
                for(String s : listaVersiculos){
                    copia += s+"\n";
                }
                // Plain-text send intent wrapped in a chooser so the user picks the target app;
                // the subject goes in EXTRA_SUBJECT and the verses in EXTRA_TEXT.
                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, copia.toString());
                startActivity(Intent.createChooser(sharingIntent,"Compartilhar"));
            }
        });

        // The adapter gets the Versiculo list built above, so list positions map directly to vet
        // indices, which the tap handler relies on.
        adapter = new VersiculoIsaiasAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);


        // Tapping a verse toggles its mark: the verse text at that position is compared with the
        // marked texts to decide between adding and removing it.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Local flag that shadows the field, so each tap starts out as an add.
                boolean adicionarItem = true;
                String s = vet[position];

                // Entries restored at start came from getTexto, so a match for them depends on it
                // returning the text passed to the Versiculo constructor.
                for(String t : listaVersiculos){
                    if(t.equals(s)){
                        adicionarItem = false;
                        break;
                    }
                }

                if(adicionarItem) {
                    // Adding highlights the row, appends the index to itens[0] and saves it at
                    // once, e.g. "0,4," becomes "0,4,7," after tapping verse 8.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(s);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE).edit();
                    itens[0] += position+",";
                    editor.putString("isaCap42", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }
                else{
                    // Removing rebuilds the index list from the saved string minus this position:
                    // history "2,5,9," with a tap on position 5 gives [2,9] and then the new
                    // string "2,9,".
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        for(String t : historicoMarcacao.split(",")){
                            if(!new Integer(t).equals(position))
                                listaVersiculosMarcados.add(new Integer(t));
                        }
                    }
                    // List.remove(Object) removes the first entry with equal text.
                    listaVersiculos.remove(s);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE).edit();
                    itens[0] = "";
                    for(Integer t : listaVersiculosMarcados){
                        itens[0] += t+",";
                    }
                    editor.putString("isaCap42", itens[0]);
                    editor.commit();
                    // historicoMarcacao is read back from preferences after the commit, so it
                    // matches what was just stored.
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    historicoMarcacao = sharedPreferences.getString("isaCap42", "");
                }

                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }
                else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });
        // Before moving to chapter 41, the speech managers are shut down and "escolhido" is set to
        // that chapter; finish removes this screen so the back stack does not grow with each
        // chapter visited.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "isaCap41");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), IsaiasCap41Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // Mirror of the back button, leading to chapter 43.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "isaCap43");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), IsaiasCap43Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Runs on every exit, including after the navigation handlers call finish(), so managers
     * already shut down there get shutDown a second time here.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.ttsManager.shutDown();
        this.ttsManager1.shutDown();
        this.ttsManager2.shutDown();
        this.ttsManager3.shutDown();
    }
    /**
     * Replaces the default back behaviour, since super is not called: speech managers are shut
     * down and the Isaias screen opens in place of this one.
     */
    @Override
    public void onBackPressed() {
        this.ttsManager.shutDown();
        this.ttsManager1.shutDown();
        this.ttsManager2.shutDown();
        this.ttsManager3.shutDown();
        startActivity(new Intent(this, IsaiasActivity.class));
        finish();
    }
}
