/*
 * Main menu screen: onCreate starts OneSignal notifications, initializes Mobile Ads with the
 * official app ID and loads a banner into adViewMain. The public methods that take a View have the
 * shape Android uses for android:onClick handlers. Each navigation method starts its target
 * activity with an explicit Intent built on the application context, while sair leaves the app by
 * showing the home screen and ending the process.
 */
package com.zenbefen.bibliasagrada;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.onesignal.OneSignal;

public class Main2Activity extends AppCompatActivity {
    AdView mAdview;
    private Constantes constantes;
    String posicao = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

        /**
         * Iniciando notificação
         */
        OneSignal.startInit(this).init();

        /**
         * Inicializando Admob
         */

        MobileAds.initialize(this,constantes.ID_APPGOOGLE_OFICIAL);
        // findViewById only finds adViewMain after setContentView above has inflated
        // activity_main2, and the ad is requested after MobileAds.initialize has been called.
        mAdview = findViewById(R.id.adViewMain);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner request uses the default AdRequest options, with no extras or targeting
        // added.
        mAdview.loadAd(adRequest);



    }

    public void abrirTelaNovoTestamento(View view) {
        Intent intentNovo = new Intent(getApplicationContext(), MenuNovoActivity.class);
        startActivity(intentNovo);

    }
    public void abrirVelhoTestamento(View view) {
        Intent intent = new Intent(getApplicationContext(), MenuActivity.class);
        startActivity(intent);

    }

    public void abrirTelaConfiguracoes (View view) {
        Intent intent = new Intent(getApplicationContext(), ConfiguracaoActivity.class);
        startActivity(intent);

    }

    public void abrirTelaPrivacidade (View view) {
        Intent intent = new Intent(getApplicationContext(), Politica_PrivacidadeActivity.class);
        startActivity(intent);

    }

    public void abrirTelaDuvida (View view) {
        Intent intent = new Intent(getApplicationContext(), DuvidaActivity.class);
        startActivity(intent);

    }

    /**
     * Launches the home screen as a new task, then finishes this activity and calls
     * System.exit(0), which ends the process so nothing after it runs.
     */
    public void sair (View view) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);

        finish();
        System.exit(0);

    }
}
