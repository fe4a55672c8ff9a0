/*
 * Shows the chapter list for 2 João, which has a single chapter, and colours its tile by whether
 * that chapter is marked read. onCreate reads the comma-separated chapter numbers stored under
 * "joa2lidos" in the "JOAO2" preferences and flags each chapter "S" or "N" in listValores. It then
 * paints cap1 aqua or flower from those flags. Tapping the tile saves "escolhido" and opens the
 * chapter screen, which is where "joa2lidos" gets updated. Back returns to the New Testament menu.
 */
package com.zenbefen.bibliasagrada.novo.joao2;

import android.content.Context;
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

public class Joao2Activity extends AppCompatActivity {

    LinearLayout cap1;

    private List<String> Capitulos = new ArrayList<>();
    private Joao2Capitulos capitulos;
    private Joao2Lidos capLidos;
    private Constantes constantes;
    private static final String ARQUIVO_PREFERENCIA = "JOAO2";

    AdView mAdview;
    String posicao = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_joao2);



        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);


        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adViewMain);

        cap1 = findViewById(R.id.cap1);

        // One flag per chapter, all starting unread; index i-1 holds chapter i, so the array
        // length sets how many chapters are checked.
        String[] listValores = {"N"};

        int i = 1;

        // When the key is absent this stays a one-element array holding null, which the null check
        // in the loop below skips.
        String[] listaCapLidos = new String[1];
        String capLido = null;
        if(sharedPreferences.contains("joa2lidos")){
            capLido = sharedPreferences.getString("joa2lidos", "");
            listaCapLidos = capLido.split(",");
        }


        for (String s : listValores) {

            Boolean achou = false;

            for(String lidos : listaCapLidos){

                // Entries are compared as numbers. An empty entry, which split returns for a
                // stored "" (for example after the chapter is unchecked), is skipped before
                // Integer.valueOf sees it.
                if(lidos != null &&  !lidos.equals("") && i == Integer.valueOf(lidos)){
                    achou = true;
                    break;
                }
            }
            if(achou){
                listValores[i - 1] = "S";
            }

            i = i+1;

        }

        int contador = 1;

        // contador runs in step with listValores, so position 1 maps to cap1. A flag of "S" gives
        // aqua and anything else gives flower.
        for (String valores : listValores){

            if(valores.equals("S")){

                if(contador == 1){
                    cap1.setBackgroundResource(R.color.colorAqua);}

            }
            else{

                if(contador == 1){
                    cap1.setBackgroundResource(R.color.colorFlower);}

            }

            contador = contador +1;
        }

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);




                cap1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Records which chapter was opened before starting it. commit writes
                        // synchronously, so the value is stored by the time the next screen
                        // starts.
                        final SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("escolhido", "joa2Cap1");
                        editor.commit();

                        Intent puxarTela = new Intent(getApplicationContext(), Joao2CapUmActivity.class);
                        startActivity(puxarTela);

                    }
                });
            }
        
    @Override
    public void onBackPressed() {
        // Starts the menu screen, then finishes this screen.
        Intent intent = new Intent(this, MenuNovoActivity.class);
        startActivity(intent);
        finish();
    }
}
