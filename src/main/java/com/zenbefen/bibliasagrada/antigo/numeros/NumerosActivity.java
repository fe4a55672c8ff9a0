/*
 * Shows a book's chapters as 36 tappable rows and opens a separate activity for the chapter a user
 * taps. Each row is coloured by whether its chapter number appears in a comma-separated list
 * stored under "numlidos" in the private "NUMEROS" preferences. All the work happens in onCreate:
 * it reads that list, turns it into a 36-entry "S"/"N" array, paints the rows from the array,
 * loads a banner ad, and then attaches one click listener per row. Each listener saves the row's
 * key under "escolhido" in the same preferences before it starts the chapter screen. Pressing back
 * always opens a new MenuActivity.
 */
package com.zenbefen.bibliasagrada.antigo.numeros;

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
 * Builds its state from preferences in each onCreate, so what the rows show reflects "numlidos" as
 * it was when the activity was created.
 */
public class NumerosActivity extends AppCompatActivity {


    /**
     * Name of the preferences file that holds both the read list ("numlidos") and the last
     * selection ("escolhido"). It is opened in private mode in onCreate.
     */
    private static final String ARQUIVO_PREFERENCIA ="NUMEROS";
    /**
     * Row views where capN stands for chapter N. They are looked up, coloured and given click
     * listeners in onCreate, and any of them used before that lookup would still be null.
     */
    LinearLayout cap1, cap2, cap3, cap4, cap5,cap6, cap7, cap8, cap9, cap10,cap11, cap12, cap13, cap14, cap15,cap16, cap17, cap18, cap19, cap20,cap21, cap22, cap23, cap24, cap25,cap26, cap27, cap28, cap29, cap30,cap31, cap32, cap33, cap34, cap35,cap36, cap37, cap38, cap39, cap40,cap41, cap42, cap43, cap44, cap45,cap46, cap47, cap48, cap49, cap50;
    private List<String> Capitulos = new ArrayList<String>();
    String posicao = "0";
    /**
     * Banner view found in onCreate. An ad is requested for it only after all rows are coloured.
     */
    AdView mAdview;

    private Constantes constantes;

    /**
     * Builds the whole screen in one pass, and the order matters. setContentView must run before
     * any findViewById. The rows must be found before they are coloured or given listeners, or
     * those calls would hit null fields.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates activity_numeros, which must contain views with ids cap1 to cap36 and
        // adViewMain. If one is missing, its field stays null and the later setBackgroundResource
        // or setOnClickListener call throws NullPointerException.
        setContentView(R.layout.activity_numeros);

        // Declared final so the anonymous click listeners below can capture it. The same instance
        // reads "numlidos" here and writes "escolhido" on every click.
        final SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Initializes the Mobile Ads SDK with the app's identifier before the banner below is
        // asked to load.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        // Only looked up here. The load request comes after the rows are painted, near the end of
        // onCreate.
        mAdview = findViewById(R.id.adViewMain);



        // Each lookup binds field capN to the view whose id is capN. Rows 1 through 36 are looked
        // up, which matches the 36 entries in the status array below.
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

        // Index k holds the status of chapter k+1, so chapter 1 is at index 0. Every chapter
        // starts as unread and is switched to "S" by the matching loop below.
        String[] listaCapNum = new String[]
                                {
                                "N", "N", "N", "N", "N","N", "N", "N", "N", "N",
                                "N", "N", "N", "N", "N","N", "N", "N", "N", "N",
                                "N", "N", "N", "N", "N","N", "N", "N", "N", "N",
                                "N", "N", "N", "N", "N", "N"
                                }; //indica se cada capítulo já foi lido ("S") ou não ("N")

        // When nothing has been stored, this array keeps 36 null entries. The null check in the
        // matching loop skips them, so every chapter stays "N".
        String[] arrLidos = new String[36];  //vazio se nada foi gravado

        // contains tells a missing key apart from a stored value. The default array is replaced
        // only when the key exists.
        if (preferences.contains("numlidos")) {

            // split drops trailing empty strings, so a stored "3,7," gives {"3","7"}. A stored
            // empty string gives a single "" entry, and "3,,7" keeps an empty middle item; the
            // empty check below skips both. Every other entry must be a plain decimal integer,
            // because Integer.valueOf throws NumberFormatException on anything else, such as " 7"
            // with a leading space, and onCreate would stop there.
            arrLidos = preferences.getString("numlidos", "").split(","); // capítulos já lidos


        }

        //Criei este for para marcar em "listaCapNum" que é o vetor de "N" que marca se já foi lido ou não... nele onde a posicao existir em arrlidos vai ficar "S"

        Integer i = 1;
        // i carries the chapter being checked, from 1 to 36, and i-1 is the index written back.
        // The loop variable only counts the 36 passes.
        for(String numnumeros : listaCapNum){

            // Reset for every chapter, and set when any stored entry equals i. With {"3","7"}
            // stored, only the passes for chapters 3 and 7 find a match.
            boolean achou = false;
            // Scans the whole stored list for each chapter, so the work is 36 times the number of
            // stored entries. A duplicate such as "3,3" changes nothing. A number outside 1 to 36,
            // such as "40", never matches a chapter and is simply ignored.
            for(String l : arrLidos){
                // Null entries come only from the default 36-slot array used when nothing is
                // stored.
                if(l!=null) {
                    // Empty entries come from an empty stored string or an empty middle item.
                    // Skipping them keeps Integer.valueOf from being called on "".
                    if (!l.equals("")){
                        // Compares the chapter counter with the parsed entry. The first match ends
                        // the inner scan through break, since one match is enough to mark the
                        // chapter.
                        if (i == Integer.valueOf(l)) {
                            achou = true;
                            break;
                        }
                    }
                }
            }
            // Writing into the array while the enhanced for iterates over it is allowed, because
            // the length never changes. The new "S" lands at the position just visited.
            if(achou) listaCapNum[i-1] = "S";
            i++;
        }

        // numColor walks from 1 to 36 in step with the entries, so the Nth entry colours row capN.
        // With "3,7" stored, rows 3 and 7 get colorAqua and the other 34 get colorFlower. Colours
        // are set only during onCreate, so a later change to "numlidos" shows once the activity is
        // created again.
        int numColor = 1;
        // Entries here are always "S" or "N", because the array is built entirely within this
        // method.
        for(String numCap : listaCapNum){
            if(numCap.equals("S")) {
                // Read chapters get the colorAqua background. The chain picks the one field whose
                // number equals numColor. The array has exactly 36 entries, so numColor never goes
                // past 36 and one branch always matches.
                if (numColor == 1) cap1.setBackgroundResource(R.color.colorAqua);
                else if (numColor == 2) cap2.setBackgroundResource(R.color.colorAqua);
                else if (numColor == 3) cap3.setBackgroundResource(R.color.colorAqua);
                else if (numColor == 4) cap4.setBackgroundResource(R.color.colorAqua);
                else if (numColor == 5) cap5.setBackgroundResource(R.color.colorAqua);
                else if (numColor == 6) cap6.setBackgroundResource(R.color.colorAqua);
                else if (numColor == 7) cap7.setBackgroundResource(R.color.colorAqua);
                else if (numColor == 8) cap8.setBackgroundResource(R.color.colorAqua);
                else if (numColor == 9) cap9.setBackgroundResource(R.color.colorAqua);
                else if (numColor == 10) cap10.setBackgroundResource(R.color.colorAqua);
                else if (numColor == 11) cap11.setBackgroundResource(R.color.colorAqua);
                else if (numColor == 12) cap12.setBackgroundResource(R.color.colorAqua);
                else if (numColor == 13) cap13.setBackgroundResource(R.color.colorAqua);
                else if (numColor == 14) cap14.setBackgroundResource(R.color.colorAqua);
                else if (numColor == 15) cap15.setBackgroundResource(R.color.colorAqua);
                else if (numColor == 16) cap16.setBackgroundResource(R.color.colorAqua);
                else if (numColor == 17) cap17.setBackgroundResource(R.color.colorAqua);
                else if (numColor == 18) cap18.setBackgroundResource(R.color.colorAqua);
                else if (numColor == 19) cap19.setBackgroundResource(R.color.colorAqua);
                else if (numColor == 20) cap20.setBackgroundResource(R.color.colorAqua);
                else if (numColor == 21) cap21.setBackgroundResource(R.color.colorAqua);
                else if (numColor == 22) cap22.setBackgroundResource(R.color.colorAqua);
                else if (numColor == 23) cap23.setBackgroundResource(R.color.colorAqua);
                else if (numColor == 24) cap24.setBackgroundResource(R.color.colorAqua);
                else if (numColor == 25) cap25.setBackgroundResource(R.color.colorAqua);
                else if (numColor == 26) cap26.setBackgroundResource(R.color.colorAqua);
                else if (numColor == 27) cap27.setBackgroundResource(R.color.colorAqua);
                else if (numColor == 28) cap28.setBackgroundResource(R.color.colorAqua);
                else if (numColor == 29) cap29.setBackgroundResource(R.color.colorAqua);
                else if (numColor == 30) cap30.setBackgroundResource(R.color.colorAqua);
                else if (numColor == 31) cap31.setBackgroundResource(R.color.colorAqua);
                else if (numColor == 32) cap32.setBackgroundResource(R.color.colorAqua);
                else if (numColor == 33) cap33.setBackgroundResource(R.color.colorAqua);
                else if (numColor == 34) cap34.setBackgroundResource(R.color.colorAqua);
                else if (numColor == 35) cap35.setBackgroundResource(R.color.colorAqua);
                else if (numColor == 36) cap36.setBackgroundResource(R.color.colorAqua);

                 } else {
                // Unread chapters are explicitly given colorFlower, so each of rows 1 to 36 ends
                // with one of the two colours from this loop.
                if (numColor == 1) cap1.setBackgroundResource(R.color.colorFlower);
                else if (numColor == 2) cap2.setBackgroundResource(R.color.colorFlower);
                else if (numColor == 3) cap3.setBackgroundResource(R.color.colorFlower);
                else if (numColor == 4) cap4.setBackgroundResource(R.color.colorFlower);
                else if (numColor == 5) cap5.setBackgroundResource(R.color.colorFlower);
                else if (numColor == 6) cap6.setBackgroundResource(R.color.colorFlower);
                else if (numColor == 7) cap7.setBackgroundResource(R.color.colorFlower);
                else if (numColor == 8) cap8.setBackgroundResource(R.color.colorFlower);
                else if (numColor == 9) cap9.setBackgroundResource(R.color.colorFlower);
                else if (numColor == 10) cap10.setBackgroundResource(R.color.colorFlower);
                else if (numColor == 11) cap11.setBackgroundResource(R.color.colorFlower);
                else if (numColor == 12) cap12.setBackgroundResource(R.color.colorFlower);
                else if (numColor == 13) cap13.setBackgroundResource(R.color.colorFlower);
                else if (numColor == 14) cap14.setBackgroundResource(R.color.colorFlower);
                else if (numColor == 15) cap15.setBackgroundResource(R.color.colorFlower);
                else if (numColor == 16) cap16.setBackgroundResource(R.color.colorFlower);
                else if (numColor == 17) cap17.setBackgroundResource(R.color.colorFlower);
                else if (numColor == 18) cap18.setBackgroundResource(R.color.colorFlower);
                else if (numColor == 19) cap19.setBackgroundResource(R.color.colorFlower);
                else if (numColor == 20) cap20.setBackgroundResource(R.color.colorFlower);
                else if (numColor == 21) cap21.setBackgroundResource(R.color.colorFlower);
                else if (numColor == 22) cap22.setBackgroundResource(R.color.colorFlower);
                else if (numColor == 23) cap23.setBackgroundResource(R.color.colorFlower);
                else if (numColor == 24) cap24.setBackgroundResource(R.color.colorFlower);
                else if (numColor == 25) cap25.setBackgroundResource(R.color.colorFlower);
                else if (numColor == 26) cap26.setBackgroundResource(R.color.colorFlower);
                else if (numColor == 27) cap27.setBackgroundResource(R.color.colorFlower);
                else if (numColor == 28) cap28.setBackgroundResource(R.color.colorFlower);
                else if (numColor == 29) cap29.setBackgroundResource(R.color.colorFlower);
                else if (numColor == 30) cap30.setBackgroundResource(R.color.colorFlower);
                else if (numColor == 31) cap31.setBackgroundResource(R.color.colorFlower);
                else if (numColor == 32) cap32.setBackgroundResource(R.color.colorFlower);
                else if (numColor == 33) cap33.setBackgroundResource(R.color.colorFlower);
                else if (numColor == 34) cap34.setBackgroundResource(R.color.colorFlower);
                else if (numColor == 35) cap35.setBackgroundResource(R.color.colorFlower);
                else if (numColor == 36) cap36.setBackgroundResource(R.color.colorFlower);


            }

            // Advances once per entry, whichever branch ran, so numColor stays equal to the
            // chapter number of the next entry.
            numColor++;
        }

        // Gerenciar Adwords
        AdRequest adRequest = new AdRequest.Builder().build();
        // Sent after the colouring, with a request built without extra options. The rows are
        // already painted whatever the ad load does.
        mAdview.loadAd(adRequest);

        // Row 1 stores "numCap1" under "escolhido" and opens NumerosCapUmActivity. The other 35
        // rows use the NumerosCapNActivity form of class name instead.
        cap1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Gets a fresh editor on each click. "escolhido" is overwritten every time, so it
                // holds only the last row tapped, written as "numCap" followed by the chapter
                // number.
                SharedPreferences.Editor editorEscolhido = preferences.edit();
                String esc = "numCap1";
                editorEscolhido.putString("escolhido", esc);
                // commit writes to disk synchronously on the UI thread and finishes before
                // startActivity runs, so the value is already saved when the next screen starts.
                // With apply the in-memory value would still change at once, but the disk write
                // would happen later.
                editorEscolhido.commit();

                // Builds the Intent from the application context rather than from this activity.
                // Besides the key string, the target class is the only thing that differs between
                // rows.
                Intent i = new Intent(getApplicationContext(), NumerosCapUmActivity.class);
                // Does not finish this activity, so it stays on the back stack beneath the chapter
                // screen.
                startActivity(i);


            }
        });

        // Row 2 follows the same two steps with key "numCap2" and NumerosCap2Activity. Each later
        // row N uses "numCapN" and NumerosCapNActivity.
        cap2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SharedPreferences.Editor editorEscolhido = preferences.edit();
                // The number in the key and the number in the target class must stay in step. A
                // mismatch would save one chapter as chosen while opening another.
                String esc = "numCap2";
                editorEscolhido.putString("escolhido", esc);
                editorEscolhido.commit();

                Intent i = new Intent(getApplicationContext(), NumerosCap2Activity.class);
                startActivity(i);

            }
        });


        cap3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SharedPreferences.Editor editorEscolhido = preferences.edit();
                String esc = "numCap3";
                editorEscolhido.putString("escolhido", esc);
                editorEscolhido.commit();

                Intent i = new Intent(getApplicationContext(), NumerosCap3Activity.class);
                startActivity(i);

            }
        });

        cap4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SharedPreferences.Editor editorEscolhido = preferences.edit();
                String esc = "numCap4";
                editorEscolhido.putString("escolhido", esc);
                editorEscolhido.commit();

                Intent i = new Intent(getApplicationContext(), NumerosCap4Activity.class);
                startActivity(i);

            }
        });

        cap5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SharedPreferences.Editor editorEscolhido = preferences.edit();
                String esc = "numCap5";
                editorEscolhido.putString("escolhido", esc);
                editorEscolhido.commit();

                Intent i = new Intent(getApplicationContext(), NumerosCap5Activity.class);
                startActivity(i);

            }
        });

        cap6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editorEscolhido = preferences.edit();
                String esc = "numCap6";
                editorEscolhido.putString("escolhido", esc);
                editorEscolhido.commit();

                Intent i = new Intent(getApplicationContext(), NumerosCap6Activity.class);
                startActivity(i);

            }
        });

        cap7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editorEscolhido = preferences.edit();
                String esc = "numCap7";
                editorEscolhido.putString("escolhido", esc);
                editorEscolhido.commit();

                Intent i = new Intent(getApplicationContext(), NumerosCap7Activity.class);
                startActivity(i);

            }

        });

        cap8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SharedPreferences.Editor editorEscolhido = preferences.edit();
                String esc = "numCap8";
                editorEscolhido.putString("escolhido", esc);
                editorEscolhido.commit();

                Intent i = new Intent(getApplicationContext(), NumerosCap8Activity.class);
                startActivity(i);

            }
        });

        cap9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SharedPreferences.Editor editorEscolhido = preferences.edit();
                String esc = "numCap9";
                editorEscolhido.putString("escolhido", esc);
                editorEscolhido.commit();

                Intent i = new Intent(getApplicationContext(), NumerosCap9Activity.class);
                startActivity(i);
            }
        });

        cap10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SharedPreferences.Editor editorEscolhido = preferences.edit();
                String esc = "numCap10";
                editorEscolhido.putString("escolhido", esc);
                editorEscolhido.commit();

                Intent i = new Intent(getApplicationContext(), NumerosCap10Activity.class);
                startActivity(i);
            }

        });


        cap11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SharedPreferences.Editor editorEscolhido = preferences.edit();
                String esc = "numCap11";
                editorEscolhido.putString("escolhido", esc);
                editorEscolhido.commit();

                Intent i = new Intent(getApplicationContext(), NumerosCap11Activity.class);
                startActivity(i);
            }
        });

        // Worked case: tapping row 12 leaves "escolhido" set to "numCap12" in "NUMEROS" and opens
        // NumerosCap12Activity. Tapping row 3 afterwards replaces the value with "numCap3".
        cap12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editorEscolhido = preferences.edit();
                String esc = "numCap12";
                editorEscolhido.putString("escolhido", esc);
                editorEscolhido.commit();

                Intent i = new Intent(getApplicationContext(), NumerosCap12Activity.class);
                startActivity(i);
            }
        });

        cap13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editorEscolhido = preferences.edit();
                String esc = "numCap13";
                editorEscolhido.putString("escolhido", esc);
                editorEscolhido.commit();

                Intent i = new Intent(getApplicationContext(), NumerosCap13Activity.class);
                startActivity(i);
            }
        });

        cap14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editorEscolhido = preferences.edit();
                String esc = "numCap14";
                editorEscolhido.putString("escolhido", esc);
                editorEscolhido.commit();

                Intent i = new Intent(getApplicationContext(), NumerosCap14Activity.class);
                startActivity(i);
            }
        });

        cap15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editorEscolhido = preferences.edit();
                String esc = "numCap15";
                editorEscolhido.putString("escolhido", esc);
                editorEscolhido.commit();

                Intent i = new Intent(getApplicationContext(), NumerosCap15Activity.class);
                startActivity(i);
            }
        });

        cap16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SharedPreferences.Editor editorEscolhido = preferences.edit();
                String esc = "numCap16";
                editorEscolhido.putString("escolhido", esc);
                editorEscolhido.commit();

                Intent i = new Intent(getApplicationContext(), NumerosCap16Activity.class);
                startActivity(i);
            }
        });

        cap17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SharedPreferences.Editor editorEscolhido = preferences.edit();
                String esc = "numCap17";
                editorEscolhido.putString("escolhido", esc);
                editorEscolhido.commit();

                Intent i = new Intent(getApplicationContext(), NumerosCap17Activity.class);
                startActivity(i);
            }
        });

        cap18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SharedPreferences.Editor editorEscolhido = preferences.edit();
                String esc = "numCap18";
                editorEscolhido.putString("escolhido", esc);
                editorEscolhido.commit();

                Intent i = new Intent(getApplicationContext(),NumerosCap18Activity.class);
                startActivity(i);
            }
        });

        cap19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SharedPreferences.Editor editorEscolhido = preferences.edit();
                String esc = "numCap19";
                editorEscolhido.putString("escolhido", esc);
                editorEscolhido.commit();

                Intent i = new Intent(getApplicationContext(),NumerosCap19Activity.class);
                startActivity(i);
            }
        });

        cap20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editorEscolhido = preferences.edit();
                String esc = "numCap20";
                editorEscolhido.putString("escolhido", esc);
                editorEscolhido.commit();

                Intent i = new Intent(getApplicationContext(),NumerosCap20Activity.class);
                startActivity(i);
            }
        });

        // Like every listener here, this one writes through the captured preferences object, so it
        // changes the same file the read list came from. It touches only "escolhido" and leaves
        // "numlidos" as it was.
        cap21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editorEscolhido = preferences.edit();
                String esc = "numCap21";
                editorEscolhido.putString("escolhido", esc);
                editorEscolhido.commit();

                Intent i = new Intent(getApplicationContext(),NumerosCap21Activity.class);
                startActivity(i);
            }
        });

        cap22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editorEscolhido = preferences.edit();
                String esc = "numCap22";
                editorEscolhido.putString("escolhido", esc);
                editorEscolhido.commit();

                Intent i = new Intent(getApplicationContext(),NumerosCap22Activity.class);
                startActivity(i);
            }
        });

        cap23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editorEscolhido = preferences.edit();
                String esc = "numCap23";
                editorEscolhido.putString("escolhido", esc);
                editorEscolhido.commit();

                Intent i = new Intent(getApplicationContext(),NumerosCap23Activity.class);
                startActivity(i);
            }
        });

        cap24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editorEscolhido = preferences.edit();
                String esc = "numCap24";
                editorEscolhido.putString("escolhido", esc);
                editorEscolhido.commit();

                Intent i = new Intent(getApplicationContext(),NumerosCap24Activity.class);
                startActivity(i);
            }
        });

        cap25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editorEscolhido = preferences.edit();
                String esc = "numCap25";
                editorEscolhido.putString("escolhido", esc);
                editorEscolhido.commit();

                Intent i = new Intent(getApplicationContext(),NumerosCap25Activity.class);
                startActivity(i);
            }
        });

        cap26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editorEscolhido = preferences.edit();
                String esc = "numCap26";
                editorEscolhido.putString("escolhido", esc);
                editorEscolhido.commit();

                Intent i = new Intent(getApplicationContext(),NumerosCap26Activity.class);
                startActivity(i);
            }
        });

        cap27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SharedPreferences.Editor editorEscolhido = preferences.edit();
                String esc = "numCap27";
                editorEscolhido.putString("escolhido", esc);
                editorEscolhido.commit();

                Intent i = new Intent(getApplicationContext(),NumerosCap27Activity.class);
                startActivity(i);
            }
        });

        cap28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SharedPreferences.Editor editorEscolhido = preferences.edit();
                String esc = "numCap28";
                editorEscolhido.putString("escolhido", esc);
                editorEscolhido.commit();

                Intent i = new Intent(getApplicationContext(),NumerosCap28Activity.class);
                startActivity(i);
            }
        });

        cap29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editorEscolhido = preferences.edit();
                String esc = "numCap29";
                editorEscolhido.putString("escolhido", esc);
                editorEscolhido.commit();

                Intent i = new Intent(getApplicationContext(),NumerosCap29Activity.class);
                startActivity(i);
            }
        });

        cap30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editorEscolhido = preferences.edit();
                String esc = "numCap30";
                editorEscolhido.putString("escolhido", esc);
                editorEscolhido.commit();

                Intent i = new Intent(getApplicationContext(),NumerosCap30Activity.class);
                startActivity(i);
            }
        });

        cap31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editorEscolhido = preferences.edit();
                String esc = "numCap31";
                editorEscolhido.putString("escolhido", esc);
                editorEscolhido.commit();

                Intent i = new Intent(getApplicationContext(),NumerosCap31Activity.class);
                startActivity(i);
            }
        });

        cap32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editorEscolhido = preferences.edit();
                String esc = "numCap32";
                editorEscolhido.putString("escolhido", esc);
                editorEscolhido.commit();

                Intent i = new Intent(getApplicationContext(),NumerosCap32Activity.class);
                startActivity(i);
            }
        });

        cap33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editorEscolhido = preferences.edit();
                String esc = "numCap33";
                editorEscolhido.putString("escolhido", esc);
                editorEscolhido.commit();

                Intent i = new Intent(getApplicationContext(),NumerosCap33Activity.class);
                startActivity(i);
            }
        });

        cap34.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editorEscolhido = preferences.edit();
                String esc = "numCap34";
                editorEscolhido.putString("escolhido", esc);
                editorEscolhido.commit();

                Intent i = new Intent(getApplicationContext(),NumerosCap34Activity.class);
                startActivity(i);
            }
        });

        cap35.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editorEscolhido = preferences.edit();
                String esc = "numCap35";
                editorEscolhido.putString("escolhido", esc);
                editorEscolhido.commit();

                Intent i = new Intent(getApplicationContext(),NumerosCap35Activity.class);
                startActivity(i);
            }
        });

        // Row 36 is the last row given a listener, which matches the 36-entry status array and the
        // 36 rows that are coloured.
        cap36.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same editor-then-commit order as the other rows, so "numCap36" is saved before
                // NumerosCap36Activity is started.
                SharedPreferences.Editor editorEscolhido = preferences.edit();
                String esc = "numCap36";
                editorEscolhido.putString("escolhido", esc);
                editorEscolhido.commit();

                Intent i = new Intent(getApplicationContext(),NumerosCap36Activity.class);
                startActivity(i);
            }
        });

    }

    /**
     * The base implementation is not called. A new MenuActivity is started each time back is
     * pressed, and this activity then finishes.
     */
    @Override
    public void onBackPressed() {
        // Starts the menu first and then finishes this instance, so the menu takes this screen's
        // place instead of stacking over it. Back from that menu will not return to this instance.
        startActivity(new Intent(this, MenuActivity.class));
        finish();

    }


}
