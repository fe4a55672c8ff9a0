/*
 * Shows the four-chapter index for Philippians, colouring each chapter tile by whether that
 * chapter is recorded as read and opening the chapter screen on tap. onCreate reads a
 * comma-separated list of read chapter numbers stored under "filelidos" in the private
 * "FILIPENSES" preference file. It turns that list into an S/N flag per chapter and then paints
 * the tiles from those flags. Each tile click stores its chapter tag under "escolhido" in the same
 * file before starting that chapter's activity. Back always leads to MenuNovoActivity rather than
 * the previous screen.
 */
package com.zenbefen.bibliasagrada.novo.filipenses;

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

public class FilipensesActivity extends AppCompatActivity {

    AdView mAdview;
    /**
     * Tiles for chapters 1 to 4, whose position in x (index y-1) decides their colour.
     */
    LinearLayout cap1, cap2, cap3, cap4;
    /**
     * Name of the private preference file that holds both the read list and the chosen chapter.
     */
    private static final String ARQUIVO_PREFERENCIA = "FILIPENSES";
    private List<String> Capitulos = new ArrayList<String>();
    private Constantes constantes;
    private FilipensesCapitulos capitulos;
    private FilipensesLidos capLidos;
    String posicao = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filipenses);

        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);

        Constantes constantes;
        constantes = this.constantes;
        MobileAds.initialize(FilipensesActivity.this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adViewMain);
        cap1 = findViewById(R.id.cap1);
        cap2 = findViewById(R.id.cap2);
        cap3 = findViewById(R.id.cap3);
        cap4 = findViewById(R.id.cap4);

        // One flag per chapter, starting as "N" (not read); the array length fixes the chapter
        // count at four.
        String x[] = {"N","N","N","N"};
        Integer y;
        y = 1;

        // Starts as four nulls, so with no stored list the inner loop finds no match and every
        // chapter stays "N".
        String auxLidos[] = new String[4];

        if (sharedPreferences.contains("filelidos")) {
            // Entries are expected to be chapter numbers, because Integer.valueOf throws on
            // non-numeric text. An empty stored string splits to [""], which the empty check
            // skips.
            auxLidos = sharedPreferences.getString("filelidos","").split(",");
        }
        // Marks chapter y as read if any stored entry equals y. For example, "filelidos" = "1,3"
        // gives x = {S,N,S,N}.
        for (String n : x) {
            boolean temp = false;
            for (String m : auxLidos) {
                if (m != null) {
                    if (!m.equals("")) {
                        if (y == Integer.valueOf(m)) {
                            temp = true;
                            break;
                        }
                    }
                }
            }
            if (temp) {
                x[y-1] = "S";
            }
            y++;
        }

        y = 1;
        // Paints read chapters aqua and unread ones flower, so with x = {S,N,S,N} cap1 and cap3
        // are aqua and cap2 and cap4 are flower.
        for (String n : x){
            if (n.equals("S")) {
                if (y == 1) { cap1.setBackgroundResource(R.color.colorAqua); }
                else if (y == 2) { cap2.setBackgroundResource(R.color.colorAqua); }
                else if (y == 3) { cap3.setBackgroundResource(R.color.colorAqua); }
                else if (y == 4) { cap4.setBackgroundResource(R.color.colorAqua); }
            } else {
                if (y == 1) { cap1.setBackgroundResource(R.color.colorFlower); }
                else if (y == 2) { cap2.setBackgroundResource(R.color.colorFlower); }
                else if (y == 3) { cap3.setBackgroundResource(R.color.colorFlower); }
                else if (y == 4) { cap4.setBackgroundResource(R.color.colorFlower); }
            }
            y++;
        }

        //carregar admob
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loads the banner only after MobileAds.initialize has run above.
        mAdview.loadAd(adRequest);

        cap1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // commit() writes synchronously, so the chosen tag is stored before the chapter
                // activity starts.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","filCap1");
                editor.commit();
                Intent intentCapitulo = new Intent(getApplicationContext(), FilipensesCapUmActivity.class);
                startActivity(intentCapitulo);
            }
        });
        cap2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","filCap2");
                editor.commit();
                Intent intentCapitulo = new Intent(getApplicationContext(), FilipensesCap2Activity.class);
                startActivity(intentCapitulo);
            }
        });
        cap3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","filCap3");
                editor.commit();
                Intent intentCapitulo = new Intent(getApplicationContext(), FilipensesCap3Activity.class);
                startActivity(intentCapitulo);
            }
        });
        cap4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","filCap4");
                editor.commit();
                Intent intentCapitulo = new Intent(getApplicationContext(), FilipensesCap4Activity.class);
                startActivity(intentCapitulo);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Starts the menu and finishes this activity, so back never returns to an earlier screen
        // on the stack.
        Intent chapter = new Intent(FilipensesActivity.this, MenuNovoActivity.class);
        startActivity(chapter);
        finish();
    }
}
