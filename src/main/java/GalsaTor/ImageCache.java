/*
 * Loads each resource image once and reuses it; a failed load returns null and is retried on the
 * next call.
 */
package GalsaTor;

import java.util.Hashtable;

import javax.microedition.lcdui.Image;

public final class ImageCache
{
	private static Hashtable images = new Hashtable();

	public static Image get( String path )
	{
		Image image = (Image) images.get( path );
		if( image == null )
		{
			try
			{
				image = Image.createImage( path );
				images.put( path, image );
			}
			catch( Exception e )
			{
			}
		}
		return image;
	}
}
