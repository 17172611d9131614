/*
 * Adapts a Maybe either to three plain callbacks (mode 0) or to a flatMap step (mode 1), and each
 * field is cast according to mode. In mode 0 the AtomicReference holds the upstream Disposable,
 * and each terminal signal goes to its callback. In mode 1 the upstream Disposable sits in action
 * and signals pass to a downstream MaybeObserver. A success value is mapped to a new MaybeSource,
 * which is subscribed with a TaggedCallback wrapping this observer.
 */
package app.rx.maybe;

import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

import callbacks.TaggedCallback;

public final class MaybeCallbackObserver<T, R> extends AtomicReference<Disposable> implements MaybeObserver<T>, Disposable {
    // 0 — колбэки, 1 — flatMap
    public final int mode;
    /**
     * In mode 1 these hold a MaybeObserver and a mapper Function; in mode 0 they hold the value
     * and error Consumers.
     */
    public final Object downstream, handler;
    /**
     * Holds the completion Action in mode 0; in mode 1 it starts null and receives the upstream
     * Disposable in onSubscribe.
     */
    public Object action;



    /**
     * Конструктор (flatMap)
     * @param downstream Следующий observer
     * @param handler Функция
     */
    public MaybeCallbackObserver(MaybeObserver<? super R> downstream, Function<? super T, ? extends MaybeSource<? extends R>> handler)
    {
        super();
        this.mode = 1;
        this.downstream = downstream;
        this.handler = handler;
    }

    /**
     * Конструктор (колбэки)
     * @param downstream обработчик значения
     * @param handler обработчик ошибок
     * @param action обработчик завершения
     */
    public MaybeCallbackObserver(Consumer<? super T> downstream, Consumer<? super Throwable> handler, Action action)
    {
        this.mode = 0;
        this.downstream = downstream;
        this.handler = handler;
        this.action = action;
    }

    @Override
    public void onSubscribe(Disposable d) {
        switch (mode) {
            case 0:
                // setOnce keeps only the first Disposable and disposes any later one.
                DisposableHelper.setOnce(this, d);
                break;
            case 1:
                // validate passes only while action is still null, so a repeated onSubscribe is
                // rejected and its Disposable is disposed.
                if (DisposableHelper.validate((Disposable) action, d)) {
                    action = d;
                    ((MaybeObserver) downstream).onSubscribe(this);
                }
                break;
        }
    }

    @Override
    public void onSuccess(T t) {
        switch (mode) {
            case 0:
                // Marks this as disposed before the callback runs, so isDisposed is already true
                // inside it.
                lazySet(DisposableHelper.DISPOSED);
                try {
                    ((Consumer<? super T>) downstream).accept(t);
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    // Mode 0 has no downstream, so a failing callback is reported to the global
                    // error handler.
                    RxJavaPlugins.onError(ex);
                }
                break;
            case 1:
                MaybeSource<? extends R> maybe = null;
                try {
                    // A mapper that returns null or throws ends the chain with onError, and
                    // nothing inner is subscribed.
                    maybe = ObjectHelper.requireNonNull(((Function<? super T, ? extends MaybeSource<? extends R>>) handler).apply(t), "The mapper returned a null MaybeSource");
                } catch (Exception ex) {
                    Exceptions.throwIfFatal(ex);
                    ((MaybeObserver) downstream).onError(ex);
                    break;
                }

                // In mode 1 get() becomes DISPOSED only through dispose(), so a cancelled chain
                // skips subscribing the mapped source.
                if (!DisposableHelper.isDisposed((Disposable) get())) {
                    TaggedCallback action = new TaggedCallback(18, this);

                    maybe.subscribe(action);
                }
                break;
        }

    }

    @Override
    public void onError(Throwable throwable) {
        switch (mode) {
            case 0:
                lazySet(DisposableHelper.DISPOSED);
                try {
                    ((Consumer<? super Throwable>) handler).accept(throwable);
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    // Passes both the original error and the callback's own failure together.
                    RxJavaPlugins.onError(new CompositeException(throwable, ex));
                }
                break;
            case 1:
                ((MaybeObserver) downstream).onError(throwable);
                break;
        }

    }

    @Override
    public void onComplete() {
        switch (mode) {
            case 0:
                lazySet(DisposableHelper.DISPOSED);
                try {
                    ((Action) action).run();
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    RxJavaPlugins.onError(ex);
                }
                break;
            case 1:
                ((MaybeObserver) downstream).onComplete();
                break;
        }

    }

    @Override
    public void dispose() {
        switch (mode){
            case 0:
                DisposableHelper.dispose(this);
                break;
            case 1:
                // Disposes both this reference and the upstream Disposable stored in action.
                DisposableHelper.dispose(this);
                ((Disposable)action).dispose();
                break;
        }

    }

    @Override
    public boolean isDisposed() {
        // In mode 1 this reflects only calls to dispose, not upstream termination.
        return DisposableHelper.isDisposed(get());
    }
}
