/*
 * Shows 21 chapter tiles, colors each one by whether its number appears in a stored
 * comma-separated read list, and opens the matching chapter screen when a tile is tapped. onCreate
 * does everything in a fixed order: it inflates the layout, binds the banner and tiles, loads the
 * read list from the private "JUIZES" preferences under "juilidos", marks a 21-slot status array,
 * colors every tile from that array, requests an ad, then attaches one click listener per tile.
 * The preferences file is the only state this screen reads and writes; each listener saves its
 * tile's key under "escolhido" before starting the next activity. Back replaces this screen with
 * the menu.
 */
package com.zenbefen.bibliasagrada.antigo.juizes;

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
 * Holds no progress of its own beyond view references; colors are computed only in onCreate, so a
 * tile changes color only after the read list is updated and this screen is created again.
 */
public class JuizesActivity extends AppCompatActivity {

    AdView mAdview;
    /**
     * Tile views numbered like the chapters; field capN is bound to view id capN, and both the
     * coloring chains and the listeners pick a tile by that same number.
     */
    LinearLayout cap1, cap2, cap3, cap4, cap5, cap6, cap7, cap8, cap9, cap10, cap11, cap12, cap13,
            cap14,cap15,cap16,cap17,cap18,cap19,cap20,cap21,cap22,cap23,
            cap24,cap25,cap26,cap27,cap28,cap29,cap30,cap31,cap32,cap33,
            cap34,cap35,cap36,cap37,cap38,cap39,cap40,cap41,cap42,cap43,
            cap44,cap45,cap46,cap47,cap48,cap49,cap50;

    private Constantes constantes;
    /**
     * Private preferences file for both the read list and the chosen-chapter key; renaming it
     * would hide any progress already stored under the old name from this screen.
     */
    private static final String ARQUIVO_PREFERENCIA = "JUIZES";
    private List<String> Capitulos = new ArrayList<>();
    String posicao = "0";

    /**
     * Builds the whole screen in one pass; the read list must be parsed into status_lidos before
     * the coloring loop reads it, and the tiles must be bound before either coloring or listeners
     * touch them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must provide adViewMain and cap1 to cap21; if an id is missing, findViewById
        // returns null and the later setBackgroundResource or setOnClickListener call throws
        // NullPointerException.
        setContentView(R.layout.activity_juizes);

        // The listeners below capture this final reference to
        // write "escolhido".
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // anuncio google
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        // Only looked up here; the ad is requested after the tiles are colored, near the end of
        // onCreate.
        mAdview = findViewById(R.id.adViewMain);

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

        // One-based chapter number for the marking loop, advanced once per slot of status_lidos,
        // so it runs from 1 to 21.
        Integer posicao_capitulo = 1;

        // Slot i holds the status of chapter i + 1, with "N" for unread and "S" for read; its
        // length of 21 sets how many chapters are checked and colored.
        String[] status_lidos = new String[]{
                "N", "N", "N", "N", "N",
                "N", "N", "N", "N", "N",
                "N", "N", "N", "N", "N",
                "N", "N", "N", "N", "N",
                "N"};


        /**
         * Populando lido array com capitulos lidos.
         */
        String[] lidos = new String[24];

        // With no stored list, lidos stays the 24-slot array of nulls, every entry is skipped by
        // the null check below, and all tiles end up unread.
        if (sharedPreferences.contains("juilidos")) {

            // Stored as chapter numbers joined by commas, e.g. "3,7,12", which split turns into
            // ["3","7","12"]; an empty stored value splits into [""], which the empty-string check
            // skips.
            String cap_lidos = sharedPreferences.getString("juilidos", "");
            lidos = cap_lidos.split(",");
        }
        /**
         * Verificando quais capitulos foram lidos.
         */
        for (String numero_cap : status_lidos) {

            // Reset for each chapter so a match from the previous chapter never carries over.
            boolean is_cap_lido = false;
            int numero_cap_lido = 0;

            // verifica se este capitulo e um dos capitulos lidos antes.
            for (String capitulos_lidos : lidos) {
                // Nulls come from the unfilled default array, and empty strings come from an empty
                // value or a doubled comma such as "3,,7"; both are skipped before parsing.
                if ((capitulos_lidos != null) && (!capitulos_lidos.equals(""))) {
                    // An entry that is not a plain integer, such as " 3" with a space, makes
                    // Integer.valueOf throw NumberFormatException and onCreate fails. Both sides
                    // are Integer objects, so == compares references; it matches here because
                    // Integer.valueOf returns shared cached objects for values from -128 to 127.
                    if (posicao_capitulo == Integer.valueOf(capitulos_lidos)) {
                        is_cap_lido = true;
                        // Equal to posicao_capitulo at this point, so the index below is the
                        // current chapter's slot; a stored number outside 1 to 21 never matches
                        // and is ignored.
                        numero_cap_lido = Integer.valueOf(capitulos_lidos);
                        break;
                    }
                }
            }

            // is_cap_lido becomes true only on a match, so numero_cap_lido is at least 1 here and
            // the index is never -1.
            if (is_cap_lido) {
                // Trace with "3,7": when posicao_capitulo is 3, entry "3" matches and
                // status_lidos[2] becomes "S"; slot 6 is set the same way at 7, and all other
                // slots stay "N".
                status_lidos[numero_cap_lido - 1] = "S";
            }

            // Advanced whether or not a match was found, keeping the number in step with the array
            // slot being visited.
            posicao_capitulo++;
        }

        // Second pass: numeroCapitulo restarts at 1, so slot i maps again to tile cap(i + 1).
        Integer numeroCapitulo = 1;
        for (String numero_cap : status_lidos) {
            // Every tile gets a background on one branch or the other, so the colors set here
            // replace whatever the layout gave the tiles.
            if (numero_cap.equals("S")) {

                if (numeroCapitulo == 1) {
                    cap1.setBackgroundResource(R.color.colorAqua);
                } else if (numeroCapitulo == 2) {
                    cap2.setBackgroundResource(R.color.colorAqua);
                } else if (numeroCapitulo == 3) {
                    cap3.setBackgroundResource(R.color.colorAqua);
                } else if (numeroCapitulo == 4) {
                    cap4.setBackgroundResource(R.color.colorAqua);
                } else if (numeroCapitulo == 5) {
                    cap5.setBackgroundResource(R.color.colorAqua);
                } else if (numeroCapitulo == 6) {
                    cap6.setBackgroundResource(R.color.colorAqua);
                } else if (numeroCapitulo == 7) {
                    cap7.setBackgroundResource(R.color.colorAqua);
                } else if (numeroCapitulo == 8) {
                    cap8.setBackgroundResource(R.color.colorAqua);
                } else if (numeroCapitulo == 9) {
                    cap9.setBackgroundResource(R.color.colorAqua);
                } else if (numeroCapitulo == 10) {
                    cap10.setBackgroundResource(R.color.colorAqua);
                } else if (numeroCapitulo == 11) {
                    cap11.setBackgroundResource(R.color.colorAqua);
                } else if (numeroCapitulo == 12) {
                    cap12.setBackgroundResource(R.color.colorAqua);
                } else if (numeroCapitulo == 13) {
                    cap13.setBackgroundResource(R.color.colorAqua);
                } else if (numeroCapitulo == 14) {
                    cap14.setBackgroundResource(R.color.colorAqua);
                } else if (numeroCapitulo == 15) {
                    cap15.setBackgroundResource(R.color.colorAqua);
                } else if (numeroCapitulo == 16) {
                    cap16.setBackgroundResource(R.color.colorAqua);
                } else if (numeroCapitulo == 17) {
                    cap17.setBackgroundResource(R.color.colorAqua);
                } else if (numeroCapitulo == 18) {
                    cap18.setBackgroundResource(R.color.colorAqua);
                } else if (numeroCapitulo == 19) {
                    cap19.setBackgroundResource(R.color.colorAqua);
                } else if (numeroCapitulo == 20) {
                    cap20.setBackgroundResource(R.color.colorAqua);
                } else if (numeroCapitulo == 21) {
                    cap21.setBackgroundResource(R.color.colorAqua);
                }
            } else {

                // Unread tiles are explicitly set to colorFlower instead of being left as laid
                // out.
                if (numeroCapitulo == 1) {
                    cap1.setBackgroundResource(R.color.colorFlower);
                } else if (numeroCapitulo == 2) {
                    cap2.setBackgroundResource(R.color.colorFlower);
                } else if (numeroCapitulo == 3) {
                    cap3.setBackgroundResource(R.color.colorFlower);
                } else if (numeroCapitulo == 4) {
                    cap4.setBackgroundResource(R.color.colorFlower);
                } else if (numeroCapitulo == 5) {
                    cap5.setBackgroundResource(R.color.colorFlower);
                } else if (numeroCapitulo == 6) {
                    cap6.setBackgroundResource(R.color.colorFlower);
                } else if (numeroCapitulo == 7) {
                    cap7.setBackgroundResource(R.color.colorFlower);
                } else if (numeroCapitulo == 8) {
                    cap8.setBackgroundResource(R.color.colorFlower);
                } else if (numeroCapitulo == 9) {
                    cap9.setBackgroundResource(R.color.colorFlower);
                } else if (numeroCapitulo == 10) {
                    cap10.setBackgroundResource(R.color.colorFlower);
                } else if (numeroCapitulo == 11) {
                    cap11.setBackgroundResource(R.color.colorFlower);
                } else if (numeroCapitulo == 12) {
                    cap12.setBackgroundResource(R.color.colorFlower);
                } else if (numeroCapitulo == 13) {
                    cap13.setBackgroundResource(R.color.colorFlower);
                } else if (numeroCapitulo == 14) {
                    cap14.setBackgroundResource(R.color.colorFlower);
                } else if (numeroCapitulo == 15) {
                    cap15.setBackgroundResource(R.color.colorFlower);
                } else if (numeroCapitulo == 16) {
                    cap16.setBackgroundResource(R.color.colorFlower);
                } else if (numeroCapitulo == 17) {
                    cap17.setBackgroundResource(R.color.colorFlower);
                } else if (numeroCapitulo == 18) {
                    cap18.setBackgroundResource(R.color.colorFlower);
                } else if (numeroCapitulo == 19) {
                    cap19.setBackgroundResource(R.color.colorFlower);
                } else if (numeroCapitulo == 20) {
                    cap20.setBackgroundResource(R.color.colorFlower);
                } else if (numeroCapitulo == 21) {
                    cap21.setBackgroundResource(R.color.colorFlower);
                }
            }
            // Advanced after both branches so the next slot is matched to the next tile.
            numeroCapitulo++;
        }

        // Default request with no extra options; loadAd works asynchronously, so the tiles can be
        // tapped before the banner fills.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        // All 21 listeners follow the same two steps: store "juiCapN" under "escolhido", then
        // start that chapter's activity. commit writes synchronously, so the key is saved before
        // the next screen starts.
        cap1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "juiCap1");
                // commit returns false if the write fails; the result is ignored, so the chapter
                // screen opens either way.
                editor.commit();

                // Chapter 1 opens JuizesCapUmActivity, and the other tiles open the class with
                // their number in its name; this screen stays on the back stack beneath it.
                Intent intent = new Intent(getApplicationContext(), JuizesCapUmActivity.class);
                startActivity(intent);

            }
        });

        // The key and the target class must carry the same number as the tile, otherwise the
        // stored choice and the opened chapter would disagree.
        cap2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "juiCap2");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), JuizesCap2Activity.class);
                startActivity(intent);

            }
        });

        cap3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "juiCap3");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), JuizesCap3Activity.class);
                startActivity(intent);

            }
        });

        cap4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "juiCap4");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), JuizesCap4Activity.class);
                startActivity(intent);

            }
        });

        cap5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "juiCap5");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), JuizesCap5Activity.class);
                startActivity(intent);

            }
        });

        cap6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "juiCap6");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), JuizesCap6Activity.class);
                startActivity(intent);

            }
        });

        cap7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "juiCap7");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), JuizesCap7Activity.class);
                startActivity(intent);

            }
        });

        cap8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "juiCap8");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), JuizesCap8Activity.class);
                startActivity(intent);

            }
        });

        cap9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "juiCap9");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), JuizesCap9Activity.class);
                startActivity(intent);

            }
        });

        // Keys past 9 are two-digit, e.g. "juiCap10", so code matching them must compare the whole
        // string rather than a prefix.
        cap10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "juiCap10");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), JuizesCap10Activity.class);
                startActivity(intent);

            }
        });
        cap11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "juiCap11");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), JuizesCap11Activity.class);
                startActivity(intent);

            }
        });
        cap12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "juiCap12");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), JuizesCap12Activity.class);
                startActivity(intent);

            }
        });
        cap13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "juiCap13");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), JuizesCap13Activity.class);
                startActivity(intent);

            }
        });
        cap14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "juiCap14");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), JuizesCap14Activity.class);
                startActivity(intent);

            }
        });

        // Same pattern as the others; only the number in the key and in the target class changes.
        cap15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "juiCap15");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), JuizesCap15Activity.class);
                startActivity(intent);

            }
        });
        cap16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "juiCap16");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), JuizesCap16Activity.class);
                startActivity(intent);

            }

        });
        cap17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "juiCap17");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), JuizesCap17Activity.class);
                startActivity(intent);

            }
        });
        cap18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "juiCap18");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), JuizesCap18Activity.class);
                startActivity(intent);

            }
        });
        cap19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "juiCap19");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), JuizesCap19Activity.class);
                startActivity(intent);
            }
        });
        cap20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "juiCap20");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), JuizesCap20Activity.class);
                startActivity(intent);
            }
        });
        // Last wired tile; adding a chapter means a new view id, a status slot, a branch in both
        // coloring chains and a listener like this one.
        cap21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "juiCap21");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), JuizesCap21Activity.class);
                startActivity(intent);
            }
        });

    }

    /**
     * Back always starts a new MenuActivity and never calls super; this screen then finishes.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, MenuActivity.class));
        // Removes this screen so the stack keeps only the fresh menu rather than the menu stacked
        // on top of this list.
        finish();

    }
}
