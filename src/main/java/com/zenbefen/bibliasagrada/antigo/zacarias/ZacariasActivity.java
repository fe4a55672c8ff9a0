/*
 * Shows the chapter grid for one book and marks which chapters have been read. It reads a
 * comma-separated list of chapter numbers from the "zaclidos" key in a private preferences file.
 * It turns that list into a 14-slot "S"/"N" array, paints each tile aqua for read or flower for
 * unread, and loads a banner ad. Each tile's click writes a chapter key under "escolhido" in the
 * same preferences and opens that chapter's activity. Back replaces this screen with the menu.
 */
package com.zenbefen.bibliasagrada.antigo.zacarias;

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

public class ZacariasActivity extends AppCompatActivity {

    /**
     * Name of the private preferences file that holds the "zaclidos" read list and the "escolhido"
     * choice written by the tile clicks.
     */
    private static final String ARQUIVO_PREFERENCIA = "ZACARIAS";

    /**
     * Banner view, looked up in onCreate after setContentView and given an ad request once the
     * tiles are colored.
     */
    AdView mAdview;
    private List<String> Capitulos = new ArrayList<>();
    /**
     * Tile capK stands for chapter K, from 1 to 14; the coloring loop and the click listeners both
     * rely on this pairing.
     */
    LinearLayout cap1, cap2, cap3, cap4, cap5, cap6, cap7, cap8, cap9, cap10, cap11, cap12, cap13, cap14;
    String posicao = "0";
    private Constantes constantes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any findViewById call, or the lookups below return null and the later
        // setBackgroundResource and setOnClickListener calls fail.
        setContentView(R.layout.activity_zacarias);


        // This file is separate from the other books' preference files.
        SharedPreferences settings = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Initializes the Mobile Ads SDK with the app identifier before the banner below requests
        // an ad.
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

        // One slot per chapter, index K-1 for chapter K; every slot starts as "N" (unread) and is
        // flipped to "S" below.
        String [] capRecuperado_lista = {"N", "N", "N", "N", "N", "N", "N", "N", "N", "N", "N", "N", "N", "N"};
        // When "zaclidos" is absent, this stays as 14 null entries, which the null check below
        // skips, so every chapter stays unread.
        String [] capLido_lista = new String[14];

        // Example: a stored "3,1,14" splits into ["3","1","14"]. A stored empty string splits into
        // a single "" entry, which is skipped below.
        if(settings.contains("zaclidos")){
            String capLido = settings.getString("zaclidos", "");
            capLido_lista = capLido.split(",");
        }

        // One-based chapter number paired with the loop position; only the count of iterations
        // matters, not the loop variable's value.
        Integer contador = 1;
        for(String posicao : capRecuperado_lista){

            boolean continua = false;

            // Linear scan of the stored numbers for the current chapter. Duplicates are harmless,
            // and numbers outside 1 to 14 never match.
            for(String lido : capLido_lista){
                if(!(lido == null || lido.equals(""))){
                    // An entry that is not a plain integer, for example " 2" with a space, makes
                    // Integer.valueOf throw NumberFormatException, so the stored list must be
                    // digits joined by commas only.
                    Integer capituloLido = Integer.valueOf(lido);
                    // Both sides are Integer objects, so == compares references. They match here
                    // because Integer.valueOf returns shared instances for -128 to 127, which
                    // covers 1 to 14.
                    if(contador == capituloLido){
                        continua = true;
                        break;
                    }
                }
            }

            if(continua){
                // Tracing "3,1,14": chapters 1, 3 and 14 set indexes 0, 2 and 13 to "S", and the
                // other eleven stay "N".
                capRecuperado_lista[contador-1] = "S";
            }

            contador = contador+1;
        }

        // Reset so the second pass again maps array index K-1 to tile capK.
        contador = 1;
        for(String lida : capRecuperado_lista){
            // Every tile gets a color in both branches, so no tile keeps a color from the layout.
            // In the "3,1,14" example, cap1, cap3 and cap14 turn aqua and the rest turn flower.
            if(lida.equals("S")){
                if(contador == 1){
                    cap1.setBackgroundResource(R.color.colorAqua);
                }else if(contador == 2){
                    cap2.setBackgroundResource(R.color.colorAqua);
                }else if(contador == 3){
                    cap3.setBackgroundResource(R.color.colorAqua);
                }else if(contador == 4){
                    cap4.setBackgroundResource(R.color.colorAqua);
                }else if(contador == 5){
                    cap5.setBackgroundResource(R.color.colorAqua);
                }else if(contador == 6){
                    cap6.setBackgroundResource(R.color.colorAqua);
                }else if(contador == 7){
                    cap7.setBackgroundResource(R.color.colorAqua);
                }else if(contador == 8){
                    cap8.setBackgroundResource(R.color.colorAqua);
                }else if(contador == 9){
                    cap9.setBackgroundResource(R.color.colorAqua);
                }else if(contador == 10){
                    cap10.setBackgroundResource(R.color.colorAqua);
                }else if(contador == 11){
                    cap11.setBackgroundResource(R.color.colorAqua);
                }else if(contador == 12){
                    cap12.setBackgroundResource(R.color.colorAqua);
                }else if(contador == 13){
                    cap13.setBackgroundResource(R.color.colorAqua);
                }else if(contador == 14){
                    cap14.setBackgroundResource(R.color.colorAqua);
                }
            }else{
                if(contador == 1){
                    cap1.setBackgroundResource(R.color.colorFlower);
                }else if(contador == 2){
                    cap2.setBackgroundResource(R.color.colorFlower);
                }else if(contador == 3){
                    cap3.setBackgroundResource(R.color.colorFlower);
                }else if(contador == 4){
                    cap4.setBackgroundResource(R.color.colorFlower);
                }else if(contador == 5){
                    cap5.setBackgroundResource(R.color.colorFlower);
                }else if(contador == 6){
                    cap6.setBackgroundResource(R.color.colorFlower);
                }else if(contador == 7){
                    cap7.setBackgroundResource(R.color.colorFlower);
                }else if(contador == 8){
                    cap8.setBackgroundResource(R.color.colorFlower);
                }else if(contador == 9){
                    cap9.setBackgroundResource(R.color.colorFlower);
                }else if(contador == 10){
                    cap10.setBackgroundResource(R.color.colorFlower);
                }else if(contador == 11){
                    cap11.setBackgroundResource(R.color.colorFlower);
                }else if(contador == 12){
                    cap12.setBackgroundResource(R.color.colorFlower);
                }else if(contador == 13){
                    cap13.setBackgroundResource(R.color.colorFlower);
                }else if(contador == 14){
                    cap14.setBackgroundResource(R.color.colorFlower);
                }
            }
            contador = contador +1;
        }

        // The ad is requested only after the tiles are colored, so a slow ad load does not hold up
        // the chapter marks.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        // All fourteen listeners follow the same pattern and differ only in the chapter key and
        // target activity. To add or change a chapter, keep these two in step.
        cap1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The settings object from onCreate is captured by each listener, so the write
                // goes to the same "ZACARIAS" file that the read list comes from.
                SharedPreferences.Editor edit = settings.edit();

                edit.putString("escolhido","zacCap1"); //inclui em recuperar o nome do livro e capitulo
                // commit writes to disk right away, before the next line starts the chapter
                // screen, so the new "escolhido" value is already stored when that screen opens.
                // Its boolean result is not checked.
                edit.commit();

                // The application context is enough to build an explicit intent to a chapter
                // activity.
                Intent intent = new Intent(getApplicationContext(),ZacariasCapUmActivity.class);
                startActivity(intent);
            }
        });

        cap2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor edit = settings.edit();

                edit.putString("escolhido","zacCap2"); //inclui em recuperar o nome do livro e capitulo
                edit.commit();

                // Chapter 2 onward opens classes named ZacariasCapNActivity, while chapter 1 above
                // uses ZacariasCapUmActivity.
                Intent intent = new Intent(getApplicationContext(),ZacariasCap2Activity.class);
                startActivity(intent);
            }
        });

        cap3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor edit = settings.edit();

                edit.putString("escolhido","zacCap3"); //inclui em recuperar o nome do livro e capitulo
                edit.commit();

                Intent intent = new Intent(getApplicationContext(),ZacariasCap3Activity.class);
                startActivity(intent);
            }
        });

        cap4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor edit = settings.edit();

                edit.putString("escolhido","zacCap4"); //inclui em recuperar o nome do livro e capitulo
                edit.commit();

                Intent intent = new Intent(getApplicationContext(),ZacariasCap4Activity.class);
                startActivity(intent);
            }
        });

        cap5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor edit = settings.edit();

                edit.putString("escolhido","zacCap5"); //inclui em recuperar o nome do livro e capitulo
                edit.commit();

                Intent intent = new Intent(getApplicationContext(),ZacariasCap5Activity.class);
                startActivity(intent);
            }
        });

        cap6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor edit = settings.edit();

                edit.putString("escolhido","zacCap6"); //inclui em recuperar o nome do livro e capitulo
                edit.commit();

                Intent intent = new Intent(getApplicationContext(),ZacariasCap6Activity.class);
                startActivity(intent);
            }
        });

        cap7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor edit = settings.edit();

                edit.putString("escolhido","zacCap7"); //inclui em recuperar o nome do livro e capitulo
                edit.commit();

                Intent intent = new Intent(getApplicationContext(),ZacariasCap7Activity.class);
                startActivity(intent);
            }
        });

        cap8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor edit = settings.edit();

                edit.putString("escolhido","zacCap8"); //inclui em recuperar o nome do livro e capitulo
                edit.commit();

                Intent intent = new Intent(getApplicationContext(),ZacariasCap8Activity.class);
                startActivity(intent);
            }
        });

        cap9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor edit = settings.edit();

                edit.putString("escolhido","zacCap9"); //inclui em recuperar o nome do livro e capitulo
                edit.commit();

                Intent intent = new Intent(getApplicationContext(),ZacariasCap9Activity.class);
                startActivity(intent);
            }
        });

        cap10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor edit = settings.edit();

                edit.putString("escolhido","zacCap10"); //inclui em recuperar o nome do livro e capitulo
                edit.commit();

                Intent intent = new Intent(getApplicationContext(),ZacariasCap10Activity.class);
                startActivity(intent);
            }
        });

        cap11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor edit = settings.edit();

                edit.putString("escolhido","zacCap11"); //inclui em recuperar o nome do livro e capitulo
                edit.commit();

                Intent intent = new Intent(getApplicationContext(),ZacariasCap11Activity.class);
                startActivity(intent);
            }
        });

        cap12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor edit = settings.edit();

                edit.putString("escolhido","zacCap12"); //inclui em recuperar o nome do livro e capitulo
                edit.commit();

                Intent intent = new Intent(getApplicationContext(),ZacariasCap12Activity.class);
                startActivity(intent);
            }
        });

        cap13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor edit = settings.edit();

                edit.putString("escolhido","zacCap13"); //inclui em recuperar o nome do livro e capitulo
                edit.commit();

                Intent intent = new Intent(getApplicationContext(),ZacariasCap13Activity.class);
                startActivity(intent);
            }
        });

        cap14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor edit = settings.edit();

                edit.putString("escolhido","zacCap14"); //inclui em recuperar o nome do livro e capitulo
                edit.commit();

                Intent intent = new Intent(getApplicationContext(),ZacariasCap14Activity.class);
                // The last tile, matching the fourteen slots in the read array and the fourteen
                // IDs looked up in onCreate.
                startActivity(intent);
            }
        });
    }

    /**
     * super is not called. Back starts a new MenuActivity, then finishes this activity.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, MenuActivity.class);
        startActivity(intent);
        // Removes this screen from the back stack, so it is not left underneath the newly started
        // menu.
        finish();
    }
}
