/*
 * Carries only its source, and is handed to every Reg1L callback.
 */
package norlaro.diaryinfo.states;

public class Reg1E extends java.util.EventObject
{
    public Reg1E(Object source)
    {
	super(source);
    }
}
