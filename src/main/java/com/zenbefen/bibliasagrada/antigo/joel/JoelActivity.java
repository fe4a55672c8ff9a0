/*
 * Shows the chapter list for the book of Joel as three tiles, coloring each by whether its number
 * appears in the saved "joelidos" list, and loads a banner ad. Tapping a tile saves its key under
 * "escolhido" in the same preference file, then opens that chapter's activity. Back skips the
 * normal stack and returns to MenuActivity.
 */
package com.zenbefen.bibliasagrada.antigo.joel;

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

public class JoelActivity extends AppCompatActivity {

    private Constantes constantes ;
    private static final String ARQUIVO_PREFERENCIA = "JOEL";
    private List<String> Capitulos  = new ArrayList<String>();
    LinearLayout cap1;
    LinearLayout cap2;
    LinearLayout cap3;
    AdView mAdview;
    String posicao="0";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_joel);

        // The "JOEL" file holds both the read list and the last chosen
        // chapter.
        SharedPreferences preferences =  getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // Starts the ads SDK with the app id before the banner request is sent further down.
        MobileAds.initialize(this,
               "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adViewMain);

        cap1 = findViewById(R.id.cap1);
        cap2 = findViewById(R.id.cap2);
        cap3 = findViewById(R.id.cap3);
        // Every chapter starts unread; the array's length of three fixes how many times both loops
        // run.
        String[] capitulosLidos = {"N","N","N"};
        Integer numero=1;
        // When "joelidos" is absent this stays three nulls, which the inner loop skips by its null
        // check.
        String[] lidosSalvos = new String[3];
        // Chapters already read are stored as a comma-separated list of numbers
        if(preferences.contains("joelidos"))
            lidosSalvos = preferences.getString("joelidos", "").split(",");
        // Each slot of capitulosLidos is chapter numero (1-based). For example, a stored "1,3"
        // turns capitulosLidos into S, N, S.
        for(String done:capitulosLidos) {
            boolean igual=false;
            for(String sprefferencia:lidosSalvos) {
                // Skips nulls from the default array and the single empty string that splitting a
                // stored "" produces; a non-numeric entry would make Integer.valueOf throw
                // NumberFormatException.
                if (sprefferencia != null && !sprefferencia.equals("")) {
                    // Both sides are Integer objects, so == compares references; it matches here
                    // because 1 to 3 fall in the range Integer.valueOf returns cached instances
                    // for.
                    if (numero==Integer.valueOf(sprefferencia)) {
                        igual=true;
                        break;
                    }
                }
            }
            if(igual==true)
                capitulosLidos[numero-1]="S";
            numero=numero+1;
        }
        // Reset so the coloring pass again maps slot 0 to chapter 1.
        numero=1;
        // Read chapters ("S") get colorAqua and the rest get colorFlower. Adding a chapter needs
        // another branch here, another layout, and a larger capitulosLidos.
        for(String done:capitulosLidos) {
            if (done.equals("S")) {
                if(numero==1)
                    cap1.setBackgroundResource(R.color.colorAqua);
                else if(numero==2)
                    cap2.setBackgroundResource(R.color.colorAqua);
                else if(numero==3)
                    cap3.setBackgroundResource(R.color.colorAqua);
            } else {
                if(numero==1)
                    cap1.setBackgroundResource(R.color.colorFlower);
                else if(numero==2)
                    cap2.setBackgroundResource(R.color.colorFlower);
                else if(numero==3)
                    cap3.setBackgroundResource(R.color.colorFlower);
            }
            numero=numero+1;
        }
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdview.loadAd(adRequest);

        // Each tile repeats one pattern: store its key, then open its chapter screen.
        cap1.setOnClickListener( new View.OnClickListener() {

            @Override
            public void onClick(View view) {
            // preferences is a local captured by the anonymous listener, so it must stay
            // effectively final.
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString("escolhido", "joeCap1");
            // commit writes synchronously, so "escolhido" is saved before the chapter activity
            // starts and can read it.
            editor.commit();
                Intent it = new Intent(getApplicationContext(), JoelCapUmActivity.class);
                startActivity(it);
            }
        });

        cap2.setOnClickListener( new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "joeCap2");
                editor.commit();
                Intent it =  new Intent(getApplicationContext(),JoelCap2Activity.class);
                startActivity(it);
            }
        });
        cap3.setOnClickListener( new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "joeCap3");
                editor.commit();
                Intent it =  new Intent(getApplicationContext(),JoelCap3Activity.class);
                startActivity(it);
            }
        });

    }

    @Override
    public void onBackPressed() {
        // Back opens MenuActivity instead of calling super, then finishes this activity.
        Intent it2 = new Intent(this, MenuActivity.class);
        startActivity(it2);
        // Finishing keeps this screen off the back stack, so backing out of the menu does not
        // return here.
        finish();
    }
}
