/*
 * Shows this book's four chapter tiles and loads a banner ad. Each tile is coloured by whether its
 * chapter number appears in the comma-separated read list stored under "tim2lidos" in the
 * "TIMOTEO2" preferences file. The list is first parsed into capArray, then a second pass paints
 * the tiles, so the colours reflect the stored list as it was when the screen was created. A tile
 * click stores that chapter's key under "escolhido" in the same file, then opens that chapter's
 * screen. Back opens the new-testament menu instead of taking the default action.
 */
package com.zenbefen.bibliasagrada.novo.timoteo2;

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

public class Timoteo2Activity extends AppCompatActivity {
	LinearLayout cap1, cap2, cap3, cap4, cap5, cap6, cap7, cap8, cap9, cap10,
			cap11, cap12, cap13, cap14, cap15, cap16, cap17, cap18, cap19, cap20,
			cap21, cap22, cap23, cap24, cap25, cap26, cap27, cap28, cap29, cap30,
			cap31, cap32, cap33, cap34, cap35, cap36, cap37, cap38, cap39, cap40,
			cap41, cap42, cap43, cap44, cap45, cap46, cap47, cap48, cap49, cap50;

	private Constantes constantes;

	private Timoteo2Capitulos capitulos;
	private Timoteo2Lidos capLidos;

	private static final String ARQUIVO_PREFERENCIA = "TIMOTEO2";
	private List<String> Capitulos = new ArrayList<>();
	AdView mAdview;
	String posicao = "0";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_timoteo2);

		// The click listeners capture this same preferences object, so the read list and the
		// "escolhido" writes live in one file.
		final SharedPreferences shared = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
		MobileAds.initialize(Timoteo2Activity.this, "ca-app-pub-0000000000000000~0000000000");
		mAdview = findViewById(R.id.adViewMain);
		cap1 = findViewById(R.id.cap1);
		cap2 = findViewById(R.id.cap2);
		cap3 = findViewById(R.id.cap3);
		cap4 = findViewById(R.id.cap4);

		// "S" marks a chapter already read, "N" one not read yet
		final String[] capArray = {"N", "N", "N", "N"};

		// Without the stored key, this stays four null entries, which the null check below skips,
		// so every chapter stays "N".
		String[] capLidos = new String[4];

		if (shared.contains("tim2lidos")) {
			// Example: a stored "1,3" splits to {"1","3"}, so chapters 1 and 3 become "S". Empty
			// pieces are skipped, but a piece that is not a number makes Integer.valueOf throw.
			capLidos = shared.getString("tim2lidos", "").split(",");
		}

		// integer is the 1-based chapter number for the current position in capArray. It advances
		// whether or not a match was found, which keeps the two in step.
		Integer integer = 1;
		for (String cap : capArray) {
			boolean marca = false;
			for (String capLido : capLidos) {
				if (capLido != null && !capLido.equals("")) {
					if (integer == Integer.valueOf(capLido)) {
						marca = true;
						break;
					}
				}
			}

			if (marca) capArray[integer - 1] = "S";

			integer++;
		}


		// contador maps each array position back to its tile, so position 1 paints cap1 and so on
		// up to cap4.
		Integer contador = 1;
		for (String estado : capArray) {
			if (estado.equals("S")) {
				if (contador == 1) {
					cap1.setBackgroundResource(R.color.colorAqua);
				} else if (contador == 2) {
					cap2.setBackgroundResource(R.color.colorAqua);
				} else if (contador == 3) {
					cap3.setBackgroundResource(R.color.colorAqua);
				} else if (contador == 4) {
					cap4.setBackgroundResource(R.color.colorAqua);
				}
			} else {
				if (contador == 1) {
					cap1.setBackgroundResource(R.color.colorFlower);
				} else if (contador == 2) {
					cap2.setBackgroundResource(R.color.colorFlower);
				} else if (contador == 3) {
					cap3.setBackgroundResource(R.color.colorFlower);
				} else if (contador == 4) {
					cap4.setBackgroundResource(R.color.colorFlower);
				}
			}
			contador++;
		}



		// The ad is requested only after MobileAds.initialize has been called above.
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdview.loadAd(adRequest);

		cap1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				final SharedPreferences.Editor editor = shared.edit();
				editor.putString("escolhido", "tim2Cap1");
				// commit writes synchronously, so the chosen key is already stored when the
				// chapter screen starts.
				editor.commit();

				Intent intent = new Intent(getApplicationContext(), Timoteo2CapUmActivity.class);
				startActivity(intent);
			}
		});

		cap2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				final SharedPreferences.Editor editor = shared.edit();
				editor.putString("escolhido", "tim2Cap2");
				editor.commit();

				Intent intent = new Intent(getApplicationContext(), Timoteo2Cap2Activity.class);
				startActivity(intent);
			}
		});

		cap3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				final SharedPreferences.Editor editor = shared.edit();
				editor.putString("escolhido", "tim2Cap3");
				editor.commit();

				Intent intent = new Intent(getApplicationContext(), Timoteo2Cap3Activity.class);
				startActivity(intent);
			}
		});

		cap4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				final SharedPreferences.Editor editor = shared.edit();
				editor.putString("escolhido", "tim2Cap4");
				editor.commit();

				Intent intent = new Intent(getApplicationContext(), Timoteo2Cap4Activity.class);
				startActivity(intent);
			}
		});
	}

	@Override
	public void onBackPressed() {
		// super is not called. The menu is started, then this screen finishes.
		Intent intent = new Intent(this, MenuNovoActivity.class);
		startActivity(intent);
		// finish removes this screen from the back stack, so pressing back on the menu does not
		// return here.
		finish();
	}
}
