/*
 * Shows a chapter picker whose rows are tinted by whether each chapter number appears in a
 * comma-separated list stored under "levlidos" in a private preferences file. Tapping a row opens
 * that chapter's screen. onCreate does all the work in a fixed order: it inflates the layout,
 * looks up the rows, builds a 40-slot S/N array from the stored list, paints rows 1 to 27 from
 * that array, requests a banner ad, and then attaches the click listeners. Each listener writes
 * the chosen chapter key under "escolhido" in the same preferences file before starting the
 * chapter activity, and Back always leads to the menu screen.
 */
package com.zenbefen.bibliasagrada.antigo.levitico;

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
 * The tinting is computed only inside onCreate and no other lifecycle method recomputes it, so a
 * change to the stored list shows up here only after this activity is created again.
 */
public class LeviticoActivity extends AppCompatActivity {

    private Constantes constantes;


    private List<String> Capitulos = new ArrayList<>();
    /**
     * Name of the private preferences file that is both read for the chapter list and written with
     * the chosen chapter, so both uses depend on this exact string.
     */
    private static final String ARQUIVO_PREFERENCIA = "LEVITICO";
    /**
     * Banner view bound to adViewMain; it is given its ad request only after all the rows have
     * been painted.
     */
    AdView mAdview;

    /**
     * One field per chapter row, where the number in each name equals the 1-based position used by
     * the coloring branches and the listener that opens that chapter.
     */
    LinearLayout cap1, cap2, cap3, cap4, cap5, cap6, cap7, cap8, cap9, cap10, cap11, cap12, cap13, cap14, cap15, cap16, cap17, cap18, cap19, cap20;
    LinearLayout cap21, cap22, cap23, cap24, cap25, cap26, cap27, cap28, cap29, cap30, cap31, cap32, cap33, cap34, cap35, cap36, cap37, cap38, cap39, cap40;
    String posicao = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before the findViewById calls below, or every lookup returns
        // null.
        setContentView(R.layout.activity_levitico);

        // Declared final so the anonymous click listeners created later in onCreate can capture
        // it.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // The Mobile Ads SDK is initialized before the banner view is looked up and well before
        // loadAd runs at the end of onCreate.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adViewMain);

        // Rows 1 to 27 are dereferenced later by setBackgroundResource and setOnClickListener, so
        // each of those ids must exist in activity_levitico, or the coloring step throws
        // NullPointerException.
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
        cap25 = findViewById(R.id.cap25);
        cap26 = findViewById(R.id.cap26);
        cap27 = findViewById(R.id.cap27);
        cap28 = findViewById(R.id.cap28);
        cap29 = findViewById(R.id.cap29);
        cap30 = findViewById(R.id.cap30);
        cap31 = findViewById(R.id.cap31);
        cap32 = findViewById(R.id.cap32);
        cap33 = findViewById(R.id.cap33);
        cap34 = findViewById(R.id.cap34);
        cap35 = findViewById(R.id.cap35);
        cap36 = findViewById(R.id.cap36);
        cap37 = findViewById(R.id.cap37);
        cap38 = findViewById(R.id.cap38);
        cap39 = findViewById(R.id.cap39);
        cap40 = findViewById(R.id.cap40);

        // One slot per chapter, at index chapter minus one. "N" marks a chapter not found in the
        // stored list, and the loop below flips found chapters to "S".
        String[] cores = {"N","N","N","N","N","N","N","N","N","N","N","N","N","N","N","N","N","N","N","N",
                "N","N","N","N","N","N","N","N","N","N","N","N","N","N","N","N","N","N","N","N"};
        // With no stored list this stays 40 nulls; the matching loop skips null entries, so every
        // slot keeps "N".
        String[] levlidos = new String[40];

        if(sharedPreferences.contains("levlidos")){
            // Splitting on commas gives one token per stored chapter number, for example "3,7"
            // becomes {"3","7"}. An empty stored string splits into a single empty token, which
            // the matching loop also skips.
            levlidos = sharedPreferences.getString("levlidos", "").split(",");
        }

        // Holds the 1-based chapter number for the slot being examined and is advanced once per
        // element of cores.
        Integer posic = 1;
        for(String c : cores) {
            boolean capituloLido = false;

            // Linear scan of the stored tokens that stops at the first match, so a chapter number
            // listed twice still marks its slot only once.
            for (String lido : levlidos) {
                // Both sides are Integer objects, so == compares references. Integer.valueOf and
                // autoboxing share a cache covering -128 to 127, which includes chapters 1 to 40,
                // so equal numbers compare true here. A token that is not a plain number, such as
                // " 3" with a leading space, makes Integer.valueOf throw NumberFormatException,
                // and onCreate fails.
                if (lido != null && !lido.equals("") && posic == Integer.valueOf(lido)) {
                    capituloLido = true;
                    break;
                }
            }
            if (capituloLido) {
                // Trace: with "3,7" stored, this sets cores[2] when posic is 3 and cores[6] when
                // posic is 7.
                cores[posic - 1] = "S";
            }

            // Advanced whether or not a match was found, so posic always equals the index of the
            // current slot plus one.
            posic = posic + 1;
        }

        // Second pass that turns the S/N array into row backgrounds. posi is again 1-based, so
        // slot 0 drives cap1.
        int posi = 1;
        for (String cor : cores){

            if(cor.equals("S")){

                // Only positions 1 to 27 have a branch. For positions 28 to 40 no branch matches,
                // so those rows keep the background the layout gives them.
                if(posi == 1){cap1.setBackgroundResource(R.color.colorAqua);}
                else if(posi == 2){cap2.setBackgroundResource(R.color.colorAqua);}
                else if(posi == 3){cap3.setBackgroundResource(R.color.colorAqua);}
                else if(posi == 4){cap4.setBackgroundResource(R.color.colorAqua);}
                else if(posi == 5){cap5.setBackgroundResource(R.color.colorAqua);}
                else if(posi == 6){cap6.setBackgroundResource(R.color.colorAqua);}
                else if(posi == 7){cap7.setBackgroundResource(R.color.colorAqua);}
                else if(posi == 8){cap8.setBackgroundResource(R.color.colorAqua);}
                else if(posi == 9){cap9.setBackgroundResource(R.color.colorAqua);}
                else if(posi == 10){cap10.setBackgroundResource(R.color.colorAqua);}
                else if(posi == 11){cap11.setBackgroundResource(R.color.colorAqua);}
                else if(posi == 12){cap12.setBackgroundResource(R.color.colorAqua);}
                else if(posi == 13){cap13.setBackgroundResource(R.color.colorAqua);}
                else if(posi == 14){cap14.setBackgroundResource(R.color.colorAqua);}
                else if(posi == 15){cap15.setBackgroundResource(R.color.colorAqua);}
                else if(posi == 16){cap16.setBackgroundResource(R.color.colorAqua);}
                else if(posi == 17){cap17.setBackgroundResource(R.color.colorAqua);}
                else if(posi == 18){cap18.setBackgroundResource(R.color.colorAqua);}
                else if(posi == 19){cap19.setBackgroundResource(R.color.colorAqua);}
                else if(posi == 20){cap20.setBackgroundResource(R.color.colorAqua);}
                else if(posi == 21){cap21.setBackgroundResource(R.color.colorAqua);}
                else if(posi == 22){cap22.setBackgroundResource(R.color.colorAqua);}
                else if(posi == 23){cap23.setBackgroundResource(R.color.colorAqua);}
                else if(posi == 24){cap24.setBackgroundResource(R.color.colorAqua);}
                else if(posi == 25){cap25.setBackgroundResource(R.color.colorAqua);}
                else if(posi == 26){cap26.setBackgroundResource(R.color.colorAqua);}
                else if(posi == 27){cap27.setBackgroundResource(R.color.colorAqua);}

            }else{

                // Rows whose number is not in the list are also set explicitly, so a row's color
                // always comes from one of these two color resources and not from the layout.
                if(posi == 1){cap1.setBackgroundResource(R.color.colorFlower);}
                else if(posi == 2){cap2.setBackgroundResource(R.color.colorFlower);}
                else if(posi == 3){cap3.setBackgroundResource(R.color.colorFlower);}
                else if(posi == 4){cap4.setBackgroundResource(R.color.colorFlower);}
                else if(posi == 5){cap5.setBackgroundResource(R.color.colorFlower);}
                else if(posi == 6){cap6.setBackgroundResource(R.color.colorFlower);}
                else if(posi == 7){cap7.setBackgroundResource(R.color.colorFlower);}
                else if(posi == 8){cap8.setBackgroundResource(R.color.colorFlower);}
                else if(posi == 9){cap9.setBackgroundResource(R.color.colorFlower);}
                else if(posi == 10){cap10.setBackgroundResource(R.color.colorFlower);}
                else if(posi == 11){cap11.setBackgroundResource(R.color.colorFlower);}
                else if(posi == 12){cap12.setBackgroundResource(R.color.colorFlower);}
                else if(posi == 13){cap13.setBackgroundResource(R.color.colorFlower);}
                else if(posi == 14){cap14.setBackgroundResource(R.color.colorFlower);}
                else if(posi == 15){cap15.setBackgroundResource(R.color.colorFlower);}
                else if(posi == 16){cap16.setBackgroundResource(R.color.colorFlower);}
                else if(posi == 17){cap17.setBackgroundResource(R.color.colorFlower);}
                else if(posi == 18){cap18.setBackgroundResource(R.color.colorFlower);}
                else if(posi == 19){cap19.setBackgroundResource(R.color.colorFlower);}
                else if(posi == 20){cap20.setBackgroundResource(R.color.colorFlower);}
                else if(posi == 21){cap21.setBackgroundResource(R.color.colorFlower);}
                else if(posi == 22){cap22.setBackgroundResource(R.color.colorFlower);}
                else if(posi == 23){cap23.setBackgroundResource(R.color.colorFlower);}
                else if(posi == 24){cap24.setBackgroundResource(R.color.colorFlower);}
                else if(posi == 25){cap25.setBackgroundResource(R.color.colorFlower);}
                else if(posi == 26){cap26.setBackgroundResource(R.color.colorFlower);}
                else if(posi == 27){cap27.setBackgroundResource(R.color.colorFlower);}

            }

            // Advanced after every slot, matched or not, so posi stays equal to the chapter number
            // of the current slot.
            posi = posi + 1;
        }

        // Builds a default ad request and hands it to the banner found earlier as adViewMain.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        // Every listener follows the same steps: it stores a key "levCapN" under "escolhido",
        // commits, then starts the matching chapter activity. Chapter 1 uses the class
        // LeviticoCapUmActivity and the others use LeviticoCapNActivity, so adding or renaming a
        // chapter screen means editing both the key and the class named here.
        cap1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A fresh editor is taken on each tap from the preferences instance captured from
                // onCreate.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString( "escolhido", "levCap1" );
                // commit() writes synchronously and returns only after the write, so the chosen
                // key is already stored by the time the chapter screen is started on the next
                // line.
                editor.commit();
                // The application context is enough to build an explicit intent to a class in this
                // app. startActivity is still called on this activity, so no new-task flag is
                // needed.
                Intent intent = new Intent(getApplicationContext(), LeviticoCapUmActivity.class);
                startActivity(intent);
            }
        });
        // Same steps as chapter 1, with key levCap2 and LeviticoCap2Activity.
        cap2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString( "escolhido", "levCap2" );
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), LeviticoCap2Activity.class);
                startActivity(intent);
            }
        });
        cap3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString( "escolhido", "levCap3" );
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), LeviticoCap3Activity.class);
                startActivity(intent);
            }
        });
        cap4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString( "escolhido", "levCap4" );
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), LeviticoCap4Activity.class);
                startActivity(intent);
            }
        });
        cap5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString( "escolhido", "levCap5" );
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), LeviticoCap5Activity.class);
                startActivity(intent);
            }
        });
        cap6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString( "escolhido", "levCap6" );
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), LeviticoCap6Activity.class);
                startActivity(intent);
            }
        });
        cap7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString( "escolhido", "levCap7" );
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), LeviticoCap7Activity.class);
                startActivity(intent);
            }
        });
        cap8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString( "escolhido", "levCap8" );
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), LeviticoCap8Activity.class);
                startActivity(intent);
            }
        });
        cap9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString( "escolhido", "levCap9" );
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), LeviticoCap9Activity.class);
                startActivity(intent);
            }
        });
        // From here on, key suffixes and class numbers are two digits but otherwise follow the
        // same pattern.
        cap10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString( "escolhido", "levCap10" );
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), LeviticoCap10Activity.class);
                startActivity(intent);
            }
        });
        cap11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString( "escolhido", "levCap11" );
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), LeviticoCap11Activity.class);
                startActivity(intent);
            }
        });
        cap12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString( "escolhido", "levCap12" );
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), LeviticoCap12Activity.class);
                startActivity(intent);
            }
        });
        cap13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString( "escolhido", "levCap13" );
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), LeviticoCap13Activity.class);
                startActivity(intent);
            }
        });
        cap14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString( "escolhido", "levCap14" );
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), LeviticoCap14Activity.class);
                startActivity(intent);
            }
        });
        cap15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString( "escolhido", "levCap15" );
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), LeviticoCap15Activity.class);
                startActivity(intent);
            }
        });
        cap16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString( "escolhido", "levCap16" );
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), LeviticoCap16Activity.class);
                startActivity(intent);
            }
        });
        cap17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString( "escolhido", "levCap17" );
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), LeviticoCap17Activity.class);
                startActivity(intent);
            }
        });
        cap18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString( "escolhido", "levCap18" );
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), LeviticoCap18Activity.class);
                startActivity(intent);
            }
        });
        cap19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString( "escolhido", "levCap19" );
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), LeviticoCap19Activity.class);
                startActivity(intent);
            }
        });
        cap20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString( "escolhido", "levCap20" );
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), LeviticoCap20Activity.class);
                startActivity(intent);
            }
        });
        cap21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString( "escolhido", "levCap21" );
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), LeviticoCap21Activity.class);
                startActivity(intent);
            }
        });
        cap22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString( "escolhido", "levCap22" );
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), LeviticoCap22Activity.class);
                startActivity(intent);
            }
        });
        cap23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString( "escolhido", "levCap23" );
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), LeviticoCap23Activity.class);
                startActivity(intent);
            }
        });
        cap24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString( "escolhido", "levCap24" );
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), LeviticoCap24Activity.class);
                startActivity(intent);
            }
        });
        cap25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString( "escolhido", "levCap25" );
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), LeviticoCap25Activity.class);
                startActivity(intent);
            }
        });
        cap26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString( "escolhido", "levCap26" );
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), LeviticoCap26Activity.class);
                startActivity(intent);
            }
        });
        // Last row that gets a listener; rows 28 to 40 get no click handler, so tapping them does
        // nothing.
        cap27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString( "escolhido", "levCap27" );
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), LeviticoCap27Activity.class);
                startActivity(intent);
            }
        });


    }
    /**
     * Back starts the menu instead of calling super, then finishes this activity.
     */
    @Override
    public void onBackPressed() {
        // The menu is started before finish() so that a screen is ready to show when this one
        // closes.
        Intent intent = new Intent(this, MenuActivity.class);
            startActivity(intent);
            // Ends this picker once the menu has been launched; a new picker built by a later
            // onCreate reads the stored list again.
            finish();
    }

}
