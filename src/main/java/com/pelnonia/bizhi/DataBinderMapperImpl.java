/*
 * Turns a layout resource id into the typed binding for that layout's inflated views.
 * getDataBinder switches on the id and passes the component and root view to that layout's
 * BindingImpl constructor. Each constructor then finds its views, sets up any listeners and
 * requests the first rebind. A layout id that has no case here gets null, so data binding creates
 * no binding for it through this mapper.
 */
package com.pelnonia.bizhi;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnonia.bizhi.databinding.ActivityVideoDetailBindingImpl;
import com.pelnonia.bizhi.databinding.ActivityWallpaperDetailBindingImpl;
import com.pelnonia.bizhi.databinding.FragmentWallpaperBindingImpl;
import com.pelnonia.bizhi.databinding.FragmentWallpaperListBindingImpl;
import com.pelnonia.bizhi.databinding.ItemVideoPlayBindingImpl;
import com.pelnonia.bizhi.databinding.ItemWallpaperBindingImpl;
import com.pelnonia.bizhi.databinding.DialogDeleteBindingImpl;
import com.pelnonia.bizhi.databinding.DialogMusicListBindingImpl;
import com.pelnonia.bizhi.databinding.FragmentMineBindingImpl;
import com.pelnonia.bizhi.databinding.FragmentMyBindingImpl;
import com.pelnonia.bizhi.databinding.FragmentMyListBindingImpl;
import com.pelnonia.bizhi.databinding.ItemDialogBindingImpl;
import com.pelnonia.bizhi.databinding.ItemHistoryBindingImpl;
import com.pelnonia.bizhi.databinding.ItemHomeOrderBindingImpl;
import com.pelnonia.bizhi.databinding.ItemRingMyBindingImpl;
import com.pelnonia.bizhi.databinding.ItemRingtoneLabelBindingImpl;
import com.pelnonia.bizhi.databinding.ItemSearchListBindingImpl;
import com.pelnonia.bizhi.databinding.ItemWallpaperMyBindingImpl;
import com.pelnonia.bizhi.databinding.ItemWallpaperTypeBindingImpl;

/**
 * The binding class of each data-binding layout of the app; DataBindingUtil asks it by layout id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each call builds a new binding over the given root; the component is passed to the constructor
   * unchanged and never read here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    switch (layoutId) {
      case R.layout.activity_main:
        return new com.pelnonia.bizhi.databinding.ActivityMainBindingImpl(component, view);
      // The details, home, rank detail and search bindings are named by full class path instead of
      // an import, but they resolve the same way as the other cases.
      case R.layout.fragment_details:
        return new com.pelnonia.bizhi.databinding.FragmentDetailsBindingImpl(component, view);
      case R.layout.activity_video_detail:
        return new ActivityVideoDetailBindingImpl(component, view);
      case R.layout.activity_wallpaper_detail:
        return new ActivityWallpaperDetailBindingImpl(component, view);
      case R.layout.fragment_wallpaper:
        return new FragmentWallpaperBindingImpl(component, view);
      case R.layout.fragment_wallpaper_list:
        return new FragmentWallpaperListBindingImpl(component, view);
      case R.layout.item_video_play:
        return new ItemVideoPlayBindingImpl(component, view);
      case R.layout.item_wallpaper:
        return new ItemWallpaperBindingImpl(component, view);
      case R.layout.dialog_delete:
        return new DialogDeleteBindingImpl(component, view);
      // The playlist sheet has no variables, so its binding refuses every setVariable call.
      case R.layout.dialog_music_list:
        return new DialogMusicListBindingImpl(component, view);
      // For example, fragment_mine yields a FragmentMineBindingImpl, whose constructor creates the
      // click listeners for the tab's two entries.
      case R.layout.fragment_mine:
        return new FragmentMineBindingImpl(component, view);
      case R.layout.fragment_my:
        return new FragmentMyBindingImpl(component, view);
      case R.layout.fragment_my_list:
        return new FragmentMyListBindingImpl(component, view);
      case R.layout.item_dialog:
        return new ItemDialogBindingImpl(component, view);
      case R.layout.item_history:
        return new ItemHistoryBindingImpl(component, view);
      case R.layout.item_home_order:
        return new ItemHomeOrderBindingImpl(component, view);
      case R.layout.item_ring_my:
        return new ItemRingMyBindingImpl(component, view);
      case R.layout.item_ringtone_label:
        return new ItemRingtoneLabelBindingImpl(component, view);
      case R.layout.item_search_list:
        return new ItemSearchListBindingImpl(component, view);
      case R.layout.item_wallpaper_my:
        return new ItemWallpaperMyBindingImpl(component, view);
      case R.layout.item_wallpaper_type:
        return new ItemWallpaperTypeBindingImpl(component, view);
      // home tab, rank detail, search
      case R.layout.fragment_home:
        return new com.pelnonia.bizhi.databinding.FragmentHomeBindingImpl(component, view);
      case R.layout.fragment_rank_detail:
        return new com.pelnonia.bizhi.databinding.FragmentRankDetailBindingImpl(component, view);
      case R.layout.fragment_search:
        return new com.pelnonia.bizhi.databinding.FragmentSearchBindingImpl(component, view);
      // Any layout without a case here, including one that uses no data binding, gets null.
      default:
        return null;
    }
  }
}
