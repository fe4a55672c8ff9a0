/*
 * Shows the six chapter rows of this book, tinting each by whether its number appears in a
 * comma-separated list stored under "tim1lidos" in the TIMOTEO1 preferences file. onCreate first
 * builds an S/N flag per chapter from that list, then paints rows flagged S with colorAqua and the
 * rest with colorFlower. It then loads a banner ad and wires each row to store its chapter key
 * under "escolhido" before opening that chapter's activity. Every click handler reuses the
 * SharedPreferences instance read at startup.
 */
package com.zenbefen.bibliasagrada.novo.timoteo1;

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

public class Timoteo1Activity extends AppCompatActivity {

	AdView mAdview;
	private Constantes constantes;
	LinearLayout cap1, cap2, cap3, cap4, cap5, cap6;
	private List<String> Capitulos = new ArrayList<>();
	String posicao = "0";

	/**
	 * Name of the private preferences file that holds both the read-chapter list and the last
	 * chosen chapter key.
	 */
	private static final String ARQUIVO_PREFERENCIA = "TIMOTEO1";

	private Timoteo1Lidos capLidos;


	private Timoteo1Capitulos capitulos;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_timoteo1);
		// Captured by every click listener below, so it must stay effectively final.
		SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
		MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
		mAdview = findViewById(R.id.adViewMain);
		cap1 = findViewById(R.id.cap1);
		cap2 = findViewById(R.id.cap2);
		cap3 = findViewById(R.id.cap3);
		cap4 = findViewById(R.id.cap4);
		cap5 = findViewById(R.id.cap5);
		cap6 = findViewById(R.id.cap6);
		// One flag per chapter, index 0 for chapter 1; every row starts as unread ("N").
		String[] arrayBackground = {"N","N","N","N","N","N"};
		Integer capitulo = 1;
		// Without the stored key this array stays six nulls, so the matching loop below finds
		// nothing and every row keeps the unread color.
		String[] arrayLidos= new String[6];
		if (sharedPreferences.contains("tim1lidos")) {
			String arrayTemp= sharedPreferences.getString("tim1lidos", "");
			String delimiter = ",";
			// For example, "1,3" splits into ["1","3"], while an empty stored string splits into
			// [""], which the empty check below skips.
			arrayLidos = arrayTemp.split(delimiter);
		}

		// The outer loop uses s only to run six times; capitulo walks 1 to 6 and is compared with
		// every stored entry, so stored numbers outside 1..6 never mark a row.
		for (String s: arrayBackground) {
			boolean encontrou = false;
			for (String x: arrayLidos) {
				if (x !=null && !x.equals("")) {
					// Integer.equals compares values, so "3" matches when capitulo is 3. With
					// "1,3" the flags end as S,N,S,N,N,N.
					if (capitulo.equals(Integer.valueOf(x))) {
						encontrou = true;
					}
				}
			}
			if (encontrou) {
				arrayBackground[capitulo -1] = "S";
			}
			capitulo ++;
		}
		// Reset so the painting pass again maps index 0 to chapter 1.
		capitulo = 1;
		// Each row is set explicitly in both branches, so a row becomes aqua only if its flag is S
		// and colorFlower otherwise.
		for (String y: arrayBackground) {
			if (y.equals("S")) {
				if (capitulo == 1) {
					cap1.setBackgroundResource(R.color.colorAqua);
				}
				else if (capitulo == 2) {
					cap2.setBackgroundResource(R.color.colorAqua);
				}
				else if (capitulo == 3) {
					cap3.setBackgroundResource(R.color.colorAqua);
				}
				else if (capitulo == 4) {
					cap4.setBackgroundResource(R.color.colorAqua);
				}
				else if (capitulo == 5) {
					cap5.setBackgroundResource(R.color.colorAqua);
				}
				else if (capitulo == 6) {
					cap6.setBackgroundResource(R.color.colorAqua);
				}
			}
			else {
				if (capitulo == 1) {
					cap1.setBackgroundResource(R.color.colorFlower);
				}
				else if (capitulo == 2) {
					cap2.setBackgroundResource(R.color.colorFlower);
				}
				else if (capitulo == 3) {
					cap3.setBackgroundResource(R.color.colorFlower);
				}
				else if (capitulo == 4) {
					cap4.setBackgroundResource(R.color.colorFlower);
				}
				else if (capitulo == 5) {
					cap5.setBackgroundResource(R.color.colorFlower);
				}
				else if (capitulo == 6) {
					cap6.setBackgroundResource(R.color.colorFlower);
				}
			}
			capitulo++;
		}
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdview.loadAd(adRequest);
		cap1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Each handler records a different key (tim1Cap1 to tim1Cap6) and opens the
				// matching chapter activity.
				SharedPreferences.Editor editor = sharedPreferences.edit();
				editor.putString("escolhido", "tim1Cap1");
				// commit writes synchronously, so the chosen key is already stored when the
				// chapter activity starts.
				editor.commit();
				Intent intent = new Intent(getApplicationContext(), Timoteo1CapUmActivity.class);
				startActivity(intent);
			}
		});

		cap2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				SharedPreferences.Editor editor = sharedPreferences.edit();
				editor.putString("escolhido", "tim1Cap2");
				editor.commit();
				// Chapter 1 opens Timoteo1CapUmActivity, while chapters 2 to 6 open the classes
				// named Timoteo1CapNActivity.
				Intent intent = new Intent(getApplicationContext(), Timoteo1Cap2Activity.class);
				startActivity(intent);
			}
		});

		cap3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				SharedPreferences.Editor editor = sharedPreferences.edit();
				editor.putString("escolhido", "tim1Cap3");
				editor.commit();
				Intent intent = new Intent(getApplicationContext(), Timoteo1Cap3Activity.class);
				startActivity(intent);
			}
		});

		cap4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				SharedPreferences.Editor editor = sharedPreferences.edit();
				editor.putString("escolhido", "tim1Cap4");
				editor.commit();
				Intent intent = new Intent(getApplicationContext(), Timoteo1Cap4Activity.class);
				startActivity(intent);
			}
		});

		cap5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				SharedPreferences.Editor editor = sharedPreferences.edit();
				editor.putString("escolhido", "tim1Cap5");
				editor.commit();
				Intent intent = new Intent(getApplicationContext(), Timoteo1Cap5Activity.class);
				startActivity(intent);
			}
		});

		cap6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				SharedPreferences.Editor editor = sharedPreferences.edit();
				editor.putString("escolhido", "tim1Cap6");
				editor.commit();
				Intent intent = new Intent(getApplicationContext(), Timoteo1Cap6Activity.class);
				startActivity(intent);
			}
		});
	}

	@Override
	public void onBackPressed() {
		// Back starts MenuNovoActivity instead of calling super, then finishes this activity.
		Intent intent = new Intent(this, MenuNovoActivity.class);
		startActivity(intent);
		// Finishing keeps this screen from staying under the menu, so it is created again, and its
		// colors re-read, the next time it is opened.
		finish();
	}

}
