package modules

/**
 * The app module of the graph; its bindings are the providers of AppComponent.
 */
class AppModule
