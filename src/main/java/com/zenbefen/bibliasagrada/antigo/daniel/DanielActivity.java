/*
 * Shows the twelve chapters of the book of Daniel as tappable rows, each with a background colour
 * that marks it as read or unread. Read chapters come from the "danlidos" string in the private
 * "DANIEL" preferences file. onCreate first parses that string into one flag per chapter, then
 * paints each row, loads a banner ad, and attaches a click listener to every row. A tap stores the
 * chosen chapter key under "escolhido" in the same preferences and opens that chapter's activity.
 * Back always leads to a new MenuActivity instead of the previous screen.
 */
package com.zenbefen.bibliasagrada.antigo.daniel;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.zenbefen.bibliasagrada.Constantes;
import com.zenbefen.bibliasagrada.MenuActivity;
import com.zenbefen.bibliasagrada.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.List;

/**
 * The twelve LinearLayout fields map by index to chapters 1 to 12, and each is looked up once in
 * onCreate.
 */
public class DanielActivity extends AppCompatActivity {

    LinearLayout cap1, cap2, cap3, cap4, cap5, cap6, cap7, cap8, cap9, cap10, cap11, cap12;
    private List<String> Capitulos = new ArrayList<>();
    String posicao = "0";
    AdView mAdview;
    private Constantes constantes;

    /**
     * Name of the private SharedPreferences file that holds both the read-chapter list and the
     * last chosen chapter.
     */
    private static final String ARQUIVO_PREFERENCIA = "DANIEL";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or every lookup would return
        // null and the later setBackgroundResource and setOnClickListener calls would throw.
        setContentView(R.layout.activity_daniel);

        // This local is captured by all twelve anonymous listeners, so every tap writes into the
        // same "DANIEL" file that was read here.
        SharedPreferences preferences = this.getSharedPreferences(
                ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);


        // The Mobile Ads SDK is initialised before any AdRequest is built, so loadAd further down
        // runs against an initialised SDK.
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        mAdview = findViewById(R.id.adViewMain);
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

        // One flag per chapter, index i meaning chapter i+1; every chapter starts unread ("N") and
        // only matches below turn a flag into "S".
        String[] cLidos = {"N", "N", "N", "N", "N", "N", "N", "N", "N", "N", "N", "N"};
        // When "danlidos" is absent, this array of twelve nulls is what the loop scans, so every
        // entry is skipped by the null check and every chapter stays "N".
        String[] pos = new String[12];
        Integer iPos = 1;

        // Marca como lidos ("S") os capitulos salvos em "danlidos"
        if (preferences.contains("danlidos")){
            String strLidos = preferences.getString("danlidos", "");
            // The stored value is a comma-separated list of chapter numbers; for example "2,5"
            // becomes ["2","5"].
            pos = strLidos.split(",");
        }
        // For each chapter number iPos from 1 to 12, the inner loop scans every stored entry until
        // one equals iPos. With "2,5", chapter 2 matches so cLidos[1] becomes "S", and chapter 5
        // matches so cLidos[4] becomes "S". Numbers outside 1 to 12 never match and are ignored,
        // and a repeated number only sets the same flag again.
        for (String s : cLidos){
            boolean lido = false;
            for (String st : pos){
                // Skips nulls from the default array and empty pieces; an empty stored string
                // splits into a single "" entry. A non-empty entry must be an integer, because
                // Integer.valueOf throws NumberFormatException on anything else and onCreate would
                // fail.
                if (st != null && !st.equals("")){
                    if (iPos == Integer.valueOf(st)) {
                        lido = true;
                        break;
                    }
                }
            }
            if (lido) cLidos[iPos-1] = "S";
            iPos++;
        }

        // The first loop leaves iPos at 13, so it must be set back to 1 before the painting loop
        // walks the flags again.
        iPos = 1;
        // Each row gets an explicit colour, aqua for read and flower for unread. Colours are only
        // set here in onCreate, so a change to "danlidos" made while this screen is in the back
        // stack only shows when the activity is created again.
        for (String s : cLidos) {
            if (s.equals("S")){
                if (iPos == 1) cap1.setBackgroundResource(R.color.colorAqua);
                else if (iPos == 2) cap2.setBackgroundResource(R.color.colorAqua);
                else if (iPos == 3) cap3.setBackgroundResource(R.color.colorAqua);
                else if (iPos == 4) cap4.setBackgroundResource(R.color.colorAqua);
                else if (iPos == 5) cap5.setBackgroundResource(R.color.colorAqua);
                else if (iPos == 6) cap6.setBackgroundResource(R.color.colorAqua);
                else if (iPos == 7) cap7.setBackgroundResource(R.color.colorAqua);
                else if (iPos == 8) cap8.setBackgroundResource(R.color.colorAqua);
                else if (iPos == 9) cap9.setBackgroundResource(R.color.colorAqua);
                else if (iPos == 10) cap10.setBackgroundResource(R.color.colorAqua);
                else if (iPos == 11) cap11.setBackgroundResource(R.color.colorAqua);
                else if (iPos == 12) cap12.setBackgroundResource(R.color.colorAqua);
            }else {
                if (iPos == 1) cap1.setBackgroundResource(R.color.colorFlower);
                else if (iPos == 2) cap2.setBackgroundResource(R.color.colorFlower);
                else if (iPos == 3) cap3.setBackgroundResource(R.color.colorFlower);
                else if (iPos == 4) cap4.setBackgroundResource(R.color.colorFlower);
                else if (iPos == 5) cap5.setBackgroundResource(R.color.colorFlower);
                else if (iPos == 6) cap6.setBackgroundResource(R.color.colorFlower);
                else if (iPos == 7) cap7.setBackgroundResource(R.color.colorFlower);
                else if (iPos == 8) cap8.setBackgroundResource(R.color.colorFlower);
                else if (iPos == 9) cap9.setBackgroundResource(R.color.colorFlower);
                else if (iPos == 10) cap10.setBackgroundResource(R.color.colorFlower);
                else if (iPos == 11) cap11.setBackgroundResource(R.color.colorFlower);
                else if (iPos == 12) cap12.setBackgroundResource(R.color.colorFlower);
            }
            iPos++;
        }

        //inicio trecho referente ao Google Admob

        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner request has no extra targeting; loading it here does not block the chapter
        // rows, which are already painted.
        mAdview.loadAd(adRequest);

        //fim trecho referente ao Google Admob

        cap1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every listener follows the same three steps: store a key of the form "danCapN"
                // under "escolhido", commit, then start the matching chapter activity. commit
                // writes synchronously, so the choice is already on disk when startActivity runs.
                SharedPreferences.Editor editor = preferences.edit(); // Startando a edicao
                editor.putString("escolhido", "danCap1"); // Salvando o capitulo escolhido no SharedPreferences
                editor.commit(); // Commitando a edicao
                // Chapter 1 opens DanielCapUmActivity, while chapters 2 to 12 open
                // DanielCap2Activity to DanielCap12Activity; the stored key always uses the digit
                // form "danCap1".
                Intent it = new Intent(getApplicationContext(), DanielCapUmActivity.class);
                startActivity(it);
            }
        });
        cap2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit(); // Startando a edicao
                editor.putString("escolhido", "danCap2"); // Salvando o capitulo escolhido no SharedPreferences
                editor.commit(); // Commitando a edicao
                // Same pattern as chapter 1. Only the stored key and the target activity change.
                Intent it = new Intent(getApplicationContext(), DanielCap2Activity.class);
                startActivity(it);
            }
        });
        cap3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit(); // Startando a edicao
                editor.putString("escolhido", "danCap3"); // Salvando o capitulo escolhido no SharedPreferences
                editor.commit(); // Commitando a edicao
                Intent it = new Intent(getApplicationContext(), DanielCap3Activity.class);
                startActivity(it);
            }
        });
        cap4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit(); // Startando a edicao
                editor.putString("escolhido", "danCap4"); // Salvando o capitulo escolhido no SharedPreferences
                editor.commit(); // Commitando a edicao
                Intent it = new Intent(getApplicationContext(), DanielCap4Activity.class);
                startActivity(it);
            }
        });
        cap5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit(); // Startando a edicao
                editor.putString("escolhido", "danCap5"); // Salvando o capitulo escolhido no SharedPreferences
                editor.commit(); // Commitando a edicao
                Intent it = new Intent(getApplicationContext(), DanielCap5Activity.class);
                startActivity(it);
            }
        });
        cap6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit(); // Startando a edicao
                editor.putString("escolhido", "danCap6"); // Salvando o capitulo escolhido no SharedPreferences
                editor.commit(); // Commitando a edicao
                Intent it = new Intent(getApplicationContext(), DanielCap6Activity.class);
                startActivity(it);
            }
        });
        cap7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit(); // Startando a edicao
                editor.putString("escolhido", "danCap7"); // Salvando o capitulo escolhido no SharedPreferences
                editor.commit(); // Commitando a edicao
                Intent it = new Intent(getApplicationContext(), DanielCap7Activity.class);
                startActivity(it);
            }
        });
        cap8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit(); // Startando a edicao
                editor.putString("escolhido", "danCap8"); // Salvando o capitulo escolhido no SharedPreferences
                editor.commit(); // Commitando a edicao
                Intent it = new Intent(getApplicationContext(), DanielCap8Activity.class);
                startActivity(it);
            }
        });
        cap9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit(); // Startando a edicao
                editor.putString("escolhido", "danCap9"); // Salvando o capitulo escolhido no SharedPreferences
                editor.commit(); // Commitando a edicao
                Intent it = new Intent(getApplicationContext(), DanielCap9Activity.class);
                startActivity(it);
            }
        });
        cap10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit(); // Startando a edicao
                editor.putString("escolhido", "danCap10"); // Salvando o capitulo escolhido no SharedPreferences
                editor.commit(); // Commitando a edicao
                Intent it = new Intent(getApplicationContext(), DanielCap10Activity.class);
                startActivity(it);
            }
        });
        cap11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit(); // Startando a edicao
                editor.putString("escolhido", "danCap11"); // Salvando o capitulo escolhido no SharedPreferences
                editor.commit(); // Commitando a edicao
                Intent it = new Intent(getApplicationContext(), DanielCap11Activity.class);
                startActivity(it);
            }
        });
        cap12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit(); // Startando a edicao
                editor.putString("escolhido", "danCap12"); // Salvando o capitulo escolhido no SharedPreferences
                editor.commit(); // Commitando a edicao
                // The last row. Any new chapter needs a field, a findViewById, branches in both
                // colour chains, and a listener like this one, and cLidos and pos must also grow
                // beyond twelve.
                Intent it = new Intent(getApplicationContext(), DanielCap12Activity.class);
                startActivity(it);
            }
        });
    }

    /**
     * Back does not call super; it starts a new MenuActivity and then finishes this activity.
     */
    @Override
    public void onBackPressed() {
        Intent it = new Intent(this, MenuActivity.class);
        startActivity(it);
        // finish removes this activity from the back stack. Because a fresh MenuActivity was
        // started just before, pressing back from the menu does not come back here.
        finish();
    }
}
