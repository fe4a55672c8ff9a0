package com.zenbefen.bibliasagrada.novo.tito;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.zenbefen.bibliasagrada.MenuNovoActivity;
import com.zenbefen.bibliasagrada.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/**
 * Chapter list screen for Tito with 3 fixed entries, cap1 to cap3. Each entry is colored by
 * whether its number appears in the comma-separated "titlidos" preference, and opening an entry
 * stores its key under "escolhido" before starting that chapter's activity.
 */
public class TitoActivity extends AppCompatActivity {

    AdView mAdview;

    LinearLayout cap1, cap2, cap3;

    /**
     * Name of the SharedPreferences file. It holds both "titlidos", which this screen reads, and
     * "escolhido", which this screen writes.
     */
    private static final String ARQUIVO_PREFERENCIA = "TITO";

    @Override
    public void onBackPressed() {
        Intent it = new Intent(this, MenuNovoActivity.class);
        startActivity(it);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tito);

        // The same preferences object is captured by every click
        // listener below.
        final SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adViewMain);
        cap1 = findViewById(R.id.cap1);
        cap2 = findViewById(R.id.cap2);
        cap3 = findViewById(R.id.cap3);

        /* Controla se o capitulo ja foi lido*/
        String estado[] = {"N","N","N"};
        // Default when "titlidos" is absent: 3 null slots, which the null check below skips.
        String capLidos[] = new String[3];
        boolean achou = false;

        // The stored format is chapter numbers joined by commas, for example "3,7,12".
        if (preferences.contains("titlidos")) {
            String leitura = preferences.getString("titlidos", "");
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
        // cap1 and estado[2] drives cap3. Both colors are set explicitly.
        int indice = 1;
        for (String capitulo : estado) {
            if (capitulo.equals("S")) {
                if (indice == 1) {
                    cap1.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 2) {
                    cap2.setBackgroundResource(R.color.colorAqua);
                } else if (indice == 3) {
                    cap3.setBackgroundResource(R.color.colorAqua);
                }
            } else {
                if (indice == 1) {
                    cap1.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 2) {
                    cap2.setBackgroundResource(R.color.colorFlower);
                } else if (indice == 3) {
                    cap3.setBackgroundResource(R.color.colorFlower);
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
                editor.putString("escolhido", "titCap1");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), TitoCapUmActivity.class);
                startActivity(it);
            }
        });
        cap2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "titCap2");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), TitoCap2Activity.class);
                startActivity(it);
            }
        });
        cap3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "titCap3");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), TitoCap3Activity.class);
                startActivity(it);
            }
        });
    }
}
