/*
 * A button that owns one ExpandableButtonMenu, built once in the constructor and filled from the
 * ExpandableMenuOverlay styleable with the dim amount, the close image, and the image and text of
 * each of the three buttons. The first tap attaches the menu to the root view and makes it
 * visible. Later taps only make it visible again, because the menu hides itself instead of
 * detaching. A listener set here is passed straight to the menu.
 */
package com.renvebex;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

/**
 * The menu button. A tap opens its ExpandableButtonMenu over the whole screen, set up from the
 * attributes of the ExpandableMenuOverlay styleable.
 */
public class ExpandableMenuOverlay extends Button implements View.OnClickListener {

	private final ExpandableButtonMenu menu;

	public ExpandableMenuOverlay(Context context, AttributeSet attrs) {
		super(context, attrs);
		menu = new ExpandableButtonMenu(context);
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ExpandableMenuOverlay);
		// Without the dimAmount attribute the overlay's alpha is 0.8.
		menu.setDimAmount(a.getFloat(R.styleable.ExpandableMenuOverlay_dimAmount, 0.8f));
		menu.setCloseImage(a.getDrawable(R.styleable.ExpandableMenuOverlay_closeButtonSrc));
		menu.setMenuButton(ExpandableButtonMenu.MenuButton.LEFT,
				a.getDrawable(R.styleable.ExpandableMenuOverlay_leftButtonSrc),
				a.getText(R.styleable.ExpandableMenuOverlay_leftButtonText));
		menu.setMenuButton(ExpandableButtonMenu.MenuButton.MID,
				a.getDrawable(R.styleable.ExpandableMenuOverlay_midButtonSrc),
				a.getText(R.styleable.ExpandableMenuOverlay_midButtonText));
		menu.setMenuButton(ExpandableButtonMenu.MenuButton.RIGHT,
				a.getDrawable(R.styleable.ExpandableMenuOverlay_rightButtonSrc),
				a.getText(R.styleable.ExpandableMenuOverlay_rightButtonText));
		// Every attribute is read before recycle, which hands the TypedArray back for reuse.
		a.recycle();
		setOnClickListener(this);
	}

	public void setOnMenuButtonClickListener(ExpandableButtonMenu.OnMenuButtonClick listener) {
		menu.setOnMenuButtonClickListener(listener);
	}

	@Override
	public void onClick(View v) {
		// getParent() is null only before the first attach; adding a view that already has a
		// parent would throw.
		if (menu.getParent() == null) {
			((ViewGroup) getRootView()).addView(menu, new ViewGroup.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		}
		menu.setVisibility(VISIBLE);
	}
}
