/*
 * Shows a grid of 48 chapter tiles and marks which chapters are read. In onCreate it reads a
 * comma-separated list of chapter numbers stored under the key "ezelidos" in the private
 * preferences file "EZEQUIEL". Each listed tile is colored colorAqua and every other tile
 * colorFlower, and then a banner ad is loaded. Tapping tile N stores "ezeCapN" under "escolhido"
 * in the same file with a synchronous commit, then opens that chapter's activity. The order inside
 * onCreate matters: layout, view binding, marking, ad request, listeners, because both later
 * passes use the tile fields bound first.
 */
package com.zenbefen.bibliasagrada.antigo.ezequiel;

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
import java.util.Arrays;
import java.util.List;

public class EzequielActivity extends AppCompatActivity {
    private List<String> Capitulos = new ArrayList<>();
    String posicao = "0";
    /**
     * Name of the private SharedPreferences file. The read-progress list "ezelidos" and the last
     * tapped chapter "escolhido" both live in this one file, so renaming it loses both.
     */
    private static final String ARQUIVO_PREFERENCIA = "EZEQUIEL";
    /**
     * Tile fields: capN is the tile for chapter N. That link between field number and chapter
     * number is what the coloring loop and the click listeners rely on. onCreate binds cap1
     * through cap48.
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
     * Banner view bound from R.id.adViewMain. It gets one AdRequest, after the tiles are colored
     * and before the click listeners are set.
     */
    AdView mAdview;

    /**
     * Runs the whole screen setup in one pass. The marking reflects the stored progress only at
     * creation time, because nothing else here recolors the tiles.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView so the AppCompat base class finishes its own setup first.
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById below; otherwise every lookup
        // returns null and the first setBackgroundResource throws NullPointerException.
        setContentView(R.layout.activity_ezequiel);
        // Declared final so the anonymous click listeners further down can capture it.
        // MODE_PRIVATE keeps the file readable only by this app.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        // Initializes the Mobile Ads SDK with the app id string, before the banner request further
        // down is built and loaded.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        // Looked up after setContentView; a missing id in the layout would give null here and fail
        // at loadAd.
        mAdview = findViewById(R.id.adViewMain);
        // Binds tile 1. Each following line binds the tile whose number matches its layout id, up
        // to cap48, and these references are used by both the coloring pass and the listener
        // setup.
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
        cap43 = findViewById(R.id.cap43);
        cap44 = findViewById(R.id.cap44);
        cap45 = findViewById(R.id.cap45);
        cap46 = findViewById(R.id.cap46);
        cap47 = findViewById(R.id.cap47);
        cap48 = findViewById(R.id.cap48);

        // One flag per chapter, with index = chapter - 1. "N" is the default, so any chapter not
        // found in the stored list keeps "N" and is painted colorFlower.
        String[] leituras = new String[48];
        Arrays.fill(leituras, "N");

        // Marca com "S" os capítulos salvos como lidos
        int capitulos = 1;
        // lidos holds the stored chapter numbers as strings. By default it is 48 null slots, so
        // the match loop still runs, and finds nothing, when no progress has been saved.
        String[] lidos;
        boolean encontrou;
        lidos = new String[48];
        String ezelidos;
        // Only when the key exists is the default array replaced. Without it, every chapter keeps
        // "N".
        if (sharedPreferences.contains("ezelidos")) {
            // The "" fallback is never reached here, since contains() has just confirmed the key
            // is present.
            ezelidos = sharedPreferences.getString("ezelidos", "");
            // Splitting on commas gives the stored numbers. For example, "3,10" becomes ["3",
            // "10"]; "5,7," becomes ["5", "7"] because split drops trailing empty strings; and a
            // stored "" becomes [""], which the empty check below skips.
            lidos = ezelidos.split(",");
        }

        // Runs once per slot, 48 times. The loop variable is not read; the separate counter
        // capitulos goes from 1 to 48 and names the chapter being checked.
        for (String leitura : leituras) {
            // Reset for every chapter so a match for one chapter does not carry over to the next.
            encontrou = false;
            for (String ezeLido : lidos) {
                // Skips the null slots of the default array and empty strings from the split. Any
                // other entry must be a plain integer: something like " 3" or "a" makes
                // Integer.valueOf throw NumberFormatException, which leaves onCreate.
                if (ezeLido != null && !ezeLido.equals(""))
                    if ((capitulos) == (Integer.valueOf(ezeLido))) {
                        // The int counter is compared with the unboxed Integer, so this is a
                        // numeric match. "07" matches chapter 7, while numbers outside 1..48, such
                        // as "0" or "60", never match any chapter.
                        encontrou = true;
                        // Stops at the first match, so duplicates such as "4,4" just mark chapter
                        // 4 once.
                        break;
                    }
            }
            // Only a found chapter changes its flag; the rest keep the "N" from Arrays.fill.
            if (encontrou) {
                // Converts the 1-based chapter to the 0-based index. Chapter 1 goes to leituras[0]
                // and chapter 48 to leituras[47], which is the last valid slot.
                leituras[capitulos - 1] = "S";
            }
            // Advanced after every slot, matched or not, so capitulos always equals the chapter of
            // the next slot.
            capitulos++;
        }
        // Second pass over the same 48 flags. contador picks the tile in the same 1-based order
        // that capitulos used above.
        int contador = 1;
        for (String leitura : leituras) {
            // Every flag is either "S" or "N", so each tile gets exactly one of the two colors.
            // Example: with "ezelidos" = "3,10", tiles 3 and 10 become colorAqua and the other 46
            // become colorFlower.
            if (leitura.equals("S")) {
                if (contador == 1) {
                    // Each branch paints only the tile whose number equals contador; a value above
                    // 48 would match no branch and paint nothing.
                    cap1.setBackgroundResource(R.color.colorAqua);
                } else if (contador == 2) {
                    cap2.setBackgroundResource(R.color.colorAqua);
                } else if (contador == 3) {
                    cap3.setBackgroundResource(R.color.colorAqua);
                } else if (contador == 4) {
                    cap4.setBackgroundResource(R.color.colorAqua);
                } else if (contador == 5) {
                    cap5.setBackgroundResource(R.color.colorAqua);
                } else if (contador == 6) {
                    cap6.setBackgroundResource(R.color.colorAqua);
                } else if (contador == 7) {
                    cap7.setBackgroundResource(R.color.colorAqua);
                } else if (contador == 8) {
                    cap8.setBackgroundResource(R.color.colorAqua);
                } else if (contador == 9) {
                    cap9.setBackgroundResource(R.color.colorAqua);
                } else if (contador == 10) {
                    cap10.setBackgroundResource(R.color.colorAqua);
                } else if (contador == 11) {
                    cap11.setBackgroundResource(R.color.colorAqua);
                } else if (contador == 12) {
                    cap12.setBackgroundResource(R.color.colorAqua);
                } else if (contador == 13) {
                    cap13.setBackgroundResource(R.color.colorAqua);
                } else if (contador == 14) {
                    cap14.setBackgroundResource(R.color.colorAqua);
                } else if (contador == 15) {
                    cap15.setBackgroundResource(R.color.colorAqua);
                } else if (contador == 16) {
                    cap16.setBackgroundResource(R.color.colorAqua);
                } else if (contador == 17) {
                    cap17.setBackgroundResource(R.color.colorAqua);
                } else if (contador == 18) {
                    cap18.setBackgroundResource(R.color.colorAqua);
                } else if (contador == 19) {
                    cap19.setBackgroundResource(R.color.colorAqua);
                } else if (contador == 20) {
                    cap20.setBackgroundResource(R.color.colorAqua);
                } else if (contador == 21) {
                    cap21.setBackgroundResource(R.color.colorAqua);
                } else if (contador == 22) {
                    cap22.setBackgroundResource(R.color.colorAqua);
                } else if (contador == 23) {
                    cap23.setBackgroundResource(R.color.colorAqua);
                }else if (contador == 24) {
                    cap24.setBackgroundResource(R.color.colorAqua);
                }else if (contador == 25) {
                    cap25.setBackgroundResource(R.color.colorAqua);
                }else if (contador == 26) {
                    cap26.setBackgroundResource(R.color.colorAqua);
                }else if (contador == 27) {
                    cap27.setBackgroundResource(R.color.colorAqua);
                }else if (contador == 28) {
                    cap28.setBackgroundResource(R.color.colorAqua);
                }else if (contador == 29) {
                    cap29.setBackgroundResource(R.color.colorAqua);
                }else if (contador == 30) {
                    cap30.setBackgroundResource(R.color.colorAqua);
                }else if (contador == 31) {
                    cap31.setBackgroundResource(R.color.colorAqua);
                }else if (contador == 32) {
                    cap32.setBackgroundResource(R.color.colorAqua);
                }else if (contador == 33) {
                    cap33.setBackgroundResource(R.color.colorAqua);
                }else if (contador == 34) {
                    cap34.setBackgroundResource(R.color.colorAqua);
                }else if (contador == 35) {
                    cap35.setBackgroundResource(R.color.colorAqua);
                }else if (contador == 36) {
                    cap36.setBackgroundResource(R.color.colorAqua);
                }else if (contador == 37) {
                    cap37.setBackgroundResource(R.color.colorAqua);
                }else if (contador == 38) {
                    cap38.setBackgroundResource(R.color.colorAqua);
                }else if (contador == 39) {
                    cap39.setBackgroundResource(R.color.colorAqua);
                }else if (contador == 40) {
                    cap40.setBackgroundResource(R.color.colorAqua);
                }else if (contador == 41) {
                    cap41.setBackgroundResource(R.color.colorAqua);
                }else if (contador == 42) {
                    cap42.setBackgroundResource(R.color.colorAqua);
                }else if (contador == 43) {
                    cap43.setBackgroundResource(R.color.colorAqua);
                }else if (contador == 44) {
                    cap44.setBackgroundResource(R.color.colorAqua);
                }else if (contador == 45) {
                    cap45.setBackgroundResource(R.color.colorAqua);
                }else if (contador == 46) {
                    cap46.setBackgroundResource(R.color.colorAqua);
                }else if (contador == 47) {
                    cap47.setBackgroundResource(R.color.colorAqua);
                }else if (contador == 48) {
                    // Last branch of the read-chapter chain, reached when contador is 48, which is
                    // the final flag.
                    cap48.setBackgroundResource(R.color.colorAqua);
                }
            } else {
                // Unread branch: the same number-to-tile chain, painting colorFlower. The color is
                // set on every creation rather than left as the layout default.
                if (contador == 1) {
                    cap1.setBackgroundResource(R.color.colorFlower);
                } else if (contador == 2) {
                    cap2.setBackgroundResource(R.color.colorFlower);
                } else if (contador == 3) {
                    cap3.setBackgroundResource(R.color.colorFlower);
                } else if (contador == 4) {
                    cap4.setBackgroundResource(R.color.colorFlower);
                } else if (contador == 5) {
                    cap5.setBackgroundResource(R.color.colorFlower);
                } else if (contador == 6) {
                    cap6.setBackgroundResource(R.color.colorFlower);
                } else if (contador == 7) {
                    cap7.setBackgroundResource(R.color.colorFlower);
                } else if (contador == 8) {
                    cap8.setBackgroundResource(R.color.colorFlower);
                } else if (contador == 9) {
                    cap9.setBackgroundResource(R.color.colorFlower);
                } else if (contador == 10) {
                    cap10.setBackgroundResource(R.color.colorFlower);
                } else if (contador == 11) {
                    cap11.setBackgroundResource(R.color.colorFlower);
                } else if (contador == 12) {
                    cap12.setBackgroundResource(R.color.colorFlower);
                } else if (contador == 13) {
                    cap13.setBackgroundResource(R.color.colorFlower);
                } else if (contador == 14) {
                    cap14.setBackgroundResource(R.color.colorFlower);
                } else if (contador == 15) {
                    cap15.setBackgroundResource(R.color.colorFlower);
                } else if (contador == 16) {
                    cap16.setBackgroundResource(R.color.colorFlower);
                } else if (contador == 17) {
                    cap17.setBackgroundResource(R.color.colorFlower);
                } else if (contador == 18) {
                    cap18.setBackgroundResource(R.color.colorFlower);
                } else if (contador == 19) {
                    cap19.setBackgroundResource(R.color.colorFlower);
                } else if (contador == 20) {
                    cap20.setBackgroundResource(R.color.colorFlower);
                } else if (contador == 21) {
                    cap21.setBackgroundResource(R.color.colorFlower);
                } else if (contador == 22) {
                    cap22.setBackgroundResource(R.color.colorFlower);
                } else if (contador == 23) {
                    cap23.setBackgroundResource(R.color.colorFlower);
                }else if (contador == 24) {
                    cap24.setBackgroundResource(R.color.colorFlower);
                }else if (contador == 25) {
                    cap25.setBackgroundResource(R.color.colorFlower);
                }else if (contador == 26) {
                    cap26.setBackgroundResource(R.color.colorFlower);
                }else if (contador == 27) {
                    cap27.setBackgroundResource(R.color.colorFlower);
                }else if (contador == 28) {
                    cap28.setBackgroundResource(R.color.colorFlower);
                }else if (contador == 29) {
                    cap29.setBackgroundResource(R.color.colorFlower);
                }else if (contador == 30) {
                    cap30.setBackgroundResource(R.color.colorFlower);
                }else if (contador == 31) {
                    cap31.setBackgroundResource(R.color.colorFlower);
                }else if (contador == 32) {
                    cap32.setBackgroundResource(R.color.colorFlower);
                }else if (contador == 33) {
                    cap33.setBackgroundResource(R.color.colorFlower);
                }else if (contador == 34) {
                    cap34.setBackgroundResource(R.color.colorFlower);
                }else if (contador == 35) {
                    cap35.setBackgroundResource(R.color.colorFlower);
                }else if (contador == 36) {
                    cap36.setBackgroundResource(R.color.colorFlower);
                }else if (contador == 37) {
                    cap37.setBackgroundResource(R.color.colorFlower);
                }else if (contador == 38) {
                    cap38.setBackgroundResource(R.color.colorFlower);
                }else if (contador == 39) {
                    cap39.setBackgroundResource(R.color.colorFlower);
                }else if (contador == 40) {
                    cap40.setBackgroundResource(R.color.colorFlower);
                }else if (contador == 41) {
                    cap41.setBackgroundResource(R.color.colorFlower);
                }else if (contador == 42) {
                    cap42.setBackgroundResource(R.color.colorFlower);
                }else if (contador == 43) {
                    cap43.setBackgroundResource(R.color.colorFlower);
                }else if (contador == 44) {
                    cap44.setBackgroundResource(R.color.colorFlower);
                }else if (contador == 45) {
                    cap45.setBackgroundResource(R.color.colorFlower);
                }else if (contador == 46) {
                    cap46.setBackgroundResource(R.color.colorFlower);
                }else if (contador == 47) {
                    cap47.setBackgroundResource(R.color.colorFlower);
                }else if (contador == 48) {
                    // Last unread branch, for tile 48.
                    cap48.setBackgroundResource(R.color.colorFlower);
                }
            }
            // Placed after the if/else so the counter moves on for read and unread chapters alike,
            // keeping contador - 1 equal to the index of the current flag.
            contador++;
        }

        // A default request is built after the tiles are colored. loadAd returns immediately and
        // the ad arrives later, so the click listeners below are set without waiting for it.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        // Each tile gets its own listener with the same three steps: open an editor on the
        // captured preferences, store the chapter tag under "escolhido", and commit. Only then
        // does it start the chapter's own activity class.
        cap1.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                // A fresh editor per tap. Changes made on it apply only once commit is called.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // The value is "ezeCap" plus the chapter number with no padding, so tile 1 stores
                // "ezeCap1".
                editor.putString("escolhido", "ezeCap1");
                // commit writes synchronously and finishes before startActivity on the next line,
                // so the chosen chapter is already stored when the chapter screen is launched. Its
                // boolean result is not checked.
                editor.commit();
                // Chapter 1 is the only tile whose target class spells the number as a word; every
                // other tile uses digits.
                Intent it=new Intent(getApplicationContext(),EzequielCapUmActivity.class);
                // This activity is not finished here, so it stays under the chapter screen. Its
                // tile colors are not recomputed unless onCreate runs again.
                startActivity(it);
            }
        });
        // Tile 2 follows the same steps as tile 1, with its own tag and target class.
        cap2.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Every tap overwrites the single "escolhido" value, so only the most recently
                // tapped chapter is kept in the file.
                editor.putString("escolhido", "ezeCap2");
                editor.commit();
                // From chapter 2 on, the target class name embeds the chapter number as digits.
                Intent it=new Intent(getApplicationContext(),EzequielCap2Activity.class);
                startActivity(it);
            }
        });
        cap3.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "ezeCap3");
                editor.commit();
                Intent it=new Intent(getApplicationContext(),EzequielCap3Activity.class);
                startActivity(it);
            }
        });
        cap4.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "ezeCap4");
                editor.commit();
                Intent it=new Intent(getApplicationContext(),EzequielCap4Activity.class);
                startActivity(it);
            }
        });
        cap5.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "ezeCap5");
                editor.commit();
                Intent it=new Intent(getApplicationContext(),EzequielCap5Activity.class);
                startActivity(it);
            }
        });
        cap6.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "ezeCap6");
                editor.commit();
                Intent it=new Intent(getApplicationContext(),EzequielCap6Activity.class);
                startActivity(it);
            }
        });
        cap7.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "ezeCap7");
                editor.commit();
                Intent it=new Intent(getApplicationContext(),EzequielCap7Activity.class);
                startActivity(it);
            }
        });
        cap8.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "ezeCap8");
                editor.commit();
                Intent it=new Intent(getApplicationContext(),EzequielCap8Activity.class);
                startActivity(it);
            }
        });
        cap9.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "ezeCap9");
                editor.commit();
                Intent it=new Intent(getApplicationContext(),EzequielCap9Activity.class);
                startActivity(it);
            }
        });
        // First two-digit chapter. Its tag "ezeCap10" starts with "ezeCap1", so telling the two
        // apart needs a full string comparison rather than a prefix check.
        cap10.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // The tag's number must stay equal to the tile number; a mismatch here would
                // record one chapter while opening another.
                editor.putString("escolhido", "ezeCap10");
                editor.commit();
                // Target class for chapter 10. The class opened and the tag stored must name the
                // same chapter.
                Intent it=new Intent(getApplicationContext(),EzequielCap10Activity.class);
                startActivity(it);
            }
        });
        cap11.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "ezeCap11");
                editor.commit();
                Intent it=new Intent(getApplicationContext(),EzequielCap11Activity.class);
                startActivity(it);
            }
        });
        cap12.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "ezeCap12");
                editor.commit();
                Intent it=new Intent(getApplicationContext(),EzequielCap12Activity.class);
                startActivity(it);
            }
        });
        cap13.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "ezeCap13");
                editor.commit();
                Intent it=new Intent(getApplicationContext(),EzequielCap13Activity.class);
                startActivity(it);
            }
        });
        cap14.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "ezeCap14");
                editor.commit();
                Intent it=new Intent(getApplicationContext(),EzequielCap14Activity.class);
                startActivity(it);
            }
        });
        cap15.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "ezeCap15");
                editor.commit();
                Intent it=new Intent(getApplicationContext(),EzequielCap15Activity.class);
                startActivity(it);
            }
        });
        cap16.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "ezeCap16");
                editor.commit();
                Intent it=new Intent(getApplicationContext(),EzequielCap16Activity.class);
                startActivity(it);
            }
        });
        cap17.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "ezeCap17");
                editor.commit();
                Intent it=new Intent(getApplicationContext(),EzequielCap17Activity.class);
                startActivity(it);
            }
        });
        cap18.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "ezeCap18");
                editor.commit();
                Intent it=new Intent(getApplicationContext(),EzequielCap18Activity.class);
                startActivity(it);
            }
        });
        cap19.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "ezeCap19");
                editor.commit();
                Intent it=new Intent(getApplicationContext(),EzequielCap19Activity.class);
                startActivity(it);
            }
        });
        cap20.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "ezeCap20");
                editor.commit();
                Intent it=new Intent(getApplicationContext(),EzequielCap20Activity.class);
                startActivity(it);
            }
        });
        // Each listener is a separate anonymous class that captures the same final
        // sharedPreferences, so every tile writes to the one "EZEQUIEL" file.
        cap21.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "ezeCap21");
                editor.commit();
                Intent it=new Intent(getApplicationContext(),EzequielCap21Activity.class);
                startActivity(it);
            }
        });
        cap22.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "ezeCap22");
                editor.commit();
                Intent it=new Intent(getApplicationContext(),EzequielCap22Activity.class);
                startActivity(it);
            }
        });
        cap23.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "ezeCap23");
                editor.commit();
                Intent it=new Intent(getApplicationContext(),EzequielCap23Activity.class);
                startActivity(it);
            }
        });
        cap24.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "ezeCap24");
                editor.commit();
                Intent it=new Intent(getApplicationContext(),EzequielCap24Activity.class);
                startActivity(it);
            }
        });
        cap25.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "ezeCap25");
                editor.commit();
                Intent it=new Intent(getApplicationContext(),EzequielCap25Activity.class);
                startActivity(it);
            }
        });
        cap26.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "ezeCap26");
                editor.commit();
                Intent it=new Intent(getApplicationContext(),EzequielCap26Activity.class);
                startActivity(it);
            }
        });
        cap27.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "ezeCap27");
                editor.commit();
                Intent it=new Intent(getApplicationContext(),EzequielCap27Activity.class);
                startActivity(it);
            }
        });
        cap28.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "ezeCap28");
                editor.commit();
                Intent it=new Intent(getApplicationContext(),EzequielCap28Activity.class);
                startActivity(it);
            }
        });
        cap29.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "ezeCap29");
                editor.commit();
                Intent it=new Intent(getApplicationContext(),EzequielCap29Activity.class);
                startActivity(it);
            }
        });
        // Listeners are only attached here; a tap before onCreate returns cannot happen because
        // the views are not shown until then.
        cap30.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "ezeCap30");
                editor.commit();
                Intent it=new Intent(getApplicationContext(),EzequielCap30Activity.class);
                startActivity(it);
            }
        });
        cap31.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "ezeCap31");
                editor.commit();
                Intent it=new Intent(getApplicationContext(),EzequielCap31Activity.class);
                startActivity(it);
            }
        });
        cap32.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "ezeCap32");
                editor.commit();
                Intent it=new Intent(getApplicationContext(),EzequielCap32Activity.class);
                startActivity(it);
            }
        });
        cap33.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "ezeCap33");
                editor.commit();
                Intent it=new Intent(getApplicationContext(),EzequielCap33Activity.class);
                startActivity(it);
            }
        });
        cap34.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "ezeCap34");
                editor.commit();
                Intent it=new Intent(getApplicationContext(),EzequielCap34Activity.class);
                startActivity(it);
            }
        });
        cap35.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "ezeCap35");
                editor.commit();
                Intent it=new Intent(getApplicationContext(),EzequielCap35Activity.class);
                startActivity(it);
            }
        });
        cap36.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "ezeCap36");
                editor.commit();
                Intent it=new Intent(getApplicationContext(),EzequielCap36Activity.class);
                startActivity(it);
            }
        });
        cap37.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "ezeCap37");
                editor.commit();
                Intent it=new Intent(getApplicationContext(),EzequielCap37Activity.class);
                startActivity(it);
            }
        });
        cap38.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "ezeCap38");
                editor.commit();
                Intent it=new Intent(getApplicationContext(),EzequielCap38Activity.class);
                startActivity(it);
            }
        });
        // Same pattern for chapter 39. Changing the key name "escolhido" here would have to be
        // repeated on every listener to keep them consistent.
        cap39.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "ezeCap39");
                editor.commit();
                Intent it=new Intent(getApplicationContext(),EzequielCap39Activity.class);
                startActivity(it);
            }
        });
        cap40.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "ezeCap40");
                editor.commit();
                Intent it=new Intent(getApplicationContext(),EzequielCap40Activity.class);
                startActivity(it);
            }
        });
        cap41.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "ezeCap41");
                editor.commit();
                Intent it=new Intent(getApplicationContext(),EzequielCap41Activity.class);
                startActivity(it);
            }
        });
        cap42.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "ezeCap42");
                editor.commit();
                Intent it=new Intent(getApplicationContext(),EzequielCap42Activity.class);
                startActivity(it);
            }
        });
        cap43.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "ezeCap43");
                editor.commit();
                Intent it=new Intent(getApplicationContext(),EzequielCap43Activity.class);
                startActivity(it);
            }
        });
        cap44.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "ezeCap44");
                editor.commit();
                Intent it=new Intent(getApplicationContext(),EzequielCap44Activity.class);
                startActivity(it);
            }
        });
        cap45.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "ezeCap45");
                editor.commit();
                Intent it=new Intent(getApplicationContext(),EzequielCap45Activity.class);
                startActivity(it);
            }
        });
        cap46.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "ezeCap46");
                editor.commit();
                Intent it=new Intent(getApplicationContext(),EzequielCap46Activity.class);
                startActivity(it);
            }
        });
        cap47.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "ezeCap47");
                editor.commit();
                Intent it=new Intent(getApplicationContext(),EzequielCap47Activity.class);
                startActivity(it);
            }
        });
        // Tile 48 is the last bound and the last wired. It corresponds to leituras[47] in the
        // marking pass.
        cap48.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Last tag in the sequence; the tags run from "ezeCap1" to "ezeCap48" with no
                // gaps.
                editor.putString("escolhido", "ezeCap48");
                editor.commit();
                // Target for the last chapter; as with the others, the Intent is built from the
                // application context.
                Intent it=new Intent(getApplicationContext(),EzequielCap48Activity.class);
                startActivity(it);
            }
        });
    }

    /**
     * Overrides the system back action for this screen.
     */
    @Override
    public void onBackPressed() {
        // Back opens the menu screen as a new activity instead of running the default back
        // handling, then finishes this screen.
        Intent intent = new Intent(this, MenuActivity.class);
        // The menu is started before this screen finishes, so there is always a screen to show
        // after this one closes.
        startActivity(intent);
        // finish removes this activity. The next visit creates it anew, so onCreate runs again and
        // re-reads "ezelidos", picking up progress saved in the meantime.
        finish();
    }
}
