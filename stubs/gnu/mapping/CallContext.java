// Stand-in for Kawa's gnu.mapping.CallContext: call state.
package gnu.mapping;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;

public class CallContext {
    private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);
    public Consumer consumer = VoidConsumer.instance;

    private CallContext() {}

    public static CallContext getInstance() {
        return current.get();
    }
}
