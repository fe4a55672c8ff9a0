/*
 * Shows a menu of 39 books, each with a reading-progress label, and opens the chosen book's
 * screen. onCreate opens one private SharedPreferences file per book, binds each label's TextView
 * and starts a banner ad. onResume then reads a comma-separated list stored in each file, counts
 * its entries and writes "Leitura Completa", "0/total" or "count/total" into that book's label.
 * Each abrirTela method starts one book activity, and voltar returns to Main2Activity. The handle
 * and view fields are set in onCreate and only read afterwards, relying on the lifecycle always
 * running onCreate before onResume.
 */
package com.zenbefen.bibliasagrada;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenbefen.bibliasagrada.antigo.ageu.AgeuActivity;
import com.zenbefen.bibliasagrada.antigo.amos.AmosActivity;
import com.zenbefen.bibliasagrada.antigo.canticos.CanticosActivity;
import com.zenbefen.bibliasagrada.antigo.cronicas1.Cronicas1Activity;
import com.zenbefen.bibliasagrada.antigo.cronicas2.Cronicas2Activity;
import com.zenbefen.bibliasagrada.antigo.daniel.DanielActivity;
import com.zenbefen.bibliasagrada.antigo.deuteronomio.DeuteronomioActivity;
import com.zenbefen.bibliasagrada.antigo.eclesiastes.EclesiastesActivity;
import com.zenbefen.bibliasagrada.antigo.esdras.EsdrasActivity;
import com.zenbefen.bibliasagrada.antigo.ester.EsterActivity;
import com.zenbefen.bibliasagrada.antigo.exodo.ExodoActivity;
import com.zenbefen.bibliasagrada.antigo.ezequiel.EzequielActivity;
import com.zenbefen.bibliasagrada.antigo.genesis.GenesisActivity;
import com.zenbefen.bibliasagrada.antigo.habacuque.HabacuqueActivity;
import com.zenbefen.bibliasagrada.antigo.isaias.IsaiasActivity;
import com.zenbefen.bibliasagrada.antigo.jeremias.JeremiasActivity;
import com.zenbefen.bibliasagrada.antigo.jo.JoActivity;
import com.zenbefen.bibliasagrada.antigo.joel.JoelActivity;
import com.zenbefen.bibliasagrada.antigo.jonas.JonasActivity;
import com.zenbefen.bibliasagrada.antigo.josue.JosueActivity;
import com.zenbefen.bibliasagrada.antigo.juizes.JuizesActivity;
import com.zenbefen.bibliasagrada.antigo.lamentacoes.LamentacoesActivity;
import com.zenbefen.bibliasagrada.antigo.levitico.LeviticoActivity;
import com.zenbefen.bibliasagrada.antigo.malaquias.MalaquiasActivity;
import com.zenbefen.bibliasagrada.antigo.miqueias.MiqueiasActivity;
import com.zenbefen.bibliasagrada.antigo.naum.NaumActivity;
import com.zenbefen.bibliasagrada.antigo.neemias.NeemiasActivity;
import com.zenbefen.bibliasagrada.antigo.numeros.NumerosActivity;
import com.zenbefen.bibliasagrada.antigo.obadias.ObadiasActivity;
import com.zenbefen.bibliasagrada.antigo.oseias.OseiasActivity;
import com.zenbefen.bibliasagrada.antigo.proverbios.ProverbiosActivity;
import com.zenbefen.bibliasagrada.antigo.reis1.Reis1Activity;
import com.zenbefen.bibliasagrada.antigo.reis2.Reis2Activity;
import com.zenbefen.bibliasagrada.antigo.rute.RuteActivity;
import com.zenbefen.bibliasagrada.antigo.salmos.SalmosActivity;
import com.zenbefen.bibliasagrada.antigo.samuel1.Samuel1Activity;
import com.zenbefen.bibliasagrada.antigo.samuel2.Samuel2Activity;
import com.zenbefen.bibliasagrada.antigo.sofonias.SofoniasActivity;
import com.zenbefen.bibliasagrada.antigo.zacarias.ZacariasActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.onesignal.OneSignal;

/**
 * Extends the framework Activity and keeps no progress state of its own beyond the preference
 * handles and label views, so every resume rebuilds all labels from storage.
 */
public class MenuActivity extends Activity {
    /**
     * Name of a preferences file opened into the sharedPreferences field in onCreate; the progress
     * labels read only the per-book files declared below it.
     */
    private static final String ARQUIVO_PREFERENCIA = "OpcaoEscolhida";
    /**
     * Each constant from here on is the name of one book's private SharedPreferences file. The key
     * read inside it is a separate literal in onResume (file GENESIS, key genlidos), so renaming
     * either side makes that book's label fall back to 0/total.
     */
    private static final String ARQUIVO_PREFERENCIA_GEN = "GENESIS";
    private static final String ARQUIVO_PREFERENCIA_EXO = "EXODO";
    private static final String ARQUIVO_PREFERENCIA_LEV = "LEVITICO";
    private static final String ARQUIVO_PREFERENCIA_NUM = "NUMEROS";
    private static final String ARQUIVO_PREFERENCIA_DET = "DEUTERONOMIO";
    private static final String ARQUIVO_PREFERENCIA_JOS = "JOSUE";
    private static final String ARQUIVO_PREFERENCIA_JUI = "JUIZES";
    private static final String ARQUIVO_PREFERENCIA_RUT = "RUTE";
    private static final String ARQUIVO_PREFERENCIA_SAM1 = "SAMUEL1";
    private static final String ARQUIVO_PREFERENCIA_SAM2 = "SAMUEL2";
    private static final String ARQUIVO_PREFERENCIA_REI1 = "REIS1";
    private static final String ARQUIVO_PREFERENCIA_REI2 = "REIS2";
    private static final String ARQUIVO_PREFERENCIA_CRONICAS1 = "CRONICAS1";
    private static final String ARQUIVO_PREFERENCIA_CRONICAS2 = "CRONICAS2";
    private static final String ARQUIVO_PREFERENCIA_ESDRAS = "ESDRAS";
    /**
     * File and key names follow no single scheme (file NEEMIAS holds key nemlidos, file
     * DEUTERONOMIO holds detlidos), so both must be copied exactly as written when adding or
     * renaming a book.
     */
    private static final String ARQUIVO_PREFERENCIA_NEEMIAS = "NEEMIAS";
    private static final String ARQUIVO_PREFERENCIA_ESTER = "ESTER";
    private static final String ARQUIVO_PREFERENCIA_JO = "JO";
    private static final String ARQUIVO_PREFERENCIA_SALMOS = "SALMOS";
    private static final String ARQUIVO_PREFERENCIA_PROVERBIOS = "PROVERBIOS";
    private static final String ARQUIVO_PREFERENCIA_ECLESIASTES = "ECLESIASTES";
    private static final String ARQUIVO_PREFERENCIA_CANTICOS = "CANTICOS";
    private static final String ARQUIVO_PREFERENCIA_ISAIAS = "ISAIAS";
    private static final String ARQUIVO_PREFERENCIA_JEREMIAS = "JEREMIAS";
    private static final String ARQUIVO_PREFERENCIA_LAMENTACOES = "LAMENTACOES";
    private static final String ARQUIVO_PREFERENCIA_EZEQUIEL = "EZEQUIEL";
    private static final String ARQUIVO_PREFERENCIA_DANIEL = "DANIEL";
    private static final String ARQUIVO_PREFERENCIA_OSEIAS = "OSEIAS";
    private static final String ARQUIVO_PREFERENCIA_JOEL = "JOEL";
    private static final String ARQUIVO_PREFERENCIA_AMOS = "AMOS";
    private static final String ARQUIVO_PREFERENCIA_OBADIAS = "OBADIAS";
    private static final String ARQUIVO_PREFERENCIA_JONAS = "JONAS";
    private static final String ARQUIVO_PREFERENCIA_MIQUEIAS = "MIQUEIAS";
    private static final String ARQUIVO_PREFERENCIA_NAUM = "NAUM";
    private static final String ARQUIVO_PREFERENCIA_HABACUQUE = "HABACUQUE";
    private static final String ARQUIVO_PREFERENCIA_SOFONIAS = "SOFONIAS";
    private static final String ARQUIVO_PREFERENCIA_AGEU = "AGEU";
    private static final String ARQUIVO_PREFERENCIA_ZACARIAS = "ZACARIAS";
    private static final String ARQUIVO_PREFERENCIA_MALAQUIAS = "MALAQUIAS";

    private ImageView dizimo, pecado, salvacao, vida, palavra, fe, alegria, jovem, seguranca, amor, esperanca, liberdade;
    private Constantes constantes;
    String posicao = "0";

    /**
     * One label per book, bound in onCreate and rewritten on every onResume; each label is matched
     * to its book only by the findViewById call and the onResume block that name it, not by
     * declaration order.
     */
    TextView qtdGenesis, qtdExodo, qtdLevitico, qtdNumeros, qtdDeuteronomio, qtdJosue, qtdJuizes, qtdRute, qtdSamuel1,
            qtdReis1,qtdReis2,qtdSamuel2,qtdCronicas1,qtdCronicas2,qtdEsdras,qtdNeemias,qtdEster,qtdJo,qtdSalmos,
            qtdProverbios,qtdEclesiastes,qtdCanticos, qtdIsaias, qtdJeremias, qtdLamentacoes, qtdEzequiel, qtdDaniel,
            qtdOseias, qtdJoel, qtdAmos, qtdObadias, qtdJonas, qtdMiqueias, qtdNaum, qtdHabacuque, qtdSofonias, qtdAgeu,
            qtdZacarias, qtdMalaquias;

    /**
     * One handle per book file, opened once in onCreate and queried on every onResume; the Ageu
     * handle is declared first but is filled and read like the others.
     */
    SharedPreferences sharedPreferencesAgeu;
    SharedPreferences sharedPreferences;
    SharedPreferences sharedPreferencesGen;
    SharedPreferences sharedPreferencesExo;
    SharedPreferences sharedPreferencesLev;
    SharedPreferences sharedPreferencesNum;
    SharedPreferences sharedPreferencesDet;
    SharedPreferences sharedPreferencesJos;
    SharedPreferences sharedPreferencesJui;
    SharedPreferences sharedPreferencesRut;
    SharedPreferences sharedPreferencesSam1;
    SharedPreferences sharedPreferencesSam2;
    SharedPreferences sharedPreferencesReis1;
    SharedPreferences sharedPreferencesReis2;
    SharedPreferences sharedPreferencesCron1;
    SharedPreferences sharedPreferencesCron2;
    SharedPreferences sharedPreferencesEsdras;
    SharedPreferences sharedPreferencesNeemias;
    SharedPreferences sharedPreferencesEster;
    SharedPreferences sharedPreferencesJo;
    SharedPreferences sharedPreferencesSalmos;
    SharedPreferences sharedPreferencesProverbios;
    SharedPreferences sharedPreferencesEclesiastes;
    SharedPreferences sharedPreferencesCanticos;
    SharedPreferences sharedPreferencesIsaias;
    SharedPreferences sharedPreferencesJeremias;
    SharedPreferences sharedPreferencesLamentacoes;
    SharedPreferences sharedPreferencesEzequiel;
    SharedPreferences sharedPreferencesDaniel;
    SharedPreferences sharedPreferencesOseias;
    SharedPreferences sharedPreferencesJoel;
    SharedPreferences sharedPreferencesAmos;
    SharedPreferences sharedPreferencesObadias;
    SharedPreferences sharedPreferencesJonas;
    SharedPreferences sharedPreferencesMiqueias;
    SharedPreferences sharedPreferencesNaum;
    SharedPreferences sharedPreferencesHabacuque;
    SharedPreferences sharedPreferencesSofonias;
    SharedPreferences sharedPreferencesZacarias;
    SharedPreferences sharedPreferencesMalaquias;


    /**
     * Banner view; the same instance is resumed in onResume, paused in onPause and destroyed in
     * onDestroy, so it must be assigned in onCreate before any of those run.
     */
    AdView mAdview;
    /**
     * Builds the whole menu: loads every book's progress file, finds each counter view and starts
     * the banner. The progress label per book is written in onResume, so progress saved on a book
     * screen shows up whenever this activity comes back to the front.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView has to run before every findViewById below, or each lookup returns null
        // and onResume would throw on the first setText.
        setContentView(R.layout.activity_menu);

        // Push notification SDK setup sits in onCreate, so it runs again whenever this activity is
        // created anew, for example after the system recreates it.
        OneSignal.startInit(this).init();

        // The framework returns the same SharedPreferences object for a given file name within the
        // process, so values committed elsewhere under one of these names are seen here on the
        // next resume.
        sharedPreferences = this.getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        // A file name with no stored data yet yields an empty preferences set, which onResume
        // shows as 0/total for that book.
        sharedPreferencesGen = this.getSharedPreferences(ARQUIVO_PREFERENCIA_GEN, Context.MODE_PRIVATE);
        sharedPreferencesExo = this.getSharedPreferences(ARQUIVO_PREFERENCIA_EXO, Context.MODE_PRIVATE);
        sharedPreferencesLev = this.getSharedPreferences(ARQUIVO_PREFERENCIA_LEV, Context.MODE_PRIVATE);
        sharedPreferencesNum = this.getSharedPreferences(ARQUIVO_PREFERENCIA_NUM, Context.MODE_PRIVATE);
        sharedPreferencesDet = this.getSharedPreferences(ARQUIVO_PREFERENCIA_DET, Context.MODE_PRIVATE);
        sharedPreferencesJos = this.getSharedPreferences(ARQUIVO_PREFERENCIA_JOS, Context.MODE_PRIVATE);
        sharedPreferencesJui = this.getSharedPreferences(ARQUIVO_PREFERENCIA_JUI, Context.MODE_PRIVATE);
        sharedPreferencesRut = this.getSharedPreferences(ARQUIVO_PREFERENCIA_RUT, Context.MODE_PRIVATE);
        sharedPreferencesSam1 = this.getSharedPreferences(ARQUIVO_PREFERENCIA_SAM1, Context.MODE_PRIVATE);
        sharedPreferencesSam2 = this.getSharedPreferences(ARQUIVO_PREFERENCIA_SAM2, Context.MODE_PRIVATE);
        sharedPreferencesReis1 = this.getSharedPreferences(ARQUIVO_PREFERENCIA_REI1, Context.MODE_PRIVATE);
        sharedPreferencesReis2 = this.getSharedPreferences(ARQUIVO_PREFERENCIA_REI2, Context.MODE_PRIVATE);
        sharedPreferencesCron1 = this.getSharedPreferences(ARQUIVO_PREFERENCIA_CRONICAS1, Context.MODE_PRIVATE);
        sharedPreferencesCron2 = this.getSharedPreferences(ARQUIVO_PREFERENCIA_CRONICAS2, Context.MODE_PRIVATE);
        sharedPreferencesEsdras = this.getSharedPreferences(ARQUIVO_PREFERENCIA_ESDRAS, Context.MODE_PRIVATE);
        sharedPreferencesNeemias = this.getSharedPreferences(ARQUIVO_PREFERENCIA_NEEMIAS, Context.MODE_PRIVATE);
        sharedPreferencesEster = this.getSharedPreferences(ARQUIVO_PREFERENCIA_ESTER, Context.MODE_PRIVATE);
        sharedPreferencesJo = this.getSharedPreferences(ARQUIVO_PREFERENCIA_JO, Context.MODE_PRIVATE);
        sharedPreferencesSalmos = this.getSharedPreferences(ARQUIVO_PREFERENCIA_SALMOS, Context.MODE_PRIVATE);
        sharedPreferencesProverbios = this.getSharedPreferences(ARQUIVO_PREFERENCIA_PROVERBIOS, Context.MODE_PRIVATE);
        sharedPreferencesEclesiastes = this.getSharedPreferences(ARQUIVO_PREFERENCIA_ECLESIASTES, Context.MODE_PRIVATE);
        sharedPreferencesCanticos = this.getSharedPreferences(ARQUIVO_PREFERENCIA_CANTICOS, Context.MODE_PRIVATE);
        sharedPreferencesIsaias = this.getSharedPreferences(ARQUIVO_PREFERENCIA_ISAIAS, Context.MODE_PRIVATE);
        sharedPreferencesJeremias = this.getSharedPreferences(ARQUIVO_PREFERENCIA_JEREMIAS, Context.MODE_PRIVATE);
        sharedPreferencesLamentacoes = this.getSharedPreferences(ARQUIVO_PREFERENCIA_LAMENTACOES, Context.MODE_PRIVATE);
        sharedPreferencesEzequiel = this.getSharedPreferences(ARQUIVO_PREFERENCIA_EZEQUIEL, Context.MODE_PRIVATE);
        sharedPreferencesDaniel = this.getSharedPreferences(ARQUIVO_PREFERENCIA_DANIEL, Context.MODE_PRIVATE);
        sharedPreferencesOseias = this.getSharedPreferences(ARQUIVO_PREFERENCIA_OSEIAS, Context.MODE_PRIVATE);
        sharedPreferencesJoel = this.getSharedPreferences(ARQUIVO_PREFERENCIA_JOEL, Context.MODE_PRIVATE);
        sharedPreferencesAmos = this.getSharedPreferences(ARQUIVO_PREFERENCIA_AMOS, Context.MODE_PRIVATE);
        sharedPreferencesObadias = this.getSharedPreferences(ARQUIVO_PREFERENCIA_OBADIAS, Context.MODE_PRIVATE);
        sharedPreferencesJonas = this.getSharedPreferences(ARQUIVO_PREFERENCIA_JONAS, Context.MODE_PRIVATE);
        sharedPreferencesMiqueias = this.getSharedPreferences(ARQUIVO_PREFERENCIA_MIQUEIAS, Context.MODE_PRIVATE);
        sharedPreferencesNaum = this.getSharedPreferences(ARQUIVO_PREFERENCIA_NAUM, Context.MODE_PRIVATE);
        sharedPreferencesHabacuque = this.getSharedPreferences(ARQUIVO_PREFERENCIA_HABACUQUE, Context.MODE_PRIVATE);
        sharedPreferencesSofonias = this.getSharedPreferences(ARQUIVO_PREFERENCIA_SOFONIAS, Context.MODE_PRIVATE);
        // The Ageu handle is opened between Sofonias and Zacarias, matching the book order of the
        // blocks in onResume.
        sharedPreferencesAgeu = this.getSharedPreferences(ARQUIVO_PREFERENCIA_AGEU, Context.MODE_PRIVATE);
        sharedPreferencesZacarias = this.getSharedPreferences(ARQUIVO_PREFERENCIA_ZACARIAS, Context.MODE_PRIVATE);
        sharedPreferencesMalaquias = this.getSharedPreferences(ARQUIVO_PREFERENCIA_MALAQUIAS, Context.MODE_PRIVATE);

        // Each id must exist in activity_menu; findViewById returns null for an unknown id, and
        // the matching setText in onResume would then throw a NullPointerException.
        qtdGenesis = findViewById(R.id.qtdGenesis);
        qtdExodo = findViewById(R.id.qtdExodo);
        qtdLevitico = findViewById(R.id.qtdLevitico);
        qtdNumeros = findViewById(R.id.qtdNumeros);
        qtdDeuteronomio = findViewById(R.id.qtdDeuteronomio);
        qtdJosue = findViewById(R.id.qtdJosue);
        qtdJuizes = findViewById(R.id.qtdJuizes);
        qtdRute = findViewById(R.id.qtdRute);
        qtdSamuel1 = findViewById(R.id.qtdSamuel1);
        qtdSamuel2 = findViewById(R.id.qtdSamuel2);
        qtdReis1 = findViewById(R.id.qtdReis1);
        qtdReis2 = findViewById(R.id.qtdReis2);
        qtdCronicas1 = findViewById(R.id.qtdCronl);
        qtdCronicas2 = findViewById(R.id.qtdCron2);
        qtdEsdras = findViewById(R.id.qtdEsdras);
        qtdNeemias = findViewById(R.id.qtdNeemias);
        qtdEster = findViewById(R.id.qtdEster);
        qtdJo = findViewById(R.id.qtdJo);
        qtdSalmos = findViewById(R.id.qtdSalmos);
        qtdProverbios = findViewById(R.id.qtdProverbios);
        qtdEclesiastes = findViewById(R.id.qtdEclesiastes);
        qtdCanticos = findViewById(R.id.qtdCanticos);
        qtdIsaias = findViewById(R.id.qtdIsaias);
        qtdJeremias = findViewById(R.id.qtdJeremias);
        qtdLamentacoes = findViewById(R.id.qtdLamentacoes);
        qtdEzequiel = findViewById(R.id.qtdEzequiel);
        qtdDaniel = findViewById(R.id.qtdDaniel);
        qtdOseias = findViewById(R.id.qtdOseias);
        qtdJoel = findViewById(R.id.qtdJoel);
        qtdAmos = findViewById(R.id.qtdAmos);
        qtdObadias = findViewById(R.id.qtdObadias);
        qtdJonas = findViewById(R.id.qtdJonas);
        qtdMiqueias = findViewById(R.id.qtdMiqueias);
        qtdNaum = findViewById(R.id.qtdNaum);
        qtdHabacuque = findViewById(R.id.qtdHabacuque);
        qtdSofonias = findViewById(R.id.qtdSofonias);
        qtdAgeu = findViewById(R.id.qtdAgeu);
        qtdZacarias = findViewById(R.id.qtdZacarias);
        qtdMalaquias = findViewById(R.id.qtdMalaquias);

        // The SDK is initialized before the banner is looked up and asked for an ad, so the load
        // request follows setup within the same onCreate.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adViewMain);
        // A default request with no extras; loadAd returns at once and the ad arrives later,
        // independently of the progress labels.
        AdRequest adRequestBanner = new AdRequest.Builder().build();
        mAdview.loadAd(adRequestBanner);
    }

    @Override
    protected void onResume() {
        // super.onResume runs first, then the banner is resumed, then all labels are recomputed
        // from the preference files.
        super.onResume();
        mAdview.resume();

        // Starting from an empty array means a missing key leaves length 0, so the 0/50 branch
        // below is taken without calling getString.
        String[] genlidos = new String[0];
        if (sharedPreferencesGen.contains("genlidos")){
            // split drops trailing empty strings: "1,2,3" gives 3 entries and "1,2," gives 2,
            // while an empty stored value gives one empty entry rather than none. Entries are only
            // counted, never parsed, so any text between commas counts as one chapter.
            genlidos = sharedPreferencesGen.getString("genlidos", "").split(",");
        }
        // Full length is tested first: 50 entries print Leitura Completa. The count does not check
        // that values are distinct, so 50 entries with repeats also reach this branch.
        if (genlidos.length == 50){
            qtdGenesis.setText("Leitura Completa");
        } else if (genlidos.length == 0 || genlidos[0].equals("") ){
            qtdGenesis.setText("0/50");
        } else {
            // Any other length prints as count/50, so 7 entries show 7/50; a list longer than 50
            // is not capped and 51 entries would print 51/50.
            qtdGenesis.setText(genlidos.length + "/50");
        }

        // Same pattern as Genesis with total 40 and key exolidos in the EXODO file; each book
        // block repeats it with its own file handle, key, total and label.
        String[] exolidos = new String[0];
        if (sharedPreferencesExo.contains("exolidos")){
            exolidos = sharedPreferencesExo.getString("exolidos", "").split(",");
        }
        // Example: a stored value with 40 comma-separated entries prints Leitura Completa, while
        // 39 entries print 39/40.
        if (exolidos.length == 40){
            qtdExodo.setText("Leitura Completa");
        } else if (exolidos.length == 0 || (exolidos[0].equals(""))) {
            qtdExodo.setText("0/40");
        } else {
            qtdExodo.setText(exolidos.length + "/40");
        }

        // Every branch below writes the label, so if the levlidos key is removed between visits,
        // the label drops back to 0/27 instead of keeping its old text.
        String[] levlidos = new String[0];
        if (sharedPreferencesLev.contains("levlidos")){
            levlidos = sharedPreferencesLev.getString("levlidos", "").split(",");
        }
        // Levitico completes at 27 entries; 26 entries show 26/27.
        if (levlidos.length == 27){
            qtdLevitico.setText("Leitura Completa");
        } else if (levlidos.length == 0 || levlidos[0].equals("")){
            qtdLevitico.setText("0/27");
        } else {
            qtdLevitico.setText(levlidos.length + "/27");
        }

        // If the numlidos key holds a value that is not a string, getString throws
        // ClassCastException and onResume stops before the labels after this one are written.
        String[] numlidos = new String[0];
        if (sharedPreferencesNum.contains("numlidos")){
            numlidos = sharedPreferencesNum.getString("numlidos", "").split(",");
        }
        // Numeros and 2 Cronicas both complete at 36, but they read separate files, so progress in
        // one never shows in the other.
        if (numlidos.length == 36){
            qtdNumeros.setText("Leitura Completa");
        } else if (numlidos.length == 0 || numlidos[0].equals("")){
            qtdNumeros.setText("0/36");
        } else {
            qtdNumeros.setText(numlidos.length + "/36");
        }

        String[] detlidos = new String[0];
        if (sharedPreferencesDet.contains("detlidos")){
            detlidos = sharedPreferencesDet.getString("detlidos", "").split(",");
        }
        // 34 entries complete Deuteronomio; 17 entries show 17/34.
        if (detlidos.length == 34){
            qtdDeuteronomio.setText("Leitura Completa");
        } else if (detlidos.length == 0 || detlidos[0].equals("")){
            qtdDeuteronomio.setText("0/34");
        } else {
            qtdDeuteronomio.setText(detlidos.length + "/34");
        }

        String[] joslidos = new String[0];
        if (sharedPreferencesJos.contains("joslidos")){
            joslidos = sharedPreferencesJos.getString("joslidos", "").split(",");
        }
        // Josue and 2 Samuel both complete at 24, each from its own file.
        if (joslidos.length == 24){
            qtdJosue.setText("Leitura Completa");
        } else if (joslidos.length == 0 || joslidos[0].equals("")){
            qtdJosue.setText("0/24");
        } else {
            qtdJosue.setText(joslidos.length + "/24");
        }

        String[] juilidos = new String[0];
        if (sharedPreferencesJui.contains("juilidos")){
            juilidos = sharedPreferencesJui.getString("juilidos", "").split(",");
        }
        // One stored entry such as "5" gives 1/21, since the count ignores which chapter the entry
        // names.
        if (juilidos.length == 21){
            qtdJuizes.setText("Leitura Completa");
        } else if (juilidos.length == 0 || juilidos[0].equals("")){
            qtdJuizes.setText("0/21");
        } else {
            qtdJuizes.setText(juilidos.length + "/21");
        }

        String[] rutlidos = new String[0];
        if (sharedPreferencesRut.contains("rutlidos")){
            rutlidos = sharedPreferencesRut.getString("rutlidos", "").split(",");
        }
        // With a total of 4, a single stored entry "2" gives length 1 with a non-empty first
        // element, so the label shows 1/4.
        if (rutlidos.length == 4){
            qtdRute.setText("Leitura Completa");
        } else if (rutlidos.length == 0 || rutlidos[0].equals("")){
            qtdRute.setText("0/4");
        } else {
            qtdRute.setText(rutlidos.length + "/4");
        }

        String[] sam1lidos = new String[0];
        if (sharedPreferencesSam1.contains("sam1lidos")){
            sam1lidos = sharedPreferencesSam1.getString("sam1lidos", "").split(",");
        }
        // 1 Samuel completes at 31 entries, the same total Proverbios uses, but the keys sam1lidos
        // and provlidos keep them apart.
        if (sam1lidos.length == 31){
            qtdSamuel1.setText("Leitura Completa");
        } else if (sam1lidos.length == 0 || sam1lidos[0].equals("")){
            qtdSamuel1.setText("0/31");
        } else {
            qtdSamuel1.setText(sam1lidos.length + "/31");
        }

        String[] sam2lidos = new String[0];
        if (sharedPreferencesSam2.contains("sam2lidos")){
            sam2lidos = sharedPreferencesSam2.getString("sam2lidos", "").split(",");
        }
        // Samuel2's label is written here even though its field is declared after the Reis fields;
        // only the names tie view and block together.
        if (sam2lidos.length == 24){
            qtdSamuel2.setText("Leitura Completa");
        } else if (sam2lidos.length == 0 || sam2lidos[0].equals("")){
            qtdSamuel2.setText("0/24");
        } else {
            qtdSamuel2.setText(sam2lidos.length + "/24");
        }

        String[] reis1lidos = new String[0];
        if (sharedPreferencesReis1.contains("reis1lidos")){
            reis1lidos = sharedPreferencesReis1.getString("reis1lidos", "").split(",");
        }
        // 1 Reis completes at 22 entries; 21 show 21/22.
        if (reis1lidos.length == 22){
            qtdReis1.setText("Leitura Completa");
        } else if (reis1lidos.length == 0 || reis1lidos[0].equals("")){
            qtdReis1.setText("0/22");
        } else {
            qtdReis1.setText(reis1lidos.length + "/22");
        }

        String[] reis2lidos = new String[0];
        if (sharedPreferencesReis2.contains("reis2lidos")){
            reis2lidos = sharedPreferencesReis2.getString("reis2lidos", "").split(",");
        }
        // 2 Reis completes at 25 entries; an empty stored string still shows 0/25 through the
        // first-element check.
        if (reis2lidos.length == 25){
            qtdReis2.setText("Leitura Completa");
        } else if (reis2lidos.length == 0 || reis2lidos[0].equals("")){
            qtdReis2.setText("0/25");
        } else {
            qtdReis2.setText(reis2lidos.length + "/25");
        }

        String[] cron1lidos = new String[0];
        if (sharedPreferencesCron1.contains("cron1lidos")){
            cron1lidos = sharedPreferencesCron1.getString("cron1lidos", "").split(",");
        }
        // The view receiving this text was bound from the id qtdCronl in onCreate; 29 entries
        // complete 1 Cronicas.
        if (cron1lidos.length == 29){
            qtdCronicas1.setText("Leitura Completa");
        } else if (cron1lidos.length == 0 || cron1lidos[0].equals("")){
            qtdCronicas1.setText("0/29");
        } else {
            qtdCronicas1.setText(cron1lidos.length + "/29");
        }

        String[] cron2lidos = new String[0];
        if (sharedPreferencesCron2.contains("cron2lidos")){
            cron2lidos = sharedPreferencesCron2.getString("cron2lidos", "").split(",");
        }
        if (cron2lidos.length == 36){
            qtdCronicas2.setText("Leitura Completa");
        } else if (cron2lidos.length == 0 || cron2lidos[0].equals("")){
            qtdCronicas2.setText("0/36");
        } else {
            qtdCronicas2.setText(cron2lidos.length + "/36");
        }

        String[] esdlidos = new String[0];
        if (sharedPreferencesEsdras.contains("esdlidos")){
            esdlidos = sharedPreferencesEsdras.getString("esdlidos", "").split(",");
        }
        // Esdras and Ester both complete at 10 entries, read from the files ESDRAS and ESTER.
        if (esdlidos.length == 10){
            qtdEsdras.setText("Leitura Completa");
        } else if (esdlidos.length == 0 || esdlidos[0].equals("")){
            qtdEsdras.setText("0/10");
        } else {
            qtdEsdras.setText(esdlidos.length + "/10");
        }

        String[] nemlidos = new String[0];
        if (sharedPreferencesNeemias.contains("nemlidos")){
            nemlidos = sharedPreferencesNeemias.getString("nemlidos", "").split(",");
        }
        // Neemias completes at 13 entries; the key here is nemlidos, not a form of the file name
        // NEEMIAS.
        if (nemlidos.length == 13){
            qtdNeemias.setText("Leitura Completa");
        } else if (nemlidos.length == 0 || nemlidos[0].equals("")){
            qtdNeemias.setText("0/13");
        } else {
            qtdNeemias.setText(nemlidos.length + "/13");
        }

        String[] estlidos = new String[0];
        if (sharedPreferencesEster.contains("estlidos")){
            estlidos = sharedPreferencesEster.getString("estlidos", "").split(",");
        }
        if (estlidos.length == 10){
            qtdEster.setText("Leitura Completa");
        } else if (estlidos.length == 0 || estlidos[0].equals("")){
            qtdEster.setText("0/10");
        } else {
            qtdEster.setText(estlidos.length + "/10");
        }

        String[] jolidos = new String[0];
        if (sharedPreferencesJo.contains("jolidos")){
            jolidos = sharedPreferencesJo.getString("jolidos", "").split(",");
        }
        // Jo's key jolidos and Joel's key joelidos differ by two letters and live in different
        // files; using the wrong one would show the other book's count.
        if (jolidos.length == 42){
            qtdJo.setText("Leitura Completa");
        } else if (jolidos.length == 0 || jolidos[0].equals("")){
            qtdJo.setText("0/42");
        } else {
            qtdJo.setText(jolidos.length + "/42");
        }

        String[] sallidos = new String[0];
        if (sharedPreferencesSalmos.contains("sallidos")){
            sallidos = sharedPreferencesSalmos.getString("sallidos", "").split(",");
        }
        // Salmos has the largest total, 150: with 149 stored entries the label reads 149/150, and
        // one more switches it to Leitura Completa.
        if (sallidos.length == 150){
            qtdSalmos.setText("Leitura Completa");
        } else if (sallidos.length == 0 || sallidos[0].equals("")){
            qtdSalmos.setText("0/150");
        } else {
            qtdSalmos.setText(sallidos.length + "/150");
        }

        // The C-style declaration String provlidos[] is the same type as String[] provlidos in
        // Java.
        String provlidos[] = new String[0];
        if (sharedPreferencesProverbios.contains("provlidos")){
            provlidos = sharedPreferencesProverbios.getString("provlidos", "").split(",");
        }
        if (provlidos.length == 31){
            qtdProverbios.setText("Leitura Completa");
        } else if (provlidos.length == 0 || provlidos[0].equals("")){
            qtdProverbios.setText("0/31");
        } else {
            qtdProverbios.setText(provlidos.length + "/31");
        }

        String[] eclelidos = new String[0];
        if (sharedPreferencesEclesiastes.contains("eclelidos")){
            eclelidos = sharedPreferencesEclesiastes.getString("eclelidos", "").split(",");
        }
        // Eclesiastes and Daniel both complete at 12 entries; 6 entries show 6/12.
        if (eclelidos.length == 12){
            qtdEclesiastes.setText("Leitura Completa");
        } else if (eclelidos.length == 0 || eclelidos[0].equals("")){
            qtdEclesiastes.setText("0/12");
        } else {
            qtdEclesiastes.setText(eclelidos.length + "/12");
        }

        String[] cantlidos = new String[0];
        if (sharedPreferencesCanticos.contains("cantlidos")){
            cantlidos = sharedPreferencesCanticos.getString("cantlidos", "").split(",");
        }
        // 8 entries complete Canticos; a stored value "1,2,3" shows 3/8.
        if (cantlidos.length == 8){
            qtdCanticos.setText("Leitura Completa");
        } else if (cantlidos.length == 0 || cantlidos[0].equals("")){
            qtdCanticos.setText("0/8");
        } else {
            qtdCanticos.setText(cantlidos.length + "/8");
        }

        String[] isalidos = new String[0];
        if (sharedPreferencesIsaias.contains("isalidos")){
            isalidos = sharedPreferencesIsaias.getString("isalidos", "").split(",");
        }
        // Isaias completes at 66 entries; 65 show 65/66.
        if (isalidos.length == 66){
            qtdIsaias.setText("Leitura Completa");
        } else if (isalidos.length == 0 || isalidos[0].equals("")){
            qtdIsaias.setText("0/66");
        } else {
            qtdIsaias.setText(isalidos.length + "/66");
        }

        String[] jerlidos = new String[0];
        if(sharedPreferencesJeremias.contains("jerlidos")){
            jerlidos = sharedPreferencesJeremias.getString("jerlidos", "").split(",");
        }
        // Jeremias completes at 52 entries; note the missing space in the if keyword line, which
        // does not change behaviour.
        if (jerlidos.length == 52){
            qtdJeremias.setText("Leitura Completa");
        } else if (jerlidos.length == 0 || jerlidos[0].equals("")){
            qtdJeremias.setText("0/52");
        } else {
            qtdJeremias.setText(jerlidos.length +"/52");
        }

        String[] lamlidos = new String[0];
        if (sharedPreferencesLamentacoes.contains("lamlidos")){
            lamlidos = sharedPreferencesLamentacoes.getString("lamlidos", "").split(",");
        }
        // Lamentacoes completes at 5 entries; "1,2" shows 2/5.
        if (lamlidos.length == 5){
            qtdLamentacoes.setText("Leitura Completa");
        } else if (lamlidos.length == 0 || lamlidos[0].equals("")){
            qtdLamentacoes.setText("0/5");
        } else {
            qtdLamentacoes.setText(lamlidos.length + "/5");
        }

        String[] ezelidos = new String[0];
        if (sharedPreferencesEzequiel.contains("ezelidos")){
            ezelidos = sharedPreferencesEzequiel.getString("ezelidos", "").split(",");
        }
        // Ezequiel completes at 48 entries; 24 show 24/48.
        if (ezelidos.length == 48){
            qtdEzequiel.setText("Leitura Completa");
        } else if (ezelidos.length == 0 || ezelidos[0].equals("")){
            qtdEzequiel.setText("0/48");
        } else {
            qtdEzequiel.setText(ezelidos.length + "/48");
        }

        String[] danlidos = new String[0];
        if (sharedPreferencesDaniel.contains("danlidos")){
            danlidos = sharedPreferencesDaniel.getString("danlidos", "").split(",");
        }
        if (danlidos.length == 12){
            qtdDaniel.setText("Leitura Completa");
        } else if (danlidos.length == 0 || danlidos[0].equals("")){
            qtdDaniel.setText("0/12");
        } else {
            qtdDaniel.setText(danlidos.length + "/12");
        }

        String[] oselidos = new String[0];
        if (sharedPreferencesOseias.contains("oselidos")){
            oselidos = sharedPreferencesOseias.getString("oselidos", "").split(",");
        }
        // Oseias and Zacarias both complete at 14 entries, each read from its own file.
        if (oselidos.length == 14){
            qtdOseias.setText("Leitura Completa");
        } else if (oselidos.length == 0 || oselidos[0].equals("")){
            qtdOseias.setText("0/14");
        } else {
            qtdOseias.setText(oselidos.length + "/14");
        }

        String[] joelidos = new String[0];
        if (sharedPreferencesJoel.contains("joelidos")){
            joelidos = sharedPreferencesJoel.getString("joelidos", "").split(",");
        }
        // Joel, Naum, Habacuque and Sofonias each complete at 3 entries; two entries show 2/3.
        if (joelidos.length == 3){
            qtdJoel.setText("Leitura Completa");
        } else if (joelidos.length == 0 || joelidos[0].equals("")){
            qtdJoel.setText("0/3");
        } else {
            qtdJoel.setText(joelidos.length + "/3");
        }

        String[] amolidos = new String[0];
        if (sharedPreferencesAmos.contains("amolidos")){
            amolidos = sharedPreferencesAmos.getString("amolidos", "").split(",");
        }
        // Amos completes at 9 entries; "1,2,3,4" shows 4/9.
        if (amolidos.length == 9){
            qtdAmos.setText("Leitura Completa");
        } else if (amolidos.length == 0 || amolidos[0].equals("")){
            qtdAmos.setText("0/9");
        } else {
            qtdAmos.setText(amolidos.length + "/9");
        }

        String[] obalidos = new String[0];
        if (sharedPreferencesObadias.contains("obalidos")){
            obalidos = sharedPreferencesObadias.getString("obalidos", "").split(",");
        }
        // Obadias has only two outcomes: any non-empty first entry shows Leitura Completa with no
        // length comparison, so "1" and "1,2" both count as complete, while an absent or empty
        // value shows 0/1.
        if (obalidos.length == 0 || obalidos[0].equals("")){
            qtdObadias.setText("0/1");
        } else {
            qtdObadias.setText("Leitura Completa");
        }

        String[] jonlidos = new String[0];
        if (sharedPreferencesJonas.contains("jonlidos")){
            jonlidos = sharedPreferencesJonas.getString("jonlidos", "").split(",");
        }
        // Jonas completes at 4 entries, like Rute and Malaquias.
        if (jonlidos.length == 4){
            qtdJonas.setText("Leitura Completa");
        } else if (jonlidos.length == 0 || jonlidos[0].equals("")){
            qtdJonas.setText("0/4");
        } else {
            qtdJonas.setText(jonlidos.length + "/4");
        }

        String[] miqlidos = new String[0];
        if (sharedPreferencesMiqueias.contains("miqlidos")){
            miqlidos = sharedPreferencesMiqueias.getString("miqlidos", "").split(",");
        }
        // Miqueias completes at 7 entries; 3 show 3/7.
        if (miqlidos.length == 7){
            qtdMiqueias.setText("Leitura Completa");
        } else if (miqlidos.length == 0 || miqlidos[0].equals("")){
            qtdMiqueias.setText("0/7");
        } else {
            qtdMiqueias.setText(miqlidos.length + "/7");
        }

        String[] naulidos = new String[0];
        if (sharedPreferencesNaum.contains("naulidos")){
            naulidos = sharedPreferencesNaum.getString("naulidos", "").split(",");
        }
        if (naulidos.length == 3){
            qtdNaum.setText("Leitura Completa");
        } else if (naulidos.length == 0 || naulidos[0].equals("")){
            qtdNaum.setText("0/3");
        } else {
            qtdNaum.setText(naulidos.length + "/3");
        }

        String[] hablidos = new String[0];
        if (sharedPreferencesHabacuque.contains("hablidos")){
            hablidos = sharedPreferencesHabacuque.getString("hablidos", "").split(",");
        }
        if (hablidos.length == 3){
            qtdHabacuque.setText("Leitura Completa");
        } else if (hablidos.length == 0 || hablidos[0].equals("")){
            qtdHabacuque.setText("0/3");
        } else {
            qtdHabacuque.setText(hablidos.length + "/3");
        }

        String[] soflidos = new String[0];
        if (sharedPreferencesSofonias.contains("soflidos")){
            soflidos = sharedPreferencesSofonias.getString("soflidos", "").split(",");
        }
        if (soflidos.length == 3){
            qtdSofonias.setText("Leitura Completa");
        } else if (soflidos.length == 0 || soflidos[0].equals("")){
            qtdSofonias.setText("0/3");
        } else {
            qtdSofonias.setText(soflidos.length + "/3");
        }

        String[] agelidos = new String[0];
        if (sharedPreferencesAgeu.contains("agelidos")){
            agelidos = sharedPreferencesAgeu.getString("agelidos", "").split(",");
        }
        // Ageu completes at 2 entries; a single entry "1" shows 1/2.
        if (agelidos.length == 2){
            qtdAgeu.setText("Leitura Completa");
        } else if (agelidos.length == 0 || agelidos[0].equals("")){
            qtdAgeu.setText("0/2");
        } else {
            qtdAgeu.setText(agelidos.length + "/2");
        }

        String[] zaclidos = new String[0];
        if (sharedPreferencesZacarias.contains("zaclidos")){
            zaclidos = sharedPreferencesZacarias.getString("zaclidos", "").split(",");
        }
        if (zaclidos.length == 14){
            qtdZacarias.setText("Leitura Completa");
        } else if (zaclidos.length == 0 || zaclidos[0].equals("")){
            qtdZacarias.setText("0/14");
        } else {
            qtdZacarias.setText(zaclidos.length + "/14");
        }

        String[] mallidos = new String[0];
        if (sharedPreferencesMalaquias.contains("mallidos")){
            mallidos = sharedPreferencesMalaquias.getString("mallidos", "").split(",");
        }
        // Last label block; Malaquias completes at 4 entries, and 3 show 3/4.
        if (mallidos.length == 4){
            qtdMalaquias.setText("Leitura Completa");
        } else if (mallidos.length == 0 || mallidos[0].equals("")){
            qtdMalaquias.setText("0/4");
        } else {
            qtdMalaquias.setText(mallidos.length + "/4");
        }
    }

    @Override
    protected void onPause() {
        // The banner is paused before super.onPause, the reverse of the order in onResume, so the
        // ad stops before the activity leaves the foreground.
        mAdview.pause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // The banner is destroyed before super.onDestroy while the activity is still valid; no
        // label or preference work happens here.
        mAdview.destroy();
        super.onDestroy();
    }

    /**
     * Public, void and taking one View is the signature Android requires for a layout's
     * android:onClick handler, which is looked up by its exact method name; the view argument is
     * not read.
     */
    public void abrirTelaGenesis(View view){
        // The application context only supplies the package for this explicit component. Because
        // startActivity is called on this activity, the book screen opens in the current task
        // above the menu, and returning from it runs onResume, which refreshes every label.
        Intent genesisActivity = new Intent(getApplicationContext(), GenesisActivity.class);
        startActivity(genesisActivity);
    }

    public void abrirTelaExodo(View view){
        Intent exodoActivity = new Intent(getApplicationContext(), ExodoActivity.class);
        startActivity(exodoActivity);
    }

    public void abrirTelaLevitico(View view){
        Intent leviticoActivity = new Intent(getApplicationContext(), LeviticoActivity.class);
        startActivity(leviticoActivity);
    }

    public void abrirTelaNumeros(View view){
        Intent numerosActivity = new Intent(getApplicationContext(), NumerosActivity.class);
        startActivity(numerosActivity);
    }

    public void abrirTelaDeuteronomio(View view){
        Intent deuteronomioActivity = new Intent(getApplicationContext(), DeuteronomioActivity.class);
        startActivity(deuteronomioActivity);
    }

    public void abrirTelaJosue(View view){
        Intent josueActivity = new Intent(getApplicationContext(), JosueActivity.class);
        startActivity(josueActivity);
    }

    public void abrirTelaJuizes(View view){
        Intent juizesActivity = new Intent(getApplicationContext(), JuizesActivity.class);
        startActivity(juizesActivity);
    }

    public void abrirTelaRute(View view){
        Intent ruteActivity = new Intent(getApplicationContext(), RuteActivity.class);
        startActivity(ruteActivity);
    }

    /**
     * Names such as abrirTelaUmSamuel, abrirTelaEclesiaste and abrirTelaLamentacao do not match
     * the class names they open, so any onClick reference must use these exact spellings.
     */
    public void abrirTelaUmSamuel(View view){
        Intent samuel1Activity = new Intent(getApplicationContext(), Samuel1Activity.class);
        startActivity(samuel1Activity);
    }

    public void abrirTelaDoisSamuel(View view){
        Intent samuel2Activity = new Intent(getApplicationContext(), Samuel2Activity.class);
        startActivity(samuel2Activity);
    }

    public void abrirTelaUmReis(View view){
        Intent reis1Activity = new Intent(getApplicationContext(), Reis1Activity.class);
        startActivity(reis1Activity);
    }

    public void abrirTelaDoisReis(View view){
        Intent reis2Activity = new Intent(getApplicationContext(), Reis2Activity.class);
        startActivity(reis2Activity);
    }

    public void abrirTelaUmCronicas(View view){
        Intent cronicas1Activity = new Intent(getApplicationContext(), Cronicas1Activity.class);
        startActivity(cronicas1Activity);
    }

    public void abrirTelaDoisCronicas(View view){
        Intent cronicas2Activity = new Intent(getApplicationContext(), Cronicas2Activity.class);
        startActivity(cronicas2Activity);
    }

    public void abrirTelaEsdras(View view){
        Intent esdrasActivity = new Intent(getApplicationContext(), EsdrasActivity.class);
        startActivity(esdrasActivity);
    }

    public void abrirTelaNeemias(View view){
        Intent neemiasActivity = new Intent(getApplicationContext(), NeemiasActivity.class);
        startActivity(neemiasActivity);
    }

    public void abrirTelaEster(View view){
        Intent esterActivity = new Intent(getApplicationContext(), EsterActivity.class);
        startActivity(esterActivity);
    }

    public void abrirTelaJo(View view){
        Intent joActivity = new Intent(getApplicationContext(), JoActivity.class);
        startActivity(joActivity);
    }

    public void abrirTelaSalmos(View view){
        Intent salmosActivity = new Intent(getApplicationContext(), SalmosActivity.class);
        startActivity(salmosActivity);
    }

    public void abrirTelaProverbios(View view){
        Intent proverbiosActivity = new Intent(getApplicationContext(), ProverbiosActivity.class);
        startActivity(proverbiosActivity);
    }

    /**
     * Opens EclesiastesActivity although the handler name has no final s; renaming it means
     * updating every reference to it by name.
     */
    public void abrirTelaEclesiaste(View view){
        Intent eclesiastesActivity = new Intent(getApplicationContext(), EclesiastesActivity.class);
        startActivity(eclesiastesActivity);
    }

    public void abrirTelaCanticos(View view){
        Intent canticosActivity = new Intent(getApplicationContext(), CanticosActivity.class);
        startActivity(canticosActivity);
    }

    public void abrirTelaIsaias(View view){
        Intent isaiasActivity = new Intent(getApplicationContext(), IsaiasActivity.class);
        startActivity(isaiasActivity);
    }

    public void abrirTelaJeremias(View view){
        Intent jeremiasActivity = new Intent(getApplicationContext(), JeremiasActivity.class);
        startActivity(jeremiasActivity);
    }

    public void abrirTelaLamentacao(View view){
        Intent lamentacoesActivity = new Intent(getApplicationContext(), LamentacoesActivity.class);
        startActivity(lamentacoesActivity);
    }

    public void abrirTelaEzequiel(View view){
        Intent ezequielActivity = new Intent(getApplicationContext(), EzequielActivity.class);
        startActivity(ezequielActivity);
    }

    public void abrirTelaDaniel(View view){
        Intent danielActivity = new Intent(getApplicationContext(), DanielActivity.class);
        startActivity(danielActivity);
    }

    public void abrirTelaOseias(View view){
        Intent oseiasActivity = new Intent(getApplicationContext(), OseiasActivity.class);
        startActivity(oseiasActivity);
    }

    public void abrirTelaJoel(View view){
        Intent joelActivity = new Intent(getApplicationContext(), JoelActivity.class);
        startActivity(joelActivity);
    }

    public void abrirTelaAmos(View view){
        Intent amosActivity = new Intent(getApplicationContext(), AmosActivity.class);
        startActivity(amosActivity);
    }

    /**
     * Obadias opens like any other book; its one-chapter label rule lives only in onResume.
     */
    public void abrirTelaObadias(View view){
        Intent obadiasActivity = new Intent(getApplicationContext(), ObadiasActivity.class);
        startActivity(obadiasActivity);
    }

    public void abrirTelaJonas(View view){
        Intent jonasActivity = new Intent(getApplicationContext(), JonasActivity.class);
        startActivity(jonasActivity);
    }

    public void abrirTelaMiqueias(View view){
        Intent miqueiasActivity = new Intent(getApplicationContext(), MiqueiasActivity.class);
        startActivity(miqueiasActivity);
    }

    public void abrirTelaNaum(View view){
        Intent naumActivity = new Intent(getApplicationContext(), NaumActivity.class);
        startActivity(naumActivity);
    }

    public void abrirTelaHabacuque(View view){
        Intent habacuqueActivity = new Intent(getApplicationContext(), HabacuqueActivity.class);
        startActivity(habacuqueActivity);
    }

    public void abrirTelaSofonias(View view){
        Intent sofoniasActivity = new Intent(getApplicationContext(), SofoniasActivity.class);
        startActivity(sofoniasActivity);
    }

    public void abrirTelaAgeu(View view){
        Intent ageuActivity = new Intent(getApplicationContext(), AgeuActivity.class);
        startActivity(ageuActivity);
    }

    public void abrirTelaZacarias(View view){
        Intent zacariasActivity = new Intent(getApplicationContext(), ZacariasActivity.class);
        startActivity(zacariasActivity);
    }

    /**
     * Adding a book means a new import, preferences constant, handle, label view, onCreate
     * lookups, an onResume block and a handler like this one, all kept in step.
     */
    public void abrirTelaMalaquias(View view){
        Intent malaquiasActivity = new Intent(getApplicationContext(), MalaquiasActivity.class);
        startActivity(malaquiasActivity);
    }

    /**
     * Returns to Main2Activity, reusing the instance already on the back stack and clearing this
     * menu above it.
     */
    public void voltar(View view){
        Intent main2Activity = new Intent(getApplicationContext(), Main2Activity.class);
        // If no Main2Activity instance is on the back stack, CLEAR_TOP has nothing to clear, and a
        // new instance is started above this menu instead.
        main2Activity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(main2Activity);
    }
}
