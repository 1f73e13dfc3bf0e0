// Stand-in for contrarywind WheelView's OnItemSelectedListener (the library is not served by Maven Central).
package com.contrarywind.listener;

/**
 * Told the index of the item a wheel settled on.
 */
public interface OnItemSelectedListener {

    void onItemSelected(int index);
}
