/*
 * Connects the mobile-verification view to its network and timer sources. It forwards navigation
 * and message calls to the injected view and opens sign-up or the home page after a two-second
 * delay. It also pushes connectivity changes to the view and runs a 25-second countdown whose
 * ticks and end go to a registered TimerCommunicator. The delayed navigation and the network
 * subscription share one CompositeDisposable, and the timer is kept in a field, so dropView stops
 * all of them. startTimer and setTimerListener can be called in either order, because a stored
 * finished flag lets a late listener still receive onFinished.
 */
package com.evtemex.com.app.mobileverify;

import android.os.Bundle;
import android.os.CountDownTimer;

import com.evtemex.com.app.mobileverify.Model.TimerCommunicator;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.networking.RxNetworkObserver;

import dagger.android.support.DaggerFragment;

import io.reactivex.Completable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class MobileVerifyPresenter implements MobileVerifyContract.Presenter {

    @Inject
    NetworkStateHolder holder;
    @Inject
    RxNetworkObserver rxNetworkObserver;
    @Inject
    MobileVerifyContract.View view;
    @Inject
    MobileVerifyModel model;

    private CountDownTimer countDownTimer;
    /**
     * Set to true only by onFinish, and reset by startTimer and by each tick; it lets
     * setTimerListener report a finish that happened while no listener was attached.
     */
    private boolean isTickingFinished = false;
    private TimerCommunicator timerCommunicator;

    /**
     * Holds the delayed-navigation timers and the network subscription so that one clear() in
     * dropView stops them all; after clear() it can still accept new subscriptions.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Inject
    MobileVerifyPresenter() {
    }

    @Override
    public void takeView(Object view) {
    }

    @Override
    public void moveFragment(DaggerFragment frg, boolean isPop) {
        view.moveFragment(frg, isPop);
    }

    @Override
    public void doSingUp(Bundle bundle) {
        // The two-second timer fires on the main thread, and the view is checked for null only at
        // that moment; clearing the disposable in dropView before then cancels the navigation.
        compositeDisposable.add(Completable.timer(2, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    if (view != null) view.openSignUP(bundle);
                }));
    }

    @Override
    public void doLogin(Bundle bundle) {
        compositeDisposable.add(Completable.timer(2, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    if (view != null) view.openHomePage(bundle);
                }));

    }

    @Override
    public void showMessage(String message) {
        view.showMessage(message);
    }

    @Override
    public void openPhnoFrgAgain() {
        view.openMainPhnoAgainFrg();
    }

    @Override
    public void setResultData(String verifyNo) {
        if (view != null) view.setResultData(verifyNo);
    }

    @Override
    public void showAlertForBannedUser() {
        if (view != null) view.showAlertForBannedUser();
    }

    @Override
    public void initNetworkObserver() {
        //First call if View Created
        view.updateInterNetStatus(holder.isConnected());
        // onSubscribe adds the upstream disposable so that dropView also ends connectivity
        // updates; an error is only printed, and after it the stream delivers nothing more.
        Observer<NetworkStateHolder> networkStateHolderObserver = new Observer<NetworkStateHolder>() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }
            @Override
            public void onNext(NetworkStateHolder networkStateHolder) {
                view.updateInterNetStatus(networkStateHolder.isConnected());
            }
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }
            @Override
            public void onComplete() {
            }
        };

        // subscribe on a new thread, deliver updates on the main thread
        rxNetworkObserver.getObservable()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(networkStateHolderObserver);
    }

    @Override
    public void dropView() {
        compositeDisposable.clear();
        // The countdown is not an Rx source, so it needs its own cancel; the field stays null
        // until startTimer has run.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }


    @Override
    public void setTimerListener(TimerCommunicator timerCommunicator) {
        this.timerCommunicator = timerCommunicator;
        if (isTickingFinished) {
            //Notify at once if the timer already finished before the listener was set
            timerCommunicator.onFinished();
        }
    }

    @Override
    public void startTimer() {
        // Cancelling any earlier timer before a restart keeps two timers from sending ticks to the
        // same listener.
        if (countDownTimer != null) countDownTimer.cancel();
        isTickingFinished = false;
        // 25000 ms in total with a 1000 ms interval, so ticks count down from about 25 seconds
        // before onFinish runs.
        countDownTimer = new CountDownTimer(25000L, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                isTickingFinished = false;
                // Seconds are truncated whole values: 12400 ms gives 12 and the text 00:12, 7300
                // ms is under 10000 and gives 7, padded to 00:07, and an exact 0 is shown as
                // 00:01.
                if (millisUntilFinished == 0) {
                    if (timerCommunicator != null)
                        timerCommunicator.onUpdateTime("00:01");
                } else if (millisUntilFinished < 10000) {
                    if (timerCommunicator != null)
                        timerCommunicator.onUpdateTime(String.format(Locale.ENGLISH, "00:0%d", millisUntilFinished / 1000));
                } else {
                    if (timerCommunicator != null)
                        timerCommunicator.onUpdateTime(String.format(Locale.ENGLISH, "00:%d", millisUntilFinished / 1000));
                }
            }

            @Override
            public void onFinish() {
                // The flag is set before the listener is notified, so a listener registered later
                // still receives onFinished through setTimerListener.
                isTickingFinished = true;
                if (timerCommunicator != null) timerCommunicator.onFinished();
            }

        }.start();
    }
}
