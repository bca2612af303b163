// Stand-in for Kawa's kawa.standard.throw_name: Scheme's throw.
package kawa.standard;

import gnu.lists.LList;
import gnu.mapping.Procedure;

public class throw_name extends Procedure {
    public static final throw_name throwName = new throw_name();

    @Override
    public Object applyN(Object[] args) throws Throwable {
        if (args.length == 1 && args[0] instanceof Throwable thrown) {
            throw thrown;
        }
        // Kawa throws NamedException here, not RuntimeException.
        throw new RuntimeException("throw " + LList.makeList(args, 0));
    }
}
