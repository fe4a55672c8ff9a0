/*
 * Chapter-picker screen for five chapters. onCreate reads a comma-separated list of read chapter
 * numbers from a private preference file, paints each chapter tile as read or unread, and loads a
 * banner ad. Each tile's click listener shares the same SharedPreferences instance: it first
 * records which chapter was picked under "escolhido", then starts that chapter's activity. Back
 * leaves for the New Testament menu instead of returning to the previous screen.
 */
package com.zenbefen.bibliasagrada.novo.tessalonicenses1;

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

public class Tessalonicenses1Activity extends AppCompatActivity {
    AdView mAdview;
    private Constantes constantes;
    /**
     * Name of the preference file that holds both the read list ("tes1lidos") and the last chosen
     * chapter ("escolhido").
     */
    private static final String ARQUIVO_PREFERENCIA = "TESSALONICENSES1";
    private List<String> Capitulos = new ArrayList<>();
    private Tessalonicenses1Capitulos capitulos;
    private Tessalonicenses1Lidos capLidos;
    /**
     * Tile views for chapters 1 to 5, bound in onCreate and used both for coloring and as click
     * targets.
     */
    LinearLayout cap1, cap2, cap3, cap4, cap5;
    String posicao = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tessalonicenses1);
        // This preference file is private to the app.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        mAdview = findViewById(R.id.adViewMain);

        cap1 = findViewById(R.id.cap1);
        cap2 = findViewById(R.id.cap2);
        cap3 = findViewById(R.id.cap3);
        cap4 = findViewById(R.id.cap4);
        cap5 = findViewById(R.id.cap5);


        // One read flag per chapter, in chapter order: "N" is unread and "S" is read; all start
        // unread.
        String[] colunasCapitulos = {"N", "N", "N", "N", "N"};
        // When no list is saved, this stays an array of five nulls, which the null check in the
        // matching loop skips.
        String listaDeCapitulosLidos[] = new String[5];

        if (sharedPreferences.contains("tes1lidos")) {
            // The stored value is chapter numbers joined by commas; for example, "1,3" splits into
            // ["1", "3"].
            String tes1Lidos = sharedPreferences.getString("tes1lidos", "");
            listaDeCapitulosLidos = tes1Lidos.split(",");
        }

        // c is the 1-based chapter number that matches the current element, so chapter c lives at
        // index c - 1.
        Integer c = 1;

        // Mark as read ("S") every chapter whose number is in the saved list
        for (String cap : colunasCapitulos) {
            boolean isProcurar = false;
            for (String lido : listaDeCapitulosLidos) {
                // Nulls come from the unsaved default array, and empty strings come from an empty
                // saved value or doubled commas. Both mean no chapter; any other entry must parse
                // as an integer, or Integer.valueOf throws NumberFormatException.
                if (lido != null) {
                    if (!lido.equals("")) {
                        if (c == Integer.valueOf(lido)) {
                            isProcurar = true;
                            break;
                        }
                    }
                }
            }
            if (isProcurar) {
                // Replacing an element of the array being walked is allowed, because the for-each
                // loop only reads by index and the length does not change.
                colunasCapitulos[c - 1] = "S";
            }
            c = c + 1;
        }

        c = 1;

        // Second pass: with the saved list "1,3", tiles 1 and 3 get colorAqua and tiles 2, 4 and 5
        // get colorFlower.
        for (String cap : colunasCapitulos) {
            if (cap.equals("S")) {
                if (c == 1) {
                    cap1.setBackgroundResource(R.color.colorAqua);
                } else if (c == 2) {
                    cap2.setBackgroundResource(R.color.colorAqua);
                } else if (c == 3) {
                    cap3.setBackgroundResource(R.color.colorAqua);
                } else if (c == 4) {
                    cap4.setBackgroundResource(R.color.colorAqua);
                } else if (c == 5) {
                    cap5.setBackgroundResource(R.color.colorAqua);
                }
            } else {
                if (c == 1) {
                    cap1.setBackgroundResource(R.color.colorFlower);
                } else if (c == 2) {
                    cap2.setBackgroundResource(R.color.colorFlower);
                } else if (c == 3) {
                    cap3.setBackgroundResource(R.color.colorFlower);
                } else if (c == 4) {
                    cap4.setBackgroundResource(R.color.colorFlower);
                } else if (c == 5) {
                    cap5.setBackgroundResource(R.color.colorFlower);
                }
            }

            c = c + 1;
        }

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        cap1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // commit writes synchronously, so the chosen-chapter key is stored before the next
                // activity is started on the following lines.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Each tile stores its own key, "tes1Cap1" through "tes1Cap5", under the same
                // "escolhido" entry, so only the latest choice is kept.
                editor.putString("escolhido", "tes1Cap1");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), Tessalonicenses1CapUmActivity.class);
                startActivity(intent);
            }
        });

        cap2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "tes1Cap2");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), Tessalonicenses1Cap2Activity.class);
                startActivity(intent);
            }
        });

        cap3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "tes1Cap3");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), Tessalonicenses1Cap3Activity.class);
                startActivity(intent);
            }
        });

        cap4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "tes1Cap4");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), Tessalonicenses1Cap4Activity.class);
                startActivity(intent);
            }
        });

        cap5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "tes1Cap5");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), Tessalonicenses1Cap5Activity.class);
                startActivity(intent);
            }
        });


    }

    /**
     * Back opens the New Testament menu by starting it; super is not called. This activity then
     * finishes.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(Tessalonicenses1Activity.this, MenuNovoActivity.class);
        startActivity(intent);
        finish();
    }
}
