/*
 * Shows each report reason string as one row in a RecyclerView and forwards the tapped row's
 * position to a callback. The row count comes straight from the list given to the constructor.
 * Each holder sets its font once when it is created, so rebinding only changes the text. The
 * callback receives a position rather than the reason text, and the caller looks the text up in
 * its own list.
 */
package com.evtemex.com.app.util.reportUser;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evtemex.com.app.R;
import com.evtemex.com.app.util.TypeFaceManager;

import java.util.ArrayList;

public class ReportUserAdapter  extends RecyclerView.Adapter<ReportUserAdapter.ViewHolder>{
    private  ArrayList<String> reportReasonList;
    private ReportAdapterCallback clickCallback;
    private  TypeFaceManager typeFaceManager;




    public ReportUserAdapter(ReportAdapterCallback clickCallback, ArrayList<String> reportReasonList, TypeFaceManager typeFaceManager) {
        this.clickCallback = clickCallback;
        this.reportReasonList = reportReasonList;
        this.typeFaceManager = typeFaceManager;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.report_user_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        try {
            // Any exception thrown while binding is swallowed, and the row keeps whatever text it
            // showed before.
            bindReportView(holder);
        } catch (Exception ignore) {

        }
    }

    private void bindReportView(ViewHolder holder){
        // Uses the holder's current adapter position instead of the position argument passed to
        // onBindViewHolder.
        int position = holder.getAdapterPosition();
        holder.tvTitle.setText(reportReasonList.get(position));

    }


    @Override
    public int getItemCount() {
        return reportReasonList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tvTitle;

        public ViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tvTitleReport);
            // The font is applied once per holder; holders are reused across rows, so binding does
            // not need to set it again.
            tvTitle.setTypeface(typeFaceManager.getCircularAirBook());
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition can return RecyclerView.NO_POSITION (-1) if the row was removed
            // before the click is handled, and that value is passed on unchanged.
            if (clickCallback != null) clickCallback.onAdapterClick(getAdapterPosition());
        }
    }
}
