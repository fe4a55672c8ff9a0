/*
 * Shows the three chapter tiles of Habacuque, tints each one by whether that chapter is marked as
 * read, loads a banner ad, and opens the chapter screen that the user taps. Read chapters come
 * from the comma-separated "hablidos" string in the "HABACUQUE" preferences file. The first loop
 * turns those numbers into an S/N flag per chapter, and the second loop paints the matching tile.
 * Each tap first stores the chosen chapter key under "escolhido" in the same preferences, then
 * starts that chapter's activity.
 */
package com.zenbefen.bibliasagrada.antigo.habacuque;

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

public class HabacuqueActivity extends AppCompatActivity {

    private List<String> Capitulos = new ArrayList<>();
    String posicao = "0";
    private Constantes constantes;
    /**
     * Preferences file shared with the chapter screens through the "hablidos" and "escolhido"
     * keys.
     */
    private static final String ARQUIVO_PREFERENCIA = "HABACUQUE";

    LinearLayout cap1, cap2, cap3;

    AdView mAdview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_habacuque);
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        MobileAds.initialize(HabacuqueActivity.this,"ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adViewMain);
        cap1 = findViewById(R.id.cap1);
        cap2 = findViewById(R.id.cap2);
        cap3 = findViewById(R.id.cap3);



        // One flag per tile, in tile order: "S" for read and "N" for unread; all start unread.
        String[] livrosLidos = {"N","N","N"};
        String[] lidos = new String[3];


        // With the key absent, lidos keeps its three null slots. A stored empty string splits to a
        // single empty entry. The inner loop skips both.
        if (sharedPreferences.contains("hablidos")) {
            lidos = sharedPreferences.getString("hablidos", "").split(",");
        }

        Integer cont=1;
        for(String livro: livrosLidos ){

            boolean contido = false;

            // percorre o array de capítulos lidos salvos nas preferências
            for(String ok:lidos){
                if(ok!=null){
                    if(!ok.equals("")){
                        // Each saved entry must be a plain chapter number. For example, "1,3"
                        // matches cont 1 and 3 but not 2, which gives {"S","N","S"}.
                        if(cont==Integer.valueOf(ok) ){
                            contido= true;
                            break;
                        }
                    }
                }
            }
            // cont runs from 1 to 3 while the array is indexed from 0, so chapter n sets slot n-1.
            if(contido){
                livrosLidos[cont-1]="S";
            }

            cont++;
        }

        cont = 1;
        // cont restarts at 1 so that each flag lines up with its tile again. Read tiles get
        // colorAqua and unread ones colorFlower; for {"S","N","S"}, tiles 1 and 3 are aqua.
        for(String livro: livrosLidos ){
            if(livro.equals("S")) {
                if (cont==1) {
                    cap1.setBackgroundResource(R.color.colorAqua);
                }else if(cont==2) {
                    cap2.setBackgroundResource(R.color.colorAqua);
                }else if(cont==3) {
                    cap3.setBackgroundResource(R.color.colorAqua);
                }
            }else{
                if (cont==1) {
                    cap1.setBackgroundResource(R.color.colorFlower);
                }else if(cont==2) {
                    cap2.setBackgroundResource(R.color.colorFlower);
                }else if(cont==3) {
                    cap3.setBackgroundResource(R.color.colorFlower);
                }
            }
            cont++;
        }

        // The banner ad request is built with default settings after the tiles are painted.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);


        cap1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // The saved key names the book and the chapter, here "habCap1" for chapter 1.
                editor.putString("escolhido", "habCap1");
                // commit writes synchronously, so the choice is saved before the chapter activity
                // starts.
                editor.commit();

                Intent myIntent = new Intent(getApplicationContext(), HabacuqueCapUmActivity.class);
                startActivity(myIntent);
            }
        });

        cap2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "habCap2");
                editor.commit();

                Intent myIntent = new Intent(getApplicationContext(), HabacuqueCap2Activity.class);
                startActivity(myIntent);
            }
        });

        cap3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "habCap3");
                editor.commit();

                Intent myIntent = new Intent(getApplicationContext(), HabacuqueCap3Activity.class);
                startActivity(myIntent);
            }
        });


    }

    @Override
    public void onBackPressed() {

        // super is not called. Back opens the menu and then finishes this screen.
        Intent myIntent = new Intent(this,MenuActivity.class);
        startActivity(myIntent);
        finish();
    }
}
