/*
 * Keeps the search layout in step with SearchViewModel. setVm stores the model and marks it dirty.
 * executeBindings then reads the keyword, result-list and search-active LiveData and registers an
 * observer on each, so later value changes set a per-field bit through onFieldChange and cause
 * another pass. From those values it fills the keyword box, toggles the close button on whether a
 * keyword is present, swaps the search and results panels on the active flag, toggles the empty
 * text on an empty result list and attaches the list adapter. Changes to keywordInput's text are
 * reported to keywordInputListener.
 */
package com.pelnonia.bizhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.pelnonia.bizhi.BR;
import com.pelnonia.bizhi.R;
import com.pelnonia.bizhi.data.bean.RingDataBean;
import com.pelnonia.bizhi.module.home.search.SearchViewModel;
import com.pelnonia.bizhi.utils.AdFlowAdapter;

import java.util.List;

import app.binding.ViewBindingsKt;

public class FragmentSearchBindingImpl extends FragmentSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have ids but no expressions, so they are listed here to land in slots
        // 7, 8 and 9 of the mapped array.
        sViewsWithIds.put(R.id.cancel, 7);
        sViewsWithIds.put(R.id.history_delete, 8);
        sViewsWithIds.put(R.id.flow, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout constraintRoot;
    @NonNull
    private final android.widget.LinearLayout searchPanel;
    @NonNull
    private final android.widget.FrameLayout resultsPanel;
    @NonNull
    private final android.widget.TextView emptyText;
    /**
     * Passed to the text watcher installed in executeBindings, which calls it when keywordInput's
     * text changes.
     */
    private androidx.databinding.InverseBindingListener keywordInputListener = new KeywordInputTextListener(this);
    /**
     * Bits: 0x1 keyword LiveData, 0x2 result list, 0x4 search-active flag, 0x8 vm, 0x10 first-time
     * setup. The field starts as all ones, and the constructor's invalidateAll resets it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, matching observer slots 0 to 2 used by updateLiveDataRegistration
        // and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[7]
            , (com.pelnonia.bizhi.module.view.FlowView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            );
        this.keywordInput.setTag(null);
        this.constraintRoot = (android.widget.LinearLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.searchPanel = (android.widget.LinearLayout) bindings[3];
        this.searchPanel.setTag(null);
        this.resultsPanel = (android.widget.FrameLayout) bindings[4];
        this.resultsPanel.setTag(null);
        this.emptyText = (android.widget.TextView) bindings[5];
        this.emptyText.setTag(null);
        this.recyclerView.setTag(null);
        this.searchClose.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.pelnonia.bizhi.module.home.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.pelnonia.bizhi.module.home.search.SearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are those given to updateLiveDataRegistration. Each handler reacts only
        // to fieldId 0, and returning true asks the binding for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMEditInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmData((androidx.lifecycle.MutableLiveData<java.util.List<com.pelnonia.bizhi.data.bean.RingDataBean>>) object, fieldId);
            case 2 :
                return onChangeVmMIsSearch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMEditInput(androidx.lifecycle.MutableLiveData<java.lang.String> VmMEditInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmData(androidx.lifecycle.MutableLiveData<java.util.List<com.pelnonia.bizhi.data.bean.RingDataBean>> VmData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMIsSearch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMIsSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchViewModel vm = mVm;
        MutableLiveData<String> vmMEditInput = null;
        String vmMEditInputGetValue = null;
        boolean vmMEditInputNotEmpty = false;
        MutableLiveData<List<RingDataBean>> vmData = null;
        List<RingDataBean> vmDataGetValue = null;
        boolean vmDataEmpty = false;
        MutableLiveData<Boolean> vmMIsSearch = null;
        boolean vmMIsSearchValue = false;
        boolean vmNotSearching = false;
        AdFlowAdapter vmRingtoneListAdapter = null;

        // 0x1f is any bit. Each inner block tests its own LiveData bit plus vm and setup. For
        // example, a new keyword value sets only 0x1, so only the 0x19 block runs and the other
        // views keep their values.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (vm != null) {
                    // read vm.mEditInput
                    vmMEditInput = vm.getKeyword();
                }
                // Registering even a null LiveData drops the observer from the previous model's
                // LiveData, so an old model no longer dirties this binding.
                updateLiveDataRegistration(0, vmMEditInput);

                if (vmMEditInput != null) {
                    // read vm.mEditInput.getValue()
                    vmMEditInputGetValue = vmMEditInput.getValue();
                }
                // a missing value counts as not empty
                vmMEditInputNotEmpty = !(vmMEditInputGetValue != null ? vmMEditInputGetValue.isEmpty() : false);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (vm != null) {
                    // read vm.data
                    vmData = vm.getSearchResults();
                }
                updateLiveDataRegistration(1, vmData);

                if (vmData != null) {
                    // read vm.data.getValue()
                    vmDataGetValue = vmData.getValue();
                }
                // A null list leaves vmDataEmpty false, so emptyText receives false until a list
                // is actually delivered.
                if (vmDataGetValue != null) {
                    vmDataEmpty = vmDataGetValue.isEmpty();
                }
            }
            if ((dirtyFlags & 0x18L) != 0 && vm != null) {
                // read vm.ringtoneListAdapter
                vmRingtoneListAdapter = vm.ringtoneListAdapter;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (vm != null) {
                    // read vm.mIsSearch
                    vmMIsSearch = vm.getSearchActive();
                }
                updateLiveDataRegistration(2, vmMIsSearch);

                // safeUnbox turns a null value, or a missing LiveData, into false. With no view
                // model, searchPanel therefore receives true and resultsPanel receives false.
                vmMIsSearchValue = ViewDataBinding.safeUnbox(vmMIsSearch != null ? vmMIsSearch.getValue() : null);
                vmNotSearching = ViewDataBinding.safeUnbox(Boolean.valueOf(!vmMIsSearchValue));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on the setup bit, so the hint and the text watcher are installed once and
            // not again on each vm change.
            this.keywordInput.setHint("\u51b0\u96e8");
            TextViewBindingAdapter.setTextWatcher(this.keywordInput, null, null, null, keywordInputListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // TextViewBindingAdapter.setText returns early when the text is already equal, so
            // echoing typed input back does not reset the cursor.
            TextViewBindingAdapter.setText(this.keywordInput, vmMEditInputGetValue);
            ViewBindingsKt.setVisibleOrGone(this.searchClose, vmMEditInputNotEmpty);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ViewBindingsKt.setVisibleOrGone(this.searchPanel, vmNotSearching);
            ViewBindingsKt.setVisibleOrGone(this.resultsPanel, vmMIsSearchValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewBindingsKt.setVisibleOrGone(this.emptyText, vmDataEmpty);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Runs only on the vm or setup bits, because the adapter is read as a plain field with
            // no observer.
            this.recyclerView.setAdapter(vmRingtoneListAdapter);
        }
    }
}
