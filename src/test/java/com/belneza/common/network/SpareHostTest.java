/*
 * Checks how ChangeBaseUrlInterceptor rewrites a request when the spare host is switched on. A
 * second interceptor records the URL that would go out and answers 200 with a "{}" body, so
 * nothing reaches the network. The test changes the static isUseSpare and Config.BASE_URL, and
 * normalHostAgain restores both after each test so later tests see the normal host.
 */
package com.belneza.common.network;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import static org.junit.Assert.assertEquals;

/** The app's interceptor moving requests to the spare host; the host's answer is played here. */
@RunWith(RobolectricTestRunner.class)
public class SpareHostTest {
    /**
     * Captured when the test instance is created, before the test body changes the static field.
     */
    private final String normalHost = Config.BASE_URL;

    @After
    public void normalHostAgain() {
        ChangeBaseUrlInterceptor.isUseSpare = false;
        Config.BASE_URL = normalHost;
    }

    @Test
    public void aSpareHostWithoutAPortIsReachedOnItsSchemesDefaultPort() throws IOException {
        ChangeBaseUrlInterceptor.isUseSpare = true;
        // A bare host name with no scheme and no port.
        Config.BASE_URL = "localhost";
        List<String> sent = new ArrayList<>();
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new ChangeBaseUrlInterceptor())
                .addInterceptor(chain -> {
                    sent.add(chain.request().url().toString());
                    return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                            .code(200).message("OK").body(ResponseBody.create(null, "{}")).build();
                })
                .build();
        client.newCall(new Request.Builder().url("http://127.0.0.1:8080/queryAudio?current=1").build()).execute();
        assertEquals("https://localhost/queryAudio?current=1", sent.get(0));
    }
}
