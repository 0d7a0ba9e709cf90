/*
 * A touch point and whether it was a press or a release.
 */
package GalsaTor;

public final class PointerEvent
{
	public int x, y;
	public boolean released;

	public PointerEvent( int x, int y, boolean released )
	{
		this.x = x;
		this.y = y;
		this.released = released;
	}
}
