/*
 * Typed reads of application properties, all going through getString, which trims present values.
 */
package GalsaTor;

import javax.microedition.midlet.MIDlet;

/**
 * Settings from the MIDlet's descriptor; an absent key gives the default.
 */
public final class Config
{
	private MIDlet midlet;

	public Config( MIDlet midlet )
	{
		this.midlet = midlet;
	}

	public String getString( String key, String defaultValue )
	{
		String value = midlet.getAppProperty( key );
		return value == null ? defaultValue : value.trim();
	}

	public int getInt( String key, int defaultValue )
	{
		// A present value that is not a decimal integer makes parseInt throw
		// NumberFormatException.
		return Integer.parseInt( getString( key, "" + defaultValue ) );
	}

	public boolean getBoolean( String key, boolean defaultValue )
	{
		// Only the exact text true counts as true.
		return getString( key, "" + defaultValue ).equals( "true" );
	}
}
