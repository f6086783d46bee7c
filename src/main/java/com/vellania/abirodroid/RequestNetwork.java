/*
 * Runs one HTTP request per call on a new background thread with HttpURLConnection, collects the
 * response headers and reads the whole body as UTF-8. It then hands either the body and headers,
 * or the exception's message, to a RequestListener on the owning activity's UI thread. The tag
 * passed to startRequestNetwork comes back unchanged in either callback, so one listener can tell
 * several requests apart.
 */
package com.vellania.abirodroid;

import android.app.Activity;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RequestNetwork {
	
	/**
	 * Per request, one of these runs, posted through runOnUiThread so the listener may touch
	 * views.
	 */
	public interface RequestListener {
		void onResponse(String tag, String response, HashMap<String, Object> responseHeaders);
		void onErrorResponse(String tag, String message);
	}
	
	private final Activity activity;
	
	public RequestNetwork(Activity _activity) {
		activity = _activity;
	}
	
	/**
	 * Sends the request on a new thread; the listener is called on the activity's UI thread.
	 */
	public void startRequestNetwork(final String _method, final String _url, final String _tag, final RequestListener _listener) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					HttpURLConnection connection = (HttpURLConnection) new URL(_url).openConnection();
					connection.setRequestMethod(_method);
					final HashMap<String, Object> headers = new HashMap<>();
					// getHeaderFields makes the request. The status line sits under a null key, so
					// skipping null keys keeps only named headers; repeated headers become one ",
					// "-joined string.
					for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
						if (header.getKey() != null) {
							headers.put(header.getKey(), TextUtils.join(", ", header.getValue()));
						}
					}
					ByteArrayOutputStream body = new ByteArrayOutputStream();
					// For an error status such as 404, getInputStream throws, so such replies
					// reach onErrorResponse rather than onResponse.
					try (InputStream in = connection.getInputStream()) {
						byte[] buffer = new byte[8192];
						int read;
						while ((read = in.read(buffer)) != -1) {
							body.write(buffer, 0, read);
						}
					}
					// Decoding only after every byte is buffered keeps multibyte characters that
					// straddle two 8192-byte reads intact.
					final String response = body.toString(StandardCharsets.UTF_8.name());
					activity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							_listener.onResponse(_tag, response, headers);
						}
					});
				} catch (final Exception e) {
					activity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							// The message is passed as the exception gives it, so it may be null.
							_listener.onErrorResponse(_tag, e.getMessage());
						}
					});
				}
			}
		}).start();
	}
}
