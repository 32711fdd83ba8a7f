/*
 * Supplies the fixed onboarding slider content. sliderItem builds five SliderModel entries, each
 * pairing a drawable with a title and a description string resolved through the given Context, so
 * the text follows that Context's locale and resources. A new list is built on every call, and
 * nothing is cached or observed.
 */
package com.dalbenex.kharaji.viewModel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.dalbenex.kharaji.R
import com.dalbenex.kharaji.model.sliderModel.SliderModel

class SliderViewModel : ViewModel() {

    fun sliderItem(context: Context): List<SliderModel> {
        return listOf(
                SliderModel(R.drawable.logo, context.getString(R.string.sliderTitle1),
                        context.getString(R.string.sliderDescription1)),
                SliderModel(R.drawable.splash1, context.getString(R.string.sliderTitle2),
                        context.getString(R.string.sliderDescription2)),
               SliderModel(R.drawable.splash2, context.getString(R.string.sliderTitle3),
                        context.getString(R.string.sliderDescription3)),
                SliderModel(R.drawable.splash3, context.getString(R.string.sliderTitle4),
                        context.getString(R.string.sliderDescription4)),
                SliderModel(R.drawable.splash4, context.getString(R.string.sliderTitle5),
                        context.getString(R.string.sliderDescription5)))
    }



}
