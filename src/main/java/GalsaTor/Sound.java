package GalsaTor;

/**
 * Sound events. The game has no sound files; events 15 and 16 switch sound on and off.
 */
public final class Sound
{
	private boolean enabled = true;

	public boolean isEnabled()
	{
		return enabled;
	}

	public void post( int event, Object gameMode )
	{
		enabled = event == 15 || event != 16 && enabled;
	}
}
