/*
 * Table column; TableScreen multiplies width by screen width and draws cells as rows.
 */
package GalsaTor;

import java.util.Vector;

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
