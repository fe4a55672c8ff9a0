/*
 * Shows a grid of 31 chapter tiles for Proverbs and colours each tile by whether its number
 * appears in a comma-separated read list kept in the PROVERBIOS preferences file. Tapping a tile
 * opens the matching chapter screen. All work happens in onCreate in a fixed order: inflate the
 * layout, bind the banner and the 31 tiles, turn the saved list into an S/N flag per chapter,
 * paint the tiles from those flags, request an ad, then attach click listeners. Each listener
 * commits the chosen chapter's key under "escolhido" in the same file before it starts that
 * chapter's activity, and Back leaves for MenuActivity.
 */
package com.zenbefen.bibliasagrada.antigo.proverbios;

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
 * Colours are computed only in onCreate. They reflect the saved list as it stood when this
 * activity was created, and a later change to provlidos shows only after the activity is created
 * again.
 */
public class ProverbiosActivity extends AppCompatActivity {
    /**
     * Only cap1 through cap31 are looked up in onCreate, and each of those gets one background
     * colour and one click listener. A tile that findViewById cannot find would be null, and the
     * first setBackgroundResource call on it would throw NullPointerException.
     */
    LinearLayout cap1, cap2, cap3, cap4, cap5, cap6, cap7, cap8, cap9, cap10, cap11, cap12, cap13, cap14, cap15, cap16, cap17,
            cap18, cap19, cap20, cap21, cap22, cap23, cap24, cap25, cap26, cap27, cap28, cap29, cap30, cap31,cap32, cap33,
            cap34, cap35, cap36, cap37, cap38, cap39, cap40, cap41, cap42, cap43, cap44, cap45, cap46, cap47, cap48, cap49, cap50;
    /**
     * Name of the private preferences file that holds both the read list under provlidos and the
     * last chosen chapter under escolhido. Every read and write in this class goes through this
     * one file.
     */
    private static final String ARQUIVO_PREFERENCIA = "PROVERBIOS";
    private List<String> Capitulos = new ArrayList<String>();
    String posicao = "0";
    private Constantes constantes;
    /**
     * Banner view from the layout. It receives one ad request, after the tile colouring step has
     * finished.
     */
    AdView mAdview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById call, since the tiles and the banner are looked up in
        // this inflated layout. Looking them up earlier would return null.
        setContentView(R.layout.activity_proverbios);

        // Obtained once and captured by every click listener below. It is a local that is never
        // reassigned because anonymous classes may only use effectively final locals.
        SharedPreferences preferences = this.getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // Starts the Mobile Ads SDK with the app id string before the banner loads its request
        // further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adViewMain);

        // Tile n is bound to id capn, and the colour loop and the listeners both rely on this
        // one-to-one pairing. A tile added to the layout would need a field, a binding here, a
        // branch in each colour chain and its own listener.
        cap1 = findViewById(R.id.cap1); cap2 = findViewById(R.id.cap2); cap3 = findViewById(R.id.cap3);
        cap4 = findViewById(R.id.cap4);cap5 = findViewById(R.id.cap5);cap6 = findViewById(R.id.cap6);
        cap7 = findViewById(R.id.cap7);cap8 = findViewById(R.id.cap8);cap9 = findViewById(R.id.cap9);
        cap10 = findViewById(R.id.cap10);cap11 = findViewById(R.id.cap11);cap12 = findViewById(R.id.cap12);
        cap13 = findViewById(R.id.cap13);cap14 = findViewById(R.id.cap14);cap15 = findViewById(R.id.cap15);
        cap16 = findViewById(R.id.cap16);cap17 = findViewById(R.id.cap17);cap18 = findViewById(R.id.cap18);
        cap19 = findViewById(R.id.cap19);cap20 = findViewById(R.id.cap20);cap21 = findViewById(R.id.cap21);
        cap22 = findViewById(R.id.cap22);cap23 = findViewById(R.id.cap23);cap24 = findViewById(R.id.cap24);
        cap25 = findViewById(R.id.cap25);cap26 = findViewById(R.id.cap26);cap27 = findViewById(R.id.cap27);
        cap28 = findViewById(R.id.cap28);cap29 = findViewById(R.id.cap29);cap30 = findViewById(R.id.cap30);
        cap31 = findViewById(R.id.cap31);


        // Default read list when nothing is saved: 31 null entries. The inner loop skips them
        // through its null check, so every chapter stays N.
        String[] Lidos = new String[31];
        // One flag per chapter, at index chapter number minus one, all starting as N for not read.
        // The 31 entries match the 31 tiles, and both loops below walk this array from start to
        // end.
        String[] strCapitulos = {"N","N","N","N","N","N","N","N","N","N","N","N","N","N","N","N","N","N","N","N","N"
                ,"N","N","N","N","N","N","N","N","N","N"};
        // The saved value is split on commas, so "3,7,12" gives three entries. An empty saved
        // string splits into a single empty entry, which the empty check skips. After this the
        // array has as many entries as the saved list, not 31.
        if (preferences.contains("provlidos")) {
            Lidos = preferences.getString("provlidos", "").split(",");
        }
        // Mark as "S" every chapter whose number is in the saved read list
        Integer capNum = 1;
        // capNum runs from 1 to 31 alongside the array. The loop variable cap is not read; the
        // flag is written by index instead.
        for (String cap : strCapitulos) {
            // Reset for each chapter, so a match found for one chapter never carries over to the
            // next.
            boolean visitada = false;
            // Scans every saved entry for each chapter, so the work grows with 31 times the length
            // of the saved list. A duplicate such as "3,3" gives the same result as "3", because
            // the scan stops at the first match.
            for (String lido : Lidos) {
                // Null entries come only from the default 31-element array used when provlidos is
                // absent.
                if (lido != null){
                    if (!lido.equals("")){
                        // Each entry is parsed with Integer.valueOf, so an entry with spaces or
                        // letters, such as " 7", throws NumberFormatException and onCreate stops
                        // there. A number outside 1 to 31, such as 40, never equals any capNum and
                        // is ignored.
                        if (capNum == Integer.valueOf(lido)) {
                            visitada = true;
                            break;
                        }
                    }
                }
            }
            // Only the change to S is ever written; a chapter with no match keeps the N it started
            // with. Example: a saved "3,7" sets strCapitulos[2] and strCapitulos[6] to S, and the
            // other 29 stay N.
            if (visitada) {
                strCapitulos[capNum - 1] = "S";
            }
            // Advanced on every pass, marked or not, so capNum always equals the position of cap
            // in the array plus one.
            capNum++;
        }

        // Second counter over the same array. contador names the tile that the current flag
        // belongs to, starting at 1 for cap1.
        Integer contador = 1;
        for (String cap : strCapitulos) {
            // Every tile gets exactly one of two colours: colorAqua when its flag is S,
            // colorFlower otherwise. No tile keeps the background from its layout. Continuing the
            // example, cap3 and cap7 turn aqua and the other 29 turn flower.
            if (cap.equals("S")) {
                if (contador == 1) {
                    // The chain tests contador against each tile number in turn, so tile 31 is
                    // reached only after 30 failed comparisons.
                    cap1.setBackgroundResource(R.color.colorAqua);
                } else if (contador == 2) {
                    cap2.setBackgroundResource(R.color.colorAqua);
                } else if (contador == 3) {
                    cap3.setBackgroundResource(R.color.colorAqua);
                } else if (contador == 4) {
                    cap4.setBackgroundResource(R.color.colorAqua);
                } else if (contador == 5) {
                    cap5.setBackgroundResource(R.color.colorAqua);
                } else if (contador == 6) {
                    cap6.setBackgroundResource(R.color.colorAqua);
                } else if (contador == 7) {
                    cap7.setBackgroundResource(R.color.colorAqua);
                } else if (contador == 8) {
                    cap8.setBackgroundResource(R.color.colorAqua);
                } else if (contador == 9) {
                    cap9.setBackgroundResource(R.color.colorAqua);
                } else if (contador == 10) {
                    cap10.setBackgroundResource(R.color.colorAqua);
                } else if (contador == 11) {
                    cap11.setBackgroundResource(R.color.colorAqua);
                } else if (contador == 12) {
                    cap12.setBackgroundResource(R.color.colorAqua);
                } else if (contador == 13) {
                    cap13.setBackgroundResource(R.color.colorAqua);
                } else if (contador == 14) {
                    cap14.setBackgroundResource(R.color.colorAqua);
                } else if (contador == 15) {
                    cap15.setBackgroundResource(R.color.colorAqua);
                } else if (contador == 16) {
                    cap16.setBackgroundResource(R.color.colorAqua);
                } else if (contador == 17) {
                    cap17.setBackgroundResource(R.color.colorAqua);
                } else if (contador == 18) {
                    cap18.setBackgroundResource(R.color.colorAqua);
                } else if (contador == 19) {
                    cap19.setBackgroundResource(R.color.colorAqua);
                } else if (contador == 20) {
                    cap20.setBackgroundResource(R.color.colorAqua);
                } else if (contador == 21) {
                    cap21.setBackgroundResource(R.color.colorAqua);
                } else if (contador == 22) {
                    cap22.setBackgroundResource(R.color.colorAqua);
                } else if (contador == 23) {
                    cap23.setBackgroundResource(R.color.colorAqua);
                } else if (contador == 24) {
                    cap24.setBackgroundResource(R.color.colorAqua);
                } else if (contador == 25) {
                    cap25.setBackgroundResource(R.color.colorAqua);
                } else if (contador == 26) {
                    cap26.setBackgroundResource(R.color.colorAqua);
                } else if (contador == 27) {
                    cap27.setBackgroundResource(R.color.colorAqua);
                } else if (contador == 28) {
                    cap28.setBackgroundResource(R.color.colorAqua);
                } else if (contador == 29) {
                    cap29.setBackgroundResource(R.color.colorAqua);
                } else if (contador == 30) {
                    cap30.setBackgroundResource(R.color.colorAqua);
                } else if (contador == 31) {
                    // Last read-branch case. The array holds exactly 31 flags, so contador never
                    // goes past 31 and no flag falls through the chain unmatched.
                    cap31.setBackgroundResource(R.color.colorAqua);
                }
            } else {
                // The unread branch mirrors the read branch tile for tile. Both chains must list
                // the same 31 tiles, or some tile would keep its layout colour.
                if (contador == 1) {
                    cap1.setBackgroundResource(R.color.colorFlower);
                } else if (contador == 2) {
                    cap2.setBackgroundResource(R.color.colorFlower);
                } else if (contador == 3) {
                    cap3.setBackgroundResource(R.color.colorFlower);
                } else if (contador == 4) {
                    cap4.setBackgroundResource(R.color.colorFlower);
                } else if (contador == 5) {
                    cap5.setBackgroundResource(R.color.colorFlower);
                } else if (contador == 6) {
                    cap6.setBackgroundResource(R.color.colorFlower);
                } else if (contador == 7) {
                    cap7.setBackgroundResource(R.color.colorFlower);
                } else if (contador == 8) {
                    cap8.setBackgroundResource(R.color.colorFlower);
                } else if (contador == 9) {
                    cap9.setBackgroundResource(R.color.colorFlower);
                } else if (contador == 10) {
                    cap10.setBackgroundResource(R.color.colorFlower);
                } else if (contador == 11) {
                    cap11.setBackgroundResource(R.color.colorFlower);
                } else if (contador == 12) {
                    cap12.setBackgroundResource(R.color.colorFlower);
                } else if (contador == 13) {
                    cap13.setBackgroundResource(R.color.colorFlower);
                } else if (contador == 14) {
                    cap14.setBackgroundResource(R.color.colorFlower);
                } else if (contador == 15) {
                    cap15.setBackgroundResource(R.color.colorFlower);
                } else if (contador == 16) {
                    cap16.setBackgroundResource(R.color.colorFlower);
                } else if (contador == 17) {
                    cap17.setBackgroundResource(R.color.colorFlower);
                } else if (contador == 18) {
                    cap18.setBackgroundResource(R.color.colorFlower);
                } else if (contador == 19) {
                    cap19.setBackgroundResource(R.color.colorFlower);
                } else if (contador == 20) {
                    cap20.setBackgroundResource(R.color.colorFlower);
                } else if (contador == 21) {
                    cap21.setBackgroundResource(R.color.colorFlower);
                } else if (contador == 22) {
                    cap22.setBackgroundResource(R.color.colorFlower);
                } else if (contador == 23) {
                    cap23.setBackgroundResource(R.color.colorFlower);
                } else if (contador == 24) {
                    cap24.setBackgroundResource(R.color.colorFlower);
                } else if (contador == 25) {
                    cap25.setBackgroundResource(R.color.colorFlower);
                } else if (contador == 26) {
                    cap26.setBackgroundResource(R.color.colorFlower);
                } else if (contador == 27) {
                    cap27.setBackgroundResource(R.color.colorFlower);
                } else if (contador == 28) {
                    cap28.setBackgroundResource(R.color.colorFlower);
                } else if (contador == 29) {
                    cap29.setBackgroundResource(R.color.colorFlower);
                } else if (contador == 30) {
                    cap30.setBackgroundResource(R.color.colorFlower);
                } else if (contador == 31) {
                    cap31.setBackgroundResource(R.color.colorFlower);
                }
            }
            // Incremented after each flag so that tile 31 is reached on the last element, keeping
            // contador equal to the flag's position plus one.
            contador++;
        }

        // An empty request with no extra targeting. It is built only after all tiles are coloured,
        // so the grid is painted before any ad work starts.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // loadAd returns at once and the ad appears in the banner later, so the listener setup
        // below is not held up by the network.
        mAdview.loadAd(adRequest);


        // Same pattern for all 31 tiles: store the chosen chapter key, then open that chapter's
        // screen. The key text is "provCap" followed by the chapter number.
        cap1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh editor for each click. Its changes reach the preferences only when
                // commit is called.
                SharedPreferences.Editor editorSelecao = preferences.edit();
                // Overwrites any earlier selection, so only the most recently tapped chapter is
                // kept under escolhido.
                editorSelecao.putString("escolhido", "provCap1");
                // commit() writes synchronously and returns before startActivity, so the chapter
                // key is already stored when the next screen is created. Its boolean result is not
                // checked.
                editorSelecao.commit();
                // Builds an explicit intent from the application context. Chapter 1 targets
                // ProverbiosCapUmActivity, while chapters 2 to 31 use the ProverbiosCapNActivity
                // form.
                Intent intent = new Intent(getApplicationContext(), ProverbiosCapUmActivity.class);
                // This activity is not finished here, so it stays on the back stack beneath the
                // chapter screen.
                startActivity(intent);
            }
        });
        cap2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editorSelecao = preferences.edit();
                editorSelecao.putString("escolhido", "provCap2");
                editorSelecao.commit();
                Intent intent = new Intent(getApplicationContext(), ProverbiosCap2Activity.class);
                startActivity(intent);
            }
        });
        cap3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editorSelecao = preferences.edit();
                editorSelecao.putString("escolhido", "provCap3");
                editorSelecao.commit();
                Intent intent = new Intent(getApplicationContext(), ProverbiosCap3Activity.class);
                startActivity(intent);
            }
        });
        cap4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editorSelecao = preferences.edit();
                editorSelecao.putString("escolhido", "provCap4");
                editorSelecao.commit();
                Intent intent = new Intent(getApplicationContext(), ProverbiosCap4Activity.class);
                startActivity(intent);
            }
        });
        cap5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editorSelecao = preferences.edit();
                editorSelecao.putString("escolhido", "provCap5");
                editorSelecao.commit();
                Intent intent = new Intent(getApplicationContext(), ProverbiosCap5Activity.class);
                startActivity(intent);
            }
        });
        cap6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editorSelecao = preferences.edit();
                editorSelecao.putString("escolhido", "provCap6");
                editorSelecao.commit();
                Intent intent = new Intent(getApplicationContext(), ProverbiosCap6Activity.class);
                startActivity(intent);
            }
        });
        cap7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editorSelecao = preferences.edit();
                editorSelecao.putString("escolhido", "provCap7");
                editorSelecao.commit();
                Intent intent = new Intent(getApplicationContext(), ProverbiosCap7Activity.class);
                startActivity(intent);
            }
        });
        cap8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editorSelecao = preferences.edit();
                editorSelecao.putString("escolhido", "provCap8");
                editorSelecao.commit();
                Intent intent = new Intent(getApplicationContext(), ProverbiosCap8Activity.class);
                startActivity(intent);
            }
        });
        cap9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editorSelecao = preferences.edit();
                editorSelecao.putString("escolhido", "provCap9");
                editorSelecao.commit();
                Intent intent = new Intent(getApplicationContext(), ProverbiosCap9Activity.class);
                startActivity(intent);
            }
        });
        // From two digits on, the key and the class name still carry the plain chapter number. For
        // example, tile 10 writes provCap10 and opens ProverbiosCap10Activity.
        cap10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editorSelecao = preferences.edit();
                editorSelecao.putString("escolhido", "provCap10");
                editorSelecao.commit();
                Intent intent = new Intent(getApplicationContext(), ProverbiosCap10Activity.class);
                startActivity(intent);
            }
        });
        cap11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editorSelecao = preferences.edit();
                editorSelecao.putString("escolhido", "provCap11");
                editorSelecao.commit();
                Intent intent = new Intent(getApplicationContext(), ProverbiosCap11Activity.class);
                startActivity(intent);
            }
        });
        cap12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editorSelecao = preferences.edit();
                editorSelecao.putString("escolhido", "provCap12");
                editorSelecao.commit();
                Intent intent = new Intent(getApplicationContext(), ProverbiosCap12Activity.class);
                startActivity(intent);
            }
        });
        cap13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editorSelecao = preferences.edit();
                editorSelecao.putString("escolhido", "provCap13");
                editorSelecao.commit();
                Intent intent = new Intent(getApplicationContext(), ProverbiosCap13Activity.class);
                startActivity(intent);
            }
        });
        cap14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editorSelecao = preferences.edit();
                editorSelecao.putString("escolhido", "provCap14");
                editorSelecao.commit();
                Intent intent = new Intent(getApplicationContext(), ProverbiosCap14Activity.class);
                startActivity(intent);
            }
        });
        cap15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editorSelecao = preferences.edit();
                editorSelecao.putString("escolhido", "provCap15");
                editorSelecao.commit();
                Intent intent = new Intent(getApplicationContext(), ProverbiosCap15Activity.class);
                startActivity(intent);
            }
        });
        cap16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editorSelecao = preferences.edit();
                editorSelecao.putString("escolhido", "provCap16");
                editorSelecao.commit();
                Intent intent = new Intent(getApplicationContext(), ProverbiosCap16Activity.class);
                startActivity(intent);
            }
        });
        cap17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editorSelecao = preferences.edit();
                editorSelecao.putString("escolhido", "provCap17");
                editorSelecao.commit();
                Intent intent = new Intent(getApplicationContext(), ProverbiosCap17Activity.class);
                startActivity(intent);
            }
        });
        cap18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editorSelecao = preferences.edit();
                editorSelecao.putString("escolhido", "provCap18");
                editorSelecao.commit();
                Intent intent = new Intent(getApplicationContext(), ProverbiosCap18Activity.class);
                startActivity(intent);
            }
        });
        cap19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editorSelecao = preferences.edit();
                editorSelecao.putString("escolhido", "provCap19");
                editorSelecao.commit();
                Intent intent = new Intent(getApplicationContext(), ProverbiosCap19Activity.class);
                startActivity(intent);
            }
        });
        cap20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editorSelecao = preferences.edit();
                editorSelecao.putString("escolhido", "provCap20");
                editorSelecao.commit();
                Intent intent = new Intent(getApplicationContext(), ProverbiosCap20Activity.class);
                startActivity(intent);
            }
        });
        cap21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editorSelecao = preferences.edit();
                editorSelecao.putString("escolhido", "provCap21");
                editorSelecao.commit();
                Intent intent = new Intent(getApplicationContext(), ProverbiosCap21Activity.class);
                startActivity(intent);
            }
        });
        cap22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editorSelecao = preferences.edit();
                editorSelecao.putString("escolhido", "provCap22");
                editorSelecao.commit();
                Intent intent = new Intent(getApplicationContext(), ProverbiosCap22Activity.class);
                startActivity(intent);
            }
        });
        cap23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editorSelecao = preferences.edit();
                editorSelecao.putString("escolhido", "provCap23");
                editorSelecao.commit();
                Intent intent = new Intent(getApplicationContext(), ProverbiosCap23Activity.class);
                startActivity(intent);
            }
        });
        cap24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editorSelecao = preferences.edit();
                editorSelecao.putString("escolhido", "provCap24");
                editorSelecao.commit();
                Intent intent = new Intent(getApplicationContext(), ProverbiosCap24Activity.class);
                startActivity(intent);
            }
        });
        cap25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editorSelecao = preferences.edit();
                editorSelecao.putString("escolhido", "provCap25");
                editorSelecao.commit();
                Intent intent = new Intent(getApplicationContext(), ProverbiosCap25Activity.class);
                startActivity(intent);
            }
        });
        cap26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editorSelecao = preferences.edit();
                editorSelecao.putString("escolhido", "provCap26");
                editorSelecao.commit();
                Intent intent = new Intent(getApplicationContext(), ProverbiosCap26Activity.class);
                startActivity(intent);
            }
        });
        cap27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editorSelecao = preferences.edit();
                editorSelecao.putString("escolhido", "provCap27");
                editorSelecao.commit();
                Intent intent = new Intent(getApplicationContext(), ProverbiosCap27Activity.class);
                startActivity(intent);
            }
        });
        cap28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editorSelecao = preferences.edit();
                editorSelecao.putString("escolhido", "provCap28");
                editorSelecao.commit();
                Intent intent = new Intent(getApplicationContext(), ProverbiosCap28Activity.class);
                startActivity(intent);
            }
        });
        cap29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editorSelecao = preferences.edit();
                editorSelecao.putString("escolhido", "provCap29");
                editorSelecao.commit();
                Intent intent = new Intent(getApplicationContext(), ProverbiosCap29Activity.class);
                startActivity(intent);
            }
        });
        cap30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editorSelecao = preferences.edit();
                editorSelecao.putString("escolhido", "provCap30");
                editorSelecao.commit();
                Intent intent = new Intent(getApplicationContext(), ProverbiosCap30Activity.class);
                startActivity(intent);
            }
        });
        // Last tile. Its key provCap31 and class ProverbiosCap31Activity close the 31-chapter
        // range that matches the length of strCapitulos.
        cap31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editorSelecao = preferences.edit();
                editorSelecao.putString("escolhido", "provCap31");
                editorSelecao.commit();
                // Like every other listener, this one opens the chapter even if the commit above
                // returned false.
                Intent intent = new Intent(getApplicationContext(), ProverbiosCap31Activity.class);
                startActivity(intent);
            }
        });

    }
    /**
     * Back always starts MenuActivity. super.onBackPressed() is not called; this activity
     * finishes itself after starting the menu.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(ProverbiosActivity.this, MenuActivity.class));
        // Without finish() this list would stay in the back stack under the menu, and Back from
        // the menu could return to it.
        finish();
    }
}
