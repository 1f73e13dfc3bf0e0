/*
 * Rich presenter fixed to OptionTextEntity, declaring no members of its own.
 */
package com.star.light.common.presenter

import com.star.light.common.entity.OptionTextEntity
import com.star.starlight.ui.view.presenter.IRichPresenter

interface IOptionTextPresenter :IRichPresenter<OptionTextEntity>
