package com.videocompressor.com;

import com.videocompressor.com.DataModel.CompressedData;

import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposables;
import io.reactivex.exceptions.Exceptions;

/**
 * Runs one compression when subscribed and emits its {@link CompressedData}, then completes; a
 * failure of the compression reaches the observer's onError.
 */
public class RxCompressObservable extends Observable<CompressedData> {
    private final Callable<String> compression;

    RxCompressObservable(Callable<String> compression) {
        this.compression = compression;
    }

    @Override
    protected void subscribeActual(Observer<? super CompressedData> observer) {
        observer.onSubscribe(Disposables.empty());
        String path;
        try {
            path = compression.call();
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            observer.onError(e);
            return;
        }
        observer.onNext(new CompressedData(path));
        observer.onComplete();
    }
}
