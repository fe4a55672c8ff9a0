/*
 * Shows a list of 24 chapter rows, colours each row by whether its number appears in a saved
 * comma-separated read list, and opens the matching chapter screen when a row is tapped. All the
 * work happens in onCreate, in order: it opens the private preferences file, binds the rows and
 * the banner, parses the read list into a 24-entry S/N array, paints every row from that array,
 * requests an ad, and then attaches one click listener per row. Each listener stores a chapter key
 * under "escolhido" in the same preferences file before it starts its chapter activity. Back is
 * redirected to the menu screen.
 */
package com.zenbefen.bibliasagrada.antigo.josue;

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

public class JosueActivity extends AppCompatActivity {
    private List<String> Capitulos = new ArrayList<String>();
    /**
     * Row views for the chapters. Only cap1 to cap24 are bound in onCreate; cap25 to cap50 keep
     * their default null.
     */
    LinearLayout cap1, cap2, cap3, cap4, cap5, cap6, cap7, cap8, cap9, cap10, cap11, cap12, cap13,
            cap14, cap15, cap16, cap17, cap18, cap19, cap20, cap21, cap22, cap23, cap24, cap25,
            cap26, cap27, cap28, cap29, cap30, cap31, cap32, cap33, cap34, cap35, cap36, cap37,
            cap38, cap39, cap40, cap41, cap42, cap43, cap44, cap45, cap46, cap47, cap48, cap49,
            cap50;
    /**
     * Banner view bound from R.id.adViewMain; it receives the single ad request built near the end
     * of onCreate.
     */
    AdView mAdview;
    String posicao = "0";
    /**
     * Name of the private preferences file. The same file holds the read list "joslidos", which
     * onCreate reads, and the "escolhido" key, which the click listeners write.
     */
    private static final String ARQUIVO_PREFERENCIA = "JOSUE";
    private Constantes constantes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_josue);

        // This local is captured by every anonymous listener below, which is allowed because it is
        // never reassigned. Readers and writers therefore share one preferences object.
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // The Mobile Ads SDK is initialised before the banner request is built and loaded further
        // down in this method.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adViewMain);

        // Each findViewById must find a LinearLayout with that id in activity_josue. A missing id
        // leaves the field null, and the later setBackgroundResource or setOnClickListener call on
        // it would throw.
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

        // Both arrays have 24 slots, one per bound row. capituloLista holds one "S" or "N" flag
        // per chapter, with chapter n stored at index n - 1.
        String[] capituloLista = new String[24];
        // When no read list is saved, this array keeps 24 null entries. The null check in the
        // matching loop skips all of them, so every chapter stays "N".
        String[] capitulosLidos = new String[24];
        boolean isLido = false;
        Integer capituloInt;


        // Every chapter starts as unread, so the paint loop below always finds a non-null flag to
        // compare.
        for (int h = 0; h < capituloLista.length; h++) {
            capituloLista[h] = "N";
        }


        // Only a stored key replaces the all-null default. A key that is present but empty gives
        // split the single element "", which the matching loop skips.
        if (sharedPreferences.contains("joslidos")) {

            String joslidos = sharedPreferences.getString("joslidos", "");
            // A stored value of "3,7,12" splits into ["3","7","12"]. split drops trailing empty
            // strings, so "3,7," also gives two entries. A leading or doubled comma leaves an
            // empty entry, which the loop skips.
            capitulosLidos = joslidos.split(",");

        }

        // capituloInt is the 1-based chapter number that matches the current position in
        // capituloLista. It advances once per element so the two stay in step.
        capituloInt = 1;
        for (String capitulo : capituloLista) {
            // The flag is reset for each chapter, so a match for one chapter never carries over to
            // the next.
            isLido = false;

            for (String lido : capitulosLidos) {

                // Null slots (from the default array) and empty strings (from stray commas) are
                // passed over without parsing.
                if ((lido != null) && (!lido.equals(""))) {

                    // Each non-empty entry must be a plain decimal integer. Anything else, such as
                    // " 5" with a space or "x", makes Integer.valueOf throw NumberFormatException,
                    // which nothing in this method catches.
                    Integer capLido = Integer.valueOf(lido);


                    // == compares Integer references here. It matches for 1 to 24 because
                    // autoboxing and Integer.valueOf both return the shared cached instance for
                    // values from -128 to 127. Saved numbers outside 1 to 24 never equal any
                    // chapter and are ignored.
                    if (capituloInt == capLido) {
                        isLido = true;
                        // The first match is enough, so a duplicate entry such as "3,3" marks
                        // chapter 3 only once. Trace for "3,7": chapter 3 matches the first entry
                        // and breaks; chapter 7 skips "3", then matches "7".
                        break;
                    }
                }
            }

            if (isLido) {
                // The write targets the same array the enhanced for loop is reading. This is
                // allowed because only an element changes, not the array's length or identity.
                capituloLista[capituloInt - 1] = "S";
            }

            capituloInt++;
        }


        // The counter is reset so this second pass again maps position 0 to chapter 1 and position
        // 23 to chapter 24.
        capituloInt = 1;
        for (String capitulo : capituloLista) {

            // Read chapters get colorAqua and all others get colorFlower. Because both branches
            // set a background, every one of the 24 rows is repainted on each onCreate, whatever
            // its layout default was.
            if (capitulo.equals("S")) {

                // The if-else chain maps the chapter number to its row field one by one. A chapter
                // 25 or beyond would need its own branch here, plus a binding above and a wider
                // array.
                if (capituloInt == 1) {
                    cap1.setBackgroundResource(R.color.colorAqua);
                } else if (capituloInt == 2) {
                    cap2.setBackgroundResource(R.color.colorAqua);
                } else if (capituloInt == 3) {
                    cap3.setBackgroundResource(R.color.colorAqua);
                } else if (capituloInt == 4) {
                    cap4.setBackgroundResource(R.color.colorAqua);
                } else if (capituloInt == 5) {
                    cap5.setBackgroundResource(R.color.colorAqua);
                } else if (capituloInt == 6) {
                    cap6.setBackgroundResource(R.color.colorAqua);
                } else if (capituloInt == 7) {
                    cap7.setBackgroundResource(R.color.colorAqua);
                } else if (capituloInt == 8) {
                    cap8.setBackgroundResource(R.color.colorAqua);
                } else if (capituloInt == 9) {
                    cap9.setBackgroundResource(R.color.colorAqua);
                } else if (capituloInt == 10) {
                    cap10.setBackgroundResource(R.color.colorAqua);
                } else if (capituloInt == 11) {
                    cap11.setBackgroundResource(R.color.colorAqua);
                } else if (capituloInt == 12) {
                    cap12.setBackgroundResource(R.color.colorAqua);
                } else if (capituloInt == 13) {
                    cap13.setBackgroundResource(R.color.colorAqua);
                } else if (capituloInt == 14) {
                    cap14.setBackgroundResource(R.color.colorAqua);
                } else if (capituloInt == 15) {
                    cap15.setBackgroundResource(R.color.colorAqua);
                } else if (capituloInt == 16) {
                    cap16.setBackgroundResource(R.color.colorAqua);
                } else if (capituloInt == 17) {
                    cap17.setBackgroundResource(R.color.colorAqua);
                } else if (capituloInt == 18) {
                    cap18.setBackgroundResource(R.color.colorAqua);
                } else if (capituloInt == 19) {
                    cap19.setBackgroundResource(R.color.colorAqua);
                } else if (capituloInt == 20) {
                    cap20.setBackgroundResource(R.color.colorAqua);
                } else if (capituloInt == 21) {
                    cap21.setBackgroundResource(R.color.colorAqua);
                } else if (capituloInt == 22) {
                    cap22.setBackgroundResource(R.color.colorAqua);
                } else if (capituloInt == 23) {
                    cap23.setBackgroundResource(R.color.colorAqua);
                } else if (capituloInt == 24) {
                    cap24.setBackgroundResource(R.color.colorAqua);
                }
            } else {
                // This mirrors the read branch with the unread colour. Chapters are matched by the
                // same 1 to 24 numbers, so a row changed in one chain must also be changed in the
                // other.
                if (capituloInt == 1) {
                    cap1.setBackgroundResource(R.color.colorFlower);
                } else if (capituloInt == 2) {
                    cap2.setBackgroundResource(R.color.colorFlower);
                } else if (capituloInt == 3) {
                    cap3.setBackgroundResource(R.color.colorFlower);
                } else if (capituloInt == 4) {
                    cap4.setBackgroundResource(R.color.colorFlower);
                } else if (capituloInt == 5) {
                    cap5.setBackgroundResource(R.color.colorFlower);
                } else if (capituloInt == 6) {
                    cap6.setBackgroundResource(R.color.colorFlower);
                } else if (capituloInt == 7) {
                    cap7.setBackgroundResource(R.color.colorFlower);
                } else if (capituloInt == 8) {
                    cap8.setBackgroundResource(R.color.colorFlower);
                } else if (capituloInt == 9) {
                    cap9.setBackgroundResource(R.color.colorFlower);
                } else if (capituloInt == 10) {
                    cap10.setBackgroundResource(R.color.colorFlower);
                } else if (capituloInt == 11) {
                    cap11.setBackgroundResource(R.color.colorFlower);
                } else if (capituloInt == 12) {
                    cap12.setBackgroundResource(R.color.colorFlower);
                } else if (capituloInt == 13) {
                    cap13.setBackgroundResource(R.color.colorFlower);
                } else if (capituloInt == 14) {
                    cap14.setBackgroundResource(R.color.colorFlower);
                } else if (capituloInt == 15) {
                    cap15.setBackgroundResource(R.color.colorFlower);
                } else if (capituloInt == 16) {
                    cap16.setBackgroundResource(R.color.colorFlower);
                } else if (capituloInt == 17) {
                    cap17.setBackgroundResource(R.color.colorFlower);
                } else if (capituloInt == 18) {
                    cap18.setBackgroundResource(R.color.colorFlower);
                } else if (capituloInt == 19) {
                    cap19.setBackgroundResource(R.color.colorFlower);
                } else if (capituloInt == 20) {
                    cap20.setBackgroundResource(R.color.colorFlower);
                } else if (capituloInt == 21) {
                    cap21.setBackgroundResource(R.color.colorFlower);
                } else if (capituloInt == 22) {
                    cap22.setBackgroundResource(R.color.colorFlower);
                } else if (capituloInt == 23) {
                    cap23.setBackgroundResource(R.color.colorFlower);
                } else if (capituloInt == 24) {
                    cap24.setBackgroundResource(R.color.colorFlower);
                }
            }
            capituloInt++;
        }


        // The ad is requested only after the rows are painted. The chapter list is therefore fully
        // coloured whatever the ad load does.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);


        // Every row listener follows this pattern: it writes a key made of "josCap" plus the
        // chapter number under "escolhido", then starts the activity class for that chapter.
        // Chapter 1 alone uses the class JosueCapUmActivity rather than the numeric naming.
        cap1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {   // Valor do SharedPreferences

                // A new editor is taken on each tap, so nothing staged by an earlier tap leaks
                // into this write.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "josCap1");
                // commit writes to disk synchronously and returns only when done, so the
                // "escolhido" value is already stored when startActivity runs on the next lines.
                // apply would queue the disk write to run in the background instead.
                editor.commit(); // Aplica as alteracoes
                // The application context is only used to name the target component. No intent
                // flags are set, so the chapter screen is pushed as a normal launch.
                Intent intent = new Intent(getApplicationContext(), JosueCapUmActivity.class);
                startActivity(intent);  //  inicia a activity
            }
        });


        // Same key format and launch sequence as row 1, using key "josCap2" and JosueCap2Activity.
        // Each later row changes only these two values.
        cap2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {   // Valor do SharedPreferences

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "josCap2");
                editor.commit(); // Aplica as alteracoes
                Intent intent = new Intent(getApplicationContext(), JosueCap2Activity.class);
                startActivity(intent);
            }
        });

        // Tapping several rows in a row overwrites "escolhido" each time, so only the most recent
        // choice remains stored.
        cap3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {   // Valor do SharedPreferences

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "josCap3");
                editor.commit(); // Aplica as alteracoes
                Intent intent = new Intent(getApplicationContext(), JosueCap3Activity.class);
                startActivity(intent);
            }
        });


        cap4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {   // Valor do SharedPreferences

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "josCap4");
                editor.commit(); // Aplica as alteracoes
                Intent intent = new Intent(getApplicationContext(), JosueCap4Activity.class);
                startActivity(intent);
            }
        });


        cap5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {   // Valor do SharedPreferences

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "josCap5");
                editor.commit(); // Aplica as alteracoes
                Intent intent = new Intent(getApplicationContext(), JosueCap5Activity.class);
                startActivity(intent);
            }
        });


        cap6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {   // Valor do SharedPreferences

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "josCap6");
                editor.commit(); // Aplica as alteracoes
                Intent intent = new Intent(getApplicationContext(), JosueCap6Activity.class);
                startActivity(intent);
            }
        });


        cap7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {   // Valor do SharedPreferences

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "josCap7");
                editor.commit(); // Aplica as alteracoes
                Intent intent = new Intent(getApplicationContext(), JosueCap7Activity.class);
                startActivity(intent);
            }
        });


        cap8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {   // Valor do SharedPreferences

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "josCap8");
                editor.commit(); // Aplica as alteracoes
                Intent intent = new Intent(getApplicationContext(), JosueCap8Activity.class);
                startActivity(intent);
            }
        });


        cap9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {   // Valor do SharedPreferences

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "josCap9");
                editor.commit(); // Aplica as alteracoes
                Intent intent = new Intent(getApplicationContext(), JosueCap9Activity.class);
                startActivity(intent);
            }
        });


        cap10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {   // Valor do SharedPreferences

                SharedPreferences.Editor editor = sharedPreferences.edit();
                // From chapter 10 on, the key has two digits ("josCap10"). The key is not
                // zero-padded, so "josCap1" and "josCap10" are distinct strings.
                editor.putString("escolhido", "josCap10");
                editor.commit(); // Aplica as alteracoes
                Intent intent = new Intent(getApplicationContext(), JosueCap10Activity.class);
                startActivity(intent);
            }
        });


        cap11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {   // Valor do SharedPreferences

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "josCap11");
                editor.commit(); // Aplica as alteracoes
                Intent intent = new Intent(getApplicationContext(), JosueCap11Activity.class);
                startActivity(intent);
            }
        });


        cap12.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {   // Valor do SharedPreferences

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "josCap12");
                editor.commit(); // Aplica as alteracoes
                Intent intent = new Intent(getApplicationContext(), JosueCap12Activity.class);
                startActivity(intent);
            }
        });


        cap13.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {   // Valor do SharedPreferences

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "josCap13");
                editor.commit(); // Aplica as alteracoes
                Intent intent = new Intent(getApplicationContext(), JosueCap13Activity.class);
                startActivity(intent);
            }
        });


        cap14.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {   // Valor do SharedPreferences

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "josCap14");
                editor.commit(); // Aplica as alteracoes
                Intent intent = new Intent(getApplicationContext(), JosueCap14Activity.class);
                startActivity(intent);
            }
        });


        cap15.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {   // Valor do SharedPreferences

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "josCap15");
                editor.commit(); // Aplica as alteracoes
                Intent intent = new Intent(getApplicationContext(), JosueCap15Activity.class);
                startActivity(intent);
            }
        });


        cap16.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {   // Valor do SharedPreferences

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "josCap16");
                editor.commit(); // Aplica as alteracoes
                Intent intent = new Intent(getApplicationContext(), JosueCap16Activity.class);
                startActivity(intent);
            }
        });


        cap17.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {   // Valor do SharedPreferences

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "josCap17");
                editor.commit(); // Aplica as alteracoes
                Intent intent = new Intent(getApplicationContext(), JosueCap17Activity.class);
                startActivity(intent);
            }
        });


        cap18.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {   // Valor do SharedPreferences

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "josCap18");
                editor.commit(); // Aplica as alteracoes
                Intent intent = new Intent(getApplicationContext(), JosueCap18Activity.class);
                startActivity(intent);
            }
        });


        cap19.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {   // Valor do SharedPreferences

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "josCap19");
                editor.commit(); // Aplica as alteracoes
                Intent intent = new Intent(getApplicationContext(), JosueCap19Activity.class);
                startActivity(intent);
            }
        });


        cap20.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {   // Valor do SharedPreferences

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "josCap20");
                editor.commit(); // Aplica as alteracoes
                Intent intent = new Intent(getApplicationContext(), JosueCap20Activity.class);
                startActivity(intent);
            }
        });


        cap21.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {   // Valor do SharedPreferences

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "josCap21");
                editor.commit(); // Aplica as alteracoes
                Intent intent = new Intent(getApplicationContext(), JosueCap21Activity.class);
                startActivity(intent);
            }
        });


        cap22.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {   // Valor do SharedPreferences

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "josCap22");
                editor.commit(); // Aplica as alteracoes
                Intent intent = new Intent(getApplicationContext(), JosueCap22Activity.class);
                startActivity(intent);
            }
        });


        cap23.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {   // Valor do SharedPreferences

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "josCap23");
                editor.commit(); // Aplica as alteracoes
                Intent intent = new Intent(getApplicationContext(), JosueCap23Activity.class);
                startActivity(intent);
            }
        });


        // This is the last bound row. Its key "josCap24" and JosueCap24Activity match the final
        // branch of both colour chains and the 24-slot arrays.
        cap24.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {   // Valor do SharedPreferences

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "josCap24");
                editor.commit(); // Aplica as alteracoes
                Intent intent = new Intent(getApplicationContext(), JosueCap24Activity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * super.onBackPressed is not called. Back opens a new MenuActivity, then finishes this screen.
     */
    @Override
    public void onBackPressed() {
        // startActivity runs before finish, so the menu launch is issued while this activity is
        // still valid as the starting context.
        startActivity(new Intent(this, MenuActivity.class));
        finish();
    }
}
