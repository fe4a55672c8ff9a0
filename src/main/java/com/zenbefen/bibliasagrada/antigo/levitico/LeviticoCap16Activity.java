/*
 * Shows chapter 16 of Levítico as a tappable verse list and saves which verses are highlighted in
 * the "LEVITICO" shared preferences, along with whether the chapter is marked read. It also offers
 * speech, copy, share and chapter navigation. onCreate reads preferences first to restore the
 * checkbox and highlight history, then builds the verse list by splitting one long string on "@".
 * Its listeners share three pieces of state (listaVersiculos, listaVersiculosMarcados and
 * itens[0]) that must stay consistent. Speech is spread over four TTSManager instances, and every
 * way out of the screen shuts them down.
 */
package com.zenbefen.bibliasagrada.antigo.levitico;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoLeviticoAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class LeviticoCap16Activity extends AppCompatActivity {

    private Constantes constantes;
    private AdView mAdview;
    private VersiculoLeviticoAdapter adapter;
    /**
     * Preference file read and written here under three keys: "levCap16" holds the highlight
     * history, "levlidos" the chapters marked read and "escolhido" the chapter last opened.
     */
    private static final String ARQUIVO_PREFERENCIA = "LEVITICO";
    /**
     * Texts of the verses currently highlighted, in tap order. Its emptiness decides whether copy
     * and share are shown, and the sort in those buttons relies on each entry starting with "\n"
     * plus the verse number.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based list positions of the highlighted verses. It is only rebuilt from itens[0] when a
     * verse is unhighlighted, so after a restart it starts empty even when history exists.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Raw saved history for this chapter: a comma-separated list of positions with a trailing
     * comma, for example "3,7,".
     */
    private String historicoMarcacao = "";
    /**
     * Holds the same comma-terminated position list as historicoMarcacao. It is the copy the
     * listeners append to and rewrite before each save, and it starts empty and is refilled from
     * the saved history in onCreate.
     */
    final String[] itens = {""};//historico da marcação. apos fechar o app os dados devem persistir
    private boolean adicionarItem = true;
    /**
     * Four speech engines, each fed one slice of the chapter when btFalar is tapped. All four are
     * created in onCreate and shut down on every exit path.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3;

    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private ListView lVersiculos ;
    /**
     * One Versiculo per split verse, indexed from 0, backing the ListView adapter. Saved history
     * positions are looked up in it when the highlights are restored.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Read-state checkbox for this chapter, kept in step with the "levlidos" entry.
     */
    private CheckBox levCap16;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ttsManager3 = null;
        setContentView(R.layout.activity_lev_cap16);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        levCap16 = findViewById(R.id.levCap16);

        // This same preferences object is captured by the
        // checkbox, back and next listeners.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,
                MODE_PRIVATE);
        // The saved positions are only read here. They are applied to listaVersiculos after the
        // verse list has been built further down.
        if (sharedPreferences.contains("levCap16")) {
            historicoMarcacao = sharedPreferences.getString("levCap16", "");
        }

        // Starts as 40 nulls so the search below still runs when nothing was saved yet; the null
        // check in the loop skips them.
        String[] lidos = new String[40];
        //verificando se ele tem as informações do livro ja cadastradas lidas ou não
        boolean contemCapitulo = false;
        if (sharedPreferences.contains("levlidos")) {
            String informacoes = sharedPreferences.getString("levlidos", "");
            // A saved value such as "3,16,20" splits into ["3","16","20"].
            lidos = informacoes.split(",");
        }
        for (String capitulo : lidos) {

            // Matches the whole piece exactly, so only an entry equal to "16" marks this chapter
            // as read.
            if (capitulo != null && capitulo.equals("16")) {
                contemCapitulo = true;
                break;
            }
        }


        // The checkbox is set before its listener is attached, so restoring the state here neither
        // rewrites "levlidos" nor shows the toast.
        if (contemCapitulo) {
            levCap16.setChecked(true);
        } else {
            levCap16.setChecked(false);
        }

        // Records this chapter as the one last opened. commit writes synchronously before onCreate
        // goes on.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "levCap16");
        editor.commit();


        // Keeps "levlidos" in step with the checkbox: checking appends "16" to the list and
        // unchecking strips it out.
        levCap16.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 16 - Completo", Toast.LENGTH_LONG).show();

                    String informacoes = "";

                    //alterando a informação do banco
                    if (sharedPreferences.contains("levlidos")) {
                        informacoes = sharedPreferences.getString("levlidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // With no previous entry the value becomes just "16". Otherwise it is
                    // appended, so "3,5" becomes "3,5,16".
                    if (informacoes.equals("")) {
                        editor.putString("levlidos", "16");
                    } else {
                        editor.putString("levlidos", informacoes + "," + "16");
                    }

                    editor.commit();

                } else {
                    //alterando a informação do banco


                    if (sharedPreferences.contains("levlidos")) {

                        // The replacements run in order, so ",16" goes first: "3,16,20" becomes
                        // "3,20", "16,20" becomes "20", and a lone "16" becomes an empty string.
                        String informacoes = sharedPreferences.getString("levlidos", "").replace(",16", "").replace("16,", "").replace(",16,", "").replace("16", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("levlidos", informacoes);
                        editor.commit();
                    }


                }
            }
        });


        // Each manager is initialised with this activity as context. They must exist before any
        // listener below calls initQueue or shutDown.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);


        // Loads a banner into the adView found earlier; MobileAds.initialize has already run
        // above.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewLevitico16);
        // The chapter is one string split on "@". Every piece starts with "\n" followed by the
        // verse number, for example "\n1 Falou..." and "\n16 e fará...". That gives 34 elements,
        // and each element's index is its verse number minus one.
        final String[] versiculos = ("\n" +
                "1 Falou o Senhor a Moisés, depois da morte dos dois filhos de Arão, que morreram quando se chegaram diante do Senhor.@\n" +
                "2 Disse, pois, o Senhor a Moisés: Dize a Arão, teu irmão, que não entre em todo tempo no lugar santo, para dentro do véu, diante do propiciatório que está sobre a arca, para que não morra; porque aparecerei na nuvem sobre o propiciatório.@\n" +
                "3 Com isto entrará Arão no lugar santo: com um novilho, para oferta pelo pecado, e um carneiro para holocausto.@\n" +
                "4 Vestirá ele a túnica sagrada de linho, e terá as calças de linho sobre a sua carne, e cingir-se-á com o cinto de linho, e porá na cabeça a mitra de linho; essas são as vestes sagradas; por isso banhará o seu corpo em água, e as vestirá.@\n" +
                "5 E da congregação dos filhos de Israel tomará dois bodes para oferta pelo pecado e um carneiro para holocausto.@\n" +
                "6 Depois Arão oferecerá o novilho da oferta pelo pecado, o qual será para ele, e fará expiação por si e pela sua casa.@\n" +
                "7 Também tomará os dois bodes, e os porá perante o Senhor, à porta da tenda da revelação.@\n" +
                "8 E Arão lançará sortes sobre os dois bodes: uma pelo Senhor, e a outra por Azazel.@\n" +
                "9 Então apresentará o bode sobre o qual cair a sorte pelo Senhor, e o oferecerá como oferta pelo pecado;@\n" +
                "10 mas o bode sobre que cair a sorte para Azazel será posto vivo perante o Senhor, para fazer expiação com ele a fim de enviá-lo ao deserto para Azazel.@\n" +
                "11 Arão, pois, apresentará o novilho da oferta pelo pecado, que é por ele, e fará expiação por si e pela sua casa; e imolará o novilho que é a sua oferta pelo pecado.@\n" +
                "12 Então tomará um incensário cheio de brasas de fogo de sobre o altar, diante do Senhor, e dois punhados de incenso aromático bem moído, e os trará para dentro do véu;@\n" +
                "13 e porá o incenso sobre o fogo perante o Senhor, a fim de que a nuvem o incenso cubra o propiciatório, que está sobre o testemunho, para que não morra.@\n" +
                "14 Tomará do sangue do novilho, e o espargirá com o dedo sobre o propiciatório ao lado oriental; e perante o propiciatório espargirá do sangue sete vezes com o dedo.@\n" +
                "15 Depois imolará o bode da oferta pelo pecado, que é pelo povo, e trará o sangue o bode para dentro do véu; e fará com ele como fez com o sangue do novilho, espargindo-o sobre o propiciatório, e perante o propiciatório;@\n" +
                "16 e fará expiação pelo santuário por causa das imundícias dos filhos de Israel e das suas transgressões, sim, de todos os seus pecados. Assim também fará pela tenda da revelação, que permanece com eles no meio das suas imundícias.@\n" +
                "17 Nenhum homem estará na tenda da revelação quando Arão entrar para fazer expiação no lugar santo, até que ele saia, depois de ter feito expiação por si mesmo, e pela sua casa, e por toda a congregação de Israel.@\n" +
                "18 Então sairá ao altar, que está perante o Senhor, e fará expiação pelo altar; tomará do sangue do novilho, e do sangue do bode, e o porá sobre as pontas do altar ao redor.@\n" +
                "19 E do sangue espargirá com o dedo sete vezes sobre o altar, purificando-o e santificando-o das imundícias dos filhos de Israel.@\n" +
                "20 Quando Arão houver acabado de fazer expiação pelo lugar santo, pela tenda da revelação, e pelo altar, apresentará o bode vivo;@\n" +
                "21 e, pondo as mãos sobre a cabeça do bode vivo, confessará sobre ele todas as iniqüidades dos filhos de Israel, e todas as suas transgressões, sim, todos os seus pecados; e os porá sobre a cabeça do bode, e enviá-lo-á para o deserto, pela mão de um homem designado para isso.@\n" +
                "22 Assim aquele bode levará sobre si todas as iniqüidades deles para uma região solitária; e esse homem soltará o bode no deserto.@\n" +
                "23 Depois Arão entrará na tenda da revelação, e despirá as vestes de linho, que havia vestido quando entrara no lugar santo, e ali as deixará.@\n" +
                "24 E banhará o seu corpo em água num lugar santo, e vestirá as suas próprias vestes; então sairá e oferecerá o seu holocausto, e o holocausto do povo, e fará expiação por si e pelo povo.@\n" +
                "25 Também queimará sobre o altar a gordura da oferta pelo pecado.@\n" +
                "26 E aquele que tiver soltado o bode para Azazel lavará as suas vestes, e banhará o seu corpo em água, e depois entrará no arraial.@\n" +
                "27 Mas o novilho da oferta pelo pecado e o bode da oferta pelo pecado, cujo sangue foi trazido para fazer expiação no lugar santo, serão levados para fora do arraial; e lhes queimarão no fogo as peles, a carne e o excremento.@\n" +
                "28 Aquele que os queimar lavará as suas vestes, banhara o seu corpo em água, e depois entrará no arraial.@\n" +
                "29 Também isto vos será por estatuto perpétuo: no sétimo mês, aos dez do mês, afligireis as vossas almas, e não fareis trabalho algum, nem o natural nem o estrangeiro que peregrina entre vos;@\n" +
                "30 porque nesse dia se fará expiação por vós, para purificar-vos; de todos os vossos pecados sereis purificados perante o Senhor.@\n" +
                "31 Será sábado de descanso solene para vós, e afligireis as vossas almas; é estatuto perpétuo.@\n" +
                "32 E o sacerdote que for ungido e que for sagrado para administrar o sacerdócio no lugar de seu pai, fará a expiação, havendo vestido as vestes de linho, isto é, as vestes sagradas;@\n" +
                "33 assim fará expiação pelo santuário; também fará expiação pela tenda da revelação e pelo altar; igualmente fará expiação e pelos sacerdotes e por todo o povo da congregação.@\n" +
                "34 Isto vos será por estatuto perpétuo, para fazer expiação uma vez no ano pelos filhos de Israel por causa de todos os seus pecados. E fez Arão como o Senhor ordenara a Moisés.").split("@");
        // Swaps the speak button for stop and hands the chapter to the four managers in order:
        // verses 1–8, 9–17, 18–26 and 27–34. This text has no verse numbers and is a separate copy
        // of the verses, so editing one copy leaves the other unchanged.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                ttsManager.initQueue("  Falou o Senhor a Moisés, depois da morte dos dois filhos de Arão, que morreram quando se chegaram diante do Senhor.\n" +
                        " Disse, pois, o Senhor a Moisés: Dize a Arão, teu irmão, que não entre em todo tempo no lugar santo, para dentro do véu, diante do propiciatório que está sobre a arca, para que não morra; porque aparecerei na nuvem sobre o propiciatório.\n" +
                        " Com isto entrará Arão no lugar santo: com um novilho, para oferta pelo pecado, e um carneiro para holocausto.\n" +
                        " Vestirá ele a túnica sagrada de linho, e terá as calças de linho sobre a sua carne, e cingir-se-á com o cinto de linho, e porá na cabeça a mitra de linho; essas são as vestes sagradas; por isso banhará o seu corpo em água, e as vestirá.\n" +
                        " E da congregação dos filhos de Israel tomará dois bodes para oferta pelo pecado e um carneiro para holocausto.\n" +
                        " Depois Arão oferecerá o novilho da oferta pelo pecado, o qual será para ele, e fará expiação por si e pela sua casa.\n" +
                        " Também tomará os dois bodes, e os porá perante o Senhor, à porta da tenda da revelação.\n" +
                        " E Arão lançará sortes sobre os dois bodes: uma pelo Senhor, e a outra por Azazel.\n");
                ttsManager1.initQueue(" Então apresentará o bode sobre o qual cair a sorte pelo Senhor, e o oferecerá como oferta pelo pecado;\n" +
                        " mas o bode sobre que cair a sorte para Azazel será posto vivo perante o Senhor, para fazer expiação com ele a fim de enviá-lo ao deserto para Azazel.\n" +
                        " Arão, pois, apresentará o novilho da oferta pelo pecado, que é por ele, e fará expiação por si e pela sua casa; e imolará o novilho que é a sua oferta pelo pecado.\n" +
                        " Então tomará um incensário cheio de brasas de fogo de sobre o altar, diante do Senhor, e dois punhados de incenso aromático bem moído, e os trará para dentro do véu;\n" +
                        " e porá o incenso sobre o fogo perante o Senhor, a fim de que a nuvem o incenso cubra o propiciatório, que está sobre o testemunho, para que não morra.\n" +
                        " Tomará do sangue do novilho, e o espargirá com o dedo sobre o propiciatório ao lado oriental; e perante o propiciatório espargirá do sangue sete vezes com o dedo.\n" +
                        " Depois imolará o bode da oferta pelo pecado, que é pelo povo, e trará o sangue o bode para dentro do véu; e fará com ele como fez com o sangue do novilho, espargindo-o sobre o propiciatório, e perante o propiciatório;\n" +
                        " e fará expiação pelo santuário por causa das imundícias dos filhos de Israel e das suas transgressões, sim, de todos os seus pecados. Assim também fará pela tenda da revelação, que permanece com eles no meio das suas imundícias.\n" +
                        " Nenhum homem estará na tenda da revelação quando Arão entrar para fazer expiação no lugar santo, até que ele saia, depois de ter feito expiação por si mesmo, e pela sua casa, e por toda a congregação de Israel.\n");
                ttsManager2.initQueue(" Então sairá ao altar, que está perante o Senhor, e fará expiação pelo altar; tomará do sangue do novilho, e do sangue do bode, e o porá sobre as pontas do altar ao redor.\n" +
                        " E do sangue espargirá com o dedo sete vezes sobre o altar, purificando-o e santificando-o das imundícias dos filhos de Israel.\n" +
                        " Quando Arão houver acabado de fazer expiação pelo lugar santo, pela tenda da revelação, e pelo altar, apresentará o bode vivo;\n" +
                        " e, pondo as mãos sobre a cabeça do bode vivo, confessará sobre ele todas as iniqüidades dos filhos de Israel, e todas as suas transgressões, sim, todos os seus pecados; e os porá sobre a cabeça do bode, e enviá-lo-á para o deserto, pela mão de um homem designado para isso.\n" +
                        " Assim aquele bode levará sobre si todas as iniqüidades deles para uma região solitária; e esse homem soltará o bode no deserto.\n" +
                        " Depois Arão entrará na tenda da revelação, e despirá as vestes de linho, que havia vestido quando entrara no lugar santo, e ali as deixará.\n" +
                        " E banhará o seu corpo em água num lugar santo, e vestirá as suas próprias vestes; então sairá e oferecerá o seu holocausto, e o holocausto do povo, e fará expiação por si e pelo povo.\n" +
                        " Também queimará sobre o altar a gordura da oferta pelo pecado.\n" +
                        " E aquele que tiver soltado o bode para Azazel lavará as suas vestes, e banhará o seu corpo em água, e depois entrará no arraial.\n");
                ttsManager3.initQueue(" Mas o novilho da oferta pelo pecado e o bode da oferta pelo pecado, cujo sangue foi trazido para fazer expiação no lugar santo, serão levados para fora do arraial; e lhes queimarão no fogo as peles, a carne e o excremento.\n" +
                        " Aquele que os queimar lavará as suas vestes, banhara o seu corpo em água, e depois entrará no arraial.\n" +
                        " Também isto vos será por estatuto perpétuo: no sétimo mês, aos dez do mês, afligireis as vossas almas, e não fareis trabalho algum, nem o natural nem o estrangeiro que peregrina entre vos;\n" +
                        " porque nesse dia se fará expiação por vós, para purificar-vos; de todos os vossos pecados sereis purificados perante o Senhor.\n" +
                        " Será sábado de descanso solene para vós, e afligireis as vossas almas; é estatuto perpétuo.\n" +
                        " E o sacerdote que for ungido e que for sagrado para administrar o sacerdócio no lugar de seu pai, fará a expiação, havendo vestido as vestes de linho, isto é, as vestes sagradas;\n" +
                        " assim fará expiação pelo santuário; também fará expiação pela tenda da revelação e pelo altar; igualmente fará expiação e pelos sacerdotes e por todo o povo da congregação.\n" +
                        " Isto vos será por estatuto perpétuo, para fazer expiação uma vez no ano pelos filhos de Israel por causa de todos os seus pecados. E fez Arão como o Senhor ordenara a Moisés.");
            }
        });
        // Swaps the buttons back and passes an empty string to each manager's initQueue.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        // cont is the zero-based position stored as the Versiculo id, while the label shows it
        // plus one: position 15 is labelled " (Lv 16: 16)".
        listVersiculos = new ArrayList<>();
        int cont = 0;
        for (String texto : versiculos) {

            listVersiculos.add(new Versiculo(cont, " (Lv 16: " + (cont + 1) + ")", texto));
            cont++;
        }
        // Replays the saved history. For example, "3,7," splits to ["3","7"] because split drops
        // trailing empty strings; each position is appended again to itens[0], and the matching
        // verse text goes into listaVersiculos.
        if (!historicoMarcacao.equals("")) {
            String[] marcacao = historicoMarcacao.split(",");

            for (String posicao : marcacao) {

                itens[0] += posicao + ",";//atualizando o histórico de acordo com a marcação

                //adicionando no array de visualização para ser compartilhado
                Versiculo versiculo = listVersiculos.get(new Integer(posicao));

                // Each saved position must lie between 0 and 33, because it indexes the 34-element
                // verse list.
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are only offered while at least one verse is highlighted; the same check
        // repeats after every tap.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }
        // Moves to chapter 15. It shuts down the speech managers, records "levCap15" as the last
        // chapter and starts LeviticoCap15Activity.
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
                editor.putString("escolhido", "levCap15");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), LeviticoCap15Activity.class);
                startActivity(intent);
                finish();

            }
        });
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Puts the highlighted verses back in chapter order, because listaVersiculos holds
                // them in tap order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String p1 = (String) o1;
                        String p2 = (String) o2;

                        // Reads the verse number from the first three characters with the newline
                        // and spaces removed: "\n2 D" gives 2 and "\n16 e" gives 16.
                        Integer interger1 = new Integer(p1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer interger2 = new Integer(p2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        // Plain three-way comparison of the two verse numbers.
                        return interger1 < interger2 ? -1 : interger1 > interger2 ? +1 : 0;
                    }


                });

                // The output is a header with book and chapter, then each selected verse on its
                // own line. Each verse text already begins with a newline, so the verses end up
                // separated by a blank line.
                StringBuilder copia = new StringBuilder("Levítico \n" +
                        "Capítulo 16 \n\n");
                for (String texto : listaVersiculos) {

                    copia.append(texto + "\n");
                }

                // android.content.ClipboardManager.setText places the assembled plain text on the
                // system clipboard.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
                clipboard.setText(copia.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same ordering as the copy button, so shared and copied text list the
                // verses identically.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String p1 = (String) o1;
                        String p2 = (String) o2;

                        Integer interger1 = new Integer(p1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer interger2 = new Integer(p2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        return interger1 < interger2 ? -1 : interger1 > interger2 ? +1 : 0;
                    }


                });

                StringBuilder copia = new StringBuilder("Levítico \n" +
                        "Capítulo 16 \n\n");
                for (String texto : listaVersiculos) {

                    copia.append(texto + "\n");
                }

                // Sends the text as text/plain, with "Bíblia Sagrada" as subject, through a
                // chooser titled "Compartilhar".
                Intent sendIntent = new Intent(android.content.Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, copia.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });
        // The adapter receives the application context and the 34 Versiculo objects, so a list
        // position equals the index into versiculos.
        adapter = new VersiculoLeviticoAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        // Toggles a verse's highlight on tap, matching by verse text: position 4 maps to
        // versiculos[4], the text beginning "\n5 E da congregação".
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

                String valor = versiculos[position];
                boolean adicionar = true;
                // adicionar ends false only when this exact text is already highlighted. On an
                // empty list the loop does not run and it stays true.
                for (String texto : listaVersiculos) {
                    if (texto.equals(valor)) {
                        adicionar = false;
                        break;
                    } else {
                        adicionar = true;
                    }
                }

                // Highlight path: the row gets the aqua background, and the position is recorded
                // both in listaVersiculosMarcados and in itens[0]. itens[0] is then saved right
                // away under "levCap16".
                if (adicionar) { //add no array de marcação
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(valor);
                    v.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,
                            MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // For example, history "3," plus a tap on position 7 saves "3,7,".
                    itens[0] += position + ",";//atualizando o histórico de acordo com a marcação
                    editor.putString("levCap16", itens[0]);
                    editor.commit();

                } else {   //remove do array de marcação


                    // reconstrói a lista a partir de todas as marcações atuais, exceto a posição removida
                    if (!itens[0].equals("")) {
                        // Rebuilds the position list from itens[0], leaving out every occurrence
                        // of the tapped position, so the in-memory list matches the saved history
                        // even after a restart.
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] marcacao = itens[0].split(",");

                        for (String item : marcacao) {

                            // Each piece of itens[0] is a decimal position written earlier, so it
                            // parses back into an Integer.
                            Integer id_ = new Integer(item);

                            // equals compares the Integer against the autoboxed tapped position by
                            // value.
                            if (!id_.equals(position)) {
                                listaVersiculosMarcados.add(new Integer(item));
                            }

                        }
                    }
                    // Removes the first entry equal to the verse text. Adding is skipped when the
                    // text is already present, so there is at most one such entry.
                    listaVersiculos.remove(valor);
                    v.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,
                            MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // itens[0] is rewritten from the filtered list and then saved. For example,
                    // "3,7," with position 3 tapped becomes "7,", and removing the last highlight
                    // leaves an empty string.
                    itens[0] = "";
                    for (Integer posicao : listaVersiculosMarcados) {
                        itens[0] += posicao + ",";//atualizando o histórico de acordo com a marcação
                    }
                    editor.putString("levCap16", itens[0]);
                    editor.commit();
                    // historicoMarcacao is refreshed from the value just committed.
                    historicoMarcacao = sharedPreferences.getString("levCap16", "");


                }

                // Re-applies the rule that copy and share only show while something is
                // highlighted.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        // Moves to chapter 17 the same way the back button moves to 15, recording "levCap17" as
        // the last chapter opened.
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
                editor.putString("escolhido", "levCap17");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), LeviticoCap17Activity.class);
                startActivity(intent);
                finish();

            }
        });

    }

    /**
     * Releases the speech engines when the activity is destroyed, after the superclass call.
     */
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
     * The back key shuts down speech and opens LeviticoActivity. super.onBackPressed is not called,
     * so the key itself does not finish this activity; the method finishes it explicitly.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(this, LeviticoActivity.class);
        startActivity(intent);
        finish();
    }

}
