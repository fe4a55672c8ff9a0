/*
 * Shows the thirteen chapter tiles of Hebrews, colours each one by whether its number appears in a
 * stored list of read chapters, and opens the matching chapter screen when a tile is tapped. In
 * onCreate, the read list is loaded from a private SharedPreferences file and turned into a
 * per-chapter "S"/"N" array. A second pass paints each tile from that array, then the banner ad is
 * requested and the click listeners are attached. Each listener first records the chosen chapter
 * key in the same preferences file with a synchronous commit, then starts that chapter's activity.
 * Pressing back always goes to MenuNovoActivity and closes this screen.
 */
package com.zenbefen.bibliasagrada.novo.hebreus;

import android.content.Context;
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

public class HebreusActivity extends AppCompatActivity {

    private List<String> Capitulos = new ArrayList<>();

    /**
     * Name of the private SharedPreferences file used here both to read the comma-separated read
     * list under "heblidos" and to write the tapped chapter under "escolhido".
     */
    private static final String ARQUIVO_PREFERENCIA = "HEBREUS";

    AdView mAdview;

    private Constantes constantes;

    private HebreusCapitulos capitulos;
    private HebreusLidos capLidos;

    String posicao = "0";

    /**
     * One tile per chapter; capN must be the view for chapter N, because the painting loop and the
     * listeners pick tiles by that number.
     */
    LinearLayout cap1,cap2,cap3,cap4,cap5,cap6,cap7,cap8,cap9,cap10,cap11,cap12,cap13;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must define adViewMain and cap1 to cap13; if an id is missing, findViewById
        // returns null and the later setBackgroundResource or setOnClickListener call throws.
        setContentView(R.layout.activity_hebreus);

        // Declared once and captured by every click listener below, so all tiles write to the same
        // preferences file that the read list came from.
        SharedPreferences prefs1 = getSharedPreferences(ARQUIVO_PREFERENCIA,Context.MODE_PRIVATE);

        // The Mobile Ads SDK is initialized before the banner's loadAd call further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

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
        cap10 =findViewById(R.id.cap10);
        cap11 = findViewById(R.id.cap11);
        cap12 = findViewById(R.id.cap12);
        cap13 = findViewById(R.id.cap13);

        // Read status per chapter, indexed by chapter number minus one; every entry starts as "N"
        // (unread) and only the matching loop below changes one to "S".
        String[] capitulos = {"N","N","N","N","N","N","N","N","N","N","N","N","N"};


        // 1-based chapter counter for the for-each loop, which gives no index; it is compared
        // against the stored numbers and used as capitulos[capAux-1].
        Integer capAux = 1;

        // Without a saved list, this stays an array of 13 nulls, which the null check in the scan
        // skips, so every chapter stays "N".
        String[] capLidos = new String[13];
        if(prefs1.contains("heblidos")) {
            // For example, a stored value "1,3,13" splits into ["1","3","13"]; a stored empty
            // string splits into [""], which the blank check skips.
            capLidos = prefs1.getString("heblidos", "").split(",");
        }

        // marca com "S" os capitulos salvos como lidos
        for(String itemCap : capitulos){

            boolean lido = false;

            // Each chapter scans the whole stored list, so duplicates or out-of-order numbers
            // still mark a chapter correctly, and numbers outside 1 to 13 never match.
            for(String itemLidos : capLidos){
                // Every non-blank entry must be a decimal integer; Integer.valueOf throws
                // NumberFormatException otherwise, which would stop onCreate.
                if(itemLidos != null && !itemLidos.equals("")){
                    if (capAux == Integer.valueOf(itemLidos)) {
                        lido = true;
                        break;
                    }
                }

            }

            if (lido) {
                // Tracing "1,3,13": capAux 1, 3 and 13 find a match, so indexes 0, 2 and 12 become
                // "S" and the other ten stay "N".
                capitulos[capAux-1] = "S";
            }

            // Advanced whether or not a match was found, keeping capAux equal to the chapter
            // number of itemCap on the next pass.
            capAux++;

        }

        // Second pass: every tile gets an explicit colour, read or unread, so the result depends
        // only on the array and not on the layout's default background.
        int numCap = 1;

        for (String itemCap : capitulos) {

            // With "1,3,13" stored, cap1, cap3 and cap13 get colorAqua and the remaining ten tiles
            // get colorFlower.
            if (itemCap.equals("S")) {

                if (numCap == 1) {
                    cap1.setBackgroundResource(R.color.colorAqua);
                } else if (numCap == 2) {
                    cap2.setBackgroundResource(R.color.colorAqua);
                } else if (numCap == 3) {
                    cap3.setBackgroundResource(R.color.colorAqua);
                } else if (numCap == 4) {
                    cap4.setBackgroundResource(R.color.colorAqua);
                } else if (numCap == 5) {
                    cap5.setBackgroundResource(R.color.colorAqua);
                } else if (numCap == 6) {
                    cap6.setBackgroundResource(R.color.colorAqua);
                } else if (numCap == 7) {
                    cap7.setBackgroundResource(R.color.colorAqua);
                } else if (numCap == 8) {
                    cap8.setBackgroundResource(R.color.colorAqua);
                } else if (numCap == 9) {
                    cap9.setBackgroundResource(R.color.colorAqua);
                } else if (numCap == 10) {
                    cap10.setBackgroundResource(R.color.colorAqua);
                } else if (numCap == 11) {
                    cap11.setBackgroundResource(R.color.colorAqua);
                } else if (numCap == 12) {
                    cap12.setBackgroundResource(R.color.colorAqua);
                } else if (numCap == 13) {
                    cap13.setBackgroundResource(R.color.colorAqua);
                }

            }else{

                if (numCap == 1) {
                    cap1.setBackgroundResource(R.color.colorFlower);
                } else if (numCap == 2) {
                    cap2.setBackgroundResource(R.color.colorFlower);
                } else if (numCap == 3) {
                    cap3.setBackgroundResource(R.color.colorFlower);
                } else if (numCap == 4) {
                    cap4.setBackgroundResource(R.color.colorFlower);
                } else if (numCap == 5) {
                    cap5.setBackgroundResource(R.color.colorFlower);
                } else if (numCap == 6) {
                    cap6.setBackgroundResource(R.color.colorFlower);
                } else if (numCap == 7) {
                    cap7.setBackgroundResource(R.color.colorFlower);
                } else if (numCap == 8) {
                    cap8.setBackgroundResource(R.color.colorFlower);
                } else if (numCap == 9) {
                    cap9.setBackgroundResource(R.color.colorFlower);
                } else if (numCap == 10) {
                    cap10.setBackgroundResource(R.color.colorFlower);
                } else if (numCap == 11) {
                    cap11.setBackgroundResource(R.color.colorFlower);
                } else if (numCap == 12) {
                    cap12.setBackgroundResource(R.color.colorFlower);
                } else if (numCap == 13) {
                    cap13.setBackgroundResource(R.color.colorFlower);
                }

            }

            numCap ++;

        }

        // Built with no extra options and sent only after the tiles are painted, so the ad request
        // does not come before the colouring.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        cap1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the prefs1 instance from onCreate, so the key lands in the same "HEBREUS"
                // file that the read list was loaded from.
                SharedPreferences.Editor editor = prefs1.edit();
                editor.putString("escolhido", "hebCap1");
                // commit() writes synchronously and returns only after the write, so the chosen
                // key is stored before the chapter activity is started on the next line.
                editor.commit();

                // The application context is enough to build an explicit Intent to a class in this
                // app; the start is still made through this activity's startActivity.
                Intent irCapitulo = new Intent(getApplicationContext(),HebreusCapUmActivity.class);
                startActivity(irCapitulo);
            }
        });

        cap2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = prefs1.edit();
                // The value follows the pattern "hebCap" plus the tile's chapter number; the
                // listeners for the other chapters differ only in this string and the target
                // class.
                editor.putString("escolhido", "hebCap2");
                editor.commit();

                Intent irCapitulo = new Intent(getApplicationContext(),HebreusCap2Activity.class);
                startActivity(irCapitulo);
            }
        });

        cap3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = prefs1.edit();
                editor.putString("escolhido", "hebCap3");
                editor.commit();

                Intent irCapitulo = new Intent(getApplicationContext(),HebreusCap3Activity.class);
                startActivity(irCapitulo);
            }
        });

        cap4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = prefs1.edit();
                editor.putString("escolhido", "hebCap4");
                editor.commit();

                Intent irCapitulo = new Intent(getApplicationContext(),HebreusCap4Activity.class);
                startActivity(irCapitulo);
            }
        });

        cap5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = prefs1.edit();
                editor.putString("escolhido", "hebCap5");
                editor.commit();

                Intent irCapitulo = new Intent(getApplicationContext(),HebreusCap5Activity.class);
                startActivity(irCapitulo);
            }
        });

        cap6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = prefs1.edit();
                editor.putString("escolhido", "hebCap6");
                editor.commit();

                Intent irCapitulo = new Intent(getApplicationContext(),HebreusCap6Activity.class);
                startActivity(irCapitulo);
            }
        });

        cap7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = prefs1.edit();
                editor.putString("escolhido", "hebCap7");
                editor.commit();

                Intent irCapitulo = new Intent(getApplicationContext(),HebreusCap7Activity.class);
                startActivity(irCapitulo);
            }
        });

        cap8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = prefs1.edit();
                editor.putString("escolhido", "hebCap8");
                editor.commit();

                Intent irCapitulo = new Intent(getApplicationContext(),HebreusCap8Activity.class);
                startActivity(irCapitulo);
            }
        });

        cap9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = prefs1.edit();
                editor.putString("escolhido", "hebCap9");
                editor.commit();

                Intent irCapitulo = new Intent(getApplicationContext(),HebreusCap9Activity.class);
                startActivity(irCapitulo);
            }
        });

        cap10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = prefs1.edit();
                editor.putString("escolhido", "hebCap10");
                editor.commit();

                Intent irCapitulo = new Intent(getApplicationContext(),HebreusCap10Activity.class);
                startActivity(irCapitulo);
            }
        });

        cap11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = prefs1.edit();
                editor.putString("escolhido", "hebCap11");
                editor.commit();

                Intent irCapitulo = new Intent(getApplicationContext(),HebreusCap11Activity.class);
                startActivity(irCapitulo);
            }
        });

        cap12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = prefs1.edit();
                editor.putString("escolhido", "hebCap12");
                editor.commit();

                Intent irCapitulo = new Intent(getApplicationContext(),HebreusCap12Activity.class);
                startActivity(irCapitulo);
            }
        });

        cap13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = prefs1.edit();
                editor.putString("escolhido", "hebCap13");
                editor.commit();

                Intent irCapitulo = new Intent(getApplicationContext(),HebreusCap13Activity.class);
                // Unlike onBackPressed, tile taps start the chapter screen without calling
                // finish(), so this list stays beneath the chapter on the back stack.
                startActivity(irCapitulo);
            }
        });

    }

    /**
     * super is not called. Back starts MenuNovoActivity, then finishes this activity.
     */
    public void onBackPressed(){

        // A new MenuNovoActivity is started each time back is pressed here, instead of returning
        // to whatever screen opened this list.
        Intent irMenu = new Intent(this, MenuNovoActivity.class);
        startActivity(irMenu);
        // Finishing after startActivity removes this screen from the back stack, so backing out of
        // the menu does not come back to this chapter list.
        finish();

    }

}
