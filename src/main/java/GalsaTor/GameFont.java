/*
 * Wraps the device default font; convert returns its text unchanged.
 */
package GalsaTor;

import javax.microedition.lcdui.Font;

public final class GameFont
{
	Font font = Font.getDefaultFont();

	public String convert( String text )
	{
		return text;
	}

	public int getHeight()
	{
		return font.getHeight();
	}
}
