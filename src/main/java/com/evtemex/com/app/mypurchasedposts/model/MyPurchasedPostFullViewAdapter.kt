/*
 * Renders each purchased post as a full-size card: the post image, the poster's circular profile
 * picture, the name and a formatted posted time. onCreateViewHolder captures the parent's context.
 * onBindViewHolder then uses it for the Glide loads and to build the Utility that formats dates.
 * Every bind shows the image view and hides the video player, so only the picture path is used
 * here.
 */
package com.evtemex.com.app.mypurchasedposts.model

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.facebook.drawee.view.SimpleDraweeView
import com.evtemex.com.app.R
import com.evtemex.com.app.util.Utility
import com.evtemex.com.app.util.VideoPlayer
import java.util.ArrayList
import javax.inject.Inject

class MyPurchasedPostFullViewAdapter @Inject constructor(
    val postlist: ArrayList<MyPurchasedPhotoPojo.MyPurchasedPhotoList>
) : RecyclerView.Adapter<MyPurchasedPostFullViewAdapter.MyViewHolder>() {

    /**
     * Set in onCreateViewHolder and needed by every bind for Glide and Utility.
     */
    private lateinit var context: Context

    @Inject
    lateinit var utility: Utility


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        context = parent.context
        return MyViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.purchased_post_fullview, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return postlist.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // A new Utility built from the captured context replaces the injected one on each bind,
        // and date formatting uses this instance.
        utility = Utility(context)
        // Both visibilities are reset on every bind because holders are recycled between
        // positions.
        holder.image.visibility = View.VISIBLE
        holder.video_view.visibility = View.GONE
        Glide.with(context)
            .load(postlist[position].imageUrl)
            .into(holder.image)
        // CircleCrop rounds the profile picture before Glide sets it into the view.
        Glide.with(context).load(postlist[position].userProfilePic).transform(
            CircleCrop()
        ).into(holder.userProfile)
        holder.userName.text = postlist[position].userName
        // postedOn is passed unchanged to Utility.getdate, whose result becomes the shown text.
        holder.postedTime.text = utility.getdate(postlist[position].postedOn)
    }

    /**
     * Declared inner, so each holder keeps a reference to its adapter instance.
     */
    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val userProfile: SimpleDraweeView = itemView.findViewById(R.id.userProfile)
        val image: ImageView = itemView.findViewById(R.id.image_view)
        val userName: TextView = itemView.findViewById(R.id.userName)
        val postedTime: TextView = itemView.findViewById(R.id.postedTime)
        val video_view: VideoPlayer = itemView.findViewById(R.id.video_view)
    }
}
