/*
 * Holds the views of one passport-location row and applies the bold and book typefaces to the name
 * and sub-location texts once, at creation. The holder itself is the click handler for both the
 * tick image and the close button. It turns each click into onItemChecked or onItemClose on the
 * listener it was given, passing the current adapter position.
 */
package com.evtemex.com.app.passportLocation.model;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evtemex.com.app.R;
import com.evtemex.com.app.util.TypeFaceManager;

public class PassportLocViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

    private PassportAdapter.OnItemClickListener listener;
    private TypeFaceManager typeFaceManager;
     /**
      * Package-private so that PassportAdapter can fill these views directly while binding.
      */
     TextView locationName, subLocation;
     ImageView locationCheckBox;
     RelativeLayout btnLocationClose;
    public PassportLocViewHolder(View itemView,PassportAdapter.OnItemClickListener listener,TypeFaceManager typeFaceManager) {
        super(itemView);
        this.listener=listener;
        this.typeFaceManager=typeFaceManager;
        locationName = itemView.findViewById(R.id.location_name);
        // Fonts are set here, not on bind, because they never change for a recycled row.
        locationName.setTypeface(typeFaceManager.getCircularAirBold());
        subLocation = itemView.findViewById(R.id.sub_location_tv);
        subLocation.setTypeface(typeFaceManager.getCircularAirBook());
        locationCheckBox = itemView.findViewById(R.id.location_check_box);
        btnLocationClose = itemView.findViewById(R.id.location_close);
        btnLocationClose.setOnClickListener(this);
        locationCheckBox.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id. getAdapterPosition can return
        // RecyclerView.NO_POSITION (-1) while a change is pending, and that value is passed on to
        // the listener unchanged.
        switch (v.getId()){
            case R.id.location_check_box:
                if(listener!=null){
                    listener.onItemChecked(getAdapterPosition());
                }
                break;
            case R.id.location_close:
                if(listener!=null){
                    listener.onItemClose(getAdapterPosition());
                }
                break;
        }
    }
}
