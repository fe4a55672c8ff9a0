/*
 * Colors the five chapter tiles of this screen by whether each chapter number appears in the
 * comma-separated "lamlidos" preference, then loads a banner ad. All work happens in onCreate: it
 * reads the preference file, builds a five-slot "S"/"N" array, paints each tile from that array,
 * and attaches click handlers. Each click stores a chapter key under "escolhido" in the same
 * preference file and then opens that chapter's own activity. Back returns to MenuActivity instead
 * of the previous screen.
 */
package com.zenbefen.bibliasagrada.antigo.lamentacoes;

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

public class LamentacoesActivity extends AppCompatActivity {
    private Constantes constantes;
    AdView mAdview;
   LinearLayout cap1, cap2, cap3, cap4, cap5, cap6, cap7, cap8, cap9;
   LinearLayout cap10, cap11, cap12, cap13, cap14, cap15,cap16, cap17, cap18, cap19;
   LinearLayout cap20, cap21, cap22, cap23, cap24, cap25, cap26, cap27, cap28, cap29;
   LinearLayout  cap30,cap31, cap32, cap33, cap34, cap35, cap36, cap37, cap38, cap39;
   LinearLayout   cap40,cap41, cap42, cap43, cap44, cap45, cap46, cap47, cap48, cap49,cap50;
   private static final String ARQUIVO_PREFERENCIA = "LAMENTACOES";
private List<String> Capitulos = new ArrayList<>();
String posicao="0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lamentacoes);
        // The same file holds both the read list and the "escolhido" key
        // written by the chapter clicks.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // The Mobile Ads SDK is initialized before the banner request that comes later in
        // onCreate.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview= findViewById(R.id.adViewMain);
        cap1 = findViewById(R.id.cap1);
        cap2 = findViewById(R.id.cap2);
        cap3 = findViewById(R.id.cap3);
        cap4 = findViewById(R.id.cap4);
        cap5 = findViewById(R.id.cap5);

        // marca com "S" os capítulos que constam na lista de lidos
        String  [] lidos = {"N","N","N","N","N"};
        String[] splitarray = {};
        // Without the key, splitarray stays empty and every tile gets the unread color. If an
        // empty string is stored, split returns a single empty entry, which the check inside the
        // loop skips.
        if(sharedPreferences.contains("lamlidos")){
            splitarray = sharedPreferences.getString("lamlidos", "").split(",");
        }
        Integer contar = 1;
        // For each chapter number contar, this scans every stored entry and stops at the first
        // match, so a repeated entry such as "3,3" still marks chapter 3 only once.
        for (String lido : lidos) {
            boolean cotem = false;
            for (String listaLidos : splitarray) {
                if (listaLidos != null && !listaLidos.equals("")) {
                    // Integer.valueOf throws NumberFormatException for an entry that is not a
                    // plain integer, such as " 2" with a space, and that ends onCreate. Entries
                    // above 5 match no chapter and are ignored.
                    if (contar == Integer.valueOf(listaLidos)) {
                        cotem = true;
                        break;
                    }
                }
            }
            if (cotem) {
                // contar runs 1 to 5 in step with lidos, so chapter n is stored at index n-1. For
                // example, "2,5" marks indexes 1 and 4.
                lidos[contar - 1] = "S";
            }
            contar++;
        }
        int capitulo = 1;

        // capitulo counts from 1 to 5 alongside lidos to choose the tile, so each tile ends up
        // either colorAqua ("S") or colorFlower (anything else).
        for(String s : lidos){
            if(s.equals("S")){
                if(capitulo==1){
                    cap1.setBackgroundResource(R.color.colorAqua);
                }
                else if(capitulo==2){
                    cap2.setBackgroundResource(R.color.colorAqua);
                }
                else if(capitulo==3){
                    cap3.setBackgroundResource(R.color.colorAqua);
                }
                else if(capitulo==4){
                    cap4.setBackgroundResource(R.color.colorAqua);
                }
                else if(capitulo==5){
                    cap5.setBackgroundResource(R.color.colorAqua);
                }
            }
            else {
                if(capitulo==1){
                    cap1.setBackgroundResource(R.color.colorFlower);
                }
                else if(capitulo==2){
                    cap2.setBackgroundResource(R.color.colorFlower);
                }
                else if(capitulo==3){
                    cap3.setBackgroundResource(R.color.colorFlower);
                }
                else if(capitulo==4){
                    cap4.setBackgroundResource(R.color.colorFlower);
                }
                else if(capitulo==5){
                    cap5.setBackgroundResource(R.color.colorFlower);
                }
            }
            capitulo++;
        }
        // The banner request is sent only after the tiles are colored, so a slow ad load does not
        // delay the read/unread display.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdview.loadAd(adRequest);
        // Each handler uses commit, which writes synchronously, so "escolhido" is already stored
        // when startActivity is called. A later click overwrites the earlier value, because all
        // five handlers write the same key.
        cap1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "lamCap1");
                editor.commit();
                // The application context is enough for an explicit activity Intent, and the
                // Intent carries no extras, so the chapter choice travels only through the
                // preference file.
                Intent intent = new Intent(getApplicationContext(), LamentacoesCapUmActivity.class);
                startActivity(intent);
            }
        });
        // The remaining handlers follow the same steps. Only the stored key ("lamCapN") and the
        // target class change, and chapter 1 uses the class LamentacoesCapUmActivity while the
        // others use LamentacoesCapNActivity.
        cap2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "lamCap2");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), LamentacoesCap2Activity.class);
                startActivity(intent);
            }
        });
        cap3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "lamCap3");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), LamentacoesCap3Activity.class);
                startActivity(intent);
            }
        });
        cap4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "lamCap4");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), LamentacoesCap4Activity.class);
                startActivity(intent);
            }
        });
        cap5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "lamCap5");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), LamentacoesCap5Activity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * super.onBackPressed is not called, so the default back navigation never runs for this
     * screen.
     */
    @Override
    public void onBackPressed() {

        // Back opens the menu as a new activity and then finishes this screen.
        Intent intentcategoria = new Intent(this, MenuActivity.class);
        startActivity(intentcategoria);
        finish();

    }
}
