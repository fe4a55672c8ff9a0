/*
 * Shows a list of 36 chapter rows, colors each row by whether its number is in a comma-separated
 * read list stored in the private SharedPreferences file "CRONICAS2", and opens the matching
 * chapter screen when a row is tapped. All setup happens in onCreate, in a fixed order: inflate
 * the layout, start the ads SDK, look up the rows, turn the read list into the sts flag array,
 * color the rows from sts, request a banner ad, then attach one click listener per row. Each
 * listener writes the key "escolhido" into the same preferences file before launching its chapter
 * activity, and its Intent carries no extras. Back navigation is redirected to MenuActivity.
 */
package com.zenbefen.bibliasagrada.antigo.cronicas2;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.zenbefen.bibliasagrada.Constantes;
import com.zenbefen.bibliasagrada.MenuActivity;
import com.zenbefen.bibliasagrada.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity for the chapter list screen. The row fields it uses are assigned in onCreate after
 * setContentView, so they must not be touched before that method has run.
 */
public class Cronicas2Activity extends AppCompatActivity {
    /**
     * Name of the private preferences file that holds both the read list under cron2lidos and the
     * last chosen chapter under escolhido; any screen that wants these values must open a file
     * with this same name.
     */
    private static final String ARQUIVO_PREFERENCIA = "CRONICAS2";

    /**
     * One field per chapter row. Each field that onCreate binds gets the R.id with the same
     * number, and that number is also the chapter used by the coloring chain and the click
     * listener for that row.
     */
    LinearLayout cap1, cap2, cap3, cap4, cap5, cap6, cap7, cap8, cap9, cap10, cap11, cap12, cap13, cap14;
    LinearLayout cap15, cap16, cap17, cap18, cap19, cap20, cap21, cap22, cap23, cap24, cap25, cap26, cap27;
    LinearLayout cap28, cap29, cap30, cap31, cap32, cap33, cap34, cap35, cap36, cap37, cap38, cap39;
    LinearLayout cap40, cap41, cap42, cap43, cap44, cap45, cap46, cap47, cap48, cap49, cap50;
    private Constantes constantes;

    /**
     * Banner view from the layout; it is looked up early but gets its ad request only after every
     * row has been colored.
     */
    AdView mAdview;

    private List<String> Capitulos = new ArrayList<String>();
    String posicao = "0";

    /**
     * Builds the whole screen in one pass with no later refresh here. The read list is parsed and
     * the colors are applied only while this method runs, so a change to cron2lidos made elsewhere
     * shows up the next time this code runs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before any findViewById below; otherwise every lookup returns
        // null and the first setBackgroundResource or setOnClickListener call throws
        // NullPointerException.
        setContentView(R.layout.activity_cronicas2);

        // The same prefs instance is captured by every click listener
        // below, so reads and writes all go to the "CRONICAS2" file.
        final SharedPreferences prefs = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Starts the Mobile Ads SDK with the app id string before the banner view is looked up and
        // before loadAd is called at the end of the setup.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        // The id adViewMain must exist in activity_cronicas2; if it does not, mAdview stays null
        // and the loadAd call near the end of onCreate throws.
        mAdview = findViewById(R.id.adViewMain);

        // Binds the 36 rows that the coloring loop and the listeners use. A row id missing from
        // activity_cronicas2 would leave its field null and crash at its first
        // setBackgroundResource call.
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

        // Chapter counter shared by both loops. It is set to 1 before each loop so that a always
        // pairs the flag sts[a-1] with the row field whose name ends in a.
        Integer a;


        // One flag per chapter, 36 entries, all starting as N. Only entries that the next loop
        // turns into S get the read color; every other row gets the unread color.
        String sts[] = {"N", "N", "N", "N", "N", "N", "N", "N", "N", "N", "N", "N", "N", "N", "N",
                        "N", "N", "N", "N", "N", "N", "N", "N", "N", "N", "N", "N", "N", "N", "N",
                        "N", "N", "N", "N", "N", "N"};


        // Used when nothing is stored. It holds 36 null slots, which the inner loop skips, so
        // every chapter stays N on first use.
        String capitulosLidos[] = new String[ 36 ];
        // Key of the read list, a comma-separated string of chapter numbers such as 3,7,12, stored
        // in the same CRONICAS2 file.
        String preferences = "cron2lidos";

        // When the key exists, the split result replaces the null array. A stored empty string
        // splits into one empty element, which the inner loop also skips, so the effect is the
        // same as having no key.
        if ( prefs.contains( preferences ) ) {
            // The empty-string default is never used because contains has just confirmed the key.
            // If that key held a non-String value, getString would throw ClassCastException.
            capitulosLidos = prefs.getString(preferences, "").split(",");
        }

        // Marks as "S" every chapter whose number is in the stored read list
        a = 1;

        // Runs once per entry of sts, 36 times, with a giving the 1-based chapter number for the
        // current pass.
        for (String capLido : sts) {
            boolean found = false;
            // Scans the whole read list for chapter a, so the work is 36 times the list length.
            // Entries can be in any order.
            for (String lido : capitulosLidos) {

                // Skips null slots from the default array and empty entries, such as the middle
                // one in 3,,5, before they reach Integer.valueOf, which would throw on an empty
                // string.
                if ( (lido != null) && !(lido.equals("")) ) {
                    // Integer.valueOf throws NumberFormatException for any entry that is not a
                    // plain integer, including one with spaces such as " 4", and that exception
                    // escapes onCreate. Both sides are Integer objects, so == compares references.
                    // It matches here because autoboxing and Integer.valueOf return cached
                    // instances for -128 to 127, which covers 1 to 36.
                    if (a == Integer.valueOf(lido) ) {

                        found = true;
                        // Stops at the first match, so a chapter listed twice is marked once and
                        // costs no extra scanning.
                        break;
                    }
                }

            }

            if (found) {
                // Example: with the stored value 3,7,12 this sets sts[2], sts[6] and sts[11] to S.
                // Numbers outside 1 to 36, such as 0 or 40, never equal a and are ignored.
                sts[a-1] = "S";

            }

            // a advances whether or not a match was found, so it always equals the index of the
            // current sts entry plus one.
            a++;
        }

        // Restarts the chapter count so this pass lines up with sts from its first entry.
        a = 1;
        for (String st : sts) {
            // Each of the 36 rows gets exactly one of two colors, aqua for S and flower for N, so
            // the layout's own background is always replaced.
            if( st.equals("S") ) {

                // The if-else chain maps a to its row field. Adding a chapter means extending this
                // chain, the one in the else branch, the sts array and the listeners together.
                if( a == 1 ) {
                    cap1.setBackgroundResource(R.color.colorAqua);
                } else if( a == 2 ) {
                    cap2.setBackgroundResource(R.color.colorAqua);
                } else if( a == 3 ) {
                    cap3.setBackgroundResource(R.color.colorAqua);
                } else if( a == 4 ) {
                    cap4.setBackgroundResource(R.color.colorAqua);
                } else if( a == 5 ) {
                    cap5.setBackgroundResource(R.color.colorAqua);
                } else if( a == 6 ) {
                    cap6.setBackgroundResource(R.color.colorAqua);
                } else if( a == 7 ) {
                    cap7.setBackgroundResource(R.color.colorAqua);
                } else if( a == 8 ) {
                    cap8.setBackgroundResource(R.color.colorAqua);
                } else if( a == 9 ) {
                    cap9.setBackgroundResource(R.color.colorAqua);
                } else if( a == 10 ) {
                    cap10.setBackgroundResource(R.color.colorAqua);
                } else if( a == 11 ) {
                    cap11.setBackgroundResource(R.color.colorAqua);
                } else if( a == 12 ) {
                    cap12.setBackgroundResource(R.color.colorAqua);
                } else if( a == 13 ) {
                    cap13.setBackgroundResource(R.color.colorAqua);
                } else if( a == 14 ) {
                    cap14.setBackgroundResource(R.color.colorAqua);
                } else if( a == 15 ) {
                    cap15.setBackgroundResource(R.color.colorAqua);
                } else if( a == 16 ) {
                    cap16.setBackgroundResource(R.color.colorAqua);
                } else if( a == 17 ) {
                    cap17.setBackgroundResource(R.color.colorAqua);
                } else if( a == 18 ) {
                    cap18.setBackgroundResource(R.color.colorAqua);
                } else if( a == 19 ) {
                    cap19.setBackgroundResource(R.color.colorAqua);
                } else if( a == 20 ) {
                    cap20.setBackgroundResource(R.color.colorAqua);
                } else if( a == 21 ) {
                    cap21.setBackgroundResource(R.color.colorAqua);
                } else if( a == 22 ) {
                    cap22.setBackgroundResource(R.color.colorAqua);
                } else if( a == 23 ) {
                    cap23.setBackgroundResource(R.color.colorAqua);
                } else if( a == 24 ) {
                    cap24.setBackgroundResource(R.color.colorAqua);
                } else if( a == 25 ) {
                    cap25.setBackgroundResource(R.color.colorAqua);
                } else if( a == 26 ) {
                    cap26.setBackgroundResource(R.color.colorAqua);
                } else if( a == 27 ) {
                    cap27.setBackgroundResource(R.color.colorAqua);
                } else if( a == 28 ) {
                    cap28.setBackgroundResource(R.color.colorAqua);
                } else if( a == 29 ) {
                    cap29.setBackgroundResource(R.color.colorAqua);
                } else if( a == 30 ) {
                    cap30.setBackgroundResource(R.color.colorAqua);
                } else if( a == 31 ) {
                    cap31.setBackgroundResource(R.color.colorAqua);
                } else if( a == 32 ) {
                    cap32.setBackgroundResource(R.color.colorAqua);
                } else if( a == 33 ) {
                    cap33.setBackgroundResource(R.color.colorAqua);
                } else if( a == 34 ) {
                    cap34.setBackgroundResource(R.color.colorAqua);
                } else if( a == 35 ) {
                    cap35.setBackgroundResource(R.color.colorAqua);
                } else if( a == 36 ) {
                    cap36.setBackgroundResource(R.color.colorAqua);
                }

            } else {
                // Same mapping as the read branch, giving unread chapters colorFlower.
                if( a == 1 ) {
                    cap1.setBackgroundResource(R.color.colorFlower);
                } else if( a == 2 ) {
                    cap2.setBackgroundResource(R.color.colorFlower);
                } else if( a == 3 ) {
                    cap3.setBackgroundResource(R.color.colorFlower);
                } else if( a == 4 ) {
                    cap4.setBackgroundResource(R.color.colorFlower);
                } else if( a == 5 ) {
                    cap5.setBackgroundResource(R.color.colorFlower);
                } else if( a == 6 ) {
                    cap6.setBackgroundResource(R.color.colorFlower);
                } else if( a == 7 ) {
                    cap7.setBackgroundResource(R.color.colorFlower);
                } else if( a == 8 ) {
                    cap8.setBackgroundResource(R.color.colorFlower);
                } else if( a == 9 ) {
                    cap9.setBackgroundResource(R.color.colorFlower);
                } else if( a == 10 ) {
                    cap10.setBackgroundResource(R.color.colorFlower);
                } else if( a == 11 ) {
                    cap11.setBackgroundResource(R.color.colorFlower);
                } else if( a == 12 ) {
                    cap12.setBackgroundResource(R.color.colorFlower);
                } else if( a == 13 ) {
                    cap13.setBackgroundResource(R.color.colorFlower);
                } else if( a == 14 ) {
                    cap14.setBackgroundResource(R.color.colorFlower);
                } else if( a == 15 ) {
                    cap15.setBackgroundResource(R.color.colorFlower);
                } else if( a == 16 ) {
                    cap16.setBackgroundResource(R.color.colorFlower);
                } else if( a == 17 ) {
                    cap17.setBackgroundResource(R.color.colorFlower);
                } else if( a == 18 ) {
                    cap18.setBackgroundResource(R.color.colorFlower);
                } else if( a == 19 ) {
                    cap19.setBackgroundResource(R.color.colorFlower);
                } else if( a == 20 ) {
                    cap20.setBackgroundResource(R.color.colorFlower);
                } else if( a == 21 ) {
                    cap21.setBackgroundResource(R.color.colorFlower);
                } else if( a == 22 ) {
                    cap22.setBackgroundResource(R.color.colorFlower);
                } else if( a == 23 ) {
                    cap23.setBackgroundResource(R.color.colorFlower);
                } else if( a == 24 ) {
                    cap24.setBackgroundResource(R.color.colorFlower);
                } else if( a == 25 ) {
                    cap25.setBackgroundResource(R.color.colorFlower);
                } else if( a == 26 ) {
                    cap26.setBackgroundResource(R.color.colorFlower);
                } else if( a == 27 ) {
                    cap27.setBackgroundResource(R.color.colorFlower);
                } else if( a == 28 ) {
                    cap28.setBackgroundResource(R.color.colorFlower);
                } else if( a == 29 ) {
                    cap29.setBackgroundResource(R.color.colorFlower);
                } else if( a == 30 ) {
                    cap30.setBackgroundResource(R.color.colorFlower);
                } else if( a == 31 ) {
                    cap31.setBackgroundResource(R.color.colorFlower);
                } else if( a == 32 ) {
                    cap32.setBackgroundResource(R.color.colorFlower);
                } else if( a == 33 ) {
                    cap33.setBackgroundResource(R.color.colorFlower);
                } else if( a == 34 ) {
                    cap34.setBackgroundResource(R.color.colorFlower);
                } else if( a == 35 ) {
                    cap35.setBackgroundResource(R.color.colorFlower);
                } else if( a == 36 ) {
                    cap36.setBackgroundResource(R.color.colorFlower);
                }

            }
            // Incremented after the if-else, so read and unread chapters both advance the count.
            a++;
        }
        // A default request with no extra targeting options. It is sent only after initialize has
        // been called and the row colors are set.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        // Every listener follows the same order: take an editor, write escolhido, commit, then
        // start the chapter screen. commit writes synchronously and returns only after the value
        // is stored, so the write has finished before startActivity runs. Its boolean result is
        // not checked.
        cap1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A fresh Editor is taken on each click, so no pending edits carry over between
                // taps.
                SharedPreferences.Editor prefsEditor = prefs.edit();
                // The value is cron2Cap followed by the chapter number. Because every row writes
                // the same key, each tap overwrites the previous choice and only the latest one is
                // kept.
                prefsEditor.putString("escolhido", "cron2Cap1");
                prefsEditor.commit();
                // getApplicationContext is the Intent's context. Across all listeners, only the
                // target class and the escolhido value differ. Chapter 1's class is named CapUm,
                // while chapters 2 to 36 use the digit in the class name.
                Intent intent = new Intent(getApplicationContext(), Cronicas2CapUmActivity.class);
                startActivity(intent);
            }
        });

        // From chapter 2 on, the chapter number appears both in the escolhido value and in the
        // activity class name, following the same pattern.
        cap2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor prefsEditor = prefs.edit();
                prefsEditor.putString("escolhido", "cron2Cap2");
                prefsEditor.commit();
                Intent intent = new Intent(getApplicationContext(), Cronicas2Cap2Activity.class);
                startActivity(intent);
            }
        });

        cap3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor prefsEditor = prefs.edit();
                prefsEditor.putString("escolhido", "cron2Cap3");
                prefsEditor.commit();
                Intent intent = new Intent(getApplicationContext(), Cronicas2Cap3Activity.class);
                startActivity(intent);
            }
        });

        cap4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor prefsEditor = prefs.edit();
                prefsEditor.putString("escolhido", "cron2Cap4");
                prefsEditor.commit();
                Intent intent = new Intent(getApplicationContext(), Cronicas2Cap4Activity.class);
                startActivity(intent);
            }
        });

        cap5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor prefsEditor = prefs.edit();
                prefsEditor.putString("escolhido", "cron2Cap5");
                prefsEditor.commit();
                Intent intent = new Intent(getApplicationContext(), Cronicas2Cap5Activity.class);
                startActivity(intent);
            }
        });

        cap6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor prefsEditor = prefs.edit();
                prefsEditor.putString("escolhido", "cron2Cap6");
                prefsEditor.commit();
                Intent intent = new Intent(getApplicationContext(), Cronicas2Cap6Activity.class);
                startActivity(intent);
            }
        });

        cap7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor prefsEditor = prefs.edit();
                prefsEditor.putString("escolhido", "cron2Cap7");
                prefsEditor.commit();
                Intent intent = new Intent(getApplicationContext(), Cronicas2Cap7Activity.class);
                startActivity(intent);
            }
        });

        cap8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor prefsEditor = prefs.edit();
                prefsEditor.putString("escolhido", "cron2Cap8");
                prefsEditor.commit();
                Intent intent = new Intent(getApplicationContext(), Cronicas2Cap8Activity.class);
                startActivity(intent);
            }
        });

        cap9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor prefsEditor = prefs.edit();
                prefsEditor.putString("escolhido", "cron2Cap9");
                prefsEditor.commit();
                Intent intent = new Intent(getApplicationContext(), Cronicas2Cap9Activity.class);
                startActivity(intent);
            }
        });

        // From chapter 10 on, the value has two digits, for example cron2Cap10, so code reading
        // escolhido cannot assume a fixed length.
        cap10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor prefsEditor = prefs.edit();
                prefsEditor.putString("escolhido", "cron2Cap10");
                prefsEditor.commit();
                Intent intent = new Intent(getApplicationContext(), Cronicas2Cap10Activity.class);
                startActivity(intent);
            }
        });

        cap11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor prefsEditor = prefs.edit();
                prefsEditor.putString("escolhido", "cron2Cap11");
                prefsEditor.commit();
                Intent intent = new Intent(getApplicationContext(), Cronicas2Cap11Activity.class);
                startActivity(intent);
            }
        });

        cap12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor prefsEditor = prefs.edit();
                prefsEditor.putString("escolhido", "cron2Cap12");
                prefsEditor.commit();
                Intent intent = new Intent(getApplicationContext(), Cronicas2Cap12Activity.class);
                startActivity(intent);
            }
        });

        cap13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor prefsEditor = prefs.edit();
                prefsEditor.putString("escolhido", "cron2Cap13");
                prefsEditor.commit();
                Intent intent = new Intent(getApplicationContext(), Cronicas2Cap13Activity.class);
                startActivity(intent);
            }
        });

        cap14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor prefsEditor = prefs.edit();
                prefsEditor.putString("escolhido", "cron2Cap14");
                prefsEditor.commit();
                Intent intent = new Intent(getApplicationContext(), Cronicas2Cap14Activity.class);
                startActivity(intent);
            }
        });

        cap15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor prefsEditor = prefs.edit();
                prefsEditor.putString("escolhido", "cron2Cap15");
                prefsEditor.commit();
                Intent intent = new Intent(getApplicationContext(), Cronicas2Cap15Activity.class);
                startActivity(intent);
            }
        });

        cap16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor prefsEditor = prefs.edit();
                prefsEditor.putString("escolhido", "cron2Cap16");
                prefsEditor.commit();
                Intent intent = new Intent(getApplicationContext(), Cronicas2Cap16Activity.class);
                startActivity(intent);
            }
        });

        cap17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor prefsEditor = prefs.edit();
                prefsEditor.putString("escolhido", "cron2Cap17");
                prefsEditor.commit();
                Intent intent = new Intent(getApplicationContext(), Cronicas2Cap17Activity.class);
                startActivity(intent);
            }
        });

        cap18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor prefsEditor = prefs.edit();
                prefsEditor.putString("escolhido", "cron2Cap18");
                prefsEditor.commit();
                Intent intent = new Intent(getApplicationContext(), Cronicas2Cap18Activity.class);
                startActivity(intent);
            }
        });

        cap19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor prefsEditor = prefs.edit();
                prefsEditor.putString("escolhido", "cron2Cap19");
                prefsEditor.commit();
                Intent intent = new Intent(getApplicationContext(), Cronicas2Cap19Activity.class);
                startActivity(intent);
            }
        });

        cap20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor prefsEditor = prefs.edit();
                prefsEditor.putString("escolhido", "cron2Cap20");
                prefsEditor.commit();
                Intent intent = new Intent(getApplicationContext(), Cronicas2Cap20Activity.class);
                startActivity(intent);
            }
        });

        cap21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor prefsEditor = prefs.edit();
                prefsEditor.putString("escolhido", "cron2Cap21");
                prefsEditor.commit();
                Intent intent = new Intent(getApplicationContext(), Cronicas2Cap21Activity.class);
                startActivity(intent);
            }
        });

        cap22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor prefsEditor = prefs.edit();
                prefsEditor.putString("escolhido", "cron2Cap22");
                prefsEditor.commit();
                Intent intent = new Intent(getApplicationContext(), Cronicas2Cap22Activity.class);
                startActivity(intent);
            }
        });

        cap23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor prefsEditor = prefs.edit();
                prefsEditor.putString("escolhido", "cron2Cap23");
                prefsEditor.commit();
                Intent intent = new Intent(getApplicationContext(), Cronicas2Cap23Activity.class);
                startActivity(intent);
            }
        });

        cap24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor prefsEditor = prefs.edit();
                prefsEditor.putString("escolhido", "cron2Cap24");
                prefsEditor.commit();
                Intent intent = new Intent(getApplicationContext(), Cronicas2Cap24Activity.class);
                startActivity(intent);
            }
        });

        cap25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor prefsEditor = prefs.edit();
                prefsEditor.putString("escolhido", "cron2Cap25");
                prefsEditor.commit();
                Intent intent = new Intent(getApplicationContext(), Cronicas2Cap25Activity.class);
                startActivity(intent);
            }
        });

        cap26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor prefsEditor = prefs.edit();
                prefsEditor.putString("escolhido", "cron2Cap26");
                prefsEditor.commit();
                Intent intent = new Intent(getApplicationContext(), Cronicas2Cap26Activity.class);
                startActivity(intent);
            }
        });

        cap27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor prefsEditor = prefs.edit();
                prefsEditor.putString("escolhido", "cron2Cap27");
                prefsEditor.commit();
                Intent intent = new Intent(getApplicationContext(), Cronicas2Cap27Activity.class);
                startActivity(intent);
            }
        });

        cap28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor prefsEditor = prefs.edit();
                prefsEditor.putString("escolhido", "cron2Cap28");
                prefsEditor.commit();
                Intent intent = new Intent(getApplicationContext(), Cronicas2Cap28Activity.class);
                startActivity(intent);
            }
        });

        cap29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor prefsEditor = prefs.edit();
                prefsEditor.putString("escolhido", "cron2Cap29");
                prefsEditor.commit();
                Intent intent = new Intent(getApplicationContext(), Cronicas2Cap29Activity.class);
                startActivity(intent);
            }
        });

        cap30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor prefsEditor = prefs.edit();
                prefsEditor.putString("escolhido", "cron2Cap30");
                prefsEditor.commit();
                Intent intent = new Intent(getApplicationContext(), Cronicas2Cap30Activity.class);
                startActivity(intent);
            }
        });

        cap31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor prefsEditor = prefs.edit();
                prefsEditor.putString("escolhido", "cron2Cap31");
                prefsEditor.commit();
                Intent intent = new Intent(getApplicationContext(), Cronicas2Cap31Activity.class);
                startActivity(intent);
            }
        });

        cap32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor prefsEditor = prefs.edit();
                prefsEditor.putString("escolhido", "cron2Cap32");
                prefsEditor.commit();
                Intent intent = new Intent(getApplicationContext(), Cronicas2Cap32Activity.class);
                startActivity(intent);
            }
        });

        cap33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor prefsEditor = prefs.edit();
                prefsEditor.putString("escolhido", "cron2Cap33");
                prefsEditor.commit();
                Intent intent = new Intent(getApplicationContext(), Cronicas2Cap33Activity.class);
                startActivity(intent);
            }
        });

        cap34.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor prefsEditor = prefs.edit();
                prefsEditor.putString("escolhido", "cron2Cap34");
                prefsEditor.commit();
                Intent intent = new Intent(getApplicationContext(), Cronicas2Cap34Activity.class);
                startActivity(intent);
            }
        });

        cap35.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor prefsEditor = prefs.edit();
                prefsEditor.putString("escolhido", "cron2Cap35");
                prefsEditor.commit();
                Intent intent = new Intent(getApplicationContext(), Cronicas2Cap35Activity.class);
                startActivity(intent);
            }
        });

        // Last listener. Row 36 matches the last entry of sts, so the flag array, both coloring
        // chains and the listeners all cover chapters 1 to 36.
        cap36.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor prefsEditor = prefs.edit();
                // Same key and prefix as every other row; only the number 36 differs.
                prefsEditor.putString("escolhido", "cron2Cap36");
                prefsEditor.commit();
                Intent intent = new Intent(getApplicationContext(), Cronicas2Cap36Activity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Back always opens MenuActivity instead of calling super.onBackPressed(). This activity is
     * finished after starting the menu.
     */
    @Override
    public void onBackPressed() {
        // An explicit Intent for MenuActivity with no extras; the menu gets nothing about which
        // chapter was last viewed here.
        final Intent i = new Intent(this, MenuActivity.class);
        startActivity(i);
        // finish runs after startActivity, so this list is closed once the menu is started.
        // Opening the list again goes through onCreate, which rereads cron2lidos and recolors the
        // rows.
        finish();
    }
}
