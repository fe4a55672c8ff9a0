/*
 * Shows the twenty-one verses of 2 Reis chapter 20 in a list, lets the user select verses to copy
 * or share, reads the chapter aloud, and tracks whether the chapter has been read. On creation it
 * restores two values from the private "REIS2" preferences file: the comma-separated selected
 * verse positions under "reis2Cap20", and the read chapters under "reis2lidos". It also records
 * this chapter under "escolhido". Verse clicks update an in-memory text list and the stored
 * position string together, and the copy and share buttons only appear while that text list is
 * non-empty. Leaving by the previous or next buttons or by back shuts down all four speech
 * managers before starting another activity and finishing this one.
 */
package com.zenbefen.bibliasagrada.antigo.reis2;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoReis2Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class Reis2Cap20Activity extends AppCompatActivity {

    /**
     * Every verse of the chapter as Versiculo objects, built in the same order as the split text
     * array, so a list position is also an index into that array.
     */
    private List<Versiculo> listVersiculos;
    private VersiculoReis2Adapter adapter;
    private ListView lVersiculos;
    private AdView mAdview;
    private ImageButton btFalar,btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private CheckBox reis2Cap20;
    private Constantes constantes;
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * Full texts of the currently selected verses, in click order until a copy or share sorts them
     * by verse number.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of selected verses, used to rebuild the stored string when a verse is
     * deselected.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Mirror of the last stored "reis2Cap20" value, a position list with a trailing comma such as
     * "3,7,".
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous click listener can reassign the growing position string,
     * which a captured local variable cannot do.
     */
    final String[] itens = {""};
    private static final String ARQUIVO_PREFERENCIA = "REIS2";
    private boolean adicionarItem = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reis2_cap20);

        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        reis2Cap20 = findViewById(R.id.reis2Cap20);

        // The listeners below capture this same preferences instance, so they read and write the
        // same "REIS2" file.
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        //Carregar as marcações do usuário
        if(sharedPreferences.contains("reis2Cap20")) {
            historicoMarcacao = sharedPreferences.getString("reis2Cap20", "");
        }

        //Carregar o status de leitura
        String[] reis2Lidos = new String[50];
        // The 50-slot default holds only nulls, so when nothing is stored the loop finds no match
        // and the null check keeps it from failing.
        if(sharedPreferences.contains("reis2lidos")) {
            reis2Lidos = sharedPreferences.getString("reis2lidos", "").split(",");
        }

        boolean lido = false;
        for (String number :
                reis2Lidos) {
            // Matching the whole token "20" avoids counting entries such as "2" as this chapter.
            if(number != null && number.equals("20")){
                lido = true;
                break;
            }
        }
        //Verificar se o capitulo já foi lido
        if(lido) {
            reis2Cap20.setChecked(true);
        }else{
            reis2Cap20.setChecked(false);
        }

        // persist current position
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Storing the chapter key on every open lets another screen know which chapter was last
        // shown; commit writes synchronously before the UI continues.
        editor.putString("escolhido", "reis2Cap20");
        editor.commit();

        // Checking appends "20" to the read list and unchecking strips it. Example: "19,20,21"
        // loses ",20" on the first replace and becomes "19,21", while a lone "20" survives the
        // first three replaces and is removed by the last.
        reis2Cap20.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    Toast.makeText(getApplicationContext(),"Capítulo 20 - Completo",Toast.LENGTH_LONG).show();
                    String lidos = "";
                    if(sharedPreferences.contains("reis2lidos")) {
                        lidos = sharedPreferences.getString("reis2lidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // An empty stored list gets "20" without a leading comma, so the value never
                    // starts with a separator.
                    if(lidos.equals("")) {
                        editor.putString("reis2lidos", "20");
                    }else{
                        lidos = lidos + ",20";
                        editor.putString("reis2lidos", lidos);
                    }
                    editor.commit();

                }else{
                    if(sharedPreferences.contains("reis2lidos")) {
                        String lidos = sharedPreferences.getString("reis2lidos", "");
                        lidos = lidos.replace(",20","")
                                .replace("20,","")
                                .replace(",20,","")
                                .replace("20","");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("reis2lidos", lidos);
                        editor.commit();
                    }
                }
            }
        });

        // Four separate speech managers are created because the chapter is read in four chunks,
        // one per manager, as set up in the speak button listener.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);
        lVersiculos = findViewById(R.id.listViewReis220);

        //Criando a lista de versiculos
        final String[] versiculos = ("\n1 Por aquele tempo Ezequias ficou doente, à morte. O profeta Isaías, filho de Amoz, veio ter com ele, e lhe disse: Assim diz, o Senhor: Põe em ordem a tua casa porque morrerás, e não viverás.@\n2 Então o rei virou o rosto para a parede, e orou ao Senhor, dizendo:@\n3 Lembra-te agora, ó Senhor, te peço, de como tenho andado diante de ti com fidelidade e integridade de coração, e tenho feito o que era reto aos teus olhos. E Ezequias chorou muitíssimo.@\n4 E sucedeu que, não havendo Isaías ainda saído do meio do pátio, veio a ele a palavra do Senhor, dizendo:@\n5 Volta, e dize a Ezequias, príncipe do meu povo: Assim diz o Senhor Deus de teu pai Davi: Ouvi a tua oração, e vi as tuas lágrimas. Eis que eu te sararei; ao terceiro dia subirás à casa do Senhor.@\n6 Acrescentarei aos teus dias quinze anos; e das mãos do rei da Assíria te livrarei, a ti e a esta cidade; e defenderei esta cidade por amor de mim, e por amor do meu servo Davi.@\n7 Disse mais Isaías: Tomai uma pasta de figos e ponde-a sobre a úlcera; e ele sarará.@\n8 Perguntou, pois, Ezequias a Isaías: Qual é o sinal de que o Senhor me sarará, e de que ao terceiro dia subirei à casa do Senhor?@\n9 Respondeu Isaías: Isto te será sinal, da parte do Senhor, de que o Senhor cumprirá a palavra que disse: Adiantar-se-á a sombra dez graus, ou voltará dez graus atrás?@\n10 Então disse Ezequias: É fácil que a sombra decline dez graus; não seja assim, antes volte a sombra dez graus atrás.@\n11 Então o profeta Isaías clamou ao Senhor, que fez voltar a sombra dez graus atrás, pelos graus que já tinha declinado no relógio de sol de Acaz.@\n12 Naquele tempo Merodaque-Baladã, filho de Baladã, rei de Babilônia, enviou cartas e um presente a Ezequias, porque ouvira que Ezequias tinha estado doente.@\n13 E Ezequias deu audiência aos mensageiros, e lhes mostrou toda a casa de seu tesouro, a prata e o ouro, as especiarias e os melhores ungüentos, a sua casa de armas e tudo quanto havia nos seus tesouros; coisa nenhuma houve que lhes não mostrasse, nem em sua casa, nem em todo o seu domínio.@\n14 Então o profeta Isaías veio ao rei Ezequias, e lhe perguntou: Que disseram aqueles homens, e donde vieram a ti? Respondeu Ezequias: Vieram de um país mui remoto, de Babilônia.@\n15 E disse ele: Que viram em tua casa? E disse Ezequias: Viram tudo quanto há em minha casa; não há coisa nenhuma nos meus tesouros que eu não lhes mostrasse.@\n16 Então disse Isaías a Ezequias: Ouve a palavra do Senhor:@\n17 Eis que vêm dias em que será levado para a Babilônia tudo quanto houver em minha casa, bem como o que os teus pais entesouraram até o dia de hoje; não ficará coisa alguma, diz o Senhor.@\n18 E até mesmo alguns de teus filhos, que procederem de ti, e que tu gerares, levarão; e eles serão eunucos no paço do rei de Babilônia.@\n19 Então disse Ezequias a Isaías: Boa é a palavra do Senhor que disseste. Disse mais: Pois não é assim, se em meus dias vai haver paz e segurança?@\n20 Ora, o restante dos atos de Ezequias, e todo o seu poder, e como fez a piscina e o aqueduto, e como fez vir a água para a cidade, porventura não estão escritos no livro das crônicas dos reis de Judá?@\n21 E Ezequias dormiu com seus pais. E Manassés, seu filho, reinou em seu lugar.").split("@");

        //Criando a chamada para ouvir capítulo
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Swapping the buttons leaves only stop available while the chapter is being
                // queued for speech.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // Verses 1 to 5 go to the first manager, 6 to 10 to the second, 11 to 15 to the
                // third and 16 to 21 to the fourth, spoken without their verse numbers.
                ttsManager.initQueue(" Por aquele tempo Ezequias ficou doente, à morte. O profeta Isaías, filho de Amoz, veio ter com ele, e lhe disse: Assim diz, o Senhor: Põe em ordem a tua casa porque morrerás, e não viverás.\n" +
                        " Então o rei virou o rosto para a parede, e orou ao Senhor, dizendo:\n" +
                        " Lembra-te agora, ó Senhor, te peço, de como tenho andado diante de ti com fidelidade e integridade de coração, e tenho feito o que era reto aos teus olhos. E Ezequias chorou muitíssimo.\n" +
                        " E sucedeu que, não havendo Isaías ainda saído do meio do pátio, veio a ele a palavra do Senhor, dizendo:\n" +
                        " Volta, e dize a Ezequias, príncipe do meu povo: Assim diz o Senhor Deus de teu pai Davi: Ouvi a tua oração, e vi as tuas lágrimas. Eis que eu te sararei; ao terceiro dia subirás à casa do Senhor.\n");

                ttsManager1.initQueue(" Acrescentarei aos teus dias quinze anos; e das mãos do rei da Assíria te livrarei, a ti e a esta cidade; e defenderei esta cidade por amor de mim, e por amor do meu servo Davi.\n" +
                        " Disse mais Isaías: Tomai uma pasta de figos e ponde-a sobre a úlcera; e ele sarará.\n" +
                        " Perguntou, pois, Ezequias a Isaías: Qual é o sinal de que o Senhor me sarará, e de que ao terceiro dia subirei à casa do Senhor?\n" +
                        " Respondeu Isaías: Isto te será sinal, da parte do Senhor, de que o Senhor cumprirá a palavra que disse: Adiantar-se-á a sombra dez graus, ou voltará dez graus atrás?\n" +
                        " Então disse Ezequias: É fácil que a sombra decline dez graus; não seja assim, antes volte a sombra dez graus atrás.\n");

                ttsManager2.initQueue(" Então o profeta Isaías clamou ao Senhor, que fez voltar a sombra dez graus atrás, pelos graus que já tinha declinado no relógio de sol de Acaz.\n" +
                        " Naquele tempo Merodaque-Baladã, filho de Baladã, rei de Babilônia, enviou cartas e um presente a Ezequias, porque ouvira que Ezequias tinha estado doente.\n" +
                        " E Ezequias deu audiência aos mensageiros, e lhes mostrou toda a casa de seu tesouro, a prata e o ouro, as especiarias e os melhores ungüentos, a sua casa de armas e tudo quanto havia nos seus tesouros; coisa nenhuma houve que lhes não mostrasse, nem em sua casa, nem em todo o seu domínio.\n" +
                        " Então o profeta Isaías veio ao rei Ezequias, e lhe perguntou: Que disseram aqueles homens, e donde vieram a ti? Respondeu Ezequias: Vieram de um país mui remoto, de Babilônia.\n" +
                        " E disse ele: Que viram em tua casa? E disse Ezequias: Viram tudo quanto há em minha casa; não há coisa nenhuma nos meus tesouros que eu não lhes mostrasse.\n");

               ttsManager3.initQueue(" Então disse Isaías a Ezequias: Ouve a palavra do Senhor:\n" +
                        " Eis que vêm dias em que será levado para a Babilônia tudo quanto houver em minha casa, bem como o que os teus pais entesouraram até o dia de hoje; não ficará coisa alguma, diz o Senhor.\n" +
                        " E até mesmo alguns de teus filhos, que procederem de ti, e que tu gerares, levarão; e eles serão eunucos no paço do rei de Babilônia.\n" +
                        " Então disse Ezequias a Isaías: Boa é a palavra do Senhor que disseste. Disse mais: Pois não é assim, se em meus dias vai haver paz e segurança?\n" +
                        " Ora, o restante dos atos de Ezequias, e todo o seu poder, e como fez a piscina e o aqueduto, e como fez vir a água para a cidade, porventura não estão escritos no livro das crônicas dos reis de Judá?\n" +
                        " E Ezequias dormiu com seus pais. E Manassés, seu filho, reinou em seu lugar.");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stopping passes an empty string to initQueue on all four managers and puts the
                // speak button back.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });


        listVersiculos = new ArrayList<>();

        int nVersiculo = 0;
        for(String texto : versiculos){
            // The stored index is zero-based and the reference is one-based, so index 0 gets "
            // (2Rs 20: 1)" and index 20 gets " (2Rs 20: 21)".
            listVersiculos.add(new Versiculo(nVersiculo, " (2Rs 20: " + (nVersiculo + 1) + ")",texto));
            nVersiculo++;
        }

        // Stored positions are parsed back to integers and looked up in the verse list. Example:
        // "3,7," splits into "3" and "7" (the trailing empty token is dropped by split), adding
        // the texts of verses 4 and 8. The string is also rebuilt in itens[0], so later clicks
        // append to the saved selection instead of replacing it.
        if(!historicoMarcacao.equals("")){
            String[] itens = historicoMarcacao.split(",");
            for(String it : itens){
                this.itens[0] = this.itens[0] + it + ",";
                Integer pos = new Integer(it);
                Versiculo v = listVersiculos.get(pos);
                listaVersiculos.add(v.getTexto());
            }
        }

        // The initial button visibility follows the restored selection, so both buttons are hidden
        // when nothing was saved.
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

                // Selections are sorted by verse number taken from the first three characters of
                // each text. Example: "\n21 E Ezequias" gives "\n21", which trims to 21, and "\n3
                // Lembra" gives "\n3 ", which trims to 3. This works because verse numbers here
                // have at most two digits.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int x1 = new Integer(((String) o1).substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim()).intValue();
                        int x2 = new Integer(((String) o2).substring(0,3).replace("\n","").replace(" ","").trim()).intValue();
                        int sComp = 0;

                        if (x1 < x2) {
                            sComp = -1;
                        } else if (x1 > x2) {
                            sComp = 1;
                        }

                        return sComp;
                    }
                });

                StringBuilder sb = new StringBuilder();
                // The header "2 Reis" and "Capítulo 20" comes before the selected verses, each of
                // which keeps its own leading newline and number.
                sb.append("2 Reis" + " " + " \n" + "Capítulo 20" + " " + "\n\n");
                for(String str : listaVersiculos){
                    sb.append(str + "\n");
                }
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // The clipboard gets the sorted verses as plain text. The same text is built again
                // for sharing below.
                clipboard.setText(sb.toString());
                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The sort and text building repeat the copy handler's steps so that shared text
                // also lists verses in chapter order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int x1 = new Integer(((String) o1).substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim()).intValue();
                        int x2 = new Integer(((String) o2).substring(0,3).replace("\n","").replace(" ","").trim()).intValue();
                        int sComp = 0;

                        if (x1 < x2) {
                            sComp = -1;
                        } else if (x1 > x2) {
                            sComp = 1;
                        }

                        return sComp;
                    }
                });

                StringBuilder sb = new StringBuilder();
                sb.append("2 Reis" + " " + " \n" + "Capítulo 20" + " " + "\n\n");
                for(String str : listaVersiculos){
                    sb.append(str + "\n");
                }

                // A plain-text send intent wrapped in a chooser lets the user pick the target app.
                // The subject and body are passed as standard extras.
                Intent intent1 = new Intent(Intent.ACTION_SEND);
                intent1.setType("text/plain");
                intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent1.putExtra(intent1.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent1.putExtra(intent1.EXTRA_TEXT, sb.toString());
                Reis2Cap20Activity.this.startActivity(Intent.createChooser(intent1,"Compartilhar"));

            }
        });

        adapter = new VersiculoReis2Adapter(getApplicationContext(),listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {

                // Whether a verse is already selected is decided by matching its text against the
                // selection list, not by its position, so a click on a selected verse removes it.
                String versiculo = versiculos[position];
                boolean adicionarItem = true;
                for (String item : listaVersiculos) {
                    if (item.equals(versiculo)) {
                        adicionarItem = false;
                        break;
                    }
                }
                if (adicionarItem) {
                    // Adding a verse records its position, its text, a highlight on the clicked
                    // row and an updated stored string. Example: with "3," stored, clicking
                    // position 7 stores "3,7,".
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculo);

                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences =getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

                    // persist marked verses
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Here itens is the field, so the position is appended to the running string
                    // that was restored at startup.
                    itens[0] = itens[0] + position + ",";
                    editor.putString("reis2Cap20", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else {
                    // Removing a verse rebuilds the position list from the stored string without
                    // the clicked position. Example: "3,7," with position 3 clicked keeps only 7,
                    // and the loop below stores "7,".
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        // This local array shadows the field only inside the block. The later
                        // itens[0] assignments again use the field.
                        String[] itens = historicoMarcacao.split(",");
                        for (String it : itens) {
                            Integer item = new Integer(it);
                            if(!item.equals(position)) {
                                listaVersiculosMarcados.add(new Integer(it));
                            }
                        }
                    }

                    // The text is removed by equality, which takes out the single matching entry
                    // added on selection.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences =getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

                    // persist marked verses
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0]= "";
                    for (Integer pos : listaVersiculosMarcados) {
                        itens[0] = itens[0] + pos + ",";
                    }

                    editor.putString("reis2Cap20", itens[0]);
                    editor.commit();
                    // Re-reading the just-committed value keeps historicoMarcacao in step with
                    // what was actually stored.
                    historicoMarcacao = sharedPreferences.getString("reis2Cap20", "");
                }

                // Visibility is recomputed after every click, so the copy and share buttons
                // disappear when the last selection is removed.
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

                // persist current position
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                // The previous chapter is stored as the current position before starting its
                // activity. Finishing this one keeps it off the back stack.
                editor.putString("escolhido", "reis2Cap19");
                editor.commit();

                Intent intent1 = new Intent(getApplicationContext(), Reis2Cap19Activity.class);
                startActivity(intent1);
                finish();

            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // persist current position
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Same sequence as the previous-chapter button, but it records and opens chapter
                // 21.
                editor.putString("escolhido", "reis2Cap21");
                editor.commit();

                Intent intent1 = new Intent (getApplicationContext(), Reis2Cap21Activity.class);
                startActivity(intent1);
                finish();

            }
        });
    }

    @Override
    protected void onDestroy(){
        super.onDestroy();
        // All four managers are shut down when the activity is destroyed, which also covers
        // leaving through paths other than the navigation buttons.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        // Back goes to the book screen instead of the previous activity and leaves the stored
        // "escolhido" as this chapter.
        Intent intent1 = new Intent (this,Reis2Activity.class);
        startActivity(intent1);
        finish();
    }

}
