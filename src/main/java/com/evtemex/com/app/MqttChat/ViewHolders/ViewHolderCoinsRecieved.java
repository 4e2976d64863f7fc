/*
 * Holds the views of one list row for received coins, looking up the amount, status, time and date
 * text views once so later binding code can set them without searching again. Amount and status
 * use the book face in normal style.
 */
package com.evtemex.com.app.MqttChat.ViewHolders;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evtemex.com.app.R;
import com.evtemex.com.app.util.TypeFaceManager;

public class ViewHolderCoinsRecieved extends RecyclerView.ViewHolder {
    public TextView amount, amountSatus;
    public TextView time,date;

    public ViewHolderCoinsRecieved(View view, TypeFaceManager typeFaceManager) {
        super(view);

        amount = view.findViewById(R.id.amount);
        amountSatus = view.findViewById(R.id.amountSatus);

        amount.setTypeface(typeFaceManager.getCircularAirBook(),Typeface.NORMAL);
        amountSatus.setTypeface(typeFaceManager.getCircularAirBook(),Typeface.NORMAL);

        time = view.findViewById(R.id.ts);
        date = view.findViewById(R.id.date);

        // Time and date use the same book face as the amount but in italic, so the timestamp reads
        // apart from the figures above it.
        time.setTypeface(typeFaceManager.getCircularAirBook(), Typeface.ITALIC);
        date.setTypeface(typeFaceManager.getCircularAirBook(), Typeface.ITALIC);
    }


}
