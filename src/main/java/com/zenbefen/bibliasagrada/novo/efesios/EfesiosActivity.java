/*
 * Shows a menu of six chapters, colouring each one as read or unread and opening the matching
 * chapter screen when it is tapped. onCreate reads the key "efelidos" from the private preferences
 * file, a comma-separated list of chapter numbers, and turns it into six S/N flags. Those flags
 * decide each layout's background colour. Each click listener writes "escolhido" to the same
 * preferences before starting its chapter activity. A banner ad is initialised and loaded in
 * onCreate, and Back always leads to the new-testament menu.
 */
package com.zenbefen.bibliasagrada.novo.efesios;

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

public class EfesiosActivity extends AppCompatActivity {

    /**
     * Clickable rows for chapters 1 to 6, bound in onCreate; the number in each name is the
     * chapter it opens and colours.
     */
    LinearLayout cap1, cap2, cap3, cap4, cap5, cap6;

    private EfesiosCapitulos capitulos;

    private EfesiosLidos capLidos;

    private List<String> Capitulos = new ArrayList<String>();

    String posicao = "0";

    private Constantes constantes;

    AdView mAdview;

    /**
     * Name of the preferences file that holds both the read-chapter list and the last chosen
     * chapter.
     */
    private static final String ARQUIVO_PREFERENCIA = "EFESIOS";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_efesios);

        // The click listeners below capture this same instance, which works because the local is
        // never reassigned.
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // The ads SDK is initialised before the banner request that is made further down in this
        // method.
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adViewMain);

        cap1 = findViewById(R.id.cap1);
        cap2 = findViewById(R.id.cap2);
        cap3 = findViewById(R.id.cap3);
        cap4 = findViewById(R.id.cap4);
        cap5 = findViewById(R.id.cap5);
        cap6 = findViewById(R.id.cap6);

        // Every chapter starts unread, and a chapter becomes "S" only if its number appears in the
        // stored list.
        String[] capitulosLidos = {"N", "N", "N", "N", "N", "N"};
        // Six null entries by default, so when "efelidos" is missing the null check below skips
        // them all and every chapter stays "N".
        String[] caps = new String[6];

        if (sharedPreferences.contains("efelidos")) {
            // For example, a stored "2,5" splits into ["2", "5"], while an empty stored string
            // yields [""], which the empty-string check skips. Every other entry must be a decimal
            // integer for Integer.valueOf.
            caps = sharedPreferences.getString("efelidos", "").split(",");
        }

        // capLinha goes from 1 to 6 in step with capitulosLidos, so capitulosLidos[capLinha - 1] is
        // the flag for that chapter.
        Integer capLinha = 1;
        for (String estado : capitulosLidos) {
            Boolean lido = false;
            for (String cap : caps) {
                if (cap != null && !cap.equals("")) {
                    // Tracing "2,5": on capLinha 2 the entry "2" matches, and on capLinha 5 the
                    // entry "5" matches, so capitulosLidos becomes N,S,N,N,S,N.
                    if (capLinha == Integer.valueOf(cap)) {
                        lido = true;
                        // The search stops at the first match, so a repeated number such as "3,3"
                        // marks chapter 3 just once.
                        break;
                    }
                }
            }
            if (lido) {
                capitulosLidos[capLinha - 1] = "S";
            }
            capLinha++;
        }

        // vez is the 1-based chapter number for the current flag. Each of the six layouts gets
        // exactly one background: aqua when read, flower otherwise. This only runs in onCreate, so
        // the colours reflect the preferences as they were when the screen was created.
        int vez = 1;
        for (String estado : capitulosLidos) {
            if (estado.equals("S")) {
                if (vez == 1) {
                    cap1.setBackgroundResource(R.color.colorAqua);
                } else if (vez == 2) {
                    cap2.setBackgroundResource(R.color.colorAqua);
                } else if (vez == 3) {
                    cap3.setBackgroundResource(R.color.colorAqua);
                } else if (vez == 4) {
                    cap4.setBackgroundResource(R.color.colorAqua);
                } else if (vez == 5) {
                    cap5.setBackgroundResource(R.color.colorAqua);
                } else if (vez == 6) {
                    cap6.setBackgroundResource(R.color.colorAqua);
                }
            } else {
                if (vez == 1) {
                    cap1.setBackgroundResource(R.color.colorFlower);
                } else if (vez == 2) {
                    cap2.setBackgroundResource(R.color.colorFlower);
                } else if (vez == 3) {
                    cap3.setBackgroundResource(R.color.colorFlower);
                } else if (vez == 4) {
                    cap4.setBackgroundResource(R.color.colorFlower);
                } else if (vez == 5) {
                    cap5.setBackgroundResource(R.color.colorFlower);
                } else if (vez == 6) {
                    cap6.setBackgroundResource(R.color.colorFlower);
                }
            }
            vez++;
        }

        //Criando a instancia da solicitação
        AdRequest adRequest = new AdRequest.Builder().build();

        //Carregar o anunciao a pedido
        mAdview.loadAd(adRequest);

        cap1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // commit writes synchronously, so "escolhido" is already stored as "efeCap1" by
                // the time the chapter activity is started on the next lines.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "efeCap1");
                editor.commit();

                Intent itCap1 = new Intent(getApplicationContext(), EfesiosCapUmActivity.class);
                startActivity(itCap1);
            }
        });
        // Chapters 2 to 6 repeat the chapter 1 listener. Only the stored "escolhido" value and the
        // target activity class differ.
        cap2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "efeCap2");
                editor.commit();

                Intent itCap2 = new Intent(getApplicationContext(), EfesiosCap2Activity.class);
                startActivity(itCap2);
            }
        });
        cap3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "efeCap3");
                editor.commit();

                Intent itCap3 = new Intent(getApplicationContext(), EfesiosCap3Activity.class);
                startActivity(itCap3);
            }
        });
        cap4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "efeCap4");
                editor.commit();

                Intent itCap4 = new Intent(getApplicationContext(), EfesiosCap4Activity.class);
                startActivity(itCap4);
            }
        });
        cap5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "efeCap5");
                editor.commit();

                Intent itCap5 = new Intent(getApplicationContext(), EfesiosCap5Activity.class);
                startActivity(itCap5);
            }
        });
        cap6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "efeCap6");
                editor.commit();

                Intent itCap6 = new Intent(getApplicationContext(), EfesiosCap6Activity.class);
                startActivity(itCap6);
            }
        });
    }

    /**
     * Back does not return to the previous screen. It always opens MenuNovoActivity instead. This
     * activity is finished after starting the menu.
     */
    @Override
    public void onBackPressed() {
        // The intent is built with the activity itself as context, unlike the chapter intents,
        // which use the application context.
        Intent itVoltarIncio = new Intent(this, MenuNovoActivity.class);
        startActivity(itVoltarIncio);
        finish();
    }
}
