/*
 * Screen that shows a fixed web page: after inflating activity_duvida, it loads one hard-coded
 * HTTPS address into the wv_content WebView and keeps no other state.
 */
package com.zenbefen.bibliasagrada;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

public class DuvidaActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_duvida);

        WebView webview = findViewById(R.id.wv_content);
        webview.loadUrl("https://blog-do-app.example/como-configurar-a-velocidade-e-a-voz-de-leitura/");

    }
}
