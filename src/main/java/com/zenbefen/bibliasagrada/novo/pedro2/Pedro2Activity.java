/*
 * Shows a picker with three chapter tiles for this book and colors each tile by whether its
 * chapter number appears in the comma-separated "ped2lidos" list kept in the "PEDRO2" preferences
 * file. onCreate first reads that list into a three-slot S/N array, then paints the tiles from the
 * array, loads a banner ad, and wires each tile to its screen. Each tile click stores its key
 * under "escolhido" before opening its chapter screen. Pressing back opens MenuNovoActivity and
 * closes this screen.
 */
package com.zenbefen.bibliasagrada.novo.pedro2;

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

public class Pedro2Activity extends AppCompatActivity {

    private List<String> Capitulos = new ArrayList<>();
    private Pedro2Capitulos capitulos;
    private Pedro2Lidos capLidos;
    private Constantes constantes;
    AdView mAdview;
    LinearLayout cap1,cap2,cap3;
    String posicao = "0";

    private static final String ARQUIVO_PREFERENCIA = "PEDRO2";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pedro2);

        // The click listeners capture this same settings object, so the reads here and the writes
        // on click use the same "PEDRO2" file.
        SharedPreferences settings = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        mAdview=findViewById(R.id.adViewMain);

        cap1 = findViewById(R.id.cap1);
        cap2 = findViewById(R.id.cap2);
        cap3 = findViewById(R.id.cap3);


        // Slot i holds the state of chapter i+1. All slots start as "N", so any chapter missing
        // from storage shows as unread.
        String ped2lidos[] = {"N","N","N"};

        Integer count = 1;

        // If nothing is stored, every slot stays null, and the null check in the inner loop skips
        // them.
        String lidosLista[] = new String[3];

        if(settings.contains("ped2lidos")){
            String t = settings.getString("ped2lidos", "");
            // For example, "1,3" splits to ["1","3"], which marks chapters 1 and 3 read and leaves
            // chapter 2 unread. An empty stored string gives [""], which the empty check skips.
            lidosLista = t.split(",");
        }

        // The loop variable is not used; count carries the 1-based chapter number for the current
        // slot.
        for (String s : ped2lidos) {

            boolean eigual = false;

            for (String l : lidosLista) {

                if (l != null && !l.equals("")) {

                    // Each stored entry must parse as an integer, because Integer.valueOf throws
                    // NumberFormatException otherwise. The comparison uses equals, so Integer
                    // values are compared by value.
                    if (count.equals(Integer.valueOf(l))) {
                        eigual = true;
                        break;
                    }
                }

            }


            if(eigual){
                ped2lidos[count - 1] = "S";
            }

            count += 1;

        }


        // count is reset so that the coloring pass walks chapters 1 to 3 again, in the same slot
        // order as the first pass.
        count = 1;
        //Verificar os que estão lidos ou não
        for (String s : ped2lidos) {

            if(s.equals("S")){
                //capitulo lido

                if(count == 1){

                    // Aqua marks a read chapter and colorFlower marks an unread one.
                    cap1.setBackgroundResource(R.color.colorAqua);
                }else if(count == 2){

                    cap2.setBackgroundResource(R.color.colorAqua);
                }else if(count == 3){

                    cap3.setBackgroundResource(R.color.colorAqua);
                }

            }else{
                //capitulo n lido

                if(count == 1){
                    cap1.setBackgroundResource(R.color.colorFlower);
                }else if(count == 2){

                    cap2.setBackgroundResource(R.color.colorFlower);
                }else if(count == 3){

                    cap3.setBackgroundResource(R.color.colorFlower);

                }

            }

            count += 1;

        }


        AdRequest adRequest = new AdRequest.Builder()
                .build();

        mAdview.loadAd(adRequest);

        cap1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // commit writes synchronously, so the chosen key is saved before startActivity
                // opens the chapter screen.
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("escolhido", "ped2Cap1");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), Pedro2CapUmActivity.class);
                startActivity(intent);

            }
        });

        cap2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor editor = settings.edit();
                editor.putString("escolhido", "ped2Cap2");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), Pedro2Cap2Activity.class);
                startActivity(intent);

            }
        });

        cap3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor editor = settings.edit();
                editor.putString("escolhido", "ped2Cap3");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), Pedro2Cap3Activity.class);
                startActivity(intent);

            }
        });
    }

    @Override
    public void onBackPressed() {
        // Calling finish after starting the menu removes this picker from the back stack instead
        // of leaving it under the menu.
        Intent intent = new Intent(this,
                MenuNovoActivity.class);
        startActivity(intent);
        finish();
    }
}
