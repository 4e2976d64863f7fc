/*
 * Lets the user mark a photo or video post as paid with a coin amount, then hands the submission
 * to the injected presenter. initView reads the media path, post id, amount and flags from the
 * launching intent, and sets up the preview, the switch and the click listeners. onClick then
 * chooses between updating an existing post and compressing the media for a new one. When
 * imageUploaded receives a media URL, the final upload is sent with the paid flag and amount as
 * they stand at that moment.
 */
package com.evtemex.com.app.postPhoto

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.evtemex.com.app.R
import com.evtemex.com.app.util.TypeFaceManager
import com.evtemex.com.app.util.localization.activity.BaseDaggerActivity
import com.google.android.material.snackbar.Snackbar

import kotlinx.android.synthetic.main.activity_post_photo.*

import javax.inject.Inject

class PostPhotoActivity : BaseDaggerActivity(), PostPhotoContract.View, View.OnClickListener {

    @Inject
    lateinit var activity: Activity
    @Inject
    lateinit var typeFaceManager: TypeFaceManager
    /**
     * Local path or URL of the media from the intent, shown by Glide and passed to the presenter;
     * null if the extra is missing.
     */
    var media_file: String? = null
    /**
     * 1 means paid and 0 means free; seeded from the "isPrivate" extra, then kept in step with the
     * switch, and sent as the string "1" or "0".
     */
    var isPaid: Int = 0

    @Inject
    lateinit var presenter: PostPhotoPresenter

    var video: Int = 0
    /**
     * 1 for an image and 2 for a video, derived from video in initView; only sent on new uploads,
     * never on updates.
     */
    var mediaType: Int = 1
    var isUpdate: Boolean = false
    var postId: String? = null
    var amount: String? = null
    var isPrivatePhoto: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_post_photo)
        initView()
        // The presenter is attached only after initView has bound the views and listeners, and it
        // is detached again in onDestroy.
        presenter.takeView(this)}

    override fun onDestroy() {
        super.onDestroy()
        presenter.dropView()
    }

    fun initView() {

        val intent = intent
        media_file = intent.getStringExtra("media_file")
        postId = intent.getStringExtra("postId")
        amount = intent.getStringExtra("amount")

        isUpdate = intent.getBooleanExtra("isUpdate", false)
        isPaid = intent!!.getIntExtra("isPrivate", 0)
        video = intent!!.getIntExtra("video", 0)

        isPrivatePhoto=intent.getBooleanExtra("is_private_photo",false)

        // The switch is checked here before its listener is attached below, so the listener does
        // not fire; isPaid is already 1 in this case.
        if (isPaid == 1) {
            switch_button!!.isChecked = true
            amount_text!!.visibility = View.VISIBLE
            coin_require!!.visibility = View.VISIBLE
            coin_require!!.setText(amount)
        }

        // A video extra of 0 means an image (mediaType 1, icon hidden); any other value, for
        // example 1, means a video (mediaType 2).
        if (video == 0) {
            mediaType = 1
            video_icon!!.visibility = View.GONE

        } else {
            mediaType = 2
            video_icon!!.visibility = View.VISIBLE

        }

        Glide.with(this@PostPhotoActivity)
                .load(media_file)
                .placeholder(R.drawable.app_logo_small).into(post_photo)

        paid_post_text!!.typeface = typeFaceManager.circularAirBold
        title_text!!.typeface = typeFaceManager.circularAirBold
        amount_text!!.typeface = typeFaceManager.circularAirLight


        // Turning the switch off hides the amount field but keeps its text, so that text is still
        // read as price_amount on submit.
        switch_button!!.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                amount_text!!.visibility = View.VISIBLE
                coin_require!!.visibility = View.VISIBLE
                isPaid = 1
            } else if (!isChecked) {
                amount_text!!.visibility = View.GONE
                coin_require!!.visibility = View.GONE
                isPaid = 0
            }
        }
        next_btn.setOnClickListener(this)
        back_icon!!.setOnClickListener(this)

    }

    override fun onClick(v: View?) {
        when (v?.id) {

            R.id.back_icon -> finish()

            R.id.next_btn -> {

                val price_amount = coin_require.text.toString()

                // The empty-amount check runs before the private-photo branch, so a private photo
                // with the switch on and no amount still shows this error.
                if (isPaid == 1 && price_amount.length == 0) {
                    showError("Please enter coin amount!")

                } else if(isPrivatePhoto){
                    // Private photos are always posted as paid with a zero amount
                    isPaid=1
                    // Writing "0" into the field matters because imageUploaded later reads the
                    // field; this path always compresses as an image, even when video is nonzero.
                    coin_require!!.setText("0")
                    presenter.compressImage(media_file)
                }else if (isUpdate) {
                    // If media_file or postId is null, nothing is sent and no error is shown; the
                    // update skips compression and passes the amount text as typed.
                    media_file?.let { file ->
                        postId?.let { id ->
                            presenter.updatePhoto(id, isPaid.toString(), price_amount, file)
                        }
                    }
                }  else {
                    if (video == 0) {
                        presenter.compressImage(media_file)
                    } else {
                        presenter.compressedVideo(media_file)
                    }
                }

            }
        }
    }

    override fun showError(message: String) {
        // The Snackbar is attached to parent_layout and recoloured with the accent background and
        // white text before it is shown.
        var snackbar = Snackbar
                .make(parent_layout, "" + message, Snackbar.LENGTH_LONG)
        val snackbarView = snackbar.view
        snackbarView.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorAccent))
        val textView = snackbarView.findViewById<TextView>(R.id.snackbar_text)
        textView.setTextColor(ContextCompat.getColor(activity, R.color.white))
        snackbar!!.show()
    }

    override fun imageUploaded(mainUrl: String) {
        // isPaid and the amount field are read when this runs, not when the submit was clicked.
        presenter.uploadPhoto(isPaid.toString(), coin_require!!.text.toString(), mediaType.toString(), mainUrl)
    }


}
