/*
 * While frozen, Game.update skips the state's update; JumpState.enter clears it.
 */
package GalsaTor;

public final class SceneState
{
	public static boolean frozen = false;
}
