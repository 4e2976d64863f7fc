/*
 * Shows comments in a RecyclerView, one comment_post_item row per entry in a list it holds by
 * reference. Each row shows the commenter's name in bold followed by the comment, both
 * HTML-escaped, plus a circle-cropped profile picture loaded with Glide and a time text from
 * Utility.time_converter. The item count is read straight from the list, so whoever changes the
 * list must call notifyDataSetChanged afterwards, as CommentModel.parseResponse does. The
 * constructor installs a click callback that every view holder receives. setItemCallback stores a
 * separate CommentItemCallBack.
 */
package com.evtemex.com.app.commentPost.model;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.evtemex.com.app.R;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import java.util.ArrayList;

public class CommentPostAdapter extends RecyclerView.Adapter {
    /**
     * The caller's list itself, not a copy; changes made elsewhere appear on the next bind.
     */
    private ArrayList<CommentPostDataPojo> list;
    private PreferenceTaskDataSource dataSource;
    private TypeFaceManager typeFaceManager;
    private ItemViewCallBack callBack;
    /**
     * Taken from the parent in onCreateViewHolder and used for Glide in onBindViewHolder. It is
     * set before any bind because RecyclerView creates a holder before binding it.
     */
    private Context context;
    private CommentItemCallBack adapterItemCallback;
    private Utility utility;
    public CommentPostAdapter(ArrayList<CommentPostDataPojo> list, TypeFaceManager typeFaceManager, PreferenceTaskDataSource dataSource,Utility utility) {
        this.dataSource = dataSource;
        this.typeFaceManager = typeFaceManager;
        this.list = list;
        this.utility = utility;
        // Runs in the constructor, so callBack is non-null before the first holder is created and
        // every holder receives it.
        intiCallback();
    }

    public void setItemCallback(CommentItemCallBack adapterItemCallback) {
        this.adapterItemCallback = adapterItemCallback;
    }
    void intiCallback() {
        // Item clicks are not handled yet
        callBack = (view, position) -> {
        };
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches row views itself.
        View view = inflater.inflate(R.layout.comment_post_item, parent, false);
        this.context = parent.getContext();
        RecyclerView.ViewHolder holder = new CommentPostViewHolder(view, callBack);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CommentPostViewHolder commentPostViewHolder = (CommentPostViewHolder) holder;
            // Both values go through String.valueOf, so a null name or comment shows as the text
            // "null". htmlEncode escapes markup in user text. For example, the name A&B with the
            // comment <hi> becomes <b>A&amp;B</b> <font size="-2">&lt;hi&gt;</font>.
            String UserName= "<b>"+TextUtils.htmlEncode(String.valueOf(list.get(position).getCommenterName()))+"</b> "+"<font size="+"\"-2"+"\">"+TextUtils.htmlEncode(String.valueOf(list.get(position).getComment()))+"</font>";

        // Html.fromHtml turns the markup into styled text, so only the tags added above take
        // effect.
        commentPostViewHolder.userComment.setText(Html.fromHtml(UserName));

        // Glide loads the picture URL or path into the profile view and crops it to a circle. The
        // image load is asynchronous, so the row can show before the picture arrives.
        Glide.with(context).load(list.get(position).getProfilePic()).transform(new CircleCrop())
                .into(commentPostViewHolder.userProfile);
        // The commentedOn value is converted to display text by Utility.time_converter.
        commentPostViewHolder.userCommentTime.setText(utility.time_converter(list.get(position).getCommentedOn()));

    }

    /**
     * Zero while the list is empty, for example before the first parseResponse or after a response
     * that leaves it cleared.
     */
    @Override
    public int getItemCount() {
        return list.size();
    }
}
