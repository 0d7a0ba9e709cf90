/*
 * A text table cell, drawn by TableScreen with its column's anchor.
 */
package GalsaTor;

public final class TextCell
{
	public String text;

	public TextCell( String text )
	{
		this.text = text;
	}
}
