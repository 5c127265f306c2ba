/*
 * Builds, for each ViewModel scope, a map from ViewModel class name to a provider, and the
 * lifecycle factory picks the ViewModel from that map by its name. Builder first takes the
 * SavedStateHandle; build then pairs that handle with the AppComponent in a new holder. Each
 * provider is a ViewModelFactory given the component, this holder and the position of the name in
 * VIEW_MODELS. The order of that list is therefore the id every factory receives.
 */
package app.di

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.internal.GeneratedComponent
import javax.inject.Provider

/**
 * The ViewModel component (what Hilt generates, written by hand): one per ViewModel, holding its
 * SavedStateHandle, and making each of the app's ViewModels through ViewModelFactory.
 */
class SavedStateHolder(private val component: AppComponent, val savedStateHandle: SavedStateHandle) :
    ViewModelComponent, GeneratedComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {

    /**
     * Each call builds a new map with fresh factories. For example,
     * "com.cookie.base.page.FeedbackViewModel" at index 1 maps to ViewModelFactory(component,
     * this, 1). Inserting a name mid-list shifts the id of every later name.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getHiltViewModelMap(): Map<String, Provider<ViewModel>> =
        VIEW_MODELS.withIndex().associate { (id, name) -> name to ViewModelFactory(component, this, id) as Provider<ViewModel> }

    /**
     * savedStateHandle must be called before build: handle is lateinit, so build without it throws
     * UninitializedPropertyAccessException.
     */
    class Builder(private val component: AppComponent) : ViewModelComponentBuilder {
        private lateinit var handle: SavedStateHandle

        override fun savedStateHandle(handle: SavedStateHandle): ViewModelComponentBuilder = apply { this.handle = handle }

        override fun build(): ViewModelComponent = SavedStateHolder(component, handle)
    }

    /**
     * WallpaperComponentImpl also reads VIEW_MODELS, passing it as the name set of the default
     * factory, so one list keeps both in step.
     */
    companion object {
        /** The ViewModels the app's component makes, in ViewModelFactory's id order. */
        val VIEW_MODELS = listOf(
            "com.pelnonia.bizhi.module.home.details.DetailsViewModel",
            "com.cookie.base.page.FeedbackViewModel",
            "com.pelnonia.bizhi.module.home.HomeViewModel",
            "com.pelnonia.bizhi.module.mine.my.MyListViewModel",
            "com.pelnonia.bizhi.module.mine.my.MyViewModel",
            "com.pelnonia.bizhi.module.home.rank.RankDetailViewModel",
            "com.pelnonia.bizhi.module.home.search.SearchViewModel",
            "com.pelnonia.bizhi.module.wallpaper.VideoDetailItemViewModel",
            "com.pelnonia.bizhi.module.wallpaper.VideoDetailViewModel",
            "com.pelnonia.bizhi.module.wallpaper.WallpaperDetailItemViewModel",
            "com.pelnonia.bizhi.module.wallpaper.WallpaperDetailViewModel",
            "com.pelnonia.bizhi.module.wallpaper.WallpaperListViewModel",
            "com.pelnonia.bizhi.module.wallpaper.WallpaperViewModel",
        )
    }
}
