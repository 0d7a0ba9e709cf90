/*
 * A screen of centred text lines one font height apart, plus the static drawText that sets the
 * colour and shared font for all game text.
 */
package GalsaTor;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public class TextPanel extends Screen
{
	Vector lines = new Vector();

	public TextPanel( boolean fullScreen )
	{
		// Windowed panels are inset 8 pixels at each side and 30 at top and bottom.
		if( !fullScreen )
		{
			margin = 8;
			top = 30;
		}
	}

	public void setText( String text, String separator )
	{
		int from = 0, at;
		while( ( at = text.indexOf( separator, from ) ) >= 0 )
		{
			lines.addElement( text.substring( from, at ) );
			from = at + separator.length();
		}
		// The remainder is always added: A+B gives two lines, and a trailing separator gives an
		// empty last line. Lines accumulate until clearContent.
		lines.addElement( text.substring( from ) );
	}

	public void clearContent()
	{
		lines.removeAllElements();
	}

	protected void drawContent( Graphics g, int y )
	{
		for( int i = 0; i < lines.size(); i++ )
		{
			drawText( g, (String) lines.elementAt( i ), Application.screenWidth / 2, y + i * Application.font.getHeight(), Graphics.HCENTER | Graphics.TOP, 0 );
		}
	}

	public static void drawText( Graphics g, String text, int x, int y, int anchor, int color )
	{
		g.setColor( color );
		g.setFont( Application.font.font );
		g.drawString( text, x, y, anchor );
	}
}
