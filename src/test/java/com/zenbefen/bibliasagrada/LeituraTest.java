/*
 * Exercises reading through the book Ageu: chapter list colours and navigation, the chapter 1
 * verse list, the read checkbox and the menu's progress, saved verse selection, copy and share,
 * speech, and next and back. The tests share state through the "AGEU" preference file, reading and
 * writing its "agelidos", "ageCap1" and "escolhido" keys, and reach the screen a click starts with
 * Telas.seguir.
 */
package com.zenbefen.bibliasagrada;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.zenbefen.bibliasagrada.antigo.ageu.AgeuActivity;
import com.zenbefen.bibliasagrada.antigo.ageu.AgeuCap2Activity;
import com.zenbefen.bibliasagrada.antigo.ageu.AgeuCapUmActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.lang.reflect.Field;
import java.util.Locale;

/** Jobs 6 to 13, through Ageu: its chapter list and the screen of chapter 1. */
@RunWith(RobolectricTestRunner.class)
public class LeituraTest {

    /**
     * Verse entries keep their leading newline and number, so the first row's text starts with
     * "\n1 ".
     */
    private static final String PRIMEIRO = "\n1 No segundo ano do rei Dario";

    /** Opens Ageu 1 the way a person does: from the book's chapter list. */
    private Activity abrirCapitulo1() {
        AgeuActivity lista = Telas.abrir(AgeuActivity.class);
        lista.findViewById(R.id.cap1).performClick();
        return Telas.seguir(lista);
    }

    private static ListView versiculos(Activity tela) {
        return tela.findViewById(R.id.listViewAgeuUm);
    }

    private static void tocar(ListView lista, int posicao) {
        // The row view is freshly built by the adapter, with the position also passed as the id,
        // so the highlight the click sets lands on this detached view; selection is checked
        // through preferences and a reopened screen instead.
        lista.performItemClick(lista.getAdapter().getView(posicao, null, lista), posicao, posicao);
    }

    @Test
    public void chapterListColoursReadAndUnreadAndOpensTheTappedChapter() {
        // Storing "2" as the only read chapter gives one read and one unread entry, so both
        // colours are checked: unread cap1 flower, read cap2 aqua.
        Telas.prefs("AGEU").edit().putString("agelidos", "2").commit();
        AgeuActivity lista = Telas.abrir(AgeuActivity.class);
        assertEquals(Telas.cor(R.color.colorFlower), Telas.cor(lista.findViewById(R.id.cap1)));
        assertEquals(Telas.cor(R.color.colorAqua), Telas.cor(lista.findViewById(R.id.cap2)));

        lista.findViewById(R.id.cap2).performClick();
        // The click records the chosen chapter before the next screen opens.
        assertEquals("ageCap2", Telas.prefs("AGEU").getString("escolhido", ""));
        assertTrue(Telas.seguir(lista) instanceof AgeuCap2Activity);
    }

    @Test
    public void backOnTheChapterListOpensTheMenuAndLeavesTheList() {
        AgeuActivity lista = Telas.abrir(AgeuActivity.class);
        lista.onBackPressed();
        assertTrue(Telas.seguir(lista) instanceof MenuActivity);
        assertTrue("a list left behind leaves the back stack", lista.isFinishing());
    }

    @Test
    public void chapterScreenListsItsVerses() {
        ListView lista = versiculos(abrirCapitulo1());
        assertEquals(15, lista.getAdapter().getCount());
        TextView primeiro = lista.getAdapter().getView(0, null, lista).findViewById(R.id.tv_texto);
        assertTrue(primeiro.getText().toString().startsWith(PRIMEIRO));
    }

    @Test
    public void checkboxMarksTheChapterReadAndTheMenuFollows() {
        Activity capitulo = abrirCapitulo1();
        CheckBox lido = capitulo.findViewById(R.id.ageuCap1);
        assertFalse(lido.isChecked());

        // The first click checks the box and, with the list empty, stores "1" with no comma; the
        // menu then counts one of two chapters. The second click removes that token, leaving ""
        // and "0/2". A new MenuActivity is opened each time so the count is read again.
        lido.performClick();
        assertEquals("1", Telas.prefs("AGEU").getString("agelidos", ""));
        TextView progresso = Telas.abrir(MenuActivity.class).findViewById(R.id.qtdAgeu);
        assertEquals("1/2", progresso.getText().toString());

        lido.performClick();
        assertEquals("", Telas.prefs("AGEU").getString("agelidos", ""));
        progresso = Telas.abrir(MenuActivity.class).findViewById(R.id.qtdAgeu);
        assertEquals("0/2", progresso.getText().toString());
    }

    @Test
    public void tappedVersesAreHighlightedSavedAndRestored() {
        Activity capitulo = abrirCapitulo1();
        View copiar = capitulo.findViewById(R.id.btCopiar);
        assertEquals("nothing selected hides copy", View.GONE, copiar.getVisibility());

        tocar(versiculos(capitulo), 3);
        // The saved selection is comma-terminated, so one tapped row 3 gives "3,".
        assertEquals("3,", Telas.prefs("AGEU").getString("ageCap1", ""));
        assertEquals(View.VISIBLE, copiar.getVisibility());

        // Reopening rebuilds the selection from "ageCap1", and the test expects the adapter to
        // colour row 3 aqua while unselected row 2 gets no background.
        ListView reaberta = versiculos(abrirCapitulo1());
        View linha = reaberta.getAdapter().getView(3, null, reaberta);
        assertEquals(Telas.cor(R.color.colorAqua), Telas.cor(linha));
        assertEquals(null, reaberta.getAdapter().getView(2, null, reaberta).getBackground());

        // Row 3 is already selected, so this tap deselects it and rewrites the list without index
        // 3, leaving "".
        tocar(reaberta, 3);
        assertEquals("", Telas.prefs("AGEU").getString("ageCap1", ""));
    }

    @Test
    public void copyAndShareGiveTheSelectedVersesInOrderUnderTheHeader() {
        Activity capitulo = abrirCapitulo1();
        ListView lista = versiculos(capitulo);
        // Tapping row 9 before row 1 checks the numeric sort: these are verses 10 and 2, so verse
        // 2 must come first after the "Ageu \nCapítulo 1 \n\n" header.
        tocar(lista, 9);
        tocar(lista, 1);

        capitulo.findViewById(R.id.btCopiar).performClick();
        ClipboardManager clipboard =
                (ClipboardManager) capitulo.getSystemService(Context.CLIPBOARD_SERVICE);
        String copiado = clipboard.getText().toString();
        assertTrue(copiado, copiado.startsWith("Ageu \nCapítulo 1 \n\n\n2 Assim fala"));
        assertTrue(copiado, copiado.indexOf("\n2 Assim") < copiado.indexOf("\n10 Por isso"));

        capitulo.findViewById(R.id.btCompartilhar).performClick();
        Intent escolha = shadowOf(capitulo).getNextStartedActivity();
        // Share wraps ACTION_SEND in a chooser; the inner intent is in EXTRA_INTENT, and its text
        // must equal the clipboard, so both actions build the same string.
        assertEquals(Intent.ACTION_CHOOSER, escolha.getAction());
        Intent envio = escolha.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, envio.getAction());
        assertEquals(copiado, envio.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void listenSpeaksTheChapterAndStopSilencesIt() throws Exception {
        Activity capitulo = abrirCapitulo1();
        View falar = capitulo.findViewById(R.id.btFalar);
        View parar = capitulo.findViewById(R.id.btStop);

        falar.performClick();
        ShadowTextToSpeech voz = Shadow.extract(motor(capitulo));
        // The spoken chapter text has no verse numbers and starts with a space; it replaces any
        // queued speech.
        assertTrue(voz.getLastSpokenText().startsWith(" No segundo ano do rei Dario"));
        assertEquals(TextToSpeech.QUEUE_FLUSH, voz.getQueueMode());
        // Calling onInit by hand stands for the engine becoming ready, after which Brazilian
        // Portuguese is expected as the language.
        voz.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(new Locale("pt", "BR"), voz.getCurrentLanguage());
        assertEquals(View.VISIBLE, parar.getVisibility());
        assertEquals(View.GONE, falar.getVisibility());

        parar.performClick();
        // Stop queues empty text, so the last spoken text becomes "".
        assertEquals("", voz.getLastSpokenText());
        assertEquals(View.VISIBLE, falar.getVisibility());
        assertEquals(View.GONE, parar.getVisibility());
    }

    /**
     * Reads the activity's private ttsManager and then its private mTts engine by reflection;
     * renaming either field breaks this lookup.
     */
    private static TextToSpeech motor(Activity capitulo) throws Exception {
        Field gerente = capitulo.getClass().getDeclaredField("ttsManager");
        gerente.setAccessible(true);
        Field motor = TTSManager.class.getDeclaredField("mTts");
        motor.setAccessible(true);
        return (TextToSpeech) motor.get(gerente.get(capitulo));
    }

    @Test
    public void nextOpensTheNextChapterAndBackTheChapterList() {
        Activity capitulo = abrirCapitulo1();
        capitulo.findViewById(R.id.btProximo).performClick();
        assertEquals("ageCap2", Telas.prefs("AGEU").getString("escolhido", ""));
        assertTrue(Telas.seguir(capitulo) instanceof AgeuCap2Activity);
        assertTrue("a chapter left behind leaves the back stack", capitulo.isFinishing());

        // A new chapter screen is opened because the first one finished when next was pressed.
        capitulo = abrirCapitulo1();
        capitulo.findViewById(R.id.btVoltar).performClick();
        assertTrue(Telas.seguir(capitulo) instanceof AgeuActivity);
        assertTrue(capitulo.isFinishing());
    }
}
