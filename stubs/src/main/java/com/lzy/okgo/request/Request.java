// Stand-in for OkGo's GetRequest/PostRequest (non-generic here): only the members this app calls.
// Uses HttpURLConnection on a background thread and delivers the callback on the main looper.
package com.lzy.okgo.request;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Request {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "okgo-request");
        t.setDaemon(true);
        return t;
    });

    private final String method;
    private final String url;
    private final List<String[]> params = new ArrayList<>();

    public Request(String method, String url) {
        this.method = method;
        this.url = url;
    }

    /** Adds a string param; null values are skipped. */
    public Request params(String key, String value) {
        if (value != null) {
            // A repeated key is added as a second pair here, while OkGo by default replaces the
            // earlier value for that key.
            params.add(new String[]{key, value});
        }
        return this;
    }

    public void execute(final StringCallback callback) {
        EXECUTOR.execute(() -> {
            Response<String> response = run();
            new Handler(Looper.getMainLooper()).post(() -> {
                if (response.getException() == null && response.code() >= 200 && response.code() < 300) {
                    callback.onSuccess(response);
                } else {
                    callback.onError(response);
                }
            });
        });
    }

    private Response<String> run() {
        int code = -1;
        HttpURLConnection conn = null;
        try {
            String query = encodedParams();
            String target = redirect(url);
            boolean isGet = "GET".equals(method);
            if (isGet && !query.isEmpty()) {
                target += (target.contains("?") ? "&" : "?") + query;
            }
            conn = (HttpURLConnection) new URL(target).openConnection();
            conn.setRequestMethod(method);
            // Timeouts are fixed at 30 seconds here, while OkGo's defaults are 60 seconds and can
            // be configured.
            conn.setConnectTimeout(30000);
            conn.setReadTimeout(30000);
            if (!isGet) {
                byte[] body = query.getBytes(StandardCharsets.UTF_8);
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                conn.setFixedLengthStreamingMode(body.length);
                OutputStream out = conn.getOutputStream();
                try {
                    out.write(body);
                } finally {
                    out.close();
                }
            }
            code = conn.getResponseCode();
            InputStream in = code >= 200 && code < 300 ? conn.getInputStream() : conn.getErrorStream();
            String text = in == null ? "" : readAll(in);
            if (code >= 200 && code < 300) {
                return new Response<>(text, code, null);
            }
            return new Response<>(text, code, new IOException("HTTP " + code));
        } catch (IOException e) {
            return new Response<>(null, code, e);
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    private String encodedParams() throws UnsupportedEncodingException {
        StringBuilder sb = new StringBuilder();
        for (String[] p : params) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(URLEncoder.encode(p[0], "UTF-8")).append('=').append(URLEncoder.encode(p[1], "UTF-8"));
        }
        return sb.toString();
    }

    /** When System property okgo.redirect is set, replaces scheme+host+port, keeping path and query. */
    private static String redirect(String url) throws IOException {
        String base = System.getProperty("okgo.redirect");
        if (base == null || base.isEmpty()) {
            return url;
        }
        while (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        String file = new URL(url).getFile(); // path + "?" + query
        if (!file.startsWith("/")) {
            file = "/" + file;
        }
        return base + file;
    }

    private static String readAll(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            int n;
            while ((n = in.read(chunk)) != -1) {
                buf.write(chunk, 0, n);
            }
            return new String(buf.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            in.close();
        }
    }
}
