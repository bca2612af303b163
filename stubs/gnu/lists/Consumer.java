// Stand-in for Kawa's gnu.lists.Consumer: an output sink.
package gnu.lists;

public interface Consumer {
    void writeObject(Object v);
}
