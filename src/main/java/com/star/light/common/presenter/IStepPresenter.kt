/*
 * Rich presenter generic over BaseStepEntity subtypes, with no added members.
 */
package com.star.light.common.presenter

import com.star.light.common.entity.task.BaseStepEntity
import com.star.starlight.ui.view.presenter.IRichPresenter

interface IStepPresenter<S : BaseStepEntity> : IRichPresenter<S>
