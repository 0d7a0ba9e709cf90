/*
 * Holds one panel that Game.paint draws over the scene each frame; show replaces it, and null
 * hides it.
 */
package GalsaTor;

import javax.microedition.lcdui.Graphics;

public final class Popups
{
	private TextPanel panel;

	public void show( TextPanel panel )
	{
		this.panel = panel;
	}

	public void draw( Graphics g )
	{
		if( panel != null )
		{
			panel.draw( g );
		}
	}
}
