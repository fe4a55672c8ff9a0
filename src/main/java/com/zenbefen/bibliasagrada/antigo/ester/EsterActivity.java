/*
 * Shows the ten chapters of Ester as tappable tiles, colours each tile by whether its chapter
 * number appears in a stored list of read chapters, and opens the matching chapter screen on tap.
 * onCreate reads the comma-separated "estlidos" string from the "ESTER" preferences file and marks
 * the matching slots of a ten-entry array with "S" or "N". It then walks that array to pick each
 * tile's background colour and loads a banner ad. Each tile's click handler saves its chapter key
 * under "escolhido" in the same preferences before starting the chapter activity, and Back opens
 * the menu screen and closes this one.
 */
package com.zenbefen.bibliasagrada.antigo.ester;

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
 * Single screen for the book; all the state it reads or writes goes through the "ESTER"
 * preferences file.
 */
public class EsterActivity extends AppCompatActivity {

    /**
     * onCreate looks up and wires only cap1 through cap10, one tile per chapter shown.
     */
    LinearLayout cap1 , cap2, cap3, cap4, cap5, cap6, cap7, cap8, cap9,cap10,
            cap11,cap12,cap13,cap14,cap15,cap16,cap17,cap18,cap19,cap20,cap21,cap22,cap23,cap24,cap25,
            cap26,cap27,cap28,cap29,cap30,cap31,cap32,cap33,cap34,cap35,cap36,cap37,
            cap38,cap39,cap40,cap41,cap42,cap43,cap44,cap45,cap46,cap47,cap48,cap49,cap50;
    private List<String> Capitulos = new ArrayList<>();
    /**
     * Name of the preferences file that holds both the read-chapter list ("estlidos") and the last
     * chosen chapter key ("escolhido").
     */
    private static final String ARQUIVO_PREFERENCIA = "ESTER";
    private Constantes constantes;

    String posicao = "0";

    AdView mAdview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ester);
        // Declared final so the anonymous click listeners below can capture it and write to the
        // same file.
        final SharedPreferences prefs = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Ads are initialised before the AdView is found and before loadAd runs further down.
        MobileAds.initialize(EsterActivity.this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adViewMain);

        cap1= findViewById(R.id.cap1);
        cap2= findViewById(R.id.cap2);
        cap3= findViewById(R.id.cap3);
        cap4= findViewById(R.id.cap4);
        cap5= findViewById(R.id.cap5);
        cap6= findViewById(R.id.cap6);
        cap7= findViewById(R.id.cap7);
        cap8= findViewById(R.id.cap8);
        cap9= findViewById(R.id.cap9);
        cap10= findViewById(R.id.cap10);

        // The lista fallback is sized from this value, while the status array below is sized by
        // its literal, so both must match the ten tiles.
        int numDeCaps = 10;// define o numero de capitulos

        // One slot per chapter, all starting as "N" for unread; the loop below flips a slot to "S"
        // when its chapter number is in the stored list.
        String[] Capitulos = new String[]{"N", "N", "N", "N", "N", "N",
                "N", "N","N","N"};//define o numero de N

        // contagem holds the 1-based chapter number of the slot being checked, and encontrou says
        // whether that number was found in the stored list.
        Integer contagem;
        Boolean encontrou;

        contagem = 1;

        // When the key is missing this array stays full of nulls, and the null check in the inner
        // loop skips every one, so all chapters stay "N".
        String[] lista = new String[numDeCaps];

        // A stored value such as "3,7" splits into ["3","7"]; an empty stored string splits into a
        // single "" element, which the inner loop also skips.
        if (prefs.contains("estlidos")) {
            lista = prefs.getString("estlidos","").split(",");
        }

        // item itself is not read; the slot is addressed through contagem, which runs from 1 to 10
        // as the loop advances.
        for (String item: Capitulos){
            encontrou = false;

            for (String element : lista) {
                if (element == null){

                } else if (element.equals("")) {

                } else {
                    // Each entry is parsed as an integer, so a non-numeric entry (including one
                    // with spaces, like " 3") throws NumberFormatException, while numbers outside
                    // 1 to 10 never match and are ignored. The break stops at the first match, so
                    // duplicate entries do no harm.
                    if (contagem.equals(Integer.valueOf(element))) {
                        encontrou = true;
                        break;
                    }
                }
            }
            if (encontrou) {
                // Converts the 1-based chapter number to a 0-based index, so chapter 3 sets
                // Capitulos[2].
                Capitulos[(Integer.valueOf(contagem) - 1)] = "S";
            }
            // Advances the chapter number whether or not a match was found, keeping it in step
            // with the slot.
            contagem = Integer.valueOf(contagem) + 1;
        }

        // 1-based tile number that advances once per array slot, so slot i maps to tile cap(i+1).
        int posicao = 1;

        for (String item:Capitulos){

            // With stored "3,7", slots 2 and 6 hold "S", so cap3 and cap7 get colorAqua and the
            // other eight tiles get colorFlower.
            if (item.equals("S")){
                if (posicao == 1){
                    cap1.setBackgroundResource(R.color.colorAqua);
                } else if (posicao == 2){
                    cap2.setBackgroundResource(R.color.colorAqua);
                } else if (posicao == 3){
                    cap3.setBackgroundResource(R.color.colorAqua);
                } else if (posicao == 4){
                    cap4.setBackgroundResource(R.color.colorAqua);
                } else if (posicao == 5){
                    cap5.setBackgroundResource(R.color.colorAqua);
                } else if (posicao == 6){
                    cap6.setBackgroundResource(R.color.colorAqua);
                } else if (posicao == 7){
                    cap7.setBackgroundResource(R.color.colorAqua);
                } else if (posicao == 8){
                    cap8.setBackgroundResource(R.color.colorAqua);
                } else if (posicao == 9){
                    cap9.setBackgroundResource(R.color.colorAqua);
                } else if (posicao == 10){
                    cap10.setBackgroundResource(R.color.colorAqua);
                }
            } else {
                if (posicao == 1){
                    cap1.setBackgroundResource(R.color.colorFlower);
                } else if (posicao == 2){
                    cap2.setBackgroundResource(R.color.colorFlower);
                } else if (posicao == 3){
                    cap3.setBackgroundResource(R.color.colorFlower);
                } else if (posicao == 4){
                    cap4.setBackgroundResource(R.color.colorFlower);
                } else if (posicao == 5){
                    cap5.setBackgroundResource(R.color.colorFlower);
                } else if (posicao == 6){
                    cap6.setBackgroundResource(R.color.colorFlower);
                } else if (posicao == 7){
                    cap7.setBackgroundResource(R.color.colorFlower);
                } else if (posicao == 8){
                    cap8.setBackgroundResource(R.color.colorFlower);
                } else if (posicao == 9){
                    cap9.setBackgroundResource(R.color.colorFlower);
                } else if (posicao == 10){
                    cap10.setBackgroundResource(R.color.colorFlower);
                }
            }
            posicao = posicao + 1;
        }

        // The banner request is sent only after the tile colours are set; it does not affect the
        // tiles.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdview.loadAd(adRequest);

        // Every tile handler follows the same steps: store "estCapN" under "escolhido", then start
        // the activity for chapter N.
        cap1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor edit = prefs.edit();
                edit.putString("escolhido","estCap1");
                // commit writes synchronously, so the chosen key is stored before the next line
                // starts the chapter screen.
                edit.commit();

                // Chapter 1 maps to EsterCapUmActivity; chapters 2 to 10 map to EsterCapNActivity
                // classes.
                Intent intent = new Intent(getApplicationContext(), EsterCapUmActivity.class);
                startActivity(intent);
            }
        });

        cap2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor edit = prefs.edit();
                edit.putString("escolhido","estCap2");
                edit.commit();

                Intent intent = new Intent(getApplicationContext(), EsterCap2Activity.class);
                startActivity(intent);
            }
        });

        cap3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor edit = prefs.edit();
                edit.putString("escolhido","estCap3");
                edit.commit();

                Intent intent = new Intent(getApplicationContext(), EsterCap3Activity.class);
                startActivity(intent);
            }
        });

        cap4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor edit = prefs.edit();
                edit.putString("escolhido","estCap4");
                edit.commit();

                Intent intent = new Intent(getApplicationContext(), EsterCap4Activity.class);
                startActivity(intent);
            }
        });

        cap5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor edit = prefs.edit();
                edit.putString("escolhido","estCap5");
                edit.commit();

                Intent intent = new Intent(getApplicationContext(), EsterCap5Activity.class);
                startActivity(intent);
            }
        });

        cap6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor edit = prefs.edit();
                edit.putString("escolhido","estCap6");
                edit.commit();

                Intent intent = new Intent(getApplicationContext(), EsterCap6Activity.class);
                startActivity(intent);
            }
        });

        cap7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor edit = prefs.edit();
                edit.putString("escolhido","estCap7");
                edit.commit();

                Intent intent = new Intent(getApplicationContext(), EsterCap7Activity.class);
                startActivity(intent);
            }
        });

        cap8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor edit = prefs.edit();
                edit.putString("escolhido","estCap8");
                edit.commit();

                Intent intent = new Intent(getApplicationContext(), EsterCap8Activity.class);
                startActivity(intent);
            }
        });

        cap9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor edit = prefs.edit();
                edit.putString("escolhido","estCap9");
                edit.commit();

                Intent intent = new Intent(getApplicationContext(), EsterCap9Activity.class);
                startActivity(intent);
            }
        });

        cap10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor edit = prefs.edit();
                edit.putString("escolhido","estCap10");
                edit.commit();

                Intent intent = new Intent(getApplicationContext(), EsterCap10Activity.class);
                startActivity(intent);
            }
        });

    }


    /**
     * Replaces the default back behaviour by starting MenuActivity and then finishing this
     * activity, so it is removed from the back stack.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this,MenuActivity.class);
        startActivity(intent);
        finish();
    }
}
