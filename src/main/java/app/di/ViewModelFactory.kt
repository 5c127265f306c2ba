/*
 * Builds the ViewModel for one viewModelId. Saved state comes from savedStateHolder and services
 * come from the AppComponent providers. Models that take an application are given d.application of
 * the component's context, checked non-null first. Any other id throws AssertionError with that
 * id. Only id 5 starts work at creation time.
 */
package app.di

import androidx.lifecycle.viewModelScope
import appapi.AppApi
import com.bumptech.glide.d
import com.cookie.base.config.ServiceConfig
import com.cookie.base.page.FeedbackViewModel
import com.pelnonia.bizhi.module.home.HomeViewModel
import com.pelnonia.bizhi.module.home.details.DetailsViewModel
import com.pelnonia.bizhi.module.home.rank.RankDetailViewModel
import com.pelnonia.bizhi.module.home.search.SearchViewModel
import com.pelnonia.bizhi.module.mine.my.MyListViewModel
import com.pelnonia.bizhi.module.mine.my.MyViewModel
import com.pelnonia.bizhi.module.wallpaper.VideoDetailItemViewModel
import com.pelnonia.bizhi.module.wallpaper.VideoDetailViewModel
import com.pelnonia.bizhi.module.wallpaper.WallpaperDetailItemViewModel
import com.pelnonia.bizhi.module.wallpaper.WallpaperDetailViewModel
import com.pelnonia.bizhi.module.wallpaper.WallpaperListViewModel
import com.pelnonia.bizhi.module.wallpaper.WallpaperViewModel
import common.AppUtils
import kotlinx.coroutines.launch
import providers.ValueProvider

class ViewModelFactory(
  val component: AppComponent, val savedStateHolder: SavedStateHolder, val viewModelId: Int
) : ValueProvider<Any?> {

  override fun get(): Any {
    return when (viewModelId) {
      // Ids 0, 3 and 4 take only the d.application result.
      0 -> {
        val application = d.application(component.contextModule.context)
        AppUtils.checkNotNull(application)
        DetailsViewModel(application)
      }
      // Needs only saved state; ids 8 and 10 likewise take no services.
      1 -> FeedbackViewModel(savedStateHolder.savedStateHandle)
      // Search (id 6) takes the same three dependencies in the same order.
      2 -> HomeViewModel(
        savedStateHolder.savedStateHandle,
        component.mediaApiProvider.get() as AppApi,
        component.serviceConfigProvider.get() as ServiceConfig
      )
      3 -> {
        val application = d.application(component.contextModule.context)
        AppUtils.checkNotNull(application)
        MyListViewModel(application)
      }
      4 -> {
        val application = d.application(component.contextModule.context)
        AppUtils.checkNotNull(application)
        MyViewModel(application)
      }
      5 -> {
        val savedStateHandle = savedStateHolder.savedStateHandle
        val api = component.mediaApiProvider.get() as AppApi
        val serviceConfig = component.serviceConfigProvider.get() as ServiceConfig
        val model = RankDetailViewModel(savedStateHandle, serviceConfig)
        // The load job runs in viewModelScope and is cancelled when the model is cleared. The
        // model is returned without waiting for load to finish.
        model.viewModelScope.launch { model.load(api) }
        model
      }
      6 -> SearchViewModel(
        savedStateHolder.savedStateHandle,
        component.mediaApiProvider.get() as AppApi,
        component.serviceConfigProvider.get() as ServiceConfig
      )
      // Takes saved state and AppApi but no ServiceConfig.
      7 -> VideoDetailItemViewModel(
        savedStateHolder.savedStateHandle,
        component.mediaApiProvider.get() as AppApi
      )
      8 -> VideoDetailViewModel(
        savedStateHolder.savedStateHandle
      )
      // Ids 9 and 11 take saved state, AppApi and the d.application result.
      9 -> {
        val savedStateHandle = savedStateHolder.savedStateHandle
        val api = component.mediaApiProvider.get() as AppApi
        val application = d.application(component.contextModule.context)
        AppUtils.checkNotNull(application)
        WallpaperDetailItemViewModel(savedStateHandle, api, application)
      }
      10 -> WallpaperDetailViewModel(savedStateHolder.savedStateHandle)
      11 -> {
        val savedStateHandle = savedStateHolder.savedStateHandle
        val api = component.mediaApiProvider.get() as AppApi
        val application = d.application(component.contextModule.context)
        AppUtils.checkNotNull(application)
        WallpaperListViewModel(savedStateHandle, api, application)
      }
      // Takes ServiceConfig but not AppApi.
      12 -> WallpaperViewModel(
        savedStateHolder.savedStateHandle,
        component.serviceConfigProvider.get() as ServiceConfig
      )
      else -> throw AssertionError(viewModelId)
    }
  }
}
