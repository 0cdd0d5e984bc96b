// Stand-in for MVPArms' OkHttpUrlLoader (com.jess.arms), which no registry here serves: only the members this app calls.
package com.jess.arms.http;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.util.ContentLengthInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Glide 4 loader that fetches GlideUrls through the app's OkHttp client.
 */
public class OkHttpUrlLoader implements ModelLoader<GlideUrl, InputStream> {
    private final OkHttpClient mClient;

    public OkHttpUrlLoader(OkHttpClient client) {
        this.mClient = client;
    }

    @Override
    public LoadData<InputStream> buildLoadData(GlideUrl model, int width, int height, Options options) {
        return new LoadData<>(model, new Fetcher(mClient, model));
    }

    @Override
    public boolean handles(GlideUrl model) {
        return true;
    }

    public static class Factory implements ModelLoaderFactory<GlideUrl, InputStream> {
        private final OkHttpClient mClient;

        public Factory(OkHttpClient client) {
            this.mClient = client;
        }

        @Override
        public ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new OkHttpUrlLoader(mClient);
        }

        @Override
        public void teardown() {
        }
    }

    /**
     * Runs the request on Glide's source thread and hands over the body stream.
     */
    private static class Fetcher implements DataFetcher<InputStream> {
        private final OkHttpClient mClient;
        private final GlideUrl mUrl;
        private volatile Call mCall;
        private ResponseBody mBody;
        private InputStream mStream;

        Fetcher(OkHttpClient client, GlideUrl url) {
            this.mClient = client;
            this.mUrl = url;
        }

        @Override
        public void loadData(Priority priority, DataCallback<? super InputStream> callback) {
            Request.Builder requestBuilder = new Request.Builder().url(mUrl.toStringUrl());
            for (Map.Entry<String, String> header : mUrl.getHeaders().entrySet()) {
                requestBuilder.addHeader(header.getKey(), header.getValue());
            }
            mCall = mClient.newCall(requestBuilder.build());
            try {
                Response response = mCall.execute();
                mBody = response.body();
                if (!response.isSuccessful() || mBody == null) {
                    callback.onLoadFailed(new IOException("Request failed with code: " + response.code()));
                    return;
                }
                mStream = ContentLengthInputStream.obtain(mBody.byteStream(), mBody.contentLength());
                callback.onDataReady(mStream);
            } catch (IOException e) {
                callback.onLoadFailed(e);
            }
        }

        @Override
        public void cleanup() {
            try {
                if (mStream != null) {
                    mStream.close();
                }
            } catch (IOException ignored) {
                // The stream is done with either way.
            }
            if (mBody != null) {
                mBody.close();
            }
        }

        @Override
        public void cancel() {
            Call call = mCall;
            if (call != null) {
                call.cancel();
            }
        }

        @Override
        public Class<InputStream> getDataClass() {
            return InputStream.class;
        }

        @Override
        public DataSource getDataSource() {
            return DataSource.REMOTE;
        }
    }
}
