package com.evtemex.com.app.home.HomeModel;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evtemex.com.app.R;

/**
 * Animations of the home screens: the blinking superlike heart on the cards, the boost view
 * counter popping in and out, and the coins flying to the coin balance after a coin spend.
 */
public class HomeAnimation {

    private static final long POP_DURATION = 300;
    private static final long COIN_DURATION = 700;
    private static final long COIN_DELAY = 150;

    private Context context;

    public HomeAnimation(Context context) {
        this.context = context;
    }

    public Animation getSlowBlinkingAnimation() {
        return AnimationUtils.loadAnimation(context, R.anim.heart_blink_slow);
    }

    /**
     * Grows the view in from nothing.
     */
    public void startPopUpAnimation(View view) {
        view.setVisibility(View.VISIBLE);
        view.setScaleX(0f);
        view.setScaleY(0f);
        view.animate().scaleX(1f).scaleY(1f).setDuration(POP_DURATION).start();
    }

    /**
     * Shrinks the view away and hides it.
     */
    public void startPopDownAnimation(View view) {
        view.animate().scaleX(0f).scaleY(0f).setDuration(POP_DURATION)
                .withEndAction(() -> view.setVisibility(View.GONE)).start();
    }

    /**
     * The three coins start one after another, fly up to the coin balance and fade out there;
     * the balance text pulses when the last one arrives.
     */
    public void startCoinAnimation(TextView tvCoin, FrameLayout flCoinOne, FrameLayout flCoinTwo,
                                   FrameLayout flCoinThree) {
        FrameLayout[] coins = {flCoinOne, flCoinTwo, flCoinThree};
        for (int i = 0; i < coins.length; i++) {
            FrameLayout coin = coins[i];
            coin.setVisibility(View.VISIBLE);
            coin.setAlpha(1f);
            coin.setTranslationX(0f);
            coin.setTranslationY(0f);
            float dx = (tvCoin.getX() + tvCoin.getWidth() / 2f) - (coin.getX() + coin.getWidth() / 2f);
            float dy = (tvCoin.getY() + tvCoin.getHeight() / 2f) - (coin.getY() + coin.getHeight() / 2f);
            boolean last = i == coins.length - 1;
            coin.animate().translationX(dx).translationY(dy).alpha(0f)
                    .setStartDelay(i * COIN_DELAY).setDuration(COIN_DURATION)
                    .withEndAction(() -> {
                        coin.setVisibility(View.GONE);
                        coin.setTranslationX(0f);
                        coin.setTranslationY(0f);
                        if (last) {
                            tvCoin.startAnimation(AnimationUtils.loadAnimation(context, R.anim.heart_blink_fast));
                        }
                    }).start();
        }
    }
}
