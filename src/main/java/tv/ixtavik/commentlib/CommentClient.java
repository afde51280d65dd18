/*
 * Ties a live comment feed for one activity to two transports: a NATS message-bus connection for
 * receiving comments and HTTP calls through HttpHelper for session setup and posting. connect must
 * finish before subscribeMessages, which listens on the activity's comment subject and hands each
 * payload to the listener. sendComment posts at once when a user id is known; otherwise it first
 * starts a session, logs in anonymously to get the id, and then runs the deferred post. A
 * successful session start also begins a 20-second keep-alive loop that stopKeepAlive ends.
 * unsubscribe and close release the bus side.
 */
package tv.ixtavik.commentlib;

import android.os.Handler;
import android.os.Looper;

import io.nats.client.AsyncSubscription;
import io.nats.client.Connection;
import io.nats.client.Message;
import io.nats.client.MessageHandler;
import io.nats.client.Nats;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One instance serves one activity id: the subject and URL are fixed at construction, and userId,
 * once set by login, is reused for every later send.
 */
public class CommentClient {
    /** The comment service and its message bus: this machine's stand-in when the app's server setting names one. */
    static final String SERVER = System.getProperty("chinawhisky.server", "https://stream.example");
    /**
     * Bus address passed to Nats.connect; like SERVER it comes from a system property and
     * otherwise falls back to the default given here.
     */
    static final String MESSAGER = System.getProperty("chinawhisky.messager", "tcp://messager.stream.example:4222");
    private Connection connection;
    private AsyncSubscription subscription;
    private int activityId;
    private String pageTag;
    private String commentUrl;
    private String nickname;
    private String avatar;
    /**
     * Schedules keep-alive ticks; stopKeepAlive sets it to null, and each tick checks for that
     * before it re-posts itself.
     */
    private Handler handler;
    /**
     * Null until anonymous login succeeds; sendComment uses that null to decide whether a session
     * must be started first.
     */
    private String userId;

    public CommentClient(int activityId, String nickname) {
        this.activityId = activityId;

        // For activity 42 this gives the bus subject "comment-42" and the post URL SERVER +
        // "/activity/42/setcomment".
        pageTag = String.format("comment-%d", activityId);
        commentUrl = String.format(SERVER + "/activity/%d/setcomment", activityId);
        this.nickname = nickname;
        // Starting with an empty avatar rather than null means loginAnonymous sends an avatar
        // field unless setAvatar(null) was called.
        this.avatar = "";
    }

    public void connect(final ConnectListener listener) {
        // Created on the calling thread, so connect must be called from a thread with a Looper;
        // the listener then runs on that thread, not on the worker.
        final Handler mainHandler = new Handler();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Nats.connect blocks on the network, which is why it runs on this new thread.
                    connection = Nats.connect(MESSAGER);
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onConnected(null);
                        }
                    });
                } catch (final Exception e) {
                    e.printStackTrace();
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // The listener's argument is null on success and the exception text on
                            // failure.
                            listener.onConnected(e.toString());
                        }
                    });
                }
            }
        }).start();
    }

    public void sendComment(final String content, final CommentSender.ResultCallback callback) {
        // The first send has no user id yet, so the post is wrapped in a Runnable and deferred
        // until login fills userId; the Runnable reads the field only when it runs.
        if(userId == null) {
            startSession(new Runnable() {
                @Override
                public void run() {
                    CommentSender.send(commentUrl, content, nickname, userId, avatar, callback);
                }
            }, callback);
        } else {
            CommentSender.send(commentUrl, content, nickname, userId, avatar, callback);
        }
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * First step of the lazy login chain: a GET to start_session, whose reply also lets HttpHelper
     * store the session cookie that later login, keep-alive and comment requests send back.
     * Failures go to the send's callback, and the comment is then not posted.
     */
    private void startSession(Runnable onLoggedIn, final CommentSender.ResultCallback callback) {
        HttpHelper.get(SERVER + "/user/api/start_session", new HttpHelper.ResponseCallback() {

            @Override
            public void onSuccess(JSONObject response) {
                try {
                    int errCode = response.getInt("errcode");
                    // Any errcode other than 1000 is reported to the caller's callback.
                    if(errCode == 1000) {
                        loginAnonymous(onLoggedIn, callback);
                        // The keep-alive starts as soon as the session is accepted, whether or not
                        // the anonymous login that follows succeeds.
                        startKeepAlive();
                    } else {
                        callback.onResult("errcode " + errCode);
                    }
                } catch(JSONException e) {
                    e.printStackTrace();
                    callback.onResult(e.toString());
                }
            }

            @Override
            public void onError(Exception e) {
                e.printStackTrace();
                callback.onResult(e.toString());
            }
        });
    }

    /**
     * Posts the nickname and avatar to the anonymous-login endpoint; on errcode 1000 it keeps
     * user.id and runs the deferred send.
     */
    private void loginAnonymous(final Runnable onLoggedIn, final CommentSender.ResultCallback callback) {
        try {
            JSONObject params = new JSONObject();
            params.put("nick", nickname);
            if(avatar != null) {
                params.put("avatar", avatar);
            }
            HttpHelper.post(SERVER + "/user/api/login_by_anonymous", params, new HttpHelper.ResponseCallback() {

                @Override
                public void onSuccess(JSONObject response) {
                    try {
                        Integer errCode = response.getInt("errcode");
                        if(errCode == 1000) {
                            JSONObject user = response.getJSONObject("user");
                            userId = user.getString("id");
                            // Posted to the main looper so the deferred send, which creates its
                            // own Handler, starts on a thread that has one.
                            new Handler(Looper.getMainLooper()).post(onLoggedIn);
                        } else {
                            callback.onResult("errcode " + errCode);
                        }
                    } catch(JSONException e) {
                        e.printStackTrace();
                        callback.onResult(e.toString());
                    }
                }

                @Override
                public void onError(Exception e) {
                    e.printStackTrace();
                    callback.onResult(e.toString());
                }
            });
        } catch(JSONException e) {
            e.printStackTrace();
            callback.onResult(e.toString());
        }
    }

    /**
     * Creates the Handler on the current thread, which here is HttpHelper's callback thread, and
     * schedules the first tick 20 seconds later.
     */
    private void startKeepAlive() {
        handler = new Handler();
        final JSONObject params = new JSONObject();
        String currentPage = String.format("ACTIVITY.%d", activityId);
        try {
            // For activity 42 the body is {"current_page":"ACTIVITY.42"}; the same object is
            // reused for every tick.
            params.put("current_page", currentPage);
        } catch(JSONException e) {

        }
        // Re-posts itself every 20 seconds until the handler is cleared
        final Runnable keepAlive = new Runnable() {
            @Override
            public void run() {
                // The tick's reply and any error are ignored.
                HttpHelper.post(SERVER + "/user/api/keep_alive", params, new HttpHelper.ResponseCallback() {
                    @Override
                    public void onSuccess(JSONObject response) {

                    }

                    @Override
                    public void onError(Exception e) {

                    }
                });
                // After stopKeepAlive, the tick already queued still runs once and sends one more
                // request, then finds handler null and does not re-post.
                if(handler != null) {
                    handler.postDelayed(this, 20000);
                }
            }
        };
        handler.postDelayed(keepAlive, 20000);
    }

    public void stopKeepAlive() {
        handler = null;
    }

    public void unsubscribe() {
        if(subscription != null) {
            try {
                // subscription is cleared only when unsubscribe succeeds; after an IOException it
                // stays set and a later call tries again.
                subscription.unsubscribe();
                subscription = null;
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** Closes the message-bus connection, for a client that is being dropped. */
    public void close() {
        // The null and isClosed checks make close a no-op before connect has succeeded and on
        // repeated calls.
        if(connection != null && !connection.isClosed()) {
            connection.close();
        }
    }

    @Override
    protected void finalize() {
        // A client dropped without close() still lets its connection go when it is collected.
        close();
    }

    /**
     * Returns null on success or the exception text on failure. A previous subscription is dropped
     * first, so only one handler listens on the subject. If connect has not completed, connection
     * is still null, and the NullPointerException is caught and returned as text.
     */
    public String subscribeMessages(final MessageListener listener) {
        try {
            if(subscription != null) {
                subscription.unsubscribe();
            }
            // This handler runs on a NATS client thread, and nothing here moves the listener call
            // onto a Handler.
            subscription = connection.subscribe(pageTag, new MessageHandler() {
                @Override
                public void onMessage(Message msg) {
                    // The payload is decoded with the platform default charset.
                    listener.onMessage(new String(msg.getData()), msg.getSubject());
                }
            });
            return null;
        } catch(IllegalArgumentException e) {
            e.printStackTrace();
            return e.toString();
        } catch(NullPointerException e) {
            e.printStackTrace();
            return e.toString();
        } catch(IllegalStateException e) {
            e.printStackTrace();
            return e.toString();
        } catch(IOException e) {
            e.printStackTrace();
            return e.toString();
        }
    }

    public interface ConnectListener {
        void onConnected(String error);
    }

    public interface MessageListener {
        /**
         * Receives the decoded payload first, then the subject it arrived on.
         */
        void onMessage(String string, String string1);
    }

}
