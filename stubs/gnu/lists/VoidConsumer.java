// Stand-in for Kawa's gnu.lists.VoidConsumer: discards output.
package gnu.lists;

public class VoidConsumer implements Consumer {
    public static final VoidConsumer instance = new VoidConsumer();

    @Override
    public void writeObject(Object v) {}
}
