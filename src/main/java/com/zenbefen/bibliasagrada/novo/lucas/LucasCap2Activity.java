/*
 * Shows chapter 2 of Lucas as a tappable verse list, lets the user mark verses to copy or share,
 * reads the chapter aloud, and records whether the chapter is read. Marks, the read-chapter list
 * and the current chapter all persist in the "LUCAS" preferences file. Marked verses are held
 * twice: as verse texts in listaVersiculos, used for copy, share and the button visibility, and as
 * comma-terminated positions in itens[0], which is what gets saved under "lucCap2". Speech is
 * split across four TTSManager instances, and every way of leaving the screen shuts them all down.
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

public class LucasCap2Activity extends AppCompatActivity {
    private Constantes constantes;
    /**
     * Checkbox for "chapter read"; its state mirrors whether "2" appears in the comma-separated
     * "luclidos" preference.
     */
    private CheckBox lucCap2;
    /**
     * Preference file shared by the Lucas chapter screens; keys used here are "lucCap2",
     * "luclidos" and "escolhido".
     */
    private static final String ARQUIVO_PREFERENCIA = "LUCAS";
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar;
    private ImageButton btNext, btVoltar;
    private LucasCapitulos capitulos;
    private AdView mAdview;
    /**
     * One Versiculo per verse, in display order, so a list position n is verse n + 1.
     */
    private List<Versiculo> listVersiculos;
    private ListView lVersiculos;
    private VersiculoLucasAdapter adapter;
    /**
     * Texts of the marked verses, exactly as split from the chapter string, each starting with
     * "\n" and its verse number.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Marked positions, rebuilt from itens[0] only when a verse is unmarked; new marks are
     * appended here as they happen.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma-terminated positions read from "lucCap2" at start, for example "0,3," for verses 1 and
     * 4.
     */
    private String historicoMarcacao = "";
    /**
     * Single-element array whose only slot holds the running comma-terminated position string that
     * is saved under "lucCap2".
     */
    final String itens[] = {""};
    private LucasLidos capLidos;
    /**
     * Set per tap: true when the tapped verse text is not yet in listaVersiculos.
     */
    private boolean adicionarItem = true;
    TTSManager ttsManager ;
    TTSManager ttsManager1 ;
    TTSManager ttsManager2 ;
    TTSManager ttsManager3 =null ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lucas_cap2);

        /**Inicializando anuncios*/
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        // Binds every view from the layout before any listener is attached, since the listeners
        // below use these fields.
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        lucCap2 = findViewById(R.id.lucCap2);
        /*Recuperar os registros que estão setados na lista*/
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        // Stays empty when no marks were saved, which keeps historicoMarcacao empty and skips the
        // restore loop further down.
        String item = "";
        if (sharedPreferences.contains("lucCap2")) {
            item = sharedPreferences.getString("lucCap2", item);
            historicoMarcacao = item;
        }

        /*Indicar capitulos lido*/
        String[] lidos = new String[50];
        // Without the key the array keeps 50 null slots, so the loop below needs its null check;
        // with it, "1,2,5" splits into three entries.
        if (sharedPreferences.contains("luclidos")) {
            lidos = sharedPreferences.getString("luclidos", "").split(",");
        }

        // Looks for an exact "2" entry, so "12" or "20" do not count as this chapter.
        boolean achou = false;
        for (String numero : lidos) {
            if (numero != null) {
                if (numero.equals("2")) {
                    achou = true;
                    break;
                }
            }
        }
        // The state is set before the listener is attached, so restoring it here does not run the
        // listener and does not append "2" a second time.
        if (achou) {
            lucCap2.setChecked(true);
        } else {
            lucCap2.setChecked(false);
        }
        // Records this chapter as the current one; Voltar and Próximo overwrite it with their
        // target chapter.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "lucCap2");
        editor.commit();

        // Fires only on user changes after the restore above, so checking appends "2" once and
        // unchecking removes it.
        lucCap2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checked: append "2" to "luclidos", for example "" becomes "2" and "1,3" becomes
                // "1,3,2".
                if (b) {
                    Toast.makeText(getApplicationContext(), "Capítulo 2 - Completo", Toast.LENGTH_LONG).show();
                    String item = "";
                    if (sharedPreferences.contains("luclidos")) {
                        item = sharedPreferences.getString("luclidos", item);
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (item.equals("")) {
                        editor.putString("luclidos", "2");
                    } else {
                        editor.putString("luclidos", item + ",2");
                    }
                    editor.commit();
                } else {
                    // Unchecked: rebuild the list without any "2" entry, so "1,2,3" becomes "1,3"
                    // and "2" alone becomes an empty string.
                    if (sharedPreferences.contains("luclidos")) {
                        String item = sharedPreferences.getString("luclidos", "");
                        // remove apenas a entrada "2", mantendo os demais capitulos lidos
                        String restantes = "";
                        // Empty pieces are skipped so the result never gains a leading comma or a
                        // double comma.
                        for (String numero : item.split(",")) {
                            if (!numero.equals("") && !numero.equals("2")) {
                                restantes = restantes.equals("") ? numero : restantes + "," + numero;
                            }
                        }
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("luclidos", restantes);
                        editor.commit();
                    }
                }
            }
        });


        //Instanciantdo classe de ttsreader
        ttsManager = new TTSManager();
        // Four managers are created, one per block of text handed over when Falar is tapped.
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        // The fourth manager is initialised, shut down and then replaced, so the instance used
        // from here on is the freshly created one.
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);
        //inicializacao do ttsreader
        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        /**Carregando anúncio */
        AdRequest adRequest = new AdRequest.Builder().build();
        // Starts the banner load on the AdView bound above; the listeners do not depend on it.
        mAdview.loadAd(adRequest);

        // Chapter text with each verse prefixed by "\n" and its number and verses separated by
        // "@"; splitting gives 52 entries, and every entry starts with "\n".
        String versiculos = "";
        lVersiculos = findViewById(R.id.listViewLucas2);
        versiculos = "\n1 Naqueles dias saiu um decreto da parte de César Augusto, para que todo o mundo fosse recenseado.@\n2 Este primeiro recenseamento foi feito quando Quirínio era governador da Síria.@\n3 E todos iam alistar-se, cada um à sua própria cidade.@\n4 Subiu também José, da Galiléia, da cidade de Nazaré, à cidade de Davi, chamada Belém, porque era da casa e família de Davi,@\n5 a fim de alistar-se com Maria, sua esposa, que estava grávida.@\n6 Enquanto estavam ali, chegou o tempo em que ela havia de dar à luz,@\n7 e teve a seu filho primogênito; envolveu-o em faixas e o deitou em uma manjedoura, porque não havia lugar para eles na estalagem.@\n8 Ora, havia naquela mesma região pastores que estavam no campo, e guardavam durante as vigílias da noite o seu rebanho.@\n9 E um anjo do Senhor apareceu-lhes, e a glória do Senhor os cercou de resplendor; pelo que se encheram de grande temor.@\n10 O anjo, porém, lhes disse: Não temais, porquanto vos trago novas de grande alegria que o será para todo o povo:@\n11 É que vos nasceu hoje, na cidade de Davi, o Salvador, que é Cristo, o Senhor.@\n12 E isto vos será por sinal: Achareis um menino envolto em faixas, e deitado em uma manjedoura.@\n13 Então, de repente, apareceu junto ao anjo grande multidão da milícia celestial, louvando a Deus e dizendo:@\n14 Glória a Deus nas maiores alturas, e paz na terra entre os homens de boa vontade.@\n15 E logo que os anjos se retiraram deles para o céu, diziam os pastores uns aos outros: Vamos já até Belém, e vejamos isso que aconteceu e que o Senhor nos deu a conhecer.@\n16 Foram, pois, a toda a pressa, e acharam Maria e José, e o menino deitado na manjedoura;@\n17 e, vendo-o, divulgaram a palavra que acerca do menino lhes fora dita;@\n18 e todos os que a ouviram se admiravam do que os pastores lhes diziam.@\n19 Maria, porém, guardava todas estas coisas, meditando-as em seu coração.@\n20 E voltaram os pastores, glorificando e louvando a Deus por tudo o que tinham ouvido e visto, como lhes fora dito.@\n21 Quando se completaram os oito dias para ser circuncidado o menino, foi-lhe dado o nome de Jesus, que pelo anjo lhe fora posto antes de ser concebido.@\n22 Terminados os dias da purificação, segundo a lei de Moisés, levaram-no a Jerusalém, para apresentá-lo ao Senhor@\n23 (conforme está escrito na lei do Senhor: Todo primogênito será consagrado ao Senhor),@\n24 e para oferecerem um sacrifício segundo o disposto na lei do Senhor: um par de rolas, ou dois pombinhos.@\n25 Ora, havia em Jerusalém um homem cujo nome era Simeão; e este homem, justo e temente a Deus, esperava a consolação de Israel; e o Espírito Santo estava sobre ele.@\n26 E lhe fora revelado pelo Espírito Santo que ele não morreria antes de ver o Cristo do Senhor.@\n27 Assim pelo Espírito foi ao templo; e quando os pais trouxeram o menino Jesus, para fazerem por ele segundo o costume da lei,@\n28 Simeão o tomou em seus braços, e louvou a Deus, e disse:@\n29 Agora, Senhor, despedes em paz o teu servo, segundo a tua palavra;@\n30 pois os meus olhos já viram a tua salvação,@\n31 a qual tu preparaste ante a face de todos os povos;@\n32 luz para revelação aos gentios, e para glória do teu povo Israel.@\n33 Enquanto isso, seu pai e sua mãe se admiravam das coisas que deles se diziam.@\n34 E Simeão os abençoou, e disse a Maria, mãe do menino: Eis que este é posto para queda e para levantamento de muitos em Israel, e para ser alvo de contradição,@\n35 sim, e uma espada traspassará a tua própria alma, para que se manifestem os pensamentos de muitos corações.@\n36 Havia também uma profetisa, Ana, filha de Fanuel, da tribo de Aser. Era já avançada em idade, tendo vivido com o marido sete anos desde a sua virgindade;@\n37 e era viúva, de quase oitenta e quatro anos. Não se afastava do templo, servindo a Deus noite e dia em jejuns e orações.@\n38 Chegando ela na mesma hora, deu graças a Deus, e falou a respeito do menino a todos os que esperavam a redenção de Jerusalém.@\n39 Assim que cumpriram tudo segundo a lei do Senhor, voltaram à Galiléia, para sua cidade de Nazaré.@\n40 E o menino ia crescendo e fortalecendo-se, ficando cheio de sabedoria; e a graça de Deus estava sobre ele.@\n41 Ora, seus pais iam todos os anos a Jerusalém, à festa da páscoa.@\n42 Quando Jesus completou doze anos, subiram eles segundo o costume da festa;@\n43 e, terminados aqueles dias, ao regressarem, ficou o menino Jesus em Jerusalém sem o saberem seus pais;@\n44 julgando, porém, que estivesse entre os companheiros de viagem, andaram caminho de um dia, e o procuravam entre os parentes e conhecidos;@\n45 e não o achando, voltaram a Jerusalém em busca dele.@\n46 E aconteceu que, passados três dias, o acharam no templo, sentado no meio dos doutores, ouvindo-os, e interrogando-os.@\n47 E todos os que o ouviam se admiravam da sua inteligência e das suas respostas.@\n48 Quando o viram, ficaram maravilhados, e disse-lhe sua mãe: Filho, por que procedeste assim para conosco? Eis que teu pai e eu ansiosos te procurávamos.@\n49 Respondeu-lhes ele: Por que me procuráveis? Não sabíeis que eu devia estar na casa de meu Pai?@\n50 Eles, porém, não entenderam as palavras que lhes dissera.@\n51 Então, descendo com eles, foi para Nazaré, e era-lhes sujeito. E sua mãe guardava todas estas coisas em seu coração.@\n52 E crescia Jesus em sabedoria, em estatura e em graça diante de Deus e dos homens.";
        /**Passando Capitulos*/
        String[] versiculosSelect = versiculos.split("@");

        //Lendo texto apresentado em tela
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps Falar for Stop before queuing text, so only one of the two buttons is
                // visible at a time.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // Verses 1 to 21 without their numbers, joined by newlines, for the first manager.
                final String falar = " Naqueles dias saiu um decreto da parte de César Augusto, para que todo o mundo fosse recenseado.\n Este primeiro recenseamento foi feito quando Quirínio era governador da Síria.\n E todos iam alistar-se, cada um à sua própria cidade.\n Subiu também José, da Galiléia, da cidade de Nazaré, à cidade de Davi, chamada Belém, porque era da casa e família de Davi,\n a fim de alistar-se com Maria, sua esposa, que estava grávida.\n Enquanto estavam ali, chegou o tempo em que ela havia de dar à luz,\n e teve a seu filho primogênito; envolveu-o em faixas e o deitou em uma manjedoura, porque não havia lugar para eles na estalagem.\n Ora, havia naquela mesma região pastores que estavam no campo, e guardavam durante as vigílias da noite o seu rebanho.\n E um anjo do Senhor apareceu-lhes, e a glória do Senhor os cercou de resplendor; pelo que se encheram de grande temor.\n O anjo, porém, lhes disse: Não temais, porquanto vos trago novas de grande alegria que o será para todo o povo:\n É que vos nasceu hoje, na cidade de Davi, o Salvador, que é Cristo, o Senhor.\n E isto vos será por sinal: Achareis um menino envolto em faixas, e deitado em uma manjedoura.\n Então, de repente, apareceu junto ao anjo grande multidão da milícia celestial, louvando a Deus e dizendo:\n Glória a Deus nas maiores alturas, e paz na terra entre os homens de boa vontade.\n E logo que os anjos se retiraram deles para o céu, diziam os pastores uns aos outros: Vamos já até Belém, e vejamos isso que aconteceu e que o Senhor nos deu a conhecer.\n Foram, pois, a toda a pressa, e acharam Maria e José, e o menino deitado na manjedoura;\n e, vendo-o, divulgaram a palavra que acerca do menino lhes fora dita;\n e todos os que a ouviram se admiravam do que os pastores lhes diziam.\n Maria, porém, guardava todas estas coisas, meditando-as em seu coração.\n E voltaram os pastores, glorificando e louvando a Deus por tudo o que tinham ouvido e visto, como lhes fora dito.\n Quando se completaram os oito dias para ser circuncidado o menino, foi-lhe dado o nome de Jesus, que pelo anjo lhe fora posto antes de ser concebido.\n";
                ttsManager.initQueue(falar);

                // Verses 22 to 40 for the second manager.
                final String falar2 = " Terminados os dias da purificação, segundo a lei de Moisés, levaram-no a Jerusalém, para apresentá-lo ao Senhor\n (conforme está escrito na lei do Senhor: Todo primogênito será consagrado ao Senhor),\n e para oferecerem um sacrifício segundo o disposto na lei do Senhor: um par de rolas, ou dois pombinhos.\n Ora, havia em Jerusalém um homem cujo nome era Simeão; e este homem, justo e temente a Deus, esperava a consolação de Israel; e o Espírito Santo estava sobre ele.\n E lhe fora revelado pelo Espírito Santo que ele não morreria antes de ver o Cristo do Senhor.\n Assim pelo Espírito foi ao templo; e quando os pais trouxeram o menino Jesus, para fazerem por ele segundo o costume da lei,\n Simeão o tomou em seus braços, e louvou a Deus, e disse:\n Agora, Senhor, despedes em paz o teu servo, segundo a tua palavra;\n pois os meus olhos já viram a tua salvação,\n a qual tu preparaste ante a face de todos os povos;\n luz para revelação aos gentios, e para glória do teu povo Israel.\n Enquanto isso, seu pai e sua mãe se admiravam das coisas que deles se diziam.\n E Simeão os abençoou, e disse a Maria, mãe do menino: Eis que este é posto para queda e para levantamento de muitos em Israel, e para ser alvo de contradição,\n sim, e uma espada traspassará a tua própria alma, para que se manifestem os pensamentos de muitos corações.\n Havia também uma profetisa, Ana, filha de Fanuel, da tribo de Aser. Era já avançada em idade, tendo vivido com o marido sete anos desde a sua virgindade;\n e era viúva, de quase oitenta e quatro anos. Não se afastava do templo, servindo a Deus noite e dia em jejuns e orações.\n Chegando ela na mesma hora, deu graças a Deus, e falou a respeito do menino a todos os que esperavam a redenção de Jerusalém.\n Assim que cumpriram tudo segundo a lei do Senhor, voltaram à Galiléia, para sua cidade de Nazaré.\n E o menino ia crescendo e fortalecendo-se, ficando cheio de sabedoria; e a graça de Deus estava sobre ele.\n";
                ttsManager1.initQueue(falar2);

                // Verses 41 to 52 for the third manager.
                final String falar3 = " Ora, seus pais iam todos os anos a Jerusalém, à festa da páscoa.\n Quando Jesus completou doze anos, subiram eles segundo o costume da festa;\n e, terminados aqueles dias, ao regressarem, ficou o menino Jesus em Jerusalém sem o saberem seus pais;\n julgando, porém, que estivesse entre os companheiros de viagem, andaram caminho de um dia, e o procuravam entre os parentes e conhecidos;\n e não o achando, voltaram a Jerusalém em busca dele.\n E aconteceu que, passados três dias, o acharam no templo, sentado no meio dos doutores, ouvindo-os, e interrogando-os.\n E todos os que o ouviam se admiravam da sua inteligência e das suas respostas.\n Quando o viram, ficaram maravilhados, e disse-lhe sua mãe: Filho, por que procedeste assim para conosco? Eis que teu pai e eu ansiosos te procurávamos.\n Respondeu-lhes ele: Por que me procuráveis? Não sabíeis que eu devia estar na casa de meu Pai?\n Eles, porém, não entenderam as palavras que lhes dissera.\n Então, descendo com eles, foi para Nazaré, e era-lhes sujeito. E sua mãe guardava todas estas coisas em seu coração.\n E crescia Jesus em sabedoria, em estatura e em graça diante de Deus e dos homens.";
                ttsManager2.initQueue(falar3);

                // The fourth manager only ever receives an empty string here.
                final String falar4 = "";
                ttsManager3.initQueue(falar4);


            }
        });

        //Parando a leitura do texto
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reverses the Falar swap, so Falar is shown again.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Hands an empty string to each of the four managers through the same initQueue
                // call Falar used to hand over the verse blocks.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        // Builds the adapter rows from the 52 split entries, in the same order as
        // versiculosSelect, so a list position indexes both.
        listVersiculos = new ArrayList<Versiculo>();
        /**Lidando com string enviada pelo objeto versiculo*/
        int cont = 0;
        for (String texto : versiculosSelect) {
            // The label is the verse number, the counter plus one. Position 0 gives " (Lc 2: 1)"
            // and position 3 gives " (Lc 2: 4)".
            listVersiculos.add(new Versiculo(cont, " (Lc 2: " + (cont + 1) + ")", texto));
            cont++;
        }

        // Restores saved marks: with "0,3," the split gives "0" and "3" (the trailing empty piece
        // is dropped), itens[0] becomes "0,3," and the texts of verses 1 and 4 are added to
        // listaVersiculos.
        if (!historicoMarcacao.equals("")) {
            String[] posicoes = historicoMarcacao.split(",");
            for (String posicao : posicoes) {
                itens[0] = itens[0] + posicao + ",";
                // Each saved entry must be a position from 0 to 51, since it indexes the 52-entry
                // verse list directly.
                Versiculo versiculo = listVersiculos.get(new Integer(posicao));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share appear only while at least one verse is marked; the item click handler
        // repeats this check after every tap.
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
                // Every manager is shut down before leaving, so none keeps speaking after this
                // screen finishes.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                // Marks chapter 1 as current before opening it; finish() removes this screen from
                // the back stack.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "lucCap1");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), LucasCapUmActivity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sorts marked texts by verse number, since taps can add them in any order. The
                // first three characters hold the number: "\n7 e" gives "7", and "\n10 O" gives
                // "10", which keeps 10 after 7 rather than after 1 as a text sort would.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String o1, String o2) {
                        int retorno = 0;
                        Integer versiculo01 = new Integer(o1.substring(0, 3).replace("\n", "")
                                .replace(" ", "").replace(" ", "").trim());
                        Integer versiculo02 = new Integer(o2.substring(0, 3).replace("\n", "")
                                .replace(" ", "").trim());
                        if (versiculo01 < versiculo02) {
                            retorno = -1;
                        } else if (versiculo01 > versiculo02) {
                            retorno = 1;
                        }
                        return retorno;
                    }

                });
                // Header followed by each marked verse; because every text starts with "\n", a
                // blank line separates consecutive verses.
                String compartilhar = "Lucas \nCapítulo 2 \n\n";
                for (String texto : listaVersiculos) {
                    compartilhar = compartilhar + texto + "\n";
                }
                // Puts the assembled text on the system clipboard and confirms with a toast.
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setText(compartilhar.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG)
                        .show();
            }
        });
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                /**Compatilhando para as devidas redes sociais*/
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String o1, String o2) {
                        int retorno = 0;
                        Integer versiculo01 = new Integer(o1.substring(0, 3).replace("\n", "")
                                .replace(" ", "").replace(" ", "").trim());
                        Integer versiculo02 = new Integer(o2.substring(0, 3).replace("\n", "")
                                .replace(" ", "").trim());
                        if (versiculo01 < versiculo02) {
                            retorno = -1;
                        } else if (versiculo01 > versiculo02) {
                            retorno = 1;
                        }
                        return retorno;
                    }

                });
                String compartilhar = "Lucas \nCapítulo 2 \n\n";
                for (String texto : listaVersiculos) {
                    compartilhar = compartilhar + texto + "\n";
                }
                // Plain-text send intent wrapped in a chooser, so the user picks the target app
                // each time.
                Intent it = new Intent(Intent.ACTION_SEND);
                it.setType("text/plain");
                // Asks Android to clear the chosen app's activity from this task when the task is
                // reset.
                it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                it.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                it.putExtra(android.content.Intent.EXTRA_TEXT, compartilhar.toString());
                startActivity(Intent.createChooser(it, "Compartilhar"));
            }
        });
        // The adapter receives the application context and the full verse list built above.
        adapter = new VersiculoLucasAdapter(getApplicationContext(), listVersiculos);
        /**Passando Adapter para a exibilção do objeto na tela*/
        lVersiculos.setAdapter(adapter);
        /**Tratando click*/
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int posicao, long l) {
                // Tapped verse text, looked up in the split array at the same position as the list
                // row.
                String selecionado = versiculosSelect[posicao];
                adicionarItem = true;
                // A verse counts as marked when its exact text is already in listaVersiculos.
                for (String versiculo : listaVersiculos) {
                    if (versiculo.equals(selecionado)) {
                        adicionarItem = false;
                        break;
                    }
                }
                // New mark: store position and text, tint the row aqua, and save the extended
                // string, for example "0,3," plus position 5 becomes "0,3,5,".
                if (adicionarItem) {
                    listaVersiculosMarcados.add(posicao);
                    listaVersiculos.add(selecionado);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = itens[0] + posicao + ",";
                    editor.putString("lucCap2", itens[0]);
                    editor.commit();
                } else {
                    /**pegar itens um a um e atualizar o itens[0] que estiver correspondendo nas posicoes e validar nao apenas
                     * pela validacao do click*/
                    if (!itens[0].equals("")) {
                        // Unmark: rebuild the position list from itens[0] without the tapped
                        // position, so "0,3,5," with position 3 gives [0, 5].
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String pos : itens[0].split(",")) {
                            if (!new Integer(pos).equals(posicao)) {
                                listaVersiculosMarcados.add(new Integer(pos));
                            }
                        }
                    }

                    // Removes the first equal text, which is the only copy because duplicates are
                    // never added.
                    listaVersiculos.remove(selecionado);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Rewrites the saved string from the rebuilt list, so [0, 5] becomes "0,5,"
                    // and an empty list saves "".
                    itens[0] = "";
                    for (Integer versiculo : listaVersiculosMarcados) {
                        itens[0] = itens[0] + versiculo + ",";
                    }
                    editor.putString("lucCap2", itens[0]);
                    editor.commit();
                    // Keeps historicoMarcacao equal to what was just saved.
                    historicoMarcacao = sharedPreferences.getString("lucCap2", "");
                }
                // Recomputed after each tap, so Copiar and Compartilhar disappear once the last
                // mark is removed.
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
                // Same shutdown as Voltar before moving forward.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                // Marks chapter 3 as current, then opens it and finishes this screen.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "lucCap3");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), LucasCap3Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    //encerrando a leitura ao destruir a tela
    @Override
    protected void onDestroy() {
        // Shutdown also runs on destroy, which covers the paths where the screen is closed without
        // Voltar, Próximo or back.
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();

    }

    //voltando para tela anterior
    @Override
    public void onBackPressed() {
        // Shuts down speech, then returns to the Lucas activity instead of the previous screen;
        // "escolhido" keeps the value "lucCap2" written on create.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        Intent it = new Intent(LucasCap2Activity.this, LucasActivity.class);
        startActivity(it);
        finish();
    }

}
