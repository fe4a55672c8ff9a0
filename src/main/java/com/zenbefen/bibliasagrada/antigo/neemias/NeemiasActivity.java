/*
 * Shows the chapter list for the book of Neemias as 13 tappable rows, tints each row by whether
 * its chapter number appears in the comma-separated "nemlidos" preference, loads a banner ad, and
 * opens the matching chapter screen on tap. onCreate does the work in order: it binds the views,
 * reads the "NEEMIAS" preferences file, builds one S/N flag per chapter, paints every row from
 * those flags, and then attaches the click listeners. Each listener writes the chosen chapter key
 * under "escolhido" in the same preferences file before starting that chapter's activity. Back
 * always leads to MenuActivity.
 */
package com.zenbefen.bibliasagrada.antigo.neemias;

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

public class NeemiasActivity extends AppCompatActivity {
    /**
     * Name of the private preferences file, both for reading the read-chapter list and for writing
     * the chosen chapter in every click listener.
     */
    private static final String ARQUIVO_PREFERENCIA = "NEEMIAS";
    LinearLayout cap1, cap2, cap3, cap4, cap5, cap6, cap7, cap8, cap9, cap10, cap11, cap12, cap13, cap14, cap15;
    LinearLayout cap16, cap17, cap18, cap19, cap20, cap21, cap22, cap23, cap24, cap25, cap26, cap27, cap28, cap29, cap30;
    LinearLayout cap31, cap32, cap33, cap34, cap35, cap36, cap37, cap38, cap39, cap40, cap41, cap42, cap43, cap44, cap45;
    LinearLayout cap46, cap47, cap48, cap49, cap50;
    private Constantes constantes;
    private List<String> Capitulos = new ArrayList<>();

    String posicao = "0";

    /**
     * Banner view bound to adViewMain; it is given a request only after all rows have been
     * painted.
     */
    AdView mAdview;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_neemias);
        // Declared final so the anonymous click listeners below can capture it; every read and
        // write in this class goes through this one file.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        // Mobile Ads is initialized before the AdRequest is built and loaded further down in
        // onCreate.
        MobileAds.initialize(NeemiasActivity.this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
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

        // One flag per chapter, where index i stands for chapter i+1; each starts as "N" (not
        // read) and the loop below may switch it to "S".
        String[] marcados = {"N", "N", "N", "N", "N", "N", "N", "N", "N", "N", "N", "N", "N"};
        // If "nemlidos" is absent, this stays as 13 nulls, which the inner loop skips, so every
        // chapter stays "N".
        String[] lidos = new String[13];
        /**Coloca o valor para um cap da preferencia ja marcado para pintar no layout**/
        if (sharedPreferences.contains("nemlidos")) {
            // Example: a stored value of "3,7" splits into {"3","7"}, so only chapters 3 and 7 are
            // marked; an empty stored string splits into {""}, which the empty check below
            // ignores.
            lidos = sharedPreferences.getString("nemlidos", "").split(",");
        }

        // 1-based chapter number kept in step with the element of marcados being visited, so
        // marcados[posicao-1] is the flag for chapter posicao.
        Integer posicao = 1;
        // For each of the 13 chapters, the whole read list is scanned, and the scan stops at the
        // first entry equal to that chapter number.
        for (String marc : marcados) {
            boolean lido = false;
            for (String lid : lidos) {
                // Skips the nulls of the default array and the empty strings that split can
                // produce, for example from a trailing comma.
                if (lid != null && !lid.equals("")) {
                    // Each entry must be a plain integer; a non-numeric entry or one with spaces
                    // makes Integer.valueOf throw NumberFormatException, and onCreate fails.
                    Integer valor = Integer.valueOf(lid);

                    if (posicao == valor) {
                        lido = true;
                        break;
                    }
                }
            }
            // Writing into marcados by index while iterating it with for-each is allowed for
            // arrays, because only the element changes and the length does not.
            if(lido == true) {
                marcados[posicao-1] = "S";
            }
            posicao++;
        }

        // muda a cor do item se ele ja foi visto pela pessoa
        Integer cont = 1;
        for (String guardos : marcados) {
            // Every row gets an explicit color, colorAqua when read and colorFlower otherwise, so
            // no row keeps the layout's own background after this loop.
            if (guardos.equals("S")) {
                if (cont == 1) {
                    cap1.setBackgroundResource(R.color.colorAqua);
                } else if (cont == 2) {
                    cap2.setBackgroundResource(R.color.colorAqua);
                } else if (cont == 3) {
                    cap3.setBackgroundResource(R.color.colorAqua);
                } else if (cont == 4) {
                    cap4.setBackgroundResource(R.color.colorAqua);
                } else if (cont == 5) {
                    cap5.setBackgroundResource(R.color.colorAqua);
                } else if (cont == 6) {
                    cap6.setBackgroundResource(R.color.colorAqua);
                } else if (cont == 7) {
                    cap7.setBackgroundResource(R.color.colorAqua);
                } else if (cont == 8) {
                    cap8.setBackgroundResource(R.color.colorAqua);
                } else if (cont == 9) {
                    cap9.setBackgroundResource(R.color.colorAqua);
                } else if (cont == 10) {
                    cap10.setBackgroundResource(R.color.colorAqua);
                } else if (cont == 11) {
                    cap11.setBackgroundResource(R.color.colorAqua);
                } else if (cont == 12) {
                    cap12.setBackgroundResource(R.color.colorAqua);
                } else if (cont == 13) {
                    cap13.setBackgroundResource(R.color.colorAqua);
                }
            } else {
                if (cont == 1) {
                    cap1.setBackgroundResource(R.color.colorFlower);
                } else if (cont == 2) {
                    cap2.setBackgroundResource(R.color.colorFlower);
                } else if (cont == 3) {
                    cap3.setBackgroundResource(R.color.colorFlower);
                } else if (cont == 4) {
                    cap4.setBackgroundResource(R.color.colorFlower);
                } else if (cont == 5) {
                    cap5.setBackgroundResource(R.color.colorFlower);
                } else if (cont == 6) {
                    cap6.setBackgroundResource(R.color.colorFlower);
                } else if (cont == 7) {
                    cap7.setBackgroundResource(R.color.colorFlower);
                } else if (cont == 8) {
                    cap8.setBackgroundResource(R.color.colorFlower);
                } else if (cont == 9) {
                    cap9.setBackgroundResource(R.color.colorFlower);
                } else if (cont == 10) {
                    cap10.setBackgroundResource(R.color.colorFlower);
                } else if (cont == 11) {
                    cap11.setBackgroundResource(R.color.colorFlower);
                } else if (cont == 12) {
                    cap12.setBackgroundResource(R.color.colorFlower);
                } else if (cont == 13) {
                    cap13.setBackgroundResource(R.color.colorFlower);
                }
            }
            cont++;
        }

        // The ad loads only after the rows are painted; this step does not depend on the read
        // list.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);
        // All 13 listeners follow the same pattern: store the chapter key, then open that
        // chapter's activity.
        cap1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh editor is taken on each click, so each tap writes only its own
                // "escolhido" value over any earlier one.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","nemCap1");
                // commit writes synchronously, so the choice is already saved when the chapter
                // screen starts.
                editor.commit();
                // Chapter 1 opens NeemiasCapUmActivity, while chapters 2 to 13 open
                // NeemiasCapNActivity classes that follow the same naming.
                Intent intent = new Intent(getApplicationContext(), NeemiasCapUmActivity.class); //iria para tela do cap1
                startActivity(intent);
            }
        });

        // Same as chapter 1, but with key "nemCap2" and target NeemiasCap2Activity.
        cap2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","nemCap2");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), NeemiasCap2Activity.class); //iria para tela do cap2
                startActivity(intent);
            }
        });

        cap3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","nemCap3");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), NeemiasCap3Activity.class); //iria para tela do cap3
                startActivity(intent);
            }
        });

        cap4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","nemCap4");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), NeemiasCap4Activity.class); //iria para tela do cap4
                startActivity(intent);
            }
        });

        cap5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","nemCap5");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), NeemiasCap5Activity.class); //iria para tela do cap5
                startActivity(intent);
            }
        });

        // The keys follow the form "nemCap" plus the chapter number, which matches the row that
        // was tapped.
        cap6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","nemCap6");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), NeemiasCap6Activity.class); //iria para tela do cap6
                startActivity(intent);
            }
        });

        cap7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","nemCap7");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), NeemiasCap7Activity.class); //iria para tela do cap7
                startActivity(intent);
            }
        });

        cap8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","nemCap8");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), NeemiasCap8Activity.class); //iria para tela do cap8
                startActivity(intent);
            }
        });

        cap9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","nemCap9");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), NeemiasCap9Activity.class); //iria para tela do cap9
                startActivity(intent);
            }
        });

        cap10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","nemCap10");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), NeemiasCap10Activity.class); //iria para tela do cap10
                startActivity(intent);
            }
        });

        cap11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","nemCap11");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), NeemiasCap11Activity.class); //iria para tela do cap11
                startActivity(intent);
            }
        });

        cap12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","nemCap12");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), NeemiasCap12Activity.class); //iria para tela do cap12
                startActivity(intent);
            }
        });

        // Last bound row: the layout rows handled by this screen end at cap13, in line with the 13
        // flags above.
        cap13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","nemCap13");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), NeemiasCap13Activity.class); //iria para tela do cap13
                startActivity(intent);
            }
        });

    }

    /**
     * This does not call super.onBackPressed(). Back always opens MenuActivity as a new screen,
     * then finishes this activity.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(NeemiasActivity.this, MenuActivity.class));
        // Without finish() this screen would stay on the back stack under the new MenuActivity,
        // and leaving the menu would bring it back.
        finish();
    }

}
