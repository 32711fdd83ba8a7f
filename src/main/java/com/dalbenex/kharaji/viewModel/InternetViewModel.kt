/*
 * Fetches every internet package from the server, then filters the list on the client by operator,
 * SIM type and day count. The result is published in filteredPacksResponseLiveData, wrapped with
 * the server's status and message. A null value there marks a fetch in progress or a failure. The
 * package the user picks is held separately in selectedPackageLiveData. One CompositeDisposable
 * holds the pending request and is cleared before each new fetch and in onCleared.
 */
package com.dalbenex.kharaji.viewModel

import android.content.Context
import android.util.Log
import android.widget.RelativeLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalbenex.kharaji.listener.OnServerErrorListener
import com.dalbenex.kharaji.model.Utils.MainRequest
import com.dalbenex.kharaji.model.internetModel.InternetPackDataModel
import com.dalbenex.kharaji.model.internetModel.InternetPackResponseModel
import com.dalbenex.kharaji.objects.GlobalConstants
import com.dalbenex.kharaji.webService.WebServiceRequest
import io.reactivex.disposables.CompositeDisposable

class InternetViewModel : ViewModel() {

    val filteredPacksResponseLiveData = MutableLiveData<FilteredInternetPackResponse?>()
    val selectedPackageLiveData = MutableLiveData<InternetPackDataModel>()

    private val compositeDisposable = CompositeDisposable()
    private val TAG = "InternetVM"

    fun fetchFilteredPackages(
        progressLyt: RelativeLayout,
        operatorFilter: String? = null,
        simTypeFilter: String? = null,
        daysFilter: String? = null,
        context: Context,
        errorListener: OnServerErrorListener
    ) {
        // Set synchronously, so this must run on the main thread. Observers see null until the
        // filtered list or an error arrives.
        filteredPacksResponseLiveData.value = null

        // Blank filters become null and turn that check off. For example, daysFilter "  " keeps
        // every day count, while " mci " becomes "mci".
        val cleanOp   = operatorFilter?.trim()?.takeIf { it.isNotEmpty() }
        val cleanSim  = simTypeFilter?.trim()?.takeIf { it.isNotEmpty() }
        val cleanDays = daysFilter?.trim()?.takeIf { it.isNotEmpty() }

        Log.i(TAG, "فیلتر درخواست‌شده → op: $cleanOp | sim: $cleanSim | days: $cleanDays")

        // The filters are not sent, so the server returns all packs and the narrowing happens in
        // onSuccess.
        val request = WebServiceRequest().getInternetPacks(GlobalConstants.getAuthToken(context))
        // A fetch still pending for earlier filters is dropped, so its list cannot come last.
        compositeDisposable.clear()

        MainRequest.CustomRequest.request(
            request,
            progressLyt,
            compositeDisposable,
            onSuccess = { response: InternetPackResponseModel ->
                val totalFromServer = response.info.size
                Log.i(TAG, "پاسخ موفق - تعداد خام: $totalFromServer")

                val filteredList = response.info
                    .filter { pack ->
                        val opMatch   = cleanOp   == null || pack.operator?.trim()?.equals(cleanOp, ignoreCase = true) == true
                        // Operator and SIM are compared trimmed and ignoring case. When that
                        // filter is set, a pack whose field is null fails, because null == true is
                        // false.
                        val simMatch  = cleanSim  == null || pack.sim_type?.trim()?.equals(cleanSim, ignoreCase = true) == true
                        // Days are compared exactly after trimming only the pack's value, so "30"
                        // matches " 30" but not "030".
                        val daysMatch = cleanDays == null || pack.days?.trim() == cleanDays

                        val keep = opMatch && simMatch && daysMatch

                        // Reasons for each dropped pack are logged only for replies of 1 to 50
                        // packs, so a larger reply writes no per-pack lines.
                        if (!keep && totalFromServer in 1..50) {
                            Log.d(
                                TAG,
                                "حذف: days='${pack.days}' | op='${pack.operator}' | sim='${pack.sim_type}'  → op=$opMatch | sim=$simMatch | days=$daysMatch"
                            )
                        }

                        keep
                    }

                val filteredCount = filteredList.size
                Log.i(TAG, "تعداد بعد فیلتر: $filteredCount")

                if (filteredCount == 0 && totalFromServer > 0) {
                    Log.w(TAG, "هشدار: سرور داده داشت اما فیلتر کلاینت همه را حذف کرد")
                }

                val result = FilteredInternetPackResponse(
                    statusCode = response.statusCode,
                    message = response.message,
                    info = filteredList
                )

                filteredPacksResponseLiveData.postValue(result)
            },
            onServerError = { throwable ->
                Log.e(TAG, "خطا در دریافت پکیج‌ها", throwable)
                errorListener.onErrorReceived(throwable)
                filteredPacksResponseLiveData.postValue(null)
            }
        )
    }

    /**
     * Accepts null, which clears the selection even though the LiveData's type is non-null.
     */
    fun selectSinglePackage(packageModel: InternetPackDataModel?) {
       selectedPackageLiveData.value = packageModel
    }

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }
}
