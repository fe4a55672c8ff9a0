/*
 * Shows a list of 21 chapter rows for one book and colours each row by whether its chapter number
 * appears in a comma-separated read list kept in the "JOAO" preferences file. A tapped row opens
 * that chapter's own screen. onCreate does all the work in a fixed order: look up the views, build
 * a 21-slot S/N array from the saved list, paint each row from that array, request a banner ad,
 * then attach the click listeners. Each listener records the chosen chapter under the "escolhido"
 * key before starting the chapter activity, so "joalidos" and "escolhido" in that file are the
 * state this screen shares with the chapter screens. Back goes to the menu screen rather than to
 * whatever lies under this one in the task.
 */
package com.zenbefen.bibliasagrada.novo.joao;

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
 * Activity for the chapter list; only onCreate and onBackPressed are overridden, and every
 * listener is created inside onCreate.
 */
public class JoaoActivity extends AppCompatActivity {
    private JoaoCapitulos capitulos;
    private List<String> Capitulos = new ArrayList<>();
    private static final String ARQUIVO_PREFERENCIA = "JOAO";
    private Constantes constantes;
    private JoaoLidos capLidos;
    String posicao = "0";
    /**
     * Banner view from the layout; it gets its one ad request after the rows have been coloured.
     */
    AdView mAdview;
    /**
     * Row n is the view for chapter n. Each must match the cap1 to cap21 ids in activity_joao, or
     * findViewById returns null and the first setBackgroundResource call on that row throws.
     */
    LinearLayout cap1,cap2,cap3,cap4,cap5,cap6,cap7,cap8,cap9,cap10,cap11,cap12,cap13;
    LinearLayout cap14,cap15,cap16,cap17,cap18,cap19,cap20,cap21;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below; activity_joao has to contain
        // adViewMain and all 21 chapter rows.
        setContentView(R.layout.activity_joao);

        // The "JOAO" file holds both the saved list of read chapters and
        // the last chosen chapter, so every chapter screen and this list must use the same file
        // name.
        final SharedPreferences shared = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // The Mobile Ads SDK is initialised here, ahead of the single loadAd call further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adViewMain);

        // Holds the raw saved string; it stays empty when the key is missing.
        String nomeLidos = "";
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

        // One slot per chapter, with slot i for chapter i+1, all starting as "N" (unread); the
        // loop below flips a slot to "S". The array's length of 21 also sets how many rows the
        // colour loop visits.
        String[] leitura = {"N","N","N","N","N","N","N","N","N","N","N","N","N","N","N","N","N","N","N","N","N"};
        // Default for when nothing is saved: 21 null entries, which the match loop skips, so every
        // chapter stays "N". If the key exists, the split result replaces it, and its length then
        // depends on the saved string.
        String[] lidos = new String[21];
        // 1-based chapter counter that moves in step with leitura. Both loops use it, so it is
        // reset to 1 before the second one.
        Integer numero = 1;
        // This screen only reads "joalidos"; nothing here writes it.
        if (shared.contains("joalidos")) {
            nomeLidos = shared.getString("joalidos", "");
            // For example "3,7,12" becomes ["3","7","12"]. A stored empty string splits to a
            // single empty entry, which the check below skips.
            lidos = nomeLidos.split(",");
        }

        // Mark as "S" every chapter whose number appears in the saved read list
        for (String capitulo : leitura) {
            // For each chapter the whole saved list is scanned, so with k saved entries there are
            // at most 21 times k parses.
            boolean isJaLido = false;
            for (String j : lidos) {
                // Skips the null slots of the default array and empty pieces from the split, such
                // as the one "3,,7" yields between its two commas.
                if (j != null && !j.equals("")) {
                    // The entry is parsed and compared with the current chapter number. Entries
                    // outside 1 to 21 never match, and a repeated entry only marks the same
                    // chapter again. A non-numeric or space-padded entry makes Integer.valueOf
                    // throw NumberFormatException, which propagates out of onCreate.
                    if(numero == Integer.valueOf(j)) {
                        // One match is enough to mark the chapter, so the scan stops here.
                        isJaLido = true;
                        break;
                    }

                }
            }
            if(isJaLido){
                // Writing into leitura while the for-each walks it is fine for an array, and slot
                // numero-1 is the slot the loop is on. Traced with "3,7": at numero 3 the entry
                // "3" matches and leitura[2] becomes "S", at numero 7 leitura[6] does, and every
                // other slot stays "N".
                leitura[numero-1] = "S";
            }

            numero++;
        }


        // Read chapters get one background colour, unread ones another
        numero = 1;
        // Every row is given one of the two colours explicitly. The colours are set only here in
        // onCreate, so a change to the saved list shows only once this activity is created again.
        for (String capAnterior : leitura) {
            if (capAnterior.equals("S")) {
                if(numero == 1) {
                    cap1.setBackgroundResource(R.color.colorAqua);
                }else if(numero == 2) {
                    cap2.setBackgroundResource(R.color.colorAqua);
                }else if(numero == 3) {
                    cap3.setBackgroundResource(R.color.colorAqua);
                }else if(numero == 4) {
                    cap4.setBackgroundResource(R.color.colorAqua);
                }else if(numero == 5) {
                    cap5.setBackgroundResource(R.color.colorAqua);
                }else if(numero == 6) {
                    cap6.setBackgroundResource(R.color.colorAqua);
                }else if(numero == 7) {
                    cap7.setBackgroundResource(R.color.colorAqua);
                }else if(numero == 8) {
                    cap8.setBackgroundResource(R.color.colorAqua);
                }else if(numero == 9) {
                    cap9.setBackgroundResource(R.color.colorAqua);
                }else if(numero == 10) {
                    cap10.setBackgroundResource(R.color.colorAqua);
                }else if(numero == 11) {
                    cap11.setBackgroundResource(R.color.colorAqua);
                }else if(numero == 12) {
                    cap12.setBackgroundResource(R.color.colorAqua);
                }else if(numero == 13) {
                    cap13.setBackgroundResource(R.color.colorAqua);
                }else if(numero == 14) {
                    cap14.setBackgroundResource(R.color.colorAqua);
                }else if(numero == 15) {
                    cap15.setBackgroundResource(R.color.colorAqua);
                }else if(numero == 16) {
                    cap16.setBackgroundResource(R.color.colorAqua);
                }else if(numero == 17) {
                    cap17.setBackgroundResource(R.color.colorAqua);
                }else if(numero == 18) {
                    cap18.setBackgroundResource(R.color.colorAqua);
                }else if(numero == 19) {
                    cap19.setBackgroundResource(R.color.colorAqua);
                }else if(numero == 20) {
                    cap20.setBackgroundResource(R.color.colorAqua);
                }else if(numero == 21) {
                    cap21.setBackgroundResource(R.color.colorAqua);
                }

            }else{
                // Unread rows take colorFlower. This chain mirrors the colorAqua one above, so a
                // row's view and its chapter number must line up in both chains.
                if(numero == 1) {
                    cap1.setBackgroundResource(R.color.colorFlower);
                }else if(numero == 2) {
                    cap2.setBackgroundResource(R.color.colorFlower);
                }else if(numero == 3) {
                    cap3.setBackgroundResource(R.color.colorFlower);
                }else if(numero == 4) {
                    cap4.setBackgroundResource(R.color.colorFlower);
                }else if(numero == 5) {
                    cap5.setBackgroundResource(R.color.colorFlower);
                }else if(numero == 6) {
                    cap6.setBackgroundResource(R.color.colorFlower);
                }else if(numero == 7) {
                    cap7.setBackgroundResource(R.color.colorFlower);
                }else if(numero == 8) {
                    cap8.setBackgroundResource(R.color.colorFlower);
                }else if(numero == 9) {
                    cap9.setBackgroundResource(R.color.colorFlower);
                }else if(numero == 10) {
                    cap10.setBackgroundResource(R.color.colorFlower);
                }else if(numero == 11) {
                    cap11.setBackgroundResource(R.color.colorFlower);
                }else if(numero == 12) {
                    cap12.setBackgroundResource(R.color.colorFlower);
                }else if(numero == 13) {
                    cap13.setBackgroundResource(R.color.colorFlower);
                }else if(numero == 14) {
                    cap14.setBackgroundResource(R.color.colorFlower);
                }else if(numero == 15) {
                    cap15.setBackgroundResource(R.color.colorFlower);
                }else if(numero == 16) {
                    cap16.setBackgroundResource(R.color.colorFlower);
                }else if(numero == 17) {
                    cap17.setBackgroundResource(R.color.colorFlower);
                }else if(numero == 18) {
                    cap18.setBackgroundResource(R.color.colorFlower);
                }else if(numero == 19) {
                    cap19.setBackgroundResource(R.color.colorFlower);
                }else if(numero == 20) {
                    cap20.setBackgroundResource(R.color.colorFlower);
                }else if(numero == 21) {
                    cap21.setBackgroundResource(R.color.colorFlower);
                }
            }
            numero++;
        }


        // A request with no extra options; loadAd fills the banner that was looked up at the start
        // of onCreate.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdview.loadAd(adRequest);

        // Every listener does the same three steps: store "joaCapN" under "escolhido" in the
        // shared file, commit, then start the activity for chapter N. Only chapter 1 uses
        // JoaoCapUmActivity; the rest follow the JoaoCapNActivity pattern. Adding or renumbering a
        // chapter means changing the field, the id lookup, both colour chains and a listener.
        cap1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = shared.edit();
                // The stored label is the prefix joaCap plus the row's chapter number, so this row
                // stores joaCap1.
                editor.putString("escolhido", "joaCap1");
                // commit() writes synchronously before it returns, so the choice is already stored
                // when the chapter screen starts and reads the file; apply() would write in the
                // background instead. The boolean result is ignored.
                editor.commit();
                // The intent is built from the application context, but startActivity is called on
                // this activity, so the chapter screen opens in this activity's task above the
                // list.
                Intent intent = new Intent(getApplicationContext(), JoaoCapUmActivity.class);
                startActivity(intent);
            }
        });

        cap2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = shared.edit();
                editor.putString("escolhido", "joaCap2");
                editor.commit();
                // Chapter 2 and later use a numeral in the activity class name, unlike chapter 1.
                Intent intent = new Intent(getApplicationContext(), JoaoCap2Activity.class);
                startActivity(intent);
            }
        });

        cap3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = shared.edit();
                editor.putString("escolhido", "joaCap3");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), JoaoCap3Activity.class);
                startActivity(intent);
            }
        });

        cap4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = shared.edit();
                editor.putString("escolhido", "joaCap4");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), JoaoCap4Activity.class);
                startActivity(intent);
            }
        });

        cap5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = shared.edit();
                editor.putString("escolhido", "joaCap5");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), JoaoCap5Activity.class);
                startActivity(intent);
            }
        });

        cap6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = shared.edit();
                editor.putString("escolhido", "joaCap6");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), JoaoCap6Activity.class);
                startActivity(intent);
            }
        });

        cap7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = shared.edit();
                editor.putString("escolhido", "joaCap7");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), JoaoCap7Activity.class);
                startActivity(intent);
            }
        });

        cap8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = shared.edit();
                editor.putString("escolhido", "joaCap8");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), JoaoCap8Activity.class);
                startActivity(intent);
            }
        });

        cap9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = shared.edit();
                editor.putString("escolhido", "joaCap9");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), JoaoCap9Activity.class);
                startActivity(intent);
            }
        });

        cap10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = shared.edit();
                editor.putString("escolhido", "joaCap10");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), JoaoCap10Activity.class);
                startActivity(intent);
            }
        });

        cap11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = shared.edit();
                editor.putString("escolhido", "joaCap11");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), JoaoCap11Activity.class);
                startActivity(intent);
            }
        });

        cap12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = shared.edit();
                editor.putString("escolhido", "joaCap12");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), JoaoCap12Activity.class);
                startActivity(intent);
            }
        });

        cap13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = shared.edit();
                editor.putString("escolhido", "joaCap13");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), JoaoCap13Activity.class);
                startActivity(intent);
            }
        });

        cap14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = shared.edit();
                editor.putString("escolhido", "joaCap14");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), JoaoCap14Activity.class);
                startActivity(intent);
            }
        });

        cap15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = shared.edit();
                editor.putString("escolhido", "joaCap15");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), JoaoCap15Activity.class);
                startActivity(intent);
            }
        });

        cap16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = shared.edit();
                editor.putString("escolhido", "joaCap16");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), JoaoCap16Activity.class);
                startActivity(intent);
            }
        });

        cap17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = shared.edit();
                editor.putString("escolhido", "joaCap17");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), JoaoCap17Activity.class);
                startActivity(intent);
            }
        });

        cap18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = shared.edit();
                editor.putString("escolhido", "joaCap18");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), JoaoCap18Activity.class);
                startActivity(intent);
            }
        });

        cap19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = shared.edit();
                editor.putString("escolhido", "joaCap19");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), JoaoCap19Activity.class);
                startActivity(intent);
            }
        });

        cap20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = shared.edit();
                editor.putString("escolhido", "joaCap20");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), JoaoCap20Activity.class);
                startActivity(intent);
            }
        });

        cap21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = shared.edit();
                editor.putString("escolhido", "joaCap21");
                editor.commit();
                // Chapter 21 is the last row; leitura and both colour chains also stop at 21.
                Intent intent = new Intent(getApplicationContext(), JoaoCap21Activity.class);
                startActivity(intent);
            }
        });
    }
    /**
     * Replaces the default back handling entirely, because super.onBackPressed is not called.
     */
    @Override
    public void onBackPressed() {

        // Back does not simply close this screen. It opens the menu screen as a new activity, then
        // finishes this list.
        Intent intent = new Intent(this, MenuNovoActivity.class);
        startActivity(intent);
        // Finishing after starting the menu removes this list from the back stack, so pressing
        // back on the menu does not bring it back.
        finish();

    }
}
