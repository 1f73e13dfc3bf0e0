// Stand-in for the AndroidX data-binding runtime (ObservableField), written from the calls of the
// generated bindings and the project's Kotlin code.
package androidx.databinding;

/** A value that tells its callbacks (with BR._all) when set() puts a different value in. */
public class ObservableField<T> extends BaseObservable {
    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
