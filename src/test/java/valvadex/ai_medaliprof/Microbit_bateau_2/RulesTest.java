package valvadex.ai_medaliprof.Microbit_bateau_2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.lists.LList;

import org.junit.Test;

public class RulesTest extends Screen1Harness {
    @Test
    public void callsThatBreakTheirMethodsRulesAreRefusedAndRunNothing() {
        launch();
        // A handler called with more arguments than its ModuleMethod allows.
        assertThrows(IllegalArgumentException.class, () -> screen.btnScan$Click.apply1("extra"));
        assertEquals(" --", status());
        // A property set with a value that its declared type does not take.
        YailRuntimeError error = assertThrows(YailRuntimeError.class,
                () -> runtime.setAndCoerceProperty$Ex(Screen1.Lit14, Screen1.Lit15, LList.Empty, Screen1.Lit16));
        assertEquals("Bad arguments to Text", error.getErrorType());
        assertEquals(" --", status());
    }
}
