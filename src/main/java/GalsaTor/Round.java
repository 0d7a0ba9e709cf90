package GalsaTor;

public final class Round
{
	/** 0 the qualifications, then series 1 and 2. */
	public int series = 0;
}
