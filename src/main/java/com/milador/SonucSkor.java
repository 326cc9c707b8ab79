/*
 * Shows the result of an eight-question round. It reads the correct-answer count, elapsed time and
 * level from the launching Intent, turns them into a 0–100 score and displays a summary. A score
 * above 55 opens a name dialog whose OK button stores name, score and level in skorTablosu through
 * veriEkle, and a score above 75 also loads an interstitial ad. The database helper is created and
 * opened in onCreate before any of this and closed in onDestroy. Buttons restart the same level,
 * return to Main or share the result, and each one finishes this screen.
 */
package com.milador;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;

public class SonucSkor extends Activity {
	Button sonucSkor, yeniOyun, anaMenu, paylas;
	String tamSonuc;
	Veritabani veritabani;
	/**
	 * Score shown and stored; it stays at its default 0 when the level is not 1, 2 or 3.
	 */
	double aritmetik;
	/**
	 * Static, so the last entered name outlives this activity instance and is readable from other
	 * classes.
	 */
	public static String isimAl = "";
	AdView adMob_smart;
	final boolean show_admob_smart = true;
	InterstitialAd adMob_interstitial;
	final boolean show_admob_interstitial = true;

	@SuppressLint({ "NewApi", "InlinedApi" })
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sonuc_skor);

		add_admob_smart();

		veritabani = new Veritabani(this);

		// createDataBase must succeed before openDataBase; an IOException becomes an Error that
		// aborts onCreate.
		try {
			veritabani.createDataBase();
		} catch (IOException e) {
			throw new Error("Unable to create database");
		}

		try {
			veritabani.openDataBase();
		} catch (SQLException sqle) {
			throw sqle;
		}

		android.content.Intent niyet = getIntent();

		final int gelenDogru = niyet.getIntExtra(
				"com.milador.DOGRUSAYISI", 0);
		final double gelenZaman = niyet.getDoubleExtra(
				"com.milador.ZAMAN", 0);
		final int seviye = getIntent().getIntExtra("com.milador.SEVIYE",
				0);

		TextView baslikLabel = findViewById(R.id.baslikLabel);
		baslikLabel.setText("SEVİYE " + String.valueOf(seviye));

		// The level picks a multiplier of 10, 13 or 15 over eight times the time, e.g. level 2, 6
		// correct, 10 s: 13*600/80 = 97.5.
		if (seviye == 1)
			aritmetik = (10 * (gelenDogru * 100)) / (8 * gelenZaman);
		if (seviye == 2)
			aritmetik = (13 * (gelenDogru * 100)) / (8 * gelenZaman);
		if (seviye == 3)
			aritmetik = (15 * (gelenDogru * 100)) / (8 * gelenZaman);

		// Clamps to 0–100, e.g. level 3, 8 correct, 8 s gives 15*800/64 = 187.5, shown as 100.
		if (aritmetik < 0)
			aritmetik = 0;
		if (aritmetik > 100)
			aritmetik = 100;

		// Fewer than 4 correct or under 7.5 s forces 0 after the clamp; this also catches zero
		// time, where the division gives Infinity, or NaN for 0/0, which slips past both clamps.
		if (gelenDogru < 4 || gelenZaman < 7.5) {
			aritmetik = 0;
			tamSonuc = "8 soruyu "
					+ String.valueOf(gelenDogru)
					+ " doğru cevap ile\n"
					+ String.format("%1$,.2f", gelenZaman)
					+ " saniyede tamamladınız.\nDoğru sayınızı çok az ya da sürenizi yanıltıcı bulduğumuz için ,Puanınız 100 üzerinden "
					+ String.format("%1$,.2f", aritmetik);

			sonucSkor = findViewById(R.id.sonucSkor);
			sonucSkor.setText(tamSonuc);
		}

		else {
			tamSonuc = "8 soruyu "
					+ String.valueOf(gelenDogru)
					+ " doğru cevap ile\n"
					+ String.format("%1$,.2f", gelenZaman)
					+ " saniyede tamamladınız.\nPuanınız 100 üzerinden "
					+ String.format("%1$,.2f", aritmetik);

			sonucSkor = findViewById(R.id.sonucSkor);
			sonucSkor.setText(tamSonuc);
		}

		// Cancel only dismisses the dialog, so nothing is stored for that score.
		if (aritmetik > 55) {

			AlertDialog.Builder builder = new AlertDialog.Builder(this,
					android.R.style.Theme_DeviceDefault_Light_Dialog);
			builder.setTitle(String.format("%1$,.2f", aritmetik)
					+ " puan alarak yüksek bir skor elde ettiniz."
					+ "Lütfen isminizi giriniz");

			final EditText input = new EditText(this);
			input.setTextColor(Color.BLACK);
			input.setInputType(InputType.TYPE_CLASS_TEXT);
			builder.setView(input);

			builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {

					// An empty field is stored as an empty name.
					isimAl = input.getText().toString();
					// veriEkle closes the database it writes to before veritabani.close() runs.
					veriEkle(isimAl, aritmetik, seviye);
					veritabani.close();
				}
			});
			builder.setNegativeButton("Cancel",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							dialog.cancel();
						}
					});
			builder.setIcon(R.drawable.ic_launcher);
			builder.show();
		}

		// Every score reaching this branch is also above 55, so the name dialog opens as well.
		if (aritmetik > 75) {
			add_admob_interstitial();
		}

		yeniOyun = findViewById(R.id.yeniOyunButon);
		yeniOyun.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				android.content.Intent niyetEttim = new android.content.Intent(
						getApplicationContext(), SecilenOyun.class);
				// Sends the level back as SECILEN so SecilenOyun restarts the same level;
				// SINGLE_TOP reuses that activity if it is already on top.
				niyetEttim.putExtra("com.milador.SECILEN", seviye);
				niyetEttim.setFlags(android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP);
				startActivity(niyetEttim);
				finish();

			}

		});

		anaMenu = findViewById(R.id.anaMenuButon);
		anaMenu.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				android.content.Intent niyetEttimAnaMenuye = new android.content.Intent(
						getBaseContext(), Main.class);
				startActivity(niyetEttimAnaMenuye);
				finish();

			}

		});

		paylas = findViewById(R.id.paylasButon);
		paylas.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent sharingIntent = new Intent(Intent.ACTION_SEND);
				sharingIntent.setType("text/plain");

				sharingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
				// The score is appended as a raw double, e.g. 97.5, not formatted to two decimals
				// like the on-screen text.
				String shareBody = "Pratik Zeka Oyunu Android Uygulaması"
						+ "\nSeviye : "
						+ seviye
						+ "-->"
						+ String.format("%1$,.2f", gelenZaman)
						+ " saniyede 8 soruda "
						+ String.valueOf(gelenDogru)
						+ " doğru cevap ile Puanım : " + aritmetik;

				sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
				startActivity(Intent.createChooser(sharingIntent,
						"Şunu Kullanarak Paylaş:"));
				// Finishing right after the chooser starts means returning from the share target
				// does not land back here.
				finish();

			}

			
		});
	}

	/**
	 * Inserts one row; insertOrThrow throws SQLException on failure, which skips the toast and
	 * db.close().
	 */
	protected void veriEkle(String isim, double puan, int seviye) {

		// AÇMAK
		SQLiteDatabase db = veritabani.getWritableDatabase();

		// EKLEME YAPIYORUZ. Argümanlar ile
		ContentValues cv = new ContentValues();
		cv.put("isim", isim);
		cv.put("skor", puan);
		cv.put("seviye", seviye);

		db.insertOrThrow("skorTablosu", null, cv);

		Toast.makeText(getApplicationContext(), "Skorunuz Listeye Eklendi",
				Toast.LENGTH_LONG).show();

		db.close(); // kapatıyoruz
	}

	void add_admob_smart() {
		ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

		// With no active network no banner is added and adMob_smart stays null, which onDestroy
		// checks.
		if (networkInfo != null) {
			if (show_admob_smart) {
				adMob_smart = new AdView(this);
				adMob_smart.setAdUnitId(getString(R.string.adMob_smart));
				adMob_smart.setAdSize(AdSize.SMART_BANNER);
				ViewGroup admob = findViewById(R.id.admob);
				admob.addView(adMob_smart);

				adMob_smart.loadAd(new AdRequest.Builder().build());
			}
		}
	}

	void add_admob_interstitial() {
		ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

		if (networkInfo != null) {
			if (show_admob_interstitial) {
				adMob_interstitial = new InterstitialAd(this);
				adMob_interstitial.setAdUnitId(getString(R.string.adMob_interstitial));
				// The ad is shown as soon as it finishes loading, with no separate trigger.
				adMob_interstitial.setAdListener(new AdListener() {

					@Override
					public void onAdLoaded() {
						super.onAdLoaded();
						adMob_interstitial.show();
					}

				});
				adMob_interstitial.loadAd(new AdRequest.Builder().build());
			}
		}
	}

	@Override
	protected void onDestroy() {
		if (adMob_smart != null) {
			adMob_smart.destroy();
		}
		// Runs even if the OK handler already closed the helper.
		veritabani.close();
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}
}
