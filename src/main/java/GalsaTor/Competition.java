/*
 * A session's game type and the round whose series Session advances.
 */
package GalsaTor;

public final class Competition
{
	public int type;
	public Round round = new Round();

	public Competition( int type )
	{
		this.type = type;
	}
}
