/*
 * A registration step where the user picks male or female; the selection is simply which of the
 * two tick images is visible, and Next reads it. On a resume with neither tick shown, male is
 * scaled in, and Next is enabled only when a scale-up animation ends. Tapping the other option
 * disables Next, hides and scales down the current tick, then scales up the new one. Next or Skip
 * stores a code under "gender_data" in the fragment's arguments and asks the main presenter to
 * launch ProfilePicFrg; messages and errors also go to that presenter.
 */
package com.evtemex.com.app.register.Gender;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.evtemex.com.app.R;
import com.evtemex.com.app.dagger.ActivityScoped;
import com.evtemex.com.app.register.AnimatorHandler;
import com.evtemex.com.app.register.ProfilePic.ProfilePicFrg;
import com.evtemex.com.app.register.RegisterContact;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

@ActivityScoped
public class GenderFragment extends DaggerFragment implements GenderContract.View {

    @BindView(R.id.close_button)
    RelativeLayout close_button;
    @BindView(R.id.skip_page)
    TextView skip_page;
    @BindView(R.id.first_title)
    TextView first_title;
    @BindView(R.id.second_title)
    TextView second_title;
    @BindView(R.id.btnNext)
    RelativeLayout btnNext;
    @BindView(R.id.male_selection)
    RelativeLayout male_selection;
    @BindView(R.id.male_text)
    TextView male_text;
    @BindView(R.id.male_tick)
    ImageView male_tick;
    @BindView(R.id.female_selection)
    RelativeLayout female_selection;
    @BindView(R.id.female_text)
    TextView female_text;
    @BindView(R.id.female_tick)
    ImageView female_tick;

    @Inject
    Activity activity;
    @Inject
    RegisterContact.Presenter mainpresenter;
    @Inject
    GenderContract.Presenter presenter;
    @Inject
    AnimatorHandler animatorHandler;
    @Inject
    Utility utility;

    private Unbinder unbinder;
    /**
     * Tick that the latest switch will show. A scale-down listener scales up its own target only
     * if it still matches, so on male to female to male before the first animation ends, the
     * female listener does nothing and only male comes back.
     */
    private ImageView pendingTick;
    @Inject
    TypeFaceManager typeFaceManager;

    @Inject
    public GenderFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_gender, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views must be bound before any field below is touched; Next starts disabled and stays so
        // until a scale-up animation completes.
        unbinder = ButterKnife.bind(this, view);
        handelNextButton(false);

        first_title.setTypeface(typeFaceManager.getCircularAirBold());
        second_title.setTypeface(typeFaceManager.getCircularAirBold());
        male_text.setTypeface(typeFaceManager.getCircularAirBook());
        female_text.setTypeface(typeFaceManager.getCircularAirBook());
    }

    @Override
    public void onResume() {
        super.onResume();
        first_title.requestFocus();
        // Attaches this view on every resume; onDestroy detaches it with dropView.
        presenter.takeView(this);
        utility.closeSpotInputKey(activity, male_text);
        mainpresenter.updateProgress(5);
        // The default male selection runs only when neither tick is visible, so a choice still on
        // screen is kept when the fragment resumes again.
        if (female_tick.getVisibility() != View.VISIBLE && male_tick.getVisibility() != View.VISIBLE) {
            setInitialSelection();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.dropView();
        unbinder.unbind();
    }

    @OnClick(R.id.female_selection)
    void onFemaleSelection() {
        // Tapping the option that is already ticked does nothing; otherwise the male tick goes out
        // and the female one comes in.
        if (female_tick.getVisibility() != View.VISIBLE) {
            switchScale(male_text, male_tick, female_text, female_tick);
        }
    }
    @OnClick(R.id.male_selection)
    void onMaleSelection() {
        if (male_tick.getVisibility() != View.VISIBLE) {
            switchScale(female_text, female_tick, male_text, male_tick);
        }
    }
    @OnClick(R.id.close_button)
    void onClose() {
        activity.onBackPressed();
    }
    @OnClick(R.id.skip_page)
    void onSkipClicked() {
        // Skip sends 0 rather than the 1 or 2 that Next sends.
        moverFragment(0);
    }
    @OnClick(R.id.parent)
    void onParentClick() {
    }
    @OnClick(R.id.btnNext)
    void onNext() {

        // A visible female tick gives 2. Anything else gives 1; Next is disabled while a switch
        // is still animating.
        moverFragment(female_tick.getVisibility() ==  View.VISIBLE ? 2 : 1);
    }

    @Override
    public void moverFragment(int gender) {
        ProfilePicFrg frg = new ProfilePicFrg();
        // Reuses the arguments this fragment was given, so values already placed there travel on
        // to ProfilePicFrg with "gender_data" added; the same Bundle object is handed on. With no
        // arguments a new Bundle is used.
        Bundle bundle = getArguments();
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putInt("gender_data", gender);
        frg.setArguments(bundle);
        mainpresenter.launchFragment(frg, true);
    }

    private void setInitialSelection() {
        utility.closeSpotInputKey(activity, first_title);
        scaleUp(male_text, male_tick);
    }

    @Override
    public void showMessage(String message) {
        mainpresenter.showMessage(message);
    }

    @Override
    public void showError(String message) {
        mainpresenter.showError(message);
    }

    private void scaleUp(TextView tv, ImageView iv) {

        tv.setTextColor(ContextCompat.getColor(activity, R.color.black));
        // The tick is visible before its animation starts, so it already counts as the selection
        // while Next is still disabled.
        iv.setVisibility(View.VISIBLE);
        Animation anim = animatorHandler.getItemScaleUp();
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                    // The only place Next is turned on, so it becomes usable only after a scale-up
                    // finishes.
                    handelNextButton(true);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        iv.setAnimation(anim);
        anim.start();
    }

    private void switchScale(TextView currentTextVIew, ImageView currentImageView, TextView nextTextView, ImageView nextImageView) {
        // Turning Next off first keeps it off between the scale-down and the following scale-up.
        handelNextButton(false);
        pendingTick = nextImageView;
        currentTextVIew.setTextColor(ContextCompat.getColor(activity, R.color.softLightGray));
        Animation anim = animatorHandler.getItemScaleDown();
        // The old tick is hidden at once rather than when its animation ends, so the visibility
        // checks in the click handlers and onNext already treat it as deselected.
        currentImageView.setVisibility(View.INVISIBLE);
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (pendingTick == nextImageView) {
                    scaleUp(nextTextView, nextImageView);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        currentImageView.setAnimation(anim);
        anim.start();
    }

    private void handelNextButton(boolean isEnable) {

        if (isEnable) {
            btnNext.setEnabled(true);
        } else {
            btnNext.setEnabled(false);
        }
    }

    /**
     * Empty body; this fragment keeps the selection in tick visibility rather than through this
     * callback.
     */
    @Override
    public void upDateSelection(int gender, boolean isSelected) {
    }
}
