/*
 * Shows two MyListFragment pages in a ViewPager. Each page receives its own position and the mode
 * taken from the activity's "INTENT_MY_TYPE" extra. The selected page and viewModel.countIndex
 * follow each other in both directions, and each page selection is also posted on the default
 * EventBus as MySelectedModeChangeEvent.
 */
package com.pelnonia.bizhi.module.mine.my

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import org.greenrobot.eventbus.EventBus
import com.pelnonia.bizhi.databinding.FragmentMyBinding
import events.MySelectedModeChangeEvent

class MyFragment : Hilt_MyFragment<FragmentMyBinding>() {

    val viewModel by viewModels<MyViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireBinding().page = this
        requireBinding().viewModel = viewModel
        // This has to run before the adapter is attached, because getItem reads selectedIndex when
        // it builds pages.
        viewModel.selectedIndex.value = requireActivity().intent.getIntExtra("INTENT_MY_TYPE", 0)
        with(requireBinding().viewPager) {
            // With only two pages and a limit of 2, both pages stay alive once they have been
            // created.
            offscreenPageLimit = 2
            adapter = object : FragmentStatePagerAdapter(childFragmentManager, 1) {
                override fun getItem(position: Int): Fragment {
                    // Both pages get the same mode, read at creation time, so a later change to
                    // selectedIndex does not reach pages that already exist.
                    val state = viewModel.selectedIndex.value ?: 0
                    // Creates the page by class name through the child manager's factory, and sets
                    // its arguments before the adapter adds it.
                    return childFragmentManager.fragmentFactory.instantiate(
                        requireContext().classLoader, MyListFragment::class.java.name
                    ).apply {
                        arguments = Bundle().apply {
                            putInt("INTENT_MY_POSITION", position)
                            putInt("INTENT_MY_LOVE_OR_DOWN", state)
                        }
                    }
                }

                override fun getCount() = 2

                override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
                    super.setPrimaryItem(container, position, obj)
                }
            }
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                override fun onPageSelected(position: Int) {
                    viewModel.countIndex.value = position //选中的第几个 发广播通知
                    EventBus.getDefault().post(MySelectedModeChangeEvent(position))
                }
                override fun onPageScrollStateChanged(state: Int) {}
            })
            // The inequality check stops a loop: swiping to page 1 sets countIndex to 1, and the
            // observer then finds currentItem already 1 and does nothing.
            viewModel.countIndex.observe(viewLifecycleOwner) {
                if (requireBinding().viewPager.currentItem != it) requireBinding().viewPager.currentItem = it
            }
        }


    }


}
