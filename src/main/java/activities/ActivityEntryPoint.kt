package activities

/**
 * A role of the app's component (AppComponent); it asks for no member.
 */
interface ActivityEntryPoint
