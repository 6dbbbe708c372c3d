// Stand-in for the ad SDK's file download task: an HTTP GET into the file, with the options'
// timeouts. b() is the HTTP status of a failed request, or -1 when no answer came.
package com.qq.e.comm.plugin.n.j;

import com.qq.e.comm.plugin.n.c;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class f {
    private final String url;
    private final File file;
    private final c options;
    private int errorCode;
    private String errorMessage;

    /**
     * type is the SDK's kind of download; every kind is a plain GET here.
     */
    public f(String url, File file, int type, c options) {
        this.url = url;
        this.file = file;
        this.options = options;
    }

    public boolean d() {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(options.connectTimeout);
            connection.setReadTimeout(options.readTimeout);
            connection.setUseCaches(options.useCaches);
            int status = connection.getResponseCode();
            if (status != HttpURLConnection.HTTP_OK) {
                errorCode = status;
                errorMessage = "HTTP " + status;
                return false;
            }
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
            }
            return true;
        } catch (IOException e) {
            file.delete();
            errorCode = -1;
            errorMessage = e.toString();
            return false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    public int b() {
        return errorCode;
    }

    public String a() {
        return errorMessage;
    }
}
