/*
 * Shows 24 chapter tiles for one book and colors each one by whether its number appears in a
 * stored read list. Tapping a tile opens that chapter's screen. onCreate binds the tiles, parses
 * the comma-separated "luclidos" string from the "LUCAS" preferences into a 25-slot "S"/"N" array,
 * paints the tiles from that array, loads a banner ad and then attaches one click listener per
 * tile. Each listener writes the tile's key under "escolhido" to the same preferences before
 * starting its chapter activity. Back goes to MenuNovoActivity instead of doing the default back
 * step.
 */
package com.zenbefen.bibliasagrada.novo.lucas;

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
 * Read status is computed only in onCreate, so a tile's color changes only when this activity is
 * created again, not when the user simply returns to it.
 */
public class LucasActivity extends AppCompatActivity {
    /**
     * Passed to getSharedPreferences in MODE_PRIVATE. The tiles change color only when "luclidos"
     * is written under this same file name.
     */
    private static final String ARQUIVO_PREFERENCIA = "LUCAS";

    /**
     * Tiles cap1 to cap24 are bound in onCreate to the views with matching ids. Tile N is painted
     * from slot N-1 of the status array and opens the activity for chapter N.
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

    /**
     * Banner found by R.id.adViewMain; its ad is requested only after every tile has been painted.
     */
    AdView mAdview;

    private Constantes constantes;

    private LucasCapitulos capitulos;

    private LucasLidos capLidos;

    private List<String> Capitulos = new ArrayList<>();
    String posicao = "0";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, or every lookup below returns null
        // and the first setBackgroundResource throws.
        setContentView(R.layout.activity_lucas);

        // This file holds both the read list and the last chosen
        // chapter for this book.
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);

        // Initializes the Mobile Ads SDK with an app id before the banner request further down is
        // built and loaded.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adViewMain);

        // Every id from cap1 to cap24 must exist in activity_lucas. A missing one leaves its field
        // null, and the painting chain or setOnClickListener then throws a NullPointerException.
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

        // One "N" per status slot, 25 in all, while only 24 tiles exist. A stored 25 sets slot 25
        // to "S", but the painting chain has no branch for position 25, so it never shows.
        String[] lucc = {"N","N","N","N","N","N","N","N","N","N","N","N","N","N","N","N","N","N","N","N","N","N","N","N","N"};
        // Default when the key is absent: 25 null entries, which the inner loop skips, so every
        // chapter stays "N" and every tile is painted colorFlower.
        String luclidos[] = new String[25];


        // The stored value is a comma-separated list of chapter numbers, for example "3,7,12",
        // which split turns into {"3","7","12"}. An empty stored string splits to {""}, which the
        // empty check below skips.
        if (sharedPreferences.contains("luclidos")){
            // The "" default is used only if the key disappears between contains and getString.
            // Split does not trim, so a stored "3, 7" yields " 7", which later makes
            // Integer.valueOf throw.
            luclidos = sharedPreferences.getString("luclidos","").split(",");
        }


        // Searches the whole read list once per slot, 25 times in all. With "3,7", indexes 2 and 6
        // become "S" and the rest stay "N". Duplicates such as "3,3" do no harm because the search
        // breaks at the first match, and numbers outside 1 to 25 never match any slot.
        Integer numCapitulo = 1;
        for (String luc : lucc) {
            Boolean existe = false;
            for (String c: luclidos) {
                // Skips nulls from the default array and empty pieces from doubled or leading
                // commas, as in "3,,7", before anything is parsed.
                if ( c != null && !c.equals("")) {
                    // Any non-numeric entry reaches Integer.valueOf and throws
                    // NumberFormatException, which stops onCreate before any tile is painted.
                    if (numCapitulo == Integer.valueOf(c)){
                        existe = true;
                        break;
                    }
                }
            }
            if (existe){
                // Chapters count from 1 but the array counts from 0, so chapter 3 is stored in
                // lucc[2].
                lucc[numCapitulo -1] = "S";
            }
            // Advances on every pass, hit or not, so it always equals the one-based position of
            // the slot being checked.
            numCapitulo += 1;
        }

        // LISTA LIDOS

        Integer i = 1;
        // Paints every tile on each create: aqua for "S", flower for "N". No tile keeps the
        // background the layout declares.
        for (String luc : lucc) {
            // Entries are never null here, since lucc starts as literals and only "S" is ever
            // written into it.
            if (luc.equals("S")) {
                // Maps position i to the field with the same number. Position 25 matches no branch
                // and changes nothing.
                if(i == 1){
                    cap1.setBackgroundResource(R.color.colorAqua);
                }else if(i ==2){
                    cap2.setBackgroundResource(R.color.colorAqua);
                }else if(i ==3){
                    cap3.setBackgroundResource(R.color.colorAqua);
                }else if(i ==4){
                    cap4.setBackgroundResource(R.color.colorAqua);
                }else if(i ==5){
                    cap5.setBackgroundResource(R.color.colorAqua);
                }else if(i ==6){
                    cap6.setBackgroundResource(R.color.colorAqua);
                }else if(i ==7){
                    cap7.setBackgroundResource(R.color.colorAqua);
                }else if(i ==8){
                    cap8.setBackgroundResource(R.color.colorAqua);
                }else if(i ==9){
                    cap9.setBackgroundResource(R.color.colorAqua);
                }else if(i ==10){
                    cap10.setBackgroundResource(R.color.colorAqua);
                }else if(i ==11){
                    cap11.setBackgroundResource(R.color.colorAqua);
                }else if(i ==12){
                    cap12.setBackgroundResource(R.color.colorAqua);
                }else if(i ==13){
                    cap13.setBackgroundResource(R.color.colorAqua);
                }else if(i ==14){
                    cap14.setBackgroundResource(R.color.colorAqua);
                }else if(i ==15){
                    cap15.setBackgroundResource(R.color.colorAqua);
                }else if(i ==16){
                    cap16.setBackgroundResource(R.color.colorAqua);
                }else if(i ==17){
                    cap17.setBackgroundResource(R.color.colorAqua);
                }else if(i ==18){
                    cap18.setBackgroundResource(R.color.colorAqua);
                }else if(i ==19){
                    cap19.setBackgroundResource(R.color.colorAqua);
                }else if(i ==20){
                    cap20.setBackgroundResource(R.color.colorAqua);
                }else if(i ==21){
                    cap21.setBackgroundResource(R.color.colorAqua);
                }else if(i ==22){
                    cap22.setBackgroundResource(R.color.colorAqua);
                }else if(i ==23){
                    cap23.setBackgroundResource(R.color.colorAqua);
                }else if(i ==24){
                    cap24.setBackgroundResource(R.color.colorAqua);
                }
            }else{
                // Same position-to-tile mapping as the aqua branch, used for chapters not found in
                // the read list.
                if(i == 1){
                    cap1.setBackgroundResource(R.color.colorFlower);
                }else if(i ==2){
                    cap2.setBackgroundResource(R.color.colorFlower);
                }else if(i ==3){
                    cap3.setBackgroundResource(R.color.colorFlower);
                }else if(i ==4){
                    cap4.setBackgroundResource(R.color.colorFlower);
                }else if(i ==5){
                    cap5.setBackgroundResource(R.color.colorFlower);
                }else if(i ==6){
                    cap6.setBackgroundResource(R.color.colorFlower);
                }else if(i ==7){
                    cap7.setBackgroundResource(R.color.colorFlower);
                }else if(i ==8){
                    cap8.setBackgroundResource(R.color.colorFlower);
                }else if(i ==9){
                    cap9.setBackgroundResource(R.color.colorFlower);
                }else if(i ==10){
                    cap10.setBackgroundResource(R.color.colorFlower);
                }else if(i ==11){
                    cap11.setBackgroundResource(R.color.colorFlower);
                }else if(i ==12){
                    cap12.setBackgroundResource(R.color.colorFlower);
                }else if(i ==13){
                    cap13.setBackgroundResource(R.color.colorFlower);
                }else if(i ==14){
                    cap14.setBackgroundResource(R.color.colorFlower);
                }else if(i ==15){
                    cap15.setBackgroundResource(R.color.colorFlower);
                }else if(i ==16){
                    cap16.setBackgroundResource(R.color.colorFlower);
                }else if(i ==17){
                    cap17.setBackgroundResource(R.color.colorFlower);
                }else if(i ==18){
                    cap18.setBackgroundResource(R.color.colorFlower);
                }else if(i ==19){
                    cap19.setBackgroundResource(R.color.colorFlower);
                }else if(i ==20){
                    cap20.setBackgroundResource(R.color.colorFlower);
                }else if(i ==21){
                    cap21.setBackgroundResource(R.color.colorFlower);
                }else if(i ==22){
                    cap22.setBackgroundResource(R.color.colorFlower);
                }else if(i ==23){
                    cap23.setBackgroundResource(R.color.colorFlower);
                }else if(i ==24){
                    cap24.setBackgroundResource(R.color.colorFlower);
                }
            }
            // Moves in step with the loop, so at each pass lucc[i-1] is the value just tested.
            i = i +1;
        }

        // Built with default options and loaded once per onCreate.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        cap1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The value is "lucCap" plus the tile number, from "lucCap1" to "lucCap24". It
                // overwrites the previous choice, so the file keeps only the last tile tapped.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","lucCap1");
                // commit writes before returning and blocks the main thread while doing so. Its
                // boolean result is not checked, and the activity starts whether or not the write
                // succeeded.
                editor.commit();

                // Chapter 1 opens LucasCapUmActivity, while tiles 2 to 24 open classes named
                // LucasCap plus the number plus Activity.
                Intent intent = new Intent(getApplicationContext(), LucasCapUmActivity.class);
                startActivity(intent);
            }
        });

        // Same steps as tile 1: store "lucCap2", then start the chapter 2 activity. Each following
        // listener differs only in that number and its target class.
        cap2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","lucCap2");
                editor.commit();

                // The intent is built from the application context, but startActivity is called on
                // this activity, so no new-task flag is needed.
                Intent intent = new Intent(getApplicationContext(), LucasCap2Activity.class);
                startActivity(intent);
            }
        });

        cap3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","lucCap3");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), LucasCap3Activity.class);
                startActivity(intent);
            }
        });

        cap4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","lucCap4");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), LucasCap4Activity.class);
                startActivity(intent);
            }
        });

        cap5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","lucCap5");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), LucasCap5Activity.class);
                startActivity(intent);
            }
        });

        cap6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","lucCap6");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), LucasCap6Activity.class);
                startActivity(intent);
            }
        });

        cap7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","lucCap7");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), LucasCap7Activity.class);
                startActivity(intent);
            }
        });

        cap8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","lucCap8");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), LucasCap8Activity.class);
                startActivity(intent);
            }
        });

        cap9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","lucCap9");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), LucasCap9Activity.class);
                startActivity(intent);
            }
        });

        cap10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","lucCap10");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), LucasCap10Activity.class);
                startActivity(intent);
            }
        });

        cap11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","lucCap11");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), LucasCap11Activity.class);
                startActivity(intent);
            }
        });


        cap12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","lucCap12");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), LucasCap12Activity.class);
                startActivity(intent);
            }
        });

        cap13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","lucCap13");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), LucasCap13Activity.class);
                startActivity(intent);
            }
        });

        cap14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","lucCap14");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), LucasCap14Activity.class);
                startActivity(intent);
            }
        });

        cap15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","lucCap15");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), LucasCap15Activity.class);
                startActivity(intent);
            }
        });

        cap16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","lucCap16");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), LucasCap16Activity.class);
                startActivity(intent);
            }
        });

        cap17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","lucCap17");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), LucasCap17Activity.class);
                startActivity(intent);
            }
        });

        cap18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","lucCap18");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), LucasCap18Activity.class);
                startActivity(intent);
            }
        });

        cap19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","lucCap19");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), LucasCap19Activity.class);
                startActivity(intent);
            }
        });

        cap20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","lucCap20");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), LucasCap20Activity.class);
                startActivity(intent);
            }
        });

        cap21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","lucCap21");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), LucasCap21Activity.class);
                startActivity(intent);
            }
        });

        cap22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","lucCap22");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), LucasCap22Activity.class);
                startActivity(intent);
            }
        });

        cap23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","lucCap23");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), LucasCap23Activity.class);
                startActivity(intent);
            }
        });

        // Last tile listener; no listener exists for the 25th status slot, matching the absence of
        // a 25th tile.
        cap24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","lucCap24");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), LucasCap24Activity.class);
                startActivity(intent);
            }
        });

    }

    /**
     * Back always opens MenuNovoActivity as a new screen, then finishes this one.
     */
    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the default removal of this screen is replaced by
        // the explicit start and finish here. No intent flags are set on the menu intent.
        Intent intent = new Intent(this, MenuNovoActivity.class);
        startActivity(intent);
        // Removes this tile screen from the back stack, so backing out of the menu does not return
        // to it.
        finish();
    }
}
