/*
 * Shows the chapter list for this book with read chapters highlighted. It reads the
 * comma-separated "fillidos" entry from the "FILEMOM" preferences, marks each chapter "S" or "N",
 * and colors the chapter row to match. It also loads a banner ad. Tapping the chapter saves the
 * choice under "escolhido" and opens the chapter screen, while Back always returns to the menu
 * screen.
 */
package com.zenbefen.bibliasagrada.novo.filemom;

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

public class FilemomActivity extends AppCompatActivity {

    private static final String ARQUIVO_PREFERENCIA = "FILEMOM";
    private List<String> Capitulos = new ArrayList<String>();
    private FilemomCapitulos capitulos;
    private FilemomLidos capLidos;
    String posicao = "0";
    private Constantes constantes;
    AdView mAdview;
    LinearLayout cap1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filemon);
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adViewMain);

        cap1 = findViewById(R.id.cap1);

        // One slot per chapter at index numero - 1, all starting as unread ("N"); the book has
        // only one chapter, so the array has length 1.
        String[] capituloLista = {"N"};

        String[] fillidos = {""};
        // Chapters already read are stored as a comma-separated list
        if (sharedPreferences.contains("fillidos")) {
            String SalidosFil = sharedPreferences.getString("fillidos", "");
            // For example, "1,3" gives ["1","3"], while a stored empty string gives [""], which
            // the check below skips.
            fillidos = SalidosFil.split(",");
        }

        Integer numero = 1;
        for (String s: capituloLista
             ) {
            boolean cap_ok = false;
            for (String sa: fillidos) {
                if ((sa != null) && (!sa.equals(""))) {
                    // A non-numeric entry would make Integer.valueOf throw NumberFormatException
                    // and stop onCreate.
                    if (numero == Integer.valueOf(sa)) {
                        cap_ok = true;
                        break;
                    }
                }
            }
            if (cap_ok) {
                capituloLista[numero -1] = "S";
            }
            numero++;
        }

        numero = 1;
        // Second pass maps each status to a background color; only chapter 1 has a view to paint.
        for (String s: capituloLista
        ) {
            if (s.equals("S"))
            {
                if (numero == 1)
                {
                    cap1.setBackgroundResource((R.color.colorAqua));
                }
            }
            else
            {
                if (numero == 1)
                {
                    cap1.setBackgroundResource((R.color.colorFlower));
                }
            }
            numero++;
        }

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        cap1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "filCap1");
                // commit() writes synchronously, so "escolhido" is stored before the chapter
                // activity is started.
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), FilemomCapUmActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Starts the menu explicitly and finishes this screen instead of popping the back stack.
        Intent intent = new Intent(this, MenuNovoActivity.class);
        startActivity(intent);
        finish();
    }
}
