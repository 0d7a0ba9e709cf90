package GalsaTor;

public final class Replay
{
	/** No replay is recorded in this program, so none is ever playing. */
	public static boolean playing = false;
}
