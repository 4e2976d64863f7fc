/*
 * Shows one post image and, for a private post not yet bought, blurs it and offers a purchase. The
 * owner must set the image path, price, purchased flag, privacy and ids through the setters before
 * the view is created. onViewCreated reads them once to load the image and to decide whether the
 * purchase strip shows. Tapping the buy area opens a confirmation dialog with this fragment as its
 * listener. confirmPurchase then hands the ids and price to ImageItemPresenter, which answers
 * through showError and removeBlurView.
 */
package com.evtemex.com.app.userProfile.ImageItem;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.evtemex.com.app.R;
import com.evtemex.com.app.userProfile.UserProfilePresenter;
import com.evtemex.com.app.util.TypeFaceManager;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

public class ImageItemFrg extends DaggerFragment implements ImageItemContract.View, BuyPostDialogCliclistener, View.OnClickListener {
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.buy_photo_view)
    LinearLayout buy_photo_view;

    @BindView(R.id.blur_view)
    View blur_view;

    @BindView(R.id.purchase_view)
    LinearLayout purchase_view;

    @BindView(R.id.amount_coin)
    TextView amount_coin;


    @Inject
    Activity activity;
    private Unbinder unbinder;
    private String postId;

    private String IMAGE_PATH;
    @Inject
    UserProfilePresenter userProfilePresenter;
    /**
     * Purchase state as a string; only the exact value "0" counts as not bought.
     */
    private String purchased;
    private String amountCoin;
    private boolean isprivate =false;
    private String userId;
    private Context context;
    @Inject
    TypeFaceManager typeFaceManager;
    @Inject
    ImageItemPresenter imageItemPresenter;


    @Inject
    public ImageItemFrg() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The context is kept for the Glide calls in initData and removeBlurView.
        context = container.getContext();
        return inflater.inflate(R.layout.fragment_image_item_frg, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        // The presenter gets this view before any purchase can be sent, so its results have a
        // target.
        imageItemPresenter.takeView(this);
        initData();
        showBuyPostView();
    }

    private void initData() {
        // The image is blurred only when the post is private and purchased is "0". For example, a
        // private post with "1", or a public post with "0", loads the plain image.
        if (isprivate && purchased!=null && !purchased.isEmpty() &&purchased.equals("0")) {
            Glide.with(context).asBitmap().load(IMAGE_PATH).transform(new BlurTransformation(context)).into(image);
        } else {
            Glide.with(context).asBitmap().load(IMAGE_PATH).into(image);
        }

        if (amountCoin!=null && !amountCoin.isEmpty())
        {
            amount_coin.setText(amountCoin);

        }

        buy_photo_view.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {

        switch (view.getId())
        {
            case R.id.buy_photo_view:
                // The dialog gets this fragment as its listener, which is how confirmPurchase is
                // reached.
                new BuyPhotodialog(activity, typeFaceManager).showAlert(this ,amountCoin);
                break;
            default:
                break;
        }
    }

    public void setMediaFile(String imagePath) {
        this.IMAGE_PATH = imagePath;
    }


    public void setAmountCoin(String amountCoin) {
        this.amountCoin = amountCoin;
    }

    public void setPurchasedValue(String purchased) {
        this.purchased = purchased;
    }

    public void setIsPrivate(boolean isPrivate) {
        this.isprivate = isPrivate;
    }

    public void setPostId(String postId, String userId) {
        this.postId = postId;
        this.userId = userId;
    }

    /**
     * Same rule as the blur: the strip is visible only for a private post whose purchased value is
     * "0".
     */
    public void showBuyPostView() {
        if (isprivate) {
            if (purchased!=null && !purchased.isEmpty()&&purchased.equals("0")) {
                purchase_view.setVisibility(View.VISIBLE);
            } else {
                purchase_view.setVisibility(View.GONE);
            }
        } else {
            purchase_view.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        // Dropping the view first clears pending purchase requests, so no reply reaches the views
        // after unbind nulls them. Calling unbind a second time would throw.
        imageItemPresenter.dropView();
        unbinder.unbind();
        super.onDestroy();
    }


    @Override
    public void confirmPurchase() {
        imageItemPresenter.purchasePost(postId, amountCoin, userId);
    }

    @Override
    public void showError(String errorMessage) {
        userProfilePresenter.showError(errorMessage);
    }

    @Override
    public void removeBlurView() {
        Glide.with(context).asBitmap().load(IMAGE_PATH).into(image);
        purchase_view.setVisibility(View.GONE);
    }
}
