/*
 * Loads a UTF-8 text resource of key=value lines, each value holding one column per language
 * separated by |, and keeps only the requested language's column in a key-to-text table.
 */
package GalsaTor;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;

public final class TextBundle
{
	public static int loadedLanguage = -1;
	private Hashtable texts = new Hashtable();
	private int languageCount = 0;

	public static TextBundle load( String path, int language )
	{
		TextBundle bundle = new TextBundle();
		try
		{
			InputStream in = TextBundle.class.getResourceAsStream( path );
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			int b;
			while( ( b = in.read() ) != -1 )
			{
				out.write( b );
			}
			in.close();
			String data = new String( out.toByteArray(), "UTF-8" );
			int start = 0;
			while( start < data.length() )
			{
				int end = data.indexOf( '\n', start );
				if( end < 0 )
				{
					end = data.length();
				}
				int from = data.indexOf( '=', start ) + 1, column = 0, bar;
				String key = data.substring( start, from - 1 );
				while( ( bar = data.indexOf( '|', from ) ) >= 0 && bar < end )
				{
					if( column++ == language )
					{
						bundle.texts.put( key, data.substring( from, bar ) );
					}
					from = bar + 1;
				}
				// For KEY=Play|Spielen with language 1, the loop stores nothing and leaves column
				// at 1, so Spielen, the text after the last |, is stored here.
				if( column == language )
				{
					bundle.texts.put( key, data.substring( from, end ) );
				}
				// Overwritten on each line, so the last line's column count remains.
				bundle.languageCount = column + 1;
				start = end + 1;
			}
		}
		catch( IOException e )
		{
		}
		// Set even if reading failed and the bundle is empty.
		loadedLanguage = language;
		return bundle;
	}

	// The bundle holds the loaded language only.
	public String getText( int language, String key )
	{
		return (String) texts.get( key );
	}

	public int getLanguageCount()
	{
		return languageCount;
	}
}
