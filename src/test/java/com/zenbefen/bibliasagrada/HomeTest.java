/*
 * Checks under Robolectric that the app's launch intent points at Main2Activity, that the home
 * screen shows its ad view and buttons, that each button starts its screen, and that "Sair" sends
 * the user to the device home screen. Each test opens a fresh Main2Activity with Telas.abrir and
 * finds buttons by their visible label with Telas.comTexto.
 */
package com.zenbefen.bibliasagrada;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.security.Permission;

/** Jobs 1 to 3: the launcher's home screen, its buttons and the exit. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void launcherOpensHomeScreenWithItsAd() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Comparing against the launch intent checks the manifest's entry point, not only the
        // class that is opened below.
        assertEquals(Main2Activity.class.getName(), launcher.getComponent().getClassName());

        Main2Activity home = Telas.abrir(Main2Activity.class);
        assertNotNull(home.findViewById(R.id.adViewMain));
        Telas.comTexto(home, "Novo Testamento");
    }

    @Test
    public void eachHomeButtonOpensItsScreen() {
        Main2Activity home = Telas.abrir(Main2Activity.class);
        String[][] botoes = {
                {"Novo Testamento", MenuNovoActivity.class.getName()},
                {"Velho Testamento", MenuActivity.class.getName()},
                {"Configurações", ConfiguracaoActivity.class.getName()},
                {"Política de privacidade", Politica_PrivacidadeActivity.class.getName()},
                {"Dúvidas", DuvidaActivity.class.getName()},
        };
        // getNextStartedActivity takes one recorded intent per call, so reading it right after
        // each click lets all five buttons be checked in turn on the same activity.
        for (String[] botao : botoes) {
            Telas.comTexto(home, botao[0]).performClick();
            // The button label is the failure message, so a wrong target names the button.
            assertEquals(botao[0], botao[1],
                    shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void sairSendsTheUserHomeAndEndsTheApp() {
        Main2Activity home = Telas.abrir(Main2Activity.class);
        SecurityManager antes = System.getSecurityManager();
        // Allowing every permission but exit turns any System.exit into a SecurityException, so
        // the test JVM keeps running and the click can be asserted to throw.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            assertThrows(RuntimeException.class, () -> Telas.comTexto(home, "Sair").performClick());
        } finally {
            // Restored in finally so later tests get the previous manager even when the assertion
            // fails.
            System.setSecurityManager(antes);
        }
        // These checks run after the throw, so the home intent and finishing must have happened
        // before the click handler stopped.
        Intent inicio = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, inicio.getAction());
        assertTrue(inicio.hasCategory(Intent.CATEGORY_HOME));
        assertTrue(home.isFinishing());
    }
}
