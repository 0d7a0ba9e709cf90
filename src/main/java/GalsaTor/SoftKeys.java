/*
 * Draws soft-key images in the bottom corners and maps a touch to them by their bounds.
 */
package GalsaTor;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class SoftKeys
{
	public static void draw( Graphics g, Image left, Image right )
	{
		if( left != null )
		{
			g.drawImage( left, 0, Application.screenHeight, Graphics.LEFT | Graphics.BOTTOM );
		}
		if( right != null )
		{
			g.drawImage( right, Application.screenWidth, Application.screenHeight, Graphics.RIGHT | Graphics.BOTTOM );
		}
	}

	public static int hitTest( int x, int y, Image left, Image right )
	{
		if( right != null && x >= Application.screenWidth - right.getWidth() && y >= Application.screenHeight - right.getHeight() )
		{
			// Right is tested first and gives 0; left gives 1, and a miss gives -1.
			return 0;
		}
		if( left != null && x < left.getWidth() && y >= Application.screenHeight - left.getHeight() )
		{
			return 1;
		}
		return -1;
	}
}
