/*
 * Shows a list screen of 22 chapter rows and colours each row by whether its chapter number
 * appears in a comma-separated list stored under "reis1lidos" in the private "REIS1" preference
 * file. onCreate binds the rows, turns the stored list into one read flag per chapter, paints
 * every row from those flags, loads a banner ad, and then attaches one click listener per row.
 * Each listener first stores the chosen chapter key under "escolhido" in the same file and then
 * starts that chapter's activity. Rows are coloured only in onCreate, so their marks change only
 * when this activity is created again. Back opens MenuActivity and finishes this screen.
 */
package com.zenbefen.bibliasagrada.antigo.reis1;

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

/**
 * Chapter index screen that reads the read-chapter list, tints the rows and sends taps to the
 * per-chapter screens.
 */
public class Reis1Activity extends AppCompatActivity {

    private Constantes constantes;
    /**
     * Name of the private preference file that onCreate reads from and that every row listener
     * writes to.
     */
    private static final String ARQUIVO_PREFERENCIA = "REIS1";
    private List<String> Capitulos = new ArrayList<String>();
    String posicao = "0";


    /**
     * Banner view found by the id adViewMain; its ad is requested only after all rows have been
     * coloured.
     */
    AdView mAdview;
    /**
     * Row views, one per chapter. Each row bound in onCreate gets a background colour from the
     * read flags and a listener that opens its chapter.
     */
    LinearLayout cap1, cap2, cap3, cap4, cap5, cap6, cap7, cap8, cap9, cap10, cap11, cap12, cap13, cap14, cap15,  cap16, cap17, cap18, cap19, cap20, cap21, cap22;
    LinearLayout cap23, cap24, cap25, cap26, cap27, cap28, cap29, cap30, cap31, cap32, cap33, cap34, cap35,  cap36, cap37, cap38, cap39, cap40, cap41, cap42;
    LinearLayout cap43, cap44, cap45, cap46, cap47, cap48, cap49, cap50;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be inflated before the findViewById calls below, because those lookups
        // search this content view.
        setContentView(R.layout.activity_reis1);

        // The listeners below capture this same instance, so it is final.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

       // Initialises the Mobile Ads SDK before the banner below is asked to load an ad.
       MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adViewMain);

        // Rows 1 to 22 are bound here, before the colour loop and the listeners, because both of
        // those call methods on these fields.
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
        cap15 = findViewById(R.id.cap15);
        cap16 = findViewById(R.id.cap16);
        cap17 = findViewById(R.id.cap17);
        cap18 = findViewById(R.id.cap18);
        cap19 = findViewById(R.id.cap19);
        cap20 = findViewById(R.id.cap20);
        cap21 = findViewById(R.id.cap21);
        cap22 = findViewById(R.id.cap22);


        // One flag per chapter, where index = chapter - 1, so chapter 1 is index 0 and chapter 22
        // is index 21. "S" marks a chapter as read and "N" as unread. The flags start as "N" and
        // only the matching loop below turns them to "S".
        String lidoCap[] = {"N","N","N","N","N","N","N","N","N","N","N","N","N","N","N","N","N","N","N","N","N","N"};
        // When the preference key is missing, this default array of 22 nulls is scanned instead.
        // The null check below skips each element, so every chapter stays "N".
        String valoresCapitulosLidos[] = new String[22];

        // VERIFICA QUAIS CAPITULOS JA FORAM VISUALIZADOS
        if (sharedPreferences.contains("reis1lidos")){
            String cap = sharedPreferences.getString("reis1lidos","");
            valoresCapitulosLidos = cap.split(",");
        }

        // capitulo always holds the chapter number of the flag being visited, because it starts at
        // 1 and grows by one for each element of lidoCap.
        Integer capitulo = 1;
        // For each chapter from 1 to 22, scans every stored token for a matching number. The total
        // work is 22 times the number of tokens, and duplicate tokens change nothing.
        for (String aCapitulos : lidoCap) {
            boolean achou = false;
            for (String aValoresCapitulosLidos : valoresCapitulosLidos) {
                // Skips null entries (the default array) and empty tokens (an empty stored string
                // or a trailing comma) before parsing. A token that is not a decimal integer makes
                // Integer.valueOf throw NumberFormatException, which ends onCreate.
                if (aValoresCapitulosLidos != null && !aValoresCapitulosLidos.equals("")) {
                    // A match ends the inner scan early, since one occurrence is enough to mark
                    // the chapter as read. Tokens outside 1 to 22 never match, so they have no
                    // effect.
                    if (capitulo == Integer.valueOf(aValoresCapitulosLidos)) {
                        achou = true;
                        break;
                    }
                }
            }

            if (achou){
                // Writes into the flag array through capitulo - 1 and not through the loop
                // variable, because assigning to the loop variable would leave the array
                // unchanged. With the stored value "3,7", only indices 2 and 6 become "S".
                lidoCap[capitulo - 1] = "S";
            }

            capitulo++;
        }

        // k mirrors capitulo from the loop above: it starts at 1 and advances once per flag, so
        // the flag at index i paints the row cap(i+1).
        int k = 1;
        for (String aCapitulos : lidoCap) {
            // Read chapters get colorAqua. For example, lidoCap[2] == "S" is reached with k == 3,
            // so cap3 turns aqua.
            if (aCapitulos.equals("S")){
                if (k==1){
                    cap1.setBackgroundResource(R.color.colorAqua);
                }else if (k==2){
                    cap2.setBackgroundResource(R.color.colorAqua);
                }else if (k==3){
                    cap3.setBackgroundResource(R.color.colorAqua);
                }else if (k==4){
                    cap4.setBackgroundResource(R.color.colorAqua);
                }else if (k==5){
                    cap5.setBackgroundResource(R.color.colorAqua);
                }else if (k==6){
                    cap6.setBackgroundResource(R.color.colorAqua);
                }else if (k==7){
                    cap7.setBackgroundResource(R.color.colorAqua);
                }else if (k==8){
                    cap8.setBackgroundResource(R.color.colorAqua);
                }else if (k==9){
                    cap9.setBackgroundResource(R.color.colorAqua);
                }else if (k==10){
                    cap10.setBackgroundResource(R.color.colorAqua);
                }else if (k==11){
                    cap11.setBackgroundResource(R.color.colorAqua);
                }else if (k==12){
                    cap12.setBackgroundResource(R.color.colorAqua);
                }else if (k==13){
                    cap13.setBackgroundResource(R.color.colorAqua);
                }else if (k==14){
                    cap14.setBackgroundResource(R.color.colorAqua);
                }else if (k==15){
                    cap15.setBackgroundResource(R.color.colorAqua);
                }else if (k==16){
                    cap16.setBackgroundResource(R.color.colorAqua);
                }else if (k==17){
                    cap17.setBackgroundResource(R.color.colorAqua);
                }else if (k==18){
                    cap18.setBackgroundResource(R.color.colorAqua);
                }else if (k==19){
                    cap19.setBackgroundResource(R.color.colorAqua);
                }else if (k==20){
                    cap20.setBackgroundResource(R.color.colorAqua);
                }else if (k==21){
                    cap21.setBackgroundResource(R.color.colorAqua);
                }else if (k==22){
                    cap22.setBackgroundResource(R.color.colorAqua);
                }

            }else{
                // Unread chapters are painted colorFlower explicitly, so every one of the 22 rows
                // gets one of the two colours whatever its layout default is.
                if (k==1){
                    cap1.setBackgroundResource(R.color.colorFlower);
                }else if (k==2){
                    cap2.setBackgroundResource(R.color.colorFlower);
                }else if (k==3){
                    cap3.setBackgroundResource(R.color.colorFlower);
                }else if (k==4){
                    cap4.setBackgroundResource(R.color.colorFlower);
                }else if (k==5){
                    cap5.setBackgroundResource(R.color.colorFlower);
                }else if (k==6){
                    cap6.setBackgroundResource(R.color.colorFlower);
                }else if (k==7){
                    cap7.setBackgroundResource(R.color.colorFlower);
                }else if (k==8){
                    cap8.setBackgroundResource(R.color.colorFlower);
                }else if (k==9){
                    cap9.setBackgroundResource(R.color.colorFlower);
                }else if (k==10){
                    cap10.setBackgroundResource(R.color.colorFlower);
                }else if (k==11){
                    cap11.setBackgroundResource(R.color.colorFlower);
                }else if (k==12){
                    cap12.setBackgroundResource(R.color.colorFlower);
                }else if (k==13){
                    cap13.setBackgroundResource(R.color.colorFlower);
                }else if (k==14){
                    cap14.setBackgroundResource(R.color.colorFlower);
                }else if (k==15){
                    cap15.setBackgroundResource(R.color.colorFlower);
                }else if (k==16){
                    cap16.setBackgroundResource(R.color.colorFlower);
                }else if (k==17){
                    cap17.setBackgroundResource(R.color.colorFlower);
                }else if (k==18){
                    cap18.setBackgroundResource(R.color.colorFlower);
                }else if (k==19){
                    cap19.setBackgroundResource(R.color.colorFlower);
                }else if (k==20){
                    cap20.setBackgroundResource(R.color.colorFlower);
                }else if (k==21){
                    cap21.setBackgroundResource(R.color.colorFlower);
                }else if (k==22){
                    cap22.setBackgroundResource(R.color.colorFlower);
                }
            }
            // Advances k in step with the array element just handled. Without this, every flag
            // would be applied to row 1.
            k++;
        }

        // The banner is requested only after the rows are coloured. Its loading does not affect
        // the row colours or the listeners set below.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        // Each row listener follows the same order: it saves the chosen chapter key, and only then
        // starts that chapter's screen. Row 1 opens Reis1CapUmActivity, while every other row N
        // opens Reis1CapNActivity.
        cap1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A new editor is taken on each tap from the final preferences instance captured
                // above.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // The key has the form "reis1Cap" plus the row number, and it overwrites any
                // earlier choice stored under "escolhido".
                editor.putString("escolhido", "reis1Cap1");
                // commit writes synchronously, so the choice is already stored before
                // startActivity runs on the next line.
                editor.commit();

                // The intent is built from the application context and names the chapter class
                // directly.
                Intent i = new Intent(getApplicationContext(), Reis1CapUmActivity.class);
                startActivity(i);
            }
        });

        // Same pattern as row 1: it stores "reis1Cap2" and opens Reis1Cap2Activity.
        cap2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "reis1Cap2");
                editor.commit();

                Intent i = new Intent(getApplicationContext(), Reis1Cap2Activity.class);
                startActivity(i);
            }
        });

        cap3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "reis1Cap3");
                editor.commit();

                Intent i = new Intent(getApplicationContext(), Reis1Cap3Activity.class);
                startActivity(i);
            }
        });


        // Row 4 stores "reis1Cap4" and opens Reis1Cap4Activity. The rows that follow repeat this
        // pattern with their own number.
        cap4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "reis1Cap4");
                editor.commit();

                Intent i = new Intent(getApplicationContext(), Reis1Cap4Activity.class);
                startActivity(i);
            }
        });

        cap5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "reis1Cap5");
                editor.commit();

                Intent i = new Intent(getApplicationContext(), Reis1Cap5Activity.class);
                startActivity(i);
            }
        });

        cap6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "reis1Cap6");
                editor.commit();

                Intent i = new Intent(getApplicationContext(), Reis1Cap6Activity.class);
                startActivity(i);
            }
        });

        cap7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "reis1Cap7");
                editor.commit();

                Intent i = new Intent(getApplicationContext(), Reis1Cap7Activity.class);
                startActivity(i);
            }
        });

        cap8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "reis1Cap8");
                editor.commit();

                Intent i = new Intent(getApplicationContext(), Reis1Cap8Activity.class);
                startActivity(i);
            }
        });

        cap9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "reis1Cap9");
                editor.commit();

                Intent i = new Intent(getApplicationContext(), Reis1Cap9Activity.class);
                startActivity(i);
            }
        });

        // From row 10 on, the key gains a second digit, for example "reis1Cap10", while keeping
        // the same prefix.
        cap10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "reis1Cap10");
                editor.commit();

                Intent i = new Intent(getApplicationContext(), Reis1Cap10Activity.class);
                startActivity(i);
            }
        });

        cap11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "reis1Cap11");
                editor.commit();

                Intent i = new Intent(getApplicationContext(), Reis1Cap11Activity.class);
                startActivity(i);
            }
        });

        cap12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "reis1Cap12");
                editor.commit();

                Intent i = new Intent(getApplicationContext(), Reis1Cap12Activity.class);
                startActivity(i);
            }
        });

        cap13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "reis1Cap13");
                editor.commit();

                Intent i = new Intent(getApplicationContext(), Reis1Cap13Activity.class);
                startActivity(i);
            }
        });

        cap14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "reis1Cap14");
                editor.commit();

                Intent i = new Intent(getApplicationContext(), Reis1Cap14Activity.class);
                startActivity(i);
            }
        });

        cap15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "reis1Cap15");
                editor.commit();

                Intent i = new Intent(getApplicationContext(), Reis1Cap15Activity.class);
                startActivity(i);
            }
        });

        cap16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "reis1Cap16");
                editor.commit();

                Intent i = new Intent(getApplicationContext(), Reis1Cap16Activity.class);
                startActivity(i);
            }
        });

        cap17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "reis1Cap17");
                editor.commit();

                Intent i = new Intent(getApplicationContext(), Reis1Cap17Activity.class);
                startActivity(i);
            }
        });

        cap18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "reis1Cap18");
                editor.commit();

                Intent i = new Intent(getApplicationContext(), Reis1Cap18Activity.class);
                startActivity(i);
            }
        });

        cap19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "reis1Cap19");
                editor.commit();

                Intent i = new Intent(getApplicationContext(), Reis1Cap19Activity.class);
                startActivity(i);
            }
        });

        cap20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "reis1Cap20");
                editor.commit();

                Intent i = new Intent(getApplicationContext(), Reis1Cap20Activity.class);
                startActivity(i);
            }
        });

        cap21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "reis1Cap21");
                editor.commit();

                Intent i = new Intent(getApplicationContext(), Reis1Cap21Activity.class);
                startActivity(i);
            }
        });

        // Last bound row: it stores "reis1Cap22" and opens Reis1Cap22Activity, which matches the
        // 22 flags built above.
        cap22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "reis1Cap22");
                editor.commit();

                Intent i = new Intent(getApplicationContext(), Reis1Cap22Activity.class);
                // This screen stays open under the chapter screen, so coming back from a chapter
                // reuses it. Its row colours then stay as they were when onCreate painted them.
                startActivity(i);
            }
        });

    }

    /**
     * Replaces the default back behaviour, which would only pop this screen, with an explicit move
     * to the menu.
     */
    @Override
    public void onBackPressed(){
        // Back always starts MenuActivity, then finishes this screen.
        Intent i = new Intent(this, MenuActivity.class);
        startActivity(i);
        // Finishing after the start removes this list from the back stack, so pressing back from
        // the menu does not return here.
        finish();
    }
}
