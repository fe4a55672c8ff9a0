/*
 * Shows a chapter-picker screen for five chapters, each a LinearLayout tile, plus a banner ad.
 * onCreate reads a comma-separated list of chapter numbers stored under "tialidos" in the "TIAGO"
 * preferences. It colours each tile with colorAqua if its number is in that list and colorFlower
 * otherwise. Tapping a tile stores a "tiaCapN" key under "escolhido" in the same preferences, then
 * starts that chapter's activity.
 */
package com.zenbefen.bibliasagrada.novo.tiago;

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

public class TiagoActivity extends AppCompatActivity {
    private TiagoCapitulos capitulos;
    private List<String> Capitulos = new ArrayList<String>();
    private TiagoLidos capLidos;
    String posicao = "0";
    private Constantes constantes;
    LinearLayout cap1,cap2,cap3,cap4,cap5;
    AdView mAdview;
    /**
     * Name of the private preferences file that holds both the read list ("tialidos") and the last
     * chosen chapter ("escolhido").
     */
    private static final String ARQUIVO_PREFERENCIA = "TIAGO";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tiago);

        // Kept as a local rather than a field; the anonymous click listeners below capture it,
        // which works because it is never reassigned.
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, AppCompatActivity.MODE_PRIVATE);

        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adViewMain);
        cap1 = findViewById(R.id.cap1);
        cap2 = findViewById(R.id.cap2);
        cap3 = findViewById(R.id.cap3);
        cap4 = findViewById(R.id.cap4);
        cap5 = findViewById(R.id.cap5);
        // Index i stands for chapter i+1 and holds "S" (read) or "N" (not read); every entry
        // starts as "N".
        String marcados[] = {"N","N","N","N","N"};
        // Default used when no read list is stored: five empty strings, which the loop skips, so
        // no tile is marked.
        String lidos[] = {"","","","",""};
        if(sharedPreferences.contains("tialidos")){
            // A stored value of "1,3" splits to ["1","3"], so chapters 1 and 3 get marked. A
            // leading or doubled comma yields empty entries, which the loop ignores. Any non-empty
            // entry must be a decimal number, or Integer.valueOf throws.
            lidos = sharedPreferences.getString("tialidos","").split(",");
        }
        // Marca com "S" os capítulos que constam na lista de lidos
        Integer cont = 1;
        // cont runs from 1 to 5 in step with marcados and is compared with each parsed entry; the
        // inner loop stops at the first match.
        for(String marcador : marcados){
            boolean foi = false;
            for(String cap : lidos){
                if(cap != null && !cap.equals("")){
                    if(cont == Integer.valueOf(cap)){
                        foi = true;
                        break;
                    }
                }
            }
            if(foi){
                // Turns the 1-based chapter number into its 0-based array slot.
                marcados[cont-1] = "S";
            }
            cont++;
        }
        int cont2 = 1;
        // Second pass maps slot to tile by position. Every tile gets a background set here, read
        // or not.
        for(String marcador : marcados){
            if(marcador.equals("S")){
                if(cont2 == 1){
                    cap1.setBackgroundResource(R.color.colorAqua);
                }
                else if(cont2 == 2){
                    cap2.setBackgroundResource(R.color.colorAqua);
                }
                else if(cont2 == 3){
                    cap3.setBackgroundResource(R.color.colorAqua);
                }
                else if(cont2 == 4){
                    cap4.setBackgroundResource(R.color.colorAqua);
                }
                else if(cont2 == 5){
                    cap5.setBackgroundResource(R.color.colorAqua);
                }
            }else{
                if(cont2 == 1){
                    cap1.setBackgroundResource(R.color.colorFlower);
                }
                else if(cont2 == 2){
                    cap2.setBackgroundResource(R.color.colorFlower);
                }
                else if(cont2 == 3){
                    cap3.setBackgroundResource(R.color.colorFlower);
                }
                else if(cont2 == 4){
                    cap4.setBackgroundResource(R.color.colorFlower);
                }
                else if(cont2 == 5){
                    cap5.setBackgroundResource(R.color.colorFlower);
                }
            }
            cont2++;
        }
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loads the banner after the tiles are coloured.
        mAdview.loadAd(adRequest);

        cap1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tile listener follows the same pattern and differs only in the stored key
                // suffix and the target activity.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","tiaCap1");
                // commit writes synchronously, so the choice is already stored before the next
                // activity is started.
                editor.commit();

                Intent i = new Intent(getApplicationContext(), TiagoCapUmActivity.class);
                startActivity(i);
            }
        });
        cap2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","tiaCap2");
                editor.commit();
                // Chapters 2 to 5 use TiagoCapNActivity classes, while chapter 1 uses
                // TiagoCapUmActivity.
                Intent i = new Intent(getApplicationContext(), TiagoCap2Activity.class);
                startActivity(i);
            }
        });
        cap3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","tiaCap3");
                editor.commit();
                Intent i = new Intent(getApplicationContext(), TiagoCap3Activity.class);
                startActivity(i);
            }
        });
        cap4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","tiaCap4");
                editor.commit();
                Intent i = new Intent(getApplicationContext(), TiagoCap4Activity.class);
                startActivity(i);
            }
        });
        cap5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","tiaCap5");
                editor.commit();
                Intent i = new Intent(getApplicationContext(), TiagoCap5Activity.class);
                startActivity(i);
            }
        });
    }
    /**
     * Back always starts MenuNovoActivity and does not call super; this screen then finishes.
     */
    @Override
    public void onBackPressed() {
        Intent i = new Intent(this, MenuNovoActivity.class);
        startActivity(i);
        finish();
    }
}
