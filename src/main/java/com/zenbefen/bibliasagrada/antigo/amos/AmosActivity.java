/*
 * Builds the Amos chapter list in one pass inside onCreate. It binds the nine layout entries,
 * parses the stored read list into a nine-slot estado array of "S" or "N", paints each entry from
 * that array, requests a banner ad, and attaches one click listener per entry. The estado array is
 * the only link between the parsing loop and the painting loop, and its slot order decides which
 * entry gets which color. Every listener shares the one preferences object created in onCreate,
 * and nothing here reads the preferences again after creation.
 */
package com.zenbefen.bibliasagrada.antigo.amos;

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
 * Chapter list screen for Amos with 9 fixed entries, cap1 to cap9. Each entry is colored by
 * whether its number appears in the comma-separated "amolidos" preference, and opening an entry
 * stores its key under "escolhido" before starting that chapter's activity.
 */
public class AmosActivity extends AppCompatActivity {

    /**
     * Banner view found by R.id.adViewMain; it gets a single ad request, made after all entries
     * are colored.
     */
    AdView mAdview;

    /**
     * For each entry the field number, the layout id suffix and the chapter number are the same,
     * so cap4 is chapter 4 in both the color chain and its listener.
     */
    LinearLayout cap1, cap2, cap3, cap4, cap5, cap6, cap7, cap8, cap9;

    /**
     * Name of the SharedPreferences file. It holds both "amolidos", which this screen reads, and
     * "escolhido", which this screen writes.
     */
    private static final String ARQUIVO_PREFERENCIA = "AMOS";

    /**
     * Overrides the default back behavior: a new MenuActivity is started and this screen is
     * finished, so back leads to a freshly started menu rather than popping to the previous screen
     * in the task.
     */
    @Override
    public void onBackPressed() {
        Intent it = new Intent(this, MenuActivity.class);
        startActivity(it);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById below; otherwise every lookup
        // returns null.
        setContentView(R.layout.activity_amos);

        // The same preferences object is captured by every click
        // listener below.
        final SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Initializes the Mobile Ads SDK ahead of the loadAd call further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adViewMain);
        // Each id must exist in activity_amos. A missing one leaves its field null, and the first
        // setBackgroundResource on it throws NullPointerException.
        cap1 = findViewById(R.id.cap1);
        cap2 = findViewById(R.id.cap2);
        cap3 = findViewById(R.id.cap3);
        cap4 = findViewById(R.id.cap4);
        cap5 = findViewById(R.id.cap5);
        cap6 = findViewById(R.id.cap6);
        cap7 = findViewById(R.id.cap7);
        cap8 = findViewById(R.id.cap8);
        cap9 = findViewById(R.id.cap9);

        /* Controla se o capitulo ja foi lido*/
        String estado[] = {"N","N","N","N","N","N","N","N","N"};
        // Default when "amolidos" is absent: 9 null slots, which the null check below skips.
        String capLidos[] = new String[9];
        // Match flag for the chapter being checked. It is reset after every slot so that one hit
        // cannot carry over into the next chapter.
        boolean achou = false;

        // The stored format is chapter numbers joined by commas, for example "3,7,12".
        if (preferences.contains("amolidos")) {
            // The "" default is never used because contains() was checked first. split drops
            // trailing empty strings, so "2,5," gives ["2","5"], while ",5" gives ["","5"], and
            // the loop skips that empty piece.
            String leitura = preferences.getString("amolidos", "");
            capLidos = leitura.split(",");
        }

        // x is the 1-based chapter number for the estado slot being visited. It is an int, so
        // the comparison below is numeric for every chapter number.
        int x = 1;
        // Worked case: with "amolidos" = "2,9", x = 2 meets "2" and x = 9 meets "9", so estado
        // ends as N,S,N,N,N,N,N,N,S. A stored "12" matches no x from 1 to 9 and is ignored.
        for (String capitulo : estado) {
            for (String lido : capLidos) {
                // Skips both the null slots of the default array and the empty pieces left by
                // split.
                if (lido != null && !lido.equals("")) {
                    // Every remaining piece must be a plain integer. Text such as " 3" or "3a"
                    // makes Integer.valueOf throw NumberFormatException, and onCreate stops there.
                    if (x == Integer.valueOf(lido)) {
                        achou = true;
                        // Stops at the first match, so a chapter listed twice still marks its slot
                        // only once.
                        break;
                    }
                }
            }
            if (achou) {
                estado[x - 1] = "S";
            }
            achou = false;
            x++;
        }
        // indice is the 1-based chapter number paired with the estado slot, so estado[0] drives
        // cap1 and estado[8] drives cap9. Both colors are set explicitly.
        int indice = 1;
        // Reads the values the first loop wrote into estado. indice advances in step with the
        // array, and exactly one branch runs per pass.
        for (String capitulo : estado) {
            if (capitulo.equals("S")) {
                if (indice == 1) {
                    // setBackgroundResource accepts a color resource id because the id resolves to
                    // a color drawable.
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
                }
            } else {
                // Unread entries are painted explicitly, so each entry's color comes from the
                // stored list rather than from the layout's default background.
                if (indice == 1) {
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
                }
            }
            indice++;
        }

        // Requested only after coloring. loadAd returns at once, and the banner fills in when the
        // ad arrives.
        AdRequest request = new AdRequest.Builder().build();
        mAdview.loadAd(request);

        //Abrir capitulos
        cap1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh editor is made on each click. Only "escolhido" changes; "amolidos" stays
                // as it was.
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "amoCap1");
                // commit writes synchronously before returning, so the chosen key is stored before
                // the chapter activity starts. Its boolean result is not checked.
                editor.commit();
                // Explicit intent: the application context only supplies the package, and
                // startActivity below is this activity's own.
                Intent it = new Intent(getApplicationContext(), AmosCapUmActivity.class);
                // This screen is not finished, so back from the chapter returns here. Colors are
                // set only in onCreate, so they reflect the read list as it stood when this screen
                // was created.
                startActivity(it);
            }
        });
        cap2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "amoCap2");
                editor.commit();
                // From chapter 2 on, the key and the class follow the same number: "amoCapN" with
                // AmosCapNActivity. Only chapter 1 uses AmosCapUmActivity.
                Intent it = new Intent(getApplicationContext(), AmosCap2Activity.class);
                startActivity(it);
            }
        });
        cap3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "amoCap3");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), AmosCap3Activity.class);
                startActivity(it);
            }
        });
        cap4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "amoCap4");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), AmosCap4Activity.class);
                startActivity(it);
            }
        });
        cap5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "amoCap5");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), AmosCap5Activity.class);
                startActivity(it);
            }
        });
        cap6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "amoCap6");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), AmosCap6Activity.class);
                startActivity(it);
            }
        });
        cap7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "amoCap7");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), AmosCap7Activity.class);
                startActivity(it);
            }
        });
        cap8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "amoCap8");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), AmosCap8Activity.class);
                startActivity(it);
            }
        });
        cap9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                // Last entry: chapter 9 writes "amoCap9", matching estado slot 8, which set this
                // entry's color.
                editor.putString("escolhido", "amoCap9");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), AmosCap9Activity.class);
                startActivity(it);
            }
        });
    }
}
