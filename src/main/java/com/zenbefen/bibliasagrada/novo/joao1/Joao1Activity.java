/*
 * Shows five chapter tiles for one book, colours each by whether its number appears in a stored
 * list of read chapters, and opens the matching chapter screen on tap. onCreate reads the
 * comma-separated "joa1lidos" string from the "JOAO1" preferences file and turns it into a
 * five-slot "S"/"N" array. It then paints the tiles from that array and loads a banner ad. Each
 * tile's listener writes its own chapter key under "escolhido" in the same file before starting
 * that chapter's activity, and back navigation replaces this screen with the menu.
 */
package com.zenbefen.bibliasagrada.novo.joao1;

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

public class Joao1Activity extends AppCompatActivity {

    String posicao = "0";
    private Joao1Capitulos capitulos;
    private Joao1Lidos capLidos;
    private List<String> Capitulos = new ArrayList<>();
    /**
     * Name of the private preferences file that holds both the read-chapter list and the last
     * chosen chapter key.
     */
    private static final String ARQUIVO_PREFERENCIA = "JOAO1";
    private Constantes constantes;
    AdView mAdview;

    LinearLayout cap1;
    LinearLayout cap2;
    LinearLayout cap3;
    LinearLayout cap4;
    LinearLayout cap5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_joao1);

        int cont;
        // The same preferences file also receives the chosen chapter key
        // when a tile is tapped.
        SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        mAdview  = findViewById(R.id.adViewMain);
        // capitulos
        cap1 = findViewById(R.id.cap1);
        cap2 = findViewById(R.id.cap2);
        cap3 = findViewById(R.id.cap3);
        cap4 = findViewById(R.id.cap4);
        cap5 = findViewById(R.id.cap5);
        // One slot per tile, index i for chapter i+1; every chapter starts as unread ("N") and is
        // flipped to "S" below.
        String[] lidos = new String[]{"N","N","N","N","N"};
        // Stays five nulls when nothing is stored, which is why the inner loop skips null entries.
        String[] joao1lidos = new String[5];
        if (preferences.contains("joa1lidos") ) {
            String valor = preferences.getString("joa1lidos","");
            // For example, a stored "1,3" becomes {"1","3"}; blank pieces from doubled commas come
            // out as empty strings and are skipped later.
            joao1lidos = valor.split(",");
        }
        boolean flag;
        cont = 0;
        flag = false;
        Integer capitulo = 1;
        // Walks chapters 1 to 5, using the loop variable only as a counter; for each chapter it
        // scans the stored entries and stops at the first match. With {"1","3"} the result is
        // S,N,S,N,N.
        for (String capitulos : lidos) {
            for ( String capLido : joao1lidos) {
                // Each non-empty entry must be an integer string, since Integer.valueOf throws
                // NumberFormatException otherwise; numbers outside 1 to 5 never match and are
                // ignored.
                if (!(capLido == null || capLido.equals(""))) {
                    if (capitulo == Integer.valueOf(capLido)) { // significa que foi lido
                        flag = true;
                        break;
                    }
                }
            }
            if (flag) {
                lidos[capitulo-1] = "S";
            }
            capitulo++;
            // Reset so a match for one chapter does not also mark the next one.
            flag = false;
        }
        cont = 1 ;
        // cont runs 1 to 5 alongside lidos, so slot i paints tile i+1: aqua for read, the flower
        // colour otherwise. With S,N,S,N,N, tiles 1 and 3 turn aqua.
        for (String estado : lidos) {
            if (estado.equals("S")) {
                if (cont == 1) {
                    cap1.setBackgroundResource(R.color.colorAqua);
                } else if (cont == 2) {
                    cap2.setBackgroundResource(R.color.colorAqua);
                } else if (cont == 3) {
                    cap3.setBackgroundResource(R.color.colorAqua);
                } else if (cont == 4) {
                    cap4.setBackgroundResource(R.color.colorAqua);
                } else if (cont == 5) {
                    cap5.setBackgroundResource(R.color.colorAqua);
                }
            } else {
                if (cont == 1) {
                    cap1.setBackgroundResource(R.color.colorFlower);
                } else if (cont == 2) {
                    cap2.setBackgroundResource(R.color.colorFlower);
                } else if (cont == 3) {
                    cap3.setBackgroundResource(R.color.colorFlower);
                } else if (cont == 4) {
                    cap4.setBackgroundResource(R.color.colorFlower);
                } else if (cont == 5) {
                    cap5.setBackgroundResource(R.color.colorFlower);
                }
            }
            cont++;
        }

        // The banner view was found earlier; the request is built and loaded only after the tiles
        // are painted.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        cap1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // commit writes synchronously, so the chosen key is saved before the chapter
                // screen is started; each of the five listeners repeats this with its own key and
                // activity.
                SharedPreferences.Editor salvar = preferences.edit();
                salvar.putString("escolhido","joa1Cap1");
                salvar.commit();

                Intent intent = new Intent(getApplicationContext(), Joao1CapUmActivity.class);
                startActivity(intent);

            }
        });

        cap2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor salvar = preferences.edit();
                salvar.putString("escolhido","joa1Cap2");
                salvar.commit();

                Intent intent = new Intent(getApplicationContext(), Joao1Cap2Activity.class);
                startActivity(intent);

            }
        });

        cap3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor salvar = preferences.edit();
                salvar.putString("escolhido","joa1Cap3");
                salvar.commit();

                Intent intent = new Intent(getApplicationContext(), Joao1Cap3Activity.class);
                startActivity(intent);

            }
        });

        cap4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor salvar = preferences.edit();
                salvar.putString("escolhido","joa1Cap4");
                salvar.commit();

                Intent intent = new Intent(getApplicationContext(), Joao1Cap4Activity.class);
                startActivity(intent);

            }
        });

        cap5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor salvar = preferences.edit();
                salvar.putString("escolhido","joa1Cap5");
                salvar.commit();

                Intent intent = new Intent(getApplicationContext(), Joao1Cap5Activity.class);
                startActivity(intent);

            }
        });
    }
    @Override
    public void onBackPressed() {
        // Back opens the menu screen as a new activity instead of the default back behavior. This
        // activity finishes after starting the menu.
        Intent intent = new Intent(this, MenuNovoActivity.class);
        startActivity(intent);
        finish();
    }
}
