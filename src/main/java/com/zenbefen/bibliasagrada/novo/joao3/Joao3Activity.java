package com.zenbefen.bibliasagrada.novo.joao3;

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

/**
 * Lists the chapters of this book, marks the chapters already read from preferences, and opens the
 * chosen chapter.
 */
public class Joao3Activity extends AppCompatActivity {
    AdView mAdview;
    private static final String ARQUIVO_PREFERENCIA = "JOAO3";
    private Constantes constantes;
    private Joao3Capitulos capitulos;
    private Joao3Lidos capLidos;
    private List<String> Capitulos = new ArrayList<String>();
    LinearLayout cap1;
    String posicao = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_joao3);

        // Read state and the chosen chapter are stored in the "JOAO3" preferences file, shared
        // with the chapter screen.
        SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adViewMain);

        //botoes
        this.cap1 = findViewById(R.id.cap1);

        //Iniciando matriz dos capitulos como Nao Lidos
        String matriz[] = {"N"};

        //carregando matriz dos capitulos lidos, no caso de já existir.
        String listaDeLidos[] = new String[1];
        // Without a saved list, listaDeLidos keeps one null entry, which the null check below
        // skips.
        if (preferences.contains("joa3lidos")) {
            // The saved value is a comma-separated list of chapter numbers, for example "1". An
            // empty string splits into one empty entry, which is also skipped.
            listaDeLidos = preferences.getString("joa3lidos", "")
                    .split(",");
        }
        Integer numCap = 1;
        //testando se capitulo ja esta lido ou nao
        for (String m : matriz) {
            boolean cont = false;
            for (String l : listaDeLidos) {
                if (l != null && !l.equals("")) {
                    // Any entry that is not a number makes Integer.valueOf throw and stops
                    // onCreate.
                    if (numCap == Integer.valueOf(l)) {
                        cont = true;
                        break;
                    }
                }
            }
            if (cont) {
                // numCap tracks the position in matriz, so matriz must have one slot per chapter
                // in order.
                matriz[numCap - 1] = "S";
            }
            numCap += 1;
        }

        //Mudando o fundo do Icone dependendo da situacao
        numCap = 1;
        // Read chapters get colorAqua and unread ones get colorFlower. This book has only chapter
        // 1.
        for (String m : matriz) {
            if (m.equals("S")) {
                if (numCap == 1) {
                    cap1.setBackgroundResource(R.color.colorAqua);
                }
            } else {
                if (numCap == 1) {
                    cap1.setBackgroundResource(R.color.colorFlower);
                }
            }

            numCap += 1;
        }


        //AD MOB

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        cap1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The preferences captured here are the same "JOAO3" file read above.
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "joa3Cap1");
                // commit writes at once, before the chapter screen starts and reads "escolhido".
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Joao3CapUmActivity.class);
                startActivity(intent);
            }
        });


    }

    /**
     * This opens the New Testament menu as a new screen and does not call super; this activity
     * then finishes.
     */
    public void onBackPressed() {
        startActivity( new Intent( this, MenuNovoActivity.class ) );
        finish();
    }


}
