/*
 * Shows the fourteen chapter tiles of one book, colors each tile by whether its chapter number
 * appears in a stored list of read chapters, and opens that chapter's screen when a tile is
 * tapped. In onCreate, the "oselidos" string from the private "OSEIAS" preferences file is turned
 * into a 14-slot array of "S"/"N" flags, and that array then drives the tile colors. Each tile's
 * click handler commits the "escolhido" key with a chapter tag such as "oseCap3" to the same file,
 * then starts the matching chapter activity. A banner ad is initialized and loaded in the same
 * method, and the back key always leads to MenuActivity.
 */
package com.zenbefen.bibliasagrada.antigo.oseias;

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

public class OseiasActivity extends AppCompatActivity{
    AdView mAdview;
    /**
     * Name of the preferences file that holds both the read-chapter list ("oselidos") and the last
     * chosen chapter tag ("escolhido").
     */
    private static final String ARQUIVO_PREFERENCIA ="OSEIAS";
    private List<String> Capitulos = new ArrayList<>();
    String posicao = "0";
    private Constantes constantes;

    /**
     * Tile views for chapters 1 to 14, in order; tile capN is bound to R.id.capN and stands for
     * chapter N in both the coloring pass and the click handlers.
     */
    LinearLayout cap1,cap2,cap3,cap4,cap5,cap6,cap7,cap8,cap9,cap10,cap11,cap12,cap13,cap14;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oseias);

        // This local is captured by every anonymous click listener below, so all of them write to
        // this same preferences file.
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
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

        // One flag per chapter, all "N" at first; slot k-1 becomes "S" when chapter k is found in
        // the stored list. The length of 14 is what limits the loops below to chapters 1 to 14.
        String capitulosLidos[] = {"N","N","N","N","N","N","N","N","N","N","N","N","N","N"};
        // When "oselidos" is absent, this stays an array of 14 nulls; the null check in the inner
        // loop skips them all, so no chapter is marked read.
        String capituloLidoPrefs[] = new String[14];
        Integer j = 1;
        boolean encontrei = false;

        // Read chapters are stored as a comma-separated list of chapter numbers
        if(sharedPreferences.contains("oselidos")) {
            // An empty stored string splits into a single empty element, which the empty-string
            // check below also skips.
            String lidos = sharedPreferences.getString("oselidos", "");
            capituloLidoPrefs = lidos.split(",");
        }

        // The loop variable i is never read; j carries the chapter number from 1 to 14. Example:
        // stored "3,7" splits to ["3","7"]; at j=3 the match sets slot 2 to "S", at j=7 slot 6,
        // and the other twelve stay "N". A duplicate such as "3,3" marks the same slot twice, and
        // numbers outside 1 to 14 never match any j, so they are ignored.
        for (String i : capitulosLidos) {
            // Reset for each chapter so a match found for an earlier j does not carry over.
            encontrei = false;
            for (String l : capituloLidoPrefs) {
                if(l != null && !l.equals("")) {
                    // Each non-empty entry must be plain digits; something like " 3" or "x" makes
                    // Integer.valueOf throw NumberFormatException, which escapes onCreate.
                    Integer capCompara = Integer.valueOf(l);
                    if (j == capCompara) {
                        encontrei = true;
                        break;
                    }
                }
            }
            // Index j - 1 turns the 1-based chapter number into the 0-based array slot.
            if (encontrei) {
                capitulosLidos[j - 1] = "S";
            }
            j++;
        }
        // c walks 1 to 14 in step with the flags array, picking which tile to paint.
        int c = 1;
        for (String s : capitulosLidos) {
            // Both branches set a color explicitly, so every tile gets aqua when read and the
            // flower color otherwise, whatever the layout's default background is.
            if(s.equals("S")){
                if(c==1){
                    cap1.setBackgroundResource(R.color.colorAqua);
                }else if(c==2){
                    cap2.setBackgroundResource(R.color.colorAqua);
                }else if(c==3){
                    cap3.setBackgroundResource(R.color.colorAqua);
                }else if(c==4){
                    cap4.setBackgroundResource(R.color.colorAqua);
                }else if(c==5){
                    cap5.setBackgroundResource(R.color.colorAqua);
                }else if(c==6){
                    cap6.setBackgroundResource(R.color.colorAqua);
                }else if(c==7){
                    cap7.setBackgroundResource(R.color.colorAqua);
                }else if(c==8){
                    cap8.setBackgroundResource(R.color.colorAqua);
                }else if(c==9){
                    cap9.setBackgroundResource(R.color.colorAqua);
                }else if(c==10){
                    cap10.setBackgroundResource(R.color.colorAqua);
                }else if(c==11){
                    cap11.setBackgroundResource(R.color.colorAqua);
                }else if(c==12){
                    cap12.setBackgroundResource(R.color.colorAqua);
                }else if(c==13){
                    cap13.setBackgroundResource(R.color.colorAqua);
                }else if(c==14){
                    cap14.setBackgroundResource(R.color.colorAqua);
                }
            }else{
                if(c==1){
                    cap1.setBackgroundResource(R.color.colorFlower);
                }else if(c==2){
                    cap2.setBackgroundResource(R.color.colorFlower);
                }else if(c==3){
                    cap3.setBackgroundResource(R.color.colorFlower);
                }else if(c==4){
                    cap4.setBackgroundResource(R.color.colorFlower);
                }else if(c==5){
                    cap5.setBackgroundResource(R.color.colorFlower);
                }else if(c==6){
                    cap6.setBackgroundResource(R.color.colorFlower);
                }else if(c==7){
                    cap7.setBackgroundResource(R.color.colorFlower);
                }else if(c==8){
                    cap8.setBackgroundResource(R.color.colorFlower);
                }else if(c==9){
                    cap9.setBackgroundResource(R.color.colorFlower);
                }else if(c==10){
                    cap10.setBackgroundResource(R.color.colorFlower);
                }else if(c==11){
                    cap11.setBackgroundResource(R.color.colorFlower);
                }else if(c==12){
                    cap12.setBackgroundResource(R.color.colorFlower);
                }else if(c==13){
                    cap13.setBackgroundResource(R.color.colorFlower);
                }else if(c==14){
                    cap14.setBackgroundResource(R.color.colorFlower);
                }
            }
            c++;
        }

        // The request is built after MobileAds.initialize has been called above, and it fills the
        // adViewMain banner.
        AdRequest request = new AdRequest.Builder().build();
        mAdview.loadAd(request);
        cap1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // commit() writes synchronously and returns only after the write, so the chosen
                // tag is already stored when startActivity runs. The local Intent named cap1 hides
                // the cap1 field only inside this handler.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","oseCap1");
                editor.commit();
                Intent cap1 = new Intent(getApplicationContext(), OseiasCapUmActivity.class);
                startActivity(cap1);
            }
        });

        // Chapters 2 to 14 follow the same pattern as chapter 1: store the tag "oseCapN", then
        // start that chapter's activity. Only chapter 1's target class is spelled differently
        // (OseiasCapUmActivity).
        cap2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","oseCap2");
                editor.commit();
                Intent cap2 = new Intent(getApplicationContext(), OseiasCap2Activity.class);
                startActivity(cap2);
            }
        });

        cap3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","oseCap3");
                editor.commit();
                Intent cap3 = new Intent(getApplicationContext(), OseiasCap3Activity.class);
                startActivity(cap3);
            }
        });

        cap4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","oseCap4");
                editor.commit();
                Intent cap4 = new Intent(getApplicationContext(), OseiasCap4Activity.class);
                startActivity(cap4);
            }
        });

        cap5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","oseCap5");
                editor.commit();
                Intent cap5 = new Intent(getApplicationContext(), OseiasCap5Activity.class);
                startActivity(cap5);
            }
        });

        cap6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","oseCap6");
                editor.commit();
                Intent cap6 = new Intent(getApplicationContext(), OseiasCap6Activity.class);
                startActivity(cap6);
            }
        });

        cap7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","oseCap7");
                editor.commit();
                Intent cap7 = new Intent(getApplicationContext(), OseiasCap7Activity.class);
                startActivity(cap7);
            }
        });

        cap8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","oseCap8");
                editor.commit();
                Intent cap8 = new Intent(getApplicationContext(), OseiasCap8Activity.class);
                startActivity(cap8);
            }
        });

        cap9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","oseCap9");
                editor.commit();
                Intent cap9 = new Intent(getApplicationContext(), OseiasCap9Activity.class);
                startActivity(cap9);
            }
        });

        cap10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","oseCap10");
                editor.commit();
                Intent cap10 = new Intent(getApplicationContext(), OseiasCap10Activity.class);
                startActivity(cap10);
            }
        });

        cap11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","oseCap11");
                editor.commit();
                Intent cap11 = new Intent(getApplicationContext(), OseiasCap11Activity.class);
                startActivity(cap11);
            }
        });

        cap12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","oseCap12");
                editor.commit();
                Intent cap12 = new Intent(getApplicationContext(), OseiasCap12Activity.class);
                startActivity(cap12);
            }
        });

        cap13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","oseCap13");
                editor.commit();
                Intent cap13 = new Intent(getApplicationContext(), OseiasCap13Activity.class);
                startActivity(cap13);
            }
        });

        cap14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","oseCap14");
                editor.commit();
                Intent cap14 = new Intent(getApplicationContext(), OseiasCap14Activity.class);
                startActivity(cap14);
            }
        });

    }

    /**
     * Back opens MenuActivity and then finishes this screen, so this list is removed from the
     * stack instead of returning to whatever screen opened it.
     */
    @Override
    public void onBackPressed() {
        // The explicit OseiasActivity.this context starts the menu from this activity, and
        // finish() afterwards closes the chapter list once the menu is launched.
        Intent i = new Intent(OseiasActivity.this, MenuActivity.class);
        startActivity(i);
        finish();
    }
}
