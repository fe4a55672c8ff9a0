/*
 * Shows the 31 chapters of a book as tappable rows, colors each row by whether it is saved as
 * read, and opens the matching chapter screen on tap. onCreate does everything in order: it binds
 * the views, reads the comma-separated read list "sam1lidos" from the private "SAMUEL1"
 * preferences, turns it into a per-chapter "S"/"N" array, paints each row's background and
 * requests a banner ad. It then attaches one listener per row. Each listener stores the chosen
 * chapter key under "escolhido" in the same preferences before starting that chapter's activity.
 * Back is overridden to open MenuActivity and close this screen.
 */
package com.zenbefen.bibliasagrada.antigo.samuel1;

import android.content.Context;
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
 * Chapter picker screen. Its state is the bound row views plus the preference file it reads and
 * writes, and all of that is set up in onCreate.
 */
public class Samuel1Activity extends AppCompatActivity {

    /**
     * Name of the private SharedPreferences file. This screen reads "sam1lidos" (the read-chapter
     * list) from it and writes "escolhido" (the tapped chapter) to it.
     */
    private static final String ARQUIVO_PREFERENCIA = "SAMUEL1";
    private Constantes constantes;
    private List<String> Capitulos = new ArrayList<>();
    /**
     * Row containers for the chapter list. onCreate binds cap1 through cap31 from the layout,
     * gives each a background color from the read list, and attaches a click listener that opens
     * that chapter.
     */
    LinearLayout cap1, cap2, cap3, cap4, cap5, cap6, cap7, cap8, cap9, cap10,
            cap11, cap12, cap13, cap14, cap15, cap16, cap17, cap18, cap19, cap20,
            cap21, cap22, cap23, cap24, cap25, cap26, cap27, cap28, cap29, cap30,
            cap31, cap32, cap33, cap34, cap35, cap36, cap37, cap38, cap39, cap40,
            cap41, cap42, cap43, cap44, cap45, cap46, cap47, cap48, cap49, cap50;

    String posicao = "0";
    AdView mAdview;


    /**
     * Builds the whole screen in one pass: views, read-state colors, ad, then listeners. The
     * colors come only from the preference value present when onCreate runs, so they are
     * recomputed only when the activity is created again.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById below, or every lookup would return
        // null and the color and listener steps would throw.
        setContentView(R.layout.activity_samuel1);

        // Declared final so the anonymous click listeners created later in this method can capture
        // it and write to the same preference file.
        final SharedPreferences sp = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);


        // Initializes the Mobile Ads SDK before the banner request further down in this method.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        // Banner view from the layout. It gets its ad request only after the rows have been
        // colored.
        mAdview = findViewById(R.id.adViewMain);

        // Binding order does not matter, but every row used below must be bound here; a row left
        // unbound would make its setBackgroundResource or setOnClickListener call throw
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

        // Per-chapter read flags, where position i holds chapter i+1 and starts as "N". The loop
        // below turns matched positions into "S". The array length (31) sets how many chapters are
        // checked and colored, so adding a chapter means growing this array and adding a view, a
        // color branch in each half of the if below, and a listener.
        String[] iniciais = {"N", "N", "N", "N", "N", "N", "N", "N", "N", "N",
                "N", "N", "N", "N", "N", "N", "N", "N", "N", "N",
                "N", "N", "N", "N", "N", "N", "N", "N", "N", "N",
                "N"};

        // Default used when no read list is saved: 31 nulls, which the null check in the matching
        // loop skips, so every chapter stays "N".
        String[] Marcados = new String[31];

        // The key is checked first because its absence and an empty stored value take different
        // paths; both end with no chapter marked.
        if (sp.contains("sam1lidos")) {
            // The stored value is a comma-separated list of chapter numbers; for example "2,5,12"
            // splits into ["2","5","12"]. A stored empty string splits into [""], which the empty
            // check below skips. The order and duplicates in the list do not affect the result.
            Marcados = sp.getString("sam1lidos", "").split(",");
        }


        // Marca com "S" os capítulos salvos como lidos
        Integer incr = 1;

        // For each chapter number incr from 1 to 31, every saved entry is scanned until one equals
        // incr. The loop variable num is not used; position and chapter come only from incr.
        // Writing into iniciais during this loop is fine because the enhanced for reads the array
        // by index.
        for (String num : iniciais) {
            // Set when any saved entry equals the current chapter number.
            boolean isInteger = false;
            for (String marc : Marcados) {
                // Null entries (from the default array) and empty entries (from an empty stored
                // string or a doubled comma such as "3,,7") are ignored instead of being parsed.
                if (marc == null || marc.equals("")) {
                } else {
                    // Entries are parsed as decimal integers. An entry with spaces or letters,
                    // such as " 3", makes Integer.valueOf throw NumberFormatException, which
                    // nothing here catches, so onCreate stops with that exception.
                    int marc_int = Integer.valueOf(marc);

                    // incr is an Integer and marc_int an int, so incr is unboxed and the numbers
                    // themselves are compared. Saved numbers outside 1..31 never match and are
                    // ignored.
                    if (incr == marc_int) {
                        isInteger = true;
                        break;
                    }
                }

            }

            // Trace for stored "2,5": at incr 2 the entry "2" matches, so iniciais[1] becomes "S";
            // at incr 5, iniciais[4] becomes "S"; the other 29 positions stay "N".
            if (isInteger == true) {
                iniciais[incr - 1] = "S";
            }
            // Advanced on every pass, matched or not, so incr stays equal to the position of the
            // flag being checked plus one.
            incr = incr + 1;

        }

        // Capítulos lidos em aqua, os demais em flower
        Integer cap = 1;
        // Walks the flags in order, with cap counting 1..31 alongside, and gives each row exactly
        // one background: aqua for "S", flower for anything else.
        for (String vi : iniciais) {
            // Any value other than "S" falls to the flower branch.
            if (vi.equals("S")) {

                // The chain maps cap to its row field one by one. A cap value above 31 matches no
                // branch, so a longer iniciais array would color nothing extra.
                if (cap == 1) {
                    cap1.setBackgroundResource(R.color.colorAqua);
                } else if (cap == 2) {


                    cap2.setBackgroundResource(R.color.colorAqua);
                } else if (cap == 3) {


                    cap3.setBackgroundResource(R.color.colorAqua);
                } else if (cap == 4) {


                    cap4.setBackgroundResource(R.color.colorAqua);
                } else if (cap == 5) {


                    cap5.setBackgroundResource(R.color.colorAqua);
                } else if (cap == 6) {


                    cap6.setBackgroundResource(R.color.colorAqua);
                } else if (cap == 7) {


                    cap7.setBackgroundResource(R.color.colorAqua);
                } else if (cap == 8) {

                    cap8.setBackgroundResource(R.color.colorAqua);
                } else if (cap == 9) {


                    cap9.setBackgroundResource(R.color.colorAqua);
                } else if (cap == 10) {


                    cap10.setBackgroundResource(R.color.colorAqua);
                } else if (cap == 11) {


                    cap11.setBackgroundResource(R.color.colorAqua);
                } else if (cap == 12) {


                    cap12.setBackgroundResource(R.color.colorAqua);
                } else if (cap == 13) {


                    cap13.setBackgroundResource(R.color.colorAqua);
                } else if (cap == 14) {


                    cap14.setBackgroundResource(R.color.colorAqua);
                } else if (cap == 15) {


                    cap15.setBackgroundResource(R.color.colorAqua);
                } else if (cap == 16) {

                    cap16.setBackgroundResource(R.color.colorAqua);
                } else if (cap == 17) {

                    cap17.setBackgroundResource(R.color.colorAqua);
                } else if (cap == 18) {


                    cap18.setBackgroundResource(R.color.colorAqua);
                } else if (cap == 19) {


                    cap19.setBackgroundResource(R.color.colorAqua);
                } else if (cap == 20) {

                    cap20.setBackgroundResource(R.color.colorAqua);
                } else if (cap == 21) {


                    cap21.setBackgroundResource(R.color.colorAqua);
                } else if (cap == 22) {


                    cap22.setBackgroundResource(R.color.colorAqua);
                } else if (cap == 23) {

                    cap23.setBackgroundResource(R.color.colorAqua);
                } else if (cap == 24) {

                    cap24.setBackgroundResource(R.color.colorAqua);
                } else if (cap == 25) {

                    cap25.setBackgroundResource(R.color.colorAqua);
                } else if (cap == 26) {

                    cap26.setBackgroundResource(R.color.colorAqua);
                } else if (cap == 27) {

                    cap27.setBackgroundResource(R.color.colorAqua);
                } else if (cap == 28) {

                    cap28.setBackgroundResource(R.color.colorAqua);
                } else if (cap == 29) {

                    cap29.setBackgroundResource(R.color.colorAqua);
                } else if (cap == 30) {

                    cap30.setBackgroundResource(R.color.colorAqua);
                } else if (cap == 31) {

                    cap31.setBackgroundResource(R.color.colorAqua);
                }

            } else {
                // Flower is set explicitly for unread chapters, so an unread row's color does not
                // depend on the layout's default background.
                if (cap == 1) {
                    cap1.setBackgroundResource(R.color.colorFlower);
                } else if (cap == 2) {


                    cap2.setBackgroundResource(R.color.colorFlower);
                } else if (cap == 3) {


                    cap3.setBackgroundResource(R.color.colorFlower);
                } else if (cap == 4) {


                    cap4.setBackgroundResource(R.color.colorFlower);
                } else if (cap == 5) {


                    cap5.setBackgroundResource(R.color.colorFlower);
                } else if (cap == 6) {


                    cap6.setBackgroundResource(R.color.colorFlower);
                } else if (cap == 7) {


                    cap7.setBackgroundResource(R.color.colorFlower);
                } else if (cap == 8) {

                    cap8.setBackgroundResource(R.color.colorFlower);
                } else if (cap == 9) {


                    cap9.setBackgroundResource(R.color.colorFlower);
                } else if (cap == 10) {


                    cap10.setBackgroundResource(R.color.colorFlower);
                } else if (cap == 11) {


                    cap11.setBackgroundResource(R.color.colorFlower);
                } else if (cap == 12) {


                    cap12.setBackgroundResource(R.color.colorFlower);
                } else if (cap == 13) {


                    cap13.setBackgroundResource(R.color.colorFlower);
                } else if (cap == 14) {

                    cap14.setBackgroundResource(R.color.colorFlower);
                } else if (cap == 15) {


                    cap15.setBackgroundResource(R.color.colorFlower);
                } else if (cap == 16) {

                    cap16.setBackgroundResource(R.color.colorFlower);
                } else if (cap == 17) {


                    cap17.setBackgroundResource(R.color.colorFlower);
                } else if (cap == 18) {

                    cap18.setBackgroundResource(R.color.colorFlower);
                } else if (cap == 19) {


                    cap19.setBackgroundResource(R.color.colorFlower);
                } else if (cap == 20) {

                    cap20.setBackgroundResource(R.color.colorFlower);
                } else if (cap == 21) {

                    cap21.setBackgroundResource(R.color.colorFlower);
                } else if (cap == 22) {

                    cap22.setBackgroundResource(R.color.colorFlower);
                } else if (cap == 23) {

                    cap23.setBackgroundResource(R.color.colorFlower);
                } else if (cap == 24) {

                    cap24.setBackgroundResource(R.color.colorFlower);
                } else if (cap == 25) {

                    cap25.setBackgroundResource(R.color.colorFlower);
                } else if (cap == 26) {

                    cap26.setBackgroundResource(R.color.colorFlower);
                } else if (cap == 27) {

                    cap27.setBackgroundResource(R.color.colorFlower);
                } else if (cap == 28) {

                    cap28.setBackgroundResource(R.color.colorFlower);
                } else if (cap == 29) {

                    cap29.setBackgroundResource(R.color.colorFlower);
                } else if (cap == 30) {

                    cap30.setBackgroundResource(R.color.colorFlower);
                } else if (cap == 31) {

                    cap31.setBackgroundResource(R.color.colorFlower);
                }
            }
            // Moves cap to the next chapter so it stays in step with the position of vi in
            // iniciais.
            cap = cap + 1;
        }

        // The banner is requested after the rows are colored, and the listeners are attached after
        // that, all on the same pass through onCreate.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);


        // Every row listener follows the same steps. It writes its chapter key, for example
        // "sam1Cap1", to "escolhido", commits, and then starts that chapter's activity. This
        // screen is not finished, so it stays below the chapter screen in the back stack.
        cap1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A new editor is made on each tap from the preferences captured in onCreate.
                SharedPreferences.Editor edit = sp.edit();

                edit.putString("escolhido", "sam1Cap1");
                // commit() writes synchronously and returns only when done, so the chosen key is
                // stored before startActivity runs on the next line.
                edit.commit();
                // Chapter 1 opens Samuel1CapUmActivity, while the other rows open
                // Samuel1Cap<N>Activity classes. The application context here only names the
                // target component, and the launch goes through this activity's startActivity.
                Intent Livro = new Intent(getApplicationContext(), Samuel1CapUmActivity.class);
                startActivity(Livro);

            }
        });
        // The key value and target class must agree with the row number. Here row 2 writes
        // "sam1Cap2" and opens Samuel1Cap2Activity; a mismatch would store one chapter and show
        // another.
        cap2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor edit = sp.edit();


                edit.putString("escolhido", "sam1Cap2");
                edit.commit();
                // Each listener builds its own Intent on each tap, so no launch state is shared
                // between rows.
                Intent Livro = new Intent(getApplicationContext(), Samuel1Cap2Activity.class);
                startActivity(Livro);

            }
        });

        // The rows from 3 to 31 repeat the chapter-2 pattern, each with its own number in both the
        // key and the class.
        cap3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor edit = sp.edit();


                edit.putString("escolhido", "sam1Cap3");
                edit.commit();
                Intent Livro = new Intent(getApplicationContext(), Samuel1Cap3Activity.class);
                startActivity(Livro);

            }
        });

        cap4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor edit = sp.edit();


                edit.putString("escolhido", "sam1Cap4");
                edit.commit();
                Intent Livro = new Intent(getApplicationContext(), Samuel1Cap4Activity.class);
                startActivity(Livro);

            }
        });

        cap5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor edit = sp.edit();


                edit.putString("escolhido", "sam1Cap5");
                edit.commit();
                Intent Livro = new Intent(getApplicationContext(), Samuel1Cap5Activity.class);
                startActivity(Livro);

            }
        });

        cap6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor edit = sp.edit();


                edit.putString("escolhido", "sam1Cap6");
                edit.commit();
                Intent Livro = new Intent(getApplicationContext(), Samuel1Cap6Activity.class);
                startActivity(Livro);

            }
        });

        cap7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor edit = sp.edit();


                edit.putString("escolhido", "sam1Cap7");
                edit.commit();
                Intent Livro = new Intent(getApplicationContext(), Samuel1Cap7Activity.class);
                startActivity(Livro);

            }
        });

        cap8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor edit = sp.edit();


                edit.putString("escolhido", "sam1Cap8");
                edit.commit();
                Intent Livro = new Intent(getApplicationContext(), Samuel1Cap8Activity.class);
                startActivity(Livro);

            }
        });

        cap9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor edit = sp.edit();


                edit.putString("escolhido", "sam1Cap9");
                edit.commit();
                Intent Livro = new Intent(getApplicationContext(), Samuel1Cap9Activity.class);
                startActivity(Livro);

            }
        });

        // From chapter 10 on, the key has two digits, for example "sam1Cap10", and is still built
        // as the prefix plus the plain chapter number.
        cap10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor edit = sp.edit();


                edit.putString("escolhido", "sam1Cap10");
                edit.commit();
                Intent Livro = new Intent(getApplicationContext(), Samuel1Cap10Activity.class);
                startActivity(Livro);

            }
        });

        cap11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor edit = sp.edit();


                edit.putString("escolhido", "sam1Cap11");
                edit.commit();
                Intent Livro = new Intent(getApplicationContext(), Samuel1Cap11Activity.class);
                startActivity(Livro);

            }
        });

        cap12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor edit = sp.edit();


                edit.putString("escolhido", "sam1Cap12");
                edit.commit();
                Intent Livro = new Intent(getApplicationContext(), Samuel1Cap12Activity.class);
                startActivity(Livro);

            }
        });

        cap13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor edit = sp.edit();


                edit.putString("escolhido", "sam1Cap13");
                edit.commit();
                Intent Livro = new Intent(getApplicationContext(), Samuel1Cap13Activity.class);
                startActivity(Livro);

            }
        });

        cap14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor edit = sp.edit();


                edit.putString("escolhido", "sam1Cap14");
                edit.commit();
                Intent Livro = new Intent(getApplicationContext(), Samuel1Cap14Activity.class);
                startActivity(Livro);

            }
        });

        cap15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor edit = sp.edit();


                edit.putString("escolhido", "sam1Cap15");
                edit.commit();
                Intent Livro = new Intent(getApplicationContext(), Samuel1Cap15Activity.class);
                startActivity(Livro);

            }
        });

        cap16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor edit = sp.edit();


                edit.putString("escolhido", "sam1Cap16");
                edit.commit();
                Intent Livro = new Intent(getApplicationContext(), Samuel1Cap16Activity.class);
                startActivity(Livro);

            }
        });

        cap17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor edit = sp.edit();


                edit.putString("escolhido", "sam1Cap17");
                edit.commit();
                Intent Livro = new Intent(getApplicationContext(), Samuel1Cap17Activity.class);
                startActivity(Livro);

            }
        });

        cap18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor edit = sp.edit();


                edit.putString("escolhido", "sam1Cap18");
                edit.commit();
                Intent Livro = new Intent(getApplicationContext(), Samuel1Cap18Activity.class);
                startActivity(Livro);

            }
        });

        cap19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor edit = sp.edit();


                edit.putString("escolhido", "sam1Cap19");
                edit.commit();
                Intent Livro = new Intent(getApplicationContext(), Samuel1Cap19Activity.class);
                startActivity(Livro);

            }
        });

        cap20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor edit = sp.edit();


                edit.putString("escolhido", "sam1Cap20");
                edit.commit();
                Intent Livro = new Intent(getApplicationContext(), Samuel1Cap20Activity.class);
                startActivity(Livro);

            }
        });

        cap21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor edit = sp.edit();


                edit.putString("escolhido", "sam1Cap21");
                edit.commit();
                Intent Livro = new Intent(getApplicationContext(), Samuel1Cap21Activity.class);
                startActivity(Livro);

            }
        });

        cap22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor edit = sp.edit();


                edit.putString("escolhido", "sam1Cap22");
                edit.commit();
                Intent Livro = new Intent(getApplicationContext(), Samuel1Cap22Activity.class);
                startActivity(Livro);

            }
        });

        cap23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor edit = sp.edit();


                edit.putString("escolhido", "sam1Cap23");
                edit.commit();
                Intent Livro = new Intent(getApplicationContext(), Samuel1Cap23Activity.class);
                startActivity(Livro);

            }
        });

        cap24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor edit = sp.edit();


                edit.putString("escolhido", "sam1Cap24");
                edit.commit();
                Intent Livro = new Intent(getApplicationContext(), Samuel1Cap24Activity.class);
                startActivity(Livro);

            }
        });

        cap25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor edit = sp.edit();


                edit.putString("escolhido", "sam1Cap25");
                edit.commit();
                Intent Livro = new Intent(getApplicationContext(), Samuel1Cap25Activity.class);
                startActivity(Livro);

            }
        });

        cap26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor edit = sp.edit();


                edit.putString("escolhido", "sam1Cap26");
                edit.commit();
                Intent Livro = new Intent(getApplicationContext(), Samuel1Cap26Activity.class);
                startActivity(Livro);

            }
        });

        cap27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor edit = sp.edit();


                edit.putString("escolhido", "sam1Cap27");
                edit.commit();
                Intent Livro = new Intent(getApplicationContext(), Samuel1Cap27Activity.class);
                startActivity(Livro);

            }
        });

        cap28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor edit = sp.edit();


                edit.putString("escolhido", "sam1Cap28");
                edit.commit();
                Intent Livro = new Intent(getApplicationContext(), Samuel1Cap28Activity.class);
                startActivity(Livro);

            }
        });

        cap29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor edit = sp.edit();


                edit.putString("escolhido", "sam1Cap29");
                edit.commit();
                Intent Livro = new Intent(getApplicationContext(), Samuel1Cap29Activity.class);
                startActivity(Livro);

            }
        });

        cap30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor edit = sp.edit();


                edit.putString("escolhido", "sam1Cap30");
                edit.commit();
                Intent Livro = new Intent(getApplicationContext(), Samuel1Cap30Activity.class);
                startActivity(Livro);

            }
        });

        // Last row: it writes "sam1Cap31" and opens Samuel1Cap31Activity, matching the last
        // position of iniciais.
        cap31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor edit = sp.edit();


                edit.putString("escolhido", "sam1Cap31");
                edit.commit();
                // Same launch steps as the other rows: the preference is committed first, then the
                // Intent is started.
                Intent Livro = new Intent(getApplicationContext(), Samuel1Cap31Activity.class);
                // Started from this activity, so no new-task flag is needed even though the Intent
                // was built with the application context.
                startActivity(Livro);

            }
        });
    }


    /**
     * super.onBackPressed() is not called. Back starts MenuActivity, then finishes this screen.
     */
    @Override
    public void onBackPressed() {
        // Opens the menu explicitly instead of relying on whatever activity lies below this one in
        // the back stack.
        Intent menu = new Intent(this, MenuActivity.class);
        startActivity(menu);
        // Finishing after the launch removes this list from the back stack, so pressing Back in
        // the menu does not return to this instance.
        finish();

    }
}
