package unnamed;

import androidx.annotation.NonNull;

/** What becomes of a command sent to a network pen through the server (see NetDownloadManager). */
public interface NetDownloadListener {

    interface Callback {
        /** The server took the command for the pen. */
        void onSendSuccess();

        /** The command could not be handed to the server. */
        void onFailed(@NonNull String msg);

        /** The pen did not answer in time. */
        void onFetchTimeout();

        /** The pen's answer (its report as JSON). */
        void onFetchSuccess(@NonNull String body);
    }
}
