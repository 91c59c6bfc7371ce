/*
 * Runs a bound service that posts one notification for listen-book playback, built from the audio
 * queue's current book name and the audio player's play state. onCreate creates a low-importance
 * channel on Android 8 and later, then posts the first notification. Clients in the same process
 * reach the service through LocalBinder and call updateNotification whenever the book or play
 * state changes. onDestroy removes the notification. Each tap target is a broadcast PendingIntent
 * limited to this app's package.
 */
package com.mp.phone.module.logic.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.mp.ebook.utils.AudioPlayerListenManager;
import com.mp.phone.R;

import unnamed.AudioQueue;

/**
 * Keeps the listen-book notification: the book being listened to, with previous, play/pause and
 * next buttons and a tap that opens the listen page. Each button sends the broadcast the home page's
 * audio receiver acts on. Bound by the home page while books are listened to.
 */
public class BookListenPlayService extends Service {
    public static final String ACTION_PLAY = "listen.book.audio.play";
    public static final String ACTION_UP = "listen.book.audio.play.up";
    public static final String ACTION_NEXT = "listen.book.audio.play.next";
    public static final String ACTION_OPEN = "listen.book.audio.notification";

    private static final String CHANNEL_ID = "listen_book";
    /**
     * A fixed id, so each updateNotification replaces the same notification rather than adding
     * another, and onDestroy can cancel it.
     */
    private static final int NOTIFICATION_ID = 1014;

    private final LocalBinder binder = new LocalBinder();

    /**
     * A local binder: a client in the same process gets the service object itself and calls its
     * methods directly, with no IPC.
     */
    public class LocalBinder extends Binder {
        public BookListenPlayService getService() {
            return BookListenPlayService.this;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Notification channels exist only from API 26. The channel must be created before the
        // first notify, or the notification is not shown on those versions. On older versions the
        // channel id given to the builder is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, getString(R.string.listen_book_channel),
                    NotificationManager.IMPORTANCE_LOW);
            notificationManager().createNotificationChannel(channel);
        }
        updateNotification();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    /** Shows the notification again for the book and the play state now. */
    public void updateNotification() {
        String bookName = AudioQueue.getInstance().getBookName();
        boolean playing = AudioPlayerListenManager.getInstance().isPlay();
        // The notification is ongoing only while audio plays, so the user can swipe it away when
        // paused. An empty or null book name falls back to the default title string. The middle
        // button's icon and label switch between pause and play.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_media_play)
                .setContentTitle(TextUtils.isEmpty(bookName) ? getString(R.string.listen_book_title) : bookName)
                .setContentText(getString(playing ? R.string.listen_book_playing : R.string.listen_book_paused))
                .setOngoing(playing)
                .setContentIntent(broadcast(ACTION_OPEN, 0))
                .addAction(android.R.drawable.ic_media_previous, getString(R.string.listen_book_up), broadcast(ACTION_UP, 1))
                .addAction(playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play,
                        getString(playing ? R.string.listen_book_pause : R.string.listen_book_play), broadcast(ACTION_PLAY, 2))
                .addAction(android.R.drawable.ic_media_next, getString(R.string.listen_book_next), broadcast(ACTION_NEXT, 3));
        notificationManager().notify(NOTIFICATION_ID, builder.build());
    }

    private PendingIntent broadcast(String action, int requestCode) {
        // setPackage makes the broadcast reach only this app's receivers.
        Intent intent = new Intent(action).setPackage(getPackageName());
        // FLAG_UPDATE_CURRENT reuses a matching PendingIntent and refreshes its extras rather than
        // creating another one. FLAG_IMMUTABLE fixes the intent's contents; Android 12 and later
        // require each PendingIntent to declare mutability.
        return PendingIntent.getBroadcast(this, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    private NotificationManager notificationManager() {
        return (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Override
    public void onDestroy() {
        // The notification is cancelled before the service is torn down, so it does not outlive
        // the service.
        notificationManager().cancel(NOTIFICATION_ID);
        super.onDestroy();
    }
}
