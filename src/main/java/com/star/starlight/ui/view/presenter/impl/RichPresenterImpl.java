/*
 * Gives the item click, select, edit and menu-click callbacks of IRichPresenter empty bodies, so a
 * concrete subclass overrides only the ones it needs.
 */
package com.star.starlight.ui.view.presenter.impl;

import com.star.starlight.ui.view.entity.IRecyclerItem;
import com.star.starlight.ui.view.presenter.IRichPresenter;

public abstract class RichPresenterImpl<I extends IRecyclerItem> implements IRichPresenter<I> {

    @Override
    public void onItemClickListener(I info, int position) {
    }

    @Override
    public void onItemSelectListener(I info) {
    }

    @Override
    public void onEditListener(I info) {
    }

    @Override
    public void onItemMenuClickListener(I info) {
    }
}
