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
		if( event == 15 )
		{
			enabled = true;
		}
		else if( event == 16 )
		{
			enabled = false;
		}
	}
}
