/*
 * Series counter that Session.next raises after each player has jumped.
 */
package GalsaTor;

public final class Round
{
	public int series = 0;
}
