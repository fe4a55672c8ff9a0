/*
 * Shows chapter 10 of 1 Samuel as a tappable verse list where the reader can highlight verses,
 * copy or share the highlighted ones, hear the chapter read aloud and mark the chapter as read.
 * onCreate does all the wiring. It reads the "SAMUEL1" preferences for saved highlights (key
 * "sam1Cap10") and the read-chapters list (key "sam1lidos"), splits the hard-coded chapter text on
 * "@" into verses, and attaches listeners that keep the in-memory lists and the preferences in
 * step. Highlights live in three places at once: listaVersiculos holds verse texts,
 * listaVersiculosMarcados holds positions, and itens[0] holds the comma-terminated string written
 * back to preferences. Four TTSManager instances each read one slice of the chapter, and all four
 * are shut down before the screen is left through back, previous or next.
 */
package com.zenbefen.bibliasagrada.antigo.samuel1;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoSamuel1Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Samuel1Cap10Activity extends AppCompatActivity {

    private Constantes constantes;
    /**
     * Name of the preferences file this screen reads and writes; the keys used here are
     * "sam1Cap10" for highlights, "sam1lidos" for chapters marked read and "escolhido" for the
     * chapter last opened.
     */
    private static final String ARQUIVO_PREFERENCIA =  "SAMUEL1";
    private ListView lVersiculos;
    private VersiculoSamuel1Adapter adapter;
    private ImageButton btCopiar, btCompartilhar, btVoltar, btFalar, btStop, btNext;
    /**
     * Read/complete checkbox for this chapter; its state mirrors whether an entry "10" is present
     * in sam1lidos.
     */
    private CheckBox sam1Cap10;
    /**
     * Four speech managers, each given one slice of the chapter by btFalar; wherever the screen is
     * left, all four are shut down together. The trailing = null applies only to ttsManager3, and
     * all four are assigned in onCreate.
     */
    TTSManager ttsManager, ttsManager1, ttsManager2, ttsManager3 = null;

    /**
     * One Versiculo per split piece of the chapter text, indexed from 0, so verse n sits at index
     * n-1; it backs the adapter and resolves saved positions.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the highlighted verses, kept in tap order until copy or share sorts them; whether
     * it is empty decides if the copy and share buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Zero-based positions of highlighted verses; rebuilt from itens[0] on each unmark and then
     * used to regenerate that string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();

    /**
     * Raw saved highlight string read from "sam1Cap10", such as "0,4,9,"; an empty value means
     * nothing is highlighted.
     */
    private String historicoMarcacao = "";

    /**
     * One-element array so the anonymous listeners can reassign the highlight string; whenever it
     * is non-empty it ends with a comma, e.g. "0,4," after tapping verses 1 and 5.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    private AdView mAdview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_samuel1_cap10);

        // The ads SDK is initialized before the banner request further down is loaded.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000"); //Id do aplicativo

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar =  findViewById(R.id.btVoltar);
        btNext =  findViewById(R.id.btProximo);
        sam1Cap10 = findViewById(R.id.sam1Cap10);
        // Single preferences handle captured by the listeners below; it is final so the anonymous
        // classes can use it.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        if(sharedPreferences.contains("sam1Cap10")){
                historicoMarcacao = sharedPreferences.getString("sam1Cap10", "");
        }
      //VERIFICAR SE O CAPITULO ESTA COMO LIDO
        boolean lido = false;
        // sam1lidos is a comma-separated list of chapter numbers, e.g. "3,10,7"; the chapter
        // counts as read only when one element equals "10" exactly, so an element "100" does not
        // match.
        if(sharedPreferences.contains("sam1lidos")) {
            String[] capitulosLidos = sharedPreferences.getString("sam1lidos", "").split(",");

            for (String s : capitulosLidos) {
                if (s != null && s.equals("10")) {
                    lido = true;
                    break;
                }
            }
        }
        // The checkbox state is restored before its listener is attached in the next step, so this
        // call does not fire onCheckedChanged and does not rewrite sam1lidos.
        if (lido == true) {
            sam1Cap10.setChecked(true);
        } else {
            sam1Cap10.setChecked(false);
        }


        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the one last opened; btVoltar and btNext overwrite the value
        // with the chapter they navigate to.
        editor.putString("escolhido", "sam1Cap10");
        editor.commit();//gravar as alterações feitas


                sam1Cap10.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {

                    @Override
                    public void onCheckedChanged(CompoundButton buttonView,
                                                 boolean isChecked) {

                        if (isChecked) {
                            Toast.makeText(getApplicationContext(), "Capítulo 10 - Completo" , Toast.LENGTH_LONG).show();
                            //VERIFICAR SE TEM ALGUM CAPITULO LIDO
                            String lidos = "";
                            // Checking appends this chapter to the existing list: "3,7" becomes
                            // "3,7,10", while an absent or empty list is set to plain "10".
                            if(sharedPreferences.contains("sam1lidos")) {
                                lidos = sharedPreferences.getString("sam1lidos", "");
                            }

                            SharedPreferences.Editor editor = sharedPreferences.edit();

                            if(lidos.equals("")){
                                //primeira leitura
                                editor.putString("sam1lidos", "10");
                            }else{
                                //mais uma leitura
                                lidos = lidos + ",10";
                                editor.putString("sam1lidos", lidos);
                            }
                            editor.commit();//gravar as alterações feitas



                        } else {
                            // Unchecking strips this chapter by successive replacements: "3,10,7"
                            // loses ",10" and becomes "3,7"; "10,7" loses "10," and becomes "7"; a
                            // lone "10" becomes empty.
                            if(sharedPreferences.contains("sam1lidos")){
                                String lidos = sharedPreferences.getString("sam1lidos", "");
                                lidos = lidos.replace(",10", "");
                                lidos = lidos.replace("10,", "");
                                lidos = lidos.replace(",10,", "");
                                lidos = lidos.replace("10", "");

                                SharedPreferences.Editor editor = sharedPreferences.edit();


                                editor.putString("sam1lidos", lidos);
                                editor.commit();
                            }
                        }
                    }
                });






        // Each manager is created and initialized against this activity here, so the speak, stop
        // and exit handlers can assume all four exist.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);



        // Requests a banner for the AdView found above.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);


        lVersiculos =findViewById(R.id.listViewSamuel110);

        // Verses are separated by "@" and every piece starts with "\n", so each verse string
        // begins with a newline followed by its number, e.g. "\n10 Quando eles..."; the numeric
        // sort in copy and share depends on that layout.
        String texto = "\n"
                + "1 Então Samuel tomou um vaso de azeite, e o derramou sobre a cabeça de Saul, e o beijou, e disse: Porventura não te ungiu o Senhor para ser príncipe sobre a sua herança?"
                + "@\n"
                + "2 Quando te apartares hoje de mim, encontrarás dois homens junto ao sepulcro de Raquel, no termo de Benjamim, em Zelza, os quais te dirão: Acharam-se as jumentas que foste buscar, e eis que já o teu pai deixou de pensar nas jumentas, e anda aflito por causa de ti, dizendo: Que farei eu por meu filho?"
                + "@\n"
                + "3 Então dali passarás mais adiante, e chegarás ao carvalho de Tabor; ali te encontrarão três homens, que vão subindo a Deus, a Betel, levando um três cabritos, outro três formas de pão, e o outro um odre de vinho."
                + "@\n"
                + "4 Eles te saudarão, e te darão dois pães, que receberás das mãos deles."
                + "@\n"
                + "5 Depois chegarás ao outeiro de Deus, onde está a guarnição dos filisteus; ao entrares ali na cidade, encontrarás um grupo de profetas descendo do alto, precedido de saltérios, tambores, flautas e harpas, e eles profetizando."
                + "@\n"
                + "6 E o Espírito do Senhor se apoderará de ti, e profetizarás com eles, e serás transformado em outro homem."
                + "@\n"
                + "7 Quando estes sinais te vierem, faze o que achar a tua mão para fazer, pois Deus é contigo."
                + "@\n"
                + "8 Tu, porém, descerás adiante de mim a Gilgal, e eis que eu descerei a ter contigo, para oferecer holocaustos e sacrifícios de ofertas pacíficas. Esperarás sete dias, até que eu vá ter contigo e te declare o que hás de fazer."
                + "@\n"
                + "9 Ao virar Saul as costas para se apartar de Samuel, Deus lhe mudou o coração em outro; e todos esses sinais aconteceram naquele mesmo dia."
                + "@\n"
                + "10 Quando eles iam chegando ao outeiro, eis que um grupo de profetas lhes saiu ao encontro; e o Espírito de Deus se apoderou de Saul, e ele profetizou no meio deles."
                + "@\n"
                + "11 Todos os que o tinham conhecido antes, ao verem que ele profetizava com os profetas, diziam uns aos outros: Que é que sucedeu ao filho de Quis? Está também Saul entre os profetas?"
                + "@\n"
                + "12 Então um homem dali respondeu, e disse: Pois quem é o pai deles? Pelo que se tornou em provérbio: Está também Saul entre os profetas?"
                + "@\n"
                + "13 Tendo ele acabado de profetizar, foi ao alto."
                + "@\n"
                + "14 Depois o tio de Saul perguntou-lhe, a ele e ao seu moço: Aonde fostes?: Respondeu ele: Procurar as jumentas; e, não as tendo encontrado, fomos ter com Samuel."
                + "@\n"
                + "15 Disse mais o tio de Saul: Declara-me, peço-te, o que vos disse Samuel."
                + "@\n"
                + "16 Ao que respondeu Saul a seu tio: Declarou-nos, seguramente, que as jumentas tinham sido encontradas. Mas quanto ao assunto do reino, de que Samuel falara, nada lhe declarou."
                + "@\n"
                + "17 Então Samuel convocou o povo ao Senhor em Mizpá;"
                + "@\n"
                + "18 e disse aos filhos de Israel: Assim diz o Senhor Deus de Israel: Eu fiz subir a Israel do Egito, e vos livrei da mão dos egípcios e da mão de todos os reinos que vos oprimiam."
                + "@\n"
                + "19 Mas vós hoje rejeitastes a vosso Deus, àquele que vos livrou de todos os vossos males e angústias, e lhe dissestes: Põe um rei sobre nós. Agora, pois, ponde-vos perante o Senhor, segundo as vossas tribos e segundo os vossos milhares."
                + "@\n"
                + "20 Tendo, pois, Samuel feito chegar todas as tribos de Israel, foi tomada por sorte a tribo de Benjamim."
                + "@\n"
                + "21 E, quando fez chegar a tribo de Benjamim segundo as suas famílias, foi tomada a família de Matri, e dela foi tomado Saul, filho de Quis; e o procuraram, mas não foi encontrado."
                + "@\n"
                + "22 Pelo que tornaram a perguntar ao Senhor: Não veio o homem ainda para cá? E respondeu o Senhor: Eis que se escondeu por entre a bagagem:"
                + "@\n"
                + "23 Correram, pois, e o trouxeram dali; e estando ele no meio do povo, sobressaía em altura a todo o povo desde os ombros para cima."
                + "@\n"
                + "24 Então disse Samuel a todo o povo: Vedes já a quem o Senhor escolheu: Não há entre o povo nenhum semelhante a ele. Então todo o povo o aclamou, dizendo: Viva o rei;"
                + "@\n"
                + "25 Também declarou Samuel ao povo a lei do reino, e a escreveu num livro, e pô-lo perante o Senhor. Então Samuel despediu todo o povo, cada um para sua casa."
                + "@\n"
                + "26 E foi também Saul para sua casa em Gibeá; e foram com ele homens de valor, aqueles cujo coração Deus tocara."
                + "@\n"
                + "27 Mas alguns homens ímpios disseram: Como pode este homem nos livrar? E o desprezaram, e não lhe trouxeram presentes; porém ele se fez como surdo.";


        // Index i of this array holds verse i+1; the item-click handler reads it by list position,
        // so this array and listVersiculos must keep the same length and order.
        final String[] versiculos = texto.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Speak is swapped for Stop so only one of the two buttons is visible while the
                // chapter is queued.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The chapter is queued in four parts across the four managers: verses 1–8, 9–17,
                // 18–22 and 23–27. These strings are a separate copy of the verses without their
                // numbers, so any change to a verse's wording must also be made in the text above.
                ttsManager.initQueue("Então Samuel tomou um vaso de azeite, e o derramou sobre a cabeça de Saul, e o beijou, e disse: Porventura não te ungiu o Senhor para ser príncipe sobre a sua herança?\n " +
                        "Quando te apartares hoje de mim, encontrarás dois homens junto ao sepulcro de Raquel, no termo de Benjamim, em Zelza, os quais te dirão: Acharam-se as jumentas que foste buscar, e eis que já o teu pai deixou de pensar nas jumentas, e anda aflito por causa de ti, dizendo: Que farei eu por meu filho?\n " +
                        "Então dali passarás mais adiante, e chegarás ao carvalho de Tabor; ali te encontrarão três homens, que vão subindo a Deus, a Betel, levando um três cabritos, outro três formas de pão, e o outro um odre de vinho.\n " +
                        "Eles te saudarão, e te darão dois pães, que receberás das mãos deles.\n " +
                        "Depois chegarás ao outeiro de Deus, onde está a guarnição dos filisteus; ao entrares ali na cidade, encontrarás um grupo de profetas descendo do alto, precedido de saltérios, tambores, flautas e harpas, e eles profetizando.\n " +
                        "E o Espírito do Senhor se apoderará de ti, e profetizarás com eles, e serás transformado em outro homem.\n " +
                        "Quando estes sinais te vierem, faze o que achar a tua mão para fazer, pois Deus é contigo.\n " +
                        "Tu, porém, descerás adiante de mim a Gilgal, e eis que eu descerei a ter contigo, para oferecer holocaustos e sacrifícios de ofertas pacíficas. Esperarás sete dias, até que eu vá ter contigo e te declare o que hás de fazer.\n");

                ttsManager1.initQueue(" Ao virar Saul as costas para se apartar de Samuel, Deus lhe mudou o coração em outro; e todos esses sinais aconteceram naquele mesmo dia.\n " +
                        "Quando eles iam chegando ao outeiro, eis que um grupo de profetas lhes saiu ao encontro; e o Espírito de Deus se apoderou de Saul, e ele profetizou no meio deles.\n " +
                        "Todos os que o tinham conhecido antes, ao verem que ele profetizava com os profetas, diziam uns aos outros: Que é que sucedeu ao filho de Quis? Está também Saul entre os profetas?\n " +
                        "Então um homem dali respondeu, e disse: Pois quem é o pai deles? Pelo que se tornou em provérbio: Está também Saul entre os profetas?\n " +
                        "Tendo ele acabado de profetizar, foi ao alto.\n " +
                        "Depois o tio de Saul perguntou-lhe, a ele e ao seu moço: Aonde fostes?: Respondeu ele: Procurar as jumentas; e, não as tendo encontrado, fomos ter com Samuel.\n " +
                        "Disse mais o tio de Saul: Declara-me, peço-te, o que vos disse Samuel.\n " +
                        "Ao que respondeu Saul a seu tio: Declarou-nos, seguramente, que as jumentas tinham sido encontradas. Mas quanto ao assunto do reino, de que Samuel falara, nada lhe declarou.\n " +
                        "Então Samuel convocou o povo ao Senhor em Mizpá;");

                ttsManager2.initQueue(" e disse aos filhos de Israel: Assim diz o Senhor Deus de Israel: Eu fiz subir a Israel do Egito, e vos livrei da mão dos egípcios e da mão de todos os reinos que vos oprimiam.\n " +
                        "Mas vós hoje rejeitastes a vosso Deus, àquele que vos livrou de todos os vossos males e angústias, e lhe dissestes: Põe um rei sobre nós. Agora, pois, ponde-vos perante o Senhor, segundo as vossas tribos e segundo os vossos milhares.\n " +
                        "Tendo, pois, Samuel feito chegar todas as tribos de Israel, foi tomada por sorte a tribo de Benjamim.\n " +
                        "E, quando fez chegar a tribo de Benjamim segundo as suas famílias, foi tomada a família de Matri, e dela foi tomado Saul, filho de Quis; e o procuraram, mas não foi encontrado.\n " +
                        "Pelo que tornaram a perguntar ao Senhor: Não veio o homem ainda para cá? E respondeu o Senhor: Eis que se escondeu por entre a bagagem:\n");
                        ttsManager3.initQueue(" Correram, pois, e o trouxeram dali; e estando ele no meio do povo, sobressaía em altura a todo o povo desde os ombros para cima.\n " +
                                "Então disse Samuel a todo o povo: Vedes já a quem o Senhor escolheu: Não há entre o povo nenhum semelhante a ele. Então todo o povo o aclamou, dizendo: Viva o rei;\n " +
                                "Também declarou Samuel ao povo a lei do reino, e a escreveu num livro, e pô-lo perante o Senhor. Então Samuel despediu todo o povo, cada um para sua casa.\n " +
                                "E foi também Saul para sua casa em Gibeá; e foram com ele homens de valor, aqueles cujo coração Deus tocara.\n " +
                                "Mas alguns homens ímpios disseram: Como pode este homem nos livrar? E o desprezaram, e não lhe trouxeram presentes; porém ele se fez como surdo.");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stopping swaps the buttons back and re-queues an empty string on each manager
                // rather than shutting them down; shutting down is left to the handlers that leave
                // the screen.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });


        listVersiculos = new ArrayList<Versiculo>();
        int contador = 0;
        //LISTAR TODOS OS VERSICULOS DE 1 SAMUEL CAP 10

        for(String texto1 : versiculos){
            // The id is the zero-based index and the reference label is one-based: the piece at
            // index 9 gets the label " (1Sm 10: 10)".
            Versiculo ver = new Versiculo(contador, " (1Sm 10: "+ (contador + 1)+")", texto1);
            listVersiculos.add(ver);
            contador++;
        }


        if(!historicoMarcacao.equals("")) {
            // Each saved position rebuilds itens[0] and fetches its verse text; split drops the
            // trailing empty piece, so "0,4," yields "0" and "4". A saved value that is not a
            // number, or that is past the last verse, throws here.
            for (String s : historicoMarcacao.split(",")) {

                itens[0] = itens[0] + s + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(s));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is highlighted; the same check
        // runs again after every tap.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);

        }


                // Going back to chapter 9 shuts speech down first, records sam1Cap9 as the chosen
                // chapter, then replaces this screen with the previous one.
                btVoltar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        ttsManager.shutDown();
                        ttsManager1.shutDown();
                        ttsManager2.shutDown();
                        ttsManager3.shutDown();

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("escolhido", "sam1Cap9");
                        editor.commit();//gravar as alterações feitas

                        Intent in = new Intent(getApplicationContext(), Samuel1Cap9Activity.class);
                        startActivity(in);
                        finish();
                    }
                });

                btCopiar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        // Highlights are sorted by verse number before the text is built. The
                        // number comes from the first three characters: "\n7 E" gives "\n7 ",
                        // which parses to 7 once the newline and spaces are removed, and "\n10"
                        // parses to 10. The numeric order keeps verse 9 before verse 10, which a
                        // plain string sort would reverse.
                        Collections.sort(listaVersiculos, new Comparator() {
                            public int compare(Object o1, Object o2) {
                                String text1 = ((String) o1);
                                String text2 = ((String) o2);
                                Integer x1 = new Integer(text1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                                Integer x2 = new Integer(text2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                                int sComp = 0;
                                if (x1 < x2) {
                                    sComp = -1;
                                } else if (x1 > x2) {
                                    sComp = 1;
                                }
                                return sComp;
                            }
                        });
                        // The header lines are followed by one highlighted verse per line; each
                        // verse already starts with a newline, so consecutive verses come out
                        // separated by a blank line.
                        String j = "1 Samuel  \nCapítulo 10 \n\n";
                        for (String texto: listaVersiculos){
                            j+= texto+"\n";
                        }
                        // Places the assembled text on the system clipboard.
                        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                        clipboard.setText(j.toString());

                        Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso" ,Toast.LENGTH_LONG).show();
                    }
                });


                btCompartilhar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {

                        // Uses the same numeric ordering as copy, so shared text lists verses from
                        // lowest to highest.
                        Collections.sort(listaVersiculos, new Comparator() {
                            public int compare(Object o1, Object o2) {
                                String text1 = ((String) o1);
                                String text2 = ((String) o2);
                                Integer x1 = new Integer(text1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                                Integer x2 = new Integer(text2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                                int sComp = 0;
                                if (x1 < x2) {
                                    sComp = -1;
                                } else if (x1 > x2) {
                                    sComp = 1;
                                }
                                return sComp;
                            }
                        });

                        String j = "1 Samuel  \nCapítulo 10 \n\n";
                        for (String texto: listaVersiculos){
                            j+= texto+"\n";
                        }



                        // A plain-text send intent is offered through a chooser; the subject goes
                        // to apps that use one, and the body is the same text the copy button
                        // builds.
                        Intent sendIntent = new Intent(Intent.ACTION_SEND);
                        sendIntent.setType("text/plain");
                        sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                        sendIntent.putExtra(Intent.EXTRA_SUBJECT,"Bíblia Sagrada");
                        sendIntent.putExtra(Intent.EXTRA_TEXT, j.toString());
                        startActivity(Intent.createChooser(sendIntent, "Compartilhar"));

                    }
                });



        //Dados
        adapter = new VersiculoSamuel1Adapter(getApplicationContext(), listVersiculos);
        //leitura de dados

        lVersiculos.setAdapter(adapter);

        //clique marca ou desmarca o versiculo

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(final AdapterView<?> adapterView, final View view, final int position, long l) {

                // A tapped verse counts as highlighted when its exact text is already in
                // listaVersiculos; otherwise the tap adds it.
                boolean adicionarItem = true;

                final String item = versiculos[position];

                for (String texto : listaVersiculos) {//se o versiculo estiver na lista então adicionarItem=false
                    if (texto.equals(item)) {
                        adicionarItem = false;
                        break;
                    }
                }

                // Adding: the position joins both lists, the row turns aqua, and the position is
                // appended to itens[0] and saved; e.g. "0,4," plus a tap at position 9 gives
                // "0,4,9,".
                if (adicionarItem == true){

                    //Adiciona nas preferências
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculos[position]);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] = itens[0] + position + ",";
                    editor.putString("sam1Cap10", itens[0]);
                    editor.commit();//gravar as alterações feitas

                } else{

                    //recarrega a lista de marcação
                    if(!itens[0].equals("")){
                        // Unmarking rebuilds the position list from itens[0] minus the tapped
                        // position: "2,5,7," with position 5 gives [2, 7].
                        listaVersiculosMarcados = new ArrayList<Integer>();

                        String itensParaDeletar = itens[0];

                        for (String s : itensParaDeletar.split(",")) {
                            Integer i = new Integer(s);
                            if(!i.equals(position)){
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }

                    }

                    // Removes the first matching text from the highlights and turns the row white
                    // again.
                    listaVersiculos.remove(item);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // itens[0] is regenerated from the rebuilt positions ("2,7," in the example
                    // above) and saved under sam1Cap10; historicoMarcacao is then refreshed from
                    // the saved value.
                    itens[0] = "";

                    for (Integer i : listaVersiculosMarcados) {
                        itens[0] = itens[0] + i + ",";
                    }

                    editor.putString("sam1Cap10", itens[0]);
                    editor.commit();//gravar as alterações feitas

                    historicoMarcacao =  sharedPreferences.getString("sam1Cap10", "");
                }

                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);

                }


            }
        });

        //Botão Ir para Próximo Capitulo
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                // Moving on to chapter 11 follows the same order as going back: stop speech,
                // record sam1Cap11 as chosen, open the next screen and finish this one.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "sam1Cap11");
                editor.commit();//gravar as alterações feitas

                Intent in = new Intent(getApplicationContext(), Samuel1Cap11Activity.class);
                startActivity(in);
                finish();
            }
        });


    }
    /**
     * Releases all four speech managers when the activity is destroyed; this also runs after the
     * navigation handlers call finish, and those handlers have already shut the managers down.
     */
    @Override
    protected void onDestroy() {
        // Don't forget to shutdown tts!
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

    }

    /**
     * Back shuts speech down, opens Samuel1Activity explicitly and finishes this screen, instead
     * of passing the event on to the default handling.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, Samuel1Activity.class));
        finish();
    }

}
