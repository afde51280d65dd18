/*
 * Posts one comment over HTTP on a new thread. The result string, either the response body or
 * exception text from HttpHelper.postMessage, comes back through a Handler bound to the caller's
 * thread, so send must be called on a thread with a Looper.
 */
package tv.ixtavik.commentlib;

import android.os.Handler;

public class CommentSender {
    public static void send(final String url, final String message,
            final String onair, final String userId, final String avatar, final ResultCallback callback) {
        final Handler handler = new Handler();
        new Thread(new Runnable() {
            @Override
            public void run() {
                final String responseString = HttpHelper.postMessage(url, message, onair, userId, avatar);

                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onResult(responseString);
                    }
                });

            }
        }).start();
    }

    public static interface ResultCallback {
        void onResult(String response);
    }
}
