/*
 * Kawa hands each call on one of Screen1's procedure objects to the applyN matching its argument
 * count, and the switch on the method's selector picks the Screen1 code to run. Event handlers and
 * form-environment helpers are instance methods reached through $main, while the numbered lambdas
 * are static on Screen1. Methods that return nothing hand back Values.empty, and each cast narrows
 * an Object argument to the type the Screen1 method takes.
 */
package valvadex.ai_medaliprof.Microbit_bateau_2;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The bodies of Screen1's ModuleMethods: each apply method runs the body that the method's selector
 * names. ModuleMethod has already refused a call whose argument count its encoding does not allow.
 */
public class Screen1$frame extends ModuleBody {
    /**
     * The screen whose instance methods the selectors call. Until it is assigned, any
     * instance-method selector throws NullPointerException; the static lambda selectors never read
     * it.
     */
    Screen1 $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        // The cases are not in numeric order, for example 19 comes before 18. The gaps, such as
        // 22, 23, 30, 73 and 75, are selectors that take arguments and are served by the other
        // applyN methods.
        switch (method.selector) {
            case 19:
                $main.$define();
                // $define has no result, so the call returns Values.empty, Kawa's no-value result,
                // rather than null.
                return Values.empty;
            case 18:
                return Screen1.lambda2();
            case 20:
                return Screen1.lambda3();
            case 21:
                return Screen1.lambda4();
            case 24:
                return Screen1.lambda6();
            case 25:
                return Screen1.lambda8();
            case 26:
                return Screen1.lambda10();
            case 27:
                return Screen1.lambda9();
            case 28:
                return Screen1.lambda11();
            case 29:
                return $main.Screen1$Initialize();
            case 31:
                return Screen1.lambda12();
            case 32:
                return Screen1.lambda13();
            case 33:
                return Screen1.lambda14();
            case 34:
                return Screen1.lambda15();
            case 35:
                return $main.btnScan$Click();
            case 36:
                return Screen1.lambda16();
            case 37:
                return Screen1.lambda17();
            case 38:
                return $main.btStopScan$Click();
            case 39:
                return Screen1.lambda18();
            case 40:
                return Screen1.lambda19();
            case 41:
                return $main.btnConnect$Click();
            case 42:
                return Screen1.lambda20();
            case 43:
                return Screen1.lambda21();
            case 44:
                return $main.btnDisconnect$Click();
            case 45:
                return Screen1.lambda22();
            case 46:
                return Screen1.lambda23();
            case 47:
                return Screen1.lambda24();
            case 48:
                return Screen1.lambda25();
            case 49:
                return Screen1.lambda26();
            case 50:
                return Screen1.lambda27();
            case 51:
                return Screen1.lambda28();
            case 52:
                return Screen1.lambda29();
            case 53:
                return Screen1.lambda30();
            case 54:
                return Screen1.lambda31();
            case 55:
                return Screen1.lambda32();
            case 56:
                return Screen1.lambda33();
            case 57:
                return Screen1.lambda34();
            case 58:
                return Screen1.lambda35();
            case 59:
                return $main.forward$TouchDown();
            case 60:
                return Screen1.lambda36();
            case 61:
                return Screen1.lambda37();
            case 62:
                return Screen1.lambda38();
            case 63:
                return Screen1.lambda39();
            case 64:
                return $main.left$TouchDown();
            case 65:
                return Screen1.lambda40();
            case 66:
                return Screen1.lambda41();
            case 67:
                return $main.stop$TouchDown();
            case 68:
                return Screen1.lambda42();
            case 69:
                return Screen1.lambda43();
            case 70:
                return $main.Right$TouchDown();
            case 71:
                return Screen1.lambda44();
            case 72:
                return Screen1.lambda45();
            // Selector 75 is missing between 74 and 76 because BytesReceived takes three arguments
            // and is dispatched in apply3.
            case 74:
                return $main.BluetoothLE1$Connected();
            case 76:
                return $main.BluetoothLE1$DeviceFound();
            case 77:
                return $main.BluetoothLE1$Disconnected();
            case 78:
                return Screen1.lambda46();
            case 79:
                return Screen1.lambda47();
            default:
                return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        // Several of these call void Screen1 methods and return Values.empty, so the caller still
        // receives a value.
        switch (method.selector) {
            case 1:
                return $main.getSimpleName(arg1);
            case 2:
                // The cast throws ClassCastException if the argument is not a Bundle; null passes
                // the cast.
                $main.onCreate((Bundle) arg1);
                return Values.empty;
            case 3:
                $main.androidLogForm(arg1);
                return Values.empty;
            case 5:
                // Selector 5 is also handled in apply2, so one procedure accepts one or two
                // arguments, and the count alone decides which lookupInFormEnvironment overload
                // runs.
                return $main.lookupInFormEnvironment((Symbol) arg1);
            case 7:
                return $main.isBoundInFormEnvironment((Symbol) arg1);
            case 12:
                $main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 13:
                $main.sendError(arg1);
                return Values.empty;
            case 14:
                $main.processException(arg1);
                return Values.empty;
            case 22:
                return Screen1.lambda5(arg1);
            case 23:
                return Screen1.lambda7(arg1);
            case 30:
                // PermissionGranted and WebViewStringChange get their single event argument as a
                // plain Object, with no cast.
                return $main.Screen1$PermissionGranted(arg1);
            case 73:
                return $main.WebViewer1$WebViewStringChange(arg1);
            default:
                return super.apply1(method, arg1);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 4:
                $main.addToFormEnvironment((Symbol) arg1, arg2);
                return Values.empty;
            case 5:
                return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
            case 8:
                $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
                return Values.empty;
            case 9:
                $main.addToEvents(arg1, arg2);
                return Values.empty;
            case 11:
                $main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 17:
                // Takes a component name and an event name; DriveTest calls it with WebViewer1 and
                // WebViewStringChange and gets the handler Procedure back.
                return $main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
        // There is only one three-argument selector, so an if replaces the switch. BluetoothLE1's
        // BytesReceived gets its three values without casts.
        if (method.selector == 75) {
            return $main.BluetoothLE1$BytesReceived(arg1, arg2, arg3);
        }
        return super.apply3(method, arg1, arg2, arg3);
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 10:
                $main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 15:
                // dispatchEvent's boolean result is passed back unchanged. ErrorTest shows it is
                // false when the component is not the object bound under the given name.
                return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4);
            case 16:
                // Scheme treats only #f as false, so every value except the Boolean.FALSE object
                // itself, null included, becomes true.
                $main.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4);
                return Values.empty;
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }
}
