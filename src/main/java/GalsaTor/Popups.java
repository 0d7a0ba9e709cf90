package GalsaTor;

import javax.microedition.lcdui.Graphics;

/**
 * The panel shown over the game, if any.
 */
public final class Popups
{
	private TextPanel panel;

	/** null hides the panel. */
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
