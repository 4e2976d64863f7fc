/*
 * Shows the boost upsell dialog in one of two forms, depending on the stored subscription. Users
 * without a paid plan get an offer screen with a three-column grid of plans, an auto-advancing
 * slide pager with tab dots, and Subscribe and No thanks buttons. Everyone else gets the same
 * layout with its active-plan section showing the plan length. A Timer schedules SlideTimerTask,
 * which wraps a runnable that moves the pager through the shared currentPage counter. Subscribe
 * hands the selected plan on to a SubscriptionDialog, and No thanks reports back through
 * BoostAlertCallback.
 */
package com.evtemex.com.app.util.boostDialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evtemex.com.app.R;
import com.evtemex.com.app.boostDetail.model.SubsPlan;
import com.evtemex.com.app.data.model.Subscription;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.subscriptionDialog.SubscriptionDialog;
import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Timer;

public class BoostDialog implements BoostContract.View, SlideItemClickCallback {
    private TypeFaceManager typeFaceManager;
    private Dialog alert;
    private Button btnSubscribe;
    private Button btnNoThanks;
    private BoostOfferAdapter boostDialogAdapter;
    private Activity activity;
    private BoostAlertCallback callback;
    private BoostContract.Presenter presenter;
    private Timer timer;
    /**
     * currentPage is the next pager index the carousel runnable will show; pageSize is the slide
     * count at which it wraps.
     */
    private int currentPage;
    private int pageSize;
    private ViewPager viewPager;
    private final int duration = 550;
    private Utility utility;
    private PreferenceTaskDataSource dataSource;

    public BoostDialog(
            Activity activity,
            TypeFaceManager typeFaceManager,
            PreferenceTaskDataSource dataSource,
            Utility utility) {
        // One presenter serves both showAlert forms, and each form attaches this view to it again.
        presenter = new BoostPresenter();
        this.typeFaceManager = typeFaceManager;
        this.activity = activity;
        this.dataSource = dataSource;
        this.utility = utility;

    }


    @Override
    public void showAlert(BoostAlertCallback callback, ArrayList<SubsPlan> subsPlans, ArrayList<Slide> slideList, SubscriptionDialog dialog) {
        // Only a missing subscription, a missing id, or the id "Free Plan" in any letter case gets
        // the offer screen; anything else shows the active plan instead.
        if (dataSource.getSubscription() == null
                || dataSource.getSubscription().getSubscriptionId() == null
                || dataSource.getSubscription().getSubscriptionId().equalsIgnoreCase("Free Plan")) {
            currentPage = 0;
            // A null slideList throws here, before any dialog is built.
            this.pageSize = slideList.size();
            this.callback = callback;
            // Closes any earlier dialog and stops its timer before the fields are replaced, so an
            // old carousel does not keep running beside the new one.
            dismiss();
            ColorDrawable colorDrawable = new ColorDrawable();
            colorDrawable.setColor(Color.TRANSPARENT);
            alert = new Dialog(activity, R.style.Datum_AlertDialog);
            alert.getWindow().setBackgroundDrawable(colorDrawable);
            alert.requestWindowFeature(Window.FEATURE_NO_TITLE);
            View view = activity.getLayoutInflater().inflate(R.layout.dialog_boost, null);
            alert.setContentView(view);

            btnSubscribe = view.findViewById(R.id.btn_subscribe);
            // Subscribe closes this dialog and hands the callback, the selected plan position and
            // the plan list to the SubscriptionDialog; with no SubscriptionDialog it only closes.
            // The -1 applies only while no adapter has been set.
            btnSubscribe.setOnClickListener(v -> {
                dismiss();
                if (dialog != null)
                    dialog.showAlert(this.callback, boostDialogAdapter == null ? -1 : boostDialogAdapter.getSelectedPostion(), subsPlans);
            });
            btnNoThanks = view.findViewById(R.id.btn_no_thanks);
            btnNoThanks.setOnClickListener(v -> {
                dismiss();
                this.callback.onNoThanks();
            });

            // applyFont reads both buttons, so they are looked up before the presenter is attached
            // and initialised.
            presenter.takeView(this);
            presenter.init();

            RecyclerView recyclerOffer = view.findViewById(R.id.recycler_offer);
            // Plans are laid out three per row.
            recyclerOffer.setLayoutManager(new GridLayoutManager(activity, 3));
            recyclerOffer.setHasFixedSize(false);

            boostDialogAdapter = new BoostOfferAdapter(activity, typeFaceManager, subsPlans);
            recyclerOffer.setAdapter(boostDialogAdapter);

            activity.getResources().getDrawable(R.drawable.round_top_bg);
            viewPager = view.findViewById(R.id.pager);
            TabLayout tabLayout = view.findViewById(R.id.tab_layout);
            tabLayout.setupWithViewPager(viewPager, true);

            BoostSlideAdapter adapter = new BoostSlideAdapter(this, typeFaceManager, activity, slideList, utility);
            viewPager.setAdapter(adapter);
            // Swap in a custom scroller to control the page change speed
            try {
                Field mScroller = ViewPager.class.getDeclaredField("mScroller");
                mScroller.setAccessible(true);
                // A failed reflective lookup is only logged, and the pager keeps its default
                // scroll speed.
                mScroller.set(viewPager, new CustomScroller(viewPager.getContext(), new DecelerateInterpolator(), duration));
            } catch (Exception e) {
                e.printStackTrace();
            }
            viewPager.setPageTransformer(true, new SlideOffPagerTransformer());
            timer = new Timer();
            slideTimerTask = new SlideTimerTask(runnable);
            // The first tick comes after 2000 ms, then one every 3000 ms.
            timer.schedule(slideTimerTask, 2000, 3000);
            alert.show();
        } else
            showAlert(dataSource.getSubscription());
    }

    private SlideTimerTask slideTimerTask;
    private Runnable runnable = new Runnable() {
        public void run() {
            // With 3 slides, the ticks show pages 0, 1 and 2, and once currentPage reaches 3 it
            // resets to 0. The first tick selects page 0, which is already on screen, so the first
            // visible move comes at 5000 ms.
            if (currentPage == pageSize) {
                currentPage = 0;
            }
            viewPager.setCurrentItem(currentPage++, true);
        }
    };

    @Override
    public void applyFont() {
        btnSubscribe.setTypeface(typeFaceManager.getCircularAirBold());
        btnNoThanks.setTypeface(typeFaceManager.getCircularAirBold());
    }

    @Override
    public void showAlert(Subscription subscription) {
        dismiss();
        ColorDrawable colorDrawable = new ColorDrawable();
        colorDrawable.setColor(Color.TRANSPARENT);
        alert = new Dialog(activity, R.style.Datum_AlertDialog);
        alert.getWindow().setBackgroundDrawable(colorDrawable);
        alert.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_boost, null);
        alert.setContentView(view);

        Button dialogButton = view.findViewById(R.id.ok_button);
        dialogButton.setTypeface(typeFaceManager.getCircularAirBook());
        dialogButton.setOnClickListener((v) -> dismiss());
        presenter.takeView(this);

        RelativeLayout active_plan_layout = view.findViewById(R.id.active_plan_layout);
        active_plan_layout.setVisibility(View.VISIBLE);

        TextView tv_title = view.findViewById(R.id.tv_title);
        tv_title.setTypeface(typeFaceManager.getCircularAirBold());

        TextView tv_plan_name = view.findViewById(R.id.tv_plan_name);
        tv_plan_name.setTypeface(typeFaceManager.getCircularAirBold());
        // The duration is inserted with %s, so a value of 6 gives "6 month plan".
        tv_plan_name.setText(String.format(Locale.ENGLISH, "%s month plan", subscription.getDurationInMonths()));

        TextView tv_feature_one = view.findViewById(R.id.tv_feature_one);
        tv_feature_one.setTypeface(typeFaceManager.getCircularAirBook());

        TextView tv_feature_two = view.findViewById(R.id.tv_feature_two);
        tv_feature_two.setTypeface(typeFaceManager.getCircularAirBook());

        TextView tv_feature_three = view.findViewById(R.id.tv_feature_three);
        tv_feature_three.setTypeface(typeFaceManager.getCircularAirBook());

        TextView tv_feature_four = view.findViewById(R.id.tv_feature_four);
        tv_feature_four.setTypeface(typeFaceManager.getCircularAirBook());

        alert.show();
        View iv_close = active_plan_layout.findViewById(R.id.iv_close);
        iv_close.setOnClickListener((v) -> {
            dismiss();
        });
    }

    /**
     * Stops the carousel timer whether or not the dialog still shows (the back key or an outside
     * touch closes it without coming here). A dialog still showing is cancelled and the presenter
     * detached.
     */
    @Override
    public void dismiss() {
        if (alert != null && alert.isShowing()) {
            alert.cancel();
            presenter.dropView();
        }
        if (slideTimerTask != null)
            slideTimerTask.cancel();
        if (timer != null)
            timer.cancel();
    }

    @Override
    public void onSlideItemClick(int position) {
        // Slide taps are only logged.
        Log.d("45rrt", "onSlideItemClick: " + position);
    }

}
