package events

/**
 * Posted on EventBus when the My page shows the list of mediaType (0 rings, 1 wallpapers); the
 * other list leaves select mode.
 */
class MySelectedModeChangeEvent(val mediaType: Int)
