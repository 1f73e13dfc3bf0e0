/*
 * Turns a View click into a Listener call tagged with a fixed source id, so one listener object
 * can serve several clickable views and tell them apart by that id.
 */
package com.alderen.dot.framework.generated.callback;

import androidx.annotation.NonNull;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener; final int mSourceId; 
    public OnClickListener(@NonNull Listener listener, int sourceId) { 
        mListener = listener; mSourceId = sourceId; 
    }
    @Override
    public void onClick(android.view.View callerView) {
        mListener._internalCallbackOnClick(mSourceId , callerView);
    }
    public interface Listener { 
        public void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
