/*
 * Helpers the tests use to build screens through their whole start-up and follow the intent a
 * screen last started. They also open preferences by file name, find views depth-first by text or
 * type, and read background colours. Every finder asserts on its result, so a missing view fails
 * the test with a message instead of returning null.
 */
package com.zenbefen.bibliasagrada;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Walks the app as a person does: opens screens, follows the intents they start, finds views. */
final class Telas {

    /**
     * Static helpers only; the class cannot be instantiated.
     */
    private Telas() {
    }

    static <T extends Activity> T abrir(Class<T> tela) {
        // setup runs the screen through create, start and resume before returning it.
        return Robolectric.buildActivity(tela).setup().get();
    }

    /** Opens the screen that the last action of this one started. */
    static Activity seguir(Activity tela) {
        // getNextStartedActivity removes the intent it returns, so each call follows the next
        // started screen.
        Intent intent = shadowOf(tela).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        try {
            Class<? extends Activity> classe =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // Passes the intent itself so the new screen sees its extras, such as a chosen
            // chapter.
            Activity aberta = Robolectric.buildActivity(classe, intent).setup().get();
            // Lets work posted to the main thread during start-up run before the caller inspects
            // the screen.
            shadowOf(Looper.getMainLooper()).idle();
            return aberta;
        } catch (ClassNotFoundException e) {
            // Rethrown as an AssertionError so a bad class name fails the test without a checked
            // exception.
            throw new AssertionError(e);
        }
    }

    static SharedPreferences prefs(String arquivo) {
        // The application context is used, so any screen in the test that reads the same file name
        // shares this data.
        return RuntimeEnvironment.getApplication()
                .getSharedPreferences(arquivo, Context.MODE_PRIVATE);
    }

    /** The view in the screen that shows this text (a button's word, a tile's number). */
    static View comTexto(Activity tela, String texto) {
        // Searches the whole window from the decor view, including views outside the content
        // layout.
        View achada = procurar(tela.getWindow().getDecorView(), texto, null);
        assertNotNull("no view shows " + texto, achada);
        return achada;
    }

    /** Chapter N's tile in a book's chapter list. */
    static View tile(Activity lista, int capitulo) {
        // Tiles are looked up by the resource name "cap" plus the number, for example cap150. The
        // result is null if no view carries that id.
        return lista.findViewById(
                lista.getResources().getIdentifier("cap" + capitulo, "id", lista.getPackageName()));
    }

    /** The first view of this type in the screen. */
    static <V extends View> V primeira(Activity tela, Class<V> tipo) {
        View achada = procurar(tela.getWindow().getDecorView(), null, tipo);
        assertNotNull("no " + tipo.getSimpleName(), achada);
        return tipo.cast(achada);
    }

    private static View procurar(View v, String texto, Class<?> tipo) {
        // When tipo is given, the view's type alone decides and texto is ignored. Otherwise only a
        // TextView, or a subclass such as Button, whose text equals texto exactly will match.
        if (tipo != null ? tipo.isInstance(v)
                : v instanceof TextView && texto.equals(((TextView) v).getText().toString())) {
            return v;
        }
        // Pre-order depth-first search: a parent is tested before its children, and the first
        // match in child order wins.
        if (v instanceof ViewGroup) {
            ViewGroup grupo = (ViewGroup) v;
            for (int i = 0; i < grupo.getChildCount(); i++) {
                View achada = procurar(grupo.getChildAt(i), texto, tipo);
                if (achada != null) {
                    return achada;
                }
            }
        }
        return null;
    }

    static int cor(View v) {
        // Expects a plain colour background. Any other drawable throws ClassCastException.
        return ((ColorDrawable) v.getBackground()).getColor();
    }

    static int cor(int recurso) {
        // Resolves a colour resource to its ARGB int, so it can be compared with cor(View).
        return RuntimeEnvironment.getApplication().getColor(recurso);
    }
}
