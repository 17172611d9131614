package app.rx.maybe;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import io.reactivex.functions.Function;

import observers.MultiObserver;

import ru.dorroria.fingame.android.presentation.ui.features.auth.avatar.ChangeAvatarViewModelMapper;

public final class MaybeCompose<T, R> extends Maybe<R> {

    // 0 — flatMap, 1 — преобразование аватара
    public final int mode;

    public final Maybe<T> source;
    public final Function<? super T, ? extends R> function;

    /**
     * The value of i selects the mode: 0 wraps function as a flatMap mapper, 1 requires a
     * ChangeAvatarViewModelMapper.
     */
    public MaybeCompose(Maybe<T> source, Function<? super T, ? extends R> function, int i) {
        super();
        this.mode = i;
        this.source = source;
        this.function = function;
    }

    @Override
    public void subscribeActual(MaybeObserver<? super R> t) {
        // The cast is unchecked until subscription. Any other mode value subscribes to nothing and
        // never signals t.
        switch (this.mode) {
            case 0:
                MaybeCallbackObserver<T, R> parent = new MaybeCallbackObserver<>(t, (Function<? super T, ? extends MaybeSource<? extends R>>) function);
                source.subscribe(parent);
                break;
            case 1:
                MultiObserver parent1 = new MultiObserver(t, 1, (ChangeAvatarViewModelMapper) function);
                source.subscribe(parent1);
                break;
        }
    }
}
