package com.cookie.base.config

import android.content.Context
import api.ApiService

/**
 * The app's config service and context, for what reads config beside ServiceConfig.
 */
class AppConfig(val api: ApiService, val context: Context)
