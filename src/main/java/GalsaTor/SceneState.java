package GalsaTor;

public final class SceneState
{
	/** While true the game does not update. */
	public static boolean frozen = false;
}
