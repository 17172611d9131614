/*
 * Holds a single slide in LiveData for HowToSlideFragment. start posts the slide, and the
 * fragment's observer receives it once its view exists.
 */
package ru.dorroria.fingame.android.presentation.ui.features.howto.slides.slide

import androidx.lifecycle.MutableLiveData
import ru.dorroria.fingame.android.domain.model.HowToSlide
import ru.dorroria.fingame.android.presentation.ui.features.root.common.BaseViewModel

class HowToSlideViewModel : BaseViewModel() {

    private val slide = MutableLiveData<HowToSlide>()

    fun slide(): MutableLiveData<HowToSlide> = slide

    fun start(slide: HowToSlide) {
        this.slide.postValue(slide)
    }

}
