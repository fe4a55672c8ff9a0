/*
 * Builds the chapter picker for Jeremias. onCreate binds 52 LinearLayout entries, works out which
 * chapters are marked read, colors each entry, loads a banner ad, then attaches one click listener
 * per entry. Read state flows from the comma-separated "jerlidos" preference into the estado array
 * of "S"/"N" flags, and from estado into background colors by position. Clicks work the other way:
 * they write the chapter key under "escolhido" in the same preferences file, then launch the
 * matching chapter activity. Every field must be bound by findViewById before the coloring pass or
 * the listener setup touches it, and back always leads to a fresh MenuActivity.
 */
package com.zenbefen.bibliasagrada.antigo.jeremias;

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
 * Chapter list screen for Jeremias with 52 fixed entries, cap1 to cap52. Each entry is colored by
 * whether its number appears in the comma-separated "jerlidos" preference, and opening an entry
 * stores its key under "escolhido" before starting that chapter's activity.
 */
public class JeremiasActivity extends AppCompatActivity {

    /**
     * Banner view bound from R.id.adViewMain. It gets a single default request in onCreate, after
     * all entries have been colored.
     */
    AdView mAdview;

    /**
     * One entry view per chapter, numbered by chapter. onCreate assigns each field exactly once
     * and then uses it in two ways: as the target of a background color and as the owner of a
     * click listener.
     */
    LinearLayout cap1, cap2, cap3, cap4, cap5, cap6, cap7, cap8, cap9, cap10;
    LinearLayout cap11, cap12, cap13, cap14, cap15, cap16, cap17, cap18, cap19, cap20;
    LinearLayout cap21, cap22, cap23, cap24, cap25, cap26, cap27, cap28, cap29, cap30;
    LinearLayout cap31, cap32, cap33, cap34, cap35, cap36, cap37, cap38, cap39, cap40;
    LinearLayout cap41, cap42, cap43, cap44, cap45, cap46, cap47, cap48, cap49, cap50;
    /**
     * cap51 and cap52 close the list at 52 fields. That count matches the 52 slots of estado, the
     * 52 branches in each color chain and the 52 listeners, so adding or removing a chapter means
     * changing all of these places together.
     */
    LinearLayout cap51, cap52;

    /**
     * Name of the SharedPreferences file. It holds both "jerlidos", which this screen reads, and
     * "escolhido", which this screen writes.
     */
    private static final String ARQUIVO_PREFERENCIA = "JEREMIAS";

    /**
     * Replaces the default back handling without calling super. Instead of returning to whatever
     * screen launched this one, it starts a new MenuActivity and closes this activity.
     */
    @Override
    public void onBackPressed() {
        Intent it = new Intent(this, MenuActivity.class);
        startActivity(it);
        // finish runs after startActivity so the menu is already requested when this screen
        // closes. Without it, this activity would stay on the back stack beneath the new
        // MenuActivity.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById below. Called earlier, every lookup
        // would return null and the first setBackgroundResource would throw.
        setContentView(R.layout.activity_jeremias);

        // The same preferences object is captured by every click
        // listener below.
        final SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Initializes the Mobile Ads SDK with the app id before the banner's loadAd call further
        // down in this method.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        // The banner and every cap field are looked up in the layout inflated above. An id absent
        // from that layout would leave its field null, so the first call made on that field would
        // throw NullPointerException.
        mAdview = findViewById(R.id.adViewMain);
        // Entries are bound in order from 1 to 52. Across the whole file, the field number, the
        // R.id suffix and the chapter number are always the same value.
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
        // All 52 bindings finish before either loop reads a field, so both loops and the listener
        // setup can rely on non-null views.
        cap52 = findViewById(R.id.cap52);

        /* Controla se o capitulo ja foi lido*/
        String estado[] = {"N","N","N","N","N","N","N","N","N","N",
                "N","N","N","N","N","N","N","N","N","N",
                "N","N","N","N","N","N","N","N","N","N",
                "N","N","N","N","N","N","N","N","N","N",
                "N","N","N","N","N","N","N","N","N","N",
                "N","N"};
        // Default when "jerlidos" is absent: 52 null slots, which the null check below skips.
        String capLidos[] = new String[52];
        // Match flag for the chapter currently being checked. The inner loop sets it, and it is
        // cleared after each chapter so that one match cannot carry over to the next number.
        boolean achou = false;

        // The stored format is chapter numbers joined by commas, for example "3,7,12".
        if (preferences.contains("jerlidos")) {
            // The empty default never applies, because contains was checked first. If the stored
            // value is itself empty, split returns a one-element array holding "", which the
            // emptiness check below skips, so no chapter is marked.
            String leitura = preferences.getString("jerlidos", "");
            // split drops trailing empty pieces but keeps leading and inner ones. For example,
            // ",3,,7," becomes ["", "3", "", "7"], and the empty pieces are skipped below. Spaces
            // are not trimmed, so a piece such as " 7" reaches Integer.valueOf unchanged.
            capLidos = leitura.split(",");
        }

        // x is the 1-based chapter number for the estado slot being visited. It is an int, so
        // the comparison below is numeric for every chapter number.
        int x = 1;
        // The outer loop only counts the 52 slots in order while x tracks the chapter number.
        // Results are written back into estado by index, not through capitulo, which changes the
        // contents of the array but not its length.
        for (String capitulo : estado) {
            // Every stored piece is compared with the current chapter, so the work is 52 times the
            // number of pieces. A duplicate such as "3,3" matches on its first copy and the break
            // skips the second.
            for (String lido : capLidos) {
                // Guards against both the null slots of the default 52-element array and the empty
                // pieces that split leaves.
                if (lido != null && !lido.equals("")) {
                    // The text is parsed again for each chapter. A piece that is not a plain
                    // base-10 int, such as "7a", " 7" or a value beyond the int range, throws
                    // NumberFormatException, which nothing here catches, so onCreate stops.
                    // Numbers outside 1..52, such as "0" or "60", parse fine but never equal any
                    // x, so they mark nothing.
                    if (x == Integer.valueOf(lido)) {
                        achou = true;
                        // break leaves only the inner loop. The outer loop still moves on to the
                        // next chapter.
                        break;
                    }
                }
            }
            if (achou) {
                // Worked example with "jerlidos" = "3,7": at x = 3 the piece "3" matches and
                // estado[2] becomes "S"; at x = 7 estado[6] becomes "S"; the remaining 50 slots
                // stay "N".
                estado[x - 1] = "S";
            }
            // The reset is needed because achou is declared outside both loops. Without it, every
            // chapter after the first match would also be marked read.
            achou = false;
            // x advances once per slot whether or not a match was found, so it stays equal to the
            // slot index plus one.
            x++;
        }
        // indice is the 1-based chapter number paired with the estado slot, so estado[0] drives
        // cap1 and estado[51] drives cap52. Both colors are set explicitly.
        int indice = 1;
        // Second pass: turns each flag into a background color for the entry at the same position.
        // It reads only estado, so the preferences are not consulted again.
        for (String capitulo : estado) {
            // Only the exact string "S" counts as read. Any other value, including the initial
            // "N", takes the else branch.
            if (capitulo.equals("S")) {
                // The chain picks the field whose number equals indice, testing from the top on
                // every pass. Because estado has exactly 52 slots, indice runs from 1 to 52 and
                // exactly one branch matches per pass.
                if (indice == 1) {
                    // colorAqua marks a chapter found in "jerlidos". In the "3,7" example, only
                    // cap3 and cap7 receive it.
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
                    // indice 25 reaches this branch only after 24 failed comparisons. Higher
                    // chapters always pay for the longer walk down the chain.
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
                    cap50.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 51) {
                    cap51.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 52) {
                    // Last read branch. A value of indice above 52 would match nothing and leave
                    // the color unchanged, but this loop cannot produce one.
                    cap52.setBackgroundResource(R.color.colorAqua);
                }
            } else {
                // Mirror of the read chain using colorFlower. Changing which field belongs to a
                // chapter means editing both chains in step, or the read and unread colors would
                // land on different entries.
                if (indice == 1) {
                    // When there is no "jerlidos" key at all, every one of the 52 entries takes
                    // this side, starting with cap1 here.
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
                    // Reached on the final pass, when indice is 52 and estado[51] is not "S".
                    cap52.setBackgroundResource(R.color.colorFlower);
                }
            }
            // indice advances once per slot whatever branch ran, which keeps it aligned with the
            // estado position.
            indice++;
        }

        // A default request with no extra options is built and passed to the banner. loadAd
        // returns before the ad arrives, so the colored list does not wait on it.
        AdRequest request = new AdRequest.Builder().build();
        mAdview.loadAd(request);

        //Abrir capitulos
        cap1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new editor is taken on each click and only "escolhido" is written, so
                // "jerlidos" and the colors on this screen stay as they were.
                SharedPreferences.Editor editor = preferences.edit();
                // The key is "jerCap" followed by the chapter number. Each tap overwrites the
                // previous value, so only the most recently opened chapter is kept.
                editor.putString("escolhido", "jerCap1");
                // commit writes synchronously and returns before startActivity runs, so the new
                // key is already stored when the next screen starts.
                editor.commit();
                // Chapter 1 targets JeremiasCapUmActivity. The other 51 entries name their target
                // class with the chapter number in digits.
                Intent it = new Intent(getApplicationContext(), JeremiasCapUmActivity.class);
                // Unlike onBackPressed, this screen is not finished here, so it stays on the back
                // stack under the chapter screen. Its colors are recomputed only if onCreate runs
                // again.
                startActivity(it);
            }
        });
        cap2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "jerCap2");
                editor.commit();
                // From this entry on, the key and the target class share the chapter number: cap2
                // stores "jerCap2" and starts JeremiasCap2Activity.
                Intent it = new Intent(getApplicationContext(), JeremiasCap2Activity.class);
                startActivity(it);
            }
        });
        cap3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "jerCap3");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), JeremiasCap3Activity.class);
                startActivity(it);
            }
        });
        cap4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "jerCap4");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), JeremiasCap4Activity.class);
                startActivity(it);
            }
        });
        cap5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "jerCap5");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), JeremiasCap5Activity.class);
                startActivity(it);
            }
        });
        cap6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "jerCap6");
                editor.commit();
                // getApplicationContext serves only as the package context for this explicit
                // Intent. startActivity itself is called on the activity, so no new-task flag is
                // needed.
                Intent it = new Intent(getApplicationContext(), JeremiasCap6Activity.class);
                startActivity(it);
            }
        });
        cap7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "jerCap7");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), JeremiasCap7Activity.class);
                startActivity(it);
            }
        });
        cap8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "jerCap8");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), JeremiasCap8Activity.class);
                startActivity(it);
            }
        });
        cap9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "jerCap9");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), JeremiasCap9Activity.class);
                startActivity(it);
            }
        });
        cap10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                // Two-digit chapters give "jerCap10" through "jerCap52", so the stored key is 7
                // characters long for chapters 1 to 9 and 8 characters for the rest.
                editor.putString("escolhido", "jerCap10");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), JeremiasCap10Activity.class);
                startActivity(it);
            }
        });
        cap11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "jerCap11");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), JeremiasCap11Activity.class);
                startActivity(it);
            }
        });
        cap12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "jerCap12");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), JeremiasCap12Activity.class);
                startActivity(it);
            }
        });
        cap13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "jerCap13");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), JeremiasCap13Activity.class);
                startActivity(it);
            }
        });
        cap14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "jerCap14");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), JeremiasCap14Activity.class);
                startActivity(it);
            }
        });
        cap15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "jerCap15");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), JeremiasCap15Activity.class);
                startActivity(it);
            }
        });
        cap16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "jerCap16");
                editor.commit();
                // The key is plain text, while the class is checked by the compiler. A mismatch
                // between the two, such as "jerCap16" paired with another chapter's class, would
                // compile without complaint.
                Intent it = new Intent(getApplicationContext(), JeremiasCap16Activity.class);
                startActivity(it);
            }
        });
        cap17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "jerCap17");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), JeremiasCap17Activity.class);
                startActivity(it);
            }
        });
        cap18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "jerCap18");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), JeremiasCap18Activity.class);
                startActivity(it);
            }
        });
        cap19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "jerCap19");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), JeremiasCap19Activity.class);
                startActivity(it);
            }
        });
        cap20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "jerCap20");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), JeremiasCap20Activity.class);
                startActivity(it);
            }
        });
        cap21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "jerCap21");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), JeremiasCap21Activity.class);
                startActivity(it);
            }
        });
        cap22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "jerCap22");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), JeremiasCap22Activity.class);
                startActivity(it);
            }
        });
        cap23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "jerCap23");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), JeremiasCap23Activity.class);
                startActivity(it);
            }
        });
        cap24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "jerCap24");
                // When editing a listener, change the view, the key and the class together; for
                // this entry all three carry 24.
                editor.commit();
                Intent it = new Intent(getApplicationContext(), JeremiasCap24Activity.class);
                startActivity(it);
            }
        });
        cap25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "jerCap25");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), JeremiasCap25Activity.class);
                startActivity(it);
            }
        });
        cap26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "jerCap26");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), JeremiasCap26Activity.class);
                startActivity(it);
            }
        });
        cap27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "jerCap27");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), JeremiasCap27Activity.class);
                startActivity(it);
            }
        });
        cap28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "jerCap28");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), JeremiasCap28Activity.class);
                startActivity(it);
            }
        });
        cap29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "jerCap29");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), JeremiasCap29Activity.class);
                startActivity(it);
            }
        });
        cap30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "jerCap30");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), JeremiasCap30Activity.class);
                startActivity(it);
            }
        });
        cap31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                // Registered on cap31 only; the same number appears in the field, the stored key
                // and the target class.
                editor.putString("escolhido", "jerCap31");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), JeremiasCap31Activity.class);
                startActivity(it);
            }
        });
        cap32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "jerCap32");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), JeremiasCap32Activity.class);
                startActivity(it);
            }
        });
        cap33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "jerCap33");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), JeremiasCap33Activity.class);
                startActivity(it);
            }
        });
        cap34.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "jerCap34");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), JeremiasCap34Activity.class);
                startActivity(it);
            }
        });
        cap35.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "jerCap35");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), JeremiasCap35Activity.class);
                startActivity(it);
            }
        });
        cap36.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "jerCap36");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), JeremiasCap36Activity.class);
                startActivity(it);
            }
        });
        cap37.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "jerCap37");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), JeremiasCap37Activity.class);
                startActivity(it);
            }
        });
        cap38.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "jerCap38");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), JeremiasCap38Activity.class);
                startActivity(it);
            }
        });
        cap39.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "jerCap39");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), JeremiasCap39Activity.class);
                startActivity(it);
            }
        });
        cap40.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "jerCap40");
                // The key goes only into the "JEREMIAS" file, through the preferences object
                // fetched at the top of onCreate, not into any other preferences file.
                editor.commit();
                Intent it = new Intent(getApplicationContext(), JeremiasCap40Activity.class);
                startActivity(it);
            }
        });
        cap41.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "jerCap41");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), JeremiasCap41Activity.class);
                startActivity(it);
            }
        });
        cap42.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "jerCap42");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), JeremiasCap42Activity.class);
                startActivity(it);
            }
        });
        cap43.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "jerCap43");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), JeremiasCap43Activity.class);
                startActivity(it);
            }
        });
        cap44.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "jerCap44");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), JeremiasCap44Activity.class);
                startActivity(it);
            }
        });
        cap45.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "jerCap45");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), JeremiasCap45Activity.class);
                startActivity(it);
            }
        });
        cap46.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                // Listeners are attached at the end of onCreate, which runs on the main thread
                // before the screen is shown, so no tap can arrive before all 52 are set.
                editor.putString("escolhido", "jerCap46");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), JeremiasCap46Activity.class);
                startActivity(it);
            }
        });
        cap47.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "jerCap47");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), JeremiasCap47Activity.class);
                startActivity(it);
            }
        });
        cap48.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "jerCap48");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), JeremiasCap48Activity.class);
                startActivity(it);
            }
        });
        cap49.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "jerCap49");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), JeremiasCap49Activity.class);
                startActivity(it);
            }
        });
        cap50.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "jerCap50");
                editor.commit();
                // Same three steps as every other entry. Only the number 50 in the key and in the
                // class distinguishes this listener.
                Intent it = new Intent(getApplicationContext(), JeremiasCap50Activity.class);
                startActivity(it);
            }
        });
        cap51.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "jerCap51");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), JeremiasCap51Activity.class);
                startActivity(it);
            }
        });
        cap52.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                // "jerCap52" is the highest key this screen writes. Tapping an entry never adds
                // its number to "jerlidos", so opening a chapter does not by itself turn its entry
                // aqua.
                editor.putString("escolhido", "jerCap52");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), JeremiasCap52Activity.class);
                // After this last listener onCreate returns. Nothing else in the class runs until
                // an entry is tapped or back is pressed.
                startActivity(it);
            }
        });
    }
}
