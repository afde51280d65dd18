/*
 * Downloads a URL into a file in a given folder through the shared ApiClient and reports start,
 * progress, success and errors to a DownloadListener. download fetches the body on the computation
 * scheduler, picks a length and hands the stream to saveStream, which writes and renames the file
 * and sends the final callbacks. When no length is known, readAll first buffers the whole body in
 * memory.
 */
package com.solraren.chinawhisky.utils.net2;

import android.util.Base64;

import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.utils.LogUtils2;

import okhttp3.ResponseBody;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import rx.Observer;

public class DownloadManager {

    private static volatile DownloadManager INSTANCE = null;

    /**
     * Double-checked locking: the volatile field lets the unlocked first check see a fully built
     * instance, and the lock makes sure only one is created.
     */
    public static DownloadManager getInstance() {
        if (INSTANCE == null) {
            synchronized (DownloadManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new DownloadManager();
                }
            }
        }
        return INSTANCE;
    }

    private void logMessage(String format, Object... args) {

        // The prefix is joined onto the format string itself, so args still fill its placeholders.
        LogUtils2.info(String.format("%s%s", "DownLoadUtils - ", format), args);

    }

    /**
     * Drains the stream into memory in 4096-byte reads until read returns -1; the stream is left
     * open.
     */
    private byte[] readAll(InputStream stream) throws IOException {

        ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();
        int bufferSize = 4096;
        byte[] buffer = new byte[bufferSize];
        int len = 0;
        while ((len = stream.read(buffer, 0, bufferSize)) != -1) {
            byteBuffer.write(buffer, 0, len);
        }

        return byteBuffer.toByteArray();
    }

    /**
     * Callbacks from download arrive on an Rx computation thread, so UI work inside them needs its
     * own hand-off.
     */
    public interface DownloadListener {

        void onStart();

        void onSuccess(String path);

        void onProgress(int progress);

        void onError2(String errorInfo);

    }

    /**
     * 下载文件
     *
     * @param url 文件路径
     * @param dir 要保存文件的路径
     */
    public void download(String url, final String dir, final String filename, final Long fallbackContentLength, final DownloadListener listener) {

        // The target folder is created up front so that saveStream can open its file directly.
        final File saveFile = new File(dir);
        if (!saveFile.exists() || !saveFile.isDirectory())
            saveFile.mkdirs();

        // Taken before the request, so the logged response time includes network latency.
        final long startTime = System.currentTimeMillis();

        logMessage("开始下载");

        ApiClient.getApi().downloadFile(url).subscribeOn(rx.schedulers.Schedulers.computation()).observeOn(rx.schedulers.Schedulers.computation()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onCompleted() {

                logMessage("onComplete");

            }

            @Override
            public void onError(Throwable e) {
                // Uses the cause's message when there is a cause and the error's own message
                // otherwise; a null error keeps the bare prefix.
                String message = "请求错误";
                if (e != null) {
                    if (e.getCause() == null) {
                        message = "请求错误：" + e.getMessage();
                    } else {
                        message = "请求错误：" + e.getCause().getMessage();
                    }
                }
                if (listener != null) {
                    listener.onError2(message);
                }
            }

            @Override
            public void onNext(ResponseBody body) {
                try {

                    Long fileLength = body.contentLength();

                    long responseTime = System.currentTimeMillis() - startTime;
                    logMessage("contentLength:%d  响应:%dms", fileLength, responseTime);

                    // Only a missing length uses the caller's fallback; a fallback of null or 0
                    // then leads to buffering below.
                    if (fileLength == -1) {
                        fileLength = fallbackContentLength;
                        logMessage("fileLength:%d", fileLength);
                    }

                    if (fileLength == null || fileLength <= 0) {
                        // Length unknown: buffer the whole body first
                        InputStream is = body.byteStream();
                        long timeStart = System.currentTimeMillis();
                        byte[] s = readAll(is);
                        long timeUsed = System.currentTimeMillis() - timeStart;
                        logMessage("时间差：%d", timeUsed);
                        InputStream is1 = new ByteArrayInputStream(s);
                        // The buffered size becomes the total, so progress here is exact even
                        // without a length header.
                        saveStream(is1, s.length, dir, filename, listener);

                    } else {
                        InputStream is = body.byteStream();
                        // The body is written as it arrives, without being held in memory, with
                        // fileLength as the total for percentages.
                        saveStream(is, fileLength, dir, filename, listener);
                    }

                    long timeUsed = System.currentTimeMillis() - startTime;
                    logMessage("下载完成 --- %dms", timeUsed);


                } catch (Exception e) {
                    // Reached by readAll failures and by unchecked errors from saveStream; IO
                    // errors while writing are reported inside saveStream instead.
                    logMessage("解析错误：%s", e.getMessage());
                    if (listener != null) {
                        listener.onError2("解析错误：" + e.getMessage());
                    }
                }
            }
        });
    }

    /**
     * Writes the stream to dir/filename and reports percent progress. When the stream ends it renames
     * the file to the URL-safe Base64 of filename + ".OK". Both streams are closed on every path.
     */
    public void saveStream(InputStream is, long totalLength,
                           String dir, String filename, DownloadListener listener) {
        // onStart fires only once a response has arrived, just before writing, not when download
        // is called.
        if (listener != null) {
            listener.onStart();
        }
        OutputStream outputStream = null;
        long sum = 0;
        int len = 0;
        logMessage("%s  --  totalLength=%d", filename, totalLength);
        File file = new File(dir, filename);

        try {
            outputStream = new FileOutputStream(file);
            byte[] buf = new byte[1024];
            // Starts at -1 so that an empty stream, which skips the loop, still leads to one
            // onProgress(100) below.
            int progress = -1;
            while ((len = is.read(buf)) != -1) {
                outputStream.write(buf, 0, len);
                sum += len;
                // Integer percent, computed in long so sum*100 does not overflow int; 512 of 2048
                // bytes gives 25. It is capped at 100; the rename happens once the stream ends.
                progress = (int) Math.min(100, sum * 100 / totalLength);
                if (listener != null) {
                    // Sent for every 1024-byte read, so the same percent repeats many times on
                    // large files.
                    listener.onProgress(progress);
                }
            }
            outputStream.flush();
            // Example: a fallback length of 1000 with a 900-byte body ends at 90, so 100 is sent
            // here before success.
            if (progress != 100 && listener != null) {
                listener.onProgress(100);
            }
            String newFileName = filename + ".OK";
            // URL_SAFE writes '-' and '_' for '+' and '/', so the name never names a subfolder;
            // NO_WRAP keeps it on one line; "a.OK" becomes "YS5PSw==".
            newFileName = Base64.encodeToString(newFileName.getBytes(), Base64.URL_SAFE | Base64.NO_WRAP);
            File newFile = new File(dir, newFileName);
            file.renameTo(newFile);
            file.deleteOnExit();

            if (listener != null) {
                listener.onSuccess(newFile.getAbsolutePath());
            }
        } catch (FileNotFoundException fnf) {
            // Opening the file fails this way when dir is missing or not writable, and success is
            // then not reported.
            logMessage("FileNotFoundException=%s", fnf.getMessage());
            if (listener != null) {
                listener.onError2("未找到文件！");
            }
            fnf.printStackTrace();
        } catch (IOException e) {
            logMessage("IOException=%s", e.getMessage());
            if (listener != null) {
                listener.onError2("IO错误！");
            }
            e.printStackTrace();
        } finally {

            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }


    }
}
