package GalsaTor;

public final class ControlMode
{
	/** The skier steers and jumps by hand unless easy mode is on. */
	public static boolean isManual()
	{
		return !OptionsScreen.easyMode;
	}
}
