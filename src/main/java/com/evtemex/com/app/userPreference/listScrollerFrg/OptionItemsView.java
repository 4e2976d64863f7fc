/*
 * Holds one option row's text and tick views, found once when the row is created, and gives the
 * text the typeface from getCircularAirBook, so every row uses the same font.
 */
package com.evtemex.com.app.userPreference.listScrollerFrg;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evtemex.com.app.R;
import com.evtemex.com.app.util.TypeFaceManager;

class OptionItemsView extends RecyclerView.ViewHolder {
    ImageView option_tick;
    TextView option_text;

    OptionItemsView(View itemView,TypeFaceManager typeFaceManager) {
        super(itemView);
        option_text = itemView.findViewById(R.id.option_text);
        option_tick = itemView.findViewById(R.id.option_tick);
        option_text.setTypeface(typeFaceManager.getCircularAirBook());
    }
}
