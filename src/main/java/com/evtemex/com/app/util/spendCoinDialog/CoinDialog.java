/*
 * Builds and shows one modal coin prompt at a time from the single spend_coin_dialog layout, set
 * up differently for each case: empty wallet, spend confirmation, super like or general spend,
 * profile boost, and coins earned. Each show method cancels any prompt still showing and inflates
 * a fresh view. It then switches between the empty-wallet image and the image container, and sets
 * title, message and button text in the injected typefaces. Finally it wires the button, the close
 * control and the do-not-show row, stores the new dialog in the shared field and shows it. Because
 * dialog and checkBox are fields read when a click happens, listeners act on the most recently
 * built dialog and its checkbox. The choice goes back through the callback passed in; the
 * coins-earned prompt takes no callback and only closes.
 */
package com.evtemex.com.app.util.spendCoinDialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatCheckBox;

import com.evtemex.com.app.R;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import java.util.Locale;

/**
 * Holds one Dialog reference shared by all show methods, so opening any prompt replaces whichever
 * one was on screen.
 */
public class CoinDialog {
    private Utility utility;
    private Activity activity;
    /**
     * Most recently created dialog, null until the first show call; click listeners read this
     * field at click time rather than a captured local.
     */
    private Dialog dialog;
    private CoinDialogCallBack callBack;
    private TypeFaceManager typeFaceManager;
    /**
     * Checkbox of the most recently inflated view, reassigned on every show call and read by the
     * spend callbacks and handleCheckUncheck when clicked.
     */
    private AppCompatCheckBox checkBox;
    private WalletEmptyDialogCallback walletEmptyCallback;
    private CoinDialogBoostCallBack boostCallBack;
    private CoinSpendDialogCallback coinSpendDialogCallback;

    /**
     * Stores collaborators only; views are inflated afresh inside each show method.
     */
    public CoinDialog(Activity activity, TypeFaceManager typeFaceManager, Utility utility) {
        this.activity = activity;
        this.typeFaceManager = typeFaceManager;
        this.utility = utility;
    }

    /**
     * Empty-wallet variant: the empty-wallet image replaces the image container, the button reads
     * buy coins and the do-not-show row is hidden. The button closes the dialog and then calls
     * onByMoreCoin on the stored callback, while the close control only cancels.
     */
    public void showWalletEmptyDialog(String title, String msg, WalletEmptyDialogCallback callback) {
        walletEmptyCallback = callback;
        // Cancelling the older prompt first keeps at most one on screen before the dialog field is
        // overwritten below.
        if (dialog != null && dialog.isShowing()) {
            dialog.cancel();
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.Datum_AlertDialog);
        // A new view per call means no text, visibility or checkbox state carries over from a
        // previous prompt.
        View viewContainer = LayoutInflater.from(activity).inflate(R.layout.spend_coin_dialog, null);
        builder.setView(viewContainer);
        RelativeLayout rlImageContainer = viewContainer.findViewById(R.id.rl_image_container);
        ImageView ivEmptyWallet = viewContainer.findViewById(R.id.iv_empty_wallet);
        ivEmptyWallet.setVisibility(View.VISIBLE);
        rlImageContainer.setVisibility(View.GONE);
        TextView tvTitle = viewContainer.findViewById(R.id.title);
        tvTitle.setTypeface(typeFaceManager.getCircularAirBold());
        tvTitle.setText(title);
        TextView tvMsg = viewContainer.findViewById(R.id.msg);
        tvMsg.setText(msg);
        tvMsg.setTypeface(typeFaceManager.getCircularAirBook());
        Button btnCoin = viewContainer.findViewById(R.id.coin_button);
        btnCoin.setTypeface(typeFaceManager.getCircularAirBook());
        btnCoin.setText(R.string.buy_coins_text);
        btnCoin.setOnClickListener(view -> {
            // Cancel before notifying, so that if the callback opens another prompt on this same
            // object, the new dialog now held in the field is not the one cancelled.
            if (dialog != null) {
                dialog.cancel();
            }
            if (walletEmptyCallback != null) {
                walletEmptyCallback.onByMoreCoin();
            }
        });
        RelativeLayout relativeLayoutClose = viewContainer.findViewById(R.id.close_button);
        relativeLayoutClose.setOnClickListener(view -> {
            if (dialog != null) {
                dialog.cancel();
            }
        });
        // Captured even though its row is hidden, so later reads of checkBox point at this
        // dialog's checkbox rather than an earlier one.
        checkBox = viewContainer.findViewById(R.id.donot_show_check_box);
        LinearLayout llDoNotShow = viewContainer.findViewById(R.id.ll_do_not_show);
        llDoNotShow.setVisibility(View.GONE);
        // create() must run before getWindow() can supply the window that is sized to fill the
        // screen and centered before show.
        dialog = builder.create();
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);
        window.setGravity(Gravity.CENTER);
        dialog.show();
    }

    /**
     * Confirmation variant with the caller's title, message and button label and the do-not-show
     * row visible. The lambda below uses the parameter, which shadows the field of the same name.
     */
    public void showCoinSpendDialog(String title, String msg, String buyText, CoinSpendDialogCallback coinSpendDialogCallback) {
        this.coinSpendDialogCallback = coinSpendDialogCallback;
        if (dialog != null && dialog.isShowing()) {
            dialog.cancel();
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.Datum_AlertDialog);
        View viewContainer = LayoutInflater.from(activity).inflate(R.layout.spend_coin_dialog, null);
        builder.setView(viewContainer);
        RelativeLayout rlImageContainer = viewContainer.findViewById(R.id.rl_image_container);
        ImageView ivEmptyWallet = viewContainer.findViewById(R.id.iv_empty_wallet);
        ivEmptyWallet.setVisibility(View.GONE);
        rlImageContainer.setVisibility(View.VISIBLE);
        TextView tvTitle = viewContainer.findViewById(R.id.title);
        tvTitle.setTypeface(typeFaceManager.getCircularAirBold());
        tvTitle.setText(title);
        TextView tvMsg = viewContainer.findViewById(R.id.msg);
        tvMsg.setText(msg);
        tvMsg.setTypeface(typeFaceManager.getCircularAirBook());
        Button btnCoin = viewContainer.findViewById(R.id.coin_button);
        btnCoin.setTypeface(typeFaceManager.getCircularAirBook());
        btnCoin.setText(buyText);
        btnCoin.setOnClickListener(view -> {
            if (dialog != null) {
                dialog.cancel();
            }
            if (coinSpendDialogCallback != null) {
                // The checkbox is read at click time; if the user tapped the row once, the
                // callback receives true.
                coinSpendDialogCallback.onOkToSpendCoin(checkBox.isChecked());
            }
        });
        RelativeLayout relativeLayoutClose = viewContainer.findViewById(R.id.close_button);
        relativeLayoutClose.setOnClickListener(view -> {
            if (dialog != null) {
                dialog.cancel();
            }
        });
        checkBox = viewContainer.findViewById(R.id.donot_show_check_box);
        LinearLayout llDoNotShow = viewContainer.findViewById(R.id.ll_do_not_show);
        llDoNotShow.setVisibility(View.VISIBLE);
        // Tapping anywhere on the row flips the checkbox, so the whole row acts as its touch
        // target.
        llDoNotShow.setOnClickListener(view -> {
            handleCheckUncheck();
        });
        dialog = builder.create();
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);
        window.setGravity(Gravity.CENTER);
        dialog.show();
    }

    /**
     * Spend prompt whose content is chosen by flags. isWalletEmpty takes precedence over
     * isSuperLike for the title, and alone decides the image, the button label, the do-not-show
     * row and which callback method fires.
     */
    public void showDialog(String userName, boolean isFemale, String title, String msg, String coinsUsed, CoinDialogCallBack callback, boolean
            isWalletEmpty, boolean isSuperLike) {
        callBack = callback;
        if (dialog != null && dialog.isShowing()) {
            dialog.cancel();
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.Datum_AlertDialog);
        View viewContainer = LayoutInflater.from(activity).inflate(R.layout.spend_coin_dialog, null);
        builder.setView(viewContainer);
        RelativeLayout rlImageContainer = viewContainer.findViewById(R.id.rl_image_container);
        ImageView ivEmptyWallet = viewContainer.findViewById(R.id.iv_empty_wallet);
        if (isWalletEmpty) {
            ivEmptyWallet.setVisibility(View.VISIBLE);
            rlImageContainer.setVisibility(View.GONE);
        } else {
            ivEmptyWallet.setVisibility(View.GONE);
            rlImageContainer.setVisibility(View.VISIBLE);
        }

        TextView tvTitle = viewContainer.findViewById(R.id.title);
        tvTitle.setTypeface(typeFaceManager.getCircularAirBold());
        // With coinsUsed "25", userName "user42", isFemale false, isSuperLike true and a non-empty
        // wallet, the title reads "Spend 25 coins to let user42 know you really like him by super
        // liking."; the title argument is shown only when neither flag is set.
        if (isWalletEmpty) {
            tvTitle.setText(R.string.wallet_empty_title);
        } else if (isSuperLike) {
            tvTitle.setText(String.format(Locale.ENGLISH, "Spend %s coins to let %s know you really like %s by super liking.", coinsUsed,
                    userName, isFemale ? "her" : "him"));
        } else {
            tvTitle.setText(title);
        }
        TextView tvMsg = viewContainer.findViewById(R.id.msg);
        tvMsg.setText(msg);
        tvMsg.setTypeface(typeFaceManager.getCircularAirBook());
        Button btnCoin = viewContainer.findViewById(R.id.coin_button);
        btnCoin.setTypeface(typeFaceManager.getCircularAirBook());
        if (isWalletEmpty) {
            btnCoin.setText(R.string.buy_coins_text);
        } else {
            btnCoin.setText(String.format(Locale.ENGLISH, " I am OK to spend %s coins", coinsUsed));
        }
        btnCoin.setOnClickListener(view -> {
            if (dialog != null) {
                dialog.cancel();
            }
            // Uses the captured flag and parameter, so the branch matches the content this dialog
            // was built with. It sends onBuyCoin when the wallet is empty and otherwise
            // onCoinButton with the checkbox state.
            if (isWalletEmpty) {
                if (callback != null) {
                    callback.onBuyCoin();
                }
            } else if (callback != null) {
                callback.onCoinButton(checkBox.isChecked());
            }
        });
        RelativeLayout relativeLayoutClose = viewContainer.findViewById(R.id.close_button);
        relativeLayoutClose.setOnClickListener(view -> {
            if (dialog != null) {
                dialog.cancel();
            }
        });
        checkBox = viewContainer.findViewById(R.id.donot_show_check_box);
        LinearLayout llDoNotShow = viewContainer.findViewById(R.id.ll_do_not_show);
        // Hidden for an empty wallet, so the checkbox stays at its layout default there and is not
        // passed to any callback.
        if (isWalletEmpty) {
            llDoNotShow.setVisibility(View.GONE);
        } else {
            llDoNotShow.setVisibility(View.VISIBLE);
        }
        // Set even when the row is gone; a view marked GONE receives no clicks, so it only fires
        // while the row is visible.
        llDoNotShow.setOnClickListener(view -> {
            handleCheckUncheck();
        });
        dialog = builder.create();
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);
        window.setGravity(Gravity.CENTER);
        dialog.show();
    }

    /**
     * Boost variant: the title comes from the boost format resource filled with coinsUsed, and the
     * title argument is not displayed. The do-not-show row is hidden, and the button calls
     * onBoostContinue without any checkbox state.
     */
    public void showDialog(String title, String msg, String coinsUsed, CoinDialogBoostCallBack callback) {
        boostCallBack = callback;
        if (dialog != null && dialog.isShowing()) {
            dialog.cancel();
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.Datum_AlertDialog);
        View viewContainer = LayoutInflater.from(activity).inflate(R.layout.spend_coin_dialog, null);
        builder.setView(viewContainer);
        RelativeLayout rlImageContainer = viewContainer.findViewById(R.id.rl_image_container);
        ImageView ivEmptyWallet = viewContainer.findViewById(R.id.iv_empty_wallet);
        ivEmptyWallet.setVisibility(View.GONE);
        rlImageContainer.setVisibility(View.VISIBLE);
        TextView tvTitle = viewContainer.findViewById(R.id.title);
        tvTitle.setTypeface(typeFaceManager.getCircularAirBold());
        tvTitle.setText(activity.getString(R.string.spend_coin_on_profile_boost_title_text_format, coinsUsed));
        TextView tvMsg = viewContainer.findViewById(R.id.msg);
        tvMsg.setText(msg);
        tvMsg.setTypeface(typeFaceManager.getCircularAirBook());
        Button btnCoin = viewContainer.findViewById(R.id.coin_button);
        btnCoin.setTypeface(typeFaceManager.getCircularAirBook());
        btnCoin.setText(String.format(Locale.ENGLISH, " I am OK to spend %s coins", coinsUsed));
        btnCoin.setOnClickListener(view -> {
            if (dialog != null) {
                dialog.cancel();
            }
            if (callback != null) {
                callback.onBoostContinue();
            }
        });
        RelativeLayout relativeLayoutClose = viewContainer.findViewById(R.id.close_button);
        relativeLayoutClose.setOnClickListener(view -> {
            if (dialog != null) {
                dialog.cancel();
            }
        });
        checkBox = viewContainer.findViewById(R.id.donot_show_check_box);
        LinearLayout llDoNotShow = viewContainer.findViewById(R.id.ll_do_not_show);
        llDoNotShow.setVisibility(View.GONE);
        llDoNotShow.setOnClickListener(view -> {
            handleCheckUncheck();
        });
        dialog = builder.create();
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);
        window.setGravity(Gravity.CENTER);
        dialog.show();
    }

    /**
     * Informational variant: the title and message come from string resources, with the message
     * filled with coinsEarned. The done button and the close control both only cancel the dialog.
     */
    public void showDialog(String coinsEarned) {
        boostCallBack = boostCallBack;
        if (dialog != null && dialog.isShowing()) {
            dialog.cancel();
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.Datum_AlertDialog);
        View viewContainer = LayoutInflater.from(activity).inflate(R.layout.spend_coin_dialog, null);
        builder.setView(viewContainer);
        RelativeLayout rlImageContainer = viewContainer.findViewById(R.id.rl_image_container);
        ImageView ivEmptyWallet = viewContainer.findViewById(R.id.iv_empty_wallet);
        ivEmptyWallet.setVisibility(View.GONE);
        rlImageContainer.setVisibility(View.VISIBLE);
        TextView tvTitle = viewContainer.findViewById(R.id.title);
        tvTitle.setTypeface(typeFaceManager.getCircularAirBold());
        tvTitle.setText(activity.getString(R.string.earn_coin_title_text));
        TextView tvMsg = viewContainer.findViewById(R.id.msg);
        tvMsg.setText(activity.getString(R.string.earn_coin_dialog_format, coinsEarned));
        tvMsg.setTypeface(typeFaceManager.getCircularAirBook());
        Button btnCoin = viewContainer.findViewById(R.id.coin_button);
        btnCoin.setTypeface(typeFaceManager.getCircularAirBook());
        btnCoin.setText(R.string.done);
        btnCoin.setOnClickListener(view -> {
            if (dialog != null) {
                dialog.cancel();
            }
        });
        RelativeLayout relativeLayoutClose = viewContainer.findViewById(R.id.close_button);
        relativeLayoutClose.setOnClickListener(view -> {
            if (dialog != null) {
                dialog.cancel();
            }
        });
        checkBox = viewContainer.findViewById(R.id.donot_show_check_box);
        LinearLayout llDoNotShow = viewContainer.findViewById(R.id.ll_do_not_show);
        llDoNotShow.setVisibility(View.GONE);
        llDoNotShow.setOnClickListener(view -> {
            handleCheckUncheck();
        });
        dialog = builder.create();
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);
        window.setGravity(Gravity.CENTER);
        dialog.show();
    }

    /**
     * Flips the current checkbox, and does nothing while no show method has assigned one.
     */
    private void handleCheckUncheck() {
        if (checkBox != null) {
            if (checkBox.isChecked()) {
                checkBox.setChecked(false);
            } else {
                checkBox.setChecked(true);
            }
        }
    }
}
