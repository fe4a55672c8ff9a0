/*
 * Drives the chapter lists and chapter screens of many books under Robolectric. It checks verse
 * marks, read-chapter progress, copy and share, moving between chapters, and speech. Most tests
 * open a book's list with capitulo, which taps a chapter tile and builds the screen that the tap
 * started. They then inspect that screen's ListView, the book's preferences file, the clipboard or
 * the TextToSpeech shadow. Tests that seed progress commit to the preferences before they open any
 * screen, so the screens read the seeded values when they are built. falado uses reflection to
 * reach a screen's TTSManager fields and returns the text last handed to each engine.
 */
package com.zenbefen.bibliasagrada;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.zenbefen.bibliasagrada.antigo.amos.AmosActivity;
import com.zenbefen.bibliasagrada.antigo.cronicas1.Cronicas1Activity;
import com.zenbefen.bibliasagrada.antigo.ester.EsterActivity;
import com.zenbefen.bibliasagrada.antigo.exodo.ExodoActivity;
import com.zenbefen.bibliasagrada.antigo.genesis.GenesisActivity;
import com.zenbefen.bibliasagrada.antigo.genesis.GenesisCap15Activity;
import com.zenbefen.bibliasagrada.antigo.jeremias.JeremiasActivity;
import com.zenbefen.bibliasagrada.antigo.jo.JoActivity;
import com.zenbefen.bibliasagrada.antigo.jonas.JonasActivity;
import com.zenbefen.bibliasagrada.antigo.jonas.JonasCap2Activity;
import com.zenbefen.bibliasagrada.antigo.jonas.JonasCap3Activity;
import com.zenbefen.bibliasagrada.antigo.levitico.LeviticoActivity;
import com.zenbefen.bibliasagrada.antigo.malaquias.MalaquiasActivity;
import com.zenbefen.bibliasagrada.antigo.neemias.NeemiasActivity;
import com.zenbefen.bibliasagrada.antigo.numeros.NumerosActivity;
import com.zenbefen.bibliasagrada.antigo.salmos.SalmosActivity;
import com.zenbefen.bibliasagrada.novo.filemom.FilemomActivity;
import com.zenbefen.bibliasagrada.novo.joao3.Joao3Activity;
import com.zenbefen.bibliasagrada.novo.lucas.LucasActivity;
import com.zenbefen.bibliasagrada.novo.lucas.LucasCap15Activity;
import com.zenbefen.bibliasagrada.novo.marcos.MarcosActivity;
import com.zenbefen.bibliasagrada.novo.mateus.MateusCap17Activity;
import com.zenbefen.bibliasagrada.novo.romanos.RomanosActivity;
import com.zenbefen.bibliasagrada.novo.tito.TitoCap2Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

/** The rules under jobs 6, 7 and 9 in other books: their own keys, lists and chapter texts. */
@RunWith(RobolectricTestRunner.class)
public class LivrosTest {

    /**
     * Builds the book's list screen, clicks the tile for chapter cap, and returns the screen that
     * click started. Telas.seguir fails the test if the click started nothing.
     */
    private static Activity capitulo(Class<? extends Activity> livro, int cap) {
        Activity lista = Telas.abrir(livro);
        Telas.tile(lista, cap).performClick();
        return Telas.seguir(lista);
    }

    @Test
    public void verseMarksComeBackWhenTheChapterIsReopenedFromItsList() {
        // The three books are checked one after another, and each must keep the mark on its own.
        Class<?>[] livros = {Joao3Activity.class, MalaquiasActivity.class, FilemomActivity.class};
        for (Class<?> livro : livros) {
            Class<? extends Activity> tela = livro.asSubclass(Activity.class);
            ListView lista = Telas.primeira(capitulo(tela, 1), ListView.class);
            // Clicks the second row (position 1, id 1) to mark it. getView is called with no
            // recycled view, so a fresh row is built.
            lista.performItemClick(lista.getAdapter().getView(1, null, lista), 1, 1);

            // capitulo builds both the list and the chapter screen anew, so the mark can only come
            // back from what the first visit saved.
            ListView reaberta = Telas.primeira(capitulo(tela, 1), ListView.class);
            View linha = reaberta.getAdapter().getView(1, null, reaberta);
            // colorAqua is the background a marked row must show. The book's simple name in the
            // message shows which book failed.
            assertEquals(livro.getSimpleName(), Telas.cor(R.color.colorAqua), Telas.cor(linha));
        }
    }

    @Test
    public void aVerseMarkedAndUnmarkedInOneVisitStaysUnmarked() {
        ListView lista = Telas.primeira(capitulo(AmosActivity.class, 2), ListView.class);
        View linha = lista.getAdapter().getView(1, null, lista);
        // Two clicks on the same row should mark it and then unmark it.
        lista.performItemClick(linha, 1, 1);
        lista.performItemClick(linha, 1, 1);
        // The default "x" separates "written as empty" from "never written". After the toggle,
        // amoCap2 must hold "", not "x".
        assertEquals("", Telas.prefs("AMOS").getString("amoCap2", "x"));
    }

    @Test
    public void chapterListsPastChapter127StillTellReadFromUnread() {
        // Seeds chapters 3 and 150 as read. 150 lies past 127, the bound named by the test, so the
        // check covers tiles at the high end of the list.
        Telas.prefs("SALMOS").edit().putString("sallidos", "3,150").commit();
        SalmosActivity salmos = Telas.abrir(SalmosActivity.class);
        assertEquals(Telas.cor(R.color.colorAqua), Telas.cor(Telas.tile(salmos, 150)));
        // Chapter 149 is not in the seeded list, so its tile must keep colorFlower, the unread
        // colour.
        assertEquals(Telas.cor(R.color.colorFlower), Telas.cor(Telas.tile(salmos, 149)));
        Telas.tile(salmos, 150).performClick();
        // The chosen chapter is saved under escolhido as the prefix and the number, so chapter 150
        // gives "salCap150".
        assertEquals("salCap150", Telas.prefs("SALMOS").getString("escolhido", ""));
    }

    @Test
    public void writtenChapterScreensListTheirVersesAndMoveOn() {
        // Each pair holds a chapter screen class and the number of rows its list must show.
        Object[][] capitulos = {
                {LucasCap15Activity.class, 32}, {TitoCap2Activity.class, 15},
                {JonasCap2Activity.class, 10}, {MateusCap17Activity.class, 27},
        };
        for (Object[] c : capitulos) {
            // Built directly rather than through a list tile, so the screen starts with no intent
            // extras.
            Activity tela = Robolectric.buildActivity(((Class<?>) c[0]).asSubclass(Activity.class)).setup().get();
            ListView lista = Telas.primeira(tela, ListView.class);
            assertEquals(((Class<?>) c[0]).getSimpleName(), c[1], lista.getAdapter().getCount());
        }
        Activity mateus = Telas.abrir(MateusCap17Activity.class);
        ListView lista = Telas.primeira(mateus, ListView.class);
        // Position 26 is the 27th row. Row text starts with a newline and then the verse number,
        // so "\n27 " shows the last row holds verse 27.
        TextView ultimo = lista.getAdapter().getView(26, null, lista).findViewById(R.id.tv_texto);
        assertTrue(ultimo.getText().toString().startsWith("\n27 "));

        Activity jonas = capitulo(JonasActivity.class, 2);
        // btProximo on Jonas 2 must start the chapter 3 screen.
        jonas.findViewById(R.id.btProximo).performClick();
        assertTrue(Telas.seguir(jonas) instanceof JonasCap3Activity);
    }

    @Test
    public void shownVersesHoldNoDoubledWords() {
        // Each entry holds a screen class, a chapter and the full expected text of one verse, with
        // its number first.
        Object[][] versos = {
                {LucasActivity.class, 11, "39 Ao que o Senhor lhe disse: Ora vós, os fariseus, limpais o exterior do copo e do prato; mas o vosso interior está cheio de rapina e maldade."},
                {RomanosActivity.class, 13, "12 A noite é passada, e o dia é chegado; dispamo-nos, pois, das obras das trevas, e vistamo-nos das armas da luz."}};
        for (Object[] v : versos) {
            ListView lista = Telas.primeira(capitulo((Class<? extends Activity>) v[0], (Integer) v[1]), ListView.class);
            // The verse number plus a space, for example "39 ". The space keeps "3 " from matching
            // a row that starts with "39".
            String numero = ((String) v[2]).split(" ")[0] + " ";
            String mostrado = null;
            // Stops at the first row that matches. If no row matches, mostrado stays null and the
            // assertion fails.
            for (int i = 0; i < lista.getAdapter().getCount() && mostrado == null; i++) {
                // trim drops the leading newline that row texts carry, so startsWith can match the
                // bare number.
                String texto = ((TextView) lista.getAdapter().getView(i, null, lista).findViewById(R.id.tv_texto)).getText().toString().trim();
                // A row that does not match resets mostrado to null, which keeps the loop going.
                mostrado = texto.startsWith(numero) ? texto : null;
            }
            assertEquals(v[2], mostrado);
        }
    }

    @Test
    public void speechStartsAndStopsWhereAScreenHasOneManager() {
        Activity salmo = capitulo(SalmosActivity.class, 2);
        // Starts speech and then stops it on Psalm 2. Either click would fail the test if it
        // threw.
        salmo.findViewById(R.id.btFalar).performClick();
        salmo.findViewById(R.id.btStop).performClick();
        salmo.findViewById(R.id.btVoltar).performClick();
        // The instanceof check only confirms that btVoltar started some screen that could be
        // built.
        assertTrue(Telas.seguir(salmo) instanceof Activity);
    }

    @Test
    public void previousChapterOpensTheOneBefore() {
        Activity genesis = capitulo(GenesisActivity.class, 16);
        // From chapter 16, btVoltar must save "genCap15" under escolhido and start the chapter 15
        // screen.
        genesis.findViewById(R.id.btVoltar).performClick();
        assertEquals("genCap15", Telas.prefs("GENESIS").getString("escolhido", ""));
        assertTrue(Telas.seguir(genesis) instanceof GenesisCap15Activity);
    }

    @Test
    public void copySortsTwoDigitVersesAfterOneDigitVerses() {
        Activity jo = capitulo(JoActivity.class, 1);
        ListView lista = Telas.primeira(jo, ListView.class);
        // Row 9 (verse 10) is marked before row 1 (verse 2), so the click order is the reverse of
        // chapter order.
        lista.performItemClick(lista.getAdapter().getView(9, null, lista), 9, 9);
        lista.performItemClick(lista.getAdapter().getView(1, null, lista), 1, 1);
        jo.findViewById(R.id.btCopiar).performClick();
        ClipboardManager clipboard = (ClipboardManager) jo.getSystemService(Context.CLIPBOARD_SERVICE);
        String copiado = clipboard.getText().toString();
        // Compared as text, "10" sorts before "2". The copy passes only if " 2 " comes first,
        // which means it orders verses by number. The copied text is the failure message.
        assertTrue(copiado, copiado.indexOf(" 2 ") < copiado.indexOf(" 10 "));
    }

    @Test
    public void uncheckingAChapterKeepsTheChaptersWhoseNumbersHoldItsDigits() {
        // Each case holds a screen, a chapter, a preferences file, a key, the stored list, and the
        // list expected after unchecking. For example, removing 8 from "8,18,28,38" must leave
        // "18,28,38" and must not strip the 8 out of 18.
        Object[][] casos = {
                {ExodoActivity.class, 8, "EXODO", "exolidos", "8,18,28,38", "18,28,38"},
                {SalmosActivity.class, 4, "SALMOS", "sallidos", "14,4,40,104", "14,40,104"},
        };
        for (Object[] c : casos) {
            Telas.prefs((String) c[2]).edit().putString((String) c[3], (String) c[4]).commit();
            CheckBox lido = Telas.primeira(
                    capitulo(((Class<?>) c[0]).asSubclass(Activity.class), (Integer) c[1]), CheckBox.class);
            // The seeded list holds the opened chapter, so the box must start checked.
            assertTrue(lido.isChecked());
            lido.setChecked(false);
            assertEquals(c[5], Telas.prefs((String) c[2]).getString((String) c[3], ""));
        }
    }

    @Test
    public void copyAndShareOfABlankRowWithAVerseGiveTheVerse() {
        Class<?>[][] livros = {{Cronicas1Activity.class}, {MarcosActivity.class}};
        // Paired with livros by index: Crônicas 1 chapter 10 and Marcos chapter 2.
        int[] capitulos = {10, 2};
        for (int i = 0; i < capitulos.length; i++) {
            Activity tela = capitulo(livros[i][0].asSubclass(Activity.class), capitulos[i]);
            ListView lista = Telas.primeira(tela, ListView.class);
            // Row 3 holds a verse. Its trimmed text is what the clipboard must contain.
            View linha = lista.getAdapter().getView(3, null, lista);
            String verso = ((TextView) linha.findViewById(R.id.tv_texto)).getText().toString().trim();
            lista.performItemClick(linha, 3, 3);
            // Row 0 is the blank row named by the test. It is marked after row 3.
            lista.performItemClick(lista.getAdapter().getView(0, null, lista), 0, 0);
            tela.findViewById(R.id.btCopiar).performClick();
            ClipboardManager clipboard = (ClipboardManager) tela.getSystemService(Context.CLIPBOARD_SERVICE);
            assertTrue(clipboard.getText().toString().contains(verso));
            // Share is only clicked, so it passes as long as the click does not throw.
            tela.findViewById(R.id.btCompartilhar).performClick();
        }
    }

    @Test
    public void chaptersWithoutSeparatorsListOneRowPerVerse() {
        // Each pair holds a chapter of Números and its expected row count. For example, chapter 19
        // must list 22 rows, one per verse.
        int[][] capitulos = {{19, 22}, {18, 32}, {20, 29}};
        for (int[] c : capitulos) {
            ListView lista = Telas.primeira(capitulo(NumerosActivity.class, c[0]), ListView.class);
            assertEquals("Números " + c[0], c[1], lista.getAdapter().getCount());
            TextView segundo = lista.getAdapter().getView(1, null, lista).findViewById(R.id.tv_texto);
            // Row 1 must start with "\n2 ", which shows that no separator row sits between verses
            // 1 and 2.
            assertTrue(segundo.getText().toString().startsWith("\n2 "));
        }
    }

    @Test
    public void eachRowCarriesTheReferenceOfItsOwnVerse() {
        ListView lista = Telas.primeira(capitulo(EsterActivity.class, 9), ListView.class);
        // Row 1's tag ends with verse 1, and row 9's tag ends with verse 10. The gap between
        // position and verse grows by one, so tags follow the verse, not the row index.
        assertTrue(lista.getAdapter().getView(1, null, lista).getTag().toString().endsWith(" (Et 9: 1)"));
        assertTrue(lista.getAdapter().getView(9, null, lista).getTag().toString().endsWith(" (Et 9: 10)"));
    }

    @Test
    public void copyAndShareOfTheRestOfASplitVerseKeepTheChapterOrder() {
        Activity levitico = capitulo(LeviticoActivity.class, 9);
        ListView lista = Telas.primeira(levitico, ListView.class);
        // Row 2 is marked before row 1, so the click order is again the reverse of chapter order.
        lista.performItemClick(lista.getAdapter().getView(2, null, lista), 2, 2);
        lista.performItemClick(lista.getAdapter().getView(1, null, lista), 1, 1);
        levitico.findViewById(R.id.btCopiar).performClick();
        ClipboardManager clipboard = (ClipboardManager) levitico.getSystemService(Context.CLIPBOARD_SERVICE);
        String copiado = clipboard.getText().toString();
        // The copy must contain "\n2 ", and it must come before "oferece-os". This keeps chapter
        // order rather than click order.
        assertTrue(copiado, copiado.indexOf("\n2 ") >= 0 && copiado.indexOf("\n2 ") < copiado.indexOf("oferece-os"));
        // Share is only clicked, so it passes as long as the click does not throw.
        levitico.findViewById(R.id.btCompartilhar).performClick();
    }

    @Test
    public void listenGivesEveryBlockOfTheChapterToItsOwnManager() throws Exception {
        Activity neemias = capitulo(NeemiasActivity.class, 12);
        neemias.findViewById(R.id.btFalar).performClick();
        Set<String> falados = new HashSet<>();
        // Field names as declared on NeemiasActivity. falado fails with NoSuchFieldException if
        // one is missing.
        for (String gerente : new String[] {"ttsManager", "ttsManager1", "ttsManager2", "ttsManager3"}) {
            falados.add(falado(neemias, gerente));
        }
        // Four distinct texts mean each manager was given its own block. Two equal blocks, or two
        // managers that spoke nothing, would shrink the set.
        assertEquals(4, falados.size());
    }

    @Test
    public void listenReadsTheChapterToItsLastVerseInBlocksTheEngineTakes() throws Exception {
        Activity salmo = capitulo(SalmosActivity.class, 119);
        salmo.findViewById(R.id.btFalar).performClick();
        // In Psalm 119 the seventh manager must hold the block that contains this verse text.
        assertTrue(falado(salmo, "ttsManager6").contains(" Desgarrei-me como ovelha perdida;"));

        Activity jeremias = capitulo(JeremiasActivity.class, 38);
        jeremias.findViewById(R.id.btFalar).performClick();
        for (String gerente : new String[] {"ttsManager", "ttsManager1"}) {
            // No block given to these two managers may exceed the engine's maximum input length.
            assertTrue(falado(jeremias, gerente).length() <= TextToSpeech.getMaxSpeechInputLength());
        }
        assertTrue(falado(jeremias, "ttsManager1").contains(" E ficou Jeremias no átrio da guarda"));

        Activity exodo = capitulo(ExodoActivity.class, 37);
        exodo.findViewById(R.id.btFalar).performClick();
        // In Êxodo 37 the third manager's block must run to the chapter's closing words.
        assertTrue(falado(exodo, "ttsManager2").endsWith(" qual obra do perfumista."));
    }

    /**
     * getDeclaredField looks only at the screen's own class, not at its superclasses. The gerente
     * field must therefore be declared in that activity. It then reads TTSManager's private mTts
     * and returns the last text the shadow engine received, or null if that engine spoke nothing.
     */
    private static String falado(Activity capitulo, String gerente) throws Exception {
        Field campo = capitulo.getClass().getDeclaredField(gerente);
        campo.setAccessible(true);
        Field motor = TTSManager.class.getDeclaredField("mTts");
        motor.setAccessible(true);
        TextToSpeech tts = (TextToSpeech) motor.get(campo.get(capitulo));
        return ((ShadowTextToSpeech) Shadow.extract(tts)).getLastSpokenText();
    }
}
