/*
 * Narrows IRichPresenter to IReward items, adding no methods of its own.
 */
package com.normenia.survey.research.presenter

import com.star.light.common.entity.reward.inter.IReward
import com.star.starlight.ui.view.presenter.IRichPresenter

interface IRewardPresenter : IRichPresenter<IReward>
