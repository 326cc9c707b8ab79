/*
 * Main menu screen: the expandable button overlay reports which of its three buttons was pressed.
 * LEFT and MID each build a dialog from the same custom layout with three level buttons. LEFT's
 * buttons start SecilenOyun with com.milador.SECILEN set to 1, 2 or 3. MID's buttons start
 * HighScores with com.milador.SKORSECILEN, the key HighScores reads to pick its level. RIGHT opens
 * InfoActivity directly.
 */
package com.milador;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import com.renvebex.ExpandableButtonMenu;
import com.renvebex.ExpandableMenuOverlay;

public class Main extends Activity {
	private ExpandableMenuOverlay menuOverlay;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		
		menuOverlay = findViewById(R.id.button_menu);
    	menuOverlay.setOnMenuButtonClickListener(new ExpandableButtonMenu.OnMenuButtonClick() {
			
			@Override
			public void onClick(ExpandableButtonMenu.MenuButton action) {
				switch (action) {
                case LEFT:
                	final Dialog dialog = new Dialog(Main.this);
                	// requestWindowFeature has to come before setContentView, because window
                	// features can't change once content is set; dropping the title and clearing
                	// the background leaves only the custom layout visible.
                	dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                	dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                	dialog.setContentView(R.layout.custom);
                	                		
                	// The three buttons differ only in the level number they send; 1, 2 and 3
                	// become secilen in SecilenOyun.
                	Button dialog_seviye1 = dialog.findViewById(R.id.dialog_seviye1);
                	dialog_seviye1.setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View v) {								
							Intent niyetEttim = new Intent(getApplicationContext(),
									SecilenOyun.class);
							niyetEttim.putExtra("com.milador.SECILEN", 1);
							// SINGLE_TOP stops a second SecilenOyun from being created when one is
							// already at the top of the task; that one receives the intent
							// instead.
							niyetEttim.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
							startActivity(niyetEttim);
							// The dialog is final so this listener can reach it; dismissing it
							// after startActivity means that returning to Main shows the plain
							// menu.
							dialog.dismiss();
						}
					});
                	
                	Button dialog_seviye2 = dialog.findViewById(R.id.dialog_seviye2);
                	dialog_seviye2.setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View v) {								
							Intent niyetEttim = new Intent(getApplicationContext(),
									SecilenOyun.class);
							niyetEttim.putExtra("com.milador.SECILEN", 2);
							niyetEttim.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
							startActivity(niyetEttim);
							dialog.dismiss();
						}
					});
                	
                	Button dialog_seviye3 = dialog.findViewById(R.id.dialog_seviye3);
                	dialog_seviye3.setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View v) {								
							Intent niyetEttim = new Intent(getApplicationContext(),
									SecilenOyun.class);
							niyetEttim.putExtra("com.milador.SECILEN", 3);
							niyetEttim.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
							startActivity(niyetEttim);
							dialog.dismiss();
						}
					});
                	dialog.show();                   
                    break;
                    
                case MID:
                	// This uses the same layout as the LEFT dialog, so the button ids repeat, but
                	// here they open the high score list.
                	final Dialog mid_dialog = new Dialog(Main.this);
                	mid_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                	mid_dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                	mid_dialog.setContentView(R.layout.custom);
                	                
                	Button dialog_seviye1_skor = mid_dialog.findViewById(R.id.dialog_seviye1);
                	dialog_seviye1_skor.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {
							Intent niyetEttim = new Intent(getApplicationContext(),
									HighScores.class);
							// HighScores compares this value with each row's seviye column and
							// sets its title only for 1 to 3.
							niyetEttim.putExtra("com.milador.SKORSECILEN", 1);
							niyetEttim.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
							startActivity(niyetEttim);
							mid_dialog.dismiss();
						}
					});
                	
                	Button dialog_seviye2_skor = mid_dialog.findViewById(R.id.dialog_seviye2);
                	dialog_seviye2_skor.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {
							Intent niyetEttim = new Intent(getApplicationContext(),
									HighScores.class);
							niyetEttim.putExtra("com.milador.SKORSECILEN", 2);
							niyetEttim.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
							startActivity(niyetEttim);
							mid_dialog.dismiss();
						}
					});
                	
                	Button dialog_seviye3_skor = mid_dialog.findViewById(R.id.dialog_seviye3);
                	dialog_seviye3_skor.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {
							Intent niyetEttim = new Intent(getApplicationContext(),
									HighScores.class);
							niyetEttim.putExtra("com.milador.SKORSECILEN", 3);
							niyetEttim.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
							startActivity(niyetEttim);
							mid_dialog.dismiss();
						}
					});
                    // show runs only after all three listeners are attached.
                    mid_dialog.show();
                    break;
                    
                case RIGHT:
                	// No extras or flags are set, since InfoActivity reads no level.
                	Intent niyetEttim = new Intent(getApplicationContext(),InfoActivity.class);
                	startActivity(niyetEttim);
                    break;
				}
			}
		});
	}
}
