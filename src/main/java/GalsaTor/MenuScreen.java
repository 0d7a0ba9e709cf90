/*
 * Base for vertical menus: addItem and clearItems keep items and icons as parallel vectors, up and
 * down move a focused index, and fire or the select soft key hands that index to onOption.
 */
package GalsaTor;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public abstract class MenuScreen extends Screen
{
	Vector items = new Vector();
	private Vector icons = new Vector();
	public int focusedItem = 0;
	public int style = 0;
	public Image icon = null;

	public void clearItems()
	{
		items.removeAllElements();
		icons.removeAllElements();
	}

	public void addItem( String text, String iconPath )
	{
		items.addElement( text );
		// A null entry is added when there is no icon, so the indexes of the two vectors stay
		// aligned.
		icons.addElement( iconPath == null ? null : ImageCache.get( iconPath ) );
	}

	public abstract void onOption( int index );

	protected void drawContent( Graphics g, int y )
	{
		if( icon != null )
		{
			g.drawImage( icon, 2, top + 2, Graphics.LEFT | Graphics.TOP );
		}
		// Row height is the font height plus 4; text starts 2 pixels into each row.
		int h = Application.font.getHeight() + 4;
		for( int i = 0; i < items.size(); i++, y += h )
		{
			int x = 4;
			Image image = (Image) icons.elementAt( i );
			if( i == focusedItem )
			{
				g.setColor( 0x3366CC );
				g.fillRect( 0, y, Application.screenWidth, h );
			}
			// Icons show only in style 2, pushing the text right by the icon width plus 4.
			if( style == 2 && image != null )
			{
				g.drawImage( image, x, y + h / 2, Graphics.LEFT | Graphics.VCENTER );
				x += image.getWidth() + 4;
			}
			TextPanel.drawText( g, (String) items.elementAt( i ), x, y + 2, Graphics.LEFT | Graphics.TOP, i == focusedItem ? 0xFFFFFF : 0 );
		}
	}

	protected void onAction( int gameAction )
	{
		// Focus stops at both ends rather than wrapping.
		if( gameAction == Canvas.UP && focusedItem > 0 )
		{
			focusedItem--;
		}
		else if( gameAction == Canvas.DOWN && focusedItem < items.size() - 1 )
		{
			focusedItem++;
		}
		else if( gameAction == Canvas.FIRE )
		{
			onOption( focusedItem );
		}
	}

	protected void onSoftButtonSelect()
	{
		onOption( focusedItem );
	}
}
