// Stand-in for contrarywind WheelView's WheelAdapter (the library is not served by Maven Central).
package com.contrarywind.adapter;

/**
 * Items shown by a {@link com.contrarywind.view.WheelView}.
 */
public interface WheelAdapter<T> {

    int getItemsCount();

    T getItem(int index);
}
