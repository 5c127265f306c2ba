package com.cookie.base.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.internal.GeneratedComponentManager

/**
 * Shows the fragment whose class name is the "fragmentClass" extra; the other extras are its
 * arguments. Its Hilt fragments get the application's component.
 */
class FragmentAttachActivity : AppCompatActivity(), GeneratedComponentManager<Any> {

    override fun generatedComponent(): Any = (application as GeneratedComponentManager<*>).generatedComponent()!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val arguments = Bundle(intent.extras ?: Bundle())
            val fragmentClass = arguments.getString("fragmentClass")!!
            arguments.remove("fragmentClass")
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, fragmentClass)
            fragment.arguments = arguments
            supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commit()
        }
    }
}
