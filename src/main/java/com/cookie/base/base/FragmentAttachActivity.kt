package com.cookie.base.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Shows the fragment whose class name is the "fragmentClass" extra; the other extras are its
 * arguments.
 */
class FragmentAttachActivity : AppCompatActivity() {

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
