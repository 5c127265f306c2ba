package component

import dagger.hilt.internal.GeneratedComponentManager

/**
 * A class that gives its component to Hilt (the real GeneratedComponentManager).
 */
interface ComponentHolder : GeneratedComponentManager<Any>
