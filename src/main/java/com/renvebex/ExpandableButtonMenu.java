/*
 * Inflates a three-button overlay menu and wires its taps. The three container views and the close
 * image all go to one onClick, which first hides the whole view and then, for a container, reports
 * the matching MenuButton to the registered listener. The static id arrays are indexed by
 * MenuButton.ordinal(), so the enum order LEFT, MID, RIGHT must match the array order.
 * setMenuButton uses that same index to reach one button's image and text.
 */
package com.renvebex;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The opened menu (layout ebm__menu): a dimmed overlay with three labelled buttons and a close
 * image. A tap on a button hides the menu and hands the button to the listener; the close image
 * only hides it.
 */
public class ExpandableButtonMenu extends FrameLayout implements View.OnClickListener {

	public enum MenuButton {
		LEFT, MID, RIGHT
	}

	public interface OnMenuButtonClick {
		void onClick(MenuButton action);
	}

	/**
	 * The three arrays run in parallel with MenuButton's order, so a new button needs an entry in
	 * each array at the same position.
	 */
	private static final int[] CONTAINERS = { R.id.ebm__menu_left_container,
			R.id.ebm__menu_middle_container, R.id.ebm__menu_right_container };
	private static final int[] IMAGES = { R.id.ebm__menu_left_image,
			R.id.ebm__menu_middle_image, R.id.ebm__menu_right_image };
	private static final int[] TEXTS = { R.id.ebm__menu_left_text, R.id.ebm__menu_middle_text,
			R.id.ebm__menu_right_text };

	private OnMenuButtonClick listener;

	public ExpandableButtonMenu(Context context) {
		super(context);
		inflate(context, R.layout.ebm__menu, this);
		for (int id : CONTAINERS) {
			findViewById(id).setOnClickListener(this);
		}
		findViewById(R.id.ebm__menu_close_image).setOnClickListener(this);
	}

	public void setOnMenuButtonClickListener(OnMenuButtonClick listener) {
		this.listener = listener;
	}

	public void setMenuButton(MenuButton button, Drawable image, CharSequence text) {
		((ImageView) findViewById(IMAGES[button.ordinal()])).setImageDrawable(image);
		((TextView) findViewById(TEXTS[button.ordinal()])).setText(text);
	}

	public void setCloseImage(Drawable image) {
		((ImageView) findViewById(R.id.ebm__menu_close_image)).setImageDrawable(image);
	}

	public void setDimAmount(float dimAmount) {
		findViewById(R.id.ebm__menu_overlay).setAlpha(dimAmount);
	}

	@Override
	public void onClick(View v) {
		// Hiding comes before the listener call, so the menu is already GONE whatever the listener
		// does; the close image matches no container and ends here.
		setVisibility(GONE);
		for (MenuButton button : MenuButton.values()) {
			// The listener is checked for null at each match, so taps with no listener only hide
			// the menu.
			if (v.getId() == CONTAINERS[button.ordinal()] && listener != null) {
				listener.onClick(button);
			}
		}
	}
}
