/*
 * Builds a one-chapter list screen whose only chapter view, cap1, is tinted by whether chapter 1
 * is in the comma-separated read list saved under "obalidos" in the private "OBADIAS" preferences
 * file. onCreate turns that list into "S"/"N" flags in capitulo, colors cap1 from them, loads a
 * banner ad, and makes cap1 save a choice and open the chapter screen.
 */
package com.zenbefen.bibliasagrada.antigo.obadias;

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

public class ObadiasActivity extends AppCompatActivity {

    AdView mAdview;
    LinearLayout cap1;
    /**
     * Names the preferences file that holds the "obalidos" read list and the "escolhido" choice
     * written on click.
     */
    private static final String ARQUIVO_PREFERENCIA = "OBADIAS";
    String posicao = "0";

    private List<String> Capitulos = new ArrayList<>();
    private Constantes constantes;

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_obadias);
        final SharedPreferences preferencias = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        mAdview = findViewById(R.id.adViewMain);
        cap1 = findViewById(R.id.cap1);


        //LIDOS
        String[] capitulo = { "N" };
        String[] capLidos = new String[1];

        if (preferencias.contains("obalidos")) {
            String resgatar = preferencias.getString("obalidos", "");
            // The saved value is chapter numbers joined by commas, so "1" gives {"1"}. With
            // nothing saved, capLidos stays one null slot, and the check below skips both that
            // null and the {""} that an empty string gives.
            capLidos = resgatar.split(",");
        }

        Integer titulo = 1;
        for (String cap : capitulo) {
            boolean Lido = false;
            for (String sCapLido: capLidos) {
                if (sCapLido != null && !sCapLido.equals("")) {
                    if(titulo == Integer.valueOf(sCapLido)){
                        Lido = true;
                        break;
                    }
                }
            }
            if (Lido) {
                // Example: with "obalidos" = "1", titulo is 1 on the only pass, so capitulo[0]
                // becomes "S".
                capitulo[titulo-1] = "S";
            }
            titulo++;
        }

        Integer i = 1;
        for (String cap : capitulo) {
            if (cap.equals("S")) {
                // Only one chapter view exists, so only i == 1 is handled: aqua when read,
                // otherwise the flower color.
                if (i==1) {cap1.setBackgroundResource(R.color.colorAqua);}
            } else {
                if (i==1) {cap1.setBackgroundResource(R.color.colorFlower);}
            }
            i++;
        }


        AdRequest adRequest = new AdRequest.Builder()
                .build();

        mAdview.loadAd(adRequest);

        cap1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // commit writes synchronously, so "escolhido" = "obaCap1" is already saved when
                // the chapter screen starts.
                SharedPreferences.Editor editor = preferencias.edit();
                editor.putString("escolhido", "obaCap1");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), ObadiasCapUmActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Back always opens the menu, then finishes this activity.
     */
    public void onBackPressed() {
        Intent intent = new Intent(ObadiasActivity.this, MenuActivity.class);
        startActivity(intent);
        finish();
    }
}
