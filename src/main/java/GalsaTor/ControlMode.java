/*
 * Manual control is reported whenever OptionsScreen.easyMode is off.
 */
package GalsaTor;

public final class ControlMode
{
	public static boolean isManual()
	{
		return !OptionsScreen.easyMode;
	}
}
