/*
 * Draws the scene in world units relative to the camera: the sky, the hill profile filled down to
 * the screen bottom, then a marker at the skier.
 */
package GalsaTor;

import javax.microedition.lcdui.Graphics;

public final class View
{
	private static float scale = 2.0f;
	private static int level = 2;

	public static void setZoom( float percent )
	{
		// 100 percent gives the default scale of 2.
		scale = percent / 50.0f;
	}

	public static void setLevel( int level )
	{
		View.level = level;
	}

	private static int screenX( float x )
	{
		// The camera's x maps to the horizontal screen centre.
		return Application.screenWidth / 2 + (int)( ( x - Camera.getInstance().x ) * scale );
	}

	private static int screenY( float y )
	{
		// World y points up, so it is subtracted; the camera's y lands at level quarters of the
		// height: level 2 on 320 pixels gives 160.
		return level * Application.screenHeight / 4 - (int)( ( y - Camera.getInstance().y ) * scale );
	}

	public static void draw( Graphics g )
	{
		int h = Application.screenHeight;
		g.setColor( 0x88BBEE );
		g.fillRect( 0, 0, Application.screenWidth, h );
		g.setColor( 0xFFFFFF );
		for( int i = 0; i + 1 < Terrain.points.length; i++ )
		{
			int x0 = screenX( Terrain.points[ i ].x ), y0 = screenY( Terrain.points[ i ].y );
			int x1 = screenX( Terrain.points[ i + 1 ].x ), y1 = screenY( Terrain.points[ i + 1 ].y );
			g.fillTriangle( x0, y0, x1, y1, x0, h );
			g.fillTriangle( x1, y1, x1, h, x0, h );
		}
		int x = screenX( Camera.getInstance().skierX ), y = screenY( Camera.getInstance().skierY );
		g.setColor( 0xCC2222 );
		g.fillRect( x - 2, y - 12, 5, 10 );
		g.setColor( 0 );
		g.drawLine( x - 8, y, x + 8, y );
	}
}
