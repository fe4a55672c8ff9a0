/*
 * Shows the sixteen chapters of Marcos as tappable tiles, colored by whether each chapter is
 * recorded as read. On creation it reads a comma-separated list of chapter numbers from the
 * private "MARCOS" preferences and turns it into a sixteen-slot S/N array. It then paints each
 * tile aqua for S or flower for N. Each tile's click handler stores a chapter key under
 * "escolhido" in the same preferences, commits it, and then starts that chapter's own activity. A
 * banner ad is initialized and loaded during the same onCreate pass, and Back replaces this screen
 * with MenuNovoActivity.
 */
package com.zenbefen.bibliasagrada.novo.marcos;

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

public class MarcosActivity extends AppCompatActivity {

    /**
     * Both the read-chapter lookup and every click listener use this one preference file, so
     * renaming it leaves earlier saved progress and choices in a file nothing reads.
     */
    private static final String ARQUIVO_PREFERENCIA = "MARCOS"; //nome do arquivo
    /**
     * One tile per chapter: capN is found by R.id.capN, colored from slot N-1 of the S/N array,
     * and writes the key "marCapN" when tapped.
     */
    LinearLayout cap1, cap2, cap3, cap4, cap5, cap6, cap7, cap8, cap9, cap10, cap11, cap12, cap13, cap14, cap15, cap16;
    private MarcosCapitulos capitulos;
    private MarcosLidos capLidos;
    private Constantes constantes;
    private List<String> Capitulos = new ArrayList<String>();
    String posicao = "0";
    /**
     * Banner view found in onCreate; it gets its ad request only after every tile has been
     * colored.
     */
    AdView mAdview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_marcos);

        // The same "MARCOS" file holds both the read list under "marlidos"
        // and the last picked chapter under "escolhido". It is captured as final so the click
        // listeners below can write to it.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // Starts the Mobile Ads SDK before mAdview.loadAd runs further down in this method.
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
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

        // Local array, separate from the Capitulos field of the same name. Slot i holds "S" or "N"
        // for chapter i+1, and all slots start as "N", so a chapter counts as unread unless the
        // saved list names it.
        String[] Capitulos = {"N", "N", "N", "N", "N", "N", "N", "N", "N", "N", "N", "N", "N",
                "N", "N", "N"}; //inicia a variável como não
        // Default of sixteen nulls. When the key is missing, the matching loop skips every null
        // entry, so all chapters stay "N".
        String[] CapLidos = new String[16];

        if (sharedPreferences.contains("marlidos")) { //se ele contêm a chave
            String capNovo = sharedPreferences.getString("marlidos", ""); //String dos capitulos
            // Replaces the default with the split parts, whose count is however many numbers were
            // saved; for example, "2,5,16" gives ["2","5","16"]. An empty saved string yields
            // [""], which the null/empty check skips, and String.split drops trailing empty parts,
            // so "3," gives ["3"].
            CapLidos = capNovo.split(",");
        }

        // A 1-based chapter counter. The for-each below only supplies sixteen passes, and capCount
        // says which chapter each pass checks.
        Integer capCount = 1; //inicia a variável cap com 1
        for (String Numero : Capitulos) {     //para cada variavel numero de Capitulos
            boolean hasCap = false;   //cria um boolean
            // Linear scan of the saved numbers for the current chapter. Duplicate entries are
            // harmless because the first match breaks out.
            for (String cap : CapLidos) {  //cada cap em CapLidos
                if (cap != null && !cap.equals("")) { //se cap for diferente de null e diferente de vázio
                    // Integer.valueOf parses the saved text, and a non-numeric entry throws
                    // NumberFormatException, which ends onCreate. Both sides are Integer objects,
                    // so == compares references. It matches here because Integer.valueOf returns
                    // cached instances for -128 to 127, a range that covers 1 to 16.
                    if (capCount == Integer.valueOf(cap)) { //se a variável cap for igual o valor de cap
                        hasCap = true;
                        break;
                    }
                }
            }
            if (hasCap) {
                // Converts the 1-based chapter to an array index. For example, saved "2,5" makes
                // passes 2 and 5 set indexes 1 and 4 to "S", while every other slot stays "N".
                Capitulos[capCount - 1] = "S";
            }
            capCount++;
        }

        // Second pass: contTag walks from 1 to 16 alongside the S/N array and picks the tile with
        // that number. Every tile gets an explicit background here, whether it was read or not.
        Integer contTag = 1;
        for (String tag : Capitulos) {
            // Only the exact string "S" counts as read; any other value falls through to the
            // flower branch.
            if (tag.equals("S")) {
                if (contTag == 1) {
                    cap1.setBackgroundResource(R.color.colorAqua);
                } else if (contTag == 2) {
                    cap2.setBackgroundResource(R.color.colorAqua);
                } else if (contTag == 3) {
                    cap3.setBackgroundResource(R.color.colorAqua);
                } else if (contTag == 4) {
                    cap4.setBackgroundResource(R.color.colorAqua);
                } else if (contTag == 5) {
                    cap5.setBackgroundResource(R.color.colorAqua);
                } else if (contTag == 6) {
                    cap6.setBackgroundResource(R.color.colorAqua);
                } else if (contTag == 7) {
                    cap7.setBackgroundResource(R.color.colorAqua);
                } else if (contTag == 8) {
                    cap8.setBackgroundResource(R.color.colorAqua);
                } else if (contTag == 9) {
                    cap9.setBackgroundResource(R.color.colorAqua);
                } else if (contTag == 10) {
                    cap10.setBackgroundResource(R.color.colorAqua);
                } else if (contTag == 11) {
                    cap11.setBackgroundResource(R.color.colorAqua);
                } else if (contTag == 12) {
                    cap12.setBackgroundResource(R.color.colorAqua);
                } else if (contTag == 13) {
                    cap13.setBackgroundResource(R.color.colorAqua);
                } else if (contTag == 14) {
                    cap14.setBackgroundResource(R.color.colorAqua);
                } else if (contTag == 15) {
                    cap15.setBackgroundResource(R.color.colorAqua);
                } else if (contTag == 16) {
                    cap16.setBackgroundResource(R.color.colorAqua);
                }
            } else {
                if (contTag == 1) {
                    cap1.setBackgroundResource(R.color.colorFlower);
                } else if (contTag == 2) {
                    cap2.setBackgroundResource(R.color.colorFlower);
                } else if (contTag == 3) {
                    cap3.setBackgroundResource(R.color.colorFlower);
                } else if (contTag == 4) {
                    cap4.setBackgroundResource(R.color.colorFlower);
                } else if (contTag == 5) {
                    cap5.setBackgroundResource(R.color.colorFlower);
                } else if (contTag == 6) {
                    cap6.setBackgroundResource(R.color.colorFlower);
                } else if (contTag == 7) {
                    cap7.setBackgroundResource(R.color.colorFlower);
                } else if (contTag == 8) {
                    cap8.setBackgroundResource(R.color.colorFlower);
                } else if (contTag == 9) {
                    cap9.setBackgroundResource(R.color.colorFlower);
                } else if (contTag == 10) {
                    cap10.setBackgroundResource(R.color.colorFlower);
                } else if (contTag == 11) {
                    cap11.setBackgroundResource(R.color.colorFlower);
                } else if (contTag == 12) {
                    cap12.setBackgroundResource(R.color.colorFlower);
                } else if (contTag == 13) {
                    cap13.setBackgroundResource(R.color.colorFlower);
                } else if (contTag == 14) {
                    cap14.setBackgroundResource(R.color.colorFlower);
                } else if (contTag == 15) {
                    cap15.setBackgroundResource(R.color.colorFlower);
                } else if (contTag == 16) {
                    cap16.setBackgroundResource(R.color.colorFlower);
                }
            }
            // Incremented on both branches, which keeps contTag equal to the 1-based chapter of
            // the current slot.
            contTag++;
        }

        // The ad is requested only after the tiles are colored, and it plays no part in the
        // read-state logic.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        cap1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every listener follows the same steps: write "escolhido" = "marCapN", commit,
                // then start the chapter activity. commit writes synchronously, so the value is
                // stored before startActivity is called.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "marCap1");
                editor.commit();
                // Chapter 1 opens MarcosCapUmActivity, while the other chapters open
                // MarcosCapNActivity. Adding a chapter tile therefore needs a new key and a
                // matching activity class.
                Intent in = new Intent(getApplicationContext(),
                        MarcosCapUmActivity.class);
                // This screen stays on the stack beneath the chapter. Tile colors are set only in
                // onCreate, so they do not change on return unless the activity is recreated.
                startActivity(in);
            }
        });

        cap2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Same steps as chapter 1, using the key "marCap2" and MarcosCap2Activity.
                editor.putString("escolhido", "marCap2");
                editor.commit();
                Intent in = new Intent(getApplicationContext(),
                        MarcosCap2Activity.class);
                startActivity(in);
            }
        });

        cap3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "marCap3");
                editor.commit();
                Intent in = new Intent(getApplicationContext(),
                        MarcosCap3Activity.class);
                startActivity(in);
            }
        });

        cap4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "marCap4");
                editor.commit();
                Intent in = new Intent(getApplicationContext(),
                        MarcosCap4Activity.class);
                startActivity(in);
            }
        });

        cap5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "marCap5");
                editor.commit();
                Intent in = new Intent(getApplicationContext(),
                        MarcosCap5Activity.class);
                startActivity(in);
            }
        });

        cap6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "marCap6");
                editor.commit();
                Intent in = new Intent(getApplicationContext(),
                        MarcosCap6Activity.class);
                startActivity(in);
            }
        });

        cap7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "marCap7");
                editor.commit();
                Intent in = new Intent(getApplicationContext(),
                        MarcosCap7Activity.class);
                startActivity(in);
            }
        });

        cap8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "marCap8");
                editor.commit();
                Intent in = new Intent(getApplicationContext(),
                        MarcosCap8Activity.class);
                startActivity(in);
            }
        });

        cap9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "marCap9");
                editor.commit();
                Intent in = new Intent(getApplicationContext(),
                        MarcosCap9Activity.class);
                startActivity(in);
            }
        });

        cap10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "marCap10");
                editor.commit();
                Intent in = new Intent(getApplicationContext(),
                        MarcosCap10Activity.class);
                startActivity(in);
            }
        });

        cap11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "marCap11");
                editor.commit();
                Intent in = new Intent(getApplicationContext(),
                        MarcosCap11Activity.class);
                startActivity(in);
            }
        });

        cap12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "marCap12");
                editor.commit();
                Intent in = new Intent(getApplicationContext(),
                        MarcosCap12Activity.class);
                startActivity(in);
            }
        });

        cap13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "marCap13");
                editor.commit();
                Intent in = new Intent(getApplicationContext(),
                        MarcosCap13Activity.class);
                startActivity(in);
            }
        });

        cap14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "marCap14");
                editor.commit();
                Intent in = new Intent(getApplicationContext(),
                        MarcosCap14Activity.class);
                startActivity(in);
            }
        });

        cap15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "marCap15");
                editor.commit();
                Intent in = new Intent(getApplicationContext(),
                        MarcosCap15Activity.class);
                startActivity(in);
            }
        });

        cap16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // The last tile; its key and class end at 16, matching the size of the S/N array
                // and the number of colored tiles.
                editor.putString("escolhido", "marCap16");
                editor.commit();
                Intent in = new Intent(getApplicationContext(),
                        MarcosCap16Activity.class);
                startActivity(in);
            }
        });
    }

    /**
     * super is not called. Back opens a new MenuNovoActivity, then finishes this screen.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, MenuNovoActivity.class));
        finish();
    }
}
