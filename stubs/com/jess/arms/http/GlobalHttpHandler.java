// Stand-in for MVPArms' GlobalHttpHandler (com.jess.arms), which no registry here serves: only the members this app calls.
package com.jess.arms.http;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sees every request before it is sent and every response (with its body as text) before it is
 * handed on; each returns what goes on.
 */
public interface GlobalHttpHandler {
    Request onHttpRequestBefore(Interceptor.Chain chain, Request request);

    Response onHttpResultResponse(String httpResult, Interceptor.Chain chain, Response response);
}
