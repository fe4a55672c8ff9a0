/*
 * Builds a chapter-picker screen of 28 tiles, colors each tile by whether its chapter number
 * appears in a saved read list, and opens a per-chapter screen on tap. On creation it reads the
 * comma-separated "atolidos" string from the private "ATOS" preferences file and turns it into a
 * 28-slot "S"/"N" array. It then walks that array to paint each tile with one of two colors and
 * starts a banner ad load. Each tile's click handler first commits an "atoCapN" key under
 * "escolhido" in the same file and only then starts that chapter's activity. Back always leads to
 * MenuNovoActivity instead of the previous screen.
 */
package com.zenbefen.bibliasagrada.novo.atos;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.zenbefen.bibliasagrada.Constantes;
import com.zenbefen.bibliasagrada.MenuNovoActivity;
import com.zenbefen.bibliasagrada.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.List;

/**
 * Only onCreate and onBackPressed are overridden, so tile colors reflect the preferences as they
 * were when the activity was created; a chapter marked read elsewhere shows its new color only
 * after this activity is recreated.
 */
public class AtosActivity extends AppCompatActivity {

    private List<String> Capitulos = new ArrayList<>();
    String posicao = "0";
    private Constantes constantes;
    private AtosCapitulos capitulos;
    private AtosLidos capLidos;
    /**
     * Name of the private preferences file shared by the read-list loader and every click handler;
     * both the "atolidos" and "escolhido" keys live here, so renaming it disconnects this screen
     * from any data already saved under the old name.
     */
    private static final String ARQUIVO_PREFERENCIA = "ATOS";
    /**
     * Banner view looked up from R.id.adViewMain; it is assigned in onCreate before loadAd is
     * called on it, so it must not be used earlier in the lifecycle.
     */
    AdView mAdview;
    /**
     * One tile per chapter, where capN is bound to R.id.capN, gets colored by chapter N's read
     * flag and starts chapter N's activity; the numeric suffix is the only link between tile,
     * color slot and target screen.
     */
    LinearLayout cap1, cap2, cap3, cap4, cap5, cap6, cap7, cap8, cap9,
            cap10, cap11, cap12, cap13, cap14, cap15, cap16, cap17,
            cap18, cap19, cap20, cap21, cap22, cap23, cap24, cap25,
            cap26, cap27, cap28;


    /**
     * Does all of the screen's work in one pass: inflate, bind views, decode the read list, paint
     * tiles, request the ad, then attach the 28 click handlers.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first so the activity is fully set up before the layout is
        // inflated.
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below; without it every lookup would
        // return null and the first setBackgroundResource would throw.
        setContentView(R.layout.activity_atos);
        // The same "ATOS" file holds both the read list "atolidos" and the
        // chosen chapter "escolhido".
        final SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        /****
         *MOSTRAR ANÚNCIO
         */
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        // Fetched here but loadAd is deferred until after the tiles are colored, so the ad request
        // does not run before the chapter grid is ready.
        mAdview = findViewById(R.id.adViewMain);

        // Binding all 28 tiles must finish before the coloring loop and before the listeners are
        // attached, since both reach the tiles only through these fields.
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

        // Index i holds the flag for chapter i + 1 and starts as "N" (unread); the array length of
        // 28 must match the number of tiles, because the loops below derive chapter numbers from
        // positions in this array.
        String[] capituloslidos = new String[]{"N", "N", "N", "N", "N", "N", "N", "N", "N",
                "N", "N", "N", "N", "N", "N", "N", "N", "N",
                "N", "N", "N", "N", "N", "N", "N", "N", "N", "N"};
        // Default of 28 null entries: when "atolidos" was never saved, the inner loop sees only
        // nulls, skips them all, and every tile stays unread.
        String[] lidos = new String[28];

        // The contains check avoids splitting the empty default; even so, a stored empty string
        // splits into a single empty entry that the loop below skips.
        if (preferences.contains("atolidos")) {
            String numerocap = preferences.getString("atolidos", "");

            // Example: a stored value of "2,5,12" becomes ["2","5","12"], so chapters 2, 5 and 12
            // will be marked read; the order and any repeats in the stored list do not matter.
            lidos = numerocap.split(",");
        }
        // 1-based chapter number advanced in step with the outer loop, so it equals the current
        // array index plus one and can be compared directly with the stored numbers.
        int iniciocapvetor = 1;

        // marca com "S" os capítulos salvos em "atolidos"
        for (String s : capituloslidos) {
            // Reset for each chapter so a match for one chapter never carries over to the next.
            boolean achou = false;

            // Scans the whole stored list for each of the 28 chapters, so the cost is 28 times the
            // list length; numbers outside 1..28 never equal any chapter and are simply ignored.
            for (String lido : lidos) {
                // Null entries appear only in the default 28-slot array used when nothing was
                // saved.
                if (lido != null) {
                    // Skips empty pieces, such as the one produced by an empty stored string,
                    // which Integer.valueOf could not parse.
                    if (!lido.equals("")) {
                        // Each non-empty entry must be plain integer text; Integer.valueOf does
                        // not trim, so a piece like " 3" raises NumberFormatException and onCreate
                        // ends there.
                        int pos = Integer.valueOf(lido);
                        // Example: with stored "2,5", the pass for iniciocapvetor 5 finds "5" at
                        // the second entry and stops searching.
                        if (iniciocapvetor == pos) {
                            achou = true;
                            break;
                        }
                    }

                }

            }

            // The flag is written by index rather than through the loop variable s, because
            // assigning to s would leave the array unchanged.
            if (achou) {
                capituloslidos[iniciocapvetor - 1] = "S";
            }
            // Keeps the chapter number aligned with the position of the next element the for-each
            // loop will visit.
            iniciocapvetor++;
        }

        // Same 1-based numbering as above: the loop visits the flags in array order, so key is
        // always the chapter whose tile gets painted.
        int key = 1;
        for (String c : capituloslidos) {

            // Any value other than "S" falls through to the unread color, so the two branches
            // together cover every tile exactly once.
            if (c.equals("S")) {
                if (key == 1) {
                    // Read chapters get colorAqua; with stored "2,5" only key 2 and key 5 take
                    // this branch.
                    cap1.setBackgroundResource(R.color.colorAqua);
                } else if (key == 2) {
                    cap2.setBackgroundResource(R.color.colorAqua);
                } else if (key == 3) {
                    cap3.setBackgroundResource(R.color.colorAqua);
                } else if (key == 4) {
                    cap4.setBackgroundResource(R.color.colorAqua);
                } else if (key == 5) {
                    cap5.setBackgroundResource(R.color.colorAqua);
                } else if (key == 6) {
                    cap6.setBackgroundResource(R.color.colorAqua);
                } else if (key == 7) {
                    cap7.setBackgroundResource(R.color.colorAqua);
                } else if (key == 8) {
                    cap8.setBackgroundResource(R.color.colorAqua);
                } else if (key == 9) {
                    cap9.setBackgroundResource(R.color.colorAqua);
                } else if (key == 10) {
                    cap10.setBackgroundResource(R.color.colorAqua);
                } else if (key == 11) {
                    cap11.setBackgroundResource(R.color.colorAqua);
                } else if (key == 12) {
                    cap12.setBackgroundResource(R.color.colorAqua);
                } else if (key == 13) {
                    cap13.setBackgroundResource(R.color.colorAqua);
                } else if (key == 14) {
                    cap14.setBackgroundResource(R.color.colorAqua);
                } else if (key == 15) {
                    cap15.setBackgroundResource(R.color.colorAqua);
                } else if (key == 16) {
                    cap16.setBackgroundResource(R.color.colorAqua);
                } else if (key == 17) {
                    cap17.setBackgroundResource(R.color.colorAqua);
                } else if (key == 18) {
                    cap18.setBackgroundResource(R.color.colorAqua);
                } else if (key == 19) {
                    cap19.setBackgroundResource(R.color.colorAqua);
                } else if (key == 20) {
                    cap20.setBackgroundResource(R.color.colorAqua);
                } else if (key == 21) {
                    cap21.setBackgroundResource(R.color.colorAqua);
                } else if (key == 22) {
                    cap22.setBackgroundResource(R.color.colorAqua);
                } else if (key == 23) {
                    cap23.setBackgroundResource(R.color.colorAqua);
                } else if (key == 24) {
                    cap24.setBackgroundResource(R.color.colorAqua);
                } else if (key == 25) {
                    cap25.setBackgroundResource(R.color.colorAqua);
                } else if (key == 26) {
                    cap26.setBackgroundResource(R.color.colorAqua);
                } else if (key == 27) {
                    cap27.setBackgroundResource(R.color.colorAqua);
                } else if (key == 28) {
                    cap28.setBackgroundResource(R.color.colorAqua);
                }


            } else {
                //capitulo não lido
                if (key == 1) {
                    // Unread chapters are painted explicitly with colorFlower rather than relying
                    // on the layout default, so the two states always look distinct.
                    cap1.setBackgroundResource(R.color.colorFlower);
                } else if (key == 2) {
                    cap2.setBackgroundResource(R.color.colorFlower);
                } else if (key == 3) {
                    cap3.setBackgroundResource(R.color.colorFlower);
                } else if (key == 4) {
                    cap4.setBackgroundResource(R.color.colorFlower);
                } else if (key == 5) {
                    cap5.setBackgroundResource(R.color.colorFlower);
                } else if (key == 6) {
                    cap6.setBackgroundResource(R.color.colorFlower);
                } else if (key == 7) {
                    cap7.setBackgroundResource(R.color.colorFlower);
                } else if (key == 8) {
                    cap8.setBackgroundResource(R.color.colorFlower);
                } else if (key == 9) {
                    cap9.setBackgroundResource(R.color.colorFlower);
                } else if (key == 10) {
                    cap10.setBackgroundResource(R.color.colorFlower);
                } else if (key == 11) {
                    cap11.setBackgroundResource(R.color.colorFlower);
                } else if (key == 12) {
                    cap12.setBackgroundResource(R.color.colorFlower);
                } else if (key == 13) {
                    cap13.setBackgroundResource(R.color.colorFlower);
                } else if (key == 14) {
                    cap14.setBackgroundResource(R.color.colorFlower);
                } else if (key == 15) {
                    cap15.setBackgroundResource(R.color.colorFlower);
                } else if (key == 16) {
                    cap16.setBackgroundResource(R.color.colorFlower);
                } else if (key == 17) {
                    cap17.setBackgroundResource(R.color.colorFlower);
                } else if (key == 18) {
                    cap18.setBackgroundResource(R.color.colorFlower);
                } else if (key == 19) {
                    cap19.setBackgroundResource(R.color.colorFlower);
                } else if (key == 20) {
                    cap20.setBackgroundResource(R.color.colorFlower);
                } else if (key == 21) {
                    cap21.setBackgroundResource(R.color.colorFlower);
                } else if (key == 22) {
                    cap22.setBackgroundResource(R.color.colorFlower);
                } else if (key == 23) {
                    cap23.setBackgroundResource(R.color.colorFlower);
                } else if (key == 24) {
                    cap24.setBackgroundResource(R.color.colorFlower);
                } else if (key == 25) {
                    cap25.setBackgroundResource(R.color.colorFlower);
                } else if (key == 26) {
                    cap26.setBackgroundResource(R.color.colorFlower);
                } else if (key == 27) {
                    cap27.setBackgroundResource(R.color.colorFlower);
                } else if (key == 28) {
                    cap28.setBackgroundResource(R.color.colorFlower);
                }
            }
            // Advanced after either branch so that the next flag maps to the next tile.
            key++;
        }
        // MOSTRAR ANUNCIO
        AdRequest adRequest = new AdRequest.Builder().build();
        // Requested only after the chapter grid is painted; the build uses default request
        // settings.
        mAdview.loadAd(adRequest);

        // Each handler follows the same two-step order: persist the choice, then open the chapter
        // screen.
        cap1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Value saved under "escolhido" to identify the tapped chapter; tile N uses
                // "atoCapN".
                String variavelAtual = "atoCap1";
                // The captured preferences object is the final local from onCreate, which is why
                // it can be used inside this anonymous listener.
                SharedPreferences.Editor editor = preferences.edit();
                // Overwrites any earlier choice, so only the most recently tapped chapter is kept
                // under "escolhido".
                editor.putString("escolhido", variavelAtual);
                // commit writes synchronously, so the new "escolhido" value is already stored when
                // the chapter activity starts; its boolean result is not checked.
                editor.commit();

                // Chapter 1's screen is AtosCapUmActivity, while every other chapter uses
                // AtosCapNActivity with a digit, so a loop or rename over these classes must treat
                // chapter 1 separately.
                Intent intent = new Intent(getApplicationContext(), AtosCapUmActivity.class);
                // Called on this activity, so the chapter screen is pushed onto the current task
                // above this grid and Back there returns here.
                startActivity(intent);
            }
        });
        // Same pattern as chapter 1; only the key suffix and the target class change, and both
        // must stay paired with the tile number.
        cap2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String variavelAtual = "atoCap2";
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", variavelAtual);
                editor.commit();

                // Key "atoCap2" and AtosCap2Activity must refer to the same chapter, otherwise the
                // stored choice and the opened screen would disagree.
                Intent intent = new Intent(getApplicationContext(), AtosCap2Activity.class);
                startActivity(intent);
            }
        });
        cap3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String variavelAtual = "atoCap3";
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", variavelAtual);
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), AtosCap3Activity.class);
                startActivity(intent);
            }
        });
        cap4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String variavelAtual = "atoCap4";
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", variavelAtual);
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), AtosCap4Activity.class);
                startActivity(intent);
            }
        });
        cap5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String variavelAtual = "atoCap5";
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", variavelAtual);
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), AtosCap5Activity.class);
                startActivity(intent);
            }
        });
        cap6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String variavelAtual = "atoCap6";
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", variavelAtual);
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), AtosCap6Activity.class);
                startActivity(intent);
            }
        });
        cap7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String variavelAtual = "atoCap7";
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", variavelAtual);
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), AtosCap7Activity.class);
                startActivity(intent);
            }
        });
        cap8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String variavelAtual = "atoCap8";
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", variavelAtual);
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), AtosCap8Activity.class);
                startActivity(intent);
            }
        });
        cap9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String variavelAtual = "atoCap9";
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", variavelAtual);
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), AtosCap9Activity.class);
                startActivity(intent);
            }
        });
        // From chapter 10 on, the key suffix has two digits, which stays distinct from "atoCap1"
        // because the stored values are compared as whole strings.
        cap10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String variavelAtual = "atoCap10";
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", variavelAtual);
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), AtosCap10Activity.class);
                startActivity(intent);
            }
        });
        cap11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String variavelAtual = "atoCap11";
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", variavelAtual);
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), AtosCap11Activity.class);
                startActivity(intent);
            }
        });
        cap12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String variavelAtual = "atoCap12";
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", variavelAtual);
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), AtosCap12Activity.class);
                startActivity(intent);
            }
        });
        cap13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String variavelAtual = "atoCap13";
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", variavelAtual);
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), AtosCap13Activity.class);
                startActivity(intent);
            }
        });
        cap14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String variavelAtual = "atoCap14";
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", variavelAtual);
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), AtosCap14Activity.class);
                startActivity(intent);
            }
        });
        cap15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String variavelAtual = "atoCap15";
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", variavelAtual);
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), AtosCap15Activity.class);
                startActivity(intent);
            }
        });
        cap16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String variavelAtual = "atoCap16";
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", variavelAtual);
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), AtosCap16Activity.class);
                startActivity(intent);
            }
        });
        cap17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String variavelAtual = "atoCap17";
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", variavelAtual);
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), AtosCap17Activity.class);
                startActivity(intent);
            }
        });
        cap18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String variavelAtual = "atoCap18";
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", variavelAtual);
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), AtosCap18Activity.class);
                startActivity(intent);
            }
        });
        cap19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String variavelAtual = "atoCap19";
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", variavelAtual);
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), AtosCap19Activity.class);
                startActivity(intent);
            }
        });
        cap20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String variavelAtual = "atoCap20";
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", variavelAtual);
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), AtosCap20Activity.class);
                startActivity(intent);
            }
        });
        cap21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String variavelAtual = "atoCap21";
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", variavelAtual);
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), AtosCap21Activity.class);
                startActivity(intent);
            }
        });
        cap22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String variavelAtual = "atoCap22";
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", variavelAtual);
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), AtosCap22Activity.class);
                startActivity(intent);
            }
        });
        cap23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String variavelAtual = "atoCap23";
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", variavelAtual);
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), AtosCap23Activity.class);
                startActivity(intent);
            }
        });
        cap24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String variavelAtual = "atoCap24";
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", variavelAtual);
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), AtosCap24Activity.class);
                startActivity(intent);
            }
        });
        cap25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String variavelAtual = "atoCap25";
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", variavelAtual);
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), AtosCap25Activity.class);
                startActivity(intent);
            }
        });
        cap26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String variavelAtual = "atoCap26";
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", variavelAtual);
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), AtosCap26Activity.class);
                startActivity(intent);
            }
        });
        cap27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String variavelAtual = "atoCap27";
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", variavelAtual);
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), AtosCap27Activity.class);
                startActivity(intent);
            }
        });
        // Last tile; adding or removing chapters means changing the tile fields, the 28-slot
        // arrays, the coloring chain and these listeners together.
        cap28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String variavelAtual = "atoCap28";
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", variavelAtual);
                editor.commit();

                // Final entry of the chapter-to-screen pairing; AtosCap28Activity is opened only
                // from tile 28.
                Intent intent = new Intent(getApplicationContext(), AtosCap28Activity.class);
                startActivity(intent);
            }
        });
    }
    /**
     * super is not called. Back always opens a new MenuNovoActivity, then finishes this activity.
     */
    @Override
    public void onBackPressed() {
        // Explicit intent naming the menu screen, built with this activity as its context.
        Intent volta = new Intent(this, MenuNovoActivity.class);
        startActivity(volta);
        // Finishing right after starting the menu removes this grid from the task, so a later Back
        // from the menu does not land here again.
        finish();
    }
}
