package GalsaTor;

import javax.microedition.lcdui.Image;

/**
 * An image in a table; a highlighted one is framed.
 */
public final class ImageCell
{
	public Image image;
	public boolean highlighted;

	public ImageCell( Image image, boolean highlighted )
	{
		this.image = image;
		this.highlighted = highlighted;
	}
}
