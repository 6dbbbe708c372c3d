/*
 * Runs the image task e against a local HTTP server under Robolectric and checks what reaches its
 * listener and the ImageView. Each test starts a fresh server that serves a 4x4 PNG at /ad.png, a
 * 404 at /missing and a text body elsewhere, counting every request. load runs one task on a
 * worker thread, waits for it, then drains the main looper so work posted there has run before the
 * assertions.
 */
package com.qq.e.comm.plugin.v;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import com.sun.net.httpserver.HttpServer;
import com.wk.myjy.vivo.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Native graphics make Bitmap.compress write real PNG bytes that decode back to a bitmap 4 pixels
 * wide.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageTaskTest {
    private HttpServer server;
    /**
     * Atomic because the server handler runs on the server's own threads; the cache test expects 1
     * after two loads.
     */
    private final AtomicInteger requests = new AtomicInteger();

    /**
     * Keeps what the last callback reported; a callback that never fires leaves errorCode 0 or
     * view and info null.
     */
    static class Listener implements b {
        int errorCode;
        ImageView view;
        f info;

        public void a(String url, int errorCode, Exception error) {
            this.errorCode = errorCode;
        }

        public void a(String url, ImageView view, f info) {
            this.view = view;
            this.info = info;
        }
    }

    @Before
    public void startServer() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF2080C0);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        // Port 0 lets the system pick a free port, which load reads back through getAddress().
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requests.incrementAndGet();
            String path = exchange.getRequestURI().getPath();
            // Only /ad.png gets the PNG; /missing gets the text with status 404, and any other
            // path, such as /text, gets it with 200.
            byte[] body = path.equals("/ad.png") ? png.toByteArray() : "no image".getBytes();
            exchange.sendResponseHeaders(path.equals("/missing") ? 404 : 200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private Listener load(String path, ImageView view, String retag) throws InterruptedException {
        Listener listener = new Listener();
        e task = new e("http://127.0.0.1:" + server.getAddress().getPort() + path, view, listener, false, null);
        if (retag != null) {
            // The tag changes after the task is built, so when the task runs the view carries a
            // different URL.
            view.setTag(R.id.authentic, retag);
        }
        Thread worker = new Thread(task);
        worker.start();
        worker.join();
        shadowOf(Looper.getMainLooper()).idle();
        return listener;
    }

    @Test
    public void downloadShowsImageThenServesItFromCache() throws Exception {
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        Listener first = load("/ad.png", view, null);
        assertSame(view, first.view);
        assertEquals(4, ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth());
        Listener second = load("/ad.png", new ImageView(RuntimeEnvironment.getApplication()), null);
        // A new view for the same URL is expected to be served from the cache without a second
        // request.
        assertTrue(second.info.fromCache);
        assertEquals(1, requests.get());
    }

    @Test
    public void httpErrorAndUndecodableBytesReachTheListener() throws Exception {
        assertEquals(404, load("/missing", null, null).errorCode);
        // A 200 answer whose bytes are not an image is expected to report 102; a null view is
        // allowed here.
        assertEquals(102, load("/text", null, null).errorCode);
    }

    @Test
    public void retaggedViewKeepsItsImage() throws Exception {
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        // The listener still gets the view, but the view is expected to hold a BitmapDrawable with
        // no bitmap.
        Listener listener = load("/ad.png", view, "http://other/");
        assertSame(view, listener.view);
        assertNull(((BitmapDrawable) view.getDrawable()).getBitmap());
    }
}
