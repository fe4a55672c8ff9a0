/*
 * Shows a book's chapter index as 34 tappable tiles with a banner ad, tinting each tile by whether
 * its chapter number is in a saved comma-separated list. All the work happens once in onCreate, in
 * this order: inflate the layout, open the private "DEUTERONOMIO" preferences, bind the tiles,
 * read "detlidos", build a 34-slot S/N array, paint every tile, request the ad, then attach one
 * click listener per tile. Each listener writes a "detCapN" key under "escolhido" in the same
 * preferences and then starts the activity for that chapter. Back is redirected to MenuActivity,
 * and this screen is finished.
 */
package com.zenbefen.bibliasagrada.antigo.deuteronomio;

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

public class DeuteronomioActivity extends AppCompatActivity {

    /**
     * Banner view bound in onCreate; it receives its AdRequest only after all tiles have been
     * painted.
     */
    AdView mAdview;
    private Constantes constantes;
    /**
     * Both the "detlidos" progress list and the "escolhido" selection live in this preferences
     * file. Opening a file with no "detlidos" entry leaves every tile painted as unread.
     */
    private static final  String ARQUIVO_PREFERENCIA="DEUTERONOMIO";
    private List<String> Capitulos = new ArrayList<>();
    String posicao = "0";
    /**
     * One tile per chapter, starting out null. onCreate looks up cap1 through cap34 by their
     * matching view IDs, and those lookups must run before any setBackgroundResource or
     * setOnClickListener call on them.
     */
    LinearLayout cap1, cap2, cap3, cap4, cap5, cap6, cap7, cap8, cap9, cap10, cap11, cap12, cap13, cap14, cap15, cap16, cap17, cap18, cap19, cap20,
            cap21, cap22, cap23, cap24, cap25, cap26, cap27, cap28, cap29, cap30, cap31, cap32, cap33, cap34, cap35, cap36, cap37, cap38, cap39,
            cap40, cap41, cap42, cap43, cap44, cap45, cap46, cap47, cap48, cap49, cap50;



    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The superclass call must come first so the activity is fully initialised before its
        // content view is set.
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below; otherwise every lookup
        // returns null and the later tile calls throw NullPointerException.
        setContentView(R.layout.activity_deuteronomio);

        // Declared final so the anonymous click listeners below can capture it. MODE_PRIVATE keeps
        // the file readable only by this app.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // The Mobile Ads SDK is initialised here, ahead of the loadAd call further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adViewMain);

        // Each field is bound to the view whose ID has the same number, so tile N in the layout is
        // always chapter N here. Adding a chapter means adding a layout ID, a field, a lookup, a
        // colour branch and a listener.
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

        // Alterando a cor do cap lido
        String[] capitulos = {"N","N","N","N","N", "N","N","N","N","N", "N","N","N","N","N", "N","N","N","N","N",
                "N","N","N","N","N", "N","N","N","N","N", "N","N","N","N"};

        // Holds 34 null slots until replaced by the split result. When "detlidos" is absent, only
        // nulls are scanned, every match test is skipped, and all chapters stay "N".
        String[] caps = new String[34];

        // sem capitulos lidos salvos nada acontece.
        if (sharedPreferences.contains("detlidos") ) {

            // The stored value is a comma-separated list of chapter numbers. For example, "3,7,12"
            // splits into {"3","7","12"}, which replaces the null-filled array entirely. An empty
            // stored string splits into {""}, which the empty check below ignores.
            caps = sharedPreferences.getString("detlidos", "").split(",");
        }

        // marcando com "S" os capitulos lidos.
        Integer numeroCapitulo = 1;
        // For each of the 34 positions, every saved entry is scanned until one matches. Duplicate
        // entries are harmless because the scan breaks on the first match, and numbers above 34 or
        // below 1 are never reached by the counter, so they match nothing.
        for (String b : capitulos) {
            boolean achei = false;
            for (String g : caps) {
                // Null and empty entries are skipped. An empty entry can come from an empty stored
                // value or from two adjacent commas such as "3,,7". Any other entry must parse as
                // an integer; text like "x" or " 3" makes Integer.valueOf throw
                // NumberFormatException, which ends onCreate before the tiles are painted.
                if (g != null && !g.equals("")) {
                    if (numeroCapitulo == Integer.valueOf(g)) {
                        achei = true;
                        break;
                    }
                }
            }
            // The array is zero-based while chapters are one-based, so chapter 1 sets index 0.
            // With "3,7" saved, indices 2 and 6 become "S" and the other 32 stay "N".
            if (achei) {
                capitulos[numeroCapitulo-1] = "S";
            }
            // The counter advances on every iteration, match or not, so it always equals the
            // position of b plus one.
            numeroCapitulo++;
        }

        // A second one-based counter walks the finished array again and selects which tile to
        // paint.
        int cont = 1;
        for (String capitulo: capitulos) {
            // An "S" slot gets colorAqua; any other value falls to the else branch and gets
            // colorFlower. Because both branches set a colour for cont 1 to 34, each tile ends
            // with exactly one of the two backgrounds. With "3,7" saved, only cap3 and cap7 are
            // aqua.
            if (capitulo.equals("S")) {
                if (cont == 1) {
                    cap1.setBackgroundResource(R.color.colorAqua);
                } else if (cont == 2) {
                    cap2.setBackgroundResource(R.color.colorAqua);
                }
                else if (cont == 3) {
                    cap3.setBackgroundResource(R.color.colorAqua);
                }
                else if (cont == 4) {
                    cap4.setBackgroundResource(R.color.colorAqua);
                }
                else if (cont == 5) {
                    cap5.setBackgroundResource(R.color.colorAqua);
                }
                else if (cont == 6) {
                    cap6.setBackgroundResource(R.color.colorAqua);
                }
                else if (cont == 7) {
                    cap7.setBackgroundResource(R.color.colorAqua);
                }
                else if (cont == 8) {
                    cap8.setBackgroundResource(R.color.colorAqua);
                }
                else if (cont == 9) {
                    cap9.setBackgroundResource(R.color.colorAqua);
                }
                else if (cont == 10) {
                    cap10.setBackgroundResource(R.color.colorAqua);
                }
                else if (cont == 11) {
                    cap11.setBackgroundResource(R.color.colorAqua);
                }
                else if (cont == 12) {
                    cap12.setBackgroundResource(R.color.colorAqua);
                }
                else if (cont == 13) {
                    cap13.setBackgroundResource(R.color.colorAqua);
                }
                else if (cont == 14) {
                    cap14.setBackgroundResource(R.color.colorAqua);
                }
                else if (cont == 15) {
                    cap15.setBackgroundResource(R.color.colorAqua);
                }
                else if (cont == 16) {
                    cap16.setBackgroundResource(R.color.colorAqua);
                }
                else if (cont == 17) {
                    cap17.setBackgroundResource(R.color.colorAqua);
                }
                else if (cont == 18) {
                    cap18.setBackgroundResource(R.color.colorAqua);
                }
                else if (cont == 19) {
                    cap19.setBackgroundResource(R.color.colorAqua);
                }
                else if (cont == 20) {
                    cap20.setBackgroundResource(R.color.colorAqua);
                }
                else if (cont == 21) {
                    cap21.setBackgroundResource(R.color.colorAqua);
                }
                else if (cont == 22) {
                    cap22.setBackgroundResource(R.color.colorAqua);
                }
                else if (cont == 23) {
                    cap23.setBackgroundResource(R.color.colorAqua);
                }
                else if (cont == 24) {
                    cap24.setBackgroundResource(R.color.colorAqua);
                }
                else if (cont == 25) {
                    cap25.setBackgroundResource(R.color.colorAqua);
                }
                else if (cont == 26) {
                    cap26.setBackgroundResource(R.color.colorAqua);
                }
                else if (cont == 27) {
                    cap27.setBackgroundResource(R.color.colorAqua);
                }
                else if (cont == 28) {
                    cap28.setBackgroundResource(R.color.colorAqua);
                }
                else if (cont == 29) {
                    cap29.setBackgroundResource(R.color.colorAqua);
                }
                else if (cont == 30) {
                    cap30.setBackgroundResource(R.color.colorAqua);
                }
                else if (cont == 31) {
                    cap31.setBackgroundResource(R.color.colorAqua);
                }
                else if (cont == 32) {
                    cap32.setBackgroundResource(R.color.colorAqua);
                }
                else if (cont == 33) {
                    cap33.setBackgroundResource(R.color.colorAqua);
                }
                else if (cont == 34) {
                    cap34.setBackgroundResource(R.color.colorAqua);
                }
            } else {
                // The unread branch mirrors the read one tile for tile and differs only in the
                // colour resource.
                if (cont == 1) {
                    cap1.setBackgroundResource(R.color.colorFlower);
                } else if (cont == 2) {
                    cap2.setBackgroundResource(R.color.colorFlower);
                }
                else if (cont == 3) {
                    cap3.setBackgroundResource(R.color.colorFlower);
                }
                else if (cont == 4) {
                    cap4.setBackgroundResource(R.color.colorFlower);
                }
                else if (cont == 5) {
                    cap5.setBackgroundResource(R.color.colorFlower);
                }
                else if (cont == 6) {
                    cap6.setBackgroundResource(R.color.colorFlower);
                }
                else if (cont == 7) {
                    cap7.setBackgroundResource(R.color.colorFlower);
                }
                else if (cont == 8) {
                    cap8.setBackgroundResource(R.color.colorFlower);
                }
                else if (cont == 9) {
                    cap9.setBackgroundResource(R.color.colorFlower);
                }
                else if (cont == 10) {
                    cap10.setBackgroundResource(R.color.colorFlower);
                }
                else if (cont == 11) {
                    cap11.setBackgroundResource(R.color.colorFlower);
                }
                else if (cont == 12) {
                    cap12.setBackgroundResource(R.color.colorFlower);
                }
                else if (cont == 13) {
                    cap13.setBackgroundResource(R.color.colorFlower);
                }
                else if (cont == 14) {
                    cap14.setBackgroundResource(R.color.colorFlower);
                }
                else if (cont == 15) {
                    cap15.setBackgroundResource(R.color.colorFlower);
                }
                else if (cont == 16) {
                    cap16.setBackgroundResource(R.color.colorFlower);
                }
                else if (cont == 17) {
                    cap17.setBackgroundResource(R.color.colorFlower);
                }
                else if (cont == 18) {
                    cap18.setBackgroundResource(R.color.colorFlower);
                }
                else if (cont == 19) {
                    cap19.setBackgroundResource(R.color.colorFlower);
                }
                else if (cont == 20) {
                    cap20.setBackgroundResource(R.color.colorFlower);
                }
                else if (cont == 21) {
                    cap21.setBackgroundResource(R.color.colorFlower);
                }
                else if (cont == 22) {
                    cap22.setBackgroundResource(R.color.colorFlower);
                }
                else if (cont == 23) {
                    cap23.setBackgroundResource(R.color.colorFlower);
                }
                else if (cont == 24) {
                    cap24.setBackgroundResource(R.color.colorFlower);
                }
                else if (cont == 25) {
                    cap25.setBackgroundResource(R.color.colorFlower);
                }
                else if (cont == 26) {
                    cap26.setBackgroundResource(R.color.colorFlower);
                }
                else if (cont == 27) {
                    cap27.setBackgroundResource(R.color.colorFlower);
                }
                else if (cont == 28) {
                    cap28.setBackgroundResource(R.color.colorFlower);
                }
                else if (cont == 29) {
                    cap29.setBackgroundResource(R.color.colorFlower);
                }
                else if (cont == 30) {
                    cap30.setBackgroundResource(R.color.colorFlower);
                }
                else if (cont == 31) {
                    cap31.setBackgroundResource(R.color.colorFlower);
                }
                else if (cont == 32) {
                    cap32.setBackgroundResource(R.color.colorFlower);
                }
                else if (cont == 33) {
                    cap33.setBackgroundResource(R.color.colorFlower);
                }
                else if (cont == 34) {
                    cap34.setBackgroundResource(R.color.colorFlower);
                }
            }
            // The increment sits outside both branches, so cont stays aligned with the array
            // position whichever colour was chosen.
            cont++;
        }

        // Tints are computed only here in onCreate. A change to "detlidos" made while this
        // activity waits in the back stack shows only after the activity is created again.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        // Every listener follows the same two steps: record the chosen chapter key, then open that
        // chapter's screen. The key is always "detCap" plus the tile's number.
        cap1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The editor writes into the same "DEUTERONOMIO" file that "detlidos" is read
                // from.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "detCap1");
                // commit() writes synchronously, so the "escolhido" value is already stored by the
                // time startActivity runs on the next line.
                editor.commit();
                // Chapter 1 opens DeuteronomioCapUmActivity, while every later tile opens a class
                // named with its digits. A new chapter screen must be paired with the right class
                // here.
                Intent intent = new Intent(getApplicationContext(), DeuteronomioCapUmActivity.class);
                // No intent flags are set, so each tap pushes a new chapter activity on top of
                // this one. Returning from it resumes this screen without running onCreate again.
                startActivity(intent);
            }
        });

        // The tile number, the "detCap" key suffix and the activity class must all agree. Copying
        // a listener without updating all three would open one chapter while recording another.
        cap2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "detCap2");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), DeuteronomioCap2Activity.class);
                startActivity(intent);

            }
        });

        cap3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "detCap3");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), DeuteronomioCap3Activity.class);
                startActivity(intent);

            }
        });

        cap4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "detCap4");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), DeuteronomioCap4Activity.class);
                startActivity(intent);

            }
        });

        cap5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "detCap5");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), DeuteronomioCap5Activity.class);
                startActivity(intent);

            }
        });

        cap6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "detCap6");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), DeuteronomioCap6Activity.class);
                startActivity(intent);

            }
        });

        cap7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "detCap7");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), DeuteronomioCap7Activity.class);
                startActivity(intent);

            }
        });

        cap8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "detCap8");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), DeuteronomioCap8Activity.class);
                startActivity(intent);

            }
        });
        // From chapter 9 on, the listeners are registered back to back, but they behave exactly
        // like the earlier ones.
        cap9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "detCap9");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), DeuteronomioCap9Activity.class);
                startActivity(intent);

            }
        });
        cap10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "detCap10");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), DeuteronomioCap10Activity.class);
                startActivity(intent);

            }
        });
        cap11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "detCap11");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), DeuteronomioCap11Activity.class);
                startActivity(intent);

            }
        });
        cap12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "detCap12");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), DeuteronomioCap12Activity.class);
                startActivity(intent);

            }
        });

        // The application context is used to build the intent; startActivity is still called on
        // this activity.
        cap13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "detCap13");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), DeuteronomioCap13Activity.class);
                startActivity(intent);

            }
        });

        cap14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "detCap14");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), DeuteronomioCap14Activity.class);
                startActivity(intent);

            }
        });

        cap15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "detCap15");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), DeuteronomioCap15Activity.class);
                startActivity(intent);
            }
        });
        // The key written here is "detCap16". Any reader of "escolhido" sees only the most recent
        // tap, because each commit overwrites the previous value.
        cap16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "detCap16");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), DeuteronomioCap16Activity.class);
                startActivity(intent);

            }
        });
        cap17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "detCap17");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), DeuteronomioCap17Activity.class);
                startActivity(intent);
            }
        });

        cap18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "detCap18");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), DeuteronomioCap18Activity.class);
                startActivity(intent);

            }
        });

        cap19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "detCap19");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), DeuteronomioCap19Activity.class);
                startActivity(intent);

            }
        });

        cap20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "detCap20");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), DeuteronomioCap20Activity.class);
                startActivity(intent);


            }
        });

        // Listeners are attached in ascending order, but registration order has no effect: each
        // view keeps only its own listener.
        cap21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "detCap21");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), DeuteronomioCap21Activity.class);
                startActivity(intent);

            }
        });

        cap22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "detCap22");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), DeuteronomioCap22Activity.class);
                startActivity(intent);
            }
        });

        cap23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "detCap23");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), DeuteronomioCap23Activity.class);
                startActivity(intent);

            }
        });

        cap24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "detCap24");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), DeuteronomioCap24Activity.class);
                startActivity(intent);
            }
        });

        cap25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "detCap25");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), DeuteronomioCap25Activity.class);
                startActivity(intent);

            }
        });



        // Tapping the same tile twice writes the same key again and starts a second instance of
        // the chapter activity.
        cap26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "detCap26");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), DeuteronomioCap26Activity.class);
                startActivity(intent);
            }
        });

        cap27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "detCap27");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), DeuteronomioCap27Activity.class);
                startActivity(intent);

            }
        });

        cap28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "detCap28");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), DeuteronomioCap28Activity.class);
                startActivity(intent);

            }
        });

        cap29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "detCap29");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), DeuteronomioCap29Activity.class);
                startActivity(intent);

            }
        });

        // Chapter 30 follows the same record-then-start sequence as every other tile.
        cap30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "detCap30");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), DeuteronomioCap30Activity.class);
                startActivity(intent);

            }
        });

        cap31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "detCap31");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), DeuteronomioCap31Activity.class);
                startActivity(intent);

            }
        });

        cap32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "detCap32");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), DeuteronomioCap32Activity.class);
                startActivity(intent);

            }
        });

        cap33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "detCap33");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), DeuteronomioCap33Activity.class);
                startActivity(intent);

            }
        });

        // This is the last bound tile. Its listener closes the chain of 34, one for each chapter
        // painted above.
        cap34.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "detCap34");
                editor.commit();
                // The class for chapter 34 must exist in the manifest, or startActivity throws
                // ActivityNotFoundException when this tile is tapped.
                Intent intent = new Intent(getApplicationContext(), DeuteronomioCap34Activity.class);
                startActivity(intent);


            }
        });

    }

    /**
     * Overriding Back replaces the default behaviour of simply popping this activity and returning
     * to whichever screen started it.
     */
    @Override
    public void onBackPressed() {
        // This starts the menu screen instead of calling super, then finishes this activity.
        startActivity(new Intent(this, MenuActivity.class));
        // finish() removes this activity from the task, so it is not left below the MenuActivity
        // instance just started.
        finish();
    }
}
