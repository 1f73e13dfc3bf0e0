package com.star.starlight.ui.view.presenter;

import com.alderen.dot.framework.presenter.BasePresenter;
import com.star.starlight.ui.view.entity.IRecyclerItem;

/**
 * RichAdapter item 的事件。Java 声明，参数为平台类型，实现者可用可空或非空参数覆写。
 */
public interface IRichPresenter<I extends IRecyclerItem> extends BasePresenter<I> {
}
