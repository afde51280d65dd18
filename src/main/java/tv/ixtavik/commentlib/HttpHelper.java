/*
 * Sends the library's HTTP requests and keeps the cookies that tie them to one server session. get
 * and post run sendAsync on a new thread. sendAsync attaches stored cookies, writes a JSON body
 * for POST, and on a 200 reply saves any session or token cookie, parses the body as JSON and
 * reports to the callback through mainHandler. postMessage sends its request blocking on the
 * caller's thread and returns the raw body. The cookie fields are static, so every request in the
 * process shares one session.
 */
package tv.ixtavik.commentlib;

import android.os.Handler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class HttpHelper {
  /**
   * Built with Handler() when the class is first loaded, so it binds to that thread's Looper.
   * HttpHelper must first be touched on a Looper thread, or class initialization fails.
   */
  private static final Handler mainHandler = new Handler();

  /**
   * Copies the stream in 1024-byte chunks until read returns -1, closes it, and decodes the bytes
   * with the platform default charset.
   */
  private static String readStream(InputStream is) throws IOException {
    ByteArrayOutputStream bo = new ByteArrayOutputStream();
    int n;
    byte[] buf = new byte[1024];
    while ((n = is.read(buf)) != -1) {
      bo.write(buf, 0, n);
    }
    is.close();
    String response = bo.toString();
    bo.close();
    return response;
  }

  /**
   * Blocks on the network, so it must run off the main thread. Failures are returned as the
   * exception text, not thrown, so the result is either the response body or an error string.
   */
  public static String postMessage(String url, String message, String onair, String userId, String avatar) {
    try {
      URL url_token = new URL(url);
      HttpURLConnection con_token = (HttpURLConnection)url_token.openConnection();

      //POST Data
      JSONObject postData = new JSONObject();
      postData.put("message", message);

      //POST request
      con_token.setRequestMethod("POST");
      con_token.setConnectTimeout(5000);
      con_token.setDoOutput(true);
      con_token.setRequestProperty("Content-Type", "application/json");
      con_token.setRequestProperty("Content-Length", String.valueOf(postData.toString()));
      // Cookies stored from earlier sendAsync replies are sent so the comment is posted within the
      // same session.
      String cookieHeader = buildCookieHeader();
      if(cookieHeader != null) {
        con_token.setRequestProperty("Cookie", buildCookieHeader());
      }

      OutputStreamWriter wr= new OutputStreamWriter(con_token.getOutputStream());
      wr.write(postData.toString());
      wr.flush();

      // Reading the input stream completes the request; a status of 400 or above makes
      // HttpURLConnection throw an IOException, which lands in the catch below.
      InputStream is = con_token.getInputStream();
      return readStream(is);
    } catch (MalformedURLException e) {
      e.printStackTrace();
      return e.toString();
    } catch (IOException e) {
      e.printStackTrace();
      return e.toString();
    } catch (JSONException e) {
      e.printStackTrace();
      return e.toString();
    }
  }

  static interface ResponseCallback {
    void onSuccess(JSONObject response);
    void onError(Exception e);
  }

  private static void sendAsync(final boolean post, final String url, final JSONObject data, final ResponseCallback callback) {
    new Thread(new Runnable() {
      @Override
      public void run() {
        try {
          URL url_token = new URL(url);
          HttpURLConnection con_token = (HttpURLConnection)url_token.openConnection();

          con_token.setRequestMethod(post ? "POST" : "GET");
          con_token.setConnectTimeout(5000);
          String cookieHeader = buildCookieHeader();
          if(cookieHeader != null) {
            con_token.setRequestProperty("Cookie", buildCookieHeader());
          }
          // Only POST sets a JSON content type and enables output; get() passes null data, so no
          // body is written.
          if(post) {
            con_token.setRequestProperty("Content-Type", "application/json");
            con_token.setDoOutput(true);
            con_token.setRequestProperty("Content-Length", String.valueOf(data.toString()));
          }

          if(post && data != null) {
            OutputStreamWriter wr= new OutputStreamWriter(con_token.getOutputStream());
            wr.write(data.toString());
            wr.flush();
          }

          int responseCode = con_token.getResponseCode();
          if(responseCode == HttpURLConnection.HTTP_OK) {
            // Cookies are captured before the body is parsed, so a session cookie from a reply
            // whose body is not valid JSON is still kept while the callback gets onError.
            captureSessionCookie(con_token);
            captureTokenCookie(con_token);
            InputStream is = con_token.getInputStream();
            String s = readStream(is);
            final JSONObject json = new JSONObject(s);
            // Success and every caught exception are posted to mainHandler, so callbacks run on
            // its thread, not on this worker.
            mainHandler.post(new Runnable() {
              @Override
              public void run() {
                callback.onSuccess(json);
              }
            });
          }
        } catch (final MalformedURLException e) {
          mainHandler.post(new Runnable() {
            @Override
            public void run() {
              callback.onError(e);
            }
          });
        } catch (final IOException e) {
          mainHandler.post(new Runnable() {
            @Override
            public void run() {
              callback.onError(e);
            }
          });
        } catch (final JSONException e) {
          mainHandler.post(new Runnable() {
            @Override
            public void run() {
              callback.onError(e);
            }
          });
        }
      }
    }).start();
  }

  private static String sessionCookie;
  private static String tokenCookie;

  /**
   * Joins all values of the Set-Cookie header with nothing between them. The result is stored only
   * if it starts with the session cookie name; otherwise the old value is kept.
   */
  private static void captureSessionCookie(HttpURLConnection conn) {
    Map<String, List<String>> headerFields = conn.getHeaderFields();
    for(String key : headerFields.keySet()) {
      if(key != null && key.equals("Set-Cookie")) {
        List<String> value = headerFields.get(key);

        StringBuilder sb = new StringBuilder();
        for (String string : value)
          sb.append(string).append("");

        String cookie = sb.toString();
        if(cookie.startsWith("MUDUTVSESSIONID")) {
          sessionCookie = cookie;
        }
        break;
      }
    }
  }

  /**
   * Joins the values the same way as captureSessionCookie but stores the result only when it
   * starts with "Token". When several cookies arrive, whichever comes first decides which field is
   * updated.
   */
  private static void captureTokenCookie(HttpURLConnection conn) {
    Map<String, List<String>> headerFields = conn.getHeaderFields();
    for(String key : headerFields.keySet()) {
      if(key != null && key.equals("Set-Cookie")) {
        List<String> value = headerFields.get(key);

        StringBuilder sb = new StringBuilder();
        for (String string : value)
          sb.append(string).append("");

        String cookie = sb.toString();
        if(cookie.startsWith("Token")) {
          tokenCookie = cookie;
        }
      }
    }
  }

  /**
   * The token is added only after a session cookie: session "S=1" plus token "Token=2" gives
   * "S=1;Token=2". A token alone gives null, as does no cookie at all, and callers then send no
   * Cookie header.
   */
  private static String buildCookieHeader() {
    StringBuilder sb = new StringBuilder();
    if(sessionCookie != null) {
      sb.append(sessionCookie).append("");
    }
    if(sb.length() != 0 && tokenCookie != null) {
      sb.append(";").append("");
      sb.append(tokenCookie).append("");
    }
    return sb.length() > 0 ? sb.toString() : null;
  }

  public static void post(String url, JSONObject data, ResponseCallback callback) {
    sendAsync(true, url, data, callback);
  }

  public static void get(String url, ResponseCallback callback) {
    sendAsync(false, url, null, callback);
  }
}
