/*
 * Shows the thirteen chapter tiles of the second letter to the Corinthians, colours each tile by
 * whether it is recorded as read, loads a banner ad, and opens a chapter screen when a tile is
 * tapped. onCreate reads the comma-separated list stored under "cor2lidos" in the private
 * preference file, turns it into a per-chapter "S"/"N" flag array, and then paints each tile from
 * that array. Each tap handler writes the chapter's key under "escolhido" in the same preference
 * file before starting that chapter's own activity. Back always returns to the New Testament menu
 * instead of the previous screen.
 */
package com.zenbefen.bibliasagrada.novo.corintios2;

import android.content.Context;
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

public class Corintios2Activity extends AppCompatActivity {

	private Corintios2Capitulos capitulos;
	private Constantes constantes;
	private Corintios2Lidos capLidos;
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
	/**
	 * Name of the private preference file that holds both the read-chapters list and the
	 * "escolhido" key written on each tap.
	 */
	private static final String ARQUIVO_PREFERENCIA = "CORINTIOS2";
	private List<String> Capitulos = new ArrayList<String>();
	String posicao = "0";
	AdView mAdview;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_corintios2);
		// Declared final so the anonymous click listeners below can capture it and write to the
		// same file.
		final SharedPreferences pref = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
		// Initialises the Mobile Ads SDK with the app ID before the banner request further down is
		// built and loaded.
		MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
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
		cap13 = findViewById(R.id.cap13);




		String[] lidos;

		// One flag per tile, in chapter order, with index 0 for chapter 1. Every tile starts as
		// "N" (unread) until the stored list marks it.
		String[] coresCaps = {"N","N","N","N","N","N","N","N","N","N","N","N","N"};

		// This default of thirteen nulls is used when nothing has been saved yet. The null check
		// in the loop skips every entry, so all tiles stay "N".
		lidos = new String[13];
		// A 1-based chapter counter that advances once per flag in the loop below, so it runs from
		// 1 to 13.
		Integer capInt = 1;
		if (pref.contains("cor2lidos")) {
			// The stored value is a comma-separated list of chapter numbers. For example, "2,5"
			// gives ["2","5"], and an empty string gives [""], which the empty-string check then
			// skips.
			lidos =  pref.getString("cor2lidos", "").split(",");
		}
		// mark chapters listed as read with "S"
		for (String i : coresCaps) {
			boolean jaLido = false;
			for(String b : lidos){
				if(b!=null && !b.equals("")){
					// Integer.valueOf throws NumberFormatException if an entry is not a whole
					// number, so a malformed stored list stops onCreate here.
					if(capInt==Integer.valueOf(b)){
						jaLido = true;
						break;
					}
				}
			}
			if(jaLido){
				// Tracing "2,5": chapter 2 sets index 1 and chapter 5 sets index 4 to "S". Every
				// other flag stays "N".
				coresCaps[capInt-1] = "S";
			}
			capInt++;
		}
		// A 1-based tile number that walks the flags in step with cap1 to cap13. With "2,5", cap2
		// and cap5 get colorAqua and the other tiles get colorFlower.
		int i = 1;
		for (String g : coresCaps) {
			if (g.equals("S")) {
				if(i==1){
					cap1.setBackgroundResource(R.color.colorAqua);
				} else if(i==2){
					cap2.setBackgroundResource(R.color.colorAqua);
				} else if(i==3){
					cap3.setBackgroundResource(R.color.colorAqua);
				} else if(i==4){
					cap4.setBackgroundResource(R.color.colorAqua);
				} else if(i==5){
					cap5.setBackgroundResource(R.color.colorAqua);
				} else if(i==6){
					cap6.setBackgroundResource(R.color.colorAqua);
				} else if(i==7){
					cap7.setBackgroundResource(R.color.colorAqua);
				} else if(i==8){
					cap8.setBackgroundResource(R.color.colorAqua);
				} else if(i==9){
					cap9.setBackgroundResource(R.color.colorAqua);
				} else if(i==10){
					cap10.setBackgroundResource(R.color.colorAqua);
				}else if(i==11){
					cap11.setBackgroundResource(R.color.colorAqua);
				}else if(i==12){
					cap12.setBackgroundResource(R.color.colorAqua);
				}else if(i==13){
					cap13.setBackgroundResource(R.color.colorAqua);
				}
			} else {
				// Unread tiles are set to colorFlower explicitly, so every tile gets a background
				// from the flags on each onCreate.
				if(i==1){
					cap1.setBackgroundResource(R.color.colorFlower);
				} else if(i==2){
					cap2.setBackgroundResource(R.color.colorFlower);
				} else if(i==3){
					cap3.setBackgroundResource(R.color.colorFlower);
				} else if(i==4){
					cap4.setBackgroundResource(R.color.colorFlower);
				} else if(i==5){
					cap5.setBackgroundResource(R.color.colorFlower);
				} else if(i==6){
					cap6.setBackgroundResource(R.color.colorFlower);
				} else if(i==7){
					cap7.setBackgroundResource(R.color.colorFlower);
				} else if(i==8){
					cap8.setBackgroundResource(R.color.colorFlower);
				} else if(i==9){
					cap9.setBackgroundResource(R.color.colorFlower);
				} else if(i==10){
					cap10.setBackgroundResource(R.color.colorFlower);
				}else if(i==11){
					cap11.setBackgroundResource(R.color.colorFlower);
				}else if(i==12){
					cap12.setBackgroundResource(R.color.colorFlower);
				}else if(i==13){
					cap13.setBackgroundResource(R.color.colorFlower);
				}
			}
			i++;
		}
       // The banner is requested only after the ads SDK was initialised at the start of onCreate.
       AdRequest adRequest = new AdRequest.Builder().build();
       mAdview.loadAd(adRequest);
		cap1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Each of the thirteen handlers follows the same pattern: store "cor2Cap" plus the
				// chapter number under "escolhido", then start the activity class for that
				// chapter.
				SharedPreferences.Editor editor = pref.edit();
				String cap = "cor2Cap1";
				editor.putString("escolhido",cap);
				// commit writes synchronously, so the chosen key is saved before startActivity
				// runs.
				editor.commit();
				// Chapter 1 is the only one whose activity class is spelled with a word,
				// Corintios2CapUmActivity. Every other chapter uses its number in the class name.
				Intent myIntent = new Intent(getApplicationContext(), Corintios2CapUmActivity.class);
				startActivity(myIntent);
			}
		});
		cap2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				SharedPreferences.Editor editor = pref.edit();
				String cap = "cor2Cap2";
				editor.putString("escolhido",cap);
				editor.commit();
				Intent myIntent = new Intent(getApplicationContext(), Corintios2Cap2Activity.class);
				startActivity(myIntent);
			}
		});
		cap3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				SharedPreferences.Editor editor = pref.edit();
				String cap = "cor2Cap3";
				editor.putString("escolhido",cap);
				editor.commit();
				Intent myIntent = new Intent(getApplicationContext(), Corintios2Cap3Activity.class);
				startActivity(myIntent);
			}
		});
		cap4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				SharedPreferences.Editor editor = pref.edit();
				String cap = "cor2Cap4";
				editor.putString("escolhido",cap);
				editor.commit();
				Intent myIntent = new Intent(getApplicationContext(), Corintios2Cap4Activity.class);
				startActivity(myIntent);
			}
		});
		cap5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				SharedPreferences.Editor editor = pref.edit();
				String cap = "cor2Cap5";
				editor.putString("escolhido",cap);
				editor.commit();
				Intent myIntent = new Intent(getApplicationContext(), Corintios2Cap5Activity.class);
				startActivity(myIntent);
			}
		});
		cap6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				SharedPreferences.Editor editor = pref.edit();
				String cap = "cor2Cap6";
				editor.putString("escolhido",cap);
				editor.commit();
				Intent myIntent = new Intent(getApplicationContext(), Corintios2Cap6Activity.class);
				startActivity(myIntent);
			}
		});
		cap7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				SharedPreferences.Editor editor = pref.edit();
				String cap = "cor2Cap7";
				editor.putString("escolhido",cap);
				editor.commit();
				Intent myIntent = new Intent(getApplicationContext(), Corintios2Cap7Activity.class);
				startActivity(myIntent);
			}
		});
		cap8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				SharedPreferences.Editor editor = pref.edit();
				String cap = "cor2Cap8";
				editor.putString("escolhido",cap);
				editor.commit();
				Intent myIntent = new Intent(getApplicationContext(), Corintios2Cap8Activity.class);
				startActivity(myIntent);
			}
		});
		cap9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				SharedPreferences.Editor editor = pref.edit();
				String cap = "cor2Cap9";
				editor.putString("escolhido",cap);
				editor.commit();
				Intent myIntent = new Intent(getApplicationContext(), Corintios2Cap9Activity.class);
				startActivity(myIntent);
			}
		});
		cap10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				SharedPreferences.Editor editor = pref.edit();
				String cap = "cor2Cap10";
				editor.putString("escolhido",cap);
				editor.commit();
				Intent myIntent = new Intent(getApplicationContext(), Corintios2Cap10Activity.class);
				startActivity(myIntent);
			}
		});
		cap11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				SharedPreferences.Editor editor = pref.edit();
				String cap = "cor2Cap11";
				editor.putString("escolhido",cap);
				editor.commit();
				Intent myIntent = new Intent(getApplicationContext(), Corintios2Cap11Activity.class);
				startActivity(myIntent);
			}
		});
		cap12.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				SharedPreferences.Editor editor = pref.edit();
				String cap = "cor2Cap12";
				editor.putString("escolhido",cap);
				editor.commit();
				Intent myIntent = new Intent(getApplicationContext(), Corintios2Cap12Activity.class);
				startActivity(myIntent);
			}
		});
		cap13.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				SharedPreferences.Editor editor = pref.edit();
				String cap = "cor2Cap13";
				editor.putString("escolhido",cap);
				editor.commit();
				// Uses the application context rather than the activity. Each tap adds a chapter
				// screen on top of this one.
				Intent myIntent = new Intent(getApplicationContext(), Corintios2Cap13Activity.class);
				startActivity(myIntent);
			}
		});

	}

	/**
	 * Back always starts the New Testament menu, then finishes this screen.
	 */
	@Override
	public void onBackPressed(){
		Intent myIntent = new Intent(this, MenuNovoActivity.class);
		startActivity(myIntent);
		// Finishing removes this list from the stack, so the menu started just above becomes the
		// screen the user returns to.
		finish();
	}
}
