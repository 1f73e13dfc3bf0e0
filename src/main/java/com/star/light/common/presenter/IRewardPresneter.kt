/*
 * Rich presenter generic over RewardEntity subtypes, declaring no members of its own.
 */
package com.star.light.common.presenter

import com.star.light.common.entity.reward.RewardEntity
import com.star.starlight.ui.view.presenter.IRichPresenter

interface IRewardPresneter<R : RewardEntity> : IRichPresenter<R> {
}
