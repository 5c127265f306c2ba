package com.cookie.base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import java.lang.reflect.ParameterizedType

/**
 * An activity whose content is the binding class T (its type argument), inflated in onCreate.
 */
abstract class BaseActivity<T : ViewDataBinding> : AppCompatActivity() {
    lateinit var binding: T

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflateBinding(layoutInflater, null)
        binding.setLifecycleOwner(this)
        setContentView(binding.root)
    }
}

/**
 * Inflates the binding class named by the first ViewDataBinding type argument found up this
 * object's class hierarchy, through that class's static inflate(LayoutInflater, ViewGroup, boolean).
 */
@Suppress("UNCHECKED_CAST")
internal fun <T : ViewDataBinding> Any.inflateBinding(inflater: LayoutInflater, parent: ViewGroup?): T {
    var type = javaClass.genericSuperclass
    while (type != null) {
        val bindingClass = (type as? ParameterizedType)?.actualTypeArguments
            ?.firstOrNull { it is Class<*> && ViewDataBinding::class.java.isAssignableFrom(it) } as Class<*>?
        if (bindingClass != null) {
            return bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, inflater, parent, false) as T
        }
        type = ((type as? ParameterizedType)?.rawType ?: type as Class<*>).let { (it as Class<*>).genericSuperclass }
    }
    throw IllegalStateException("${javaClass.name} names no binding class")
}
