/*
 * Screen title drawn centred, 4 pixels below the y that Screen.draw passes, which is the top
 * inset.
 */
package GalsaTor;

import javax.microedition.lcdui.Graphics;

public final class HeaderLabel
{
	String text;

	public HeaderLabel( String text )
	{
		this.text = text;
	}

	public void draw( Graphics g, int y )
	{
		TextPanel.drawText( g, text, Application.screenWidth / 2, y + 4, Graphics.HCENTER | Graphics.TOP, 0x003399 );
	}
}
