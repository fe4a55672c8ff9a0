/*
 * Shows a grid of 42 chapter tiles, colours each one by whether its number appears in a saved
 * list, and opens a chapter screen when a tile is tapped. onCreate inflates the layout, binds the
 * tile views, reads the comma-separated number list stored under "jolidos" in the private
 * preferences file "JO", turns it into an array of 42 "S"/"N" flags, and paints each tile
 * colorAqua or colorFlower from those flags. It then requests a banner ad and attaches one click
 * listener per tile. Each listener writes "joCapN" under "escolhido" in the same preferences file
 * and starts that chapter's activity. Pressing back opens MenuActivity and closes this screen.
 */
package com.zenbefen.bibliasagrada.antigo.jo;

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

public class JoActivity extends AppCompatActivity {
    private Constantes constantes;
    /**
     * Name of the private preferences file opened in onCreate; both the "jolidos" list read at
     * startup and the "escolhido" value written on each tap live in this one file.
     */
    private static final String  ARQUIVO_PREFERENCIA = "JO";
    private List<String> Capitulos = new ArrayList<>();
    /**
     * Banner view bound from R.id.adViewMain in onCreate; it only receives a request after all
     * tiles have been coloured.
     */
    AdView mAdview;
    String posicao="0";
    /**
     * Each capN field holds the clickable tile for chapter N; onCreate binds cap1 through cap42 by
     * the matching ids R.id.cap1 to R.id.cap42, then colours them and attaches their listeners.
     */
    LinearLayout   cap1;
    LinearLayout   cap2;
    LinearLayout   cap3;
    LinearLayout   cap4;
    LinearLayout   cap5;
    LinearLayout   cap6;
    LinearLayout   cap7;
    LinearLayout   cap8;
    LinearLayout   cap9;
    LinearLayout   cap10;
    LinearLayout   cap11;
    LinearLayout   cap12;
    LinearLayout   cap13;
    LinearLayout   cap14;
    LinearLayout   cap15;
    LinearLayout   cap16;
    LinearLayout   cap17;
    LinearLayout   cap18;
    LinearLayout   cap19;
    LinearLayout   cap20;
    LinearLayout   cap21;
    LinearLayout   cap22;
    LinearLayout   cap23;
    LinearLayout   cap24;
    LinearLayout   cap25;
    LinearLayout   cap26;
    LinearLayout   cap27;
    LinearLayout   cap28;
    LinearLayout   cap29;
    LinearLayout   cap30;
    LinearLayout   cap31;
    LinearLayout   cap32;
    LinearLayout   cap33;
    LinearLayout   cap34;
    LinearLayout   cap35;
    LinearLayout   cap36;
    LinearLayout   cap37;
    LinearLayout   cap38;
    LinearLayout   cap39;
    LinearLayout   cap40;
    LinearLayout   cap41;
    LinearLayout   cap42;
    LinearLayout   cap43;
    LinearLayout   cap44;
    LinearLayout   cap45;
    LinearLayout   cap46;
    LinearLayout   cap47;
    LinearLayout   cap48;
    LinearLayout   cap49;
    LinearLayout   cap50;
    /**
     * Steps run in a fixed order: inflate the layout, bind views, compute the "S"/"N" flags, paint
     * the tiles, load the ad, then wire the clicks. Painting has to follow binding, and the flag
     * pass has to finish before painting, because the paint loop only reads the finished array.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call; otherwise each lookup returns null
        // and the first setBackgroundResource or setOnClickListener call on a tile throws a
        // NullPointerException.
        setContentView(R.layout.activity_jo);
        // Declared final because every anonymous click listener below captures this same instance
        // to write its "escolhido" value; MODE_PRIVATE limits the file to this app.
        final SharedPreferences  sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // Initializes the Mobile Ads SDK before the banner is asked to load further down in this
        // method.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        // The id must exist in activity_jo; a missing view would leave mAdview null and make the
        // later loadAd call throw.
        mAdview = this.findViewById(R.id.adViewMain);

        // Each tile is looked up by its own id, so the layout must define R.id.cap1 through
        // R.id.cap42 as LinearLayouts; any missing id leaves that field null and the colouring or
        // listener step for it throws.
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
        cap41 = findViewById(R.id.cap41);
        cap42 = findViewById(R.id.cap42);
        // One flag per chapter, all starting as "N"; chapter i uses index i-1. Both passes below
        // are driven by this array's length of 42, so the number of flags sets how many tiles get
        // coloured.
        String capitulos[]={"N","N","N","N","N","N","N","N","N","N","N","N","N",
                "N","N","N","N","N","N","N","N","N","N","N","N","N","N","N",
                "N","N","N","N","N","N","N","N","N","N","N","N","N","N"};

        // Fallback when the key is absent: 42 null slots. The null check in the scan skips all of
        // them, so every flag stays "N" and every tile ends up colorFlower.
        String[] elementos= new String[42];
        // Only a stored list replaces the fallback array; the stored value is expected to be
        // decimal chapter numbers joined by commas, such as "3,17".
        if (sharedPreferences.contains("jolidos")) {
            String numeros = sharedPreferences.getString("jolidos", "");
            // String.split drops trailing empty pieces but keeps leading and middle ones. "3,17,"
            // gives ["3","17"], ",3" gives ["","3"], and "" gives [""]; the empty pieces are
            // skipped by the check in the scan.
            elementos = numeros.split(",");
        }
        // i is the 1-based chapter number that matches the current flag; it advances once per
        // flag, so it runs from 1 to 42 in step with the array.
        Integer i=1;
        // The loop variable n is not read in this pass; the flag is written back through
        // capitulos[i-1] instead, which is allowed because the enhanced for over an array reads
        // each slot before the body runs.
        for(String n: capitulos) {
            // Reset for every chapter so that a match found for an earlier chapter does not carry
            // over.
            Boolean contem = false;
            // Linear scan of every stored entry for each chapter, at most 42 by the entry count;
            // it stops at the first match, so a number listed twice, such as "5,5", still marks
            // chapter 5 only once.
            for (String elemento : elementos) {
                // Guards against the null slots of the fallback array and against the empty pieces
                // produced by split.
                if (elemento != null && !elemento.equals("")) {
                    // Each entry is parsed with Integer.valueOf, which throws
                    // NumberFormatException for text that is not a plain integer, such as " 3"
                    // with a leading space or "3a", and that ends onCreate. Entries outside 1..42,
                    // such as "0" or "50", never equal i and so mark nothing.
                    if (i == Integer.valueOf(elemento)) {
                        contem = true;
                        break;
                    }
                }
            }
            // Example with "jolidos" = "3,17": the scan matches at i=3 and i=17, so capitulos[2]
            // and capitulos[16] become "S" and the other 40 stay "N".
            if (contem == true) {
                capitulos[i-1] = "S";
            }
            // Advancing here, after the flag is written, keeps i equal to the chapter whose flag
            // is at index i-1 on the next iteration.
            i =i+ 1;
        }
        // Restarts the chapter counter for the painting pass, which walks the finished flags from
        // chapter 1 in the same order.
        i=1;
        for(String n: capitulos){
            // "S" flags get colorAqua and any other value gets colorFlower; with the "3,17"
            // example, only cap3 and cap17 turn aqua.
            if(n.equals("S")){
                // The chain maps the running number to its field by hand: i=1 to cap1 up to i=42
                // to cap42. A flag with no branch would paint nothing, so the branches must match
                // the array length.
                if(i==1){
                    // setBackgroundResource takes a colour resource id here and replaces whatever
                    // background the layout gave the tile.
                    cap1.setBackgroundResource(R.color.colorAqua);
                }else if(i==2){
                    cap2.setBackgroundResource(R.color.colorAqua);
                }else if(i==3){
                    cap3.setBackgroundResource(R.color.colorAqua);
                }else if(i==4){
                    cap4.setBackgroundResource(R.color.colorAqua);
                }else if(i==5){
                    cap5.setBackgroundResource(R.color.colorAqua);
                }else if(i==6){
                    cap6.setBackgroundResource(R.color.colorAqua);
                }else if(i==7){
                    cap7.setBackgroundResource(R.color.colorAqua);
                }else if(i==8){
                    cap8.setBackgroundResource(R.color.colorAqua);
                }else if(i==9){
                    cap9.setBackgroundResource(R.color.colorAqua);
                }else if(i==10){
                    // Two-digit numbers follow the same pattern: i=10 paints cap10, and so on up
                    // to the last branch for 42.
                    cap10.setBackgroundResource(R.color.colorAqua);
                }else if(i==11){
                    cap11.setBackgroundResource(R.color.colorAqua);
                }else if(i==12){
                    cap12.setBackgroundResource(R.color.colorAqua);
                }else if(i==13){
                    cap13.setBackgroundResource(R.color.colorAqua);
                }else if(i==14){
                    cap14.setBackgroundResource(R.color.colorAqua);
                }else if(i==15){
                    cap15.setBackgroundResource(R.color.colorAqua);
                }else if(i==16){
                    cap16.setBackgroundResource(R.color.colorAqua);
                }else if(i==17){
                    cap17.setBackgroundResource(R.color.colorAqua);
                }else if(i==18){
                    cap18.setBackgroundResource(R.color.colorAqua);
                }else if(i==19){
                    cap19.setBackgroundResource(R.color.colorAqua);
                }else if(i==20){
                    cap20.setBackgroundResource(R.color.colorAqua);
                }else if(i==21){
                    cap21.setBackgroundResource(R.color.colorAqua);
                }else if(i==22){
                    cap22.setBackgroundResource(R.color.colorAqua);
                }else if(i==23){
                    cap23.setBackgroundResource(R.color.colorAqua);
                }else if(i==24){
                    cap24.setBackgroundResource(R.color.colorAqua);
                }else if(i==25){
                    cap25.setBackgroundResource(R.color.colorAqua);
                }else if(i==26){
                    cap26.setBackgroundResource(R.color.colorAqua);
                }else if(i==27){
                    cap27.setBackgroundResource(R.color.colorAqua);
                }else if(i==28){
                    cap28.setBackgroundResource(R.color.colorAqua);
                }else if(i==29){
                    cap29.setBackgroundResource(R.color.colorAqua);
                }else if(i==30){
                    cap30.setBackgroundResource(R.color.colorAqua);
                }else if(i==31){
                    cap31.setBackgroundResource(R.color.colorAqua);
                }else if(i==32){
                    cap32.setBackgroundResource(R.color.colorAqua);
                }else if(i==33){
                    cap33.setBackgroundResource(R.color.colorAqua);
                }else if(i==34){
                    cap34.setBackgroundResource(R.color.colorAqua);
                }else if(i==35){
                    cap35.setBackgroundResource(R.color.colorAqua);
                }else if(i==36){
                    cap36.setBackgroundResource(R.color.colorAqua);
                }else if(i==37){
                    cap37.setBackgroundResource(R.color.colorAqua);
                }else if(i==38){
                    cap38.setBackgroundResource(R.color.colorAqua);
                }else if(i==39){
                    cap39.setBackgroundResource(R.color.colorAqua);
                }else if(i==40){
                    cap40.setBackgroundResource(R.color.colorAqua);
                }else if(i==41){
                    cap41.setBackgroundResource(R.color.colorAqua);
                }else if(i==42){
                    // Last branch of the aqua chain; it matches index 41, the final slot of the
                    // 42-flag array.
                    cap42.setBackgroundResource(R.color.colorAqua);
                }
            }else{
                // The non-"S" branch mirrors the aqua chain with colorFlower, so each of the 42
                // tiles is always set to one of the two colours and never keeps the layout's
                // default background.
                if(i==1){
                    // Chapter 1 gets colorFlower whenever 1 is missing from the stored list,
                    // including when the key is absent or holds an empty string.
                    cap1.setBackgroundResource(R.color.colorFlower);
                }else if(i==2){
                    cap2.setBackgroundResource(R.color.colorFlower);
                }else if(i==3){
                    cap3.setBackgroundResource(R.color.colorFlower);
                }else if(i==4){
                    cap4.setBackgroundResource(R.color.colorFlower);
                }else if(i==5){
                    cap5.setBackgroundResource(R.color.colorFlower);
                }else if(i==6){
                    cap6.setBackgroundResource(R.color.colorFlower);
                }else if(i==7){
                    cap7.setBackgroundResource(R.color.colorFlower);
                }else if(i==8){
                    cap8.setBackgroundResource(R.color.colorFlower);
                }else if(i==9){
                    cap9.setBackgroundResource(R.color.colorFlower);
                }else if(i==10){
                    cap10.setBackgroundResource(R.color.colorFlower);
                }else if(i==11){
                    cap11.setBackgroundResource(R.color.colorFlower);
                }else if(i==12){
                    cap12.setBackgroundResource(R.color.colorFlower);
                }else if(i==13){
                    cap13.setBackgroundResource(R.color.colorFlower);
                }else if(i==14){
                    cap14.setBackgroundResource(R.color.colorFlower);
                }else if(i==15){
                    cap15.setBackgroundResource(R.color.colorFlower);
                }else if(i==16){
                    cap16.setBackgroundResource(R.color.colorFlower);
                }else if(i==17){
                    cap17.setBackgroundResource(R.color.colorFlower);
                }else if(i==18){
                    cap18.setBackgroundResource(R.color.colorFlower);
                }else if(i==19){
                    cap19.setBackgroundResource(R.color.colorFlower);
                }else if(i==20){
                    cap20.setBackgroundResource(R.color.colorFlower);
                }else if(i==21){
                    cap21.setBackgroundResource(R.color.colorFlower);
                }else if(i==22){
                    cap22.setBackgroundResource(R.color.colorFlower);
                }else if(i==23){
                    cap23.setBackgroundResource(R.color.colorFlower);
                }else if(i==24){
                    cap24.setBackgroundResource(R.color.colorFlower);
                }else if(i==25){
                    cap25.setBackgroundResource(R.color.colorFlower);
                }else if(i==26){
                    cap26.setBackgroundResource(R.color.colorFlower);
                }else if(i==27){
                    cap27.setBackgroundResource(R.color.colorFlower);
                }else if(i==28){
                    cap28.setBackgroundResource(R.color.colorFlower);
                }else if(i==29){
                    cap29.setBackgroundResource(R.color.colorFlower);
                }else if(i==30){
                    cap30.setBackgroundResource(R.color.colorFlower);
                }else if(i==31){
                    cap31.setBackgroundResource(R.color.colorFlower);
                }else if(i==32){
                    cap32.setBackgroundResource(R.color.colorFlower);
                }else if(i==33){
                    cap33.setBackgroundResource(R.color.colorFlower);
                }else if(i==34){
                    cap34.setBackgroundResource(R.color.colorFlower);
                }else if(i==35){
                    cap35.setBackgroundResource(R.color.colorFlower);
                }else if(i==36){
                    cap36.setBackgroundResource(R.color.colorFlower);
                }else if(i==37){
                    cap37.setBackgroundResource(R.color.colorFlower);
                }else if(i==38){
                    cap38.setBackgroundResource(R.color.colorFlower);
                }else if(i==39){
                    cap39.setBackgroundResource(R.color.colorFlower);
                }else if(i==40){
                    cap40.setBackgroundResource(R.color.colorFlower);
                }else if(i==41){
                    cap41.setBackgroundResource(R.color.colorFlower);
                }else if(i==42){
                    // Final branch of the colorFlower chain; like its aqua counterpart it covers
                    // flag index 41.
                    cap42.setBackgroundResource(R.color.colorFlower);
                }
            }
            // Advances in step with the for-each element so that the next flag is painted on the
            // next tile.
            i=i+1;
        }
        // A request built with default settings; loadAd fetches the banner asynchronously, so tile
        // colouring and listener setup are not held up by the network.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdview.loadAd(adRequest);
        // Tapping a tile saves which chapter was chosen and opens that chapter's screen; cap2
        // through cap42 follow the same three steps with their own number.
        cap1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh editor is taken from the captured preferences on every tap, so each tap
                // commits only its own single change.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // The stored value joins the fixed prefix "joCap" to the tile number, here
                // "joCap1"; it overwrites whatever an earlier tap saved, so only the latest choice
                // is kept.
                editor.putString("escolhido", "joCap1");
                // commit writes to disk synchronously and returns only when the write is done, so
                // the value is stored before startActivity runs on the next line; apply would
                // return before the disk write.
                editor.commit();
                // Chapter 1 opens JoCapUmActivity, while every other tile opens a class named
                // JoCapNActivity with its digits; an explicit intent needs that class declared in
                // the manifest.
                android.content.Intent intent = new android.content.Intent(getApplicationContext(), JoCapUmActivity.class);
                // Started from this activity with no flags and without finish, so this screen
                // stays below the chapter screen.
                startActivity(intent);
            }
        });
        // Same pattern as tile 1: store "joCap2" and open JoCap2Activity; only the number differs
        // from listener to listener.
        cap2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "joCap2");
                // Same synchronous commit as for tile 1, keeping the write ahead of the screen
                // change.
                editor.commit();
                android.content.Intent intent = new android.content.Intent(getApplicationContext(), JoCap2Activity.class);
                startActivity(intent);
            }
        });
        cap3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "joCap3");
                editor.commit();
                android.content.Intent intent = new android.content.Intent(getApplicationContext(), JoCap3Activity.class);
                startActivity(intent);
            }
        });
        cap4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "joCap4");
                editor.commit();
                android.content.Intent intent = new android.content.Intent(getApplicationContext(), JoCap4Activity.class);
                startActivity(intent);
            }
        });
        cap5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "joCap5");
                editor.commit();
                android.content.Intent intent = new android.content.Intent(getApplicationContext(), JoCap5Activity.class);
                startActivity(intent);
            }
        });
        cap6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "joCap6");
                editor.commit();
                android.content.Intent intent = new android.content.Intent(getApplicationContext(), JoCap6Activity.class);
                startActivity(intent);
            }
        });
        cap7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "joCap7");
                editor.commit();
                android.content.Intent intent = new android.content.Intent(getApplicationContext(), JoCap7Activity.class);
                startActivity(intent);
            }
        });
        cap8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "joCap8");
                editor.commit();
                android.content.Intent intent = new android.content.Intent(getApplicationContext(), JoCap8Activity.class);
                startActivity(intent);
            }
        });
        cap9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "joCap9");
                editor.commit();
                android.content.Intent intent = new android.content.Intent(getApplicationContext(), JoCap9Activity.class);
                startActivity(intent);
            }
        });
        // First two-digit tile; the stored value is "joCap10" with no zero padding, and the target
        // class follows the JoCapNActivity pattern.
        cap10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // "joCap10" and "joCap1" share a prefix, so anything reading "escolhido" has to
                // compare the whole string rather than its start.
                editor.putString("escolhido", "joCap10");
                editor.commit();
                android.content.Intent intent = new android.content.Intent(getApplicationContext(), JoCap10Activity.class);
                startActivity(intent);
            }
        });
        cap11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "joCap11");
                editor.commit();
                android.content.Intent intent = new android.content.Intent(getApplicationContext(), JoCap11Activity.class);
                startActivity(intent);
            }
        });
        cap12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "joCap12");
                editor.commit();
                android.content.Intent intent = new android.content.Intent(getApplicationContext(), JoCap12Activity.class);
                startActivity(intent);
            }
        });
        cap13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "joCap13");
                editor.commit();
                android.content.Intent intent = new android.content.Intent(getApplicationContext(), JoCap13Activity.class);
                startActivity(intent);
            }
        });
        cap14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "joCap14");
                editor.commit();
                android.content.Intent intent = new android.content.Intent(getApplicationContext(), JoCap14Activity.class);
                startActivity(intent);
            }
        });
        cap15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "joCap15");
                editor.commit();
                android.content.Intent intent = new android.content.Intent(getApplicationContext(), JoCap15Activity.class);
                startActivity(intent);
            }
        });
        cap16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "joCap16");
                editor.commit();
                android.content.Intent intent = new android.content.Intent(getApplicationContext(), JoCap16Activity.class);
                startActivity(intent);
            }
        });
        cap17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "joCap17");
                editor.commit();
                android.content.Intent intent = new android.content.Intent(getApplicationContext(), JoCap17Activity.class);
                startActivity(intent);
            }
        });
        // Tile 18 follows the same write-then-start sequence; the "escolhido" value and the target
        // class move together for each tile.
        cap18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "joCap18");
                editor.commit();
                android.content.Intent intent = new android.content.Intent(getApplicationContext(), JoCap18Activity.class);
                startActivity(intent);
            }
        });
        cap19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "joCap19");
                editor.commit();
                android.content.Intent intent = new android.content.Intent(getApplicationContext(), JoCap19Activity.class);
                startActivity(intent);
            }
        });
        cap20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "joCap20");
                editor.commit();
                android.content.Intent intent = new android.content.Intent(getApplicationContext(), JoCap20Activity.class);
                startActivity(intent);
            }
        });
        cap21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "joCap21");
                editor.commit();
                android.content.Intent intent = new android.content.Intent(getApplicationContext(), JoCap21Activity.class);
                startActivity(intent);
            }
        });
        cap22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "joCap22");
                editor.commit();
                android.content.Intent intent = new android.content.Intent(getApplicationContext(), JoCap22Activity.class);
                startActivity(intent);
            }
        });
        cap23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "joCap23");
                editor.commit();
                android.content.Intent intent = new android.content.Intent(getApplicationContext(), JoCap23Activity.class);
                startActivity(intent);
            }
        });
        cap24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "joCap24");
                editor.commit();
                android.content.Intent intent = new android.content.Intent(getApplicationContext(), JoCap24Activity.class);
                startActivity(intent);
            }
        });
        cap25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "joCap25");
                editor.commit();
                android.content.Intent intent = new android.content.Intent(getApplicationContext(), JoCap25Activity.class);
                startActivity(intent);
            }
        });
        // As with the others, tile 26 reuses the single final SharedPreferences captured from
        // onCreate instead of opening the file again.
        cap26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "joCap26");
                editor.commit();
                android.content.Intent intent = new android.content.Intent(getApplicationContext(), JoCap26Activity.class);
                startActivity(intent);
            }
        });
        cap27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "joCap27");
                editor.commit();
                android.content.Intent intent = new android.content.Intent(getApplicationContext(), JoCap27Activity.class);
                startActivity(intent);
            }
        });
        cap28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "joCap28");
                editor.commit();
                android.content.Intent intent = new android.content.Intent(getApplicationContext(), JoCap28Activity.class);
                startActivity(intent);
            }
        });
        cap29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "joCap29");
                editor.commit();
                android.content.Intent intent = new android.content.Intent(getApplicationContext(), JoCap29Activity.class);
                startActivity(intent);
            }
        });
        cap30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "joCap30");
                editor.commit();
                android.content.Intent intent = new android.content.Intent(getApplicationContext(), JoCap30Activity.class);
                startActivity(intent);
            }
        });
        cap31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "joCap31");
                editor.commit();
                android.content.Intent intent = new android.content.Intent(getApplicationContext(), JoCap31Activity.class);
                startActivity(intent);
            }
        });
        cap32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "joCap32");
                editor.commit();
                android.content.Intent intent = new android.content.Intent(getApplicationContext(), JoCap32Activity.class);
                startActivity(intent);
            }
        });
        cap33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "joCap33");
                editor.commit();
                android.content.Intent intent = new android.content.Intent(getApplicationContext(), JoCap33Activity.class);
                startActivity(intent);
            }
        });
        // Tile 34 stores "joCap34" and launches JoCap34Activity; the value and the class name
        // always carry the same number.
        cap34.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "joCap34");
                editor.commit();
                android.content.Intent intent = new android.content.Intent(getApplicationContext(), JoCap34Activity.class);
                startActivity(intent);
            }
        });
        cap35.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "joCap35");
                editor.commit();
                android.content.Intent intent = new android.content.Intent(getApplicationContext(), JoCap35Activity.class);
                startActivity(intent);
            }
        });
        cap36.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "joCap36");
                editor.commit();
                android.content.Intent intent = new android.content.Intent(getApplicationContext(), JoCap36Activity.class);
                startActivity(intent);
            }
        });
        cap37.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "joCap37");
                editor.commit();
                android.content.Intent intent = new android.content.Intent(getApplicationContext(), JoCap37Activity.class);
                startActivity(intent);
            }
        });
        cap38.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "joCap38");
                editor.commit();
                android.content.Intent intent = new android.content.Intent(getApplicationContext(), JoCap38Activity.class);
                startActivity(intent);
            }
        });
        cap39.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "joCap39");
                editor.commit();
                android.content.Intent intent = new android.content.Intent(getApplicationContext(), JoCap39Activity.class);
                startActivity(intent);
            }
        });
        cap40.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "joCap40");
                editor.commit();
                android.content.Intent intent = new android.content.Intent(getApplicationContext(), JoCap40Activity.class);
                startActivity(intent);
            }
        });
        cap41.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "joCap41");
                editor.commit();
                android.content.Intent intent = new android.content.Intent(getApplicationContext(), JoCap41Activity.class);
                startActivity(intent);
            }
        });
        // Last listener, for the final tile bound in onCreate; it writes "joCap42" and opens
        // JoCap42Activity, matching the last of the 42 flags painted above.
        cap42.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "joCap42");
                // The same synchronous commit as for every other tile; it runs on the main thread
                // while handling the tap.
                editor.commit();
                android.content.Intent intent = new android.content.Intent(getApplicationContext(), JoCap42Activity.class);
                startActivity(intent);
            }
        });




    }


    /**
     * Replaces the default back behaviour: instead of just closing this screen it explicitly opens
     * the menu.
     */
    @Override
    public void onBackPressed() {
        // The intent carries no flags, so whether this reuses an existing MenuActivity or stacks a
        // new one depends on that activity's launch mode.
        startActivity(new android.content.Intent(this, MenuActivity.class));
        // finish removes this screen after the menu starts, so pressing back on the menu does not
        // return here.
        finish();
    }


}
