/*
 * Loads an image for an ImageView, trying a five-entry memory cache keyed by URL and view size,
 * then a file on disk, then a download into that file. run is the entry point, and each outcome is
 * wrapped in a Runnable handed to M.a: postResult applies the image and notifies the listener, and
 * reportError passes an error code. The static pendingLoads map lets tasks for one URL share a
 * lock object, so a task arriving during a download waits up to five seconds instead of starting
 * its own. The view is held weakly and tagged under R.id.authentic with the URL, so a bitmap is
 * set only while that tag still matches.
 */
package com.qq.e.comm.plugin.v;

import android.graphics.Bitmap;
import android.graphics.Movie;
import android.util.LruCache;
import android.widget.ImageView;

import com.qq.e.comm.plugin.D.v;
import com.qq.e.comm.plugin.I.j;
import com.qq.e.comm.plugin.util.M;
import com.qq.e.comm.plugin.util.X;
import com.qq.e.comm.plugin.util.p;
import com.qq.e.comm.util.FileUtil;
import com.wk.myjy.vivo.R;

import java.io.File;
import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 带内存缓存和文件缓存的图片加载任务
 */
final class e implements Runnable {
    /**
     * Key for pendingLoads and the prefix of the memory-cache key built by buildCacheKey.
     */
    private final String imageUrl;
    /**
     * Held weakly so a pending task does not keep the view alive; any read may yield null, which
     * applyResult tolerates and buildCacheKey passes on to p.a.
     */
    private final WeakReference<ImageView> viewRef;
    /**
     * May be null; reportError and postResult check it before each callback.
     */
    private final b listener;
    /**
     * When true, run skips the memory cache and loadFromCache posts an empty d without decoding
     * anything.
     */
    private final boolean emptyResult;
    /**
     * Target of the download and source for decodeCached; run deletes it only when decoding a file
     * that already existed fails.
     */
    private final File cacheFile;
    private static final com.qq.e.comm.plugin.n.c requestOptions = new com.qq.e.comm.plugin.n.c.b().a(false).a(10 * 1000).b(10 * 1000).a();
    /**
     * Maps a URL to the lock object of the task downloading it; run removes the entry in its
     * finally block, and waitForPendingLoad waits on it.
     */
    private static final ConcurrentHashMap<String, Object> pendingLoads = new ConcurrentHashMap<String, Object>();
    /**
     * LruCache with max size 5 and no sizeOf override counts entries, so at most five bitmaps are
     * kept. The SoftReference lets the collector reclaim them, so a hit can still come back empty.
     */
    private static final LruCache<String, SoftReference<Bitmap>> memoryCache = new LruCache<String, SoftReference<Bitmap>>(5);

    /**
     * Shows the placeholder at once on the calling thread, before the task runs, but only when the
     * view is not already tagged with this URL.
     */
    public e(String url, ImageView iv, b listener, boolean emptyResult, Bitmap placeholderBitmap) {
        this.imageUrl = url;
        setBitmapIfTagged(iv, placeholderBitmap);
        this.viewRef = new WeakReference<ImageView>(iv);
        this.listener = listener;
        this.cacheFile = new File(X.b(), FileUtil.getFileName(url));
        this.emptyResult = emptyResult;
    }

    /**
     * Tries a Movie from the file first and falls back to a Bitmap read with the view; only the
     * Bitmap goes into memoryCache. Returns null when neither yields anything, and
     * OutOfMemoryError propagates so loadFromCache can report code 101.
     */
    private d decodeCached() throws OutOfMemoryError {
        d result = null;
        Movie movie = p.a(cacheFile);
        if (movie != null) {
            result = new d(movie);
        } else {
            Bitmap b = p.a(cacheFile, viewRef.get());
            if (b != null) {
                memoryCache.put(buildCacheKey(), new SoftReference<Bitmap>(b));
                result = new d(b);
            }
        }
        return result;
    }

    /**
     * Does nothing when listener is null. Codes sent here are 101 for OutOfMemoryError, 102 for a
     * decode failure, or the code carried by a failed download.
     */
    private void reportError(final int errorCode, final Exception error) {
        M.a(new Runnable() {

            @Override
            public void run() {
                if (listener != null) {
                    listener.a(imageUrl, errorCode, error);
                }
            }
        });
    }

    /**
     * Sets the bitmap and the URL tag only when the tag differs, so a view already tagged with
     * this URL keeps its image and the placeholder never covers it.
     */
    private void setBitmapIfTagged(ImageView iv, Bitmap bitmap) {
        if (iv != null) {
            Object tag = iv.getTag(R.id.authentic);
            if (tag == null || !tag.equals(imageUrl)) {
                iv.setImageBitmap(bitmap);
                iv.setTag(R.id.authentic, imageUrl);
            }
        }
    }

    /**
     * Always sets FIT_XY. When result.c() is true and the view is a j, result.b() goes to it with
     * no tag check; otherwise a non-null bitmap is set only if the tag still equals imageUrl, so a
     * view re-tagged for another URL is left alone.
     */
    private void applyResult(ImageView view, d result) {
        if (view != null) {
            view.setScaleType(ImageView.ScaleType.FIT_XY);
            if (result.c() && view instanceof j) {
                ((j) view).a(result.b());
            } else {
                if (result.a() != null) {
                    Object tag = view.getTag(R.id.authentic);
                    if (tag != null && tag.equals(imageUrl)) {
                        view.setImageBitmap(result.a());
                    }
                }
            }

        }
    }

    /**
     * The view is read inside the Runnable, so it may already be null. The listener gets an f
     * built from both parts of the result, the fromCache flag and cacheFile.
     */
    private void postResult(final d result, final boolean fromCache) {
        M.a(new Runnable() {
            public void run() {
                ImageView view = viewRef.get();
                applyResult(view, result);
                if (listener != null) {
                    f imageTaskInfo = new f.b()
                            .a(result.b())
                            .a(result.a())
                            .a(fromCache)
                            .a(cacheFile)
                            .a();
                    listener.a(imageUrl, view, imageTaskInfo);
                }
            }
        });
    }

    /**
     * The return value tells run whether to download. With deleteWhenFail true, used on an
     * existing file, a null decode deletes the file and returns false so run downloads again; with
     * false, used after a download, it reports 102 and returns true. Any thrown error is reported
     * and returns true, so it never leads to a download. The flag is also passed on as fromCache.
     */
    private boolean loadFromCache(boolean deleteWhenFail) {
        if (emptyResult) {
            postResult(new d(), deleteWhenFail);
            return true;
        }
        try {
            d result = decodeCached();

            if (result != null) {
                postResult(result, deleteWhenFail);
                return true;
            } else if (deleteWhenFail) {
                cacheFile.delete();
                return false;
            } else {
                reportError(102, new Exception("DecodeFailed"));
                return true;
            }
        } catch (OutOfMemoryError e) {
            reportError(101, new Exception(e));
        } catch (Exception e) {
            reportError(102, new Exception("DecodeFailed"));
        }
        return true;
    }

    /**
     * Passes 1402201 to v.a before reading the outcome. When d() is false it passes 1402202, b()
     * and the URL under "rs" to v.b, then throws n.d with b() and a(), and run passes that
     * exception's a() to reportError as the code.
     */
    private void downloadImage() throws com.qq.e.comm.plugin.n.d {
        com.qq.e.comm.plugin.n.j.f imageDownloadTask = new com.qq.e.comm.plugin.n.j.f(imageUrl, cacheFile, 1, requestOptions);
        v.a(1402201, null);
        if (!imageDownloadTask.d()) {
            com.qq.e.comm.plugin.D.f params = new com.qq.e.comm.plugin.D.f();
            params.a("rs", imageUrl);

            v.b(1402202, null, imageDownloadTask.b(), params);
            throw new com.qq.e.comm.plugin.n.d(imageDownloadTask.b(), imageDownloadTask.a());
        }
    }

    /**
     * Combines the URL and the view size: "img" with size.b() 200 and size.a() 100 gives
     * img_200_100, so one URL shown at two sizes takes two entries.
     */
    private String buildCacheKey() {
        p.a size = p.a(viewRef.get(), 0, 0);
        return imageUrl + '_' + size.b() + '_' + size.a();
    }

    /**
     * Drops the entry and returns null when the soft reference was cleared or the bitmap recycled,
     * letting run fall back to the file.
     */
    private Bitmap getMemoryBitmap() {
        String key = buildCacheKey();
        SoftReference<Bitmap> bitmapRef = memoryCache.get(key);
        Bitmap bitmap = null;
        if (bitmapRef != null) {
            bitmap = bitmapRef.get();
        }
        if (bitmap == null || bitmap.isRecycled()) {
            memoryCache.remove(key);
        } else {
            return bitmap;
        }
        return null;
    }

    /**
     * Looks the URL up twice. The second lookup, inside the monitor, sees null once the
     * downloader's finally has run, so a late task skips waiting instead of missing notifyAll and
     * sleeping the full 5000 ms. An interrupt just ends the wait.
     */
    private void waitForPendingLoad() {
        Object signal = pendingLoads.get(imageUrl);
        if (signal != null) {
            synchronized (signal) {
                Object value = pendingLoads.get(imageUrl);
                if (value != null) {
                    try {
                        value.wait(5000);
                    } catch (InterruptedException e) {
                        // ignore
                    }
                }
            }
        }
    }

    /**
     * The order matters: wait for a running download of the same URL, then check memory, then the
     * file, and only then download, so a task that waited can pick up the file the other task
     * wrote.
     */
    public void run() {
        waitForPendingLoad();
        if (!emptyResult) {
            Bitmap memBitmap = getMemoryBitmap();
            if (memBitmap != null) {
                // Memory hits report fromCache as true.
                postResult(new d(memBitmap), true);
                return;
            }
        }
        boolean loadSuccess = false;
        if (cacheFile.exists()) {
            // true means handled: either a result was posted or an error was reported.
            loadSuccess = loadFromCache(true);
        }
        if (!loadSuccess) {
            // putIfAbsent's answer makes tasks racing on one URL lock the same object, even if the
            // entry is removed at once.
            Object ownSignal = new Object();
            Object priorSignal = pendingLoads.putIfAbsent(imageUrl, ownSignal);
            Object realSignal = priorSignal != null ? priorSignal : ownSignal;
            // Holding the lock through the download makes a task in waitForPendingLoad block at
            // its synchronized. Tasks that reach this point while the entry exists share one lock
            // and download one after the other.
            synchronized (realSignal) {
                try {
                    downloadImage();
                    // After a fresh download, a decode failure is reported as 102 and the file is
                    // kept.
                    loadFromCache(false);
                } catch (com.qq.e.comm.plugin.n.d e) {
                    reportError(e.a(), e);
                } finally {
                    // Runs even when the download throws, so later tasks do not wait on a finished
                    // load; notifyAll wakes tasks already waiting in waitForPendingLoad.
                    pendingLoads.remove(imageUrl);
                    realSignal.notifyAll();
                }
            }
        }
    }
}
