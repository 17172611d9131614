/*
 * Shows the guide screen: a header, the video list and a feedback box. The view model is fetched
 * in onCreate before any view exists, and onViewCreated then wires clicks, the text watcher and
 * the observers, all tied to viewLifecycleOwner. Guide data fills the header and the adapter. The
 * lockFeedback and resetFeedback streams disable or clear the feedback input after it is sent. The
 * send button is enabled only while the text is not blank and the input is not locked.
 */
package ru.dorroria.fingame.android.presentation.ui.features.guide

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.dorroria.fingame.android.R
import ru.dorroria.fingame.android.databinding.FragmentGuideBinding
import ru.dorroria.fingame.android.presentation.ui.features.root.common.BaseFragment
import ru.dorroria.fingame.android.presentation.utils.extension.provideViewModel
import ru.dorroria.fingame.android.presentation.utils.helper.isVisible

class GuideFragment : BaseFragment(R.layout.fragment_guide) {

    private val binding: FragmentGuideBinding by viewBinding(FragmentGuideBinding::bind)

    private lateinit var viewModel: GuideViewModel

    private lateinit var adapter: GuideAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = provideViewModel(GuideViewModel::class.java)
        // The adapter is built in onCreate, so it outlives view recreation and is reattached to
        // each new recycler. A tap passes the video's youtubeId to the view model.
        adapter = GuideAdapter { viewModel.openVideo(it.youtubeId) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            buttonBack.setOnClickListener {
                viewModel.close()
            }
            buttonFeedback.setOnClickListener {
                viewModel.sendFeedback(editFeedback.text.toString())
            }
            // The send button is kept enabled only for non-blank text. Each check also tests the
            // current state, so isEnabled is written only when it really changes.
            editFeedback.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    val feedbackText = s.toString()
                    if (feedbackText.isBlank() && binding.buttonFeedback.isEnabled) {
                        binding.buttonFeedback.isEnabled = false
                    }
                    if (feedbackText.isNotBlank() && !binding.buttonFeedback.isEnabled) {
                        binding.buttonFeedback.isEnabled = true
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })
        }

        with(binding) {
            recycler.layoutManager = LinearLayoutManager(requireContext())
            recycler.adapter = adapter
        }

        viewModel.apply {
            // The feedback block is switched visible only once guide data has arrived.
            guideLiveData.observe(viewLifecycleOwner) {
                binding.feedback.isVisible(true)
                binding.titleText.text = it.title
                binding.description.text = it.description
                adapter.updateData(it.videos)
            }
            lockFeedback.observe(viewLifecycleOwner) {
                binding.editFeedback.isEnabled = it.not()
                // When unlocking, the button also needs non-blank text, matching the watcher's
                // rule. For example, after the input is cleared, the button stays disabled.
                binding.buttonFeedback.isEnabled = it.not() && binding.editFeedback.text.isNotBlank()
            }
            resetFeedback.observe(viewLifecycleOwner) {
                // getContentIfNotHandled gives the content only on its first read, so a
                // re-delivered event after view recreation does not clear text typed later.
                if (it.getContentIfNotHandled() != null) binding.editFeedback.text.clear()
            }
        }
    }
}
