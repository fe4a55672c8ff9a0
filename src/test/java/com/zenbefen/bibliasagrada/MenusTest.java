/*
 * Checks the Old and New Testament menus, the settings screen's reset, and the privacy and help
 * web pages. Tests seed each book's read list in its own preferences file. They then open a menu
 * and read a progress TextView by id: a partial list shows "read/total", and a full one shows
 * "Leitura Completa". Navigation is checked by clicking the view that shows a given text and
 * following the intent the click started. The reset test presses AlertDialog buttons and idles the
 * main looper before it asserts on the preferences.
 */
package com.zenbefen.bibliasagrada;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import com.zenbefen.bibliasagrada.antigo.genesis.GenesisActivity;
import com.zenbefen.bibliasagrada.novo.mateus.MateusActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** Jobs 4, 5 and 14 to 16: the testament menus, the settings' reset and the two web pages. */
@RunWith(RobolectricTestRunner.class)
public class MenusTest {

    /**
     * Returns the text of the progress view with this id.
     */
    private static String progresso(Activity menu, int id) {
        return ((TextView) menu.findViewById(id)).getText().toString();
    }

    private static String todos(int capitulos) {
        StringBuilder lidos = new StringBuilder("1");
        for (int i = 2; i <= capitulos; i++) {
            lidos.append(',').append(i);
        }
        return lidos.toString();
    }

    @Test
    public void oldTestamentMenuShowsProgressAndOpensTheBook() {
        Telas.prefs("GENESIS").edit().putString("genlidos", "1,2,5").commit();
        Telas.prefs("EXODO").edit().putString("exolidos", todos(40)).commit();
        Telas.prefs("LEVITICO").edit().putString("levlidos", "").commit();
        Telas.prefs("OBADIAS").edit().putString("obalidos", "1").commit();
        MenuActivity menu = Telas.abrir(MenuActivity.class);
        // Three saved entries out of 50 give "3/50". Números is never seeded and still shows
        // "0/36".
        assertEquals("3/50", progresso(menu, R.id.qtdGenesis));
        assertEquals("Leitura Completa", progresso(menu, R.id.qtdExodo));
        // An empty list counts as zero chapters read.
        assertEquals("0/27", progresso(menu, R.id.qtdLevitico));
        assertEquals("0/36", progresso(menu, R.id.qtdNumeros));
        // A single saved chapter is enough for Obadias to show "Leitura Completa".
        assertEquals("Leitura Completa", progresso(menu, R.id.qtdObadias));

        Telas.comTexto(menu, "Gênesis").performClick();
        assertTrue(Telas.seguir(menu) instanceof GenesisActivity);
        Telas.comTexto(menu, "Voltar").performClick();
        assertTrue(Telas.seguir(menu) instanceof Main2Activity);
    }

    @Test
    public void newTestamentMenuShowsProgressAndOpensTheBook() {
        Telas.prefs("MATEUS").edit().putString("matlidos", "4,7").commit();
        Telas.prefs("JUDAS").edit().putString("judlidos", "1").commit();
        MenuNovoActivity menu = Telas.abrir(MenuNovoActivity.class);
        assertEquals("2/28", progresso(menu, R.id.qtdMateus));
        assertEquals("Leitura Completa", progresso(menu, R.id.qtdJudas));
        assertEquals("0/1", progresso(menu, R.id.qtdJoao3));

        Telas.comTexto(menu, "Mateus").performClick();
        assertTrue(Telas.seguir(menu) instanceof MateusActivity);
    }

    @Test
    public void bothMenusShowProgressSavedWhileTheyWereAway() {
        // Both menus are built before the preferences change, so they first show the old progress.
        ActivityController<MenuActivity> velho = Robolectric.buildActivity(MenuActivity.class).setup();
        ActivityController<MenuNovoActivity> novo =
                Robolectric.buildActivity(MenuNovoActivity.class).setup();
        Telas.prefs("AGEU").edit().putString("agelidos", "1").commit();
        Telas.prefs("MATEUS").edit().putString("matlidos", "4,7").commit();
        // The stop and restart cycle must make each menu read its progress again as it comes back,
        // not only when it was created.
        velho.pause().stop().restart().start().resume();
        novo.pause().stop().restart().start().resume();
        assertEquals("1/2", progresso(velho.get(), R.id.qtdAgeu));
        assertEquals("2/28", progresso(novo.get(), R.id.qtdMateus));
    }

    @Test
    public void resetClearsEveryBookOnlyAfterConfirmation() {
        Telas.prefs("GENESIS").edit().putString("genlidos", "1,2").commit();
        Telas.prefs("REIS2").edit().putString("reis2lidos", "3").commit();
        Telas.prefs("APOCALIPSE").edit().putString("apolidos", "1").commit();
        ConfiguracaoActivity configuracao = Telas.abrir(ConfiguracaoActivity.class);

        Telas.comTexto(configuracao, "Zerar leitura").performClick();
        AlertDialog pergunta = ShadowAlertDialog.getLatestAlertDialog();
        // Cancelling must leave the saved progress untouched.
        pergunta.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idles the main looper so that work posted by the dialog click runs before the assertion.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1,2", Telas.prefs("GENESIS").getString("genlidos", ""));

        Telas.comTexto(configuracao, "Zerar leitura").performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The default "x" shows that the key is kept with an empty value, not removed.
        assertEquals("", Telas.prefs("GENESIS").getString("genlidos", "x"));
        assertEquals("", Telas.prefs("APOCALIPSE").getString("apolidos", "x"));
        // Confirming also closes the settings screen.
        assertTrue(configuracao.isFinishing());
        MenuActivity menu = Telas.abrir(MenuActivity.class);
        // A freshly built menu must show zero for Gênesis and for Reis 2, which were seeded before
        // the reset.
        assertEquals("0/50", progresso(menu, R.id.qtdGenesis));
        assertEquals("0/25", progresso(menu, R.id.qtdReis2));
    }

    @Test
    public void settingsOpenThePolicyAndGoBackHome() {
        ConfiguracaoActivity configuracao = Telas.abrir(ConfiguracaoActivity.class);
        Telas.comTexto(configuracao, "Política de privacidade").performClick();
        assertTrue(Telas.seguir(configuracao) instanceof Politica_PrivacidadeActivity);
        Telas.comTexto(configuracao, "Voltar").performClick();
        // From settings, the "Voltar" text must lead back to Main2Activity.
        assertTrue(Telas.seguir(configuracao) instanceof Main2Activity);
    }

    @Test
    public void policyAndHelpPagesLoadTheirAddress() {
        WebView politica = Telas.abrir(Politica_PrivacidadeActivity.class).findViewById(R.id.wv_content);
        // The WebView with id wv_content must have loaded an address containing the policy path.
        // The shadow reports the last address loaded.
        assertTrue(shadowOf(politica).getLastLoadedUrl().contains("politica-de-privacidade"));
        WebView duvida = Telas.abrir(DuvidaActivity.class).findViewById(R.id.wv_content);
        assertTrue(shadowOf(duvida).getLastLoadedUrl().contains("como-configurar"));
    }
}
