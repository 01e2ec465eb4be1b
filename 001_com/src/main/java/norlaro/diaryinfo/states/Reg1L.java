/*
 * Callbacks that Reg1B invokes as entry actions. Entering state 3 calls p_Pvs_Startup, eight s_Tis
 * methods, then i_IE1_1. Entering state 6 calls i_EE1_0 and i_IE1_1.
 */
package norlaro.diaryinfo.states;

public interface Reg1L extends java.util.EventListener
{
	public void i_EE1_0(Reg1E event);
    public void i_IE1_1(Reg1E event);
    public void p_Pvs_Startup(Reg1E event);
    public void s_Tis_Appointment_Arrangement_Path_List(Reg1E event);
    public void s_Tis_Day_In_Week_List(Reg1E event);
    public void s_Tis_Entry_Text_List(Reg1E event);
    public void s_Tis_Information_Type_List(Reg1E event);
    public void s_Tis_Institution_Type_List(Reg1E event);
	public void s_Tis_Parameter_List(Reg1E event);
	public void s_Tis_Trouble_List(Reg1E event);
	public void s_Tis_Zipcode_Area_List(Reg1E event);
}
