// Stand-in for the AndroidX data-binding runtime (binding adapters for View), written from the
// calls of the generated bindings of this project.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {
    /** android:background given a Drawable. */
    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
