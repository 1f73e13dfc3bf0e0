/*
 * Builds AutoDispose converters that tie Rx subscriptions to an Android lifecycle owner, so the
 * subscriptions are disposed once the owner reaches ON_DESTROY.
 */
package com.alderen.dot.framework.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.AutoDisposeConverter
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

class AutoDisposeUtil {
    companion object {
        /**
         * T is inferred from the stream the converter is applied to, so one call site works for
         * any element type.
         */
        fun <T> bindLifecycle(owner: LifecycleOwner): AutoDisposeConverter<T> {
            return AutoDispose.autoDisposable(
                AndroidLifecycleScopeProvider.from(
                    owner,
                    Lifecycle.Event.ON_DESTROY
                )
            )
        }
    }
}
