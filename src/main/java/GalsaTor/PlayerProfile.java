/*
 * Shared player name shown by PlayerNamesScreen, PLAYER by default.
 */
package GalsaTor;

public final class PlayerProfile
{
	public static String name = "PLAYER";
}
