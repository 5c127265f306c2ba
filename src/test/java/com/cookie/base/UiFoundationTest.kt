/*
 * Checks the shared UI base: FragmentAttachActivity creating the fragment named in an extra,
 * data-binding layouts following their variables, LiveData and observable fields, and BaseAdapter
 * routing row and child clicks. Each test starts from one activity built when the test instance is
 * created, and JUnit creates a new instance for each test, so every test gets a fresh activity.
 * The inflate helper binds a layout with that activity as lifecycle owner. The idle helper runs
 * the main looper; the tests call it after setting variables and before reading views.
 */
package com.cookie.base

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cookie.base.base.BaseAdapter
import com.cookie.base.base.BindingCallback
import com.cookie.base.base.FragmentAttachActivity
import com.pelnonia.bizhi.BR
import com.pelnonia.bizhi.R
import com.pelnonia.bizhi.data.bean.MusicDataBean
import com.pelnonia.bizhi.data.bean.MyWallpaperBean
import com.pelnonia.bizhi.data.bean.RingDataBean
import com.pelnonia.bizhi.databinding.DialogDeleteBinding
import com.pelnonia.bizhi.databinding.ItemSearchListBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The fragment shows its word argument as its only view, so the first test can read back what the
 * activity passed on.
 */
class ArgumentsFragment : Fragment() {
    override fun onCreateView(inflater: android.view.LayoutInflater, container: android.view.ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply { text = requireArguments().getString("word") }
}

@RunWith(RobolectricTestRunner::class)
class UiFoundationTest {
    private val activity = Robolectric.buildActivity(
        FragmentAttachActivity::class.java,
        Intent().putExtra("fragmentClass", ArgumentsFragment::class.java.name).putExtra("word", "词")
    ).setup().get()

    /**
     * Robolectric's main looper is paused, so work posted to it runs only when idle is called.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Without a lifecycle owner, a binding does not observe its LiveData variables, and the
     * inPlaying and mManage checks below would see no changes.
     */
    private fun <T : ViewDataBinding> inflate(layout: Int): T =
        DataBindingUtil.inflate<T>(activity.layoutInflater, layout, null, false).apply { setLifecycleOwner(activity) }

    @Test
    fun attachActivityShowsTheNamedFragmentWithTheOtherExtrasAsArguments() {
        idle()
        val fragment = activity.supportFragmentManager.fragments.single() as ArgumentsFragment
        assertEquals("词", (fragment.view as TextView).text)
        // The activity passes the other extras on as arguments but not fragmentClass itself.
        assertEquals(null, fragment.requireArguments().getString("fragmentClass"))
    }

    @Test
    fun bindingsShowTheirVariablesAndFollowTheirLiveData() {
        val delete = inflate<DialogDeleteBinding>(R.layout.dialog_delete)
        delete.setTitle("删除")
        delete.setBody("")
        delete.setConfirm("确定")
        idle()
        val texts = (delete.root as LinearLayout).getChildAt(1) as TextView
        // The test expects an empty body to leave the layout's second child GONE.
        assertEquals(View.GONE, texts.visibility)
        assertEquals("确定", delete.btnConfirm.text)

        val row = inflate<ItemSearchListBinding>(R.layout.item_search_list)
        val ring = RingDataBean("歌", "http://r/1.wav", null, "手")
        val playing = MutableLiveData<RingDataBean>()
        row.setItem(ring)
        row.setInPlaying(playing)
        // Two labels give the label list's adapter two items.
        row.setLabels(listOf("热门", "新"))
        idle()
        assertEquals("歌", row.itemTitle.text)
        assertEquals(2, row.itemLabelRecyclerView.adapter!!.itemCount)

        val music = inflate<ViewDataBinding>(R.layout.item_dialog)
        val bean = MusicDataBean(song = "曲", url = "http://m/1", sing = "唱")
        music.setVariable(BR.item, bean)
        idle()
        val gif = ((music.root as LinearLayout).getChildAt(0) as LinearLayout).getChildAt(0)
        assertEquals(View.GONE, gif.visibility)
        // mSelect is an observable field, so setting it rebinds the row and, after idle, shows its
        // first inner view.
        bean.mSelect.set(true)
        idle()
        assertEquals(View.VISIBLE, gif.visibility)

        val cell = inflate<ViewDataBinding>(R.layout.item_wallpaper_my)
        val manage = MutableLiveData(false)
        cell.setVariable(BR.item, MyWallpaperBean(url = "http://w/1.png"))
        cell.setVariable(BR.mManage, manage)
        idle()
        val mark = (cell.root as android.view.ViewGroup).getChildAt(1) as ImageView
        assertEquals(View.GONE, mark.visibility)
        // The mark follows the LiveData: GONE while manage is false, VISIBLE once it turns true.
        manage.value = true
        idle()
        assertEquals(View.VISIBLE, mark.visibility)
    }

    @Test
    fun adapterRoutesRowAndChildClicks() {
        // Each click is recorded as "callback:row|child:song:position", with "row" when the
        // clicked view is the row's root.
        val clicks = mutableListOf<String>()
        fun callback(name: String) = object : BindingCallback<MusicDataBean> {
            override fun onItemChildClick(root: View, v: View, item: MusicDataBean, position: Int) {
                clicks += "$name:${if (v === root) "row" else "child"}:${item.song}:$position"
            }
        }
        val adapter = BaseAdapter<MusicDataBean>(R.layout.item_dialog).apply {
            childClickIds = mutableListOf(R.id.remove)
            // Only onChildClick is set at first; the expected list shows that a row click then
            // goes to it as well.
            onChildClick = callback("child")
        }
        // Inside apply, the local val adapter takes precedence over RecyclerView's own adapter
        // property, so this assigns the BaseAdapter; the last assert checks that.
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); this.adapter = adapter }
        activity.setContentView(list)
        adapter.submitList(listOf(MusicDataBean(song = "a"), MusicDataBean(song = "b")))
        idle()
        list.measure(0, 0)
        // Measure and layout are needed before the RecyclerView creates child views; child 1 is
        // item "b" at position 1.
        list.layout(0, 0, 1000, 1000)
        val second = list.getChildAt(1)!!
        second.performClick()
        second.findViewById<View>(R.id.remove)!!.performClick()
        adapter.onItemClickListener = callback("item")
        // After onItemClickListener is set, the row is rebound and laid out again before the next
        // click, which goes to the item callback.
        adapter.notifyItemChanged(1)
        idle()
        list.layout(0, 0, 1000, 1000)
        list.getChildAt(1)!!.performClick()
        assertEquals(listOf("child:row:b:1", "child:child:b:1", "item:row:b:1"), clicks)
        assertSame(adapter, list.adapter)
    }
}
