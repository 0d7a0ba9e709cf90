package GalsaTor;

/**
 * A point of the hill's profile, y up. The hill: the in-run, the take-off table ending in the
 * edge, a drop, the landing slope and the outrun.
 */
public final class Terrain
{
	public float x, y;

	public static Terrain[] points = { new Terrain( 0, 0 ), new Terrain( 60, -42 ), new Terrain( 72, -44 ), new Terrain( 74, -50 ), new Terrain( 170, -117 ), new Terrain( 200, -126 ), new Terrain( 600, -128 ) };
	public static Terrain edge = points[ 2 ];

	public Terrain( float x, float y )
	{
		this.x = x;
		this.y = y;
	}

	/**
	 * Sets point to the surface under x and normal to its unit normal (sine, cosine of the slope).
	 * Returns true while y is on or below the surface; snap allows a small gap above it.
	 */
	public static boolean sample( float[] point, float[] normal, float x, float y, boolean snap )
	{
		int i = 0;
		while( i < points.length - 2 && points[ i + 1 ].x < x )
		{
			i++;
		}
		float dx = points[ i + 1 ].x - points[ i ].x, dy = points[ i + 1 ].y - points[ i ].y;
		float length = (float) Math.sqrt( dx * dx + dy * dy );
		point[ 0 ] = x;
		point[ 1 ] = points[ i ].y + dy * ( x - points[ i ].x ) / dx;
		normal[ 0 ] = -dy / length;
		normal[ 1 ] = dx / length;
		return y <= point[ 1 ] + ( snap ? 0.5f : 0.0f );
	}
}
