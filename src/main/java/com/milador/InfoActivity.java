/*
 * Shows the how-to-play and scoring text, and makes the diger label blink and open a fixed web
 * address when tapped.
 */
package com.milador;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.TextView;

public class InfoActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_info);
		
		TextView bilgi=findViewById(R.id.textView3);
		
		bilgi.setText(
			"NASIL OYNANIR\n"+
			"Play butonuna bastığınızda,karşınıza 8 adet dört işlem sorusu gelir.Bu sorular en kısa"+
			" zamanda ve en çok doğru ile cevaplanarak en yüksek puan almaya çalışılır.Seviyeler,soruların zorluğunu ve dikkat gerekliliğini artırır.\n"+
			"PUANLAMA\n"+
			"Seviye 1 için, 8 doğru cevap 10 saniyede 100 puan alır.Seviye 2 için, 8 doğru cevap 13 saniyede 100 puan alır ve "+
			"Seviye 3 için 8 doğru cevap 15 saniyede 100 puan alır.\n"+		
			"Doğru cevap sayısı azaldıkça ve zaman arttıkça puanlar azalır.");
		
		
		//Metnin yanip sonme suresini ayarlayin (1.5 saniye)
		TextView diger = findViewById(R.id.diger);
		// The alpha goes from 0 to 1 over 1500 ms, starting 20 ms late; REVERSE with INFINITE
		// repeats makes the label fade in and back out endlessly rather than jump back to
		// invisible.
		Animation anim    = new AlphaAnimation(0.0f, 1.0f);
	    anim.setDuration(1500); 
	    anim.setStartOffset(20);
		
		//Animasyonu ayarlayın, böylece metin titreşecek (sürekli pop yok)
		anim.setRepeatMode(Animation.REVERSE); 
	    anim.setRepeatCount(Animation.INFINITE);
	    diger.startAnimation(anim);
	    
	    diger.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// ACTION_VIEW on a parsed web address lets the system pick an app registered to
				// handle it.
				Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/search?q=ornek%20gelistirici&hl=tr"));
				startActivity(browserIntent);
			}
		});
	}	
}
