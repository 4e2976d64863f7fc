/*
 * Shows a full-screen dialog that lists report reasons and passes the chosen reason text to a
 * callback. showDialog stores the list and the callback, closes any dialog still open, and builds
 * a RecyclerView whose adapter calls back into this class with a row position. onAdapterClick
 * turns that position into a reason string from the stored list and closes the dialog. Every
 * showDialog call replaces the list, the callback and the dialog fields, so a click resolves
 * against the latest list. The cancel button and cancelDialog close the dialog without reporting
 * anything.
 */
package com.evtemex.com.app.util.reportUser;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evtemex.com.app.R;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import java.util.ArrayList;

public class ReportUserDialog  implements ReportAdapterCallback{
    private Activity activity;
    private ArrayList<String> reportReasonList;
    private Utility utility;
    private ReportUserCallBack callBack;
    private Dialog dialog;
    private TypeFaceManager typeFaceManager;



    public ReportUserDialog(Activity activity, TypeFaceManager typeFaceManager,Utility utility) {
        this.activity = activity;
        this.typeFaceManager = typeFaceManager;
        this.utility = utility;
    }

    public void cancelDialog()
    {
        // Cancels only a dialog that is showing, so calling this with no dialog or an already
        // closed one does nothing.
        if ((dialog != null) && dialog.isShowing())
            dialog.cancel();

    }




    public void showDialog(ArrayList<String> reportReasonList,ReportUserCallBack callBack)
    {
        // A null list shows nothing and leaves the earlier list, callback and dialog as they were;
        // an empty list still shows a dialog with no rows.
        if (reportReasonList == null)
            return;
        this.reportReasonList = reportReasonList;
        this.callBack = callBack;
        // Closes a dialog left by an earlier call before the new dialog replaces the dialog field.
        cancelDialog();
        AlertDialog.Builder builder= new AlertDialog.Builder(activity,R.style.Datum_AlertDialog);
        View view= LayoutInflater.from(activity).inflate(R.layout.user_report_dialog,null);
        builder.setView(view);
        TextView tvTitleReportDilogBox = view.findViewById(R.id.report_user);
        tvTitleReportDilogBox.setTypeface(typeFaceManager.getCircularAirBold());

        RecyclerView recyclerView = view.findViewById(R.id.recycler_report);
         recyclerView.setHasFixedSize(true);
         LinearLayoutManager layoutManager = new LinearLayoutManager( activity,RecyclerView.VERTICAL,false);
         recyclerView.setLayoutManager(layoutManager);
         // Passes this object as the click callback so that row taps reach onAdapterClick.
         ReportUserAdapter reportUserAdapter = new ReportUserAdapter(this,reportReasonList,typeFaceManager);
         recyclerView.setAdapter(reportUserAdapter);
        Button btnCancel = view.findViewById(R.id.onCanceled);
        btnCancel.setTypeface(typeFaceManager.getCircularAirBook());
        // Cancel only closes the dialog; the report callback is not called.
        btnCancel.setOnClickListener(v -> {
            if (dialog != null)
                dialog.cancel();
        });
        dialog = builder.create();
        Window window = dialog.getWindow();
       window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
       window.setGravity(Gravity.CENTER);
       dialog.show();

    }

    @Override
    public void onAdapterClick(int position) {
        // The position indexes the same list the adapter was given, so tapping the third row sends
        // reportReasonList.get(2).
        if (callBack != null)
            callBack.onReportReasonSelect(reportReasonList.get(position));
        // The dialog closes after the callback runs, and also when no callback was set.
        if (dialog != null)
            dialog.cancel();
    }
}
