/*
 * Shows a grid of 22 chapter rows, colours each row by whether its number appears in a saved read
 * list, shows a banner ad, and opens the matching chapter screen when a row is tapped. All the
 * work happens in onCreate, in a fixed order. It opens the private APOCALIPSE preference file,
 * binds the ad view and the 22 row layouts, and parses the comma-separated "apolidos" value into
 * one S/N flag per chapter. It then paints each row from those flags, loads the ad and attaches
 * one click listener per row. Every listener shares the same preference object, storing the chosen
 * chapter key in it before starting its activity. Back navigation is redirected to
 * MenuNovoActivity.
 */
package com.zenbefen.bibliasagrada.novo.apocalipse;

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

public class ApocalipseActivity extends AppCompatActivity {

    /**
     * Banner ad view, bound in onCreate and given a request only after all the rows have been
     * coloured.
     */
    AdView mAdview;
    /**
     * One clickable row per chapter: capN is the row for chapter N. The painting chain and the
     * listeners both depend on this numbering matching positions 1 to 22 in ArrayBusca.
     */
    LinearLayout cap1, cap2, cap3, cap4, cap5, cap6, cap7, cap8, cap9, cap10, cap11, cap12, cap13, cap14, cap15, cap16, cap17, cap18, cap19, cap20, cap21, cap22;
    /**
     * Name of the private preference file. It holds the read list parsed in onCreate and also the
     * "escolhido" key that every click listener writes.
     */
    private static final String ARQUIVO_PREFERENCIA = "APOCALIPSE";
    private ApocalipseCapitulos capitulos;
    private Constantes constantes;
    private List<String> Capitulos = new ArrayList<>();
    String posicao = "0";
    private ApocalipseLidos capLidos;

    /**
     * Builds the whole screen in one pass. The layout must be set before any findViewById, and the
     * rows must be bound before they are painted or given listeners, or those calls would hit null
     * views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apocalipse);

        // Kept as a local rather than a field, so each anonymous listener below captures this same
        // effectively final instance.
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Initializes the Mobile Ads SDK for this activity before any ad request is made further
        // down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adViewMain);

        // Each id cap1 to cap22 has to exist in activity_apocalipse. Otherwise findViewById
        // returns null and the later setBackgroundResource or setOnClickListener call on that row
        // throws NullPointerException.
        cap1 = findViewById(R.id.cap1);
        cap2 = findViewById(R.id.cap2);
        cap3 = findViewById(R.id.cap3);
        cap4 = findViewById(R.id.cap4);
        cap5 = findViewById(R.id.cap5);
        cap6 = findViewById(R.id.cap6);
        cap7 = findViewById(R.id.cap7);
        cap8 = findViewById(R.id.cap8);
        cap9 = findViewById(R.id.cap9);
        cap10 = findViewById(R.id.cap10);
        cap11 = findViewById(R.id.cap11);
        cap12 = findViewById(R.id.cap12);
        cap13 = findViewById(R.id.cap13);
        cap14 = findViewById(R.id.cap14);
        cap15 = findViewById(R.id.cap15);
        cap16 = findViewById(R.id.cap16);
        cap17 = findViewById(R.id.cap17);
        cap18 = findViewById(R.id.cap18);
        cap19 = findViewById(R.id.cap19);
        cap20 = findViewById(R.id.cap20);
        cap21 = findViewById(R.id.cap21);
        cap22 = findViewById(R.id.cap22);

        // Per-chapter flags, where index i holds chapter i+1. Every entry starts as "N", and only
        // the matching step below can flip one to "S". The length of 22 fixes how many chapters
        // are checked, so numbers below 1 or above 22 in the saved list never match anything.
        String[] ArrayBusca = new String[]{"N","N","N", "N","N","N", "N","N","N", "N","N","N", "N","N","N", "N","N","N", "N","N","N", "N"};

        // If the preference key is missing, this stays an array of 22 nulls. The null test below
        // skips them all, so every chapter stays unread.
        String lidos[] = new String[22];
        if (sharedPreferences.contains("apolidos")) {
            // The stored value is a comma-separated list of chapter numbers, so "3,12" becomes
            // {"3","12"}. An empty stored string splits into a single "", which the emptiness test
            // skips.
            lidos = sharedPreferences.getString("apolidos", "").split(",");
        }

        Integer I = 1;
        for (String check : ArrayBusca) {
            boolean encontrou = false;
            // Linear scan of the saved entries for the current chapter. A duplicate entry just
            // matches again and breaks, so duplicates change nothing.
            for (String lido : lidos) {
                // Null and empty entries are skipped before parsing. Every other entry must be a
                // plain decimal integer, or Integer.valueOf throws NumberFormatException and
                // onCreate stops here. For example, a saved list "3, 12" fails on " 12" because of
                // the leading space.
                if (lido != null && !lido.equals("") && I == Integer.valueOf(lido)) {
                    encontrou = true;
                    break;
                }
            }
            if (encontrou) {
                // Worked example with "3,12": at I = 3 the entry "3" matches, so ArrayBusca[2]
                // becomes "S". At I = 12, ArrayBusca[11] becomes "S". The other twenty entries
                // stay "N".
                ArrayBusca[I - 1] = "S";
            }
            // Advanced whether or not a match was found, so the next pass tests the next chapter.
            I++;
        }

        Integer Icor = 1;
        for (String Linha : ArrayBusca) {
            if (Linha.equals("S")) {
                // Chapters flagged as read get colorAqua. With "3,12" saved, only cap3 and cap12
                // take this branch.
                if (Icor == 1) cap1.setBackgroundResource(R.color.colorAqua);
                else if (Icor == 2) cap2.setBackgroundResource(R.color.colorAqua);
                else if (Icor == 3) cap3.setBackgroundResource(R.color.colorAqua);
                else if (Icor == 4) cap4.setBackgroundResource(R.color.colorAqua);
                else if (Icor == 5) cap5.setBackgroundResource(R.color.colorAqua);
                else if (Icor == 6) cap6.setBackgroundResource(R.color.colorAqua);
                else if (Icor == 7) cap7.setBackgroundResource(R.color.colorAqua);
                else if (Icor == 8) cap8.setBackgroundResource(R.color.colorAqua);
                else if (Icor == 9) cap9.setBackgroundResource(R.color.colorAqua);
                else if (Icor == 10) cap10.setBackgroundResource(R.color.colorAqua);
                else if (Icor == 11) cap11.setBackgroundResource(R.color.colorAqua);
                else if (Icor == 12) cap12.setBackgroundResource(R.color.colorAqua);
                else if (Icor == 13) cap13.setBackgroundResource(R.color.colorAqua);
                else if (Icor == 14) cap14.setBackgroundResource(R.color.colorAqua);
                else if (Icor == 15) cap15.setBackgroundResource(R.color.colorAqua);
                else if (Icor == 16) cap16.setBackgroundResource(R.color.colorAqua);
                else if (Icor == 17) cap17.setBackgroundResource(R.color.colorAqua);
                else if (Icor == 18) cap18.setBackgroundResource(R.color.colorAqua);
                else if (Icor == 19) cap19.setBackgroundResource(R.color.colorAqua);
                else if (Icor == 20) cap20.setBackgroundResource(R.color.colorAqua);
                else if (Icor == 21) cap21.setBackgroundResource(R.color.colorAqua);
                else if (Icor == 22) cap22.setBackgroundResource(R.color.colorAqua);
            } else {
                // Every chapter not flagged "S" is given colorFlower explicitly, so each row's
                // background is always set one way or the other by this loop.
                if (Icor == 1) cap1.setBackgroundResource(R.color.colorFlower);
                else if (Icor == 2) cap2.setBackgroundResource(R.color.colorFlower);
                else if (Icor == 3) cap3.setBackgroundResource(R.color.colorFlower);
                else if (Icor == 4) cap4.setBackgroundResource(R.color.colorFlower);
                else if (Icor == 5) cap5.setBackgroundResource(R.color.colorFlower);
                else if (Icor == 6) cap6.setBackgroundResource(R.color.colorFlower);
                else if (Icor == 7) cap7.setBackgroundResource(R.color.colorFlower);
                else if (Icor == 8) cap8.setBackgroundResource(R.color.colorFlower);
                else if (Icor == 9) cap9.setBackgroundResource(R.color.colorFlower);
                else if (Icor == 10) cap10.setBackgroundResource(R.color.colorFlower);
                else if (Icor == 11) cap11.setBackgroundResource(R.color.colorFlower);
                else if (Icor == 12) cap12.setBackgroundResource(R.color.colorFlower);
                else if (Icor == 13) cap13.setBackgroundResource(R.color.colorFlower);
                else if (Icor == 14) cap14.setBackgroundResource(R.color.colorFlower);
                else if (Icor == 15) cap15.setBackgroundResource(R.color.colorFlower);
                else if (Icor == 16) cap16.setBackgroundResource(R.color.colorFlower);
                else if (Icor == 17) cap17.setBackgroundResource(R.color.colorFlower);
                else if (Icor == 18) cap18.setBackgroundResource(R.color.colorFlower);
                else if (Icor == 19) cap19.setBackgroundResource(R.color.colorFlower);
                else if (Icor == 20) cap20.setBackgroundResource(R.color.colorFlower);
                else if (Icor == 21) cap21.setBackgroundResource(R.color.colorFlower);
                else if (Icor == 22) cap22.setBackgroundResource(R.color.colorFlower);
            }
            // Must advance on every iteration, including the unread branch, or later flags would
            // be painted onto the wrong capN row.
            Icor++;
        }

        // The request uses only the builder defaults, and it is sent after the grid has been
        // painted.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        // Every listener follows the same pattern: write the chapter key under "escolhido", commit
        // it, then start that chapter's activity with no extras. The only link between the tap and
        // the opened screen is the stored preference.
        cap1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "apoCap1");
                // commit writes synchronously and returns only once the value is stored. So the
                // choice is already persisted in the APOCALIPSE file when the chapter activity
                // starts on the next line.
                editor.commit();
                // Chapter 1 opens ApocalipseCapUmActivity, while chapters 2 to 22 use the
                // ApocalipseCapNActivity naming. The intent is built from the application context
                // rather than this activity.
                Intent intent = new Intent(getApplicationContext(), ApocalipseCapUmActivity.class); startActivity(intent);
            }
        });
        cap2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "apoCap2");
                editor.commit();
                // As with every row, the key "apoCap2" and the target class must stay paired with
                // cap2 by hand, since nothing checks that the three agree.
                Intent intent = new Intent(getApplicationContext(), ApocalipseCap2Activity.class); startActivity(intent);
            }
        });
        cap3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "apoCap3");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), ApocalipseCap3Activity.class); startActivity(intent);
            }
        });
        cap4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "apoCap4");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), ApocalipseCap4Activity.class); startActivity(intent);
            }
        });
        cap5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "apoCap5");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), ApocalipseCap5Activity.class); startActivity(intent);
            }
        });
        cap6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "apoCap6");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), ApocalipseCap6Activity.class); startActivity(intent);
            }
        });
        cap7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "apoCap7");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), ApocalipseCap7Activity.class); startActivity(intent);
            }
        });
        cap8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "apoCap8");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), ApocalipseCap8Activity.class); startActivity(intent);
            }
        });
        cap9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "apoCap9");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), ApocalipseCap9Activity.class); startActivity(intent);
            }
        });
        // From here on the keys grow to two digits, "apoCap10" to "apoCap22", still following the
        // pattern "apoCap" plus the chapter number.
        cap10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "apoCap10");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), ApocalipseCap10Activity.class); startActivity(intent);
            }
        });
        cap11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "apoCap11");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), ApocalipseCap11Activity.class); startActivity(intent);
            }
        });
        cap12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "apoCap12");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), ApocalipseCap12Activity.class); startActivity(intent);
            }
        });
        cap13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "apoCap13");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), ApocalipseCap13Activity.class); startActivity(intent);
            }
        });
        cap14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "apoCap14");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), ApocalipseCap14Activity.class); startActivity(intent);
            }
        });
        cap15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "apoCap15");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), ApocalipseCap15Activity.class); startActivity(intent);
            }
        });
        cap16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "apoCap16");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), ApocalipseCap16Activity.class); startActivity(intent);
            }
        });
        cap17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "apoCap17");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), ApocalipseCap17Activity.class); startActivity(intent);
            }
        });
        cap18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "apoCap18");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), ApocalipseCap18Activity.class); startActivity(intent);
            }
        });
        cap19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "apoCap19");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), ApocalipseCap19Activity.class); startActivity(intent);
            }
        });
        cap20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "apoCap20");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), ApocalipseCap20Activity.class); startActivity(intent);
            }
        });
        cap21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "apoCap21");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), ApocalipseCap21Activity.class); startActivity(intent);
            }
        });
        // Last row. Any row added to the layout also needs a view field, a flag slot in
        // ArrayBusca, a branch in both colouring chains and a listener like this one.
        cap22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "apoCap22");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), ApocalipseCap22Activity.class); startActivity(intent);
            }
        });

    }

    /**
     * Does not call super. Each back press starts MenuNovoActivity, then finishes this screen.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, MenuNovoActivity.class); startActivity(intent);
        finish();
    }
}
