/*
 * Shows the three chapters of the book of Naum as tappable rows and colours each one by whether it
 * has been read. Read chapters come from a comma-separated list of chapter numbers stored under
 * "naulidos" in the "NAUM" preferences. The list is turned into "S"/"N" flags, and the flags pick
 * each row's background. A tap on a row records the choice under "escolhido" in the same
 * preferences, then opens that chapter's screen. The activity also loads a banner ad, and Back
 * goes to the menu screen.
 */
package com.zenbefen.bibliasagrada.antigo.naum;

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

public class NaumActivity extends AppCompatActivity{

    AdView mAdview;
    private List<String> Capitulos = new ArrayList<>();
    String posicao = "0";

    /**
     * Name of the private preferences file that holds both the read list "naulidos" and the last
     * choice "escolhido".
     */
    private static final String ARQUIVO_PREFERENCIA = "NAUM";
    private Constantes constantes;
    LinearLayout cap1, cap2, cap3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_naum);
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");


        mAdview = findViewById(R.id.adViewMain);

        cap1 = findViewById(R.id.cap1);
        cap2 = findViewById(R.id.cap2);
        cap3 = findViewById(R.id.cap3);

        // One flag per chapter, with index n-1 for chapter n. "S" means read and "N" means unread,
        // and every chapter starts as unread.
        String[] capitulosLidos = {"N","N","N"};
        Integer capitulo = 1;
        // Without saved data these empty entries are skipped by the check below, so no chapter is
        // marked read.
        String[] laidos = {"","",""};
        //Se existir libros lidos
        if(sharedPreferences.contains("naulidos")){
            String naulido = sharedPreferences.getString("naulidos","");
            // For example, "1,3" splits into ["1","3"], which flags chapters 1 and 3. An empty
            // stored string splits into [""], and that entry is ignored.
            laidos = naulido.split(",");
        }

        // capitulo runs 1..3 alongside capitulosLidos, so chapter n maps to capitulosLidos[n-1];
        // adding a chapter means growing capitulosLidos and adding a branch in each loop below.
        for (String valor: capitulosLidos){
            // Becomes true as soon as any stored entry equals the current chapter number, and the
            // inner loop then stops.
            Boolean verificado = false;
            for (String naulido: laidos){
                if (naulido!=null && !naulido.equals("")){
                    // capitulo is a boxed Integer, so == compares references; it holds only
                    // because Integer.valueOf caches small values such as 1 to 3. A non-numeric
                    // entry in "naulidos" throws NumberFormatException here and stops onCreate.
                    if(capitulo == Integer.valueOf(naulido) ){
                        verificado = true;
                        break;
                    }
                }
            }
            if (verificado){
                capitulosLidos[capitulo-1] = "S";
            }
            capitulo++;
        }

        // Counts from 1 so that position 1, 2 or 3 in the flags maps to cap1, cap2 or cap3.
        int tmp1 = 1;
        for (String valor: capitulosLidos){
            // Every row gets a background in one branch or the other, so the colour always
            // reflects the stored flags.
            if (valor.equals("S")) {
                if(tmp1 == 1){
                    cap1.setBackgroundResource(R.color.colorAqua);
                } else if(tmp1 == 2){
                    cap2.setBackgroundResource(R.color.colorAqua);
                } else if (tmp1 == 3) {
                    cap3.setBackgroundResource(R.color.colorAqua);
                }
            } else {
                if(tmp1 == 1){
                    cap1.setBackgroundResource(R.color.colorFlower);
                }else if(tmp1 == 2){
                    cap2.setBackgroundResource(R.color.colorFlower);
                }else if (tmp1 == 3) {
                    cap3.setBackgroundResource(R.color.colorFlower);
                }
            }
            tmp1++;
        }

        AdRequest adRequest = new AdRequest.Builder()
                .build();

        mAdview.loadAd(adRequest);

        cap1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","nauCap1");
                // commit writes synchronously, so the choice is stored before the chapter screen
                // is started.
                editor.commit();
                // Each row opens its own activity class, so a new chapter needs its own listener
                // like these three.
                Intent intent = new Intent(getApplicationContext(),NaumCapUmActivity.class);
                startActivity(intent);
            }
        });

        cap2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","nauCap2");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(),NaumCap2Activity.class);
                startActivity(intent);
            }
        });

        cap3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","nauCap3");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(),NaumCap3Activity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back opens MenuActivity, then finishes this activity.
        startActivity(new Intent(NaumActivity.this, MenuActivity.class));
        // Finishing means this screen is not left under MenuActivity on the back stack.
        finish();
    }
}
