/*
 * Loads categories and their items from the server and publishes them through LiveData:
 * categories, a per-category item map, search results, error messages and a loading flag. Item
 * lists fetched without a search name are cached in itemsCache by category id, so later loads for
 * the same id skip the network. Searches always hit the server and never touch the cache. All
 * updates use postValue, so the callbacks may run on any thread.
 */
package com.dalbenex.kharaji.viewModel

import android.content.Context
import android.util.Log
import android.widget.RelativeLayout

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dalbenex.kharaji.listener.OnServerErrorListener
import com.dalbenex.kharaji.model.Utils.MainRequest
import com.dalbenex.kharaji.model.categoryModel.CategoryItemModel
import com.dalbenex.kharaji.model.categoryModel.CategoryModel
import com.dalbenex.kharaji.objects.GlobalConstants
import com.dalbenex.kharaji.webService.WebServiceRequest

import io.reactivex.disposables.CompositeDisposable

class CategoryViewModel : ViewModel() {
    val categoryMutableLiveData = MutableLiveData<List<CategoryModel>>()
    val categoryItemsLiveData = MutableLiveData<Map<Int, List<CategoryItemModel>>>()
    val searchResultsLiveData = MutableLiveData<List<CategoryItemModel>>()
    val errorLiveData = MutableLiveData<String>()
    val loadingLiveData = MutableLiveData<Boolean>()
    private val compositeDisposable = CompositeDisposable()

    /**
     * Keyed by category id and filled only by unfiltered loads in loadCategoryItems. Entries are
     * never evicted, so they last as long as the view model.
     */
    private val itemsCache = mutableMapOf<Int, List<CategoryItemModel>>()
    private val TAG = "CategoryViewModel"

    fun loadCategories(
        progressLyt: RelativeLayout,
        context: Context,
        errorListener: OnServerErrorListener
    ) {
        // postValue queues the update for the main thread. If true and false are both posted
        // before it runs, observers see only false.
        loadingLiveData.postValue(true)
        MainRequest.CustomRequest.request(
            WebServiceRequest().category(GlobalConstants.getAuthToken(context)),
            progressLyt,
            compositeDisposable,
            { categories ->
                Log.e(TAG, "loadCategories: $categories")
                loadingLiveData.postValue(false)
                categoryMutableLiveData.postValue(categories)
            },
            { 
                loadingLiveData.postValue(false)
                errorListener.onErrorReceived(it)
                // it.message can be null, in which case errorLiveData receives null.
                errorLiveData.postValue(it.message)
            }
        )
    }

    fun loadCategoryItems(
        categoryId: Int,
        name: String? = null,
        progressLyt: RelativeLayout,
        context: Context,
        errorListener: OnServerErrorListener
    ) {
        // Example: after an unfiltered load of category 3, a second call with id 3 and a null or
        // empty name posts the cached map at once and leaves loadingLiveData untouched. With name
        // "tea" the request is sent even though 3 is cached.
        if (name.isNullOrEmpty() && itemsCache.containsKey(categoryId)) {
            // Return cached items if available and no search name is provided
            categoryItemsLiveData.postValue(itemsCache.toMap())
            return
        }

        loadingLiveData.postValue(true)
        MainRequest.CustomRequest.request(
            WebServiceRequest().categoryItem(
                GlobalConstants.getAuthToken(context),
                categoryId,
                name
            ),
            progressLyt,
            compositeDisposable,
            { items ->
                loadingLiveData.postValue(false)
                if (!name.isNullOrEmpty()) {
                    // Update search results in separate LiveData
                    searchResultsLiveData.postValue(items)
                } else {
                    // Cache items and update main LiveData
                    itemsCache[categoryId] = items
                    // toMap posts a copy of the whole cache, covering every category loaded so
                    // far. Later writes to itemsCache therefore do not change a value observers
                    // already hold.
                    categoryItemsLiveData.postValue(itemsCache.toMap())
                }
            },
            {
                loadingLiveData.postValue(false)
                errorListener.onErrorReceived(it)
                errorLiveData.postValue(it.message)
            }
        )
    }

    // Function to search products independently from category items
    fun searchCategoryItems(
        query: String,
        progressLyt: RelativeLayout,
        context: Context,
        errorListener: OnServerErrorListener
    ) {
        loadingLiveData.postValue(true)
        // Reuses the categoryItem endpoint with category id 0 and the query as name. The results
        // go only to searchResultsLiveData and are not cached.
        MainRequest.CustomRequest.request(
            WebServiceRequest().categoryItem(
                GlobalConstants.getAuthToken(context),
                0,
                query
            ),
            progressLyt,
            compositeDisposable,
            { items ->
                loadingLiveData.postValue(false)
                searchResultsLiveData.postValue(items)
            },
            {
                loadingLiveData.postValue(false)
                errorListener.onErrorReceived(it)
                errorLiveData.postValue(it.message)
            }
        )
    }

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }
}
