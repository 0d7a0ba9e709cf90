/*
 * Base for menus and panels. draw fills the background inside the margin and top insets, then
 * draws the header, the subclass content and the soft keys, in that order. Released keys -6 and -7
 * go to the select and back hooks, and any other key goes to onAction as a game action.
 */
package GalsaTor;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public abstract class Screen
{
	HeaderLabel header;
	private Image softKeyLeft, softKeyRight;
	protected int margin = 0, top = 0;

	public void setHeader( HeaderLabel header )
	{
		this.header = header;
	}

	public void setSoftKeys( Image left, Image right )
	{
		softKeyLeft = left;
		softKeyRight = right;
	}

	public void draw( Graphics g )
	{
		g.setColor( 0xE8F0FF );
		g.fillRect( margin, top, Application.screenWidth - 2 * margin, Application.screenHeight - 2 * top );
		// header must be set before the first draw.
		header.draw( g, top );
		drawContent( g, top + Application.font.getHeight() + 8 );
		SoftKeys.draw( g, softKeyLeft, softKeyRight );
	}

	protected abstract void drawContent( Graphics g, int y );

	public void keyReleased( int keyCode )
	{
		if( keyCode == -6 )
		{
			onSoftButtonSelect();
		}
		else if( keyCode == -7 )
		{
			onSoftButtonBack();
		}
		else
		{
			onAction( Application.canvas.getGameAction( keyCode ) );
		}
	}

	static String text( String key )
	{
		return Application.texts.getText( OptionsScreen.language, key );
	}

	protected void onSoftButtonSelect(){}
	protected void onSoftButtonBack(){}
	protected void onAction( int gameAction ){}
}
