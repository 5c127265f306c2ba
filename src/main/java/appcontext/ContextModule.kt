package appcontext

import android.content.Context

/**
 * The application context the graph's values are built with.
 */
class ContextModule(val context: Context)
