/*
 * Shows forty chapter tiles, colors each one by whether its number appears in a stored
 * comma-separated list of read chapters, and opens the matching chapter screen when a tile is
 * tapped. All of the work happens in onCreate. It binds the tiles and the banner AdView, reads the
 * "exolidos" string from the private "EXODO" preferences file, and builds a forty-slot S/N array
 * from it. It then paints each tile aqua or flower, requests an ad, and attaches one click
 * listener per tile. Each listener writes the chosen chapter key under "escolhido" in that same
 * file before starting its chapter activity, and the back button goes to MenuActivity.
 */
package com.zenbefen.bibliasagrada.antigo.exodo;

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
 * The fields hold view references and a few values, but the reading state is kept in preferences
 * rather than in fields, so it is rebuilt from storage each time onCreate runs.
 */
public class ExodoActivity extends AppCompatActivity {

    private Constantes constantes;
    private List<String> Capitulos = new ArrayList<>();

    /**
     * The banner view is bound in onCreate from R.id.adViewMain. MobileAds.initialize runs first,
     * and loadAd is called on this view only after the tile colors are set.
     */
    AdView mAdview;

    /**
     * cap1 through cap40 hold the tiles for chapters 1 to 40. Each field's number must match four
     * things: its R.id in the layout, its index in the coloring pass, its exoCapN key and the
     * chapter class it launches. Adding or removing a chapter means changing all of these
     * together.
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
    String posicao = "0";
    /**
     * This private preferences file holds both the read-chapter list under "exolidos" and the last
     * tapped chapter under "escolhido". Every read and write in this activity goes through this
     * one file.
     */
    private static final String ARQUIVO_PREFERENCIA  = "EXODO";

    /**
     * Replaces the default back behavior. Instead of returning to whatever is underneath, it
     * starts MenuActivity and finishes this activity, so the menu is shown and this screen leaves
     * the back stack. The super method is not called, so this screen closes only through the
     * explicit finish below.
     */
    @Override
    public void onBackPressed() {
        // The intent uses this activity as its context, so MenuActivity starts in the current
        // task.
        Intent it = new Intent(this, MenuActivity.class);
        startActivity(it);
        // finish runs after startActivity, so the menu has already been requested when this screen
        // goes away. Without it, this screen would stay in the back stack under the new menu
        // instance.
        finish();
    }

    /**
     * Sets up the whole screen in a fixed order: inflate the layout, bind the views, derive tile
     * colors from stored progress, load the banner, then attach the listeners. The views must be
     * found before any coloring or listener call, because each of those calls dereferences the cap
     * fields.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before every findViewById below. Before setContentView the lookups return
        // null, and the later setBackgroundResource or setOnClickListener calls would then throw
        // NullPointerException.
        setContentView(R.layout.activity_exodo);

        // The same preferences object is captured by every click
        // listener below, which is allowed because it is never reassigned.
        SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);

        // Starts the Mobile Ads SDK with an application id string before any ad is requested. The
        // request itself is built and sent further down, after the tiles are colored.
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adViewMain);
        // The binding order does not matter, but every id from cap1 to cap40 has to exist in
        // activity_exodo. A missing id leaves the matching field null.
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

        /* Controla se o capitulo ja foi lido*/
        String estado[] = {"N","N","N","N","N","N","N","N","N","N",
                "N","N","N","N","N","N","N","N","N","N",
                "N","N","N","N","N","N","N","N","N","N",
                "N","N","N","N","N","N","N","N","N","N"};
        // These forty null slots are used when no list is stored. The inner loop skips null
        // entries, so with no saved progress every tile stays N. Position i of estado, counted
        // from zero, stands for chapter i+1.
        String exoLidos[] = new String[40];
        // Flag for whether the current chapter was found. It is declared outside the loop, so it
        // must be cleared after each outer iteration.
        boolean achou = false;

        // The default array is replaced by the parsed list only when the key exists. A missing key
        // and a stored empty string both end with no chapter marked.
        if (preferences.contains("exolidos")){
            // The stored value is a comma-separated list of chapter numbers, for example "3,7,12".
            // The "" default applies only if the key has disappeared between the contains check
            // and this read.
            String leitura = preferences.getString("exolidos","");
            // split keeps the text between commas exactly as given. For example, "3,7" becomes
            // {"3","7"}, and "" becomes {""}, which the empty check below skips. Spaces are not
            // trimmed, so entries must be bare digits for Integer.valueOf to parse them.
            exoLidos = leitura.split(",");

        }

        // Chapter number for the current outer iteration. It runs from 1 to 40, always one more
        // than the estado index being handled.
        Integer x = 1;
        // For each of the forty chapters, scans the whole read list for that chapter's number. The
        // work grows as forty times the length of the stored list.
        for (String capitulo:estado) {
            // The order of entries in the stored list does not matter, since every entry is
            // checked against every chapter.
            for (String lido:exoLidos) {
                // Skips the null slots of the default array, and also the empty pieces produced by
                // an empty string or a doubled comma.
                if (lido != null && !lido.equals("")){
                    // Both sides are Integer objects, so == compares references. Equal numbers
                    // still match here, because autoboxing and Integer.valueOf return shared
                    // cached instances for values from -128 to 127, which covers chapters 1 to 40.
                    // A non-numeric entry makes Integer.valueOf throw NumberFormatException, which
                    // stops onCreate.
                    if (x == Integer.valueOf(lido)){
                        achou = true;
                        // Scanning stops at the first hit, so a chapter number listed twice marks
                        // that chapter only once.
                        break;
                    }
                }
            }
            // Example: with the list "3,7", the pass for x = 3 sets estado[2] to S and the pass
            // for x = 7 sets estado[6]. Numbers outside 1 to 40 never equal any x and are ignored.
            if (achou){
                estado[x - 1] = "S";
            }
            // Reset before the next chapter. Without it, one match would mark every later chapter
            // as read.
            achou = false;
            // x++ on an Integer unboxes, adds one and reboxes, giving 2 through 41. The final
            // value of 41 is never used.
            x++;
        }
        // The second pass turns each S/N slot into a background color, with indice counting 1 to
        // 40 in step with the array position.
        int indice = 1;
        for (String capitulo:estado) {
            // Every tile gets an explicit color in one branch or the other, so the result does not
            // depend on the layout's default background. The colors are set only here in onCreate,
            // so they reflect the stored list as it was when the activity was created.
            if (capitulo.equals("S")){
                if (indice == 1){
                    // Each indice from 1 to 40 matches exactly one branch of this chain, which
                    // picks the field with the same number.
                    cap1.setBackgroundResource(R.color.colorAqua);
                }else if (indice == 2){
                    cap2.setBackgroundResource(R.color.colorAqua);
                }else if (indice == 3){
                    cap3.setBackgroundResource(R.color.colorAqua);
                }else if (indice == 4){
                    cap4.setBackgroundResource(R.color.colorAqua);
                }else if (indice == 5){
                    cap5.setBackgroundResource(R.color.colorAqua);
                }else if (indice == 6){
                    cap6.setBackgroundResource(R.color.colorAqua);
                }else if (indice == 7){
                    cap7.setBackgroundResource(R.color.colorAqua);
                }else if (indice == 8){
                    cap8.setBackgroundResource(R.color.colorAqua);
                }else if (indice == 9){
                    cap9.setBackgroundResource(R.color.colorAqua);
                }else if (indice == 10){
                    cap10.setBackgroundResource(R.color.colorAqua);
                }else if (indice == 11){
                    cap11.setBackgroundResource(R.color.colorAqua);
                }else if (indice == 12){
                    cap12.setBackgroundResource(R.color.colorAqua);
                }else if (indice == 13){
                    cap13.setBackgroundResource(R.color.colorAqua);
                }else if (indice == 14){
                    cap14.setBackgroundResource(R.color.colorAqua);
                }else if (indice == 15){
                    cap15.setBackgroundResource(R.color.colorAqua);
                }else if (indice == 16){
                    cap16.setBackgroundResource(R.color.colorAqua);
                }else if (indice == 17){
                    cap17.setBackgroundResource(R.color.colorAqua);
                }else if (indice == 18){
                    cap18.setBackgroundResource(R.color.colorAqua);
                }else if (indice == 19){
                    cap19.setBackgroundResource(R.color.colorAqua);
                }else if (indice == 20){
                    cap20.setBackgroundResource(R.color.colorAqua);
                }else if (indice == 21){
                    cap21.setBackgroundResource(R.color.colorAqua);
                }else if (indice == 22){
                    cap22.setBackgroundResource(R.color.colorAqua);
                }else if (indice == 23){
                    cap23.setBackgroundResource(R.color.colorAqua);
                }else if (indice == 24){
                    cap24.setBackgroundResource(R.color.colorAqua);
                }else if (indice == 25){
                    cap25.setBackgroundResource(R.color.colorAqua);
                }else if (indice == 26){
                    cap26.setBackgroundResource(R.color.colorAqua);
                }else if (indice == 27){
                    cap27.setBackgroundResource(R.color.colorAqua);
                }else if (indice == 28){
                    cap28.setBackgroundResource(R.color.colorAqua);
                }else if (indice == 29){
                    cap29.setBackgroundResource(R.color.colorAqua);
                }else if (indice == 30){
                    cap30.setBackgroundResource(R.color.colorAqua);
                }else if (indice == 31){
                    cap31.setBackgroundResource(R.color.colorAqua);
                }else if (indice == 32){
                    cap32.setBackgroundResource(R.color.colorAqua);
                }else if (indice == 33){
                    cap33.setBackgroundResource(R.color.colorAqua);
                }else if (indice == 34){
                    cap34.setBackgroundResource(R.color.colorAqua);
                }else if (indice == 35){
                    cap35.setBackgroundResource(R.color.colorAqua);
                }else if (indice == 36){
                    cap36.setBackgroundResource(R.color.colorAqua);
                }else if (indice == 37){
                    cap37.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 38){
                    cap38.setBackgroundResource(R.color.colorAqua);
                }else  if (indice == 39){
                    cap39.setBackgroundResource(R.color.colorAqua);
                }else  if (indice == 40){
                    cap40.setBackgroundResource(R.color.colorAqua);
                }
            }else{
                // Unread chapters get colorFlower, which includes all of them when no list is
                // stored. This chain mirrors the aqua chain above field for field, so the two
                // chains must be kept in step when tiles change.
                if (indice == 1){
                    cap1.setBackgroundResource(R.color.colorFlower);
                }else if (indice == 2){
                    cap2.setBackgroundResource(R.color.colorFlower);
                }else if (indice == 3){
                    cap3.setBackgroundResource(R.color.colorFlower);
                }else if (indice == 4){
                    cap4.setBackgroundResource(R.color.colorFlower);
                }else if (indice == 5){
                    cap5.setBackgroundResource(R.color.colorFlower);
                }else if (indice == 6){
                    cap6.setBackgroundResource(R.color.colorFlower);
                }else if (indice == 7){
                    cap7.setBackgroundResource(R.color.colorFlower);
                }else if (indice == 8){
                    cap8.setBackgroundResource(R.color.colorFlower);
                }else if (indice == 9){
                    cap9.setBackgroundResource(R.color.colorFlower);
                }else if (indice == 10){
                    cap10.setBackgroundResource(R.color.colorFlower);
                }else if (indice == 11){
                    cap11.setBackgroundResource(R.color.colorFlower);
                }else if (indice == 12){
                    cap12.setBackgroundResource(R.color.colorFlower);
                }else if (indice == 13){
                    cap13.setBackgroundResource(R.color.colorFlower);
                }else if (indice == 14){
                    cap14.setBackgroundResource(R.color.colorFlower);
                }else if (indice == 15){
                    cap15.setBackgroundResource(R.color.colorFlower);
                }else if (indice == 16){
                    cap16.setBackgroundResource(R.color.colorFlower);
                }else if (indice == 17){
                    cap17.setBackgroundResource(R.color.colorFlower);
                }else if (indice == 18){
                    cap18.setBackgroundResource(R.color.colorFlower);
                }else if (indice == 19){
                    cap19.setBackgroundResource(R.color.colorFlower);
                }else if (indice == 20){
                    cap20.setBackgroundResource(R.color.colorFlower);
                }else if (indice == 21){
                    cap21.setBackgroundResource(R.color.colorFlower);
                }else if (indice == 22){
                    cap22.setBackgroundResource(R.color.colorFlower);
                }else if (indice == 23){
                    cap23.setBackgroundResource(R.color.colorFlower);
                }else if (indice == 24){
                    cap24.setBackgroundResource(R.color.colorFlower);
                }else if (indice == 25){
                    cap25.setBackgroundResource(R.color.colorFlower);
                }else if (indice == 26){
                    cap26.setBackgroundResource(R.color.colorFlower);
                }else if (indice == 27){
                    cap27.setBackgroundResource(R.color.colorFlower);
                }else if (indice == 28){
                    cap28.setBackgroundResource(R.color.colorFlower);
                }else if (indice == 29){
                    cap29.setBackgroundResource(R.color.colorFlower);
                }else if (indice == 30){
                    cap30.setBackgroundResource(R.color.colorFlower);
                }else if (indice == 31){
                    cap31.setBackgroundResource(R.color.colorFlower);
                }else if (indice == 32){
                    cap32.setBackgroundResource(R.color.colorFlower);
                }else if (indice == 33){
                    cap33.setBackgroundResource(R.color.colorFlower);
                }else if (indice == 34){
                    cap34.setBackgroundResource(R.color.colorFlower);
                }else if (indice == 35){
                    cap35.setBackgroundResource(R.color.colorFlower);
                }else if (indice == 36){
                    cap36.setBackgroundResource(R.color.colorFlower);
                }else if (indice == 37){
                    cap37.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 38){
                    cap38.setBackgroundResource(R.color.colorFlower);
                }else  if (indice == 39){
                    cap39.setBackgroundResource(R.color.colorFlower);
                }else  if (indice == 40){
                    cap40.setBackgroundResource(R.color.colorFlower);
                }
            }
            // Incremented after both branches, so the next array slot lines up with the next
            // chapter number.
            indice++;
        }

        // The banner request is built after the colors are applied. loadAd returns at once and the
        // ad arrives later, so it does not hold up the rest of onCreate.
        AdRequest request = new AdRequest.Builder().build();
        mAdview.loadAd(request);

        // All forty listeners follow one pattern: store the chapter key under "escolhido", commit,
        // then start that chapter's activity. Each listener is an anonymous class that reads the
        // preferences variable captured from onCreate.
        cap1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click gets a new editor, and its edits only reach the file once commit is
                // called.
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "exoCap1");
                // commit writes synchronously and returns only after the value is stored, so the
                // key is saved before the chapter activity is started on the next line.
                editor.commit();
                // The application context only supplies the package used to resolve the class,
                // while startActivity is still this activity's method, so the chapter opens in the
                // current task. Chapter 1's class is ExodoCapUmActivity, unlike the numbered names
                // used for the other tiles.
                Intent it = new Intent(getApplicationContext(), ExodoCapUmActivity.class);
                // This activity is not finished here, so going back from the chapter returns to
                // this grid. A resumed grid shows the colors computed when it was created.
                startActivity(it);
            }
        });

        // Same steps for chapter 2. The key string and the class number must agree with the tile
        // number, since nothing else in the code ties them together.
        cap2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "exoCap2");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), ExodoCap2Activity.class);
                startActivity(it);
            }
        });

        // The stored value is the prefix exoCap plus the tile number, the same shape for every
        // tile from 1 to 40.
        cap3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "exoCap3");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), ExodoCap3Activity.class);
                startActivity(it);
            }
        });

        cap4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "exoCap4");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), ExodoCap4Activity.class);
                startActivity(it);
            }
        });

        // Tapping any tile writes over the previous value with putString, so escolhido holds only
        // the most recently written choice.
        cap5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "exoCap5");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), ExodoCap5Activity.class);
                startActivity(it);
            }
        });
        cap6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "exoCap6");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), ExodoCap6Activity.class);
                startActivity(it);
            }
        });

        cap7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "exoCap7");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), ExodoCap7Activity.class);
                startActivity(it);
            }
        });

        cap8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "exoCap8");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), ExodoCap8Activity.class);
                startActivity(it);
            }
        });

        // The listeners do not change the S/N state, the colors or exolidos, so tapping a tile
        // does not mark it as read here.
        cap9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "exoCap9");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), ExodoCap9Activity.class);
                startActivity(it);
            }
        });

        cap10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "exoCap10");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), ExodoCap10Activity.class);
                startActivity(it);
            }
        });

        cap11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "exoCap11");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), ExodoCap11Activity.class);
                startActivity(it);
            }
        });

        cap12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "exoCap12");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), ExodoCap12Activity.class);
                startActivity(it);
            }
        });

        cap13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "exoCap13");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), ExodoCap13Activity.class);
                startActivity(it);
            }
        });

        // The Intent carries no extras. The only record of the choice made here is the escolhido
        // value in the EXODO file.
        cap14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "exoCap14");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), ExodoCap14Activity.class);
                startActivity(it);
            }
        });

        cap15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "exoCap15");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), ExodoCap15Activity.class);
                startActivity(it);
            }
        });

        cap16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "exoCap16");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), ExodoCap16Activity.class);
                startActivity(it);
            }
        });

        cap17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "exoCap17");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), ExodoCap17Activity.class);
                startActivity(it);
            }
        });

        cap18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "exoCap18");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), ExodoCap18Activity.class);
                startActivity(it);
            }
        });

        // The listeners are attached after loadAd, but all of this runs within the same onCreate
        // call on the main thread, so no tap is handled before all forty are set.
        cap19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "exoCap19");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), ExodoCap19Activity.class);
                startActivity(it);
            }
        });

        cap20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "exoCap20");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), ExodoCap20Activity.class);
                startActivity(it);
            }
        });

        cap21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "exoCap21");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), ExodoCap21Activity.class);
                startActivity(it);
            }
        });

        cap22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "exoCap22");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), ExodoCap22Activity.class);
                startActivity(it);
            }
        });

        cap23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "exoCap23");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), ExodoCap23Activity.class);
                startActivity(it);
            }
        });
        // The listeners are independent of one another, so the order in which they are registered
        // has no effect on behavior.
        cap24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "exoCap24");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), ExodoCap24Activity.class);
                startActivity(it);
            }
        });
        cap25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "exoCap25");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), ExodoCap25Activity.class);
                startActivity(it);
            }
        });
        cap26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "exoCap26");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), ExodoCap26Activity.class);
                startActivity(it);
            }
        });
        cap27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "exoCap27");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), ExodoCap27Activity.class);
                startActivity(it);
            }
        });
        cap28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "exoCap28");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), ExodoCap28Activity.class);
                startActivity(it);
            }
        });
        cap29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "exoCap29");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), ExodoCap29Activity.class);
                startActivity(it);
            }
        });
        // Each editor here changes only the escolhido key and leaves exolidos and any other keys
        // in the file as they are.
        cap30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "exoCap30");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), ExodoCap30Activity.class);
                startActivity(it);
            }
        });
        cap31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "exoCap31");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), ExodoCap31Activity.class);
                startActivity(it);
            }
        });
        cap32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "exoCap32");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), ExodoCap32Activity.class);
                startActivity(it);
            }
        });
        cap33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "exoCap33");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), ExodoCap33Activity.class);
                startActivity(it);
            }
        });
        cap34.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "exoCap34");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), ExodoCap34Activity.class);
                startActivity(it);
            }
        });
        cap35.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "exoCap35");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), ExodoCap35Activity.class);
                startActivity(it);
            }
        });
        // If a chapter class is not declared in the manifest, startActivity throws
        // ActivityNotFoundException from inside that click handler. The same holds for every tile.
        cap36.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "exoCap36");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), ExodoCap36Activity.class);
                startActivity(it);
            }
        });
        cap37.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "exoCap37");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), ExodoCap37Activity.class);
                startActivity(it);
            }
        });

        cap38.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "exoCap38");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), ExodoCap38Activity.class);
                startActivity(it);
            }
        });

        cap39.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "exoCap39");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), ExodoCap39Activity.class);
                startActivity(it);
            }
        });

        // This is the last tile. The number 40 is also the fixed length of estado and of the
        // default exoLidos array, so a forty-first chapter would need both arrays enlarged, plus a
        // new field, id, pair of color branches and listener.
        cap40.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "exoCap40");
                editor.commit();
                // As with every tile, the chapter class here must match the key written two lines
                // above, or the stored choice and the opened screen would disagree.
                Intent it = new Intent(getApplicationContext(), ExodoCap40Activity.class);
                startActivity(it);
            }
        });
    }
}
