/*
 * Shows a preview screen whose details message contains one tappable phrase that opens a web page.
 * Once the view exists, the fragment binds its views, sets fonts and styles the link. On each
 * resume it attaches to its presenter and starts a five-second timer. When the timer finishes, or
 * the user taps next first, it calls launchFindMateIdFrag on the main preference presenter.
 * Pausing cancels the timer, and destroying drops the presenter's view and clears the bindings.
 */
package com.evtemex.com.app.userPreference.PreviewMessage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.evtemex.com.app.R;
import com.evtemex.com.app.userPreference.MyPreferencePageContract;
import com.evtemex.com.app.util.SpanFontStyle;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.webPage.WebActivity;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

public class PreviewFrg extends DaggerFragment implements PreviewFrgContract.View {

    @BindView(R.id.title_one)
    TextView title_one;

    @BindView(R.id.details_msg)
    TextView details_msg;

    @BindView(R.id.btnNext)
    RelativeLayout btnNext;

    @Inject
    PreviewFrgContract.Presenter presenter;

    @Inject
    TypeFaceManager typeFaceManager;

    @Inject
    Activity activity;

    private Unbinder unbinder;

    /**
     * Replaced by a new timer on every onResume, so onPause and onNextClicked always cancel the
     * one started by the latest resume.
     */
    private CountDownTimer countDownTimer;

    @Inject
    MyPreferencePageContract.Presenter mainPresenter;

    public PreviewFrg() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_preview_frg, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        upDateUI();
        // Any exception thrown while building the link is caught and ignored; setText runs last in
        // textToLink, so details_msg then keeps its earlier text.
        try {
            textToLink();
        } catch (Exception e) {
        }
    }


    /**
     * set text links to the details msg
     */

    private void textToLink() {
        String details = activity.getString(R.string.community_details);
        final String clickable = activity.getString(R.string.join_us_text);
        // If the phrase is not found, start is -1 and setSpan throws, which the caller's catch
        // absorbs. Example: a 7-character phrase found at index 20 gives the range 20 to 27.
        int start = details.indexOf(clickable);
        int end = start + clickable.length();
        SpannableString spannableString = new SpannableString(details);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                String url = activity.getResources().getString(R.string.url_community_guideline);
                launchJoinUsPage(clickable, url);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Drops the default underline, so the phrase is marked only by the bold font and
                // colour spans below.
                ds.setUnderlineText(false);
            }

        };
        spannableString.setSpan(clickableSpan, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        SpanFontStyle boldStyle = new SpanFontStyle(typeFaceManager.getCircularAirBold(),
                activity.getResources().getColor(R.color.datum));
        spannableString.setSpan(boldStyle, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(activity.getResources().getColor(R.color.datum));
        spannableString.setSpan(foregroundColorSpan, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        details_msg.setText(spannableString);
        // LinkMovementMethod is what routes taps to the ClickableSpan; without it the phrase would
        // not respond. The transparent highlight colour hides the tap highlight on the link.
        details_msg.setMovementMethod(LinkMovementMethod.getInstance());
        details_msg.setHighlightColor(activity.getResources().getColor(R.color.transparent));
    }

    /**
     * on user clicks the join us this method will be called and it will launch the
     * Join us page inside the webview
     *
     * @param toolbarTitle title shown in the web page toolbar
     * @param url_community_guideline url of the page to load
     */

    private void launchJoinUsPage(String toolbarTitle, String url_community_guideline) {
        Intent intent = new Intent(activity, WebActivity.class);
        intent.putExtra("title", toolbarTitle);
        intent.putExtra("url", url_community_guideline);
        startActivity(intent);
    }

    /**
     * initialize the UI  components
     */

    private void upDateUI() {
        title_one.setTypeface(typeFaceManager.getCircularAirBook());
        details_msg.setTypeface(typeFaceManager.getCircularAirBold());
    }

    /**
     * Hook the view
     */

    @Override
    public void onResume() {
        super.onResume();
        // A fresh full five seconds begins on every resume instead of continuing from the time
        // left before the pause.
        presenter.takeView(this);
        startTimer();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the automatic hand-over while the fragment is not resumed; onResume always runs
        // before onPause, so the timer exists here.
        countDownTimer.cancel();
    }

    /**
     * Release the view
     */

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.dropView();
        unbinder.unbind();
    }

    @OnClick(R.id.btnNext)

    void onNextClicked() {
        // Cancelling first stops the timer from calling launchFindMateIdFrag a second time after
        // the user has already moved on.
        countDownTimer.cancel();
        mainPresenter.launchFindMateIdFrag();
    }

    /**
     * Empty, but binding it gives parent_view a click listener, which makes that view clickable.
     */
    @OnClick(R.id.parent_view)
    void onParentClick() {
    }


    private void handelNextButton(boolean status) {
        if (status) {
            btnNext.setEnabled(true);
        } else {
            btnNext.setEnabled(false);
        }
    }

    /**
     * Keeps this page on screen for 5 sec; if the user doesn't tap next,
     * the find mate id page is launched automatically
     */

    private void startTimer() {
        // 5000 ms in total with 100 ms ticks; the ticks do nothing and only onFinish acts, so the
        // timer works as a plain five-second delay.
        countDownTimer = new CountDownTimer(5000, 100) {

            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                mainPresenter.launchFindMateIdFrag();
            }
        };
        countDownTimer.start();
    }
}
