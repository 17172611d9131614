/*
 * Screen that lists competitions from CompetitionsViewModel and switches between the list and an
 * empty-state picture and text. The view model comes from onCreate, and its competitions flow is
 * collected from onViewCreated. Row taps and the back button call the view model, which handles
 * registration, rating and closing.
 */
package ru.dorroria.fingame.android.presentation.ui.features.rating.competitions

import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import by.kirich1409.viewbindingdelegate.viewBinding

import kotlinx.coroutines.flow.onEach

import ru.dorroria.fingame.android.R
import ru.dorroria.fingame.android.databinding.FragmentCompetitionsBinding
import ru.dorroria.fingame.android.domain.model.Competition
import ru.dorroria.fingame.android.presentation.ui.features.root.common.BaseFragment
import ru.dorroria.fingame.android.presentation.utils.extension.launchWhenStarted
import ru.dorroria.fingame.android.presentation.utils.extension.provideViewModel

class CompetitionsFragment : BaseFragment(R.layout.fragment_competitions) {

    private val binding by viewBinding(FragmentCompetitionsBinding::bind)

    private lateinit var viewModel: CompetitionsViewModel

    /**
     * The adapter is built before viewModel is set, but its lambdas read viewModel only when a row
     * is tapped, which can happen only after onCreate.
     */
    private val adapter = CompetitionsAdapter(
        { competition -> viewModel.navigateToRegistration(competition) },
        { competition -> viewModel.navigateToRating(competition) }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = provideViewModel(this, CompetitionsViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initRecycler()

        binding.buttonBack.setOnClickListener { viewModel.close() }

        // All three views start hidden, so neither the empty state nor an empty list shows before
        // the first emission.
        binding.imageEmpty.isVisible = false
        binding.textEmpty.isVisible = false
        binding.recycler.isVisible = false

        // Collection is tied to the view's lifecycle and runs only while it is started, so
        // applyState never touches a destroyed binding.
        viewModel.competitions.onEach { applyState(it) }.launchWhenStarted(viewLifecycleOwner)
    }

    private fun applyState(list: List<Competition>) {
        binding.apply {
            // An empty list shows the empty-state views and hides the recycler; a non-empty list
            // does the reverse.
            imageEmpty.isVisible = list.isEmpty()
            textEmpty.isVisible = list.isEmpty()
            recycler.isVisible = list.isNotEmpty()
        }

        adapter.updateData(list)
    }

    private fun initRecycler() {
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.adapter = adapter
    }
}
