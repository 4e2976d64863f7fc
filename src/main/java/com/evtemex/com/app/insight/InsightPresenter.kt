/*
 * Drives the insight screen. getInsight checks connectivity, shows progress and fetches insight
 * data on an IO thread. It parses the 200 body into InsightModel on the main thread, then asks the
 * view for totals and the chart. setSpinner fills a spinner from a string array and reports each
 * selected label to the view. takeView must run before any of these callbacks, and dropView
 * disposes the pending request.
 */
package com.evtemex.com.app.insight

import android.annotation.SuppressLint
import android.app.Activity
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner

import com.evtemex.com.app.AppController
import com.evtemex.com.app.R
import com.evtemex.com.app.data.source.PreferenceTaskDataSource
import com.evtemex.com.app.insight.model.InsightModel
import com.evtemex.com.app.networking.NetworkService
import com.evtemex.com.app.networking.NetworkStateHolder
import com.evtemex.com.app.util.progressbar.LoadingProgress

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import okhttp3.ResponseBody

import retrofit2.Response

class InsightPresenter @Inject constructor(
    val activity: Activity,
    val networkStateHolder: NetworkStateHolder,
    val networkService: NetworkService,
    val progress: LoadingProgress,
    val insightModel: InsightModel,
    val dataSource: PreferenceTaskDataSource
) : InsightContract.Presenter {

    /**
     * Set only by takeView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var insightView: InsightContract.View

    /**
     * Holds the most recent request's observer so dropView can dispose it.
     */
    private var insightDisposable: Disposable? = null

    override fun takeView(view: InsightContract.View?) {
        // A null view is ignored, so any earlier view stays in place.
        if (view != null)
            insightView = view
    }

    override fun openChart() {
        insightView.setChart()
    }

    @SuppressLint("CheckResult")
    override fun getInsight(postId: String) {

        val insightObserver = object : DisposableSingleObserver<Response<ResponseBody>>() {
            override fun onSuccess(response: Response<ResponseBody>) {
                // Closed before branching, so progress hides for every status code.
                progress.cancel()

                when (response.code()) {
                    200 -> {
                        try {
                            // A null body skips parsing, but the view is still told to refresh the
                            // totals and the chart.
                            response.body()?.string()?.let {
                                insightModel.parseResponse(it)
                            }

                            insightView.setTotalCount()
                            insightView.showChart()
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                            insightView.showError("got Error!")
                        }
                    }

                    // A 401 logs the user out through AppController instead of showing an error.
                    401 -> AppController.getInstance().appLogout()

                    else -> insightView?.showError("got Error!")
                }

            }

            override fun onError(t: Throwable) {
                progress.cancel()

                // A throwable without a message only hides the progress and shows nothing.
                t.message?.let {
                    insightView?.showError(it)
                }
            }
        }

        // When offline, no request is made and no progress is shown.
        if (networkStateHolder.isConnected()) {
            progress.show()

            // The chain is disposed in dropView, so a late response no longer reaches the view.
            networkService.getInsight(dataSource.token, dataSource.getSelectedLanguageIso(), postId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(insightObserver)
            // subscribe(observer) returns nothing, so the observer itself is kept as the
            // Disposable.
            insightDisposable = insightObserver
        } else {
            insightView?.showError(activity.getString(R.string.no_internet_error))
        }
    }


    override fun setSpinner(spinner: Spinner) {
        // The selected position later indexes this same array, so its order defines the filters.
        val insightFilter = activity.resources.getStringArray(R.array.select_insight)

        val mArrayAdapter = ArrayAdapter(
            activity,
            android.R.layout.simple_spinner_item,
            insightFilter
        )
        spinner.adapter = mArrayAdapter

        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            override fun onItemSelected(parent: AdapterView<*>?, view: android.view.View?, pos: Int, id: Long) {
                // Android usually fires this once for position 0 after layout, so the view gets
                // the first label without user action.
                insightView.getInsightFilter(insightFilter[pos])
            }
        }
    }

    override fun dropView() {
        // Null when getInsight never subscribed, for example when offline.
        insightDisposable?.dispose()
    }
}
