/*
 * Shows chapter 7 of Jó as a tappable verse list, where the user can mark verses to copy or share,
 * hear the chapter read aloud, and tick the chapter as read. All state lives in the "JO"
 * preferences file: "joCap7" holds the marked verse positions, "jolidos" holds the comma list of
 * read chapters, and "escolhido" is rewritten on open and on each chapter move. onCreate restores
 * both lists and then wires every listener. A tap on a verse toggles it in two places:
 * listaVersiculos keeps the texts used by copy and share, and itens[0] keeps the position string
 * saved on each tap. Read-aloud splits the chapter across four TTSManager instances, and each exit
 * path shown shuts all four down.
 */
package com.zenbefen.bibliasagrada.antigo.jo;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJoAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class JoCap7Activity extends AppCompatActivity {
    /**
     * Preferences file that stores this book's read chapters, verse marks and last chosen chapter.
     */
    private static final String ARQUIVO_PREFERENCIA = "JO";
    private Constantes constantes;

    private AdView mAdview;
    private JoLidos capLidos;
    private JoCapitulos capitulos;
    private List<Versiculo> listVersiculos;
    private VersiculoJoAdapter adapter;
    private ImageButton btVoltar, btFalar, btStop, btNext, btCompartilhar, btCopiar;
    TTSManager ttsManager;
    TTSManager ttsManagerB;
    TTSManager ttsManagerC;
    TTSManager ttsManagerD = null;
    private ListView lVersiculos;
    /**
     * Texts of the marked verses, kept in tap order until copy or share sorts them; whether it is
     * empty decides if those two buttons show.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of the marked verses; it is rebuilt from itens[0] when a verse is unmarked and
     * then used to rewrite that string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private CheckBox joCap7;
    /**
     * Comma list of marked positions as loaded from "joCap7", for example "0,6,20," for verses 1,
     * 7 and 21.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array lets the anonymous listeners both append to and reassign the mark
     * string; it uses the same trailing-comma format that is saved under "joCap7".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jo_cap7);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        //Associar componentes:
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        joCap7 = findViewById(R.id.joCap7);

        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        if (sharedPreferences.contains("joCap7")) {
            historicoMarcacao = sharedPreferences.getString("joCap7", "");
        }

        // With no saved list, the loop below walks fifty null slots, which is why it checks for
        // null.
        String lidos[] = new String[50];
        if (sharedPreferences.contains("jolidos")) {
            lidos = sharedPreferences.getString("jolidos", "").split(",");
        }

        // Whole entries are compared, so "3,7,12" sets salvo while "17,27" does not.
        boolean salvo = false;
        for (String l : lidos) {
            if (l != null && l.equals("7")) {
                salvo = true;
                break;
            } else {
                salvo = false;
            }
        }
        // The box is set before its listener is attached, so restoring the saved state shows no
        // toast and writes nothing.
        if (salvo) {
            joCap7.setChecked(true);
        } else {
            joCap7.setChecked(false);
        }

        // Records this chapter as the chosen one; commit writes synchronously before the screen
        // goes on.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "joCap7");
        editor.commit();

        joCap7.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {

                    Toast.makeText(getApplicationContext(), "Capítulo 7 - Completo", Toast.LENGTH_LONG).show();
                    String capitulosLidos = "";
                    if (sharedPreferences.contains("jolidos")) {
                        capitulosLidos = sharedPreferences.getString("jolidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // An empty list becomes "7" alone, and anything else gets ",7" appended, so
                    // "3,5" turns into "3,5,7".
                    if (capitulosLidos.equals("")) {
                        editor.putString("jolidos", "7");
                    } else {
                        editor.putString("jolidos", capitulosLidos + "," + "7");
                    }
                    editor.commit();
                } else {
                    if (sharedPreferences.contains("jolidos")) {
                        // Remove apenas o capítulo 7 da lista, sem afetar 17, 27, 37...
                        StringBuilder joLidos = new StringBuilder();
                        // Every entry equal to "7" is dropped and the commas are rebuilt, for
                        // example "7,17,3" becomes "17,3".
                        for (String l : sharedPreferences.getString("jolidos", "").split(",")) {
                            if (!l.equals("7")) {
                                if (joLidos.length() > 0) {
                                    joLidos.append(",");
                                }
                                joLidos.append(l);
                            }
                        }

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("jolidos", joLidos.toString());
                        editor.commit();
                    }
                }
            }
        });

        //TTS
        ttsManager = new TTSManager();
        // Four managers are set up, each bound to this activity, so the chapter can be queued as
        // four separate blocks.
        ttsManager.init(this);

        ttsManagerB = new TTSManager();
        ttsManagerB.init(this);

        ttsManagerC = new TTSManager();
        ttsManagerC.init(this);

        ttsManagerD = new TTSManager();
        ttsManagerD.init(this);

        // The banner ad request is built with default settings and loaded into the layout's
        // AdView.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewJo7);


        // Each verse starts with a newline and its number and ends with "@", so splitting gives 21
        // entries whose index is the verse number minus one, matching the list positions used
        // below.
        final String[] versiculos = ("\n1 Porventura não tem o homem duro serviço sobre a terra? E não são os seus dias como os do jornaleiro?@" +
                "\n 2 Como o escravo que suspira pela sombra, e como o jornaleiro que espera pela sua paga,@" +
                "\n 3 assim se me deram meses de escassez, e noites de aflição se me ordenaram.@" +
                "\n 4 Havendo-me deitado, digo: Quando me levantarei? Mas comprida é a noite, e farto-me de me revolver na cama até a alva.@" +
                "\n 5 A minha carne se tem vestido de vermes e de torrões de pó; a minha pele endurece, e torna a rebentar-se.@" +
                "\n 6 Os meus dias são mais velozes do que a lançadeira do tecelão, e chegam ao fim sem esperança.@" +
                "\n 7 Lembra-te de que a minha vida é um sopro; os meus olhos não tornarão a ver o bem.@" +
                "\n 8 Os olhos dos que agora me vêem não me verão mais; os teus olhos estarão sobre mim, mas não serei mais.@" +
                "\n 9 Tal como a nuvem se desfaz e some, aquele que desce à sepultura nunca tornará a subir.@" +
                "\n 10 Nunca mais tornará à sua casa, nem o seu lugar o conhecerá mais.@" +
                "\n 11 Por isso não reprimirei a minha boca; falarei na angústia do meu espírito, queixar-me-ei na amargura da minha alma.@" +
                "\n 12 Sou eu o mar, ou um monstro marinho, para que me ponhas uma guarda?@" +
                "\n 13 Quando digo: Confortar-me-á a minha cama, meu leito aliviará a minha queixa,@" +
                "\n 14 então me espantas com sonhos, e com visões me atemorizas;@" +
                "\n 15 de modo que eu escolheria antes a estrangulação, e a morte do que estes meus ossos.@" +
                "\n 16 A minha vida abomino; não quero viver para sempre; retira-te de mim, pois os meus dias são vaidade.@" +
                "\n 17 Que é o homem, para que tanto o engrandeças, e ponhas sobre ele o teu pensamento,@" +
                "\n 18 e cada manhã o visites, e cada momento o proves?@" +
                "\n 19 Até quando não apartarás de mim a tua vista, nem me largarás, até que eu possa engolir a minha saliva?@" +
                "\n 20 Se peco, que te faço a ti, ó vigia dos homens? Por que me fizeste alvo dos teus dardos? Por que a mim mesmo me tornei pesado?@" +
                "\n 21 Por que me não perdoas a minha transgressão, e não tiras a minha iniqüidade? Pois agora me deitarei no pó; tu me buscarás, porém eu não serei mais.").split("@");

        //Falar
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Play hides itself and shows Stop; the Stop listener swaps them back.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text has no verse numbers: texto1 holds verses 1 to 7, texto2 holds 8
                // to 12, texto3 holds 13 to 17 and texto4 holds 18 to 21, each sent to its own
                // manager.
                String texto1 = " Porventura não tem o homem duro serviço sobre a terra? E não são os seus dias como os do jornaleiro?\n" +
                        " Como o escravo que suspira pela sombra, e como o jornaleiro que espera pela sua paga,\n" +
                        " assim se me deram meses de escassez, e noites de aflição se me ordenaram.\n" +
                        " Havendo-me deitado, digo: Quando me levantarei? Mas comprida é a noite, e farto-me de me revolver na cama até a alva.\n" +
                        " A minha carne se tem vestido de vermes e de torrões de pó; a minha pele endurece, e torna a rebentar-se.\n" +
                        " Os meus dias são mais velozes do que a lançadeira do tecelão, e chegam ao fim sem esperança.\n" +
                        " Lembra-te de que a minha vida é um sopro; os meus olhos não tornarão a ver o bem.\n";
                ttsManager.initQueue(texto1);

                String texto2 = " Os olhos dos que agora me vêem não me verão mais; os teus olhos estarão sobre mim, mas não serei mais.\n" +
                        " Tal como a nuvem se desfaz e some, aquele que desce à sepultura nunca tornará a subir.\n" +
                        " Nunca mais tornará à sua casa, nem o seu lugar o conhecerá mais.\n" +
                        " Por isso não reprimirei a minha boca; falarei na angústia do meu espírito, queixar-me-ei na amargura da minha alma.\n" +
                        " Sou eu o mar, ou um monstro marinho, para que me ponhas uma guarda?\n";
                ttsManagerB.initQueue(texto2);

                String texto3 = " Quando digo: Confortar-me-á a minha cama, meu leito aliviará a minha queixa,\n" +
                        " então me espantas com sonhos, e com visões me atemorizas;\n" +
                        " de modo que eu escolheria antes a estrangulação, e a morte do que estes meus ossos.\n" +
                        " A minha vida abomino; não quero viver para sempre; retira-te de mim, pois os meus dias são vaidade.\n" +
                        " Que é o homem, para que tanto o engrandeças, e ponhas sobre ele o teu pensamento,\n";
                ttsManagerC.initQueue(texto3);

                String texto4 = " e cada manhã o visites, e cada momento o proves?\n" +
                        " Até quando não apartarás de mim a tua vista, nem me largarás, até que eu possa engolir a minha saliva?\n" +
                        " Se peco, que te faço a ti, ó vigia dos homens? Por que me fizeste alvo dos teus dardos? Por que a mim mesmo me tornei pesado?\n" +
                        " Por que me não perdoas a minha transgressão, e não tiras a minha iniqüidade? Pois agora me deitarei no pó; tu me buscarás, porém eu não serei mais.";
                ttsManagerD.initQueue(texto4);
            }
        });

        //Parar
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                // Stopping passes an empty string to initQueue on all four managers, which
                // replaces whatever each one had queued.
                String str = "";
                ttsManager.initQueue(str);
                ttsManagerB.initQueue(str);
                ttsManagerC.initQueue(str);
                ttsManagerD.initQueue(str);

            }
        });

        // The index is zero-based and the label one-based, so i = 6 gives " (Jo7: 7)".
        listVersiculos = new ArrayList<>();
        int i = 0;
        for (String ver : versiculos) {
            listVersiculos.add(new Versiculo(i, " (Jo7: " + (i + 1) + ")", ver));
            i++;
        }

        // Restoring the marks re-appends each saved position to itens[0], so later taps extend the
        // same string, and adds that verse's text to the selection. "0,6," splits into "0" and "6"
        // because split drops the trailing empty piece. A non-numeric entry throws in the Integer
        // constructor, and a position outside 0 to 20 throws in get.
        if (!historicoMarcacao.equals("")) {
            String[] aux = historicoMarcacao.split(",");

            for (String a : aux) {
                itens[0] += a + ",";
                Versiculo v = listVersiculos.get(new Integer(a));
                listaVersiculos.add(v.getTexto());

            }
        }

        // Copy and share are offered only when at least one verse is selected.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }
        //Voltar

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Speech is stopped before leaving, and "escolhido" is set to the chapter being
                // opened.
                ttsManager.shutDown();
                ttsManagerB.shutDown();
                ttsManagerC.shutDown();
                ttsManagerD.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "joCap6");
                editor.commit();

                Intent it = new Intent(getApplicationContext(), JoCap6Activity.class);
                startActivity(it);
                finish();
            }
        });

        //Copiar
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The selection is kept in click order, so it is sorted by verse number before it
                // is copied. The number is the first word once newlines and spaces are trimmed.
                // An entry that does not start with a number throws NumberFormatException.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String e1 = (String) o1;
                        String e2 = (String) o2;
                        int resultado = 0;

                        Integer int1 = new Integer(e1.trim().split(" ")[0]);
                        Integer int2 = new Integer(e2.trim().split(" ")[0]);

                        // Equal numbers leave resultado at 0, so duplicates keep their relative
                        // order under the stable sort.
                        if(int1 < int2)
                            resultado = -1;
                        if(int1 > int2)
                            resultado = 1;
                        return resultado;
                    }
                });

                // The header comes first, then one verse per line. Each verse already begins with
                // a newline, so the verses come out separated by blank lines.
                StringBuilder sb = new StringBuilder();

                sb.append("Jó \n").append("Capítulo 7 \n\n");
                for (String ver : listaVersiculos) {

                    sb.append(ver).append("\n");
                }

                // Uses the android.content ClipboardManager and its plain setText, which replaces
                // the clipboard with the built text.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

                clipboard.setText(sb.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        //Compartilhar
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sorted exactly as in the copy handler, so shared text lists verses in chapter
                // order; an entry not starting with a number throws here too.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String e1 = (String) o1;
                        String e2 = (String) o2;
                        int resultado = 0;

                        Integer int1 = new Integer(e1.trim().split(" ")[0]);
                        Integer int2 = new Integer(e2.trim().split(" ")[0]);

                        if(int1 < int2)
                            resultado = -1;
                        if(int1 > int2)
                            resultado = 1;
                        return resultado;
                    }
                });

                StringBuilder sb = new StringBuilder();

                sb.append("Jó \n").append("Capítulo 7 \n\n");
                for (String ver : listaVersiculos) {

                    sb.append(ver).append("\n");
                }

                // Sends plain text with a subject through a chooser; FLAG_ACTIVITY_NEW_DOCUMENT
                // asks for the target to open as its own document task.
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, sb.toString());
                startActivity(Intent.createChooser(sharingIntent, "Compartilhar"));
            }
        });

        // The adapter gets the full 21-verse list, so list positions equal indexes into
        // versiculos.
        adapter = new VersiculoJoAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View view, int position, long arg3) {

                // Because the list was built one-to-one from versiculos, the row position picks
                // the tapped verse text directly.
                String versiculoLido = versiculos[position];


                // existe stays true when the tapped text is not in the selection yet, so the first
                // branch marks it and the second unmarks it.
                boolean existe = true;

                for (String v : listaVersiculos) {
                    if (v.equals(versiculoLido)) {
                        existe = false;
                        break;
                    }
                }

                if (existe) {

                    // Marking appends the position, so itens[0] "0," followed by a tap on position
                    // 6 becomes "0,6,", which is saved at once.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculoLido);

                    // Only the tapped row view is recoloured; the adapter decides how rows look
                    // when they are redrawn.
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += position + ",";
                    editor.putString("joCap7", itens[0]);
                    editor.commit();
                } else {
                    // Reconstrói as marcações atuais sem o versículo desmarcado
                    if (!itens[0].equals("")) {
                        // The marks are rebuilt from itens[0], skipping every entry equal to
                        // position; "0,6,20," with position 6 gives [0, 20] and then "0,20,".
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] aux = itens[0].split(",");
                        for (String a : aux) {
                            if(!(new Integer(a).equals(position))){
                                listaVersiculosMarcados.add(new Integer(a));
                            }
                        }
                    }
                    // Removes the first selected text equal to the tapped verse.
                    listaVersiculos.remove(versiculoLido);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = "";
                    for (Integer a : listaVersiculosMarcados) {
                        itens[0] += a + ",";
                    }
                    editor.putString("joCap7", itens[0]);
                    editor.commit();
                    // The saved string is read back so historicoMarcacao matches what was just
                    // committed.
                    SharedPreferences sharedPreferences2 = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    historicoMarcacao = sharedPreferences2.getString("joCap7", "");

                }
                // Button visibility is re-evaluated after each toggle, so unmarking the last verse
                // hides copy and share.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        //Próximo
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Like the back button, this stops all speech, records the chapter it opens as
                // "escolhido", and finishes this screen.
                ttsManager.shutDown();
                ttsManagerB.shutDown();
                ttsManagerC.shutDown();
                ttsManagerD.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "joCap8");
                editor.commit();

                Intent it = new Intent(getApplicationContext(), JoCap8Activity.class);
                startActivity(it);
                finish();
            }
        });

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shuts down all four managers whenever the activity is destroyed, including after the
        // navigation handlers call finish.
        ttsManager.shutDown();
        ttsManagerB.shutDown();
        ttsManagerC.shutDown();
        ttsManagerD.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Back goes to the book screen JoActivity rather than the previous chapter, and leaves
        // "escolhido" as written in onCreate.
        ttsManager.shutDown();
        ttsManagerB.shutDown();
        ttsManagerC.shutDown();
        ttsManagerD.shutDown();
        Intent it = new Intent(this, JoActivity.class);
        startActivity(it);
        finish();

    }
}
