/*
 * Shows a list of twelve chapter rows for one book and colours each row by whether it appears in a
 * saved list of read chapters. That list is a comma-separated string stored under "eclelidos" in
 * the private preferences file "ECLESIASTES". onCreate reads the list, turns it into a twelve-slot
 * "S"/"N" array, and sets each row's background colour from that array. Tapping a row saves a
 * chapter key under "escolhido" in the same file, then opens that chapter's activity. The back
 * button goes to MenuActivity instead of the previous screen.
 */
package com.zenbefen.bibliasagrada.antigo.eclesiastes;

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
 * Only cap1 to cap12 are bound and used here. Each one's colour and click target depend on its
 * position, 1 to 12, in the arrays built in onCreate.
 */
public class EclesiastesActivity extends AppCompatActivity {

    //create global variables
    LinearLayout cap1,cap2,cap3,cap4,cap5,cap6,cap7,cap8,cap9,cap10,cap11,cap12,
            cap13,cap14,cap15,cap16,cap17,cap18,cap19,cap20,cap21,cap22,
            cap23,cap24,cap25,cap26,cap27,cap28,cap29,cap30,cap31,cap32,
            cap33,cap34,cap35,cap36,cap37,cap38,cap39,cap40,cap41,cap42,
            cap43,cap44,cap45,cap46,cap47,cap48,cap49,cap50;
    private List<String> Capitulos = new ArrayList<>();
    private Constantes constantes;

    AdView mAdview;

    /**
     * This is the preferences file that onCreate reads the read-chapters list from and that every
     * chapter click writes the chosen key to.
     */
    private static final String ARQUIVO_PREFERENCIA = "ECLESIASTES";

    String posicao = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call, or the lookups below return
        // null.
        setContentView(R.layout.activity_eclesiaste);

        //create shared preference
        final SharedPreferences sharedPreferences = this.getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        //INIT MOBILE AND ADS GLOBAL
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        // The ad view is looked up here but only receives its request after the chapter colours
        // are applied.
        mAdview = findViewById(R.id.adViewMain);

        //create intens books linear layout
        cap1 = findViewById(R.id.cap1);cap2 = findViewById(R.id.cap2);cap3 = findViewById(R.id.cap3);cap4 = findViewById(R.id.cap4);
        // The views are bound in chapter order, so cap1 to cap12 line up with indices 0 to 11 of
        // arCapNormais.
        cap5 = findViewById(R.id.cap5);cap6 = findViewById(R.id.cap6);cap7 = findViewById(R.id.cap7);cap8 = findViewById(R.id.cap8);
        cap9 = findViewById(R.id.cap9);cap10 = findViewById(R.id.cap10);cap11 = findViewById(R.id.cap11);cap12 = findViewById(R.id.cap12);

        //arrays capitulos normais
        String[] arCapNormais = { "N","N","N","N","N","N","N","N","N","N",
                "N","N" };

        //arrays capitulos diferenciados
        String[] arCapDiferenciados = new String[12];

        //get String Preference com valores lidos
        if (sharedPreferences.contains("eclelidos")){

            //pegamos na shared preferences a lista local e etransformamos em vetor separado por virgula
            String valoresPrefeLidos = sharedPreferences.getString("eclelidos", "");
            // A stored "2,5,9" becomes ["2","5","9"]. A stored empty string becomes a one-element
            // array holding "", which the match loop skips through its empty check.
            String[] arrayLocal = valoresPrefeLidos.split(",");
            // This replaces the default array of twelve nulls, so the length now equals the number
            // of stored entries, not twelve. If the key is missing, the default stays and every
            // entry is skipped by the null check.
            arCapDiferenciados = arrayLocal;
        }

        //percorre todos os itens do vetor para configurar qual capitulo é normal etc...
        Integer x = 1;
        // x runs from 1 to 12 as the chapter number, and slot x-1 of arCapNormais holds that
        // chapter's flag. The loop variable a is only a copy, so updates go through the index.
        for (String a : arCapNormais) {

            // The flag is reset for each chapter so that a match for one chapter does not carry
            // over to the next.
            boolean flag = false;

            //verifica se local segue a a ordem(x) que capitulos estao
            scan : {
                // Every stored entry is scanned for each of the twelve chapters. Stored numbers
                // outside 1 to 12 never match and have no effect, and duplicates just match again.
                for(String y : arCapDiferenciados)
                {
                    // Null and empty entries are skipped before parsing. A non-numeric entry, or
                    // one with spaces such as " 3", makes Integer.valueOf throw
                    // NumberFormatException, which ends onCreate.
                    if( y!= null && !y.equals("") && x==Integer.valueOf(y))
                    {
                        flag = true;
                        // The labelled break leaves the inner loop at the first match, since one
                        // hit is enough to mark the chapter.
                        break scan;
                    }
                }
            }

            //capitulo lido é marcado com "S"
            if (flag){
                a = "S";
                // Tracing "2,5": for x=2 and x=5 the flag is set, so indices 1 and 4 become "S"
                // and the other ten stay "N".
                arCapNormais[x-1] = a;
            }
            x++;

        }

        //rotina para colocar cor de fundo normal ou secundaria
        int cont2 = 1;
        // cont2 advances in step with the array index, so the nth element picks capN. Each of the
        // twelve rows gets one explicit colour, so nothing is left from an earlier layout state.
        for (String y : arCapNormais) {

            // "S" gives colorAqua for a chapter found in the saved list; anything else gives
            // colorFlower.
            if (y.equals("S")){
                //cor de capitulo lido
                if (cont2 == 1){cap1.setBackgroundResource(R.color.colorAqua);}
                else if (cont2 == 2){cap2.setBackgroundResource(R.color.colorAqua);}
                else if (cont2 == 3){cap3.setBackgroundResource(R.color.colorAqua);}
                else if (cont2 == 4){cap4.setBackgroundResource(R.color.colorAqua);}
                else if (cont2 == 5){cap5.setBackgroundResource(R.color.colorAqua);}
                else if (cont2 == 6){cap6.setBackgroundResource(R.color.colorAqua);}
                else if (cont2 ==7){cap7.setBackgroundResource(R.color.colorAqua);}
                else if (cont2 == 8){cap8.setBackgroundResource(R.color.colorAqua);}
                else if (cont2 == 9){cap9.setBackgroundResource(R.color.colorAqua);}
                else if (cont2 == 10){cap10.setBackgroundResource(R.color.colorAqua);}
                else if (cont2 == 11){cap11.setBackgroundResource(R.color.colorAqua);}
                else if (cont2 == 12){cap12.setBackgroundResource(R.color.colorAqua);}
            }
            else{
                //cor de capitulo nao lido
                if (cont2 == 1){cap1.setBackgroundResource(R.color.colorFlower);}
                else if (cont2 == 2){cap2.setBackgroundResource(R.color.colorFlower);}
                else if (cont2 == 3){cap3.setBackgroundResource(R.color.colorFlower);}
                else if (cont2 == 4){cap4.setBackgroundResource(R.color.colorFlower);}
                else if (cont2 == 5){cap5.setBackgroundResource(R.color.colorFlower);}
                else if (cont2 == 6){cap6.setBackgroundResource(R.color.colorFlower);}
                else if (cont2 ==7){cap7.setBackgroundResource(R.color.colorFlower);}
                else if (cont2 == 8){cap8.setBackgroundResource(R.color.colorFlower);}
                else if (cont2 == 9){cap9.setBackgroundResource(R.color.colorFlower);}
                else if (cont2 == 10){cap10.setBackgroundResource(R.color.colorFlower);}
                else if (cont2 == 11){cap11.setBackgroundResource(R.color.colorFlower);}
                else if (cont2 == 12){cap12.setBackgroundResource(R.color.colorFlower);}
            }
            // Incrementing here, after the colour branch, keeps cont2 equal to the 1-based
            // position of y in the array.
            cont2++;
        }

        // Create an ad request to load ADS
        AdRequest adRequest = new AdRequest
                .Builder().build();

        // Start loading the ad.
        mAdview.loadAd(adRequest);

        //set on click chapter buttons
        cap1.setOnClickListener(new android.view.View.OnClickListener(){
            // Each row's listener follows the same pattern, differing only in the stored key and
            // the activity class it opens.
            public void onClick(View viwe){
                // The sharedPreferences captured from onCreate is used here, so the write goes to
                // the "ECLESIASTES" file.
                SharedPreferences.Editor editorprefe = sharedPreferences.edit();
                // The value has the form "ecleCap" plus the chapter, with chapter one spelled
                // "ecleCap1" like the rest even though its activity class is named differently.
                editorprefe.putString("escolhido","ecleCap1");
                // commit writes synchronously, so the choice is already saved when startActivity
                // runs on the next line.
                editorprefe.commit();
                // The application context is used to build the intent. The new activity is started
                // on top of this one without finishing it.
                Intent intent = new Intent(getApplicationContext(), EclesiastesCapUmActivity.class);
                startActivity(intent);
            }
        });

        cap2.setOnClickListener(new android.view.View.OnClickListener(){
            public void onClick(View viwe){
                SharedPreferences.Editor editorprefe = sharedPreferences.edit();
                // Same as chapter one: the key "ecleCap2" is committed before
                // EclesiastesCap2Activity is opened.
                editorprefe.putString("escolhido","ecleCap2");
                editorprefe.commit();
                Intent intent = new Intent(getApplicationContext(), EclesiastesCap2Activity.class);
                startActivity(intent);
            }
        });

        cap3.setOnClickListener(new android.view.View.OnClickListener(){
            public void onClick(View viwe){
                SharedPreferences.Editor editorprefe = sharedPreferences.edit();
                editorprefe.putString("escolhido","ecleCap3");
                editorprefe.commit();
                Intent intent = new Intent(getApplicationContext(), EclesiastesCap3Activity.class);
                startActivity(intent);
            }
        });

        cap4.setOnClickListener(new android.view.View.OnClickListener(){
            public void onClick(View viwe){
                SharedPreferences.Editor editorprefe = sharedPreferences.edit();
                editorprefe.putString("escolhido","ecleCap4");
                editorprefe.commit();
                Intent intent = new Intent(getApplicationContext(), EclesiastesCap4Activity.class);
                startActivity(intent);
            }
        });

        cap5.setOnClickListener(new android.view.View.OnClickListener(){
            public void onClick(View viwe){
                SharedPreferences.Editor editorprefe = sharedPreferences.edit();
                editorprefe.putString("escolhido","ecleCap5");
                editorprefe.commit();
                Intent intent = new Intent(getApplicationContext(), EclesiastesCap5Activity.class);
                startActivity(intent);
            }
        });

        cap6.setOnClickListener(new android.view.View.OnClickListener(){
            public void onClick(View viwe){
                SharedPreferences.Editor editorprefe = sharedPreferences.edit();
                editorprefe.putString("escolhido","ecleCap6");
                editorprefe.commit();
                Intent intent = new Intent(getApplicationContext(), EclesiastesCap6Activity.class);
                startActivity(intent);
            }
        });

        cap7.setOnClickListener(new android.view.View.OnClickListener(){
            public void onClick(View viwe){
                SharedPreferences.Editor editorprefe = sharedPreferences.edit();
                editorprefe.putString("escolhido","ecleCap7");
                editorprefe.commit();
                Intent intent = new Intent(getApplicationContext(), EclesiastesCap7Activity.class);
                startActivity(intent);
            }
        });

        cap8.setOnClickListener(new android.view.View.OnClickListener(){
            public void onClick(View viwe){
                SharedPreferences.Editor editorprefe = sharedPreferences.edit();
                editorprefe.putString("escolhido","ecleCap8");
                editorprefe.commit();
                Intent intent = new Intent(getApplicationContext(), EclesiastesCap8Activity.class);
                startActivity(intent);
            }
        });

        cap9.setOnClickListener(new android.view.View.OnClickListener(){
            public void onClick(View viwe){
                SharedPreferences.Editor editorprefe = sharedPreferences.edit();
                editorprefe.putString("escolhido","ecleCap9");
                editorprefe.commit();
                Intent intent = new Intent(getApplicationContext(), EclesiastesCap9Activity.class);
                startActivity(intent);
            }
        });

        cap10.setOnClickListener(new android.view.View.OnClickListener(){
            public void onClick(View viwe){
                SharedPreferences.Editor editorprefe = sharedPreferences.edit();
                editorprefe.putString("escolhido","ecleCap10");
                editorprefe.commit();
                Intent intent = new Intent(getApplicationContext(), EclesiastesCap10Activity.class);
                startActivity(intent);
            }
        });

        cap11.setOnClickListener(new android.view.View.OnClickListener(){
            public void onClick(View viwe){
                SharedPreferences.Editor editorprefe = sharedPreferences.edit();
                editorprefe.putString("escolhido","ecleCap11");
                editorprefe.commit();
                Intent intent = new Intent(getApplicationContext(), EclesiastesCap11Activity.class);
                startActivity(intent);
            }
        });

        cap12.setOnClickListener(new android.view.View.OnClickListener(){
            public void onClick(View viwe){
                SharedPreferences.Editor editorprefe = sharedPreferences.edit();
                editorprefe.putString("escolhido","ecleCap12");
                editorprefe.commit();
                // Row twelve ends the sequence: it stores "ecleCap12" and opens
                // EclesiastesCap12Activity.
                Intent intent = new Intent(getApplicationContext(), EclesiastesCap12Activity.class);
                startActivity(intent);
            }
        });

    }
    /**
     * This replaces the default back behaviour, so leaving this list always returns to the menu.
     */
    @Override
    public void onBackPressed() {
        // MenuActivity is started explicitly instead of returning to whatever screen opened this
        // list.
        startActivity(new Intent(EclesiastesActivity.this, MenuActivity.class));
        // finish removes this activity, so pressing back from the menu does not bring the chapter
        // list back.
        finish();
    }

}
