package com.evtemex.com.app.mobileverify.Model;

/**
 * Receives the OTP countdown of MobileVerifyPresenter: the remaining time as text, its end, or
 * an error.
 */
public interface TimerCommunicator {
    void onUpdateTime(String time);

    void onFinished();

    void onError(String error);
}
