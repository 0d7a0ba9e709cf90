/*
 * Shared camera that stores the skier's latest position and, while enabled and in mode 0, centres
 * on it for View.
 */
package GalsaTor;

public final class Camera
{
	public static boolean enabled = true;
	private static Camera instance = new Camera();
	float x, y, skierX, skierY;
	private int mode = 0;

	public static Camera getInstance()
	{
		return instance;
	}

	public void setMode( int mode )
	{
		this.mode = mode;
	}

	public void track( float x0, float y0, float x1, float y1 )
	{
		skierX = x1;
		skierY = y1;
		if( enabled )
		{
			center( x1, y1, false );
		}
	}

	public void center( float cx, float cy, boolean smooth )
	{
		if( mode == 0 )
		{
			// Smooth mode moves halfway each call: x at 10 aiming at 20 becomes 15.
			x = smooth ? ( x + cx ) / 2.0f : cx;
			y = smooth ? ( y + cy ) / 2.0f : cy;
		}
	}
}
