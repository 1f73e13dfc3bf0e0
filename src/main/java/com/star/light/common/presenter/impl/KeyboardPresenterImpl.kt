/*
 * Abstract keyboard presenter built on RichPresenterImpl, where key clicks are ignored unless a
 * subclass overrides onKeyClick.
 */
package com.star.light.common.presenter.impl

import com.star.light.common.entity.KeyboardEntity
import com.star.light.common.presenter.IKeyboardPresenter
import com.star.starlight.ui.view.presenter.impl.RichPresenterImpl

abstract class KeyboardPresenterImpl : RichPresenterImpl<KeyboardEntity>(), IKeyboardPresenter {
    override fun onKeyClick(key: KeyboardEntity) {

    }

}
