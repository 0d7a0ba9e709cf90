package GalsaTor;

import java.util.Vector;

/**
 * A table column: its share of the screen width, the anchor of its cells, and the cells by row.
 */
public final class Column
{
	public float width;
	public int anchor;
	public Vector cells = new Vector();

	public Column( float width, int anchor )
	{
		this.width = width;
		this.anchor = anchor;
	}
}
