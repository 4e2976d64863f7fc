/*
 * Shows up to six moments as image tiles in a RecyclerView. Each cell is a MomentsHolder, and card
 * taps go through the adapter's shared ItemActionCallBack to an optional MomentClickCallback, as a
 * position. Binding uses the first url of a moment: video urls get an animated GIF preview through
 * Fresco, other urls load as still images.
 */
package com.evtemex.com.app.userProfile.Model;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.evtemex.com.app.R;
import com.evtemex.com.app.data.local.PreferencesHelper;
import com.evtemex.com.app.home.Dates.Model.ItemActionCallBack;
import com.evtemex.com.app.myProfile.Model.MomentsData;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MomentsGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    @Inject
    PreferencesHelper data;

    private ArrayList<MomentsData> list;
    private Context mContext;
    private ItemActionCallBack vhCallback;
    private MomentClickCallback clickCallback;

    public MomentsGridAdapter(Context mContext, List<MomentsData> list) {
        // Any List other than an ArrayList throws ClassCastException here. The list is kept by
        // reference, so getItemCount and binding read its current contents.
        this.list = (ArrayList<MomentsData>) list;
        this.mContext = mContext;
        initCallback();
    }

    /**
     * This may be set before or after holders exist, because holders keep vhCallback, which reads
     * clickCallback only when a click happens.
     */
    public void setClickCallback(MomentClickCallback clickCallback) {
        this.clickCallback = clickCallback;
    }

    private void initCallback() {

        // One lambda is shared by every holder. Only clicks on R.id.card_view are forwarded; any
        // other view id is ignored.
        this.vhCallback = (id, pos) -> {

            switch (id) {
                case R.id.card_view:


                    // A tap before a click callback is set does nothing.
                    if (clickCallback != null) {
                        clickCallback.onMomentClick(pos);
                    }


                    break;


            }
        };
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.insta_image_view, parent, false);
        return new MomentsHolder(v, vhCallback);
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder,int position) {
        MomentsHolder vh = (MomentsHolder) holder;
        ArrayList<String> urls=list.get(position).getUrl();
        // When a moment has no url, the controller is cleared so a recycled holder shows no image.
        if(urls!=null && !urls.isEmpty()) {

            String url = urls.get(0);
            // A video is detected by substring, so ".mp4" or ".mov" anywhere in the url counts,
            // not only at its end.
            if (url.contains(".mp4") || url.contains(".mov")) {
                try {
                    // animated preview of the video, built from the original url
                    String gifUrl=url.replace("upload/","upload/vs_20,dl_200,h_200,e_loop/");
                    gifUrl=gifUrl.replace(".mp4",".gif");
                    gifUrl=gifUrl.replace(".mov",".gif");
                    AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                            .setUri(gifUrl)
                            .setAutoPlayAnimations(true)
                            .build();
                    vh.sdvPostPreview.setController(controller);
                } catch (Exception e) {
                    // If building the animated controller throws, the cell falls back to a still
                    // image at the same url, with the extension swapped to .jpg.
                    url=url.replace(".mp4",".jpg");
                    url=url.replace(".mov",".jpg");
                    vh.sdvPostPreview.setImageURI(url);
                }
            } else {

                vh.sdvPostPreview.setImageURI(url);
            }
        } else {
            vh.sdvPostPreview.setController(null);
        }

    }

    @Override
    public int getItemCount() {
        // The item count is capped at six: a list of 10 shows 6 cells and a list of 4 shows 4.
        // Only the first six moments in list order can appear.
        if(list.size()<=6)
            return list.size();
        return 6;
    }

}
