/*
 * Settings screen that shows a banner ad, offers navigation to the main screen and to the privacy
 * policy screen, and can wipe the stored reading progress for all the books at once. onCreate
 * opens 66 private preferences files, one per book, plus one named OpcaoEscolhida, and stores each
 * handle in a field. The confirm handler built in zerar later writes through those same handles,
 * so the reset depends on onCreate having assigned them first. The reset puts an empty string
 * under two keys in each book file, commits each file in turn, shows a toast and closes the
 * screen.
 */
package com.zenbefen.bibliasagrada;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/**
 * The three public methods that take a single View have the shape Android requires for handlers
 * named in a layout's onClick attribute. If they are wired that way, renaming them or changing
 * their parameter list would break the binding at runtime, not at compile time.
 */
public class ConfiguracaoActivity extends AppCompatActivity {

    /**
     * Banner view looked up in onCreate and used there to issue the ad request.
     */
    AdView mAdview;
    TextView qtdMateus, qtdMarcos, qtdLucas, qtdJoao, qtdAtos, qtdRomanos, qtdCorintios1, qtdCorintios2, qtdGalatas, qtdEfesios, qtdFilipenses, qtdColossenses, qtdTessalonicenses1, qtdTessalonicenses2, qtdTimoteo1, qtdTimoteo2, qtdTito, qtdFilemon, qtdHebreus, qtdTiago, qtdPedro1, qtdPedro2, qtdJoao1, qtdJoao2, qtdJoao3, qtdJudas, qtdApocalipse;

    private ImageView vida, amor, fe, dizimo, esperanca, salvacao, liberdade, alegria, palavra, pecado, seguranca, jovem;
    String posicao = "0";

    private Constantes constantes;

    /**
     * Handles for the first group of preference files, assigned in onCreate and written only by
     * the reset dialog. The first one, sharedPreferences, points at OpcaoEscolhida, and the reset
     * never writes to that file, so whatever it holds survives a reset.
     */
    SharedPreferences sharedPreferences, sharedPreferencesMat, sharedPreferencesMar,
            sharedPreferencesLuc, sharedPreferencesJoao, sharedPreferencesAtos,
            sharedPreferencesRom, sharedPreferencesCor1, sharedPreferencesCor2,
            sharedPreferencesGal, sharedPreferencesEfe, sharedPreferencesFilipenses, sharedPreferencesColo,
            sharedPreferencesTes1, sharedPreferencesTes2, sharedPreferencesTim1,
            sharedPreferencesTim2, sharedPreferencesTito, sharedPreferencesFilemon,
            sharedPreferencesHebreus, sharedPreferencesTiago, sharedPreferencesPed1,
            sharedPreferencesPed2, sharedPreferencesJoao1, sharedPreferencesJoao2,
            sharedPreferencesJoao3, sharedPreferencesJudas, sharedPreferencesApocalipse;

    /**
     * Handles for the second group of 39 book files. Each one is assigned in onCreate and cleared
     * by a matching block in the confirm handler of zerar, in the same order as declared here.
     */
    SharedPreferences sharedPreferencesGen, sharedPreferencesExo, sharedPreferencesLev,
            sharedPreferencesNum, sharedPreferencesDet, sharedPreferencesJos,
            sharedPreferencesJui, sharedPreferencesRut, sharedPreferencesSam1,
            sharedPreferencesSam2, sharedPreferencesReis1, sharedPreferencesReis2,
            sharedPreferencesCron1, sharedPreferencesCron2, sharedPreferencesEsdras,
            sharedPreferencesNeemias, sharedPreferencesEster, sharedPreferencesJo,
            sharedPreferencesSalmos, sharedPreferencesProverbios,
            sharedPreferencesEclesiastes, sharedPreferencesCanticos,
            sharedPreferencesIsaias,
            sharedPreferencesJeremias,
            sharedPreferencesLamentacoes, sharedPreferencesEzequiel,
            sharedPreferencesDaniel, sharedPreferencesOseias,
            sharedPreferencesJoel, sharedPreferencesAmos,
            sharedPreferencesObadias, sharedPreferencesJonas, sharedPreferencesMiqueias, sharedPreferencesNaum, sharedPreferencesHabacuque,
            sharedPreferencesSofonias, sharedPreferencesAgeu, sharedPreferencesZacarias,
            sharedPreferencesMalaquias;

    /**
     * File names passed to getSharedPreferences. Each distinct name selects its own XML file in
     * the app's private storage, so changing one of these strings would point the screen at a new,
     * empty file and the reset would no longer reach the data already saved under the old name.
     */
    private static final String ARQUIVO_PREFERENCIA = "OpcaoEscolhida";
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
    /**
     * The stored file name is FILEMOM, and that exact string is what reaches the existing file.
     * The spelling must stay as it is for the reset to clear the data that was saved there.
     */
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

    /**
     * File names for the second group. The two groups are opened and reset one after the other,
     * but each file is independent, so the order of these constants has no effect on the result.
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


    /**
     * Builds the layout, opens every preferences file into its field, then starts the ads SDK and
     * requests a banner. The file fields must be assigned here, because the confirm handler in
     * zerar dereferences each of them without a null check.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first so that AppCompat can set up its delegate and theme before the
        // content view is inflated.
        super.onCreate(savedInstanceState);
        // The layout has to be set before the findViewById call below. Without it, adViewMain
        // would not be found, mAdview would be null, and loadAd would throw.
        setContentView(R.layout.activity_configuracao);

        // MODE_PRIVATE restricts the file to this app. If a file with this name does not exist
        // yet, getSharedPreferences returns an empty store, and the file is created on the first
        // commit.
        sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // First group of 27 files, one per book. Each file here has a matching editor block, in
        // the same order, at the start of the confirm handler in zerar.
        sharedPreferencesMat = getSharedPreferences(ARQUIVO_PREFERENCIA_MAT, MODE_PRIVATE);
        sharedPreferencesMar = getSharedPreferences(ARQUIVO_PREFERENCIA_MAR, MODE_PRIVATE);
        sharedPreferencesLuc = getSharedPreferences(ARQUIVO_PREFERENCIA_LUC, MODE_PRIVATE);
        sharedPreferencesJoao = getSharedPreferences(ARQUIVO_PREFERENCIA_JOAO, MODE_PRIVATE);
        sharedPreferencesAtos = getSharedPreferences(ARQUIVO_PREFERENCIA_ATOS, MODE_PRIVATE);
        sharedPreferencesRom = getSharedPreferences(ARQUIVO_PREFERENCIA_ROM, MODE_PRIVATE);
        sharedPreferencesCor1 = getSharedPreferences(ARQUIVO_PREFERENCIA_COR1, MODE_PRIVATE);
        sharedPreferencesCor2 = getSharedPreferences(ARQUIVO_PREFERENCIA_COR2, MODE_PRIVATE);
        sharedPreferencesGal = getSharedPreferences(ARQUIVO_PREFERENCIA_GAL, MODE_PRIVATE);
        sharedPreferencesEfe = getSharedPreferences(ARQUIVO_PREFERENCIA_EFE, MODE_PRIVATE);
        sharedPreferencesFilipenses = getSharedPreferences(ARQUIVO_PREFERENCIA_FIL, MODE_PRIVATE);
        sharedPreferencesColo = getSharedPreferences(ARQUIVO_PREFERENCIA_COL, MODE_PRIVATE);

        // Continuation of the first group; the split into runs of lines has no effect on behavior.
        sharedPreferencesTes1 = getSharedPreferences(ARQUIVO_PREFERENCIA_TES1, MODE_PRIVATE);
        sharedPreferencesTes2 = getSharedPreferences(ARQUIVO_PREFERENCIA_TES2, MODE_PRIVATE);
        sharedPreferencesTim1 = getSharedPreferences(ARQUIVO_PREFERENCIA_TIM1, MODE_PRIVATE);
        sharedPreferencesTim2 = getSharedPreferences(ARQUIVO_PREFERENCIA_TIM2, MODE_PRIVATE);
        sharedPreferencesTito = getSharedPreferences(ARQUIVO_PREFERENCIA_TIT, MODE_PRIVATE);
        sharedPreferencesFilemon = getSharedPreferences(ARQUIVO_PREFERENCIA_FILEMON, MODE_PRIVATE);
        sharedPreferencesHebreus = getSharedPreferences(ARQUIVO_PREFERENCIA_HEB, MODE_PRIVATE);
        sharedPreferencesTiago = getSharedPreferences(ARQUIVO_PREFERENCIA_TIAG, MODE_PRIVATE);

        sharedPreferencesPed1 = getSharedPreferences(ARQUIVO_PREFERENCIA_PED1, MODE_PRIVATE);
        sharedPreferencesPed2 = getSharedPreferences(ARQUIVO_PREFERENCIA_PED2, MODE_PRIVATE);
        sharedPreferencesJoao1 = getSharedPreferences(ARQUIVO_PREFERENCIA_JOAO1, MODE_PRIVATE);
        sharedPreferencesJoao2 = getSharedPreferences(ARQUIVO_PREFERENCIA_JOAO2, MODE_PRIVATE);
        sharedPreferencesJoao3 = getSharedPreferences(ARQUIVO_PREFERENCIA_JOAO3, MODE_PRIVATE);
        sharedPreferencesJudas = getSharedPreferences(ARQUIVO_PREFERENCIA_JUDAS, MODE_PRIVATE);
        sharedPreferencesApocalipse = getSharedPreferences(ARQUIVO_PREFERENCIA_APOC, MODE_PRIVATE);

        // This repeats the name used in the first call. Within a process, getSharedPreferences
        // returns the cached instance for a given name, so this call leaves the field holding the
        // same object as before.
        sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Second group of 39 files, which brings the total to 66 book files in addition to
        // OpcaoEscolhida.
        sharedPreferencesGen = getSharedPreferences(ARQUIVO_PREFERENCIA_GEN, MODE_PRIVATE);
        sharedPreferencesExo = getSharedPreferences(ARQUIVO_PREFERENCIA_EXO, MODE_PRIVATE);
        sharedPreferencesLev = getSharedPreferences(ARQUIVO_PREFERENCIA_LEV, MODE_PRIVATE);
        sharedPreferencesNum = getSharedPreferences(ARQUIVO_PREFERENCIA_NUM, MODE_PRIVATE);
        sharedPreferencesDet = getSharedPreferences(ARQUIVO_PREFERENCIA_DET, MODE_PRIVATE);
        sharedPreferencesJos = getSharedPreferences(ARQUIVO_PREFERENCIA_JOS, MODE_PRIVATE);
        sharedPreferencesJui = getSharedPreferences(ARQUIVO_PREFERENCIA_JUI, MODE_PRIVATE);
        sharedPreferencesRut = getSharedPreferences(ARQUIVO_PREFERENCIA_RUT, MODE_PRIVATE);
        sharedPreferencesSam1 = getSharedPreferences(ARQUIVO_PREFERENCIA_SAM1, MODE_PRIVATE);
        sharedPreferencesSam2 = getSharedPreferences(ARQUIVO_PREFERENCIA_SAM2, MODE_PRIVATE);
        sharedPreferencesReis1 = getSharedPreferences(ARQUIVO_PREFERENCIA_REI1, MODE_PRIVATE);
        sharedPreferencesReis2 = getSharedPreferences(ARQUIVO_PREFERENCIA_REI2, MODE_PRIVATE);
        sharedPreferencesCron1 = getSharedPreferences(ARQUIVO_PREFERENCIA_CRONICAS1, MODE_PRIVATE);
        sharedPreferencesCron2 = getSharedPreferences(ARQUIVO_PREFERENCIA_CRONICAS2, MODE_PRIVATE);
        sharedPreferencesEsdras = getSharedPreferences(ARQUIVO_PREFERENCIA_ESDRAS, MODE_PRIVATE);
        sharedPreferencesNeemias = getSharedPreferences(ARQUIVO_PREFERENCIA_NEEMIAS, MODE_PRIVATE);
        sharedPreferencesEster = getSharedPreferences(ARQUIVO_PREFERENCIA_ESTER, MODE_PRIVATE);
        sharedPreferencesJo = getSharedPreferences(ARQUIVO_PREFERENCIA_JO, MODE_PRIVATE);
        sharedPreferencesSalmos = getSharedPreferences(ARQUIVO_PREFERENCIA_SALMOS, MODE_PRIVATE);
        sharedPreferencesProverbios = getSharedPreferences(ARQUIVO_PREFERENCIA_PROVERBIOS, MODE_PRIVATE);
        sharedPreferencesEclesiastes = getSharedPreferences(ARQUIVO_PREFERENCIA_ECLESIASTES, MODE_PRIVATE);
        sharedPreferencesCanticos = getSharedPreferences(ARQUIVO_PREFERENCIA_CANTICOS, MODE_PRIVATE);
        sharedPreferencesIsaias = getSharedPreferences(ARQUIVO_PREFERENCIA_ISAIAS, MODE_PRIVATE);
        sharedPreferencesJeremias = getSharedPreferences(ARQUIVO_PREFERENCIA_JEREMIAS, MODE_PRIVATE);
        sharedPreferencesLamentacoes = getSharedPreferences(ARQUIVO_PREFERENCIA_LAMENTACOES, MODE_PRIVATE);
        sharedPreferencesEzequiel = getSharedPreferences(ARQUIVO_PREFERENCIA_EZEQUIEL, MODE_PRIVATE);
        sharedPreferencesDaniel = getSharedPreferences(ARQUIVO_PREFERENCIA_DANIEL, MODE_PRIVATE);

        sharedPreferencesOseias = getSharedPreferences(ARQUIVO_PREFERENCIA_OSEIAS, MODE_PRIVATE);
        sharedPreferencesJoel = getSharedPreferences(ARQUIVO_PREFERENCIA_JOEL, MODE_PRIVATE);
        sharedPreferencesAmos = getSharedPreferences(ARQUIVO_PREFERENCIA_AMOS, MODE_PRIVATE);
        sharedPreferencesObadias = getSharedPreferences(ARQUIVO_PREFERENCIA_OBADIAS, MODE_PRIVATE);
        sharedPreferencesJonas = getSharedPreferences(ARQUIVO_PREFERENCIA_JONAS, MODE_PRIVATE);
        sharedPreferencesMiqueias = getSharedPreferences(ARQUIVO_PREFERENCIA_MIQUEIAS, MODE_PRIVATE);
        sharedPreferencesNaum = getSharedPreferences(ARQUIVO_PREFERENCIA_NAUM, MODE_PRIVATE);
        sharedPreferencesHabacuque = getSharedPreferences(ARQUIVO_PREFERENCIA_HABACUQUE, MODE_PRIVATE);
        sharedPreferencesSofonias = getSharedPreferences(ARQUIVO_PREFERENCIA_SOFONIAS, MODE_PRIVATE);
        sharedPreferencesAgeu = getSharedPreferences(ARQUIVO_PREFERENCIA_AGEU, MODE_PRIVATE);
        sharedPreferencesZacarias = getSharedPreferences(ARQUIVO_PREFERENCIA_ZACARIAS, MODE_PRIVATE);
        sharedPreferencesMalaquias = getSharedPreferences(ARQUIVO_PREFERENCIA_MALAQUIAS, MODE_PRIVATE);

        // Initializes the Mobile Ads SDK with an application identifier before the first ad
        // request is built below.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        // The generic findViewById casts to the field's type. If adViewMain is not an AdView in
        // activity_configuracao, this line fails with a ClassCastException.
        mAdview = findViewById(R.id.adViewMain);
        // A plain request built with no extras or targeting.
        AdRequest adRequest = new AdRequest.Builder().build();

        // loadAd is asynchronous, so onCreate returns without waiting, and the banner fills in
        // whenever a response arrives. If no ad is served, the rest of the screen still works.
        mAdview.loadAd(adRequest);
    }

    /**
     * Opens Main2Activity on top of this screen. This activity does not call finish here, so
     * unless the target's launch mode or flags clear it, the settings screen remains in the back
     * stack beneath the new one.
     */
    public void voltar(View view){
        // The application context only supplies the package for the explicit component. The launch
        // itself goes through this activity's startActivity, so no NEW_TASK flag is needed.
        Intent intent = new Intent(getApplicationContext(), Main2Activity.class);
        startActivity(intent);
    }

    /**
     * Opens the privacy policy screen with the same explicit-intent pattern as voltar. Because
     * this screen is not finished, Back from the policy screen normally returns here.
     */
    public void abrirTelaPolitica(View view){
        Intent intent = new Intent(getApplicationContext(), Politica_PrivacidadeActivity.class);
        startActivity(intent);
    }

    /**
     * Asks for confirmation before wiping progress. Nothing is written until the positive button
     * is tapped. Tapping Cancelar or dismissing the dialog leaves every file exactly as it was.
     */
    public void zerar(View view) {

        // The activity itself is passed as the context because an AlertDialog needs an activity
        // window token and theme. With the application context, showing the dialog would fail.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        // The message and both button labels are literal strings. Only the positive button carries
        // any logic.
        builder.setMessage("Ao confirmar todos os capítulos já lidos serão zerados! Deseja continuar? ")
                .setPositiveButton("Confirma", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // The Mateus block sets the pattern that every block below repeats. The
                        // chapter key name differs from book to book, while escolhido is the same
                        // key name in every file; that works because each file is its own
                        // namespace.
                        SharedPreferences.Editor preferencesEditor = sharedPreferencesMat.edit();
                        // An empty string is written instead of calling remove(). After this,
                        // getString on this key returns "" rather than the default argument the
                        // reader supplies, so readers see an empty value, not an absent one.
                        preferencesEditor.putString("matlidos", "");
                        // escolhido is cleared in every book file. Any other keys in the file are
                        // kept, because the editor only puts these two and never calls clear().
                        // For example, if MATEUS held a third key, it would still be there after
                        // the reset.
                        preferencesEditor.putString("escolhido", "");
                        // commit writes to disk synchronously and returns a boolean. The result is
                        // not inspected, so the next book's block runs whether or not this write
                        // succeeded.
                        preferencesEditor.commit();

                        SharedPreferences.Editor preferencesEditorMar = sharedPreferencesMar.edit();
                        preferencesEditorMar.putString("marlidos", "");
                        preferencesEditorMar.putString("escolhido", "");
                        preferencesEditorMar.commit();

                        SharedPreferences.Editor preferencesEditorLuc = sharedPreferencesLuc.edit();
                        preferencesEditorLuc.putString("luclidos", "");
                        preferencesEditorLuc.putString("escolhido", "");
                        preferencesEditorLuc.commit();

                        SharedPreferences.Editor preferencesEditorJoao = sharedPreferencesJoao.edit();
                        // João's chapter key is joalidos. Only the exact key spelled here is
                        // overwritten; a differently spelled key would just add a new empty entry
                        // beside the old value and leave the old value untouched.
                        preferencesEditorJoao.putString("joalidos", "");
                        preferencesEditorJoao.putString("escolhido", "");
                        preferencesEditorJoao.commit();

                        SharedPreferences.Editor preferencesEditorAtos = sharedPreferencesAtos.edit();
                        preferencesEditorAtos.putString("atolidos", "");
                        preferencesEditorAtos.putString("escolhido", "");
                        preferencesEditorAtos.commit();

                        SharedPreferences.Editor preferencesEditorRom = sharedPreferencesRom.edit();
                        preferencesEditorRom.putString("romlidos", "");
                        preferencesEditorRom.putString("escolhido", "");
                        preferencesEditorRom.commit();

                        SharedPreferences.Editor preferencesEditorCor1 = sharedPreferencesCor1.edit();
                        preferencesEditorCor1.putString("cor1lidos", "");
                        preferencesEditorCor1.putString("escolhido", "");
                        preferencesEditorCor1.commit();

                        SharedPreferences.Editor preferencesEditorCor2 = sharedPreferencesCor2.edit();
                        preferencesEditorCor2.putString("cor2lidos", "");
                        preferencesEditorCor2.putString("escolhido", "");
                        preferencesEditorCor2.commit();

                        SharedPreferences.Editor preferencesEditorGal = sharedPreferencesGal.edit();
                        preferencesEditorGal.putString("gallidos", "");
                        preferencesEditorGal.putString("escolhido", "");
                        preferencesEditorGal.commit();

                        SharedPreferences.Editor preferencesEditorEfe = sharedPreferencesEfe.edit();
                        preferencesEditorEfe.putString("efelidos", "");
                        preferencesEditorEfe.putString("escolhido", "");
                        preferencesEditorEfe.commit();

                        SharedPreferences.Editor preferencesEditorFil = sharedPreferencesFilipenses.edit();
                        // Filipenses writes filelidos, while the Filemon block further down writes
                        // fillidos. The two keys live in different files, so if they were swapped,
                        // each file would gain an unrelated empty key and keep its real progress.
                        preferencesEditorFil.putString("filelidos", "");
                        preferencesEditorFil.putString("escolhido", "");
                        preferencesEditorFil.commit();

                        SharedPreferences.Editor preferencesEditorCol = sharedPreferencesColo.edit();
                        preferencesEditorCol.putString("collidos", "");
                        preferencesEditorCol.putString("escolhido", "");
                        preferencesEditorCol.commit();

                        SharedPreferences.Editor preferencesEditorTes1 = sharedPreferencesTes1.edit();
                        preferencesEditorTes1.putString("tes1lidos", "");
                        preferencesEditorTes1.putString("escolhido", "");
                        preferencesEditorTes1.commit();

                        SharedPreferences.Editor preferencesEditorTes2 = sharedPreferencesTes2.edit();
                        preferencesEditorTes2.putString("tes2lidos", "");
                        preferencesEditorTes2.putString("escolhido", "");
                        preferencesEditorTes2.commit();

                        SharedPreferences.Editor preferencesEditorTim1 = sharedPreferencesTim1.edit();
                        preferencesEditorTim1.putString("tim1lidos", "");
                        preferencesEditorTim1.putString("escolhido", "");
                        preferencesEditorTim1.commit();

                        SharedPreferences.Editor preferencesEditorTim2 = sharedPreferencesTim2.edit();
                        preferencesEditorTim2.putString("tim2lidos", "");
                        preferencesEditorTim2.putString("escolhido", "");
                        preferencesEditorTim2.commit();

                        SharedPreferences.Editor preferencesEditorTit = sharedPreferencesTito.edit();
                        preferencesEditorTit.putString("titlidos", "");
                        preferencesEditorTit.putString("escolhido", "");
                        preferencesEditorTit.commit();

                        SharedPreferences.Editor preferencesEditorFile = sharedPreferencesFilemon.edit();
                        // This block writes to the FILEMOM file opened in onCreate, under the
                        // fillidos key.
                        preferencesEditorFile.putString("fillidos", "");
                        preferencesEditorFile.putString("escolhido", "");
                        preferencesEditorFile.commit();

                        SharedPreferences.Editor preferencesEditorHeb = sharedPreferencesHebreus.edit();
                        preferencesEditorHeb.putString("heblidos", "");
                        preferencesEditorHeb.putString("escolhido", "");
                        preferencesEditorHeb.commit();

                        SharedPreferences.Editor preferencesEditorTia = sharedPreferencesTiago.edit();
                        preferencesEditorTia.putString("tialidos", "");
                        preferencesEditorTia.putString("escolhido", "");
                        preferencesEditorTia.commit();

                        SharedPreferences.Editor preferencesEditorPed1 = sharedPreferencesPed1.edit();
                        preferencesEditorPed1.putString("ped1lidos", "");
                        preferencesEditorPed1.putString("escolhido", "");
                        preferencesEditorPed1.commit();

                        SharedPreferences.Editor preferencesEditorPed2 = sharedPreferencesPed2.edit();
                        preferencesEditorPed2.putString("ped2lidos", "");
                        preferencesEditorPed2.putString("escolhido", "");
                        preferencesEditorPed2.commit();

                        SharedPreferences.Editor preferencesEditorJoa1 = sharedPreferencesJoao1.edit();
                        // The three letters of João each have their own file and key: joa1lidos,
                        // joa2lidos and joa3lidos. The numbered key goes into the numbered file.
                        preferencesEditorJoa1.putString("joa1lidos", "");
                        preferencesEditorJoa1.putString("escolhido", "");
                        preferencesEditorJoa1.commit();

                        SharedPreferences.Editor preferencesEditorJoa2 = sharedPreferencesJoao2.edit();
                        preferencesEditorJoa2.putString("joa2lidos", "");
                        preferencesEditorJoa2.putString("escolhido", "");
                        preferencesEditorJoa2.commit();

                        SharedPreferences.Editor preferencesEditorJoa3 = sharedPreferencesJoao3.edit();
                        preferencesEditorJoa3.putString("joa3lidos", "");
                        preferencesEditorJoa3.putString("escolhido", "");
                        preferencesEditorJoa3.commit();

                        SharedPreferences.Editor preferencesEditorJud = sharedPreferencesJudas.edit();
                        preferencesEditorJud.putString("judlidos", "");
                        preferencesEditorJud.putString("escolhido", "");
                        preferencesEditorJud.commit();

                        SharedPreferences.Editor preferencesEditorApo = sharedPreferencesApocalipse.edit();
                        preferencesEditorApo.putString("apolidos", "");
                        preferencesEditorApo.putString("escolhido", "");
                        // This is the last of the 27 blocks in the first group. The second group
                        // follows in the same two-key, one-commit form.
                        preferencesEditorApo.commit();

                        //Genesis
                        SharedPreferences.Editor preferencesEditorGen = sharedPreferencesGen.edit();
                        // Genesis opens the run of 39 blocks for the second group. Each block is
                        // independent of the others, so adding or dropping one affects only that
                        // book's file.
                        preferencesEditorGen.putString("genlidos", "");
                        preferencesEditorGen.putString("escolhido", "");
                        preferencesEditorGen.commit();

                        //Exodo
                        SharedPreferences.Editor preferencesEditorExo = sharedPreferencesExo.edit();
                        preferencesEditorExo.putString("exolidos", "");
                        preferencesEditorExo.putString("escolhido", "");
                        preferencesEditorExo.commit();

                        //Levitico
                        SharedPreferences.Editor preferencesEditorLev = sharedPreferencesLev.edit();
                        preferencesEditorLev.putString("levlidos", "");
                        preferencesEditorLev.putString("escolhido", "");
                        preferencesEditorLev.commit();

                        //Numeros
                        SharedPreferences.Editor preferencesEditorNum = sharedPreferencesNum.edit();
                        preferencesEditorNum.putString("numlidos", "");
                        preferencesEditorNum.putString("escolhido", "");
                        preferencesEditorNum.commit();

                        //Deuteronomio
                        SharedPreferences.Editor preferencesEditorDet = sharedPreferencesDet.edit();
                        preferencesEditorDet.putString("detlidos", "");
                        preferencesEditorDet.putString("escolhido", "");
                        preferencesEditorDet.commit();

                        //Josue
                        SharedPreferences.Editor preferencesEditorJos = sharedPreferencesJos.edit();
                        preferencesEditorJos.putString("joslidos", "");
                        preferencesEditorJos.putString("escolhido", "");
                        preferencesEditorJos.commit();

                        //Juizes
                        SharedPreferences.Editor preferencesEditorJui = sharedPreferencesJui.edit();
                        preferencesEditorJui.putString("juilidos", "");
                        preferencesEditorJui.putString("escolhido", "");
                        preferencesEditorJui.commit();

                        //Rute
                        SharedPreferences.Editor preferencesEditorRut = sharedPreferencesRut.edit();
                        preferencesEditorRut.putString("rutlidos", "");
                        preferencesEditorRut.putString("escolhido", "");
                        preferencesEditorRut.commit();

                        //Samuel1
                        SharedPreferences.Editor preferencesEditorSam1 = sharedPreferencesSam1.edit();
                        // The paired books (Samuel, Reis, Cronicas) each use two files, and each
                        // numbered key is written only into its numbered file. Deleting one block
                        // would leave the progress of that half untouched while the other half is
                        // cleared.
                        preferencesEditorSam1.putString("sam1lidos", "");
                        preferencesEditorSam1.putString("escolhido", "");
                        preferencesEditorSam1.commit();

                        //Samuel2
                        SharedPreferences.Editor preferencesEditorSam2 = sharedPreferencesSam2.edit();
                        preferencesEditorSam2.putString("sam2lidos", "");
                        preferencesEditorSam2.putString("escolhido", "");
                        preferencesEditorSam2.commit();

                        //Reis1
                        SharedPreferences.Editor preferencesEditorReis1 = sharedPreferencesReis1.edit();
                        preferencesEditorReis1.putString("reis1lidos", "");
                        preferencesEditorReis1.putString("escolhido", "");
                        preferencesEditorReis1.commit();

                        //Reis2
                        SharedPreferences.Editor preferencesEditorReis2 = sharedPreferencesReis2.edit();
                        preferencesEditorReis2.putString("reis2lidos", "");
                        preferencesEditorReis2.putString("escolhido", "");
                        preferencesEditorReis2.commit();

                        //Cronicas1
                        SharedPreferences.Editor preferencesEditorCro1 = sharedPreferencesCron1.edit();
                        preferencesEditorCro1.putString("cron1lidos", "");
                        preferencesEditorCro1.putString("escolhido", "");
                        preferencesEditorCro1.commit();

                        //Cronicas2
                        SharedPreferences.Editor preferencesEditorCro2 = sharedPreferencesCron2.edit();
                        preferencesEditorCro2.putString("cron2lidos", "");
                        preferencesEditorCro2.putString("escolhido", "");
                        preferencesEditorCro2.commit();

                        //Esdras
                        SharedPreferences.Editor preferencesEditorEsdras = sharedPreferencesEsdras.edit();
                        preferencesEditorEsdras.putString("esdlidos", "");
                        preferencesEditorEsdras.putString("escolhido", "");
                        preferencesEditorEsdras.commit();

                        //Neemias
                        SharedPreferences.Editor preferencesEditorNee = sharedPreferencesNeemias.edit();
                        // Neemias uses the key nemlidos. As with every block, this literal must
                        // equal the key under which the book's progress was saved, or the old
                        // value survives the reset.
                        preferencesEditorNee.putString("nemlidos", "");
                        preferencesEditorNee.putString("escolhido", "");
                        preferencesEditorNee.commit();

                        //Ester
                        SharedPreferences.Editor preferencesEditorEster = sharedPreferencesEster.edit();
                        preferencesEditorEster.putString("estlidos", "");
                        preferencesEditorEster.putString("escolhido", "");
                        preferencesEditorEster.commit();

                        //Jo
                        SharedPreferences.Editor preferencesEditorJo = sharedPreferencesJo.edit();
                        // Jó's file is named JO and its key is jolidos. Since JO and JOAO are
                        // different file names, clearing this file does not touch João's data.
                        preferencesEditorJo.putString("jolidos", "");
                        preferencesEditorJo.putString("escolhido", "");
                        preferencesEditorJo.commit();

                        //Salmos
                        SharedPreferences.Editor preferencesEditorSal = sharedPreferencesSalmos.edit();
                        preferencesEditorSal.putString("sallidos", "");
                        preferencesEditorSal.putString("escolhido", "");
                        preferencesEditorSal.commit();

                        //Proverbios
                        SharedPreferences.Editor preferencesEditorPrv = sharedPreferencesProverbios.edit();
                        // Proverbios, Eclesiastes and Canticos use four-letter prefixes (prov,
                        // ecle, cant) rather than three, so the key names cannot be derived from a
                        // fixed prefix length and have to be copied exactly.
                        preferencesEditorPrv.putString("provlidos", "");
                        preferencesEditorPrv.putString("escolhido", "");
                        preferencesEditorPrv.commit();

                        //Eclesiastes
                        SharedPreferences.Editor preferencesEditorEcl = sharedPreferencesEclesiastes.edit();
                        preferencesEditorEcl.putString("eclelidos", "");
                        preferencesEditorEcl.putString("escolhido", "");
                        preferencesEditorEcl.commit();

                        //Canticos
                        SharedPreferences.Editor preferencesEditorCan = sharedPreferencesCanticos.edit();
                        preferencesEditorCan.putString("cantlidos", "");
                        preferencesEditorCan.putString("escolhido", "");
                        preferencesEditorCan.commit();

                        //Isaias
                        SharedPreferences.Editor preferencesEditorIsa = sharedPreferencesIsaias.edit();
                        preferencesEditorIsa.putString("isalidos", "");
                        preferencesEditorIsa.putString("escolhido", "");
                        preferencesEditorIsa.commit();

                        //Jeremias
                        SharedPreferences.Editor preferencesEditorJer = sharedPreferencesJeremias.edit();
                        preferencesEditorJer.putString("jerlidos", "");
                        preferencesEditorJer.putString("escolhido", "");
                        preferencesEditorJer.commit();

                        //Lamentacoes
                        SharedPreferences.Editor preferencesEditorLam = sharedPreferencesLamentacoes.edit();
                        preferencesEditorLam.putString("lamlidos", "");
                        preferencesEditorLam.putString("escolhido", "");
                        preferencesEditorLam.commit();

                        //Ezequiel
                        SharedPreferences.Editor preferencesEditorEze = sharedPreferencesEzequiel.edit();
                        preferencesEditorEze.putString("ezelidos", "");
                        preferencesEditorEze.putString("escolhido", "");
                        preferencesEditorEze.commit();

                        //Daniel
                        SharedPreferences.Editor preferencesEditorDan = sharedPreferencesDaniel.edit();
                        preferencesEditorDan.putString("danlidos", "");
                        preferencesEditorDan.putString("escolhido", "");
                        preferencesEditorDan.commit();

                        //Oseias
                        SharedPreferences.Editor preferencesEditorOse = sharedPreferencesOseias.edit();
                        preferencesEditorOse.putString("oselidos", "");
                        preferencesEditorOse.putString("escolhido", "");
                        preferencesEditorOse.commit();

                        //Joel
                        SharedPreferences.Editor preferencesEditorJoel
                                = sharedPreferencesJoel.edit();
                        // From here on, the editor declarations wrap across two lines. The
                        // behavior is the same as in the blocks above.
                        preferencesEditorJoel.putString("joelidos", "");
                        preferencesEditorJoel.putString("escolhido", "");
                        preferencesEditorJoel.commit();

                        //Amos
                        SharedPreferences.Editor preferencesEditorAmos
                                = sharedPreferencesAmos.edit();
                        preferencesEditorAmos.putString("amolidos", "");
                        preferencesEditorAmos.putString("escolhido", "");
                        preferencesEditorAmos.commit();

                        //Obadias
                        SharedPreferences.Editor preferencesEditorObadias
                                = sharedPreferencesObadias.edit();
                        preferencesEditorObadias.putString("obalidos", "");
                        preferencesEditorObadias.putString("escolhido", "");
                        preferencesEditorObadias.commit();

                        //Jonas
                        SharedPreferences.Editor preferencesEditorJonas
                                = sharedPreferencesJonas.edit();
                        preferencesEditorJonas.putString("jonlidos", "");
                        preferencesEditorJonas.putString("escolhido", "");
                        preferencesEditorJonas.commit();

                        //Miqueias
                        SharedPreferences.Editor preferencesEditorMiqueias
                                = sharedPreferencesMiqueias.edit();
                        preferencesEditorMiqueias.putString("miqlidos", "");
                        preferencesEditorMiqueias.putString("escolhido", "");
                        preferencesEditorMiqueias.commit();

                        //Naum
                        SharedPreferences.Editor preferencesEditorNaum
                                = sharedPreferencesNaum.edit();
                        preferencesEditorNaum.putString("naulidos", "");
                        preferencesEditorNaum.putString("escolhido", "");
                        preferencesEditorNaum.commit();

                        //Habacuque
                        SharedPreferences.Editor preferencesEditorHabacuque
                                = sharedPreferencesHabacuque.edit();
                        preferencesEditorHabacuque.putString("hablidos", "");
                        preferencesEditorHabacuque.putString("escolhido", "");
                        preferencesEditorHabacuque.commit();

                        //Sofonias
                        SharedPreferences.Editor preferencesEditorSofonias
                                = sharedPreferencesSofonias.edit();
                        preferencesEditorSofonias.putString("soflidos", "");
                        preferencesEditorSofonias.putString("escolhido", "");
                        preferencesEditorSofonias.commit();

                        //Ageu
                        SharedPreferences.Editor preferencesEditorAgeu
                                = sharedPreferencesAgeu.edit();
                        preferencesEditorAgeu.putString("agelidos", "");
                        preferencesEditorAgeu.putString("escolhido", "");
                        preferencesEditorAgeu.commit();

                        //Zacarias
                        SharedPreferences.Editor preferencesEditorZacarias
                                = sharedPreferencesZacarias.edit();
                        preferencesEditorZacarias.putString("zaclidos", "");
                        preferencesEditorZacarias.putString("escolhido", "");
                        preferencesEditorZacarias.commit();

                        //Malaquias
                        SharedPreferences.Editor preferencesEditorMalaquias
                                = sharedPreferencesMalaquias.edit();
                        // Malaquias is the 66th and final block. The toast below runs only after
                        // every one of the 66 commits has returned.
                        preferencesEditorMalaquias.putString("mallidos", "");
                        preferencesEditorMalaquias.putString("escolhido", "");
                        preferencesEditorMalaquias.commit();

                        // The toast is built with the application context, so it keeps showing
                        // after this activity closes on the next line.
                        Toast.makeText(getApplicationContext(), "Capítulos reiniciados com sucesso!", Toast.LENGTH_LONG).show();
                        // Closing the screen returns the user to whichever activity is beneath it
                        // in the back stack. Unlike voltar, no new Main2Activity is started here.
                        finish();
                    }
                })
                .setNegativeButton("Cancelar", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });

        builder.create();
        // show() builds a dialog from the builder's settings and displays it. The reset can only
        // begin after this call, once the user taps the positive button.
        builder.show();
    }

}
