package com.milador;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The game's database: the questions (sorular) and the high scores (skorTablosu). It ships as an
 * asset and is copied once to the app's database path, so scores saved later stay.
 */
public class Veritabani extends SQLiteOpenHelper {

	private static final String DB_NAME = "veritabani.db";
	private static final int DB_VERSION = 1;

	private final Context context;
	private SQLiteDatabase veritabani;

	public Veritabani(Context context) {
		super(context, DB_NAME, null, DB_VERSION);
		this.context = context;
	}

	//Ilk kullanimda assets icindeki veritabanini kopyaliyoruz, var olan kopyaya dokunmuyoruz
	public void createDataBase() throws IOException {
		File yol = context.getDatabasePath(DB_NAME);
		if (yol.exists()) {
			return;
		}
		yol.getParentFile().mkdirs();
		InputStream girdi = context.getAssets().open(DB_NAME);
		OutputStream cikti = new FileOutputStream(yol);
		try {
			byte[] tampon = new byte[8192];
			int okunan;
			while ((okunan = girdi.read(tampon)) > 0) {
				cikti.write(tampon, 0, okunan);
			}
		} finally {
			girdi.close();
			cikti.close();
		}
	}

	public void openDataBase() throws SQLException {
		veritabani = SQLiteDatabase.openDatabase(context.getDatabasePath(DB_NAME).getPath(), null,
				SQLiteDatabase.OPEN_READWRITE);
	}

	@Override
	public synchronized void close() {
		if (veritabani != null) {
			veritabani.close();
		}
		super.close();
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
