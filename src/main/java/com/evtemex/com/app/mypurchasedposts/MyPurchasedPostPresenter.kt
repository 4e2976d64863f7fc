/*
 * Loads the user's purchased posts and reports the result to whichever view is attached. callApi
 * checks connectivity and shows progress. It then requests the posts on the io scheduler and
 * handles the reply on the main thread, sending it by HTTP status to the shared model, a logout,
 * the empty state or an error. The nullable view field, set by takeView and cleared by dropView,
 * is the only route to the screen, so callbacks that arrive with no view attached change nothing
 * on screen.
 */
package com.evtemex.com.app.mypurchasedposts

import android.app.Activity
import com.evtemex.com.app.AppController
import com.evtemex.com.app.R
import com.evtemex.com.app.data.source.PreferenceTaskDataSource
import com.evtemex.com.app.mypurchasedposts.model.MyPurchasedPostModel
import com.evtemex.com.app.networking.NetworkService
import com.evtemex.com.app.networking.NetworkStateHolder
import com.evtemex.com.app.util.progressbar.LoadingProgress
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response

class MyPurchasedPostPresenter @Inject constructor(
    val networkService: NetworkService,
    val networkStateHolder: NetworkStateHolder,
    val activity: Activity,
    val progress: LoadingProgress,
    val dataSource: PreferenceTaskDataSource,
    val model: MyPurchasedPostModel


) : MyPurchasedPostContract.Presenter {

    var view: MyPurchasedPostContract.View? = null

    override fun applyFont() {
        view?.applyFont()

    }

    override fun callApi() {

        val singleObserver = object :
            DisposableSingleObserver<Response<ResponseBody>>() {
            override fun onSuccess(t: Response<ResponseBody>) {
                // Cancelled whether or not a view is still attached, since show may have run before dropView.
                progress.cancel()
                // A 401 logs the user out across the app without showing a message, and a 204
                // means there are no purchased posts.
                when (t.code()) {
                    401 -> {
                        AppController.getInstance().appLogout()
                    }

                    200 -> {
                        try {
                            // string() reads the whole body and can throw, which the catch below
                            // handles. A null body skips parsing but still calls notifyAdapter.
                            val jsonData = t.body()?.string()
                            jsonData?.let { model.parseResponse(it) }
                            view?.notifyAdapter()

                        } catch (e: Exception) {
                            // Read or parse failures are printed and reported on the screen.
                            e.printStackTrace()
                            view?.showError("got Error!")
                        }
                    }
                    204 -> {
                        view?.noPostFound()
                    }
                    else -> {
                        view?.showError("got Error!")
                    }
                }
            }

            override fun onError(e: Throwable) {
                progress.cancel()
                // A throwable with no message leaves the screen unchanged.
                e.message?.let { view?.showError(it) }

            }

        }

        if (networkStateHolder.isConnected) {
            // Progress appears only when a view is attached, while both observer callbacks cancel
            // it in every case.
            if (view != null) progress.show()
            networkService.getPurchasedPhoto(
                dataSource.getToken(),
                dataSource.getSelectedLanguageIso(),0 , 20
            )
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(singleObserver)


        } else {
            view?.showError(activity.getString(R.string.no_internet_error))

        }

    }


    override fun takeView(view: MyPurchasedPostContract.View) {
        this.view = view
    }

    override fun dropView() {
        this.view = null
    }
}
