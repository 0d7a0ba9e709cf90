package GalsaTor;

/**
 * A point of the hill's profile, y up: in-run, take-off table to the edge, drop, landing slope, outrun.
 */
public final class Terrain
{
	public float x, y;

	public static Terrain[] points = { new Terrain( 0, 0 ), new Terrain( 45, -32 ), new Terrain( 57, -32 ), new Terrain( 59, -38 ), new Terrain( 190, -130 ), new Terrain( 220, -138 ), new Terrain( 600, -140 ) };
	public static Terrain edge = points[ 2 ];

	public Terrain( float x, float y )
	{
		this.x = x;
		this.y = y;
	}

	// Sets the surface point under x and its unit normal; true while y is on or below the surface.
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
