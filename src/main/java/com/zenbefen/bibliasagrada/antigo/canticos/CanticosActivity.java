/*
 * Shows a menu of eight chapter tiles for this book, tints each tile from a read list kept in
 * shared preferences, and opens the matching chapter screen on tap. onCreate does all the work in
 * order: it binds the layout, reads the comma-separated "cantlidos" string, turns it into an
 * eight-slot S/N array, colors the tiles from that array, loads a banner ad, and then attaches one
 * click listener per tile. Each listener records the chosen chapter under "escolhido" in the same
 * preferences file before starting the chapter activity. Back navigation goes to MenuActivity
 * instead of the previous screen.
 */
package com.zenbefen.bibliasagrada.antigo.canticos;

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

public class CanticosActivity extends AppCompatActivity{

    /**
     * Name of the private SharedPreferences file that holds both the read list parsed in onCreate
     * and the "escolhido" key written by the tile listeners.
     */
    private static final String ARQUIVO_PREFERENCIA = "CANTICOS";

    LinearLayout cap1;
    LinearLayout cap2;
    LinearLayout cap3;
    LinearLayout cap4;
    LinearLayout cap5;
    LinearLayout cap6;
    LinearLayout cap7;
    LinearLayout cap8;
    LinearLayout cap9;
    LinearLayout cap10;
    LinearLayout cap11;
    LinearLayout cap12;
    LinearLayout cap13;
    LinearLayout cap14;
    LinearLayout cap15;
    LinearLayout cap16;
    LinearLayout cap17;
    LinearLayout cap18;
    LinearLayout cap19;
    LinearLayout cap20;
    LinearLayout cap21;
    LinearLayout cap22;
    LinearLayout cap23;
    LinearLayout cap24;
    LinearLayout cap25;
    LinearLayout cap26;
    LinearLayout cap27;
    LinearLayout cap28;
    LinearLayout cap29;
    LinearLayout cap30;
    LinearLayout cap31;
    LinearLayout cap32;
    LinearLayout cap33;
    LinearLayout cap34;
    LinearLayout cap35;
    LinearLayout cap36;
    LinearLayout cap37;
    LinearLayout cap38;
    LinearLayout cap39;
    LinearLayout cap40;
    LinearLayout cap41;
    LinearLayout cap42;
    LinearLayout cap43;
    LinearLayout cap44;
    LinearLayout cap45;
    LinearLayout cap46;
    LinearLayout cap47;
    LinearLayout cap48;
    LinearLayout cap49;
    LinearLayout cap50;

    /**
     * Banner view from the layout; it receives its ad request only after the tiles have been
     * colored.
     */
    AdView mAdview;
    private Constantes constantes;
    private List<String> Capitulos = new ArrayList<>();

    String posicao = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cantares);

        // Declared final so the anonymous click listeners below can capture it and write to the
        // same file.
        final SharedPreferences sharedPreferences = getSharedPreferences(CanticosActivity.ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // The ads SDK is initialized here, before the ad request is built further down in this
        // method.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adViewMain);

        // Only the first eight tiles are looked up, and both the coloring pass and the listeners
        // below use exactly these eight, so each id must exist in activity_cantares or a
        // NullPointerException follows.
        cap1 = findViewById(R.id.cap1);
        cap2 = findViewById(R.id.cap2);
        cap3 = findViewById(R.id.cap3);
        cap4 = findViewById(R.id.cap4);
        cap5 = findViewById(R.id.cap5);
        cap6 = findViewById(R.id.cap6);
        cap7 = findViewById(R.id.cap7);
        cap8 = findViewById(R.id.cap8);

        // One slot per chapter, with index equal to the chapter number minus one; every chapter
        // starts as "N" and is flipped to "S" when its number appears in the stored list.
        String[] matriz = {"N", "N", "N", "N", "N", "N", "N", "N"};
        // When "cantlidos" is absent this stays an array of eight nulls, which the null check in
        // the inner loop skips, so every chapter remains "N".
        String[] arrLidos = new String[8];

        boolean achou = false;
        // The stored value is a comma-separated list of chapter numbers; for "1,3" split yields
        // ["1","3"] and the loop below marks slots 0 and 2, giving S,N,S,N,N,N,N,N.
        if (sharedPreferences.contains("cantlidos")) {
            arrLidos = sharedPreferences.getString("cantlidos", "").split(",");
        }
        // cont is the 1-based chapter number for the current slot; the loop variable situacao
        // itself is not read, only the position in matriz matters.
        Integer cont = 1;
        for (String situacao : matriz) {
            achou = false;
            for (String lido : arrLidos) {
                // Empty pieces, such as the one produced by an empty stored string or a trailing
                // comma, are skipped; a piece that is not a plain integer makes Integer.valueOf
                // throw NumberFormatException, which nothing here catches.
                if (lido != null && !lido.equals("")) {
                    // Since cont only runs from 1 to 8, stored numbers outside that range never
                    // match a slot and are ignored.
                    if (cont == Integer.valueOf(lido)) {
                        achou = true;
                        break;
                    }
                }
            }
            if (achou) {
                matriz[cont - 1] = "S";
            }
            cont++;

        }
        // Second pass maps each slot to its tile: chapters marked "S" get colorAqua and the rest
        // get colorFlower. Colors are set only here, so a change to the read list is reflected
        // when this activity is created again.
        Integer cap = 1;
        for (String situacao : matriz) {
            if (situacao.equals("S")) {
                if (cap == 1) {
                    cap1.setBackgroundResource(R.color.colorAqua);
                } else if (cap == 2) {
                    cap2.setBackgroundResource(R.color.colorAqua);
                } else if (cap == 3) {
                    cap3.setBackgroundResource(R.color.colorAqua);
                } else if (cap == 4) {
                    cap4.setBackgroundResource(R.color.colorAqua);
                } else if (cap == 5) {
                    cap5.setBackgroundResource(R.color.colorAqua);
                } else if (cap == 6) {
                    cap6.setBackgroundResource(R.color.colorAqua);
                } else if (cap == 7) {
                    cap7.setBackgroundResource(R.color.colorAqua);
                } else if (cap == 8) {
                    cap8.setBackgroundResource(R.color.colorAqua);
                }
            } else {
                if (cap == 1) {
                    cap1.setBackgroundResource(R.color.colorFlower);
                } else if (cap == 2) {
                    cap2.setBackgroundResource(R.color.colorFlower);
                } else if (cap == 3) {
                    cap3.setBackgroundResource(R.color.colorFlower);
                } else if (cap == 4) {
                    cap4.setBackgroundResource(R.color.colorFlower);
                } else if (cap == 5) {
                    cap5.setBackgroundResource(R.color.colorFlower);
                } else if (cap == 6) {
                    cap6.setBackgroundResource(R.color.colorFlower);
                } else if (cap == 7) {
                    cap7.setBackgroundResource(R.color.colorFlower);
                } else if (cap == 8) {
                    cap8.setBackgroundResource(R.color.colorFlower);
                }
            }
            cap++;
        }

        // The request uses default builder settings and is loaded once per onCreate.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        /************************************************/
        //                    CAPITULO 1
        /************************************************/
        cap1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each listener stores its chapter key under "escolhido" and then starts the
                // chapter screen; commit() writes synchronously, so the value is saved before
                // startActivity runs.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "cantCap1");
                editor.commit();
                // Chapter 1 targets CanticosCapUmActivity, while the other tiles follow the
                // CanticosCapNActivity naming.
                Intent intent = new Intent(getApplicationContext(), CanticosCapUmActivity.class);
                startActivity(intent);
            }
        });
        /************************************************/
        //                    CAPITULO 2
        /************************************************/
        cap2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern as chapter 1; between listeners only the key string and the target
                // class change.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "cantCap2");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), CanticosCap2Activity.class);
                startActivity(intent);
            }
        });
        /************************************************/
        //                    CAPITULO 3
        /************************************************/
        cap3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "cantCap3");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), CanticosCap3Activity.class);
                startActivity(intent);
            }
        });
        /************************************************/
        //                    CAPITULO 4
        /************************************************/
        cap4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "cantCap4");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), CanticosCap4Activity.class);
                startActivity(intent);
            }
        });
        /************************************************/
        //                    CAPITULO 5
        /************************************************/
        cap5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "cantCap5");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), CanticosCap5Activity.class);
                startActivity(intent);
            }
        });
        /************************************************/
        //                    CAPITULO 6
        /************************************************/
        cap6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "cantCap6");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), CanticosCap6Activity.class);
                startActivity(intent);
            }
        });
        /************************************************/
        //                    CAPITULO 7
        /************************************************/
        cap7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "cantCap7");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), CanticosCap7Activity.class);
                startActivity(intent);
            }
        });
        /************************************************/
        //                    CAPITULO 8
        /************************************************/
        cap8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Keys run from "cantCap1" to "cantCap8", each in step with the tile number it
                // belongs to.
                editor.putString("escolhido", "cantCap8");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), CanticosCap8Activity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is not called. Every back press starts a new MenuActivity and
        // then finishes this screen.
        Intent it = new Intent(this, MenuActivity.class);
        startActivity(it);
        // finish() destroys this screen after the menu is started, so it is not left underneath
        // the new MenuActivity.
        finish();
    }
}
