// Stand-in for Google Play services Tasks (com.google.android.gms:play-services-tasks): the producer
// side of a Task. Listeners run on the main looper, once the result or the failure is set.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class TaskCompletionSource<TResult> {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<OnSuccessListener<? super TResult>> onSuccess = new ArrayList<>();
    private final List<OnFailureListener> onFailure = new ArrayList<>();
    private boolean complete;
    private TResult result;
    private Exception exception;

    private final Task<TResult> task = new Task<TResult>() {
        @Override
        public boolean isComplete() {
            synchronized (TaskCompletionSource.this) {
                return complete;
            }
        }

        @Override
        public boolean isSuccessful() {
            synchronized (TaskCompletionSource.this) {
                return complete && exception == null;
            }
        }

        @Override
        public TResult getResult() {
            synchronized (TaskCompletionSource.this) {
                if (!complete) throw new IllegalStateException("Task is not yet complete");
                // Play services throws RuntimeExecutionException, a RuntimeException subclass, for
                // a failed task; this stub wraps the failure in a plain RuntimeException.
                if (exception != null) throw new RuntimeException(exception);
                return result;
            }
        }

        @Override
        public Exception getException() {
            synchronized (TaskCompletionSource.this) {
                return exception;
            }
        }

        @Override
        public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
            synchronized (TaskCompletionSource.this) {
                onSuccess.add(listener);
            }
            dispatch();
            return this;
        }

        @Override
        public Task<TResult> addOnFailureListener(OnFailureListener listener) {
            synchronized (TaskCompletionSource.this) {
                onFailure.add(listener);
            }
            dispatch();
            return this;
        }
    };

    public Task<TResult> getTask() {
        return task;
    }

    /**
     * Play services also has trySetResult and trySetException, which return false on a finished
     * task; this stub has only these throwing setters.
     */
    public void setResult(TResult value) {
        synchronized (this) {
            if (complete) throw new IllegalStateException("Task is already complete");
            result = value;
            complete = true;
        }
        dispatch();
    }

    public void setException(Exception e) {
        synchronized (this) {
            if (complete) throw new IllegalStateException("Task is already complete");
            exception = e;
            complete = true;
        }
        dispatch();
    }

    /** Hands a complete task's outcome to the listeners added so far, each once, on the main looper. */
    private void dispatch() {
        final List<OnSuccessListener<? super TResult>> successes;
        final List<OnFailureListener> failures;
        final TResult value;
        final Exception error;
        synchronized (this) {
            if (!complete) return;
            successes = exception == null ? new ArrayList<>(onSuccess) : new ArrayList<>();
            failures = exception != null ? new ArrayList<>(onFailure) : new ArrayList<>();
            onSuccess.clear();
            onFailure.clear();
            value = result;
            error = exception;
        }
        main.post(() -> {
            for (OnSuccessListener<? super TResult> l : successes) l.onSuccess(value);
            for (OnFailureListener l : failures) l.onFailure(error);
        });
    }
}
