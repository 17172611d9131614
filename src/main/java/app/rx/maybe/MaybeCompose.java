package app.rx.maybe;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.maybe.MaybeFlatten;
import io.reactivex.internal.operators.maybe.MaybeMap;

public final class MaybeCompose<T, R> extends Maybe<R> {

    // 0 — flatMap, 1 — преобразование аватара
    public final int mode;

    public final Maybe<T> source;
    public final Function<? super T, ? extends R> function;

    /**
     * mode selects what subscribing does: 0 wraps function as a flatMap mapper, 1 maps each value with
     * it.
     */
    public MaybeCompose(Maybe<T> source, Function<? super T, ? extends R> function, int mode) {
        super();
        this.mode = mode;
        this.source = source;
        this.function = function;
    }

    @Override
    public void subscribeActual(MaybeObserver<? super R> observer) {
        // The cast is unchecked until subscription. Any other mode value subscribes to nothing and
        // never signals observer.
        switch (this.mode) {
            case 0:
                new MaybeFlatten<T, R>(source, (Function<? super T, ? extends MaybeSource<? extends R>>) function).subscribe(observer);
                break;
            case 1:
                new MaybeMap<T, R>(source, function).subscribe(observer);
                break;
        }
    }
}
