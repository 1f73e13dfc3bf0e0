/*
 * Rich presenter for KeyboardEntity items with a callback for each key click.
 */
package com.star.light.common.presenter

import com.star.light.common.entity.KeyboardEntity
import com.star.starlight.ui.view.presenter.IRichPresenter

interface IKeyboardPresenter : IRichPresenter<KeyboardEntity>{
    fun onKeyClick(key:KeyboardEntity)
}
