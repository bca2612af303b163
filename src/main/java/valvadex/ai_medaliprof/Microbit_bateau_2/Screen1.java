/*
 * Defines the one screen of an Android app that scans for Bluetooth LE devices, connects to the
 * one picked from a list, sends short text commands through Microbit_Uart1's WriteRXCharacteristic
 * and passes received bytes to JavaScript in a hidden WebViewer1. run() declares every global,
 * form property, component and event handler. In the REPL each declaration is applied at once to
 * the live form; otherwise it is queued in components$Mnto$Mncreate, events$Mnto$Mnregister,
 * global$Mnvars$Mnto$Mncreate or form$Mndo$Mnafter$Mncreation. $define calls run(), registers the
 * queued events, applies form properties, creates the components in declaration order, evaluates
 * the globals, runs each component's init thunk and then calls callInitialize on each component.
 * Afterwards the platform calls dispatchEvent, which finds the handler bound in form$Mnenvironment
 * and applies it; handlers share state only through component properties and the two environments.
 */
package valvadex.ai_medaliprof.Microbit_bateau_2;

import android.graphics.Color;
import android.os.Bundle;

import com.bbc.microbit.profile.Microbit_Uart;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.BluetoothClient;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import edu.mit.appinventor.ble.BluetoothLE;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;
import kawa.standard.throw_name;

public class Screen1 extends Form implements Runnable {
    /**
     * Holds the running form. run() sets it to null and $define sets it to this right after run()
     * returns, so it is null for the whole time run() is declaring the screen.
     */
    public static Screen1 Screen1;
    /**
     * Procedure objects the constructor creates. run() passes them on as global-value thunks,
     * component init thunks and after-creation actions, so they stay null until a Screen1 has been
     * constructed, and each new instance replaces them.
     */
    static ModuleMethod lambda$Fn1 = null;
    static ModuleMethod lambda$Fn10 = null;
    static ModuleMethod lambda$Fn11 = null;
    static ModuleMethod lambda$Fn12 = null;
    static ModuleMethod lambda$Fn13 = null;
    static ModuleMethod lambda$Fn14 = null;
    static ModuleMethod lambda$Fn15 = null;
    static ModuleMethod lambda$Fn16 = null;
    static ModuleMethod lambda$Fn17 = null;
    static ModuleMethod lambda$Fn18 = null;
    static ModuleMethod lambda$Fn19 = null;
    static ModuleMethod lambda$Fn2 = null;
    static ModuleMethod lambda$Fn20 = null;
    static ModuleMethod lambda$Fn21 = null;
    static ModuleMethod lambda$Fn22 = null;
    static ModuleMethod lambda$Fn23 = null;
    static ModuleMethod lambda$Fn24 = null;
    static ModuleMethod lambda$Fn25 = null;
    static ModuleMethod lambda$Fn26 = null;
    static ModuleMethod lambda$Fn27 = null;
    static ModuleMethod lambda$Fn28 = null;
    static ModuleMethod lambda$Fn29 = null;
    static ModuleMethod lambda$Fn3 = null;
    static ModuleMethod lambda$Fn30 = null;
    static ModuleMethod lambda$Fn31 = null;
    static ModuleMethod lambda$Fn32 = null;
    static ModuleMethod lambda$Fn33 = null;
    static ModuleMethod lambda$Fn34 = null;
    static ModuleMethod lambda$Fn35 = null;
    static ModuleMethod lambda$Fn36 = null;
    static ModuleMethod lambda$Fn37 = null;
    static ModuleMethod lambda$Fn38 = null;
    static ModuleMethod lambda$Fn39 = null;
    static ModuleMethod lambda$Fn4 = null;
    static ModuleMethod lambda$Fn40 = null;
    static ModuleMethod lambda$Fn41 = null;
    static ModuleMethod lambda$Fn42 = null;
    static ModuleMethod lambda$Fn43 = null;
    static ModuleMethod lambda$Fn44 = null;
    static ModuleMethod lambda$Fn45 = null;
    static ModuleMethod lambda$Fn46 = null;
    static ModuleMethod lambda$Fn5 = null;
    static ModuleMethod lambda$Fn6 = null;
    static ModuleMethod lambda$Fn7 = null;
    static ModuleMethod lambda$Fn8 = null;
    static ModuleMethod lambda$Fn9 = null;
    /**
     * Shared constants filled once by the static block: symbols for component, property, method
     * and event names, class-name strings for component types, numbers for property values, and
     * argument type lists for runtime calls.
     */
    static final SimpleSymbol Lit172;
    static final SimpleSymbol Lit171;
    static final SimpleSymbol Lit170;
    static final SimpleSymbol Lit169;
    static final SimpleSymbol Lit168;
    static final SimpleSymbol Lit167;
    static final SimpleSymbol Lit166;
    static final SimpleSymbol Lit165;
    static final SimpleSymbol Lit164;
    static final SimpleSymbol Lit163;
    static final SimpleSymbol Lit162;
    static final SimpleSymbol Lit161;
    static final SimpleSymbol Lit160;
    static final SimpleSymbol Lit159;
    static final SimpleSymbol Lit158;
    static final FString Lit157;
    static final SimpleSymbol Lit156;
    static final FString Lit155;
    static final FString Lit154;
    static final SimpleSymbol Lit153;
    static final SimpleSymbol Lit152;
    static final FString Lit151;
    static final FString Lit150;
    static final FString Lit149;
    static final SimpleSymbol Lit148;
    static final SimpleSymbol Lit147;
    static final SimpleSymbol Lit146;
    static final SimpleSymbol Lit145;
    static final SimpleSymbol Lit144;
    static final SimpleSymbol Lit143;
    static final SimpleSymbol Lit142;
    static final SimpleSymbol Lit141;
    static final SimpleSymbol Lit16;
    static final PairWithPosition Lit140;
    static final PairWithPosition Lit139;
    static final PairWithPosition Lit138;
    static final PairWithPosition Lit137;
    static final SimpleSymbol Lit136;
    static final SimpleSymbol Lit135;
    static final SimpleSymbol Lit134;
    static final SimpleSymbol Lit133;
    static final SimpleSymbol Lit19;
    static final PairWithPosition Lit132;
    static final SimpleSymbol Lit131;
    static final PairWithPosition Lit130;
    static final SimpleSymbol Lit129;
    static final FString Lit128;
    static final FString Lit127;
    static final SimpleSymbol Lit126;
    static final SimpleSymbol Lit125;
    static final FString Lit124;
    static final SimpleSymbol Lit123;
    static final FString Lit122;
    static final SimpleSymbol Lit121;
    static final PairWithPosition Lit120;
    static final FString Lit119;
    static final SimpleSymbol Lit118;
    static final FString Lit117;
    static final SimpleSymbol Lit116;
    static final PairWithPosition Lit115;
    static final FString Lit114;
    static final SimpleSymbol Lit113;
    static final FString Lit112;
    static final SimpleSymbol Lit111;
    static final PairWithPosition Lit110;
    static final FString Lit109;
    static final IntNum Lit108;
    static final SimpleSymbol Lit107;
    static final SimpleSymbol Lit106;
    static final FString Lit105;
    static final FString Lit104;
    static final SimpleSymbol Lit103;
    static final FString Lit102;
    static final SimpleSymbol Lit101;
    static final SimpleSymbol Lit100;
    static final PairWithPosition Lit99;
    static final SimpleSymbol Lit98;
    static final SimpleSymbol Lit97;
    static final SimpleSymbol Lit96;
    static final FString Lit95;
    static final SimpleSymbol Lit94;
    static final SimpleSymbol Lit93;
    static final FString Lit92;
    static final FString Lit91;
    static final SimpleSymbol Lit90;
    static final FString Lit89;
    static final FString Lit88;
    static final SimpleSymbol Lit87;
    static final FString Lit86;
    static final FString Lit85;
    static final IntNum Lit84;
    static final SimpleSymbol Lit83;
    static final SimpleSymbol Lit82;
    static final FString Lit81;
    static final FString Lit80;
    static final IntNum Lit79;
    static final SimpleSymbol Lit78;
    static final IntNum Lit77;
    static final SimpleSymbol Lit76;
    static final FString Lit75;
    static final FString Lit74;
    static final FString Lit73;
    static final FString Lit72;
    static final SimpleSymbol Lit71;
    static final FString Lit70;
    static final FString Lit69;
    static final SimpleSymbol Lit68;
    static final FString Lit67;
    static final SimpleSymbol Lit66;
    static final SimpleSymbol Lit65;
    static final FString Lit64;
    static final FString Lit63;
    static final SimpleSymbol Lit62;
    static final SimpleSymbol Lit42;
    static final PairWithPosition Lit61;
    static final SimpleSymbol Lit60;
    static final SimpleSymbol Lit59;
    static final FString Lit58;
    static final FString Lit57;
    static final SimpleSymbol Lit56;
    static final SimpleSymbol Lit55;
    static final FString Lit54;
    static final FString Lit53;
    static final SimpleSymbol Lit52;
    static final SimpleSymbol Lit51;
    static final SimpleSymbol Lit50;
    static final SimpleSymbol Lit49;
    static final SimpleSymbol Lit48;
    static final FString Lit47;
    static final FString Lit46;
    static final FString Lit45;
    static final IntNum Lit44;
    static final SimpleSymbol Lit43;
    static final IntNum Lit41;
    static final SimpleSymbol Lit40;
    static final SimpleSymbol Lit39;
    static final FString Lit38;
    static final SimpleSymbol Lit37;
    static final SimpleSymbol Lit36;
    static final PairWithPosition Lit35;
    static final PairWithPosition Lit34;
    static final SimpleSymbol Lit33;
    static final SimpleSymbol Lit32;
    static final SimpleSymbol Lit31;
    static final PairWithPosition Lit30;
    static final SimpleSymbol Lit29;
    static final SimpleSymbol Lit28;
    static final SimpleSymbol Lit27;
    static final SimpleSymbol Lit26;
    static final SimpleSymbol Lit25;
    static final SimpleSymbol Lit24;
    static final SimpleSymbol Lit23;
    static final SimpleSymbol Lit22;
    static final SimpleSymbol Lit21;
    static final SimpleSymbol Lit20;
    static final SimpleSymbol Lit18;
    static final SimpleSymbol Lit17;
    static final SimpleSymbol Lit15;
    static final SimpleSymbol Lit14;
    static final SimpleSymbol Lit13;
    static final PairWithPosition Lit12;
    static final PairWithPosition Lit11;
    static final PairWithPosition Lit10;
    static final PairWithPosition Lit9;
    static final SimpleSymbol Lit8;
    static final SimpleSymbol Lit7;
    static final SimpleSymbol Lit6;
    static final SimpleSymbol Lit5;
    static final SimpleSymbol Lit4;
    static final SimpleSymbol Lit3;
    static final SimpleSymbol Lit2;
    static final SimpleSymbol Lit1;
    static final SimpleSymbol Lit0;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields start null and are filled by $define through SlotSet, using the component's
     * name symbol as the field name, so each field name must match the name passed to
     * addToComponents exactly or creation fails.
     */
    public HorizontalArrangement Arrangement_horizontal1;
    public HorizontalArrangement Arrangement_horizontal2;
    public BluetoothLE BluetoothLE1;
    public BluetoothClient Client_Bluetooth1;
    public HorizontalArrangement HorizontalArrangement1;
    public HorizontalArrangement HorizontalArrangement2;
    public Label Label1;
    public Label Label4;
    public Label Label5;
    public Microbit_Uart Microbit_Uart1;
    public Notifier Notifier1;
    public Button Right;
    public WebViewer WebViewer1;
    public Button btStopScan;
    public Button btnConnect;
    public Button btnDisconnect;
    public Button btnScan;
    /**
     * Each entry is a four-element list (container, type, name, init thunk). New entries are
     * consed on the front, so the list runs newest first until $define reverses it.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Each entry is a (component . event) pair such as (btnScan . Click), newest first; $define
     * registers every pair with EventDispatcher.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Promises queued by run(); $define forces them in declaration order before it creates any
     * component.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the form itself, its components and its event handlers. dispatchEvent,
     * lookupHandler and the component-creation loop in $define all read from it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Button forward;
    /**
     * Holds the global variables' values after $define has evaluated them; run() names it
     * Screen1-global-vars.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Each entry is a (name, thunk) list; $define applies each thunk once, with no arguments, and
     * stores the result under the name.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    public Label lblStatus;
    public Button left;
    public ListView lvBLE;
    public Button stop;
    /**
     * Procedure wrappers around this instance's methods, each built by the constructor with its
     * own selector number. run() binds the handler wrappers into the form environment, where
     * dispatchEvent finds and applies them.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod onCreate;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod Screen1$PermissionGranted;
    public final ModuleMethod btnScan$Click;
    public final ModuleMethod btStopScan$Click;
    public final ModuleMethod btnConnect$Click;
    public final ModuleMethod btnDisconnect$Click;
    public final ModuleMethod forward$TouchDown;
    public final ModuleMethod left$TouchDown;
    public final ModuleMethod stop$TouchDown;
    public final ModuleMethod Right$TouchDown;
    public final ModuleMethod WebViewer1$WebViewStringChange;
    public final ModuleMethod BluetoothLE1$Connected;
    public final ModuleMethod BluetoothLE1$BytesReceived;
    public final ModuleMethod BluetoothLE1$DeviceFound;
    public final ModuleMethod BluetoothLE1$Disconnected;

    static {
        try {
            // readResolve returns the shared instance of each symbol, so these compare by identity
            // with symbols of the same name made by the runtime, which environment lookups need.
            Lit172 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            Lit171 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit170 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            Lit169 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit168 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit167 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit166 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit165 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit164 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit163 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit162 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit161 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit160 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit159 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            Lit158 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            Lit157 = new FString("com.google.appinventor.components.runtime.BluetoothClient");
            Lit156 = (SimpleSymbol) new SimpleSymbol("Client_Bluetooth1").readResolve();
            Lit155 = new FString("com.google.appinventor.components.runtime.BluetoothClient");
            Lit154 = new FString("com.bbc.microbit.profile.Microbit_Uart");
            Lit153 = (SimpleSymbol) new SimpleSymbol("component").readResolve();
            Lit152 = (SimpleSymbol) new SimpleSymbol("BluetoothDevice").readResolve();
            Lit151 = new FString("com.bbc.microbit.profile.Microbit_Uart");
            Lit150 = new FString("com.google.appinventor.components.runtime.Notifier");
            Lit149 = new FString("com.google.appinventor.components.runtime.Notifier");
            Lit148 = (SimpleSymbol) new SimpleSymbol("Disconnected").readResolve();
            Lit147 = (SimpleSymbol) new SimpleSymbol("BluetoothLE1$Disconnected").readResolve();
            Lit146 = (SimpleSymbol) new SimpleSymbol("DeviceFound").readResolve();
            Lit145 = (SimpleSymbol) new SimpleSymbol("BluetoothLE1$DeviceFound").readResolve();
            Lit144 = (SimpleSymbol) new SimpleSymbol("DeviceList").readResolve();
            Lit143 = (SimpleSymbol) new SimpleSymbol("ElementsFromString").readResolve();
            Lit142 = (SimpleSymbol) new SimpleSymbol("BytesReceived").readResolve();
            Lit141 = (SimpleSymbol) new SimpleSymbol("BluetoothLE1$BytesReceived").readResolve();
            Lit16 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Each PairWithPosition list holds one coercion type per argument of a runtime call,
            // matching that call's arity; the last two constructor arguments are the source file
            // and position kept for error reports.
            Lit140 = PairWithPosition.make(Lit16, LList.Empty,
                    "/tmp/1735058795108_1219586883094452224-0/youngandroidproject/../src/valvadex/ai_sampleuser/Microbit_bateau_2/Screen1.yail",
                    811455);
            // Three text entries, matching the three-part join in BluetoothLE1$BytesReceived that
            // wraps the byte text in a JavaScript call.
            Lit139 = PairWithPosition.make(Lit16,
                    PairWithPosition.make(Lit16,
                    PairWithPosition.make(Lit16, LList.Empty,
                    "/tmp/1735058795108_1219586883094452224-0/youngandroidproject/../src/valvadex/ai_sampleuser/Microbit_bateau_2/Screen1.yail",
                    811438),
                    "/tmp/1735058795108_1219586883094452224-0/youngandroidproject/../src/valvadex/ai_sampleuser/Microbit_bateau_2/Screen1.yail",
                    811433),
                    "/tmp/1735058795108_1219586883094452224-0/youngandroidproject/../src/valvadex/ai_sampleuser/Microbit_bateau_2/Screen1.yail",
                    811427);
            // Three text entries for the replace all call in BluetoothLE1$BytesReceived: the text,
            // the string to find and its replacement.
            Lit138 = PairWithPosition.make(Lit16,
                    PairWithPosition.make(Lit16,
                    PairWithPosition.make(Lit16, LList.Empty,
                    "/tmp/1735058795108_1219586883094452224-0/youngandroidproject/../src/valvadex/ai_sampleuser/Microbit_bateau_2/Screen1.yail",
                    811397),
                    "/tmp/1735058795108_1219586883094452224-0/youngandroidproject/../src/valvadex/ai_sampleuser/Microbit_bateau_2/Screen1.yail",
                    811392),
                    "/tmp/1735058795108_1219586883094452224-0/youngandroidproject/../src/valvadex/ai_sampleuser/Microbit_bateau_2/Screen1.yail",
                    811386);
            // One list entry, for the single argument of list to csv row in
            // BluetoothLE1$BytesReceived.
            Lit137 = PairWithPosition.make((SimpleSymbol) new SimpleSymbol("list").readResolve(), LList.Empty,
                    "/tmp/1735058795108_1219586883094452224-0/youngandroidproject/../src/valvadex/ai_sampleuser/Microbit_bateau_2/Screen1.yail",
                    811350);
            Lit136 = (SimpleSymbol) new SimpleSymbol("$byteValues").readResolve();
            Lit135 = (SimpleSymbol) new SimpleSymbol("RunJavaScript").readResolve();
            Lit134 = (SimpleSymbol) new SimpleSymbol("Connected").readResolve();
            Lit133 = (SimpleSymbol) new SimpleSymbol("BluetoothLE1$Connected").readResolve();
            Lit19 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            // Types for RegisterForBytes in BluetoothLE1$Connected: two UUID texts and one
            // boolean, in that order.
            Lit132 = PairWithPosition.make(Lit16,
                    PairWithPosition.make(Lit16,
                    PairWithPosition.make(Lit19, LList.Empty,
                    "/tmp/1735058795108_1219586883094452224-0/youngandroidproject/../src/valvadex/ai_sampleuser/Microbit_bateau_2/Screen1.yail",
                    803432),
                    "/tmp/1735058795108_1219586883094452224-0/youngandroidproject/../src/valvadex/ai_sampleuser/Microbit_bateau_2/Screen1.yail",
                    803427),
                    "/tmp/1735058795108_1219586883094452224-0/youngandroidproject/../src/valvadex/ai_sampleuser/Microbit_bateau_2/Screen1.yail",
                    803421);
            Lit131 = (SimpleSymbol) new SimpleSymbol("RegisterForBytes").readResolve();
            Lit130 = PairWithPosition.make(Lit16,
                    PairWithPosition.make(Lit16, LList.Empty,
                    "/tmp/1735058795108_1219586883094452224-0/youngandroidproject/../src/valvadex/ai_sampleuser/Microbit_bateau_2/Screen1.yail",
                    802975),
                    "/tmp/1735058795108_1219586883094452224-0/youngandroidproject/../src/valvadex/ai_sampleuser/Microbit_bateau_2/Screen1.yail",
                    802969);
            Lit129 = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
            Lit128 = new FString("edu.mit.appinventor.ble.BluetoothLE");
            Lit127 = new FString("edu.mit.appinventor.ble.BluetoothLE");
            Lit126 = (SimpleSymbol) new SimpleSymbol("WebViewStringChange").readResolve();
            Lit125 = (SimpleSymbol) new SimpleSymbol("WebViewer1$WebViewStringChange").readResolve();
            Lit124 = new FString("com.google.appinventor.components.runtime.WebViewer");
            Lit123 = (SimpleSymbol) new SimpleSymbol("WebViewer1").readResolve();
            Lit122 = new FString("com.google.appinventor.components.runtime.WebViewer");
            Lit121 = (SimpleSymbol) new SimpleSymbol("Right$TouchDown").readResolve();
            Lit120 = PairWithPosition.make(Lit16, LList.Empty,
                    "/tmp/1735058795108_1219586883094452224-0/youngandroidproject/../src/valvadex/ai_sampleuser/Microbit_bateau_2/Screen1.yail",
                    737472);
            Lit119 = new FString("com.google.appinventor.components.runtime.Button");
            Lit118 = (SimpleSymbol) new SimpleSymbol("Right").readResolve();
            Lit117 = new FString("com.google.appinventor.components.runtime.Button");
            Lit116 = (SimpleSymbol) new SimpleSymbol("stop$TouchDown").readResolve();
            Lit115 = PairWithPosition.make(Lit16, LList.Empty,
                    "/tmp/1735058795108_1219586883094452224-0/youngandroidproject/../src/valvadex/ai_sampleuser/Microbit_bateau_2/Screen1.yail",
                    684222);
            Lit114 = new FString("com.google.appinventor.components.runtime.Button");
            Lit113 = (SimpleSymbol) new SimpleSymbol("stop").readResolve();
            Lit112 = new FString("com.google.appinventor.components.runtime.Button");
            Lit111 = (SimpleSymbol) new SimpleSymbol("left$TouchDown").readResolve();
            Lit110 = PairWithPosition.make(Lit16, LList.Empty,
                    "/tmp/1735058795108_1219586883094452224-0/youngandroidproject/../src/valvadex/ai_sampleuser/Microbit_bateau_2/Screen1.yail",
                    630976);
            Lit109 = new FString("com.google.appinventor.components.runtime.Button");
            Lit108 = IntNum.make(16);
            Lit107 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            Lit106 = (SimpleSymbol) new SimpleSymbol("left").readResolve();
            Lit105 = new FString("com.google.appinventor.components.runtime.Button");
            Lit104 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit103 = (SimpleSymbol) new SimpleSymbol("Arrangement_horizontal2").readResolve();
            Lit102 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit101 = (SimpleSymbol) new SimpleSymbol("TouchDown").readResolve();
            Lit100 = (SimpleSymbol) new SimpleSymbol("forward$TouchDown").readResolve();
            Lit99 = PairWithPosition.make(Lit16, LList.Empty,
                    "/tmp/1735058795108_1219586883094452224-0/youngandroidproject/../src/valvadex/ai_sampleuser/Microbit_bateau_2/Screen1.yail",
                    540863);
            Lit98 = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
            Lit97 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            Lit96 = (SimpleSymbol) new SimpleSymbol("IsDeviceConnected").readResolve();
            Lit95 = new FString("com.google.appinventor.components.runtime.Button");
            Lit94 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            Lit93 = (SimpleSymbol) new SimpleSymbol("forward").readResolve();
            Lit92 = new FString("com.google.appinventor.components.runtime.Button");
            Lit91 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit90 = (SimpleSymbol) new SimpleSymbol("Arrangement_horizontal1").readResolve();
            Lit89 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit88 = new FString("com.google.appinventor.components.runtime.Label");
            Lit87 = (SimpleSymbol) new SimpleSymbol("Label5").readResolve();
            Lit86 = new FString("com.google.appinventor.components.runtime.Label");
            Lit85 = new FString("com.google.appinventor.components.runtime.Label");
            Lit84 = IntNum.make(40);
            Lit83 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            Lit82 = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
            Lit81 = new FString("com.google.appinventor.components.runtime.Label");
            Lit80 = new FString("com.google.appinventor.components.runtime.ListView");
            // Built from the Android Color constants as two-word IntNum values; lvBLE uses them
            // for its SelectionColor and BackgroundColor.
            Lit79 = IntNum.make(new int[] {Color.RED, 0});
            Lit78 = (SimpleSymbol) new SimpleSymbol("SelectionColor").readResolve();
            Lit77 = IntNum.make(new int[] {Color.GRAY, 0});
            Lit76 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            Lit75 = new FString("com.google.appinventor.components.runtime.ListView");
            Lit74 = new FString("com.google.appinventor.components.runtime.Label");
            Lit73 = new FString("com.google.appinventor.components.runtime.Label");
            Lit72 = new FString("com.google.appinventor.components.runtime.Label");
            Lit71 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            Lit70 = new FString("com.google.appinventor.components.runtime.Label");
            Lit69 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit68 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
            Lit67 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit66 = (SimpleSymbol) new SimpleSymbol("btnDisconnect$Click").readResolve();
            Lit65 = (SimpleSymbol) new SimpleSymbol("Disconnect").readResolve();
            Lit64 = new FString("com.google.appinventor.components.runtime.Button");
            Lit63 = new FString("com.google.appinventor.components.runtime.Button");
            Lit62 = (SimpleSymbol) new SimpleSymbol("btnConnect$Click").readResolve();
            Lit42 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // A single number entry: btnConnect$Click coerces lvBLE's SelectionIndex with it
            // before passing it to Connect.
            Lit61 = PairWithPosition.make(Lit42, LList.Empty,
                    "/tmp/1735058795108_1219586883094452224-0/youngandroidproject/../src/valvadex/ai_sampleuser/Microbit_bateau_2/Screen1.yail",
                    250043);
            Lit60 = (SimpleSymbol) new SimpleSymbol("SelectionIndex").readResolve();
            Lit59 = (SimpleSymbol) new SimpleSymbol("Connect").readResolve();
            Lit58 = new FString("com.google.appinventor.components.runtime.Button");
            Lit57 = new FString("com.google.appinventor.components.runtime.Button");
            Lit56 = (SimpleSymbol) new SimpleSymbol("btStopScan$Click").readResolve();
            Lit55 = (SimpleSymbol) new SimpleSymbol("StopScanning").readResolve();
            Lit54 = new FString("com.google.appinventor.components.runtime.Button");
            Lit53 = new FString("com.google.appinventor.components.runtime.Button");
            Lit52 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            Lit51 = (SimpleSymbol) new SimpleSymbol("btnScan$Click").readResolve();
            Lit50 = (SimpleSymbol) new SimpleSymbol("lvBLE").readResolve();
            Lit49 = (SimpleSymbol) new SimpleSymbol("StartScanning").readResolve();
            Lit48 = (SimpleSymbol) new SimpleSymbol("BluetoothLE1").readResolve();
            Lit47 = new FString("com.google.appinventor.components.runtime.Button");
            Lit46 = new FString("com.google.appinventor.components.runtime.Button");
            Lit45 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit44 = IntNum.make(-2);
            Lit43 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            Lit41 = IntNum.make(3);
            Lit40 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            Lit39 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            Lit38 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit37 = (SimpleSymbol) new SimpleSymbol("PermissionGranted").readResolve();
            Lit36 = (SimpleSymbol) new SimpleSymbol("Screen1$PermissionGranted").readResolve();
            Lit35 = PairWithPosition.make(Lit16, LList.Empty,
                    "/tmp/1735058795108_1219586883094452224-0/youngandroidproject/../src/valvadex/ai_sampleuser/Microbit_bateau_2/Screen1.yail",
                    102629);
            // Two any entries: the operands of the = test in Screen1$PermissionGranted are
            // compared without coercion.
            Lit34 = PairWithPosition.make(Lit172,
                    PairWithPosition.make(Lit172, LList.Empty,
                    "/tmp/1735058795108_1219586883094452224-0/youngandroidproject/../src/valvadex/ai_sampleuser/Microbit_bateau_2/Screen1.yail",
                    102521),
                    "/tmp/1735058795108_1219586883094452224-0/youngandroidproject/../src/valvadex/ai_sampleuser/Microbit_bateau_2/Screen1.yail",
                    102516);
            Lit33 = (SimpleSymbol) new SimpleSymbol("$permissionName").readResolve();
            Lit32 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            Lit31 = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
            Lit30 = PairWithPosition.make(Lit16, LList.Empty,
                    "/tmp/1735058795108_1219586883094452224-0/youngandroidproject/../src/valvadex/ai_sampleuser/Microbit_bateau_2/Screen1.yail",
                    94305);
            Lit29 = (SimpleSymbol) new SimpleSymbol("AskForPermission").readResolve();
            Lit28 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit27 = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
            Lit26 = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            Lit25 = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            Lit24 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            Lit23 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            Lit22 = (SimpleSymbol) new SimpleSymbol("btnConnect").readResolve();
            Lit21 = (SimpleSymbol) new SimpleSymbol("btStopScan").readResolve();
            Lit20 = (SimpleSymbol) new SimpleSymbol("btnDisconnect").readResolve();
            Lit18 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            Lit17 = (SimpleSymbol) new SimpleSymbol("btnScan").readResolve();
            Lit15 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            Lit14 = (SimpleSymbol) new SimpleSymbol("lblStatus").readResolve();
            Lit13 = (SimpleSymbol) new SimpleSymbol("p$setDisconnected").readResolve();
            Lit12 = PairWithPosition.make(Lit172, LList.Empty,
                    "/tmp/1735058795108_1219586883094452224-0/youngandroidproject/../src/valvadex/ai_sampleuser/Microbit_bateau_2/Screen1.yail",
                    41173);
            Lit11 = PairWithPosition.make(Lit16,
                    PairWithPosition.make(Lit16, LList.Empty,
                    "/tmp/1735058795108_1219586883094452224-0/youngandroidproject/../src/valvadex/ai_sampleuser/Microbit_bateau_2/Screen1.yail",
                    41156),
                    "/tmp/1735058795108_1219586883094452224-0/youngandroidproject/../src/valvadex/ai_sampleuser/Microbit_bateau_2/Screen1.yail",
                    41150);
            Lit10 = PairWithPosition.make(Lit172, LList.Empty,
                    "/tmp/1735058795108_1219586883094452224-0/youngandroidproject/../src/valvadex/ai_sampleuser/Microbit_bateau_2/Screen1.yail",
                    41173);
            // Two text entries for the join in lambda5, which appends "#" to a command.
            Lit9 = PairWithPosition.make(Lit16,
                    PairWithPosition.make(Lit16, LList.Empty,
                    "/tmp/1735058795108_1219586883094452224-0/youngandroidproject/../src/valvadex/ai_sampleuser/Microbit_bateau_2/Screen1.yail",
                    41156),
                    "/tmp/1735058795108_1219586883094452224-0/youngandroidproject/../src/valvadex/ai_sampleuser/Microbit_bateau_2/Screen1.yail",
                    41150);
            Lit8 = (SimpleSymbol) new SimpleSymbol("$cmd").readResolve();
            Lit7 = (SimpleSymbol) new SimpleSymbol("WriteRXCharacteristic").readResolve();
            Lit6 = (SimpleSymbol) new SimpleSymbol("Microbit_Uart1").readResolve();
            Lit5 = (SimpleSymbol) new SimpleSymbol("p$SendText").readResolve();
            Lit4 = (SimpleSymbol) new SimpleSymbol("g$uartServiceUuid").readResolve();
            Lit3 = (SimpleSymbol) new SimpleSymbol("g$uartCharUuid").readResolve();
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            Lit0 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable undeclared$) {
            // rethrow$ passes the original throwable on without wrapping it.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Declares the whole screen. Each step tests runtime.$Stthis$Mnis$Mnthe$Mnrepl$St: when it is
     * not FALSE the step acts at once on the live form and writes any result to $ctx's consumer;
     * otherwise it only adds an entry for $define. Containers are declared before their children,
     * so when $define builds the components in this order, each child's container is already in
     * the form environment.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // The runtime module has to run before any runtime field below is read; a module that is
        // not a Runnable raises WrongType instead of a plain ClassCastException.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable;
        try {
            runtimeRunnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeRunnable.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        SimpleSymbol formNameSymbol = Lit0;
        // Both environments are named after the form symbol, giving Screen1 and
        // Screen1-global-vars.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(formNameSymbol));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formNameSymbol), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        Screen1 = null;
        form$Mnname$Mnsymbol = formNameSymbol;
        // All four queues start empty on each run, so a second call does not keep entries from an
        // earlier pass.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        // The runtime module is found and run again, now after the form's own fields have been
        // reset.
        Object reloadedModule = require.find("com.google.youngandroid.runtime");
        Runnable reloadedRunnable;
        try {
            reloadedRunnable = (Runnable) reloadedModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, reloadedModule);
        }
        reloadedRunnable.run();
        // Globals: in the REPL the value is stored directly; compiled, a thunk is queued and
        // evaluated in $define after every component exists. This one is the characteristic UUID
        // that BluetoothLE1$Connected passes second to RegisterForBytes.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3,
                    "6e400002-b5a3-f393-e0a9-e50e24dcca9e"), $result);
        } else {
            addToGlobalVars(Lit3, lambda$Fn2);
        }
        // The service UUID global, passed first to RegisterForBytes in BluetoothLE1$Connected.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit4,
                    "6e400001-b5a3-f393-e0a9-e50e24dcca9e"), $result);
        } else {
            addToGlobalVars(Lit4, lambda$Fn3);
        }
        // p$SendText holds a procedure rather than data; the four TouchDown handlers look it up
        // and apply it to a command word.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit5, lambda$Fn4), $result);
        } else {
            addToGlobalVars(Lit5, lambda$Fn5);
        }
        // p$setDisconnected is looked up and applied with no arguments by
        // BluetoothLE1$Disconnected.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit13, lambda$Fn7), $result);
        } else {
            addToGlobalVars(Lit13, lambda$Fn8);
        }
        // Form properties. In the REPL they are set now; compiled, they are wrapped in a Promise
        // so $define forces them once, before any component is created.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(formNameSymbol, Lit23, "Microbit-ship", Lit16);
            runtime.setAndCoerceProperty$Ex(formNameSymbol, Lit24, "portrait", Lit16);
            runtime.setAndCoerceProperty$Ex(formNameSymbol, Lit25, Boolean.TRUE, Lit19);
            runtime.setAndCoerceProperty$Ex(formNameSymbol, Lit26, "Responsive", Lit16);
            runtime.setAndCoerceProperty$Ex(formNameSymbol, Lit27, "Classic", Lit16);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formNameSymbol, Lit28,
                    "Basic micro:bit communication with UART", Lit16), $result);
        } else {
            addToFormDoAfterCreation(new Promise(lambda$Fn10));
        }
        // Each handler takes two steps: binding its procedure under a component$Event symbol so
        // lookupHandler can find it, and registering the component and event name with
        // EventDispatcher.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit31, Screen1$Initialize);
        } else {
            addToFormEnvironment(Lit31, Screen1$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
                    "Initialize");
        } else {
            addToEvents(formNameSymbol, Lit32);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit36, Screen1$PermissionGranted);
        } else {
            addToFormEnvironment(Lit36, Screen1$PermissionGranted);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
                    "PermissionGranted");
        } else {
            addToEvents(formNameSymbol, Lit37);
        }
        // Each component field is set to null before its entry is queued. The first argument names
        // the container; here it is the form symbol, which $define binds to the form itself.
        HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, Lit38, Lit39, lambda$Fn11), $result);
        } else {
            addToComponents(formNameSymbol, Lit45, Lit39, lambda$Fn12);
        }
        // btnScan's container is HorizontalArrangement1 (Lit39), so that arrangement has to be
        // declared above it; the same holds for the next three buttons.
        btnScan = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit39, Lit46, Lit17, lambda$Fn13), $result);
        } else {
            addToComponents(Lit39, Lit47, Lit17, lambda$Fn14);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit51, btnScan$Click);
        } else {
            addToFormEnvironment(Lit51, btnScan$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnScan",
                    "Click");
        } else {
            addToEvents(Lit17, Lit52);
        }
        btStopScan = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit39, Lit53, Lit21, lambda$Fn15), $result);
        } else {
            addToComponents(Lit39, Lit54, Lit21, lambda$Fn16);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit56, btStopScan$Click);
        } else {
            addToFormEnvironment(Lit56, btStopScan$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "btStopScan", "Click");
        } else {
            addToEvents(Lit21, Lit52);
        }
        btnConnect = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit39, Lit57, Lit22, lambda$Fn17), $result);
        } else {
            addToComponents(Lit39, Lit58, Lit22, lambda$Fn18);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit62, btnConnect$Click);
        } else {
            addToFormEnvironment(Lit62, btnConnect$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "btnConnect", "Click");
        } else {
            addToEvents(Lit22, Lit52);
        }
        btnDisconnect = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit39, Lit63, Lit20, lambda$Fn19), $result);
        } else {
            addToComponents(Lit39, Lit64, Lit20, lambda$Fn20);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit66, btnDisconnect$Click);
        } else {
            addToFormEnvironment(Lit66, btnDisconnect$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "btnDisconnect", "Click");
        } else {
            addToEvents(Lit20, Lit52);
        }
        // HorizontalArrangement2 is the container for Label1 and lblStatus declared just below.
        HorizontalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, Lit67, Lit68, lambda$Fn21), $result);
        } else {
            addToComponents(formNameSymbol, Lit69, Lit68, lambda$Fn22);
        }
        Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit68, Lit70, Lit71, lambda$Fn23), $result);
        } else {
            addToComponents(Lit68, Lit72, Lit71, lambda$Fn24);
        }
        lblStatus = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit68, Lit73, Lit14, lambda$Fn25), $result);
        } else {
            addToComponents(Lit68, Lit74, Lit14, lambda$Fn26);
        }
        // lvBLE starts with only colors set; its items come from BluetoothLE1$DeviceFound and it
        // is shown by btnScan$Click.
        lvBLE = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, Lit75, Lit50, lambda$Fn27), $result);
        } else {
            addToComponents(formNameSymbol, Lit80, Lit50, lambda$Fn28);
        }
        Label4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, Lit81, Lit82, lambda$Fn29), $result);
        } else {
            addToComponents(formNameSymbol, Lit85, Lit82, lambda$Fn30);
        }
        // Label5 gets FALSE as its init thunk, which $define skips, so it keeps its default
        // properties.
        Label5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, Lit86, Lit87, Boolean.FALSE), $result);
        } else {
            addToComponents(formNameSymbol, Lit88, Lit87, Boolean.FALSE);
        }
        // Arrangement_horizontal1 is the container for the forward button; Arrangement_horizontal2
        // below holds left, stop and Right.
        Arrangement_horizontal1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, Lit89, Lit90, lambda$Fn31), $result);
        } else {
            addToComponents(formNameSymbol, Lit91, Lit90, lambda$Fn32);
        }
        forward = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit90, Lit92, Lit93, lambda$Fn33), $result);
        } else {
            addToComponents(Lit90, Lit95, Lit93, lambda$Fn34);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit100, forward$TouchDown);
        } else {
            addToFormEnvironment(Lit100, forward$TouchDown);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "forward",
                    "TouchDown");
        } else {
            addToEvents(Lit93, Lit101);
        }
        Arrangement_horizontal2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, Lit102, Lit103, lambda$Fn35), $result);
        } else {
            addToComponents(formNameSymbol, Lit104, Lit103, lambda$Fn36);
        }
        left = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit103, Lit105, Lit106, lambda$Fn37), $result);
        } else {
            addToComponents(Lit103, Lit109, Lit106, lambda$Fn38);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit111, left$TouchDown);
        } else {
            addToFormEnvironment(Lit111, left$TouchDown);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "left",
                    "TouchDown");
        } else {
            addToEvents(Lit106, Lit101);
        }
        stop = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit103, Lit112, Lit113, lambda$Fn39), $result);
        } else {
            addToComponents(Lit103, Lit114, Lit113, lambda$Fn40);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit116, stop$TouchDown);
        } else {
            addToFormEnvironment(Lit116, stop$TouchDown);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "stop",
                    "TouchDown");
        } else {
            addToEvents(Lit113, Lit101);
        }
        Right = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit103, Lit117, Lit118, lambda$Fn41), $result);
        } else {
            addToComponents(Lit103, Lit119, Lit118, lambda$Fn42);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit121, Right$TouchDown);
        } else {
            addToFormEnvironment(Lit121, Right$TouchDown);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Right",
                    "TouchDown");
        } else {
            addToEvents(Lit118, Lit101);
        }
        // WebViewer1 is hidden by its init thunk and receives the JavaScript built in
        // BluetoothLE1$BytesReceived.
        WebViewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, Lit122, Lit123, lambda$Fn43), $result);
        } else {
            addToComponents(formNameSymbol, Lit124, Lit123, lambda$Fn44);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit125, WebViewer1$WebViewStringChange);
        } else {
            addToFormEnvironment(Lit125, WebViewer1$WebViewStringChange);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "WebViewer1", "WebViewStringChange");
        } else {
            addToEvents(Lit123, Lit126);
        }
        // BluetoothLE1 has no init thunk but four event handlers: Connected, BytesReceived,
        // DeviceFound and Disconnected.
        BluetoothLE1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, Lit127, Lit48, Boolean.FALSE), $result);
        } else {
            addToComponents(formNameSymbol, Lit128, Lit48, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit133, BluetoothLE1$Connected);
        } else {
            addToFormEnvironment(Lit133, BluetoothLE1$Connected);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "BluetoothLE1", "Connected");
        } else {
            addToEvents(Lit48, Lit134);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit141, BluetoothLE1$BytesReceived);
        } else {
            addToFormEnvironment(Lit141, BluetoothLE1$BytesReceived);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "BluetoothLE1", "BytesReceived");
        } else {
            addToEvents(Lit48, Lit142);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit145, BluetoothLE1$DeviceFound);
        } else {
            addToFormEnvironment(Lit145, BluetoothLE1$DeviceFound);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "BluetoothLE1", "DeviceFound");
        } else {
            addToEvents(Lit48, Lit146);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit147, BluetoothLE1$Disconnected);
        } else {
            addToFormEnvironment(Lit147, BluetoothLE1$Disconnected);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "BluetoothLE1", "Disconnected");
        } else {
            addToEvents(Lit48, Lit148);
        }
        Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, Lit149, Lit97, Boolean.FALSE), $result);
        } else {
            addToComponents(formNameSymbol, Lit150, Lit97, Boolean.FALSE);
        }
        // Microbit_Uart1 is declared after BluetoothLE1. Its init thunk reads BluetoothLE1 from
        // the form environment, which works because $define creates every component before it runs
        // any init thunk.
        Microbit_Uart1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, Lit151, Lit6, lambda$Fn45), $result);
        } else {
            addToComponents(formNameSymbol, Lit154, Lit6, lambda$Fn46);
        }
        Client_Bluetooth1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, Lit155, Lit156, Boolean.FALSE), $result);
        } else {
            addToComponents(formNameSymbol, Lit157, Lit156, Boolean.FALSE);
        }
        // Runs only after every declaration above has been applied or queued.
        runtime.initRuntime();
    }

    /**
     * Same text as the value stored for g$uartCharUuid in the REPL branch of run().
     */
    static String lambda3() {
        return "6e400002-b5a3-f393-e0a9-e50e24dcca9e";
    }

    /**
     * Same text as the value stored for g$uartServiceUuid in the REPL branch of run().
     */
    static String lambda4() {
        return "6e400001-b5a3-f393-e0a9-e50e24dcca9e";
    }

    /**
     * Sends one command: joins $cmd with "#" and writes the result through Microbit_Uart1's
     * WriteRXCharacteristic. Example: "avant" goes out as "avant#". A $cmd that is a Package
     * counts as an unbound variable and raises the runtime's Unbound Variable error instead of
     * being sent.
     */
    static Object lambda5(Object $cmd) throws Throwable {
        return runtime.callComponentMethod(Lit6, Lit7,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2($cmd instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit8), " is not bound in the current context"), "Unbound Variable")
                : $cmd, "#"), Lit9, "join")), Lit10);
    }

    /**
     * Returns the procedure in lambda$Fn6 without calling it; applied as a value thunk, it makes
     * that procedure the stored value.
     */
    static Procedure lambda6() {
        return lambda$Fn6;
    }

    /**
     * Same body as lambda5, using Lit11 and Lit12 as its argument type lists.
     */
    static Object lambda7(Object $cmd) throws Throwable {
        return runtime.callComponentMethod(Lit6, Lit7,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2($cmd instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit8), " is not bound in the current context"), "Unbound Variable")
                : $cmd, "#"), Lit11, "join")), Lit12);
    }

    /**
     * Puts the screen back in its idle layout: status text Disconnected, btnScan visible, and
     * btnDisconnect, btStopScan and btnConnect hidden.
     */
    static Object lambda10() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit14, Lit15, "Disconnected", Lit16);
        runtime.setAndCoerceProperty$Ex(Lit17, Lit18, Boolean.TRUE, Lit19);
        runtime.setAndCoerceProperty$Ex(Lit20, Lit18, Boolean.FALSE, Lit19);
        runtime.setAndCoerceProperty$Ex(Lit21, Lit18, Boolean.FALSE, Lit19);
        return runtime.setAndCoerceProperty$Ex(Lit22, Lit18, Boolean.FALSE, Lit19);
    }

    /**
     * Same body as lambda10.
     */
    static Object lambda8() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit14, Lit15, "Disconnected", Lit16);
        runtime.setAndCoerceProperty$Ex(Lit17, Lit18, Boolean.TRUE, Lit19);
        runtime.setAndCoerceProperty$Ex(Lit20, Lit18, Boolean.FALSE, Lit19);
        runtime.setAndCoerceProperty$Ex(Lit21, Lit18, Boolean.FALSE, Lit19);
        return runtime.setAndCoerceProperty$Ex(Lit22, Lit18, Boolean.FALSE, Lit19);
    }

    /**
     * Returns the procedure in lambda$Fn9 without calling it, like lambda6.
     */
    static Procedure lambda9() {
        return lambda$Fn9;
    }

    /**
     * Sets the six form properties, each coerced as text or boolean by its last argument; the
     * values match the REPL branch of run().
     */
    static Object lambda11() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit0, Lit23, "Microbit-ship", Lit16);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit24, "portrait", Lit16);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit25, Boolean.TRUE, Lit19);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit26, "Responsive", Lit16);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit27, "Classic", Lit16);
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit28, "Basic micro:bit communication with UART", Lit16);
    }

    /**
     * Runs when the screen starts. It makes this the runtime's current form, then asks for
     * BLUETOOTH_CONNECT; the answer arrives in Screen1$PermissionGranted.
     */
    public Object Screen1$Initialize() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit0, Lit29, LList.list1("BLUETOOTH_CONNECT"), Lit30);
    }

    /**
     * Asks for permissions one at a time: after BLUETOOTH_CONNECT is granted it asks for
     * BLUETOOTH_SCAN. Any other granted name, BLUETOOTH_SCAN included, ends the chain and returns
     * Values.empty, so no request repeats.
     */
    public Object Screen1$PermissionGranted(Object $permissionName) throws Throwable {
        Object permissionName = runtime.sanitizeComponentData($permissionName);
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(permissionName instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit33), " is not bound in the current context"), "Unbound Variable")
                : permissionName, "BLUETOOTH_CONNECT"), Lit34, "=") != Boolean.FALSE
                ? runtime.callComponentMethod(Lit0, Lit29, LList.list1("BLUETOOTH_SCAN"), Lit35) : Values.empty;
    }

    /**
     * Sets HorizontalArrangement1's AlignHorizontal from Lit41 and its Width from Lit44, both
     * coerced as numbers.
     */
    static Object lambda12() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit39, Lit40, Lit41, Lit42);
        return runtime.setAndCoerceProperty$Ex(Lit39, Lit43, Lit44, Lit42);
    }

    /**
     * Same body as lambda12.
     */
    static Object lambda13() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit39, Lit40, Lit41, Lit42);
        return runtime.setAndCoerceProperty$Ex(Lit39, Lit43, Lit44, Lit42);
    }

    /**
     * Gives btnScan its caption Scan.
     */
    static Object lambda14() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit17, Lit15, "Scan", Lit16);
    }

    static Object lambda15() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit17, Lit15, "Scan", Lit16);
    }

    /**
     * Starts scanning on BluetoothLE1 and shows lvBLE and btStopScan; devices reach lvBLE through
     * BluetoothLE1$DeviceFound. btnConnect stays hidden until btStopScan$Click.
     */
    public Object btnScan$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(Lit48, Lit49, LList.Empty, LList.Empty);
        runtime.setAndCoerceProperty$Ex(Lit14, Lit15, "Scanning", Lit16);
        runtime.setAndCoerceProperty$Ex(Lit50, Lit18, Boolean.TRUE, Lit19);
        return runtime.setAndCoerceProperty$Ex(Lit21, Lit18, Boolean.TRUE, Lit19);
    }

    /**
     * Gives btStopScan its caption Stop Scan.
     */
    static Object lambda16() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit21, Lit15, "Stop Scan", Lit16);
    }

    static Object lambda17() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit21, Lit15, "Stop Scan", Lit16);
    }

    /**
     * Stops the scan and only then makes btnConnect visible; no other handler in this class shows
     * btnConnect.
     */
    public Object btStopScan$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(Lit48, Lit55, LList.Empty, LList.Empty);
        runtime.setAndCoerceProperty$Ex(Lit14, Lit15, "Stopped Scanning", Lit16);
        return runtime.setAndCoerceProperty$Ex(Lit22, Lit18, Boolean.TRUE, Lit19);
    }

    /**
     * Gives btnConnect its caption Connect.
     */
    static Object lambda18() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit22, Lit15, "Connect", Lit16);
    }

    static Object lambda19() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit22, Lit15, "Connect", Lit16);
    }

    /**
     * Stops any running scan before connecting. Connect receives lvBLE's SelectionIndex, coerced
     * as a number by Lit61, an index into the list that BluetoothLE1$DeviceFound built from
     * DeviceList. The status reads Connecting until BluetoothLE1$Connected replaces it.
     */
    public Object btnConnect$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(Lit48, Lit55, LList.Empty, LList.Empty);
        runtime.callComponentMethod(Lit48, Lit59, LList.list1(runtime.getProperty$1(Lit50, Lit60)), Lit61);
        return runtime.setAndCoerceProperty$Ex(Lit14, Lit15, "Connecting", Lit16);
    }

    /**
     * Gives btnDisconnect its caption Disconnect.
     */
    static Object lambda20() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit20, Lit15, "Disconnect", Lit16);
    }

    static Object lambda21() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit20, Lit15, "Disconnect", Lit16);
    }

    /**
     * Only asks BluetoothLE1 to disconnect; the layout is reset later, in
     * BluetoothLE1$Disconnected.
     */
    public Object btnDisconnect$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit48, Lit65, LList.Empty, LList.Empty);
    }

    /**
     * Sets HorizontalArrangement2's Width to the same Lit44 value used for the other arrangements.
     */
    static Object lambda22() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit68, Lit43, Lit44, Lit42);
    }

    static Object lambda23() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit68, Lit43, Lit44, Lit42);
    }

    /**
     * Gives Label1 the fixed prefix shown before lblStatus.
     */
    static Object lambda24() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit71, Lit15, "Status: ", Lit16);
    }

    static Object lambda25() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit71, Lit15, "Status: ", Lit16);
    }

    /**
     * lblStatus starts as " --" and is overwritten by the scan, connect and disconnect steps.
     */
    static Object lambda26() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit14, Lit15, " --", Lit16);
    }

    static Object lambda27() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit14, Lit15, " --", Lit16);
    }

    /**
     * Colors lvBLE: BackgroundColor from Lit77 and SelectionColor from Lit79, both coerced as
     * numbers.
     */
    static Object lambda28() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit50, Lit76, Lit77, Lit42);
        return runtime.setAndCoerceProperty$Ex(Lit50, Lit78, Lit79, Lit42);
    }

    static Object lambda29() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit50, Lit76, Lit77, Lit42);
        return runtime.setAndCoerceProperty$Ex(Lit50, Lit78, Lit79, Lit42);
    }

    /**
     * Sets Label4's Height to Lit84 (40), coerced as a number.
     */
    static Object lambda30() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit82, Lit83, Lit84, Lit42);
    }

    static Object lambda31() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit82, Lit83, Lit84, Lit42);
    }

    /**
     * Gives Arrangement_horizontal1 the same alignment and width constants as
     * HorizontalArrangement1.
     */
    static Object lambda32() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit90, Lit40, Lit41, Lit42);
        return runtime.setAndCoerceProperty$Ex(Lit90, Lit43, Lit44, Lit42);
    }

    static Object lambda33() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit90, Lit40, Lit41, Lit42);
        return runtime.setAndCoerceProperty$Ex(Lit90, Lit43, Lit44, Lit42);
    }

    /**
     * Makes forward bold and captions it Forward; unlike left, stop and Right, its FontSize is not
     * set.
     */
    static Object lambda34() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit93, Lit94, Boolean.TRUE, Lit19);
        return runtime.setAndCoerceProperty$Ex(Lit93, Lit15, "Forward", Lit16);
    }

    static Object lambda35() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit93, Lit94, Boolean.TRUE, Lit19);
        return runtime.setAndCoerceProperty$Ex(Lit93, Lit15, "Forward", Lit16);
    }

    /**
     * Sends "avant" only when BluetoothLE1's IsDeviceConnected is anything but FALSE; otherwise
     * Notifier1 shows "Connect first!". The word goes through the p$SendText global, so it is
     * written as "avant#".
     */
    public Object forward$TouchDown() throws Throwable {
        runtime.setThisForm();
        return runtime.getProperty$1(Lit48, Lit96) != Boolean.FALSE
                ? Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5,
                runtime.$Stthe$Mnnull$Mnvalue$St), "avant")
                : runtime.callComponentMethod(Lit97, Lit98, LList.list1("Connect first!"), Lit99);
    }

    /**
     * Gives Arrangement_horizontal2 the same alignment and width constants as the other
     * arrangements.
     */
    static Object lambda36() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit103, Lit40, Lit41, Lit42);
        return runtime.setAndCoerceProperty$Ex(Lit103, Lit43, Lit44, Lit42);
    }

    static Object lambda37() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit103, Lit40, Lit41, Lit42);
        return runtime.setAndCoerceProperty$Ex(Lit103, Lit43, Lit44, Lit42);
    }

    /**
     * Styles left: bold, FontSize Lit108 (16) and caption Left.
     */
    static Object lambda38() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit106, Lit94, Boolean.TRUE, Lit19);
        runtime.setAndCoerceProperty$Ex(Lit106, Lit107, Lit108, Lit42);
        return runtime.setAndCoerceProperty$Ex(Lit106, Lit15, "Left", Lit16);
    }

    static Object lambda39() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit106, Lit94, Boolean.TRUE, Lit19);
        runtime.setAndCoerceProperty$Ex(Lit106, Lit107, Lit108, Lit42);
        return runtime.setAndCoerceProperty$Ex(Lit106, Lit15, "Left", Lit16);
    }

    /**
     * Same connection check as forward$TouchDown, sending "gauche", which is written as "gauche#".
     */
    public Object left$TouchDown() throws Throwable {
        runtime.setThisForm();
        return runtime.getProperty$1(Lit48, Lit96) != Boolean.FALSE
                ? Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5,
                runtime.$Stthe$Mnnull$Mnvalue$St), "gauche")
                : runtime.callComponentMethod(Lit97, Lit98, LList.list1("Connect first!"), Lit110);
    }

    /**
     * Styles stop the same way as left, with caption Stop.
     */
    static Object lambda40() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit113, Lit94, Boolean.TRUE, Lit19);
        runtime.setAndCoerceProperty$Ex(Lit113, Lit107, Lit108, Lit42);
        return runtime.setAndCoerceProperty$Ex(Lit113, Lit15, "Stop", Lit16);
    }

    static Object lambda41() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit113, Lit94, Boolean.TRUE, Lit19);
        runtime.setAndCoerceProperty$Ex(Lit113, Lit107, Lit108, Lit42);
        return runtime.setAndCoerceProperty$Ex(Lit113, Lit15, "Stop", Lit16);
    }

    /**
     * Same connection check, sending "Stop"; p$SendText writes it as "Stop#".
     */
    public Object stop$TouchDown() throws Throwable {
        runtime.setThisForm();
        return runtime.getProperty$1(Lit48, Lit96) != Boolean.FALSE
                ? Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5,
                runtime.$Stthe$Mnnull$Mnvalue$St), "Stop")
                : runtime.callComponentMethod(Lit97, Lit98, LList.list1("Connect first!"), Lit115);
    }

    /**
     * Styles Right the same way as left, with caption Right.
     */
    static Object lambda42() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit118, Lit94, Boolean.TRUE, Lit19);
        runtime.setAndCoerceProperty$Ex(Lit118, Lit107, Lit108, Lit42);
        return runtime.setAndCoerceProperty$Ex(Lit118, Lit15, "Right", Lit16);
    }

    static Object lambda43() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit118, Lit94, Boolean.TRUE, Lit19);
        runtime.setAndCoerceProperty$Ex(Lit118, Lit107, Lit108, Lit42);
        return runtime.setAndCoerceProperty$Ex(Lit118, Lit15, "Right", Lit16);
    }

    /**
     * Same connection check, sending "droite", written as "droite#".
     */
    public Object Right$TouchDown() throws Throwable {
        runtime.setThisForm();
        return runtime.getProperty$1(Lit48, Lit96) != Boolean.FALSE
                ? Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5,
                runtime.$Stthe$Mnnull$Mnvalue$St), "droite")
                : runtime.callComponentMethod(Lit97, Lit98, LList.list1("Connect first!"), Lit120);
    }

    /**
     * Hides WebViewer1; elsewhere in this class it serves as the target of RunJavaScript in
     * BluetoothLE1$BytesReceived.
     */
    static Object lambda44() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit123, Lit18, Boolean.FALSE, Lit19);
    }

    static Object lambda45() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit123, Lit18, Boolean.FALSE, Lit19);
    }

    public Object WebViewer1$WebViewStringChange(Object $value) throws Throwable {
        runtime.sanitizeComponentData($value);
        runtime.setThisForm();
        return runtime.lookupGlobalVarInCurrentFormEnvironment(Lit2, runtime.$Stthe$Mnnull$Mnvalue$St);
    }

    /**
     * Runs once the link is up. The status shows the lvBLE entry that was picked; lvBLE and every
     * button but btnDisconnect are hidden; then RegisterForBytes subscribes using the service and
     * characteristic UUID globals and FALSE. Example: with Selection "dev1" the status reads
     * "Connected: dev1". Incoming data then arrives in BluetoothLE1$BytesReceived.
     */
    public Object BluetoothLE1$Connected() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Lit14, Lit15,
                runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Connected: ", runtime.getProperty$1(Lit50, Lit129)),
                Lit130, "join"), Lit16);
        runtime.setAndCoerceProperty$Ex(Lit50, Lit18, Boolean.FALSE, Lit19);
        runtime.setAndCoerceProperty$Ex(Lit20, Lit18, Boolean.TRUE, Lit19);
        runtime.setAndCoerceProperty$Ex(Lit17, Lit18, Boolean.FALSE, Lit19);
        runtime.setAndCoerceProperty$Ex(Lit22, Lit18, Boolean.FALSE, Lit19);
        runtime.setAndCoerceProperty$Ex(Lit21, Lit18, Boolean.FALSE, Lit19);
        return runtime.callComponentMethod(Lit48, Lit131,
                LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.FALSE),
                Lit132);
    }

    /**
     * Turns the received bytes into JavaScript run inside WebViewer1. That script sets the WebView
     * string to the characters the bytes encode. Example: bytes (72, 105) become the CSV row
     * "72,105". Any double quotes are removed, giving
     * "window.ValvaDex.setWebViewString(String.fromCharCode(72,105));".
     */
    public Object BluetoothLE1$BytesReceived(Object $serviceUuid, Object $characteristicUuid, Object $byteValues)
            throws Throwable {
        runtime.sanitizeComponentData($serviceUuid);
        runtime.sanitizeComponentData($characteristicUuid);
        Object byteValues = runtime.sanitizeComponentData($byteValues);
        runtime.setThisForm();
        // Built inside out: list to csv row turns the byte list into comma text, replace all
        // strips double quotes, and join wraps the result in the script text; Lit137, Lit138 and
        // Lit139 type those three steps and Lit140 types RunJavaScript.
        return runtime.callComponentMethod(Lit123, Lit135,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list3("window.ValvaDex.setWebViewString(String.fromCharCode(",
                runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
                LList.list3(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnto$Mncsv$Mnrow,
                LList.list1(byteValues instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit136), " is not bound in the current context"), "Unbound Variable")
                : byteValues), Lit137, "list to csv row"), "\"", ""), Lit138, "replace all"), "));"), Lit139, "join")),
                Lit140);
    }

    /**
     * On every event, replaces lvBLE's items with BluetoothLE1's whole DeviceList, coerced as
     * text, rather than appending to them; ElementsFromString splits that text into list entries.
     */
    public Object BluetoothLE1$DeviceFound() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(Lit50, Lit143, runtime.getProperty$1(Lit48, Lit144), Lit16);
    }

    /**
     * Looks up p$setDisconnected in the global environment and applies it with no arguments, so
     * the layout reset lives in that global rather than here.
     */
    public Object BluetoothLE1$Disconnected() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit13,
                runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * Points Microbit_Uart1's BluetoothDevice at the BluetoothLE1 object from the form
     * environment, coerced as a component. BluetoothLE1 has to exist already; $define creates
     * every component before running any init thunk.
     */
    static Object lambda46() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit6, Lit152, runtime.lookupInCurrentFormEnvironment(Lit48), Lit153);
    }

    /**
     * Same body as lambda46.
     */
    static Object lambda47() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit6, Lit152, runtime.lookupInCurrentFormEnvironment(Lit48), Lit153);
    }

    /**
     * dispatchGenericEvent uses this name to build a handler symbol; for a Button it yields
     * "Button", giving symbols such as any$Button$TouchDown. A null object throws
     * NullPointerException.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    @Override
    public void onCreate(Bundle icicle) {
        // The classic-mode flag is set before super.onCreate, so the base class creation already
        // sees it.
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(icicle);
    }

    /**
     * Has an empty body, so the messages passed in by the other methods are dropped.
     */
    public void androidLogForm(Object message) {}

    /**
     * Replaces any earlier binding of the same name; components, handlers and the form itself all
     * go through here.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        form$Mnenvironment.put(name, object);
    }

    /**
     * Returns the default when the environment is null or the name is unbound.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        // A name bound to FALSE returns FALSE, which looks the same as unbound when the
        // one-argument overload supplies FALSE as the default.
        return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name)
                : default$Mnvalue;
    }

    /**
     * Unlike lookupInFormEnvironment, does not check form$Mnenvironment for null; run() sets it
     * before any event can be dispatched.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Replaces any earlier value of the same global; $define calls it once per queued global.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Example: addToEvents(btnScan, Click) puts (btnScan . Click) at the front of
     * events$Mnto$Mnregister.
     */
    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
    }

    /**
     * The init thunk may be FALSE, meaning no property settings; $define skips those in its init
     * pass.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
            Object init$Mnthunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
                init$Mnthunk), components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Entries are Promises, forced by $define with misc.force, so each runs once.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // A null error is passed on as null rather than as text.
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Reads the message by calling ex's getMessage through named-part lookup, then shows a runtime
     * error alert with an End Application button. The title is the error type for a
     * YailRuntimeError and "Runtime Error" for anything else.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Delivers one event to its handler. If the component name is not bound in the form
     * environment, the event is unregistered and false returned. If the bound object is not the
     * same instance as componentObject, nothing runs and false is returned. Otherwise the handler
     * from lookupHandler is applied to args; handled becomes true on normal return, or on
     * StopBlocksExecution when throwName gives anything but FALSE. Other failures are reported and
     * leave handled false.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        try {
            SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
            boolean boundInFormEnvironment = isBoundInFormEnvironment(registeredObject);
            boolean handled = false;
            if (boundInFormEnvironment) {
                // An identity test: a different object registered under the same name does not
                // trigger the handler.
                if (lookupInFormEnvironment(registeredObject) == componentObject) {
                    Object handler = lookupHandler(registeredComponentName, eventName);
                    try {
                        Scheme.apply.apply2(handler, LList.makeList(args, 0));
                        handled = true;
                    } catch (StopBlocksExecution exception) {
                        if (throw_name.throwName.apply1(exception) != Boolean.FALSE) {
                            handled = true;
                        }
                    } catch (PermissionException exception) {
                        exception.printStackTrace();
                        // A PermissionNeeded event raised by the form itself goes to the error
                        // alert; any other permission failure goes to PermissionDenied with the
                        // permission that was needed.
                        if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                            processException(exception);
                        } else {
                            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                        }
                    } catch (Throwable exception) {
                        androidLogForm(exception.getMessage());
                        exception.printStackTrace();
                        processException(exception);
                    }
                }
            } else {
                // Drops the registration so later events for this unbound name stop reaching this
                // method.
                EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            }
            return handled;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Handles an event for any component of a type. The handler symbol is any$<simple class
     * name>$<event>; an unbound symbol gives FALSE and nothing runs. The handler receives
     * componentObject, then notAlreadyHandled as a boolean, then the event's own args.
     * StopBlocksExecution is ignored; other failures are handled as in dispatchEvent.
     */
    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled,
            Object[] args) {
        SimpleSymbol handler$Mnsymbol = misc.string$To$Symbol(strings.stringAppend("any$",
                getSimpleName(componentObject), "$", eventName));
        Object handler = lookupInFormEnvironment(handler$Mnsymbol);
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler,
                        lists.cons(componentObject,
                        lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (StopBlocksExecution execution) {} catch (PermissionException exception) {
                exception.printStackTrace();
                if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(exception);
                } else {
                    PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                }
            } catch (Throwable exception) {
                androidLogForm(exception.getMessage());
                exception.printStackTrace();
                processException(exception);
            }
        }
    }

    /**
     * Handlers are bound under symbols such as btnScan$Click; the full event name built here from
     * the two parts selects among them. A null part is passed on as null.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Builds the live screen from the queues filled by run(). Order: run(), bind the form,
     * register events, force form-property promises, create components in declaration order,
     * evaluate globals, run init thunks, then call callInitialize on each component. A
     * YailRuntimeError in the later steps goes to processException; other throwables propagate.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failure inside run() is reported but does not stop the rest of the setup.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            Screen1 = this;
            // Binds the form under its own name; the component loop below looks up each container
            // by name, so components placed directly on the form find this object.
            addToFormEnvironment(Lit0, this);
            Pair eventPair;
            // Registers the queued events, newest first; the order of registration does not change
            // which handler runs.
            for (Object eventList = events$Mnto$Mnregister; eventList != LList.Empty; eventList = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) eventList;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, eventList);
                }
                Object event$Mninfo = eventPair.getCar();
                Object componentName = lists.car.apply1(event$Mninfo);
                String eventNameString = null;
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(event$Mninfo);
                if (eventName != null) {
                    eventNameString = eventName.toString();
                }
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventNameString);
            }
            try {
                // Reversing restores declaration order, so each container is created before the
                // components inside it.
                LList components = lists.reverse(components$Mnto$Mncreate);
                // Queued after run()'s globals, so it is evaluated last among them.
                addToGlobalVars(Lit2, lambda$Fn1);
                Pair thunkPair;
                for (Object thunkList = lists.reverse(form$Mndo$Mnafter$Mncreation); thunkList != LList.Empty; thunkList = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) thunkList;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, thunkList);
                    }
                    misc.force(thunkPair.getCar());
                }
                Pair componentPair;
                // Each component is made by instantiating its type with its container as the
                // constructor argument, then stored both in the field named after it and in the
                // form environment.
                for (Object componentList = components; componentList != LList.Empty; componentList = componentPair.getCdr()) {
                    try {
                        componentPair = (Pair) componentList;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, componentList);
                    }
                    Object component$Mninfo = componentPair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object containerName = lists.car.apply1(component$Mninfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // Writes the field named by component$Mnname by reflection; a field that does
                    // not match the name makes this call fail.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) component$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    addToFormEnvironment(componentSymbol, component$Mnobject);
                }
                // Globals are evaluated after the components exist and before any init thunk runs,
                // so the values are in place before any property is set.
                Object var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                for (Object varList = var$Mnval$Mnpairs; varList != LList.Empty; varList = varPair.getCdr()) {
                    try {
                        varPair = (Pair) varList;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, varList);
                    }
                    Object var$Mnval = varPair.getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                // Runs each init thunk, skipping FALSE ones, in declaration order; property
                // setters run only after every component has been created.
                Object remaining = components;
                WrongType wrongType;
                while (true) {
                    if (remaining != LList.Empty) {
                        Pair descriptorPair;
                        try {
                            descriptorPair = (Pair) remaining;
                        } catch (ClassCastException e) {
                            wrongType = new WrongType(e, "arg0", -2, remaining);
                            break;
                        }
                        Object component$Mninfo = descriptorPair.getCar();
                        lists.caddr.apply1(component$Mninfo);
                        Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                        if (init$Mnthunk != Boolean.FALSE) {
                            Scheme.applyToArgs.apply1(init$Mnthunk);
                        }
                        remaining = descriptorPair.getCdr();
                        continue;
                    }
                    // Second pass: every component gets callInitialize after all init thunks have
                    // run.
                    remaining = components;
                    while (true) {
                        if (remaining == LList.Empty) {
                            return;
                        }
                        Pair descriptorPair;
                        try {
                            descriptorPair = (Pair) remaining;
                        } catch (ClassCastException e) {
                            wrongType = new WrongType(e, "arg0", -2, remaining);
                            break;
                        }
                        Object component$Mninfo = descriptorPair.getCar();
                        Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                        lists.cadddr.apply1(component$Mninfo);
                        callInitialize(SlotGet.field.apply2(this, component$Mnname));
                        remaining = descriptorPair.getCdr();
                    }
                    break;
                }
                // Reached only if one of the component lists is not built of pairs; a normal pass
                // returns from the inner loop.
                throw wrongType;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Joins the names of the given symbols into one symbol. Example: symbols any$ and Button give
     * any$Button. Names are gathered in reverse and restored with reverseInPlace before
     * string-append; a non-symbol argument raises WrongType.
     */
    public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        Object result = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            result = Pair.make(misc.symbol$To$String(symbol), result);
        }
        Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(result));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appended;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * A value thunk that yields null.
     */
    static Object lambda2() {
        return null;
    }

    /**
     * Registers the module, then creates one frame whose $main is this instance. Each ModuleMethod
     * pairs that frame with its own selector number, which the frame receives when the method is
     * applied, so the numbers must stay distinct.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit158, 4097);
        onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 3, Lit159, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit160, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit161, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, Lit162, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, Lit163, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 9, Lit164, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 10, Lit165, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, Lit166, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, Lit167, 4097);
        send$Mnerror = new ModuleMethod(frame, 13, Lit168, 4097);
        process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 15, Lit169, 16388);
        dispatchGenericEvent = new ModuleMethod(frame, 16, Lit170, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 17, Lit171, 8194);
        lambda$Fn1 = new ModuleMethod(frame, 18, null, 0);
        lambda$Fn1.setProperty("source-location", "/tmp/runtime7811953657198212853.scm:634");
        $define = new ModuleMethod(frame, 19, "$define", 0);
        lambda$Fn2 = new ModuleMethod(frame, 20, null, 0);
        lambda$Fn3 = new ModuleMethod(frame, 21, null, 0);
        lambda$Fn4 = new ModuleMethod(frame, 22, null, 4097);
        lambda$Fn6 = new ModuleMethod(frame, 23, null, 4097);
        lambda$Fn5 = new ModuleMethod(frame, 24, null, 0);
        lambda$Fn7 = new ModuleMethod(frame, 25, null, 0);
        lambda$Fn9 = new ModuleMethod(frame, 26, null, 0);
        lambda$Fn8 = new ModuleMethod(frame, 27, null, 0);
        lambda$Fn10 = new ModuleMethod(frame, 28, null, 0);
        Screen1$Initialize = new ModuleMethod(frame, 29, Lit31, 0);
        Screen1$PermissionGranted = new ModuleMethod(frame, 30, Lit36, 4097);
        lambda$Fn11 = new ModuleMethod(frame, 31, null, 0);
        lambda$Fn12 = new ModuleMethod(frame, 32, null, 0);
        lambda$Fn13 = new ModuleMethod(frame, 33, null, 0);
        lambda$Fn14 = new ModuleMethod(frame, 34, null, 0);
        btnScan$Click = new ModuleMethod(frame, 35, Lit51, 0);
        lambda$Fn15 = new ModuleMethod(frame, 36, null, 0);
        lambda$Fn16 = new ModuleMethod(frame, 37, null, 0);
        btStopScan$Click = new ModuleMethod(frame, 38, Lit56, 0);
        lambda$Fn17 = new ModuleMethod(frame, 39, null, 0);
        lambda$Fn18 = new ModuleMethod(frame, 40, null, 0);
        btnConnect$Click = new ModuleMethod(frame, 41, Lit62, 0);
        lambda$Fn19 = new ModuleMethod(frame, 42, null, 0);
        lambda$Fn20 = new ModuleMethod(frame, 43, null, 0);
        btnDisconnect$Click = new ModuleMethod(frame, 44, Lit66, 0);
        lambda$Fn21 = new ModuleMethod(frame, 45, null, 0);
        lambda$Fn22 = new ModuleMethod(frame, 46, null, 0);
        lambda$Fn23 = new ModuleMethod(frame, 47, null, 0);
        lambda$Fn24 = new ModuleMethod(frame, 48, null, 0);
        lambda$Fn25 = new ModuleMethod(frame, 49, null, 0);
        lambda$Fn26 = new ModuleMethod(frame, 50, null, 0);
        lambda$Fn27 = new ModuleMethod(frame, 51, null, 0);
        lambda$Fn28 = new ModuleMethod(frame, 52, null, 0);
        lambda$Fn29 = new ModuleMethod(frame, 53, null, 0);
        lambda$Fn30 = new ModuleMethod(frame, 54, null, 0);
        lambda$Fn31 = new ModuleMethod(frame, 55, null, 0);
        lambda$Fn32 = new ModuleMethod(frame, 56, null, 0);
        lambda$Fn33 = new ModuleMethod(frame, 57, null, 0);
        lambda$Fn34 = new ModuleMethod(frame, 58, null, 0);
        forward$TouchDown = new ModuleMethod(frame, 59, Lit100, 0);
        lambda$Fn35 = new ModuleMethod(frame, 60, null, 0);
        lambda$Fn36 = new ModuleMethod(frame, 61, null, 0);
        lambda$Fn37 = new ModuleMethod(frame, 62, null, 0);
        lambda$Fn38 = new ModuleMethod(frame, 63, null, 0);
        left$TouchDown = new ModuleMethod(frame, 64, Lit111, 0);
        lambda$Fn39 = new ModuleMethod(frame, 65, null, 0);
        lambda$Fn40 = new ModuleMethod(frame, 66, null, 0);
        stop$TouchDown = new ModuleMethod(frame, 67, Lit116, 0);
        lambda$Fn41 = new ModuleMethod(frame, 68, null, 0);
        lambda$Fn42 = new ModuleMethod(frame, 69, null, 0);
        Right$TouchDown = new ModuleMethod(frame, 70, Lit121, 0);
        lambda$Fn43 = new ModuleMethod(frame, 71, null, 0);
        lambda$Fn44 = new ModuleMethod(frame, 72, null, 0);
        WebViewer1$WebViewStringChange = new ModuleMethod(frame, 73, Lit125, 4097);
        BluetoothLE1$Connected = new ModuleMethod(frame, 74, Lit133, 0);
        BluetoothLE1$BytesReceived = new ModuleMethod(frame, 75, Lit141, 12291);
        BluetoothLE1$DeviceFound = new ModuleMethod(frame, 76, Lit145, 0);
        BluetoothLE1$Disconnected = new ModuleMethod(frame, 77, Lit147, 0);
        lambda$Fn45 = new ModuleMethod(frame, 78, null, 0);
        lambda$Fn46 = new ModuleMethod(frame, 79, null, 0);
    }

    /**
     * Uses FALSE as the default; dispatchGenericEvent tests for that FALSE to tell that no handler
     * is bound.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runs run(CallContext) with the consumer swapped for VoidConsumer, so values written by the
     * REPL branches are discarded. runCleanup then receives the saved consumer and any throwable
     * thrown.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable e;
        try {
            run(instance);
            e = null;
        } catch (Throwable thrown) {
            e = thrown;
        }
        ModuleBody.runCleanup(instance, e, consumer);
    }

    /**
     * Throws any throwable, checked or not, without wrapping it; the RuntimeException return type
     * only lets callers write throw rethrow$(e) so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
