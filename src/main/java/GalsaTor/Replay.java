package GalsaTor;

public final class Replay
{
	// No replay is recorded in this program.
	public static boolean playing = false;
}
