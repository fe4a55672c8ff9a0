/*
 * Builds the chapter picker for one book and marks which of its 66 chapters have been read.
 * onCreate runs in a fixed order. It binds the layout, reads the comma-separated chapter list from
 * preferences, turns it into a 66-slot "S"/"N" array, paints each row from that array, loads the
 * banner ad, and attaches one click handler per row. Each handler records the chosen chapter key
 * in the same preferences file, then opens that chapter's screen on top of this one. Pressing back
 * does not pop the stack: it opens the menu screen and closes this list.
 */
package com.zenbefen.bibliasagrada.antigo.isaias;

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
 * Chapter list screen for Isaias with 66 fixed entries, cap1 to cap66. Each entry is colored by
 * whether its number appears in the comma-separated "isalidos" preference, and opening an entry
 * stores its key under "escolhido" before starting that chapter's activity.
 */
public class IsaiasActivity extends AppCompatActivity {

    /**
     * Banner view bound in onCreate from R.id.adViewMain. It receives a single ad request after
     * all rows are colored and is not touched anywhere else in this class.
     */
    AdView mAdview;

    /**
     * One row view per chapter, assigned only in onCreate. The number in a field name ties it to
     * four things: the view id R.id.capN, the slot estado[N-1], the branch where indice equals N
     * in both coloring chains, and the key "isaCapN" its click handler stores. Renumbering one of
     * these without the others puts a color or a click on the wrong chapter.
     */
    LinearLayout cap1, cap2, cap3, cap4, cap5, cap6, cap7, cap8, cap9, cap10;
    LinearLayout cap11, cap12, cap13, cap14, cap15, cap16, cap17, cap18, cap19, cap20;
    LinearLayout cap21, cap22, cap23, cap24, cap25, cap26, cap27, cap28, cap29, cap30;
    LinearLayout cap31, cap32, cap33, cap34, cap35, cap36, cap37, cap38, cap39, cap40;
    LinearLayout cap41, cap42, cap43, cap44, cap45, cap46, cap47, cap48, cap49, cap50;
    LinearLayout cap51, cap52, cap53, cap54, cap55, cap56, cap57, cap58, cap59, cap60;
    /**
     * This last group declares six rows, so the seven groups hold 66 fields in all. That count
     * matches the length of estado and the highest indice the coloring chains test for.
     */
    LinearLayout cap61, cap62, cap63, cap64, cap65, cap66;

    /**
     * Name of the SharedPreferences file. It holds both "isalidos", which this screen reads, and
     * "escolhido", which this screen writes.
     */
    private static final String ARQUIVO_PREFERENCIA = "ISAIAS";

    /**
     * Replaces the default back behaviour. Instead of returning to whatever screen lies below this
     * one on the stack, it starts the menu screen explicitly.
     */
    @Override
    public void onBackPressed() {
        // The intent names MenuActivity directly, so back from this list always leads to the menu,
        // whichever screen launched the list.
        Intent it = new Intent(this, MenuActivity.class);
        startActivity(it);
        // Called after startActivity so this list leaves the back stack. Without it, the list
        // would stay beneath the new menu screen, and back from the menu would land here again.
        finish();
    }

    /**
     * All of this screen's work happens here, once per creation of the activity. Returning from a
     * chapter screen through back normally resumes this instance without calling onCreate again,
     * so the colors show what "isalidos" held when the activity was last created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first. The Android framework throws SuperNotCalledException
        // when an activity's onCreate does not reach the base implementation.
        super.onCreate(savedInstanceState);
        // This must run before every findViewById below, because those lookups search the view
        // tree this call inflates. Before it, they would return null.
        setContentView(R.layout.activity_isaias);

        // The same preferences object is captured by every click
        // listener below.
        final SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Initializes the Mobile Ads SDK with this activity as context. It runs before the banner
        // lookup and well before loadAd further down, so the SDK is started before the first
        // request goes out.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        // Binds the banner that receives the request built after the rows are colored.
        mAdview = findViewById(R.id.adViewMain);
        // Start of the 66 row lookups. Each result is stored in the field carrying the same
        // number, and the coloring and listener code below dereferences every one of these fields.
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
        // The lookups run in chapter order only for readability. None depends on another, and all
        // must finish before the coloring loop, which may reach any of the 66 fields.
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
        // After this line all 66 row fields are assigned, and the screen's state moves from views
        // to the read-chapter data.
        cap66 = findViewById(R.id.cap66);

        /* Controla se o capitulo ja foi lido*/
        String estado[] = {"N","N","N","N","N","N","N","N","N","N",
                "N","N","N","N","N","N","N","N","N","N",
                "N","N","N","N","N","N","N","N","N","N",
                "N","N","N","N","N","N","N","N","N","N",
                "N","N","N","N","N","N","N","N","N","N",
                "N","N","N","N","N","N","N","N","N","N",
                "N","N","N","N","N","N"};
        // Default when "isalidos" is absent: 66 null slots, which the null check below skips.
        String capLidos[] = new String[66];
        // Match flag for the chapter currently being checked. The inner loop sets it, the outer
        // loop reads it and then resets it before moving to the next chapter.
        boolean achou = false;

        // The stored format is chapter numbers joined by commas, for example "3,7,12".
        if (preferences.contains("isalidos")) {
            // The contains check means the "" default would only apply if the key vanished between
            // the two calls. If the key holds a non-String value, SharedPreferences.getString
            // throws ClassCastException here.
            String leitura = preferences.getString("isalidos", "");
            // String.split drops trailing empty pieces but keeps leading and inner ones. For
            // example "3,7," gives ["3","7"], ",3" gives ["","3"], "3,,7" gives ["3","","7"] and
            // "" gives [""]. The result replaces the 66-slot default, so capLidos then has exactly
            // as many entries as the split produced.
            capLidos = leitura.split(",");
        }

        // x is the 1-based chapter number for the estado slot being visited. It is an int, so
        // the comparison below is numeric for every chapter number.
        int x = 1;
        // Outer pass over the 66 chapters. Each pass scans the whole capLidos list, so the work is
        // 66 times the number of stored entries. The for-each variable supplies no index, which is
        // why x is tracked by hand.
        for (String capitulo : estado) {
            // Compares the current chapter number with every stored entry until one matches or the
            // list ends.
            for (String lido : capLidos) {
                // The null test covers the default array used when "isalidos" is absent. The empty
                // test covers the "" pieces that split yields for an empty value or for leading or
                // doubled commas. Without these tests, Integer.valueOf would receive null or ""
                // and throw NumberFormatException.
                if (lido != null && !lido.equals("")) {
                    // Integer.valueOf parses the entry as a decimal number, and the Integer is
                    // unboxed for the int comparison. "07" parses to 7 and matches chapter 7. An
                    // entry such as " 7" or "abc" throws NumberFormatException, which nothing here
                    // catches, so onCreate ends at that point. A number outside 1 to 66, such as
                    // "0" or "70", parses but never equals any x, so it is ignored.
                    if (x == Integer.valueOf(lido)) {
                        // Marks chapter x as read. A single matching entry is enough.
                        achou = true;
                        // Leaves only the inner loop, at the first match. Duplicate entries such
                        // as "5,5" therefore give the same result as "5".
                        break;
                    }
                }
            }
            // Converts the 1-based chapter number to the 0-based slot. Chapter 1 writes estado[0]
            // and chapter 66 writes estado[65]. Slots with no match keep their initial "N".
            if (achou) {
                estado[x - 1] = "S";
            }
            // Reset for the next chapter. Without it, once one chapter matched, every later
            // chapter would also be marked "S" even with no stored entry for it.
            achou = false;
            // Advances in step with the outer for-each, so x runs 1 to 66 over the 66 iterations.
            x++;
        }
        // indice is the 1-based chapter number paired with the estado slot, so estado[0] drives
        // cap1 and estado[65] drives cap66. Both colors are set explicitly.
        int indice = 1;
        // Second pass, run only after estado is complete. Each slot is turned into a color on its
        // own row, in the same order as the first pass.
        for (String capitulo : estado) {
            // estado holds only "N" or "S" here, because every slot starts as "N" and the first
            // pass writes only "S". The equals call therefore never meets null.
            if (capitulo.equals("S")) {
                // Exactly one branch of this chain matches, because indice goes from 1 to 66 and
                // each of those values has its own branch.
                if (indice == 1) {
                    // Trace for "isalidos" equal to "3,7,12": estado[2], estado[6] and estado[11]
                    // are "S". So this chain paints cap3, cap7 and cap12 with colorAqua, and the
                    // other 63 rows take the colorFlower branch below.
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
                    // Each branch touches only the row whose number it tests. If a branch number
                    // and its field ever disagreed, one row would be painted twice and the other
                    // left with its layout default.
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
                    // Same pattern for chapter 50. The branch order follows chapter order only for
                    // readability; any ordering would select the same single row.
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
                    // Last read-state branch. No indice above 66 occurs, because estado has
                    // exactly 66 entries, so no value falls through the chain unhandled.
                    cap66.setBackgroundResource(R.color.colorAqua);
                }
            } else {
                // Unread rows follow a chain that mirrors the read chain number for number. Any
                // change to the row mapping must be made in both chains, or read and unread rows
                // would be painted on different rows for the same chapter.
                if (indice == 1) {
                    // For an empty or absent "isalidos", every slot stays "N", so only this chain
                    // runs and all 66 rows get colorFlower.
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
                    // Chapter 33 in the unread chain pairs with cap33 exactly as the read chain
                    // does at the same number.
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
                    // Last unread-state branch, the counterpart of the chapter-66 branch in the
                    // read chain.
                    cap66.setBackgroundResource(R.color.colorFlower);
                }
            }
            // Moves to the next row after the color is set. Because estado is walked in order,
            // indice equals the 1-based position of the slot just handled, plus one.
            indice++;
        }

        // A request built with the builder's defaults. It is created only after every row has its
        // color, so the chapter list is already painted when the ad request starts.
        AdRequest request = new AdRequest.Builder().build();
        // Hands the request to the banner. The call returns without waiting for the ad, and
        // nothing that follows depends on its result.
        mAdview.loadAd(request);

        //Abrir capitulos
        cap1.setOnClickListener(new View.OnClickListener() {
            // First of 66 handlers with the same shape. The anonymous class can use preferences
            // because that local is declared final. Every handler captures that one object rather
            // than opening the file again.
            @Override
            public void onClick(View v) {
                // A new editor for each click. Its changes stay pending until the commit two lines
                // below.
                SharedPreferences.Editor editor = preferences.edit();
                // Overwrites any earlier choice under "escolhido", so the file keeps only the most
                // recently tapped chapter. The value is "isaCap" followed by the row number.
                editor.putString("escolhido", "isaCap1");
                // commit writes synchronously on the main thread and finishes before the next
                // line. The new "escolhido" value is therefore stored before the chapter screen is
                // launched.
                editor.commit();
                // Explicit intent for row 1's screen. The application context is used only to name
                // the component; the launch itself goes through this activity.
                Intent it = new Intent(getApplicationContext(), IsaiasCapUmActivity.class);
                // Launched from this activity and without finish, so back from the chapter screen
                // returns to this list. Because the list is not rebuilt on return, its colors
                // reflect "isalidos" as read in the last onCreate.
                startActivity(it);
            }
        });
        // The remaining handlers repeat the first one with only the number changed. Row 2 stores
        // "isaCap2" and opens IsaiasCap2Activity.
        cap2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "isaCap2");
                // Same synchronous commit as above. The chapter screen started on the next line is
                // created after the write completes.
                editor.commit();
                Intent it = new Intent(getApplicationContext(), IsaiasCap2Activity.class);
                startActivity(it);
            }
        });
        cap3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "isaCap3");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), IsaiasCap3Activity.class);
                startActivity(it);
            }
        });
        cap4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "isaCap4");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), IsaiasCap4Activity.class);
                startActivity(it);
            }
        });
        cap5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "isaCap5");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), IsaiasCap5Activity.class);
                startActivity(it);
            }
        });
        cap6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "isaCap6");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), IsaiasCap6Activity.class);
                startActivity(it);
            }
        });
        cap7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "isaCap7");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), IsaiasCap7Activity.class);
                startActivity(it);
            }
        });
        cap8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "isaCap8");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), IsaiasCap8Activity.class);
                startActivity(it);
            }
        });
        cap9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "isaCap9");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), IsaiasCap9Activity.class);
                startActivity(it);
            }
        });
        cap10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                // Row 10 stores "isaCap10" and opens IsaiasCap10Activity. In every handler the
                // stored key and the target class carry the same number, and changing one without
                // the other breaks that pairing.
                editor.putString("escolhido", "isaCap10");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), IsaiasCap10Activity.class);
                startActivity(it);
            }
        });
        cap11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "isaCap11");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), IsaiasCap11Activity.class);
                startActivity(it);
            }
        });
        cap12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "isaCap12");
                // Each tap makes its own editor and its own commit. If two rows are tapped in
                // quick succession, the later commit is the value left under "escolhido".
                editor.commit();
                Intent it = new Intent(getApplicationContext(), IsaiasCap12Activity.class);
                startActivity(it);
            }
        });
        cap13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "isaCap13");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), IsaiasCap13Activity.class);
                startActivity(it);
            }
        });
        cap14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "isaCap14");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), IsaiasCap14Activity.class);
                startActivity(it);
            }
        });
        cap15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "isaCap15");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), IsaiasCap15Activity.class);
                startActivity(it);
            }
        });
        cap16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "isaCap16");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), IsaiasCap16Activity.class);
                startActivity(it);
            }
        });
        cap17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "isaCap17");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), IsaiasCap17Activity.class);
                startActivity(it);
            }
        });
        cap18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "isaCap18");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), IsaiasCap18Activity.class);
                startActivity(it);
            }
        });
        cap19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "isaCap19");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), IsaiasCap19Activity.class);
                startActivity(it);
            }
        });
        cap20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "isaCap20");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), IsaiasCap20Activity.class);
                startActivity(it);
            }
        });
        cap21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "isaCap21");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), IsaiasCap21Activity.class);
                startActivity(it);
            }
        });
        cap22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "isaCap22");
                editor.commit();
                // Activity.startActivity does not need FLAG_ACTIVITY_NEW_TASK, so the chapter
                // screen opens in this list's task even though its intent was built from the
                // application context.
                Intent it = new Intent(getApplicationContext(), IsaiasCap22Activity.class);
                startActivity(it);
            }
        });
        cap23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "isaCap23");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), IsaiasCap23Activity.class);
                startActivity(it);
            }
        });
        cap24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "isaCap24");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), IsaiasCap24Activity.class);
                startActivity(it);
            }
        });
        cap25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "isaCap25");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), IsaiasCap25Activity.class);
                startActivity(it);
            }
        });
        cap26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "isaCap26");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), IsaiasCap26Activity.class);
                startActivity(it);
            }
        });
        cap27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "isaCap27");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), IsaiasCap27Activity.class);
                startActivity(it);
            }
        });
        cap28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "isaCap28");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), IsaiasCap28Activity.class);
                startActivity(it);
            }
        });
        cap29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "isaCap29");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), IsaiasCap29Activity.class);
                startActivity(it);
            }
        });
        cap30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "isaCap30");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), IsaiasCap30Activity.class);
                startActivity(it);
            }
        });
        cap31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "isaCap31");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), IsaiasCap31Activity.class);
                startActivity(it);
            }
        });
        cap32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "isaCap32");
                editor.commit();
                // All handlers write through the same preferences object captured earlier. A later
                // getString for "escolhido" on that object returns the value this commit stored.
                Intent it = new Intent(getApplicationContext(), IsaiasCap32Activity.class);
                startActivity(it);
            }
        });
        cap33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "isaCap33");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), IsaiasCap33Activity.class);
                startActivity(it);
            }
        });
        cap34.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "isaCap34");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), IsaiasCap34Activity.class);
                startActivity(it);
            }
        });
        cap35.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "isaCap35");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), IsaiasCap35Activity.class);
                startActivity(it);
            }
        });
        cap36.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "isaCap36");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), IsaiasCap36Activity.class);
                startActivity(it);
            }
        });
        cap37.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "isaCap37");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), IsaiasCap37Activity.class);
                startActivity(it);
            }
        });
        cap38.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "isaCap38");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), IsaiasCap38Activity.class);
                startActivity(it);
            }
        });
        cap39.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "isaCap39");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), IsaiasCap39Activity.class);
                startActivity(it);
            }
        });
        cap40.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "isaCap40");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), IsaiasCap40Activity.class);
                startActivity(it);
            }
        });
        cap41.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "isaCap41");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), IsaiasCap41Activity.class);
                startActivity(it);
            }
        });
        cap42.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "isaCap42");
                editor.commit();
                // The handlers do not look at estado. Read and unread rows open their chapter the
                // same way; the colors are purely visual.
                Intent it = new Intent(getApplicationContext(), IsaiasCap42Activity.class);
                startActivity(it);
            }
        });
        cap43.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "isaCap43");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), IsaiasCap43Activity.class);
                startActivity(it);
            }
        });
        cap44.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "isaCap44");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), IsaiasCap44Activity.class);
                startActivity(it);
            }
        });
        cap45.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "isaCap45");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), IsaiasCap45Activity.class);
                startActivity(it);
            }
        });
        cap46.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "isaCap46");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), IsaiasCap46Activity.class);
                startActivity(it);
            }
        });
        cap47.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "isaCap47");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), IsaiasCap47Activity.class);
                startActivity(it);
            }
        });
        cap48.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "isaCap48");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), IsaiasCap48Activity.class);
                startActivity(it);
            }
        });
        cap49.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "isaCap49");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), IsaiasCap49Activity.class);
                startActivity(it);
            }
        });
        cap50.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "isaCap50");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), IsaiasCap50Activity.class);
                startActivity(it);
            }
        });
        cap51.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "isaCap51");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), IsaiasCap51Activity.class);
                startActivity(it);
            }
        });
        cap52.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "isaCap52");
                editor.commit();
                // Handlers run on the main thread. The disk write done by commit therefore happens
                // before startActivity, within the tap handling.
                Intent it = new Intent(getApplicationContext(), IsaiasCap52Activity.class);
                startActivity(it);
            }
        });
        cap53.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "isaCap53");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), IsaiasCap53Activity.class);
                startActivity(it);
            }
        });
        cap54.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "isaCap54");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), IsaiasCap54Activity.class);
                startActivity(it);
            }
        });
        cap55.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "isaCap55");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), IsaiasCap55Activity.class);
                startActivity(it);
            }
        });
        cap56.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "isaCap56");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), IsaiasCap56Activity.class);
                startActivity(it);
            }
        });
        cap57.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "isaCap57");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), IsaiasCap57Activity.class);
                startActivity(it);
            }
        });
        cap58.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "isaCap58");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), IsaiasCap58Activity.class);
                startActivity(it);
            }
        });
        cap59.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "isaCap59");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), IsaiasCap59Activity.class);
                startActivity(it);
            }
        });
        cap60.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "isaCap60");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), IsaiasCap60Activity.class);
                startActivity(it);
            }
        });
        cap61.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "isaCap61");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), IsaiasCap61Activity.class);
                startActivity(it);
            }
        });
        cap62.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "isaCap62");
                editor.commit();
                // Row 62 stores "isaCap62" and opens IsaiasCap62Activity, following the same
                // write-then-launch order.
                Intent it = new Intent(getApplicationContext(), IsaiasCap62Activity.class);
                startActivity(it);
            }
        });
        cap63.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "isaCap63");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), IsaiasCap63Activity.class);
                startActivity(it);
            }
        });
        cap64.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "isaCap64");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), IsaiasCap64Activity.class);
                startActivity(it);
            }
        });
        cap65.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "isaCap65");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), IsaiasCap65Activity.class);
                startActivity(it);
            }
        });
        // Last of the 66 registrations. Together with the field, the estado slot and the two color
        // branches, it is one of the places tied to chapter 66.
        cap66.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                // "isaCap66" is the highest value any handler stores under "escolhido".
                editor.putString("escolhido", "isaCap66");
                // As in every handler, the commit completes before the launch on the following
                // lines.
                editor.commit();
                Intent it = new Intent(getApplicationContext(), IsaiasCap66Activity.class);
                // After this registration onCreate returns. From then on the list responds only to
                // taps and to back.
                startActivity(it);
            }
        });
    }
}
