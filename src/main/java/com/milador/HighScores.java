/*
 * Shows the top eight scores for one level. onCreate reads the level from the launching intent and
 * opens the database through Veritabani. kayitGetir then queries every row of skorTablosu, and
 * kayitGoster keeps only that level's rows in the score-ordered tree. After the cursor and
 * database are closed, the loop drains the tree from the highest key into the two arrays. Each of
 * the eight name and score button pairs then shows one array slot.
 */
package com.milador;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import java.io.IOException;
import java.util.TreeMap;

@SuppressLint("NewApi")
public class HighScores extends Activity{

	/**
	 * Keyed by score, so entries stay in ascending order; rows with equal scores share one key,
	 * and the later row's name replaces the earlier one.
	 */
	TreeMap<Double,String> tree=new TreeMap<Double, String>();
	
	Button nameButton1;
	Button nameButton2;
	Button nameButton3;
	Button nameButton4;
	Button nameButton5;
	Button nameButton6;
	Button nameButton7;
	Button nameButton8;
	
	Button scoreButton1;
	Button scoreButton2;
	Button scoreButton3;
	Button scoreButton4;
	Button scoreButton5;
	Button scoreButton6;
	Button scoreButton7;
	Button scoreButton8;
	
	TextView baslik;
	
	//Kullanici secimini aliyoruz
	int secilen;
	
	//Diziler ve heaplerimiz
	double[] diziPuan=new double[8];
	/**
	 * Slot 0 holds the highest score, and index i of diziPuan and diziIsim always describes the
	 * same entry.
	 */
	String[] diziIsim=new String[8];
	
	//Veritabani islemleri
	Veritabani veritabani;
	
	//Tablomuzun kolonlari
	String[] kolon = {
			"_id",
			"isim",
			"skor",
			"seviye"
		};
	
	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.high_scores);
		
		//Kullanicinin secimini alip textview a yazdiracaz
		secilen = getIntent().getIntExtra("com.milador.SKORSECILEN", 0);			
		baslik=findViewById(R.id.skorBaslikLabel);
		
		veritabani=new Veritabani(this);

		//Veritabanimizi olusturuyoruz
		try {
			veritabani.createDataBase();
		} catch (IOException e) {
			// The checked IOException is rethrown as an Error, so a failed setup is not recovered
			// here and onCreate goes no further.
			throw new Error("Unable to create database");
		}
		//Veritabanimizi aciyoruz
		try {
			veritabani.openDataBase();
		}
		catch(SQLException sqle) {
			throw sqle;
		}

		//Veritabanimizdaki skorlari agacimiza ekliyoruz
		Cursor crs=kayitGetir();

		// The cursor is read to the end here, before it and the database are closed on the next
		// lines.
		kayitGoster(crs);

		crs.close();

		veritabani.close();
		
		nameButton1=findViewById(R.id.yuksekisim1);
		
		nameButton2=findViewById(R.id.yuksekisim2);
		
		nameButton3=findViewById(R.id.yuksekisim3);
		
		nameButton4=findViewById(R.id.yuksekisim4);
		
		nameButton5=findViewById(R.id.yuksekisim5);
		
		nameButton6=findViewById(R.id.yuksekisim6);
		
		nameButton7=findViewById(R.id.yuksekisim7);
		
		nameButton8=findViewById(R.id.yuksekisim8);
		
		scoreButton1=findViewById(R.id.yuksekskor1);
		
		scoreButton2=findViewById(R.id.yuksekskor2);
		
		scoreButton3=findViewById(R.id.yuksekskor3);
		
		scoreButton4=findViewById(R.id.yuksekskor4);
		
		scoreButton5=findViewById(R.id.yuksekskor5);
		
		scoreButton6=findViewById(R.id.yuksekskor6);
		
		scoreButton7=findViewById(R.id.yuksekskor7);
		
		scoreButton8=findViewById(R.id.yuksekskor8);
		
		//Secime gore texviewin degeri degisir
		if(secilen==1){
			// Only levels 1 to 3 change the title; any other value, including the default 0 when
			// the extra is missing, keeps the layout's text.
			baslik.setText("SEVİYE 1");
		}
		if(secilen==2){
			baslik.setText("SEVİYE 2");
		}
		if(secilen==3){
			baslik.setText("SEVİYE 3");
		}
		
		//Heapimize sıraladık ve treede son elemanı diziye ekliyoruz
		for(int i=0;i<8;i++){
			// lastEntry gives the highest remaining score and pollLastEntry removes that same
			// entry, so each pass moves one place down; the loop relies on at least eight distinct
			// scores for the level, since lastEntry returns null on an empty map.
			diziPuan[i]=tree.lastEntry().getKey();
			diziIsim[i]=tree.pollLastEntry().getValue();			
		}
		
		
		nameButton1.setText(diziIsim[0]);
		// %1$,.1f prints the first argument with digit grouping and one decimal, so 1234.56 shows
		// as 1,234.6 in an English locale.
		scoreButton1.setText(String.format("%1$,.1f",diziPuan[0]));	
		
		nameButton2.setText(diziIsim[1]);
		scoreButton2.setText(String.format("%1$,.1f",diziPuan[1]));	
		
		nameButton3.setText(diziIsim[2]);
		scoreButton3.setText(String.format("%1$,.1f",diziPuan[2]));	
		
		nameButton4.setText(diziIsim[3]);
		scoreButton4.setText(String.format("%1$,.1f",diziPuan[3]));	
		
		nameButton5.setText(diziIsim[4]);
		scoreButton5.setText(String.format("%1$,.1f",diziPuan[4]));	
		
		nameButton6.setText(diziIsim[5]);
		scoreButton6.setText(String.format("%1$,.1f",diziPuan[5]));	
		
		nameButton7.setText(diziIsim[6]);
		scoreButton7.setText(String.format("%1$,.1f",diziPuan[6]));	
		
		nameButton8.setText(diziIsim[7]);
		scoreButton8.setText(String.format("%1$,.1f",diziPuan[7]));	
	}	
	
	protected Cursor kayitGetir() {
		SQLiteDatabase db = veritabani.getReadableDatabase();

		// The null arguments select every row with no filter or order; the level filter happens in
		// kayitGoster.
		Cursor c = db.query("skorTablosu", kolon, null,null, null, null, null);

		// This ties the cursor to the activity lifecycle; onCreate still closes it directly after
		// reading.
		startManagingCursor(c);

		return c;
	}

	protected void kayitGoster(Cursor crs) {
		// Clearing first keeps entries from an earlier call out of this level's list.
		tree.clear();
		while (crs.moveToNext()) {		
			String isim=crs.getString(crs.getColumnIndex("isim"));
			double puan=crs.getDouble(crs.getColumnIndex("skor"));
			int seviye=crs.getInt(crs.getColumnIndex("seviye"));
			//Veritabanimizdan secilen seviyenin skorlarini aliyoruz.
			if(secilen==seviye){
				tree.put(puan, isim);	
			}	
		}
	}
	
	@Override
	protected void onResume() {	
		super.onResume();
	}
	
	@Override
	protected void onPause() {	
		super.onPause();
	}	
}
