/*
 * Pauses by showing the in-game menu, which halts game updates.
 */
package GalsaTor;

public final class PauseMenu
{
	public static void open()
	{
		Application.getGame().paused = true;
		Application.getScreenManager().setScreen( new InGameMenuScreen() );
	}
}
