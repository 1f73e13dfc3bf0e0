/*
 * Callback contract that hands one item of type T to its implementer.
 */
package com.alderen.dot.framework.presenter;

public interface EastAdapterCallBack<T> {

    void onItemClick (T t);

}
