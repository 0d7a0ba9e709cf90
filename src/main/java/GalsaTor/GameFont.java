package GalsaTor;

import javax.microedition.lcdui.Font;

/**
 * The game's font: the system font, which draws text as it is.
 */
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
