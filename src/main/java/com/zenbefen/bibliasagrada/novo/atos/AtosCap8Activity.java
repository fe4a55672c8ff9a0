/*
 * Shows chapter 8 of Acts as a tappable verse list, with text-to-speech playback, copy and share
 * of the selected verses, a "chapter read" checkbox, and buttons to the previous and next
 * chapters. Everything is built in onCreate. It reads the "ATOS" preferences file to restore the
 * checkbox and the marked verses, then wires listeners that keep those same keys in step. The
 * marked verses live in three places that every handler must update together: the texts in
 * listaVersiculos, the positions in listaVersiculosMarcados, and the comma string in itens[0] that
 * is written back to the "atosCap8" key. Leaving the screen by back, previous or next always shuts
 * down the four speech managers first.
 */
package com.zenbefen.bibliasagrada.novo.atos;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoAtosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AtosCap8Activity extends AppCompatActivity {

    /**
     * Four independent speech managers; the play handler splits the chapter text across the first
     * two and gives the last two empty text.
     */
    TTSManager ttsManager=null;
    TTSManager ttsManager1=null;
    TTSManager ttsManager2=null;
    TTSManager ttsManager3=null;

    private Constantes constantes=null;

    private AdView mAdview=null;

    private ImageButton btVoltar=null;

    private CheckBox atosCap8=null;

    /**
     * Name of the preferences file shared by the Acts screens; this class uses the keys
     * "atosCap8", "atolidos" and "escolhido" in it.
     */
    private static final String ARQUIVO_PREFERENCIA = "ATOS";

    private ListView lVersiculos=null;

    private List<Versiculo> listVersiculos=null;

    private VersiculoAtosAdapter adapter=null;

    private AtosCapitulos capitulos=null;

    private ImageButton btCompartilhar,btCopiar,btStop,btNext,btFalar=null;

    /**
     * Texts of the currently marked verses, each still beginning with "\n" and its verse number,
     * which the copy/share comparators rely on.
     */
    private List<String> listaVersiculos=new ArrayList<String>();

    /**
     * Zero-based list positions of the marked verses, used to rebuild the stored "atosCap8" string
     * when a mark is removed.
     */
    private List<Integer> listaVersiculosMarcados=new ArrayList<Integer>();

    /**
     * Last stored value of "atosCap8": marked positions separated by commas, with a trailing
     * comma, e.g. "2,9,".
     */
    private String historicoMarcacao="";

    private AtosLidos capLidos=null;

    /**
     * One-element array so the anonymous listeners can change the running marks string; it starts
     * as "" and grows by "position," for each mark.
     */
    final String [] itens={""};

    /**
     * Reset on every tap and cleared when the tapped verse is already marked, which selects the
     * remove branch.
     */
    private boolean adicionarItem=true;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_atos_cap8);

        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

        mAdview=findViewById(R.id.adView);

        btFalar=findViewById(R.id.btFalar);
        btStop=findViewById(R.id.btStop);

        btCompartilhar=findViewById(R.id.btCompartilhar);
        btCopiar=findViewById(R.id.btCopiar);

        btVoltar=findViewById(R.id.btVoltar);
        btNext=findViewById(R.id.btProximo);

        atosCap8=findViewById(R.id.atosCap8);

        // All reads and writes below go through this one private preferences file, so other Acts
        // screens see the same "atolidos" and "escolhido" values.
        final SharedPreferences sharedPreferences= getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if (sharedPreferences.contains("atosCap8"))
        {
            historicoMarcacao=sharedPreferences.getString("atosCap8","");
        }

        // Only a placeholder: split replaces this array when "atolidos" exists, and the loop runs
        // only in that case.
        String[] numero = new String[50];
        boolean contem = false;

        // "atolidos" holds read chapter numbers separated by commas, e.g. "3,8,18"; matching whole
        // tokens means "18" or "28" does not count as chapter 8.
        if (sharedPreferences.contains("atolidos"))
        {
            String atos=sharedPreferences.getString("atolidos", "");

            numero = atos.split(",");
            for (String s : numero)
            {
                if (s != null && s.equals("8"))
                {
                    contem = true;
                    break;
                }
            }
        }

        // The box is set before its listener is attached further down, so restoring the saved
        // state never triggers the listener or appends another "8".
        if (contem==true)
        {
            atosCap8.setChecked(true);
        }
        else
        {
            atosCap8.setChecked(false);
        }

        // Records this chapter as the last one opened; the previous and next buttons overwrite it
        // with their target chapter before navigating.
        SharedPreferences.Editor e=sharedPreferences.edit();
        e.putString("escolhido","atosCap8");
        e.commit();

        // Keeps "atolidos" in step with the checkbox. Checking appends the token, giving "8" when
        // the list is empty or "3,8" when it was "3". Unchecking rebuilds the list without it.
        atosCap8.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView,boolean isChecked)
            {
                if (isChecked)
                {
                    Toast.makeText(getApplicationContext(),"Capítulo 8 - Completo",Toast.LENGTH_LONG).show();

                    String collectSb="";

                    if (sharedPreferences.contains("atolidos"))
                    {
                        collectSb=sharedPreferences.getString("atolidos","");
                    }

                    SharedPreferences.Editor editor=sharedPreferences.edit();

                    // An empty or missing list gets a bare "8" so the stored string never starts
                    // with a comma.
                    if (collectSb.equals(""))
                    {
                        editor.putString("atolidos","8");
                    }
                    else
                    {
                        editor.putString("atolidos",collectSb+","+8);
                    }

                    editor.commit();
                }
                else
                {
                    if (sharedPreferences.contains("atolidos"))
                    {
                        String collectSB=sharedPreferences.getString("atolidos","");

                        // drop only the "8" entries, leaving chapters such as 18 or 28 intact
                        String[] lidos=collectSB.split(",");
                        collectSB="";
                        for (String lido : lidos)
                        {
                            // Empty tokens are dropped too, so a stored value such as "8" becomes
                            // "" rather than a lone comma; "3,8,18" becomes "3,18".
                            if (!lido.equals("8") && !lido.equals(""))
                            {
                                collectSB=collectSB.equals("") ? lido : collectSB+","+lido;
                            }
                        }

                        SharedPreferences.Editor editor=sharedPreferences.edit();
                        editor.putString("atolidos",collectSB);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is created and given this activity before any play, stop or shutDown call
        // reaches it.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        AdRequest adRequest = new AdRequest.Builder()
                .build();

        mAdview.loadAd(adRequest);

        lVersiculos=findViewById(R.id.listViewAtos8);

        // Splitting on "@" yields 40 strings, one per verse, with verse n at index n-1. Each keeps
        // its leading "\n" and number, e.g. "\n12 Mas, ...". These exact strings are the list
        // rows, the values compared when toggling marks, and the copied/shared text.
        final String[] versiculos = ("\n1 Naquele dia levantou-se grande perseguição contra a igreja que estava em Jerusalém; e todos exceto os apóstolos, foram dispersos pelas regiões da Judéia e da Samária.@"
                + "\n2 E uns homens piedosos sepultaram a Estêvão, e fizeram grande pranto sobre ele.@"
                + "\n3 Saulo porém, assolava a igreja, entrando pelas casas e, arrastando homens e mulheres, os entregava à prisão.@"
                + "\n4 No entanto os que foram dispersos iam por toda parte, anunciando a palavra.@"
                + "\n5 E descendo Filipe à cidade de Samária, pregava-lhes a Cristo.@"
                + "\n6 As multidões escutavam, unânimes, as coisas que Filipe dizia, ouvindo-o e vendo os sinais que operava;@"
                + "\n7 pois saíam de muitos possessos os espíritos imundos, clamando em alta voz; e muitos paralíticos e coxos foram curados;@"
                + "\n8 pelo que houve grande alegria naquela cidade.@"
                + "\n9 Ora, estava ali certo homem chamado Simão, que vinha exercendo naquela cidade a arte mágica, fazendo pasmar o povo da Samária, e dizendo ser ele uma grande personagem;@"
                + "\n10 ao qual todos atendiam, desde o menor até o maior, dizendo: Este é o Poder de Deus que se chama Grande.@"
                + "\n11 Eles o atendiam porque já desde muito tempo os vinha fazendo pasmar com suas artes mágicas.@"
                + "\n12 Mas, quando creram em Filipe, que lhes pregava acerca do reino de Deus e do nome de Jesus, batizavam-se homens e mulheres.@"
                + "\n13 E creu até o próprio Simão e, sendo batizado, ficou de contínuo com Filipe; e admirava-se, vendo os sinais e os grandes milagres que se faziam.@"
                + "\n14 Os apóstolos, pois, que estavam em Jerusalém, tendo ouvido que os da Samária haviam recebido a palavra de Deus, enviaram-lhes Pedro e João;@"
                + "\n15 os quais, tendo descido, oraram por eles, para que recebessem o Espírito Santo.@"
                + "\n16 Porque sobre nenhum deles havia ele descido ainda; mas somente tinham sido batizados em nome do Senhor Jesus.@"
                + "\n17 Então lhes impuseram as mãos, e eles receberam o Espírito Santo.@"
                + "\n18 Quando Simão viu que pela imposição das mãos dos apóstolos se dava o Espírito Santo, ofereceu-lhes dinheiro,@"
                + "\n19 dizendo: Dai-me também a mim esse poder, para que aquele sobre quem eu impuser as mãos, receba o Espírito Santo.@"
                + "\n20 Mas disse-lhe Pedro: Vá tua prata contigo à perdição, pois cuidaste adquirir com dinheiro o dom de Deus.@"
                + "\n21 Tu não tens parte nem sorte neste ministério, porque o teu coração não é reto diante de Deus.@"
                + "\n22 Arrepende-te, pois, dessa tua maldade, e roga ao Senhor para que porventura te seja perdoado o pensamento do teu coração;@"
                + "\n23 pois vejo que estás em fel de amargura, e em laços de iniquidade.@"
                + "\n24 Respondendo, porém, Simão, disse: Rogai vós por mim ao Senhor, para que nada do que haveis dito venha sobre mim.@"
                + "\n25 Eles, pois, havendo testificado e falado a palavra do Senhor, voltando para Jerusalém, evangelizavam muitas aldeias dos samaritanos.@"
                + "\n26 Mas um anjo do Senhor falou a Filipe, dizendo: Levanta-te, e vai em direção do sul pelo caminho que desce de Jerusalém a Gaza, o qual está deserto.@"
                + "\n27 E levantou-se e foi; e eis que um etíope, eunuco, mordomo-mor de Candace, rainha dos etíopes, o qual era superintendente de todos os seus tesouros e tinha ido a Jerusalém para adorar,@"
                + "\n28 regressava e, sentado no seu carro, lia o profeta Isaías.@"
                + "\n29 Disse o Espírito a Filipe: Chega-te e ajunta-te a esse carro.@"
                + "\n30 E correndo Filipe, ouviu que lia o profeta Isaías, e disse: Entendes, porventura, o que estás lendo?@"
                + "\n31 Ele respondeu: Pois como poderei entender, se alguém não me ensinar? e rogou a Filipe que subisse e com ele se sentasse.@"
                + "\n32 Ora, a passagem da Escritura que estava lendo era esta: Foi levado como a ovelha ao matadouro, e, como está mudo o cordeiro diante do que o tosquia, assim ele não abre a sua boca.@"
                + "\n33 Na sua humilhação foi tirado o seu julgamento; quem contará a sua geração? porque a sua vida é tirada da terra.@"
                + "\n34 Respondendo o eunuco a Filipe, disse: Rogo-te, de quem diz isto o profeta? de si mesmo, ou de algum outro?@"
                + "\n35 Então Filipe tomou a palavra e, começando por esta escritura, anunciou-lhe a Jesus.@"
                + "\n36 E indo eles caminhando, chegaram a um lugar onde havia água, e disse o eunuco: Eis aqui água; que impede que eu seja batizado?@"
                + "\n37 E disse Felipe: é lícito, se crês de todo o coração. E, respondendo ele, disse: Creio que Jesus Cristo é o Filho de Deus.@"
                + "\n38 mandou parar o carro, e desceram ambos à água, tanto Filipe como o eunuco, e Filipe o batizou.@"
                + "\n39 Quando saíram da água, o Espírito do Senhor arrebatou a Filipe, e não o viu mais o eunuco, que jubiloso seguia o seu caminho.@"
                + "\n40 Mas Filipe achou-se em Azoto e, indo passando, evangelizava todas as cidades, até que chegou a Cesaréia.")
                .split("@");

        // Play swaps the play button for stop, then hands verses 1–16 to the first manager and
        // 17–40 to the second, without the verse numbers. The third and fourth managers get empty
        // strings.
        btFalar.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                String str="";

                str += " Naquele dia levantou-se grande perseguição contra a igreja que estava em Jerusalém; e todos exceto os apóstolos, foram dispersos pelas regiões da Judéia e da Samária.\n";
                str += " E uns homens piedosos sepultaram a Estêvão, e fizeram grande pranto sobre ele.\n";
                str += " Saulo porém, assolava a igreja, entrando pelas casas e, arrastando homens e mulheres, os entregava à prisão.\n";
                str += " No entanto os que foram dispersos iam por toda parte, anunciando a palavra.\n";
                str += " E descendo Filipe à cidade de Samária, pregava-lhes a Cristo.\n";
                str += " As multidões escutavam, unânimes, as coisas que Filipe dizia, ouvindo-o e vendo os sinais que operava;\n";
                str += " pois saíam de muitos possessos os espíritos imundos, clamando em alta voz; e muitos paralíticos e coxos foram curados;\n";
                str += " pelo que houve grande alegria naquela cidade.\n";
                str += " Ora, estava ali certo homem chamado Simão, que vinha exercendo naquela cidade a arte mágica, fazendo pasmar o povo da Samária, e dizendo ser ele uma grande personagem;\n";
                str += " ao qual todos atendiam, desde o menor até o maior, dizendo: Este é o Poder de Deus que se chama Grande.\n";
                str += " Eles o atendiam porque já desde muito tempo os vinha fazendo pasmar com suas artes mágicas.\n";
                str += " Mas, quando creram em Filipe, que lhes pregava acerca do reino de Deus e do nome de Jesus, batizavam-se homens e mulheres.\n";
                str += " E creu até o próprio Simão e, sendo batizado, ficou de contínuo com Filipe; e admirava-se, vendo os sinais e os grandes milagres que se faziam.\n";
                str += " Os apóstolos, pois, que estavam em Jerusalém, tendo ouvido que os da Samária haviam recebido a palavra de Deus, enviaram-lhes Pedro e João;\n";
                str += " os quais, tendo descido, oraram por eles, para que recebessem o Espírito Santo.\n";
                str += " Porque sobre nenhum deles havia ele descido ainda; mas somente tinham sido batizados em nome do Senhor Jesus.\n";

                ttsManager.initQueue(str);

                String str1="";

                str1 += " Então lhes impuseram as mãos, e eles receberam o Espírito Santo.\n";
                str1 += " Quando Simão viu que pela imposição das mãos dos apóstolos se dava o Espírito Santo, ofereceu-lhes dinheiro,\n";
                str1 += " dizendo: Dai-me também a mim esse poder, para que aquele sobre quem eu impuser as mãos, receba o Espírito Santo.\n";
                str1 += " Mas disse-lhe Pedro: Vá tua prata contigo à perdição, pois cuidaste adquirir com dinheiro o dom de Deus.\n";
                str1 += " Tu não tens parte nem sorte neste ministério, porque o teu coração não é reto diante de Deus.\n";
                str1 += " Arrepende-te, pois, dessa tua maldade, e roga ao Senhor para que porventura te seja perdoado o pensamento do teu coração;\n";
                str1 += " pois vejo que estás em fel de amargura, e em laços de iniquidade.\n";
                str1 += " Respondendo, porém, Simão, disse: Rogai vós por mim ao Senhor, para que nada do que haveis dito venha sobre mim.\n";
                str1 += " Eles, pois, havendo testificado e falado a palavra do Senhor, voltando para Jerusalém, evangelizavam muitas aldeias dos samaritanos.\n";
                str1 += " Mas um anjo do Senhor falou a Filipe, dizendo: Levanta-te, e vai em direção do sul pelo caminho que desce de Jerusalém a Gaza, o qual está deserto.\n";
                str1 += " E levantou-se e foi; e eis que um etíope, eunuco, mordomo-mor de Candace, rainha dos etíopes, o qual era superintendente de todos os seus tesouros e tinha ido a Jerusalém para adorar,\n";
                str1 += " regressava e, sentado no seu carro, lia o profeta Isaías.\n";
                str1 += " Disse o Espírito a Filipe: Chega-te e ajunta-te a esse carro.\n";
                str1 += " E correndo Filipe, ouviu que lia o profeta Isaías, e disse: Entendes, porventura, o que estás lendo?\n";
                str1 += " Ele respondeu: Pois como poderei entender, se alguém não me ensinar? e rogou a Filipe que subisse e com ele se sentasse.\n";
                str1 += " Ora, a passagem da Escritura que estava lendo era esta: Foi levado como a ovelha ao matadouro, e, como está mudo o cordeiro diante do que o tosquia, assim ele não abre a sua boca.\n";
                str1 += " Na sua humilhação foi tirado o seu julgamento; quem contará a sua geração? porque a sua vida é tirada da terra.\n";
                str1 += " Respondendo o eunuco a Filipe, disse: Rogo-te, de quem diz isto o profeta? de si mesmo, ou de algum outro?\n";
                str1 += " Então Filipe tomou a palavra e, começando por esta escritura, anunciou-lhe a Jesus.\n";
                str1 += " E indo eles caminhando, chegaram a um lugar onde havia água, e disse o eunuco: Eis aqui água; que impede que eu seja batizado?\n";
                str1 += " E disse Felipe: é lícito, se crês de todo o coração. E, respondendo ele, disse: Creio que Jesus Cristo é o Filho de Deus.\n";
                str1 += " mandou parar o carro, e desceram ambos à água, tanto Filipe como o eunuco, e Filipe o batizou.\n";
                str1 += " Quando saíram da água, o Espírito do Senhor arrebatou a Filipe, e não o viu mais o eunuco, que jubiloso seguia o seu caminho.\n";
                str1 += " Mas Filipe achou-se em Azoto e, indo passando, evangelizava todas as cidades, até que chegou a Cesaréia.";
                ttsManager1.initQueue(str1);

                String str2="";
                ttsManager2.initQueue(str2);

                String str3="";
                ttsManager3.initQueue(str3);
            }
        });

        // Stop swaps the buttons back and passes an empty string to initQueue on all four
        // managers, the same call play uses for its two unused managers.
        btStop.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                String str="";
                ttsManager.initQueue(str);

                String str1="";
                ttsManager1.initQueue(str1);

                String str2="";
                ttsManager2.initQueue(str2);

                String str3="";
                ttsManager3.initQueue(str3);
            }
        });

        // One Versiculo per verse, numbered from 0 so the number matches both the ListView
        // position and the index into versiculos.
        listVersiculos=new ArrayList<Versiculo>();

        int num = 0;
        for (String s:versiculos)
        {
            listVersiculos.add(new Versiculo(num," (At 8: "+(num+1)+")",s));
            num++;
        }

        // Restores saved marks. String.split drops trailing empty strings, so "2,9," gives
        // ["2","9"]. Each entry is appended back to itens[0] and used as an index into
        // listVersiculos, so every stored entry must be a number from 0 to 39.
        if (!historicoMarcacao.equals(""))
        {
            String[] vtmCheked;

            vtmCheked = historicoMarcacao.split(",");

            for (String s : vtmCheked)
            {
                itens[0] += s+",";

                Versiculo v=listVersiculos.get(new Integer(s));

                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is marked; the item-click handler
        // repeats this check after every toggle.
        if (!listaVersiculos.isEmpty())
        {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }
        else
        {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Goes to chapter 7 after stopping speech and pointing "escolhido" at that chapter.
        btVoltar.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor=sharedPreferences.edit();
                editor.putString("escolhido","atosCap7");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(),AtosCap7Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Sorts marked verses by number, since they are stored in tap order. The first
                // three characters of a text hold "\n" and the number: "\n12 Mas" gives "\n12",
                // then "12" after removing the newline and spaces. "\n1 Naquele" gives "\n1 ",
                // then "1". This relies on every text starting with "\n" followed by at most two
                // digits.
                Collections.sort(listaVersiculos, new Comparator()
                {
                    public int compare(Object o1, Object o2)
                    {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;

                        Integer num1 = new Integer(x1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer num2 = new Integer(x2.substring(0,3).replace("\n","").replace(" ","").trim());

                        if (num1 < num2)
                        {
                            sComp = -1;
                        }
                        else
                        {
                            if (num1 > num2)
                            {
                                sComp = 1;
                            }
                        }

                        return sComp;
                    }
                });

                // Each verse text already starts with "\n", so appending s + "\n" leaves a blank
                // line between verses under the "Atos / Capítulo 8" header.
                StringBuffer sb = new StringBuffer();

                sb.append("Atos \nCapítulo 8 \n\n");

                for (String s:listaVersiculos)
                {
                    sb.append(s + "\n");
                }

                // Replaces the current clipboard contents with the assembled text.
                ClipboardManager cb = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                cb.setText(sb.toString());

                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Same numeric sort as the copy handler, so shared verses also come out in chapter
                // order whatever order they were tapped in.
                Collections.sort(listaVersiculos, new Comparator()
                {
                    public int compare(Object o1, Object o2)
                    {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;

                        Integer num1 = new Integer(x1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer num2 = new Integer(x2.substring(0,3).replace("\n","").replace(" ","").trim());

                        if (num1 < num2)
                        {
                            sComp = -1;
                        }
                        else
                        {
                            if (num1 > num2)
                            {
                                sComp = 1;
                            }
                        }

                        return sComp;
                    }
                });

                StringBuffer sb = new StringBuffer();

                sb.append("Atos \nCapítulo 8 \n\n");

                for (String s:listaVersiculos)
                {
                    sb.append(s + "\n");
                }

                // Plain-text send through the system chooser. The subject goes in EXTRA_SUBJECT
                // and the sorted verses in EXTRA_TEXT.
                final Intent it = new Intent(Intent.ACTION_SEND);
                it.setType("text/plain");
                it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                it.putExtra(Intent.EXTRA_SUBJECT,"Bíblia Sagrada");
                it.putExtra(Intent.EXTRA_TEXT,sb.toString());
                startActivity(Intent.createChooser(it,"Compartilhar"));
            }
        });

        // The adapter receives the same listVersiculos instance, so positions in the ListView line
        // up with indexes into versiculos.
        adapter=new VersiculoAtosAdapter(getApplicationContext(),listVersiculos);

        lVersiculos.setAdapter(adapter);

        // Toggles the mark on a tapped verse. The text at that position is looked up in
        // listaVersiculos by string equality. If absent, the verse is added; if present, it is
        // removed. Either way the "atosCap8" key is rewritten at once.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, int position, long id)
            {
                String v=versiculos[position];

                adicionarItem = true;

                for (String s:listaVersiculos)
                {
                    if (s.equals(v))
                    {
                        adicionarItem = false;
                        break;
                    }
                }

                // Adding extends the running string instead of rebuilding it, e.g. "2,9," becomes
                // "2,9,14," when position 14 is tapped, and saves it.
                if (adicionarItem == true)
                {
                    listaVersiculosMarcados.add(position);

                    listaVersiculos.add(v);

                    // Only the tapped row view gets the highlight; the adapter itself is not told
                    // about the mark.
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences prefs =getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor e=prefs.edit();

                    itens[0] += position+",";

                    e.putString("atosCap8",itens[0]);

                    e.commit();
                    historicoMarcacao = itens[0];
                }
                else
                {
                    // Removal rebuilds the position list from the last stored history, leaving out
                    // the tapped position: history "2,9,14," and a tap on 9 give [2, 14]. When no
                    // history is stored, the existing position list is used as it is.
                    if (!historicoMarcacao.equals(""))
                    {
                        listaVersiculosMarcados=new ArrayList<Integer>();

                        String[] vtmCheked;

                        vtmCheked = historicoMarcacao.split(",");

                        for (String s : vtmCheked)
                        {
                            Integer dif=new Integer(s);

                            if (!dif.equals(position))
                            {
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }

                    // Removes by value, which drops the first entry equal to this verse text; the
                    // duplicate check above keeps at most one copy in the list.
                    listaVersiculos.remove(v);

                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences prefs =getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor e=prefs.edit();

                    // The stored string is rebuilt from scratch, so [2, 14] is saved as "2,14,",
                    // keeping the trailing-comma format the restore loop expects.
                    itens[0] = "";

                    for (Integer f : listaVersiculosMarcados)
                    {
                        itens[0] += f+",";
                    }

                    e.putString("atosCap8",itens[0]);

                    e.commit();

                    // Re-reading after commit makes the next removal start from what was just
                    // saved rather than from the value loaded in onCreate.
                    historicoMarcacao = prefs.getString("atosCap8", "");
                }

                if (!listaVersiculos.isEmpty())
                {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }
                else
                {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Mirror of the chapter-7 button: stops speech, marks chapter 9 as chosen and opens it.
        btNext.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor=sharedPreferences.edit();
                editor.putString("escolhido","atosCap9");
                editor.commit();

                Intent intent =new Intent(getApplicationContext(),AtosCap9Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Releases the speech managers when the activity is destroyed, after the superclass has run
     * its own teardown.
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
     * The superclass is not called. Back stops speech, opens the Acts chapter list instead and then
     * finishes this activity itself.
     */
    @Override
    public void onBackPressed()
    {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent it=new Intent(this, AtosActivity.class);
        startActivity(it);
        finish();
    }
}
