/*
 * Shows purchased posts in two lists, a compact one and a full view, switched by item clicks and
 * the back icon. On creation it attaches to the injected presenter, which calls back applyFont to
 * set fonts, adapters and the back listener, and then loads data. Results come back as
 * notifyAdapter, noPostFound or showError. Whether post_lists_full is visible decides which list
 * state the screen is in.
 */
package com.evtemex.com.app.mypurchasedposts

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.evtemex.com.app.R
import com.evtemex.com.app.mypurchasedposts.model.ClickListner
import com.evtemex.com.app.mypurchasedposts.model.MyPurchasedPostAdapter
import com.evtemex.com.app.mypurchasedposts.model.MyPurchasedPostFullViewAdapter
import com.evtemex.com.app.util.TypeFaceManager
import com.evtemex.com.app.util.localization.activity.BaseDaggerActivity
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_my_purchased_post.*

class MyPurchasedPostActivity : BaseDaggerActivity(), MyPurchasedPostContract.View,
    ClickListner, View.OnClickListener {
    // Both adapters are injected, attached to their lists in applyFont, and refreshed together by
    // notifyAdapter.
    @Inject
    lateinit var adapter: MyPurchasedPostAdapter

    @Inject
    lateinit var adapterFullview: MyPurchasedPostFullViewAdapter

    @Inject
    lateinit var presenter: MyPurchasedPostContract.Presenter

    @Inject
    lateinit var typeFaceManager: TypeFaceManager

    private var fullView = false

    // The presenter's calls reach the screen through its view field, so takeView comes first.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_purchased_post)
        presenter.takeView(this)
        presenter.applyFont()
        presenter.callApi()
    }

    // Attaches this activity as the presenter's view again each time the screen returns; onDestroy
    // is the only place the view is dropped.
    override fun onResume() {
        super.onResume()
        presenter.takeView(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.dropView()
    }


    // Called back from presenter.applyFont during onCreate, so both lists have their adapters
    // before callApi can lead to notifyAdapter.
    override fun applyFont() {
        page_title.typeface = typeFaceManager.getCircularAirBold()
        post_lists.adapter = adapter
        post_lists_full.adapter = adapterFullview
        back_icon.setOnClickListener(this)

    }

    // Back works in two steps: with the full view visible it goes back to the compact list and
    // refreshes both adapters; only when the full view is GONE or INVISIBLE does it finish the
    // activity.
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.back_icon -> {
                if (post_lists_full.visibility != View.VISIBLE)
                    finish()
                else {
                    post_lists.visibility = View.VISIBLE
                    post_lists_full.visibility = View.GONE
                    notifyAdapter()
                }
            }
        }
    }

    fun doClick(item: Any) {
        Log.d("TAG", "doClick: csdcvcvscv")
    }


    override fun notifyAdapter() {
        adapter.notifyDataSetChanged()
        adapterFullview.notifyDataSetChanged()
    }

    // Shows a long snackbar on parentLayout, with an accent background and white text; the text is
    // recolored through the snackbar_text view.
    override fun showError(message: String) {
        val snackbar =
            Snackbar.make(parentLayout, message, Snackbar.LENGTH_LONG)
        val sbView = snackbar.view
        sbView.setBackgroundColor(
            ContextCompat.getColor(
                applicationContext,
                R.color
                    .colorAccent
            )
        )
        val textView =
            sbView.findViewById(R.id.snackbar_text)
                as TextView
        textView.setTextColor(
            ContextCompat.getColor(
                applicationContext,
                R.color.white
            )
        )
        snackbar.show()
    }

    override fun showPosts(list: ArrayList<String>) {

    }

    // ClickListner callback that ignores the message: any item click hides the compact list and
    // shows the full view, and the back icon reverses this.
    override fun onClick(message: String) {
        post_lists.visibility = View.GONE
        post_lists_full.visibility = View.VISIBLE
        notifyAdapter()
    }

    // Empty state for a 204 reply: shows both no-post views and hides the compact list. Nothing
    // here hides those views again.
    override fun noPostFound() {
        no_post_found.visibility = View.VISIBLE
        no_post_found_text.visibility = View.VISIBLE
        post_lists.visibility = View.GONE
    }
}
