/*
 * Shows the chapter list for Esdras, colors each of the first ten chapter rows by whether it is
 * recorded as read, and opens the matching chapter screen on tap. In onCreate the layout is
 * inflated and the ten rows are looked up. The comma-separated list under "esdlidos" in the
 * "ESDRAS" preferences file is then parsed into a ten-slot S/N array, and that array drives the
 * background color of each row. Every row's click handler writes "escolhido" into the same
 * preferences file before starting its chapter activity, so the choice is stored before the
 * chapter screen opens. Back goes to the menu screen.
 */
package com.zenbefen.bibliasagrada.antigo.esdras;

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

public class EsdrasActivity extends AppCompatActivity {
  /**
   * Name of the private preferences file that holds both the read list under "esdlidos" and the
   * chosen chapter under "escolhido".
   */
  private static final String ARQUIVO_PREFERENCIA = "ESDRAS";
  private List<String> Capitulos = new ArrayList<>();
  /**
   * Row views for the chapter list; onCreate looks up and wires cap1 through cap10.
   */
  LinearLayout cap1;
  LinearLayout cap2;
  LinearLayout cap3;
  LinearLayout cap4;
  LinearLayout cap5;
  LinearLayout cap6;
  LinearLayout cap7;
  LinearLayout cap8;
  LinearLayout cap9;
  LinearLayout cap10;
  LinearLayout cap11;
  LinearLayout cap12;
  LinearLayout cap13;
  LinearLayout cap14;
  LinearLayout cap15;
  LinearLayout cap16;
  LinearLayout cap17;
  LinearLayout cap18;
  LinearLayout cap19;
  LinearLayout cap20;
  LinearLayout cap21;
  LinearLayout cap22;
  LinearLayout cap23;
  LinearLayout cap24;
  LinearLayout cap25;
  LinearLayout cap26;
  LinearLayout cap27;
  LinearLayout cap28;
  LinearLayout cap29;
  LinearLayout cap30;
  LinearLayout cap31;
  LinearLayout cap32;
  LinearLayout cap33;
  LinearLayout cap34;
  LinearLayout cap35;
  LinearLayout cap36;
  LinearLayout cap37;
  LinearLayout cap38;
  LinearLayout cap39;
  LinearLayout cap40;
  LinearLayout cap41;
  LinearLayout cap42;
  LinearLayout cap43;
  LinearLayout cap44;
  LinearLayout cap45;
  LinearLayout cap46;
  LinearLayout cap47;
  LinearLayout cap48;
  LinearLayout cap49;
  LinearLayout cap50;

  String posicao = "0";
  AdView mAdview;
  private Constantes constantes;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The layout must be set before any findViewById call below, or every lookup returns null.
    setContentView(R.layout.activity_esdras);

    // Declared final so the anonymous click listeners below may capture it; all ten handlers write
    // through this one instance.
    final SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

    // Initializes the Mobile Ads SDK before the banner request made later in onCreate.
    MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
    // The banner view is fetched here, but its ad is only requested after the rows are colored.
    mAdview = findViewById(R.id.adViewMain);

    //region LOAD
    cap1 = findViewById(R.id.cap1);
    // Each id must exist in activity_esdras, otherwise findViewById returns null and the later
    // setBackgroundResource or setOnClickListener call throws NullPointerException.
    cap2 = findViewById(R.id.cap2);
    cap3 = findViewById(R.id.cap3);
    cap4 = findViewById(R.id.cap4);
    cap5 = findViewById(R.id.cap5);
    cap6 = findViewById(R.id.cap6);
    cap7 = findViewById(R.id.cap7);
    cap8 = findViewById(R.id.cap8);
    cap9 = findViewById(R.id.cap9);
    cap10 = findViewById(R.id.cap10);
    //endregion



    //Motando o array somente com não lidos incialmente
    String[] NaoLidos= {"N","N","N","N","N","N","N","N","N","N"};

    //Buffer salvo nas configs
    String[] Salvo = new String[10];
    // If the key is absent, Salvo stays ten nulls, which the null check below skips, so every
    // chapter stays "N". The stored value is split on commas only: "3,7" gives ["3","7"], and an
    // empty string gives one empty piece, skipped by the equals("") check.
    if (preferences.contains("esdlidos")){
      String dados = preferences.getString("esdlidos", "");
      Salvo = dados.split(",");
    }


    //Colocando o S no capitulo correspondente (Salvo e Não lidos)
    Integer Cont = 1;
    // For each chapter number Cont from 1 to 10, every saved piece is scanned, and a match marks
    // slot Cont-1 as "S". Pieces above 10 never match and duplicates just match again, so both
    // leave the result unchanged.
    for (String NaoLido:NaoLidos) {
      //ve se Cont pertence ao array de já lidos
      boolean Achou = false;
      for (String lidos:Salvo) {
        // Null and empty pieces are tested first because Integer.valueOf would throw
        // NumberFormatException on them. A piece with spaces or letters, such as " 3", still
        // reaches valueOf and throws, which ends onCreate.
        if ((lidos != null) && (!lidos.equals("")) && (Cont == Integer.valueOf(lidos))){
          Achou = true;
          // One match is enough to mark the chapter, so the rest of the saved pieces are not
          // checked.
          break;
        }
      }
      //Adiciona em NaoLidos o Achou de Cont
      if (Achou)
        NaoLidos[Cont - 1] = "S";
      //proximo
      Cont++;
    }

    //pintar (valida S/N)
    Cont = 1;
    // With "3,7" saved, rows cap3 and cap7 get colorAqua and the other eight get colorFlower.
    // Every one of the ten rows is set explicitly, so none keeps its layout background.
    for (String naoLido:NaoLidos) {
      if (naoLido.equals("S")){
        if (Cont == 1)
          cap1.setBackgroundResource(R.color.colorAqua);
        else if (Cont == 2)
          cap2.setBackgroundResource(R.color.colorAqua);
        else if (Cont == 3)
          cap3.setBackgroundResource(R.color.colorAqua);
        else if (Cont == 4)
          cap4.setBackgroundResource(R.color.colorAqua);
        else if (Cont == 5)
          cap5.setBackgroundResource(R.color.colorAqua);
        else if (Cont == 6)
          cap6.setBackgroundResource(R.color.colorAqua);
        else if (Cont == 7)
          cap7.setBackgroundResource(R.color.colorAqua);
        else if (Cont == 8)
          cap8.setBackgroundResource(R.color.colorAqua);
        else if (Cont == 9)
          cap9.setBackgroundResource(R.color.colorAqua);
        else if (Cont == 10)
          cap10.setBackgroundResource(R.color.colorAqua);
      } else {
        if (Cont == 1)
          cap1.setBackgroundResource(R.color.colorFlower);
        else if (Cont == 2)
          cap2.setBackgroundResource(R.color.colorFlower);
        else if (Cont == 3)
          cap3.setBackgroundResource(R.color.colorFlower);
        else if (Cont == 4)
          cap4.setBackgroundResource(R.color.colorFlower);
        else if (Cont == 5)
          cap5.setBackgroundResource(R.color.colorFlower);
        else if (Cont == 6)
          cap6.setBackgroundResource(R.color.colorFlower);
        else if (Cont == 7)
          cap7.setBackgroundResource(R.color.colorFlower);
        else if (Cont == 8)
          cap8.setBackgroundResource(R.color.colorFlower);
        else if (Cont == 9)
          cap9.setBackgroundResource(R.color.colorFlower);
        else if (Cont == 10)
          cap10.setBackgroundResource(R.color.colorFlower);
      }
      // Cont is the 1-based position in NaoLidos, so it is reset to 1 before this loop and
      // advanced once per element to pick the matching row.
      Cont++;
    }
    // Builds a default request and loads the banner into adViewMain.
    AdRequest adRequest = new AdRequest.Builder().build();
    mAdview.loadAd(adRequest);
    // Each handler follows the same order: store the chapter key, commit, then start the activity.
    // commit writes synchronously, so the value is persisted before startActivity runs.
    cap1.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        SharedPreferences.Editor escolhido = preferences.edit();
        escolhido.putString("escolhido", "esdCap1");
        escolhido.commit();
        // Chapter 1 opens EsdrasCapUmActivity while chapters 2 to 10 use the EsdrasCapNActivity
        // naming; the stored key is "esdCap" plus the row number in every case.
        Intent Ler = new Intent(getApplicationContext(), EsdrasCapUmActivity.class);
        startActivity(Ler);
      }
    });

    // Same pattern as chapter 1, storing "esdCap2"; the handlers through cap10 differ only in key
    // and target class.
    cap2.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        SharedPreferences.Editor escolhido = preferences.edit();
        escolhido.putString("escolhido", "esdCap2");
        escolhido.commit();
        Intent Ler = new Intent(getApplicationContext(), EsdrasCap2Activity.class);
        startActivity(Ler);
      }
    });

    cap3.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        SharedPreferences.Editor escolhido = preferences.edit();
        escolhido.putString("escolhido", "esdCap3");
        escolhido.commit();
        Intent Ler = new Intent(getApplicationContext(), EsdrasCap3Activity.class);
        startActivity(Ler);
      }
    });

    cap4.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        SharedPreferences.Editor escolhido = preferences.edit();
        escolhido.putString("escolhido", "esdCap4");
        escolhido.commit();
        Intent Ler = new Intent(getApplicationContext(), EsdrasCap4Activity.class);
        startActivity(Ler);
      }
    });

    cap5.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        SharedPreferences.Editor escolhido = preferences.edit();
        escolhido.putString("escolhido", "esdCap5");
        escolhido.commit();
        Intent Ler = new Intent(getApplicationContext(), EsdrasCap5Activity.class);
        startActivity(Ler);
      }
    });

    cap6.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        SharedPreferences.Editor escolhido = preferences.edit();
        escolhido.putString("escolhido", "esdCap6");
        escolhido.commit();
        Intent Ler = new Intent(getApplicationContext(), EsdrasCap6Activity.class);
        startActivity(Ler);
      }
    });

    cap7.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        SharedPreferences.Editor escolhido = preferences.edit();
        escolhido.putString("escolhido", "esdCap7");
        escolhido.commit();
        Intent Ler = new Intent(getApplicationContext(), EsdrasCap7Activity.class);
        startActivity(Ler);
      }
    });

    cap8.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        SharedPreferences.Editor escolhido = preferences.edit();
        escolhido.putString("escolhido", "esdCap8");
        escolhido.commit();
        Intent Ler = new Intent(getApplicationContext(), EsdrasCap8Activity.class);
        startActivity(Ler);
      }
    });

    cap9.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        SharedPreferences.Editor escolhido = preferences.edit();
        escolhido.putString("escolhido", "esdCap9");
        escolhido.commit();
        Intent Ler = new Intent(getApplicationContext(), EsdrasCap9Activity.class);
        startActivity(Ler);
      }
    });

    cap10.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        SharedPreferences.Editor escolhido = preferences.edit();
        escolhido.putString("escolhido", "esdCap10");
        escolhido.commit();
        // The last row opens chapter 10; no row after cap10 gets a listener.
        Intent Ler = new Intent(getApplicationContext(), EsdrasCap10Activity.class);
        startActivity(Ler);
      }
    });

  }

  /**
   * Replaces the default back behavior: super.onBackPressed is never called, so back always leads
   * to the menu instead of the previous screen in the task.
   */
  @Override
  public void onBackPressed() {
    // Back always opens MenuActivity as a new start instead of calling super. This activity is not
    // finished here, after starting the menu.
    Intent intent = new Intent(this, MenuActivity.class);
    // The menu is started with a plain intent and no extras or flags.
    startActivity(intent);
    // finish() closes this screen after the menu is started, so it is removed from the back stack.
    finish();
  }
}
