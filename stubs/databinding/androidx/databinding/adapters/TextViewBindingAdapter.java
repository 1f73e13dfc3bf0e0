// Stand-in for the AndroidX data-binding runtime (binding adapters for TextView), written from
// the calls of the generated bindings of this project.
package androidx.databinding.adapters;

import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    /**
     * android:text. Leaves the view alone when the text would not change, so the cursor and an
     * ongoing edit are kept; styled text counts as changed unless it is equal, spans included.
     */
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        if (text instanceof Spanned ? text.equals(oldText) : TextUtils.equals(text, oldText)) {
            return;
        }
        view.setText(text);
    }
}
