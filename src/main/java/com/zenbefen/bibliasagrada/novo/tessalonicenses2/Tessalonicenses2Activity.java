/*
 * Shows the three chapters of this book as tappable rows, tinting each one by whether its number
 * appears in a comma-separated read list saved in a private preferences file. onCreate reads that
 * list, builds a per-chapter S/N array, colours the rows from it and loads a banner ad. Each row's
 * click stores a chapter key under "escolhido" in the same file and then opens that chapter's
 * screen.
 */
package com.zenbefen.bibliasagrada.novo.tessalonicenses2;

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

public class Tessalonicenses2Activity extends AppCompatActivity {

    /**
     * Name of the preferences file that holds both the read list under "tes2lidos" and the last
     * chosen chapter under "escolhido".
     */
    private static final String ARQUIVO_PREFERENCIA = "TESSALONICENSES2";

    private Tessalonicenses2Capitulos capitulos;
    private Tessalonicenses2Lidos capLidos;

    private List<String> Capitulos = new ArrayList<String>();

    private Constantes constantes;

    String posicao = "0";

    LinearLayout cap1, cap2, cap3;

    AdView mAdview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tessalonicenses2);

        SharedPreferences preferencia = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        mAdview = findViewById(R.id.adViewMain);

        cap1 = findViewById(R.id.cap1);
        cap2 = findViewById(R.id.cap2);
        cap3 = findViewById(R.id.cap3);

        // One flag per chapter, where index i stands for chapter i + 1; every chapter starts as
        // unread ("N").
        String[] dados = {"N", "N", "N"};
        // With no saved list, this stays an array of three nulls, which the null check in the
        // inner loop skips.
        String[] divididoPor = new String[3];

        if (preferencia.contains("tes2lidos")) {
            // The saved value holds chapter numbers separated by commas, for example "1,3" gives
            // ["1", "3"].
            divididoPor = preferencia.getString("tes2lidos", "").split(",");
        }

        // Marks as "S" every chapter whose number is in the saved read list
        Integer contador = 1;

        for (String t : dados) {

            boolean achou = false;

            for (String x : divididoPor) {

                // Empty pieces, such as those from a stored empty string, are skipped rather than
                // parsed.
                if ((x != null) && (!(x.equals("")))) {
                    // With "1,3" saved, contador 1 matches "1", contador 2 matches nothing, and
                    // contador 3 matches "3".
                    if (contador == Integer.valueOf(x)) {
                        achou = true;
                        break;
                    }
                }

            }

            if (achou == true) {
                dados[(contador - 1)] = "S";
            }


            contador = contador + 1;
        }



        // This local hides the field of the same name and counts 1 to 3 in step with dados.
        int posicao = 1;

        for (String t : dados) {

            // Read chapters get the aqua colour and unread ones the flower colour, so "1,3" tints
            // cap1 and cap3 aqua and cap2 flower.
            if (t.equals("S")) {
                if (posicao == 1) {
                    cap1.setBackgroundResource(R.color.colorAqua);
                } else if (posicao == 2) {
                    cap2.setBackgroundResource(R.color.colorAqua);
                } else if (posicao == 3) {
                    cap3.setBackgroundResource(R.color.colorAqua);
                }
            } else {
                if (posicao == 1) {
                    cap1.setBackgroundResource(R.color.colorFlower);
                } else if (posicao == 2) {
                    cap2.setBackgroundResource(R.color.colorFlower);
                } else if (posicao == 3) {
                    cap3.setBackgroundResource(R.color.colorFlower);
                }
            }

            posicao = posicao + 1;
        }

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        cap1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor prefEditor = preferencia.edit();
                prefEditor.putString("escolhido", "tes2Cap1");
                // commit writes synchronously, so the choice is already stored when the chapter
                // screen starts.
                prefEditor.commit();
                Intent intent = new Intent(getApplicationContext(), Tessalonicenses2CapUmActivity.class);
                startActivity(intent);
            }
        });

        cap2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor prefEditor = preferencia.edit();
                prefEditor.putString("escolhido", "tes2Cap2");
                prefEditor.commit();
                Intent intent = new Intent(getApplicationContext(), Tessalonicenses2Cap2Activity.class);
                startActivity(intent);
            }
        });

        cap3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor prefEditor = preferencia.edit();
                prefEditor.putString("escolhido", "tes2Cap3");
                prefEditor.commit();
                Intent intent = new Intent(getApplicationContext(), Tessalonicenses2Cap3Activity.class);
                startActivity(intent);
            }
        });

    }

    @Override
    public void onBackPressed() {

        // Back opens the New Testament menu instead of calling super, then finishes this screen.
        Intent intent = new Intent(this, MenuNovoActivity.class);
        startActivity(intent);
        // Finishing removes this screen from the back stack, so it does not sit behind the menu it
        // just opened.
        finish();

    }
}
