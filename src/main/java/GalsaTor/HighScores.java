/*
 * Keeps the five longest distances, descending, in a shared vector; save writes them as ints, and
 * load reads until none are available and rebuilds through add.
 */
package GalsaTor;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Vector;

public final class HighScores
{
	static Vector distances = new Vector();

	public static void add( int distance )
	{
		int i = 0;
		// Ties go after existing equal values: adding 80 to [120, 80] gives [120, 80, 80].
		while( i < distances.size() && ( (Integer) distances.elementAt( i ) ).intValue() >= distance )
		{
			i++;
		}
		distances.insertElementAt( new Integer( distance ), i );
		if( distances.size() > 5 )
		{
			// A sixth entry, the smallest, is dropped.
			distances.removeElementAt( 5 );
		}
	}

	public static void clear()
	{
		distances.removeAllElements();
	}

	public static void save( DataOutputStream out ) throws IOException
	{
		for( int i = 0; i < distances.size(); i++ )
		{
			out.writeInt( ( (Integer) distances.elementAt( i ) ).intValue() );
		}
	}

	public static void load( DataInputStream in ) throws IOException
	{
		clear();
		while( in.available() > 0 )
		{
			add( in.readInt() );
		}
	}
}
