/*
 * Shows a five-tile chapter picker, colouring each tile by whether its chapter number appears in
 * the comma-separated "ped1lidos" preference, and opens that chapter's screen when the tile is
 * tapped. onCreate reads the private "PEDRO1" preferences, builds a five-entry S/N array from the
 * saved list, then paints every tile from that array. It also loads a banner ad and wires the
 * click listeners. Each listener first saves the picked chapter under "escolhido", then starts the
 * chapter activity. Back leaves for the menu screen instead of the previous one.
 */
package com.zenbefen.bibliasagrada.novo.pedro1;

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

public class Pedro1Activity  extends AppCompatActivity {

    /**
     * Name of the private SharedPreferences file that holds both the read-chapter list and the
     * chosen-chapter key.
     */
    private static final String ARQUIVO_PREFERENCIA = "PEDRO1";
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
    private List<String> Capitulos = new ArrayList<String>();

    private Pedro1Capitulos capitulos;
    private Pedro1Lidos capLidos;

    private Constantes constantes;

     String posicao="0";

    AdView mAdview;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pedro);



        final SharedPreferences sharedPreferences = getSharedPreferences( ARQUIVO_PREFERENCIA,Context.MODE_PRIVATE );


        // Runs before the AdView is looked up and before loadAd is called further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adViewMain);

        cap1 = findViewById(R.id.cap1);
        cap2 = findViewById(R.id.cap2);
        cap3 = findViewById(R.id.cap3);
        cap4 = findViewById(R.id.cap4);
        cap5 = findViewById(R.id.cap5);



        // One flag per tile, where index 0 is chapter 1; "N" means unread and is turned into "S"
        // on a match. Its length of five bounds both loops below.
        String[] capitulosLidos = {"N","N","N","N","N"};
        // With no saved preference this stays five nulls, so the null check in the inner loop
        // skips every entry and all tiles stay unread.
        String[] lidos = new String[5];

        if (sharedPreferences.contains("ped1lidos"))
        {
            String textoLidos = sharedPreferences.getString("ped1lidos","");
            // For example, "1,3" becomes ["1","3"]. An empty saved string becomes [""], which the
            // empty check below skips.
            lidos = textoLidos.split(",");
        }

        // i is the 1-based chapter number for the current flag. It advances once per entry of
        // capitulosLidos, whether or not a match was found.
        Integer i =1;
        for (String nc:capitulosLidos) {
            boolean lido = false;
            for (String leitura:lidos) {
                // The 1-based chapter number i is compared with each saved token. With "1,3",
                // chapters 1 and 3 match and 2, 4 and 5 do not. Tokens above 5 never match any
                // tile. A token that is not a number makes Integer.valueOf throw, which ends
                // onCreate.
                if(leitura != null && !leitura.equals("") && i == Integer.valueOf(leitura)) {
                    lido = true;
                    break;
                }
            }
            if (lido)
                capitulosLidos[i-1] = "S";

            i++;
        }


        // A second pass maps position n to its tile. Read tiles get colorAqua and unread ones
        // colorFlower, so every tile's background is set explicitly.
        Integer n = 1;
        for (String c: capitulosLidos) {
            if (c.equals("S"))
            {
                if (n == 1) cap1.setBackgroundResource(R.color.colorAqua);
                else if (n == 2) cap2.setBackgroundResource(R.color.colorAqua);
                else if (n == 3) cap3.setBackgroundResource(R.color.colorAqua);
                else if (n == 4) cap4.setBackgroundResource(R.color.colorAqua);
                else if (n == 5) cap5.setBackgroundResource(R.color.colorAqua);
            }
            else
            {
                if (n == 1) cap1.setBackgroundResource(R.color.colorFlower);
                else if (n == 2) cap2.setBackgroundResource(R.color.colorFlower);
                else if (n == 3) cap3.setBackgroundResource(R.color.colorFlower);
                else if (n == 4) cap4.setBackgroundResource(R.color.colorFlower);
                else if (n == 5) cap5.setBackgroundResource(R.color.colorFlower);
            }

            n ++;
        }

        // carrega o AdView com a solicitação de anúncio
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);


        cap1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //  cria variavel de editavel de acesso ao sharedPreferences
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // The picked chapter is stored under "escolhido" before navigation. commit writes
                // synchronously, so the value is saved before the chapter activity is started.
                editor.putString( "escolhido", "ped1Cap1" );
                editor.commit();

                // Chapter 1 opens its own activity class. Each tile below repeats this pattern
                // with its own key and activity.
                Intent intent = new Intent(getApplicationContext(), Pedro1CapUmActivity.class);
                startActivity( intent );
            }
        });

        // Same steps as the first tile, with key "ped1Cap2".
        cap2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //  cria variavel de editavel de acesso ao sharedPreferences
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString( "escolhido", "ped1Cap2" );
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Pedro1Cap2Activity.class);
                startActivity( intent );
            }
        });

        // Same steps, with key "ped1Cap3".
        cap3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //  cria variavel de editavel de acesso ao sharedPreferences
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString( "escolhido", "ped1Cap3" );
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Pedro1Cap3Activity.class);
                startActivity( intent );
            }
        });

        // Same steps, with key "ped1Cap4".
        cap4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //  cria variavel de editavel de acesso ao sharedPreferences
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString( "escolhido", "ped1Cap4" );
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Pedro1Cap4Activity.class);
                startActivity( intent );
            }
        });

        // Same steps, with key "ped1Cap5", the last tile this screen wires.
        cap5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //  cria variavel de editavel de acesso ao sharedPreferences
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString( "escolhido", "ped1Cap5" );
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Pedro1Cap5Activity.class);
                startActivity( intent );
            }
        });
    }

    /**
     * super.onBackPressed is never called. Back opens the menu as a new activity, then finishes
     * this screen.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, MenuNovoActivity.class);

        // chama activit
        startActivity( intent );
        // finish removes this screen from the back stack, so pressing back from the menu does not
        // return to it.
        finish();
    }
}
