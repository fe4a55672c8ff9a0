/*
 * Shows the sixteen chapters of the book as tappable rows and colors each row by whether its
 * number appears in a comma-separated "cor1lidos" string kept in a private SharedPreferences file.
 * It also loads a banner ad. onCreate binds the views, turns the stored list into a sixteen-slot
 * "S"/"N" array, paints every row from that array, and then attaches the click handlers. Tapping a
 * row commits that chapter's key under "escolhido" in the same preferences file and then starts
 * the matching chapter activity. Colors are set only in onCreate, so a change to the stored list
 * shows the next time the activity is created. Back goes to MenuNovoActivity instead of the
 * default behavior.
 */
package com.zenbefen.bibliasagrada.novo.corintios1;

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
 * The whole screen is built in onCreate; apart from that, only the back handler is overridden.
 */
public class Corintios1Activity extends AppCompatActivity {

    /**
     * One row per chapter, in order: capN is chapter N. Each row is found by its own layout id,
     * gets a background color and gets its own click handler.
     */
    LinearLayout cap1, cap2, cap3, cap4, cap5, cap6, cap7, cap8, cap9, cap10, cap11, cap12, cap13, cap14, cap15, cap16;

    private Constantes constantes;
    private Corintios1Capitulos capitulos;
    private Corintios1Lidos capLidos;
    /**
     * The banner view from the layout; it gets one ad request at the end of the coloring step.
     */
    AdView mAdview;
    private List<String> Capitulos = new ArrayList<String>();

    String posicao = "0";

    /**
     * Name of the private preferences file that onCreate reads the read list from and that the
     * click handlers write the chosen chapter to.
     */
    private static final String ARQUIVO_PREFERENCIA = "CORINTIOS1";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_corintios1);

        // The same ARQUIVO_PREFERENCIA file holds both the read
        // list and the "escolhido" choice.
        final SharedPreferences sharedPreferencias = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // The Mobile Ads SDK is initialized with this app id before the banner's request is built
        // and loaded further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adViewMain);

        // Each findViewById must find its row in activity_corintios1, because every row is used
        // without a null check right after.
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




        // One flag per chapter, where index i holds chapter i + 1. "S" marks a chapter as read and
        // "N" is the default, so with no stored list every row gets the unread color.
        String sb[] = {"N", "N", "N", "N", "N", "N", "N", "N", "N", "N", "N", "N", "N", "N", "N", "N"};

        Integer cnum = 1;
        // This array is replaced when the stored key exists. Without the key it is never read,
        // because the coloring loop works only from sb.
        String[] lidos = new String[16];

        // contains() is checked first, so the parsing runs only when the key has been written at
        // some point.
        if(sharedPreferencias.contains("cor1lidos")){
            // String.split drops trailing empty strings but keeps leading or middle ones. For
            // example, ",1,3,," gives ["", "1", "3"], and the empty entry is skipped by the check
            // below.
            lidos = sharedPreferencias.getString("cor1lidos","").split(",");

            // The loop variable is not read. The loop just runs once per slot of sb while cnum
            // walks the chapter numbers 1 to 16. A stored number outside that range never matches,
            // and a duplicate only sets the same flag again.
            for (String elemento : sb) {
                boolean existeNoArray = false;
                for (String item : lidos) {
                    // Empty tokens are skipped. Every other token must be a plain decimal integer,
                    // because Integer.valueOf throws NumberFormatException for anything else, and
                    // onCreate would fail.
                    if (item != null && !item.equals("")) {
                        // Both sides are Integer objects, so equals compares their values. With
                        // ",1,3" only cnum 1 and 3 match, which sets sb[0] and sb[2] to "S".
                        if (cnum.equals(Integer.valueOf(item))) {
                            existeNoArray = true;
                            break;
                        }
                    }
                }
                if (existeNoArray) {
                    // cnum starts at 1, so subtracting 1 turns the chapter number into its array
                    // index.
                    sb[cnum - 1] = "S";
                }
                // cnum is incremented on every pass, matched or not, so it stays tied to the slot
                // being checked.
                cnum = cnum + 1;
            }

        }


        // volta is the chapter number for the current slot of sb. Comparing it with an int literal
        // unboxes it, so == checks the value here.
        Integer volta = 1;
        // Every row gets a background on every run, either colorAqua for "S" or colorFlower for
        // anything else, so no row keeps its layout default.
        for (String elemento : sb) {
            if (elemento.equals("S")){
                if (volta == 1) {
                    cap1.setBackgroundResource(R.color.colorAqua);
                } else if (volta == 2){
                    cap2.setBackgroundResource(R.color.colorAqua);
                } else if (volta == 3){
                    cap3.setBackgroundResource(R.color.colorAqua);
                } else if (volta == 4){
                    cap4.setBackgroundResource(R.color.colorAqua);
                } else if (volta == 5){
                    cap5.setBackgroundResource(R.color.colorAqua);
                } else if (volta == 6){
                    cap6.setBackgroundResource(R.color.colorAqua);
                } else if (volta == 7){
                    cap7.setBackgroundResource(R.color.colorAqua);
                } else if (volta == 8){
                    cap8.setBackgroundResource(R.color.colorAqua);
                } else if (volta == 9){
                    cap9.setBackgroundResource(R.color.colorAqua);
                } else if (volta == 10){
                    cap10.setBackgroundResource(R.color.colorAqua);
                } else if (volta == 11){
                    cap11.setBackgroundResource(R.color.colorAqua);
                } else if (volta == 12){
                    cap12.setBackgroundResource(R.color.colorAqua);
                } else if (volta == 13){
                    cap13.setBackgroundResource(R.color.colorAqua);
                } else if (volta == 14){
                    cap14.setBackgroundResource(R.color.colorAqua);
                } else if (volta == 15){
                    cap15.setBackgroundResource(R.color.colorAqua);
                } else if (volta == 16){
                    cap16.setBackgroundResource(R.color.colorAqua);
                }
            }else{
                if (volta == 1){
                    cap1.setBackgroundResource(R.color.colorFlower);
                } else if (volta == 2){
                    cap2.setBackgroundResource(R.color.colorFlower);
                } else if (volta == 3){
                    cap3.setBackgroundResource(R.color.colorFlower);
                } else if (volta == 4){
                    cap4.setBackgroundResource(R.color.colorFlower);
                } else if (volta == 5){
                    cap5.setBackgroundResource(R.color.colorFlower);
                } else if (volta == 6){
                    cap6.setBackgroundResource(R.color.colorFlower);
                } else if (volta == 7){
                    cap7.setBackgroundResource(R.color.colorFlower);
                } else if (volta == 8){
                    cap8.setBackgroundResource(R.color.colorFlower);
                } else if (volta == 9){
                    cap9.setBackgroundResource(R.color.colorFlower);
                } else if (volta == 10){
                    cap10.setBackgroundResource(R.color.colorFlower);
                } else if (volta == 11){
                    cap11.setBackgroundResource(R.color.colorFlower);
                } else if (volta == 12){
                    cap12.setBackgroundResource(R.color.colorFlower);
                } else if (volta == 13){
                    cap13.setBackgroundResource(R.color.colorFlower);
                } else if (volta == 14){
                    cap14.setBackgroundResource(R.color.colorFlower);
                } else if (volta == 15){
                    cap15.setBackgroundResource(R.color.colorFlower);
                } else if (volta == 16){
                    cap16.setBackgroundResource(R.color.colorFlower);
                }
            }
            volta = volta + 1;
        }



        // The ad is requested only after all rows have been colored; the request is built with no
        // extra options.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        cap1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sixteen handlers follow the same pattern and differ only in the value stored
                // and the activity started: row 1 stores "cor1Cap1" and starts
                // Corintios1CapUmActivity, and row N stores "cor1CapN" and starts the chapter N
                // activity.
                SharedPreferences.Editor editor = sharedPreferencias.edit();
                editor.putString("escolhido", "cor1Cap1");
                // commit() writes synchronously, so "escolhido" is already saved before
                // startActivity runs. The key is overwritten on each tap, so only the last chosen
                // chapter is kept.
                editor.commit();
                // This local Intent hides the cap1 field inside onClick. The row view itself is
                // not touched here.
                final Intent cap1 = new Intent(getApplicationContext(), Corintios1CapUmActivity.class);
                // The chapter activity is started from the application context without finish(),
                // so this list stays below it.
                startActivity(cap1);
            }
        });

        cap2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same as row 1, with chapter 2.
                SharedPreferences.Editor editor = sharedPreferencias.edit();
                editor.putString("escolhido", "cor1Cap2");
                editor.commit();
                final Intent cap2 = new Intent(getApplicationContext(), Corintios1Cap2Activity.class);
                startActivity(cap2);
            }
        });

        cap3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same as row 1, with chapter 3.
                SharedPreferences.Editor editor = sharedPreferencias.edit();
                editor.putString("escolhido", "cor1Cap3");
                editor.commit();
                final Intent cap3 = new Intent(getApplicationContext(), Corintios1Cap3Activity.class);
                startActivity(cap3);
            }
        });

        cap4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same as row 1, with chapter 4.
                SharedPreferences.Editor editor = sharedPreferencias.edit();
                editor.putString("escolhido", "cor1Cap4");
                editor.commit();
                final Intent cap4 = new Intent(getApplicationContext(), Corintios1Cap4Activity.class);
                startActivity(cap4);
            }
        });

        cap5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same as row 1, with chapter 5.
                SharedPreferences.Editor editor = sharedPreferencias.edit();
                editor.putString("escolhido", "cor1Cap5");
                editor.commit();
                final Intent cap5 = new Intent(getApplicationContext(), Corintios1Cap5Activity.class);
                startActivity(cap5);
            }
        });

        cap6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same as row 1, with chapter 6.
                SharedPreferences.Editor editor = sharedPreferencias.edit();
                editor.putString("escolhido", "cor1Cap6");
                editor.commit();
                final Intent cap6 = new Intent(getApplicationContext(), Corintios1Cap6Activity.class);
                startActivity(cap6);
            }
        });

        cap7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same as row 1, with chapter 7.
                SharedPreferences.Editor editor = sharedPreferencias.edit();
                editor.putString("escolhido", "cor1Cap7");
                editor.commit();
                final Intent cap7 = new Intent(getApplicationContext(), Corintios1Cap7Activity.class);
                startActivity(cap7);
            }
        });

        cap8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same as row 1, with chapter 8.
                SharedPreferences.Editor editor = sharedPreferencias.edit();
                editor.putString("escolhido", "cor1Cap8");
                editor.commit();
                final Intent cap8 = new Intent(getApplicationContext(), Corintios1Cap8Activity.class);
                startActivity(cap8);
            }
        });

        cap9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same as row 1, with chapter 9.
                SharedPreferences.Editor editor = sharedPreferencias.edit();
                editor.putString("escolhido", "cor1Cap9");
                editor.commit();
                final Intent cap9 = new Intent(getApplicationContext(), Corintios1Cap9Activity.class);
                startActivity(cap9);
            }
        });

        cap10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same as row 1, with chapter 10; the stored value uses the two-digit number, as
                // in "cor1Cap10".
                SharedPreferences.Editor editor = sharedPreferencias.edit();
                editor.putString("escolhido", "cor1Cap10");
                editor.commit();
                final Intent cap10 = new Intent(getApplicationContext(), Corintios1Cap10Activity.class);
                startActivity(cap10);
            }
        });

        cap11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same as row 1, with chapter 11.
                SharedPreferences.Editor editor = sharedPreferencias.edit();
                editor.putString("escolhido", "cor1Cap11");
                editor.commit();
                final Intent cap11 = new Intent(getApplicationContext(), Corintios1Cap11Activity.class);
                startActivity(cap11);
            }
        });

        cap12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same as row 1, with chapter 12.
                SharedPreferences.Editor editor = sharedPreferencias.edit();
                editor.putString("escolhido", "cor1Cap12");
                editor.commit();
                final Intent cap12 = new Intent(getApplicationContext(), Corintios1Cap12Activity.class);
                startActivity(cap12);
            }
        });

        cap13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same as row 1, with chapter 13.
                SharedPreferences.Editor editor = sharedPreferencias.edit();
                editor.putString("escolhido", "cor1Cap13");
                editor.commit();
                final Intent cap13 = new Intent(getApplicationContext(), Corintios1Cap13Activity.class);
                startActivity(cap13);
            }
        });

        cap14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same as row 1, with chapter 14.
                SharedPreferences.Editor editor = sharedPreferencias.edit();
                editor.putString("escolhido", "cor1Cap14");
                editor.commit();
                final Intent cap14 = new Intent(getApplicationContext(), Corintios1Cap14Activity.class);
                startActivity(cap14);
            }
        });

        cap15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same as row 1, with chapter 15.
                SharedPreferences.Editor editor = sharedPreferencias.edit();
                editor.putString("escolhido", "cor1Cap15");
                editor.commit();
                final Intent cap15 = new Intent(getApplicationContext(), Corintios1Cap15Activity.class);
                startActivity(cap15);
            }
        });

        cap16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same as row 1, with chapter 16, the last row bound above.
                SharedPreferences.Editor editor = sharedPreferencias.edit();
                editor.putString("escolhido", "cor1Cap16");
                editor.commit();
                final Intent cap16 = new Intent(getApplicationContext(), Corintios1Cap16Activity.class);
                startActivity(cap16);
            }
        });

    }


    /**
     * super is not called. Back starts a new New Testament menu activity and finishes this one.
     */
    @Override
    public void onBackPressed() {
        // The intent carries no extras, so the menu receives nothing about which chapter or book
        // was open.
        final Intent biblia = new Intent(this, MenuNovoActivity.class);
        startActivity(biblia);
        // Without finish() this list would stay on the back stack beneath the menu it just
        // started.
        finish();
    }
}
