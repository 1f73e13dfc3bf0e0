/*
 * Abstract no-op base: subclasses override onItemClick only when they need the item.
 */
package com.alderen.dot.framework.presenter.impl;

import com.alderen.dot.framework.presenter.EastAdapterCallBack;

public  abstract class EastAdapterCallBackImpl<T> implements EastAdapterCallBack<T> {

    @Override
    public void onItemClick(T t) {

    }

}
