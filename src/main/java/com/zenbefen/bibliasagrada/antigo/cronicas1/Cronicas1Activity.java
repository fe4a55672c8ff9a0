/*
 * Builds a chapter picker of 29 tappable rows, shading each row by whether its chapter number
 * appears in a stored read list, and opens a separate chapter screen when a row is tapped.
 * onCreate runs in a fixed order: inflate the layout, open the private preferences file, bind the
 * ad banner and the rows, turn the stored comma-separated list into a 29-slot array of "S"/"N"
 * marks, paint the rows from those marks, request an ad, and attach one click listener per row.
 * The preferences file is the shared state: it supplies the read list and receives the chosen
 * chapter key before each chapter screen starts. Back goes to the menu instead of the previous
 * screen.
 */
package com.zenbefen.bibliasagrada.antigo.cronicas1;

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

public class Cronicas1Activity extends AppCompatActivity {
    /**
     * Row containers. cap1 to cap29 are bound from the layout in onCreate, and each bound row gets
     * one background color and one click listener there. Field N matches chapter N and the layout
     * id of the same name.
     */
    LinearLayout cap1, cap2, cap3, cap4, cap5, cap6, cap7, cap8, cap9, cap10,
    cap11, cap12, cap13, cap14, cap15, cap16, cap17, cap18, cap19,
    cap20, cap21, cap22, cap23, cap24, cap25, cap26, cap27, cap28, cap29,
    cap30, cap31, cap32, cap33, cap34, cap35, cap36, cap37, cap38, cap39, cap40,
    cap41, cap42, cap43, cap44, cap45, cap46, cap47, cap48, cap49, cap50;
    private Constantes constantes;
    private List<String> Capitulos = new ArrayList<String>();

    /**
     * Banner view found in the layout; it gets a single ad request after the rows are colored in
     * onCreate.
     */
    AdView mAdview;
    /**
     * Name of the private SharedPreferences file for this screen. This class only reads the key
     * "cron1lidos", which holds the read chapters as comma-separated numbers. Each row click
     * overwrites the key "escolhido" in the same file.
     */
    private static final String ARQUIVO_PREFERENCIA = "CRONICAS1";
    String posicao = "0";




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be inflated before any findViewById below. Otherwise the lookups return
        // null and the first setBackgroundResource or setOnClickListener call throws
        // NullPointerException.
        setContentView(R.layout.activity_cronicas1);

        // Declared final so the anonymous click listeners further down can capture it.
        // MODE_PRIVATE limits the file to this app.
        final SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        // Initializes the Mobile Ads library before the banner's loadAd call near the end of
        // onCreate.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        // The banner must exist in activity_cronicas1 under adViewMain, because loadAd is called
        // on it later without a null check.
        mAdview = findViewById(R.id.adViewMain);
        // Each row id must exist in activity_cronicas1. A missing id leaves the field null, and
        // the coloring loop or the listener setup then fails with NullPointerException.
        cap1  = findViewById(R.id.cap1);
        cap2  = findViewById(R.id.cap2);
        cap3  = findViewById(R.id.cap3);
        cap4  = findViewById(R.id.cap4);
        cap5  = findViewById(R.id.cap5);
        cap6  = findViewById(R.id.cap6);
        cap7  = findViewById(R.id.cap7);
        cap8  = findViewById(R.id.cap8);
        cap9  = findViewById(R.id.cap9);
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


        // One mark per chapter, 29 in all, indexed by chapter number minus one. Every slot starts
        // as "N" (not read), and the loop below changes matched chapters to "S".
        String[] marcados = {"N", "N", "N", "N", "N", "N", "N", "N", "N", "N", "N", "N", "N", "N",
                "N", "N", "N", "N", "N", "N", "N", "N", "N", "N", "N", "N", "N", "N", "N"};
        // Default when nothing is stored: 29 null entries. The null check in the matching loop
        // skips them, so with no saved list every chapter stays "N".
        String[] lidos = new String[29];
        // contains is checked first so the all-null default is kept when the key was never
        // written. The "" fallback of getString is therefore not reached here.
        if (preferences.contains("cron1lidos")) {
            // The stored value is split on commas, so "2,5,11" becomes ["2","5","11"]. Entries
            // must be bare integers: an entry such as " 5" or "x" makes Integer.valueOf below
            // throw NumberFormatException, and nothing here catches it.
            lidos = preferences.getString("cron1lidos", "").split(",");
        }


        // Marca com "S" os capítulos que constam na lista de lidos
        Integer item = 1;
        // Match flag for the current chapter: 1 when some stored entry equals the chapter number,
        // 0 otherwise.
        Integer encontrado = 0;
        // Each pass handles chapter number item, from 1 to 29, and writes any match back into
        // marcados by index. Every chapter scans the whole stored list, so the work is 29 times
        // the list length.
        for (String marca : marcados) {
            // Reset before each chapter so a match from an earlier chapter does not carry over.
            encontrado = 0;
            // Compares the current chapter number against every stored entry in order.
            for (String lido : lidos) {
                // Skips null slots from the default array. It also skips empty strings, which
                // split produces for an empty stored value or for two commas in a row.
                if ((lido!=null)&&(!(lido.equals("")))) {
                    // Stored numbers outside 1 to 29, such as 0 or 30, never equal item and are
                    // ignored. A number listed twice still marks its chapter once, because the
                    // first match ends the scan.
                    if (item == Integer.valueOf(lido)) {
                        encontrado = 1;
                        // Stops scanning the stored list as soon as this chapter is found.
                        break;
                    }
                }
            }
            if (encontrado==1) {
                // Converts the 1-based chapter number to the array index. With "2,5" stored,
                // chapter 2 sets marcados[1] and chapter 5 sets marcados[4], and the other 27
                // slots stay "N".
                marcados[item - 1] = "S";
            }
            // Moves to the next chapter number; after the last pass item holds 30.
            item +=1;
        }


        // Second pass: Posicao runs from 1 to 29 alongside the marks and picks the row with the
        // same number. Each row is painted with one of two colors, so its color depends only on
        // the stored list read above. Colors are set only here in onCreate.
        Integer Posicao = 1;
        for (String marca : marcados) {
            // A read chapter ("S") gets colorAqua; with "2,5" stored, rows cap2 and cap5 are aqua.
            if (marca.equals("S")) {
                if (Posicao == 1) {
                    cap1.setBackgroundResource(R.color.colorAqua);
                } else if (Posicao == 2) {
                    cap2.setBackgroundResource(R.color.colorAqua);
                } else if (Posicao == 3) {
                    cap3.setBackgroundResource(R.color.colorAqua);
                } else if (Posicao == 4) {
                    cap4.setBackgroundResource(R.color.colorAqua);
                } else if (Posicao == 5) {
                    cap5.setBackgroundResource(R.color.colorAqua);
                } else if (Posicao == 6) {
                    cap6.setBackgroundResource(R.color.colorAqua);
                } else if (Posicao == 7) {
                    cap7.setBackgroundResource(R.color.colorAqua);
                } else if (Posicao == 8) {
                    cap8.setBackgroundResource(R.color.colorAqua);
                } else if (Posicao == 9) {
                    cap9.setBackgroundResource(R.color.colorAqua);
                } else if (Posicao == 10) {
                    cap10.setBackgroundResource(R.color.colorAqua);
                } else if (Posicao == 11) {
                    cap11.setBackgroundResource(R.color.colorAqua);
                } else if (Posicao == 12) {
                    cap12.setBackgroundResource(R.color.colorAqua);
                } else if (Posicao == 13) {
                    cap13.setBackgroundResource(R.color.colorAqua);
                } else if (Posicao == 14) {
                    cap14.setBackgroundResource(R.color.colorAqua);
                } else if (Posicao == 15) {
                    cap15.setBackgroundResource(R.color.colorAqua);
                } else if (Posicao == 16) {
                    cap16.setBackgroundResource(R.color.colorAqua);
                } else if (Posicao == 17) {
                    cap17.setBackgroundResource(R.color.colorAqua);
                } else if (Posicao == 18) {
                    cap18.setBackgroundResource(R.color.colorAqua);
                } else if (Posicao == 19) {
                    cap19.setBackgroundResource(R.color.colorAqua);
                } else if (Posicao == 20) {
                    cap20.setBackgroundResource(R.color.colorAqua);
                } else if (Posicao == 21) {
                    cap21.setBackgroundResource(R.color.colorAqua);
                } else if (Posicao == 22) {
                    cap22.setBackgroundResource(R.color.colorAqua);
                } else if (Posicao == 23) {
                    cap23.setBackgroundResource(R.color.colorAqua);
                } else if (Posicao == 24) {
                    cap24.setBackgroundResource(R.color.colorAqua);
                } else if (Posicao == 25) {
                    cap25.setBackgroundResource(R.color.colorAqua);
                } else if (Posicao == 26) {
                    cap26.setBackgroundResource(R.color.colorAqua);
                } else if (Posicao == 27) {
                    cap27.setBackgroundResource(R.color.colorAqua);
                } else if (Posicao == 28) {
                    cap28.setBackgroundResource(R.color.colorAqua);
                } else if (Posicao == 29) {
                    cap29.setBackgroundResource(R.color.colorAqua);
                }

            } else {
                // Any mark other than "S" gets colorFlower, so with "2,5" stored the other 27 rows
                // get this color.
                if (Posicao == 1) {
                    cap1.setBackgroundResource(R.color.colorFlower);
                } else if (Posicao == 2) {
                    cap2.setBackgroundResource(R.color.colorFlower);
                } else if (Posicao == 3) {
                    cap3.setBackgroundResource(R.color.colorFlower);
                } else if (Posicao == 4) {
                    cap4.setBackgroundResource(R.color.colorFlower);
                } else if (Posicao == 5) {
                    cap5.setBackgroundResource(R.color.colorFlower);
                } else if (Posicao == 6) {
                    cap6.setBackgroundResource(R.color.colorFlower);
                } else if (Posicao == 7) {
                    cap7.setBackgroundResource(R.color.colorFlower);
                } else if (Posicao == 8) {
                    cap8.setBackgroundResource(R.color.colorFlower);
                } else if (Posicao == 9) {
                    cap9.setBackgroundResource(R.color.colorFlower);
                } else if (Posicao == 10) {
                    cap10.setBackgroundResource(R.color.colorFlower);
                } else if (Posicao == 11) {
                    cap11.setBackgroundResource(R.color.colorFlower);
                } else if (Posicao == 12) {
                    cap12.setBackgroundResource(R.color.colorFlower);
                } else if (Posicao == 13) {
                    cap13.setBackgroundResource(R.color.colorFlower);
                } else if (Posicao == 14) {
                    cap14.setBackgroundResource(R.color.colorFlower);
                } else if (Posicao == 15) {
                    cap15.setBackgroundResource(R.color.colorFlower);
                } else if (Posicao == 16) {
                    cap16.setBackgroundResource(R.color.colorFlower);
                } else if (Posicao == 17) {
                    cap17.setBackgroundResource(R.color.colorFlower);
                } else if (Posicao == 18) {
                    cap18.setBackgroundResource(R.color.colorFlower);
                } else if (Posicao == 19) {
                    cap19.setBackgroundResource(R.color.colorFlower);
                } else if (Posicao == 20) {
                    cap20.setBackgroundResource(R.color.colorFlower);
                } else if (Posicao == 21) {
                    cap21.setBackgroundResource(R.color.colorFlower);
                } else if (Posicao == 22) {
                    cap22.setBackgroundResource(R.color.colorFlower);
                } else if (Posicao == 23) {
                    cap23.setBackgroundResource(R.color.colorFlower);
                } else if (Posicao == 24) {
                    cap24.setBackgroundResource(R.color.colorFlower);
                } else if (Posicao == 25) {
                    cap25.setBackgroundResource(R.color.colorFlower);
                } else if (Posicao == 26) {
                    cap26.setBackgroundResource(R.color.colorFlower);
                } else if (Posicao == 27) {
                    cap27.setBackgroundResource(R.color.colorFlower);
                } else if (Posicao == 28) {
                    cap28.setBackgroundResource(R.color.colorFlower);
                } else if (Posicao == 29) {
                    cap29.setBackgroundResource(R.color.colorFlower);
                }
            }
            // Advances in step with the for-each over marcados, so the Nth mark always sets the
            // color of row capN.
            Posicao+=1;
        }

        // The ad is requested only after the rows are colored, using the builder's default request
        // settings.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        // Every row listener follows the same three steps: store which chapter was chosen under
        // "escolhido", commit it, then start that chapter's activity. The stored value is
        // "cron1Cap" followed by the chapter number.
        cap1.setOnClickListener( new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // A new editor is created on each click from the preferences object captured in
                // onCreate.
                final SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "cron1Cap1");
                // commit writes synchronously and returns only after the value is stored, so the
                // choice is saved before the chapter activity is launched. Its boolean result is
                // not checked.
                editor.commit();
                // The target class for chapter 1 is Cronicas1CapUmActivity. Chapters 2 to 29 use
                // Cronicas1CapNActivity with the number written as digits.
                Intent intent = new Intent(getApplicationContext(), Cronicas1CapUmActivity.class);
                // The intent carries no extras; the chosen chapter is recorded only in the
                // preference written above.
                startActivity(intent);
            }
        });

        // Same pattern as chapter 1, with key "cron1Cap2". Each click overwrites the value stored
        // by any earlier click.
        cap2.setOnClickListener( new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                final SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "cron1Cap2");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), Cronicas1Cap2Activity.class);
                startActivity(intent);
            }
        });

        cap3.setOnClickListener( new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                final SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "cron1Cap3");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), Cronicas1Cap3Activity.class);
                startActivity(intent);
            }
        });

        cap4.setOnClickListener( new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                final SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "cron1Cap4");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), Cronicas1Cap4Activity.class);
                startActivity(intent);
            }
        });

        cap5.setOnClickListener( new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                final SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "cron1Cap5");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), Cronicas1Cap5Activity.class);
                startActivity(intent);
            }
        });

        cap6.setOnClickListener( new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                final SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "cron1Cap6");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), Cronicas1Cap6Activity.class);
                startActivity(intent);
            }
        });

        cap7.setOnClickListener( new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                final SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "cron1Cap7");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), Cronicas1Cap7Activity.class);
                startActivity(intent);
            }
        });

        cap8.setOnClickListener( new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                final SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "cron1Cap8");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), Cronicas1Cap8Activity.class);
                startActivity(intent);
            }
        });

        cap9.setOnClickListener( new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                final SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "cron1Cap9");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), Cronicas1Cap9Activity.class);
                startActivity(intent);
            }
        });

        cap10.setOnClickListener( new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                final SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "cron1Cap10");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), Cronicas1Cap10Activity.class);
                startActivity(intent);
            }
        });

        cap11.setOnClickListener( new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                final SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "cron1Cap11");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), Cronicas1Cap11Activity.class);
                startActivity(intent);
            }
        });

        cap12.setOnClickListener( new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                final SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "cron1Cap12");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), Cronicas1Cap12Activity.class);
                startActivity(intent);
            }
        });

        cap13.setOnClickListener( new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                final SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "cron1Cap13");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), Cronicas1Cap13Activity.class);
                startActivity(intent);
            }
        });

        cap14.setOnClickListener( new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                final SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "cron1Cap14");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), Cronicas1Cap14Activity.class);
                startActivity(intent);
            }
        });

        cap15.setOnClickListener( new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                final SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "cron1Cap15");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), Cronicas1Cap15Activity.class);
                startActivity(intent);
            }
        });

        cap16.setOnClickListener( new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                final SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "cron1Cap16");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), Cronicas1Cap16Activity.class);
                startActivity(intent);
            }
        });

        cap17.setOnClickListener( new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                final SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "cron1Cap17");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), Cronicas1Cap17Activity.class);
                startActivity(intent);
            }
        });

        cap18.setOnClickListener( new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                final SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "cron1Cap18");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), Cronicas1Cap18Activity.class);
                startActivity(intent);
            }
        });

        cap19.setOnClickListener( new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                final SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "cron1Cap19");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), Cronicas1Cap19Activity.class);
                startActivity(intent);
            }
        });

        cap20.setOnClickListener( new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                final SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "cron1Cap20");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), Cronicas1Cap20Activity.class);
                startActivity(intent);
            }
        });

        cap21.setOnClickListener( new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                final SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "cron1Cap21");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), Cronicas1Cap21Activity.class);
                startActivity(intent);
            }
        });

        cap22.setOnClickListener( new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                final SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "cron1Cap22");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), Cronicas1Cap22Activity.class);
                startActivity(intent);
            }
        });

        cap23.setOnClickListener( new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                final SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "cron1Cap23");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), Cronicas1Cap23Activity.class);
                startActivity(intent);
            }
        });

        cap24.setOnClickListener( new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                final SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "cron1Cap24");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), Cronicas1Cap24Activity.class);
                startActivity(intent);
            }
        });

        cap25.setOnClickListener( new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                final SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "cron1Cap25");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), Cronicas1Cap25Activity.class);
                startActivity(intent);
            }
        });

        cap26.setOnClickListener( new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                final SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "cron1Cap26");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), Cronicas1Cap26Activity.class);
                startActivity(intent);
            }
        });

        cap27.setOnClickListener( new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                final SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "cron1Cap27");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), Cronicas1Cap27Activity.class);
                startActivity(intent);
            }
        });

        cap28.setOnClickListener( new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                final SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "cron1Cap28");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), Cronicas1Cap28Activity.class);
                startActivity(intent);
            }
        });

        // Last row. Chapter 29 is also the last slot in marcados, so adding a chapter needs a new
        // field binding, a 30th mark, a branch in both color chains and a listener like this one.
        cap29.setOnClickListener( new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                final SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "cron1Cap29");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), Cronicas1Cap29Activity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Back opens the menu activity instead of running the default back handling. This activity is
     * finished here, after starting the menu.
     */
    @Override
    public void onBackPressed() {
        // The menu intent carries no flags or extras.
        Intent intent = new Intent(this, MenuActivity.class);
        startActivity(intent);
        // Finishing removes this screen from the task's back stack after the menu has been
        // started.
        finish();
    }
}
