package GalsaTor;

import javax.microedition.lcdui.Graphics;

/**
 * Draws the scene: sky, the hill's profile and the skier, around the camera.
 */
public final class View
{
	/** Pixels a unit: 2 at 100 percent. */
	private static float scale = 2.0f;
	private static int level = 2;

	public static void setZoom( float percent )
	{
		scale = percent / 50.0f;
	}

	/** The camera's centre sits level quarters of the screen height from the top. */
	public static void setLevel( int level )
	{
		View.level = level;
	}

	private static int screenX( float x )
	{
		return Application.screenWidth / 2 + (int)( ( x - Camera.getInstance().x ) * scale );
	}

	private static int screenY( float y )
	{
		return level * Application.screenHeight / 4 - (int)( ( y - Camera.getInstance().y ) * scale );
	}

	public static void draw( Graphics g )
	{
		Camera camera = Camera.getInstance();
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
		// the skier: a body over skis that point along the last move
		int x = screenX( camera.skierX ), y = screenY( camera.skierY );
		float dx = camera.skierX - camera.lastX, dy = camera.skierY - camera.lastY;
		float length = (float) Math.sqrt( dx * dx + dy * dy ) + 0.001f;
		g.setColor( 0xCC2222 );
		g.fillRect( x - 2, y - 12, 5, 10 );
		g.setColor( 0 );
		g.drawLine( x - (int)( 8 * dx / length ), y + (int)( 8 * dy / length ), x + (int)( 8 * dx / length ), y - (int)( 8 * dy / length ) );
	}
}
