/*
 * Shows public photo entries in a RecyclerView and adds one extra cell at the end for adding an
 * image. getItemCount reports the list size plus one, and getItemViewType maps each position below
 * the list size to IMAGE_VIEW and the final position to ADD_IMAGE_VIEW. onCreateViewHolder
 * inflates the layout for that type, and onBindViewHolder loads the image with Glide and routes
 * taps to the ClickListener. The Context that binding uses is stored when a holder is created.
 */
package com.evtemex.com.app.managePhotos.publicPhoto.model

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.bumptech.glide.Glide
import com.evtemex.com.app.R
import com.evtemex.com.app.managePhotos.model.ClickListener

class PublicPhotoAdapter(val list: ArrayList<PublicPhotoPojo.PublicPostData>, val clickListener: ClickListener) :
    RecyclerView.Adapter<ViewHolder>() {
    /**
     * This is set in onCreateViewHolder, and binding skips the Glide load while it is still null.
     */
    var context: Context? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        return when (viewType) {
            ADD_IMAGE_VIEW -> {
                val myView: View =
                    LayoutInflater.from(parent.context).inflate(R.layout.add_image_view, parent, false)
                AddImageViewHolder(myView)
            }
            IMAGE_VIEW -> {
                val myView: View = LayoutInflater.from(parent.context).inflate(R.layout.image_view, parent, false)
                MyViewHolder(myView)
            }
            else -> {
                val myView: View =
                    LayoutInflater.from(parent.context).inflate(R.layout.add_image_view, parent, false)
                AddImageViewHolder(myView)
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder is MyViewHolder) {
            if (context != null) {
                Glide.with(context!!).load(list[position].url).into(holder.image_view)
            }

            // Coin and private markers are always hidden here, whatever the entry holds.
            holder.coin_text.setVisibility(View.GONE)
            holder.private_photo_icon.setVisibility(View.GONE)
            holder.coin_icon.setVisibility(View.GONE)
            // These click handlers read list[position] when tapped, using the position captured at
            // bind time, and the more-click passes an empty string as its second argument.
            holder.moreIcon.setOnClickListener {
                clickListener.onMoreClick(
                    list[position].postId,
                    "",
                    list[position].postType,
                    list[position].url
                )
            }
            holder.btnSetAsProfilePicture.setOnClickListener {
                clickListener.onSetAsProfilePictureClick(
                    list[position].postId,
                    list[position].postType,
                    list[position].url
                )
            }
            // A type of "2" shows the video icon and hides the profile-picture button, and any
            // other value does the reverse. Both branches set both views, so a recycled holder
            // never keeps the previous entry's state.
            if (list[position].type == "2") {
                holder.video_icon.visibility = View.VISIBLE
                holder.btnSetAsProfilePicture.visibility = View.GONE
            } else {
                holder.video_icon.visibility = View.GONE
                holder.btnSetAsProfilePicture.visibility = View.VISIBLE
            }
        } else if (holder is AddImageViewHolder) {
            // The add cell's whole item view calls onClick, which takes no arguments.
            holder.itemView.setOnClickListener { clickListener.onClick() }
        }
    }

    /**
     * The extra one is the add cell. With 3 posts the count is 4: positions 0 to 2 show images and
     * position 3 is the add cell.
     */
    override fun getItemCount(): Int {
        return list.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        return if (position < list.size) {
            IMAGE_VIEW
        } else ADD_IMAGE_VIEW
    }

    inner class AddImageViewHolder(itemView: View) : ViewHolder(itemView)

    inner class MyViewHolder(itemView: View) : ViewHolder(itemView) {
        val image_view: ImageView = itemView.findViewById(R.id.image_view)
        val private_photo_icon: ImageView = itemView.findViewById(R.id.private_photo_icon)
        val coin_icon: ImageView = itemView.findViewById(R.id.coin_icon)
        val coin_text: TextView = itemView.findViewById(R.id.coin_text)
        val moreIcon: ImageView = itemView.findViewById(R.id.more_icon)
        val video_icon: ImageView = itemView.findViewById(R.id.video_icon)
        val btnSetAsProfilePicture: Button = itemView.findViewById(R.id.btnSetProfilePicture)
    }

    companion object {
        const val ADD_IMAGE_VIEW = 0
        const val IMAGE_VIEW = 1
    }
}
