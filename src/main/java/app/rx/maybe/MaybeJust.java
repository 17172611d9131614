/*
 * Emits one fixed Uri to each subscriber right after handing it a no-op Disposable, and call
 * returns that same Uri without subscribing.
 */
package app.rx.maybe;

import android.net.Uri;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.Callable;

public final class MaybeJust extends Maybe<Uri> implements Callable<Uri> {
    public final Uri uri;

    public MaybeJust(Uri uri) {
        this.uri = uri;
    }

    @Override
    public void subscribeActual(MaybeObserver<? super Uri> listener) {
        listener.onSubscribe(EmptyDisposable.INSTANCE);
        // The uri is passed on as it is, so a null uri reaches onSuccess unchanged.
        listener.onSuccess(uri);
    }

    @Override
    public Uri call() {
        return uri;
    }
}
