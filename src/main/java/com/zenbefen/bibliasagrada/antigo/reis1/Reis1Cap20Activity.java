/*
 * Shows chapter 20 of 1 Kings as a tappable verse list with a banner ad, a read-chapter checkbox,
 * text-to-speech playback, copy and share of marked verses, and buttons to the previous and next
 * chapters. All wiring happens in onCreate, which reads the "REIS1" preferences file to restore
 * the read flag and the marked verses and then installs the listeners. The marked-verse state
 * lives in several fields that the item-click handler keeps in step with the "reis1Cap20"
 * preference, and the copy and share handlers read from those fields. Every way out of the screen
 * shuts down the four speech managers before or while the activity finishes.
 */
package com.zenbefen.bibliasagrada.antigo.reis1;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoReis1Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * Has no methods of its own beyond the lifecycle overrides; every behaviour is an anonymous
 * listener created in onCreate that captures the fields and the local verse array.
 */
public class Reis1Cap20Activity extends AppCompatActivity {

    /**
     * Banner view, found in onCreate and given one ad request after the speech managers are
     * created.
     */
    private AdView mAdview;
    /**
     * One Versiculo per verse, index 0 for verse 1, built from the split chapter text; it is the
     * data handed to the list adapter and is also used to look up texts when restoring saved
     * marks.
     */
    private List<Versiculo> listVersiculos;
    private Constantes constantes;
    private ListView lVersiculos;
    private VersiculoReis1Adapter adapter;
    private CheckBox reis1Cap20;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    /**
     * The chapter is spoken through four separate managers, each fed a fixed slice of verses when
     * the speak button is pressed and each shut down on every exit path.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * Name of the private preferences file that holds the marks key "reis1Cap20", the
     * read-chapters key "reis1lidos" and the current-chapter key "escolhido".
     */
    private static final String ARQUIVO_PREFERENCIA = "REIS1";
    /**
     * Texts of the marked verses in the order they were marked; the copy and share handlers sort
     * it in place by verse number, and an empty list hides those two buttons.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of marked verses; the remove branch of the item click rebuilds it from
     * historicoMarcacao before writing the marks back.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last known value of the "reis1Cap20" preference, a comma-terminated list of zero-based
     * positions such as "0,4,".
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous listeners can reassign the string inside it; element 0
     * mirrors the string that is written to "reis1Cap20".
     */
    final String[] itens = new String[]{""};
    private boolean adicionarItem = true;

    /**
     * Builds the whole screen: restores read and marked state from preferences, records this
     * chapter as the current one, creates the speech managers and ad, splits the chapter into
     * verses and attaches every listener. The listeners depend on the fields filled here, so the
     * order of these steps matters.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reis1_cap20);
        // Initializes the ads SDK with the app id before the banner request further down.
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        mAdview = findViewById(R.id.adView);
        this.btFalar = findViewById(R.id.btFalar);
        this.btStop = findViewById(R.id.btStop);
        this.btCompartilhar = findViewById(R.id.btCompartilhar);
        this.btCopiar = findViewById(R.id.btCopiar);
        this.btVoltar = findViewById(R.id.btVoltar);
        this.btNext = findViewById(R.id.btProximo);
        this.reis1Cap20 = findViewById(R.id.reis1Cap20);
        // Declared final so the checkbox and navigation listeners can capture it and write to the
        // same file.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // On first visit the key is absent, historicoMarcacao stays "" and no marks are restored
        // below.
        if (sharedPreferences.contains("reis1Cap20")) {
            historicoMarcacao = sharedPreferences.getString("reis1Cap20", "");
        }
        // Default of 50 null slots keeps the loop below valid when "reis1lidos" has never been
        // written; the null check skips those slots.
        String[] valoresLidos = new String[50];
        if (sharedPreferences.contains("reis1lidos")) {
            String nomes = sharedPreferences.getString("reis1lidos", "");
            valoresLidos = nomes.split(",");
        }
        // Searches the read list for the exact entry "20"; for a stored value "3,20,5" the split
        // gives ["3","20","5"] and the box starts checked.
        boolean lido = false;
        for (String l : valoresLidos) {
            if (l != null && l.equals("20")) {
                lido = true;
                break;
            }
        }
        if (lido) {
            reis1Cap20.setChecked(true);
        } else {
            reis1Cap20.setChecked(false);
        }
        // Saves this chapter's key as the chosen one each time the screen opens; commit writes
        // synchronously before the listeners are attached.
        SharedPreferences.Editor e = sharedPreferences.edit();
        e.putString("escolhido", "reis1Cap20");
        e.commit();
        // Attached after setChecked above, so restoring the saved state does not run this listener
        // and does not append "20" again.
        reis1Cap20.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Starts empty so that, when no list has been saved yet, the checked branch writes
                // just "20" instead of a leading comma.
                String lidos = "";
                if (isChecked) {
                    Toast mensagem = Toast.makeText(getApplicationContext(),
                            "Capítulo 20 - Completo",
                            Toast.LENGTH_LONG);
                    mensagem.show();
                    if (sharedPreferences.contains("reis1lidos")) {
                        lidos = sharedPreferences.getString("reis1lidos", "");
                    }
                    SharedPreferences.Editor e = sharedPreferences.edit();
                    // Example: with no saved list the value becomes "20"; with "3,5" it becomes
                    // "3,5,20".
                    if (lidos.equals("")) {
                        e.putString("reis1lidos", "20");
                    } else {
                        e.putString("reis1lidos", lidos + "," + "20");
                    }
                    e.commit();
                } else {
                    // Removes this chapter's entry from the comma list in four passes; the order
                    // lets ",20" handle middle and trailing entries first, "20," a leading entry,
                    // and the bare "20" a lone entry.
                    if (sharedPreferences.contains("reis1lidos")) {
                        String nomes = sharedPreferences.getString("reis1lidos", "");
                        // Example: "3,20,5" becomes "3,5" after the first pass; "20,3" is left
                        // untouched by the first pass and becomes "3" after the second; "20" alone
                        // becomes "" only after the last pass.
                        lidos = nomes.replace(",20", "");
                        lidos = lidos.replace("20,", "");
                        lidos = lidos.replace(",20,", "");
                        lidos = lidos.replace("20", "");
                        SharedPreferences.Editor e = sharedPreferences.edit();
                        e.putString("reis1lidos", lidos);
                        e.commit();
                    }
                }
            }
        });
        // Each manager is created and given this activity as context before any listener can call
        // initQueue on it.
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
        lVersiculos = findViewById(R.id.listViewReis120);
        // Verses are separated by "@" and each begins with "\n" and its number; the copy and share
        // comparators rely on that number sitting within the first three characters.
        String texto = "\n" +
                "1 Ora, Ben-Hadade, rei da Síria, ajuntou todo o seu exército; e havia com ele trinta e dois reis, e cavalos e carros. Então subiu, cercou a Samária, e pelejou contra ela.@" +
                "\n2 E enviou à cidade mensageiros a Acabe, rei de Israel, a dizer-lhe: Assim diz: Ben-Hadade:@" +
                "\n3 A tua prata e o teu ouro são meus; e também, das tuas mulheres e dos teus filhos, os melhores são meus.@" +
                "\n4 Ao que respondeu o rei de Israel, dizendo: Conforme a tua palavra, ó rei meu senhor, sou teu, com tudo quanto tenho.@" +
                "\n5 Tornaram a vir os mensageiros, e disseram: Assim fala Ben-Hadade, dizendo: Enviei-te, na verdade, mensageiros que dissessem: Tu me hás de entregar a tua prata e o teu ouro, as tuas mulheres e os teus filhos;@" +
                "\n6 todavia amanhã a estas horas te enviarei os meus servos, os quais esquadrinharão a tua casa, e as casas dos teus servos; e há de ser que tudo o que de precioso tiveres, eles tomarão consigo e o levarão.@" +
                "\n7 Então o rei de Israel chamou todos os anciãos da terra, e disse: Notai agora, e vede como esse homem procura o mal; pois mandou pedir-me as minhas mulheres, os meus filhos, a minha prata e o meu ouro, e não os neguei.@" +
                "\n8 Responderam-lhe todos os anciãos e todo o povo: Não lhe dês ouvidos, nem consintas.@" +
                "\n9 Pelo que disse aos mensageiros de Ben-Hadade: Dizei ao rei, meu senhor: Tudo o que a princípio mandaste pedir a teu servo, farei; porém isto não posso fazer. Voltaram os mensageiros, e lhe levaram a resposta.@" +
                "\n10 Tornou Ben-Hadade a enviar-lhe mensageiros, e disse: Assim me façam os deuses, e outro tanto, se o pó de Samária bastar para encher as mãos de todo o povo que me segue.@" +
                "\n11 O rei de Israel, porém, respondeu: Dizei-lhe: Não se gabe quem se cinge das armas como aquele que as depõe.@" +
                "\n12 E sucedeu que, ouvindo ele esta palavra, estando a beber com os reis nas tendas, disse aos seus servos: Ponde-vos em ordem. E eles se puseram em ordem contra a cidade.@" +
                "\n13 E eis que um profeta, chegando-se a Acabe, rei de Israel, lhe disse: Assim diz o Senhor: Viste toda esta grande multidão eis que hoje te entregarei nas mãos, e saberás que eu sou o Senhor.@" +
                "\n14 Perguntou Acabe: Por quem? Respondeu ele: Assim diz o Senhor: Pelos moços dos chefes das províncias. Ainda perguntou Acabe: Quem começará a peleja? Respondeu ele: Tu.@" +
                "\n15 Então contou os moços dos chefes das províncias, e eram duzentos e trinta e dois; e depois deles contou todo o povo, a saber, todos os filhos de Israel, e eram sete mil.@" +
                "\n16 Saíram, pois, ao meio-dia. Ben-Hadade, porém, estava bebendo e se embriagando nas tendas, com os reis, os trinta e dois reis que o ajudavam.@" +
                "\n17 E os moços dos chefes das províncias saíram primeiro; e Ben-Hadade enviou espias, que lhe deram aviso, dizendo: Saíram de Samária uns homens.@" +
                "\n18 Ao que ele disse: Quer venham eles tratar de paz, quer venham à peleja, tomai-os vivos.@" +
                "\n19 Saíram, pois, da cidade os moços dos chefes das províncias, e o exército que os seguia.@" +
                "\n20 E eles mataram cada um o seu adversário. Então os sírios fugiram, e Israel os perseguiu; mas Ben-Hadade, rei da Síria, escapou a cavalo, com alguns cavaleiros.@" +
                "\n21 E saindo o rei de Israel, destruiu os cavalos e os carros, e infligiu aos sírios grande derrota.@" +
                "\n22 Então o profeta chegou-se ao rei de Israel e lhe disse: Vai, fortalece-te; atenta bem para o que hás de fazer; porque decorrido um ano, o rei da Síria subirá contra ti.@" +
                "\n23 Os servos do rei da Síria lhe disseram: Seus deuses são deuses dos montes, por isso eles foram mais fortes do que nós; mas pelejemos com eles na planície, e por certo prevaleceremos contra eles.@" +
                "\n24 Faze, pois, isto: tira os reis, cada um do seu lugar, e substitui-os por capitães;@" +
                "\n25 arregimenta outro exército, igual ao exército que perdeste, cavalo por cavalo, e carro por carro; pelejemos com eles na planície, e por certo prevaleceremos contra eles. Ele deu ouvidos ao que disseram, e assim fez.@" +
                "\n26 Passado um ano, Ben-Hadade arregimentou os sírios, e subiu a Afeque, para pelejar contra Israel.@" +
                "\n27 Também os filhos de Israel foram arregimentados e, providos de víveres, marcharam contra eles. E os filhos de Israel acamparam-se defronte deles, como dois pequenos rebanhos de cabras; mas os sírios enchiam a terra.@" +
                "\n28 Nisso chegou o homem de Deus, e disse ao rei de Israel: Assim diz o Senhor: Porquanto os sírios disseram: O Senhor é Deus dos montes, e não Deus dos vales, entregarei nas tuas mãos toda esta grande multidão, e saberás que eu sou o Senhor.@" +
                "\n29 Assim, pois, estiveram acampados sete dias, uns defronte dos outros. Ao sétimo dia a peleja começou, e num só dia os filhos de Israel mataram dos sírios cem mil homens da infantaria.@" +
                "\n30 E os restantes fugiram para Afeque, e entraram na cidade; e caiu o muro sobre vinte e sete mil homens que restavam. Ben-Hadade, porém, fugiu, e veio à cidade, onde se meteu numa câmara interior.@" +
                "\n31 Disseram-lhe os seus servos: Eis que temos ouvido dizer que os reis da casa de Israel são reis clementes; ponhamos, pois, sacos aos lombos, e cordas aos pescoços, e saiamos ao rei de Israel; pode ser que ele te poupe a vida.@" +
                "\n32 Então cingiram sacos aos lombos e cordas aos pescoços e, indo ter com o rei de Israel, disseram-lhe: Diz o teu servo Ben-Hadade: Deixa-me viver, rogo-te. Ao que disse Acabe: Pois ainda vive? É meu irmão.@" +
                "\n33 Aqueles homens, tomando isto por bom presságio, apressaram-se em apanhar a sua palavra, e disseram: Ben-Hadade é teu irmão! Respondeu-lhes ele: Ide, trazei-me. Veio, pois, Ben-Hadade à presença de Acabe; e este o fez subir ao carro.@" +
                "\n34 Então lhe disse Ben-Hadade: Eu te restituirei as cidades que meu pai tomou a teu pai; e farás para ti praças em Damasco, como meu pai as fez em Samária. E eu, respondeu Acabe, com esta aliança te deixarei ir. E fez com ele aliança e o deixou ir.@" +
                "\n35 Ora, certo homem dentre os filhos dos profetas disse ao seu companheiro, pela palavra do Senhor: Fere-me, peço-te. Mas o homem recusou feri-lo.@" +
                "\n36 Pelo que ele lhe disse: Porquanto não obedeceste à voz do Senhor, eis que, em te apartando de mim, um leão te matará. E logo que se apartou dele um leão o encontrou e o matou.@" +
                "\n37 Depois o profeta encontrou outro homem, e disse-lhe: Fere-me, peço-te. E aquele homem deu nele e o feriu.@" +
                "\n38 Então foi o profeta, pôs-se a esperar e rei no caminho, e disfarçou-se, cobrindo os olhos com o seu turbante.@" +
                "\n39 E passando o rei, clamou ele ao rei, dizendo: Teu servo estava no meio da peleja; e eis que um homem, voltando-se, me trouxe um outro, e disse: Guarda-me este homem; se ele de qualquer maneira vier a faltar, a tua vida responderá pela vida dele, ou então pagarás um talento de prata.@" +
                "\n40 E estando o teu servo ocupado de uma e de outra parte, eis que o homem desapareceu. Ao que lhe respondeu o rei de Israel: Esta é a tua sentença; tu mesmo a pronunciaste.@" +
                "\n41 Então ele se apressou, e tirou o turbante de sobre os seus olhos; e o rei de Israel o reconheceu, que era um dos profetas.@" +
                "\n42 E disse ele ao rei: Assim diz o Senhor: Porquanto deixaste escapar da mão o homem que eu havia posto para destruição, a tua vida responderá pela sua vida, e o teu povo pelo seu povo.@" +
                "\n43 E o rei de Israel seguiu para sua casa, desgostoso e indignado, e veio a Samária.";
        // Splits into 43 strings, verse 1 at index 0, each still carrying its leading "\n" and
        // number; the same array backs both the list items and the text compared on item clicks.
        final String versiculos[] = texto.split("@");
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps the speak button for the stop button so only one of the two is visible
                // during playback.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // Text for the speech managers is a separate copy of the chapter without verse
                // numbers, divided into verses 1 to 7, 8 to 17, 18 to 29 and 30 to 43 across the
                // four managers.
                ttsManager.initQueue("  Ora, Ben-Hadade, rei da Síria, ajuntou todo o seu exército; e havia com ele trinta e dois reis, e cavalos e carros. Então subiu, cercou a Samária, e pelejou contra ela.\n" +
                        " E enviou à cidade mensageiros a Acabe, rei de Israel, a dizer-lhe: Assim diz: Ben-Hadade:\n" +
                        " A tua prata e o teu ouro são meus; e também, das tuas mulheres e dos teus filhos, os melhores são meus.\n" +
                        " Ao que respondeu o rei de Israel, dizendo: Conforme a tua palavra, ó rei meu senhor, sou teu, com tudo quanto tenho.\n" +
                        " Tornaram a vir os mensageiros, e disseram: Assim fala Ben-Hadade, dizendo: Enviei-te, na verdade, mensageiros que dissessem: Tu me hás de entregar a tua prata e o teu ouro, as tuas mulheres e os teus filhos;\n" +
                        " todavia amanhã a estas horas te enviarei os meus servos, os quais esquadrinharão a tua casa, e as casas dos teus servos; e há de ser que tudo o que de precioso tiveres, eles tomarão consigo e o levarão.\n" +
                        " Então o rei de Israel chamou todos os anciãos da terra, e disse: Notai agora, e vede como esse homem procura o mal; pois mandou pedir-me as minhas mulheres, os meus filhos, a minha prata e o meu ouro, e não os neguei.\n" +
                        "");
                ttsManager1.initQueue( " Responderam-lhe todos os anciãos e todo o povo: Não lhe dês ouvidos, nem consintas.\n" +
                        " Pelo que disse aos mensageiros de Ben-Hadade: Dizei ao rei, meu senhor: Tudo o que a princípio mandaste pedir a teu servo, farei; porém isto não posso fazer. Voltaram os mensageiros, e lhe levaram a resposta.\n" +
                        " Tornou Ben-Hadade a enviar-lhe mensageiros, e disse: Assim me façam os deuses, e outro tanto, se o pó de Samária bastar para encher as mãos de todo o povo que me segue.\n" +
                        " O rei de Israel, porém, respondeu: Dizei-lhe: Não se gabe quem se cinge das armas como aquele que as depõe.\n" +
                        " E sucedeu que, ouvindo ele esta palavra, estando a beber com os reis nas tendas, disse aos seus servos: Ponde-vos em ordem. E eles se puseram em ordem contra a cidade.\n" +
                        " E eis que um profeta, chegando-se a Acabe, rei de Israel, lhe disse: Assim diz o Senhor: Viste toda esta grande multidão eis que hoje te entregarei nas mãos, e saberás que eu sou o Senhor.\n" +
                        " Perguntou Acabe: Por quem? Respondeu ele: Assim diz o Senhor: Pelos moços dos chefes das províncias. Ainda perguntou Acabe: Quem começará a peleja? Respondeu ele: Tu.\n" +
                        " Então contou os moços dos chefes das províncias, e eram duzentos e trinta e dois; e depois deles contou todo o povo, a saber, todos os filhos de Israel, e eram sete mil.\n" +
                        " Saíram, pois, ao meio-dia. Ben-Hadade, porém, estava bebendo e se embriagando nas tendas, com os reis, os trinta e dois reis que o ajudavam.\n" +
                        " E os moços dos chefes das províncias saíram primeiro; e Ben-Hadade enviou espias, que lhe deram aviso, dizendo: Saíram de Samária uns homens.");
                ttsManager2.initQueue(" Ao que ele disse: Quer venham eles tratar de paz, quer venham à peleja, tomai-os vivos.\n" +
                        " Saíram, pois, da cidade os moços dos chefes das províncias, e o exército que os seguia.\n" +
                        " E eles mataram cada um o seu adversário. Então os sírios fugiram, e Israel os perseguiu; mas Ben-Hadade, rei da Síria, escapou a cavalo, com alguns cavaleiros.\n" +
                        " E saindo o rei de Israel, destruiu os cavalos e os carros, e infligiu aos sírios grande derrota.\n" +
                        " Então o profeta chegou-se ao rei de Israel e lhe disse: Vai, fortalece-te; atenta bem para o que hás de fazer; porque decorrido um ano, o rei da Síria subirá contra ti.\n" +
                        " Os servos do rei da Síria lhe disseram: Seus deuses são deuses dos montes, por isso eles foram mais fortes do que nós; mas pelejemos com eles na planície, e por certo prevaleceremos contra eles.\n" +
                        " Faze, pois, isto: tira os reis, cada um do seu lugar, e substitui-os por capitães;\n" +
                        " arregimenta outro exército, igual ao exército que perdeste, cavalo por cavalo, e carro por carro; pelejemos com eles na planície, e por certo prevaleceremos contra eles. Ele deu ouvidos ao que disseram, e assim fez.\n" +
                        " Passado um ano, Ben-Hadade arregimentou os sírios, e subiu a Afeque, para pelejar contra Israel.\n" +
                        " Também os filhos de Israel foram arregimentados e, providos de víveres, marcharam contra eles. E os filhos de Israel acamparam-se defronte deles, como dois pequenos rebanhos de cabras; mas os sírios enchiam a terra.\n" +
                        " Nisso chegou o homem de Deus, e disse ao rei de Israel: Assim diz o Senhor: Porquanto os sírios disseram: O Senhor é Deus dos montes, e não Deus dos vales, entregarei nas tuas mãos toda esta grande multidão, e saberás que eu sou o Senhor.\n" +
                        " Assim, pois, estiveram acampados sete dias, uns defronte dos outros. Ao sétimo dia a peleja começou, e num só dia os filhos de Israel mataram dos sírios cem mil homens da infantaria.\n");
                ttsManager3.initQueue(" E os restantes fugiram para Afeque, e entraram na cidade; e caiu o muro sobre vinte e sete mil homens que restavam. Ben-Hadade, porém, fugiu, e veio à cidade, onde se meteu numa câmara interior.\n" +
                        " Disseram-lhe os seus servos: Eis que temos ouvido dizer que os reis da casa de Israel são reis clementes; ponhamos, pois, sacos aos lombos, e cordas aos pescoços, e saiamos ao rei de Israel; pode ser que ele te poupe a vida.\n" +
                        " Então cingiram sacos aos lombos e cordas aos pescoços e, indo ter com o rei de Israel, disseram-lhe: Diz o teu servo Ben-Hadade: Deixa-me viver, rogo-te. Ao que disse Acabe: Pois ainda vive? É meu irmão.\n" +
                        " Aqueles homens, tomando isto por bom presságio, apressaram-se em apanhar a sua palavra, e disseram: Ben-Hadade é teu irmão! Respondeu-lhes ele: Ide, trazei-me. Veio, pois, Ben-Hadade à presença de Acabe; e este o fez subir ao carro.\n" +
                        " Então lhe disse Ben-Hadade: Eu te restituirei as cidades que meu pai tomou a teu pai; e farás para ti praças em Damasco, como meu pai as fez em Samária. E eu, respondeu Acabe, com esta aliança te deixarei ir. E fez com ele aliança e o deixou ir.\n" +
                        " Ora, certo homem dentre os filhos dos profetas disse ao seu companheiro, pela palavra do Senhor: Fere-me, peço-te. Mas o homem recusou feri-lo.\n" +
                        " Pelo que ele lhe disse: Porquanto não obedeceste à voz do Senhor, eis que, em te apartando de mim, um leão te matará. E logo que se apartou dele um leão o encontrou e o matou.\n" +
                        " Depois o profeta encontrou outro homem, e disse-lhe: Fere-me, peço-te. E aquele homem deu nele e o feriu.\n" +
                        " Então foi o profeta, pôs-se a esperar e rei no caminho, e disfarçou-se, cobrindo os olhos com o seu turbante.\n" +
                        " E passando o rei, clamou ele ao rei, dizendo: Teu servo estava no meio da peleja; e eis que um homem, voltando-se, me trouxe um outro, e disse: Guarda-me este homem; se ele de qualquer maneira vier a faltar, a tua vida responderá pela vida dele, ou então pagarás um talento de prata.\n" +
                        " E estando o teu servo ocupado de uma e de outra parte, eis que o homem desapareceu. Ao que lhe respondeu o rei de Israel: Esta é a tua sentença; tu mesmo a pronunciaste.\n" +
                        " Então ele se apressou, e tirou o turbante de sobre os seus olhos; e o rei de Israel o reconheceu, que era um dos profetas.\n" +
                        " E disse ele ao rei: Assim diz o Senhor: Porquanto deixaste escapar da mão o homem que eu havia posto para destruição, a tua vida responderá pela sua vida, e o teu povo pelo seu povo.\n" +
                        " E o rei de Israel seguiu para sua casa, desgostoso e indignado, e veio a Samária.");
            }
        });
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Restores the speak button and tells every TTS manager to stop.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Each manager gets an empty queue rather than being shut down, so the speak
                // button can use the same managers again afterwards.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });
        // Builds the adapter data with a zero-based id and a label from the one-based verse
        // number; for i = 0 the label is " (1Rs 20: 1)".
        listVersiculos = new ArrayList<>();
        int i = 0;
        for (String s : versiculos) {
            listVersiculos.add(new Versiculo(i, " (1Rs 20: " + (i + 1) + ")", s));
            i++;
        }
        // Restores saved marks: for "0,4," the split drops the trailing empty piece and yields
        // ["0","4"], itens[0] is rebuilt as "0,4," and the texts of verses 1 and 5 go into
        // listaVersiculos.
        if (!historicoMarcacao.equals("")) {
            String[] valores = historicoMarcacao.split(",");
            for (String v : valores) {
                itens[0] += v + ",";
                // The boxed value is unboxed to an int index; each saved entry must be a number
                // between 0 and 42 for this lookup to succeed.
                Versiculo versiculo = listVersiculos.get(new Integer(v));
                listaVersiculos.add(versiculo.getTexto());
            }
        }
        // Copy and share buttons are shown only while at least one verse is marked; the item-click
        // handler repeats this check after each toggle.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sorts the marked texts by verse number so output follows chapter order, not
                // marking order. For "\n7 Então..." the first three characters "\n7 " reduce to 7,
                // and for "\n43 E o..." they give "\n43", which reduces to 43.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String nomea = (String) o1;
                        String nomeb = (String) o2;
                        Integer inta = new Integer(nomea.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer intb = new Integer(nomeb.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (inta < intb) {
                            return -1;
                        } else if (inta > intb) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }
                });
                // Builds the message as a fixed book and chapter header followed by each marked
                // text and a newline; because each text begins with "\n", verses end up separated
                // by blank lines.
                Iterator it = listaVersiculos.iterator();
                String msg = "1 Reis  \n" +
                        "Capítulo 20 \n\n";
                while (it.hasNext()) {
                    msg += (String) it.next() + "\n";
                }
                // Places the message on the system clipboard through the android.content
                // ClipboardManager and confirms with a toast.
                ClipboardManager clipboard =
                        (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(msg.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same sort and message building as the copy handler, so shared text also appears
                // in verse order under the same header.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String nomea = (String) o1;
                        String nomeb = (String) o2;
                        Integer inta = new Integer(nomea.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer intb = new Integer(nomeb.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (inta < intb) {
                            return -1;
                        } else if (inta > intb) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }
                });
                Iterator it = listaVersiculos.iterator();
                String msg = "1 Reis  \n" +
                        "Capítulo 20 \n\n";
                while (it.hasNext()) {
                    msg += (String) it.next() + "\n";
                }
                // Plain-text send intent with a subject and the message as body, shown through a
                // chooser so the user picks the receiving app.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, msg.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });
        // The adapter receives the application context and the full verse list built above.
        adapter = new VersiculoReis1Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        // Toggles a verse's mark on tap: an unmarked verse is highlighted, appended to the lists
        // and saved; a marked one is unhighlighted, removed and the saved positions are rewritten
        // without it.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes the split array directly, which matches listVersiculos
                // because both were built in the same order.
                String texto = versiculos[position];
                // A verse counts as marked when its exact text is already in listaVersiculos, so
                // the toggle direction is decided by text, not by position.
                boolean adicionarItem = true;
                for (String l : listaVersiculos) {
                    if (l.equals(texto)) {
                        adicionarItem = false;
                        break;
                    }
                }
                if (adicionarItem) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences configuracao = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor e = configuracao.edit();
                    // Appends the position to the comma-terminated string and persists it; with
                    // "2," stored and a tap on position 5, the saved value becomes "2,5,".
                    itens[0] += position + ",";
                    e.putString("reis1Cap20", itens[0]);
                    e.commit();
                    // Keeps historicoMarcacao equal to what was just saved, because the remove
                    // branch rebuilds the positions from it.
                    historicoMarcacao = itens[0];
                } else {
                    if (!historicoMarcacao.equals("")) {
                        // Rebuilds the positions from the saved string, dropping every entry equal
                        // to the tapped position; for "2,5,9," and a tap on 5 the list becomes [2,
                        // 9].
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] valores = historicoMarcacao.split(",");
                        for (String v : valores) {
                            Integer valor = new Integer(v);
                            if (!valor.equals(position)) {
                                listaVersiculosMarcados.add(new Integer(v));
                            }
                        }
                    }
                    // Removes the first element equal to the tapped verse's text.
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences configuracao = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor e = configuracao.edit();
                    // Rewrites the saved value from the rebuilt list, so [2, 9] is stored as
                    // "2,9,", and an empty list stores "".
                    itens[0] = "";
                    for (Integer i : listaVersiculosMarcados) {
                        itens[0] += i + ",";
                    }
                    e.putString("reis1Cap20", itens[0]);
                    e.commit();
                    // Reads back the value just committed, which equals itens[0].
                    historicoMarcacao = configuracao.getString("reis1Cap20", "");
                }
                // Re-evaluates copy and share visibility after each toggle, hiding both once the
                // last marked verse is removed.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });
        this.btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Speech is shut down before moving to another chapter, since this activity
                // finishes right after starting the next one.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Marks the previous chapter as current before opening it. This activity then
                // finishes, so it does not stay on the back stack.
                editor.putString("escolhido", "reis1Cap19");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), Reis1Cap19Activity.class);
                startActivity(intent);
                finish();
            }
        });
        this.btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Records the next chapter as chosen before opening its activity, mirroring the
                // back button handler above.
                editor.putString("escolhido", "reis1Cap21");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), Reis1Cap21Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Also runs after the navigation handlers and the back override call finish(), so on those
     * paths each manager receives shutDown a second time here.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shut down again here, because the activity can also be destroyed without the navigation
        // buttons.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // super is not called. Back stops speech, opens the book's chapter list instead and then
        // finishes this screen.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        // The chapter list is started as a new activity rather than returned to through the back
        // stack.
        startActivity(new Intent(this, Reis1Activity.class));
        finish();
    }

}
