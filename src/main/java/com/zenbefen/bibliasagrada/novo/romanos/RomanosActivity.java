/*
 * Shows a 16-entry chapter grid for Romanos and opens the matching chapter screen when an entry is
 * tapped. Each entry is tinted by whether its number appears in the comma-separated "romlidos"
 * string in the "ROMANOS" preferences file. onCreate does the work in a fixed order: it binds the
 * views, decodes the stored list into a 16-slot S/N array, paints the backgrounds from that array,
 * loads the banner ad and attaches the click listeners. Each listener first commits "escolhido" =
 * "romCapN" to the same preferences file, then starts that chapter's activity. Back is overridden
 * to return to MenuNovoActivity.
 */
package com.zenbefen.bibliasagrada.novo.romanos;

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

public class RomanosActivity extends AppCompatActivity {
    AdView mAdview;
    private static final String ARQUIVO_PREFERENCIA = "ROMANOS";
    private List<String> Capitulos = new ArrayList<>();
    String posicao = "0";
    private RomanosCapitulos capitulos;
    private Constantes constantes;
    private RomanosLidos capLidos;
    /**
     * The sixteen entries map one-to-one to chapters 1..16 by their number and are bound from
     * R.id.cap1..cap16 in onCreate.
     */
    LinearLayout cap1, cap2, cap3, cap4, cap5, cap6, cap7, cap8, cap9, cap10,
            cap11, cap12, cap13, cap14, cap15, cap16;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below; otherwise they return null
        // and the setBackgroundResource calls would throw a NullPointerException.
        setContentView(R.layout.activity_romanos);

        // The same file backs both the read-chapter list and the
        // "escolhido" value written by the listeners, and the listeners capture this reference,
        // which is why it is final.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);

        Constantes constantes;
        constantes = this.constantes;

        // The Mobile Ads SDK is initialized before the only ad load in this class, which happens
        // after the chapter colors are painted; this runs on every onCreate.
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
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

        // Holds one slot per chapter at index chapter - 1, with "S" for read and "N" otherwise.
        // Every slot starts as "N", so a chapter missing from storage shows as unread. This local
        // array shares its name with the RomanosLidos field but is a separate variable.
        String[] capLidos = {"N","N","N","N","N","N","N","N","N","N","N","N","N",
                "N","N","N"};
        // Without a "romlidos" key this stays as sixteen nulls. The inner loop's null check then
        // skips every entry, so no chapter is marked read.
        String[] lidosStorage = new String[16];
        boolean encontrou;
        // marca is the 1-based chapter number tested in the first loop and goes up once per slot;
        // conta has the same role in the painting loop.
        Integer marca = 1;
        int conta = 1;

        // The stored format is chapter numbers joined by commas, such as "3,1". Order and
        // duplicates make no difference, because each chapter number is only checked for
        // membership.
        if (sharedPreferences.contains("romlidos")) {
            lidosStorage = sharedPreferences.getString("romlidos","").split(",");
        }

        for(String campo : capLidos){

            encontrou = false;

            // Linear search for marca among the stored tokens. A number outside 1..16 never
            // matches any slot. A token that is not a number makes Integer.valueOf throw
            // NumberFormatException, which ends onCreate before the listeners are attached.
            // Example with "3,1": marca 1 finds "1", so slot 0 becomes "S"; marca 2 finds nothing;
            // marca 3 finds "3", so slot 2 becomes "S".
            for(String numeroLido : lidosStorage){
                if (numeroLido!=null){
                    if (!numeroLido.equals("")){
                        if (marca == Integer.valueOf(numeroLido)) {
                            encontrou=true;
                            break;
                        }
                    }
                }
            }

            // The break only leaves the inner search, so marca still advances once for each of the
            // 16 slots and stays aligned with the array index.
            if (encontrou) {
                capLidos[marca-1]="S";
            }
            marca++;
        }

        // conta picks which of cap1..cap16 to paint, in the same order as the array. With "3,1",
        // cap1 and cap3 get colorAqua and the other fourteen get colorFlower. Each of the sixteen
        // views gets an explicit color from one branch or the other. These backgrounds are set
        // only here in onCreate.
        for (String campo : capLidos){

            if (campo.equals("S")){
                if (conta==1) {
                    cap1.setBackgroundResource(R.color.colorAqua);
                } else
                if (conta==2) {
                    cap2.setBackgroundResource(R.color.colorAqua);
                } else
                if (conta==3) {
                    cap3.setBackgroundResource(R.color.colorAqua);
                } else
                if (conta==4) {
                    cap4.setBackgroundResource(R.color.colorAqua);
                } else
                if (conta==5) {
                    cap5.setBackgroundResource(R.color.colorAqua);
                } else
                if (conta==6) {
                    cap6.setBackgroundResource(R.color.colorAqua);
                } else
                if (conta==7) {
                    cap7.setBackgroundResource(R.color.colorAqua);
                } else
                if (conta==8) {
                    cap8.setBackgroundResource(R.color.colorAqua);
                } else
                if (conta==9) {
                    cap9.setBackgroundResource(R.color.colorAqua);
                } else
                if (conta==10) {
                    cap10.setBackgroundResource(R.color.colorAqua);
                } else
                if (conta==11) {
                    cap11.setBackgroundResource(R.color.colorAqua);
                } else
                if (conta==12) {
                    cap12.setBackgroundResource(R.color.colorAqua);
                } else
                if (conta==13) {
                    cap13.setBackgroundResource(R.color.colorAqua);
                } else
                if (conta==14) {
                    cap14.setBackgroundResource(R.color.colorAqua);
                } else
                if (conta==15) {
                    cap15.setBackgroundResource(R.color.colorAqua);
                } else
                if (conta==16) {
                    cap16.setBackgroundResource(R.color.colorAqua);
                }
            } else {
                if (conta==1) {
                    cap1.setBackgroundResource(R.color.colorFlower);
                } else
                if (conta==2) {
                    cap2.setBackgroundResource(R.color.colorFlower);
                } else
                if (conta==3) {
                    cap3.setBackgroundResource(R.color.colorFlower);
                } else
                if (conta==4) {
                    cap4.setBackgroundResource(R.color.colorFlower);
                } else
                if (conta==5) {
                    cap5.setBackgroundResource(R.color.colorFlower);
                } else
                if (conta==6) {
                    cap6.setBackgroundResource(R.color.colorFlower);
                } else
                if (conta==7) {
                    cap7.setBackgroundResource(R.color.colorFlower);
                } else
                if (conta==8) {
                    cap8.setBackgroundResource(R.color.colorFlower);
                } else
                if (conta==9) {
                    cap9.setBackgroundResource(R.color.colorFlower);
                } else
                if (conta==10) {
                    cap10.setBackgroundResource(R.color.colorFlower);
                } else
                if (conta==11) {
                    cap11.setBackgroundResource(R.color.colorFlower);
                } else
                if (conta==12) {
                    cap12.setBackgroundResource(R.color.colorFlower);
                } else
                if (conta==13) {
                    cap13.setBackgroundResource(R.color.colorFlower);
                } else
                if (conta==14) {
                    cap14.setBackgroundResource(R.color.colorFlower);
                } else
                if (conta==15) {
                    cap15.setBackgroundResource(R.color.colorFlower);
                } else
                if (conta==16) {
                    cap16.setBackgroundResource(R.color.colorFlower);
                }
            }
            conta++;
        }

        // The builder is given no options, so the request carries no extra targeting.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        // Each listener uses the final sharedPreferences captured from onCreate. commit() writes
        // synchronously, so "escolhido" is stored before startActivity runs, and each tap
        // overwrites the previous value so the key holds only the last choice.
        cap1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","romCap1");
                editor.commit();
                // Chapter 1 opens RomanosCapUmActivity, while chapters 2 to 16 follow the
                // RomanosCapNActivity pattern. The intent is built with the application context
                // but started through this activity's startActivity, so the chapter screen joins
                // this task without a NEW_TASK flag.
                Intent it = new Intent(getApplicationContext(), RomanosCapUmActivity.class);
                startActivity(it);
            }
        });

        // Same sequence as chapter 1: record the "romCap2" key, then open the chapter 2 screen.
        cap2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","romCap2");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), RomanosCap2Activity.class);
                startActivity(it);
            }
        });

        cap3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","romCap3");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), RomanosCap3Activity.class);
                startActivity(it);
            }
        });

        cap4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","romCap4");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), RomanosCap4Activity.class);
                startActivity(it);
            }
        });

        cap5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","romCap5");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), RomanosCap5Activity.class);
                startActivity(it);
            }
        });

        cap6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","romCap6");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), RomanosCap6Activity.class);
                startActivity(it);
            }
        });

        cap7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","romCap7");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), RomanosCap7Activity.class);
                startActivity(it);
            }
        });

        cap8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","romCap8");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), RomanosCap8Activity.class);
                startActivity(it);
            }
        });

        cap9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","romCap9");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), RomanosCap9Activity.class);
                startActivity(it);
            }
        });

        // The "escolhido" values are plain strings with no zero padding, so chapter 10 is stored
        // as "romCap10".
        cap10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","romCap10");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), RomanosCap10Activity.class);
                startActivity(it);
            }
        });

        cap11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","romCap11");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), RomanosCap11Activity.class);
                startActivity(it);
            }
        });

        cap12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","romCap12");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), RomanosCap12Activity.class);
                startActivity(it);
            }
        });

        cap13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","romCap13");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), RomanosCap13Activity.class);
                startActivity(it);
            }
        });

        cap14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","romCap14");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), RomanosCap14Activity.class);
                startActivity(it);
            }
        });

        cap15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","romCap15");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), RomanosCap15Activity.class);
                startActivity(it);
            }
        });

        // The chapter count of 16 is written into several places: the capLidos literal, the
        // lidosStorage size, both if-chains and this listener list. Changing the number of
        // chapters means updating each of them together.
        cap16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","romCap16");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), RomanosCap16Activity.class);
                startActivity(it);
            }
        });
    }

    /**
     * Back always opens MenuNovoActivity as a new activity instead of calling
     * super.onBackPressed(), then finishes this activity.
     */
    public void onBackPressed(){
        Intent it = new Intent(RomanosActivity.this, MenuNovoActivity.class);
        startActivity(it);
        // finish() removes this activity from the back stack, leaving the new MenuNovoActivity on
        // top of whatever was below this screen.
        finish();
    }
}
