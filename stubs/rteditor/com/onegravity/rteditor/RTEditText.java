// Stand-in for the rich-text editor view of RTEditor (com.onegravity.rteditor), which Maven
// Central does not serve: the app only inflates it from a layout, so it is a plain EditText.
package com.onegravity.rteditor;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class RTEditText extends EditText {

    public RTEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
