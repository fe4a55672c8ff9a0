/*
 * Shows a list of seven chapter tiles, colours each one by whether it has been read, and opens the
 * matching chapter screen when a tile is tapped. Read progress comes from the comma-separated
 * "miqlidos" value in the "MIQUEIAS" preferences file. onCreate parses that value into a
 * per-chapter "S"/"N" array and then paints the tiles from that array. It also loads a banner ad.
 * Each tile's click handler stores its chapter code under "escolhido" before starting that
 * chapter's activity, and the back button returns to MenuActivity instead of the previous screen.
 */
package com.zenbefen.bibliasagrada.antigo.miqueias;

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

public class MiqueiasActivity extends AppCompatActivity {

    /**
     * Private preferences file shared by this screen's read-progress lookup ("miqlidos") and the
     * chosen-chapter value ("escolhido").
     */
    private static final String ARQUIVO_PREFERENCIA = "MIQUEIAS";

    AdView mAdview;

    private Constantes constantes;

    LinearLayout cap1;
    LinearLayout cap2;
    LinearLayout cap3;
    LinearLayout cap4;
    LinearLayout cap5;
    LinearLayout cap6;
    LinearLayout cap7;

    private List<String> Capitulos = new ArrayList<String>();

    String posicao = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_miqueias);

        // Progress and the chosen chapter live in the "MIQUEIAS"
        // preferences file.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");              /**********IDS**************/

        mAdview = findViewById(R.id.adViewMain);

        // Tile capN stands for chapter N; the colouring loop and the click handlers below rely on
        // this one-to-one mapping.
        cap1 = findViewById(R.id.cap1);   //nao esquecer de alterar id´s
        cap2 = findViewById(R.id.cap2);
        cap3 = findViewById(R.id.cap3);
        cap4 = findViewById(R.id.cap4);
        cap5 = findViewById(R.id.cap5);
        cap6 = findViewById(R.id.cap6);
        cap7 = findViewById(R.id.cap7);

        //Defini capitulos lidos =====================================================================

        String[] capitulosLidos = {"N", "N", "N", "N", "N", "N", "N"};
        String lidos = "";
        String[] items = {};

        // The stored value is a comma-separated list of chapter numbers such as "1,3,7". When the
        // key is absent, items stays empty and every chapter remains "N".
        if (sharedPreferences.contains("miqlidos")){
            lidos = sharedPreferences.getString("miqlidos", "");
            items = lidos.split(",");
        }

        Integer x1 = 1;

        // For each chapter number x1 from 1 to 7, scan every parsed entry for a match. For
        // example, "1,3" marks slots 0 and 2, giving S,N,S,N,N,N,N. Numbers outside 1 to 7 never
        // match and are ignored.
        for (String cada : capitulosLidos) {
            boolean liGuarda = false;
            for (String init : items) {
                    // Empty entries, such as the one produced by a leading comma in ",2", are
                    // skipped before parsing. A non-numeric entry would make Integer.valueOf throw
                    // NumberFormatException and abort onCreate.
                    if(init != null && !init.equals("") ){
                        if (x1 == Integer.valueOf(init)) {
                            liGuarda = true;
                            break;
                        }
                    }
                }
            // Duplicate numbers in the stored list only set the same slot again, so they change
            // nothing.
            if (liGuarda) {
                capitulosLidos[x1 -1] = "S";
            }
            x1++;
        }

        //Verifica se cps foi lido ============
        Integer x = 1;
        // Second pass over the array: x is the 1-based chapter number. Read chapters get colorAqua
        // and all others get colorFlower, so each of the seven tiles is given a colour on every
        // start.
        for (String cada : capitulosLidos) {
            if (cada.equals("S")) { // x = Numero do capitulo q ta mandando mudar cor
                if (x == 1) {
                    cap1.setBackgroundResource(R.color.colorAqua);  //nao esquecer de alterar id´s
                } else if (x == 2) {
                    cap2.setBackgroundResource(R.color.colorAqua);

                } else if (x == 3) {
                    cap3.setBackgroundResource(R.color.colorAqua);

                } else if (x == 4) {
                    cap4.setBackgroundResource(R.color.colorAqua);

                } else if (x == 5) {
                    cap5.setBackgroundResource(R.color.colorAqua);

                } else if (x == 6) {
                    cap6.setBackgroundResource(R.color.colorAqua);
                } else if (x == 7) {
                    cap7.setBackgroundResource(R.color.colorAqua);

                }
            } else {
                //N = Não lido
                if (x == 1) {
                    cap1.setBackgroundResource(R.color.colorFlower);
                } //nao esquecer de alterar id´s
                else if (x == 2) {
                    cap2.setBackgroundResource(R.color.colorFlower);

                } else if (x == 3) {
                    cap3.setBackgroundResource(R.color.colorFlower);

                } else if (x == 4) {
                    cap4.setBackgroundResource(R.color.colorFlower);

                } else if (x == 5) {
                    cap5.setBackgroundResource(R.color.colorFlower);

                } else if (x == 6) {
                    cap6.setBackgroundResource(R.color.colorFlower);
                } else if (x == 7) {
                    cap7.setBackgroundResource(R.color.colorFlower);

                }
            }
            x = x + 1;
        }

        /*********************************************** PUBLICIDADE****************************************/
        AdRequest adRequest = new AdRequest.Builder().build();
        // Requests a banner with default settings into the adViewMain view found above.
        mAdview.loadAd(adRequest);


        cap1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Records which chapter was picked so that the opened chapter screen can find it
                // in the same preferences file.
                final SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "miqCap1");     /**************Este tá pra ser aberto ok*************/
                // commit writes synchronously and returns only after the write, so the value is in
                // place before the next activity starts. apply would return before the write
                // finishes.
                editor.commit();

                // Each tile opens its own activity class; this one starts chapter one's screen.
                Intent intentCap1 = new Intent(getApplicationContext(), MiqueiasCapUmActivity.class);

                startActivity(intentCap1);

            }
        });

        cap2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final SharedPreferences.Editor editor = sharedPreferences.edit();
                // Same pattern as tile 1: the code "miqCap2" goes with MiqueiasCap2Activity.
                editor.putString("escolhido", "miqCap2");   /****************Este tá pra ser aberto ok********************************/
                editor.commit();

                Intent intentCap2 = new Intent(getApplicationContext(), MiqueiasCap2Activity.class);

                startActivity(intentCap2);
            }
        });

        cap3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "miqCap3");    /****************Este tá pra ser aberto ok********************************/
                editor.commit();

                Intent intentCap3 = new Intent(getApplicationContext(), MiqueiasCap3Activity.class);


                startActivity(intentCap3);
            }
        });

        cap4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "miqCap4");   /****************Este tá pra ser aberto ok********************************/
                editor.commit();

                Intent intentCap4 = new Intent(getApplicationContext(), MiqueiasCap4Activity.class);

                startActivity(intentCap4);
            }
        });

        cap5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "miqCap5");  /****************Este tá pra ser aberto ok********************************/
                editor.commit();

                Intent intentCap5 = new Intent(getApplicationContext(), MiqueiasCap5Activity.class);

                startActivity(intentCap5);
            }
        });

        cap6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "miqCap6");  /****************Este tá pra ser aberto ok********************************/
                editor.commit();


                Intent intentCap6 = new Intent(getApplicationContext(), MiqueiasCap6Activity.class);

                startActivity(intentCap6);
            }
        });

        cap7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final SharedPreferences.Editor editor = sharedPreferences.edit();
                // The last tile stores "miqCap7"; any new tile would need its own code, layout
                // view and activity in the same pattern.
                editor.putString("escolhido", "miqCap7");  /*****************Este tá pra ser aberto ok*******************************/
                editor.commit();


                Intent intentCap7 = new Intent(getApplicationContext(), MiqueiasCap7Activity.class);

                startActivity(intentCap7);
            }
        });

    }

    @Override
    public void onBackPressed() {


            // Back goes explicitly to MenuActivity, whatever screen came before this one.
            Intent intent = new Intent(this, MenuActivity.class);
            startActivity(intent);
            // finish removes this list from the back stack, so pressing back from the menu will
            // not return here.
            finish();

    }
}
