/*
 * Shows chapter 6 of Romanos as a tappable list of 23 verses and keeps two kinds of reading state
 * in the private "ROMANOS" preferences. The first is the zero-based positions of highlighted
 * verses under "romCap6"; the second is a comma-separated "romlidos" list of chapter numbers
 * marked as read through the checkbox. onCreate wires everything: it restores both states, builds
 * the verse list from one "@"-separated string, and registers listeners that copy or share the
 * highlighted verses, send the chapter text to four TTSManager instances, and move to chapter 5 or
 * 7. Before leaving the screen, every exit shuts down all four TTSManager instances, and the two
 * arrow buttons also record the destination chapter under "escolhido".
 */
package com.zenbefen.bibliasagrada.novo.romanos;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoRomanosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class RomanosCap6Activity extends AppCompatActivity {

    /**
     * Verse models built from the split verse string, one per entry, at list positions 0 to 22.
     * The adapter shows this list, and the restore loop looks verses up in it by stored position.
     */
    private List<Versiculo> listVersiculos;
    private VersiculoRomanosAdapter adapter;
    private ListView lVersiculos;
    /**
     * Texts of the highlighted verses, kept in the same "\n<number> text" form as the split array.
     * Item clicks find them with equals, and the copy and share comparators read the verse number
     * from their first characters.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Zero-based positions of highlighted verses. It is only rebuilt when a verse is
     * unhighlighted, and it then becomes the source of the rewritten "romCap6" value.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Last saved "romCap6" value, a comma-terminated list of positions such as "0,4,". An empty
     * string means no verse is highlighted.
     */
    private String historicoMarcacao = "";
    /**
     * Single slot holding the running comma-terminated position string that is written to
     * "romCap6". Restored entries and new highlights are appended here, and unhighlighting
     * rebuilds it from listaVersiculosMarcados.
     */
    final String[] itens = {""};
    private Constantes constantes;
    /**
     * Name of the private preferences file that holds the highlight positions, the read-chapter
     * list and the "escolhido" key.
     */
    private static final String ARQUIVO_PREFERENCIA = "ROMANOS";
    /**
     * Reset to true on every item click and cleared when the tapped verse is already highlighted,
     * so it chooses between adding and removing a highlight.
     */
    private boolean adicionarItem = true;
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private RomanosCapitulos capitulos;
    private RomanosLidos capLidos;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;

    private AdView mAdview;
    /**
     * Checkbox that adds this chapter's "6" entry to "romlidos" or removes it.
     */
    private CheckBox romCap6;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_romanos_cap6);

        MobileAds.initialize(this,
                "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        romCap6 = findViewById(R.id.romCap6);
        // Declared final so the anonymous listeners below can read and edit the same preferences.
        final SharedPreferences prefs = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // The highlight string is restored before the verse list is built, so the restore loop
        // further down can re-add those verses to listaVersiculos.
        if (prefs.contains("romCap6")) {
            historicoMarcacao = prefs.getString("romCap6", "");
        }

        //LER OS CAPITULOS
        String romlidos[] = new String[50];
        boolean romCheckRom6 = false;

        // Splitting "3,6,12" on commas gives "3", "6" and "12". Only an exact "6" entry counts, so
        // "16" does not mark this chapter as read.
        if (prefs.contains("romlidos")) {
            String romLidos = prefs.getString("romlidos", "");
            romlidos = romLidos.split(",");
            for (String rom : romlidos) {
                if (rom != null && rom.equals("6")) {
                    romCheckRom6 = true;
                    break;
                }
            }
        }

        // The checkbox is set before its listener is registered, so restoring the state here
        // writes nothing back to "romlidos".
        if(romCheckRom6){
            romCap6.setChecked(true);
        }else{
            romCap6.setChecked(false);
        }

        // Records this chapter as the one last opened. commit writes synchronously, so the value
        // is stored before onCreate continues.
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("escolhido", "romCap6");
        editor.commit();

        romCap6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends this chapter. For example, a stored "3,5" becomes "3,5,6", and
                // an empty or missing value becomes just "6", so the list never starts with a
                // comma.
                if (isChecked) {
                    Toast.makeText(getApplicationContext(),"Capítulo 6 - Completo", Toast.LENGTH_LONG).show();
                    String romLidos = "";
                    if (prefs.contains("romlidos")) {
                        romLidos = prefs.getString("romlidos", "");
                    }
                    SharedPreferences.Editor editor= prefs.edit();
                    if(romLidos.equals("")){
                        editor.putString("romlidos", "6");
                    }else {
                        editor.putString("romlidos", romLidos + ","+"6");
                    }
                    editor.commit();
                } else {
                    // Unchecking rebuilds the list without any exact "6" entry, so "3,6,5" becomes
                    // "3,5". If the key was never written, there is nothing to remove and nothing
                    // is saved.
                    if (prefs.contains("romlidos")) {
                        String romLidos = prefs.getString("romlidos", "");
                        // Remove somente a entrada "6", sem afetar capítulos como "16"
                        StringBuilder restantes = new StringBuilder();
                        for (String rom : romLidos.split(",")) {
                            if (rom.equals("6")) {
                                continue;
                            }
                            if (restantes.length() > 0) {
                                restantes.append(",");
                            }
                            restantes.append(rom);
                        }
                        romLidos = restantes.toString();

                        SharedPreferences.Editor editor= prefs.edit();
                        editor.putString("romlidos", romLidos);
                        editor.commit();
                    }
                }
            }
        });

        // Four separate speech managers are created, each bound to this activity. Only ttsManager
        // receives the chapter text; the other three get empty strings, and all four are shut down
        // on every exit.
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

        lVersiculos = findViewById(R.id.listViewRomanos6);
        // Verses are joined with "@" and each begins with "\n<number> ", so the split yields 23
        // entries such as "\n1 Que diremos..." whose index is the verse number minus one. The list
        // rows, the highlight lookups and the copy and share comparators all rely on this index
        // and prefix.
        String[] versiculos = (
                "\n1 Que diremos, pois? Permaneceremos no pecado, para que abunde a graça?" +
                        "@\n2 De modo nenhum. Nós, que já morremos para o pecado, como viveremos ainda nele?" +
                        "@\n3 Ou, porventura, ignorais que todos quantos fomos batizados em Cristo Jesus fomos batizados na sua morte?" +
                        "@\n4 Fomos, pois, sepultados com ele pelo batismo na morte, para que, como Cristo foi ressuscitado dentre os mortos pela glória do Pai, assim andemos nós também em novidade de vida." +
                        "@\n5 Porque, se temos sido unidos a ele na semelhança da sua morte, certamente também o seremos na semelhança da sua ressurreição;" +
                        "@\n6 sabendo isto, que o nosso homem velho foi crucificado com ele, para que o corpo do pecado fosse desfeito, a fim de não servirmos mais ao pecado." +
                        "@\n7 Pois quem está morto está justificado do pecado." +
                        "@\n8 Ora, se já morremos com Cristo, cremos que também com ele viveremos," +
                        "@\n9 sabendo que, tendo Cristo ressurgido dentre os mortos, já não morre mais; a morte não mais tem domínio sobre ele." +
                        "@\n10 Pois quanto a ter morrido, de uma vez por todas morreu para o pecado, mas quanto a viver, vive para Deus." +
                        "@\n11 Assim também vós considerai-vos como mortos para o pecado, mas vivos para Deus, em Cristo Jesus." +
                        "@\n12 Não reine, portanto, o pecado em vosso corpo mortal, para obedecerdes às suas concupiscências;" +
                        "@\n13 nem tampouco apresenteis os vossos membros ao pecado como instrumentos de iniqüidade; mas apresentai-vos a Deus, como redivivos dentre os mortos, e os vossos membros a Deus, como instrumentos de justiça." +
                        "@\n14 Pois o pecado não terá domínio sobre vós, porquanto não estais debaixo da lei, mas debaixo da graça." +
                        "@\n15 Pois quê? Havemos de pecar porque não estamos debaixo da lei, mas debaixo da graça? De modo nenhum." +
                        "@\n16 Não sabeis que daquele a quem vos apresentais como servos para lhe obedecer, sois servos desse mesmo a quem obedeceis, seja do pecado para a morte, ou da obediência para a justiça?" +
                        "@\n17 Mas graças a Deus que, embora tendo sido servos do pecado, obedecestes de coração à forma de doutrina a que fostes entregues;" +
                        "@\n18 e libertos do pecado, fostes feitos servos da justiça." +
                        "@\n19 Falo como homem, por causa da fraqueza da vossa carne. Pois assim como apresentastes os vossos membros como servos da impureza e da iniqüidade para iniqüidade, assim apresentai agora os vossos membros como servos da justiça para santificação." +
                        "@\n20 Porque, quando éreis servos do pecado, estáveis livres em relação à justiça." +
                        "@\n21 E que fruto tínheis então das coisas de que agora vos envergonhais? pois o fim delas é a morte." +
                        "@\n22 Mas agora, libertos do pecado, e feitos servos de Deus, tendes o vosso fruto para santificação, e por fim a vida eterna." +
                        "@\n23 Porque o salário do pecado é a morte, mas o dom gratuito de Deus é a vida eterna em Cristo Jesus nosso Senhor."
        ).split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the speak button and shows the stop button while speech is requested; the
                // stop listener swaps them back.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text is the chapter without verse numbers, one verse per line, so
                // only the verse wording is handed to speech.
                String texto = " Que diremos, pois? Permaneceremos no pecado, para que abunde a graça?"+"\n"+
                        " De modo nenhum. Nós, que já morremos para o pecado, como viveremos ainda nele?"+"\n"+
                        " Ou, porventura, ignorais que todos quantos fomos batizados em Cristo Jesus fomos batizados na sua morte?"+"\n"+
                        " Fomos, pois, sepultados com ele pelo batismo na morte, para que, como Cristo foi ressuscitado dentre os mortos pela glória do Pai, assim andemos nós também em novidade de vida."+"\n"+
                        " Porque, se temos sido unidos a ele na semelhança da sua morte, certamente também o seremos na semelhança da sua ressurreição;"+"\n"+
                        " sabendo isto, que o nosso homem velho foi crucificado com ele, para que o corpo do pecado fosse desfeito, a fim de não servirmos mais ao pecado."+"\n"+
                        " Pois quem está morto está justificado do pecado."+"\n"+
                        " Ora, se já morremos com Cristo, cremos que também com ele viveremos,"+"\n"+
                        " sabendo que, tendo Cristo ressurgido dentre os mortos, já não morre mais; a morte não mais tem domínio sobre ele."+"\n"+
                        " Pois quanto a ter morrido, de uma vez por todas morreu para o pecado, mas quanto a viver, vive para Deus."+"\n"+
                        " Assim também vós considerai-vos como mortos para o pecado, mas vivos para Deus, em Cristo Jesus."+"\n"+
                        " Não reine, portanto, o pecado em vosso corpo mortal, para obedecerdes às suas concupiscências;"+"\n"+
                        " nem tampouco apresenteis os vossos membros ao pecado como instrumentos de iniqüidade; mas apresentai-vos a Deus, como redivivos dentre os mortos, e os vossos membros a Deus, como instrumentos de justiça."+"\n"+
                        " Pois o pecado não terá domínio sobre vós, porquanto não estais debaixo da lei, mas debaixo da graça."+"\n"+
                        " Pois quê? Havemos de pecar porque não estamos debaixo da lei, mas debaixo da graça? De modo nenhum."+"\n"+
                        " Não sabeis que daquele a quem vos apresentais como servos para lhe obedecer, sois servos desse mesmo a quem obedeceis, seja do pecado para a morte, ou da obediência para a justiça?"+"\n"+
                        " Mas graças a Deus que, embora tendo sido servos do pecado, obedecestes de coração à forma de doutrina a que fostes entregues;"+"\n"+
                        " e libertos do pecado, fostes feitos servos da justiça."+"\n"+
                        " Falo como homem, por causa da fraqueza da vossa carne. Pois assim como apresentastes os vossos membros como servos da impureza e da iniqüidade para iniqüidade, assim apresentai agora os vossos membros como servos da justiça para santificação."+"\n"+
                        " Porque, quando éreis servos do pecado, estáveis livres em relação à justiça."+"\n"+
                        " E que fruto tínheis então das coisas de que agora vos envergonhais? pois o fim delas é a morte."+"\n"+
                        " Mas agora, libertos do pecado, e feitos servos de Deus, tendes o vosso fruto para santificação, e por fim a vida eterna."+"\n"+
                        " Porque o salário do pecado é a morte, mas o dom gratuito de Deus é a vida eterna em Cristo Jesus nosso Senhor.";
                // Only the first manager gets the chapter text; the other three receive empty
                // strings.
                ttsManager.initQueue(texto);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stop passes an empty string to each manager's initQueue, the same call the speak
                // button uses to start speech.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });


        listVersiculos = new ArrayList<>();

        // Each entry gets its index as id and a one-based reference; for example, index 5 gets id
        // 5 and " (Rm 6: 6)".
        int i = 0;
        for (String item : versiculos) {
            listVersiculos.add(new Versiculo(i, " (Rm 6: " + (i + 1) + ")", item));
            i++;
        }

        // A saved "0,4," splits into "0" and "4", because String.split drops the trailing empty
        // item. Each position is re-appended to itens[0] and its verse text added to
        // listaVersiculos, so itens[0] again equals the saved string and later highlights extend
        // it.
        if(!historicoMarcacao.equals("")){
            for (String ver : historicoMarcacao.split(",")) {
                itens[0] = itens[0]+ver+",";
                // Each stored position must fall within 0 to 22, the range of listVersiculos.
                Versiculo selecionado = listVersiculos.get(new Integer(ver));
                listaVersiculos.add(selecionado.getTexto());
            }
        }

        // Copy and share are only visible while at least one verse is highlighted. The item click
        // listener repeats this check after each toggle.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // The back arrow stops all speech managers, records chapter 5 as chosen, opens it and
        // closes this screen.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor= prefs.edit();
                editor.putString("escolhido", "romCap5");
                editor.commit();

                Intent proximo = new Intent(getApplicationContext(), RomanosCap5Activity.class);
                startActivity(proximo);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Highlighted texts are kept in tap order, so they are sorted by verse number
                // before copying. The number comes from the first three characters: "\n12 Não..."
                // gives "\n12" and then "12", while "\n5 Porque..." gives "\n5 " and then "5".
                // Comparing them as integers puts 5 before 12, which plain string order would not.
                Collections.sort(listaVersiculos, new Comparator() {

                    @Override
                    public int compare(Object r, Object a) {
                        int retorno = 0;
                        String antR = (String) r;
                        String antA = (String) a;

                        String a1 = antR.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim();
                        String a2 = antA.substring(0, 3).replace("\n", "").replace(" ", "").trim();

                        Integer valor1 = new Integer(a1);
                        Integer valor2 = new Integer(a2);

                        if (valor1 < valor2) {
                            retorno = -1;
                        } else if (valor1 > valor2) {
                            retorno = 1;
                        }

                        return retorno;
                    }
                });

                // The clipboard text is a "Romanos" and "Capítulo 6" header and a blank line, then
                // each sorted verse, which keeps its own leading newline.
                String texto = "Romanos "+"\n";
                        texto += "Capítulo 6 "+"\n\n";
                for (String s: listaVersiculos) {
                        texto += s + "\n";
                }

                // Uses the plain-text setText form of ClipboardManager, so the copied text is the
                // whole assembled string.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same numeric sort as the copy button, so shared verses also appear in
                // chapter order.
                Collections.sort(listaVersiculos, new Comparator() {

                    @Override
                    public int compare(Object r, Object a) {
                        int retorno = 0;
                        String antR = (String) r;
                        String antA = (String) a;

                        String a1 = antR.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim();
                        String a2 = antA.substring(0, 3).replace("\n", "").replace(" ", "").trim();

                        Integer valor1 = new Integer(a1);
                        Integer valor2 = new Integer(a2);

                        if (valor1 < valor2) {
                            retorno = -1;
                        } else if (valor1 > valor2) {
                            retorno = 1;
                        }

                        return retorno;
                    }
                });

                // Builds the same header and verse layout as the copied text.
                String mensagem = "Romanos "+"\n";
                mensagem += "Capítulo 6 "+"\n\n";
                for (String s : listaVersiculos) {
                    mensagem += s + "\n";
                }

                //Compartilhar informações
                Intent share = new Intent(Intent.ACTION_SEND);
                // ACTION_SEND with the text/plain type, wrapped in a chooser, lets the user pick
                // any app that accepts shared text. The subject and the body travel as extras.
                share.setType("text/plain");
                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                // Assunto da mensagem
                share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                // Texto da mensagem
                share.putExtra(Intent.EXTRA_TEXT, mensagem.toString());
                //Iniciando a intent de compartilhamento.
                startActivity(Intent.createChooser(share, "Compartilhar"));
            }
        });

        // The adapter receives the full verse list, so each row position matches the same index in
        // versiculos and listVersiculos.
        adapter = new VersiculoRomanosAdapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // versiculos[position] is the exact string stored in listaVersiculos when a verse
                // is highlighted, so the equals check below finds an existing highlight.
                String texto = versiculos[position];
                adicionarItem = true;

                for (String str : listaVersiculos) {
                    if (str.equals(texto)) {
                        adicionarItem = false;
                        break;
                    }
                }

                // A new highlight records the position, stores the text and colors the row. It
                // then appends "position," to itens[0] and saves it; for example, "0," plus a tap
                // on verse 5 gives "0,4,".
                if(adicionarItem){
                    listaVersiculosMarcados.add(new Integer(position));
                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences.Editor editor= getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE).edit();
                    itens[0] = itens[0]+position+",";
                    editor.putString("romCap6",itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }else{
                    // Unhighlighting rebuilds the position list from the saved string without the
                    // tapped position. With "0,4,7," and position 4, the list becomes [0, 7].
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        for (String pos : historicoMarcacao.split(",")) {
                            if(!new Integer(pos).equals(position)){
                                listaVersiculosMarcados.add(new Integer(pos));
                            }
                        }
                    }
                    // List.remove(Object) takes out the first text equal to the tapped verse.
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences prefs = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor= prefs.edit();
                    // itens[0] is rewritten from the kept positions, so [0, 7] gives "0,7,". It is
                    // then saved and read back into historicoMarcacao, so the next unhighlight
                    // starts from the stored value.
                    itens[0] = "";
                    for (Integer marc : listaVersiculosMarcados) {
                        itens[0] = itens[0]+marc+",";
                    }
                    editor.putString("romCap6",itens[0]);
                    editor.commit();
                    historicoMarcacao = prefs.getString("romCap6","");
                }

                //Exibir os botões somente se houver versículos marcados
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            } //Fim do itemClick
        });
        // The forward arrow stops all speech managers, records chapter 7 as chosen, opens it and
        // closes this screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor= prefs.edit();
                editor.putString("escolhido", "romCap7");
                editor.commit();

                Intent proximo = new Intent(getApplicationContext(), RomanosCap7Activity.class);
                startActivity(proximo);
                finish();
            }
        });
    }

    /**
     * Shuts down all four speech managers whenever the activity is destroyed, including after the
     * finish calls in the navigation handlers.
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
     * The system back action stops speech and opens RomanosActivity in place of the previous
     * screen. Unlike the arrow buttons, it leaves "escolhido" set to "romCap6".
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, RomanosActivity.class));
        finish();
    }
}
