/*
 * Shows the six chapters of Galatians as tappable rows, tints each row by whether its number
 * appears in a comma-separated read list kept in private preferences, loads a banner ad, and opens
 * the matching chapter screen on tap. onCreate reads the "gallidos" entry, turns it into an S/N
 * flag per chapter, then colors the rows from those flags, so the colors reflect the preferences
 * only as they were when the screen was created. Each tap first stores a chapter key under
 * "escolhido" in the same preferences file, then starts that chapter's activity.
 */
package com.zenbefen.bibliasagrada.novo.galatas;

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

public class GalatasActivity extends AppCompatActivity {

    LinearLayout cap1, cap2, cap3, cap4, cap5, cap6;
    /**
     * Preference file name used both for reading the read list and for writing the chosen chapter,
     * always opened with MODE_PRIVATE.
     */
    private static final String ARQUIVO_PREFERENCIA = "GALATAS";
    private Constantes con;
    private List<String> Capitulos = new ArrayList<>();
    AdView mAdview;

    String posicao = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_galatas);

        // Declared final so the anonymous click listeners below can capture it.
        final SharedPreferences shared = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Initializes the ads SDK before the banner request is built and loaded further down in
        // onCreate.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adViewMain);

        cap1 = findViewById(R.id.cap1);
        cap2 = findViewById(R.id.cap2);
        cap3 = findViewById(R.id.cap3);
        cap4 = findViewById(R.id.cap4);
        cap5 = findViewById(R.id.cap5);
        cap6 = findViewById(R.id.cap6);

        // One flag per chapter, with index 0 for chapter 1; every chapter starts unread and is
        // overwritten in place with "S" when it is found in the read list.
        String[] nomes = {"N","N","N","N","N","N"};

        // Without the stored key this stays six nulls, which the null check in the loop skips,
        // leaving every chapter unread.
        String[] lidos = new String[6];

        if(shared.contains("gallidos")){
            // For example, "1,3" yields {"1","3"}; an empty stored string splits to a single empty
            // entry, which the empty check skips.
            lidos = shared.getString("gallidos", "").split(",");
        }

        // Marks as read ("S") every chapter number listed in "gallidos"
        Integer order = 1;
        // Runs once per chapter; the counter order, not the element, drives both the lookup and
        // the index written.
        for (String nome : nomes) {
            boolean ok = false;
            for (String lido : lidos) {
                if(lido != null && !lido.equals("")) {
                    // A stored entry that is not a number makes Integer.valueOf throw
                    // NumberFormatException, which ends onCreate; numeric entries outside 1 to 6
                    // never match and are ignored.
                    if (order == Integer.valueOf(lido)) {
                        ok = true;
                        break;
                    }
                }
            }
            if (ok){
                nomes[order-1] = "S";
            }
            order++;
        }

        // With "1,3" stored, the flags are S,N,S,N,N,N, so cap1 and cap3 get colorAqua and the
        // other four get colorFlower.
        int ordem = 1;
        for (String nome : nomes){
            if(nome.equals("S")){
                if(ordem == 1){
                    cap1.setBackgroundResource(R.color.colorAqua);
                }else if(ordem == 2){
                    cap2.setBackgroundResource(R.color.colorAqua);
                }else if(ordem == 3){
                    cap3.setBackgroundResource(R.color.colorAqua);
                }else if(ordem == 4){
                    cap4.setBackgroundResource(R.color.colorAqua);
                }else if(ordem == 5){
                    cap5.setBackgroundResource(R.color.colorAqua);
                }else if(ordem == 6){
                    cap6.setBackgroundResource(R.color.colorAqua);
                }
            }else{
                if(ordem == 1){
                    cap1.setBackgroundResource(R.color.colorFlower);
                }else if(ordem == 2){
                    cap2.setBackgroundResource(R.color.colorFlower);
                }else if(ordem == 3){
                    cap3.setBackgroundResource(R.color.colorFlower);
                }else if(ordem == 4){
                    cap4.setBackgroundResource(R.color.colorFlower);
                }else if(ordem == 5){
                    cap5.setBackgroundResource(R.color.colorFlower);
                }else if(ordem == 6){
                    cap6.setBackgroundResource(R.color.colorFlower);
                }
            }
            ordem++;
        }

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        cap1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor;
                editor = shared.edit();
                editor.putString("escolhido","galCap1");
                // commit writes synchronously, so the chosen key is stored before the chapter
                // activity is started; each row stores its own key, galCap1 through galCap6.
                editor.commit();

                // No extra is put on the intent, so the chosen chapter reaches the next screen
                // only through the stored preference.
                Intent iti = new Intent(getApplicationContext(), GalatasCapUmActivity.class);
                startActivity(iti);
            }
        });

        cap2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor;
                editor = shared.edit();
                editor.putString("escolhido","galCap2");
                editor.commit();

                Intent iti = new Intent(getApplicationContext(), GalatasCap2Activity.class);
                startActivity(iti);
            }
        });

        cap3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor;
                editor = shared.edit();
                editor.putString("escolhido","galCap3");
                editor.commit();

                Intent iti = new Intent(getApplicationContext(), GalatasCap3Activity.class);
                startActivity(iti);
            }
        });

        cap4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor;
                editor = shared.edit();
                editor.putString("escolhido","galCap4");
                editor.commit();

                Intent iti = new Intent(getApplicationContext(), GalatasCap4Activity.class);
                startActivity(iti);
            }
        });

        cap5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor;
                editor = shared.edit();
                editor.putString("escolhido","galCap5");
                editor.commit();

                Intent iti = new Intent(getApplicationContext(), GalatasCap5Activity.class);
                startActivity(iti);
            }
        });

        cap6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor;
                editor = shared.edit();
                editor.putString("escolhido","galCap6");
                editor.commit();

                Intent iti = new Intent(getApplicationContext(), GalatasCap6Activity.class);
                startActivity(iti);
            }
        });
    }

    /**
     * Back always opens the New Testament menu as a new activity and does not call super; this
     * screen then finishes.
     */
    @Override
    public void onBackPressed() {
        Intent inicial = new Intent(this, MenuNovoActivity.class);
        startActivity(inicial);
        finish();
    }
}
