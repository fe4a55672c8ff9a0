/*
 * Shows a chapter picker for three chapters with a banner ad. It reads the chapters already read
 * from the "SOFONIAS" preferences file and colours each chapter tile as read or unread. Tapping a
 * tile saves that chapter's key under "escolhido" and opens the activity for that chapter. The
 * back button returns to MenuActivity instead of the previous screen.
 */
package com.zenbefen.bibliasagrada.antigo.sofonias;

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

public class SofoniasActivity extends AppCompatActivity {

    /**
     * The same preferences file holds both the read list ("soflidos") and the chosen chapter
     * ("escolhido").
     */
    private static final String ARQUIVO_PREFERENCIA = "SOFONIAS";
    AdView mAdview;

    private List<String> Capitulos = new ArrayList<String>();
    LinearLayout cap1;
    LinearLayout cap2;
    LinearLayout cap3;

    String posicao = "0";
    private Constantes constantes;

    /**
     * The read list is only consulted here, so the tile colours are set once per creation of this
     * activity, not each time it comes back into view.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sofonias);

        SharedPreferences preferencias = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        mAdview = findViewById(R.id.adViewMain);


        cap1 = findViewById(R.id.cap1);
        cap2 = findViewById(R.id.cap2);
        cap3 = findViewById(R.id.cap3);

        // capítulos já lidos ficam salvos em "soflidos" como lista separada por vírgulas
        String[] capSalvosProgresso = new String[]{"N", "N", "N"};
        // If "soflidos" is absent, this array stays as three nulls, the inner loop skips every
        // entry, and all chapters remain "N".
        String[] lidosSalvos = new String[3];
        if (preferencias.contains("soflidos")) {
            // For example, "1,3" splits to ["1","3"], marking chapters 1 and 3 as "S". A stored
            // empty string splits to [""], which the empty check skips.
            lidosSalvos = preferencias.getString("soflidos", "").split(",");
        }

        Integer capitulo = 1;
        // capitulo runs 1..3 alongside the array, so chapter n maps to index n - 1; only numbers 1
        // to 3 in the saved list have any effect.
        for (String salvo : capSalvosProgresso) {
            boolean achou = false;
            for (String lido : lidosSalvos) {
                if (lido != null && !lido.equals("")) {
                    // Integer == int unboxes capitulo, so this compares values; a non-numeric
                    // entry in "soflidos" makes Integer.valueOf throw NumberFormatException and
                    // onCreate fails.
                    if (capitulo == Integer.valueOf(lido)) {
                        achou = true;
                        break;
                    }
                }
            }
            if (achou) {
                capSalvosProgresso[capitulo - 1] = "S";
            }
            capitulo++;
        }
        capitulo = 1;
        // Every tile gets an explicit colour in this pass, aqua when read and flower when unread.
        // For "1,3", cap1 and cap3 become aqua and cap2 flower.
        for (String resposta : capSalvosProgresso) {
            if (resposta.equals("S")) {
                if (capitulo == 1) {
                    cap1.setBackgroundResource(R.color.colorAqua);
                } else if (capitulo == 2) {
                    cap2.setBackgroundResource(R.color.colorAqua);
                } else if (capitulo == 3) {
                    cap3.setBackgroundResource(R.color.colorAqua);
                }

            } else {
                if(capitulo==1){
                    cap1.setBackgroundResource(R.color.colorFlower);
                }else if(capitulo==2){
                    cap2.setBackgroundResource(R.color.colorFlower);
                }else if(capitulo==3){
                    cap3.setBackgroundResource(R.color.colorFlower);
                }
            }

            capitulo++;
        }

        // The ad request is built with default settings and loaded into the banner found in the
        // layout.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        cap1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The listener reuses the preferences object captured from onCreate, so the key
                // lands in the same "SOFONIAS" file that holds the read list.
                SharedPreferences.Editor editor = preferencias.edit();
                editor.putString("escolhido", "sofCap1");
                // commit() writes synchronously, so "escolhido" is already stored when the chapter
                // activity is started on the next lines.
                editor.commit();

                Intent it = null;
                it = new Intent(getApplicationContext(), SofoniasCapUmActivity.class);
                startActivity(it);
            }
        });

        cap2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor editor = preferencias.edit();
                // Same pattern as the first tile, with this tile's own key and target activity.
                editor.putString("escolhido", "sofCap2");
                editor.commit();

                Intent it = null;
                it = new Intent(getApplicationContext(), SofoniasCap2Activity.class);
                startActivity(it);
            }
        });

        cap3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor editor = preferencias.edit();
                // Same pattern again for the third chapter.
                editor.putString("escolhido", "sofCap3");
                editor.commit();

                Intent it = null;
                it = new Intent(getApplicationContext(), SofoniasCap3Activity.class);
                startActivity(it);
            }
        });

    }

    @Override
    public void onBackPressed() {
        // MenuActivity is started explicitly, then finish() removes this picker so it is not left
        // underneath the menu.
        startActivity(new Intent(this, MenuActivity.class));
        finish();
    }
}
