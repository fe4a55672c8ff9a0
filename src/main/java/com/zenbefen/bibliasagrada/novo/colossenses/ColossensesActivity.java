/*
 * Shows the four chapter tiles of Colossenses, colouring each by whether its number appears in the
 * comma-separated "collidos" preference, and loads a banner ad. Both the read list and the chosen
 * chapter live in the private "COLOSSENSES" preferences file. Tapping a tile stores that chapter's
 * key under "escolhido" and then opens the matching chapter activity. Back returns to
 * MenuNovoActivity instead of the previous screen.
 */
package com.zenbefen.bibliasagrada.novo.colossenses;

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

public class ColossensesActivity extends AppCompatActivity {
    private static final String ARQUIVO_PREFERENCIA = "COLOSSENSES";
    private ColossensesCapitulos capitulos;
    private Constantes constantes;
    LinearLayout cap1, cap2, cap3, cap4;
    private ColossensesLidos capLidos;
    private List<String> Capitulos = new ArrayList<>();
    AdView mAdview;
    String posicao = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_colossenses);

        //ARQUIVO PREFERENCIA
        final SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);


        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adViewMain);

        //INICIALIZAR CAMPOS
        cap1 = findViewById(R.id.cap1);
        cap2 = findViewById(R.id.cap2);
        cap3 = findViewById(R.id.cap3);
        cap4 = findViewById(R.id.cap4);

        //SABER QUAIS CAPS ESTAO LIDOS

        String[] capitulosLidos = {"N", "N", "N", "N"};
        // Starts empty, so when "collidos" was never saved the inner loop does nothing and every
        // chapter stays "N".
        String[] collidos = {};
        // Chapter number for the current pass, running 1 to 4 in step with capitulosLidos; reset to
        // 1 before the colouring loop.
        Integer n = 1;
        if (preferences.contains("collidos")) {
            collidos = preferences.getString("collidos", "").split(",");
        }
        for (String s : capitulosLidos) {
            boolean lido = false;
            for (String l : collidos) {
                if (l != null && !l.equals("")) {
                    // A non-numeric entry makes Integer.valueOf throw NumberFormatException, which
                    // ends onCreate.
                    Integer read = Integer.valueOf(l);
                    // Integer.equals compares by value. With "3,1", pass n=1 matches "1" and pass
                    // n=3 matches "3", so capitulosLidos becomes S,N,S,N.
                    if (n.equals(read)) {
                        lido = true;
                        break;
                    }
                }
            }
            if (lido) {
                // n - 1 turns the chapter number into its array index. A number listed twice only
                // sets the same slot again.
                capitulosLidos[n - 1] = "S";
            }
            n += 1;
        }

        n = 1;
        // Walks the flags in order, with n naming the tile for each position.
        for (String s : capitulosLidos) {
            // Read chapters get colorAqua and unread ones get colorFlower. Every tile gets one of
            // the two on each onCreate, so a colour from an earlier run never stays.
            if (s.equals("S")) {
                if (n == 1) {
                    cap1.setBackgroundResource(R.color.colorAqua);
                } else if (n == 2) {
                    cap2.setBackgroundResource(R.color.colorAqua);
                } else if( n==3){
                    cap3.setBackgroundResource(R.color.colorAqua);
                }else if( n==4){
                    cap4.setBackgroundResource(R.color.colorAqua);
                }
            } else {
                if (n == 1) {
                    cap1.setBackgroundResource(R.color.colorFlower);
                } else if (n == 2) {
                    cap2.setBackgroundResource(R.color.colorFlower);
                } else if ( n==3){
                    cap3.setBackgroundResource(R.color.colorFlower);
                }else if( n==4){
                    cap4.setBackgroundResource(R.color.colorFlower);
                }
            }
            n += 1;
        }

        //carregar publicidade
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);



        cap1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick( View v) {
                // commit writes synchronously, so "escolhido" already holds "colCap1" when the
                // chapter screen starts. The other three tiles repeat this with their own key and
                // activity.
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "colCap1");
                editor.commit();
                Intent intent_cap_um = new Intent(getApplicationContext(), ColossensesCapUmActivity.class);
                startActivity(intent_cap_um);
            }
        });
        cap2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "colCap2");
                editor.commit();
                Intent intent_cap_dois = new Intent(getApplicationContext(), ColossensesCap2Activity.class);
                startActivity(intent_cap_dois);
            }
        });
        cap3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "colCap3");
                editor.commit();
                Intent intent_cap_tres = new Intent(getApplicationContext(), ColossensesCap3Activity.class);
                startActivity(intent_cap_tres);
            }
        });
        cap4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "colCap4");
                editor.commit();
                Intent intent_cap_quatro = new Intent(getApplicationContext(), ColossensesCap4Activity.class);
                startActivity(intent_cap_quatro);
            }
        });

    }

    @Override
    public void onBackPressed() {
        // Back always starts MenuNovoActivity, then finishes this screen.
        Intent intentVoltar = new Intent(ColossensesActivity.this, MenuNovoActivity.class);
        startActivity(intentVoltar);
        finish();
    }
}
