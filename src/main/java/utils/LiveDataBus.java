/*
 * A process-wide map from string keys to LiveData channels. with creates a channel on first use,
 * and each channel counts its setValue calls, so an observer added later is wrapped to ignore the
 * value already stored.
 */
package utils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * 基于 LiveData 的事件总线：get().with(key, Class).postValue(..) 发送，
 * get().with(key, Class).observe(owner, observer) 接收。
 * 观察者只收到订阅之后发送的事件，不会收到订阅前的旧值（新打开的页面不会收到上一次的退出事件）。
 */
public final class LiveDataBus {

    /**
     * Accessed only inside the synchronized with method.
     */
    private final Map<String, BusMutableLiveData<Object>> bus = new HashMap<>();

    private static class SingletonHolder {
        private static final LiveDataBus DEFAULT_BUS = new LiveDataBus();
    }

    public static LiveDataBus get() {
        return SingletonHolder.DEFAULT_BUS;
    }

    /**
     * synchronized protects only the map. The Class argument only fixes the generic type, so two
     * callers that use one key with different classes share one channel, and the unchecked cast
     * does not catch it.
     */
    @SuppressWarnings("unchecked")
    public synchronized <T> MutableLiveData<T> with(String key, Class<T> type) {
        BusMutableLiveData<Object> liveData = bus.get(key);
        if (liveData == null) {
            liveData = new BusMutableLiveData<>();
            bus.put(key, liveData);
        }
        return (MutableLiveData<T>) liveData;
    }

    /**
     * 记录每次 setValue 的序号，观察者只接收序号大于订阅时序号的值
     */
    private static class BusMutableLiveData<T> extends MutableLiveData<T> {
        private int version = 0;

        @Override
        public void setValue(T value) {
            // postValue goes through setValue on the main thread, so posted values are counted
            // too.
            version++;
            super.setValue(value);
        }

        @Override
        public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
            // The current count is captured when the observer subscribes. For example, at version
            // 3 the replay of the stored value is dropped, and the next setValue makes it 4 and is
            // delivered.
            super.observe(owner, new EventObserver<>(this, observer, version));
        }
    }

    private static class EventObserver<T> implements Observer<T> {
        private final BusMutableLiveData<T> liveData;
        private final Observer<? super T> observer;
        private final int startVersion;

        EventObserver(BusMutableLiveData<T> liveData, Observer<? super T> observer, int startVersion) {
            this.liveData = liveData;
            this.observer = observer;
            this.startVersion = startVersion;
        }

        @Override
        public void onChanged(T t) {
            // Compares the channel's live count, so every value set after subscription passes.
            if (liveData.version > startVersion) {
                observer.onChanged(t);
            }
        }
    }
}
