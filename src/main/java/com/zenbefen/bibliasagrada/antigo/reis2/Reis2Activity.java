/*
 * Shows a chapter picker for one book as a grid of 25 tiles, each colored by whether that chapter
 * was already read. On creation it reads a comma-separated list of chapter numbers from the
 * "REIS2" preferences under "reis2lidos". It turns that list into 25 "S"/"N" flags and paints each
 * tile aqua for "S" or flower for "N". It then loads a banner ad and wires each tile so a tap
 * stores that chapter's identifier under "escolhido" in the same preferences before starting the
 * chapter's own activity. Back always returns to MenuActivity instead of popping the stack.
 */
package com.zenbefen.bibliasagrada.antigo.reis2;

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
 * Chapter-selection screen: its state comes only from the "REIS2" preferences file, which is
 * re-read in each onCreate, so the tile colors reflect the stored list as of the moment the screen
 * is built.
 */
public class Reis2Activity  extends AppCompatActivity {
    private Constantes constantes;
    private List<String> Capitulos = new ArrayList<>();
    /**
     * Name of the private SharedPreferences file used both for the read-chapters list
     * ("reis2lidos") and for the chapter a tap picks ("escolhido").
     */
    private static final String ARQUIVO_PREFERENCIA = "REIS2";
    /**
     * Banner view from the layout; it stays empty until loadAd runs near the end of onCreate.
     */
    AdView mAdview;
    String posicao = "0";

    /**
     * Each capN holds the tile for chapter N; the number in the field name is the same 1-based
     * chapter number used by the coloring loop and the click handlers below.
     */
    LinearLayout cap1, cap2, cap3, cap4, cap5, cap6, cap7, cap8, cap9, cap10, cap11, cap12, cap13, cap14,cap15,cap16,cap17,cap18,cap19,cap20
            ,cap21,cap22,cap23,cap24,cap25,cap26,cap27,cap28,cap29,cap30,cap31,cap32,cap33,cap34
            ,cap35,cap36,cap37,cap38,cap39,cap40,cap41,cap42,cap43,cap44,cap45,cap46,cap47,cap48,cap49,cap50;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reis2);

        // The listeners below capture this local, so it must stay effectively final; every tap
        // writes through this same preferences instance.
        SharedPreferences pref = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        // Initializes the ads SDK with the app id string; this runs before the banner's loadAd
        // call further down.
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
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

        // Defaults to 25 null slots, so when the key is absent the matching loop finds nothing and
        // every chapter stays unread.
        String[] Separa = new String[25];
        // 1-based chapter counter for the matching loop; it advances once per flag, so it runs
        // from 1 to 25.
        Integer elemento =1;
        if (pref.contains("reis2lidos")) {
            // An empty stored string splits into a single "" token, which the empty-string check
            // below skips.
            String Todos = pref.getString("reis2lidos", "");
            Separa = Todos.split(",");
        }
        // One flag per chapter, index i standing for chapter i+1; its 25 entries set how many
        // tiles are colored and which chapter numbers can ever match.
        String[] cap = {"N","N","N","N","N","N","N","N","N","N"
                ,"N","N","N","N","N","N","N","N","N","N"
                ,"N","N","N","N","N"};
        // Marks as read ("S") every chapter whose number is stored in the preference list
        for(String e:cap){
            // Reset for each chapter; it becomes true as soon as any stored token names this
            // chapter, and duplicate tokens change nothing.
            boolean verifica = false;
            // Scans every stored token for the current chapter number, so the work is 25 times the
            // list length.
            for (String y: Separa){
                // Null tokens only occur in the default array; split never returns nulls.
                if(y!=null) {
                    if(!y.equals("")) {
                        // Integer.valueOf throws NumberFormatException for a token that is not a
                        // plain integer, such as " 7" with a leading space, and that would abort
                        // onCreate. Tokens above 25 or below 1 never match, because elemento only
                        // takes the values 1 to 25.
                        if(elemento == Integer.valueOf(y)){
                            verifica = true;
                            break;
                        }
                    }
                }
            }
            // Example: stored "3,7" splits to ["3","7"]; when elemento is 3 the token "3" matches,
            // so cap[2] becomes "S", and likewise cap[6] for chapter 7, while the other 23 flags
            // stay "N".
            if(verifica){
                cap[elemento-1] = "S";
            }
            // Advanced after the flag is written, because cap[elemento-1] needs the chapter number
            // of the current pass.
            elemento = elemento+1;
        }
        // 1-based tile index that selects which capN field to paint; because cap has 25 flags it
        // runs from 1 to 25, so exactly one branch in each chain fires per pass.
        int total = 1;
        for(String e : cap){
            // Both branches set a background explicitly, so every one of the 25 tiles ends with a
            // definite color whatever the layout declared. Continuing the example, cap3 and cap7
            // become aqua and the rest flower.
            if(e.equals("S")){
                if(total == 1){
                    cap1.setBackgroundResource(R.color.colorAqua);
                }else if(total == 2){
                    cap2.setBackgroundResource(R.color.colorAqua);
                }else if(total == 3){
                    cap3.setBackgroundResource(R.color.colorAqua);
                }else if(total == 4){
                    cap4.setBackgroundResource(R.color.colorAqua);
                }else if(total == 5){
                    cap5.setBackgroundResource(R.color.colorAqua);
                }else if(total == 6){
                    cap6.setBackgroundResource(R.color.colorAqua);
                }else if(total == 7){
                    cap7.setBackgroundResource(R.color.colorAqua);
                }else if(total == 8){
                    cap8.setBackgroundResource(R.color.colorAqua);
                }else if(total == 9){
                    cap9.setBackgroundResource(R.color.colorAqua);
                }else if(total == 10){
                    cap10.setBackgroundResource(R.color.colorAqua);
                }else if(total == 11){
                    cap11.setBackgroundResource(R.color.colorAqua);
                }else if(total == 12){
                    cap12.setBackgroundResource(R.color.colorAqua);
                }else if(total == 13){
                    cap13.setBackgroundResource(R.color.colorAqua);
                }else if(total == 14){
                    cap14.setBackgroundResource(R.color.colorAqua);
                }else if(total == 15){
                    cap15.setBackgroundResource(R.color.colorAqua);
                }else if(total ==16){
                    cap16.setBackgroundResource(R.color.colorAqua);
                }else if(total ==17){
                    cap17.setBackgroundResource(R.color.colorAqua);
                }else if(total ==18){
                    cap18.setBackgroundResource(R.color.colorAqua);
                }else if(total ==19){
                    cap19.setBackgroundResource(R.color.colorAqua);
                }else if(total ==20){
                    cap20.setBackgroundResource(R.color.colorAqua);
                }else if(total ==21){
                    cap21.setBackgroundResource(R.color.colorAqua);
                }else if(total ==22){
                    cap22.setBackgroundResource(R.color.colorAqua);
                }else if(total ==23){
                    cap23.setBackgroundResource(R.color.colorAqua);
                }else if(total ==24){
                    cap24.setBackgroundResource(R.color.colorAqua);
                }else if(total ==25){
                    cap25.setBackgroundResource(R.color.colorAqua);
                }
            }else{
                // Unread-chapter branch: it mirrors the read branch above with the flower color,
                // using the same total-to-field mapping.
                if(total == 1){
                    cap1.setBackgroundResource(R.color.colorFlower);
                }else if(total == 2){
                    cap2.setBackgroundResource(R.color.colorFlower);
                }else if(total == 3){
                    cap3.setBackgroundResource(R.color.colorFlower);
                }else if(total == 4){
                    cap4.setBackgroundResource(R.color.colorFlower);
                }else if(total == 5){
                    cap5.setBackgroundResource(R.color.colorFlower);
                }else if(total == 6){
                    cap6.setBackgroundResource(R.color.colorFlower);
                }else if(total == 7){
                    cap7.setBackgroundResource(R.color.colorFlower);
                }else if(total == 8){
                    cap8.setBackgroundResource(R.color.colorFlower);
                }else if(total == 9){
                    cap9.setBackgroundResource(R.color.colorFlower);
                }else if(total == 10){
                    cap10.setBackgroundResource(R.color.colorFlower);
                }else if(total == 11){
                    cap11.setBackgroundResource(R.color.colorFlower);
                }else if(total == 12){
                    cap12.setBackgroundResource(R.color.colorFlower);
                }else if(total == 13){
                    cap13.setBackgroundResource(R.color.colorFlower);
                }else if(total == 14){
                    cap14.setBackgroundResource(R.color.colorFlower);
                }else if(total == 15){
                    cap15.setBackgroundResource(R.color.colorFlower);
                }else if(total ==16){
                    cap16.setBackgroundResource(R.color.colorFlower);
                }else if(total ==17){
                    cap17.setBackgroundResource(R.color.colorFlower);
                }else if(total ==18){
                    cap18.setBackgroundResource(R.color.colorFlower);
                }else if(total ==19){
                    cap19.setBackgroundResource(R.color.colorFlower);
                }else if(total ==20){
                    cap20.setBackgroundResource(R.color.colorFlower);
                }else if(total ==21){
                    cap21.setBackgroundResource(R.color.colorFlower);
                }else if(total ==22){
                    cap22.setBackgroundResource(R.color.colorFlower);
                }else if(total ==23){
                    cap23.setBackgroundResource(R.color.colorFlower);
                }else if(total ==24){
                    cap24.setBackgroundResource(R.color.colorFlower);
                }else if(total ==25){
                    cap25.setBackgroundResource(R.color.colorFlower);
                }
            }
            // Advanced after painting so the next flag maps to the next tile.
            total=total+1;
        }

        // The request is built with default settings and loaded after the tiles are colored, so
        // the chapter grid does not wait on the ad.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);


        // Each tile's handler follows the same steps: it stores the identifier "reis2CapN" under
        // "escolhido", then opens the activity for chapter N. Only the identifier and the target
        // class differ between tiles.
        cap1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new editor is made on every tap; the write goes to the same "REIS2" file that
                // holds the read list.
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("escolhido", "reis2Cap1");
                // commit writes synchronously and returns only after the write is done, so the
                // chosen chapter is already stored when the next activity is started on the
                // following line.
                editor.commit();
                // The application context only supplies the package for the explicit Intent.
                // startActivity is called on this activity, so the chapter screen goes on top of
                // this picker in the same task.
                Intent i = new Intent(getApplicationContext(), Reis2CapUmActivity.class);
                startActivity(i);
            }
        });
        cap2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern as chapter 1, with this chapter's identifier and target activity.
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("escolhido", "reis2Cap2");
                editor.commit();
                Intent i = new Intent(getApplicationContext(), Reis2Cap2Activity.class);
                startActivity(i);
            }
        });

        cap3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("escolhido", "reis2Cap3");
                editor.commit();
                Intent i = new Intent(getApplicationContext(), Reis2Cap3Activity.class);
                startActivity(i);
            }
        });

        cap4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("escolhido", "reis2Cap4");
                editor.commit();
                Intent i = new Intent(getApplicationContext(), Reis2Cap4Activity.class);
                startActivity(i);
            }
        });

        cap5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("escolhido", "reis2Cap5");
                editor.commit();
                Intent i = new Intent(getApplicationContext(), Reis2Cap5Activity.class);
                startActivity(i);
            }
        });

        cap6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("escolhido", "reis2Cap6");
                editor.commit();
                Intent i = new Intent(getApplicationContext(), Reis2Cap6Activity.class);
                startActivity(i);
            }
        });

        cap7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("escolhido", "reis2Cap7");
                editor.commit();
                Intent i = new Intent(getApplicationContext(), Reis2Cap7Activity.class);
                startActivity(i);
            }
        });

        cap8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("escolhido", "reis2Cap8");
                editor.commit();
                Intent i = new Intent(getApplicationContext(), Reis2Cap8Activity.class);
                startActivity(i);
            }
        });

        cap9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("escolhido", "reis2Cap9");
                editor.commit();
                Intent i = new Intent(getApplicationContext(), Reis2Cap9Activity.class);
                startActivity(i);
            }
        });

        // The identifier keeps the unpadded chapter number, so chapter 10 stores "reis2Cap10".
        cap10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("escolhido", "reis2Cap10");
                editor.commit();
                Intent i = new Intent(getApplicationContext(), Reis2Cap10Activity.class);
                startActivity(i);
            }
        });

        cap11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("escolhido", "reis2Cap11");
                editor.commit();
                Intent i = new Intent(getApplicationContext(), Reis2Cap11Activity.class);
                startActivity(i);
            }
        });

        cap12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("escolhido", "reis2Cap12");
                editor.commit();
                Intent i = new Intent(getApplicationContext(), Reis2Cap12Activity.class);
                startActivity(i);
            }
        });
        cap13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("escolhido", "reis2Cap13");
                editor.commit();
                Intent i = new Intent(getApplicationContext(), Reis2Cap13Activity.class);
                startActivity(i);
            }
        });
        cap14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("escolhido", "reis2Cap14");
                editor.commit();
                Intent i = new Intent(getApplicationContext(), Reis2Cap14Activity.class);
                startActivity(i);
            }
        });

        cap15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("escolhido", "reis2Cap15");
                editor.commit();
                Intent i = new Intent(getApplicationContext(), Reis2Cap15Activity.class);
                startActivity(i);
            }
        });

        cap16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("escolhido", "reis2Cap16");
                editor.commit();
                Intent i = new Intent(getApplicationContext(), Reis2Cap16Activity.class);
                startActivity(i);
            }
        });

        cap17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("escolhido", "reis2Cap17");
                editor.commit();
                Intent i = new Intent(getApplicationContext(), Reis2Cap17Activity.class);
                startActivity(i);
            }
        });

        cap18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("escolhido", "reis2Cap18");
                editor.commit();
                Intent i = new Intent(getApplicationContext(), Reis2Cap18Activity.class);
                startActivity(i);
            }
        });

        cap19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("escolhido", "reis2Cap19");
                editor.commit();
                Intent i = new Intent(getApplicationContext(), Reis2Cap19Activity.class);
                startActivity(i);
            }
        });

        cap20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("escolhido", "reis2Cap20");
                editor.commit();
                Intent i = new Intent(getApplicationContext(), Reis2Cap20Activity.class);
                startActivity(i);
            }
        });

        cap21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("escolhido", "reis2Cap21");
                editor.commit();
                Intent i = new Intent(getApplicationContext(), Reis2Cap21Activity.class);
                startActivity(i);
            }
        });

        cap22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("escolhido", "reis2Cap22");
                editor.commit();
                Intent i = new Intent(getApplicationContext(), Reis2Cap22Activity.class);
                startActivity(i);
            }
        });
        cap23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("escolhido", "reis2Cap23");
                editor.commit();
                Intent i = new Intent(getApplicationContext(), Reis2Cap23Activity.class);
                startActivity(i);
            }
        });
        cap24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("escolhido", "reis2Cap24");
                editor.commit();
                Intent i = new Intent(getApplicationContext(), Reis2Cap24Activity.class);
                startActivity(i);
            }
        });
        // Last wired tile: chapters above 25 get no handler, which matches the 25 flags used for
        // coloring.
        cap25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("escolhido", "reis2Cap25");
                editor.commit();
                Intent i = new Intent(getApplicationContext(), Reis2Cap25Activity.class);
                startActivity(i);
            }
        });

    }

    /**
     * Back is replaced by an explicit jump to the menu rather than returning to whatever screen
     * opened this one.
     */
    @Override
    public void onBackPressed() {
        // A new MenuActivity is started each time with no intent flags.
        Intent intent = new Intent(this, MenuActivity.class);
        startActivity(intent);
        // Removes this picker from the back stack, so pressing Back on the menu does not return
        // here. On the next visit onCreate runs again and re-reads the stored read list.
        finish();
    }
}
