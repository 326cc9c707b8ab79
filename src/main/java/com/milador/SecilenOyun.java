package com.milador;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Random;

/**
 * One round of eight true-or-false questions for the level in the SECILEN extra. Counts correct
 * answers and elapsed time, then passes both and the level to SonucSkor.
 */
public class SecilenOyun extends Activity {

	Button dogruButon;
	Button yanlisButon;

	Button sayilarButon;
	
	//Dogru cevap sayimiz
	int dogruSayisi;
	ArrayList<String> sayiList = new ArrayList<String>();
	/**
	 * Parallel to sayiList: the same index gives the shown text and its answer, 1 for true and 0
	 * for false.
	 */
	ArrayList<Integer> dogruyanlisList = new ArrayList<Integer>();
	
	Random rand = new Random();
	int rassal = 0;	
	int soruSayisi = 0;
	
	//Kullanici secimini aliyoruz
	int secilen;	
	
	AdView adMob_smart;
	final boolean show_admob_smart = true;

	//Veritabani islemleri
	Veritabani veritabani;
	
	//Tablomuzun kolonlari
	String[] kolon = {
			"_id",
			"sayi",
			"seviye",
			"dogruyanlis"
		};
	
	/**
	 * Wall-clock milliseconds from System.currentTimeMillis(), held as double so the division in
	 * the handlers keeps fractions.
	 */
	double startTime, endTime;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.oyun);
		
		add_admob_smart();
		
		dogruButon = findViewById(R.id.dogruButon);
		yanlisButon = findViewById(R.id.yanlisButon);

		sayilarButon = findViewById(R.id.sayilar);
		
		//Secilen degeri aldik
		secilen = getIntent().getIntExtra("com.milador.SECILEN", 0);
				
		//Veritabanini aciyoruz
		veritabani = new Veritabani(this);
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
		//Veritabanindan secilen seviyede olanlari aldik
		Cursor crs = getir();
		
		//Veriler Cursor icinde gonderildi	
		goster(crs);
					
		//Cursoru kapatiyoruz
		crs.close();
			
		//Veritabanini da kapatiyoruz
		veritabani.close();
							
		//Baslangic zamanini aliyoruz
		startTime=System.currentTimeMillis();	
		endTime=0;
		
		// soruSayisi counts questions shown, so it is 1 while the first is on screen. The round
		// ends when the eighth is answered. nextInt needs at least one question loaded for the
		// level.
		soruSayisi++;
		
		//Listeye rassal sayi elde ediyoruz
		rassal = rand.nextInt(dogruyanlisList.size());
		//Bu sayiya denk gelen sayi listemizdeki bir stringden aliyoruz yazdiriyor
		sayilarButon.setText(sayiList.get(rassal));
		
		//Eger dogru cevap verdigini varsayip 
		dogruButon.setOnClickListener(new View.OnClickListener() {

			// The true button scores when the shown item is marked 1.
			public void onClick(View v) {	
				//Ekranda yazan degerin listede denk geldigi 1 yada 0 degere bakilir 
				if (dogruyanlisList.get(rassal) == 1) {
					//dogruyanlisList listemizdeki sayi 1 ise buna gore dogru sayimiz artirilir 
					dogruSayisi++;
				}
				//Eger 8 sorunun hepsini geciyorsak aktiviteye geciyoruz
				if (soruSayisi == 8) {
					//Bitis zamanini aliyoruz
					endTime=System.currentTimeMillis();
					//Bitis zamanindan baslangic zamanini cikartip 1000 ile bolduk 
					double allTime=(endTime-startTime)/1000;
					//Intent nesnemiz ile sonuc skor aktivitisini cagiriyoruz
					Intent niyetEttim = new Intent(getApplicationContext(),
							SonucSkor.class);
					//Intent nesnemize dogru sayisi degerini yolladik
					niyetEttim.putExtra("com.milador.DOGRUSAYISI", dogruSayisi);
					//Intent nesnemize sure degerini yolladik
					niyetEttim.putExtra("com.milador.ZAMAN", allTime);
					//Intent nesnemize seviye degerini yolladik
					niyetEttim.putExtra("com.milador.SEVIYE", secilen);
					//Aktivite zaten ustteyse yeniden olusturulmaz
					niyetEttim.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
					// The elapsed time was sent in seconds with fractions; for example, 12500 ms
					// gives 12.5. finish() removes the game so Back does not return to a completed
					// round.
					startActivity(niyetEttim);
					finish();
				} else {
					//Sorumuzu artiriyoruz				
					soruSayisi++;

					// Drawn with replacement, so the same question can come up more than once in a
					// round.
					rassal = rand.nextInt(dogruyanlisList.size());
					sayilarButon.setText(sayiList.get(rassal));
				}
			}
		});

		//Eger yanlis cevap verdigini varsayip 
		yanlisButon.setOnClickListener(new View.OnClickListener() {

			// The false button scores when the shown item is marked 0. Everything else matches the
			// true button.
			public void onClick(View v) {
				//Ekranda yazan degerin listede denk geldigi 1 yada 0 degere bakilir 
				if (dogruyanlisList
						.get(rassal) == 0) {
					//dogruyanlisList listemizdeki sayi 0 ise buna gore dogru sayimiz artirilir 
					dogruSayisi++;
				}
				//Eger 8 sorunun hepsini geciyorsak aktiviteye geciyoruz
				if (soruSayisi == 8) {
					//Bitis zamanini aliyoruz
					endTime=System.currentTimeMillis();
					//Bitis zamanindan baslangic zamanini cikartip 1000 ile bolduk 
					double allTime=(endTime-startTime)/1000;
					//Intent nesnemiz ile sonuc skor aktivitisini cagiriyoruz
					Intent niyetEttim = new Intent(getApplicationContext(),
							SonucSkor.class);
					
					//Intent nesnemize dogru sayisi degerini yolladik
					niyetEttim.putExtra("com.milador.DOGRUSAYISI", dogruSayisi);
					//Intent nesnemize sure degerini yolladik
					niyetEttim.putExtra("com.milador.ZAMAN", allTime);
					//Intent nesnemize seviye degerini yolladik
					niyetEttim.putExtra("com.milador.SEVIYE", secilen);
					//Aktivite zaten ustteyse yeniden olusturulmaz
					niyetEttim.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
					startActivity(niyetEttim);
					finish();
				} else {
					//Sorumuzu artiriyoruz					
					soruSayisi++;

					rassal = rand.nextInt(dogruyanlisList.size());
					sayilarButon.setText(sayiList.get(rassal));
				}
			}
		});		
	}

	//Cursoru aciyoruz
	protected Cursor getir() {
		SQLiteDatabase db = veritabani.getReadableDatabase();

		Cursor c = db.query("sorular", kolon, null,
				null, null, null, null);

		startManagingCursor(c);

		return c;
	}

	//Cursor icindeki verileri gonderiyoruz
	protected void goster(Cursor crs) {
		sayiList.clear();
		dogruyanlisList.clear();
		while (crs.moveToNext()) {
			
			String sayi = crs.getString(crs.getColumnIndex("sayi"));
			int dogruyanlis = crs.getInt(crs.getColumnIndex("dogruyanlis"));
			int seviye = crs.getInt(crs.getColumnIndex("seviye"));
			
			// secilen is 0 when the extra is absent, and then only rows with level 0 are kept.
			if(seviye==secilen){
				//Veritabanimizdan secilen seviyenin sayilarini aliyoruz.
				sayiList.add(sayi);
				dogruyanlisList.add(dogruyanlis);			
			}
		}
	}
	
	void add_admob_smart() {
		ConnectivityManager connMgr = (ConnectivityManager) getSystemService(
			      Context.CONNECTIVITY_SERVICE);
		    NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
		    // The banner is added only when there is an active network. Otherwise adMob_smart
		    // stays null.
		    if (networkInfo != null) {
		    	adMob_smart = new AdView(this);
				adMob_smart.setAdUnitId(getString(R.string.adMob_smart1));
				adMob_smart.setAdSize(AdSize.BANNER);
				ViewGroup admob1 = findViewById(R.id.admob1);
				admob1.addView(adMob_smart);
				adMob_smart.loadAd(new AdRequest.Builder().build());
		    }
	}
	
	@Override
	protected void onDestroy() {
		// The ad view exists only if a network was active in onCreate.
		if (adMob_smart != null) {
			adMob_smart.destroy();
		}
		super.onDestroy();
		finish();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Leaving the screen ends the round, so it never resumes with its timer still counting.
		finish();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}
}
