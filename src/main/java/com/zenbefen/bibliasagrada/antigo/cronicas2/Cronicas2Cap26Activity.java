/*
 * Shows chapter 26 of 2 Chronicles as a tappable verse list whose marked positions are saved as a
 * comma list under "cron2Cap26" in the "CRONICAS2" preferences. onCreate restores the chapter-read
 * checkbox from "cron2lidos" and the saved verse marks before wiring every listener, so the lists
 * and the itens string start in step with storage. Marked verse texts are sorted by verse number
 * for copying or sharing. Four speech managers each read a quarter of the chapter. The navigation
 * buttons shut speech down, store the next chapter key under "escolhido" and replace this screen.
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
import java.util.List;

public class Cronicas2Cap26Activity extends AppCompatActivity {

    /**
     * One preferences file holds this chapter's marks, the comma list of chapters read, and the
     * "escolhido" key that records the chapter last opened.
     */
    private static final String ARQUIVO_PREFERENCIA = "CRONICAS2";
    private AdView mAdview;
    private ListView lVersiculos;
    private CheckBox cron2Cap26;
    private Cronicas2Capitulos capitulos;
    private VersiculoCronicas2Adapter adapter;
    private List<Versiculo> listVersiculos;
    private Constantes constantes;
    /**
     * The four speech managers are created together, fed one part each by btFalar, and shut down
     * together on every exit path.
     */
    TTSManager ttsManager = null;
    TTSManager ttsManagerSegundo = null;
    TTSManager ttsManagerTerceiro = null;
    TTSManager ttsManagerQuarto = null;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btNext;
    private ImageButton btVoltar;
    private Cronicas2Lidos capLidos;
    /**
     * Texts of the marked verses, in tap or restore order until copy or share sorts them in place;
     * the tap handler keeps them unique by comparing texts.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Marked positions; nothing restores this list at start, so it stays empty until an unmark
     * rebuilds it from itens[0].
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Raw saved marks, each position followed by a comma, for example "3,0,".
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array so the anonymous listeners can reassign the string; it mirrors what is
     * saved under "cron2Cap26", for example "3,0,".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cronicas2_cap26);
        // The ads SDK is initialised before the banner request made further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        boolean encontrado = false;
        mAdview = this.findViewById(R.id.adView);
        btFalar = this.findViewById(R.id.btFalar);
        btStop = this.findViewById(R.id.btStop);
        btCompartilhar = this.findViewById(R.id.btCompartilhar);
        btCopiar = this.findViewById(R.id.btCopiar);
        btVoltar = this.findViewById(R.id.btVoltar);
        btNext = this.findViewById(R.id.btProximo);
        cron2Cap26 = this.findViewById(R.id.cron2Cap26);
        SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if (preferences.contains("cron2Cap26")) {
            historicoMarcacao = preferences.getString("cron2Cap26", "");
        }
        // With no saved list, the 50 elements stay null, hence the null check below; nothing
        // matches and the box starts unchecked.
        String[] cap_lidos = new String[50];
        if (preferences.contains("cron2lidos")) {
            String cron2leidos = preferences.getString("cron2lidos", "");
            cap_lidos = cron2leidos.split(",");
        }
        // equals compares whole tokens, so in "2,26" split to "2" and "26" only the second counts,
        // and "2" alone never matches.
        for(String s : cap_lidos) {
            if(s != null && s.equals("26")) {
                encontrado = true;
                break;
            }
        }
        if(encontrado) {
            cron2Cap26.setChecked(true);
        } else {
            cron2Cap26.setChecked(false);
        }
        // commit writes synchronously, so the chapter key is stored before the user can navigate.
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("escolhido", "cron2Cap26");
        editor.commit();
        // The listener is attached after the initial setChecked, so restoring the box state does
        // not append "26" again.
        cron2Cap26.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends this chapter: an empty list becomes "26", and "3,25" becomes
                // "3,25,26".
                if(isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 26 - " + "Completo", Toast.LENGTH_LONG).show();
                    String str = "";
                    if(preferences.contains("cron2lidos")) {
                        str = preferences.getString("cron2lidos", "");
                    }
                    SharedPreferences.Editor editor = preferences.edit();
                    if(str.equals("")) {
                        editor.putString("cron2lidos", "26");
                    } else {
                        editor.putString("cron2lidos", str + ",26");
                    }
                    editor.commit();
                } else {
                    // Unchecking strips "26" with several replaces; "25,26,27" loses ",26" and
                    // becomes "25,27", and a lone "26" becomes "". Nothing is written when the key
                    // is absent.
                    String str = "";
                    if(preferences.contains("cron2lidos")) {
                        str = preferences.getString("cron2lidos", "");
                        str = str.replace(",26", "");
                        str = str.replace("26,", "");
                        str = str.replace(",26,", "");
                        str = str.replace("26", "");
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putString("cron2lidos", str);
                        editor.commit();
                    }
                }
            }
        });
        // Each manager is initialised here so it is ready before btFalar can queue text.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManagerSegundo = new TTSManager();
        ttsManagerSegundo.init(this);
        ttsManagerTerceiro = new TTSManager();
        ttsManagerTerceiro.init(this);
        ttsManagerQuarto = new TTSManager();
        ttsManagerQuarto.init(this);
        //Cria a requisição que será enviada para o AdView para carregar um anuncio
        AdRequest request = new AdRequest.Builder().build();
        //Faz a requisição para carregar o anúncio
        mAdview.loadAd(request);
        lVersiculos = this.findViewById(R.id.listViewCronicas226);
        // The chapter text is split on "@". Each piece starts with "\n" and then the
        // verse number. The text ends with "@\n", so the final piece is just "\n". That makes 24
        // pieces, and piece k sits at list position k. The position numbers saved under
        // "cron2Cap26" index into this array and into listVersiculos.
        final String[] versiculos = "\n1 Então todo o povo de Judá tomou a Uzias, que tinha dezesseis anos, e o fizeram rei em lugar de seu pai Amazias.@\n2 Ele edificou Elote, e a restituiu a Judá, depois que o rei dormiu com seus pais.@\n3 Tinha Uzias dezesseis anos quando começou a reinar, e reinou cinqüenta e dois anos em Jerusalém. E o nome de sua mãe era Jecolia, de Jerusalém.@\n4 Ele fez o que era reto aos olhos do Senhor, conforme tudo o que fizera Amazias seu pai.@\n5 E buscou a Deus enquanto viveu Zacarias, que o instruiu no temor de Deus; e enquanto buscou ao Senhor, Deus o fez prosperar.@\n6 Saiu e guerreou contra os filisteus, e derrubou o muro de Gate, o muro de Jabné e o muro de Asdode; e edificou cidades no país de Asdode e entre os filisteus;@\n7 porque Deus, o ajudou contra os filisteus e contra os árabes que habitavam em Gur-Baal, e contra os meunitas.@\n8 Os amonitas pagaram tributo a Uzias; e a sua fama se espalhou até a entrada do Egito, pois se tornou muito poderoso.@\n9 Também Uzias edificou torres em Jerusalém, à porta da esquina, à porta do vale e ao ângulo do muro, e as fortificou.@\n10 Edificou torres no deserto, e cavou muitos poços, porque tinha muito gado tanto nos vales como nas campinas; e tinha lavradores e vinhateiros nos montes e nos campos férteis, pois era amigo da agricultura.@\n11 Tinha também Uzias um exército de homens destros nas armas, que saíam à guerra em tropas, segundo o número da sua resenha feita pelo escrivão Jeiel e o oficial Maaséias, sob as ordens de Hananias, um dos príncipes do rei.@\n12 O número total dos chefes das casas paternas, homens valorosos, era de dois mil e seiscentos.@\n13 E sob as suas ordens havia um exército disciplinado de trezentos e sete mil e quinhentos homens, que guerreavam valorosamente, para ajudarem o rei contra os inimigos.@\n14 Uzias proveu o exército inteiro de escudos, lanças, capacetes, couraças e arcos, e até fundas para atirar pedras.@\n15 E em Jerusalém fabricou máquinas, inventadas por peritos, para que fossem colocadas nas torres e nos cantos das muralhas, a fim de se atirarem com elas flechas e grandes pedras. E voou a sua fama até muito longe; porque foi maravilhosamente ajudado, até que se tornou poderoso.@\n16 Mas, quando ele se havia tornado poderoso, o seu coração se exaltou de modo que se corrompeu, e cometeu transgressões contra o Senhor, seu Deus; pois entrou no templo do Senhor para queimar incenso no altar do incenso.@\n17 Mas o sacerdote Azarias entrou após ele, com oitenta sacerdotes do Senhor, homens valorosos,@\n18 e se opuseram ao rei Uzias, dizendo-lhe: A ti, Uzias, não compete queimar incenso perante o Senhor, mas aos sacerdotes, filhos de Arão, que foram consagrados para queimarem incenso. Sai do santuário, pois cometeste uma transgressão; e não será isto para honra tua da parte do Senhor Deus.@\n19 Então Uzias se indignou; e tinha na mão um incensário para queimar incenso. Indignando-se ele, pois, contra os sacerdotes, nasceu-lhe a lepra na testa, perante os sacerdotes, na casa de Senhor, junto ao altar do incenso.@\n20 Então o sumo sacerdote Azarias olhou para ele, como também todos os sacerdotes, e eis que já estava leproso na sua testa. E apressuradamente o lançaram fora, e ele mesmo se apressou a sair, porque o Senhor o ferira.@\n21 Assim ficou leproso o rei Uzias até o dia da sua morte; e, por ser leproso, morou numa casa separada, pois foi excluído da casa do Senhor. E Jotão, seu filho, tinha o cargo da casa do rei, julgando o povo da terra.@\n22 Quanto ao restante dos atos de Uzias, desde os primeiros até os últimos, o profeta Isaías, filho de Amoz, o escreveu.@\n23 Assim dormiu Uzias com seus pais, e com eles o sepultaram, isto é, no campo de sepultura que era dos reis; pois disseram: ele é leproso. E Jotão, seu filho, reinou em seu lugar.@\n".split("@");
        // Swaps to the stop button and hands each manager one part of the chapter without verse
        // numbers: verses 1 to 6, 7 to 13, 14 to 17 and 18 to 23.
        btFalar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String v1 = " Então todo o povo de Judá tomou a Uzias, que tinha dezesseis anos, e o fizeram rei em lugar de seu pai Amazias. Ele edificou Elote, e a restituiu a Judá, depois que o rei dormiu com seus pais. Tinha Uzias dezesseis anos quando começou a reinar, e reinou cinqüenta e dois anos em Jerusalém. E o nome de sua mãe era Jecolia, de Jerusalém. Ele fez o que era reto aos olhos do Senhor, conforme tudo o que fizera Amazias seu pai. E buscou a Deus enquanto viveu Zacarias, que o instruiu no temor de Deus; e enquanto buscou ao Senhor, Deus o fez prosperar. Saiu e guerreou contra os filisteus, e derrubou o muro de Gate, o muro de Jabné e o muro de Asdode; e edificou cidades no país de Asdode e entre os filisteus;";
                ttsManager.initQueue(v1);
                String v2 = " porque Deus, o ajudou contra os filisteus e contra os árabes que habitavam em Gur-Baal, e contra os meunitas. Os amonitas pagaram tributo a Uzias; e a sua fama se espalhou até a entrada do Egito, pois se tornou muito poderoso. Também Uzias edificou torres em Jerusalém, à porta da esquina, à porta do vale e ao ângulo do muro, e as fortificou. Edificou torres no deserto, e cavou muitos poços, porque tinha muito gado tanto nos vales como nas campinas; e tinha lavradores e vinhateiros nos montes e nos campos férteis, pois era amigo da agricultura. Tinha também Uzias um exército de homens destros nas armas, que saíam à guerra em tropas, segundo o número da sua resenha feita pelo escrivão Jeiel e o oficial Maaséias, sob as ordens de Hananias, um dos príncipes do rei. O número total dos chefes das casas paternas, homens valorosos, era de dois mil e seiscentos. E sob as suas ordens havia um exército disciplinado de trezentos e sete mil e quinhentos homens, que guerreavam valorosamente, para ajudarem o rei contra os inimigos.";
                ttsManagerSegundo.initQueue(v2);
                String v3 = " Uzias proveu o exército inteiro de escudos, lanças, capacetes, couraças e arcos, e até fundas para atirar pedras. E em Jerusalém fabricou máquinas, inventadas por peritos, para que fossem colocadas nas torres e nos cantos das muralhas, a fim de se atirarem com elas flechas e grandes pedras. E voou a sua fama até muito longe; porque foi maravilhosamente ajudado, até que se tornou poderoso. Mas, quando ele se havia tornado poderoso, o seu coração se exaltou de modo que se corrompeu, e cometeu transgressões contra o Senhor, seu Deus; pois entrou no templo do Senhor para queimar incenso no altar do incenso. Mas o sacerdote Azarias entrou após ele, com oitenta sacerdotes do Senhor, homens valorosos,";
                ttsManagerTerceiro.initQueue(v3);
                String v4 = " e se opuseram ao rei Uzias, dizendo-lhe: A ti, Uzias, não compete queimar incenso perante o Senhor, mas aos sacerdotes, filhos de Arão, que foram consagrados para queimarem incenso. Sai do santuário, pois cometeste uma transgressão; e não será isto para honra tua da parte do Senhor Deus. Então Uzias se indignou; e tinha na mão um incensário para queimar incenso. Indignando-se ele, pois, contra os sacerdotes, nasceu-lhe a lepra na testa, perante os sacerdotes, na casa de Senhor, junto ao altar do incenso. Então o sumo sacerdote Azarias olhou para ele, como também todos os sacerdotes, e eis que já estava leproso na sua testa. E apressuradamente o lançaram fora, e ele mesmo se apressou a sair, porque o Senhor o ferira. Assim ficou leproso o rei Uzias até o dia da sua morte; e, por ser leproso, morou numa casa separada, pois foi excluído da casa do Senhor. E Jotão, seu filho, tinha o cargo da casa do rei, julgando o povo da terra. Quanto ao restante dos atos de Uzias, desde os primeiros até os últimos, o profeta Isaías, filho de Amoz, o escreveu. Assim dormiu Uzias com seus pais, e com eles o sepultaram, isto é, no campo de sepultura que era dos reis; pois disseram: ele é leproso. E Jotão, seu filho, reinou em seu lugar.";
                ttsManagerQuarto.initQueue(v4);
            }
        });
        // Swaps the buttons back and passes an empty string to initQueue on all four managers, the
        // same call that starts speech.
        btStop.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManagerSegundo.initQueue("");
                ttsManagerTerceiro.initQueue("");
                ttsManagerQuarto.initQueue("");
            }
        });
        // Builds one Versiculo per split piece, so list positions equal array indices; the label
        // uses i + 1, so position 0 reads "(2Cr 26: 1)" and the closing "\n" piece at position 23
        // reads "(2Cr 26: 24)".
        this.listVersiculos = new ArrayList<>();
        int i = 0;
        for (String v : versiculos) {
            this.listVersiculos.add(new Versiculo(i, " (2Cr 26: " + (i + 1) + ")", v));
            i++;
        }
        // Restoring re-appends each saved position to itens[0] and adds its text, keeping the
        // saved order; "3,0," splits to "3" and "0", since split drops the trailing empty piece.
        if(!historicoMarcacao.equals("")) {
            String[] marcados = historicoMarcacao.split(",");
            for (String marcado : marcados) {
                itens[0] += marcado + ",";
                // Saved positions must be numeric and within 0 to 23; anything else throws here
                // during onCreate.
                Versiculo versiculo = listVersiculos.get(new Integer(marcado));
                listaVersiculos.add(versiculo.getTexto());
            }
        }
        // Copy and share are shown only while at least one verse is marked.
        if(!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Verses are marked in tap order, so they are sorted by verse number before the
                // text is built. The number is read from the first three characters with line
                // breaks and spaces stripped. For example, "\n1 Ent" gives "1". A blank text sorts
                // last; any other text that yields no digits in those characters makes new Integer throw.
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    @Override
                    public int compare(Object item1, Object item2) {
                        String primeiro = (String) item1;
                        String segundo = (String) item2;
                        int resultado = 0;
                        Integer numero1 = primeiro.trim().isEmpty() ? Integer.MAX_VALUE : new Integer(primeiro.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer numero2 = segundo.trim().isEmpty() ? Integer.MAX_VALUE : new Integer(segundo.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if(numero1 < numero2) {
                            resultado = -1;
                        } else {
                            if(numero1 > numero2) {
                                resultado = 1;
                            }
                        }
                        return resultado;
                    }
                });
                // Each verse text already starts with "\n", so appending it plus "\n" leaves a
                // blank line between verses under the header.
                String v1 = "2 Crônicas  " + "\n";
                v1 += "Capítulo 26 " + "\n\n";
                for(String v: listaVersiculos) {
                    v1 += v + "\n";
                }
                ClipboardManager clipboard = (ClipboardManager)
                        getSystemService(Context.CLIPBOARD_SERVICE);
                // The assembled header and sorted verses replace the clipboard contents.
                clipboard.setText(v1.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });
        // Sorting here reorders listaVersiculos itself, so verses marked later are appended after
        // the sorted ones.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    @Override
                    public int compare(Object item1, Object item2) {
                        String primeiro = (String) item1;
                        String segundo = (String) item2;
                        int resultado = 0;
                        // Same ordering as the copy button; "\n12 O" yields "\n12" and then 12, so
                        // verse 12 sorts after verse 2 numerically rather than by text.
                        Integer numero1 = primeiro.trim().isEmpty() ? Integer.MAX_VALUE : new Integer(primeiro.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer numero2 = segundo.trim().isEmpty() ? Integer.MAX_VALUE : new Integer(segundo.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if(numero1 < numero2) {
                            resultado = -1;
                        } else {
                            if(numero1 > numero2) {
                                resultado = 1;
                            }
                        }
                        return resultado;
                    }
                });
                String v1 = "2 Crônicas  " + "\n";
                v1 += "Capítulo 26" + " \n\n";
                for(String v: listaVersiculos) {
                    v1 += v + "\n";
                }
                // A plain-text ACTION_SEND goes through a chooser titled "Compartilhar", with a
                // fixed subject and the assembled verses as the body.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, v1.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });
        // The adapter receives the same list the restore step indexes, so row positions match
        // saved positions.
        adapter = new VersiculoCronicas2Adapter(
                getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        // A tap toggles the mark: the verse text at the tapped position is looked up among the
        // marked texts, and a match means unmark.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                boolean ok = true;
                String item = versiculos[position];
                for(String item2 : listaVersiculos) {
                    if(item2.equals(item)) {
                        ok = false;
                        break;
                    }
                }
                // Marking appends the position to itens[0] and saves it; from "" a tap on 3 gives
                // "3,", then a tap on 0 gives "3,0,".
                if(ok) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(item);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences preferencias = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferencias.edit();
                    itens[0] += position + ",";
                    editor.putString("cron2Cap26", itens[0]);
                    editor.commit();
                } else {
                    // Rebuild the marked positions from the current selection, leaving out the tapped one
                    if(!itens[0].equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] marcados = itens[0].split(",");
                        for(String marcado : marcados) {
                            // For example, itens[0] "3,0,5," and a tap on position 0 keep 3 and 5,
                            // and the string is rewritten below as "3,5,".
                            Integer posicao = new Integer(marcado);
                            if(!posicao.equals(position)) {
                                listaVersiculosMarcados.add(posicao);
                            }
                        }
                    }
                    // remove(Object) drops the first text equal to the tapped verse, which is its
                    // only copy since marking rejects duplicates.
                    listaVersiculos.remove(item);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences preferencias = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferencias.edit();
                    itens[0] = "";
                    for(Integer capitulo :listaVersiculosMarcados) {
                        itens[0] += capitulo + ",";
                    }
                    editor.putString("cron2Cap26", itens[0]);
                    editor.commit();
                    // historicoMarcacao is reread after the commit so the field matches what is
                    // stored.
                    SharedPreferences preferenciasNew = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    historicoMarcacao = preferenciasNew.getString("cron2Cap26", "");
                }
                // Copy and share are hidden again once the last mark is removed.
                if(!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });
        // Speech is shut down before leaving; "escolhido" is set to chapter 25 and finish removes
        // this screen from the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManagerSegundo.shutDown();
                ttsManagerTerceiro.shutDown();
                ttsManagerQuarto.shutDown();
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "cron2Cap25");
                editor.commit();
                Intent i = new Intent(getApplicationContext(), Cronicas2Cap25Activity.class);
                startActivity(i);
                finish();
            }
        });
        // Same sequence as the back button, but toward chapter 27.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManagerSegundo.shutDown();
                ttsManagerTerceiro.shutDown();
                ttsManagerQuarto.shutDown();
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "cron2Cap27");
                editor.commit();
                Intent i = new Intent(getApplicationContext(), Cronicas2Cap27Activity.class);
                startActivity(i);
                finish();
            }
        });
    }

    /**
     * Releases all four speech managers when the activity is destroyed, including after the
     * navigation buttons call finish.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManagerSegundo.shutDown();
        ttsManagerTerceiro.shutDown();
        ttsManagerQuarto.shutDown();
    }

    /**
     * Back returns to the chapter list instead of the previous screen and leaves "escolhido" as
     * "cron2Cap26".
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManagerSegundo.shutDown();
        ttsManagerTerceiro.shutDown();
        ttsManagerQuarto.shutDown();
        Intent intent = new Intent(this, Cronicas2Activity.class);
        startActivity(intent);
        finish();
    }
}
