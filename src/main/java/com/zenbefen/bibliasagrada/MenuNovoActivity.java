/*
 * Shows a menu of New Testament book screens, each with a reading-progress label, and opens the
 * matching screen when an entry is tapped. onCreate opens one private SharedPreferences file per
 * book, binds the label views and starts the push and ad libraries. onResume then reads each
 * file's comma-separated "lidos" string, counts its entries and writes "count/total", "0/total" or
 * "Leitura Completa" into the label. The counting runs in onResume, so progress stored while a
 * book screen was open appears as soon as this menu is back in front. The public methods taking a
 * View only build an explicit Intent and start an activity, and hold no state.
 */
package com.zenbefen.bibliasagrada;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenbefen.bibliasagrada.novo.apocalipse.ApocalipseActivity;
import com.zenbefen.bibliasagrada.novo.atos.AtosActivity;
import com.zenbefen.bibliasagrada.novo.colossenses.ColossensesActivity;
import com.zenbefen.bibliasagrada.novo.corintios1.Corintios1Activity;
import com.zenbefen.bibliasagrada.novo.corintios2.Corintios2Activity;
import com.zenbefen.bibliasagrada.novo.efesios.EfesiosActivity;
import com.zenbefen.bibliasagrada.novo.filemom.FilemomActivity;
import com.zenbefen.bibliasagrada.novo.filipenses.FilipensesActivity;
import com.zenbefen.bibliasagrada.novo.galatas.GalatasActivity;
import com.zenbefen.bibliasagrada.novo.hebreus.HebreusActivity;
import com.zenbefen.bibliasagrada.novo.joao.JoaoActivity;
import com.zenbefen.bibliasagrada.novo.joao1.Joao1Activity;
import com.zenbefen.bibliasagrada.novo.joao2.Joao2Activity;
import com.zenbefen.bibliasagrada.novo.joao3.Joao3Activity;
import com.zenbefen.bibliasagrada.novo.judas.JudasActivity;
import com.zenbefen.bibliasagrada.novo.lucas.LucasActivity;
import com.zenbefen.bibliasagrada.novo.marcos.MarcosActivity;
import com.zenbefen.bibliasagrada.novo.mateus.MateusActivity;
import com.zenbefen.bibliasagrada.novo.pedro1.Pedro1Activity;
import com.zenbefen.bibliasagrada.novo.pedro2.Pedro2Activity;
import com.zenbefen.bibliasagrada.novo.romanos.RomanosActivity;
import com.zenbefen.bibliasagrada.novo.tessalonicenses1.Tessalonicenses1Activity;
import com.zenbefen.bibliasagrada.novo.tessalonicenses2.Tessalonicenses2Activity;
import com.zenbefen.bibliasagrada.novo.tiago.TiagoActivity;
import com.zenbefen.bibliasagrada.novo.timoteo1.Timoteo1Activity;
import com.zenbefen.bibliasagrada.novo.timoteo2.Timoteo2Activity;
import com.zenbefen.bibliasagrada.novo.tito.TitoActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.onesignal.OneSignal;

/**
 * Keeps only references obtained in onCreate. All reading progress lives in the preference files,
 * which this class only reads: no edit() call appears here.
 */
public class MenuNovoActivity extends Activity {

    private static final String ARQUIVO_PREFERENCIA = "OpcaoEscolhida";
    /**
     * Names of the per-book preference files, each passed to getSharedPreferences in onCreate.
     * Whatever writes a book's "lidos" key must use the same file name, or this menu opens an
     * empty file and shows zero for that book.
     */
    private static final String ARQUIVO_PREFERENCIA_MAT = "MATEUS";
    private static final String ARQUIVO_PREFERENCIA_MAR = "MARCOS";
    private static final String ARQUIVO_PREFERENCIA_LUC = "LUCAS";
    private static final String ARQUIVO_PREFERENCIA_JOAO = "JOAO";
    private static final String ARQUIVO_PREFERENCIA_ATOS = "ATOS";
    private static final String ARQUIVO_PREFERENCIA_ROM = "ROMANOS";
    private static final String ARQUIVO_PREFERENCIA_COR1 = "CORINTIOS1";
    private static final String ARQUIVO_PREFERENCIA_COR2 = "CORINTIOS2";
    private static final String ARQUIVO_PREFERENCIA_GAL = "GALATAS";
    private static final String ARQUIVO_PREFERENCIA_EFE = "EFESIOS";
    private static final String ARQUIVO_PREFERENCIA_FIL = "FILIPENSES";
    private static final String ARQUIVO_PREFERENCIA_COL = "COLOSSENSES";
    private static final String ARQUIVO_PREFERENCIA_TES1 = "TESSALONICENSES1";
    private static final String ARQUIVO_PREFERENCIA_TES2 = "TESSALONICENSES2";
    private static final String ARQUIVO_PREFERENCIA_TIM1 = "TIMOTEO1";
    private static final String ARQUIVO_PREFERENCIA_TIM2 = "TIMOTEO2";
    private static final String ARQUIVO_PREFERENCIA_TIT = "TITO";
    private static final String ARQUIVO_PREFERENCIA_FILEMON = "FILEMOM";
    private static final String ARQUIVO_PREFERENCIA_HEB = "HEBREUS";
    private static final String ARQUIVO_PREFERENCIA_TIAG = "TIAGO";
    private static final String ARQUIVO_PREFERENCIA_PED1 = "PEDRO1";
    private static final String ARQUIVO_PREFERENCIA_PED2 = "PEDRO2";
    private static final String ARQUIVO_PREFERENCIA_JOAO1 = "JOAO1";
    private static final String ARQUIVO_PREFERENCIA_JOAO2 = "JOAO2";
    private static final String ARQUIVO_PREFERENCIA_JOAO3 = "JOAO3";
    private static final String ARQUIVO_PREFERENCIA_JUDAS = "JUDAS";
    private static final String ARQUIVO_PREFERENCIA_APOC = "APOCALIPSE";
    SharedPreferences sharedPreferences;
    /**
     * Handles to the per-book preference files, assigned once in onCreate and read on every
     * onResume.
     */
    SharedPreferences sharedPreferencesMat;
    SharedPreferences sharedPreferencesMar;
    SharedPreferences sharedPreferencesLuc;
    SharedPreferences sharedPreferencesJoao;
    SharedPreferences sharedPreferencesAtos;
    SharedPreferences sharedPreferencesRom;
    SharedPreferences sharedPreferencesCor1;
    SharedPreferences sharedPreferencesCor2;
    SharedPreferences sharedPreferencesGal;
    SharedPreferences sharedPreferencesEfe;
    SharedPreferences sharedPreferencesFilipenses;
    SharedPreferences sharedPreferencesColo;
    SharedPreferences sharedPreferencesTes1;
    SharedPreferences sharedPreferencesTes2;
    SharedPreferences sharedPreferencesTim1;
    SharedPreferences sharedPreferencesTim2;
    SharedPreferences sharedPreferencesTito;
    SharedPreferences sharedPreferencesFilemon;
    SharedPreferences sharedPreferencesHebreus;
    SharedPreferences sharedPreferencesTiago;
    SharedPreferences sharedPreferencesPed1;
    SharedPreferences sharedPreferencesPed2;
    SharedPreferences sharedPreferencesJoao1;
    SharedPreferences sharedPreferencesJoao2;
    SharedPreferences sharedPreferencesJoao3;
    SharedPreferences sharedPreferencesJudas;
    SharedPreferences sharedPreferencesApocalipse;
    /**
     * Progress labels, one per book, bound in onCreate by the matching R.id and rewritten on every
     * onResume.
     */
    TextView qtdMateus;
    TextView qtdMarcos;
    TextView qtdLucas;
    TextView qtdJoao;
    TextView qtdAtos;
    TextView qtdRomanos;
    TextView qtdCorintios1;
    TextView qtdCorintios2;
    TextView qtdGalatas;
    TextView qtdEfesios;
    TextView qtdFilipenses;
    TextView qtdColossenses;
    TextView qtdTessalonicenses1;
    TextView qtdTessalonicenses2;
    TextView qtdTimoteo1;
    TextView qtdTimoteo2;
    TextView qtdTito;
    TextView qtdFilemon;
    TextView qtdHebreus;
    TextView qtdTiago;
    TextView qtdPedro1;
    TextView qtdPedro2;
    TextView qtdJoao1;
    TextView qtdJoao2;
    TextView qtdJoao3;
    TextView qtdJudas;
    TextView qtdApocalipse;
    String posicao = "0";
    private ImageView fe;
    private ImageView amor;
    private ImageView salvacao;
    private ImageView esperanca;
    private ImageView jovem;
    private ImageView vida;
    private ImageView seguranca;
    private ImageView pecado;
    private ImageView dizimo;
    private ImageView alegria;
    private ImageView liberdade;
    private ImageView palavra;

    private Constantes constantes;

    /**
     * Banner ad view whose resume, pause and destroy calls are tied to this activity's lifecycle
     * callbacks below.
     */
    AdView mAdview;


    /**
     * Progress labels are filled in onResume, so they reflect storage each time the screen comes
     * back to the front.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById below, or each lookup returns null
        // and the later setText calls throw NullPointerException.
        setContentView(R.layout.activity_menu_novo);

        // Starts the OneSignal SDK with this activity as context. It runs on every creation of
        // this screen, including when a configuration change recreates it.
        OneSignal.startInit(this).init();

        // Opening a file that does not exist yet gives empty
        // preferences, not an error.
        sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
        // Each book has its own file, so progress for one book is never mixed with another's.
        // MODE_PRIVATE limits access to this app.
        sharedPreferencesMat = getSharedPreferences(ARQUIVO_PREFERENCIA_MAT,MODE_PRIVATE);
        sharedPreferencesMar = getSharedPreferences(ARQUIVO_PREFERENCIA_MAR,MODE_PRIVATE);
        sharedPreferencesLuc = getSharedPreferences(ARQUIVO_PREFERENCIA_LUC,MODE_PRIVATE);
        sharedPreferencesJoao = getSharedPreferences(ARQUIVO_PREFERENCIA_JOAO,MODE_PRIVATE);
        sharedPreferencesAtos = getSharedPreferences(ARQUIVO_PREFERENCIA_ATOS,MODE_PRIVATE);
        sharedPreferencesRom = getSharedPreferences(ARQUIVO_PREFERENCIA_ROM,MODE_PRIVATE);
        sharedPreferencesCor1 = getSharedPreferences(ARQUIVO_PREFERENCIA_COR1,MODE_PRIVATE);
        sharedPreferencesCor2 = getSharedPreferences(ARQUIVO_PREFERENCIA_COR2,MODE_PRIVATE);
        sharedPreferencesGal = getSharedPreferences(ARQUIVO_PREFERENCIA_GAL,MODE_PRIVATE);
        sharedPreferencesEfe= getSharedPreferences(ARQUIVO_PREFERENCIA_EFE,MODE_PRIVATE);
        sharedPreferencesFilipenses = getSharedPreferences(ARQUIVO_PREFERENCIA_FIL,MODE_PRIVATE);
        sharedPreferencesColo = getSharedPreferences(ARQUIVO_PREFERENCIA_COL,MODE_PRIVATE);
        sharedPreferencesTes1 = getSharedPreferences(ARQUIVO_PREFERENCIA_TES1,MODE_PRIVATE);
        sharedPreferencesTes2 = getSharedPreferences(ARQUIVO_PREFERENCIA_TES2,MODE_PRIVATE);
        sharedPreferencesTim1 = getSharedPreferences(ARQUIVO_PREFERENCIA_TIM1,MODE_PRIVATE);
        sharedPreferencesTim2 = getSharedPreferences(ARQUIVO_PREFERENCIA_TIM2,MODE_PRIVATE);
        sharedPreferencesTito = getSharedPreferences(ARQUIVO_PREFERENCIA_TIT,MODE_PRIVATE);
        sharedPreferencesFilemon = getSharedPreferences(ARQUIVO_PREFERENCIA_FILEMON,MODE_PRIVATE);
        sharedPreferencesHebreus = getSharedPreferences(ARQUIVO_PREFERENCIA_HEB,MODE_PRIVATE);
        sharedPreferencesTiago = getSharedPreferences(ARQUIVO_PREFERENCIA_TIAG,MODE_PRIVATE);
        sharedPreferencesPed1 = getSharedPreferences(ARQUIVO_PREFERENCIA_PED1,MODE_PRIVATE);
        sharedPreferencesPed2 = getSharedPreferences(ARQUIVO_PREFERENCIA_PED2,MODE_PRIVATE);
        sharedPreferencesJoao1 = getSharedPreferences(ARQUIVO_PREFERENCIA_JOAO1,MODE_PRIVATE);
        sharedPreferencesJoao2 = getSharedPreferences(ARQUIVO_PREFERENCIA_JOAO2,MODE_PRIVATE);
        sharedPreferencesJoao3 = getSharedPreferences(ARQUIVO_PREFERENCIA_JOAO3,MODE_PRIVATE);
        sharedPreferencesJudas = getSharedPreferences(ARQUIVO_PREFERENCIA_JUDAS,MODE_PRIVATE);
        sharedPreferencesApocalipse = getSharedPreferences(ARQUIVO_PREFERENCIA_APOC,MODE_PRIVATE);
        // These lookups run once per activity instance. The views stay valid for its whole life,
        // so onResume reuses them without searching again.
        qtdMateus = findViewById(R.id.qtdMateus);
        qtdMarcos = findViewById(R.id.qtdMarcos);
        qtdLucas = findViewById(R.id.qtdLucas);
        qtdJoao = findViewById(R.id.qtdJoao);
        qtdAtos = findViewById(R.id.qtdAtos);
        qtdRomanos = findViewById(R.id.qtdRomanos);
        qtdCorintios1 = findViewById(R.id.qtdCorintios1);
        qtdCorintios2 = findViewById(R.id.qtdCorintios2);
        qtdGalatas = findViewById(R.id.qtdGalatas);
        qtdEfesios = findViewById(R.id.qtdEfesios);
        qtdFilipenses = findViewById(R.id.qtdFilipenses);
        qtdColossenses = findViewById(R.id.qtdColossenses);
        qtdTessalonicenses1 = findViewById(R.id.qtdTessalonicenses1);
        qtdTessalonicenses2 = findViewById(R.id.qtdTessalonicenses2);
        qtdTimoteo1 = findViewById(R.id.qtdTimoteo1);
        qtdTimoteo2 = findViewById(R.id.qtdTimoteo2);
        qtdTito = findViewById(R.id.qtdTito);
        qtdFilemon = findViewById(R.id.qtdFilemon);
        qtdHebreus = findViewById(R.id.qtdHebreus);
        qtdTiago = findViewById(R.id.qtdTiago);
        qtdPedro1 = findViewById(R.id.qtdPedro1);
        qtdPedro2 = findViewById(R.id.qtdPedro2);
        qtdJoao1 = findViewById(R.id.qtdJoao1);
        qtdJoao2 = findViewById(R.id.qtdJoao2);
        qtdJoao3 = findViewById(R.id.qtdJoao3);
        qtdJudas = findViewById(R.id.qtdJudas);
        qtdApocalipse = findViewById(R.id.qtdApocalipse);
        // Initializes the Mobile Ads SDK before the first ad request below is built and loaded.
        MobileAds.initialize(MenuNovoActivity.this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adViewMain);
        // Builds a default request with no extra options. loadAd works asynchronously, so onCreate
        // returns before any ad is shown.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);
    }

    /**
     * Recomputes every progress label each time the screen comes to the front. For each book the
     * same steps repeat: start from an empty array, replace it with the split of the stored string
     * only when the key exists, then choose one of the label texts. A change to how a book's list
     * string is stored must be matched in that book's block here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Pairs with mAdview.pause() in onPause. mAdview is set in onCreate, which the framework
        // always runs before the first onResume.
        mAdview.resume();




        // Starts as an empty array, so a missing key leads to the "0/28" branch without reading
        // index 0.
        String[] matLista = new String[0];
        // The contains check matters: without the key, getString would return the default "" and
        // split would give one empty element instead of none.
        if(sharedPreferencesMat.contains("matlidos")){
            // Only the number of comma-separated entries matters. Example: "1,2,5" splits into
            // three entries and shows "3/28". Entries are neither validated nor de-duplicated, so
            // "1,1" counts as 2. String.split drops trailing empty pieces, so "1,2," also counts
            // as 2.
            matLista = sharedPreferencesMat.getString("matlidos", "").split(",");
        }

        // Exactly 28 entries shows the completion text. Any other count, even one above 28 such as
        // 30, falls to the branches below and prints "30/28".
        if(matLista.length == 28){
            qtdMateus.setText("Leitura Completa");
        }else if(matLista.length == 0 || matLista[0].equals("")){
            // Reached when the key is absent (length 0) or holds "", which splits into the single
            // element "". The length test is checked first, so index 0 is never read from an empty
            // array. A list whose first piece is empty, such as ",3", also lands here although it
            // has two pieces.
            qtdMateus.setText("0/28");
        }else {
            // Otherwise the raw entry count is shown over the fixed total. For example, 12 entries
            // gives "12/28".
            qtdMateus.setText(matLista.length + "/28");
        }

        // Same three-way pattern as the first block, reading "marlidos" from the MARCOS file
        // against a total of 16.
        String[] marLista = new String[0];
        if(sharedPreferencesMar.contains("marlidos")){
            marLista = sharedPreferencesMar.getString("marlidos", "").split(",");
        }

        if(marLista.length == 16){
            qtdMarcos.setText("Leitura Completa");
        }else if(marLista.length == 0 || marLista[0].equals("")){
            qtdMarcos.setText("0/16");
        }else {
            qtdMarcos.setText(marLista.length + "/16");
        }

        // Reads "luclidos" from the LUCAS file. 24 entries completes and 10 entries prints
        // "10/24".
        String[] lucLista = new String[0];
        if(sharedPreferencesLuc.contains("luclidos")){
            lucLista = sharedPreferencesLuc.getString("luclidos", "").split(",");
        }

        if(lucLista.length == 24){
            qtdLucas.setText("Leitura Completa");
        }else if(lucLista.length == 0 || lucLista[0].equals("")){
            qtdLucas.setText("0/24");
        }else {
            qtdLucas.setText(lucLista.length + "/24");
        }

        // Reads "joalidos" from the JOAO file against a total of 21.
        String[] joaLista = new String[0];
        if(sharedPreferencesJoao.contains("joalidos")){
            joaLista = sharedPreferencesJoao.getString("joalidos", "").split(",");
        }

        if(joaLista.length == 21){
            qtdJoao.setText("Leitura Completa");
        }else if(joaLista.length == 0 || joaLista[0].equals("")){
            qtdJoao.setText("0/21");
        }else {
            qtdJoao.setText(joaLista.length + "/21");
        }

        // Reads "atolidos" from the ATOS file. Its total of 28 matches the first block.
        String[] atoLista = new String[0];
        if(sharedPreferencesAtos.contains("atolidos")){
            atoLista = sharedPreferencesAtos.getString("atolidos", "").split(",");
        }

        if(atoLista.length == 28){
            qtdAtos.setText("Leitura Completa");
        }else if(atoLista.length == 0 || atoLista[0].equals("")){
            qtdAtos.setText("0/28");
        }else {
            qtdAtos.setText(atoLista.length + "/28");
        }

        // Reads "romlidos" from the ROMANOS file against 16. Exactly 16 entries completes and 15
        // prints "15/16".
        String[] romLista = new String[0];
        if(sharedPreferencesRom.contains("romlidos")){
            romLista = sharedPreferencesRom.getString("romlidos", "").split(",");
        }

        if(romLista.length == 16){
            qtdRomanos.setText("Leitura Completa");
        }else if(romLista.length == 0 || romLista[0].equals("")){
            qtdRomanos.setText("0/16");
        }else {
            qtdRomanos.setText(romLista.length + "/16");
        }

        // Reads "cor1lidos" from the CORINTIOS1 file against 16.
        String[] cor1Lista = new String[0];
        if(sharedPreferencesCor1.contains("cor1lidos")){
            cor1Lista = sharedPreferencesCor1.getString("cor1lidos", "").split(",");
        }

        if(cor1Lista.length == 16){
            qtdCorintios1.setText("Leitura Completa");
        }else if(cor1Lista.length == 0 || cor1Lista[0].equals("")){
            qtdCorintios1.setText("0/16");
        }else {
            qtdCorintios1.setText(cor1Lista.length + "/16");
        }

        // Reads "cor2lidos" from the CORINTIOS2 file against 13.
        String[] cor2Lista = new String[0];
        if(sharedPreferencesCor2.contains("cor2lidos")){
            cor2Lista = sharedPreferencesCor2.getString("cor2lidos", "").split(",");
        }

        if(cor2Lista.length == 13){
            qtdCorintios2.setText("Leitura Completa");
        }else if(cor2Lista.length == 0 || cor2Lista[0].equals("")){
            qtdCorintios2.setText("0/13");
        }else {
            qtdCorintios2.setText(cor2Lista.length + "/13");
        }

        // Reads "gallidos" from the GALATAS file. "1,2,3,4,5,6" has six entries and completes,
        // while "1,2" prints "2/6".
        String[] galLista = new String[0];
        if(sharedPreferencesGal.contains("gallidos")){
            galLista = sharedPreferencesGal.getString("gallidos", "").split(",");
        }

        if(galLista.length == 6){
            qtdGalatas.setText("Leitura Completa");
        }else if(galLista.length == 0 || galLista[0].equals("")){
            qtdGalatas.setText("0/6");
        }else {
            qtdGalatas.setText(galLista.length + "/6");
        }

        // Reads "efelidos" from the EFESIOS file against 6.
        String[] efeLista = new String[0];
        if(sharedPreferencesEfe.contains("efelidos")){
            efeLista = sharedPreferencesEfe.getString("efelidos", "").split(",");
        }

        if(efeLista.length == 6){
            qtdEfesios.setText("Leitura Completa");
        }else if(efeLista.length == 0 || efeLista[0].equals("")){
            qtdEfesios.setText("0/6");
        }else {
            qtdEfesios.setText(efeLista.length + "/6");
        }

        String[] filLista = new String[0];
        // This file uses the key "filelidos". The FILEMOM block below uses "fillidos", so the two
        // keys must stay distinct in whatever writes them.
        if(sharedPreferencesFilipenses.contains("filelidos")){
            filLista = sharedPreferencesFilipenses.getString("filelidos", "").split(",");
        }

        if(filLista.length == 4){
            qtdFilipenses.setText("Leitura Completa");
        }else if(filLista.length == 0 || filLista[0].equals("")){
            qtdFilipenses.setText("0/4");
        }else {
            qtdFilipenses.setText(filLista.length + "/4");
        }

        // Reads "collidos" from the COLOSSENSES file against 4.
        String[] colLista = new String[0];
        if(sharedPreferencesColo.contains("collidos")){
            colLista = sharedPreferencesColo.getString("collidos", "").split(",");
        }

        if(colLista.length == 4){
            qtdColossenses.setText("Leitura Completa");
        }else if(colLista.length == 0 || colLista[0].equals("")){
            qtdColossenses.setText("0/4");
        }else {
            qtdColossenses.setText(colLista.length + "/4");
        }

        // Reads "tes1lidos" from the TESSALONICENSES1 file against 5.
        String[] tes1Lista = new String[0];
        if(sharedPreferencesTes1.contains("tes1lidos")){
            tes1Lista = sharedPreferencesTes1.getString("tes1lidos", "").split(",");
        }

        if(tes1Lista.length == 5){
            qtdTessalonicenses1.setText("Leitura Completa");
        }else if(tes1Lista.length == 0 || tes1Lista[0].equals("")){
            qtdTessalonicenses1.setText("0/5");
        }else {
            qtdTessalonicenses1.setText(tes1Lista.length + "/5");
        }

        // Reads "tes2lidos" from the TESSALONICENSES2 file against 3.
        String[] tes2Lista = new String[0];
        if(sharedPreferencesTes2.contains("tes2lidos")){
            tes2Lista = sharedPreferencesTes2.getString("tes2lidos", "").split(",");
        }

        if(tes2Lista.length == 3){
            qtdTessalonicenses2.setText("Leitura Completa");
        }else if(tes2Lista.length == 0 || tes2Lista[0].equals("")){
            qtdTessalonicenses2.setText("0/3");
        }else {
            qtdTessalonicenses2.setText(tes2Lista.length + "/3");
        }

        // Reads "tim1lidos" from the TIMOTEO1 file against 6.
        String[] tim1Lista = new String[0];
        if(sharedPreferencesTim1.contains("tim1lidos")){
            tim1Lista = sharedPreferencesTim1.getString("tim1lidos", "").split(",");
        }

        if(tim1Lista.length == 6){
            qtdTimoteo1.setText("Leitura Completa");
        }else if(tim1Lista.length == 0 || tim1Lista[0].equals("")){
            qtdTimoteo1.setText("0/6");
        }else {
            qtdTimoteo1.setText(tim1Lista.length + "/6");
        }

        // Reads "tim2lidos" from the TIMOTEO2 file against 4.
        String[] tim2Lista = new String[0];
        if(sharedPreferencesTim2.contains("tim2lidos")){
            tim2Lista = sharedPreferencesTim2.getString("tim2lidos", "").split(",");
        }

        if(tim2Lista.length == 4){
            qtdTimoteo2.setText("Leitura Completa");
        }else if(tim2Lista.length == 0 || tim2Lista[0].equals("")){
            qtdTimoteo2.setText("0/4");
        }else {
            qtdTimoteo2.setText(tim2Lista.length + "/4");
        }

        // Reads "titlidos" from the TITO file against 3.
        String[] titLista = new String[0];
        if(sharedPreferencesTito.contains("titlidos")){
            titLista = sharedPreferencesTito.getString("titlidos", "").split(",");
        }

        if(titLista.length == 3){
            qtdTito.setText("Leitura Completa");
        }else if(titLista.length == 0 || titLista[0].equals("")){
            qtdTito.setText("0/3");
        }else {
            qtdTito.setText(titLista.length + "/3");
        }

        // Reads "fillidos" from the FILEMOM file. The test below differs from the earlier blocks.
        String[] filemonLista = new String[0];
        if(sharedPreferencesFilemon.contains("fillidos")){
            filemonLista = sharedPreferencesFilemon.getString("fillidos", "").split(",");
        }

        // This two-way test has no count branch. An absent key or "" shows "0/1", and any list
        // with a non-empty first entry shows completion.
        if(filemonLista.length == 0){
            qtdFilemon.setText("0/1");
        }else if(filemonLista[0].equals("")){
            qtdFilemon.setText("0/1");
        }else {
            // Also reached for lists such as "1,2" or "1,1", because the length is never compared
            // to 1 here.
            qtdFilemon.setText("Leitura Completa");
        }

        // Returns to the three-way pattern, reading "heblidos" from the HEBREUS file against 13.
        String[] hebLista = new String[0];
        if(sharedPreferencesHebreus.contains("heblidos")){
            hebLista = sharedPreferencesHebreus.getString("heblidos", "").split(",");
        }

        if(hebLista.length == 13){
            qtdHebreus.setText("Leitura Completa");
        }else if(hebLista.length == 0 || hebLista[0].equals("")){
            qtdHebreus.setText("0/13");
        }else {
            qtdHebreus.setText(hebLista.length + "/13");
        }

        // Reads "tialidos" from the TIAGO file against 5.
        String[] tiaLista = new String[0];
        if(sharedPreferencesTiago.contains("tialidos")){
            tiaLista = sharedPreferencesTiago.getString("tialidos", "").split(",");
        }

        if(tiaLista.length == 5){
            qtdTiago.setText("Leitura Completa");
        }else if(tiaLista.length == 0 || tiaLista[0].equals("")){
            qtdTiago.setText("0/5");
        }else {
            qtdTiago.setText(tiaLista.length + "/5");
        }

        // Reads "ped1lidos" from the PEDRO1 file against 5.
        String[] ped1Lista = new String[0];
        if(sharedPreferencesPed1.contains("ped1lidos")){
            ped1Lista = sharedPreferencesPed1.getString("ped1lidos", "").split(",");
        }

        if(ped1Lista.length == 5){
            qtdPedro1.setText("Leitura Completa");
        }else if(ped1Lista.length == 0 || ped1Lista[0].equals("")){
            qtdPedro1.setText("0/5");
        }else {
            qtdPedro1.setText(ped1Lista.length + "/5");
        }

        // Reads "ped2lidos" from the PEDRO2 file against 3.
        String[] ped2Lista = new String[0];
        if(sharedPreferencesPed2.contains("ped2lidos")){
            ped2Lista = sharedPreferencesPed2.getString("ped2lidos", "").split(",");
        }

        if(ped2Lista.length == 3){
            qtdPedro2.setText("Leitura Completa");
        }else if(ped2Lista.length == 0 || ped2Lista[0].equals("")){
            qtdPedro2.setText("0/3");
        }else {
            qtdPedro2.setText(ped2Lista.length + "/3");
        }

        // Reads "joa1lidos" from the JOAO1 file against 5.
        String[] joa1Lista = new String[0];
        if(sharedPreferencesJoao1.contains("joa1lidos")){
            joa1Lista = sharedPreferencesJoao1.getString("joa1lidos", "").split(",");
        }

        if(joa1Lista.length == 5){
            qtdJoao1.setText("Leitura Completa");
        }else if(joa1Lista.length == 0 || joa1Lista[0].equals("")){
            qtdJoao1.setText("0/5");
        }else {
            qtdJoao1.setText(joa1Lista.length + "/5");
        }

        // Reads "joa2lidos" and uses the same two-way test as the FILEMOM block, so any non-empty
        // first entry completes.
        String[] joa2Lista = new String[0];
        if(sharedPreferencesJoao2.contains("joa2lidos")){
            joa2Lista = sharedPreferencesJoao2.getString("joa2lidos", "").split(",");
        }

        if(joa2Lista.length == 0){
            qtdJoao2.setText("0/1");
        }else if(joa2Lista[0].equals("")){
            qtdJoao2.setText("0/1");
        }else {
            qtdJoao2.setText("Leitura Completa");
        }

        // Reads "joa3lidos" with the same two-way test: "0/1" or completion, never a count.
        String[] joa3Lista = new String[0];
        if(sharedPreferencesJoao3.contains("joa3lidos")){
            joa3Lista = sharedPreferencesJoao3.getString("joa3lidos", "").split(",");
        }

        if(joa3Lista.length == 0){
            qtdJoao3.setText("0/1");
        }else if(joa3Lista[0].equals("")){
            qtdJoao3.setText("0/1");
        }else {
            qtdJoao3.setText("Leitura Completa");
        }

        // Reads "judlidos" with the same two-way test as the other one-entry books.
        String[] judLista = new String[0];
        if(sharedPreferencesJudas.contains("judlidos")){
            judLista = sharedPreferencesJudas.getString("judlidos", "").split(",");
        }

        if(judLista.length == 0){
            qtdJudas.setText("0/1");
        }else if(judLista[0].equals("")){
            qtdJudas.setText("0/1");
        }else {
            qtdJudas.setText("Leitura Completa");
        }

        // Last three-way block, reading "apolidos" from the APOCALIPSE file. 22 entries completes
        // and 7 prints "7/22".
        String[] apoLista = new String[0];
        if(sharedPreferencesApocalipse.contains("apolidos")){
            apoLista = sharedPreferencesApocalipse.getString("apolidos", "").split(",");
        }

        if(apoLista.length == 22){
            qtdApocalipse.setText("Leitura Completa");
        }else if(apoLista.length == 0 || apoLista[0].equals("")){
            qtdApocalipse.setText("0/22");
        }else {
            qtdApocalipse.setText(apoLista.length + "/22");
        }

    }

    @Override
    protected void onPause() {
        // Pauses the ad before super.onPause, mirroring the resume call in onResume, so the banner
        // stops refreshing while the screen is not in front.
        mAdview.pause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Releases the banner before the activity is torn down. mAdview must not be used after
        // this call.
        mAdview.destroy();
        super.onDestroy();
    }


    /**
     * This returns to Main2Activity, reusing the instance already on the back stack and clearing
     * this menu above it.
     */
    public void voltar(View view) {
        Intent it = new Intent(getApplicationContext(),Main2Activity.class);
        it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(it);
    }

    /**
     * Each abrirTela method builds an explicit Intent for one screen from the application context
     * and starts it with no flags or extras. The new screen opens above this menu, and when the
     * user comes back, onResume refreshes the labels. The public method taking a View matches what
     * android:onClick expects, so renaming one breaks any layout attribute that names it.
     */
    public void abrirTelaMateus(View view) {
        Intent it = new Intent(getApplicationContext(),MateusActivity.class);
        startActivity(it);
    }

    public void abrirTelaMarcos(View view) {
        Intent it = new Intent(getApplicationContext(),MarcosActivity.class);
        startActivity(it);
    }

    public void abrirTelaLucas(View view) {
        Intent it = new Intent(getApplicationContext(),LucasActivity.class);
        startActivity(it);
    }

    public void abrirTelaJoao(View view) {
        Intent it = new Intent(getApplicationContext(),JoaoActivity.class);
        startActivity(it);
    }

    public void abrirTelaAtos(View view) {
        Intent it = new Intent(getApplicationContext(),AtosActivity.class);
        startActivity(it);
    }

    public void abrirTelaRomanos(View view) {
        Intent it = new Intent(getApplicationContext(),RomanosActivity.class);
        startActivity(it);
    }

    public void abrirTelaUmCorintios(View view) {
        Intent it = new Intent(getApplicationContext(),Corintios1Activity.class);
        startActivity(it);
    }

    public void abrirTelaDoisCorintios(View view) {
        Intent it = new Intent(getApplicationContext(),Corintios2Activity.class);
        startActivity(it);
    }

    /**
     * This opens the home screen Main2Activity, not one of the book screens imported above.
     */
    public void abrirTelaUmDois(View view) {
        Intent it = new Intent(getApplicationContext(),Main2Activity.class);
        startActivity(it);
    }

    /**
     * Opens the screen whose progress this menu reads from "gallidos".
     */
    public void abrirTelaGalatas(View view) {
        Intent it = new Intent(getApplicationContext(),GalatasActivity.class);
        startActivity(it);
    }

    public void abrirTelaEfesios(View view) {
        Intent it = new Intent(getApplicationContext(),EfesiosActivity.class);
        startActivity(it);
    }

    public void abrirTelaFilipense(View view) {
        Intent it = new Intent(getApplicationContext(),FilipensesActivity.class);
        startActivity(it);
    }

    public void abrirTelaColossences(View view) {
        Intent it = new Intent(getApplicationContext(),ColossensesActivity.class);
        startActivity(it);
    }

    public void abrirTelaUmTessalo(View view) {
        Intent it = new Intent(getApplicationContext(),Tessalonicenses1Activity.class);
        startActivity(it);
    }

    public void abrirTelaDoisTessalo(View view) {
        Intent it = new Intent(getApplicationContext(),Tessalonicenses2Activity.class);
        startActivity(it);
    }

    public void abrirTelaUmTimoteo(View view) {
        Intent it = new Intent(getApplicationContext(),Timoteo1Activity.class);
        startActivity(it);
    }

    public void abrirTelaDoisTimoteo(View view) {
        Intent it = new Intent(getApplicationContext(),Timoteo2Activity.class);
        startActivity(it);
    }

    public void abrirTelaTito(View view) {
        Intent it = new Intent(getApplicationContext(),TitoActivity.class);
        startActivity(it);
    }

    /**
     * Opens the screen whose progress is read from "fillidos" in the FILEMOM file.
     */
    public void abrirTelaFilemom(View view) {
        Intent it = new Intent(getApplicationContext(),FilemomActivity.class);
        startActivity(it);
    }

    public void abrirTelaHebreus(View view) {
        Intent it = new Intent(getApplicationContext(),HebreusActivity.class);
        startActivity(it);
    }

    public void abrirTelaTiago(View view) {
        Intent it = new Intent(getApplicationContext(),TiagoActivity.class);
        startActivity(it);
    }

    public void abrirTelaUmPedro(View view) {
        Intent it = new Intent(getApplicationContext(),Pedro1Activity.class);
        startActivity(it);
    }

    public void abrirTelaDoisPedro(View view) {
        Intent it = new Intent(getApplicationContext(),Pedro2Activity.class);
        startActivity(it);
    }

    public void abrirTelaUmJoao(View view) {
        Intent it = new Intent(getApplicationContext(),Joao1Activity.class);
        startActivity(it);
    }

    public void abrirTelaDoisJoao(View view) {
        Intent it = new Intent(getApplicationContext(),Joao2Activity.class);
        startActivity(it);
    }

    public void abrirTelaTresJoao(View view) {
        Intent it = new Intent(getApplicationContext(),Joao3Activity.class);
        startActivity(it);
    }

    public void abrirTelaJudas(View view) {
        Intent it = new Intent(getApplicationContext(),JudasActivity.class);
        startActivity(it);
    }

    public void abrirTelaApocalipse(View view) {
        // Opens the screen whose progress is read from "apolidos". Like the others, it passes no
        // data and relies on that screen to find its own state.
        Intent it = new Intent(getApplicationContext(),ApocalipseActivity.class);
        startActivity(it);
    }
}
