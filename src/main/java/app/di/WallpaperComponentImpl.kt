/*
 * A single object fills the activity and fragment component roles and keeps only one piece of
 * state, the singleton component. As fragment component builder it returns itself from every step,
 * so each fragment gets this same instance. getHiltInternalFactoryFactory gives the lifecycle code
 * a factory built from the application, the ViewModel names and a SavedStateHolder.Builder over
 * the singleton component; that builder later makes one SavedStateHolder per ViewModel.
 * d.runAfterConfirmAndAd also reaches singletonComponent through this class to read the service
 * config.
 */
package app.di

import androidx.fragment.app.Fragment
import com.bumptech.glide.d
import com.pelnonia.bizhi.module.home.HomeFragmentComponent
import com.pelnonia.bizhi.module.home.details.DetailsFragmentComponent
import com.pelnonia.bizhi.module.home.rank.RankDetailFragmentComponent
import com.pelnonia.bizhi.module.home.search.SearchFragmentComponent
import com.pelnonia.bizhi.module.wallpaper.VideoDetailActivityComponent
import com.pelnonia.bizhi.module.wallpaper.VideoDetailItemFragmentComponent
import com.pelnonia.bizhi.module.wallpaper.WallpaperDetailActivityComponent
import com.pelnonia.bizhi.module.wallpaper.WallpaperDetailItemFragmentComponent
import com.pelnonia.bizhi.module.wallpaper.WallpaperFragmentComponent
import com.pelnonia.bizhi.module.wallpaper.WallpaperListFragmentComponent
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponent

/**
 * The component the app's Hilt activities and fragments get (what Hilt generates for the activity
 * and fragment scopes, written by hand): it is its own fragment component, gives Hilt the factory of
 * the app's ViewModels, and holds the app's singleton component.
 */
class WallpaperComponentImpl(@JvmField val singletonComponent: AppComponent) : GeneratedComponent,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint, FragmentComponentBuilder, FragmentComponent,
    DefaultViewModelFactories.ActivityEntryPoint, DefaultViewModelFactories.FragmentEntryPoint,
    FragmentGetContextFix.FragmentGetContextFixEntryPoint,
    HomeFragmentComponent, DetailsFragmentComponent, RankDetailFragmentComponent, SearchFragmentComponent,
    WallpaperFragmentComponent, WallpaperListFragmentComponent, WallpaperDetailActivityComponent,
    WallpaperDetailItemFragmentComponent, VideoDetailActivityComponent, VideoDetailItemFragmentComponent {

    /**
     * The builder is this object, so nothing is kept per fragment.
     */
    override fun fragmentComponentBuilder(): FragmentComponentBuilder = this

    /**
     * The fragment is ignored and no per-fragment state exists, so one instance serves every
     * fragment.
     */
    override fun fragment(fragment: Fragment): FragmentComponentBuilder = this

    override fun build(): FragmentComponent = this

    /**
     * Every call makes a new factory. The application comes from the context module's context, and
     * the name set is the same list whose order fixes the ViewModelFactory ids, so only those
     * names are offered.
     */
    override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
        DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
            d.application(singletonComponent.contextModule.context),
            SavedStateHolder.VIEW_MODELS.toSet(),
            SavedStateHolder.Builder(singletonComponent)
        )

    /**
     * No value is supplied for this flag, so Hilt falls back to its own default for the fragment
     * getContext behaviour.
     */
    override fun getDisableFragmentGetContextFix(): Set<Boolean> = emptySet()
}
