/*
 * Binds MomentsHolder's two view fields to views in the cell layout and clears them on unbind.
 * findRequiredViewAsType fails at once if either id is missing or has the wrong type, naming the
 * quoted field in the error.
 */
package com.evtemex.com.app.userProfile.Model;

import android.view.View;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evtemex.com.app.R;

public class MomentsHolder_ViewBinding implements Unbinder {
	private MomentsHolder target;

	public MomentsHolder_ViewBinding(MomentsHolder target, View view) {
		this.target = target;

		target.sdvPostPreview = Utils.findRequiredViewAsType(view, R.id.thumb_nail, "field 'sdvPostPreview'", SimpleDraweeView.class);
		target.cardView = Utils.findRequiredViewAsType(view, R.id.card_view, "field 'cardView'", CardView.class);
	}

	@Override
	public void unbind() {
		MomentsHolder target = this.target;
		// Unbinding may happen only once: a second call finds target null and throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.sdvPostPreview = null;
		target.cardView = null;
	}
}
