/*
 * Screen that inflates activity_politica__privacidade and loads one hard-coded HTTPS page into its
 * wv_content WebView; it keeps no state and reads no extras from the launching Intent.
 */
package com.zenbefen.bibliasagrada;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

public class Politica_PrivacidadeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_politica__privacidade);

        WebView webview = findViewById(R.id.wv_content);
        webview.loadUrl("https://blog-do-app.example/politica-de-privacidade-app-biblia-jfa-em-audio-e-texto-offline/");

    }
}
