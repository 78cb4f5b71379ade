// Stand-in for the B4A core runtime's AbsObjectWrapper (outside library): a wrapper around one object.
// Two wrappers of the same object are equal.
package anywheresoftware.b4a;

public class AbsObjectWrapper<T> {
    private T object;

    public T getObject() {
        return object;
    }

    public void setObject(T object) {
        this.object = object;
    }

    public static <T> AbsObjectWrapper<T> ConvertToWrapper(AbsObjectWrapper<T> wrapper, T object) {
        wrapper.setObject(object);
        return wrapper;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AbsObjectWrapper && ((AbsObjectWrapper<?>) o).object == object;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(object);
    }
}
