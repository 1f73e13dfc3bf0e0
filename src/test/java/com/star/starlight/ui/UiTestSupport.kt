package com.star.starlight.ui

import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper

/**
 * The layer's bindings in the app's merged binder mapper, which names only the layers already in
 * every build (it adds each mapper once).
 */
fun useUiBindings() {
    val field = DataBindingUtil::class.java.getDeclaredField("sMapper")
    field.isAccessible = true
    (field.get(null) as MergedDataBinderMapper).addMapper(DataBinderMapperImpl())
}
