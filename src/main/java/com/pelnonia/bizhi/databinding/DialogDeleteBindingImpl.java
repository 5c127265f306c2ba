/*
 * Concrete binding for the delete dialog. Each of the four string setters stores its value, sets
 * its own dirty bit, notifies observers and requests a rebind. executeBindings then takes the
 * dirty flags and writes only the views whose bits are set. Bit 0x10 is set by invalidateAll and
 * is included in every mask, so a full invalidation rewrites all four texts. For example, after
 * only setTitle the flags are 0x2: only the title view is written, and the buttons and body are
 * left as they were.
 */
package com.pelnonia.bizhi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnonia.bizhi.BR;

public class DialogDeleteBindingImpl extends DialogDeleteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id; every bound view is located by its binding tag in the layout.
        sViewsWithIds = null;
    }
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogDeleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 5 slots: the root, the title and body text views, and the two buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogDeleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 holds the cancel button and slot 3 the confirm button; slots 1 and 2 are the
        // title and body text views.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3]
            );
        // Clears the binding-time tags on every bound view once it is stored, and setRootTag then
        // records this binding on the root.
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 4 (0x10). Every mask in executeBindings includes it, so the next
                // pass rewrites all four texts.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the id against each of the four variables in turn; an id matching none returns
        // false.
        if (BR.confirm == variableId) {
            setConfirm((java.lang.String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.body == variableId) {
            setBody((java.lang.String) variable);
        }
        else if (BR.cancel == variableId) {
            setCancel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBody(@Nullable String Body) {
        this.mBody = Body;
        synchronized(this) {
            // Each setter sets its own bit: confirm 0x1, title 0x2, body 0x4, cancel 0x8. The bits
            // are ORed in, so several changes before one rebind are all applied together.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of the body property about the change, then schedules a rebind so the
        // view update happens later rather than at once.
        notifyPropertyChanged(BR.body);
        super.requestRebind();
    }
    @Override
    public void setCancel(@Nullable String Cancel) {
        this.mCancel = Cancel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.cancel);
        super.requestRebind();
    }
    @Override
    public void setConfirm(@Nullable String Confirm) {
        this.mConfirm = Confirm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.confirm);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them under the same lock, so a setter that runs during
            // the view updates sets a fresh bit and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String confirm = mConfirm;
        java.lang.String title = mTitle;
        java.lang.String body = mBody;
        java.lang.String overriddenCancel = mCancel;
        // the body line is hidden only when its text is exactly empty
        boolean bodyVisible = false;
        // Visibility is recomputed only when body (0x4) or a full invalidation (0x10) is pending.
        // A null body counts as visible, while "" hides the line.
        if ((dirtyFlags & 0x14L) != 0) {
            bodyVisible = !(body != null && body.equals(""));
        }
        // The cancel text is written when bit 0x8 or 0x10 is set; a null value is passed on to the
        // TextView adapter as it is.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCancel, overriddenCancel);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnConfirm, confirm);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, body);

                // With body "" the flag is false and the body line is hidden; with null or any
                // other text it is shown.
                app.binding.ViewBindingsKt.setVisibleOrGone(this.mboundView2, bodyVisible);
        }
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll narrows this to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): confirm
        flag 1 (0x2L): title
        flag 2 (0x4L): body
        flag 3 (0x8L): cancel
        flag 4 (0x10L): null
    flag mapping end*/
}
