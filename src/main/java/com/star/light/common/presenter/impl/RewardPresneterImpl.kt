/*
 * Abstract bridge joining RichPresenterImpl with IRewardPresneter for one RewardEntity type,
 * adding nothing of its own.
 */
package com.star.light.common.presenter.impl

import com.star.light.common.entity.reward.RewardEntity
import com.star.light.common.presenter.IRewardPresneter
import com.star.starlight.ui.view.presenter.impl.RichPresenterImpl

abstract class RewardPresneterImpl<R : RewardEntity> : RichPresenterImpl<R>(), IRewardPresneter<R>
