/*
 * Shows the chapter list for four chapters and colors each tile by whether that chapter is read.
 * The read chapters come from a comma-separated list of chapter numbers stored under "rutlidos" in
 * the private "RUTE" preferences file. It also loads a banner ad. Tapping a tile saves a chapter
 * key under "escolhido" in the same file, then opens that chapter's own activity; Back opens the
 * menu instead.
 */
package com.zenbefen.bibliasagrada.antigo.rute;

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

public class RuteActivity extends AppCompatActivity {
    /**
     * Name of the private preferences file that supplies the read-chapter list and receives the
     * chosen chapter key.
     */
    private static final String ARQUIVO_PREFERENCIA = "RUTE";
    /**
     * Only cap1 to cap24 are looked up in onCreate, and only cap1 to cap4 get colors and click
     * listeners; the other fields stay null.
     */
    LinearLayout cap1, cap2,cap3,cap4,cap5,cap6,cap7,cap8,cap9, cap10, cap11, cap12, cap13, cap14, cap15,
            cap16,cap17,cap18,cap19,cap20, cap21,cap22,cap23,cap24,cap25, cap26, cap27, cap28, cap29, cap30,
            cap31,cap32,cap33,cap34,cap35, cap36,cap37,cap38,cap39,cap40, cap41, cap42, cap43, cap44, cap45,
            cap46,cap47,cap48,cap49,cap50;
    private Constantes constantes;
    private List<String> Capitulos = new ArrayList<>();
    AdView mAdview;
    String posicao = "0"; //guarda a posicao do capitulo

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rute);


        // Declared final so the anonymous click listeners below can capture it and write the
        // chosen chapter.
        final SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        //ADICIONANDO UM BANNER
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adViewMain);

        //INSTANCIA DOS COMPONENTES
        cap1 = findViewById(R.id.cap1);cap2 = findViewById(R.id.cap2);cap3 = findViewById(R.id.cap3);
        cap4 = findViewById(R.id.cap4);cap5 = findViewById(R.id.cap5);cap6 = findViewById(R.id.cap6);
        cap7 = findViewById(R.id.cap7);cap8 = findViewById(R.id.cap8);cap9 = findViewById(R.id.cap9);
        cap10 = findViewById(R.id.cap10);cap11 = findViewById(R.id.cap11);cap12 = findViewById(R.id.cap12);
        cap13 = findViewById(R.id.cap13);cap14 = findViewById(R.id.cap14);cap15 = findViewById(R.id.cap15);
        cap16 = findViewById(R.id.cap16);cap17 = findViewById(R.id.cap17);cap18 = findViewById(R.id.cap18);
        cap19 = findViewById(R.id.cap19);cap20 = findViewById(R.id.cap20);cap21 = findViewById(R.id.cap21);
        cap22 = findViewById(R.id.cap22);cap23 = findViewById(R.id.cap23);cap24 = findViewById(R.id.cap24);

        //VERIFICAR QUAIS CAPITULOS FORAM LIDOS
        String[] capitulosLidos = {"N","N","N","N"};
        // When "rutlidos" is absent this array keeps its 24 null slots, which the inner loop
        // skips, so every chapter ends up marked unread.
        String[] verificarLidos = new String[24]; String lido;
        if(preferences.contains("rutlidos")){
            lido = preferences.getString("rutlidos","");
            // For example, a stored "1,3" splits into ["1","3"].
            verificarLidos = lido.split(",");
        }

        boolean encontrado = false;
        Integer idCapitulo = 1;
        int cont = 0;
        // Each pass handles chapter number idCapitulo, starting at 1, and writes its result to
        // index idCapitulo-1, so the four passes fill indexes 0 to 3.
        for (String resultado : capitulosLidos){
            encontrado = false;
            for(String escolhido : verificarLidos){
                // Null slots and empty entries are skipped before parsing. Tracing "1,3": chapter
                // 1 matches "1", chapter 2 matches nothing, chapter 3 matches "3" and chapter 4
                // matches nothing, giving S,N,S,N.
                if(escolhido!=null&&!escolhido.equals("")){
                    if(idCapitulo==Integer.valueOf(escolhido)) {
                        encontrado = true;
                        break;
                    }
                }
            }
            // Only matches are written; chapters with no match keep the "N" they started with.
            if(encontrado){
                capitulosLidos[idCapitulo-1] = "S";
            }
            idCapitulo++;
        }

        //PINTANDO OS CAPITULOS QUE JA FORAM LIDOS DAS COR AZUL
        cont = 1;
        // cont turns the array position into the tile to paint. Read chapters get aqua and unread
        // ones get flower, so every tile receives an explicit color each time the screen is
        // created.
        for (String cap : capitulosLidos) {
            if(cap.equals("S")){
                if(cont==1){cap1.setBackgroundResource(R.color.colorAqua);}
                else if(cont==2){cap2.setBackgroundResource(R.color.colorAqua);}
                else if(cont==3){cap3.setBackgroundResource(R.color.colorAqua);}
                else if(cont==4){cap4.setBackgroundResource(R.color.colorAqua);}
            }else{
                if(cont==1){cap1.setBackgroundResource(R.color.colorFlower);}
                else if(cont==2){cap2.setBackgroundResource(R.color.colorFlower);}
                else if(cont==3){cap3.setBackgroundResource(R.color.colorFlower);}
                else if(cont==4){cap4.setBackgroundResource(R.color.colorFlower);}
            }
            cont++;
        }

        //CARREGAR O BANNER
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        //BOTÃO QUE SELECIONA O CAPITULO
        cap1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // commit writes synchronously, so the chosen key is stored before startActivity
                // runs.
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido","rutCap1");
                editor.commit();

                // Each tile opens a different activity class; the key saved above has the form
                // "rutCap" followed by the chapter number.
                Intent intentCapOne = new Intent(getApplicationContext(), RuteCapUmActivity.class);
                startActivity(intentCapOne);

            }
        });

        cap2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido","rutCap2");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(),RuteCap2Activity.class);
                startActivity(intent);

            }
        });

        cap3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido","rutCap3");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(),RuteCap3Activity.class);
                startActivity(intent);

            }
        });

        cap4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido","rutCap4");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(),RuteCap4Activity.class);
                startActivity(intent);
            }
        });

    }
    @Override
    public void onBackPressed() {
        // Starts the menu screen instead of calling super, then finishes this activity.
        startActivity(new Intent(RuteActivity.this, MenuActivity.class));
        // finish removes this list from the back stack, so the newly started menu sits where it
        // was.
        finish();
    }//CLICOU NO BOTÃO VOLTAR

}
