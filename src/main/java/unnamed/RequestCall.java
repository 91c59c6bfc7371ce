/*
 * Defines a cancellable request handle and a callback that reports cancellation, failure with its
 * exception, or success with an optional result.
 */
package unnamed;

import androidx.annotation.Nullable;

public interface RequestCall {
    void cancel();
    boolean isCanceled();

    interface Callback2 {
        void onCancelled();

        void onFailure(jq4 request, Exception e, at1<?> task, qt1 options);

        void onSuccess(jq4 request, @Nullable Object result, at1<?> task, qt1 options, jq4 response);
    }
}
