/*
 * Shows 28 numbered tiles, colours each one according to whether its number appears in a
 * comma-separated list stored under "matlidos" in the private preference file "MATEUS", and opens
 * a matching screen when a tile is tapped. onCreate works in a fixed order: it inflates the
 * layout, binds the 28 LinearLayouts, turns the stored list into a 28-slot "S"/"N" array, paints
 * each tile from that array, loads a banner ad and then attaches one click listener per tile. Each
 * listener writes its tile key into "escolhido" in the same preference file before starting its
 * own activity, so that file is the state shared with the screens this one opens. Back navigation
 * replaces this screen with MenuNovoActivity instead of returning to the previous screen.
 */
package com.zenbefen.bibliasagrada.novo.mateus;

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

/**
 * Tile colours are computed only in onCreate, so they show the "matlidos" list as it stood when
 * this instance was created. A change stored while the instance stays alive is not repainted until
 * the activity is created again.
 */
public class MateusActivity extends AppCompatActivity {
    /**
     * Name of the preference file opened with MODE_PRIVATE. The read of "matlidos" and every write
     * of "escolhido" go through this one file, so changing the name changes both which stored list
     * is read and where tile selections are written.
     */
    private static final String ARQUIVO_PREFERENCIA = "MATEUS";
    /**
     * Tiles cap1 to cap28 correspond one to one to numbers 1 to 28 and to positions 0 to 27 of
     * numINT. They are null until the findViewById calls in onCreate assign them.
     */
    LinearLayout cap1,cap2,cap3,cap4,cap5,cap6,cap7,cap8,cap9,cap10,cap11,cap12,cap13,cap14,cap15,cap16,cap17,cap18,cap19,cap20,cap21,cap22,cap23,cap24,cap25,cap26,cap27,cap28;
    private Constantes constantes;
    private List<String> Capitulos = new ArrayList<>();
    String posicao = "0";

    /**
     * Banner view bound from R.id.adViewMain. It receives one request built with default settings
     * near the end of onCreate.
     */
    AdView mAdview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before every findViewById below. Without the inflated layout
        // those lookups return null, and the first setBackgroundResource or setOnClickListener
        // call on a tile would throw.
        setContentView(R.layout.activity_mateus);

        //usar sharedpreferences - cria arquivo de preferência
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        //anúncios
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        // The ad view is bound here, but the request that fills it is made only after the tiles
        // are coloured.
        mAdview=findViewById(R.id.adViewMain);

        //linear layout
        cap1 = findViewById(R.id.cap1);
        // Each R.id.capN must exist in activity_mateus. A missing id leaves that field null, and
        // the colouring or listener step for that tile then throws a NullPointerException.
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
        cap25 = findViewById(R.id.cap25);
        cap26 = findViewById(R.id.cap26);
        cap27 = findViewById(R.id.cap27);
        cap28 = findViewById(R.id.cap28);

        // One slot per tile, all starting as "N". The loop below changes a slot to "S" when its
        // 1-based number is found in the stored list. The array's length of 28 also sizes the
        // fallback array and bounds both loops, so a new tile also needs another slot here.
        String [] numINT = {"N","N","N","N","N","N","N","N","N","N","N","N","N","N","N","N","N","N","N","N","N","N","N","N","N","N","N","N"};

        //usar sharedpreferences - lê array de preferência
        String array[] = new String[numINT.length];
        // When the key is absent, array stays a 28-element array of nulls, and the null check
        // below skips every element, so no tile is marked. When the key is present, the value is
        // split on commas without trimming, so "3,1,28" becomes ["3","1","28"], and an empty
        // stored string becomes [""], which the empty-string check skips.
        if (sharedPreferences.contains("matlidos")){
            // split(",") drops trailing empty strings, so "1,2," gives ["1","2"]. An empty field
            // in the middle, as in "1,,2", stays as "" and is skipped below.
            array = sharedPreferences.getString("matlidos", "").split(",");
        }

        // num is the 1-based tile number being tested. It stays equal to the current slot index
        // plus one, so numINT[num-1] always addresses the slot for that tile.
        Integer num = 1;
        for (String numbI:numINT){
            boolean tem = false;
            // Scans every stored entry for each of the 28 numbers, so the work is 28 times the
            // number of entries. Duplicate entries do no harm, because the first match breaks out
            // of the scan and the slot is simply set to "S".
            for (String posi: array){
                // This check covers the case where the key is absent and every element of the
                // fallback array is null.
                if(posi != null) {
                    if(!posi.equals("")) {
                        // Each non-empty entry is parsed with Integer.valueOf, so it must be plain
                        // decimal digits; an entry such as " 3" or "x" throws
                        // NumberFormatException out of onCreate. Entries outside 1 to 28, such as
                        // "0" or "29", never equal num, so they mark nothing.
                        if (num == Integer.valueOf(posi)) {
                            tem = true;
                            break;
                        }
                    }
                }
            }
            // Trace for "3,1,28": num 1 matches "1" and sets numINT[0] to "S"; num 2 finds nothing
            // and stays "N"; num 3 matches "3" and sets numINT[2]; num 28 matches and sets
            // numINT[27].
            if(tem==true){
                numINT[num-1]="S";
            }
            // num advances on every pass, whether or not a match was found, so it stays aligned
            // with the slot sequence.
            num++;
        }

        // x is the 1-based tile number for the slot being read. With the trace above, cap1, cap3
        // and cap28 get colorAqua and the other 25 tiles get colorFlower.
        int x = 1;
        for (String value : numINT) {
            // Only the exact string "S" counts as marked; any other value, including the initial
            // "N", takes the colorFlower branch. Both branches set a colour, so every tile ends up
            // with one of the two backgrounds whatever the layout gave it.
            if (value.equals("S")) {
                if(x==1){
                    cap1.setBackgroundResource(R.color.colorAqua);
                }else if (x==2){
                    cap2.setBackgroundResource(R.color.colorAqua);
                }else if (x==3){
                    cap3.setBackgroundResource(R.color.colorAqua);
                }else if (x==4){
                    cap4.setBackgroundResource(R.color.colorAqua);
                }else if (x==5){
                    cap5.setBackgroundResource(R.color.colorAqua);
                }else if (x==6){
                    cap6.setBackgroundResource(R.color.colorAqua);
                }else if (x==7){
                    cap7.setBackgroundResource(R.color.colorAqua);
                }else if (x==8){
                    cap8.setBackgroundResource(R.color.colorAqua);
                }else if (x==9){
                    cap9.setBackgroundResource(R.color.colorAqua);
                }else if (x==10){
                    cap10.setBackgroundResource(R.color.colorAqua);
                }else if (x==11){
                    cap11.setBackgroundResource(R.color.colorAqua);
                }else if (x==12){
                    cap12.setBackgroundResource(R.color.colorAqua);
                }else if (x==13){
                    cap13.setBackgroundResource(R.color.colorAqua);
                }else if (x==14){
                    cap14.setBackgroundResource(R.color.colorAqua);
                }else if (x==15){
                    cap15.setBackgroundResource(R.color.colorAqua);
                }else if (x==16){
                    cap16.setBackgroundResource(R.color.colorAqua);
                }else if (x==17){
                    cap17.setBackgroundResource(R.color.colorAqua);
                }else if (x==18){
                    cap18.setBackgroundResource(R.color.colorAqua);
                }else if (x==19){
                    cap19.setBackgroundResource(R.color.colorAqua);
                }else if (x==20){
                    cap20.setBackgroundResource(R.color.colorAqua);
                }else if (x==21){
                    cap21.setBackgroundResource(R.color.colorAqua);
                }else if (x==22){
                    cap22.setBackgroundResource(R.color.colorAqua);
                }else if (x==23){
                    cap23.setBackgroundResource(R.color.colorAqua);
                }else if (x==24){
                    cap24.setBackgroundResource(R.color.colorAqua);
                }else if (x==25){
                    cap25.setBackgroundResource(R.color.colorAqua);
                }else if (x==26){
                    cap26.setBackgroundResource(R.color.colorAqua);
                }else if (x==27){
                    cap27.setBackgroundResource(R.color.colorAqua);
                }else if (x==28){
                    cap28.setBackgroundResource(R.color.colorAqua);
                }
            }else{
                // This chain mirrors the colorAqua chain tile for tile. A tile added to one chain
                // must also be added to the other, or that tile keeps its layout background in one
                // of the two states.
                if(x==1){
                    cap1.setBackgroundResource(R.color.colorFlower);
                }else if (x==2){
                    cap2.setBackgroundResource(R.color.colorFlower);
                }else if (x==3){
                    cap3.setBackgroundResource(R.color.colorFlower);
                }else if (x==4){
                    cap4.setBackgroundResource(R.color.colorFlower);
                }else if (x==5){
                    cap5.setBackgroundResource(R.color.colorFlower);
                }else if (x==6){
                    cap6.setBackgroundResource(R.color.colorFlower);
                }else if (x==7){
                    cap7.setBackgroundResource(R.color.colorFlower);
                }else if (x==8){
                    cap8.setBackgroundResource(R.color.colorFlower);
                }else if (x==9){
                    cap9.setBackgroundResource(R.color.colorFlower);
                }else if (x==10){
                    cap10.setBackgroundResource(R.color.colorFlower);
                }else if (x==11){
                    cap11.setBackgroundResource(R.color.colorFlower);
                }else if (x==12){
                    cap12.setBackgroundResource(R.color.colorFlower);
                }else if (x==13){
                    cap13.setBackgroundResource(R.color.colorFlower);
                }else if (x==14){
                    cap14.setBackgroundResource(R.color.colorFlower);
                }else if (x==15){
                    cap15.setBackgroundResource(R.color.colorFlower);
                }else if (x==16){
                    cap16.setBackgroundResource(R.color.colorFlower);
                }else if (x==17){
                    cap17.setBackgroundResource(R.color.colorFlower);
                }else if (x==18){
                    cap18.setBackgroundResource(R.color.colorFlower);
                }else if (x==19){
                    cap19.setBackgroundResource(R.color.colorFlower);
                }else if (x==20){
                    cap20.setBackgroundResource(R.color.colorFlower);
                }else if (x==21){
                    cap21.setBackgroundResource(R.color.colorFlower);
                }else if (x==22){
                    cap22.setBackgroundResource(R.color.colorFlower);
                }else if (x==23){
                    cap23.setBackgroundResource(R.color.colorFlower);
                }else if (x==24){
                    cap24.setBackgroundResource(R.color.colorFlower);
                }else if (x==25){
                    cap25.setBackgroundResource(R.color.colorFlower);
                }else if (x==26){
                    cap26.setBackgroundResource(R.color.colorFlower);
                }else if (x==27){
                    cap27.setBackgroundResource(R.color.colorFlower);
                }else if (x==28){
                    cap28.setBackgroundResource(R.color.colorFlower);
                }
            }
            // x is incremented after both branches, so it stays aligned with the slot just read.
            // Because numINT has exactly 28 slots, x never goes past 28, and each pass matches
            // exactly one branch.
            x++;
        }

        // The request uses default settings and is issued only after the tiles are coloured. The
        // ads library loads it asynchronously, so onCreate does not wait for the ad.
        AdRequest adRequest  = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        // Each listener takes the same two steps: commit the tile's key into "escolhido", then
        // start that tile's activity. The listeners capture the sharedPreferences local from
        // onCreate, which is why that local is declared final.
        cap1.setOnClickListener(new View.OnClickListener() {

            public void onClick(View arg0) {
                //usar sharedpreferences em arquivo
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Keys are "matCap" followed by the tile number, here "matCap1". Each tap
                // overwrites the previous value, so only the most recently tapped tile is stored.
                editor.putString("escolhido", "matCap1"); // Salvar string
                // commit writes the value synchronously before it returns, so the value is stored
                // before the next activity is started. Its boolean result is not checked, so
                // navigation happens even if the write fails.
                editor.commit();

                // Tile 1 opens MateusCapUmActivity, while tiles 2 to 28 open classes whose names
                // end in their number. The Intent carries no extras, so apart from the class
                // itself the only record of the tap is the "escolhido" value just committed.
                Intent i = new Intent(getApplicationContext(), MateusCapUmActivity.class);
                startActivity(i);
            }
        });// end listener

        // Every listener from here on repeats the cap1 pattern with its own key and class. When
        // editing one, keep the tile field, the key number and the activity class in step.
        cap2.setOnClickListener(new View.OnClickListener() {

            public void onClick(View arg0) {
                //usar sharedpreferences em arquivo
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "matCap2"); // Salvar string
                editor.commit();

                Intent i = new Intent(getApplicationContext(), MateusCap2Activity.class);
                startActivity(i);
            }
        });// end listener
        cap3.setOnClickListener(new View.OnClickListener() {

            public void onClick(View arg0) {
                //usar sharedpreferences em arquivo
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "matCap3"); // Salvar string
                editor.commit();

                Intent i = new Intent(getApplicationContext(), MateusCap3Activity.class);
                startActivity(i);
            }
        });// end listener
        cap4.setOnClickListener(new View.OnClickListener() {

            public void onClick(View arg0) {
                //usar sharedpreferences em arquivo
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "matCap4"); // Salvar string
                editor.commit();

                Intent i = new Intent(getApplicationContext(), MateusCap4Activity.class);
                startActivity(i);
            }
        });// end listener
        cap5.setOnClickListener(new View.OnClickListener() {

            public void onClick(View arg0) {
                //usar sharedpreferences em arquivo
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "matCap5"); // Salvar string
                editor.commit();

                Intent i = new Intent(getApplicationContext(), MateusCap5Activity.class);
                startActivity(i);
            }
        });// end listener
        cap6.setOnClickListener(new View.OnClickListener() {

            public void onClick(View arg0) {
                //usar sharedpreferences em arquivo
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "matCap6"); // Salvar string
                editor.commit();

                Intent i = new Intent(getApplicationContext(), MateusCap6Activity.class);
                startActivity(i);
            }
        });// end listener
        cap7.setOnClickListener(new View.OnClickListener() {

            public void onClick(View arg0) {
                //usar sharedpreferences em arquivo
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "matCap7"); // Salvar string
                editor.commit();

                Intent i = new Intent(getApplicationContext(), MateusCap7Activity.class);
                startActivity(i);
            }
        });// end listener
        cap8.setOnClickListener(new View.OnClickListener() {

            public void onClick(View arg0) {
                //usar sharedpreferences em arquivo
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "matCap8"); // Salvar string
                editor.commit();

                Intent i = new Intent(getApplicationContext(), MateusCap8Activity.class);
                startActivity(i);
            }
        });// end listener
        cap9.setOnClickListener(new View.OnClickListener() {

            public void onClick(View arg0) {
                //usar sharedpreferences em arquivo
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "matCap9"); // Salvar string
                editor.commit();

                Intent i = new Intent(getApplicationContext(), MateusCap9Activity.class);
                startActivity(i);
            }
        });// end listener
        cap10.setOnClickListener(new View.OnClickListener() {

            public void onClick(View arg0) {
                //usar sharedpreferences em arquivo
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "matCap10"); // Salvar string
                editor.commit();

                Intent i = new Intent(getApplicationContext(), MateusCap10Activity.class);
                startActivity(i);
            }
        });// end listener
        cap11.setOnClickListener(new View.OnClickListener() {

            public void onClick(View arg0) {
                //usar sharedpreferences em arquivo
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "matCap11"); // Salvar string
                editor.commit();

                Intent i = new Intent(getApplicationContext(), MateusCap11Activity.class);
                startActivity(i);
            }
        });// end listener
        cap12.setOnClickListener(new View.OnClickListener() {

            public void onClick(View arg0) {
                //usar sharedpreferences em arquivo
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "matCap12"); // Salvar string
                editor.commit();

                Intent i = new Intent(getApplicationContext(), MateusCap12Activity.class);
                startActivity(i);
            }
        });// end listener
        cap13.setOnClickListener(new View.OnClickListener() {

            public void onClick(View arg0) {
                //usar sharedpreferences em arquivo
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "matCap13"); // Salvar string
                editor.commit();

                Intent i = new Intent(getApplicationContext(), MateusCap13Activity.class);
                startActivity(i);
            }
        });// end listener
        cap14.setOnClickListener(new View.OnClickListener() {

            public void onClick(View arg0) {
                //usar sharedpreferences em arquivo
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "matCap14"); // Salvar string
                editor.commit();

                Intent i = new Intent(getApplicationContext(), MateusCap14Activity.class);
                startActivity(i);
            }
        });// end listener
        cap15.setOnClickListener(new View.OnClickListener() {

            public void onClick(View arg0) {
                //usar sharedpreferences em arquivo
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "matCap15"); // Salvar string
                editor.commit();

                Intent i = new Intent(getApplicationContext(), MateusCap15Activity.class);
                startActivity(i);
            }
        });// end listener
        cap16.setOnClickListener(new View.OnClickListener() {

            public void onClick(View arg0) {
                //usar sharedpreferences em arquivo
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "matCap16"); // Salvar string
                editor.commit();

                Intent i = new Intent(getApplicationContext(), MateusCap16Activity.class);
                startActivity(i);
            }
        });// end listener
        cap17.setOnClickListener(new View.OnClickListener() {

            public void onClick(View arg0) {
                //usar sharedpreferences em arquivo
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "matCap17"); // Salvar string
                editor.commit();

                Intent i = new Intent(getApplicationContext(), MateusCap17Activity.class);
                startActivity(i);
            }
        });// end listener
        cap18.setOnClickListener(new View.OnClickListener() {

            public void onClick(View arg0) {
                //usar sharedpreferences em arquivo
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "matCap18"); // Salvar string
                editor.commit();

                Intent i = new Intent(getApplicationContext(), MateusCap18Activity.class);
                startActivity(i);
            }
        });// end listener
        cap19.setOnClickListener(new View.OnClickListener() {

            public void onClick(View arg0) {
                //usar sharedpreferences em arquivo
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "matCap19"); // Salvar string
                editor.commit();

                Intent i = new Intent(getApplicationContext(), MateusCap19Activity.class);
                startActivity(i);
            }
        });// end listener
        cap20.setOnClickListener(new View.OnClickListener() {

            public void onClick(View arg0) {
                //usar sharedpreferences em arquivo
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "matCap20"); // Salvar string
                editor.commit();

                Intent i = new Intent(getApplicationContext(), MateusCap20Activity.class);
                startActivity(i);
            }
        });// end listener
        cap21.setOnClickListener(new View.OnClickListener() {

            public void onClick(View arg0) {
                //usar sharedpreferences em arquivo
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "matCap21"); // Salvar string
                editor.commit();

                Intent i = new Intent(getApplicationContext(), MateusCap21Activity.class);
                startActivity(i);
            }
        });// end listener
        cap22.setOnClickListener(new View.OnClickListener() {

            public void onClick(View arg0) {
                //usar sharedpreferences em arquivo
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "matCap22"); // Salvar string
                editor.commit();

                Intent i = new Intent(getApplicationContext(), MateusCap22Activity.class);
                startActivity(i);
            }
        });// end listener
        cap23.setOnClickListener(new View.OnClickListener() {

            public void onClick(View arg0) {
                //usar sharedpreferences em arquivo
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "matCap23"); // Salvar string
                editor.commit();

                Intent i = new Intent(getApplicationContext(), MateusCap23Activity.class);
                startActivity(i);
            }
        });// end listener
        cap24.setOnClickListener(new View.OnClickListener() {

            public void onClick(View arg0) {
                //usar sharedpreferences em arquivo
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "matCap24"); // Salvar string
                editor.commit();

                Intent i = new Intent(getApplicationContext(), MateusCap24Activity.class);
                startActivity(i);
            }
        });// end listener
        cap25.setOnClickListener(new View.OnClickListener() {

            public void onClick(View arg0) {
                //usar sharedpreferences em arquivo
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "matCap25"); // Salvar string
                editor.commit();

                Intent i = new Intent(getApplicationContext(), MateusCap25Activity.class);
                startActivity(i);
            }
        });// end listener
        cap26.setOnClickListener(new View.OnClickListener() {

            public void onClick(View arg0) {
                //usar sharedpreferences em arquivo
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "matCap26"); // Salvar string
                editor.commit();

                Intent i = new Intent(getApplicationContext(), MateusCap26Activity.class);
                startActivity(i);
            }
        });// end listener
        cap27.setOnClickListener(new View.OnClickListener() {

            public void onClick(View arg0) {
                //usar sharedpreferences em arquivo
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "matCap27"); // Salvar string
                editor.commit();

                Intent i = new Intent(getApplicationContext(), MateusCap27Activity.class);
                startActivity(i);
            }
        });// end listener
        cap28.setOnClickListener(new View.OnClickListener() {

            public void onClick(View arg0) {
                //usar sharedpreferences em arquivo
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "matCap28"); // Salvar string
                editor.commit();

                // Tile 28 corresponds to the last slot of numINT and to the last branch of both
                // colour chains.
                Intent i = new Intent(getApplicationContext(), MateusCap28Activity.class);
                startActivity(i);
            }
        });// end listener
    }

    /**
     * Back does not call super. It starts MenuNovoActivity, then finishes this activity.
     */
    @Override
    public void onBackPressed() {
        // The menu is started before finish, so there is always a screen to show. finish then
        // removes this instance from the task, so the back stack will not resume it later.
        Intent i = new Intent(this, MenuNovoActivity.class);
        startActivity(i);
        finish();
    }
}
