/*
 * Columns are laid out left to right, each taking its width fraction of the screen, truncated;
 * rows are twice the font height, and a cell's row is its position in its column.
 */
package GalsaTor;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * Columns of cells, a row each; every game action goes to onPlayersKey.
 */
public abstract class TableScreen extends Screen
{
	public Vector columns = new Vector();
	public int focusedRow = 0;

	public Column getColumn( int index )
	{
		return (Column) columns.elementAt( index );
	}

	public void setCell( Object cell, int column )
	{
		getColumn( column ).cells.addElement( cell );
	}

	public void clearRows()
	{
		for( int i = 0; i < columns.size(); i++ )
		{
			getColumn( i ).cells.removeAllElements();
		}
	}

	public abstract void onPlayersKey( int gameAction );

	protected void onAction( int gameAction )
	{
		onPlayersKey( gameAction );
	}

	protected void drawContent( Graphics g, int y )
	{
		int h = 2 * Application.font.getHeight(), x = 0;
		for( int c = 0; c < columns.size(); c++ )
		{
			Column column = getColumn( c );
			int w = (int)( column.width * Application.screenWidth );
			// Cells align to the column's right edge when anchor is RIGHT, otherwise to its
			// centre: a 0.5 column on a 240-pixel screen centres at x 60.
			int ax = x + ( column.anchor == Graphics.RIGHT ? w : w / 2 );
			for( int r = 0; r < column.cells.size(); r++ )
			{
				Object cell = column.cells.elementAt( r );
				int cy = y + r * h + h / 2;
				if( cell instanceof TextCell )
				{
					TextPanel.drawText( g, ( (TextCell) cell ).text, ax, cy - h / 4, column.anchor | Graphics.TOP, 0 );
				}
				else
				{
					// Any cell that is not a TextCell is cast to ImageCell.
					g.drawImage( ( (ImageCell) cell ).image, ax, cy, column.anchor | Graphics.VCENTER );
					if( ( (ImageCell) cell ).highlighted )
					{
						g.setColor( 0x3366CC );
						// The frame covers the whole cell, column width by row height.
						g.drawRect( x, cy - h / 2, w - 1, h - 1 );
					}
				}
			}
			x += w;
		}
	}
}
