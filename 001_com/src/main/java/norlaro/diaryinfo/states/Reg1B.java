/*
 * Runs a table-driven state machine over states 0, 3 and 6. Each signal method takes the caller's
 * current state and an event, looks up the next state, and returns it. Only when the state changes
 * does it run that state's entry list, calling one Reg1L method per action on every listener. The
 * event is kept in a field so each callback receives it.
 */
package norlaro.diaryinfo.states;

import java.io.Serializable;
import java.util.Vector;

public class Reg1B implements Serializable
{
    protected Vector listeners = new Vector();
    Reg1E event = null;


    /**
     * State codes are row offsets into m_nNextStates, so currentState plus the signal number picks
     * one cell.
     */
    int m_nActualState = 0;
    int m_nPreviousState = 0;


    public synchronized void addRg1Listener(Reg1L l)
    {
	listeners.addElement(l);
    }

    public synchronized void removeRg1Listener(Reg1L l) 
    {
	listeners.removeElement(l);
    }

    public int initialState()
    {
        return 0;
    }

    // next state, indexed by current state plus signal number
    int[] m_nNextStates = { 3, 0, 0,
				    3, 0, 6,
				    6, 0, 6,
    };

    /**
     * Indexed by state / 3. State 0 starts at 0, an immediate 0, so nothing runs. State 3 starts
     * at 1: p_Pvs_Startup, eight s_Tis lists, then i_IE1_1. State 6 starts at 12: i_EE1_0 then
     * i_IE1_1.
     */
    int[] entryActions = {   0, 1,12, };

    /**
     * Action runs, each ending at the next 0; entryActions holds each state's start index.
     */
    static final short actionSequences[] =
    {
	0, 3,  9,  7, 11,  8,  5, 4,  6, 10,  2, 0,        1,  2,  0,
       };

    /**
     * Example: state 3 with signal 2 reads m_nNextStates[5] = 6, then runs entryActions[2] = 12.
     */
    private void reg1NextState(int l_nSignal)
    {
        System.out.println("reg1NextState" + l_nSignal);

        m_nPreviousState = m_nActualState;
		System.out.println("m_nActualState" + m_nActualState);

        // The sum must stay within 0 to 8, or the access throws ArrayIndexOutOfBoundsException.
        m_nActualState = m_nNextStates[m_nActualState+l_nSignal];

        // A signal that keeps the state, such as E1_1 in state 3, runs no actions.
        if (m_nPreviousState != m_nActualState)
        {
            System.out.println("m_nActualState neu " + m_nActualState);
            reg1ProcessActions(entryActions[m_nActualState / 3]);
        }
    }

    /**
     * Dispatches codes from first up to the next 0; a code outside 1 to 11 matches no case and is
     * skipped.
     */
    private void reg1ProcessActions(int first)
    {

        int nAct = first;
        System.out.println("reg1ProcessActions" + first);

        while (actionSequences[nAct] > 0)
        {
            // A fresh snapshot per action means listeners added or removed inside a callback don't
            // change the current pass.
            Vector targets = (Vector) listeners.clone();
            switch (actionSequences[nAct])
            {


        case  1:for (int i = 0; i < targets.size(); i++) (( Reg1L) targets.elementAt(i)).i_EE1_0(event);
                break;
        case  2:for (int i = 0; i < targets.size(); i++) (( Reg1L) targets.elementAt(i)).i_IE1_1(event);
                break;
        case  3:for (int i = 0; i < targets.size(); i++) {
                    System.out.println("activate p_Pvs_Startup");
			        (( Reg1L) targets.elementAt(i)).p_Pvs_Startup(event);
                }
                break;
        case  4:for (int i = 0; i < targets.size(); i++) (( Reg1L) targets.elementAt(i)).s_Tis_Appointment_Arrangement_Path_List(event);
                break;
        case  5:for (int i = 0; i < targets.size(); i++) (( Reg1L) targets.elementAt(i)).s_Tis_Day_In_Week_List(event);
                break;
        case  6:for (int i = 0; i < targets.size(); i++) (( Reg1L) targets.elementAt(i)).s_Tis_Entry_Text_List(event);
                break;
        case  7:for (int i = 0; i < targets.size(); i++) (( Reg1L) targets.elementAt(i)).s_Tis_Information_Type_List(event);
                break;
        case  8:for (int i = 0; i < targets.size(); i++) (( Reg1L) targets.elementAt(i)).s_Tis_Institution_Type_List(event);
                break;
        case  9:for (int i = 0; i < targets.size(); i++) (( Reg1L) targets.elementAt(i)).s_Tis_Parameter_List(event);
                break;
        case 10:for (int i = 0; i < targets.size(); i++) (( Reg1L) targets.elementAt(i)).s_Tis_Trouble_List(event);
                break;
        case 11:for (int i = 0; i < targets.size(); i++) (( Reg1L) targets.elementAt(i)).s_Tis_Zipcode_Area_List(event);
                break;

            }
            nAct++;
        }
    }

     /* reg1 signals */
    /* ------------ */

    public int E1_1(int currentState, Reg1E e)
    {
        // The caller holds the state: it passes it in and stores the returned value. E1_1 moves
        // state 0 to 3.
        m_nActualState = currentState;
        event = e;
        reg1NextState(0);
        return m_nActualState;
    }
    public int IE1_1(int currentState, Reg1E e)
    {
        m_nActualState = currentState;
        event = e;
        // Returns to state 0 from every state, and state 0's entry list is empty.
        reg1NextState(1);
        return m_nActualState;
    }
    public int EE1_1(int currentState, Reg1E e)
    {
        m_nActualState = currentState;
        event = e;
        // Moves state 3 to 6; states 0 and 6 stay unchanged.
        reg1NextState(2);
        return m_nActualState;
    }

}
