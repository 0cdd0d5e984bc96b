// Stand-in for RxErrorHandler's ResponseErrorListener (me.jessyan.rxerrorhandler), which no registry here serves: only the members this app calls.
package me.jessyan.rxerrorhandler.handler.listener;

import android.content.Context;

/**
 * Receives every error an ErrorHandleSubscriber gets.
 */
public interface ResponseErrorListener {
    void handleResponseError(Context context, Throwable t);
}
