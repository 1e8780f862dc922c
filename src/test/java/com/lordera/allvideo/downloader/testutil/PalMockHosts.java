package com.lordera.allvideo.downloader.testutil;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

/**
 * A local MockWebServer standing for remote hosts: the JVM reaches every http(s) address through
 * it as a proxy and trusts its certificate, made for the given hosts. Pages are keyed by host and
 * path ("velvodor.com/video/1"); others answer 404, a HEAD answers the page's length.
 */
public final class PalMockHosts {

    private PalMockHosts() {
    }

    public static MockWebServer start(Map<String, String> pages, String... hosts) throws IOException {
        HeldCertificate.Builder certificate = new HeldCertificate.Builder();
        for (String host : hosts) certificate.addSubjectAlternativeName(host);
        HeldCertificate held = certificate.build();
        MockWebServer server = new MockWebServer();
        server.useHttps(new HandshakeCertificates.Builder().heldCertificate(held).build().sslSocketFactory(), true);
        server.setDispatcher(new Dispatcher() {
            // The server reads the policy of a CONNECT's answer here: TLS follows each tunnel.
            @Override
            public MockResponse peek() {
                return new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END);
            }

            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if ("CONNECT".equals(request.getMethod())) return peek();
                String page = pages.get(request.getHeader("Host") + request.getPath());
                if (page == null) return new MockResponse().setResponseCode(404);
                MockResponse response = new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8");
                return "HEAD".equals(request.getMethod())
                        ? response.setHeader("Content-Length", page.getBytes().length) : response.setBody(page);
            }
        });
        server.start();
        for (String scheme : new String[]{"http", "https"}) {
            System.setProperty(scheme + ".proxyHost", server.getHostName());
            System.setProperty(scheme + ".proxyPort", String.valueOf(server.getPort()));
        }
        HttpsURLConnection.setDefaultSSLSocketFactory(new HandshakeCertificates.Builder()
                .addTrustedCertificate(held.certificate()).build().sslSocketFactory());
        return server;
    }

    /**
     * Robolectric's networks have no type name, which the app's connection check reads: this
     * names its Wi-Fi and mobile networks and connects both or neither.
     */
    public static void setOnline(Context context, boolean connected) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        String[] names = {"MOBILE", "WIFI"};
        for (int type = 0; type < names.length; type++) {
            NetworkInfo info = ShadowNetworkInfo.newInstance(connected ? NetworkInfo.DetailedState.CONNECTED
                    : NetworkInfo.DetailedState.DISCONNECTED, type, 0, true, connected);
            ReflectionHelpers.setField(info, "mTypeName", names[type]);
            Shadows.shadowOf(manager).setNetworkInfo(type, info);
        }
    }

    public static void stop(MockWebServer server) throws IOException {
        for (String key : new String[]{"http.proxyHost", "http.proxyPort", "https.proxyHost", "https.proxyPort"}) {
            System.clearProperty(key);
        }
        server.shutdown();
    }
}
