/*
 * Shows 24 chapter tiles, each colored by whether its chapter number appears in a saved read list,
 * and opens the matching chapter screen when one is tapped. onCreate reads a comma-separated list
 * of numbers under the key "sam2lidos" from a private preference file and marks matching slots in
 * a 24-entry array of "N"/"S" flags. It then paints every tile aqua or flower according to its
 * flag. The same file receives the key "escolhido" on each tap, written before the chapter
 * activity starts. A banner ad is requested after the tiles are colored, and Back goes to the menu
 * screen rather than to the previous screen.
 */
package com.zenbefen.bibliasagrada.antigo.samuel2;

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

/**
 * Everything is set up once in onCreate; the tile colors come from preferences read at that
 * moment, so a change to the read list made while this screen stays in the back stack only shows
 * after the activity is created again.
 */
public class Samuel2Activity extends AppCompatActivity {
    /**
     * Tile fields are numbered from 1, so capN is the tile for chapter N and array slot N-1;
     * onCreate fills cap1 to cap24 from views with matching ids.
     */
    LinearLayout cap1;
    LinearLayout cap2;
    LinearLayout cap3;
    LinearLayout cap4;
    LinearLayout cap5;

    LinearLayout cap6;
    LinearLayout cap7;
    LinearLayout cap8;
    LinearLayout cap9;
    LinearLayout cap10;

    LinearLayout cap11;
    LinearLayout cap12;
    LinearLayout cap13;
    LinearLayout cap14;
    LinearLayout cap15;

    LinearLayout cap16;
    LinearLayout cap17;
    LinearLayout cap18;
    LinearLayout cap19;
    LinearLayout cap20;

    LinearLayout cap21;
    LinearLayout cap22;
    LinearLayout cap23;

    LinearLayout cap24;
    LinearLayout cap25;
    LinearLayout cap26;
    LinearLayout cap27;
    LinearLayout cap28;

    LinearLayout cap29;
    LinearLayout cap30;
    LinearLayout cap31;
    LinearLayout cap32;
    LinearLayout cap33;

    LinearLayout cap34;
    LinearLayout cap35;
    LinearLayout cap36;
    LinearLayout cap37;
    LinearLayout cap38;

    LinearLayout cap39;
    LinearLayout cap40;
    LinearLayout cap41;
    LinearLayout cap42;
    LinearLayout cap43;

    LinearLayout cap44;
    LinearLayout cap45;
    LinearLayout cap46;
    LinearLayout cap47;
    LinearLayout cap48;
    LinearLayout cap49;

    LinearLayout cap50;

    private Constantes constantes;
    /**
     * Banner view, found in onCreate and given its ad request only after the tiles have been
     * colored.
     */
    AdView mAdview;

    private List<String> Capitulos = new ArrayList<String>();


    String posicao = "0";

    /**
     * Name of the private preference file; onCreate reads "sam2lidos" from it and the click
     * listeners write "escolhido" into it, so both keys live in the same file.
     */
    private static final String ARQUIVO_PREFERENCIA = "SAMUEL2";




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or every lookup would return
        // null and the later setBackgroundResource and setOnClickListener calls would throw.
        setContentView(R.layout.activity_samuel2);


        // Declared final so the anonymous click listeners created at the end of onCreate can
        // capture it and write the chosen chapter into this same file.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);


        // The Mobile Ads SDK is initialized before the banner is looked up and before loadAd is
        // called on it later in this method.
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        mAdview = findViewById(R.id.adViewMain);

        // Each tile view is looked up by its own id; a tile whose id is missing from the layout
        // would be null and fail at its first color or listener call.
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
        cap23 = findViewById(R.id.cap23);
        cap24 = findViewById(R.id.cap24);






        // One flag per chapter, all starting as "N"; slot i stands for chapter i+1 and is switched
        // to "S" when that number is found in the saved list.
        String vetorTotalCapitulos [] = new String[]{"N","N","N","N","N","N","N","N","N","N","N","N","N","N","N","N","N","N","N","N","N","N","N","N"};
        // Default when nothing is saved yet: 24 null entries, which the inner loop skips, so every
        // chapter stays "N" and every tile gets the unread color.
        String[] lidosVet= new String[24];

        // contains checks only that the key exists; a key holding an empty string still enters
        // this branch.
        if(sharedPreferences.contains("sam2lidos") ){ //Se tiver algo marcado. O android grava um XML para as variaveis que eu salvo (local)

            // The stored value is expected to be chapter numbers joined by commas, for example
            // "2,5,11".
            String lidos = sharedPreferences.getString("sam2lidos","");
            // split(",") turns "2,5,11" into ["2","5","11"]; an empty stored string gives [""],
            // which the empty-string check in the loop skips, and a trailing comma produces no
            // extra entry.
            lidosVet = lidos.split(",");

        }
        // 1-based chapter counter kept alongside the for-each loop, which gives no index of its
        // own; it is incremented once per slot at the end of each pass.
        Integer i2=1;


        //Verifica os capitulos ja lidos e então coloca no vetorTotalCapitulos as posições que tem um "S"
        for( String s : vetorTotalCapitulos ){
            // Reset for each chapter; it only becomes true when some token in the saved list
            // equals the current chapter number.
            boolean encontrou=false;
            for( String l : lidosVet){
                // Skips the null entries of the default array used when no list was saved.
                if(l!=null){
                    // Skips empty tokens, such as the single "" produced by splitting an empty
                    // string.
                    if(!l.equals("")){
                        // Each token must be a plain decimal number; Integer.valueOf throws
                        // NumberFormatException on anything else, including a token with
                        // surrounding spaces, and that would end onCreate before any tile is set
                        // up.
                        Integer lint =  Integer.valueOf(l.toString());
                        if(i2==lint){
                            encontrou=true;

                            // Stops scanning at the first match; a number repeated in the list has
                            // no further effect, and numbers outside 1 to 24 never match any
                            // chapter and are ignored.
                            break;
                        }

                    }
                }
            }
            // Worked example: with the saved list "2,5" the outer loop finds a match when i2 is 2
            // and when i2 is 5, so slots 1 and 4 become "S" and the other 22 stay "N".
            if(encontrou){
                // i2 is 1-based while the array is 0-based, hence the minus one.
                vetorTotalCapitulos[i2-1]="S";

            }
            // Advanced after every pass, found or not, so i2 stays equal to the chapter number of
            // the slot being checked.
            i2++;
        }

        // Separate 1-based counter for the coloring pass, again tracking which tile the current
        // flag belongs to.
        int i3=1;
        //Percorre o vetorTutalCapitulos para colocar a cor de acordo com se o cp foi lido ou não.
        for( String s : vetorTotalCapitulos ){

            // Every entry is either "N" or "S" here, never null, since the array was fully filled
            // when it was created and only overwritten with "S".
            if(s.equals("S")){

                // The if-else chain maps counter value N to the field capN; each pass touches
                // exactly one tile, and no value above 24 can occur since the array has 24 slots.
                if(i3==1){
                    cap1.setBackgroundResource(R.color.colorAqua);
                }else if(i3==2){
                    cap2.setBackgroundResource(R.color.colorAqua);

                }else if(i3==3){
                    cap3.setBackgroundResource(R.color.colorAqua);

                }else if(i3==4){
                    cap4.setBackgroundResource(R.color.colorAqua);

                }else if(i3==5){
                    cap5.setBackgroundResource(R.color.colorAqua);

                }else if(i3==6){
                    cap6.setBackgroundResource(R.color.colorAqua);

                }else if(i3==7){
                    cap7.setBackgroundResource(R.color.colorAqua);

                }else if(i3==8){
                    cap8.setBackgroundResource(R.color.colorAqua);

                }else if(i3==9){
                    cap9.setBackgroundResource(R.color.colorAqua);

                }else if(i3==10){
                    cap10.setBackgroundResource(R.color.colorAqua);

                }else if(i3==11){
                    cap11.setBackgroundResource(R.color.colorAqua);

                }else if(i3==12){
                    cap12.setBackgroundResource(R.color.colorAqua);

                }else if(i3==13){
                    cap13.setBackgroundResource(R.color.colorAqua);

                }else if(i3==14){
                    cap14.setBackgroundResource(R.color.colorAqua);

                }else if(i3==15){
                    cap15.setBackgroundResource(R.color.colorAqua);

                }else if(i3==16){
                    cap16.setBackgroundResource(R.color.colorAqua);

                }else if(i3==17){
                    cap17.setBackgroundResource(R.color.colorAqua);

                }else if(i3==18){
                    cap18.setBackgroundResource(R.color.colorAqua);

                }else if(i3==19){
                    cap19.setBackgroundResource(R.color.colorAqua);

                }else if(i3==20){
                    cap20.setBackgroundResource(R.color.colorAqua);

                }else if(i3==21){
                    cap21.setBackgroundResource(R.color.colorAqua);

                }else if(i3==22){
                    cap22.setBackgroundResource(R.color.colorAqua);

                }else if(i3==23){
                    cap23.setBackgroundResource(R.color.colorAqua);

                }else if(i3==24){
                    cap24.setBackgroundResource(R.color.colorAqua);

                }

            }else{
                // Unread tiles are set to the flower color explicitly rather than left as the
                // layout draws them, so each of the 24 tiles ends this loop with one of the two
                // colors.
                if(i3==1){
                    cap1.setBackgroundResource(R.color.colorFlower);
                }else if(i3==2){
                    cap2.setBackgroundResource(R.color.colorFlower);

                }else if(i3==3){
                    cap3.setBackgroundResource(R.color.colorFlower);

                }else if(i3==4){
                    cap4.setBackgroundResource(R.color.colorFlower);

                }else if(i3==5){
                    cap5.setBackgroundResource(R.color.colorFlower);

                }else if(i3==6){
                    cap6.setBackgroundResource(R.color.colorFlower);

                }else if(i3==7){
                    cap7.setBackgroundResource(R.color.colorFlower);

                }else if(i3==8){
                    cap8.setBackgroundResource(R.color.colorFlower);

                }else if(i3==9){
                    cap9.setBackgroundResource(R.color.colorFlower);

                }else if(i3==10){
                    cap10.setBackgroundResource(R.color.colorFlower);

                }else if(i3==11){
                    cap11.setBackgroundResource(R.color.colorFlower);

                }else if(i3==12){
                    cap12.setBackgroundResource(R.color.colorFlower);

                }else if(i3==13){
                    cap13.setBackgroundResource(R.color.colorFlower);

                }else if(i3==14){
                    cap14.setBackgroundResource(R.color.colorFlower);

                }else if(i3==15){
                    cap15.setBackgroundResource(R.color.colorFlower);

                }else if(i3==16){
                    cap16.setBackgroundResource(R.color.colorFlower);

                }else if(i3==17){
                    cap17.setBackgroundResource(R.color.colorFlower);

                }else if(i3==18){
                    cap18.setBackgroundResource(R.color.colorFlower);

                }else if(i3==19){
                    cap19.setBackgroundResource(R.color.colorFlower);

                }else if(i3==20){
                    cap20.setBackgroundResource(R.color.colorFlower);

                }else if(i3==21){
                    cap21.setBackgroundResource(R.color.colorFlower);

                }else if(i3==22){
                    cap22.setBackgroundResource(R.color.colorFlower);

                }else if(i3==23){
                    cap23.setBackgroundResource(R.color.colorFlower);

                }else if(i3==24){
                    cap24.setBackgroundResource(R.color.colorFlower);

                }

            }
            // Continuing the example "2,5": tiles 2 and 5 end up aqua and the remaining 22 end up
            // flower.
            i3++;
        }




        //AdMOB
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad is requested only after all tiles have been colored, so a slow or failing ad load
        // does not hold up the tile colors, which are already set.
        mAdview.loadAd(adRequest);




        // Every tile gets the same kind of listener: record which chapter was picked, then open
        // that chapter's activity.
        cap1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click takes a fresh editor from the preference file captured from onCreate.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","sam2Cap1");
                // commit writes synchronously before startActivity runs, so the chapter screen
                // started next can already read the new "escolhido" value from this file; its
                // boolean result is not checked.
                editor.commit();

                // Chapter 1 opens Samuel2CapUmActivity, while chapters 2 to 24 follow the
                // Samuel2CapNActivity pattern.
                Intent intent = new Intent(getApplicationContext(), Samuel2CapUmActivity.class);
                startActivity(intent);
            }
        });
        // Tiles 2 to 24 repeat the chapter 1 listener, changing only the "sam2CapN" value and the
        // target activity class, which must stay paired with the tile number.
        cap2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","sam2Cap2");
                editor.commit();

                // The intent carries no extras; the chosen chapter is passed only through the
                // "escolhido" preference written just above.
                Intent intent = new Intent(getApplicationContext(), Samuel2Cap2Activity.class);
                startActivity(intent);
            }
        });
        cap3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","sam2Cap3");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Samuel2Cap3Activity.class);
                startActivity(intent);
            }
        });
        cap4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","sam2Cap4");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Samuel2Cap4Activity.class);
                startActivity(intent);
            }
        });
        cap5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","sam2Cap5");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Samuel2Cap5Activity.class);
                startActivity(intent);
            }
        });
        cap6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","sam2Cap6");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Samuel2Cap6Activity.class);
                startActivity(intent);
            }
        });
        cap7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","sam2Cap7");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Samuel2Cap7Activity.class);
                startActivity(intent);
            }
        });
        cap8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","sam2Cap8");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Samuel2Cap8Activity.class);
                startActivity(intent);
            }
        });
        cap9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","sam2Cap9");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Samuel2Cap9Activity.class);
                startActivity(intent);
            }
        });
        cap10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","sam2Cap10");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Samuel2Cap10Activity.class);
                startActivity(intent);
            }
        });
        cap11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","sam2Cap11");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Samuel2Cap11Activity.class);
                startActivity(intent);
            }
        });
        cap12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","sam2Cap12");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Samuel2Cap12Activity.class);
                startActivity(intent);
            }
        });
        cap13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","sam2Cap13");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Samuel2Cap13Activity.class);
                startActivity(intent);
            }
        });
        cap14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","sam2Cap14");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Samuel2Cap14Activity.class);
                startActivity(intent);
            }
        });
        cap15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","sam2Cap15");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Samuel2Cap15Activity.class);
                startActivity(intent);
            }
        });
        cap16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","sam2Cap16");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Samuel2Cap16Activity.class);
                startActivity(intent);
            }
        });
        cap17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","sam2Cap17");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Samuel2Cap17Activity.class);
                startActivity(intent);
            }
        });
        cap18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","sam2Cap18");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Samuel2Cap18Activity.class);
                startActivity(intent);
            }
        });
        cap19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","sam2Cap19");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Samuel2Cap19Activity.class);
                startActivity(intent);
            }
        });
        cap20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","sam2Cap20");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Samuel2Cap20Activity.class);
                startActivity(intent);
            }
        });
        cap21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","sam2Cap21");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Samuel2Cap21Activity.class);
                startActivity(intent);
            }
        });
        cap22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","sam2Cap22");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Samuel2Cap22Activity.class);
                startActivity(intent);
            }
        });
        cap23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","sam2Cap23");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Samuel2Cap23Activity.class);
                startActivity(intent);
            }
        });
        // The last tile handled is cap24, matching the 24 slots of the flag array used for
        // coloring.
        cap24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","sam2Cap24");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Samuel2Cap24Activity.class);
                startActivity(intent);
            }
        });


    }


    /**
     * Back does not call super; it starts a new MenuActivity, then finishes this screen.
     */
    @Override
    public void onBackPressed() {
        // The intent sets no flags, so how MenuActivity is placed on the task follows its declared
        // launch mode.
        Intent intent = new Intent(this, MenuActivity.class);
        startActivity(intent);
        // finish removes this screen, so leaving the menu later does not return here through the
        // back stack.
        finish();
    }
}
