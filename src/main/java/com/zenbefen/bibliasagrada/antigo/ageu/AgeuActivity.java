/*
 * Shows the chapter menu for one book, colours each chapter as read or unread, and opens the
 * chosen chapter. onCreate loads a banner ad and reads "agelidos" from the "AGEU" preferences file
 * as comma-separated chapter numbers. Those numbers mark chapters 1 and 2 as read. A click stores
 * the chapter name under "escolhido" before starting that chapter's activity.
 */
package com.zenbefen.bibliasagrada.antigo.ageu;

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

public class AgeuActivity extends AppCompatActivity {

    private List<String> Capitulos = new ArrayList<>();


    private static final String ARQUIVO_PREFERENCIA = "AGEU";

    AdView mAdview;
    private Constantes constantes;




    LinearLayout cap1, cap2;

    String posicao = "0";



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ageu);

        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);



        //Configurar Banner
        MobileAds.initialize(this,
                "ca-app-pub-0000000000000000~0000000000"
        );
        // The banner request is built and loaded only after the ads SDK has been initialised
        // above.
        mAdview =findViewById(R.id.adViewMain);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);



        cap1 = findViewById(R.id.cap1);
        cap2 = findViewById(R.id.cap2);


        // Holds one read flag per chapter: index 0 is chapter 1 and index 1 is chapter 2.
        String[] lidos = {"N","N"};

        // Stays filled with nulls when "agelidos" is absent, which is why the loop below checks
        // for null.
        String[] separar = new String[2];

        Integer numeroCapitulo = 1;




        if(sharedPreferences.contains("agelidos")) {
            String livrosLidos = sharedPreferences.getString("agelidos", "");

            // Example: "2" gives ["2"], so chapter 1 stays "N" and chapter 2 becomes "S".
            separar = livrosLidos.split(",");
        }


//Marcar os capítulos lidos




        for (String ci: lidos){


            Integer ig = 0;

            for (String ti: separar){

                // Skips nulls and the empty pieces left by an empty string or doubled commas.
                if(ti != null && !ti.equals("")) {

                    // Each stored piece must be a plain integer, or valueOf throws
                    // NumberFormatException.
                    Integer numero = Integer.valueOf(ti);

                    if (numeroCapitulo == numero) {

                        ig = 1;
                    }

                }

               }
            // A chapter is marked read if any stored number equals it, so duplicates change
            // nothing.
            if(ig == 1){
                lidos[numeroCapitulo - 1] = "S";


            }

            numeroCapitulo++;
        }


        int i = 1;

        //Trocar a cor dos capítulos lidos e não lidos
        for (String l: lidos) {

            // Read chapters get the aqua background and all others get the flower colour, matching
            // lidos by position.
            if(l.equals("S")){

                if(i == 1){
                    cap1.setBackgroundResource(R.color.colorAqua);
                }else if(i == 2){
                    cap2.setBackgroundResource(R.color.colorAqua);
                }

            }else{

                if(i == 1){
                    cap1.setBackgroundResource(R.color.colorFlower);
                }else if(i == 2){
                    cap2.setBackgroundResource(R.color.colorFlower);
                }

            }
            i++;
        }


        //Abrir capitulos

        cap1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "ageCap1");
                // commit saves synchronously before the chapter screen starts, so the chosen
                // chapter is already stored when that screen opens.
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), AgeuCapUmActivity.class);
                startActivity(intent);

            }
        });
        cap2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "ageCap2");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), AgeuCap2Activity.class);
                startActivity(intent);

            }
        });



    }

    @Override
    public void onBackPressed() {
        // Opens the menu and finishes this activity, so Back goes to the menu instead of returning
        // to whatever screen opened this one.
        Intent intencao = new Intent(AgeuActivity.this, MenuActivity.class);
        startActivity(intencao);
        finish();

    }
}
