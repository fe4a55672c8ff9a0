/*
 * Shows the chapter screen for the book of Judas, which has a single chapter tile, and loads a
 * banner ad. The tile's color comes from a comma-separated read list stored under "judlidos" in
 * the private "JUDAS" preferences file. Tapping the tile stores "judCap1" under "escolhido" in the
 * same file and then opens JudasCapUmActivity. Back goes to MenuNovoActivity and closes this
 * screen.
 */
package com.zenbefen.bibliasagrada.novo.judas;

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

public class JudasActivity extends AppCompatActivity {
    /**
     * Name of the preferences file that holds both the read list and the chosen chapter key.
     */
    private static final String ARQUIVO_PREFERENCIA = "JUDAS";
    private List<String> Capitulos = new ArrayList<>();
    LinearLayout cap1;
    String posicao = "0";
    private JudasLidos capLidos;
    private JudasCapitulos capitulos;
    private Constantes constantes;

    AdView mAdview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_judas);

        final SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);


        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adViewMain);
        cap1 = findViewById(R.id.cap1);
        // One slot per chapter, starting as "N" for unread. Its length of 1 bounds both loops, so
        // read entries for numbers other than 1 are ignored.
        final String[] status = new String[]{"N"};
        // With no saved list this stays a single empty string, which the inner check skips, so
        // nothing is marked read.
        String[] lidos = new String[]{""};
        Integer capInt = 1;

        if (preferences.contains("judlidos")) {

            String salvos = preferences.getString("judlidos", "");
            // Example: a saved value of "1," splits to ["1"], because split drops trailing empty
            // strings.
            lidos = salvos.split(",");
        }
        // Marca com "S" os capítulos que constam na lista de lidos
        for (String num : status) {

            boolean existe = false;
            for (String capitulo : lidos) {
                // Empty entries are skipped, while a non-numeric entry makes Integer.valueOf throw
                // NumberFormatException. The == compares two boxed values; for 1 both come from
                // the Integer cache.
                if (capitulo != null && !capitulo.equals("") && capInt == Integer.valueOf(capitulo)) {
                    existe = true;
                    break;
                }
            }
            if (existe) {
                status[capInt - 1] = "S";

            }
            capInt++;
        }

        // Reset so the second pass maps status[0] back to chapter 1.
        capInt = 1;
        // A read chapter gets colorAqua and an unread one gets colorFlower; only chapter 1 has a
        // view to color.
        for (String s : status) {
            if (s.equals("S")) {
                if (capInt == 1) {
                    cap1.setBackgroundResource(R.color.colorAqua);
                }

            } else {
                if (capInt == 1) {
                    cap1.setBackgroundResource(R.color.colorFlower);
                }

            }
            capInt++;
        }


        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        cap1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "judCap1");
                // commit writes synchronously, so the choice is stored before the next activity
                // starts.
                editor.commit();
                Intent intent = new Intent(
                        getApplicationContext(),
                        JudasCapUmActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Opens MenuNovoActivity explicitly and finishes this one instead of popping the back
        // stack, so this screen does not remain beneath the menu.
        Intent MenuNovo = new Intent(this, MenuNovoActivity.class);
        startActivity(MenuNovo);
        finish();
    }
}
