/*
 * Connects GiftInfoActivity's view fields to views in its layout, looked up by id, and wires a
 * click on the back icon to onBackPressed. The constructor does all the lookups at once. unbind
 * clears the fields and the listener so the activity's views are no longer referenced from here.
 * Each binding can be cleared only once.
 */
package com.evtemex.com.app.giftChatInfo;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evtemex.com.app.R;

public class GiftInfoActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value marks the binding as already cleared.
     */
    private GiftInfoActivity target;

    /**
     * Kept only so unbind can later detach the click listener from the back icon.
     */
    private View view29c3;

    /**
     * Uses the window's decor view as the root, so ids are searched across the whole window.
     */
    public GiftInfoActivity_ViewBinding(GiftInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public GiftInfoActivity_ViewBinding(final GiftInfoActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view has the wrong type. The
        // quoted description names the field in that error message.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.image = Utils.findRequiredViewAsType(source, R.id.sdvUserImage, "field 'image'", SimpleDraweeView.class);
        target.coins = Utils.findRequiredViewAsType(source, R.id.tvTotalCoins, "field 'coins'", TextView.class);
        target.tvRecieverName = Utils.findRequiredViewAsType(source, R.id.tvRecieverName, "field 'tvRecieverName'", TextView.class);
        target.tvTransIdTxt = Utils.findRequiredViewAsType(source, R.id.tvTransIdTxt, "field 'tvTransIdTxt'", TextView.class);
        target.tvTransId = Utils.findRequiredViewAsType(source, R.id.tvTransId, "field 'tvTransId'", TextView.class);
        target.tvFromTxt = Utils.findRequiredViewAsType(source, R.id.tvFromTxt, "field 'tvFromTxt'", TextView.class);
        target.tvFrom = Utils.findRequiredViewAsType(source, R.id.tvFrom, "field 'tvFrom'", TextView.class);
        target.tvToTxt = Utils.findRequiredViewAsType(source, R.id.tvToTxt, "field 'tvToTxt'", TextView.class);
        target.tvTo = Utils.findRequiredViewAsType(source, R.id.tvTo, "field 'tvTo'", TextView.class);
        target.tvGiftTitleTxt = Utils.findRequiredViewAsType(source, R.id.tvGiftTitleTxt, "field 'tvGiftTitleTxt'", TextView.class);
        target.tvGiftTitle = Utils.findRequiredViewAsType(source, R.id.tvGiftTitle, "field 'tvGiftTitle'", TextView.class);
        target.tvTransTxt = Utils.findRequiredViewAsType(source, R.id.tvTransTxt, "field 'tvTransTxt'", TextView.class);
        target.tvTrans = Utils.findRequiredViewAsType(source, R.id.tvTrans, "field 'tvTrans'", TextView.class);
        target.tvDateTxt = Utils.findRequiredViewAsType(source, R.id.tvDateTxt, "field 'tvDateTxt'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
        // A click binding needs only a View, so the back icon is looked up without a type cast.
        view = Utils.findRequiredView(source, R.id.ivBack, "method 'onBackPressed'");
        view29c3 = view;
        // The debouncing listener ignores further clicks that arrive before it re-enables itself,
        // so a fast double tap calls onBackPressed once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBackPressed();
            }
        });
    }

    @Override
    public void unbind() {
        GiftInfoActivity target = this.target;
        // A second unbind fails fast instead of clearing fields that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before its fields, so the cleared state is recorded before the
        // fields are touched.
        this.target = null;

        target.tvTitle = null;
        target.image = null;
        target.coins = null;
        target.tvRecieverName = null;
        target.tvTransIdTxt = null;
        target.tvTransId = null;
        target.tvFromTxt = null;
        target.tvFrom = null;
        target.tvToTxt = null;
        target.tvTo = null;
        target.tvGiftTitleTxt = null;
        target.tvGiftTitle = null;
        target.tvTransTxt = null;
        target.tvTrans = null;
        target.tvDateTxt = null;
        target.tvDate = null;

        // Removing the listener drops the anonymous class's reference to the activity, which it
        // captured from the constructor.
        view29c3.setOnClickListener(null);
        view29c3 = null;
    }
}
