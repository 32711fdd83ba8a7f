/*
 * Drives the category-picking step of an ordering flow. It lists categories, expands a tapped
 * category into its items, and offers a debounced search whose chosen result replaces the list.
 * CategoryViewModel fetches the data and publishes it through LiveData that this activity
 * observes. The adapters report selections back, so the continue button can recount the cart from
 * CartDataBase. The main RecyclerView switches between the category adapter and a sub-category
 * adapter, and clearing the query restores the category adapter.
 */
package com.dalbenex.kharaji.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalbenex.kharaji.R
import com.dalbenex.kharaji.adapter.CategoryAdapter
import com.dalbenex.kharaji.adapter.SearchListAdapter
import com.dalbenex.kharaji.adapter.SubCategoryAdapter
import com.dalbenex.kharaji.database.CartDataBase
import com.dalbenex.kharaji.databinding.ActivityCategoryBinding
import com.dalbenex.kharaji.listener.OnServerErrorListener
import com.dalbenex.kharaji.objects.Utils
import com.dalbenex.kharaji.viewModel.CategoryViewModel

class CategoryActivity : AppCompatActivity() {
    private lateinit var binding: ActivityCategoryBinding
    private lateinit var viewModel: CategoryViewModel
    private lateinit var adapter: CategoryAdapter
    private lateinit var subCategoryAdapter: SubCategoryAdapter
    private lateinit var searchAdapter: SearchListAdapter
    private lateinit var dataBase: CartDataBase

    /**
     * Holds the last scheduled search, so the next keystroke, the clear icon or onDestroy can
     * cancel it before it fires.
     */
    private var searchRunnable: Runnable? = null
    /**
     * Bound to the main looper, so the delayed search runs on the UI thread where it can touch
     * views.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Falls back to "0" when the launching intent has no addressId, and is passed unchanged to
     * SelectOrderTimeActivity.
     */
    private var addressId: String = "0"
    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the saved theme is in place before any view is inflated.
        Utils.applySavedTheme(this) //set current theme
        super.onCreate(savedInstanceState)
        // Must run first, because every later setup step reads binding, viewModel or dataBase.
        initObjects()
        setClickListener()
        setupRecyclerView()
        setupSearchRecyclerView()
        // Comes after both adapter setups, because the observer callbacks use the lateinit
        // adapters.
        setupObservers()
        setupPageCountTextColor()
        setupSystemBarSetting()
        // Sets the button's first state from the stored cart count, before the user makes any
        // selection.
        setupCheckButtonIsEnable()
        setupSearchTextWatcher()
        loadCategories()
        Utils.statusBarColor(this)
        Utils.applySystemBarsPadding(binding.root)
    }

    private fun initObjects() {
        binding = ActivityCategoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this)[CategoryViewModel::class.java]
        dataBase = CartDataBase(this)
        addressId  = intent.getStringExtra("addressId")?:"0"
    }

    private fun setClickListener() {
        binding.backImg.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.continueBtn.setOnClickListener {
            startActivity(
                Intent(this, SelectOrderTimeActivity::class.java)
                    .putExtra("addressId", addressId),
            )
        }
        // Tapping a field that still holds text brings back the result list that was hidden after
        // a result was picked.
        binding.searchEt.setOnClickListener {
            if (binding.searchEt.text?.isNotEmpty() == true) {
                binding.searchRecyclerView.visibility = View.VISIBLE
                binding.recyclerView.visibility = View.GONE
            }
        }
        binding.clearImg.setOnClickListener { exitSearchMode() }
    }

    // Setup RecyclerView for categories with expand and selection callbacks
    private fun setupRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // A category tap only asks the view model to load that category's items. The items arrive
        // later through categoryItemsLiveData, and a failure shows Utils.errorMessage or a fixed
        // fallback text. A selection callback refreshes the button only when it reports true.
        adapter = CategoryAdapter(
            onCategoryClick = {
                viewModel.loadCategoryItems(
                    it.id, "", binding.progressLyt,
                    this,
                    OnServerErrorListener { errorResult ->
                        Toast.makeText(
                            this,
                            Utils.errorMessage(errorResult, this)
                              ?: "\u0645\u0634\u06a9\u0644\u06cc \u062f\u0631 \u0628\u0627\u0631\u06af\u0630\u0627\u0631\u06cc \u0632\u06cc\u0631\u0645\u062c\u0645\u0648\u0639\u0647\u200c\u0647\u0627 \u067e\u06cc\u0634 \u0622\u0645\u062f",
                            Toast.LENGTH_SHORT,
                        ).show()
                    },
                )
            },
            statusCheck = { hasSelected ->
                if (hasSelected) setupCheckButtonIsEnable()
            },
        )
        binding.recyclerView.adapter = adapter
    }

    private fun setupSearchRecyclerView() {
        subCategoryAdapter =
            SubCategoryAdapter(
                status = { hasSelected ->
                    if (hasSelected) setupCheckButtonIsEnable()
                },
            )

        // Picking a search result puts the sub-category adapter into search mode and makes it the
        // main list's adapter, showing just that one result. The category adapter comes back only
        // when the query becomes empty or the clear icon is tapped.
        searchAdapter =
            SearchListAdapter(
                onItemClick = { result ->
                    subCategoryAdapter.setSearchMode(true)
                    binding.searchRecyclerView.visibility = View.GONE
                    binding.searchEt.clearFocus()
                    binding.recyclerView.adapter = subCategoryAdapter
                    subCategoryAdapter.submitList(listOf(result))
                    binding.recyclerView.visibility = View.VISIBLE
                },
            )

        binding.searchRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.searchRecyclerView.adapter = searchAdapter
    }

    private fun setupObservers() {
        viewModel.categoryMutableLiveData.observe(this) { adapter.setCategories(it) }
        // Each emission carries the whole map, so every category in it is expanded again, not just
        // the newest one.
        viewModel.categoryItemsLiveData.observe(this) { categoryItemsMap ->
            for ((categoryId, items) in categoryItemsMap) {
                adapter.expandCategory(categoryId, items)
            }
        }

        viewModel.searchResultsLiveData.observe(this) { itemList ->
            if (binding.searchEt.text.toString().trim().isNotEmpty()) {
                binding.searchRecyclerView.visibility = View.VISIBLE
                binding.recyclerView.visibility = View.GONE
                binding.clearImg.visibility = View.VISIBLE
                searchAdapter.submitList(itemList)
            }
        }
        viewModel.loadingLiveData.observe(this) { binding.progressLyt.visibility = if (it) View.VISIBLE else View.GONE }
        viewModel.errorLiveData.observe(this) { error -> error?.let { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() } }
    }

    private fun setupSearchTextWatcher() {
        binding.searchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            // Debounces search. Typing "ab" and then "abc" within 500 ms cancels the "ab"
            // runnable, so only "abc" is sent. The query is trimmed, so input made only of spaces
            // takes the empty branch.
            override fun afterTextChanged(s: Editable?) {
                val query = s?.toString()?.trim().orEmpty()
                searchRunnable?.let { handler.removeCallbacks(it) }
                binding.clearImg.visibility = if (query.isNotEmpty()) View.VISIBLE else View.GONE
                when {
                    query.isEmpty() -> {
                        binding.searchRecyclerView.visibility = View.GONE
                        binding.recyclerView.visibility = View.VISIBLE
                        searchAdapter.submitList(emptyList())
                        // Also undoes the adapter swap made by a picked search result.
                        binding.recyclerView.adapter = adapter
                    }

                    else -> {
                        binding.searchRecyclerView.visibility = View.VISIBLE
                        binding.recyclerView.visibility = View.GONE
                        // The runnable captures the trimmed query as it was at this keystroke, not
                        // the text when it fires.
                        searchRunnable =
                            Runnable {
                                viewModel.searchCategoryItems(
                                    query,
                                    binding.progressLyt,
                                    this@CategoryActivity,
                                    OnServerErrorListener { error ->
                                        Toast.makeText(
                                            this@CategoryActivity,
                                            Utils.errorMessage(error, this@CategoryActivity) ?: "\u062e\u0637\u0627 \u062f\u0631 \u062c\u0633\u062a\u062c\u0648",
                                            Toast.LENGTH_SHORT,
                                        ).show()
                                    },
                                )
                            }
                        // Waits 500 ms after the last change before calling the view model.
                        handler.postDelayed(searchRunnable!!, 500)
                    }
                }
            }
        })
    }

    /**
     * Enabled only when the cart holds at least one item. With a count of 3, the label is the
     * continueBtn string, then " (", the selectTitle string, " 3 ", the item string and ")".
     */
    private fun setupCheckButtonIsEnable() {
        val count = dataBase.cartCount()
        val isEmpty = count == 0

        val btnText =
            getString(R.string.continueBtn) + " (" + getString(R.string.selectTitle) + " " + count + " " + getString(R.string.item) + ")"
        binding.continueBtn.apply {
            isEnabled = !isEmpty
            text = if (isEmpty) getString(R.string.continueBtn) else btnText
            background = getDrawable(if (isEmpty) R.drawable.grey_btn_shape else R.drawable.main_btn_shape)
            setTextColor(getColor(if (isEmpty) R.color.grey20 else R.color.white))
        }
    }

    private fun loadCategories() {
        // A load error is shown as a toast with no fallback text, unlike the other error handlers.
        viewModel.loadCategories(binding.progressLyt, this) {
            Toast.makeText(this, Utils.errorMessage(it,this), Toast.LENGTH_SHORT).show()
        }
    }

    private fun setupSystemBarSetting() {
        // Pads the R.id.main view by the system bar insets and returns the insets unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
    }

    /**
     * Colors the fixed step indicator "2/4". slashIndex is 1, so [0,1) ("2") gets textColor and
     * [1,4) ("/4") gets primaryColorA30.
     */
    private fun setupPageCountTextColor() {
        val blackColor = ContextCompat.getColor(this, R.color.textColor)
        val grayColor = ContextCompat.getColor(this, R.color.primaryColorA30)
        val text = "2/4"
        val spannable = SpannableString(text)
        val slashIndex = text.indexOf('/')
        if (slashIndex >= 0) {
            spannable.setSpan(ForegroundColorSpan(blackColor), 0, slashIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.setSpan(
                ForegroundColorSpan(grayColor),
                slashIndex,
                text.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
        }
        binding.pageCountTv.text = spannable
    }

    private fun exitSearchMode() {
        // Setting empty text also triggers the watcher's empty branch, and the lines below repeat
        // that reset directly.
        binding.searchEt.setText("")
        binding.searchEt.clearFocus()
        binding.searchRecyclerView.visibility = View.GONE
        binding.recyclerView.visibility = View.VISIBLE
        binding.clearImg.visibility = View.GONE
        searchRunnable?.let { handler.removeCallbacks(it) }
        searchAdapter.submitList(emptyList())
        binding.recyclerView.adapter = adapter
    }

    override fun onDestroy() {
        // Cancels a pending search so it cannot fire and touch views after the activity is
        // destroyed.
        searchRunnable?.let { handler.removeCallbacks(it) }
        super.onDestroy()
    }
}
