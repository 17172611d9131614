/*
 * A shared Maybe that completes right after subscription without a value, handing the observer a
 * no-op Disposable; call returns null because there is no value.
 */
package app.rx.maybe;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.Callable;

public final class MaybeEmpty extends Maybe<Object> implements Callable<Object> {
    public static final MaybeEmpty INSTANCE = new MaybeEmpty();

    @Override
    public void subscribeActual(MaybeObserver<? super Object> observer) {
        observer.onSubscribe(EmptyDisposable.INSTANCE);
        observer.onComplete();
    }

    @Override
    public Object call() {
        return null;
    }
}
