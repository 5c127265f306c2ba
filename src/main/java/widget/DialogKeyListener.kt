package widget

import android.content.DialogInterface
import android.view.KeyEvent
import androidx.fragment.app.DialogFragment
import com.pelnonia.bizhi.utils.dialog.BaseBottomSheetDialog
import com.pelnonia.bizhi.utils.dialog.BaseDialog

/**
 * Keeps the back key from closing a dialog that is set not cancelable: mode 0 for a
 * BaseBottomSheetDialog, 1 for a BaseDialog.
 */
class DialogKeyListener(private val fragment: DialogFragment, private val mode: Int) : DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode != KeyEvent.KEYCODE_BACK) return false
        val cancelable = if (mode == 0) (fragment as BaseBottomSheetDialog).cancelable else (fragment as BaseDialog).cancelable
        return cancelable == false
    }
}
