/*
 * Presenter between the adapter's callbacks, the list model and the fragment view. Adapter events
 * arrive through AdapterCallback, are ignored for ad items, and otherwise go to the view.
 * Superlikes first pass a wallet check that may show a coin-spend or empty-wallet dialog, whose
 * callbacks come back here. Every call on the view is skipped while no view is attached, so
 * takeView must precede events and dropView silences them.
 */
package com.evtemex.com.app.home.Discover.NewGridFrg;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.evtemex.com.app.R;
import com.evtemex.com.app.data.model.coinCoinfig.CoinConfigWrapper;
import com.evtemex.com.app.home.Discover.DiscoveryFragPresenter;
import com.evtemex.com.app.home.Discover.Model.AdapterCallback;
import com.evtemex.com.app.home.Discover.Model.UserItemPojo;
import com.evtemex.com.app.util.spendCoinDialog.CoinDialog;
import com.evtemex.com.app.util.spendCoinDialog.CoinSpendDialogCallback;
import com.evtemex.com.app.util.spendCoinDialog.WalletEmptyDialogCallback;

import javax.inject.Inject;

public class NewListDataViewFrgPresenter implements NewListDataViewFrgContract.Presenter,
        AdapterCallback, CoinSpendDialogCallback, WalletEmptyDialogCallback {
    /**
     * Position waiting for a superlike. onSuperLike sets it, and initiateSuperlike reads it,
     * possibly later after the spend dialog is confirmed. It is -1 until the first superlike.
     */
    private int currentPosition = -1;
    private NewListDataViewFrgContract.View view;

    @Inject
    NewListModel model;
    @Inject
    CoinConfigWrapper coinConfigWrapper;
    @Inject
    CoinDialog coinDialog;
    @Inject
    Activity activity;

    /**
     * Position whose profile screen was opened last. -1 means none, and onHandelActivityResult
     * resets it to -1 whenever it consumes or rejects a result.
     */
    private int last_Position = -1;

    @Inject
    NewListDataViewFrgPresenter() {
    }

    @Override
    public void takeView(NewListDataViewFrgContract.View view) {
        this.view = view;
    }

    @Override
    public void dropView() {
        view = null;
    }

    @Override
    public void initListener() {
        if(view != null){
            view.setAdapterListen(this);
        }
    }

    @Override
    public void updateDataChanged() {
        if(view != null){
            view.notifyDataChanged(DiscoveryFragPresenter.PAGE_COUNT == 0);
        }
    }

    @Override
    public void doLoadMore(){
        if(view != null){
            view.doLoadMore();
        }
    }

    @Override
    public void isEmpty() {
        // With no data, the loading view is shown first and then more data is requested through
        // the view.
        if(model.isDataEmpty()){
            if(view != null){
                view.showLoadingView();
            }
            doLoadMore();
        }
    }

    @Override
    public void onLike(int position) {
        UserItemPojo userItemPojo = model.getUserPojo(position);
        // Ad items take no like action. A null item is not filtered out and still reaches the
        // view.
        if(userItemPojo != null && userItemPojo.isAdView()){
            return;
        }

        if (view != null) {
            view.onLike(position);
        }
    }

    @Override
    public void onDislike(int position) {
        UserItemPojo userItemPojo = model.getUserPojo(position);
        if(userItemPojo != null && userItemPojo.isAdView()){
            return;
        }

        if (view != null) {
            view.onDislike(position);
        }
    }

    private void launchSpendCoinDialogForSuperlike(UserItemPojo userItemPojo) {
        double coins = coinConfigWrapper.getCoinData().getSuperLike().getCoin();
        // Case is ignored, so Female or FEMALE picks the her text and any other gender the him
        // text. getGender must not be null here.
        boolean isFemale = userItemPojo.getGender().equalsIgnoreCase("female");
        String ref = isFemale ? activity.getString(R.string.her_text) :
                activity.getString(R.string.him_text);
        String messageToShow = activity.getString(R.string.spend_coin_on_superlike_message_text_format,
                coins, userItemPojo.getFirstName(), ref);

        String okButtonText = activity.getString(R.string.i_am_ok_button_text, coins);

        coinDialog.showCoinSpendDialog(messageToShow,
                activity.getString(R.string.superlike_spend_coin_title),
                okButtonText, this);
    }

    private void launchWalletEmptyDialogForSuperlike() {
        coinDialog.showWalletEmptyDialog(activity.getString(R.string.wallet_empty_title),
                activity.getString(R.string.empty_wallet_superlike_msg), this);
    }

    private void checkWalletForSuperlike(UserItemPojo userItemPojo) {

        // Too little balance shows the empty-wallet dialog. Enough balance shows the spend dialog
        // only when the model asks for it; otherwise the superlike runs at once.
        if (model.isEnoughWalletBalanceToSuperLike()) {
            if (model.isSuperlikeSpendDialogNeedToShow()) {
                launchSpendCoinDialogForSuperlike(userItemPojo);
            } else {
                initiateSuperlike();
            }
        } else {
            launchWalletEmptyDialogForSuperlike();
        }
    }

    @Override
    public void onSuperLike(int currentPosition) {
        UserItemPojo userItemPojo = model.getUserPojo(currentPosition);
        if(userItemPojo != null && userItemPojo.isAdView()){
            return;
        }

        // The position is stored before the wallet check because the dialog path finishes later
        // through onOkToSpendCoin, which reads it back.
        if (userItemPojo != null) {
            this.currentPosition = currentPosition;
            checkWalletForSuperlike(userItemPojo);
        }
    }

    @Override
    public void onBoots(int position) {
        if (view != null) {
            view.openBoost();
        }
    }

    @Override
    public void openUserDetails(int position, View view) {
        // Any exception from the model lookups is printed and swallowed, so a bad position opens
        // nothing.
        try {
            UserItemPojo userItemPojo = model.getUserPojo(position);
            if(userItemPojo != null && userItemPojo.isAdView()){
                return;
            }
            String userJson = model.getUserDetails(position);
            if (this.view != null) {
                // Remembered so that the action chosen on the profile screen can be applied to
                // this item when the result returns.
                this.last_Position = position;
                this.view.openUserProfile(userJson, view);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void openChatScreen(UserItemPojo userItemPojo) {
        if(userItemPojo != null && userItemPojo.isAdView()){
            return;
        }

        if (view != null) {
            view.openChat(userItemPojo);
        }
    }

    @Override
    public boolean onHandelActivityResult(int requestCode, int resultCode, Intent data) {
        // For example, request 142 with RESULT_OK, a remembered position 5 and a result extra of
        // 143 calls view.onLike(5). 451 calls onSuperLike, 431 onDislike, and 541 flags the chat
        // list for update. Any other value changes nothing but still returns true.
        if (requestCode == 142 && resultCode == Activity.RESULT_OK) {
            if (last_Position == -1)  return false;
            int action = data.getExtras().getInt("result");
            if (action == 451) {
                if (view != null)
                    view.onSuperLike(last_Position);
            } else if (action == 143) {
                if (view != null)
                    view.onLike(last_Position);
            } else if (action == 431) {
                if (view != null)
                    view.onDislike(last_Position);
            } else if (action == 541) {
                if (view != null)
                    view.setChatListNeedToUpdate(true);
            }
            last_Position = -1;
            return true;
        }
        // A different request code or a non-OK result also clears the remembered position, so it
        // is not replayed by a later result.
        last_Position = -1;
        return false;
    }

    @Override
    public void revertAction(UserItemPojo userItemPojo) {
        if (userItemPojo != null) {
            // The model puts the item back, then updateBothViewData redraws the view.
            model.addDataInPosition(userItemPojo);
            if (view != null)
                view.updateBothViewData();
        }

    }

    @Override
    public void initiateSuperlike() {
        if(view != null){
            view.onSuperLike(currentPosition);
        }
    }

    @Override
    public int getCurrentProfilePosition() {
        return currentPosition;
    }

    @Override
    public void showBoostViewCounter(boolean show, int totalView) {
        if(view != null){
            view.showBoostViewCounter(show, totalView);
        }
    }

    @Override
    public void startCoinAnimation() {
        if(view != null){
            view.startCoinAnimation();
        }
    }

    @Override
    public void onOkToSpendCoin(boolean neverShowAgain) {
        // Confirming the spend runs the superlike for the stored currentPosition.
        initiateSuperlike();
    }

    @Override
    public void onByMoreCoin() {
        if(view != null){
            view.launchCoinWallet();
        }
    }
}
