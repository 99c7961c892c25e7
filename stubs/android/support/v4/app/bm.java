// Stand-in for the shrunk support library's NotificationCompat.Builder (`bm`): hands on to the
// framework's Notification.Builder.
package android.support.v4.app;

import android.app.Notification;
import android.content.Context;

public class bm {

    private final Notification.Builder builder;

    @SuppressWarnings("deprecation")
    public bm(Context context) {
        builder = new Notification.Builder(context);
    }

    // setContentTitle
    public bm a(CharSequence title) {
        builder.setContentTitle(title);
        return this;
    }

    // setContentText
    public bm b(CharSequence text) {
        builder.setContentText(text);
        return this;
    }

    // setSmallIcon
    public bm a(int icon) {
        builder.setSmallIcon(icon);
        return this;
    }

    // setTicker
    public bm d(CharSequence tickerText) {
        builder.setTicker(tickerText);
        return this;
    }

    // setProgress
    public bm a(int max, int progress, boolean indeterminate) {
        builder.setProgress(max, progress, indeterminate);
        return this;
    }

    // build
    public Notification b() {
        return builder.build();
    }
}
