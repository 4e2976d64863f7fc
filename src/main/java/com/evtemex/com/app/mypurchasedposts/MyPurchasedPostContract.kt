/*
 * MVP contract for the purchased-posts screen: the presenter drives these View callbacks and
 * attaches or detaches the view through BasePresenter.
 */
package com.evtemex.com.app.mypurchasedposts

import com.evtemex.com.app.BasePresenter

interface MyPurchasedPostContract {
    interface View {
        fun applyFont()
        fun notifyAdapter()
        fun showError(message: String)
        fun showPosts(list: ArrayList<String>)
        fun noPostFound()
    }

    interface Presenter : BasePresenter<View> {
        fun callApi()
        fun applyFont()

    }
}
