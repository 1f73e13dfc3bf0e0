/*
 * Non-abstract presenter over IReward that adds nothing to RichPresenterImpl and IRewardPresenter,
 * so it can be created directly.
 */
package com.normenia.survey.research.presenter.impl

import com.star.light.common.entity.reward.inter.IReward
import com.star.starlight.ui.view.presenter.impl.RichPresenterImpl
import com.normenia.survey.research.presenter.IRewardPresenter

class RewardPresenterImpl : RichPresenterImpl<IReward>(), IRewardPresenter
