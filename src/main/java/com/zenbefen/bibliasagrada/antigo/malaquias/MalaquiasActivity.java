package com.zenbefen.bibliasagrada.antigo.malaquias;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.zenbefen.bibliasagrada.MenuActivity;
import com.zenbefen.bibliasagrada.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/**
 * Chapter list screen for Malaquias with 4 fixed entries, cap1 to cap4. Each entry is colored by
 * whether its number appears in the comma-separated "mallidos" preference, and opening an entry
 * stores its key under "escolhido" before starting that chapter's activity.
 */
public class MalaquiasActivity extends AppCompatActivity {

    AdView mAdview;

    LinearLayout cap1, cap2, cap3, cap4;

    /**
     * Name of the SharedPreferences file. It holds both "mallidos", which this screen reads, and
     * "escolhido", which this screen writes.
     */
    private static final String ARQUIVO_PREFERENCIA = "MALAQUIAS";

    @Override
    public void onBackPressed() {
        Intent it = new Intent(this, MenuActivity.class);
        startActivity(it);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_malaquias);

        // The same preferences object is captured by every click
        // listener below.
        final SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adViewMain);
        cap1 = findViewById(R.id.cap1);
        cap2 = findViewById(R.id.cap2);
        cap3 = findViewById(R.id.cap3);
        cap4 = findViewById(R.id.cap4);

        /* Controla se o capitulo ja foi lido*/
        String estado[] = {"N","N","N","N"};
        // Default when "mallidos" is absent: 4 null slots, which the null check below skips.
        String capLidos[] = new String[4];
        boolean achou = false;

        // The stored format is chapter numbers joined by commas, for example "3,7,12".
        if (preferences.contains("mallidos")) {
            String leitura = preferences.getString("mallidos", "");
            capLidos = leitura.split(",");
        }

        // x is the 1-based chapter number for the estado slot being visited. It is an int, so
        // the comparison below is numeric for every chapter number.
        int x = 1;
        for (String capitulo : estado) {
            for (String lido : capLidos) {
                if (lido != null && !lido.equals("")) {
                    if (x == Integer.valueOf(lido)) {
                        achou = true;
                        break;
                    }
                }
            }
            if (achou) {
                estado[x - 1] = "S";
            }
            achou = false;
            x++;
        }
        // indice is the 1-based chapter number paired with the estado slot, so estado[0] drives
        // cap1 and estado[3] drives cap4. Both colors are set explicitly.
        int indice = 1;
        for (String capitulo : estado) {
            if (capitulo.equals("S")) {
                if (indice == 1) {
                    cap1.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 2) {
                    cap2.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 3) {
                    cap3.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 4) {
                    cap4.setBackgroundResource(R.color.colorAqua);
                }
            } else {
                if (indice == 1) {
                    cap1.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 2) {
                    cap2.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 3) {
                    cap3.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 4) {
                    cap4.setBackgroundResource(R.color.colorFlower);
                }
            }
            indice++;
        }

        AdRequest request = new AdRequest.Builder().build();
        mAdview.loadAd(request);

        //Abrir capitulos
        cap1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "malCap1");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), MalaquiasCapUmActivity.class);
                startActivity(it);
            }
        });
        cap2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "malCap2");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), MalaquiasCap2Activity.class);
                startActivity(it);
            }
        });
        cap3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "malCap3");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), MalaquiasCap3Activity.class);
                startActivity(it);
            }
        });
        cap4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "malCap4");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), MalaquiasCap4Activity.class);
                startActivity(it);
            }
        });
    }
}
