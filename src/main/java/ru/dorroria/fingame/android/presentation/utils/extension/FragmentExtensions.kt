package ru.dorroria.fingame.android.presentation.utils.extension

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Keeps the property in the fragment's arguments under the property's name, so it survives the
 * fragment being recreated.
 */
fun <T : Any> argument(): ReadWriteProperty<Fragment, T> = object : ReadWriteProperty<Fragment, T> {

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        thisRef.requireArguments().get(property.name) as T

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) =
        thisRef.putArgument(property.name, value)
}

/**
 * Like [argument], but reads null when nothing was stored.
 */
fun <T> argumentNullable(): ReadWriteProperty<Fragment, T?> = object : ReadWriteProperty<Fragment, T?> {

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T? =
        thisRef.arguments?.get(property.name) as T?

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T?) =
        thisRef.putArgument(property.name, value)
}

private fun Fragment.putArgument(key: String, value: Any?) {
    arguments = (arguments ?: Bundle()).apply { putAll(bundleOf(key to value)) }
}
