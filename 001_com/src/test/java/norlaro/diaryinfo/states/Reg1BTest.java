/*
 * Drives a Reg1B machine by calling its signal methods with a state and a Reg1E event, and checks
 * both the returned state and the names of the Reg1L callbacks fired. A dynamic-proxy listener
 * records each callback's method name into calls. take hands the names recorded so far to an
 * assertion and empties the list, so each check sees only the calls made since the previous take.
 */
package norlaro.diaryinfo.states;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The registration state machine, driven through its signals with a listener. */
public class Reg1BTest
{
    private final List<String> calls = new ArrayList<String>();
    private final Reg1B machine = new Reg1B();
    private final Reg1E event = new Reg1E(this);

    public Reg1BTest()
    {
        // Every method invoked on the proxy reaches this handler, which stores only the method's
        // name.
        machine.addRg1Listener((Reg1L) Proxy.newProxyInstance(Reg1L.class.getClassLoader(),
                new Class[] { Reg1L.class }, (proxy, method, args) -> calls.add(method.getName())));
    }

    /**
     * Copies the list before clearing it, so clearing calls doesn't empty the returned list.
     */
    private List<String> take()
    {
        List<String> taken = new ArrayList<String>(calls);
        calls.clear();
        return taken;
    }

    @Test
    public void registrationRunsStartupListsThenEnds()
    {
        // From the initial state, E1_1 leads to state 3 and fires, in this order: the startup
        // callback, eight list callbacks, then i_IE1_1.
        int state = machine.E1_1(machine.initialState(), event);
        assertEquals(3, state);
        assertEquals(Arrays.asList("p_Pvs_Startup", "s_Tis_Parameter_List", "s_Tis_Information_Type_List",
                "s_Tis_Zipcode_Area_List", "s_Tis_Institution_Type_List", "s_Tis_Day_In_Week_List",
                "s_Tis_Appointment_Arrangement_Path_List", "s_Tis_Entry_Text_List", "s_Tis_Trouble_List",
                "i_IE1_1"), take());

        // EE1_1 moves from state 3 to 6, firing i_EE1_0 and then i_IE1_1.
        state = machine.EE1_1(state, event);
        assertEquals(6, state);
        assertEquals(Arrays.asList("i_EE1_0", "i_IE1_1"), take());

        // staying in a state fires nothing
        assertEquals(6, machine.E1_1(state, event));
        assertEquals(Arrays.asList(), take());
    }

    @Test
    public void internalSignalReturnsToStartSilently()
    {
        // IE1_1 applied to the initial state yields 0.
        assertEquals(0, machine.IE1_1(machine.initialState(), event));
        int state = machine.E1_1(0, event);
        // Discards the callbacks fired by E1_1, so the later check sees only those of IE1_1.
        take();
        assertEquals(0, machine.IE1_1(state, event));
        assertEquals(Arrays.asList(), take());
    }
}
