package GalsaTor;

public final class Competition
{
	/** 0 competition, 1 training. */
	public int type;
	public Round round = new Round();

	public Competition( int type )
	{
		this.type = type;
	}
}
