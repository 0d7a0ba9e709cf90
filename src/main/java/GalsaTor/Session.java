/*
 * Turn and series counter; next advances it and tells whether another jump follows.
 */
package GalsaTor;

public final class Session
{
	public Competition competition;
	public int jumper = 0;

	public Session( int type )
	{
		competition = new Competition( type );
	}

	public boolean next()
	{
		if( ++jumper >= PlayersScreen.playerCount )
		{
			jumper = 0;
			competition.round.series++;
		}
		// Competition ends after series 2; training never ends.
		return competition.type == 1 || competition.round.series <= 2;
	}
}
