/*
 * Shows Salmos as 150 tappable chapter rows, tints each row by whether its number is recorded as
 * read, and opens the chosen chapter. onCreate works in a fixed order: it inflates the layout,
 * starts the ads SDK, binds every row field, and turns the stored "sallidos" string into a
 * per-chapter "S"/"N" array. A second pass over that array gives each row one of two background
 * colors. It then requests a banner ad and attaches a click handler to each row. The only state
 * shared between onCreate and the handlers is the SALMOS preferences file, which the handlers
 * write and later runs of onCreate read. Back navigation goes to MenuActivity and closes this
 * screen.
 */
package com.zenbefen.bibliasagrada.antigo.salmos;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.zenbefen.bibliasagrada.MenuActivity;
import com.zenbefen.bibliasagrada.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/**
 * Chapter list screen for Salmos with 150 fixed entries, cap1 to cap150. Each entry is colored by
 * whether its number appears in the comma-separated "sallidos" preference, and opening an entry
 * stores its key under "escolhido" before starting that chapter's activity.
 */
public class SalmosActivity extends AppCompatActivity {

    /**
     * Banner view bound from adViewMain. It receives exactly one ad request, issued after the row
     * coloring and after MobileAds.initialize has run earlier in onCreate.
     */
    AdView mAdview;

    /**
     * Row views for chapters 1 to 10. The number in a field name is the chapter it shows, so capN
     * pairs with estado[N - 1] in the coloring pass and with the key "salCapN" in its click
     * handler. These fields are package-private and are assigned only in onCreate, so they are
     * null until the layout is inflated and the lookups have run.
     */
    LinearLayout cap1, cap2, cap3, cap4, cap5, cap6, cap7, cap8, cap9, cap10;
    /**
     * Chapters 11 to 20. Each row is a LinearLayout, so the whole row, not a text child inside it,
     * receives both the background color and the click listener.
     */
    LinearLayout cap11, cap12, cap13, cap14, cap15, cap16, cap17, cap18, cap19, cap20;
    LinearLayout cap21, cap22, cap23, cap24, cap25, cap26, cap27, cap28, cap29, cap30;
    /**
     * Chapters 31 to 40. For example, cap35 is colored from estado[34] and stores "salCap35" when
     * tapped.
     */
    LinearLayout cap31, cap32, cap33, cap34, cap35, cap36, cap37, cap38, cap39, cap40;
    LinearLayout cap41, cap42, cap43, cap44, cap45, cap46, cap47, cap48, cap49, cap50;
    LinearLayout cap51, cap52, cap53, cap54, cap55, cap56, cap57, cap58, cap59, cap60;
    /**
     * Chapters 61 to 70. These fields follow the same pattern as the rows above: no field is
     * declared separately from its row of ten.
     */
    LinearLayout cap61, cap62, cap63, cap64, cap65, cap66, cap67, cap68, cap69, cap70;
    LinearLayout cap71, cap72, cap73, cap74, cap75, cap76, cap77, cap78, cap79, cap80;
    LinearLayout cap81, cap82, cap83, cap84, cap85, cap86, cap87, cap88, cap89, cap90;
    /**
     * Chapters 91 to 100. cap100 is the first three-digit row, and its key "salCap100" is one
     * character longer than the keys for two-digit chapters.
     */
    LinearLayout cap91, cap92, cap93, cap94, cap95, cap96, cap97, cap98, cap99, cap100;
    LinearLayout cap101, cap102, cap103, cap104, cap105, cap106, cap107, cap108, cap109, cap110;
    LinearLayout cap111, cap112, cap113, cap114, cap115, cap116, cap117, cap118, cap119, cap120;
    LinearLayout cap121, cap122, cap123, cap124, cap125, cap126, cap127, cap128, cap129, cap130;
    LinearLayout cap131, cap132, cap133, cap134, cap135, cap136, cap137, cap138, cap139, cap140;
    /**
     * Last row of fields, chapters 141 to 150. The count here must match the 150 slots of estado
     * and of the default capLidos array; a row 151 would never be reached by the coloring loop.
     */
    LinearLayout cap141, cap142, cap143, cap144, cap145, cap146, cap147, cap148, cap149, cap150;

    /**
     * Name of the SharedPreferences file. It holds both "sallidos", which this screen reads, and
     * "escolhido", which this screen writes.
     */
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";

    /**
     * Replaces the default back behavior. Instead of just closing this screen and showing whatever
     * lies beneath, it explicitly opens MenuActivity and then finishes itself.
     */
    @Override
    public void onBackPressed() {
        // The intent names MenuActivity directly and sets no flags. Whether an existing menu
        // screen is reused or a new one is pushed therefore depends on how that activity is
        // declared.
        Intent it = new Intent(this, MenuActivity.class);
        startActivity(it);
        // finish() follows startActivity so that this list is removed from the back stack. Without
        // it, pressing back from the menu would return to this screen.
        finish();
    }

    /**
     * Builds the whole screen in one run: layout, ads SDK, row binding, read flags from
     * preferences, row colors, banner request, click handlers. Nothing is recomputed later, so the
     * colors reflect "sallidos" as it was when this method ran.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first, as the Activity lifecycle requires of an onCreate
        // override.
        super.onCreate(savedInstanceState);
        // Inflating activity_salmos must come before every findViewById below. Without it the
        // lookups would find no views and every field would stay null.
        setContentView(R.layout.activity_salmos);

        // The same preferences object is captured by every click
        // listener below.
        final SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Starts the Mobile Ads SDK with the app id string passed here. It runs before the
        // banner's loadAd call near the end of this method.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        // adViewMain must exist in activity_salmos. If it did not, mAdview would be null and the
        // later loadAd call would throw NullPointerException.
        mAdview = findViewById(R.id.adViewMain);
        // Each lookup binds one row by id, with R.id.capN going to field capN for the same N. If
        // the layout had no view with a given id, that field would stay null, and both its
        // setBackgroundResource call and its setOnClickListener call would throw
        // NullPointerException.
        cap1 = findViewById(R.id.cap1);
        cap2 = findViewById(R.id.cap2);
        cap3 = findViewById(R.id.cap3);
        cap4 = findViewById(R.id.cap4);
        cap5 = findViewById(R.id.cap5);
        cap6 = findViewById(R.id.cap6);
        cap7 = findViewById(R.id.cap7);
        cap8 = findViewById(R.id.cap8);
        cap9 = findViewById(R.id.cap9);
        cap10 = findViewById(R.id.cap10);
        cap11 = findViewById(R.id.cap11);
        cap12 = findViewById(R.id.cap12);
        cap13 = findViewById(R.id.cap13);
        cap14 = findViewById(R.id.cap14);
        cap15 = findViewById(R.id.cap15);
        cap16 = findViewById(R.id.cap16);
        cap17 = findViewById(R.id.cap17);
        cap18 = findViewById(R.id.cap18);
        cap19 = findViewById(R.id.cap19);
        // cap20 closes the second group of ten lookups. The order of the lookups does not matter,
        // because nothing reads a row until all 150 are bound.
        cap20 = findViewById(R.id.cap20);
        cap21 = findViewById(R.id.cap21);
        cap22 = findViewById(R.id.cap22);
        cap23 = findViewById(R.id.cap23);
        cap24 = findViewById(R.id.cap24);
        cap25 = findViewById(R.id.cap25);
        cap26 = findViewById(R.id.cap26);
        cap27 = findViewById(R.id.cap27);
        cap28 = findViewById(R.id.cap28);
        cap29 = findViewById(R.id.cap29);
        cap30 = findViewById(R.id.cap30);
        cap31 = findViewById(R.id.cap31);
        cap32 = findViewById(R.id.cap32);
        cap33 = findViewById(R.id.cap33);
        cap34 = findViewById(R.id.cap34);
        cap35 = findViewById(R.id.cap35);
        cap36 = findViewById(R.id.cap36);
        cap37 = findViewById(R.id.cap37);
        cap38 = findViewById(R.id.cap38);
        cap39 = findViewById(R.id.cap39);
        cap40 = findViewById(R.id.cap40);
        cap41 = findViewById(R.id.cap41);
        cap42 = findViewById(R.id.cap42);
        cap43 = findViewById(R.id.cap43);
        cap44 = findViewById(R.id.cap44);
        cap45 = findViewById(R.id.cap45);
        cap46 = findViewById(R.id.cap46);
        cap47 = findViewById(R.id.cap47);
        cap48 = findViewById(R.id.cap48);
        cap49 = findViewById(R.id.cap49);
        // Example of the pairing: cap50 is bound here, takes its color from estado[49], and its
        // handler writes "salCap50".
        cap50 = findViewById(R.id.cap50);
        cap51 = findViewById(R.id.cap51);
        cap52 = findViewById(R.id.cap52);
        cap53 = findViewById(R.id.cap53);
        cap54 = findViewById(R.id.cap54);
        cap55 = findViewById(R.id.cap55);
        cap56 = findViewById(R.id.cap56);
        cap57 = findViewById(R.id.cap57);
        cap58 = findViewById(R.id.cap58);
        cap59 = findViewById(R.id.cap59);
        cap60 = findViewById(R.id.cap60);
        cap61 = findViewById(R.id.cap61);
        cap62 = findViewById(R.id.cap62);
        cap63 = findViewById(R.id.cap63);
        cap64 = findViewById(R.id.cap64);
        cap65 = findViewById(R.id.cap65);
        cap66 = findViewById(R.id.cap66);
        cap67 = findViewById(R.id.cap67);
        cap68 = findViewById(R.id.cap68);
        cap69 = findViewById(R.id.cap69);
        cap70 = findViewById(R.id.cap70);
        cap71 = findViewById(R.id.cap71);
        cap72 = findViewById(R.id.cap72);
        cap73 = findViewById(R.id.cap73);
        cap74 = findViewById(R.id.cap74);
        cap75 = findViewById(R.id.cap75);
        cap76 = findViewById(R.id.cap76);
        cap77 = findViewById(R.id.cap77);
        cap78 = findViewById(R.id.cap78);
        cap79 = findViewById(R.id.cap79);
        cap80 = findViewById(R.id.cap80);
        cap81 = findViewById(R.id.cap81);
        cap82 = findViewById(R.id.cap82);
        cap83 = findViewById(R.id.cap83);
        cap84 = findViewById(R.id.cap84);
        cap85 = findViewById(R.id.cap85);
        cap86 = findViewById(R.id.cap86);
        cap87 = findViewById(R.id.cap87);
        cap88 = findViewById(R.id.cap88);
        cap89 = findViewById(R.id.cap89);
        cap90 = findViewById(R.id.cap90);
        cap91 = findViewById(R.id.cap91);
        cap92 = findViewById(R.id.cap92);
        cap93 = findViewById(R.id.cap93);
        cap94 = findViewById(R.id.cap94);
        cap95 = findViewById(R.id.cap95);
        cap96 = findViewById(R.id.cap96);
        cap97 = findViewById(R.id.cap97);
        cap98 = findViewById(R.id.cap98);
        cap99 = findViewById(R.id.cap99);
        // cap100 is bound here. Its color branch is the hundredth test in each chain of the
        // coloring pass.
        cap100 = findViewById(R.id.cap100);
        cap101 = findViewById(R.id.cap101);
        cap102 = findViewById(R.id.cap102);
        cap103 = findViewById(R.id.cap103);
        cap104 = findViewById(R.id.cap104);
        cap105 = findViewById(R.id.cap105);
        cap106 = findViewById(R.id.cap106);
        cap107 = findViewById(R.id.cap107);
        cap108 = findViewById(R.id.cap108);
        cap109 = findViewById(R.id.cap109);
        cap110 = findViewById(R.id.cap110);
        cap111 = findViewById(R.id.cap111);
        cap112 = findViewById(R.id.cap112);
        cap113 = findViewById(R.id.cap113);
        cap114 = findViewById(R.id.cap114);
        cap115 = findViewById(R.id.cap115);
        cap116 = findViewById(R.id.cap116);
        cap117 = findViewById(R.id.cap117);
        cap118 = findViewById(R.id.cap118);
        cap119 = findViewById(R.id.cap119);
        cap120 = findViewById(R.id.cap120);
        cap121 = findViewById(R.id.cap121);
        cap122 = findViewById(R.id.cap122);
        cap123 = findViewById(R.id.cap123);
        cap124 = findViewById(R.id.cap124);
        cap125 = findViewById(R.id.cap125);
        cap126 = findViewById(R.id.cap126);
        cap127 = findViewById(R.id.cap127);
        cap128 = findViewById(R.id.cap128);
        cap129 = findViewById(R.id.cap129);
        cap130 = findViewById(R.id.cap130);
        cap131 = findViewById(R.id.cap131);
        cap132 = findViewById(R.id.cap132);
        cap133 = findViewById(R.id.cap133);
        cap134 = findViewById(R.id.cap134);
        cap135 = findViewById(R.id.cap135);
        cap136 = findViewById(R.id.cap136);
        cap137 = findViewById(R.id.cap137);
        cap138 = findViewById(R.id.cap138);
        cap139 = findViewById(R.id.cap139);
        cap140 = findViewById(R.id.cap140);
        cap141 = findViewById(R.id.cap141);
        cap142 = findViewById(R.id.cap142);
        cap143 = findViewById(R.id.cap143);
        cap144 = findViewById(R.id.cap144);
        cap145 = findViewById(R.id.cap145);
        cap146 = findViewById(R.id.cap146);
        cap147 = findViewById(R.id.cap147);
        cap148 = findViewById(R.id.cap148);
        cap149 = findViewById(R.id.cap149);
        // Last lookup. From here on every capN field is either a view or null, and the coloring
        // pass that follows dereferences each of them exactly once.
        cap150 = findViewById(R.id.cap150);

        /* Controla se o capitulo ja foi lido*/
        String estado[] = {"N","N","N","N","N","N","N","N","N","N",
                "N","N","N","N","N","N","N","N","N","N",
                "N","N","N","N","N","N","N","N","N","N",
                "N","N","N","N","N","N","N","N","N","N",
                "N","N","N","N","N","N","N","N","N","N",
                "N","N","N","N","N","N","N","N","N","N",
                "N","N","N","N","N","N","N","N","N","N",
                "N","N","N","N","N","N","N","N","N","N",
                "N","N","N","N","N","N","N","N","N","N",
                "N","N","N","N","N","N","N","N","N","N",
                "N","N","N","N","N","N","N","N","N","N",
                "N","N","N","N","N","N","N","N","N","N",
                "N","N","N","N","N","N","N","N","N","N",
                "N","N","N","N","N","N","N","N","N","N",
                "N","N","N","N","N","N","N","N","N","N"};
        // Default when "sallidos" is absent: 150 null slots, which the null check below skips.
        String capLidos[] = new String[150];
        // Per-chapter match flag. The inner loop sets it when a stored number equals x, the code
        // right after the loop reads it, and then it is cleared so a match for one chapter cannot
        // mark the next.
        boolean achou = false;

        // The stored format is chapter numbers joined by commas, for example "3,7,12".
        if (preferences.contains("sallidos")) {
            // The "" default only matters if the key is absent, and contains has just ruled that
            // out. getString would still throw ClassCastException if "sallidos" held a value that
            // is not a string.
            String leitura = preferences.getString("sallidos", "");
            // split treats "," as a regex and drops trailing empty pieces. "3,7," gives ["3","7"],
            // while "3,,7" gives ["3","","7"], whose empty middle piece the emptiness check skips.
            // On this path the array length equals the number of stored pieces, not 150, so the
            // null slots of the default array are no longer present.
            capLidos = leitura.split(",");
        }

        // x is the 1-based chapter number for the estado slot being visited. It is an int, so
        // the comparison below is numeric for every chapter number.
        int x = 1;
        // Outer pass, 150 iterations, one per estado slot. For each x from 1 to 150 it scans the
        // stored pieces for x. In the worst case it makes 150 times the number of pieces parses,
        // because each piece is parsed again with Integer.valueOf for every x.
        for (String capitulo : estado) {
            // The inner scan stops at the first match through break, so later pieces are not
            // looked at for that x. A duplicate such as "3,3" still marks only estado[2], once.
            for (String lido : capLidos) {
                // Null pieces come only from the default array. Empty pieces come from doubled
                // commas or an empty stored value. Both are skipped before parsing, because
                // Integer.valueOf throws NumberFormatException for a null or empty string.
                if (lido != null && !lido.equals("")) {
                    // Integer.valueOf accepts a decimal with an optional sign and no surrounding
                    // spaces. A piece such as " 5" or "abc" throws NumberFormatException, which
                    // nothing here catches, so onCreate ends there. Numbers outside 1 to 150, such
                    // as "0" or "151", parse but never equal x, so they change nothing. The result
                    // is unboxed for the == comparison.
                    if (x == Integer.valueOf(lido)) {
                        // Records the match for this x only. The break that follows leaves the
                        // inner loop, not the outer one.
                        achou = true;
                        break;
                    }
                }
            }
            // Writing estado[x - 1] while the enhanced for walks estado is allowed, because the
            // loop reads each slot by index before the body runs and this write touches only the
            // slot just read. Example: with "3,7", x = 3 sets estado[2] and x = 7 sets estado[6],
            // and the other 148 slots stay "N".
            if (achou) {
                estado[x - 1] = "S";
            }
            // Cleared on every iteration, matched or not, so achou starts false for the next x.
            achou = false;
            // x advances in step with the array walk and ends at 151. The indice counter used
            // below starts over at 1 and does not rely on x.
            x++;
        }
        // indice is the 1-based chapter number paired with the estado slot, so estado[0] drives
        // cap1 and estado[149] drives cap150. Both colors are set explicitly.
        int indice = 1;
        // Second pass over the finished estado. Each slot holds "S" or "N", so the equals test
        // picks aqua for read chapters and flower for everything else. There is no third state.
        for (String capitulo : estado) {
            // equals is called on the array value, which is never null: every slot starts as "N"
            // and can only be replaced with "S".
            if (capitulo.equals("S")) {
                // The chain compares indice with each chapter number in turn. Because indice runs
                // from 1 to 150 and every number appears once, exactly one branch runs per
                // iteration. Reaching chapter N takes N comparisons, so a full pass makes about
                // 11,300 integer tests.
                if (indice == 1) {
                    // R.color.colorAqua is a color resource id. setBackgroundResource resolves it
                    // and replaces the row's whole background drawable, including any background
                    // set in the layout.
                    cap1.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 2) {
                    cap2.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 3) {
                    cap3.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 4) {
                    cap4.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 5) {
                    cap5.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 6) {
                    cap6.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 7) {
                    cap7.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 8) {
                    cap8.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 9) {
                    cap9.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 10) {
                    // Chapter 10 lands here when estado[9] is "S", for example when "sallidos" is
                    // "10" or "2,10,40".
                    cap10.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 11) {
                    cap11.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 12) {
                    cap12.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 13) {
                    cap13.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 14) {
                    cap14.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 15) {
                    cap15.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 16) {
                    cap16.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 17) {
                    cap17.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 18) {
                    cap18.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 19) {
                    cap19.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 20) {
                    cap20.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 21) {
                    cap21.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 22) {
                    cap22.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 23) {
                    cap23.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 24) {
                    cap24.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 25) {
                    cap25.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 26) {
                    cap26.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 27) {
                    cap27.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 28) {
                    cap28.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 29) {
                    cap29.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 30) {
                    // Reached on the thirtieth iteration after 29 failed tests. The order of the
                    // tests affects only how many comparisons run, never which row is colored,
                    // because the chapter numbers are distinct.
                    cap30.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 31) {
                    cap31.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 32) {
                    cap32.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 33) {
                    cap33.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 34) {
                    cap34.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 35) {
                    cap35.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 36) {
                    cap36.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 37) {
                    cap37.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 38) {
                    cap38.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 39) {
                    cap39.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 40) {
                    cap40.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 41) {
                    cap41.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 42) {
                    cap42.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 43) {
                    cap43.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 44) {
                    cap44.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 45) {
                    cap45.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 46) {
                    cap46.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 47) {
                    cap47.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 48) {
                    cap48.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 49) {
                    cap49.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 50) {
                    // With the stored value "50,120", this branch runs on the fiftieth iteration
                    // and the cap120 branch on the hundred-twentieth. All other rows take the
                    // flower path.
                    cap50.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 51) {
                    cap51.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 52) {
                    cap52.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 53) {
                    cap53.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 54) {
                    cap54.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 55) {
                    cap55.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 56) {
                    cap56.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 57) {
                    cap57.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 58) {
                    cap58.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 59) {
                    cap59.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 60) {
                    cap60.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 61) {
                    cap61.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 62) {
                    cap62.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 63) {
                    cap63.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 64) {
                    cap64.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 65) {
                    cap65.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 66) {
                    cap66.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 67) {
                    cap67.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 68) {
                    cap68.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 69) {
                    cap69.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 70) {
                    cap70.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 71) {
                    cap71.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 72) {
                    cap72.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 73) {
                    cap73.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 74) {
                    cap74.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 75) {
                    cap75.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 76) {
                    cap76.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 77) {
                    cap77.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 78) {
                    cap78.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 79) {
                    cap79.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 80) {
                    cap80.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 81) {
                    cap81.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 82) {
                    cap82.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 83) {
                    cap83.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 84) {
                    cap84.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 85) {
                    cap85.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 86) {
                    cap86.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 87) {
                    cap87.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 88) {
                    cap88.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 89) {
                    cap89.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 90) {
                    cap90.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 91) {
                    cap91.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 92) {
                    cap92.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 93) {
                    cap93.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 94) {
                    cap94.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 95) {
                    cap95.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 96) {
                    cap96.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 97) {
                    cap97.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 98) {
                    cap98.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 99) {
                    cap99.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 100) {
                    // cap100 turns aqua only when "100" appears as an exact piece. A piece "0100"
                    // also parses to 100 and matches, because valueOf ignores leading zeros.
                    cap100.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 101) {
                    cap101.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 102) {
                    cap102.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 103) {
                    cap103.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 104) {
                    cap104.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 105) {
                    cap105.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 106) {
                    cap106.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 107) {
                    cap107.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 108) {
                    cap108.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 109) {
                    cap109.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 110) {
                    cap110.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 111) {
                    cap111.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 112) {
                    cap112.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 113) {
                    cap113.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 114) {
                    cap114.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 115) {
                    cap115.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 116) {
                    cap116.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 117) {
                    cap117.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 118) {
                    cap118.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 119) {
                    cap119.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 120) {
                    // Example: "sallidos" = "119,120,121" makes three neighbouring rows aqua here
                    // and in the branches just around this one.
                    cap120.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 121) {
                    cap121.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 122) {
                    cap122.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 123) {
                    cap123.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 124) {
                    cap124.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 125) {
                    cap125.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 126) {
                    cap126.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 127) {
                    cap127.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 128) {
                    cap128.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 129) {
                    cap129.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 130) {
                    cap130.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 131) {
                    cap131.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 132) {
                    cap132.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 133) {
                    cap133.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 134) {
                    cap134.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 135) {
                    cap135.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 136) {
                    cap136.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 137) {
                    cap137.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 138) {
                    cap138.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 139) {
                    cap139.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 140) {
                    cap140.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 141) {
                    cap141.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 142) {
                    cap142.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 143) {
                    cap143.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 144) {
                    cap144.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 145) {
                    cap145.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 146) {
                    cap146.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 147) {
                    cap147.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 148) {
                    cap148.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 149) {
                    cap149.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 150) {
                    // Final aqua branch. indice reaches at most 150, so no iteration falls past
                    // this test without a match. An estado longer than 150 slots would fall
                    // through every branch and color nothing for the extra slots.
                    cap150.setBackgroundResource(R.color.colorAqua);
                }
            } else {
                // The unread path mirrors the aqua chain branch for branch. Setting colorFlower
                // explicitly, rather than leaving the layout's background, makes every row's color
                // depend on estado alone.
                if (indice == 1) {
                    // Chapter 1 is unread when, for example, "sallidos" is absent, is empty, or
                    // lists only other numbers such as "2,3".
                    cap1.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 2) {
                    cap2.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 3) {
                    cap3.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 4) {
                    cap4.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 5) {
                    cap5.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 6) {
                    cap6.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 7) {
                    cap7.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 8) {
                    cap8.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 9) {
                    cap9.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 10) {
                    cap10.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 11) {
                    cap11.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 12) {
                    cap12.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 13) {
                    cap13.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 14) {
                    cap14.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 15) {
                    cap15.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 16) {
                    cap16.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 17) {
                    cap17.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 18) {
                    cap18.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 19) {
                    cap19.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 20) {
                    cap20.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 21) {
                    cap21.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 22) {
                    cap22.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 23) {
                    cap23.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 24) {
                    cap24.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 25) {
                    cap25.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 26) {
                    // Chapter 26 stays flower when the stored number is given with padding, such
                    // as " 26". A piece like that never reaches this branch, because parsing it
                    // throws first and stops onCreate.
                    cap26.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 27) {
                    cap27.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 28) {
                    cap28.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 29) {
                    cap29.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 30) {
                    cap30.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 31) {
                    cap31.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 32) {
                    cap32.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 33) {
                    cap33.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 34) {
                    cap34.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 35) {
                    cap35.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 36) {
                    cap36.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 37) {
                    cap37.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 38) {
                    cap38.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 39) {
                    cap39.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 40) {
                    cap40.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 41) {
                    cap41.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 42) {
                    cap42.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 43) {
                    cap43.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 44) {
                    cap44.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 45) {
                    cap45.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 46) {
                    cap46.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 47) {
                    cap47.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 48) {
                    cap48.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 49) {
                    cap49.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 50) {
                    cap50.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 51) {
                    cap51.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 52) {
                    cap52.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 53) {
                    cap53.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 54) {
                    cap54.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 55) {
                    cap55.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 56) {
                    cap56.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 57) {
                    cap57.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 58) {
                    cap58.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 59) {
                    cap59.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 60) {
                    cap60.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 61) {
                    cap61.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 62) {
                    cap62.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 63) {
                    cap63.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 64) {
                    cap64.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 65) {
                    cap65.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 66) {
                    cap66.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 67) {
                    cap67.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 68) {
                    cap68.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 69) {
                    cap69.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 70) {
                    cap70.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 71) {
                    cap71.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 72) {
                    cap72.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 73) {
                    cap73.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 74) {
                    cap74.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 75) {
                    cap75.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 76) {
                    // Chapter 76 is flower when "sallidos" contains only out-of-range numbers such
                    // as "0,200". Those pieces parse but match no x, so every row takes this else
                    // path.
                    cap76.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 77) {
                    cap77.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 78) {
                    cap78.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 79) {
                    cap79.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 80) {
                    cap80.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 81) {
                    cap81.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 82) {
                    cap82.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 83) {
                    cap83.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 84) {
                    cap84.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 85) {
                    cap85.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 86) {
                    cap86.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 87) {
                    cap87.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 88) {
                    cap88.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 89) {
                    cap89.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 90) {
                    cap90.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 91) {
                    cap91.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 92) {
                    cap92.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 93) {
                    cap93.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 94) {
                    cap94.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 95) {
                    cap95.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 96) {
                    cap96.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 97) {
                    cap97.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 98) {
                    cap98.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 99) {
                    cap99.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 100) {
                    cap100.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 101) {
                    // Chapter 101 is the first three-digit row in the flower chain. Its test, like
                    // the others, compares integers, so no string formatting of the number is
                    // involved.
                    cap101.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 102) {
                    cap102.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 103) {
                    cap103.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 104) {
                    cap104.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 105) {
                    cap105.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 106) {
                    cap106.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 107) {
                    cap107.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 108) {
                    cap108.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 109) {
                    cap109.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 110) {
                    cap110.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 111) {
                    cap111.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 112) {
                    cap112.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 113) {
                    cap113.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 114) {
                    cap114.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 115) {
                    cap115.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 116) {
                    cap116.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 117) {
                    cap117.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 118) {
                    cap118.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 119) {
                    cap119.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 120) {
                    cap120.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 121) {
                    cap121.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 122) {
                    cap122.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 123) {
                    cap123.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 124) {
                    cap124.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 125) {
                    cap125.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 126) {
                    cap126.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 127) {
                    cap127.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 128) {
                    cap128.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 129) {
                    cap129.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 130) {
                    cap130.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 131) {
                    cap131.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 132) {
                    cap132.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 133) {
                    cap133.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 134) {
                    cap134.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 135) {
                    cap135.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 136) {
                    cap136.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 137) {
                    cap137.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 138) {
                    cap138.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 139) {
                    cap139.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 140) {
                    cap140.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 141) {
                    cap141.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 142) {
                    cap142.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 143) {
                    cap143.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 144) {
                    cap144.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 145) {
                    cap145.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 146) {
                    cap146.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 147) {
                    cap147.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 148) {
                    cap148.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 149) {
                    cap149.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 150) {
                    // Last flower branch. After it, each of the 150 rows has received exactly one
                    // setBackgroundResource call in this pass, either aqua or flower.
                    cap150.setBackgroundResource(R.color.colorFlower);
                }
            }
            // indice must advance after the chain so that it stays one ahead of the array
            // position, with slot 0 being chapter 1. Moving the increment before the chain would
            // color cap2 from estado[0], shift every color down one row, and leave cap1 untouched.
            indice++;
        }

        // The request is built with default settings. It is created after the coloring, so the
        // rows are already tinted when the banner load begins.
        AdRequest request = new AdRequest.Builder().build();
        // loadAd works asynchronously: this method goes on to attach the handlers without waiting.
        // No AdListener is set, so load results are not observed here.
        mAdview.loadAd(request);

        //Abrir capitulos
        cap1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh editor for every click. Changes stay in the editor until commit.
                SharedPreferences.Editor editor = preferences.edit();
                // Overwrites any earlier "escolhido", so only the last tapped row's key remains.
                // "sallidos" and any other keys in the SALMOS file are not touched.
                editor.putString("escolhido", "salCap1");
                // commit writes synchronously and returns whether the write succeeded. The boolean
                // is ignored, so the chapter opens even if the write fails. Because the write
                // finishes before startActivity, the key is already stored when the chapter
                // activity starts.
                editor.commit();
                // The application context only names the component here. startActivity is called
                // on this activity, so no new-task flag is needed.
                Intent it = new Intent(getApplicationContext(), SalmosCapUmActivity.class);
                // This screen is not finished, so back from the chapter returns here with the
                // colors computed in onCreate. If "sallidos" changed in the meantime, the rows
                // show it only after this activity is created again.
                startActivity(it);
            }
        });
        // Chapter 2 follows the plain pattern: key "salCap2" and target SalmosCap2Activity. In the
        // handlers that follow, the field number, the key suffix and the class-name number match.
        cap2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap2");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap2Activity.class);
                startActivity(it);
            }
        });
        // Tapping row 2 and then row 3 leaves "salCap3" stored. Keys replace each other rather
        // than accumulating.
        cap3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap3");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap3Activity.class);
                startActivity(it);
            }
        });
        cap4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap4");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap4Activity.class);
                startActivity(it);
            }
        });
        // The listener ignores its View argument. Which chapter it opens comes only from the field
        // it was attached to and the constants written inside it.
        cap5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap5");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap5Activity.class);
                startActivity(it);
            }
        });
        cap6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap6");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap6Activity.class);
                startActivity(it);
            }
        });
        // The intent sets no flags, so each tap on row 7 pushes a SalmosCap7Activity unless that
        // activity's declaration asks for reuse.
        cap7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap7");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap7Activity.class);
                startActivity(it);
            }
        });
        cap8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap8");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap8Activity.class);
                startActivity(it);
            }
        });
        cap9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap9");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap9Activity.class);
                startActivity(it);
            }
        });
        // Keys carry no zero padding: chapter 10 gives "salCap10", not "salCap010". Code that
        // compares or sorts these keys as strings will see "salCap10" before "salCap2".
        cap10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap10");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap10Activity.class);
                startActivity(it);
            }
        });
        cap11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap11");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap11Activity.class);
                startActivity(it);
            }
        });
        cap12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap12");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap12Activity.class);
                startActivity(it);
            }
        });
        cap13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap13");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap13Activity.class);
                startActivity(it);
            }
        });
        // startActivity throws ActivityNotFoundException if SalmosCap14Activity is not declared as
        // an activity in the manifest. Nothing here catches it.
        cap14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap14");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap14Activity.class);
                startActivity(it);
            }
        });
        cap15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap15");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap15Activity.class);
                startActivity(it);
            }
        });
        cap16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap16");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap16Activity.class);
                startActivity(it);
            }
        });
        cap17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap17");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap17Activity.class);
                startActivity(it);
            }
        });
        cap18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap18");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap18Activity.class);
                startActivity(it);
            }
        });
        // Click callbacks arrive on the main thread, so this commit runs there too, and the write
        // completes before the intent for chapter 19 is even built.
        cap19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap19");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap19Activity.class);
                startActivity(it);
            }
        });
        cap20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap20");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap20Activity.class);
                startActivity(it);
            }
        });
        cap21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap21");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap21Activity.class);
                startActivity(it);
            }
        });
        cap22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap22");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap22Activity.class);
                startActivity(it);
            }
        });
        // Example of the full mapping for one chapter: cap23 gets its color from estado[22], which
        // is "S" when "23" appears in "sallidos", and a tap stores "salCap23" and opens
        // SalmosCap23Activity.
        cap23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap23");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap23Activity.class);
                startActivity(it);
            }
        });
        cap24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap24");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap24Activity.class);
                startActivity(it);
            }
        });
        cap25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap25");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap25Activity.class);
                startActivity(it);
            }
        });
        cap26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap26");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap26Activity.class);
                startActivity(it);
            }
        });
        cap27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap27");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap27Activity.class);
                startActivity(it);
            }
        });
        // The anonymous class calls getApplicationContext and startActivity on the enclosing
        // activity, so it keeps a reference to that activity for as long as the row holds the
        // listener.
        cap28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap28");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap28Activity.class);
                startActivity(it);
            }
        });
        cap29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap29");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap29Activity.class);
                startActivity(it);
            }
        });
        cap30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap30");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap30Activity.class);
                startActivity(it);
            }
        });
        cap31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap31");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap31Activity.class);
                startActivity(it);
            }
        });
        cap32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap32");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap32Activity.class);
                startActivity(it);
            }
        });
        // Adding a row would take several matching edits: a field, a lookup, an aqua branch, a
        // flower branch, a handler like this one, and a larger estado and default capLidos.
        cap33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap33");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap33Activity.class);
                startActivity(it);
            }
        });
        cap34.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap34");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap34Activity.class);
                startActivity(it);
            }
        });
        cap35.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap35");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap35Activity.class);
                startActivity(it);
            }
        });
        cap36.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap36");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap36Activity.class);
                startActivity(it);
            }
        });
        cap37.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap37");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap37Activity.class);
                startActivity(it);
            }
        });
        cap38.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap38");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap38Activity.class);
                startActivity(it);
            }
        });
        cap39.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap39");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap39Activity.class);
                startActivity(it);
            }
        });
        // Chapter 40 ends the fourth group of ten handlers. The handlers are independent of one
        // another, so the order in which they are attached has no effect.
        cap40.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap40");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap40Activity.class);
                startActivity(it);
            }
        });
        cap41.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap41");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap41Activity.class);
                startActivity(it);
            }
        });
        cap42.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap42");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap42Activity.class);
                startActivity(it);
            }
        });
        cap43.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap43");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap43Activity.class);
                startActivity(it);
            }
        });
        cap44.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap44");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap44Activity.class);
                startActivity(it);
            }
        });
        cap45.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap45");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap45Activity.class);
                startActivity(it);
            }
        });
        cap46.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap46");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap46Activity.class);
                startActivity(it);
            }
        });
        cap47.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap47");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap47Activity.class);
                startActivity(it);
            }
        });
        cap48.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap48");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap48Activity.class);
                startActivity(it);
            }
        });
        cap49.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap49");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap49Activity.class);
                startActivity(it);
            }
        });
        // For chapter 50 the stored key is "salCap50". The coloring pass does not read
        // "escolhido", so storing it does not change row 50's color.
        cap50.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap50");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap50Activity.class);
                startActivity(it);
            }
        });
        cap51.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap51");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap51Activity.class);
                startActivity(it);
            }
        });
        cap52.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap52");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap52Activity.class);
                startActivity(it);
            }
        });
        cap53.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap53");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap53Activity.class);
                startActivity(it);
            }
        });
        cap54.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap54");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap54Activity.class);
                startActivity(it);
            }
        });
        // Tapping the same row twice in a row writes the same value twice. The second commit
        // leaves the file content unchanged.
        cap55.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap55");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap55Activity.class);
                startActivity(it);
            }
        });
        cap56.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap56");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap56Activity.class);
                startActivity(it);
            }
        });
        cap57.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap57");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap57Activity.class);
                startActivity(it);
            }
        });
        cap58.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap58");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap58Activity.class);
                startActivity(it);
            }
        });
        cap59.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap59");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap59Activity.class);
                startActivity(it);
            }
        });
        // Chapter 60: SalmosCap60Activity starts on top of this list. Because the list remains
        // underneath, its listeners stay attached for when the user comes back.
        cap60.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap60");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap60Activity.class);
                startActivity(it);
            }
        });
        cap61.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap61");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap61Activity.class);
                startActivity(it);
            }
        });
        cap62.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap62");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap62Activity.class);
                startActivity(it);
            }
        });
        cap63.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap63");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap63Activity.class);
                startActivity(it);
            }
        });
        cap64.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap64");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap64Activity.class);
                startActivity(it);
            }
        });
        cap65.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap65");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap65Activity.class);
                startActivity(it);
            }
        });
        cap66.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap66");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap66Activity.class);
                startActivity(it);
            }
        });
        cap67.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap67");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap67Activity.class);
                startActivity(it);
            }
        });
        cap68.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap68");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap68Activity.class);
                startActivity(it);
            }
        });
        cap69.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap69");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap69Activity.class);
                startActivity(it);
            }
        });
        // For chapter 70, as for all rows from 2 up, changing the opened class means editing only
        // this handler. The key written and the color logic are independent of the target class.
        cap70.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap70");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap70Activity.class);
                startActivity(it);
            }
        });
        cap71.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap71");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap71Activity.class);
                startActivity(it);
            }
        });
        cap72.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap72");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap72Activity.class);
                startActivity(it);
            }
        });
        cap73.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap73");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap73Activity.class);
                startActivity(it);
            }
        });
        cap74.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap74");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap74Activity.class);
                startActivity(it);
            }
        });
        cap75.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap75");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap75Activity.class);
                startActivity(it);
            }
        });
        cap76.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap76");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap76Activity.class);
                startActivity(it);
            }
        });
        cap77.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap77");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap77Activity.class);
                startActivity(it);
            }
        });
        cap78.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap78");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap78Activity.class);
                startActivity(it);
            }
        });
        cap79.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap79");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap79Activity.class);
                startActivity(it);
            }
        });
        // commit rather than apply: apply would return before the disk write, while commit returns
        // only after it. In both cases the in-memory value is updated before the call returns.
        cap80.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap80");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap80Activity.class);
                startActivity(it);
            }
        });
        cap81.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap81");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap81Activity.class);
                startActivity(it);
            }
        });
        cap82.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap82");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap82Activity.class);
                startActivity(it);
            }
        });
        cap83.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap83");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap83Activity.class);
                startActivity(it);
            }
        });
        cap84.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap84");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap84Activity.class);
                startActivity(it);
            }
        });
        cap85.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap85");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap85Activity.class);
                startActivity(it);
            }
        });
        cap86.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap86");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap86Activity.class);
                startActivity(it);
            }
        });
        cap87.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap87");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap87Activity.class);
                startActivity(it);
            }
        });
        cap88.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap88");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap88Activity.class);
                startActivity(it);
            }
        });
        cap89.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap89");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap89Activity.class);
                startActivity(it);
            }
        });
        // Chapter 90's handler differs from its neighbours only in its three numbers: the field,
        // the key suffix and the class name.
        cap90.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap90");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap90Activity.class);
                startActivity(it);
            }
        });
        cap91.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap91");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap91Activity.class);
                startActivity(it);
            }
        });
        cap92.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap92");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap92Activity.class);
                startActivity(it);
            }
        });
        cap93.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap93");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap93Activity.class);
                startActivity(it);
            }
        });
        cap94.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap94");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap94Activity.class);
                startActivity(it);
            }
        });
        cap95.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap95");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap95Activity.class);
                startActivity(it);
            }
        });
        cap96.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap96");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap96Activity.class);
                startActivity(it);
            }
        });
        cap97.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap97");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap97Activity.class);
                startActivity(it);
            }
        });
        cap98.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap98");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap98Activity.class);
                startActivity(it);
            }
        });
        cap99.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap99");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap99Activity.class);
                startActivity(it);
            }
        });
        // cap100 writes "salCap100". This is the first key with a three-digit suffix, and the
        // handler is otherwise identical to the two-digit ones.
        cap100.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap100");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap100Activity.class);
                startActivity(it);
            }
        });
        cap101.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap101");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap101Activity.class);
                startActivity(it);
            }
        });
        cap102.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap102");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap102Activity.class);
                startActivity(it);
            }
        });
        cap103.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap103");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap103Activity.class);
                startActivity(it);
            }
        });
        cap104.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap104");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap104Activity.class);
                startActivity(it);
            }
        });
        cap105.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap105");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap105Activity.class);
                startActivity(it);
            }
        });
        cap106.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap106");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap106Activity.class);
                startActivity(it);
            }
        });
        cap107.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap107");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap107Activity.class);
                startActivity(it);
            }
        });
        cap108.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap108");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap108Activity.class);
                startActivity(it);
            }
        });
        cap109.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap109");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap109Activity.class);
                startActivity(it);
            }
        });
        // Example: tapping row 110 after row 5 leaves "escolhido" = "salCap110". The earlier
        // "salCap5" is gone and nothing records the order of taps.
        cap110.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap110");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap110Activity.class);
                startActivity(it);
            }
        });
        cap111.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap111");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap111Activity.class);
                startActivity(it);
            }
        });
        cap112.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap112");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap112Activity.class);
                startActivity(it);
            }
        });
        cap113.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap113");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap113Activity.class);
                startActivity(it);
            }
        });
        cap114.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap114");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap114Activity.class);
                startActivity(it);
            }
        });
        cap115.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap115");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap115Activity.class);
                startActivity(it);
            }
        });
        cap116.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap116");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap116Activity.class);
                startActivity(it);
            }
        });
        cap117.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap117");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap117Activity.class);
                startActivity(it);
            }
        });
        cap118.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap118");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap118Activity.class);
                startActivity(it);
            }
        });
        cap119.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap119");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap119Activity.class);
                startActivity(it);
            }
        });
        // Chapter 120: no check is made on whether the chapter is already marked as read. Read and
        // unread rows open their chapter in the same way.
        cap120.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap120");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap120Activity.class);
                startActivity(it);
            }
        });
        cap121.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap121");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap121Activity.class);
                startActivity(it);
            }
        });
        cap122.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap122");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap122Activity.class);
                startActivity(it);
            }
        });
        cap123.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap123");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap123Activity.class);
                startActivity(it);
            }
        });
        cap124.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap124");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap124Activity.class);
                startActivity(it);
            }
        });
        cap125.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap125");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap125Activity.class);
                startActivity(it);
            }
        });
        cap126.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap126");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap126Activity.class);
                startActivity(it);
            }
        });
        cap127.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap127");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap127Activity.class);
                startActivity(it);
            }
        });
        cap128.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap128");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap128Activity.class);
                startActivity(it);
            }
        });
        cap129.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap129");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap129Activity.class);
                startActivity(it);
            }
        });
        // The editor is local to this call and is not reused, so concurrent taps cannot share
        // pending edits. Each commit carries only this one key.
        cap130.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap130");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap130Activity.class);
                startActivity(it);
            }
        });
        cap131.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap131");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap131Activity.class);
                startActivity(it);
            }
        });
        cap132.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap132");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap132Activity.class);
                startActivity(it);
            }
        });
        cap133.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap133");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap133Activity.class);
                startActivity(it);
            }
        });
        cap134.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap134");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap134Activity.class);
                startActivity(it);
            }
        });
        cap135.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap135");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap135Activity.class);
                startActivity(it);
            }
        });
        cap136.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap136");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap136Activity.class);
                startActivity(it);
            }
        });
        cap137.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap137");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap137Activity.class);
                startActivity(it);
            }
        });
        cap138.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap138");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap138Activity.class);
                startActivity(it);
            }
        });
        cap139.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap139");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap139Activity.class);
                startActivity(it);
            }
        });
        // Chapter 140 is handled like the rest. The preferences object it writes to is the one
        // created at the start of onCreate, which this screen also read "sallidos" from.
        cap140.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap140");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap140Activity.class);
                startActivity(it);
            }
        });
        cap141.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap141");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap141Activity.class);
                startActivity(it);
            }
        });
        cap142.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap142");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap142Activity.class);
                startActivity(it);
            }
        });
        cap143.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap143");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap143Activity.class);
                startActivity(it);
            }
        });
        cap144.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap144");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap144Activity.class);
                startActivity(it);
            }
        });
        cap145.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap145");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap145Activity.class);
                startActivity(it);
            }
        });
        cap146.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap146");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap146Activity.class);
                startActivity(it);
            }
        });
        cap147.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap147");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap147Activity.class);
                startActivity(it);
            }
        });
        // Chapter 148: after commit, startActivity queues the launch and returns at once, and this
        // handler ends without further work.
        cap148.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap148");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap148Activity.class);
                startActivity(it);
            }
        });
        cap149.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap149");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap149Activity.class);
                startActivity(it);
            }
        });
        // Last handler, for chapter 150, the largest number that matches an estado slot. After
        // this, onCreate returns and the screen takes no further action until a tap or back press.
        cap150.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                // "salCap150" is the highest key this screen writes. Any reader of "escolhido"
                // sees keys from "salCap1" to "salCap150" from this screen.
                editor.putString("escolhido", "salCap150");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap150Activity.class);
                // Like the other rows, this leaves the list open beneath chapter 150, so back
                // returns here with the colors from the last onCreate.
                startActivity(it);
            }
        });
    }
}
