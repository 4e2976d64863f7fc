/*
 * Builds standalone parts of the user profile screen from the injected Activity: a loading
 * placeholder, an error placeholder with a retry button, and a titled section that lists
 * preference items in a vertical RecyclerView. The loading and error views inflate the same layout
 * and differ only in which children they show. Retry taps reach the caller through the
 * OnRetryCallback passed to setOnRetryCallback. The methods read the injected activity and
 * typeFaceManager, so injection must finish before any of them is called.
 */
package com.evtemex.com.app.userProfile.Model;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evtemex.com.app.R;
import com.evtemex.com.app.data.model.PrefData;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import java.util.ArrayList;

import javax.inject.Inject;

public class ViewModel {

    @Inject
    Utility utility;

    @Inject
    Activity activity;

    @Inject
    TypeFaceManager typeFaceManager;

    @Inject
    PreferenceTaskDataSource dataSource;

    @Inject
    ViewModel() {
    }


    public View loadingView(){
        final LayoutInflater mInflater = activity.getLayoutInflater();
        // Inflated with no parent, so the caller must attach the returned view itself.
        View view = mInflater.inflate(R.layout.user_loading_onfo_view, null);
        view.findViewById(R.id.loading_progress).setVisibility(View.VISIBLE);
        view.findViewById(R.id.connection_error_icon).setVisibility(View.GONE);
        view.findViewById(R.id.message_text).setVisibility(View.VISIBLE);
        view.findViewById(R.id.error_message).setVisibility(View.GONE);

        return view;
    }

    private  OnRetryCallback callback;

    /**
     * Only one callback is held; a later call replaces the earlier one.
     */
    public void setOnRetryCallback(OnRetryCallback callback) {
        this.callback = callback;
    }

    public View errorOnLoadingView(boolean noInternetAccess){
        final LayoutInflater mInflater = activity.getLayoutInflater();
        View view = mInflater.inflate(R.layout.user_loading_onfo_view, null);
        view.findViewById(R.id.loading_progress).setVisibility(View.GONE);
        view.findViewById(R.id.connection_error_icon).setVisibility(View.VISIBLE);
        view.findViewById(R.id.message_text).setVisibility(View.GONE);
        TextView errorTv=view.findViewById(R.id.error_message);
        errorTv.setVisibility(View.VISIBLE);
        // When noInternetAccess is false the error text keeps whatever text the layout gives it.
        if (noInternetAccess){
            errorTv.setText(R.string.no_internet_error);
        }

        final Button btn=view.findViewById(R.id.btn_retry);
        btn.setTypeface(typeFaceManager.getCircularAirBold());
        btn.setVisibility(View.VISIBLE);
        // The callback is read when the button is tapped, not when the view is built, so a
        // callback registered afterwards still gets the tap; with none registered the tap does
        // nothing.
        btn.setOnClickListener(v->{
            if (callback!=null)
            {
                callback.onRetry();
            }

        });

        return view;
    }


    public View addDetailsView(ArrayList<PrefData> prefTaskList,String cat){
        final LayoutInflater mInflater = activity.getLayoutInflater();
        View view = mInflater.inflate(R.layout.user_list_item_row, null);

        TextView userCategoryTv=view.findViewById(R.id.profileCategoryTv);
        userCategoryTv.setText(cat);
        userCategoryTv.setTypeface(typeFaceManager.getCircularAirBold());

        RecyclerView mRecyclerView = view.findViewById(R.id.profileCategory_rv1);

        UserProfileAdapter adapter = new UserProfileAdapter(prefTaskList, typeFaceManager);

        // Declares that item changes never resize the RecyclerView itself.
        mRecyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(activity,
                LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setAdapter(adapter);
        // Lets an enclosing scrolling parent handle scrolling, so the section scrolls with the
        // rest of the profile instead of on its own.
        mRecyclerView.setNestedScrollingEnabled(false);
        return view;
    }

    public interface OnRetryCallback {
        void onRetry();
    }

}
