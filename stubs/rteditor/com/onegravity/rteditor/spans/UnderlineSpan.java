// Stand-in for RTEditor's underline span (com.onegravity.rteditor.spans), which Maven Central does
// not serve: the app only puts it on a SpannableString, so it underlines like the platform span.
package com.onegravity.rteditor.spans;

public class UnderlineSpan extends android.text.style.UnderlineSpan {
}
