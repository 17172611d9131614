/*
 * Screen listing how-to categories and their stories. The adapter is built in onCreate with
 * viewModel::openSlide, so a tapped story's section and item indices go straight to the view
 * model. Each view creation attaches the recycler, observes the content and wires the back button
 * to close the screen.
 */
package ru.dorroria.fingame.android.presentation.ui.features.howto.list

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.dorroria.fingame.android.R
import ru.dorroria.fingame.android.databinding.FragmentHowtoBinding
import ru.dorroria.fingame.android.domain.model.StoryCategory
import ru.dorroria.fingame.android.presentation.ui.features.root.common.BaseFragment
import ru.dorroria.fingame.android.presentation.utils.extension.provideViewModel

class HowToListFragment : BaseFragment(R.layout.fragment_howto) {
    private val binding by viewBinding(FragmentHowtoBinding::bind)
    private lateinit var viewModel: HowToListViewModel
    private lateinit var adapter: HowToListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = provideViewModel(HowToListViewModel::class.java)
        // Created once per fragment instance, so the adapter and its data survive view recreation
        // and are reattached in initRecycler.
        adapter = HowToListAdapter(viewModel::openSlide)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecycler()
        initObservers()
        initListeners()
    }

    private fun initListeners() {
        binding.back.setOnClickListener { onBackClicked(it) }
    }

    private fun onBackClicked(view: View) {
        viewModel.close()
    }

    private fun initObservers() {
        // Observed with the view lifecycle, and each emission replaces the adapter's entire data.
        viewModel.content().observe(viewLifecycleOwner, ::onContentChanged)
    }

    private fun onContentChanged(content: List<StoryCategory>) {
        adapter.updateData(content)
    }

    private fun initRecycler() {
        with(binding.recycler) {
            layoutManager = LinearLayoutManager(requireContext())
            // The qualifier is needed because inside with(binding.recycler) a bare adapter would
            // refer to the RecyclerView's own property.
            adapter = this@HowToListFragment.adapter
        }
    }

    override fun onDestroyView() {
        // Detaching unregisters the RecyclerView from the adapter, which outlives the view, so the
        // adapter does not keep the destroyed view alive.
        binding.recycler.adapter = null
        super.onDestroyView()
    }
}
